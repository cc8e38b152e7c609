package ru.jaldevia.promedfap.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.lang.reflect.Field;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.ui.activity.BaseActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsActivity;
import ru.jaldevia.promedfap.ui.activity.SettingsApiActivity;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.model.Region;

/** Settings before login: a listed region, or "Другое" with a typed API address, is saved as the app's server. */
@RunWith(RobolectricTestRunner.class)
public class ChangeApiServerTest {

    @Test
    public void listedRegionOrOtherWithTypedAddressBecomesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // the manifest's startup provider does not run under Robolectric
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // the first listed region (Республика Адыгея), with its given address
        assertEquals(1L, save(open(settings, 0)).getRegionId());

        SettingsApiActivity activity = open(settings, -1);
        ((EditText) activity.findViewById(R.id.api)).setText("https://promed.example.ru/api");
        Region saved = save(activity);
        assertEquals(Region.getOTHER_REGION().getRegionId(), saved.getRegionId());
        assertEquals("https://promed.example.ru/api/", saved.getApi().getApiAddressFormatted());
    }

    /** The server screen from the settings, the region in that row of its list (-1: the last, "Другое") picked. */
    private static SettingsApiActivity open(SettingsActivity settings, int row) {
        settings.findViewById(R.id.change_api).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        SettingsApiActivity activity = Robolectric.buildActivity(SettingsApiActivity.class, next).setup().get();
        Spinner region = activity.findViewById(R.id.region);
        SpinnerAdapter adapter = (SpinnerAdapter) region.getAdapter();
        adapter.getDropDownView(row < 0 ? adapter.getCount() - 1 : row, null, region).performClick();
        return activity;
    }

    /** Saved from the screen's menu: the region the app then keeps. */
    private static Region save(SettingsApiActivity activity) throws Exception {
        shadowOf(activity).clickMenuItem(R.id.action_save);
        await(() -> activity.isFinishing() ? true : null);
        assertTrue("the screen closes after saving", activity.isFinishing());
        Field field = BaseActivity.class.getDeclaredField("preferenceManager");
        field.setAccessible(true);
        return ((AppPreferenceManager) field.get(activity)).getRegion();
    }
}
