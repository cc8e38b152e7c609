/*
 * Runs three checks on the EMK case history. The activity's timeline fills from the server, a
 * hand-wired presenter reports a save that fails once the server is stopped, and a locally
 * inserted record is read back by its local person id. Each asynchronous result is waited for with
 * await, which keeps polling while its lambda returns null and then hands back the non-null value.
 */
package ru.jaldevia.promedfap.emk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.graph;
import static ru.jaldevia.promedfap.StandInSession.recorder;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView$$State;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;

/** The patient's EMK opens on the case history that the server holds for him. */
@RunWith(RobolectricTestRunner.class)
public class EmkHistoryTest extends StandInTest {

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private HistoryDiseaseView view;

    @Test
    public void emkShowsTheCaseHistoryFromTheServer() throws Exception {
        Application app = session.app;

        EmkArgs args = new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null);
        // setup() drives the activity through create, start and resume, so its fragments attach
        // and begin loading, but the timeline can still be empty at this point; the await below
        // covers that gap.
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(app, args)).setup().get();
        RecyclerView timeline = await(() -> {
            RecyclerView list = emk.findViewById(R.id.timeline_recycler_view);
            // Returning null keeps await polling, and the list is handed back only once its
            // adapter has at least one row, so the cast and the read of position 0 below never see
            // an empty list.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? list : null;
        });
        HistoryDiseaseTimelineAdapter adapter = (HistoryDiseaseTimelineAdapter) timeline.getAdapter();
        assertTrue("the case history is listed", adapter.getItemCount() > 0);
        // The first timeline row must be the seeded case with code J06.9, so any change in the
        // timeline's order fails this check.
        assertEquals("J06.9", adapter.getItemByPosition(0).getEntity().getCode());
    }

    @Test
    public void editedDocumentThatCannotBeSavedIsShownAsAnError() throws Exception {
        // As EmkHistoryDiseaseFragment hands the editor's result to its presenter, with the server out of reach.
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        // The presenter is wired by hand with the session's repository, the graph's EvnXml
        // repository and a Moxy view state, as its fragment would do, so the test drives it
        // without any screen.
        HistoryDiseasePresenter presenter = new HistoryDiseasePresenter();
        presenter.setDataRepository(session.repository);
        presenter.setEvnXmlDataRepository(graph("evnXmlDataRepositoryProvider"));
        HistoryDiseaseView$$State state = new HistoryDiseaseView$$State();
        presenter.setViewState(state);
        // Assigning to the field keeps the recorder reachable for the whole test, and calls
        // collects the names of the view methods it is told to run.
        state.attachView(view = recorder(HistoryDiseaseView.class, calls));
        // The server is stopped before the save, so the request cannot succeed and the presenter
        // has to take its error path.
        session.server.stop();
        presenter.saveDocumentDetails(9501L, "<p>Жалобы: насморк</p>", 3L);
        // The test passes only once showServerError has been recorded on the view.
        await(() -> calls.get("showServerError"));
    }

    @Test
    public void recordsOfAPersonCreatedLocallyAreFoundByItsLocalId() throws Exception {
        DBRepositoryImpl db = StandInSession.graph("provideDBRepositoryProvider");
        RecordsDataDB record = new RecordsDataDB();
        record.setPersonIdLocal(7L);
        record.setDate(new Date());
        // The insert runs on an io thread and blockingAwait waits for it to finish, so the query
        // below already sees the new row.
        Completable.fromAction(() -> db.insertEMKRecords(record)).subscribeOn(Schedulers.io()).blockingAwait();
        // The first id is null and the local id is 7, which must find exactly the one record
        // inserted above.
        assertEquals(1, session.repository.selectAllEmkRecordsList(null, 7L).subscribeOn(Schedulers.io()).blockingFirst().size());
    }

}
