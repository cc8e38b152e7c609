/*
 * Loading show and hide calls; the annotation has implementers' state queue both as
 * add-to-end-single commands.
 */
package ru.jaldevia.promedfap.presentation.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoadingView extends BaseView {

	void showLoading();
	void hideLoading();

}
