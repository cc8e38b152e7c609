/*
 * Tells Moxy how to create and attach the one presenter of DirectionCreateCommonFragment.
 * getPresenterFields returns a one-element list holding the inner PresenterBinder. That binder
 * names the field "presenter" and builds instances through the fragment's own providePresenter
 * method. It then writes the created presenter back into the fragment's field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateCommonPresenter;

public class DirectionCreateCommonFragment$$PresentersBinder extends moxy.PresenterBinder<DirectionCreateCommonFragment> {

    @Override
    public List<PresenterField<? super DirectionCreateCommonFragment>> getPresenterFields() {
        List<PresenterField<? super DirectionCreateCommonFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<DirectionCreateCommonFragment> {
        public PresenterBinder() {
            super("presenter", null, DirectionCreateCommonPresenter.class);
        }

        @Override
        public void bind(DirectionCreateCommonFragment target, MvpPresenter presenter) {
            // The cast expects the object built by providePresenter. Any other MvpPresenter type
            // would throw ClassCastException here.
            target.presenter = (DirectionCreateCommonPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DirectionCreateCommonFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
