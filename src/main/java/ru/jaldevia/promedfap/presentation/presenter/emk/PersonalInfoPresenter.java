/*
 * Loads a person's personal data at most once unless a reload is forced. The public entry point
 * checks and clears the firstLoading flag, then calls a private method. That method resets the
 * loading indicator and subscribes to the repository on the io scheduler. The result goes to
 * showData, or to showError when the response flags an error; a thrown error goes to
 * showServerError.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView;

public class PersonalInfoPresenter extends BasePresenter<PersonalInfoView> {

    /**
     * Starts as true so the first call loads. Later calls only reload when force is true.
     */
    private boolean firstLoading = true;

    /**
     * The flag is cleared before the request is made, so a failed first load is not retried
     * automatically. Only a forced call repeats it.
     */
    public void loadingData(Long personId, Long personIdLocal, boolean force) {
        if (firstLoading || force) {
            firstLoading = false;
            loadingPersonalData(personId, personIdLocal);
        }
    }

    private void loadingPersonalData(Long personId, Long personIdLocal) {
        getViewState().hideLoading();
        getViewState().showLoading();
        addDisposable(getDataRepository().personalInfoData(personId, personIdLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<PersonalDataResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }

                    @Override
                    public void onNext(PersonalDataResponse data) {
                        getViewState().hideLoading();
                        // The response is assumed to be non-null. When its error flag is set, the
                        // whole response goes to the view as an error instead of as data.
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().showData(data);
                        }
                    }
                }));
    }


}
