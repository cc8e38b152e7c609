/*
 * Drives a direction form screen through two flows: loading the form and saving a new direction.
 * loadingData builds several independent repository streams, for reference books, doctors, the
 * existing form fields and optionally medical services. Each stream reports its own result or
 * error to the view through side effects. The streams are merged under one subscription whose only
 * job is to hide the loading indicator once all of them have ended. saveData sends the filled form
 * and turns the server reply into either an error display or a save confirmation.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CreateDirectionResponse;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveDirectionCreateData;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.direction.DirectionView;

public class DirectionPresenter extends BasePresenter<DirectionView> {

    /**
     * Each source is prepared on the io scheduler and observed on the main thread, so every
     * doOnNext/doOnError callback that touches the view runs on the UI thread.
     */
    public void loadingData(Long evnDirectionId, Long lpuId, int selectedDataType, Long evnDirectionIdLocal, Long evnDirectionIdForm) {
        // hideLoading comes before showLoading so the indicator is reset when a new load starts
        // while an earlier one is still showing; the other methods here follow the same pattern.
        getViewState().hideLoading();
        getViewState().showLoading();

        // Reads the four listed reference book types in one query; a null result is reported as a
        // database error instead of being passed to the view.
        final Observable<?> refbookObservable = getDataRepository()
                .selectRefbookDetails(Arrays.asList(RefbookType.VID_OPLATA, RefbookType.DIR_TYPE, RefbookType.GOAL_RESEARCH, RefbookType.REMOTE_CONSULT_CAUSE))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingDBError())
                .doOnNext(refbook -> {
                    if (refbook == null) {
                        this.getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingDB(refbook);
                    }
                });

        final Observable<?> medStaffObservable = getDataRepository()
                .selectRefbookMedstaff(RefbookType.MEDSTAFF_DOC)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> getViewState().showLoadingDBError())
                .doOnNext(refbook -> {
                    if (refbook == null) {
                        this.getViewState().showLoadingDBError();
                    } else {
                        getViewState().onLoadingMedstaffDB(refbook, RefbookType.MEDSTAFF_DOC);
                    }
                });

        // The list is wrapped in an ArrayList because Arrays.asList is fixed-size, and the
        // form-field and medical-service sources are appended below.
        final List<Observable<?>> observableList = new ArrayList<>(Arrays.asList(refbookObservable, medStaffObservable));

        // Loads the stored form values, looked up by the server id, local id and form id. The
        // response is unwrapped to its data payload before the view sees it.
        final Observable<?> loadFieldsObservable = getDataRepository()
                .loadEvnDirectionEditForm(evnDirectionId, evnDirectionIdLocal, evnDirectionIdForm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(BaseResponse::getData)
                .doOnError(throwable -> getViewState().showLoadingDBError())
                .doOnNext(refbook -> {
                    if (refbook == null) {
                        this.getViewState().showLoadingDBError();
                    } else {
                        getViewState().showViewData(refbook);
                    }
                });

        observableList.add(loadFieldsObservable);

        // The medical service list is only requested when an lpu id is known. Otherwise three
        // sources are merged instead of four.
        if (lpuId != null) {
            // The endpoint name depends on the direction type. If selectedDataType equals the
            // REMOTE_CONSULT id, "remoteconsultcenter" is used; any other value uses "pmz".
            String url = selectedDataType == DirectionEvnType.REMOTE_CONSULT.getId() ? "remoteconsultcenter" : "pmz";
            final Observable<MedServiceResponse> medServiceListObservable = getDataRepository()
                    .getMedServiceList(lpuId, url)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(throwable -> getViewState().showLoadingDBError())
                    .doOnNext(refbook -> {
                        // A missing or error-flagged response goes to a dedicated medical-service
                        // error view method and receives the response object, which may be null.
                        if (refbook == null || refbook.isError()) {
                            this.getViewState().showLoadingMedServiceError(refbook);
                        } else {
                            getViewState().onLoadingMedService(refbook);
                        }
                    });

            observableList.add(medServiceListObservable);
        }

        // mergeDelayError subscribes to all sources at once and holds back any error until every
        // source has ended. A failing reference book query therefore does not cancel the form
        // load. Errors are already shown per source through doOnError, so the merged observer only
        // hides the indicator, once, on completion or on the delayed error.
        addDisposable(Observable.mergeDelayError(observableList)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Object>() {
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
     * Sends the direction data together with its local id. Only one reply is expected, and it is
     * interpreted in onNext.
     */
    public void saveData(SaveDirectionCreateData data, Long idLocal) {
        getViewState().hideLoading();
        getViewState().showLoading();

        // Placing subscribeOn after observeOn still runs the request on the io scheduler, while
        // the callbacks are delivered on the main thread.
        addDisposable(getDataRepository().createDirection(data, idLocal)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<CreateDirectionResponse>() {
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
                    public void onNext(CreateDirectionResponse data) {
                        getViewState().hideLoading();
                        // A reply carrying an error flag is shown to the user as an error. Any
                        // other reply counts as a successful save. hideLoading runs again in
                        // onComplete, which has no further effect.
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().onSaveData();
                        }
                    }
                }));
    }

}
