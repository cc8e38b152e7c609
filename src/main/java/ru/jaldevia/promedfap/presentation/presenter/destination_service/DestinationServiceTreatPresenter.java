/*
 * Loads four refbooks (performance, prescription intro, duration type and unit type) when the view
 * is first attached, and saves treatment prescription data. save and update send the same
 * saveEvnPrescTreat request with the local evn id. They differ only in which success callback the
 * view receives. Each operation shows the loader before starting and hides it on every result path
 * it handles.
 */
package ru.jaldevia.promedfap.presentation.presenter.destination_service;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatData;
import ru.jaldevia.promedfap.data.entity.SaveEvnPrescTreatResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceThreatView;

public class DestinationServiceTreatPresenter extends BasePresenter<DestinationServiceThreatView> {

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // Runs only on the first attachment; any later reload must call loadingData directly.
    loadingData();
  }

  public void loadingData() {
    getViewState().hideLoading();
    getViewState().showLoading();
    // All four refbook types are requested in one call, and the result list goes to the view as a
    // whole.
    addDisposable(getDataRepository().selectRefbookDetails(Arrays.asList(RefbookType.PERFORMANCE, RefbookType.PRESCRIPTION_INTRO, RefbookType.DURATION_TYPE, RefbookType.UNIT_TYPE))
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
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
            // A null list is reported with the same showLoadingDBError as a failed read in
            // onError.
            if (data == null) {
              getViewState().showLoadingDBError();
              return;
            }
            getViewState().onLoadingDB(data);
          }
        }));
  }

  public void save(SaveEvnPrescTreatData data, Long evnIdLocal) {
    saveImpl(data, evnIdLocal, true);
  }

  public void update(SaveEvnPrescTreatData data, Long evnIdLocal) {
    saveImpl(data, evnIdLocal, false);
  }

  /**
   * The observer captures isSave, which picks onSaveData for save and onUpdateData for update; the
   * repository receives identical arguments in both cases.
   */
  private void saveImpl(SaveEvnPrescTreatData data, Long evnIdLocal, boolean isSave) {
    getViewState().hideLoading();
    getViewState().showLoading();
    addDisposable(getDataRepository().saveEvnPrescTreat(data, evnIdLocal)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DefaultObserver<SaveEvnPrescTreatResponse>() {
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
          public void onNext(SaveEvnPrescTreatResponse data) {
            getViewState().hideLoading();
            // An error-flagged response goes to showError, and neither success callback runs.
            if (data.isError()) {
              getViewState().showError(data);
              return;
            }
            if (isSave) {
              getViewState().onSaveData();
            } else {
              getViewState().onUpdateData();
            }
          }
        }));
  }
}
