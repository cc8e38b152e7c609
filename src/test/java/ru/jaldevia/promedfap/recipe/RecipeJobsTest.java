/*
 * Drives recipe writing, drug picking and cancelling through the real activities and presenters
 * and the session repository. Screens are built with Robolectric from the intents the app would
 * send, results are handed between them by hand, and each outcome is checked by reading visit
 * 811's recipe panel back from the repository. Offline cases switch the session with setOnline,
 * act, and check the locally kept panel. They then go online, run the change log's sync and check
 * the server's panel. Callbacks that finish asynchronously report through the one-slot result
 * array, which await polls.
 */
package ru.jaldevia.promedfap.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;
import static ru.jaldevia.promedfap.StandInSession.setOnline;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.receipt.ReceiptAddPresenter;
import ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView;
import ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView$$State;
import ru.jaldevia.promedfap.ui.activity.DrugComplexMnnActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.LogJournalActivity;
import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.DrugComplexMnnContract;
import ru.jaldevia.promedfap.ui.activity.contracts.DrugComplexMnnResult;
import ru.jaldevia.promedfap.ui.adapter.EMKReceptRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryReceiptAdapter;
import ru.jaldevia.promedfap.ui.args.CancelReceiptArgs;
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.ReceiptArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseReceiptFragment;
import ru.jaldevia.promedfap.ui.fragment.drug.DrugComplexMnnFragment;
import ru.jaldevia.promedfap.ui.model.RecipeType;

/**
 * Recipes against the ProMed stand-in: writing one for the seeded visit 811 of patient 101, picking its drug,
 * cancelling it, and the patient's receipts panel.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest extends StandInTest {

    /** Moxy holds attached views weakly; these fields keep the test's views alive. */
    private ReceiptAddView receiptView;
    /**
     * A one-element array lets lambdas and the anonymous view, which may capture only effectively
     * final variables, store an outcome; null means nothing has arrived yet.
     */
    private final Object[] result = new Object[1];

    @Test
    public void savedPreferentialRecipeIsInTheCasePanelAndOpensForViewing() throws Exception {
        // The login comes first so the form and the later repository reads run as a logged-in
        // user.
        session.logInThroughTheLoginScreen();
        // A new preferential recipe for the visit, as EmkHistoryDiseaseFragment opens it from the visit's diagnosis.
        DiagnoseEntity diagnosis = new DiagnoseEntity();
        diagnosis.setDiagId(9002L);
        diagnosis.setDiagCode("I10");
        // The eighth argument, the panel row, is null here. The viewing case below passes the
        // saved row in that place.
        ReceiptArgs newOne = new ReceiptArgs(811L, null, 101L, null, 11L, 21L, diagnosis, null, RecipeType.PREFERENTIAL);
        ReceiptActivity form = Robolectric.buildActivity(ReceiptActivity.class,
                ReceiptActivity.newIntent(session.app, newOne)).setup().get();
        Spinner program = form.findViewById(R.id.program);
        Spinner doctor = form.findViewById(R.id.doctor);
        // The patient's privilege fills its programme, financing and discount.
        await(() -> program.getSelectedItem() instanceof SpinnerItem && ((SpinnerItem) program.getSelectedItem()).getId() != null
                && doctor.getSelectedItem() != null ? true : null);

        // pickDrug also types the amount and signa, so after it the form has what the save uses.
        pickDrug(form);
        // The number is not typed here. It is read from the form before saving and then used to
        // find the new row in the panel.
        String number = ((EditText) form.findViewById(R.id.number)).getText().toString();
        shadowOf(form).clickMenuItem(R.id.action_save);
        // The form finishing is taken as the end of the save; only after that is the panel read.
        await(() -> form.isFinishing() ? true : null);

        // casePanelRow reads the panel from the repository by server id 811, so it shows what the
        // save stored.
        HistoryDiseaseDetailDataEnvReceiptPanel row = casePanelRow(number);
        // The panel row carries the full drug name with form and dose, not the bare MNN name the
        // picker returned.
        assertEquals("Эналаприл таб. 10 мг", row.getDrugName());

        // Viewing it from the panel, as EmkHistoryDiseaseFragment.onOverlookReceipt opens it.
        ReceiptArgs args = new ReceiptArgs(811L, null, 101L, null, 11L, 21L, new DiagnoseEntity(), row,
                RecipeType.from(row.getObjectName()));
        // Passing the saved row, with the type taken from its object name, opens the form on that
        // recipe; an empty diagnosis is enough here.
        ReceiptActivity screen = Robolectric.buildActivity(ReceiptActivity.class,
                ReceiptActivity.newIntent(session.app, args)).setup().get();
        TextView medicament = screen.findViewById(R.id.medicament_item);
        // The drug field fills asynchronously, so the number is compared only after it shows the
        // saved drug.
        await(() -> "Эналаприл таб. 10 мг".contentEquals(medicament.getText()) ? true : null);
        assertEquals(number, ((TextView) screen.findViewById(R.id.number)).getText().toString());
    }

    @Test
    public void recipeWrittenOfflineIsInTheCasePanelAndSyncSendsIt() throws Exception {
        // visit() gives both the server id and the local id that the save and the panel query
        // take.
        HistoryDiseaseDetailDataVizit visit = visit();
        // Opened online first, as in the EMK, so the panel is kept for offline use.
        casePanel(visit);

        setOnline(false);
        // The record carries the visit id, today's date formatted dd.MM.yyyy, number 000779, MNN
        // id 9201 and the bare drug name.
        SaveEvnReceiptData data = new SaveEvnReceiptData();
        data.setEvnId(visit.getId());
        data.setDate(new SimpleDateFormat("dd.MM.yyyy").format(new Date()));
        data.setReceiptNum("000779");
        data.setMnnId(9201L);
        data.setDrugName("Эналаприл");
        // The presenter reports through the recording view: onSaveData puts the response in
        // result[0], and the error paths put a throwable or a refusal text there.
        receiptPresenter().save(data, visit.getIdLocal(), 101L, null);
        // Every outcome makes result[0] non-null, so the wait ends on failure too. The message
        // then shows what arrived when it is not a save response.
        assertTrue("saved: " + await(() -> result[0]), result[0] instanceof SaveEvnReceiptResponse);

        // The panel is read again while offline and must list the seeded 000101 and the new 000779
        // together.
        List<String> numbers = numbers(casePanel(visit));
        assertTrue("the case panel offline: " + numbers, numbers.contains("000101") && numbers.contains("000779"));

        setOnline(true);
        // After sync sends the change log, the panel read by server id alone has the recipe with
        // its full drug name.
        sync();
        assertEquals("Эналаприл таб. 10 мг", casePanelRow("000779").getDrugName());
    }

    @Test
    public void savedFullPriceRecipeIsInTheCasePanelAsFullPrice() throws Exception {
        session.logInThroughTheLoginScreen();
        // A new full-price recipe for the visit; its form list offers the full-price forms only.
        DiagnoseEntity diagnosis = new DiagnoseEntity();
        diagnosis.setDiagId(9002L);
        diagnosis.setDiagCode("I10");
        ReceiptActivity form = Robolectric.buildActivity(ReceiptActivity.class, ReceiptActivity.newIntent(session.app,
                new ReceiptArgs(811L, null, 101L, null, 11L, 21L, diagnosis, null, RecipeType.FULL_PRICE))).setup().get();
        Spinner receiptForm = form.findViewById(R.id.receipt_form);
        // The full-price form list must hold exactly one entry; the wait also makes sure the list
        // has loaded before any typing.
        await(() -> receiptForm.getAdapter() != null && receiptForm.getAdapter().getCount() == 1 ? true : null);
        ((EditText) form.findViewById(R.id.seria)).setText("6002");
        ((EditText) form.findViewById(R.id.number)).setText("000778");
        // Unlike the preferential case, the series and number are typed by hand before the drug is
        // picked.
        pickDrug(form);
        shadowOf(form).clickMenuItem(R.id.action_save);
        await(() -> form.isFinishing() ? true : null);

        HistoryDiseaseDetailDataEnvReceiptPanel row = casePanelRow("000778");
        assertEquals("6002", row.getSeria());
        // The recipe type comes from the row's object name, the same way the viewing path in the
        // first test chooses it.
        assertEquals(RecipeType.FULL_PRICE, RecipeType.from(row.getObjectName()));
        // The row as the visit's recipes block shows it names the drug.
        HistoryReceiptAdapter rows = new HistoryReceiptAdapter(emk());
        rows.setData(Collections.singletonList(row));
        // createViewHolder needs a parent to inflate into, and a bare FrameLayout serves.
        // bindViewHolder then fills the row's views from the panel row.
        RecyclerView.ViewHolder shown = rows.createViewHolder(new FrameLayout(session.app), rows.getItemViewType(0));
        rows.bindViewHolder(shown, 0);
        // The checked text is the series, the number, a dash, the full drug name and "от ".
        assertTrue(shows(shown.itemView, "6002 000778 — Эналаприл таб. 10 мг от "));
    }

    @Test
    public void pickedDrugIsReturnedToTheRecipe() throws Exception {
        // A preferential recipe opens the picker with its date and privilege program.
        DrugComplexMnnArgs args = new DrugComplexMnnArgs("14.02.2025", 1L);
        // The intent comes from the same contract the recipe form uses, so the picker gets its
        // arguments as it would in the app.
        DrugComplexMnnActivity activity = Robolectric.buildActivity(DrugComplexMnnActivity.class,
                new DrugComplexMnnContract().createIntent(session.app, args)).setup().get();
        // The fragment is found by the tag the activity adds it under, and onSearch runs the
        // search without typing into a view.
        DrugComplexMnnFragment fragment = (DrugComplexMnnFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("DrugComplexMnnFragment");
        fragment.onSearch("Эна");
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        // The list is measured and laid out by hand so that its first row has a child view to
        // click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.text).performClick();

        // Clicking a row sets the result and finishes the picker; parseResult turns that result
        // back into the picked drug.
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        DrugComplexMnnResult picked = new DrugComplexMnnContract().parseResult(shadow.getResultCode(), shadow.getResultIntent());
        // The picked drug has MNN id 9201 and the bare name, the same values the offline test
        // saves by hand.
        assertEquals(9201L, (long) picked.getDrugRls().getMnnId());
        assertEquals("Эналаприл", picked.getDrugRls().getName());
    }

    @Test
    public void cancelledRecipeLeavesTheCasePanel() throws Exception {
        session.logInThroughTheLoginScreen();
        // The seeded recipe 000101 is cancelled through the dialog while online, so the panel read
        // by server id must no longer list it.
        cancel(casePanelRow("000101"));
        assertTrue("the cancelled recipe is gone", !numbers(casePanel()).contains("000101"));
    }

    @Test
    public void recipeCancelledOfflineLeavesTheCasePanelAndSyncSendsIt() throws Exception {
        session.logInThroughTheLoginScreen();
        HistoryDiseaseDetailDataVizit visit = visit();
        // The row is taken from the visit's panel while online; if several rows carry 000101, the
        // last one wins.
        HistoryDiseaseDetailDataEnvReceiptPanel row = null;
        for (HistoryDiseaseDetailDataEnvReceiptPanel r : casePanel(visit)) {
            if ("000101".equals(r.getNumber())) row = r;
        }
        setOnline(false);
        cancel(row);
        // While offline, the local panel must already leave the cancelled row out.
        assertTrue("gone offline", !numbers(casePanel(visit)).contains("000101"));

        setOnline(true);
        sync();
        // After sync the panel is read by server id only, so this checks the server's copy.
        assertTrue("gone on the server", !numbers(casePanel()).contains("000101"));
    }

    /** The cancel dialog as EmkHistoryDiseaseFragment.cancelReceipt shows it for a panel row; OK pressed. */
    /** The drug picked on the screen that the form's drug field opens, with its amount and signa. */
    private static void pickDrug(ReceiptActivity form) throws Exception {
        // Clicking the drug field starts the picker for a result, and its intent is used to build
        // the picker activity.
        form.findViewById(R.id.medicament_container).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        DrugComplexMnnActivity drugs = Robolectric.buildActivity(DrugComplexMnnActivity.class, picker.intent).setup().get();
        ((DrugComplexMnnFragment) drugs.getSupportFragmentManager().findFragmentByTag("DrugComplexMnnFragment")).onSearch("Эна");
        RecyclerView list = drugs.findViewById(R.id.recycler_view);
        // Exactly one match for "Эна" is awaited, so the first child is that drug.
        await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        // Measured and laid out by hand so that the first row exists as a child view.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.text).performClick();
        // The picker's result code and intent are handed back to the form by hand, and the form
        // fills its drug field from them.
        shadowOf(form).receiveResult(picker.intent, shadowOf(drugs).getResultCode(), shadowOf(drugs).getResultIntent());
        ((EditText) form.findViewById(R.id.amount)).setText("30");
        ((EditText) form.findViewById(R.id.signa)).setText("По 1 таб. утром");
    }

    private void cancel(HistoryDiseaseDetailDataEnvReceiptPanel row) throws Exception {
        // A new EMK activity hosts the dialog as the case screen would, and the listener marks
        // success in result[0].
        EmkActivity emk = emk();
        CancelReceiptDialogFragment dialog = CancelReceiptDialogFragment.newInstance(
                new CancelReceiptArgs(row.getId(), row.getIdLocal()));
        dialog.setOnSaveListener(() -> result[0] = true);
        dialog.show(emk.getSupportFragmentManager(), "CancelReceiptDialogFragment");
        // The dialog builds its view asynchronously, so the cause spinner is awaited first and
        // then its two entries before one is picked.
        Spinner cause = await(() -> dialog.getDialog() != null ? dialog.getDialog().findViewById(R.id.cause) : null);
        await(() -> cause.getAdapter() != null && cause.getAdapter().getCount() == 2 ? true : null);
        // The cause is chosen by item id through the session's pick helper.
        pick(cause, 2L);
        dialog.getDialog().findViewById(R.id.ok).performClick();
        // The OK press saves asynchronously; the wait ends when the listener stores true.
        await(() -> result[0]);
    }

    /** The change log screen's sync, until the log is empty. */
    private void sync() throws Exception {
        LogJournalActivity journal = Robolectric.buildActivity(LogJournalActivity.class).setup().get();
        View empty = journal.findViewById(R.id.container_empty);
        // Waiting for the empty placeholder to hide means the logged changes are listed before
        // sync is pressed; waiting for it to show again marks the log as sent.
        await(() -> empty.getVisibility() == View.GONE ? true : null);
        shadowOf(journal).clickMenuItem(R.id.action_sync);
        await(() -> empty.getVisibility() == View.VISIBLE ? true : null);
    }

    @Test
    public void patientReceiptsPanelListsHisRecipes() throws Exception {
        EmkActivity emk = emk();
        // The signal info tab; its bottom bar opens on the receipts page.
        ((ViewPager) emk.findViewById(R.id.viewpager)).setCurrentItem(1);
        // The receipts page sits deeper in the fragment tree, so receiptsPage searches it
        // recursively. The lambda gives null until that page has a view.
        EmkHistoryDiseaseReceiptFragment page = await(() -> receiptsPage(emk.getSupportFragmentManager().getFragments()));
        EMKReceptRecyclerViewAdapter rows = (EMKReceptRecyclerViewAdapter)
                ((RecyclerView) page.getView().findViewById(R.id.recept_recycler)).getAdapter();
        // Items load after the view exists; once any arrive, exactly one is expected.
        await(() -> rows.getItemCount() > 0 ? true : null);
        assertEquals(1, rows.getItemCount());
        assertEquals("Эналаприл таб. 10 мг", rows.getData().get(0).getDrugName());
    }

    private EmkActivity emk() {
        // Each call builds a new EMK activity for patient 101.
        return Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
    }

    private static EmkHistoryDiseaseReceiptFragment receiptsPage(List<Fragment> fragments) {
        // Depth-first over the fragment tree, returning the first receipts page that has a view.
        for (Fragment f : fragments) {
            if (f instanceof EmkHistoryDiseaseReceiptFragment && f.getView() != null) return (EmkHistoryDiseaseReceiptFragment) f;
            // getChildFragmentManager throws IllegalStateException for a fragment not attached to
            // a host, so fragments that are not added are skipped before their children are
            // searched.
            if (!f.isAdded()) continue;
            EmkHistoryDiseaseReceiptFragment page = receiptsPage(f.getChildFragmentManager().getFragments());
            if (page != null) return page;
        }
        return null;
    }

    private ReceiptAddPresenter receiptPresenter() {
        // A presenter wired by hand to the session repository, with a Moxy state and a view that
        // only records outcomes.
        ReceiptAddPresenter presenter = new ReceiptAddPresenter();
        presenter.setDataRepository(session.repository);
        ReceiptAddView$$State state = new ReceiptAddView$$State();
        presenter.setViewState(state);
        state.attachView(receiptView = new ReceiptAddView() {
            @Override public void showLoadingDBError() { }
            @Override public void showLoadingError() { }
            // Each failure path stores something non-null in result[0], so a wait on it ends on
            // success and failure alike; the test tells them apart by type.
            @Override public void showServerError(Throwable e) { result[0] = e; }
            @Override public void showError(SaveEvnReceiptResponse data) { result[0] = "refused"; }
            @Override public void onLoadingDepartment(List<ChooseDepartmentData> data) { }
            @Override public void onLoadingDB(List<RefbookAndDetails> data) { }
            @Override public void onLoadingPrivilege(List<PrivilegeTypeData> data) { }
            @Override public void onLoadingPharmacy(List<PharmacyRlsData> data) { }
            @Override public void onLoadingMedstaffDB(List<RefbookMedstaffDB> data) { }
            @Override public void onLoadingData(List<EvnReceptEditFormData> data) { }
            @Override public void showSaveError(BaseResponse<?> response) { result[0] = "refused " + response.getErrorMsg(); }
            @Override public void onSaveData(BaseResponse<?> response) { result[0] = response; }
            @Override public void showLoading() { }
            @Override public void hideLoading() { }
        });
        return presenter;
    }

    /** The visit as the EMK holds it after loading the timeline and the case: its server id and its local id. */
    private HistoryDiseaseDetailDataVizit visit() {
        // The first timeline event of patient 101 is taken; its server and local ids then load the
        // case, and the case's first visit is returned.
        HistoryDiseaseTimelineEntity event = session.repository.historyDiseaseTimeline(101L, null, 21L)
                .subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        return session.repository.historyDetailDataPL(event.getId(), event.getIdLocal())
                .subscribeOn(Schedulers.io()).blockingFirst().getData().get(0).getVisitationData().get(0);
    }

    /** The visit's recipe panel as HistoryDiseasePresenter.loadingRecipesData loads it. */
    private List<HistoryDiseaseDetailDataEnvReceiptPanel> casePanel(HistoryDiseaseDetailDataVizit visit) {
        // subscribeOn(io) with blockingFirst makes the test thread wait for the first emission
        // only.
        return session.repository.historyDetailEvnReceptPanel(visit.getId(), visit.getIdLocal())
                .subscribeOn(Schedulers.io()).blockingFirst().getData();
    }

    private List<HistoryDiseaseDetailDataEnvReceiptPanel> casePanel() {
        // With a null local id the panel is looked up by server id 811 alone; the tests use this
        // read to check the state after online saves and syncs.
        return session.repository.historyDetailEvnReceptPanel(811L, null).subscribeOn(Schedulers.io())
                .blockingFirst().getData();
    }

    private static List<String> numbers(List<HistoryDiseaseDetailDataEnvReceiptPanel> rows) {
        // Keeps the panel order; a row without a number adds null.
        List<String> numbers = new ArrayList<>();
        for (HistoryDiseaseDetailDataEnvReceiptPanel row : rows) numbers.add(row.getNumber());
        return numbers;
    }

    private HistoryDiseaseDetailDataEnvReceiptPanel casePanelRow(String number) {
        for (HistoryDiseaseDetailDataEnvReceiptPanel row : casePanel()) {
            // number.equals accepts rows without a number, and the first match is returned.
            if (number.equals(row.getNumber())) return row;
        }
        // Putting the number in the failure message shows which recipe was missing from the panel.
        throw new AssertionError("recipe " + number + " is not in the case panel");
    }

}
