/*
 * Tells Moxy how to supply and attach the single presenter of DrugComplexMnnFragment. It returns
 * one field binder, which creates the presenter by calling the fragment's providePresenter method
 * and stores it in the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment.drug;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.drug.DrugComplexMnnPresenter;

public class DrugComplexMnnFragment$$PresentersBinder extends moxy.PresenterBinder<DrugComplexMnnFragment> {

  @Override
  public List<PresenterField<? super DrugComplexMnnFragment>> getPresenterFields() {
    List<PresenterField<? super DrugComplexMnnFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

    return presenters;
  }

  public class PresenterBinder extends PresenterField<DrugComplexMnnFragment> {
    public PresenterBinder() {
      // Describes the field named presenter, passing null as the second argument and the presenter
      // class to create.
      super(
        "presenter",
        null,
        DrugComplexMnnPresenter.class
      );
    }

    @Override
    public void bind(DrugComplexMnnFragment target, MvpPresenter presenter) {
      // The cast holds because this binder declares DrugComplexMnnPresenter as the class it
      // creates.
      target.presenter = (DrugComplexMnnPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DrugComplexMnnFragment delegated) {
      // Delegates creation to the fragment's @ProvidePresenter method, so the presenter gets its
      // repository, session and arguments from there.
      return delegated.providePresenter();
    }
  }

}
