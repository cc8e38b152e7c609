/*
 * Holds the referral type and search model shared by every holder of the same instance, and
 * broadcasts type changes through a PublishSubject. changeDataType stores the type and then emits
 * it, while setSelectedDataType stores it without emitting. Subscribers only receive types emitted
 * after they subscribe, so they read the current value with getSelectedDataType.
 */
package ru.jaldevia.promedfap.presentation.presenter.direction;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment;

/**
 * Interactor для выбора направления.
 * Хранит выбранный тип направления и модель поиска.
 */
public class DirectionCreateInteractor {

    /**
     * Starts as the id of the planned type, so getSelectedDataType has a value before any change
     * is made.
     */
    private int selectedDataType = DirectionEvnType.PLANNED.getId();

    private final Subject<Integer> observableDataType;

    private DirectionCreateMoreFragment.SearchDirectionModel searchModel = null;

    @Inject
    public DirectionCreateInteractor() {
        observableDataType = PublishSubject.create();
    }

    public DirectionCreateMoreFragment.SearchDirectionModel getSearchModel() {
        return searchModel;
    }

    public void setSearchModel(DirectionCreateMoreFragment.SearchDirectionModel searchModel) {
        this.searchModel = searchModel;
    }

    public Subject<Integer> getObservableDataType() {
        return observableDataType;
    }

    public void changeDataType(int type) {
        selectedDataType = type;
        observableDataType.onNext(type);
    }

    public int getSelectedDataType() {
        return selectedDataType;
    }

    public void setSelectedDataType(int type) {
        this.selectedDataType = type;
    }
}
