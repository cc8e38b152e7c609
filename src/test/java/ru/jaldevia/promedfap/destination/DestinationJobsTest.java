package ru.jaldevia.promedfap.destination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;
import static ru.jaldevia.promedfap.StandInSession.recorder;
import static ru.jaldevia.promedfap.StandInSession.setOnline;
import static ru.jaldevia.promedfap.StandInSession.shows;
import static ru.jaldevia.promedfap.StandInSession.visitBlock;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceManProcDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.presenter.cure.CureAddPresenter;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceTreatPresenter;
import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationDietaPresenter;
import ru.jaldevia.promedfap.presentation.presenter.dialog.DestinationManProcPresenter;
import ru.jaldevia.promedfap.presentation.view.cure.CureAddView;
import ru.jaldevia.promedfap.presentation.view.cure.CureAddView$$State;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceThreatView;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceThreatView$$State;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationDietaView;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationDietaView$$State;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationManProcView$$State;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.args.CancelDestinationArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment;

/**
 * Prescriptions of a visit against the ProMed stand-in: what is prescribed shows in the visit's
 * prescriptions on the next load, and a cancelled one leaves them.
 */
@RunWith(RobolectricTestRunner.class)
public class DestinationJobsTest extends StandInTest {

    /**
     * The visit whose prescriptions every test makes and then reads back.
     */
    private static final long VISIT = 811L;

    /** Moxy holds attached views weakly; this list keeps the test's views alive. */
    private final List<Object> views = new ArrayList<>();

    @Test
    public void prescribedLabServiceShowsInTheVisitsPrescriptions() throws Exception {
        // This activity opens on the lab diagnostics type for VISIT.
        DestinationServiceActivity activity = labServices();
        // The place tab lists the server's lab services under their place, opened by a tap.
        View place = await(() -> row(activity, DestinationServicePlaceFragment.class, "Клинико-диагностическая лаборатория"));
        // Tapping the place row's group_container expands it, so its services appear as rows.
        place.findViewById(R.id.group_container).performClick();
        await(() -> row(activity, DestinationServicePlaceFragment.class, "Общий анализ крови"));
        // The service tab lists them; a tap finds no schedule and offers the queue.
        serviceRow(activity).performClick();
        // The tabs' dialogs live in the child fragment manager that pages() returns, not in the
        // activity's own manager.
        DialogFragment queue = await(() -> (DialogFragment) pages(activity).findFragmentByTag("ScheduleNoneRecordDialogFragment"));
        // getDialog() stays null until the dialog has been shown.
        await(() -> queue.getDialog() != null ? true : null);
        TextView ok = queue.getDialog().findViewById(R.id.ok);
        assertEquals("Записать в очередь", ok.getText().toString());
        // Joining the queue prescribes the service. The panel is then polled until its lab list is
        // no longer empty, because the save finishes asynchronously.
        ok.performClick();

        HistoryDiseaseEnvPrescrPanel panel = await(() -> {
            HistoryDiseaseEnvPrescrPanel p = panel();
            return p.getLabDiagDataList().isEmpty() ? null : p;
        });
        assertEquals("Общий анализ крови", panel.getLabDiagDataList().get(0).getUslugaName());

        // The procedures' place tab lists the procedure room with its procedure.
        DestinationServiceActivity procedures = Robolectric.buildActivity(DestinationServiceActivity.class, DestinationServiceActivity.newIntent(session.app,
                new DestinationServiceArgs(HistoryDiseaseEnvPrescrType.PROC.getId(), VISIT, null, null, Calendar.getInstance()))).setup().get();
        // The procedure room's group is expanded in the same way as the lab place above.
        await(() -> row(procedures, DestinationServicePlaceFragment.class, "Процедурный кабинет")).findViewById(R.id.group_container).performClick();
        await(() -> row(procedures, DestinationServicePlaceFragment.class, "Внутривенное введение лекарственных препаратов"));
    }

    @Test
    public void contentLeftOutInTheDialogShowsOnTheServiceRow() throws Exception {
        DestinationServiceActivity activity = labServices();
        // The composition field reads "chosen of total" for the service's content items.
        TextView composition = serviceRow(activity).findViewById(R.id.composition);
        assertEquals("2 из 2", composition.getText().toString());
        composition.performClick();
        DialogFragment content = await(() -> (DialogFragment) pages(activity).findFragmentByTag("DestinationServiceContentDialogFragment"));
        // The dialog's view is built asynchronously, so the wait lasts until the "Лейкоциты" item
        // is shown.
        RecyclerView items = await(() -> content.getView() != null && shows(content.getView(), "Лейкоциты")
                ? (RecyclerView) content.getView().findViewById(R.id.recycler_view) : null);
        // Only rows the RecyclerView has laid out are children, so the item must be on screen to
        // be tapped; its check toggles it off.
        for (int i = 0; i < items.getChildCount(); i++) {
            if (shows(items.getChildAt(i), "Лейкоциты")) items.getChildAt(i).findViewById(R.id.check).performClick();
        }
        content.getView().findViewById(R.id.ok).performClick();
        // After ok, the service row shows one of its two items.
        await(() -> "1 из 2".equals(((TextView) serviceRow(activity).findViewById(R.id.composition)).getText().toString()) ? true : null);
    }

    @Test
    public void prescribedDietRegimeAndManipulationShowOnReload() throws Exception {
        // The diet and regime dialogs are used after a login through the login screen.
        session.logInThroughTheLoginScreen();
        // "Диета" and "Режим" from the service screen's type list; its args carry no person, as from the journal's EMK
        DestinationServiceActivity host = labServices();
        // Diet type 33 and regime type 2 are picked in their dialogs, each with the 14-day period
        // that prescribe() types.
        prescribe(host, HistoryDiseaseEnvPrescrType.DIET, DestinationDietaDialogFragment.class, 33L);
        prescribe(host, HistoryDiseaseEnvPrescrType.REGIME, DestinationRegimeDialogFragment.class, 2L);
        // Collects the manipulation presenter's view calls by method name.
        Map<String, Object[]> manProc = new ConcurrentHashMap<>();
        DestinationServiceManProcDataRequest proc = new DestinationServiceManProcDataRequest();
        proc.setEvnId(VISIT);
        proc.setId(HistoryDiseaseEnvPrescrType.PROC.getIdLong());
        proc.setUslugaComplexId(9502L);
        proc.setMedServiceId(9512L);
        proc.setIsCito(1);
        proc.setSetDate("17.12.2026");
        // The procedure is saved through the presenter directly, with no dialog involved.
        wire(new DestinationManProcPresenter(), new DestinationManProcView$$State(), DestinationManProcView.class, manProc)
                .saveData(null, proc);
        // The save is done once the view has received onSaveData.
        await(() -> manProc.containsKey("onSaveData") ? true : null);

        // One reload shows all three prescriptions.
        HistoryDiseaseEnvPrescrPanel panel = panel();
        assertEquals(Long.valueOf(33L), panel.getDietaDataList().get(0).getDietTypeId());
        // "14" is the period that prescribe() typed into each dialog.
        assertEquals("14", panel.getDietaDataList().get(0).getDayNum());
        assertEquals(Long.valueOf(2L), panel.getRegimeDataList().get(0).getRegimeTypeId());
        assertEquals("14", panel.getRegimeDataList().get(0).getDayNum());
        assertEquals("Внутривенное введение лекарственных препаратов", panel.getManProcDataList().get(0).getUslugaName());
        // Each test has a fresh session, so no lab service was prescribed in this one.
        assertTrue(panel.getLabDiagDataList().isEmpty());
    }

    @Test
    public void foundDrugPrescribedShowsInTheTreatment() throws Exception {
        Map<String, Object[]> search = new ConcurrentHashMap<>();
        Map<String, Object[]> treat = new ConcurrentHashMap<>();
        // The search runs through the presenter; its results reach the recorded view as the first
        // argument of showData.
        wire(new CureAddPresenter(), new CureAddView$$State(), CureAddView.class, search).searchData("эналаприл", 21L);
        @SuppressWarnings("unchecked")
        List<RlsDrugComplexMnnData> found = (List<RlsDrugComplexMnnData>) await(() -> search.get("showData"))[0];
        RlsDrugComplexMnnData drug = found.get(0);

        // The course is built from the drug that was found, using its MNN id and name.
        SaveEvnPrescTreatData data = new SaveEvnPrescTreatData();
        data.setEvnId(VISIT);
        data.setDrugComplexMnnId(drug.getMnnId());
        data.setDrugName(drug.getName());
        data.setCountDay(2);
        data.setDuration(14);
        data.setDurationTypeNick("Дни");
        data.setPrescriptionIntroTypeName("Перорально");
        data.setPerformanceTypeName("Выполнено");
        data.setDescr("После еды");
        data.setSetDate("17.12.2026");
        wire(new DestinationServiceTreatPresenter(), new DestinationServiceThreatView$$State(), DestinationServiceThreatView.class, treat)
                .save(data, null);
        // Wait until the treatment presenter reports the save.
        await(() -> treat.get("onSaveData"));

        // The first course in the reloaded panel is the one just saved.
        HistoryDiseaseEnvPrescrTreatData course = panel().getTreatDataList().get(0);
        assertEquals("17.12.2026", course.getCourseBegDate());
        assertEquals(14L, (long) course.getDuration());
        assertEquals("Эналаприл таб. 10 мг", course.getDrugListData().get(0).getName());

        // Its row in the visit's "Назначения" block of the EMK: each value under the label of what it is.
        View row = treatmentRow();
        // The duration field joins the number and the duration type nick with a space.
        assertEquals("14 Дни", labelled(row, R.id.duration, "Продолжительность"));
        assertEquals("Перорально", labelled(row, R.id.place, "Способ применения"));
        assertEquals("Выполнено", labelled(row, R.id.action, "Исполнение"));
        assertEquals("После еды", labelled(row, R.id.comment, "Комментарий"));
    }

    @Test
    public void cancelledPrescriptionLeavesTheVisitsPrescriptions() throws Exception {
        session.logInThroughTheLoginScreen();
        // The prescription to cancel is first made through the diet presenter.
        Map<String, Object[]> diet = new ConcurrentHashMap<>();
        wire(new DestinationDietaPresenter(), new DestinationDietaView$$State(), DestinationDietaView.class, diet)
                .saveData(VISIT, null, "17.12.2026", 3L, "Основной вариант стандартной диеты", "ОВД", 10, null);
        await(() -> diet.get("onSaveData"));
        // The visit's prescriptions, as the case screen loads them before the cancel dialog opens.
        HistoryDiseaseEnvPrescrDietaData item = panel().getDietaDataList().get(0);

        // "Отменить" on the row, as EmkHistoryDiseaseFragment opens the dialog; a reason picked.
        CancelDestinationDialogFragment dialog = CancelDestinationDialogFragment.newInstance(
                new CancelDestinationArgs(item.getId(), item.getIdLocal(), item.getPrescriptionTypeId()));
        // The dialog is hosted on a new lab services activity, which only provides a fragment
        // manager.
        dialog.show(labServices().getSupportFragmentManager(), "CancelDestinationDialogFragment");
        Spinner cause = await(() -> dialog.getDialog() != null ? dialog.getDialog().findViewById(R.id.cause) : null);
        // The reason spinner is filled asynchronously; the wait lasts until both of its entries
        // are there.
        await(() -> cause.getAdapter() != null && cause.getAdapter().getCount() == 2 ? true : null);
        // The reason with id 1 is chosen.
        pick(cause, 1L);
        dialog.getDialog().findViewById(R.id.ok).performClick();
        // The cancel completes asynchronously, so the panel is polled until its diet list is
        // empty.
        await(() -> panel().getDietaDataList().isEmpty() ? true : null);
    }

    @Test
    public void prescriptionsLoadedOnlineShowOffline() throws Exception {
        // A local visit id, passed along with the remote one so the online load keeps the panel
        // under it.
        long visitLocal = 5L;
        Map<String, Object[]> diet = new ConcurrentHashMap<>();
        wire(new DestinationDietaPresenter(), new DestinationDietaView$$State(), DestinationDietaView.class, diet)
                .saveData(VISIT, null, "17.12.2026", 3L, "Основной вариант стандартной диеты", "ОВД", 10, null);
        await(() -> diet.get("onSaveData"));
        // Loading while online stores the panel so it can be read later.
        session.repository.historyDetailEvnPrescrPanel(VISIT, visitLocal).subscribeOn(Schedulers.io()).blockingFirst();
        // From here on the repository has to answer from what it stored.
        setOnline(false);
        // The same call, made offline, returns the diet saved online.
        HistoryDiseaseEnvPrescrPanel offline = session.repository.historyDetailEvnPrescrPanel(VISIT, visitLocal)
                .subscribeOn(Schedulers.io()).blockingFirst().getData();
        assertEquals(Long.valueOf(3L), offline.getDietaDataList().get(0).getDietTypeId());
    }

    /**
     * The prescription tapped in the screen's type list; a type picked from its dialog's reference book, a 14-day
     * period, then "ok".
     */
    private static void prescribe(DestinationServiceActivity host, HistoryDiseaseEnvPrescrType prescription,
                                  Class<? extends DialogFragment> dialogType, long type) throws Exception {
        // All items of the toolbar type list are scanned, and the dropdown view of each one
        // matching the prescription type is tapped, which opens that type's dialog.
        Spinner types = host.findViewById(R.id.toolbar_spinner);
        for (int i = 0; i < types.getAdapter().getCount(); i++) {
            if (((SpinnerItem) types.getAdapter().getItem(i)).getId().intValue() == prescription.getId()) {
                types.getAdapter().getDropDownView(i, null, types).performClick();
            }
        }
        // The dialog is found by a tag equal to its class's simple name.
        DialogFragment dialog = await(() -> (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(dialogType.getSimpleName()));
        Spinner spinner = await(() -> dialog.getDialog() != null ? dialog.getDialog().findViewById(R.id.type) : null);
        // Wait until the dialog's reference book has loaded before picking a type from it.
        await(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > 0 ? true : null);
        pick(spinner, type);
        ((TextView) dialog.getDialog().findViewById(R.id.period)).setText("14");
        // Pressing ok saves the prescription.
        dialog.getDialog().findViewById(R.id.ok).performClick();
        // The save is treated as done once the dialog is no longer added.
        await(() -> dialog.isAdded() ? null : true);
    }

    private DestinationServiceActivity labServices() {
        // The lab diagnostics type for VISIT.
        DestinationServiceArgs args = new DestinationServiceArgs(HistoryDiseaseEnvPrescrType.LABDIAG.getId(), VISIT, null, null, Calendar.getInstance());
        return Robolectric.buildActivity(DestinationServiceActivity.class,
                DestinationServiceActivity.newIntent(session.app, args)).setup().get();
    }

    /** The lab service's row on the service tab, once the tab shows it. */
    private static View serviceRow(DestinationServiceActivity activity) throws Exception {
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Switching to page 1 shows the service tab, whose rows appear only after it has loaded.
        return await(() -> row(activity, DestinationServiceServiceFragment.class, "Общий анализ крови"));
    }

    /** The tabs' fragment manager: DestinationServiceFragment keeps its pages and their dialogs in its own. */
    private static FragmentManager pages(DestinationServiceActivity activity) {
        // The fragment in content_container holds the tab pages in its child fragment manager.
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_container).getChildFragmentManager();
    }

    /** The row of the tab's list that shows the text, or null. */
    private static View row(DestinationServiceActivity activity, Class<?> tab, String text) {
        // Only a fragment of the given tab class that already has a view is searched.
        for (Fragment f : pages(activity).getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) {
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                // Only rows currently laid out are checked, so a row still off screen yields null,
                // and await tries again.
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
                }
            }
        }
        // null tells await to keep polling.
        return null;
    }

    /** Patient 101's EMK, his case tapped in the timeline, then its visit's "Назначения" block opened: its rows. */
    private View treatmentRow() throws Exception {
        // The EMK of person 101, opened with a name for its header.
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        // visitBlock opens visit 801's prescriptions block. The lambda returns null until the rows
        // are shown and contain a place field.
        return visitBlock(emk, 801L, R.id.destination, block -> {
            View rows = block.findViewById(R.id.container_data);
            return rows.isShown() && rows.findViewById(R.id.place) != null ? rows : null;
        });
    }

    /** The text of the row's field, after checking the label beside it. */
    private static String labelled(View row, int field, String label) {
        // Each field's parent line holds the label as its first child and the value as its second.
        ViewGroup line = (ViewGroup) row.findViewById(field).getParent();
        assertEquals(label, ((TextView) line.getChildAt(0)).getText().toString());
        return ((TextView) line.getChildAt(1)).getText().toString();
    }

    private HistoryDiseaseEnvPrescrPanel panel() {
        // The panel is loaded by the visit's remote id only, with no local id.
        return session.repository.historyDetailEvnPrescrPanel(VISIT, null).subscribeOn(Schedulers.io()).blockingFirst().getData();
    }

    /** The presenter as its screen wires it, with a view that records each call by method name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private <P extends BasePresenter> P wire(P presenter, MvpViewState state, Class<? extends MvpView> type, Map<String, Object[]> calls) {
        // The repository and view state are injected here, as the screen would do.
        presenter.setDataRepository(session.repository);
        presenter.setViewState(state);
        // The recorder stores each view call, with its arguments, under the method's name.
        Object view = recorder(type, calls);
        // The list keeps a strong reference to the view; the existing comment on the field
        // explains why.
        views.add(view);
        // Attaching the view delivers the presenter's view calls to the recorder.
        state.attachView((MvpView) view);
        return presenter;
    }
}
