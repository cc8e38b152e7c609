/*
 * Gives Moxy the single presenter field of VideoCallingSettingsFragment. getPresenterFields
 * returns a one-element list. Its PresenterBinder entry gets the presenter from the fragment's
 * providePresenter method and writes it back into the fragment's package-visible presenter field,
 * under the field name "presenter" with a null tag.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.video_calling.VideoCallingSettingsPresenter;

// Binder for ru.jaldevia.promedfap.ui.fragment.VideoCallingSettingsFragment
public class VideoCallingSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<VideoCallingSettingsFragment> {
  @Override
  public List<PresenterField<? super VideoCallingSettingsFragment>> getPresenterFields() {
    List<PresenterField<? super VideoCallingSettingsFragment>> presenters = new ArrayList<>(1);
    presenters.add(new PresenterBinder());
    return presenters;
  }


  public class PresenterBinder extends PresenterField<VideoCallingSettingsFragment> {
    public PresenterBinder() {
      // The presenter class given here must match the cast in bind, otherwise bind fails with a
      // ClassCastException.
      super("presenter", null, VideoCallingSettingsPresenter.class);
    }

    @Override
    public void bind(VideoCallingSettingsFragment target, MvpPresenter presenter) {
      target.presenter = (VideoCallingSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(VideoCallingSettingsFragment target) {
      return target.providePresenter();
    }
  }
}
