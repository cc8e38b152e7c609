/*
 * Lets Moxy manage the presenter field of ShareNotificationDialogFragment. getPresenterFields
 * returns a list holding one PresenterBinder, which declares the field under the tag "presenter"
 * with no presenter id and the ShareNotificationPresenter type. Moxy obtains the instance through
 * providePresenter, which defers to the fragment's own method, and hands it back through bind.
 * bind writes the field directly, so the field must stay non-private.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.notification.ShareNotificationPresenter;

public class ShareNotificationDialogFragment$$PresentersBinder extends moxy.PresenterBinder<ShareNotificationDialogFragment> {
    @Override
    public List<PresenterField<? super ShareNotificationDialogFragment>> getPresenterFields() {
        List<PresenterField<? super ShareNotificationDialogFragment>> presenters
               = new ArrayList<>(1);
        presenters.add(new PresenterBinder());

        return presenters;
    }

    
    public class PresenterBinder extends PresenterField<ShareNotificationDialogFragment> {
        public PresenterBinder() {
            super("presenter", null, ShareNotificationPresenter.class);
        }

        @Override
        public void bind(ShareNotificationDialogFragment target, MvpPresenter presenter) {
            target.presenter = (ShareNotificationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ShareNotificationDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
