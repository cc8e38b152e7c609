/*
 * Binds the video calling settings view to BasePresenter without adding any behaviour of its own.
 */
package ru.jaldevia.promedfap.presentation.presenter.video_calling;

import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.video_calling.VideoCallingSettingsView;

public class VideoCallingSettingsPresenter extends BasePresenter<VideoCallingSettingsView> {
}
