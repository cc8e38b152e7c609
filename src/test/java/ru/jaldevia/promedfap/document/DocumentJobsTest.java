package ru.jaldevia.promedfap.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.graph;
import static ru.jaldevia.promedfap.StandInSession.recorder;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.richeditor.RichEditor;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDbRepository;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView$$State;
import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentContract;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentResult;
import ru.jaldevia.promedfap.ui.activity.document.EditDocumentActivity;
import ru.jaldevia.promedfap.ui.args.DocumentArgs;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.args.SelectDocumentArgs;

/** Viewing, editing and copying the documents of a visit, against the ProMed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DocumentJobsTest extends StandInTest {

    private static final long VISIT = 811L;
    private static final long DOCUMENT = 9501L;

    private EvnXmlDataRepository documents;
    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private HistoryDiseaseView emkView;

    @Before
    public void setUp() throws Exception {
        documents = graph("evnXmlDataRepositoryProvider");
    }

    @Test
    public void emkDocumentOpensWithItsContent() throws Exception {
        // As HistoryDiseasePresenter.loadDocumentDetailData and EmkHistoryDiseaseFragment.showDocumentDetail do.
        HistoryDiseaseDetailDataDocumentDetail detail = contents(DOCUMENT);
        DocumentDetailActivity screen = Robolectric.buildActivity(DocumentDetailActivity.class, DocumentDetailActivity.newIntent(
                session.app, new DocumentDetailArgs(detail.getName(), detail.getTemplate()))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Осмотр фельдшера", screen.getTitle().toString());
        WebView content = screen.findViewById(R.id.content);
        assertEquals("<p>Жалобы: кашель</p>", shadowOf(content).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void editedEvnXmlFieldShowsOnTheNextLoad() throws Exception {
        ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity screen = openEvnXmlEditor();
        TableLayout table = screen.findViewById(R.id.table_view);
        assertEquals("Жалобы", ((TextView) table.getChildAt(0).findViewById(R.id.text)).getText().toString());
        RichEditor editor = table.getChildAt(0).findViewById(R.id.editor);
        assertEquals("Кашель", editor.getHtml());
        editor.setHtml("Насморк");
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
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains(detail.getTemplate()));
        page.getWebViewClient().onPageFinished(page, "fake://not/needed");
        shadowOf(editor).clickMenuItem(R.id.action_save);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:window.HtmlViewer.showHTML("));
        // The page's script answers with the edited markup (no JavaScript engine runs here).
        Object script = shadowOf(page).getJavascriptInterface("HtmlViewer");
        Method showHtml = script.getClass().getMethod("showHTML", String.class);
        showHtml.setAccessible(true);
        showHtml.invoke(script, "<p>Жалобы: насморк</p>");
        assertTrue(editor.isFinishing());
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
        await(() -> calls.containsKey("loadExaminationDocument") ? true : null);
        assertEquals("<p>Жалобы: насморк</p>", contents(DOCUMENT).getTemplate());
    }

    @Test
    public void documentFromAPreviousCaseIsCopiedIntoTheVisit() throws Exception {
        SelectDocumentActivity screen = Robolectric.buildActivity(SelectDocumentActivity.class,
                SelectDocumentActivity.newIntent(session.app, new SelectDocumentArgs(VISIT))).setup().get();
        RecyclerView list = screen.findViewById(R.id.documents_selection_header_docs_list);
        await(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Осмотр фельдшера", ((TextView) row.itemView.findViewById(R.id.documents_selection_doc_name)).getText().toString());
        row.itemView.performClick();
        await(() -> screen.isFinishing() ? true : null);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        List<HistoryDiseaseDetailDataEnvXmlPanel> panel = documents.getEvnXmlPanel(VISIT, 0L, 3L)
                .subscribeOn(Schedulers.io()).blockingGet().getData();
        assertEquals(2, panel.size());
        assertEquals("Осмотр фельдшера", panel.get(1).getName());
    }

    @Test
    public void documentRemovedOfflineLeavesTheVisitAndSyncDropsIt() throws Exception {
        long visitLocal = 5L;
        assertEquals(1, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());
        contents(DOCUMENT);
        setOnline(false);
        // Offline, the visit's documents and their contents come from what the online loads kept.
        assertEquals(1, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());
        assertEquals("<p>Жалобы: кашель</p>", contents(DOCUMENT).getTemplate());
        documents.removeDocument(DOCUMENT).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(0, documents.getEvnXmlPanel(VISIT, visitLocal, 3L).subscribeOn(Schedulers.io()).blockingGet().getData().size());

        setOnline(true);
        documents.syncDocuments().subscribeOn(Schedulers.io()).blockingAwait();
        EvnXmlDbRepository local = graph("evnXmlDbRepositoryProvider");
        assertEquals(0, local.getDeletedXmlDocuments().subscribeOn(Schedulers.io()).blockingGet().size());
    }

    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) session.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    private HistoryDiseaseDetailDataDocumentDetail contents(long xmlId) {
        return documents.getDocumentContents(xmlId, 0L).subscribeOn(Schedulers.io()).blockingGet().getData().get(0);
    }

    /** The EvnXml document screen opened in edit mode, once its fields are in the table. */
    private ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity openEvnXmlEditor() throws Exception {
        ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity screen = Robolectric.buildActivity(
                ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity.class,
                ru.jaldevia.promedfap.ui.activity.document.DocumentDetailActivity.newIntent(session.app,
                        new DocumentArgs("Осмотр фельдшера", null, DOCUMENT, true, true))).setup().get();
        await(() -> {
            TableLayout table = screen.findViewById(R.id.table_view);
            return table != null && table.getChildCount() > 0 ? true : null;
        });
        return screen;
    }
}
