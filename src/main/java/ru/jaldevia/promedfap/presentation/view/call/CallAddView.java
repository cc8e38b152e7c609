/*
 * Callbacks that CallAddView$$State queues and replays: database and staff lists, region list and
 * name, save results, two error paths, and the loading toggles from LoadingView. The interface has
 * no strategy annotation of its own; its state class uses AddToEndSingleStrategy for every call.
 */
package ru.jaldevia.promedfap.presentation.view.call;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.LpuRegion;
import ru.jaldevia.promedfap.data.entity.SaveCallHomeResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface CallAddView extends LoadingView {

    void showLoadingDBError();

    void showServerError(Throwable e);

    void showError(SaveCallHomeResponse data);

    void onLoadingDB(List<RefbookAndDetails> data);

    void onLoadingMedstaffDB(List<RefbookMedstaffDB> data);

    void onSaveData(SaveCallHomeResponse data);

    void onLoadPersonAttach(String lpuRegionName);

    void onLoadCallAreas(List<LpuRegion> lpuRegions);

}
