/*
 * Creates a schedule of time slots for a department. It sends the request straight away, or, when
 * isInternetAvailable returns false, it first fetches the existing schedule and refuses to save if
 * a slot overlaps. saveData picks the path. loadingDataImpl fetches with scheduleByGraf and checks
 * each day from dateFrom to dateTo for a slot whose HH:mm time lies between timeFrom and timeTo.
 * It then either calls showErrorCreate or passes the same arguments on to saveDataImpl.
 * saveDataImpl calls createSchedule and reports an error response, a thrown failure or success to
 * the view, with all requests on an IO thread and results on the Android main thread.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.CreateScheduleView;
import ru.jaldevia.promedfap.utils.DateUtils;

public class CreateSchedulePresenter extends BasePresenter<CreateScheduleView> {

    @Override
    protected void onFirstViewAttach() {
        // Nothing is loaded on first attach; work begins only when saveData is called.
        super.onFirstViewAttach();
    }

    /**
     * dateFrom and dateTo are parsed below as dd.MM.yyyy, and timeFrom, timeTo and slot times as
     * HH:mm.
     */
    private void loadingDataImpl(Long departmentId, String dateFrom, String dateTo, String timeFrom,
                                 String timeTo, Integer minutesNumber, Integer saveCount) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().scheduleByGraf(departmentId, dateFrom)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<ScheduleResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    // Set just before saveDataImpl starts. Without it, this fetch's onComplete,
                    // which runs after onNext, would hide the loader that saveDataImpl has just
                    // shown.
                    private boolean saveStarted;

                    @Override
                    public void onComplete() {
                        if (!saveStarted) {
                            getViewState().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ScheduleResponse data) {
                        // The loader is hidden even on the overlap path, where showErrorCreate
                        // follows and nothing is saved.
                        getViewState().hideLoading();
                        // When the fetch returns no data there is nothing to compare, and the save
                        // goes ahead.
                        if (data.getData() != null){
                            // Slots are made from timeFrom to timeTo on each day of the range, so
                            // a slot's time of day is compared with those hours. For 01.03 to
                            // 02.03, 09:00 to 12:00, a slot at 01.03 18:00 does not overlap.
                            Date from = DateUtils.stringToDate("HH:mm", timeFrom);
                            Date to = DateUtils.stringToDate("HH:mm", timeTo);
                            // The double cast turns the untyped data list into ScheduleItemEntity
                            // elements with no compile-time check.
                            for (ScheduleItemEntity scheduleItemEntity : (List<ScheduleItemEntity>) (List) data.getData()){
                                // Both bounds are inclusive, so days equal to dateFrom or dateTo
                                // are checked; the two dates are parsed again for every item.
                                if (scheduleItemEntity.getDateVal().compareTo(DateUtils.stringToDate("dd.MM.yyyy", dateFrom))  >= 0 &&
                                        scheduleItemEntity.getDateVal().compareTo(DateUtils.stringToDate("dd.MM.yyyy", dateTo)) <= 0
                                ){
                                    // A day with a null or empty slot list cannot overlap and is
                                    // skipped.
                                    if (scheduleItemEntity.getItems() == null || scheduleItemEntity.getItems().size() == 0){
                                        continue;
                                    }
                                    // Проверяем есть ли интервал внутри времени
                                    for (ScheduleEntity scheduleEntity : scheduleItemEntity.getItems()){
                                        Date startDate = DateUtils.stringToDate("HH:mm", scheduleEntity.getTime());
                                        // Inclusive on both ends: for 09:00 to 12:00, a slot at
                                        // 12:00 overlaps and one at 12:30 does not. A slot time
                                        // that parses to null is ignored.
                                        if (startDate != null && (startDate.compareTo(from) >= 0) && (startDate.compareTo(to) <= 0)){
                                            getViewState().showErrorCreate();
                                            // Leaving here keeps saveStarted false, so nothing is
                                            // saved and onComplete still runs hideLoading.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                        saveStarted = true;
                        // Reached when no slot overlaps; the arguments are passed on unchanged.
                        saveDataImpl(departmentId, dateFrom, dateTo, timeFrom, timeTo, minutesNumber, saveCount);
                    }
                }));
    }

    public void saveData(Long departmentId, String dateFrom, String dateTo, String timeFrom, String timeTo,
                         Integer minutesNumber, Integer saveCount) {
        // With internet available, createSchedule is sent without the overlap check. Otherwise the
        // existing schedule is fetched and checked first.
        if (isInternetAvailable()){
            saveDataImpl(departmentId, dateFrom, dateTo, timeFrom, timeTo, minutesNumber, saveCount);
        } else {
            loadingDataImpl(departmentId, dateFrom, dateTo, timeFrom, timeTo, minutesNumber, saveCount);
        }
    }

    private void saveDataImpl(Long departmentId, String dateFrom, String dateTo, String timeFrom, String timeTo,
                                 Integer minutesNumber, Integer saveCount) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().createSchedule(departmentId, dateFrom, dateTo, timeFrom, timeTo, minutesNumber, saveCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<CreateScheduleResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Completion hides the loader as well, in case the source completes
                        // without emitting.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(CreateScheduleResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()){
                            getViewState().showError(data);
                        } else {
                            getViewState().onSaveData();
                        }
                    }
                }));
    }

}
