/*
 * Drives the EMK case jobs through screens and presenters against the session's server and
 * database. Screen tests build activities with Robolectric, click through menus, dialogs and
 * forms, then read the outcome back through session.repository. Presenter tests wire a presenter
 * with attach and wait for a named view call in calls. Every asynchronous step is awaited with a
 * lambda that returns null until its condition holds. The private helpers at the end locate
 * timeline rows, adapter entries, nested fragments and a fragment's private presenter, open the
 * visit form and pick a diagnosis through its own screen.
 */
package ru.jaldevia.promedfap.emkcase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.pick;
import static ru.jaldevia.promedfap.StandInSession.pickMenuItem;
import static ru.jaldevia.promedfap.StandInSession.recorder;
import static ru.jaldevia.promedfap.StandInSession.setOnline;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ag.floatingactionmenu.FabWithTitleView;
import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import io.reactivex.schedulers.Schedulers;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.di.AppInjector;
import ru.jaldevia.promedfap.domain.respository.LpuSectionProfileRepository;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EditPersonVisitPresenter;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseDiagnosePresenter;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseServicePresenter;
import ru.jaldevia.promedfap.presentation.presenter.emk.FinishEventPresenter;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.presenter.lookup.LpuSectionProfileDopPresenter;
import ru.jaldevia.promedfap.presentation.presenter.lookup.TariffTypePresenter;
import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitCodeTypePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDiagnoseView;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDiagnoseView$$State;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView$$State;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseServiceView;
import ru.jaldevia.promedfap.presentation.view.emk.EditPersonVisitView;
import ru.jaldevia.promedfap.presentation.view.emk.EditPersonVisitView$$State;
import ru.jaldevia.promedfap.presentation.view.emk.FinishEventView$$State;
import ru.jaldevia.promedfap.presentation.view.emk.FinishEventView;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView$$State;
import ru.jaldevia.promedfap.presentation.view.lookup.LpuSectionProfileDopView;
import ru.jaldevia.promedfap.presentation.view.lookup.LpuSectionProfileDopView$$State;
import ru.jaldevia.promedfap.presentation.view.lookup.TariffLookupView;
import ru.jaldevia.promedfap.presentation.view.lookup.TariffLookupView$$State;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitCodeLookupView;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitCodeLookupView$$State;
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity;
import ru.jaldevia.promedfap.ui.activity.EditPersonVisitActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.FinishEventActivity;
import ru.jaldevia.promedfap.ui.activity.OrganizationActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.activity.VizitTypeServiceActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.OrganizationContract;
import ru.jaldevia.promedfap.ui.activity.contracts.OrganizationResult;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.adapter.LookupAdapter;
import ru.jaldevia.promedfap.ui.args.EditPersonVizitArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.FinishEventArgs;
import ru.jaldevia.promedfap.ui.args.ServiceAddArgs;
import ru.jaldevia.promedfap.ui.dialog.TimePickerDialogFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseFragment;
import ru.jaldevia.promedfap.ui.fragment.EmkHistoryDiseaseServicesFragment;
import ru.jaldevia.promedfap.ui.fragment.OrganizationFragment;
import ru.jaldevia.promedfap.ui.widget.lookup.CommonLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.VizitTypeCodeLookupView2;

/**
 * The case jobs of the patient's EMK against the ProMed stand-in: cases and visits created, copied, edited,
 * finished or deleted, services added, the lookups of the visit forms and the case's bottom panels.
 */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class EmkCaseJobsTest extends StandInTest {

    /** The attached view (Moxy holds it weakly) and what it was last told, by method. */
    private Object view;
    /**
     * Keyed by view method name and shared with every recorder that attach creates, so a test
     * reads calls.get(name)[0] to get the first argument, for example the loaded list in the
     * onLoadingData checks.
     */
    private final Map<String, Object[]> calls = new ConcurrentHashMap<>();

    @Test
    public void newCaseAndItsVisitsShowInTheTimelineUntilDeleted() throws Exception {
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        RecyclerView timeline = emk.findViewById(R.id.timeline_recycler_view);
        // The adapter is taken only once seeded case 801 is in it, so the new case created next is
        // compared against a timeline that has already loaded.
        HistoryDiseaseTimelineAdapter adapter = await(() -> (HistoryDiseaseTimelineAdapter) (
                timeline.getAdapter() != null && find(timeline.getAdapter(), 801L) != null ? timeline.getAdapter() : null));

        // "Новый случай" on the screen's button menu, offered while no case is selected
        OptionsFabLayout fab = emk.findViewById(R.id.fab_l);
        // Clicking the main button opens the option menu. The loop then finds the option by its
        // title text and clicks its mini button, asserting first that the option is shown, so a
        // hidden option fails the test instead of being clicked.
        fab.getFabWithOptions().getMainFab().performClick();
        for (FabWithTitleView option : fab.getFabWithOptions().getMiniFabs()) {
            if ("Новый случай".contentEquals(((TextView) option.findViewById(R.id.title_text)).getText())) {
                assertTrue("'Новый случай' is offered", option.isShown());
                option.findViewById(R.id.mini_fab).performClick();
            }
        }
        // newest returns the first listed case whose id is not 801, so it relies on the timeline
        // holding only the seeded case and the one created here.
        HistoryDiseaseTimelineEntity created = await(() -> newest(adapter, 801L));
        assertEquals("the new case has its first visit", 1, created.getDates().size());

        // the new case has no diagnosis code; "Добавить посещение" in its row's menu
        View rowMenu = await(() -> row(timeline, created.getId())).findViewById(R.id.item_menu_2);
        assertTrue("the row without a diagnosis code shows its menu", rowMenu.isShown());
        rowMenu.performClick();
        pickMenuItem("Добавить посещение");
        // Adding a visit is confirmed by the new case's date list growing from one entry to two.
        await(() -> newest(adapter, 801L).getDates().size() == 2 ? true : null);

        // its first visit's diagnosis, saved as the visit form's presenter saves it
        HistoryDiseaseDetailDataRequest diagnosis = new HistoryDiseaseDetailDataRequest();
        // The diagnosis 9003 goes onto the case's first visit. The check after the copy expects
        // the case row to show it as E11.9.
        diagnosis.setId(created.getDates().get(0).getId());
        diagnosis.setDiagId(9003L);
        // attach gives the presenter a recording view, so onSave appearing in calls marks the save
        // as done.
        attach(new EditPersonVisitPresenter(), new EditPersonVisitView$$State(), EditPersonVisitView.class).saveData(diagnosis);
        await(() -> calls.get("onSave"));

        // the case's "Копировать посещение" and "Удалить случай", as the screen sends them
        HistoryDiseasePresenter presenter = presenter(emk);

        // Copying the first visit adds a third visit to the case. The middle argument is null and
        // the staff id comes from the session's login.
        presenter.copyEventVizit(created.getDates().get(0).getId(), null, session.login.getMedStaffFactId());
        await(() -> newest(adapter, 801L).getDates().size() == 3 ? true : null);
        assertEquals("the case's row shows its visit's diagnosis", "E11.9", newest(adapter, 801L).getCode());

        // the case picked, a visit's tab, "Удалить посещение" in the visit block's menu and yes to its question
        await(() -> row(timeline, created.getId())).findViewById(R.id.container_item).performClick();
        TabLayout tabs = emk.findViewById(R.id.date_tabs);
        await(() -> tabs.getTabCount() == 3 ? true : null);
        assertTrue("the case block shows the new case's number", shows(emk.findViewById(R.id.event), "№ 17"));
        // Tab index 1 selects the second visit. Its date field is awaited until it holds more than
        // one character before the format is checked.
        tabs.getTabAt(1).select();
        View visit = emk.findViewById(R.id.visit);
        TextView when = visit.findViewById(R.id.emk_history_disease_block_visit_date);
        await(() -> when.length() > 1 ? true : null);
        // The pattern requires dd.MM.yyyy HH:mm, for example 14.02.2025 10:15.
        assertTrue("a new visit has its time", when.getText().toString().matches("\\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d"));
        // the row of the visit's treatment class, labelled as the visit form asks for it
        ViewGroup typeRow = (ViewGroup) visit.findViewById(R.id.emk_history_disease_block_visit_type_treatment).getParent();
        assertEquals("Тип обращения", ((TextView) typeRow.getChildAt(0)).getText().toString());
        visit.findViewById(R.id.block_menu).performClick();
        pickMenuItem("Удалить посещение");
        // The confirmation dialog is looked up by the tag ConfirmDialogFragment in the parent
        // manager of the history fragment. find locates that fragment by searching nested
        // managers.
        DialogFragment question = await(() -> (DialogFragment) find(emk.getSupportFragmentManager(), EmkHistoryDiseaseFragment.class)
                .getParentFragmentManager().findFragmentByTag("ConfirmDialogFragment"));
        MaterialDialog dialog = (MaterialDialog) question.getDialog();
        assertEquals("Удалить посещение?", dialog.getContentView().getText().toString());
        // Confirming deletes the visit, which takes the case from three visits back to two.
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> newest(adapter, 801L).getDates().size() == 2 ? true : null);

        // Deleting the whole case through the presenter must drop it from the adapter, while
        // seeded case 801 stays listed.
        presenter.removeEvent(created.getId(), created);
        await(() -> find(adapter, created.getId()) == null ? true : null);
        assertNotNull("the seeded case stays", find(adapter, 801L));
    }

    @Test
    public void reopenedCaseIsOpenAndFinishedAgainOnItsScreenIsFinished() throws Exception {
        // The forms in this test run only after logging in through the login screen.
        session.logInThroughTheLoginScreen();
        // "Отменить завершение" in the case menu, as EmkHistoryDiseaseFragment.cancelFinishEvent sends it
        HistoryDiseasePresenter history = attach(new HistoryDiseasePresenter(), new HistoryDiseaseView$$State(), HistoryDiseaseView.class);
        FinishEventDataRequest reopen = new FinishEventDataRequest();
        reopen.setId(801L);
        reopen.setEvnPLIsFinish(false);
        // Reopening sends setEvnPLIsFinish(false) for case 801. After that caseFinish reads 1, and
        // after the form below finishes the case again it reads 2.
        history.cancelFinishEvent(reopen);
        await(() -> caseFinish(801L) == 1 ? true : null);

        // "Завершить случай", as EmkHistoryDiseaseFragment.finishEvent opens it: "Случай закончен" = Да and the
        // result are preset, the rest is picked from the reference books.
        HistoryDiseaseDetailData data = session.repository.historyDetailDataPL(801L, 101L).subscribeOn(Schedulers.io())
                .blockingFirst().getData().get(0);
        // The finish form opens on the case's detail data, which is read again after the reopen so
        // it carries the open state.
        FinishEventActivity form = Robolectric.buildActivity(FinishEventActivity.class,
                FinishEventActivity.newIntent(session.app, new FinishEventArgs(data, null))).setup().get();
        Spinner stop = form.findViewById(R.id.stop);
        // The spinners fill from reference books in the background, and more than one entry in
        // stop means the lists have arrived.
        await(() -> stop.getAdapter() != null && stop.getAdapter().getCount() > 1 ? true : null);
        // Each pick passes the id of the reference book entry to select on that spinner.
        pick(stop, 1L);
        pick(form.findViewById(R.id.protivoprav), 1L);
        pick(form.findViewById(R.id.non_transport), 1L);
        pick(form.findViewById(R.id.direction), 2L);
        pick(form.findViewById(R.id.where_direction), 2L);
        pick(form.findViewById(R.id.type_travm), 1L);
        // The search for e11 must yield one diagnosis, which the checks below expect back as E11.9
        // with its name.
        pickDiagnosis(form, "e11");
        // Saving runs through the menu item, and the form finishing is what the await below polls
        // for.
        shadowOf(form).clickMenuItem(R.id.action_save);
        await(() -> form.isFinishing() ? true : null);
        // 2 is the finished state, against the 1 read after reopening.
        assertEquals(2, caseFinish(801L));
        // the case block's values
        HistoryDiseaseDetailData closed = session.repository.historyDetailDataPL(801L, 101L).subscribeOn(Schedulers.io())
                .blockingFirst().getData().get(0);
        assertEquals("Лечение завершено", closed.getResult());
        assertEquals("E11.9 Инсулиннезависимый сахарный диабет без осложнений", closed.getResultDiagnose());
        assertEquals("the final diagnosis is the case's", "E11.9", closed.getCodeDiagnosis());
        assertEquals("Бытовая", closed.getTypeTravma());
    }

    @Test
    public void visitEditedOnItsScreenShowsItsNewValuesWhenOpenedAgain() throws Exception {
        session.logInThroughTheLoginScreen();
        // visitForm opens visit 811 of case 801 and waits for its medical help and doctor lists,
        // so the picks below have entries to choose from.
        EditPersonVisitActivity form = visitForm();
        pick(form.findViewById(R.id.goal), 2L);
        pick(form.findViewById(R.id.priem), 2L);
        pick(form.findViewById(R.id.type_ask), 1L);
        pick(form.findViewById(R.id.place), 2L);
        pick(form.findViewById(R.id.med_help), 11L);
        pick(form.findViewById(R.id.nature_desiase), 1L);
        LpuSectionProfileDopLookupView profile = form.findViewById(R.id.profile);
        // Profile 57 is set on the lookup, and await waits until getSelectedItem returns it.
        profile.setSelectedItem(57L, false);
        await(() -> profile.getSelectedItem());
        // payment by ОМС (preset) asks for the visit's code, picked in its lookup
        ((VizitTypeCodeLookupView2) form.findViewById(R.id.code_pos)).setSelectedItem(
                VizitTypeCodeLookupView2.createItem(9101L, "B01.026.001", "Прием (осмотр) фельдшера"), false);
        // The search for i10 must yield one diagnosis, which the reopened form shows below as I10
        // with its name.
        pickDiagnosis(form, "i10");
        ((TextView) form.findViewById(R.id.time)).setText("11:40");
        // Saving runs through the menu item, and the form finishing marks the save as done.
        shadowOf(form).clickMenuItem(R.id.action_save);
        await(() -> form.isFinishing() ? true : null);

        // the visit block's values
        HistoryDiseaseDetailDataVizit shown = session.repository.historyDetailDataPL(801L, 101L).subscribeOn(Schedulers.io())
                .blockingFirst().getData().get(0).getVisitationData().get(0);
        // The values are read from the repository rather than from the screen, so they are what
        // was actually stored for the visit.
        assertEquals("B01.026.001", shown.getCode());
        assertEquals("На дому", shown.getPlace());
        assertEquals("Петрова Анна Сергеевна", shown.getDoctor());
        assertEquals("ОМС", shown.getTypePayment());
        // A second form on the same visit must load every saved value back into its fields.
        EditPersonVisitActivity again = visitForm();
        assertEquals("11:40", ((TextView) again.findViewById(R.id.time)).getText().toString());
        assertEquals("I10 Эссенциальная (первичная) гипертензия",
                ((TextView) again.findViewById(R.id.diagnose_item)).getText().toString());
        Spinner goal = again.findViewById(R.id.goal);
        // The goal spinner is polled until its selected entry is a SpinnerItem with an id, and
        // only then is its clean name compared.
        await(() -> goal.getSelectedItem() instanceof SpinnerItem && ((SpinnerItem) goal.getSelectedItem()).getId() != null ? true : null);
        assertEquals("Профилактическая", ((SpinnerItem) goal.getSelectedItem()).getNameClear());
        assertEquals("На дому", ((SpinnerItem) ((Spinner) again.findViewById(R.id.place)).getSelectedItem()).getNameClear());
        Spinner doctor = again.findViewById(R.id.doctor);
        // The doctor spinner holds RefbookMedstaffDB rows. Both the selected row's full name and
        // the text it shows on screen are checked.
        assertEquals("Петрова Анна Сергеевна", ((RefbookMedstaffDB) doctor.getSelectedItem()).getFio());
        assertTrue("the picked doctor shows by name", shows(doctor, "Петрова Анна"));
    }

    @Test
    public void visitCodeLookupFindsTheServersCodeByItsCode() throws Exception {
        // The query b01.026 is lower case while the stored code is B01.026.001, so the lookup has
        // to match the code prefix regardless of case and return just that one entry.
        VizitCodeTypePresenter presenter = attach(new VizitCodeTypePresenter(), new VizitCodeLookupView$$State(), VizitCodeLookupView.class);
        presenter.loadingData("b01.026", null, null, 21L, null, null, null, null, null, null, "01.01.2026", 101L);
        List<EvnVizitCodeData> found = (List<EvnVizitCodeData>) await(() -> calls.get("onLoadingData"))[0];
        assertEquals(1, found.size());
        assertEquals("Прием (осмотр) фельдшера", found.get(0).getUslugaComplexName());
    }

    @Test
    public void visitCodesLoadedOnlineAreFoundOffline() throws Exception {
        // Both calls use the same arguments and the second one runs offline, so the counts can
        // only match if the online result was kept locally.
        int online = session.repository.vizitCode(null, null, 21L, "1", null, null, null, null, null, "01.01.2026", 101L)
                .subscribeOn(Schedulers.io()).blockingFirst().getData().size();
        assertTrue(online > 0);
        setOnline(false);
        assertEquals(online, session.repository.vizitCode(null, null, 21L, "1", null, null, null, null, null, "01.01.2026", 101L)
                .subscribeOn(Schedulers.io()).blockingFirst().getData().size());
    }

    @Test
    public void sectionProfileLookupMatchesCodeAndNameTogether() throws Exception {
        // The presenter takes its repository in its constructor, so the repository is read through
        // the component's private provider field by reflection. Renaming that field breaks this
        // test.
        Field provider = AppInjector.getAppComponent().getClass().getDeclaredField("bindLpuSectionProfileRepositoryProvider");
        provider.setAccessible(true);
        LpuSectionProfileDopPresenter presenter = attach(new LpuSectionProfileDopPresenter(
                ((Provider<LpuSectionProfileRepository>) provider.get(AppInjector.getAppComponent())).get()),
                new LpuSectionProfileDopView$$State(), LpuSectionProfileDopView.class);
        // The query 57. общ holds a code and part of a name together, and only profile 57 may
        // match both at once.
        presenter.searchLpuSectionProfileDopList(21L, "01.01.2026", "57. общ");
        List<LpuSectionProfileData> found = (List<LpuSectionProfileData>) await(() -> calls.get("showLpuSectionProfileDopList"))[0];
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(57L), found.get(0).getId());
    }

    @Test
    public void tariffLookupFindsTheServicesTariffByItsValue() throws Exception {
        TariffTypePresenter presenter = attach(new TariffTypePresenter(), new TariffLookupView$$State(), TariffLookupView.class);
        // Searching 350 for service 9101 must return exactly one tariff, 9501.
        presenter.loadingData("350", 101L, 21L, null, 9101L, new Date());
        List<TariffData> found = (List<TariffData>) await(() -> calls.get("onLoadingData"))[0];
        assertEquals(1, found.size());
        assertEquals(Long.valueOf(9501L), found.get(0).getId());
    }

    @Test
    public void lookupListReportsEveryRowOfTheNextPageAsInserted() throws Exception {
        // As the lookups page: 20 rows shown, then the next page of 20 at offset 20.
        LookupAdapter adapter = new LookupAdapter(session.app, item -> { });
        List<SpinnerItem> page = new ArrayList<>();
        for (long id = 1; id <= 20; id++) page.add(new SpinnerItem(id, "Строка " + id));
        // The first page at offset 0 is set before the observer registers, so its notifications
        // are not counted.
        adapter.setData(page, 0);
        int[] inserted = new int[2];
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                // Item counts are summed so that several inserted ranges still add up, while
                // positionStart keeps the last range's start. One range at 20 of 20 rows gives 20
                // and 20.
                inserted[1] += itemCount;
            }
        });
        // Offset 20 appends the same 20 items, which must be reported as inserted at positions 20
        // to 39.
        adapter.setData(page, 20);
        assertEquals(20, inserted[0]);
        assertEquals(20, inserted[1]);
    }

    @Test
    public void serviceAddedOnItsScreenShowsInTheVisitsServicesPanel() throws Exception {
        session.logInThroughTheLoginScreen();
        // "Добавить услугу" on visit 811 of case 801, as EmkHistoryDiseaseFragment opens the form with the visit's date
        // and time; doctor, department, place, payment and category are preset.
        ServiceAddActivity form = Robolectric.buildActivity(ServiceAddActivity.class, ServiceAddActivity.newIntent(session.app,
                new ServiceAddArgs(801L, 811L, null, 101L, null, null, new SimpleDateFormat("dd.MM.yyyy").parse("14.02.2025"),
                        "10:15", null))).setup().get();
        Spinner category = form.findViewById(R.id.service_category);
        Spinner doctor = form.findViewById(R.id.service_doctor);
        // The test waits for the preset category and for a doctor list with more than one entry
        // before it sets the remaining fields.
        await(() -> category.getSelectedItem() instanceof SpinnerItem && doctor.getAdapter() != null
                && doctor.getAdapter().getCount() > 1 ? true : null);
        ((CommonLookupView) form.findViewById(R.id.service_profile)).setSelectedItem(new SpinnerItem(57L, "57. Общая врачебная практика"), false);
        ((TextView) form.findViewById(R.id.service_count)).setText("2");

        // The service button starts the service picker for a result, and the shadow returns that
        // intent so the picker can be built from it.
        form.findViewById(R.id.service_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        VizitTypeServiceActivity services = Robolectric.buildActivity(VizitTypeServiceActivity.class, started.intent).setup().get();
        RecyclerView list = services.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null);
        // Measuring and laying out the list at 1000 by 1000 binds its rows as children, so
        // getChildAt(0) has a row to click.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.text).performClick();
        // The picker's result code and intent are delivered back to the form, as the system would
        // do when the picker finishes.
        shadowOf(form).receiveResult(started.intent, shadowOf(services).getResultCode(), shadowOf(services).getResultIntent());
        shadowOf(form).clickMenuItem(R.id.action_save);
        await(() -> form.isFinishing() ? true : null);

        // The services panel is read for visit 811 with a null second argument. It must list the
        // one added service with the count 2 typed in above.
        List<HistoryDiseaseDetailDataEnvUslugaPanel> panel = session.repository.historyDetailEvnUslugaPanel(811L, null)
                .subscribeOn(Schedulers.io()).blockingFirst().getData();
        assertEquals(1, panel.size());
        assertEquals("Прием (осмотр) фельдшера", panel.get(0).getName());
        assertEquals("2", panel.get(0).getCount());
    }

    @Test
    public void serviceFormWithoutTheVisitsDateAndTimeTakesAStartTimeThenAnEndDate() throws Exception {
        // No visit date or time is passed in, so the start time and end date fields begin unset.
        ServiceAddActivity form = Robolectric.buildActivity(ServiceAddActivity.class, ServiceAddActivity.newIntent(session.app,
                new ServiceAddArgs(801L, 811L, null, 101L, null, null, null, null, null))).setup().get();
        TextView timeStart = form.findViewById(R.id.time_start);
        timeStart.performClick();
        // find searches nested fragment managers until the time picker dialog is shown.
        DialogFragment time = await(() -> find(form.getSupportFragmentManager(), TimePickerDialogFragment.class));
        ((TimePickerDialog) time.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the picker with its default time fills the start field as HH:mm.
        assertTrue(timeStart.getText().toString().matches("\\d\\d:\\d\\d"));

        // The end date picked while the end time is still empty.
        form.findViewById(R.id.date_end).performClick();
        DialogFragment date = await(() -> find(form.getSupportFragmentManager(), MaterialDatePicker.class));
        // The date picker's confirm button accepts its default selection, and the end field must
        // then show today's date as dd.MM.yyyy while the end time is still empty.
        date.requireView().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        assertEquals(new SimpleDateFormat("dd.MM.yyyy").format(new Date()), ((TextView) form.findViewById(R.id.date_end)).getText().toString());
    }

    @Test
    public void searchedOrganizationIsReturnedToTheCaller() throws Exception {
        OrganizationActivity activity = Robolectric.buildActivity(OrganizationActivity.class,
                new OrganizationContract().createIntent(session.app, null)).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 ? true : null);
        ((OrganizationFragment) activity.getSupportFragmentManager().findFragmentByTag("OrganizationFragment")).onSearch("лесхоз");
        // The search for лесхоз must narrow the list to one organisation before its row is
        // clicked.
        await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.text).performClick();

        // The contract parses the activity's result code and intent the way a caller would receive
        // them, and 9301 must be the returned organisation's id.
        OrganizationResult result = new OrganizationContract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(Long.valueOf(9301L), result.getOrganization().getOrgId());
    }

    @Test
    public void caseDiagnosesPanelListsTheDiagnosesOfItsVisits() throws Exception {
        EmkHistoryDiseaseDiagnosePresenter presenter = attach(new EmkHistoryDiseaseDiagnosePresenter(),
                new EmkHistoryDiseaseDiagnoseView$$State(), EmkHistoryDiseaseDiagnoseView.class);
        // The test loads the diagnoses of case 801 with a null second argument and checks the name
        // of the first diagnosis in the first group of the response.
        presenter.loadDiagnose(801L, null);
        EvnPlDiagnoseResponse panel = (EvnPlDiagnoseResponse) await(() -> calls.get("onLoadingData"))[0];
        assertEquals("Острая инфекция верхних дыхательных путей неуточненная",
                panel.getData().get(0).getDiag().get(0).getDiagName());
    }

    @Test
    public void caseServicesPanelListsTheDatedServicesAndCountsThem() throws Exception {
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        // the seeded case in the timeline, then "Исследования" in its bottom bar
        RecyclerView timeline = emk.findViewById(R.id.timeline_recycler_view);
        // Picking seeded case 801 in the timeline makes the bottom bar visible, and its research
        // entry then opens the services page.
        await(() -> row(timeline, 801L)).findViewById(R.id.container_item).performClick();
        View bar = emk.findViewById(R.id.bottom_bar);
        await(() -> bar.getVisibility() == View.VISIBLE ? true : null);
        emk.findViewById(R.id.bottom_bar_research_framelayout).performClick();

        // The lambda polls for the services fragment anywhere in the fragment tree, for its view,
        // and for at least one bound row in its list.
        RecyclerView list = await(() -> {
            Fragment page = find(emk.getSupportFragmentManager(), EmkHistoryDiseaseServicesFragment.class);
            RecyclerView rows = page != null && page.getView() != null ? page.getView().findViewById(R.id.services_recycler) : null;
            return rows != null && rows.getChildCount() > 0 ? rows : null;
        });
        // Only one row is bound, so the service without a date is not listed, and the bar's
        // research count agrees with 1.
        assertEquals("the undated service is left out", 1, list.getChildCount());
        assertTrue(shows(list, "Общий анализ крови"));
        assertEquals("1", ((TextView) emk.findViewById(R.id.bottom_bar_research_count)).getText().toString());
    }

    @Test
    public void caseServicesAreListedAgainWhenTheirPanelIsOpenedAgain() throws Exception {
        EmkActivity emk = Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(101L, null, null, null, "Иванов Иван Иванович", null))).setup().get();
        RecyclerView timeline = emk.findViewById(R.id.timeline_recycler_view);
        await(() -> row(timeline, 801L)).findViewById(R.id.container_item).performClick();
        View bar = emk.findViewById(R.id.bottom_bar);
        await(() -> bar.getVisibility() == View.VISIBLE ? true : null);
        emk.findViewById(R.id.bottom_bar_research_framelayout).performClick();
        RecyclerView list = await(() -> {
            Fragment page = find(emk.getSupportFragmentManager(), EmkHistoryDiseaseServicesFragment.class);
            RecyclerView rows = page != null && page.getView() != null ? page.getView().findViewById(R.id.services_recycler) : null;
            return rows != null && rows.getChildCount() > 0 ? rows : null;
        });

        // the diagnoses, then the services again, which load once more and count themselves again
        TextView count = emk.findViewById(R.id.bottom_bar_research_count);
        // The count is cleared first, so a 1 seen later can only come from the fresh load and not
        // from the earlier one.
        count.setText(null);
        // Switching to the diagnoses page and back makes the services page load again.
        emk.findViewById(R.id.bottom_bar_diagnose_framelayout).performClick();
        emk.findViewById(R.id.bottom_bar_research_framelayout).performClick();
        await(() -> "1".contentEquals(count.getText()) ? true : null);
        // The reload must leave one item in the adapter rather than append the same service a
        // second time.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** The form of visit 811 as the case's menu opens it, its pick lists filled. */
    private EditPersonVisitActivity visitForm() throws Exception {
        // Visit 811 of case 801 is read from the repository, so each form opens on the visit's
        // currently stored values.
        HistoryDiseaseDetailDataVizit visit = session.repository.historyDetailDataVisitPL(801L, 811L, null)
                .subscribeOn(Schedulers.io()).blockingFirst().getData().get(0);
        EditPersonVisitActivity form = Robolectric.buildActivity(EditPersonVisitActivity.class,
                EditPersonVisitActivity.newIntent(session.app, new EditPersonVizitArgs(visit, null))).setup().get();
        Spinner medHelp = form.findViewById(R.id.med_help);
        Spinner doctor = form.findViewById(R.id.doctor);
        // Both lists must hold more than one entry before any caller picks from them.
        await(() -> medHelp.getAdapter() != null && medHelp.getAdapter().getCount() > 1
                && doctor.getAdapter() != null && doctor.getAdapter().getCount() > 1 ? true : null);
        return form;
    }

    /** The diagnosis picked on the screen that the form's search button opens. */
    private static void pickDiagnosis(Activity form, String query) throws Exception {
        // The search button starts the diagnosis screen for a result, and the screen is built from
        // that same intent.
        form.findViewById(R.id.search_button).performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        DiagnoseActivity picker = Robolectric.buildActivity(DiagnoseActivity.class, started.intent).setup().get();
        ((DiagnoseFragment) picker.getSupportFragmentManager().findFragmentByTag("DiagnoseFragment")).onSearch(query);
        RecyclerView list = picker.findViewById(R.id.recycler_view);
        // await waits for exactly one match, so a query that matches several diagnoses never gets
        // past this point.
        await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).findViewById(R.id.field).performClick();
        // The picker's result is delivered back to the form, as the system would do when the
        // picker finishes.
        shadowOf(form).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Reads the IsEventFinish flag from the first detail row of the case, passing 101 as the
     * second id, and maps null to 0 so an unset flag compares as 0.
     */
    private int caseFinish(Long evnPlId) {
        Integer finish = session.repository.historyDetailDataPL(evnPlId, 101L).subscribeOn(Schedulers.io())
                .blockingFirst().getData().get(0).getIsEventFinish();
        return finish == null ? 0 : finish;
    }

    /** The timeline's case other than the given one. */
    private static HistoryDiseaseTimelineEntity newest(HistoryDiseaseTimelineAdapter adapter, Long other) {
        // Rows with a null id are skipped. The method returns null while no other case is listed,
        // which keeps await polling.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            HistoryDiseaseTimelineEntity entity = adapter.getItemByPosition(i).getEntity();
            if (entity.getId() != null && !other.equals(entity.getId())) return entity;
        }
        return null;
    }

    /** The timeline's row of the case, as laid out on the screen. */
    private static View row(RecyclerView timeline, Long id) {
        // Only laid-out children are scanned, so a row outside the laid-out area is not found.
        // Each row's item_menu_2 carries its case entity as the tag.
        for (int i = 0; i < timeline.getChildCount(); i++) {
            View menu = timeline.getChildAt(i).findViewById(R.id.item_menu_2);
            if (menu != null && id.equals(((HistoryDiseaseTimelineEntity) menu.getTag()).getId())) return timeline.getChildAt(i);
        }
        return null;
    }

    /**
     * Searches every adapter item, not just the laid-out rows, and returns the entity with that id
     * or null. The parameter is cast to HistoryDiseaseTimelineAdapter.
     */
    private static HistoryDiseaseTimelineEntity find(RecyclerView.Adapter<?> timeline, Long id) {
        HistoryDiseaseTimelineAdapter adapter = (HistoryDiseaseTimelineAdapter) timeline;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (id.equals(adapter.getItemByPosition(i).getEntity().getId())) return adapter.getItemByPosition(i).getEntity();
        }
        return null;
    }

    /**
     * Reads the private presenter field of the history fragment by reflection, so renaming that
     * field breaks every test that uses this helper.
     */
    private static HistoryDiseasePresenter presenter(EmkActivity emk) throws Exception {
        EmkHistoryDiseaseFragment fragment = find(emk.getSupportFragmentManager(), EmkHistoryDiseaseFragment.class);
        Field field = EmkHistoryDiseaseFragment.class.getDeclaredField("presenter");
        field.setAccessible(true);
        return (HistoryDiseasePresenter) field.get(fragment);
    }

    /**
     * Searches depth first through the manager's fragments and each one's child manager, returning
     * the first instance of the type, or null if none is found.
     */
    private static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            F inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /** The presenter as its screen wires it, with a view that records what it is told. */
    private <P extends BasePresenter<V>, V extends MvpView> P attach(P presenter, MvpViewState<V> state, Class<V> type) {
        // The repository and view state are set before the view attaches, matching how the screen
        // wires its presenter.
        presenter.setDataRepository(session.repository);
        presenter.setViewState(state);
        V v = recorder(type, calls);
        // Each call to attach replaces the stored view, so only the latest presenter's recorder is
        // kept reachable through the field.
        view = v;
        state.attachView(v);
        return presenter;
    }
}
