/*
 * Fetches notifications once, when the first view attaches, and shows them on the EMK screen. The
 * observer sends each result to one of three view methods. A thrown error goes to
 * showServerErrorNotifications. A response whose isError flag is set goes to
 * showErrorLoadingNotifications. Any other response goes to onLoadingNotifications with its list
 * and total count.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkView;

public class EmkPresenter extends BasePresenter<EmkView> {

    public EmkPresenter() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        // onFirstViewAttach runs only for the first attached view, so a view that reattaches later
        // does not trigger another request.
        loadingNotifications();
    }

    private void loadingNotifications() {
        // The request always uses the fixed arguments 0 and 3. The response is assumed to be
        // non-null, because isError is called on it directly.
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
                        } else {
                            getViewState().onLoadingNotifications(data.getData(), data.getTotalCount());
                        }
                    }
                })
        );
    }

}
