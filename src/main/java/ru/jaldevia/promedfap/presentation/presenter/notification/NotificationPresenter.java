/*
 * Loads the notification list from the data repository for the notification screen and pushes
 * results, errors and loading state to the view. onFirstViewAttach requests the first page with
 * the spinner shown, loadingData can be called again to refresh, and loadMoreNotifications fetches
 * a later index range. Both requests subscribe on the io scheduler, deliver on the Android main
 * thread and hand their subscription to addDisposable. A response flagged isError goes to
 * showError, and a thrown failure goes to showServerError.
 */
package ru.jaldevia.promedfap.presentation.presenter.notification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.notification.NotificationView;

public class NotificationPresenter extends BasePresenter<NotificationView> {

    @Override
    protected void onFirstViewAttach() {
            super.onFirstViewAttach();

        loadingData(true);
    }

    public void loadingData(boolean withLoading) {
        // Hiding first means a refresh with withLoading false still clears any spinner left over
        // from an earlier request.
        getViewState().hideLoading();
        if (withLoading) {
            getViewState().showLoading();
        }
        // The first page always spans indices 0 to 10, the same start and final arguments that
        // loadMoreNotifications takes from its caller.
        addDisposable(getDataRepository().notifications(0L, 10L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<NotificationResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                   @Override
                   public void onNext(NotificationResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()){
                            getViewState().showError(data);
                        } else {
                            getViewState().showData((List) data.getData());
                        }
                   }
                })
        );
    }

    public void loadMoreNotifications(long startIndex, long finalIndex){
        // Unlike loadingData, the spinner is shown unconditionally and a successful page goes to
        // showMoreNotifications instead of showData.
        getViewState().showLoading();
        addDisposable(getDataRepository().notifications(startIndex, finalIndex)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<NotificationResponse>() {
                    @Override
                    public void onNext(NotificationResponse notificationResponse) {
                        getViewState().hideLoading();
                        if (notificationResponse.isError()){
                            getViewState().showError(notificationResponse);
                        } else {
                            getViewState().showMoreNotifications((List) notificationResponse.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable exception) {
                        super.onError(exception);
                        getViewState().hideLoading();
                        getViewState().showServerError(exception);
                    }
                }));
    }
}
