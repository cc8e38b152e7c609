package ru.jaldevia.promedfap.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.LpuRegion;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.presentation.presenter.call.CallAddPresenter;
import ru.jaldevia.promedfap.presentation.view.call.CallAddView;
import ru.jaldevia.promedfap.presentation.view.call.CallAddView$$State;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.SearchPeopleRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;

/** Finding a patient and registering a home visit for him, against the ProMed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest extends StandInTest {

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private CallAddView view;

    @Test
    public void searchListsThePatientBySurnameOrBirthDate() throws Exception {
        assertEquals("Иванов", search(R.id.surname, "Иванов").getSurname());
        assertEquals("Смирнова", search(R.id.date, "05-07-1952").getSurname());
    }

    @Test
    public void savedHomeVisitIsInTheCallsJournal() throws Exception {
        Object[] saved = new Object[1];
        CallAddPresenter presenter = new CallAddPresenter();
        presenter.setDataRepository(session.repository);
        CallAddView$$State state = new CallAddView$$State();
        presenter.setViewState(state);
        state.attachView(view = new CallAddView() {
            @Override public void showLoadingDBError() { }
            @Override public void showServerError(Throwable e) { saved[0] = e; }
            @Override public void showError(SaveCallHomeResponse data) { saved[0] = "refused"; }
            @Override public void onLoadingDB(List<RefbookAndDetails> data) { }
            @Override public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) { }
            @Override public void onSaveData(SaveCallHomeResponse data) { saved[0] = data; }
            @Override public void onLoadPersonAttach(String lpuRegionName) { }
            @Override public void onLoadCallAreas(List<LpuRegion> lpuRegions) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        // The form as CallAddFragment.save fills it for the seeded patient.
        SaveCallHomeData data = new SaveCallHomeData();
        data.setPersonId(101L);
        data.setMedStaffId(session.login.getMedStaffFactId());
        data.setSymptoms("Кашель");
        data.setPhone("9000000001");
        data.setCallDate("01.01.2026 10:00");
        presenter.save(data);
        assertTrue("saved: " + await(() -> saved[0]), saved[0] instanceof SaveCallHomeResponse);

        JournalCallsEntity call = null;
        for (JournalCallsEntity c : session.repository.journalCallsData(session.login.getMedPersonalId(), new Date())
                .subscribeOn(Schedulers.io()).blockingFirst().getData()) {
            if (Long.valueOf(101L).equals(c.getPersonId())) call = c;
        }
        assertTrue("the call is in the journal", call != null);
    }

    /** The people search screen with one of its fields filled; the only row found. */
    private static SearchPeopleData search(int field, String text) throws Exception {
        SearchPeopleArgs args = new SearchPeopleArgs(null, null, SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null);
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class,
                SearchPeopleActivity.newIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        ((EditText) activity.findViewById(R.id.container_search).findViewById(field)).setText(text);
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
