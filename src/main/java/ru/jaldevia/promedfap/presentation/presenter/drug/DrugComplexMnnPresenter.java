/*
 * Searches drug complex MNN entries for a given llo id and date, filtered by the logged-in user's
 * region, and converts the results into the format the view displays. The session manager, date
 * and llo id are set through setters and must be in place before searchData runs, since it reads
 * all three.
 */
package ru.jaldevia.promedfap.presentation.presenter.drug;

import android.text.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.EntityConvertor;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView;

public class DrugComplexMnnPresenter extends BasePresenter<DrugComplexMnnView> {

    private SessionManager sessionManager;
    private String date;
    private Long lloId;

    public void setSessionManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setLloId(Long lloId) {
        this.lloId = lloId;
    }

    /**
     * Called with the user's search text. An empty string still performs a query and shows its
     * results.
     */
    public void searchData(String searchString) {
        getViewState().hideLoading();
        getViewState().showLoading();
        // This dereferences the session manager without a check, so setSessionManager has to be
        // called first.
        final UserData user = sessionManager.getUserData();

        addDisposable(getDataRepository().getDrugComplexMnn(lloId, date, user.getRegionCode(), searchString)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<DrugComplexMnnResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                    }


                    @Override
                    public void onComplete() {
                        getViewState().hideLoading();
                    }

                    @Override
                    public void onNext(DrugComplexMnnResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showDataError(data);
                        } else {
                            // The response data is converted with EntityConvertor before display.
                            // onSearchData is signalled only for a non-empty query: searching ""
                            // shows the list, but the callback is skipped.
                            getViewState().showData(EntityConvertor.convertDrugComplexMnnToRls(data.getData()));
                            if (!TextUtils.isEmpty(searchString)) {
                                getViewState().onSearchData();
                            }
                        }

                    }
                }));
    }
}
