/*
 * Loads one recept record for the given server and local ids and passes it to the view. When an
 * EMKBottomBarInteractor has been set, it also updates that interactor's bottom-bar item 3 with
 * the number of entries in the record.
 */
package ru.jaldevia.promedfap.presentation.presenter.emk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.EvnPlReceptResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistorySignalReceptView;

public class EmkHistorySignalReceptPresenter extends BasePresenter<EmkHistorySignalReceptView> {

    /**
     * This stays null until setEmkBottomBarInteractor is called, and the bottom-bar update is
     * skipped while it is null.
     */
    private EMKBottomBarInteractor emkBottomBarInteractor;

    public void setEmkBottomBarInteractor(EMKBottomBarInteractor emkBottomBarInteractor) {
        this.emkBottomBarInteractor = emkBottomBarInteractor;
    }

    /**
     * The repository call runs on the io scheduler and the callbacks run on the main thread. Both
     * callbacks call hideLoading, but this method never calls showLoading itself.
     */
    public void loadReceipt(Long id, Long idLocal) {
        addDisposable(getDataRepository().getEvnRecept(id, idLocal)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<EvnPlReceptResponse>() {

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getViewState().hideLoading();
                        getViewState().showLoadingError();
                    }

                    @Override
                    public void onNext(EvnPlReceptResponse data) {
                        getViewState().hideLoading();
                        // A null response is handled the same way as an error, so the view gets
                        // showLoadingError and no data.
                        if (data == null) {
                            getViewState().showLoadingError();
                        } else {
                            if (emkBottomBarInteractor != null) {
                                // The count is the size of data.getData(), or null when that list
                                // is absent. For example, a list of 4 entries sets item 3 to 4.
                                emkBottomBarInteractor.setItem(new EMKBottomBarInteractor.BottomBarItem(3, data.getData() != null ? data.getData().size() : null));
                            }
                            getViewState().onLoadingData(data);
                        }
                    }
                })

        );
    }

}
