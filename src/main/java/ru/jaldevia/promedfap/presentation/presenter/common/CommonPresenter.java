/*
 * Connects the work-place stream of a CommonInteractor to loading offline osmotr templates. After
 * setInteractor subscribes, each emitted work place id runs LoadOfflineOsmotrTemplatesUseCase.
 * Both subscriptions are kept as disposables of the presenter.
 */
package ru.jaldevia.promedfap.presentation.presenter.common;

import moxy.MvpView;

import ru.jaldevia.promedfap.domain.usecase.LoadOfflineOsmotrTemplatesUseCase;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;

public class CommonPresenter<T extends MvpView> extends BasePresenter<T> {
    private LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase;

    public void setLoadOfflineOsmotrTemplatesUseCase(LoadOfflineOsmotrTemplatesUseCase loadOfflineOsmotrTemplatesUseCase) {
        this.loadOfflineOsmotrTemplatesUseCase = loadOfflineOsmotrTemplatesUseCase;
    }

    public void setInteractor(CommonInteractor commonInteractor) {
        // The use case setter must run before the interactor emits. Otherwise onWorkPlaceChange
        // dereferences a null field and fails with a NullPointerException.
        addDisposable(commonInteractor.getObservableWorkPlace().subscribe(this::onWorkPlaceChange));

    }

    public void onWorkPlaceChange(Long workPlaceId) {
        // The empty subscribe() starts the load but ignores its results.
        addDisposable(loadOfflineOsmotrTemplatesUseCase.execute(workPlaceId).subscribe());
    }
}
