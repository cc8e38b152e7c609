/*
 * Loads destination services grouped by place and sorts them for a table view. loadingDataImpl
 * reads the section id from the session and the contract, place and MO filters from the
 * interactor's search model. It then requests groups for the inherited dataType on an IO thread
 * and delivers the data, an error response or a server error to the view on the main thread.
 * sortData picks one of three null-tolerant comparators by the header's column and reverses it for
 * descending order. It sorts each group's children in place and hands the group entities back to
 * the view. Filtering is passed to the view unchanged.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServicePlaceView;
import ru.jaldevia.promedfap.ui.adapter.DestinationServicePlaceRecyclerViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;

public class DestinationServicePlacePresenter extends DestinationServiceBasePresenter<DestinationServicePlaceView> {
  /**
   * Value returned by getType; the flat service-list presenter returns 1 instead.
   */
  private static final Integer TYPE = 0;

  /**
   * Orders by service name, with null names ahead of any non-null name, so "B", null, "A" sorts
   * ascending as null, "A", "B". Two nulls compare equal.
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
    // Hiding before showing resets the loader even if an earlier request left it visible. With
    // showLoading false, no loader is shown and no callback touches it.
    if (showLoading) {
      getViewState().hideLoading();
      getViewState().showLoading();
    }
    // Stays null when the session has no user data; the request is still sent, with a null section
    // id.
    Long lpuSectionId = null;
    if (sessionManager.getUserData() != null) {
      lpuSectionId = sessionManager.getUserData().getLpuSectionId();
    }
    Boolean onlyByContract = null;
    Long placeId = null;
    Long moId = null;
    // Without a search model, all three filters stay null and reach the repository as null.
    DestinationServiceInteractor.SearchModel searchModel = interactor.getSearchModel();
    if (searchModel != null) {
      onlyByContract = searchModel.getOnlyByContract();
      placeId = searchModel.getPlace();
      moId = searchModel.getMo();
    }
    // The request runs on the IO scheduler and callbacks arrive on the Android main thread, where
    // the view commands are issued; the subscription is registered through addDisposable.
    addDisposable(getDataRepository().destinationServiceGroup(dataType.longValue(), lpuSectionId, onlyByContract, moId, placeId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DefaultObserver<DestinationServiceGroupResponse>() {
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
            // Also reached after onNext, so hideLoading can run twice for one response; a stream
            // that ends without an item still clears the loader here.
            if (showLoading) {
              getViewState().hideLoading();
            }
          }

          @Override
          public void onNext(DestinationServiceGroupResponse data) {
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

  @Override
  public void filterData(String string) {
    getViewState().onFilterData(string);
  }

  /**
   * Column 0 sorts by service, column 2 by record date and column 3 by cito. A null header or any
   * other column leaves items untouched and sends nothing to the view.
   */
  public void sortData(SortHeader currentHeader, List<DestinationServicePlaceRecyclerViewAdapter.GroupItem> items) {
    if (currentHeader == null) {
      return;
    }
    int column = currentHeader.getColumn().getColumn();
    if (column == 0) {
      getSortData(currentHeader, items, COMPARATOR_SERVICE);
    } else if (column == 2) {
      getSortData(currentHeader, items, COMPARATOR_DATE);
    } else if (column == 3) {
      getSortData(currentHeader, items, COMPARATOR_CITO);
    }
  }

  private void getSortData(SortHeader currentHeader, List<DestinationServicePlaceRecyclerViewAdapter.GroupItem> items, Comparator<DestinationServiceEntity> comparator) {
    // Collections.reverseOrder flips the comparator, so descending order moves null values from
    // first to last.
    if (currentHeader.getDirection() == SortDirection.DESC) {
      comparator = Collections.reverseOrder(comparator);
    }

    List<DestinationServiceGroupEntity> entities = new ArrayList<>();
    // Header rows are skipped: their children are not sorted and no entity is added for them.
    // Group order is kept, and only the children inside each group are reordered, in place, by
    // Collections.sort, which is stable.
    for (DestinationServicePlaceRecyclerViewAdapter.GroupItem item : items) {
      if (item.isHeader()) {
        continue;
      }
      Collections.sort(item.getChildList(), comparator);
      entities.add(item.getGroupEntity());
    }
    getViewState().showDataFilter(entities);
  }
}
