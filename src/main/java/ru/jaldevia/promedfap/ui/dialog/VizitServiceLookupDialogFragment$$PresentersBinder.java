/*
 * Connects the visit service dialog's presenter field to Moxy. getPresenterFields returns one
 * PresenterField tagged "presenter", with no presenter id and the VizitServiceTypePresenter class.
 * Moxy calls providePresenter so the fragment can build the presenter with its repository. bind
 * then writes the result into the fragment's package-visible field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitServiceTypePresenter;

public class VizitServiceLookupDialogFragment$$PresentersBinder extends moxy.PresenterBinder<ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment> {

    @Override
    public List<PresenterField<? super ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment>> getPresenterFields() {
        List<PresenterField<? super ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment> {

        public PresenterBinder() {
            super("presenter", null, VizitServiceTypePresenter.class);
        }

        @Override
        public void bind(ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy handing back the instance that providePresenter created.
            target.presenter = (VizitServiceTypePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment target) {
            return target.providePresenter();
        }

    }

}
