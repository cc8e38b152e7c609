package ru.jaldevia.promedfap.video;

import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;

/** The notifications screen lists the server's messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends StandInTest {

    @Test
    public void notificationsListTheServersMessages() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        View list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
    }
}
