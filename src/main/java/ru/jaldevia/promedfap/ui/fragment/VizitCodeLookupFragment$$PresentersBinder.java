/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns a single entry
 * describing that field, and that entry builds presenters through the fragment's own factory
 * method and stores the result back in the fragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitCodeTypePresenter;

public class VizitCodeLookupFragment$$PresentersBinder extends moxy.PresenterBinder<VizitCodeLookupFragment> {
    @Override
    public List<PresenterField<? super VizitCodeLookupFragment>> getPresenterFields() {
        List<PresenterField<? super VizitCodeLookupFragment>> list = new ArrayList<PresenterField<? super VizitCodeLookupFragment>>(1);
        // The one entry matches the single field the fragment marks with InjectPresenter.
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<VizitCodeLookupFragment> {
        public PresenterBinder() {
            // Registers the field under the name "presenter" with a null tag and the type
            // VizitCodeTypePresenter.
            super("presenter", null, VizitCodeTypePresenter.class);
        }

        @Override
        public void bind(VizitCodeLookupFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the instance that the fragment
            // itself built.
            target.presenter = (VizitCodeTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VizitCodeLookupFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
