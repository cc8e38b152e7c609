/*
 * Tells Moxy how to create and attach the fragment's presenter. getPresenterFields returns a
 * single field description. Its bind casts the presenter Moxy supplies into fragment.presenter,
 * and its providePresenter delegates to the fragment's own factory method.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.drug.DrugComplexMnnPresenter;

public class DrugComplexMnnFragment$$PresentersBinder extends moxy.PresenterBinder<DrugComplexMnnFragment> {
    public DrugComplexMnnFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<PresenterField<? super DrugComplexMnnFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field.
        ArrayList list = new ArrayList(1);
        PresenterBinder presenterBinder = new PresenterBinder();
        list.add(presenterBinder);
        return list;
    }

    public class PresenterBinder extends PresenterField<DrugComplexMnnFragment> {
        public PresenterBinder() {
            // The cast in bind relies on the presenter being of the class declared here.
            super("presenter", null, DrugComplexMnnPresenter.class);
        }

        @Override
        public void bind(DrugComplexMnnFragment fragment, MvpPresenter presenter) {
            fragment.presenter = (DrugComplexMnnPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DrugComplexMnnFragment fragment) {
            return fragment.providePresenter();
        }
    }
}
