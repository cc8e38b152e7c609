/*
 * Hands Moxy a new EditPersonVisitView$$State whenever asked; it holds the commands
 * EditPersonVisitPresenter sends to its view for replay to attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.EditPersonVisitView$$State;

public class EditPersonVisitPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new EditPersonVisitView$$State();
    }
}
