/*
 * Describes to Moxy the single presenter field of OrganizationFragment. Moxy obtains a new
 * presenter through providePresenter, which calls the fragment's own factory method, and bind
 * writes it into the package-visible presenter field. getPresenterFields builds a fresh
 * one-element list on each call.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.organization.OrganizationPresenter;

public class OrganizationFragment$$PresentersBinder extends moxy.PresenterBinder<OrganizationFragment> {

    public class PresenterBinder extends PresenterField<OrganizationFragment> {
        public PresenterBinder() {
            super("presenter", null, OrganizationPresenter.class);
        }

        @Override
        public void bind(OrganizationFragment target, MvpPresenter presenter) {
            // The cast holds because OrganizationFragment.providePresenter only ever returns an
            // OrganizationPresenter.
            target.presenter = (OrganizationPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OrganizationFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super OrganizationFragment>> getPresenterFields() {
        List<PresenterField<? super OrganizationFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }
}
