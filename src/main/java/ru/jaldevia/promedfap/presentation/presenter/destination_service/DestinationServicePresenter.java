/*
 * Drives the shared parts of the destination service screen. On first attach it loads
 * notifications. On request it loads the medical service list, whose type string depends on the
 * data type selected in the interactor. Search and code/name changes go straight to the interactor
 * given through setInteractor, which must be set before loadingMedService, search or
 * changeCodeName are called. Server errors and error-flagged responses are reported through
 * separate view methods for the service list and for notifications.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceView;

public class DestinationServicePresenter extends BasePresenter<DestinationServiceView> {
  /**
   * Set only through setInteractor and null until then.
   */
  private DestinationServiceInteractor interactor;

  public void setInteractor(DestinationServiceInteractor interactor) {
    this.interactor = interactor;
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    loadingNotifications();
  }

  public void loadingMedService(Long lpuId) {
    // The selected type id chooses the service type string. For example, an id equal to
    // CONSUSLUGA's gives "func", and any id matching none of the four listed types falls through
    // to "pmz".
    int selectedDataType = interactor.getSelectedDataType();
    String medServiceType;
    if (selectedDataType == HistoryDiseaseEnvPrescrType.LABDIAG.getId()) {
      medServiceType = "lab";
    } else if (selectedDataType == HistoryDiseaseEnvPrescrType.PROC.getId()) {
      medServiceType = "prock";
    } else if (selectedDataType == HistoryDiseaseEnvPrescrType.INSTRDIAG.getId() || selectedDataType == HistoryDiseaseEnvPrescrType.CONSUSLUGA.getId()) {
      medServiceType = "func";
    } else {
      medServiceType = "pmz";
    }
    // observeOn comes before subscribeOn here, but subscribeOn still moves the request onto the IO
    // scheduler, and results are delivered on the main thread.
    addDisposable(getDataRepository().getMedServiceList(lpuId, medServiceType)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DefaultObserver<MedServiceResponse>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getViewState().showServerError(e);
          }

          @Override
          public void onNext(MedServiceResponse data) {
            if (data.isError()) {
              getViewState().showLoadingMedServiceError(data);
              return;
            }
            getViewState().onLoadingMedService(data);
          }
        }));
  }

  private void loadingNotifications() {
    // The fixed arguments 0 and 3 are passed as they stand; a successful response's data and total
    // count are forwarded to the view together.
    addDisposable(getDataRepository().notifications(0L, 3L)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DefaultObserver<NotificationResponse>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getViewState().showServerErrorNotifications(e);
          }

          @Override
          public void onNext(NotificationResponse data) {
            if (data.isError()) {
              getViewState().showErrorLoadingNotifications(data);
              return;
            }
            getViewState().onLoadingNotifications(data.getData(), data.getTotalCount());
          }

          @Override
          public void onComplete() {
          }
        }));
  }

  /**
   * Only forwards to the interactor; no request is made here.
   */
  public void search(String nameCode, Long place, Long mo, Boolean onlyByContract, Boolean showCode) {
    interactor.search(nameCode, place, mo, onlyByContract, showCode);
  }

  public void changeCodeName(String nameCode) {
    interactor.changeCodeName(nameCode);
  }
}
