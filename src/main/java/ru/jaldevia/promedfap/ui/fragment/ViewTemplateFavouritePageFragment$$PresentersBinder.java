/*
 * Gives Moxy the one presenter field of ViewTemplateFavouritePageFragment. getPresenterFields
 * returns a single PresenterBinder, which gets the presenter from the fragment's providePresenter
 * and stores it in the fragment's package-visible presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateFavouritePresenter;

// Binder for ru.jaldevia.promedfap.ui.fragment.ViewTemplateFavouritePageFragment
public class ViewTemplateFavouritePageFragment$$PresentersBinder extends moxy.PresenterBinder<ViewTemplateFavouritePageFragment> {
  @Override
  public List<PresenterField<? super ViewTemplateFavouritePageFragment>> getPresenterFields() {
    List<PresenterField<? super ViewTemplateFavouritePageFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }


  public class PresenterBinder extends PresenterField<ViewTemplateFavouritePageFragment> {
    public PresenterBinder() {
      super("presenter", null, ViewTemplateFavouritePresenter.class);
    }

    @Override
    public void bind(ViewTemplateFavouritePageFragment target, MvpPresenter presenter) {
      target.presenter = (ViewTemplateFavouritePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ViewTemplateFavouritePageFragment target) {
      // The fragment's providePresenter reads getArgs, so its arguments must already be attached,
      // as newInstance does, when Moxy asks for the presenter.
      return target.providePresenter();
    }
  }
}
