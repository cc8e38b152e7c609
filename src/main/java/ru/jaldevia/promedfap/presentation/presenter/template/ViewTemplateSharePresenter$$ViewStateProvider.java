/*
 * Supplies Moxy with the view-state object for the template share screen, returning a new
 * ViewTemplateShareView$$State on each getViewState call.
 */
package ru.jaldevia.promedfap.presentation.presenter.template;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateShareView$$State;

public class ViewTemplateSharePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ViewTemplateShareView$$State();
    }
}
