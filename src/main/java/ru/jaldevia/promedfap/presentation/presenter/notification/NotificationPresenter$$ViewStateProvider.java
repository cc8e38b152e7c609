/*
 * Supplies Moxy with a new NotificationView$$State on each getViewState call, the object through
 * which NotificationPresenter's view commands pass.
 */
package ru.jaldevia.promedfap.presentation.presenter.notification;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.notification.NotificationView$$State;

public class NotificationPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new NotificationView$$State();
    }
}
