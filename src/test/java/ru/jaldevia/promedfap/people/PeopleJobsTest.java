/*
 * Runs the people search and home visit screens under Robolectric against the session's backend.
 * search builds the search activity, fills one field in its search container, runs the search menu
 * action and returns the single row found; the tests either assert on that row or pass it to the
 * call form. The home visit test chains the call form, its symptoms picker and the calls journal.
 * Each result is handed back by hand, because Robolectric starts no activity by itself.
 */
package ru.jaldevia.promedfap.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.ui.activity.CallAddActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.activity.SymptomsActivity;
import ru.jaldevia.promedfap.ui.adapter.SearchPeopleRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.CallAddArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.widget.lookup.SearchAddressTypeLookupView;

/** Finding a patient and registering a home visit for him, against the ProMed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest extends StandInTest {

    @Test
    public void searchListsThePatientBySurnameOrBirthDate() throws Exception {
        assertEquals("Иванов", search(R.id.surname, "Иванов").getSurname());
        // Each lookup builds its own search screen; here the birth date is typed as day, month and
        // year into the date field.
        assertEquals("Смирнова", search(R.id.date, "05-07-1952").getSurname());
    }

    @Test
    public void searchTakesThePolisNumberTypedAfterTheExtendedSearch() throws Exception {
        // TYPE_TAKE_WITHOUT with four null arguments gives the same plain search that search()
        // opens.
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class, SearchPeopleActivity.newIntent(
                RuntimeEnvironment.getApplication(), new SearchPeopleArgs(null, null, SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null))).setup().get();
        // The extended search confirmed with Ivanov's polis number.
        shadowOf(activity).clickMenuItem(R.id.action_more);
        MaterialDialog more = await(() -> {
            // The dialog fragment is found by its tag. The lambda gives null until the fragment is
            // attached and has created its dialog.
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SearchPeopleMoreDialogFragment");
            return f != null ? (MaterialDialog) f.getDialog() : null;
        });
        ((EditText) more.getCustomView().findViewById(R.id.polis_number)).setText("1234567890");
        more.getCustomView().findViewById(R.id.ok).performClick();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The same adapter instance serves both searches, so each wait checks both the row count
        // and the surname to tell the new result from the old one.
        SearchPeopleRecyclerViewAdapter rows = (SearchPeopleRecyclerViewAdapter) list.getAdapter();
        await(() -> rows.getContentData().size() == 1 && "Иванов".equals(rows.getContentData().get(0).getSurname()) ? true : null);

        // Then Smirnova's number typed in the form's own field.
        ((EditText) activity.findViewById(R.id.container_search).findViewById(R.id.polis_number)).setText("0987654321");
        // The second search reads the polis field inside the search container and is started from
        // the search menu action, not from the dialog.
        shadowOf(activity).clickMenuItem(R.id.action_search);
        await(() -> rows.getContentData().size() == 1 && "Смирнова".equals(rows.getContentData().get(0).getSurname()) ? true : null);
    }

    @Test
    public void homeVisitRegisteredOnItsFormIsInTheCallsJournal() throws Exception {
        // The journal query at the end reads the doctor id from session.login, so the login comes
        // first.
        session.logInThroughTheLoginScreen();
        // "Вызов на дом" for the found patient, as SearchPeopleFragment opens the form; type, profile, date and
        // doctor are preset.
        SearchPeopleData patient = search(R.id.surname, "Иванов");
        // The intent carries both the patient id and the whole search row.
        CallAddActivity form = Robolectric.buildActivity(CallAddActivity.class,
                CallAddActivity.newIntent(session.app, new CallAddArgs(patient.getId(), patient))).setup().get();
        Spinner area = form.findViewById(R.id.call_area);
        Spinner status = form.findViewById(R.id.call_status);
        // The spinners must be filled before picking: the area spinner needs more than one entry
        // and the status spinner exactly three, or the picks below could miss their ids.
        await(() -> area.getAdapter() != null && area.getAdapter().getCount() > 1
                && status.getAdapter() != null && status.getAdapter().getCount() == 3 ? true : null);
        // The three spinners are set to fixed item ids through the session's pick helper.
        pick(area, 61L);
        pick(form.findViewById(R.id.call_who), 2L);
        pick(status, 6L);
        ((SearchAddressTypeLookupView) form.findViewById(R.id.call_address))
                .setSelectedItem(new SpinnerItem(9612L, "с. Лесное, ул. Садовая"), false);
        ((EditText) form.findViewById(R.id.house)).setText("5");

        // The search button starts the symptoms screen for a result. That intent is used to build
        // the screen, and its result is later handed back to the form with receiveResult.
        form.findViewById(R.id.search_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        SymptomsActivity symptoms = Robolectric.buildActivity(SymptomsActivity.class, started.intent).setup().get();
        RecyclerView list = symptoms.findViewById(R.id.recycler_view);
        // Symptom checkboxes are tagged with their id, and the wait lasts until the row with tag
        // 9502 is bound.
        CheckBox cough = await(() -> list.findViewWithTag(9502L));
        cough.performClick();
        shadowOf(symptoms).clickMenuItem(R.id.action_save);
        // Robolectric does not pass results between activities by itself, so without this step the
        // form would never see the chosen symptom.
        shadowOf(form).receiveResult(started.intent, shadowOf(symptoms).getResultCode(), shadowOf(symptoms).getResultIntent());
        shadowOf(form).clickMenuItem(R.id.action_save);
        // The form finishing marks the end of the save; only after that is the journal read.
        await(() -> form.isFinishing() ? true : null);

        JournalCallsEntity call = null;
        // Today's journal for the logged-in doctor is read from the repository. subscribeOn(io)
        // with blockingFirst makes the test thread wait for the first emission.
        for (JournalCallsEntity c : session.repository.journalCallsData(session.login.getMedPersonalId(), new Date())
                .subscribeOn(Schedulers.io()).blockingFirst().getData()) {
            // Long.valueOf(...).equals accepts a null person id; if several calls match, the last
            // one is kept.
            if (Long.valueOf(101L).equals(c.getPersonId())) call = c;
        }
        assertNotNull("the call is in the journal", call);
        // The stored address is the chosen street item's text, then a comma and the house number
        // typed above.
        assertEquals("с. Лесное, ул. Садовая, 5", call.getAddress());
        assertEquals("Назначен врач", call.getHomeVisitStatusName());
    }

    /** The people search screen with one of its fields filled; the only row found. */
    private static SearchPeopleData search(int field, String text) throws Exception {
        SearchPeopleArgs args = new SearchPeopleArgs(null, null, SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null);
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class,
                SearchPeopleActivity.newIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        ((EditText) activity.findViewById(R.id.container_search).findViewById(field)).setText(text);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The lambda gives null until the adapter has rows, so an empty result keeps the wait
        // going instead of failing at once.
        List<SearchPeopleData> found = await(() -> {
            List<SearchPeopleData> rows = ((SearchPeopleRecyclerViewAdapter) list.getAdapter()).getContentData();
            return rows.isEmpty() ? null : rows;
        });
        // Exactly one row is required, so a search that matches several patients fails here.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
