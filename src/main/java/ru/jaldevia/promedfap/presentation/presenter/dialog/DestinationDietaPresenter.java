/*
 * Backs a diet-prescription dialog. On first attach it loads the DIET_TYPE reference book, and it
 * can save a new prescription or update an existing one. loadingData passes the reference-book
 * details to onLoadingDB, or calls showLoadingDBError on a failure or a null list. saveData builds
 * a DestinationServiceDietaDataRequest and hands it to saveDataImpl with a null escapeWarning. An
 * error response carrying a warning message goes to showWarning together with that request, and
 * saveDataImpl is public and takes an escapeWarning value for a further call. updateData sends a
 * DestinationServiceUpdateDataRequest tagged as DIET and calls onUpdateData on success.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.DestinationServiceDietaDataRequest;
import ru.jaldevia.promedfap.data.entity.DestinationServiceUpdateDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDestinationServiceResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.DestinationDietaView;

public class DestinationDietaPresenter extends BasePresenter<DestinationDietaView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadingData();
    }

    public void loadingData() {
        getViewState().hideLoading();
        getViewState().showLoading();
        // selectRefbookDetails takes a list of types; only DIET_TYPE is requested here.
        addDisposable(getDataRepository().selectRefbookDetails(Collections.singletonList(RefbookType.DIET_TYPE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<List<RefbookAndDetails>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        // Both a thrown failure and a null list end in showLoadingDBError, not
                        // showServerError.
                        getViewState().showLoadingDBError();
                    }

                    @Override
                    public void onNext(List<RefbookAndDetails> data) {
                        getViewState().hideLoading();
                        if (data != null){
                            getViewState().onLoadingDB(data);
                        } else {
                            getViewState().showLoadingDBError();
                        }
                    }
                }));
    }

    public void saveData(Long evnId, Long evnIdLocal, String selectedDate, Long _typeId, String diseaseTypeName,
                         String diseaseTypeCode, Integer dayNum, String comment) {
        // saveDataImpl hides and shows the loader again straight after, so these two calls only
        // repeat that step earlier.
        getViewState().hideLoading();
        getViewState().showLoading();

        DestinationServiceDietaDataRequest data = new DestinationServiceDietaDataRequest();
        data.setEvnId(evnId);
        // _typeId is stored as the type id, while setId below gets the fixed id of
        // HistoryDiseaseEnvPrescrType.DIET, not an entity id.
        data.setTypeId(_typeId);
        data.setId(HistoryDiseaseEnvPrescrType.DIET.getIdLong());
        data.setTypeName(diseaseTypeName);
        data.setTypeCode(diseaseTypeCode);
        data.setDayNum(dayNum);
        data.setDescr(comment);
        // selectedDate is passed through as a string; no format is checked here.
        data.setSetDate(selectedDate);

        // saveData always passes null for escapeWarning; a non-null value can only come from a
        // direct call to saveDataImpl.
        saveDataImpl(evnIdLocal, data, null);
    }

    /**
     * evnIdLocal goes to the repository beside the request, while evnId is set inside it by
     * saveData.
     */
    public void saveDataImpl(Long evnIdLocal, DestinationServiceDietaDataRequest data, Integer escapeWarning) {
        getViewState().hideLoading();
        getViewState().showLoading();

        addDisposable(getDataRepository().saveDestinationServiceDieta(data, evnIdLocal, escapeWarning)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
                    public void onNext(SaveDestinationServiceResponse response) {
                        getViewState().hideLoading();
                        if (response.isError()){
                            // TextUtils.isEmpty treats null and empty alike, so only an error with
                            // a non-empty warning message is shown as a warning.
                            if (!TextUtils.isEmpty(response.getWarningMsg())) {
                                // data is the request passed to saveDataImpl, so the view gets
                                // exactly what was sent along with the response.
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
     * Unlike saveData, escapeWarning comes from the caller here, and destinationServiceIdLocal
     * travels beside the request.
     */
    public void updateData(Long destinationServiceId, Long destinationServiceIdLocal, String departDate,
                           Long typeId, String typeName, String typeCode, Integer dayNum, String comment,
                           Integer escapeWarning) {
        getViewState().hideLoading();
        getViewState().showLoading();

        DestinationServiceUpdateDataRequest request = new DestinationServiceUpdateDataRequest();
        request.setId(destinationServiceId);
        // The diet type goes into setDietTypeId here, whereas the save request uses setTypeId.
        request.setDietTypeId(typeId);
        request.setDayNum(dayNum);
        request.setDescr(comment);
        request.setTypeName(typeName);
        request.setTypeCode(typeCode);
        request.setSetDate(departDate);

        addDisposable(getDataRepository().updateDestinationService(request, destinationServiceIdLocal,
                HistoryDiseaseEnvPrescrType.DIET, escapeWarning)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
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
                        // There is no warning branch here: an error response with a warning
                        // message still goes to showError.
                        if (data.isError()){
                            getViewState().showError(data);
                        } else {
                            // Success calls onUpdateData, kept apart from onSaveData in the save
                            // path.
                            getViewState().onUpdateData();
                        }
                    }
                }));
    }
}
