/*
 * Starts the app the way a device would, under Robolectric, against a local ProMedServer on a free
 * port. Before each test the server starts, useServer registers a WorkManager and stores a region
 * that points at that server, and then startLauncher builds whatever activity the manifest marks
 * as the launcher. Login results come back from io threads, so waitFor pumps the main looper until
 * the expected outcome shows. The static helpers are package-visible so StartApp can repeat the
 * same sequence. useServer must run before startLauncher, or the login screen reads a different
 * region.
 */
package ru.jaldevia.promedfap.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.activity.LoginActivity;
import ru.jaldevia.promedfap.ui.model.Region;

/**
 * The app's start (App from the manifest, the launcher screen) and its login against the ProMed
 * stand-in, reached through the app's own server setting.
 */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

    /**
     * JUnit builds a new instance for each test method, so each test gets its own server;
     * assigning it in the constructor lets the field be final.
     */
    private final ProMedServer server;

    public StartAndLoginTest() throws Exception {
        server = new ProMedServer();
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick any free port; the real port is read back through getPort.
        server.start(0);
        // Must run before any activity is built, since the screens read the stored region when
        // they start.
        useServer(server.getPort());
    }

    @After
    public void tearDown() {
        // @After runs even when a test fails, so the port is released for the next test.
        server.stop();
    }

    /**
     * Region "Другое" with the stand-in's address, stored as the settings screen stores it. Also
     * WorkManager: Robolectric does not run the manifest's InitializationProvider.
     */
    static void useServer(int port) {
        // Registering this WorkManagerImpl as the process-wide delegate makes later WorkManager
        // lookups find an instance instead of throwing.
        Configuration config = new Configuration.Builder().build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), config,
                new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
        // The id and name come from OTHER_REGION, which is why
        // startShowsLoginScreenWithTheRegionSet expects the subtitle "Другое".
        Region other = Region.getOTHER_REGION();
        // All four websocket parts are null, so this setting gives the app no socket address, only
        // the HTTP one.
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + port + "/",
                new Region.WebsocketAddress(null, null, null, null));
        ((App) RuntimeEnvironment.getApplication()).preferenceManager
                .setRegion(new Region(other.getRegionId(), other.getRegionName(), other.getTestApi(), api));
    }

    /**
     * Finds the launcher through the package manager, so a change of launcher in the manifest
     * shows up here; asSubclass throws if that activity is not a LoginActivity.
     */
    static LoginActivity startLauncher() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<?> screen = Class.forName(launch.getComponent().getClassName());
        return (LoginActivity) Robolectric.buildActivity(screen.asSubclass(LoginActivity.class), launch).setup().get();
    }

    /**
     * Only types and clicks; the login finishes asynchronously, so callers follow this with
     * waitFor.
     */
    static void logIn(LoginActivity activity, String login, String password) {
        ((TextView) activity.findViewById(R.id.login)).setText(login);
        ((TextView) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login_action).performClick();
    }

    /** Runs the main looper while the Rx work on the io threads goes on, until done or 20 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 400 rounds of 50 ms, which is 20 s; it never fails by itself on timeout, so the
        // caller's assertions report a miss.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs main-thread work posted right after the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment workPlaceChoice(LoginActivity activity) {
        // Returns null while the work-place dialog is not added under exactly this tag.
        return activity.getSupportFragmentManager().findFragmentByTag("ChooseDepartmentDialogFragment");
    }

    @Test
    public void startShowsLoginScreenWithTheRegionSet() throws Exception {
        LoginActivity activity = startLauncher();

        // Shows that the manifest's application class was instantiated, not a plain Application.
        assertTrue(activity.getApplication() instanceof App);
        assertTrue(activity.findViewById(R.id.login).isShown());
        assertTrue(activity.findViewById(R.id.password).isShown());
        assertTrue(activity.findViewById(R.id.login_action).isShown());
        assertEquals("Другое", ((TextView) activity.findViewById(R.id.login_logo_subtitle)).getText().toString());
    }

    @Test
    public void loginWithDefaultWorkPlaceLoadsRefbooksAndOpensJournal() throws Exception {
        LoginActivity activity = startLauncher();

        logIn(activity, "fap", "fap");
        // Waiting for either outcome means a work-place dialog ends the wait at once and fails the
        // assertion below instead of running out the 20 s.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null || workPlaceChoice(activity) != null);

        // getNextStartedActivity consumes the intent; if it is null, the getComponent call below
        // throws.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNull(workPlaceChoice(activity));
        assertEquals(JournalActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordMarksBothFields() throws Exception {
        LoginActivity activity = startLauncher();
        TextInputLayout login = activity.findViewById(R.id.input_login);
        TextInputLayout password = activity.findViewById(R.id.input_password);

        logIn(activity, "fap", "wrong");
        // The toast alternative ends the wait if the error comes as a toast; the field assertions
        // then fail.
        waitFor(() -> password.getError() != null || ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Неверный логин или пароль", String.valueOf(password.getError()));
        // The login field gets a single space as its error: it is marked without repeating the
        // message shown under the password.
        assertEquals(" ", String.valueOf(login.getError()));
        // A rejected login must not start any screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
