package ru.jaldevia.promedfap.video;

import static org.junit.Assert.assertFalse;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;

/** The notifications screen lists the server's messages, again on its refresh item. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends StandInTest {

    @Test
    public void notificationsListTheServersMessages() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        View list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
    }

    @Test
    public void refreshItemLoadsTheMessagesAgain() throws Exception {
        // the first load finds the server down
        int port = session.server.getPort();
        session.server.stop();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        await(() -> toolbar.getMenu().findItem(R.id.action_refresh));
        View list = activity.findViewById(R.id.recycler_view);
        assertFalse(shows(list, "Расписание на неделю утверждено"));

        session.server.start(port);
        toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
    }
}
