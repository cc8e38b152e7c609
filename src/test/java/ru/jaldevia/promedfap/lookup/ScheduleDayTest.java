package ru.jaldevia.promedfap.lookup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AdapterView;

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
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.BaseActivity;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.model.Region;

/** The schedule opens on the day's slots that the server holds for the work place. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleDayTest {

    private ProMedServer server;

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void scheduleShowsTheDaysSlotsFromTheServer() throws Exception {
        server = new ProMedServer();
        server.start(0);
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        BaseActivity host = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        AppPreferenceManager preferences = injected(host, "preferenceManager");
        DataRepository repository = injected(host, "dataRepository");
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + server.getPort() + "/", null);
        preferences.setRegion(new Region(Region.getOTHER_REGION().getRegionId(), "Другое", api, api));
        LoginResponse login = repository.login("fap", "fap").subscribeOn(Schedulers.io()).blockingFirst();
        repository.saveWorkPlace(login.getMedStaffFactId(), login.getWorkplace(), login.getLpuSectionId(),
                login.getArmType()).subscribeOn(Schedulers.io()).blockingFirst();

        ScheduleArgs args = new ScheduleArgs("Петрова Анна Сергеевна", null, null, null, null, null, null, null, null, null);
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class,
                ScheduleActivity.newIntent(app, args)).setup().get();
        ViewGroup columns = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.schedule)).getChildAt(0);
        for (int i = 0; i < 250 && columns.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("one day column", 1, columns.getChildCount());
        AdapterView<?> slots = (AdapterView<?>) ((ViewGroup) columns.getChildAt(0)).getChildAt(1);
        assertEquals(2, slots.getAdapter().getCount());
        assertEquals("09:30", ((ScheduleEntity) slots.getAdapter().getItem(0)).getTime());
    }

    @SuppressWarnings("unchecked")
    private static <T> T injected(BaseActivity activity, String name) throws Exception {
        Field field = BaseActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(activity);
    }
}
