/*
 * Tells Moxy how to fill the fragment's presenter field. getPresenterFields returns a one-entry
 * list, and that entry names the field "presenter". It has the fragment's own providePresenter
 * build a new SelectXmlDocumentsPresenter. When Moxy binds, it casts the presenter it hands over
 * and stores it in target.presenter.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.SelectXmlDocumentsPresenter;

public class SelectDocumentFragment$$PresentersBinder extends moxy.PresenterBinder<SelectDocumentFragment> {
    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterField<? super SelectDocumentFragment>> getPresenterFields() {
        // The capacity of one matches the single presenter field that SelectDocumentFragment
        // declares.
        List presenters = new ArrayList(1);
        

        presenters.add(new PresenterBinder());

        return presenters;
    }


public class PresenterBinder extends PresenterField<SelectDocumentFragment> {
                

                public PresenterBinder() {
                    super("presenter", null, SelectXmlDocumentsPresenter.class);
                }

                @Override
                public void bind(SelectDocumentFragment target, MvpPresenter presenter) {
                    // The cast relies on Moxy passing back the presenter made by providePresenter
                    // below; a presenter of any other class would throw ClassCastException here.
                    target.presenter = (SelectXmlDocumentsPresenter) presenter;
                }

                @Override
                public MvpPresenter<?> providePresenter(SelectDocumentFragment target) {
                    return target.providePresenter();
                }
            }
}
