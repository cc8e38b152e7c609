package ru.jaldevia.promedfap.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;

/** The offline change log lists a change made without network; sync sends it to the server and empties the log. */
@RunWith(RobolectricTestRunner.class)
public class LogJournalSyncTest {

    private StandInSession session;

    @After
    public void stopServer() {
        session.server.stop();
    }

    @Test
    public void queuedChangeIsListedAndSyncEmptiesTheLog() throws Exception {
        session = new StandInSession();
        Application app = session.app;
        DataRepository repository = session.repository;
        LoginResponse login = session.login;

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

}
