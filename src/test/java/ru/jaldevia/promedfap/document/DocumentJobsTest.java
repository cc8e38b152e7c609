package ru.jaldevia.promedfap.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.graph;
import static ru.jaldevia.promedfap.StandInSession.pickMenuItem;
import static ru.jaldevia.promedfap.StandInSession.recorder;
import static ru.jaldevia.promedfap.StandInSession.setOnline;
import static ru.jaldevia.promedfap.StandInSession.shows;
import static ru.jaldevia.promedfap.StandInSession.visitBlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ag.floatingactionmenu.FabWithTitleView;
import com.github.ag.floatingactionmenu.OptionsFabLayout;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.richeditor.RichEditor;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.data.entity.TemplateType;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDbRepository;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplatePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView$$State;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView$$State;
import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.activity.EmkActivity;
import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentContract;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentResult;
import ru.jaldevia.promedfap.ui.activity.document.EditDocumentActivity;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.DocumentArgs;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.SelectDocumentArgs;

/** Making (from a template), viewing, editing and copying the documents of a visit, against the ProMed stand-in. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class DocumentJobsTest extends StandInTest {

    private static final long VISIT = 811L;
    /**
     * The document seeded in VISIT; its panel holds exactly this one before any removal.
     */
    private static final long DOCUMENT = 9501L;
    /** Patient 102's case and its open visit. */
    private static final long EARLIER_CASE = 802L;
    /**
     * EDITABLE_VISIT is the open visit of EARLIER_CASE, where the template document is saved and
     * where the EMK panel is then read.
     */
    private static final long EDITABLE_VISIT = 812L;

    private EvnXmlDataRepository documents;
    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private HistoryDiseaseView emkView;
    /**
     * Kept in a field for the same reason as emkView.
     */
    private ViewTemplateView templateView;

    @Before
    public void setUp() throws Exception {
        // Looked up by provider name in setUp, so every test starts with its own repository from
        // the graph.
        documents = graph("evnXmlDataRepositoryProvider");
    }

    @Test
    public void emkDocumentOpensWithItsContent() throws Exception {
        // As HistoryDiseasePresenter.loadDocumentDetailData and EmkHistoryDiseaseFragment.showDocumentDetail do.
        HistoryDiseaseDetailDataDocumentDetail detail = contents(DOCUMENT);
        DocumentDetailActivity screen = Robolectric.buildActivity(DocumentDetailActivity.class, DocumentDetailActivity.newIntent(
                session.app, new DocumentDetailArgs(detail.getName(), detail.getTemplate()))).setup().get();
        // Idling the main looper lets the screen load the template into its WebView before the
        // assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Осмотр фельдшера", screen.getTitle().toString());
        WebView content = screen.findViewById(R.id.content);
        assertEquals("<p>Жалобы: кашель</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void editedEvnXmlFieldShowsOnTheNextLoad() throws Exception {
        // This DocumentDetailActivity is the field table editor in the document package, written
        // out in full because the other class of the same name is imported.
        ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity screen = openEvnXmlEditor();
        TableLayout table = screen.findViewById(R.id.table_view);
        assertEquals("Жалобы", ((TextView) table.getChildAt(0).findViewById(R.id.text)).getText().toString());
        RichEditor editor = table.getChildAt(0).findViewById(R.id.editor);
        assertEquals("Кашель", editor.getHtml());
        editor.setHtml("Насморк");
        // The edited field is saved and the screen must finish with RESULT_OK; reopening a fresh
        // editor then shows whether the change was stored.
        shadowOf(screen).clickMenuItem(R.id.action_save);
        await(() -> screen.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        table = openEvnXmlEditor().findViewById(R.id.table_view);
        assertEquals("Насморк", ((RichEditor) table.getChildAt(0).findViewById(R.id.editor)).getHtml());
    }

    @Test
    public void editedExaminationIsSavedAndReloaded() throws Exception {
        HistoryDiseaseDetailDataDocumentDetail detail = contents(DOCUMENT);
        EditDocumentActivity editor = Robolectric.buildActivity(EditDocumentActivity.class, new EditDocumentContract()
                .createIntent(session.app, new EditDocumentArgs(detail.getName(), detail.getTemplate(), DOCUMENT, 3L))).setup().get();
        WebView page = editor.findViewById(R.id.webView);
        // The editor puts the stored markup into its page, so the loaded data must contain the
        // template.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(detail.getTemplate()));
        // No page loads under Robolectric, so the editor's page-finished callback is called by
        // hand to let saving proceed.
        page.getWebViewClient().onPageFinished(page, "fake://not/needed");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        // Save asks the page for its markup by loading a javascript: URL that calls
        // HtmlViewer.showHTML.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:window.HtmlViewer.showHTML("));
        // The page's script answers with the edited markup (no JavaScript engine runs here).
        Object script = shadowOf(page).getJavascriptInterface("HtmlViewer");
        // The registered interface's showHTML is invoked by reflection, with accessibility forced,
        // in place of the page script; this is what finishes the editor with its result.
        Method showHtml = script.getClass().getMethod("showHTML", String.class);
        showHtml.setAccessible(true);
        showHtml.invoke(script, "<p>Жалобы: насморк</p>");
        assertTrue(editor.isFinishing());
        // The contract turns the result code and intent into the xml id, markup and type that the
        // presenter expects.
        EditDocumentResult result = new EditDocumentContract().parseResult(shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());

        // EmkHistoryDiseaseFragment's result callback hands it to its presenter.
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        HistoryDiseasePresenter presenter = new HistoryDiseasePresenter();
        presenter.setDataRepository(session.repository);
        presenter.setEvnXmlDataRepository(documents);
        HistoryDiseaseView$$State state = new HistoryDiseaseView$$State();
        presenter.setViewState(state);
        state.attachView(emkView = recorder(HistoryDiseaseView.class, calls));
        presenter.saveDocumentDetails(result.getXmlId(), result.getHtml(), result.getXmlTypeId());
        // The presenter reloads the examination document after saving, so that recorded call marks
        // the save as done before the content is reread.
        await(() -> calls.containsKey("loadExaminationDocument") ? true : null);
        assertEquals("<p>Жалобы: насморк</p>", contents(DOCUMENT).getTemplate());
    }

    @Test
    public void documentMadeFromATemplateShowsInTheReopenedVisitAndOpens() throws Exception {
        // Документы ☰ → "Добавить": the templates of the block's type; a click saves one into the visit, as
        // ViewTemplatePagePageFragment.onItemClick does.
        Map<String, Object[]> calls = new ConcurrentHashMap<>();
        // Shared state: the interactor's selected type and the presenter's mode are both set to
        // own templates, otherwise the template tree does not match the block's type.
        ViewTemplateInteractor interactor = graph("provideViewTemplateInteractorProvider");
        interactor.setSelectedType(TemplateType.OWN.getType());
        ViewTemplatePresenter presenter = new ViewTemplatePresenter();
        presenter.setDataRepository(session.repository);
        presenter.setMedStaffFactId(session.login.getMedStaffFactId());
        presenter.setMode(TemplateType.OWN.getType());
        presenter.setInteractor(interactor);
        ViewTemplateView$$State state = new ViewTemplateView$$State();
        presenter.setViewState(state);
        state.attachView(templateView = recorder(ViewTemplateView.class, calls));
        presenter.loadingData(null, null, 2L, false);
        // The first argument of the first showData call is the template tree; the cast is
        // unchecked, hence the class-level suppression.
        List<TemplateItem> tree = (List<TemplateItem>) await(() -> calls.get("showData"))[0];
        assertEquals(1, tree.size());
        // Saving the single template into EDITABLE_VISIT; the wait that follows lasts until the
        // recorder's showData entry has two elements.
        presenter.saveTemplate(tree.get(0), EDITABLE_VISIT, null, -1L, -1L);
        await(() -> calls.get("showData").length == 2 ? true : null);

        EmkActivity emk = emk();
        // The panel now has the seeded document and the new one, in no fixed order, so the row is
        // chosen by its title.
        RecyclerView panel = documentsPanel(emk, EARLIER_CASE);
        assertEquals(2, panel.getAdapter().getItemCount());
        View row = panel.getChildAt(shows(panel.getChildAt(0), "Дневник наблюдения") ? 0 : 1);
        assertTrue(shows(row, "Дневник наблюдения"));
        assertTrue("its author", shows(row, "Петрова Анна Сергеевна"));
        row.findViewById(R.id.item).performClick();
        // Clicking the row only records the launch, so the viewer is built from the recorded
        // intent; it shows the template's placeholder unfilled.
        Intent opened = await(() -> shadowOf(emk).getNextStartedActivity());
        DocumentDetailActivity screen = Robolectric.buildActivity(DocumentDetailActivity.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Дневник наблюдения", screen.getTitle().toString());
        WebView content = screen.findViewById(R.id.content);
        assertEquals("<p>Состояние: {state}</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);

        // "Удалить" in the other row's menu, yes to the question: the row and the block's count go down by one.
        TextView count = emk.findViewById(R.id.docs).findViewById(R.id.block_indicator_text);
        assertEquals("2", count.getText().toString());
        // The options menu of the row that is not the new document is opened, then its delete item
        // is picked and the question answered yes.
        panel.getChildAt(shows(panel.getChildAt(0), "Дневник наблюдения") ? 1 : 0).findViewById(R.id.document_options_menu).performClick();
        pickMenuItem("Удалить");
        MaterialDialog question = await(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog ? (MaterialDialog) ShadowDialog.getLatestDialog() : null);
        assertEquals("Хотите удалить документ?", question.getContentView().getText().toString());
        question.getActionButton(DialogAction.POSITIVE).performClick();
        await(() -> panel.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void documentOfAnEarlierCaseIsCopiedIntoANewCasesVisit() throws Exception {
        EmkActivity emk = emk();
        // Waits for the timeline to load: 0 is never a real id here, so any case with an id
        // counts.
        await(() -> caseOtherThan(emk, 0L));
        // "Новый случай" on the screen's button menu
        OptionsFabLayout fab = emk.findViewById(R.id.fab_l);
        for (FabWithTitleView option : fab.getFabWithOptions().getMiniFabs()) {
            if ("Новый случай".contentEquals(((TextView) option.findViewById(R.id.title_text)).getText())) {
                option.findViewById(R.id.mini_fab).performClick();
            }
        }
        // A new case is found as the first case whose id differs from EARLIER_CASE, which assumes
        // the new case is the only other one in the timeline.
        HistoryDiseaseTimelineEntity created = await(() -> caseOtherThan(emk, EARLIER_CASE));

        // Документы ☰ → "Копировать" in the new visit, as EmkHistoryDiseaseFragment.showSelectDocumentScreen opens it.
        SelectDocumentActivity screen = Robolectric.buildActivity(SelectDocumentActivity.class,
                SelectDocumentActivity.newIntent(session.app, new SelectDocumentArgs(created.getDates().get(0).getId()))).setup().get();
        RecyclerView list = screen.findViewById(R.id.documents_selection_header_docs_list);
        await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        // The list is measured and laid out by hand so that a view holder exists for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Справка о состоянии здоровья", ((TextView) row.itemView.findViewById(R.id.documents_selection_doc_name)).getText().toString());
        // The tap number shown is the earlier case's, which identifies where the copied document
        // came from.
        assertEquals("the earlier case's number", "16", ((TextView) row.itemView.findViewById(R.id.documents_selection_doc_tap_num)).getText().toString());
        row.itemView.performClick();
        await(() -> screen.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // A fresh EMK is opened so the new case's panel is loaded again from data rather than read
        // from the screen used above.
        RecyclerView panel = documentsPanel(emk(), created.getId());
        assertEquals(1, panel.getAdapter().getItemCount());
        assertTrue(shows(panel.getChildAt(0), "Справка о состоянии здоровья"));
    }

    @Test
    public void documentRemovedOfflineLeavesTheVisitAndSyncDropsIt() throws Exception {
        long visitLocal = 5L;
        // The online load of the panel and the content read on the next line fill the local store
        // that the offline reads below depend on.
        assertEquals(1, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());
        contents(DOCUMENT);
        setOnline(false);
        // Offline, the visit's documents and their contents come from what the online loads kept.
        assertEquals(1, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());
        assertEquals("<p>Жалобы: кашель</p>", contents(DOCUMENT).getTemplate());
        // Offline, removal takes the document out of the locally served panel and leaves it queued
        // for sync.
        documents.removeDocument(DOCUMENT).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(0, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());

        setOnline(true);
        documents.syncDocuments().subscribeOn(Schedulers.io()).blockingAwait();
        EvnXmlDbRepository local = graph("evnXmlDbRepositoryProvider");
        // After an online sync the local queue of deleted documents is empty.
        assertEquals(0, local.getDeletedXmlDocuments().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    @Test
    public void documentRemovedOfflineIsRemovedFromTheServerBySync() throws Exception {
        long visitLocal = 5L;
        // The panel is loaded once online only so that the document exists locally before the
        // offline removal.
        documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet();
        setOnline(false);
        documents.removeDocument(DOCUMENT).subscribeOn(Schedulers.io()).blockingAwait();
        setOnline(true);
        documents.syncDocuments().subscribeOn(Schedulers.io()).blockingAwait();
        // Read online after sync, the panel is empty, so the deletion reached the server.
        assertEquals(0, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());
    }

    /** Patient 102's EMK, as the journal's "Открыть ЭМК" opens it. */
    private EmkActivity emk() {
        return Robolectric.buildActivity(EmkActivity.class, EmkActivity.newIntent(session.app,
                new EmkArgs(102L, null, null, null, "Смирнова Мария Петровна", null))).setup().get();
    }

    /** The first case in the EMK's timeline other than the given one. */
    private static HistoryDiseaseTimelineEntity caseOtherThan(EmkActivity emk, long other) {
        HistoryDiseaseTimelineAdapter cases = (HistoryDiseaseTimelineAdapter) ((RecyclerView) emk.findViewById(R.id.timeline_recycler_view)).getAdapter();
        for (int i = 0; cases != null && i < cases.getItemCount(); i++) {
            HistoryDiseaseTimelineEntity entity = cases.getItemByPosition(i).getEntity();
            if (entity.getId() != null && entity.getId() != other) return entity;
        }
        return null;
    }

    /** The case tapped in the EMK's timeline, then its visit's "Документы" block: the block's list once loaded. */
    private static RecyclerView documentsPanel(EmkActivity emk, long caseId) throws Exception {
        // visitBlock taps the case and opens the given block; the lambda answers null until the
        // list is visible with an adapter, then lays it out so its rows exist as children.
        return visitBlock(emk, caseId, R.id.docs, block -> {
            RecyclerView list = block.findViewById(R.id.emk_history_disease_documents_list);
            if (list.getVisibility() != View.VISIBLE || list.getAdapter() == null) return null;
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            return list;
        });
    }

    private HistoryDiseaseDetailDataDocumentDetail contents(long xmlId) {
        // The first item of the content response for the given xml id, with 0 passed as the second
        // argument.
        return documents.getDocumentContents(xmlId, 0L).subscribeOn(Schedulers.io()).blockingGet().getData().get(0);
    }

    /** The EvnXml document screen opened in edit mode, once its fields are in the table. */
    private ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity openEvnXmlEditor() throws Exception {
        ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity screen = Robolectric.buildActivity(
                ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity.class,
                ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity.newIntent(session.app,
                        new DocumentArgs("Осмотр фельдшера", null, DOCUMENT, true, true))).setup().get();
        // The editor is returned only once its table has at least one field row, so callers can
        // read row 0 at once.
        await(() -> {
            TableLayout table = screen.findViewById(R.id.table_view);
            return table != null && table.getChildCount() > 0 ? true : null;
        });
        return screen;
    }
}
