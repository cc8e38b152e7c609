/*
 * Tells Moxy how to create and attach the presenter field of NotificationFragment.
 * getPresenterFields returns a single PresenterField. Its providePresenter delegates to the
 * fragment's @ProvidePresenter method, and bind casts the presenter and stores it into the
 * fragment's package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.notification.NotificationPresenter;

public class NotificationFragment$$PresentersBinder extends moxy.PresenterBinder<NotificationFragment> {

    public class PresenterBinder extends PresenterField<NotificationFragment> {
        public PresenterBinder() {
            super("presenter", null, NotificationPresenter.class);
        }

        @Override
        public void bind(NotificationFragment target, MvpPresenter presenter) {
            // The cast holds because NotificationFragment.providePresenter only ever returns a
            // NotificationPresenter.
            target.presenter = (NotificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NotificationFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super NotificationFragment>> getPresenterFields() {
        List<PresenterField<? super NotificationFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }
}
