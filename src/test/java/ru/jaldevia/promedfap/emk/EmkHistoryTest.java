package ru.jaldevia.promedfap.emk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.BaseActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.model.Region;

/** The patient's EMK opens on the case history that the server holds for him. */
@RunWith(RobolectricTestRunner.class)
public class EmkHistoryTest {

    private ProMedServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emkShowsTheCaseHistoryFromTheServer() throws Exception {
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

        EmkArgs args = new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null);
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(app, args)).setup().get();
        RecyclerView timeline = null;
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            timeline = emk.findViewById(R.id.timeline_recycler_view);
            if (timeline != null && timeline.getAdapter() != null && timeline.getAdapter().getItemCount() > 0) break;
            Thread.sleep(20);
        }
        HistoryDiseaseTimelineAdapter adapter = (HistoryDiseaseTimelineAdapter) timeline.getAdapter();
        assertTrue("the case history is listed", adapter.getItemCount() > 0);
        assertEquals("J06.9", adapter.getItemByPosition(0).getEntity().getCode());
    }

    @SuppressWarnings("unchecked")
    private static <T> T injected(BaseActivity activity, String name) throws Exception {
        Field field = BaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
