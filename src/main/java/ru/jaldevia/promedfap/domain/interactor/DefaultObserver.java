/*
 * Base RxJava observer that ignores emitted items and completion and only logs errors through
 * Timber, so subclasses override just the callbacks they need.
 */
package ru.jaldevia.promedfap.domain.interactor;

import io.reactivex.observers.DisposableObserver;

import timber.log.Timber;

public class DefaultObserver<T> extends DisposableObserver<T> {

    private static final String TAG = "DefaultObserver";

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable exception) {
        Timber.e(exception);
    }

    @Override
    public void onNext(T t) {
    }
}
