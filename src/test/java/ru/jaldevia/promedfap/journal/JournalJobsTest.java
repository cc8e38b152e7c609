package ru.jaldevia.promedfap.journal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pickMenuItem;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.db.model.RecordsDataDB;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.SetCallHomeStatusResponse;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.presentation.presenter.dialog.ChangeVisitStatusPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView;
import ru.jaldevia.promedfap.presentation.view.dialog.ChangeVisitStatusView$$State;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;

/**
 * The journals against the ProMed stand-in: the app is pointed at it through its "Другое" region
 * and logged in with a work place as the login screen leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalJobsTest extends StandInTest {

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private ChangeVisitStatusView view;

    @Test
    public void appointmentsJournalShowsTodaysRecords() throws Exception {
        JournalActivity activity = journal();
        // page() returns null until a page of this type exists and has a view, so the wait covers
        // the fragment being created.
        Fragment page = await(() -> page(activity, JournalAcceptanceFragment.class));
        // The ternary turns false into null, so the wait keeps going until the name is shown.
        await(() -> shows(page.getView(), "Иванов Иван Иванович") ? true : null);
    }

    @Test
    public void recordsInfoCardShowsTheAgeInWords() throws Exception {
        JournalActivity activity = journal();
        Fragment page = await(() -> page(activity, JournalAcceptanceFragment.class));
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // Only rows that have been laid out are children of the list, so this returns null until
        // the matching row is on screen.
        View row = await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), "Иванов Иван Иванович")) return list.getChildAt(i);
            }
            return null;
        });
        row.findViewById(R.id.icon_direction).performClick();
        // The dialog fragment is looked up by its tag in the page's parent manager, because that
        // is where the row's click adds it.
        DialogFragment card = await(() -> (DialogFragment) page.getParentFragmentManager().findFragmentByTag("ChooseDepartmentDialogFragment"));
        // The fragment can be found before its dialog exists, so both the dialog and the age view
        // are waited for.
        TextView age = await(() -> card.getDialog() != null ? card.getDialog().findViewById(R.id.age) : null);
        // The expected text is built from the same plural resource with count 60 and argument 60.
        // The assertion then follows the resource's wording for a 60-year-old rather than a fixed
        // literal.
        assertEquals(activity.getResources().getQuantityString(R.plurals.age_format, 60, 60), age.getText().toString());
    }

    @Test
    public void bookedSlotIsFreedFromItsRowMenu() throws Exception {
        JournalActivity activity = journal();
        Fragment page = await(() -> page(activity, JournalAcceptanceFragment.class));
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        View row = await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), "Иванов Иван Иванович")) return list.getChildAt(i);
            }
            return null;
        });
        // The row's menu button opens a popup, and pickMenuItem chooses the entry by its title.
        row.findViewById(R.id.menu).performClick();
        pickMenuItem("Освободить бирку");
        DialogFragment confirm = await(() -> (DialogFragment) page.getParentFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        ((MaterialDialog) confirm.getDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The condition is reversed here: the wait ends once the list no longer shows the name.
        await(() -> shows(list, "Иванов Иван Иванович") ? null : true);
        assertEquals("Запись отменена", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void callsJournalShowsTheCallUntilItsSlotIsFreed() throws Exception {
        JournalActivity activity = journal();
        Fragment page = await(() -> page(activity, JournalCallsFragment.class));
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        await(() -> shows(page.getView(), "Смирнова") ? true : null);

        // "Освободить бирку" in the call's row menu takes the call off the journal
        RecyclerView list = page.getView().findViewById(R.id.recycler_view);
        // A list that was never measured or laid out has no child views. Measuring and laying it
        // out in a 1000 by 1000 area creates the rows the loop scans.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        // Every row that shows the name gets its menu clicked; with one match this opens one
        // popup.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), "Смирнова")) list.getChildAt(i).findViewById(R.id.menu).performClick();
        }
        pickMenuItem("Освободить бирку");
        DialogFragment confirm = await(() -> (DialogFragment) page.getParentFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        ((MaterialDialog) confirm.getDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> shows(list, "Смирнова") ? null : true);
        assertEquals("Запись отменена", ShadowToast.getTextOfLatestToast());
        // an id that names neither a call nor a slot is refused
        assertTrue(session.repository.cancelRecordForTimeTable(11L, 1L, 601L, null, true).subscribeOn(Schedulers.io()).blockingFirst().isError());
    }

    @Test
    public void changedVisitStatusShowsOnReload() throws Exception {
        // A one-element array lets the anonymous view record the outcome from its callbacks, and
        // await polls it.
        Object[] answer = new Object[1];
        ChangeVisitStatusPresenter presenter = new ChangeVisitStatusPresenter();
        presenter.setDataRepository(session.repository);
        // The view is attached to the generated state object, not to the presenter. The
        // presenter's calls reach the anonymous view through setViewState.
        ChangeVisitStatusView$$State state = new ChangeVisitStatusView$$State();
        presenter.setViewState(state);
        state.attachView(view = new ChangeVisitStatusView() {
            @Override public void showServerError(Throwable e) { }
            @Override public void showError(SetCallHomeStatusResponse data) { answer[0] = "refused"; }
            @Override public void onSaveData() { answer[0] = "saved"; }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        // This sets call 601 to status 3.
        presenter.saveData(601L, null, 3, "Принят", 11L);
        assertEquals("saved", await(() -> answer[0]));

        // The calls journal is reloaded for 31L and today's date. The name checked at 142 is the
        // one the reload returns, not the "Принят" passed to saveData.
        JournalCallsEntity call = session.repository.journalCallsData(31L, new Date()).subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        assertEquals(601L, (long) call.getId());
        assertEquals(3, (int) call.getHomeVisitStatusId());
        assertEquals("Одобрен врачом", call.getHomeVisitStatusName());

        // Without the call's id the change is refused.
        answer[0] = null;
        // With a null first argument the presenter reaches showError, which records "refused".
        presenter.saveData(null, null, 2, null, 11L);
        assertEquals("refused", await(() -> answer[0]));
    }

    @Test
    public void cancelledBookingFindsTheRecordOfAPersonWithOnlyALocalId() throws Exception {
        // The DB repository is taken from the app's graph by provider name, so the record is
        // inserted where findRecord looks.
        DBRepositoryImpl db = StandInSession.graph("provideDBRepositoryProvider");
        Date slot = new Date();
        RecordsDataDB record = new RecordsDataDB();
        record.setPersonIdLocal(7L);
        record.setDate(slot);
        // The insert is run on an io thread and blocked on until it completes, so the record
        // exists before the lookup.
        Completable.fromAction(() -> db.insertEMKRecords(record)).subscribeOn(Schedulers.io()).blockingAwait();
        // The lookup passes null in the second position together with local id 7 and the same Date
        // object used for the insert.
        RecordsDataDB found = session.repository.findRecord(11L, null, 7L, slot).subscribeOn(Schedulers.io()).blockingFirst();
        assertEquals(Long.valueOf(7L), found.getPersonIdLocal());
    }

    private JournalActivity journal() {
        // setup() drives the activity through create, start and resume, so its views exist on
        // return.
        return Robolectric.buildActivity(JournalActivity.class).setup().get();
    }

    /**
     * This returns null when the container fragment has no child of the given type that has a view
     * yet.
     */
    private static Fragment page(JournalActivity activity, Class<?> type) {
        Fragment journal = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        for (Fragment f : journal.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }
}
