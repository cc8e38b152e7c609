/*
 * Tells the Moxy MVP library how to fill CureAddFragment's presenter field. Its single
 * PresenterField entry is keyed by the field name "presenter", with a null tag and the
 * CureAddPresenter class. The entry asks the fragment to build the presenter through
 * providePresenter, and bind later writes the instance back into that field with a cast.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.cure.CureAddPresenter;

public class CureAddFragment$$PresentersBinder extends moxy.PresenterBinder<ru.jaldevia.promedfap.ui.fragment.CureAddFragment> {

    public class PresenterBinder extends PresenterField<ru.jaldevia.promedfap.ui.fragment.CureAddFragment> {
        public PresenterBinder() {
            super("presenter", null, CureAddPresenter.class);
        }

        @Override
        public void bind(ru.jaldevia.promedfap.ui.fragment.CureAddFragment target, MvpPresenter presenter) {
            target.presenter = (CureAddPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.jaldevia.promedfap.ui.fragment.CureAddFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ru.jaldevia.promedfap.ui.fragment.CureAddFragment>> getPresenterFields() {
        List<PresenterField<? super ru.jaldevia.promedfap.ui.fragment.CureAddFragment>> list = new ArrayList<>(1);
        // Only one presenter field is registered, so the list is sized for exactly one entry.
        list.add(new PresenterBinder());
        return list;
    }
}
