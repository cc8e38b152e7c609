/*
 * Declares the log journal screen's view calls, each with AddToEndSingleStrategy, on top of the
 * calls inherited from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.log_journal;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface LogJournalView extends LoadingView {
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showError(Throwable e);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showData(List<LogDB> data);

	/**
	 * Send and delete results carry both the entry and its int position, and each kind is replayed
	 * on its own.
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showSendSuccess(LogDB data, int position);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showDeleteSuccess(LogDB data, int position);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showSyncSuccess();

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showSyncError();
}
