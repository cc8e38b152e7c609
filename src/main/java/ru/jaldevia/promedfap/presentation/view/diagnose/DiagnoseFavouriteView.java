/*
 * Marks the favourites variant of the diagnose screen, which uses the same calls as DiagnoseView.
 */
package ru.jaldevia.promedfap.presentation.view.diagnose;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DiagnoseFavouriteView extends DiagnoseView {
}
