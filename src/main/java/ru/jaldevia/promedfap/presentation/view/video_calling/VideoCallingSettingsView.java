/*
 * Declares the settings screen's calls: errors, photo upload and save, enabling the camera, and
 * loading from LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.video_calling;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface VideoCallingSettingsView extends LoadingView {

    void showServerError(Throwable e);

    void showError(BaseResponse data);

    void uploadPhoto();

    void onSavePhoto();

    void enableCamera();

}
