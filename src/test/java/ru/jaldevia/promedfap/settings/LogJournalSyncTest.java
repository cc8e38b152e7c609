package ru.jaldevia.promedfap.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;

/** The offline change log lists a change made without network; sync sends it to the server and empties the log. */
@RunWith(RobolectricTestRunner.class)
public class LogJournalSyncTest extends StandInTest {

    @Test
    public void queuedChangeIsListedAndSyncEmptiesTheLog() throws Exception {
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
        await(() -> empty.getVisibility() == View.GONE ? true : null);
        assertTrue("the queued change is listed", empty.getVisibility() == View.GONE);

        shadowOf(journal).clickMenuItem(R.id.action_sync);
        await(() -> empty.getVisibility() == View.VISIBLE ? true : null);
        assertTrue("sent changes leave the log", empty.getVisibility() == View.VISIBLE);
    }

    private static void setOnline(Application app, boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

}
