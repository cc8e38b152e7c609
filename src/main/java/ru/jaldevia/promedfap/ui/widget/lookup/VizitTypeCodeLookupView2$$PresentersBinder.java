/*
 * Connects VizitTypeCodeLookupView2 to its VizitCodeTypePresenter under Moxy. getPresenterFields
 * returns one descriptor that asks the view's providePresenter for a new presenter and, in bind,
 * stores the presenter Moxy hands back in the view's presenter field.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitCodeTypePresenter;

public class VizitTypeCodeLookupView2$$PresentersBinder extends moxy.PresenterBinder<VizitTypeCodeLookupView2> {
    @Override
    public List<PresenterField<? super VizitTypeCodeLookupView2>> getPresenterFields() {
        List<PresenterField<? super VizitTypeCodeLookupView2>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<VizitTypeCodeLookupView2> {
        public PresenterBinder() {
            super("presenter", null, VizitCodeTypePresenter.class);
        }

        @Override
        public void bind(VizitTypeCodeLookupView2 target, MvpPresenter presenter) {
            // The cast relies on providePresenter returning a VizitCodeTypePresenter for this
            // field.
            target.presenter = (VizitCodeTypePresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VizitTypeCodeLookupView2 delegate) {
            return delegate.providePresenter();
        }
    }

}
