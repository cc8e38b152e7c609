/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields returns one PresenterField,
 * registered under the tag "presenter" for ViewTemplateSharePresenter. Moxy gets the instance
 * through providePresenter, which delegates to the fragment's own factory method, and then hands
 * it to bind, which stores it in the fragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateSharePresenter;

public class ViewTemplateShareFragment$$PresentersBinder extends moxy.PresenterBinder<ViewTemplateShareFragment> {

    public class PresenterBinder extends PresenterField<ViewTemplateShareFragment> {
        public PresenterBinder() {
            super("presenter", null, ViewTemplateSharePresenter.class);
        }

        @Override
        public void bind(ViewTemplateShareFragment target, MvpPresenter presenter) {
            // The cast matches the type built by ViewTemplateShareFragment.providePresenter, which
            // creates a new ViewTemplateSharePresenter.
            target.presenter = (ViewTemplateSharePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ViewTemplateShareFragment target) {
            return target.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ViewTemplateShareFragment>> getPresenterFields() {
        List<PresenterField<? super ViewTemplateShareFragment>> allPresentersList = new ArrayList<>(1);
        allPresentersList.add(new PresenterBinder());
        return allPresentersList;
    }
}
