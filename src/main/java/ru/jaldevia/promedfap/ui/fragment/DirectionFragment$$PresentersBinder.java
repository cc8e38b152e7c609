/*
 * Connects DirectionFragment to its Moxy presenter: getPresenterFields returns a single field
 * descriptor, which has the fragment build the DirectionPresenter through providePresenter and
 * then stores the instance Moxy returns in the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionPresenter;

// Generated code from Moxy. Do not modify!
public class DirectionFragment$$PresentersBinder extends moxy.PresenterBinder<DirectionFragment> {
  @Override
  public List<PresenterField<? super DirectionFragment>> getPresenterFields() {
    List<PresenterField<? super DirectionFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<DirectionFragment> {
    public PresenterBinder() {
      super("presenter", null, DirectionPresenter.class);
    }

    @Override
    public void bind(DirectionFragment target, MvpPresenter presenter) {
      // Moxy passes the presenter as a raw MvpPresenter, and the cast matches the
      // DirectionPresenter.class given to the constructor.
      target.presenter = (DirectionPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DirectionFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
