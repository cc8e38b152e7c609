/*
 * Tells Moxy about the single presenter field of EmkFragment. getPresenterFields lists one
 * PresenterBinder. That binder names the field presenter with a null tag and the EmkPresenter
 * class. It creates the presenter through the fragment's providePresenter and writes it back into
 * the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.emk.EmkPresenter;

// Generated code from Moxy. Do not modify!
public class EmkFragment$$PresentersBinder extends moxy.PresenterBinder<EmkFragment> {
  @Override
  public List<PresenterField<? super EmkFragment>> getPresenterFields() {
    // Sized for exactly one entry, since EmkFragment has one presenter field.
    List<PresenterField<? super EmkFragment>> presenters = new ArrayList<>(1);

    presenters.add(new PresenterBinder());

    return presenters;
  }

  /**
   * Providers binder for presenter <i>presenter</i>
   */
  public class PresenterBinder extends PresenterField<EmkFragment> {
      public PresenterBinder() {
      // Passes the field name, a null tag and the presenter class to PresenterField.
      super("presenter", null, EmkPresenter.class);
    }

    @Override
    public void bind(EmkFragment target, MvpPresenter presenter) {
      // Casts without a check, so the presenter Moxy passes in must be the one providePresenter
      // made.
      target.presenter = (EmkPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EmkFragment delegated) {
      // Creation goes through the fragment so the presenter gets the fragment's injected
      // dataRepository.
      return delegated.providePresenter();
    }
  }
}
