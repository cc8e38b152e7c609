/*
 * Loads two medical-staff reference books for one section, one for MEDSTAFF_PERS and one for
 * MEDSTAFF_DOC, and hands each to the view as soon as it arrives. Both queries run concurrently on
 * the io scheduler and deliver their lists from doOnNext on the main thread, so the final observer
 * only has to deal with failure.
 */
package ru.jaldevia.promedfap.presentation.presenter.notification;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.notification.ShareNotificationView;

public class ShareNotificationPresenter extends BasePresenter<ShareNotificationView> {

    public void loadingDictionaries(Long lpuSectionId){

        // mergeDelayError lets one query finish and reach the view even when the other fails. The
        // failure is held until both have ended, so if both fail a single combined error arrives
        // and showDictionaryError fires once from onError.
        addDisposable(
                Observable.mergeDelayError(
                        Arrays.asList(
                                getDataRepository().selectRefbookMedstaff(RefbookType.MEDSTAFF_PERS, lpuSectionId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(data -> {
                                            // A null result counts as a dictionary failure rather
                                            // than as an empty list.
                                            if (data == null) {
                                                getViewState().showDictionaryError();
                                            } else {
                                                getViewState().onLoadingMedstaffDB(data, RefbookType.MEDSTAFF_PERS);
                                            }
                                        }),
                                getDataRepository().selectRefbookMedstaff(RefbookType.MEDSTAFF_DOC, lpuSectionId)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnNext(data -> {
                                            if (data == null) {
                                                getViewState().showDictionaryError();
                                            } else {
                                                getViewState().onLoadingMedstaffDB(data, RefbookType.MEDSTAFF_DOC);
                                            }
                                        })

                        )
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<Object>() {
                    // Left empty because each list was already passed to onLoadingMedstaffDB as it
                    // came in.
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().showDictionaryError();
                    }
                })
        );
    }
}
