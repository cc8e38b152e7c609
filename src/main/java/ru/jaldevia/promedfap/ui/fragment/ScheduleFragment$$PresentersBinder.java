/*
 * Tells the Moxy library how to create and attach the one presenter of ScheduleFragment.
 * getPresenterFields hands back a single descriptor, whose providePresenter calls the fragment's
 * own factory method and whose bind stores the resulting presenter in the fragment's presenter
 * field under the tag "presenter" with no presenter id.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.schedule.SchedulePresenter;

public class ScheduleFragment$$PresentersBinder extends moxy.PresenterBinder<ScheduleFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super ScheduleFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field the fragment declares.
        List<moxy.presenter.PresenterField<? super ScheduleFragment>> original = new ArrayList<>(1);
        original.add(new PresenterBinder());
        return original;
    }


    /**
     * Binder for presenter {@link ScheduleFragment#presenter}
     */
    public class PresenterBinder extends moxy.presenter.PresenterField<ScheduleFragment> {
        public PresenterBinder() {
            super("presenter", null, SchedulePresenter.class);
        }

        @Override
        public void bind(ScheduleFragment target, MvpPresenter presenter) {
            target.presenter = (SchedulePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ScheduleFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
