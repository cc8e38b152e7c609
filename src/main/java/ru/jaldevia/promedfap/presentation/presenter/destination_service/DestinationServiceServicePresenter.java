/*
 * Loads the flat list of destination services for the inherited dataType and the current search
 * filters, loads the places for one service on demand, and sorts the service list for a table
 * view. loadingDataImpl and loadingPlaceData both take ids from the session's user data and run
 * their request on an IO thread. They report data, error responses or server errors to the view on
 * the main thread. loadingPlaceData uses a separate per-item loader and returns the caller's
 * service id and list position along with the places. sortData sorts the given list in place with
 * a null-tolerant comparator chosen by column.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceResponse;
import ru.jaldevia.promedfap.data.entity.ServicePlaceListResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceServiceView;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;

public class DestinationServiceServicePresenter extends DestinationServiceBasePresenter<DestinationServiceServiceView> {
  /**
   * Value returned by getType; the grouped place presenter returns 0 instead.
   */
  private static final Integer TYPE = 1;

  /**
   * Null names sort before non-null ones: ascending gives null, "A", "B", and descending puts
   * nulls last. Two nulls compare equal.
   */
  private static final Comparator<DestinationServiceEntity> COMPARATOR_SERVICE = (o1, o2) -> {
    if (o1.getServiceName() != null && o2.getServiceName() != null) {
      return o1.getServiceName().compareTo(o2.getServiceName());
    }
    if (o1.getServiceName() != null && o2.getServiceName() == null) {
      return 1;
    }
    if (o1.getServiceName() == null && o2.getServiceName() != null) {
      return -1;
    }
    return 0;
  };

  /**
   * Same null-first rule as COMPARATOR_SERVICE, applied to the record date.
   */
  private static final Comparator<DestinationServiceEntity> COMPARATOR_DATE = (o1, o2) -> {
    if (o1.getRecordDate() != null && o2.getRecordDate() != null) {
      return o1.getRecordDate().compareTo(o2.getRecordDate());
    }
    if (o1.getRecordDate() != null && o2.getRecordDate() == null) {
      return 1;
    }
    if (o1.getRecordDate() == null && o2.getRecordDate() != null) {
      return -1;
    }
    return 0;
  };

  /**
   * Same null-first rule, applied to the cito value.
   */
  private static final Comparator<DestinationServiceEntity> COMPARATOR_CITO = (o1, o2) -> {
    if (o1.getCito() != null && o2.getCito() != null) {
      return o1.getCito().compareTo(o2.getCito());
    }
    if (o1.getCito() != null && o2.getCito() == null) {
      return 1;
    }
    if (o1.getCito() == null && o2.getCito() != null) {
      return -1;
    }
    return 0;
  };

  @Override
  public int getType() {
    return TYPE;
  }

  @Override
  public void loadingDataImpl(boolean showLoading) {
    // Hiding before showing resets a loader left visible by an earlier request. With showLoading
    // false, none of the callbacks touch the loader.
    if (showLoading) {
      getViewState().hideLoading();
      getViewState().showLoading();
    }
    Long lpuSectionId = null;
    if (sessionManager.getUserData() != null) {
      lpuSectionId = sessionManager.getUserData().getLpuSectionId();
    }
    Boolean onlyByContract = null;
    Long placeId = null;
    Long moId = null;
    // Without a search model, the contract, place and MO filters all go to the repository as null.
    DestinationServiceInteractor.SearchModel searchModel = interactor.getSearchModel();
    if (searchModel != null) {
      onlyByContract = searchModel.getOnlyByContract();
      placeId = searchModel.getPlace();
      moId = searchModel.getMo();
    }
    addDisposable(getDataRepository().destinationService(dataType.longValue(), lpuSectionId, onlyByContract, moId, placeId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DefaultObserver<DestinationServiceResponse>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            if (showLoading) {
              getViewState().hideLoading();
            }
            getViewState().showServerError(e);
          }

          @Override
          public void onComplete() {
            // Also reached after onNext, so the loader may be hidden twice for one response; an
            // empty stream still clears it here.
            if (showLoading) {
              getViewState().hideLoading();
            }
          }

          @Override
          public void onNext(DestinationServiceResponse data) {
            if (showLoading) {
              getViewState().hideLoading();
            }
            // An error-flagged response goes to showError, and its data is never shown.
            if (data.isError()) {
              getViewState().showError(data);
              return;
            }

            getViewState().showData(data.getData());
          }
        }));
  }

  public void loadingPlaceData(Long serviceId, int position) {
    // The per-item loader does not depend on any flag and is always shown; onNext, onError and
    // onComplete each hide it.
    getViewState().hideLoadingItem();
    getViewState().showLoadingItem();
    // Both ids stay null when the session has no user data. Unlike loadingDataImpl, this request
    // also needs the lpu id.
    Long lpuSectionId = null;
    Long lpuId = null;
    if (sessionManager.getUserData() != null) {
      lpuSectionId = sessionManager.getUserData().getLpuSectionId();
      lpuId = sessionManager.getUserData().getLpuId();
    }

    addDisposable(getDataRepository().getServicePlaceList(lpuId, serviceId, lpuSectionId, dataType.longValue())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DefaultObserver<ServicePlaceListResponse>() {
          @Override
          public void onError(Throwable e) {
            super.onError(e);
            getViewState().hideLoadingItem();
            getViewState().showServerError(e);
          }

          @Override
          public void onComplete() {
            getViewState().hideLoadingItem();
          }

          @Override
          public void onNext(ServicePlaceListResponse data) {
            getViewState().hideLoadingItem();
            if (data.isError()) {
              getViewState().showError(data);
              return;
            }

            // serviceId and position come from this call's parameters, not from the response, so
            // each result carries exactly the values its own request was made with, even when
            // several requests are in flight.
            getViewState().showData(data, serviceId, position);
          }
        }));
  }

  @Override
  public void filterData(String string) {
    getViewState().onFilterData(string);
  }

  /**
   * Column 0 sorts by service, column 2 by record date and column 3 by cito. A null header or any
   * other column leaves services untouched and sends nothing to the view.
   */
  public void sortData(SortHeader currentHeader, List<DestinationServiceEntity> services) {
    if (currentHeader == null) {
      return;
    }
    int column = currentHeader.getColumn().getColumn();
    if (column == 0) {
      getSortData(currentHeader, services, COMPARATOR_SERVICE);
    } else if (column == 2) {
      getSortData(currentHeader, services, COMPARATOR_DATE);
    } else if (column == 3) {
      getSortData(currentHeader, services, COMPARATOR_CITO);
    }
  }

  /**
   * Sorts the caller's list in place with a stable sort, then passes that same list to
   * showDataFilter, so the caller sees the new order as well.
   */
  private void getSortData(SortHeader currentHeader, List<DestinationServiceEntity> services, Comparator<DestinationServiceEntity> comparator) {
    if (currentHeader.getDirection() == SortDirection.DESC) {
      comparator = Collections.reverseOrder(comparator);
    }
    Collections.sort(services, comparator);
    getViewState().showDataFilter(services);
  }
}
