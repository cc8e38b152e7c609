/*
 * Registers the single presenter field of EmkHistoryDiseaseReceiptFragment with Moxy.
 * getPresenterFields returns a one-element list holding PresenterBinder. PresenterBinder asks the
 * fragment to build the presenter through its providePresenter method, then writes the resulting
 * presenter back into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistorySignalReceptPresenter;

public class EmkHistoryDiseaseReceiptFragment$$PresentersBinder extends moxy.PresenterBinder<EmkHistoryDiseaseReceiptFragment> {
    @Override
    public List<PresenterField<? super EmkHistoryDiseaseReceiptFragment>> getPresenterFields() {
        List<PresenterField<? super EmkHistoryDiseaseReceiptFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<EmkHistoryDiseaseReceiptFragment> {
        public PresenterBinder() {
            // Passes the target field name, a null tag and the presenter class that this field
            // holds.
            super("presenter", null, EmkHistorySignalReceptPresenter.class);
        }

        @Override
        public void bind(EmkHistoryDiseaseReceiptFragment target, MvpPresenter presenter) {
            // The cast requires an EmkHistorySignalReceptPresenter; a presenter of any other type
            // throws ClassCastException here.
            target.presenter = (EmkHistorySignalReceptPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmkHistoryDiseaseReceiptFragment target) {
            return target.providePresenter();
        }
    }
}
