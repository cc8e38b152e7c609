/*
 * Declares the calls the presenter makes on the screen for adding a disability LVN: the save
 * outcome and save errors, loading errors, the reference lists it loads and the loading indicator.
 * Every method repeats the interface-level AddToEndSingleStrategy, so the matching $$State class
 * keeps one latest command per command class.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.data.entity.SaveDisabilityLvnResponse;
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * This annotation is the default for any method added without its own; the per-method annotations
 * repeat it, so removing one leaves that method's strategy unchanged.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DisabilityAddLvnView extends LoadingView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showServerError(Throwable e);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSaveError();

    /**
     * This overloads showSaveError; the state class gives this version its own command class.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSaveError(SaveDisabilityLvnResponse data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onSaveData(SaveDisabilityLvnResponse response, DisabilityLvnWorkData data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoadingDBError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLoadingError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLoadingMedstaffDB(List<RefbookMedstaffDB> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLoadingDepartment(List<ChooseDepartmentData> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLpuSectionsLoaded(List<LpuSectionEntity> data);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void onLoadingDoctors(List<RefbookMedstaffDB> data);

}
