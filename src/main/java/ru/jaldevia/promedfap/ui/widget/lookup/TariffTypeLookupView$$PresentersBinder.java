/*
 * Binds a TariffTypePresenter to TariffTypeLookupView for Moxy: the single descriptor returned by
 * getPresenterFields builds the presenter through the view's providePresenter and assigns it to
 * the view's presenter field in bind.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.TariffTypePresenter;

public class TariffTypeLookupView$$PresentersBinder extends moxy.PresenterBinder<TariffTypeLookupView> {
    @Override
    public List<PresenterField<? super TariffTypeLookupView>> getPresenterFields() {
        List<PresenterField<? super TariffTypeLookupView>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<TariffTypeLookupView> {
        public PresenterBinder() {
            // No presenter id is passed; only the tag and the presenter class identify this field.
            super("presenter", null, TariffTypePresenter.class);
        }

        @Override
        public void bind(TariffTypeLookupView target, MvpPresenter presenter) {
            target.presenter = (TariffTypePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TariffTypeLookupView delegate) {
            return delegate.providePresenter();
        }
    }

}
