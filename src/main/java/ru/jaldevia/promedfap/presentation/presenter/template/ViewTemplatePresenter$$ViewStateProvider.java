/*
 * Supplies the view state object for this presenter: each getViewState call returns a new
 * ViewTemplateView$$State.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView$$State;

public class ViewTemplatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewTemplateView$$State();
    }
}
