/*
 * Drives patient 101's EMK screen under Robolectric and checks what its signal info, personal info
 * and records tabs show. Each test starts from the activity built in openEmk, switches the pager
 * with tab, and polls with await until views that load asynchronously appear. The text and visible
 * helpers return null until a view is shown with the expected content, and that null keeps the
 * wait going. Tests that need another network state or a stopped server build a new activity and
 * put it in emk, the field that tab reads.
 */
package ru.jaldevia.promedfap.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.RecordsEntity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity;
import ru.jaldevia.promedfap.ui.adapter.EMKRecordsRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.fragment.EmkPersonalInfoFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkRecordsFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkSignalInfoFragment;

/** The patient's EMK tabs besides the case history: signal info, personal card and bookings. */
@RunWith(RobolectricTestRunner.class)
public class PatientCardTest extends StandInTest {

    /**
     * The screen under test. tab always reads this field, so a test that rebuilds the activity
     * must store the new one here before switching tabs.
     */
    private EmkActivity emk;

    @Before
    public void openEmk() throws Exception {
        // Only the patient id and the display name are set; the other four arguments are left
        // null.
        EmkArgs args = new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null);
        // setup() takes the activity through create, start and resume, so its pager and fragments
        // exist before any test uses them.
        emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app, args)).setup().get();
    }

    @Test
    public void personalInfoTabShowsThePatientsCard() throws Exception {
        View page = tab(2, EmkPersonalInfoFragment.class);
        // The name is filled in after loading, so the wait lasts until the field is shown and
        // starts with the surname. The SNILS is read only after that, and its empty prefix accepts
        // any shown text.
        assertEquals("Иванов Иван Иванович", await(() -> text(page, R.id.emk_person_info_block_person_fio, "Иванов")));
        assertEquals("12345678900", text(page, R.id.emk_person_info_block_person_snils, ""));

        // "Редактировать" opens his form, which shows his unified policy number (ЕНП).
        page.findViewById(R.id.edit).performClick();
        // The edit button starts the form through the activity. getNextStartedActivity gives null
        // until that happens, and the returned intent is then used to build the form, because
        // Robolectric does not launch it.
        Intent opened = await(() -> shadowOf(emk).getNextStartedActivity());
        PeopleAddUpdateActivity form = Robolectric.buildActivity(PeopleAddUpdateActivity.class, opened).setup().get();
        EditText surname = form.findViewById(R.id.surname);
        // The form fills its fields asynchronously, so the policy number is compared only after
        // the surname shows the loaded patient.
        await(() -> "Иванов".contentEquals(surname.getText()) ? true : null);
        assertEquals("1234567890123456", ((EditText) form.findViewById(R.id.polis_ed_num)).getText().toString());
    }

    @Test
    public void personalInfoComesFromTheCacheWhenTheServerIsUnreachable() throws Exception {
        View page = tab(2, EmkPersonalInfoFragment.class);
        // Waiting for the name lets the first, online load finish before the server is stopped.
        await(() -> text(page, R.id.emk_person_info_block_person_fio, "Иванов"));
        session.server.stop();

        EmkArgs args = new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null);
        // A new activity is needed because the old one already holds the loaded data. The new one
        // has to show the card without the server.
        emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app, args)).setup().get();
        View again = tab(2, EmkPersonalInfoFragment.class);
        assertEquals("Иванов Иван Иванович", await(() -> text(again, R.id.emk_person_info_block_person_fio, "Иванов")));
    }

    @Test
    public void recordsTabListsThePatientsBookings() throws Exception {
        View page = tab(3, EmkRecordsFragment.class);
        // The list is taken only once it is shown as a RecyclerView. Its adapter fills later,
        // hence the second wait.
        RecyclerView list = await(() -> visible(page, R.id.recycler_view, RecyclerView.class));
        EMKRecordsRecyclerViewAdapter adapter = (EMKRecordsRecyclerViewAdapter) list.getAdapter();
        // The wait ends once the adapter has at least one group. The booking checked is the second
        // child of the first group.
        RecordsEntity booking = await(() -> adapter.getContentData().isEmpty() ? null
                : adapter.getContentData().get(0).getChildList().get(1));
        assertEquals("Петрова Анна Сергеевна", booking.getDoctor());
    }

    @Test
    public void signalInfoShowsTheBloodGroupWhenItsBlockIsOpened() throws Exception {
        View page = tab(1, EmkSignalInfoFragment.class);
        // The blood group block is looked up only after the data container is shown. Clicking its
        // title opens it, and the group text view is awaited because it may appear only after that
        // click.
        View block = await(() -> page.findViewById(R.id.container_data).isShown() ? page.findViewById(R.id.blood_group) : null);
        block.findViewById(R.id.block_title).performClick();
        TextView group = await(() -> block.findViewById(R.id.group));
        assertEquals("A(II)", group.getText().toString());
    }

    @Test
    public void signalInfoHairColourBlockCountsTheHairColoursNotTheEyeColours() throws Exception {
        // Online (the person features are then loaded from the server), where he has one hair
        // colour and no eye colour.
        ConnectivityManager network = session.app.getSystemService(ConnectivityManager.class);
        // A shadow NetworkCapabilities with INTERNET and VALIDATED is set on the active network,
        // so connectivity checks that read those capabilities see the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), online);
        // The activity from openEmk was created before the network was switched, so it is rebuilt
        // here and stored in emk for tab.
        emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        View page = tab(1, EmkSignalInfoFragment.class);
        await(() -> page.findViewById(R.id.container_data).isShown() ? true : null);
        // The indicator must read 1, the number of hair colours. With zero eye colours, counting
        // the wrong list could not give 1.
        TextView hair = page.findViewById(R.id.person_hair_color_content_container).findViewById(R.id.block_indicator_text);
        assertEquals(View.VISIBLE, hair.getVisibility());
        assertEquals("1", hair.getText().toString());
    }

    @Test
    public void signalInfoBottomBarLoadsThePageItsButtonSelects() throws Exception {
        View page = tab(1, EmkSignalInfoFragment.class);
        // The bottom bar is clicked only once it is shown, so the click reaches a laid-out view.
        await(() -> page.findViewById(R.id.bottom_bar).isShown() ? true : null);
        page.findViewById(R.id.bottom_bar_research_framelayout).performClick();
        // The services list counts as loaded once it exists and has at least one child view; until
        // then the lambda returns null.
        RecyclerView services = await(() -> {
            RecyclerView rows = page.findViewById(R.id.services_recycler);
            return rows != null && rows.getChildCount() > 0 ? rows : null;
        });
        assertTrue(shows(services, "Общий анализ крови"));
    }

    /** Selects the tab as a swipe does and gives the view of its page (the EMK screen's child). */
    private View tab(int position, Class<? extends Fragment> page) throws Exception {
        // The pager is awaited because it may not exist at once, and setCurrentItem switches pages
        // as a swipe would.
        ViewPager pager = await(() -> emk.findViewById(R.id.viewpager));
        pager.setCurrentItem(position);
        return await(() -> {
            // Page fragments are children of fragments hosted by the activity, so the search goes
            // one level into each child manager. It takes the first instance of the requested
            // class that already has a view.
            for (Fragment emkFragment : emk.getSupportFragmentManager().getFragments()) {
                for (Fragment f : emkFragment.getChildFragmentManager().getFragments()) {
                    if (page.isInstance(f) && f.getView() != null) return f.getView();
                }
            }
            return null;
        });
    }

    /** The shown text of the view with that id whose text starts so, or null. */
    private static String text(View page, int id, String prefix) {
        // A hidden view, a view of another type or a missing id all give null. The empty prefix
        // accepts any shown text.
        TextView v = visible(page, id, TextView.class);
        return v != null && v.getText().toString().startsWith(prefix) ? v.getText().toString() : null;
    }

    private static <V extends View> V visible(View page, int id, Class<V> type) {
        View v = page.findViewById(id);
        // isInstance is false for null, so a missing id needs no separate check. isShown also
        // requires every ancestor to be visible.
        return type.isInstance(v) && v.isShown() ? type.cast(v) : null;
    }
}
