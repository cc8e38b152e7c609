/*
 * Calls a screen takes that lists XML documents, reports an error message as text, and closes
 * itself.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.MvpView;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;

public interface SelectXmlDocumentsView extends MvpView {
    void showXmlDocuments(List<HistoryDiseaseDetailDataEnvXmlPanel> documents);
    void showErrorMsg(String msg);
    void close();
}
