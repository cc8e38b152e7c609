package ru.jaldevia.promedfap.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.BaseActivity;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.model.Region;

/** The offline change log lists a change made without network; sync sends it to the server and empties the log. */
@RunWith(RobolectricTestRunner.class)
public class LogJournalSyncTest {

    private ProMedServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void queuedChangeIsListedAndSyncEmptiesTheLog() throws Exception {
        server = new ProMedServer();
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // the manifest's startup provider does not run under Robolectric
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // The app's own graph objects, as a screen without a session gets them injected.
        BaseActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppPreferenceManager preferences = injected(host, "preferenceManager");
        DataRepository repository = injected(host, "dataRepository");
        // Region "Другое" with the stand-in's address, as the settings screen stores it; then log in
        // and keep the work place, as the login screen does.
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + server.getPort() + "/", null);
        preferences.setRegion(new Region(Region.getOTHER_REGION().getRegionId(), "Другое", api, api));
        LoginResponse login = repository.login("fap", "fap").subscribeOn(Schedulers.io()).blockingFirst();
        repository.saveWorkPlace(login.getMedStaffFactId(), login.getWorkplace(), login.getLpuSectionId(),
                login.getArmType()).subscribeOn(Schedulers.io()).blockingFirst();

        // A change made offline waits in the change log.
        setOnline(app, false);
        repository.setDefaultWorkspace(login.getMedStaffFactId(), login.getWorkplace(), login.getLpuSectionId())
                .subscribeOn(Schedulers.io()).blockingSubscribe();
        setOnline(app, true);

        LogJournalActivity journal = Robolectric.buildActivity(LogJournalActivity.class).setup().get();
        View empty = journal.findViewById(R.id.container_empty);
        waitUntil(() -> empty.getVisibility() == View.GONE);
        assertTrue("the queued change is listed", empty.getVisibility() == View.GONE);

        shadowOf(journal).clickMenuItem(R.id.action_sync);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertTrue("sent changes leave the log", empty.getVisibility() == View.VISIBLE);
    }

    private static void waitUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void setOnline(Application app, boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T injected(BaseActivity activity, String name) throws Exception {
        Field field = BaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
