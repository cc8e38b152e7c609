/*
 * Hands Moxy a new DocumentDetailView$$State whenever asked; it holds the commands
 * DocumentDetailPresenter sends to its view and replays them to attached views.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.DocumentDetailView$$State;

public class DocumentDetailPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DocumentDetailView$$State();
    }
}
