/*
 * Tells Moxy about the single presenter field of EmkPersonalInfoFragment, how to assign a
 * presenter to it and how to have the fragment build one.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.PersonalInfoPresenter;

public class EmkPersonalInfoFragment$$PresentersBinder extends moxy.PresenterBinder<EmkPersonalInfoFragment> {
    @Override
    public List<PresenterField<? super EmkPersonalInfoFragment>> getPresenterFields() {
        // Capacity one because the fragment declares exactly one injected presenter.
        List<PresenterField<? super EmkPersonalInfoFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EmkPersonalInfoFragment> {
        public PresenterBinder() {
            // Field name "presenter", no tag (null), presenter type PersonalInfoPresenter.
            super("presenter", null, PersonalInfoPresenter.class);
        }

        @Override
        public void bind(EmkPersonalInfoFragment target, MvpPresenter presenter) {
            // The cast holds because Moxy passes the presenter built for this field's declared
            // type.
            target.presenter = (PersonalInfoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkPersonalInfoFragment delegated) {
            // Delegates to the fragment's @ProvidePresenter method so the presenter gets the
            // fragment's data repository.
            return delegated.providePresenter();
        }
    }
}
