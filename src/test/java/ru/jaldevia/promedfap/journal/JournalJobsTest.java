package ru.jaldevia.promedfap.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.concurrent.Callable;

import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.di.AppInjector;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.dialog.ChangeVisitStatusPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView$$State;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;
import ru.jaldevia.promedfap.ui.model.Region;

/**
 * The journals against the ProMed stand-in: the app is pointed at it through its "Другое" region
 * and logged in with a work place as the login screen leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalJobsTest {

    private ProMedServer server;
    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private ChangeVisitStatusView view;
    private DataRepository repository;

    @Before
    public void setUp() throws Exception {
        server = new ProMedServer();
        server.start(0);
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + server.getPort() + "/", null);
        this.<AppPreferenceManager>graph("providePreferenceManagerProvider")
                .setRegion(new Region(Region.getOTHER_REGION().getRegionId(), Region.getOTHER_REGION().getRegionName(), api, api));
        repository = graph("provideRepositoryProvider");
        LoginResponse login = repository.login("fap", "fap").subscribeOn(Schedulers.io()).blockingFirst();
        repository.saveWorkPlace(login.getMedStaffFactId(), login.getWorkplace(), login.getLpuSectionId(), login.getArmType()).subscribeOn(Schedulers.io()).blockingFirst();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void appointmentsJournalShowsTodaysRecords() throws Exception {
        JournalActivity activity = journal();
        Fragment page = await(() -> page(activity, JournalAcceptanceFragment.class));
        await(() -> shows(page.getView(), "Иванов Иван Иванович") ? true : null);
    }

    @Test
    public void callsJournalShowsTheCall() throws Exception {
        JournalActivity activity = journal();
        Fragment page = await(() -> page(activity, JournalCallsFragment.class));
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        await(() -> shows(page.getView(), "Смирнова") ? true : null);
    }

    @Test
    public void changedVisitStatusShowsOnReload() throws Exception {
        boolean[] saved = new boolean[1];
        ChangeVisitStatusPresenter presenter = new ChangeVisitStatusPresenter();
        presenter.setDataRepository(repository);
        ChangeVisitStatusView$$State state = new ChangeVisitStatusView$$State();
        presenter.setViewState(state);
        state.attachView(view = new ChangeVisitStatusView() {
            @Override public void showServerError(Throwable e) { }
            @Override public void showError(SetCallHomeStatusResponse data) { }
            @Override public void onSaveData() { saved[0] = true; }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        presenter.saveData(601L, null, 3, "Принят", 11L);
        await(() -> saved[0] ? true : null);

        JournalCallsEntity call = repository.journalCallsData(31L, new Date()).subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        assertEquals(601L, (long) call.getId());
        assertEquals(3, (int) call.getHomeVisitStatusId());
    }

    private JournalActivity journal() {
        return Robolectric.buildActivity(JournalActivity.class).setup().get();
    }

    private static Fragment page(JournalActivity activity, Class<?> type) {
        Fragment journal = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        for (Fragment f : journal.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Idles the main looper while the io threads work, until the check gives a value. */
    private static <T> T await(Callable<T> check) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T value = check.call();
            if (value != null) return value;
            Thread.sleep(100);
        }
        assertTrue("timed out", false);
        return null;
    }

    @SuppressWarnings("unchecked")
    private <T> T graph(String provider) throws Exception {
        Field field = AppInjector.getAppComponent().getClass().getDeclaredField(provider);
        field.setAccessible(true);
        return ((Provider<T>) field.get(AppInjector.getAppComponent())).get();
    }
}
