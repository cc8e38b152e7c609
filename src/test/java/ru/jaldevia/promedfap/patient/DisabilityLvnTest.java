package ru.jaldevia.promedfap.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;
import timber.log.Timber;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityData;
import ru.jaldevia.promedfap.data.entity.EvnPlDisabilityResponse;
import ru.jaldevia.promedfap.data.entity.GetDisabilityLvnData;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseDisabilityPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDisabilityView;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDisabilityView$$State;
import ru.jaldevia.promedfap.ui.activity.DisabilityAddLvnActivity;
import ru.jaldevia.promedfap.ui.activity.DisabilityLvnActivity;
import ru.jaldevia.promedfap.ui.args.DisabilityArgs;

/** Sick-leave sheets (LVN) of a case: a new sheet gets a booked number, is issued, or gives the number back. */
@RunWith(RobolectricTestRunner.class)
public class DisabilityLvnTest extends StandInTest {

    private static final long PERSON = 101L;
    private static final long CASE = 801L;
    private static final String BOOKED_NUMBER = "910000000001";

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private EmkHistoryDiseaseDisabilityView view;
    private final List<String> httpLog = new ArrayList<>();
    private final Timber.Tree httpTree = new Timber.Tree() {
        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            synchronized (httpLog) {
                httpLog.add(message);
            }
        }
    };

    @Before
    public void setUp() throws Exception {
        // The reference books and the doctors' list that the login screen loads.
        session.logInThroughTheLoginScreen();
        Timber.plant(httpTree);
    }

    @After
    public void tearDown() {
        Timber.uproot(httpTree);
    }

    @Test
    public void issuedSheetWithAPeriodShowsInTheCasesSheetList() throws Exception {
        DisabilityLvnActivity lvn = openNewSheet();
        // A paper sheet: its employment, reason, order and original are required.
        Spinner reason = lvn.findViewById(R.id.reason);
        await(() -> reason.getAdapter() != null && reason.getAdapter().getCount() > 1 ? true : null);
        pick(lvn.findViewById(R.id.type), 1L);
        pick(reason, 1L);
        pick(lvn.findViewById(R.id.order), 1L);
        pick(lvn.findViewById(R.id.original), 1L);

        // Add a period of incapacity on its own screen, as the add button opens it.
        lvn.findViewById(R.id.disability_expandable).findViewById(R.id.block_add).performClick();
        ShadowActivity shadow = shadowOf(lvn);
        Intent addIntent = shadow.getNextStartedActivity();
        DisabilityAddLvnActivity add = Robolectric.buildActivity(DisabilityAddLvnActivity.class, addIntent).setup().get();
        await(() -> ((Spinner) add.findViewById(R.id.doctor_1)).getSelectedItemPosition() > 0 ? true : null);
        TextView from = add.findViewById(R.id.lvn_date_from);
        ((TextView) add.findViewById(R.id.lvn_date_to)).setText(from.getText());
        shadowOf(add).clickMenuItem(R.id.action_save);
        assertTrue("the period is handed back", add.isFinishing());
        shadow.receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(lvn).clickMenuItem(R.id.action_save);
        await(() -> lvn.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(lvn).getResultCode());

        // The case's sheet panel loads its list again.
        EvnPlDisabilityResponse[] loaded = new EvnPlDisabilityResponse[1];
        EmkHistoryDiseaseDisabilityPresenter presenter = new EmkHistoryDiseaseDisabilityPresenter();
        presenter.setDataRepository(session.repository);
        EmkHistoryDiseaseDisabilityView$$State state = new EmkHistoryDiseaseDisabilityView$$State();
        presenter.setViewState(state);
        state.attachView(view = new EmkHistoryDiseaseDisabilityView() {
            @Override public void onLoadingData(EvnPlDisabilityResponse response) { loaded[0] = response; }
            @Override public void showError(EvnPlDisabilityResponse response) { }
            @Override public void showLoadingError() { }
            @Override public void showServerError(Throwable e) { }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        presenter.loadDisability(CASE, null, 0);
        List<EvnPlDisabilityData> sheets = await(() -> loaded[0] == null ? null : loaded[0].getData());
        assertEquals(1, sheets.size());
        assertEquals(BOOKED_NUMBER, sheets.get(0).getNum());
        GetDisabilityLvnData sheet = session.repository.getDisabilityLvnData(sheets.get(0).getIdLvn(), null)
                .subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        assertEquals(Long.valueOf(1L), sheet.getCauseId());
    }

    @Test
    public void leavingANewSheetUnsavedUnbooksItsNumber() throws Exception {
        DisabilityLvnActivity lvn = openNewSheet();
        lvn.onBackPressed();
        assertTrue(lvn.isFinishing());
        // The worker runs on WorkManager's own threads and calls the server through the app's client.
        await(() -> {
            synchronized (httpLog) {
                return httpLog.stream().anyMatch(line -> line.startsWith("--> POST")
                        && line.contains("Stick/unbookEvnStickNum?RegistryESStorage_id=1")) ? true : null;
            }
        });
    }

    @Test
    public void numberOpensForManualEntryWhenNoneCanBeBooked() throws Exception {
        session.server.stop();
        // Booked numbers come from the server; without one the field opens for a hand-written number.
        EditText number = newSheet().findViewById(R.id.number);
        await(() -> number.isEnabled() ? true : null);
        assertEquals("", number.getText().toString());
    }

    /** The sheet form for a new sheet of the case, once it shows the number booked for it. */
    private DisabilityLvnActivity openNewSheet() throws Exception {
        DisabilityLvnActivity lvn = newSheet();
        EditText number = lvn.findViewById(R.id.number);
        await(() -> BOOKED_NUMBER.equals(number.getText().toString()) ? true : null);
        return lvn;
    }

    private DisabilityLvnActivity newSheet() {
        DisabilityArgs args = new DisabilityArgs(PERSON, CASE, null, null, 1101L, 1L, null,
                "Иванов Иван Иванович", null, true);
        return Robolectric.buildActivity(DisabilityLvnActivity.class,
                DisabilityLvnActivity.newIntent(session.app, args)).setup().get();
    }
}
