/*
 * Tells Moxy that EmkRecordsFragment has one presenter field, named "presenter" with no tag. It
 * assigns the presenter Moxy builds to that field and has the fragment's own providePresenter
 * method build it.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EmkRecordsPresenter;

public class EmkRecordsFragment$$PresentersBinder extends moxy.PresenterBinder<EmkRecordsFragment> {
    @Override
    public List<PresenterField<? super EmkRecordsFragment>> getPresenterFields() {
        // Capacity one because the fragment has exactly one injected presenter.
        List<PresenterField<? super EmkRecordsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EmkRecordsFragment> {
        public PresenterBinder() {
            super("presenter", null, EmkRecordsPresenter.class);
        }

        @Override
        public void bind(EmkRecordsFragment target, MvpPresenter presenter) {
            // The cast holds because Moxy builds this field's presenter as EmkRecordsPresenter.
            target.presenter = (EmkRecordsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkRecordsFragment delegated) {
            // Uses the fragment's factory so the presenter receives the fragment's data
            // repository.
            return delegated.providePresenter();
        }
    }
}
