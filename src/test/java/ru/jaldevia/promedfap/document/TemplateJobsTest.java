package ru.jaldevia.promedfap.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.graph;

import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;
import ru.jaldevia.promedfap.data.entity.TemplateShareSaveResponse;
import ru.jaldevia.promedfap.data.entity.TemplateType;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateFavouritePresenter;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplatePresenter;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateSharePresenter;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateFavouriteView;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateFavouriteView$$State;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateShareView;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateShareView$$State;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView$$State;
import ru.jaldevia.promedfap.ui.activity.ViewTemplateActivity;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;

/** Picking a template for an examination, starring it, and sharing it, against the ProMed stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TemplateJobsTest extends StandInTest {

    /**
     * Passed both to interactor.setSelectedType and to each presenter's setMode, so the tree and
     * the favourites are read in the same mode.
     */
    private static final String MODE = TemplateType.OWN.getType();

    private ViewTemplateInteractor interactor;
    /** Moxy holds attached views weakly; these fields keep the test's views alive. */
    private final Object[] seen = new Object[4];
    /**
     * Assigning the fake to this field in the same expression that attaches it is what holds a
     * strong reference for the whole test.
     */
    private ViewTemplateView view;
    private ViewTemplateFavouriteView favouriteView;
    private ViewTemplateShareView shareView;

    @Before
    public void setUp() throws Exception {
        // One interactor is taken from the graph per test and handed to every presenter wired in
        // that test, so state set on it, such as the selected type, is seen by all of them.
        interactor = graph("provideViewTemplateInteractorProvider");
    }

    @Test
    public void starredTemplateIsAmongFavouritesAndPickingItSavesTheExamination() throws Exception {
        ViewTemplatePresenter presenter = new ViewTemplatePresenter();
        wire(presenter);
        // The view state gets its view before loadingData, because the data is delivered through
        // the view state's callbacks.
        presenter.setViewState(stateOf(new ViewTemplateView$$State(), view = new TemplateView()));
        interactor.setSelectedType(MODE);
        // The result arrives asynchronously through showData(List), so the next line waits for
        // seen[0] instead of reading it at once.
        presenter.loadingData(null, null, 3L, false);
        List<TemplateItem> tree = await(() -> (List<TemplateItem>) seen[0]);
        assertEquals(1, tree.size());
        TemplateItem template = tree.get(0);
        assertEquals("Осмотр фельдшера", template.getData().getCaption());

        // The star toggle is reported through onFavouriteChange with the row position, 0 here,
        // into seen[1].
        presenter.onFavouritesClick(template, 0);
        assertEquals(0, (int) await(() -> (Integer) seen[1]));
        assertTrue(template.isFavourite());
        ViewTemplateFavouritePresenter favourites = new ViewTemplateFavouritePresenter();
        wire(favourites);
        // Still holds the tree from the first presenter, so without this reset the await below
        // would return that list at once.
        seen[0] = null;
        // FavouriteView reuses TemplateView's callbacks, so the favourites list also lands in
        // seen[0].
        favourites.setViewState(stateOf(new ViewTemplateFavouriteView$$State(), favouriteView = new FavouriteView()));
        favourites.loadingData(false);
        List<TemplateItem> starred = await(() -> (List<TemplateItem>) seen[0]);
        assertEquals(1, starred.size());
        assertEquals("9401", starred.get(0).getData().getTemplateId());
        // the screen's star opens them under their title
        ViewTemplateActivity screen = Robolectric.buildActivity(ViewTemplateActivity.class,
                ViewTemplateActivity.newIntent(session.app, new ViewTemplateArgs(811L, null, null, null, 3L))).setup().get();
        // The star menu item switches the screen to favourites. getText returns a CharSequence, so
        // the wait uses contentEquals and yields null until the title matches.
        shadowOf(screen).clickMenuItem(R.id.action_star);
        TextView title = screen.findViewById(R.id.title);
        await(() -> "Избранные шаблоны".contentEquals(title.getText()) ? true : null);

        // A click on the template saves it into the visit, as ViewTemplatePagePageFragment.onItemClick does.
        presenter.saveTemplate(template, 811L, null, -1L, -1L);
        // Server errors and refusals also land in seen[2], so in those cases this cast fails with
        // a ClassCastException rather than the wait timing out.
        HistoryDiseaseDetailDataSaveTemplateResponse saved = await(() -> (HistoryDiseaseDetailDataSaveTemplateResponse) seen[2]);
        EvnXmlDataRepository evnXml = graph("evnXmlDataRepositoryProvider");
        // The evnXmlId returned by the save is used to read the stored document back, blocking on
        // the io scheduler to check that the template's markup was copied in.
        List<HistoryDiseaseDetailDataDocumentDetail> doc = evnXml.getDocumentContents(saved.getData().getEvnXmlId(), 0L)
                .subscribeOn(Schedulers.io()).blockingGet().getData();
        assertEquals("<p>Жалобы: {complaints}</p>", doc.get(0).getTemplate());
    }

    @Test
    public void templateIsSharedWithTheChosenUser() throws Exception {
        // The share presenter needs only the repository, so it is not passed through wire.
        ViewTemplateSharePresenter presenter = new ViewTemplateSharePresenter();
        presenter.setDataRepository(session.repository);
        presenter.setViewState(stateOf(new ViewTemplateShareView$$State(), shareView = new ShareView()));
        presenter.loadingData("9401");
        List<TemplateShareItem> users = await(() -> (List<TemplateShareItem>) seen[0]);
        assertEquals("Козлов Пётр Ильич", users.get(0).getName());
        presenter.save("9401", users.get(0));
        // The wait returns whatever landed in seen[2], and it goes into the failure message, so a
        // failed share shows the Throwable or "refused".
        assertTrue("shared: " + await(() -> seen[2]), seen[2] instanceof TemplateShareSaveResponse);
        assertEquals("Козлов Пётр Ильич", ((TemplateShareSaveResponse) seen[2]).getData().get(0).getName());
    }

    /**
     * Sets repository, staff id, mode and interactor, each from the session or the test's own
     * fields, before any loadingData call.
     */
    private void wire(ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateBasePresenter<?> presenter) {
        // As the page fragments' providePresenter does.
        presenter.setDataRepository(session.repository);
        presenter.setMedStaffFactId(session.login.getMedStaffFactId());
        presenter.setMode(MODE);
        presenter.setInteractor(interactor);
    }

    /**
     * Attaches the view and returns the state with its own type, so setViewState accepts it
     * without a cast.
     */
    private static <V extends moxy.MvpView, S extends moxy.viewstate.MvpViewState<V>> S stateOf(S state, V view) {
        state.attachView(view);
        return state;
    }

    /**
     * Forwards each presenter callback into its seen slot. The loading callbacks are ignored.
     */
    private class TemplateView implements ViewTemplateView {
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showServerError(Throwable e) { seen[2] = e; }
        @Override public void showSaveError(HistoryDiseaseDetailDataSaveTemplateResponse data) { seen[2] = "refused"; }
        @Override public void showData(List<TemplateItem> data) { seen[0] = data; }
        @Override public void showData(TemplateItem item, HistoryDiseaseDetailDataSaveTemplateResponse data) { seen[2] = data; }
        @Override public void onFavouriteChange(int position) { seen[1] = position; }
    }

    private class FavouriteView extends TemplateView implements ViewTemplateFavouriteView { }

    /**
     * Uses the same slot layout as TemplateView: the user list in slot 0 and the save outcome in
     * slot 2.
     */
    private class ShareView implements ViewTemplateShareView {
        @Override public void showLoading() { }
        @Override public void hideLoading() { }
        @Override public void showServerError(Throwable e) { seen[2] = e; }
        @Override public void showData(List<TemplateShareItem> data) { seen[0] = data; }
        @Override public void onSearchData() { }
        @Override public void showSaveError(TemplateShareSaveResponse data) { seen[2] = "refused"; }
        @Override public void onSaveData(TemplateShareSaveResponse data) { seen[2] = data; }
    }
}
