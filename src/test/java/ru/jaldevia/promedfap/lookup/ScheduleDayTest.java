package ru.jaldevia.promedfap.lookup;

import static org.junit.Assert.assertEquals;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.AdapterView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;

/** The schedule opens on the day's slots that the server holds for the work place. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDayTest extends StandInTest {

    @Test
    public void scheduleShowsTheDaysSlotsFromTheServer() throws Exception {
        Application app = session.app;

        ScheduleArgs args = new ScheduleArgs("Петрова Анна Сергеевна", null, null, null, null, null, null, null, null, null);
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class,
                ScheduleActivity.newIntent(app, args)).setup().get();
        ViewGroup columns = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.schedule)).getChildAt(0);
        await(() -> columns.getChildCount() > 0 ? true : null);
        assertEquals("one day column", 1, columns.getChildCount());
        AdapterView<?> slots = (AdapterView<?>) ((ViewGroup) columns.getChildAt(0)).getChildAt(1);
        assertEquals(2, slots.getAdapter().getCount());
        assertEquals("09:30", ((ScheduleEntity) slots.getAdapter().getItem(0)).getTime());
    }

}
