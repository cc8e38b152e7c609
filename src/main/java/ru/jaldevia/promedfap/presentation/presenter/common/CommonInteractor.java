/*
 * Holds the current work place id and publishes changes to it through a hot subject.
 * setDefaultWorkPlace stores an id without notifying anyone. setWorkPlace emits only a non-null id
 * that differs from the stored one, and subscribers see only emissions made after they subscribe.
 */
package ru.jaldevia.promedfap.presentation.presenter.common;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class CommonInteractor {
    private final Subject<Long> observableWorkPlace = PublishSubject.create();
    private Long workPlaceId;

    public Long getWorkPlace() {
        return workPlaceId;
    }

    public void setDefaultWorkPlace(Long workPlaceId) {
        this.workPlaceId = workPlaceId;
    }

    public void setWorkPlace(Long workPlaceId) {
        // Notify only about a new, non-null work place
        if (workPlaceId != null && (this.workPlaceId == null || !this.workPlaceId.equals(workPlaceId))) {
            observableWorkPlace.onNext(workPlaceId);
        }
        // Null is stored too, so setting 5, then null, then 5 emits 5 twice.
        this.workPlaceId = workPlaceId;
    }

    public Subject<Long> getObservableWorkPlace() {
        return observableWorkPlace;
    }

}
