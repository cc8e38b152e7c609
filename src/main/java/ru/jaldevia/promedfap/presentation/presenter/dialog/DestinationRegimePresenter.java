/*
 * Drives the regime prescription dialog. On first attach it loads the regime reference book, and
 * later it creates or updates a regime prescription through the data repository. Every operation
 * follows the same path: reset and show loading, run the repository call on the IO scheduler,
 * deliver results on the main thread, and turn the response or error into a view command. Each
 * subscription is registered with addDisposable. A save rejected with a warning hands the original
 * request back to the view through showWarning. saveDataImpl is public and accepts that same
 * request with an overrideWarning value, whereas saveData always sends null.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceRegimeDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationRegimeView;

public class DestinationRegimePresenter extends BasePresenter<DestinationRegimeView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadingData();
    }

    public void loadingData() {
        // Hides any indicator left by an earlier call before showing a new one, so repeated loads
        // start from the same state.
        getViewState().hideLoading();
        getViewState().showLoading();
        // Only the REGIME_TYPE reference book is requested, wrapped in a one-element list.
        addDisposable(getDataRepository().selectRefbookDetails(Collections.singletonList(RefbookType.REGIME_TYPE))
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<List<RefbookAndDetails>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingDBError();
                    }

                    @Override
                    public void onNext(List<RefbookAndDetails> data) {
                        getViewState().hideLoading();
                        // A null list is reported the same way as a database failure; an empty
                        // list still goes to onLoadingDB.
                        if (data == null) {
                            getViewState().showLoadingDBError();
                            return;
                        }
                        getViewState().onLoadingDB(data);

                    }
                }));
    }

    /**
     * Builds a create request from the dialog fields and submits it with no warning override.
     */
    public void saveData(Long evnId, Long evnIdLocal, String dateFrom, Long typeId, String typeName, String typeCode, Integer periodId, String comment) {
        DestinationServiceRegimeDataRequest data = new DestinationServiceRegimeDataRequest();
        data.setEvnId(evnId);
        data.setTypeId(typeId);
        data.setTypeName(typeName);
        // The request id is the fixed REGIME prescription type id, not a record id; the visit id
        // goes in through setEvnId above.
        data.setId(HistoryDiseaseEnvPrescrType.REGIME.getIdLong());
        data.setDayNum(periodId);
        data.setDescr(comment);
        data.setTypeCode(typeCode);
        data.setSetDate(dateFrom);
        // A null overrideWarning marks the first attempt, before any warning has been shown.
        saveDataImpl(evnIdLocal, data, null);
    }

    /**
     * Sends an already built regime request; evnIdLocal and overrideWarning are passed to the
     * repository unchanged.
     */
    public void saveDataImpl(Long evnIdLocal, DestinationServiceRegimeDataRequest data, Integer overrideWarning) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().saveDestinationServiceRegime(data, evnIdLocal, overrideWarning)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveDestinationServiceResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Also hides loading on completion, which covers a stream that completes
                        // without emitting a response.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(SaveDestinationServiceResponse response) {
                        getViewState().hideLoading();
                        // An error response that carries a non-empty warning message goes to
                        // showWarning together with the request that caused it. An error with an
                        // empty or null message goes to showError.
                        if (response.isError()) {
                            if (!TextUtils.isEmpty(response.getWarningMsg())) {
                                getViewState().showWarning(response, data);
                            } else {
                                getViewState().showError(response);
                            }
                        } else {
                            getViewState().onSaveData();
                        }
                    }
                }));
    }

    /**
     * Unlike saving, the caller passes overrideWarning directly. An error response always goes to
     * showError, even if it carries a warning message.
     */
    public void updateData(Long evnId, Long evnIdLocal, String dateFrom, Long typeId, String typeName, String typeCode, Integer periodId, String comment, Integer overrideWarning) {
        getViewState().hideLoading();
        getViewState().showLoading();
        DestinationServiceUpdateDataRequest data = new DestinationServiceUpdateDataRequest();
        // For updates, evnId becomes the request id and typeId is stored as the regime type id.
        data.setId(evnId);
        data.setRegimeTypeId(typeId);
        data.setDayNum(periodId);
        data.setDescr(comment);
        data.setSetDate(dateFrom);
        data.setTypeCode(typeCode);
        data.setTypeName(typeName);
        addDisposable(getDataRepository().updateDestinationService(data, evnIdLocal, HistoryDiseaseEnvPrescrType.REGIME, overrideWarning)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveDestinationServiceResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(SaveDestinationServiceResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().onUpdateData();
                        }
                    }
                }));
    }
}
