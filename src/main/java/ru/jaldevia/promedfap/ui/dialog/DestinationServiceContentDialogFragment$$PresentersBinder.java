/*
 * Connects DestinationServiceContentDialogFragment to Moxy's presenter handling.
 * getPresenterFields reports one presenter field. Its providePresenter delegates to the fragment's
 * providePresenter, which builds a DestinationServiceContentPresenter with the injected
 * repository, and its bind writes that presenter into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceContentPresenter;

public class DestinationServiceContentDialogFragment$$PresentersBinder extends moxy.PresenterBinder<DestinationServiceContentDialogFragment> {

    @Override
    public List<PresenterField<? super DestinationServiceContentDialogFragment>> getPresenterFields() {
        List<PresenterField<? super DestinationServiceContentDialogFragment>> list = new ArrayList<>(1);
        // There is a single entry because the fragment declares one @InjectPresenter field.
        list.add(new PresenterBinder());
        return list;
    }


    public class PresenterBinder extends PresenterField<DestinationServiceContentDialogFragment> {
        public PresenterBinder() {
            // The tag "presenter" matches the fragment field that bind assigns.
            super("presenter", null, DestinationServiceContentPresenter.class);
        }

        @Override
        public void bind(DestinationServiceContentDialogFragment target, MvpPresenter presenter) {
            // The unchecked cast holds because providePresenter only ever returns a
            // DestinationServiceContentPresenter.
            target.presenter = (DestinationServiceContentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DestinationServiceContentDialogFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
