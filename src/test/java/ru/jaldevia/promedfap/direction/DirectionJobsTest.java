package ru.jaldevia.promedfap.direction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.CancelDirectionResponse;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.dialog.CancelDirectionPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelDirectionView;
import ru.jaldevia.promedfap.presentation.view.dialog.CancelDirectionView$$State;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateMoreActivity;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateCommonRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.DirectionCreateDepartmentBaseRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.args.CancelDirectionArgs;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateCommonArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateCommonFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateDepartmentFragment;
import ru.jaldevia.promedfap.ui.fragment.DirectionFragment;
import ru.jaldevia.promedfap.ui.widget.lookup.CommonLookupView;

/**
 * Directions of the seeded patient's visit (EvnVizitPL 811) against the ProMed stand-in: choosing the
 * unit and department, filtering the units, saving a direction and cancelling it.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectionJobsTest extends StandInTest {

    /**
     * The visit shared by every test here: it is the parent id in form(), the visit in
     * createDirection's args, and the filter for directionPanel, so seeded and saved directions
     * all show up in the same panel.
     */
    private static final long VISIT = 811L;

    /** Moxy holds attached views weakly; these fields keep the test's views alive. */
    private CancelDirectionView cancelView;

    @Test
    public void unitPickedFromTheServerListOpensItsDoctors() throws Exception {
        // For a consultation, the first non-header row of the department list is a doctor, so its
        // doctor name and staff-factor id 211 are checked.
        DirectionDepartmentData doctor = firstDepartmentRow(DirectionEvnType.CONSULT);
        assertEquals("Соколов Андрей Петрович", doctor.getDoctor());
        assertEquals(211L, (long) doctor.getMedStaffFactId());
    }

    @Test
    public void plannedDirectionListsTheUnitsHospitalSections() throws Exception {
        // The same path for a planned direction yields a hospital section row, which carries a
        // section name and a ward type instead of a doctor.
        DirectionDepartmentData section = firstDepartmentRow(DirectionEvnType.PLANNED);
        assertEquals("Кардиологический стационар", section.getLpuName());
        assertEquals("Круглосуточный", section.getType());
    }

    @Test
    public void remoteConsultPickedInTheTypeListOpensItsForm() throws Exception {
        DirectionCreateCommonActivity activity = createDirection(DirectionEvnType.CONSULT);
        Spinner types = activity.findViewById(R.id.toolbar_spinner);
        // Every entry whose id matches the remote consultation type is clicked, because the loop
        // has no break; clicking its drop-down view is what makes the screen launch the direction
        // form for a result.
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (((SpinnerItem) types.getAdapter().getItem(i)).getId().intValue() == DirectionEvnType.REMOTE_CONSULT.getId()) {
                types.getAdapter().getDropDownView(i, null, types).performClick();
            }
        }
        // Robolectric only records the launch, so the form is built here from the recorded intent.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        DirectionActivity form = Robolectric.buildActivity(DirectionActivity.class, started.intent).setup().get();
        // Polls until the cause container exists, which means the remote consultation layout was
        // inflated.
        View cause = await(() -> form.findViewById(R.id.direction_remote_consult_cause_container));
        assertEquals(View.VISIBLE, cause.getVisibility());
    }

    @Test
    public void filterFromTheMoreScreenNarrowsTheUnitList() throws Exception {
        DirectionCreateCommonActivity activity = createDirection(DirectionEvnType.CONSULT);
        RecyclerView units = unitList(activity);
        // Returning null rather than false keeps await polling; more than two rows means the
        // server's unit list has replaced whatever was shown first.
        await(() -> units.getAdapter().getItemCount() > 2 ? true : null);

        // The more menu item launches the filter screen for a result; it is built from the
        // recorded intent, and the main looper is idled so its views are populated before the unit
        // name is typed.
        shadowOf(activity).clickMenuItem(R.id.action_more);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        DirectionCreateMoreActivity more = Robolectric.buildActivity(DirectionCreateMoreActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) more.findViewById(R.id.mo)).setText("ОКБ");
        shadowOf(more).clickMenuItem(R.id.action_save);
        // Saving must finish the filter screen at once, or there would be no result to pass back.
        assertTrue(more.isFinishing());
        // The result is delivered by hand because the two activities were built separately and
        // Robolectric does not route results between them.
        shadowOf(activity).receiveResult(started.intent, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());

        // The filtered list is awaited until exactly one row is left, and that row must be the
        // unit typed into the filter.
        List<DirectionLpuUnitData> shown = await(() -> {
            List<DirectionLpuUnitData> rows = ((DirectionCreateCommonRecyclerViewAdapter) units.getAdapter()).getContentData();
            return rows.size() == 1 ? rows : null;
        });
        assertEquals("ОКБ", shown.get(0).getNick());
    }

    @Test
    public void savedDirectionShowsInTheVisitsDirectionPanel() throws Exception {
        // Saving goes through the logged-in session, so the login screen is passed first.
        session.logInThroughTheLoginScreen();
        // The form as DirectionCreateDepartmentFragment.showNext opens it for a consultation: the ОКБ unit,
        // the cardiology row and its slot, a diagnosis other than the visit's.
        DiagnoseEntity diagnosis = new DiagnoseEntity();
        diagnosis.setDiagId(9003L);
        diagnosis.setDiagCode("E11.9");
        // The wizard model repeats the values that form() sends, with 42 and 52 here mapped to the
        // mo and unit fields there, so the saved direction matches the seeded one field for field.
        DirectionFragment.DirectionWizardModel model = new DirectionFragment.DirectionWizardModel();
        model.setLpuId(42L);
        model.setMoId(52L);
        model.setProfileId(29L);
        model.setDate("01.01.2026");
        model.setTime("10:00");
        model.setDiagnoseEntity(diagnosis);
        // Positional arguments: the visit goes in the eighth slot and the model and diagnosis in
        // the last two, which is how the form knows it is creating a direction rather than showing
        // one.
        DirectionArgs newOne = new DirectionArgs(801L, null, DirectionEvnType.CONSULT.getId(), 41L, null, null, null,
                VISIT, null, model, diagnosis);
        DirectionActivity screen = Robolectric.buildActivity(DirectionActivity.class,
                DirectionActivity.newIntent(session.app, newOne)).setup().get();
        Spinner doctor = screen.findViewById(R.id.direction_doctor);
        CommonLookupView mo = screen.findViewById(R.id.direction_mo);
        // Save is pressed only after both the doctor spinner and the mo lookup have a selection
        // loaded from the server.
        await(() -> doctor.getSelectedItem() != null && mo.getSelectedItem() != null ? true : null);
        ((EditText) screen.findViewById(R.id.direction_justification)).setText("Консультация кардиолога");
        shadowOf(screen).clickMenuItem(R.id.action_save);
        // The screen finishes only when the save has completed, so the panel read below sees the
        // new direction.
        await(() -> screen.isFinishing() ? true : null);

        List<HistoryDiseaseDetailDataEnvDirectionPanel> panel = directionPanel();
        assertEquals(1, panel.size());
        HistoryDiseaseDetailDataEnvDirectionPanel item = panel.get(0);
        assertEquals("На консультацию", item.getType());
        assertEquals("Областная клиническая больница", item.getLpuName());

        // Opened from the panel as EmkHistoryDiseaseFragment.viewDirection does: the form shows it.
        DirectionArgs args = new DirectionArgs(801L, null, item.getCode(), 41L, item.getId(), item.getIdLocal(),
                item.getIdForm(), null, " ", null, null);
        DirectionActivity form = Robolectric.buildActivity(DirectionActivity.class, DirectionActivity.newIntent(session.app, args)).setup().get();
        TextView number = form.findViewById(R.id.direction_number);
        // The first direction of the visit is numbered 1; the wait lasts until the loaded number
        // replaces the field's initial text.
        await(() -> "1".contentEquals(number.getText()) ? true : null);
        assertEquals("Консультация кардиолога", ((TextView) form.findViewById(R.id.direction_justification)).getText().toString());
        assertEquals("E11.9 Инсулиннезависимый сахарный диабет без осложнений", ((TextView) form.findViewById(R.id.diagnose_item)).getText().toString());

        // A second referral of the visit gets the next number.
        session.repository.createDirection(form(), null).subscribeOn(Schedulers.io()).blockingFirst();
        HistoryDiseaseDetailDataEnvDirectionPanel second = directionPanel().get(1);
        DirectionActivity secondForm = Robolectric.buildActivity(DirectionActivity.class, DirectionActivity.newIntent(session.app,
                new DirectionArgs(801L, null, second.getCode(), 41L, second.getId(), second.getIdLocal(), second.getIdForm(), null, " ", null, null))).setup().get();
        TextView secondNumber = secondForm.findViewById(R.id.direction_number);
        await(() -> "2".contentEquals(secondNumber.getText()) ? true : null);
    }

    /**
     * Logs in, seeds one direction, then cancels it through the real dialog hosted by an EMK
     * screen.
     */
    @Test
    public void cancelledDirectionIsGoneOnTheNextLoad() throws Exception {
        session.logInThroughTheLoginScreen();
        session.repository.createDirection(form(), null).subscribeOn(Schedulers.io()).blockingFirst();
        HistoryDiseaseDetailDataEnvDirectionPanel direction = directionPanel().get(0);

        // "Отменить" on the panel's row, as EmkHistoryDiseaseFragment.cancelDirection opens the dialog; a reason picked.
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        CancelDirectionDialogFragment dialog = CancelDirectionDialogFragment.newInstance(new CancelDirectionArgs(
                direction.getId(), direction.getIdLocal(), direction.getIdForm(), direction.getCode()));
        // A one-element array lets the lambda record the callback, and its null slot keeps await
        // polling until the listener fires.
        Object[] cancelled = new Object[1];
        dialog.setOnSaveListener(() -> cancelled[0] = true);
        dialog.show(emk.getSupportFragmentManager(), "CancelDirectionDialogFragment");
        Spinner cause = await(() -> dialog.getDialog() != null ? dialog.getDialog().findViewById(R.id.cause) : null);
        // The reason list is awaited until it holds its two entries, and only then is 1L passed to
        // pick to choose one.
        await(() -> cause.getAdapter() != null && cause.getAdapter().getCount() == 2 ? true : null);
        pick(cause, 1L);
        dialog.getDialog().findViewById(R.id.ok).performClick();
        await(() -> cancelled[0]);
        // The panel is read again from the repository, so the check covers the server's state and
        // not the dialog's.
        assertTrue(directionPanel().isEmpty());
    }

    @Test
    public void cancelTheServerRefusesShowsItsErrorAndKeepsTheDirection() throws Exception {
        session.repository.createDirection(form(), null).subscribeOn(Schedulers.io()).blockingFirst();
        HistoryDiseaseDetailDataEnvDirectionPanel direction = directionPanel().get(0);

        // Asking to cancel the id one above the real direction's targets a direction the server
        // lacks; the server must answer with an error response and leave the real direction in
        // place.
        Object outcome = cancel(direction.getId() + 1, direction);
        assertTrue(outcome instanceof CancelDirectionResponse && ((CancelDirectionResponse) outcome).isError());
        assertEquals(1, directionPanel().size());
    }

    /** Cancels as CancelDirectionDialogFragment sends the panel item's ids (of a direction the server lacks); gives what reached the view. */
    private Object cancel(Long id, HistoryDiseaseDetailDataEnvDirectionPanel item) throws Exception {
        Object[] outcome = new Object[1];
        CancelDirectionPresenter presenter = new CancelDirectionPresenter();
        presenter.setDataRepository(session.repository);
        CancelDirectionView$$State state = new CancelDirectionView$$State();
        presenter.setViewState(state);
        state.attachView(cancelView = new CancelDirectionView() {
            @Override public void showServerError(Throwable e) { outcome[0] = e; }
            @Override public void showError(CancelDirectionResponse data) { outcome[0] = data; }
            @Override public void showLoadingDBError() { }
            @Override public void onLoadingDB(List<RefbookAndDetails> data) { }
            @Override public void onSaveDirectionData() { outcome[0] = "cancelled"; }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        // Reason id 1 with its text; the result is a Throwable for a transport failure, the error
        // response when the server refuses, or the string "cancelled" on success.
        presenter.saveData(id, item.getIdLocal(), item.getIdForm(), 1L, "Ошибка ввода", item.getCode());
        return await(() -> outcome[0]);
    }

    /** The form as DirectionFragment.save fills it for a consultation in the ОКБ unit. */
    private SaveDirectionCreateData form() {
        SaveDirectionCreateData data = new SaveDirectionCreateData();
        data.setDate("01.01.2026");
        data.setTime("10:00");
        data.setPid(VISIT);
        data.setPayTypeId(1L);
        data.setDirTypeId(3L);
        data.setMoId(42L);
        data.setProfileId(29L);
        data.setDiagId(9001L);
        // Both the doctor and the chief are the logged-in user's personnel id, so the seeded
        // direction belongs to the session user.
        data.setDoctorId(session.login.getMedPersonalId());
        data.setChiefId(session.login.getMedPersonalId());
        data.setDirTypeName("Консультационный");
        data.setDirTypeCode(DirectionEvnType.CONSULT.getId());
        data.setLpuName("ОКБ");
        data.setMoSid(41L);
        data.setMedStaffFactId(session.login.getMedStaffFactId());
        data.setLpuUnitDid(52L);
        data.setJustification("Консультация кардиолога");
        data.setIsCito(1);
        return data;
    }

    /**
     * Blocking on the first emission of an io-scheduled stream gives the visit's direction panel
     * as the server returns it at that moment.
     */
    private List<HistoryDiseaseDetailDataEnvDirectionPanel> directionPanel() {
        return session.repository.historyDetailEvnDirectionPanel(VISIT, null).subscribeOn(Schedulers.io()).blockingFirst().getData();
    }

    /** Picks the ОКБ unit from the server's list; gives the first row of the department list it opens. */
    private DirectionDepartmentData firstDepartmentRow(DirectionEvnType type) throws Exception {
        DirectionCreateCommonActivity activity = createDirection(type);
        RecyclerView units = unitList(activity);
        await(() -> units.getAdapter().getItemCount() > 2 ? true : null);
        row(units, "ОКБ").performClick();

        RecyclerView list = await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
            return f instanceof DirectionCreateDepartmentFragment && f.getView() != null ? f.getView().findViewById(R.id.recycler_view) : null;
        });
        // Header groups are skipped and the first child of the first data group is returned; until
        // the groups load, null keeps await polling.
        return await(() -> {
            for (DirectionCreateDepartmentBaseRecyclerViewAdapter.GroupItem group
                    : ((DirectionCreateDepartmentBaseRecyclerViewAdapter<?, ?>) list.getAdapter()).getContentData()) {
                if (!group.isHeader()) return group.getChildList().get(0);
            }
            return null;
        });
    }

    /** The direction screen as the EMK opens it from the visit. */
    private DirectionCreateCommonActivity createDirection(DirectionEvnType type) {
        // Same ids for every direction type, with only the type and the visit changing, matching
        // how the EMK opens the screen.
        DirectionCreateCommonArgs args = new DirectionCreateCommonArgs(801L, null, type.getId(), 41L, VISIT, null);
        return Robolectric.buildActivity(DirectionCreateCommonActivity.class,
                DirectionCreateCommonActivity.newIntent(session.app, args)).setup().get();
    }

    /**
     * Polls until the content container holds the unit fragment with a created view, then returns
     * its list.
     */
    private static RecyclerView unitList(DirectionCreateCommonActivity activity) throws Exception {
        return await(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
            return f instanceof DirectionCreateCommonFragment && f.getView() != null ? f.getView().findViewById(R.id.recycler_view) : null;
        });
    }

    /** The list row that shows the text. */
    private static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (showsExactly(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    /**
     * Depth-first over the view tree; a TextView matches only when its whole text equals the given
     * string, not when it merely contains it.
     */
    private static boolean showsExactly(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsExactly(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
