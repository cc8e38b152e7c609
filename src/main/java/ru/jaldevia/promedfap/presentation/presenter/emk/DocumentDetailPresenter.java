/*
 * Loads a document's view data and saves edited content through EvnXmlDataRepository, reporting
 * each outcome to DocumentDetailView. Both calls show a loading indicator, run the repository
 * request on the io scheduler and handle the result on the main thread. The indicator is hidden
 * before data, an error response or a thrown error is shown. The repository must be set before
 * either call.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import android.annotation.SuppressLint;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.evnxml.LoadEvnXmlViewDataResponse;
import ru.jaldevia.promedfap.data.net.evnxml.UpdateXmlViewDataContent;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.DocumentDetailView;

@SuppressLint("CheckResult")
@InjectViewState
public class DocumentDetailPresenter extends BasePresenter<DocumentDetailView> {

    /**
     * Stays null until setEvnXmlDataRepository is called, and both request methods dereference it
     * directly.
     */
    private EvnXmlDataRepository dataRepository;

    public void setEvnXmlDataRepository(EvnXmlDataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

    }

    public void loadEvnXmlViewData(Long EvnXml_id, String instance_id) {
        getViewState().showLoading();
        // subscribeOn applies to the upstream subscription wherever it sits in the chain, so the
        // request still runs on io even though observeOn comes first; observeOn moves the
        // callbacks below onto the main thread.
        addDisposable(dataRepository.loadEvnXmlViewData(EvnXml_id, instance_id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<LoadEvnXmlViewDataResponse>() {
                    // Transport and parsing failures arrive here, not as a response, so they go to
                    // showServerError rather than showError.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(LoadEvnXmlViewDataResponse data) {
                        // A response can arrive normally yet carry an error flag; it is shown with
                        // showError and never reaches onLoadEvnXmlViewData.
                        if (data.isError()) {
                            getViewState().hideLoading();
                            getViewState().showError(data);
                            return;
                        }
                        getViewState().hideLoading();
                        getViewState().onLoadEvnXmlViewData(data);
                    }
                }));
    }

    /**
     * A successful response is handed to doSaveDocument so the view can finish the save.
     */
    public void updateEvnXmlViewData(UpdateXmlViewDataContent data) {
        getViewState().showLoading();
        addDisposable(dataRepository.updateContent(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.isError()) {
                            getViewState().hideLoading();
                            getViewState().showError(data);
                            return;
                        }
                        getViewState().hideLoading();
                        getViewState().doSaveDocument(data);
                    }
                }));
    }
}
