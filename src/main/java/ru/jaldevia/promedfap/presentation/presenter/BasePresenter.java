/*
 * Base class for Moxy presenters. It collects Rx subscriptions in one CompositeDisposable and
 * keeps the DataRepository that subclasses read through getDataRepository. Subclasses register
 * each subscription with addDisposable, and onDestroy clears them so no result reaches a destroyed
 * view.
 */
package ru.jaldevia.promedfap.presentation.presenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import moxy.MvpPresenter;
import moxy.MvpView;

import ru.jaldevia.promedfap.domain.DataRepository;

/**
 * Keeps the subscriptions of a presenter until it is destroyed. The screen sets the repository
 * before the first load.
 */
public abstract class BasePresenter<View extends MvpView> extends MvpPresenter<View> {

    private final CompositeDisposable disposables = new CompositeDisposable();
    private DataRepository dataRepository;

    public void setDataRepository(DataRepository dataRepository) {
        this.dataRepository = dataRepository;
    }

    public DataRepository getDataRepository() {
        return dataRepository;
    }

    public boolean isInternetAvailable() {
        // Throws a NullPointerException if called before setDataRepository.
        return dataRepository.isInternetAvailable();
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes what is held but keeps the container usable for later additions.
        disposables.clear();
    }
}
