/*
 * Checks the schedule presenter and the patient form against the server the test session talks to.
 * The schedule tests build a CreateSchedulePresenter as its dialog does, attach an anonymous view
 * that writes a marker into a one-element array, call saveData and poll that array; created slots
 * are then read back from the repository's journal. Two of them first load a day's schedule online
 * and then clear the active network, so saveData must judge the range offline against the slots
 * already held. The patient test fills the add form, saves it through the no-SNILS confirmation,
 * finds the person by surname, reopens that row for editing, checks the fields came back, then
 * saves a new surname.
 */
package ru.jaldevia.promedfap.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CreateSchedulePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView;
import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView$$State;
import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.SearchPeopleRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;

/**
 * The schedule presenter as its dialog wires it, and the patient form, against the ProMed stand-in: new time
 * slots show in the appointments journal, a patient added and then edited in the form is found by the people search,
 * with the unified number (ЕНП), its territory and insurer entered when adding.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAndPatientTest extends StandInTest {

    /**
     * A 16-digit unified policy number typed when adding, and expected unchanged after the edit.
     */
    private static final String ED_NUM = "7777000011112222";

    /** Moxy holds attached views weakly; these fields keep the test's views alive. */
    private CreateScheduleView scheduleView;

    @Test
    public void createdSlotsShowInTheJournal() throws Exception {
        // The channel from the view callbacks to the test: true when saved, "refused", "overlap"
        // or the server's Throwable; null means no answer yet, which is what await waits past.
        Object[] saved = new Object[1];
        CreateSchedulePresenter presenter = schedulePresenter(saved);
        // The form as CreateScheduleDialogFragment.save sends it: today and tomorrow 14:00-14:30, 15 minutes, type 1.
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        // Now plus 24 hours in milliseconds; 24 * 3600 = 86400 fits an int, and the 1000L makes
        // the product a long.
        Date tomorrow = new Date(System.currentTimeMillis() + 24 * 3600 * 1000L);
        // Arguments in the dialog's order: staff id, start and end dates as dd.MM.yyyy, start and
        // end times, a 15-minute step and type 1.
        presenter.saveData(session.login.getMedStaffFactId(), format.format(new Date()), format.format(tomorrow), "14:00", "14:30", 15, 1);
        assertEquals(true, await(() -> saved[0]));

        List<String> times = new ArrayList<>();
        // Tomorrow's journal is read on an io thread, blocking for its first emission.
        for (JournalEntity slot : session.repository.journalData(session.login.getMedStaffFactId(), tomorrow)
                .subscribeOn(Schedulers.io()).blockingFirst().getData()) {
            times.add(slot.getTime());
        }
        // Online, 14:00-14:30 in 15-minute steps is expected to yield two slots, 14:00 and 14:15.
        assertEquals(Arrays.asList("14:00", "14:15"), times);

        // An empty interval (Duration 0) is refused.
        saved[0] = null;
        // saved[0] was reset just above, so the await below can only pass on this second call's
        // answer, not the first call's true.
        presenter.saveData(session.login.getMedStaffFactId(), format.format(tomorrow), format.format(tomorrow), "16:00", "16:30", 0, 1);
        assertEquals("refused", await(() -> saved[0]));
    }

    @Test
    public void offlineRangeOverTheLoadedSlotsIsRefused() throws Exception {
        Object[] saved = new Object[1];
        CreateSchedulePresenter presenter = schedulePresenter(saved);
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        // The day as the schedule screen loaded it while online: free slots at 09:30 and 10:00.
        session.repository.scheduleByGraf(session.login.getMedStaffFactId(), today)
                .subscribeOn(Schedulers.io()).blockingFirst();
        // Clearing the active network info makes the device look offline, so saveData must check
        // the range against the slots loaded above instead of asking the server.
        ConnectivityManager manager = (ConnectivityManager) session.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        // 09:00-11:00 covers both loaded slots, so the view gets showErrorCreate, recorded as
        // "overlap".
        presenter.saveData(session.login.getMedStaffFactId(), today, today, "09:00", "11:00", 15, 1);
        assertEquals("overlap", await(() -> saved[0]));
    }

    @Test
    public void offlineRangeOverOtherHoursOfItsDaysIsCreatedInThoseHours() throws Exception {
        Object[] saved = new Object[1];
        CreateSchedulePresenter presenter = schedulePresenter(saved);
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy");
        Date tomorrow = new Date(System.currentTimeMillis() + 24 * 3600 * 1000L);
        // Today's slots from 09:00 on, loaded while online, lie outside 08:00-08:30 of each day.
        session.repository.scheduleByGraf(session.login.getMedStaffFactId(), format.format(new Date()))
                .subscribeOn(Schedulers.io()).blockingFirst();
        ConnectivityManager manager = (ConnectivityManager) session.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        // 08:00-08:30 on today and tomorrow misses today's slots from 09:00 on, so the offline
        // save goes through and reports true.
        presenter.saveData(session.login.getMedStaffFactId(), format.format(new Date()), format.format(tomorrow), "08:00", "08:30", 15, 1);
        assertEquals(true, await(() -> saved[0]));
        List<String> times = new ArrayList<>();
        for (JournalEntity slot : session.repository.journalData(session.login.getMedStaffFactId(), tomorrow)
                .subscribeOn(Schedulers.io()).blockingFirst().getData()) {
            times.add(slot.getTime());
        }
        // Offline, the same kind of 30-minute span in 15-minute steps is expected to give three
        // start times, including 08:30 at its end.
        assertEquals(Arrays.asList("08:00", "08:15", "08:30"), times);
    }

    @Test
    public void addedThenEditedPatientIsFoundBySearch() throws Exception {
        // The form's pick lists come from the books that login loads, so this test logs in first.
        session.logInThroughTheLoginScreen();
        PeopleAddUpdateActivity form = patientForm(null);
        ((EditText) form.findViewById(R.id.surname)).setText("Кузнецов");
        ((EditText) form.findViewById(R.id.name)).setText("Олег");
        ((EditText) form.findViewById(R.id.second_name)).setText("Павлович");
        ((EditText) form.findViewById(R.id.birthday)).setText("01-02-1980");
        // Sex and social status are chosen by item id through pick.
        pick(form.findViewById(R.id.sex), 1L);
        pick(form.findViewById(R.id.social_status), 2L);
        ((EditText) form.findViewById(R.id.polis_ed_num)).setText(ED_NUM);
        // The territory presets "Полис единого образца", which asks for the insurer and the start date.
        pick(form.findViewById(R.id.polis_terr), 60L);
        Spinner insurer = form.findViewById(R.id.polis_org_osm);
        // The insurer list fills only after the territory is picked, so it is polled until it
        // holds more than one entry before choosing.
        await(() -> insurer.getAdapter().getCount() > 1 ? true : null);
        pick(insurer, 9311L);
        ((EditText) form.findViewById(R.id.date_start)).setText("01-01-2020");
        // The id the form closes with is kept to check that search and edit both point at the same
        // person.
        Object id = saveWithoutSnils(form).getSerializableExtra("person_id");
        SearchPeopleData found = search("Кузнецов");
        assertEquals(id, found.getId());

        // Opened for editing from the search row, as SearchPeopleFragment does.
        form = patientForm(found);
        // The edit form fills its fields asynchronously, so the surname is polled before the other
        // fields are read.
        EditText surname = form.findViewById(R.id.surname);
        await(() -> "Кузнецов".contentEquals(surname.getText()) ? true : null);
        assertEquals("01-02-1980", ((EditText) form.findViewById(R.id.birthday)).getText().toString());
        assertEquals("the unified number is kept", ED_NUM, ((EditText) form.findViewById(R.id.polis_ed_num)).getText().toString());
        // Each pair is a spinner's view id and the item id it must end on: territory 60 and
        // insurer 9311 as picked, and policy type 4, which was not picked by hand.
        for (long[] kept : new long[][]{{R.id.polis_terr, 60L}, {R.id.polis_type, 4L}, {R.id.polis_org_osm, 9311L}}) {
            Spinner spinner = form.findViewById((int) kept[0]);
            await(() -> spinner.getSelectedItem() instanceof SpinnerItem && Long.valueOf(kept[1]).equals(((SpinnerItem) spinner.getSelectedItem()).getId()) ? true : null);
        }
        surname.setText("Кузнецов-Орлов");
        // Saving an edit goes through the same confirmation.
        saveWithoutSnils(form);
        SearchPeopleData edited = search("Кузнецов-Орлов");
        // The edited person keeps the first id, so the edit did not create a second record.
        assertEquals(id, edited.getId());
        assertEquals(ED_NUM, edited.getPolisEdNum());
    }

    /** The patient form with its pick lists filled from the reference books. */
    private PeopleAddUpdateActivity patientForm(SearchPeopleData row) throws Exception {
        // Gets a search row for editing, or null for a new patient.
        PeopleAddUpdateActivity form = Robolectric.buildActivity(PeopleAddUpdateActivity.class,
                PeopleAddUpdateActivity.newIntent(session.app, new PeopleAddUpdateArgs(row))).setup().get();
        Spinner status = form.findViewById(R.id.social_status);
        // The social status list having more than one entry is taken as the sign that the books
        // have reached the form.
        await(() -> status.getAdapter() != null && status.getAdapter().getCount() > 1 ? true : null);
        return form;
    }

    /** Save, then yes to saving without a SNILS; the result the form closes with. */
    private static Intent saveWithoutSnils(PeopleAddUpdateActivity form) throws Exception {
        // Save only posts the confirmation; idling the main looper lets the fragment manager
        // commit it so findFragmentByTag can see it.
        shadowOf(form).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) form.getSupportFragmentManager()
                .findFragmentByTag("ConfirmDialogFragment");
        // With no confirmation the form stopped before saving, and the latest toast tells why.
        assertNotNull("not saved: " + ShadowToast.getTextOfLatestToast(), confirm);
        ((MaterialDialog) confirm.getDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming saves asynchronously, and the form finishes once the save is done.
        await(() -> form.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        return shadowOf(form).getResultIntent();
    }

    /** The presenter as CreateScheduleDialogFragment wires it; the view's answer lands in saved[0]. */
    private CreateSchedulePresenter schedulePresenter(Object[] saved) {
        CreateSchedulePresenter presenter = new CreateSchedulePresenter();
        presenter.setDataRepository(session.repository);
        CreateScheduleView$$State state = new CreateScheduleView$$State();
        // The presenter sends commands to this view state, which passes them on to the attached
        // view.
        presenter.setViewState(state);
        // Assigning to the field keeps the anonymous view reachable for the whole test.
        state.attachView(scheduleView = new CreateScheduleView() {
            // Each callback leaves its own marker, so one await can tell the outcomes apart.
            @Override public void showError(CreateScheduleResponse data) { saved[0] = "refused"; }
            @Override public void showServerError(Throwable e) { saved[0] = e; }
            @Override public void onSaveData() { saved[0] = true; }
            @Override public void showErrorCreate() { saved[0] = "overlap"; }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        return presenter;
    }

    /** The people search screen, as the user searches by surname; the only row found. */
    private SearchPeopleData search(String surname) throws Exception {
        // A search with no preset filters, in the take-without mode.
        SearchPeopleArgs args = new SearchPeopleArgs(null, null, SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null);
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class,
                SearchPeopleActivity.newIntent(session.app, args)).setup().get();
        ((EditText) activity.findViewById(R.id.container_search).findViewById(R.id.surname)).setText(surname);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // An empty adapter list returns null, so await keeps polling until the search results
        // arrive.
        List<SearchPeopleData> found = await(() -> {
            List<SearchPeopleData> rows = ((SearchPeopleRecyclerViewAdapter) list.getAdapter()).getContentData();
            return rows.isEmpty() ? null : rows;
        });
        // The surname must match exactly one person.
        assertEquals(1, found.size());
        return found.get(0);
    }
}
