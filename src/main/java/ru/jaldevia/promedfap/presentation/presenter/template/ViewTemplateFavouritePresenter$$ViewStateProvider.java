/*
 * Supplies the view state object for this presenter: each getViewState call returns a new
 * ViewTemplateFavouriteView$$State for Moxy.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateFavouriteView$$State;

public class ViewTemplateFavouritePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewTemplateFavouriteView$$State();
    }
}
