/*
 * Drives the log journal screen: it lists the stored logs for the user's workplace and sends or
 * deletes single entries. It also runs schedule synchronization and reports the results to the
 * view. Repository work runs on io with callbacks on the main thread, and subscriptions are
 * tracked through addDisposable. The session manager must be set before the first attach, because
 * the initial load reads the workplace from it.
 */
package ru.jaldevia.promedfap.presentation.presenter.log_journal;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.log_journal.LogJournalView;

public class LogJournalPresenter extends BasePresenter<LogJournalView> {

    private SessionManager sessionManager;

    private ScheduleRepository scheduleRepository;

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadingData(true);
    }

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setScheduleRepository(ScheduleRepository scheduleRepository) {
        this.scheduleRepository = scheduleRepository;
    }

    public void loadingData(boolean needShowLoading) {
        // Hiding first means a refresh with needShowLoading set to false clears any loader left
        // from an earlier call.
        getViewState().hideLoading();
        if (needShowLoading) {
            getViewState().showLoading();
        }
        // Logs are filtered by the workplace of the current session user.
        Long workPlaceId = sessionManager.getUserData().getWorkPlaceId();
        addDisposable(getDataRepository()
                .selectLogByWorkplace(workPlaceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<List<LogDB>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showError(e);
                    }

                    @Override
                    public void onNext(List<LogDB> data) {
                        getViewState().hideLoading();
                        getViewState().showData(data);
                    }
                }));
    }

    /**
     * The position is passed back with the entry so the view can update that row. The Boolean
     * emitted by sendLog is not checked, so any emitted value is reported as a successful send.
     */
    public void sendData(final LogDB logDB, final int position) {
        getViewState().showLoading();
        addDisposable(getDataRepository()
                .sendLog(logDB)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showError(e);
                    }

                    @Override
                    public void onComplete() {
                        // Both completion and onNext hide the loader, so it is hidden even if the
                        // send completes without emitting a value.
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        getViewState().hideLoading();
                        getViewState().showSendSuccess(logDB, position);
                    }
                }));
    }

    public void deleteData(final LogDB logDB, final int position) {
        // Unlike sending, deletion shows no loader, so the view only hears back through the
        // success or error callback.
        addDisposable(getDataRepository()
                .deleteLog(logDB, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showError(e);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        getViewState().showDeleteSuccess(logDB, position);
                    }
                }));
    }

    public void sync() {
        getViewState().hideLoading();
        getViewState().showLoading();
        // Here the emitted Boolean decides the outcome: false shows the sync error and true shows
        // success. A transport error shows the exception instead.
        addDisposable(scheduleRepository.synchronize()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showError(e);
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(Boolean result) {
                        getViewState().hideLoading();
                        if (!result) {
                            getViewState().showSyncError();
                        } else {
                            getViewState().showSyncSuccess();
                        }
                    }
                }));
    }

}
