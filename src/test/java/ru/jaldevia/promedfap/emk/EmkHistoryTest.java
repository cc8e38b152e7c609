package ru.jaldevia.promedfap.emk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;

/** The patient's EMK opens on the case history that the server holds for him. */
@RunWith(RobolectricTestRunner.class)
public class EmkHistoryTest {

    private StandInSession session;

    @After
    public void stopServer() {
        session.server.stop();
    }

    @Test
    public void emkShowsTheCaseHistoryFromTheServer() throws Exception {
        session = new StandInSession();
        Application app = session.app;

        EmkArgs args = new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null);
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(app, args)).setup().get();
        RecyclerView timeline = null;
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            timeline = emk.findViewById(R.id.timeline_recycler_view);
            if (timeline != null && timeline.getAdapter() != null && timeline.getAdapter().getItemCount() > 0) break;
            Thread.sleep(20);
        }
        HistoryDiseaseTimelineAdapter adapter = (HistoryDiseaseTimelineAdapter) timeline.getAdapter();
        assertTrue("the case history is listed", adapter.getItemCount() > 0);
        assertEquals("J06.9", adapter.getItemByPosition(0).getEntity().getCode());
    }

}
