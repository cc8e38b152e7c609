/*
 * Declares the journal screen's view calls, each under AddToEndSingleStrategy, so the matching
 * state class keeps only the newest call of each kind for replay to views that attach later.
 */
package ru.jaldevia.promedfap.presentation.view.journal;

import java.util.Date;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.jaldevia.promedfap.presentation.view.NotificationCommonView;

public interface JournalView extends NotificationCommonView {
	/**
	 * JournalView$$State implements this interface, so each method added here must also be
	 * overridden there, with its own command class, for replay to include it.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void loadingData(Date date);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void onDateChanged(Date date);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showVideoCallingActivity();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showRefProgressPersonList();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showRefProgressSavePersonList();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void hideRefProgress();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void finishRefProgress();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showRefLoadingError();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showSyncLoadingDialog();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void hideSyncLoadingDialog();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void onSyncComplete();
}
