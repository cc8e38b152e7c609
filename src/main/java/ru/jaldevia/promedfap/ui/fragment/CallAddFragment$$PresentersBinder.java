/*
 * Connects CallAddFragment to Moxy's presenter handling. getPresenterFields reports one presenter
 * field, tagged "presenter" with no explicit id and of type CallAddPresenter. Its binder asks the
 * fragment's providePresenter method to build the instance and then writes the bound instance into
 * the fragment's presenter field.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.call.CallAddPresenter;

public class CallAddFragment$$PresentersBinder extends moxy.PresenterBinder<CallAddFragment> {
  @Override
  public List<moxy.presenter.PresenterField<? super CallAddFragment>> getPresenterFields() {
    List<PresenterField<? super CallAddFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }

  public class PresenterBinder extends PresenterField<CallAddFragment> {
    public PresenterBinder() {
      super(
          "presenter",
          null,
          CallAddPresenter.class
      );
    }

    @Override
    public void bind(CallAddFragment target, MvpPresenter presenter) {
      // The cast assumes the presenter Moxy passes here is the CallAddPresenter built by
      // providePresenter.
      target.presenter = (CallAddPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CallAddFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
