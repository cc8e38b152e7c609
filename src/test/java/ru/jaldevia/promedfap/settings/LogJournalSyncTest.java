package ru.jaldevia.promedfap.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.recorder;
import static ru.jaldevia.promedfap.StandInSession.setOnline;

import android.app.Application;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntityStatus;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.LoginResponse;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.presentation.presenter.dialog.ChangeVisitStatusPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView$$State;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;

/**
 * The offline change log lists the changes made without network (a work place chosen, a home visit's status); sync
 * sends them to the server and empties the log. A slot freed offline is one change, however often its journal loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class LogJournalSyncTest extends StandInTest {

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private ChangeVisitStatusView view;

    @Test
    public void queuedChangesAreListedAndSyncSendsThem() throws Exception {
        Application app = session.app;
        DataRepository repository = session.repository;
        LoginResponse login = session.login;
        // The calls journal as loaded while online, twice; its call as the list shows it.
        repository.journalCallsData(login.getMedPersonalId(), new Date()).subscribeOn(Schedulers.io()).blockingFirst();
        JournalCallsEntity call = repository.journalCallsData(login.getMedPersonalId(), new Date())
                .subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);

        // Changes made offline wait in the change log: the seed's second work place chosen and kept, as the work place
        // dialog does (the user stays there); the call's status.
        setOnline(false);
        repository.setDefaultWorkspace(12L, "Кабинет неотложной помощи", 22L).subscribeOn(Schedulers.io()).blockingSubscribe();
        repository.saveWorkPlace(12L, "Кабинет неотложной помощи", 22L, login.getArmType()).subscribeOn(Schedulers.io()).blockingSubscribe();
        changeStatus(call, 3);
        call = repository.journalCallsData(login.getMedPersonalId(), new Date()).subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        assertEquals("the list shows the new status", JournalCallsEntityStatus.APPROVED, call.getStatus());
        setOnline(true);

        LogJournalActivity journal = Robolectric.buildActivity(LogJournalActivity.class).setup().get();
        View empty = journal.findViewById(R.id.container_empty);
        RecyclerView list = journal.findViewById(R.id.recycler_view);
        await(() -> empty.getVisibility() == View.GONE ? true : null);
        assertEquals("both queued changes are listed", 2, list.getAdapter().getItemCount());

        shadowOf(journal).clickMenuItem(R.id.action_sync);
        await(() -> empty.getVisibility() == View.VISIBLE ? true : null);
        assertTrue("sent changes leave the log", empty.getVisibility() == View.VISIBLE);
        call = repository.journalCallsData(login.getMedPersonalId(), new Date()).subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        assertEquals("the server has the status", 3, (int) call.getHomeVisitStatusId());
    }

    @Test
    public void slotFreedOfflineAfterReloadsIsQueuedOnce() throws Exception {
        DataRepository repository = session.repository;
        Long place = session.login.getMedStaffFactId();
        // The appointments journal as loaded while online, three times; its booked slot (Иванов).
        JournalEntity booked = null;
        for (int i = 0; i < 3; i++) {
            booked = repository.journalData(place, new Date()).subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        }
        setOnline(false);
        // Freed as the row's "Освободить бирку" does: one answer (one toast), one change to send.
        assertEquals(1, repository.cancelRecordForTimeTable(place, 1L, booked.getId(), booked.getIdLocal(), false)
                .subscribeOn(Schedulers.io()).toList().blockingGet().size());
        assertEquals(1, repository.selectLogByWorkplace(place).subscribeOn(Schedulers.io()).blockingFirst().size());
    }

    /** The status dialog's presenter, as ChangeVisitStatusDialogFragment sends the call's ids. */
    private void changeStatus(JournalCallsEntity call, int status) throws Exception {
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        ChangeVisitStatusPresenter presenter = new ChangeVisitStatusPresenter();
        presenter.setDataRepository(session.repository);
        ChangeVisitStatusView$$State state = new ChangeVisitStatusView$$State();
        presenter.setViewState(state);
        state.attachView(view = recorder(ChangeVisitStatusView.class, calls));
        presenter.saveData(call.getId(), call.getIdLocal(), status, "Принят", session.login.getMedStaffFactId());
        await(() -> calls.get("onSaveData"));
    }

}
