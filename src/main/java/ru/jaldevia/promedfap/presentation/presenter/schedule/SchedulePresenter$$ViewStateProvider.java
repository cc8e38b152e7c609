/*
 * Supplies the view state for SchedulePresenter, returning a new ScheduleView$$State object on
 * every getViewState call.
 */
package ru.jaldevia.promedfap.presentation.presenter.schedule;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import ru.jaldevia.promedfap.presentation.view.schedule.ScheduleView$$State;

public class SchedulePresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new ScheduleView$$State();
	}
}
