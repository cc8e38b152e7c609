/*
 * Lists the calls the presenter makes on the medical history service screen: load results, three
 * kinds of error, document detail, and a dialog-style loading indicator.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import ru.jaldevia.promedfap.data.entity.EvnPlServiceResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface EmkHistoryDiseaseServiceView extends LoadingView {

	void showLoadingError();

	void showServerError(Throwable e);

	/**
	 * Receives the whole response, both for the error case and in onLoadingData.
	 */
	void showError(EvnPlServiceResponse data);

	void onLoadingData(EvnPlServiceResponse data);

	void showErrorDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data);

	void showDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data);

	void showLoadingWithDialog();

	void hideLoadingWithDialog();

}
