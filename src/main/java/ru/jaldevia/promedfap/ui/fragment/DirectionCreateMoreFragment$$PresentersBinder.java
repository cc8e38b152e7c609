/*
 * Tells the Moxy presenter machinery how to fill the fragment's presenter field.
 * getPresenterFields returns one field descriptor. Its providePresenter asks the fragment to build
 * the presenter, and its bind stores the resulting instance in the fragment's package-visible
 * presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateMorePresenter;

public class DirectionCreateMoreFragment$$PresentersBinder extends moxy.PresenterBinder<DirectionCreateMoreFragment> {
    @Override
    public List<PresenterField<? super DirectionCreateMoreFragment>> getPresenterFields() {
        List<PresenterField<? super DirectionCreateMoreFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<DirectionCreateMoreFragment> {
        public PresenterBinder() {
            super("presenter", null, DirectionCreateMorePresenter.class);
        }

        @Override
        public void bind(DirectionCreateMoreFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns the instance the fragment
            // built as a DirectionCreateMorePresenter.
            target.presenter = (DirectionCreateMorePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DirectionCreateMoreFragment target) {
            return target.providePresenter();
        }


    }
}
