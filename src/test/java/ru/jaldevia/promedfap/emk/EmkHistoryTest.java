package ru.jaldevia.promedfap.emk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;

/** The patient's EMK opens on the case history that the server holds for him. */
@RunWith(RobolectricTestRunner.class)
public class EmkHistoryTest extends StandInTest {

    @Test
    public void emkShowsTheCaseHistoryFromTheServer() throws Exception {
        Application app = session.app;

        EmkArgs args = new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null);
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(app, args)).setup().get();
        RecyclerView timeline = await(() -> {
            RecyclerView list = emk.findViewById(R.id.timeline_recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        HistoryDiseaseTimelineAdapter adapter = (HistoryDiseaseTimelineAdapter) timeline.getAdapter();
        assertTrue("the case history is listed", adapter.getItemCount() > 0);
        assertEquals("J06.9", adapter.getItemByPosition(0).getEntity().getCode());
    }

}
