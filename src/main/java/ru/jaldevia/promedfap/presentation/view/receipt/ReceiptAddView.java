/*
 * Declares what the receipt-add screen must accept: error signals, loaded reference lists,
 * existing form data and save outcomes. The loading indicator calls come from LoadingView. Its
 * generated state class queues each call for replay, so an implementation may get the same call
 * again after it reattaches.
 */
package ru.jaldevia.promedfap.presentation.view.receipt;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.EvnReceptEditFormData;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.SaveEvnReceiptResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface ReceiptAddView extends LoadingView {
    void showLoadingDBError();

    void showLoadingError();

    void showServerError(Throwable e);

    void showError(SaveEvnReceiptResponse data);

    void onLoadingDepartment(List<ChooseDepartmentData> data);

    void onLoadingDB(List<RefbookAndDetails> data);

    void onLoadingPrivilege(List<PrivilegeTypeData> data);

    void onLoadingPharmacy(List<PharmacyRlsData> data);

    void onLoadingMedstaffDB(List<RefbookMedstaffDB> data);

    void onLoadingData(List<EvnReceptEditFormData> data);

    /**
     * Both save callbacks take a BaseResponse of any payload, so implementations must not assume a
     * particular result type.
     */
    void showSaveError(BaseResponse<?> response);

    void onSaveData(BaseResponse<?> response);
}
