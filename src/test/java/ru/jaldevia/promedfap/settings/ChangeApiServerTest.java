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

/** Settings before login: region "Другое" with a typed API address is saved as the app's server. */
@RunWith(RobolectricTestRunner.class)
public class ChangeApiServerTest {

    @Test
    public void otherRegionWithTypedAddressBecomesTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // the manifest's startup provider does not run under Robolectric
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.change_api).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        SettingsApiActivity activity = Robolectric.buildActivity(SettingsApiActivity.class, next).setup().get();

        Spinner region = activity.findViewById(R.id.region);
        SpinnerAdapter adapter = (SpinnerAdapter) region.getAdapter();
        int other = adapter.getCount() - 1;
        assertEquals("Другое", ((Region) adapter.getItem(other).getData()).getRegionName());
        adapter.getDropDownView(other, null, region).performClick();
        ((EditText) activity.findViewById(R.id.api)).setText("https://promed.example.ru/api");
        shadowOf(activity).clickMenuItem(R.id.action_save);

        await(() -> activity.isFinishing() ? true : null);
        assertTrue("the screen closes after saving", activity.isFinishing());
        Field field = BaseActivity.class.getDeclaredField("preferenceManager");
        field.setAccessible(true);
        Region saved = ((AppPreferenceManager) field.get(activity)).getRegion();
        assertEquals(Region.getOTHER_REGION().getRegionId(), saved.getRegionId());
        assertEquals("https://promed.example.ru/api/", saved.getApi().getApiAddressFormatted());
    }
}
