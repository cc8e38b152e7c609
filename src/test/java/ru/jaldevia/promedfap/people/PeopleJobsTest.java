package ru.jaldevia.promedfap.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.LpuRegion;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeData;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.di.AppInjector;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.call.CallAddPresenter;
import ru.jaldevia.promedfap.presentation.view.call.CallAddView;
import ru.jaldevia.promedfap.presentation.view.call.CallAddView$$State;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity;
import ru.jaldevia.promedfap.ui.adapter.SearchPeopleRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs;
import ru.jaldevia.promedfap.ui.model.Region;

/** Finding a patient and registering a home visit for him, against the ProMed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {

    private ProMedServer server;
    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private CallAddView view;
    private DataRepository repository;
    private LoginResponse login;

    @Before
    public void setUp() throws Exception {
        server = new ProMedServer();
        server.start(0);
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + server.getPort() + "/", null);
        this.<AppPreferenceManager>graph("providePreferenceManagerProvider")
                .setRegion(new Region(Region.getOTHER_REGION().getRegionId(), Region.getOTHER_REGION().getRegionName(), api, api));
        repository = graph("provideRepositoryProvider");
        login = repository.login("fap", "fap").subscribeOn(Schedulers.io()).blockingFirst();
        repository.saveWorkPlace(login.getMedStaffFactId(), login.getWorkplace(), login.getLpuSectionId(), login.getArmType()).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void surnameSearchListsThePatient() throws Exception {
        SearchPeopleArgs args = new SearchPeopleArgs(null, null, SearchPeopleActivity.TYPE_TAKE_WITHOUT, null, null);
        SearchPeopleActivity activity = Robolectric.buildActivity(SearchPeopleActivity.class,
                SearchPeopleActivity.newIntent(RuntimeEnvironment.getApplication(), args)).setup().get();
        ((EditText) activity.findViewById(R.id.container_search).findViewById(R.id.surname)).setText("Иванов");
        shadowOf(activity).clickMenuItem(R.id.action_search);
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<SearchPeopleData> found = await(() -> {
            List<SearchPeopleData> rows = ((SearchPeopleRecyclerViewAdapter) list.getAdapter()).getContentData();
            return rows.isEmpty() ? null : rows;
        });
        assertEquals(1, found.size());
        assertEquals("Иванов", found.get(0).getSurname());
    }

    @Test
    public void savedHomeVisitIsInTheCallsJournal() throws Exception {
        Object[] saved = new Object[1];
        CallAddPresenter presenter = new CallAddPresenter();
        presenter.setDataRepository(repository);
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
        data.setMedStaffId(login.getMedStaffFactId());
        data.setSymptoms("Кашель");
        data.setPhone("9000000001");
        data.setCallDate("01.01.2026 10:00");
        presenter.save(data);
        assertTrue("saved: " + await(() -> saved[0]), saved[0] instanceof SaveCallHomeResponse);

        JournalCallsEntity call = null;
        for (JournalCallsEntity c : repository.journalCallsData(login.getMedPersonalId(), new Date())
                .subscribeOn(Schedulers.io()).blockingFirst().getData()) {
            if (Long.valueOf(101L).equals(c.getPersonId())) call = c;
        }
        assertTrue("the call is in the journal", call != null);
    }

    /** Idles the main looper while the io threads work, until the check gives a value. */
    private static <T> T await(Callable<T> check) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.call();
            if (value != null) return value;
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    @SuppressWarnings("unchecked")
    private <T> T graph(String provider) throws Exception {
        Field field = AppInjector.getAppComponent().getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(AppInjector.getAppComponent())).get();
    }
}
