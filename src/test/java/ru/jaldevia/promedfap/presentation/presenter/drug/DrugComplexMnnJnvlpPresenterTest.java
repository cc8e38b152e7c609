/*
 * Tests DrugComplexMnnJnvlpPresenter.searchData with a repository lambda that ignores the query
 * and returns a prepared Observable. Every scheduler is replaced by trampoline, so the whole chain
 * runs on the test thread before searchData returns, while the recording view adds each callback
 * to calls. Both tests compare that list with the full expected sequence, so the order and any
 * extra callback both count.
 */
package ru.jaldevia.promedfap.presentation.presenter.drug;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnJnvlpData;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView;
import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView$$State;

/**
 * Picking a JNVLP drug for a recipe: the server's list reaches the screen, a failed call shows the
 * error instead.
 */
public class DrugComplexMnnJnvlpPresenterTest {

    /**
     * The callback log, in arrival order. JUnit builds a new test instance for each test, so the
     * log starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        // Trampoline runs queued work at once on the calling thread, which makes subscribeOn and
        // observeOn switches synchronous.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Both the init handler and the running handler are replaced, so the main thread scheduler
        // never needs an Android Looper.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Resetting keeps the trampoline hooks from leaking into other test classes in the same
        // JVM.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private DrugComplexMnnJnvlpPresenter presenter(Observable<List<DrugComplexMnnJnvlpData>> answer) {
        DrugComplexMnnJnvlpPresenter presenter = new DrugComplexMnnJnvlpPresenter();
        // The lambda ignores the query text, so searchData gets the same answer whatever it
        // passes.
        presenter.setDrugComplexMnnRepository(search -> answer);
        DrugComplexMnnView$$State state = new DrugComplexMnnView$$State();
        presenter.setViewState(state);
        state.attachView(view);
        return presenter;
    }

    @Test
    public void foundDrugsAreShown() {
        presenter(Observable.just(Collections.singletonList(new DrugComplexMnnJnvlpData(7L, "Аспирин"))))
                .searchData("асп");
        // The item with id 7 reaches the view as an RlsDrugData whose MNN id is 7 and whose name
        // is unchanged; onSearchData comes only after showData.
        assertEquals(List.of("showLoading", "hideLoading", "showData 7 Аспирин", "onSearchData"), calls);
    }

    @Test
    public void failedCallShowsTheError() {
        presenter(Observable.error(new IOException("нет связи"))).searchData("асп");
        // On error hideLoading still runs, then showServerError with the exception's message;
        // neither showData nor onSearchData is called.
        assertEquals(List.of("showLoading", "hideLoading", "showServerError нет связи"), calls);
    }

    /** Moxy holds attached views weakly; this field keeps the test's view alive. */
    private final View view = new View();

    private class View implements DrugComplexMnnView {
        @Override public void showLoading() { calls.add("showLoading"); }
        @Override public void hideLoading() { calls.add("hideLoading"); }
        @Override public void showServerError(Throwable e) { calls.add("showServerError " + e.getMessage()); }
        @Override public void showDataError(DrugComplexMnnResponse data) { calls.add("showDataError"); }
        @Override public void showData(List<RlsDrugData> data) {
            for (RlsDrugData d : data) calls.add("showData " + d.getMnnId() + " " + d.getName());
        }
        @Override public void onSearchData() { calls.add("onSearchData"); }
    }
}
