/*
 * Gives Moxy a new SelectXmlDocumentsView$$State, and SelectXmlDocumentsPresenter sends its view
 * commands through it.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State;

public class SelectXmlDocumentsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public  MvpViewState<? extends MvpView> getViewState() {
        return new SelectXmlDocumentsView$$State();
    }
}
