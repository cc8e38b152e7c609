/*
 * Tells the Moxy presenter machinery which field of VideoCallingFragment holds its presenter and
 * how to build one. getPresenterFields returns a new one-element list holding a PresenterBinder
 * for the field named "presenter". That binder asks the fragment's own providePresenter for an
 * instance and stores the instance in the field through bind.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.video_calling.VideoCallingPresenter;

public class VideoCallingFragment$$PresentersBinder extends moxy.PresenterBinder<VideoCallingFragment> {
    @Override
    public List<PresenterField<? super VideoCallingFragment>> getPresenterFields() {
        List<PresenterField<? super VideoCallingFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<VideoCallingFragment> {
        public PresenterBinder() {
            super("presenter", null, VideoCallingPresenter.class);
        }

        @Override
        public void bind(VideoCallingFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter handed in is not a
            // VideoCallingPresenter.
            target.presenter = (VideoCallingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(VideoCallingFragment delegated) {
            // Delegates to the fragment, so the repository set up there is what the presenter
            // receives.
            return delegated.providePresenter();
        }
    }
}
