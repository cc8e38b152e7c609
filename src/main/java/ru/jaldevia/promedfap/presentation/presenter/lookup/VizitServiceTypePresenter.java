/*
 * Presenter bound to VizitServiceLookupView that adds no members beyond BasePresenter.
 */
package ru.jaldevia.promedfap.presentation.presenter.lookup;

import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitServiceLookupView;

public class VizitServiceTypePresenter extends BasePresenter<VizitServiceLookupView> {

}
