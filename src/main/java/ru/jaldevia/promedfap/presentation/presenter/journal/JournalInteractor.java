/*
 * Holds the journal's selected type and active date for the presenters it is given to.
 * setActiveDate stores the date first and then emits it, so a subscriber that calls getActiveDate
 * during the emission sees the new value. The subject is a PublishSubject, so subscribers get only
 * dates set after they subscribed.
 */
package ru.jaldevia.promedfap.presentation.presenter.journal;

import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Date;

import javax.inject.Inject;

public class JournalInteractor {
    /**
     * Starts at 0, which matches the acceptance presenter's TYPE.
     */
    private int selectedType = 0;
    private final Subject<Date> observableDate = PublishSubject.create();
    /**
     * Defaults to the moment the interactor was built.
     */
    private Date activeDate = new Date();

    @Inject
    public JournalInteractor() {
    }

    public Date getActiveDate() {
        return activeDate;
    }

    public void setActiveDate(Date activeDate) {
        this.activeDate = activeDate;
        this.observableDate.onNext(activeDate);
    }

    public Subject<Date> getObservableDate() {
        return observableDate;
    }

    public int getSelectedType() {
        return selectedType;
    }

    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }
}
