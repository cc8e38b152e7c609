/*
 * Lets the user pick an XML document from an event's previous cases and copy it. It lists the
 * documents for an event, filters them by name, and copies the chosen one. Unlike the other
 * presenters here, it extends MvpPresenter directly and receives its EvnXmlDataRepository through
 * the constructor. It keeps its own CompositeDisposable, which is disposed in onDestroy. Results
 * and error messages reach the view through showXmlDocuments and showErrorMsg.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import moxy.MvpPresenter;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView;

import timber.log.Timber;

public class SelectXmlDocumentsPresenter extends MvpPresenter<SelectXmlDocumentsView> {
    private final EvnXmlDataRepository dataRepository;
    /**
     * Holds the list and filter subscriptions so that onDestroy can dispose of them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();


    public SelectXmlDocumentsPresenter(EvnXmlDataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    /**
     * The repository query runs on the io scheduler and the document list is delivered on the main
     * thread. On failure, only the error's message text goes to the view.
     */
    public void getXmlDocumentsFromPreviousCases(Long evnId) {
        compositeDisposable.add(dataRepository.getDocumentsFromPreviousCases(evnId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(xmlDocuments -> getViewState().showXmlDocuments(xmlDocuments),
                        throwable -> getViewState().showErrorMsg(throwable.getMessage())));
    }

    /**
     * Filtering runs on the computation scheduler, not io, and its results replace the list shown
     * through the same showXmlDocuments call.
     */
    public void getXmlDocumentsByName(String nameFilter) {
        compositeDisposable.add(dataRepository.filterDocumentsFromPreviousCases(nameFilter)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(xmlDocuments -> getViewState().showXmlDocuments(xmlDocuments),
                        throwable -> getViewState().showErrorMsg(throwable.getMessage())));
    }

    /**
     * On completion it logs the copy and closes the view. On error it only shows the message and
     * leaves the view open so the user can try again.
     */
    public void copyXmlDocument(Long evnId, HistoryDiseaseDetailDataEnvXmlPanel item) {
        dataRepository.copyXmlDocument(evnId, item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                            Timber.d("copied the doc successfully");
                            getViewState().close();
                        },
                        throwable -> getViewState().showErrorMsg(throwable.getMessage()));
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops pending callbacks from reaching the view state
        // after the presenter is destroyed.
        compositeDisposable.dispose();
        super.onDestroy();
    }
}
