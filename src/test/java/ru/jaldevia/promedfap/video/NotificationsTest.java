package ru.jaldevia.promedfap.video;

import static ru.jaldevia.promedfap.video.VideoCallsTest.await;
import static ru.jaldevia.promedfap.video.VideoCallsTest.shows;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;

/** The notifications screen lists the server's messages. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    private StandInSession session;

    @After
    public void stopServer() {
        session.server.stop();
    }

    @Test
    public void notificationsListTheServersMessages() throws Exception {
        session = new StandInSession();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        View list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
    }
}
