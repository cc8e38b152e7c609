/*
 * Declares the share-notification view contract: a dictionary error signal and delivery of
 * RefbookMedstaffDB records for a given RefbookType, plus loading calls from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.notification;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface ShareNotificationView extends LoadingView {
    void showDictionaryError();

    void onLoadingMedstaffDB(List<RefbookMedstaffDB> persons, RefbookType refbookName);
}
