package ru.jaldevia.promedfap.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.session.SessionJobsTest.await;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.SavePeopleData;
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CreateSchedulePresenter;
import ru.jaldevia.promedfap.presentation.presenter.people.PeopleAddPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView;
import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView$$State;
import ru.jaldevia.promedfap.presentation.view.people.PeopleAddView;
import ru.jaldevia.promedfap.presentation.view.people.PeopleAddView$$State;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.SearchPeopleRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;

/**
 * Presenters as their screens wire them, against the ProMed stand-in: new time slots show in the
 * appointments journal, a new or edited patient is found by the people search.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleAndPatientTest {

    private StandInSession session;
    /** Moxy holds attached views weakly; these fields keep the test's views alive. */
    private CreateScheduleView scheduleView;
    private PeopleAddView peopleView;

    @Before
    public void setUp() throws Exception {
        session = new StandInSession();
    }

    @After
    public void tearDown() {
        session.server.stop();
    }

    @Test
    public void createdSlotsShowInTheJournal() throws Exception {
        Object[] saved = new Object[1];
        CreateSchedulePresenter presenter = schedulePresenter(saved);
        // The form as CreateScheduleDialogFragment.save sends it: today 14:00-14:30, 15 minutes, type 1.
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        presenter.saveData(session.login.getMedStaffFactId(), today, today, "14:00", "14:30", 15, 1);
        assertEquals(true, await(() -> saved[0]));

        List<String> times = new ArrayList<>();
        for (JournalEntity slot : session.repository.journalData(session.login.getMedStaffFactId(), new Date())
                .subscribeOn(Schedulers.io()).blockingFirst().getData()) {
            times.add(slot.getTime());
        }
        assertTrue(times.toString(), times.contains("14:00"));
    }

    @Test
    public void offlineRangeOverTheLoadedSlotsIsRefused() throws Exception {
        Object[] saved = new Object[1];
        CreateSchedulePresenter presenter = schedulePresenter(saved);
        String today = new SimpleDateFormat("dd.MM.yyyy").format(new Date());
        // The day as the schedule screen loaded it while online: free slots at 09:30 and 10:00.
        session.repository.scheduleByGraf(session.login.getMedStaffFactId(), today)
                .subscribeOn(Schedulers.io()).blockingFirst();
        ConnectivityManager manager = (ConnectivityManager) session.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);

        presenter.saveData(session.login.getMedStaffFactId(), today, today, "09:00", "11:00", 15, 1);
        assertEquals("overlap", await(() -> saved[0]));
    }

    @Test
    public void addedThenEditedPatientIsFoundBySearch() throws Exception {
        Object[] result = new Object[1];
        PeopleAddPresenter presenter = new PeopleAddPresenter();
        presenter.setDataRepository(session.repository);
        PeopleAddView$$State state = new PeopleAddView$$State();
        presenter.setViewState(state);
        state.attachView(peopleView = new PeopleAddView() {
            @Override public void showServerError(Throwable e) { result[0] = e; }
            @Override public void showError(SavePeopleResponse data) { result[0] = "refused"; }
            @Override public void showLoadingDBError() { }
            @Override public void onLoadingDB(List<RefbookAndDetails> data) { }
            @Override public void onSaveData(Long id, Long localId) { result[0] = id; }
            @Override public void onUpdateData() { result[0] = "updated"; }
            @Override public void showLoadingError() { }
            @Override public void onLoadingPersonData(PersonalDataResponse data) { }
            @Override public void onLoadingSMODB(List<RefbookSMODB> data) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        // The form as PeopleAddUpdateFragment.save fills it.
        SavePeopleData data = new SavePeopleData();
        data.setSurname("Кузнецов");
        data.setName("Олег");
        data.setSecondname("Павлович");
        data.setBirthday("01.02.1980");
        data.setSexId(1L);
        presenter.saveData(data);
        Object id = await(() -> result[0]);
        assertTrue("saved: " + id, id instanceof Long);
        assertEquals(id, search("Кузнецов").getId());

        data.setId((Long) id);
        data.setSurname("Кузнецов-Орлов");
        result[0] = null;
        presenter.updateData(data);
        assertEquals("updated", await(() -> result[0]));
        assertEquals(id, search("Кузнецов-Орлов").getId());
    }

    /** The presenter as CreateScheduleDialogFragment wires it; the view's answer lands in saved[0]. */
    private CreateSchedulePresenter schedulePresenter(Object[] saved) {
        CreateSchedulePresenter presenter = new CreateSchedulePresenter();
        presenter.setDataRepository(session.repository);
        CreateScheduleView$$State state = new CreateScheduleView$$State();
        presenter.setViewState(state);
        state.attachView(scheduleView = new CreateScheduleView() {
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
        SearchPeopleArgs args = new SearchPeopleArgs(null, null, SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null);
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class,
                SearchPeopleActivity.newIntent(session.app, args)).setup().get();
        ((EditText) activity.findViewById(R.id.container_search).findViewById(R.id.surname)).setText(surname);
        shadowOf(activity).clickMenuItem(R.id.action_search);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<SearchPeopleData> found = await(() -> {
            List<SearchPeopleData> rows = ((SearchPeopleRecyclerViewAdapter) list.getAdapter()).getContentData();
            return rows.isEmpty() ? null : rows;
        });
        assertEquals(1, found.size());
        return found.get(0);
    }
}
