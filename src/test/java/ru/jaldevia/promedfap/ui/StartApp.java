/*
 * Runs the start-and-login sequence of StartAndLoginTest once and prints what appears, without
 * asserting anything. It starts the server on a free port, points the stored region at it, opens
 * the launcher screen, logs in and then builds whichever screen the login started.
 */
package ru.jaldevia.promedfap.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.stub.ProMedServer;
import ru.jaldevia.promedfap.ui.activity.LoginActivity;

/**
 * The start command (not part of the suite): the ProMed stand-in on 127.0.0.1, the app pointed at
 * it through its server setting, the launcher screen from the manifest, then a login as fap/fap.
 * Run: mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ProMedServer server = new ProMedServer();
        server.start(0);
        // The finally block stops the server even when a step throws.
        try {
            System.out.println("ProMed stand-in: http://127.0.0.1:" + server.getPort() + "/api/");
            StartAndLoginTest.useServer(server.getPort());
            LoginActivity login = StartAndLoginTest.startLauncher();
            System.out.println("Screen shown: " + login.getClass().getSimpleName() + " (region: "
                    + ((TextView) login.findViewById(R.id.login_logo_subtitle)).getText() + ")");

            StartAndLoginTest.logIn(login, "fap", "fap");
            StartAndLoginTest.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null
                    || StartAndLoginTest.workPlaceChoice(login) != null);
            Intent next = shadowOf(login).getNextStartedActivity();
            // No started activity means login either opened the work-place dialog or stayed on the
            // login screen, so there is nothing to build.
            if (next == null) {
                System.out.println("After login: " + (StartAndLoginTest.workPlaceChoice(login) != null
                        ? "ChooseDepartmentDialogFragment (work place choice)" : "still LoginActivity"));
                return;
            }
            // The started activity is built from its own intent, so its lifecycle runs and the
            // printed name is the screen really reached.
            Class<? extends android.app.Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Activity.class);
            android.app.Activity shown = Robolectric.buildActivity(screen, next).setup().get();
            System.out.println("After login: Screen shown: " + shown.getClass().getSimpleName());
        } finally {
            server.stop();
        }
    }
}
