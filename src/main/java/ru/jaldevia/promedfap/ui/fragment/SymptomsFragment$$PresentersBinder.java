/*
 * Binds SymptomsFragment's presenter field for Moxy. The single PresenterField entry names the
 * field "presenter" and leaves creation to the fragment's providePresenter. When binding, it casts
 * the supplied presenter to SymptomsPresenter and stores it on the fragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.symptom.SymptomsPresenter;

public class SymptomsFragment$$PresentersBinder extends moxy.PresenterBinder<SymptomsFragment> {
    @SuppressWarnings("unchecked")
    @Override
    public List<PresenterField<? super SymptomsFragment>> getPresenterFields() {
        // The capacity of one matches the single presenter field declared on SymptomsFragment.
        List presenters = new ArrayList(1);
        

        presenters.add(new PresenterBinder());

        return presenters;
    }


public class PresenterBinder extends PresenterField<SymptomsFragment> {
                

                public PresenterBinder() {
                    super("presenter", null, SymptomsPresenter.class);
                }

                @Override
                public void bind(SymptomsFragment target, MvpPresenter presenter) {
                    // The cast holds because the presenter comes from
                    // SymptomsFragment.providePresenter below.
                    target.presenter = (SymptomsPresenter) presenter;
                }

                @Override
                public MvpPresenter<?> providePresenter(SymptomsFragment target) {
                    return target.providePresenter();
                }
            }
}
