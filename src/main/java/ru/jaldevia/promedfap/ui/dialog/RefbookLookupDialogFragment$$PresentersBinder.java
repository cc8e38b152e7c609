/*
 * Lets Moxy create and attach the presenter for RefbookLookupDialogFragment. getPresenterFields
 * returns a one-entry list describing the presenter field, and that entry both builds the
 * presenter through the fragment and writes it back into the fragment's field.
 */
package ru.jaldevia.promedfap.ui.dialog;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter;

public class RefbookLookupDialogFragment$$PresentersBinder extends moxy.PresenterBinder<RefbookLookupDialogFragment> {
  @Override
  public List<PresenterField<? super RefbookLookupDialogFragment>> getPresenterFields() {
    List<PresenterField<? super RefbookLookupDialogFragment>> presenters = new ArrayList<>(1);

    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<RefbookLookupDialogFragment> {
    public PresenterBinder() {
      super("presenter", null, RefbookTypePresenter.class);
    }

    @Override
    public void bind(RefbookLookupDialogFragment target, MvpPresenter presenter) {
      // The cast holds because the field entry is declared with RefbookTypePresenter.class.
      target.presenter = (ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(RefbookLookupDialogFragment delegated) {
      // Delegates to the fragment's providePresenter so the presenter receives the fragment's data
      // repository; that field must be injected before Moxy calls this.
      return delegated.providePresenter();
    }
  }
}
