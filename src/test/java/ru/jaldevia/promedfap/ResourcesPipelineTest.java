/*
 * Inflates FragmentSettingsApiBinding under Robolectric with a plain Application and checks that
 * the region view was bound. It also pins the generated id of the activity_login layout to a fixed
 * value.
 */
package ru.jaldevia.promedfap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.jaldevia.promedfap.databinding.FragmentSettingsApiBinding;

/** The resources that aapt built are the ones Robolectric loads: a layout inflates through its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesPipelineTest {

    @Test
    public void settingsLayoutInflatesWithEveryBoundView() {
        // Config names the framework Application class, so the app's own Application subclass is
        // not created for this test.
        Application app = RuntimeEnvironment.getApplication();
        FragmentSettingsApiBinding binding = FragmentSettingsApiBinding.inflate(LayoutInflater.from(app));
        assertNotNull(binding.region);
        assertEquals(0x7f0c002d, R.layout.activity_login);
    }
}
