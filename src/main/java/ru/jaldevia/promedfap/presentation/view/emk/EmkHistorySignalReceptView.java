/*
 * Lists the calls the presenter makes on the prescription list screen, along with the loading
 * calls from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface EmkHistorySignalReceptView extends LoadingView {


	void showLoadingError();

	void showServerError(Throwable e);

	void showError(EvnPlReceptResponse data);

	void onLoadingData(EvnPlReceptResponse data);

}
