/*
 * Backs a receipt add and edit screen. It loads reference books, medical staff, the department, a
 * person's privileges, pharmacies for a drug and existing receipt form data. It then saves a
 * receipt through either a general save or a full-price save. Every public method runs a
 * repository Observable with subscription on the io scheduler and delivery on the main thread, and
 * forwards the results or errors to the view state. Each subscription is registered through
 * addDisposable. No fields are kept, so calls share nothing but the view state.
 */
package ru.jaldevia.promedfap.presentation.presenter.receipt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.DiagnoseItemDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;
import ru.jaldevia.promedfap.data.entity.EvnReceptDrugDataRequest;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.receipt.ReceiptAddView;
import ru.jaldevia.promedfap.ui.model.RecipeType;

public class ReceiptAddPresenter extends BasePresenter<ReceiptAddView> {

    /**
     * Loads three independent sources at once: seven reference books, the medical staff of the
     * section and the department. Each source reports its own result or error to the view in its
     * doOnNext and doOnError, so the view may receive them in any order. The merged subscriber
     * only manages the loading indicator.
     */
    public void loadingData(Long lpuSectionId) {
        // Hiding before showing resets the indicator to a known state whatever an earlier request
        // left behind; five of the six public methods open with this pair.
        getViewState().hideLoading();
        getViewState().showLoading();

        // All seven book types are fetched in one call and the whole result goes to onLoadingDB,
        // while the null branch reports a database error instead.
        Observable<?> refbookObservable = getDataRepository().selectRefbookDetails(Arrays.asList(
                RefbookType.RECEIPT_FORM,
                RefbookType.RECEIPT_TYPE,
                RefbookType.RECEIPT_VALIDITY,
                RefbookType.PRIVILEGE_LLO,
                RefbookType.PRIVILEGE_DISCOUNT,
                RefbookType.YES_NO,
                RefbookType.FINANCE_TYPE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingDBError())
                .doOnNext(data -> {
                    if (data == null) {
                        getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingDB(data);
                    }
                });
        // A stream error here reports showLoadingError, while a null or isError response reports
        // showLoadingDBError. Only a good response passes its getData() to onLoadingDepartment.
        Observable<ChooseDepartmentResponse> departmentObservable = getDataRepository().departmentData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingError())
                .doOnNext(data -> {
                    if (data == null || data.isError()) {
                        getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingDepartment(data.getData());
                    }
                });

        // mergeDelayError subscribes to all three sources and holds back an error until the others
        // terminate, so one failing source does not cut off the rest. With plain merge, the first
        // error would dispose the remaining loads before their results reached the view.
        addDisposable(Observable.mergeDelayError(Arrays.asList(refbookObservable,
                getDataRepository().selectRefbookMedstaff(RefbookType.MEDSTAFF_DOC, lpuSectionId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> getViewState().showLoadingDBError())
                        .doOnNext(data -> {
                            if (data == null) {
                                getViewState().showLoadingDBError();
                            } else {
                                getViewState().onLoadingMedstaffDB(data);
                            }
                        }),
                departmentObservable
        ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Object>() {

                    // Runs only when all three sources complete without error; otherwise onError
                    // below hides the indicator once the last source has ended.
                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getViewState().hideLoading();
                    }
                }));
    }

    /**
     * Fetches the privileges of the person given by personId and personIdLocal for dateVal. Unlike
     * the other loaders, it shows the indicator without hiding it first.
     */
    public void loadingPersonPrivilege(Long personId, Long personIdLocal, String dateVal) {
        getViewState().showLoading();
        addDisposable(getDataRepository().signalInfoPrivilege(personId, personIdLocal, dateVal)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<SignalInfoPrivilegePanelResponse>() {

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getViewState().hideLoading();
                        getViewState().showLoadingError();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(SignalInfoPrivilegePanelResponse response) {
                        getViewState().hideLoading();
                        // Missing data is treated as a database error, while an empty list still
                        // reaches onLoadingPrivilege.
                        if (response.getData() == null) {
                            getViewState().showLoadingDBError();
                            return;
                        }
                        List<PrivilegeTypeData> data = response.getData();
                        getViewState().onLoadingPrivilege(data);
                    }
                }));
    }

    /**
     * Looks up pharmacies for a drug. Only item.getMnnId() is sent, so item must be non-null, and
     * the other filters pass through unchanged.
     */
    public void loadingPharmacy(RlsDrugData item, Long receiptType, Long lpuSectionId, Long pharmacyId, Long programLlo,
                                Long supplyId) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().getPharmacy(item.getMnnId(), receiptType, lpuSectionId, pharmacyId, programLlo, supplyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(BaseResponse::getData)
                .subscribeWith(new DefaultObserver<List<PharmacyRlsData>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(List<PharmacyRlsData> data) {
                        getViewState().hideLoading();
                        getViewState().onLoadingPharmacy(data);
                    }
                }));
    }

    /**
     * Fills the form for an existing receipt. A FULL_PRICE receipt is built locally from the panel
     * data plus its diagnosis, looked up by getDiagId(). Any other type fetches its edit form from
     * the repository by getId() and getIdLocal().
     */
    public void loadingRecept(HistoryDiseaseDetailDataEnvReceiptPanel data, RecipeType type) {
        getViewState().hideLoading();
        getViewState().showLoading();
        if (type == RecipeType.FULL_PRICE) {
            addDisposable(getDataRepository().selectDiagnoseById(data.getDiagId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DefaultObserver<DiagnoseItemDB>() {

                        @Override
                        public void onError(Throwable exception) {
                            super.onError(exception);
                            getViewState().hideLoading();
                            // A failed diagnosis lookup still shows the form, but with the
                            // diagnosis code and name set to null.
                            getViewState().onLoadingData(toEvnReceptEditFormList(data));
                        }

                        @Override
                        public void onNext(DiagnoseItemDB diagnose) {
                            getViewState().hideLoading();
                            getViewState().onLoadingData(toEvnReceptEditFormList(data,
                                    diagnose.getDiagCode(), diagnose.getDiagName()));

                        }
                    }));

        } else {
            // Both branches end in the same onLoadingData call; here the repository's list is
            // passed as is.
            addDisposable(getDataRepository().evnReceptEditForm(data.getId(), data.getIdLocal())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(BaseResponse::getData)
                    .subscribeWith(new DefaultObserver<List<EvnReceptEditFormData>>() {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            getViewState().hideLoading();
                        }

                        @Override
                        public void onComplete() {
                            getViewState().hideLoading();
                        }

                        @Override
                        public void onNext(List<EvnReceptEditFormData> data) {
                            getViewState().hideLoading();
                            getViewState().onLoadingData(data);
                        }
                    }));
        }
    }

    /**
     * Used when no diagnosis is known; it clears any code and name already set on data.
     */
    private List<EvnReceptEditFormData> toEvnReceptEditFormList(HistoryDiseaseDetailDataEnvReceiptPanel data) {
        return toEvnReceptEditFormList(data, null, null);
    }

    /**
     * Writes the diagnosis into the caller's panel object, so the change is seen wherever that
     * object is shared. It then wraps the single converted form in an immutable one-element list,
     * giving the same shape as the repository result.
     */
    private List<EvnReceptEditFormData> toEvnReceptEditFormList(HistoryDiseaseDetailDataEnvReceiptPanel data,
                                                                String diagCode,
                                                                String diagName) {
        data.setDiagCode(diagCode);
        data.setDiagName(diagName);
        return Collections.singletonList(data.toEvnReceptForm());
    }

    /**
     * General save, sent with the receipt's local id and the person's id and local id. A response
     * flagged isError goes to showSaveError, while a stream failure goes to showServerError with
     * the exception.
     */
    public void save(SaveEvnReceiptData evnRecept, Long idLocal, Long personId, Long idLocalPerson) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // Placing observeOn before subscribeOn still gives work on io and delivery on the main
        // thread, because subscribeOn acts on the source wherever it appears in the chain.
        addDisposable(getDataRepository().saveEvnReceipt(evnRecept, idLocal, personId, idLocalPerson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<SaveEvnReceiptResponse>() {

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
                    public void onNext(SaveEvnReceiptResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showSaveError(data);
                            return;
                        }
                        getViewState().onSaveData(data);

                    }
                }));
    }

    /**
     * Full-price save: it sends the receipt fields one by one together with the drug request and
     * reports the outcome as the general save does. There is no onComplete override, so the
     * indicator is hidden only in onNext or onError.
     */
    public void save(Long evnPId, String evnSetDT, String receptNum, String receptSer, Long diagId, Long receptValidId, Long medStaffFactId,
                     Long lpuSectionId, Long receptTypeId, Long receptFormId, EvnReceptDrugDataRequest request) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().saveEvnReceiptFullPrice(evnPId,
                evnSetDT,
                receptNum,
                receptSer,
                diagId,
                receptValidId,
                medStaffFactId,
                lpuSectionId,
                receptTypeId,
                receptFormId,
                request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<BaseResponse<Object>>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        getViewState().hideLoading();
                        if (response.isError()) {
                            getViewState().showSaveError(response);
                            return;
                        }
                        getViewState().onSaveData(response);
                    }

                }));
    }
}
