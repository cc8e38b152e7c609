/*
 * Tells Moxy which presenter DirectionCreateDepartmentFragment holds and how to fill it. It
 * reports one presenter field. That field gets its presenter from the fragment's own
 * providePresenter method and is then written straight into the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateDepartmentPresenter;

/**
 * Class that binds presenter with delegated view
 **/
public class DirectionCreateDepartmentFragment$$PresentersBinder extends moxy.PresenterBinder<DirectionCreateDepartmentFragment> {

    @Override
    public List<PresenterField<? super DirectionCreateDepartmentFragment>> getPresenterFields() {
        // The list is sized for the one presenter field the fragment declares; a second presenter
        // field would need a second binder added here.
        List<PresenterField<? super DirectionCreateDepartmentFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    /**
     * Presenter binder for DirectionCreateDepartmentFragment class field presenter
     **/
    public class PresenterBinder extends PresenterField<DirectionCreateDepartmentFragment> {
        public PresenterBinder() {
            // The first argument matches the name of the fragment field that bind writes to.
            super("presenter", null, DirectionCreateDepartmentPresenter.class);
        }

        @Override
        public void bind(DirectionCreateDepartmentFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter returns only
            // DirectionCreateDepartmentPresenter. The field must stay package-visible for this
            // direct assignment to compile.
            target.presenter = (DirectionCreateDepartmentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DirectionCreateDepartmentFragment delegated) {
            return delegated.providePresenter();
        }
    }
}
