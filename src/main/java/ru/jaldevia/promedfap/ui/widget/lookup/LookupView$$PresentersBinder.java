/*
 * Tells the Moxy library how to give LookupView its presenter: one field named "presenter" of type
 * RefbookTypePresenter, whose instance comes from the view's providePresenter method and is then
 * written into the view's package-private field.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import java.util.ArrayList;
import java.util.List;

public class  LookupView$$PresentersBinder extends moxy.PresenterBinder<LookupView> {

    @Override
    public List<moxy.presenter.PresenterField<? super LookupView>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super LookupView>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<LookupView> {

        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter.class
            );
        }

        /**
         * The cast matches the declared field type; once this runs, LookupView can call its
         * presenter.
         */
        @Override
        public void bind(LookupView target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(LookupView delegated) {
            return delegated.providePresenter();
        }
    }

}
