/*
 * Supplies the view state for the department-selection presenter: each call to getViewState builds
 * a new DirectionCreateDepartmentView$$State instance for the presenter's view commands to pass
 * through.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.direction.DirectionCreateDepartmentView$$State;

public class DirectionCreateDepartmentPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DirectionCreateDepartmentView$$State();
    }
}
