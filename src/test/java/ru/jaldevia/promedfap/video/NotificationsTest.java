package ru.jaldevia.promedfap.video;

import static org.junit.Assert.assertEquals;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.shows;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.NotificationActivity;

/** The notifications screen lists the server's messages, ten a page; "Показать все" adds the next page. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends StandInTest {

    @Test
    public void notificationsListTheServersMessagesPageByPage() throws Exception {
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class,
                NotificationActivity.newIntent(session.app)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(list, "Расписание на неделю утверждено") ? true : null);
        assertEquals("ten and the footer", 11, list.getAdapter().getItemCount());

        list.scrollToPosition(10);
        await(() -> list.findViewHolderForAdapterPosition(10)).itemView.performClick();
        await(() -> list.getAdapter().getItemCount() == 12 ? true : null);
        list.scrollToPosition(10);
        await(() -> shows(list, "Отчет о работе ФАП за январь принят") ? true : null);
    }
}
