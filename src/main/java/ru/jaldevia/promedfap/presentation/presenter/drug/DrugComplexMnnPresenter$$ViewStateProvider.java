/*
 * Supplies the Moxy view state for the drug complex MNN presenter by returning a new
 * DrugComplexMnnView$$State on each request.
 */
package ru.jaldevia.promedfap.presentation.presenter.drug;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView$$State;

public class DrugComplexMnnPresenter$$ViewStateProvider extends ViewStateProvider {

    @java.lang.Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new DrugComplexMnnView$$State();
    }
}
