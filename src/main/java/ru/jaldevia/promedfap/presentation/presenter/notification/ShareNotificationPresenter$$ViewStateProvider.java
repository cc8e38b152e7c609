/*
 * Supplies Moxy with a new ShareNotificationView$$State on each getViewState call, the object that
 * carries ShareNotificationPresenter's commands to its view.
 */
package ru.jaldevia.promedfap.presentation.presenter.notification;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView$$State;

public class ShareNotificationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ShareNotificationView$$State();
    }
}
