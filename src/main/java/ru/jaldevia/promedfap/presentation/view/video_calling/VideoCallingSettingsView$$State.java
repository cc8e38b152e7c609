/*
 * Queues the video-calling settings screen's view calls so that each attached
 * VideoCallingSettingsView receives them and a later one can replay them. Each method records a
 * command through viewCommands.beforeApply, returns when no view is attached, and otherwise calls
 * every view in views before afterApply. All commands use AddToEndSingleStrategy, so each kind is
 * kept once, holding its latest arguments, and moves to the end of the queue each time it is
 * called again.
 */
package ru.jaldevia.promedfap.presentation.view.video_calling;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;

public class VideoCallingSettingsView$$State extends MvpViewState<VideoCallingSettingsView> implements VideoCallingSettingsView {

    @Override
    public void showServerError(Throwable e) {
        ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
        viewCommands.beforeApply(showServerErrorCommand);

        // The command was queued before this check, so it is not lost when no view is attached.
        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.showServerError(e);
        }

        viewCommands.afterApply(showServerErrorCommand);
    }

    public class ShowServerErrorCommand extends ViewCommand<VideoCallingSettingsView> {

        public final Throwable e;

        ShowServerErrorCommand(Throwable e) {
            super("showServerError", AddToEndSingleStrategy.class);

            this.e = e;
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.showServerError(e);
        }
    }


    @Override
    public void showError(BaseResponse data) {
        // Only the last BaseResponse error is kept, and it is replayed separately from any queued
        // server error.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.showError(data);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<VideoCallingSettingsView> {

        public final BaseResponse data;

        ShowErrorCommand(BaseResponse data) {
            super("showError", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.showError(data);
        }
    }


    @Override
    public void uploadPhoto() {
        // This command carries no arguments, so repeated calls leave one entry in the queue. Once
        // called, uploadPhoto is repeated on every view that attaches afterward.
        UploadPhotoCommand uploadPhotoCommand = new UploadPhotoCommand();
        viewCommands.beforeApply(uploadPhotoCommand);

        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.uploadPhoto();
        }

        viewCommands.afterApply(uploadPhotoCommand);
    }

    public class UploadPhotoCommand extends ViewCommand<VideoCallingSettingsView> {
        UploadPhotoCommand() {
            super("uploadPhoto", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.uploadPhoto();
        }
    }


    @Override
    public void onSavePhoto() {
        // Stays in the queue after delivery, so a re-attached view receives onSavePhoto again.
        OnSavePhotoCommand onSavePhotoCommand = new OnSavePhotoCommand();
        viewCommands.beforeApply(onSavePhotoCommand);

        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.onSavePhoto();
        }

        viewCommands.afterApply(onSavePhotoCommand);
    }

    public class OnSavePhotoCommand extends ViewCommand<VideoCallingSettingsView> {
        OnSavePhotoCommand() {
            super("onSavePhoto", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.onSavePhoto();
        }
    }


    @Override
    public void enableCamera() {
        // Like the other commands here, enableCamera is replayed on each later attach once it has
        // been called; nothing here removes it.
        EnableCameraCommand enableCameraCommand = new EnableCameraCommand();
        viewCommands.beforeApply(enableCameraCommand);

        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.enableCamera();
        }

        viewCommands.afterApply(enableCameraCommand);
    }

    public class EnableCameraCommand extends ViewCommand<VideoCallingSettingsView> {
        EnableCameraCommand() {
            super("enableCamera", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.enableCamera();
        }
    }


    @Override
    public void showLoading() {
        // Both loading commands are queued, and whichever was called last sits at the end and
        // decides the state on replay.
        ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
        viewCommands.beforeApply(showLoadingCommand);

        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(showLoadingCommand);
    }

    public class ShowLoadingCommand extends ViewCommand<VideoCallingSettingsView> {
        ShowLoadingCommand() {
            super("showLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.showLoading();
        }
    }


    @Override
    public void hideLoading() {
        HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
        viewCommands.beforeApply(hideLoadingCommand);

        if (hasNotView())
            return;

        for (VideoCallingSettingsView view : views) {
            view.hideLoading();
        }

        viewCommands.afterApply(hideLoadingCommand);
    }

    public class HideLoadingCommand extends ViewCommand<VideoCallingSettingsView> {
        HideLoadingCommand() {
            super("hideLoading", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(VideoCallingSettingsView mvpView) {
            mvpView.hideLoading();
        }
    }
}
