/*
 * Connects the tariff dialog's presenter field to Moxy. getPresenterFields returns one
 * PresenterField tagged "presenter", with no presenter id and the TariffTypePresenter class. Moxy
 * calls providePresenter so the fragment builds the instance through its own factory method. It
 * then calls bind to store that instance in the fragment's package-visible field, which is why the
 * binder lives in the same package.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.TariffTypePresenter;

public class TariffLookupDialogFragment$$PresentersBinder extends moxy.PresenterBinder<ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment> {

    @Override
    public List<PresenterField<? super ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment>> getPresenterFields() {
        List<PresenterField<? super ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment> {

        public PresenterBinder() {
            super("presenter", null, TariffTypePresenter.class);
        }

        @Override
        public void bind(ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back the instance that providePresenter created.
            target.presenter = (TariffTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment target) {
            return target.providePresenter();
        }

    }

}
