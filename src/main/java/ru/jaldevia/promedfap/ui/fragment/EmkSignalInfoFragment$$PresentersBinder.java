/*
 * Binds the fragment's Moxy presenter. getPresenterFields registers one PresenterField under the
 * tag "presenter". That field's providePresenter asks the fragment to build the instance, and its
 * bind writes the instance back into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.SignalInfoPresenter;

public class EmkSignalInfoFragment$$PresentersBinder extends moxy.PresenterBinder<EmkSignalInfoFragment> {

    @Override
    @NonNull
    public List<PresenterField<? super EmkSignalInfoFragment>> getPresenterFields() {
        // The capacity of 1 matches the single presenter field registered below.
        ArrayList<PresenterField<? super EmkSignalInfoFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<EmkSignalInfoFragment> {
        public PresenterBinder() {
            super("presenter", null, SignalInfoPresenter.class);
        }

        @Override
        public void bind(@NonNull EmkSignalInfoFragment target, @NonNull MvpPresenter presenter) {
            // Direct assignment works because the fragment's presenter field is package-private
            // and this binder is in the same package.
            target.presenter = (SignalInfoPresenter) presenter;
        }

        @NonNull
        @Override
        public MvpPresenter<?> providePresenter(@NonNull EmkSignalInfoFragment target) {
            return target.providePresenter();
        }
    }
}
