/*
 * Tests the notifications screen against the session's server. Each test builds
 * NotificationActivity, which starts loading on setup, and then polls with await until the
 * RecyclerView shows the expected text. A lambda that returns a non-null value ends the wait, so
 * each condition is written as "? true : null". Paging is driven by clicking the footer row at
 * adapter position 10, and the refresh menu item is pressed through the toolbar's menu.
 */
package ru.jaldevia.promedfap.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;
import ru.jaldevia.promedfap.ui.fragment.NotificationFragment;

/** The notifications screen lists the server's messages, ten a page; "Показать все" adds the next page; again on its refresh item. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends StandInTest {

    @Test
    public void notificationsListTheServersMessagesPageByPage() throws Exception {
        // setup runs create, start and resume, which starts the first page load.
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
        // Ten messages plus the footer row make 11.
        assertEquals("ten and the footer", 11, list.getAdapter().getItemCount());

        // The footer's view holder exists only once it is laid out, so the list is scrolled first;
        // await retries while findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(10);
        await(() -> list.findViewHolderForAdapterPosition(10)).itemView.performClick();
        // A count of 12 means the next page has arrived.
        await(() -> list.getAdapter().getItemCount() == 12 ? true : null);
        // Scrolled again so the newly added row is laid out before its text is looked for.
        list.scrollToPosition(10);
        await(() -> shows(list, "Отчет о работе ФАП за январь принят") ? true : null);

        // after a refresh (the first page again) "Показать все" adds the next page, not the one after
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_refresh, 0);
        // After a refresh only the first page and the footer remain, 11 rows.
        await(() -> list.getAdapter().getItemCount() == 11 ? true : null);
        list.scrollToPosition(10);
        await(() -> list.findViewHolderForAdapterPosition(10)).itemView.performClick();
        // Reaching 12 again, as after the first click, shows that the refresh reset the page the
        // footer asks for.
        await(() -> list.getAdapter().getItemCount() == 12 ? true : null);
    }

    @Test
    public void messageThatNamesNoCaseIsListed() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);

        // a notice without Evn_id, as the server answers it
        NotificationEntity notice = new Gson().fromJson("{\"Message_id\": 720, \"Message_Subject\": \"Справочники\","
                + " \"Message_Text\": \"Справочники обновлены\", \"Message_setDT\": \"17.02.2025 09:00\"}", NotificationEntity.class);
        ((NotificationFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container))
                .showData(new ArrayList<>(List.of(notice)));
        // The row appears only if showData copes with a message lacking Evn_id; Gson leaves fields
        // missing from the JSON at their defaults.
        await(() -> shows(list, "Справочники обновлены") ? true : null);
    }

    @Test
    public void refreshItemLoadsTheMessagesAgain() throws Exception {
        // the first load finds the server down
        int port = session.server.getPort();
        // The port is kept so the server can come back at the address the app still uses.
        session.server.stop();
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Waits until the toolbar menu is built, so the refresh item exists before it is pressed.
        await(() -> toolbar.getMenu().findItem(R.id.action_refresh));
        View list = activity.findViewById(R.id.recycler_view);
        assertFalse(shows(list, "Расписание на неделю утверждено"));

        // Same port as before, so the app's stored address reaches it without any change.
        session.server.start(port);
        toolbar.getMenu().performIdentifierAction(R.id.action_refresh, 0);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
    }
}
