/*
 * Moxy binder for VizitTypeServiceLookupView's presenter field. getPresenterFields hands Moxy a
 * single field descriptor. Moxy gets the presenter instance from the view's own providePresenter
 * method. It then writes that instance back into the view's package-visible presenter field
 * through bind.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitServiceTypePresenter;

/**
 * Only one presenter field is declared on the view, so the list is sized for one entry.
 */
public class VizitTypeServiceLookupView$$PresentersBinder extends moxy.PresenterBinder<VizitTypeServiceLookupView> {
    @Override
    public List<moxy.presenter.PresenterField<? super VizitTypeServiceLookupView>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super VizitTypeServiceLookupView>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<VizitTypeServiceLookupView> {
        public PresenterBinder() {
            // The tag "presenter" matches the name of the view field that bind fills.
            super("presenter", null, VizitServiceTypePresenter.class);
        }

        @Override
        public void bind(VizitTypeServiceLookupView target, MvpPresenter presenter) {
            // The cast holds because providePresenter always builds a VizitServiceTypePresenter.
            target.presenter = (VizitServiceTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VizitTypeServiceLookupView delegated) {
            // Delegates to the view's @ProvidePresenter method, so each view gets a fresh
            // VizitServiceTypePresenter.
            return delegated.providePresenter();
        }
    }

}
