/*
 * Tells the Moxy library how LookupView2 gets its presenter: a single field named "presenter" of
 * type RefbookTypePresenter, created through the view's providePresenter method and stored by bind
 * into the view's package-private field.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import java.util.ArrayList;
import java.util.List;

public class  LookupView2$$PresentersBinder extends moxy.PresenterBinder<LookupView2> {

    @Override
    public List<moxy.presenter.PresenterField<? super LookupView2>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super LookupView2>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<LookupView2> {

        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter.class
            );
        }

        /**
         * After this cast and assignment LookupView2 can use its presenter, which initsView needs
         * straight after onAttach.
         */
        @Override
        public void bind(LookupView2 target, moxy.MvpPresenter presenter) {
            target.presenter = (ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(LookupView2 delegated) {
            return delegated.providePresenter();
        }
    }

}
