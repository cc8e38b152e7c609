/*
 * Moxy binder that describes the single @InjectPresenter field of CreateScheduleDialogFragment to
 * the presenter framework. getPresenterFields returns one PresenterField. The framework calls its
 * providePresenter to get an instance, then bind to write that instance into the fragment's
 * presenter field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.dialog.CreateSchedulePresenter;

public class CreateScheduleDialogFragment$$PresentersBinder extends moxy.PresenterBinder<CreateScheduleDialogFragment> {

    @Override
    public List<PresenterField<? super CreateScheduleDialogFragment>> getPresenterFields() {
        List<PresenterField<? super CreateScheduleDialogFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<CreateScheduleDialogFragment> {
        public PresenterBinder() {
            // The arguments are the field name "presenter", a null tag, and the presenter class
            // used to create or look up the instance.
            super("presenter", null, CreateSchedulePresenter.class);
        }

        @Override
        public void bind(CreateScheduleDialogFragment target, MvpPresenter presenter) {
            target.presenter = (CreateSchedulePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateScheduleDialogFragment delegated) {
            // Creation is delegated to the fragment's @ProvidePresenter method, which reads the
            // fragment's dataRepository, so that field must already be injected when this runs.
            return delegated.providePresenter();
        }
    }
}
