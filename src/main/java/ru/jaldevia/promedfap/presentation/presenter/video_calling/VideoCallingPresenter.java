/*
 * Loads a user's contact list and adds contacts through a VideoChatRepository, passing each result
 * to a VideoCallingView. The repository must be injected with setDataRepository before either
 * request runs. Each request shows a loading indicator, which is hidden in onNext or onError.
 * Server responses flagged as errors go to showError, and transport failures go to
 * showServerError.
 */
package ru.jaldevia.promedfap.presentation.presenter.video_calling;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.PMUserContactListResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.video_calling.VideoCallingView;

public class VideoCallingPresenter extends BasePresenter<VideoCallingView> {

    /**
     * Remains null until setDataRepository is called.
     */
    private VideoChatRepository chatRepository;

    public void setDataRepository(VideoChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    /**
     * The search filters and the page, start and limit paging values are passed to the repository
     * unchanged; no defaults are filled in here.
     */
    public void loadingData(String query, Boolean searchInPromed, Long Lpu_oid, Long Dolgnost_id, Long page, Long start, Long limit) {

        getViewState().showLoading();
        addDisposable(chatRepository.loadPMUserContactList(query, searchInPromed, Lpu_oid, Dolgnost_id, page, start, limit)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribeWith(new DefaultObserver<PMUserContactListResponse>() {
            @Override
            public void onError(Throwable e) {
                getViewState().hideLoading();
                getViewState().showServerError(e);
                super.onError(e);
            }

            @Override
            public void onNext(PMUserContactListResponse data) {
                getViewState().hideLoading();
                if (data.isError()) {
                    getViewState().showError(data);
                } else {
                    // Only the data part of the response reaches the view, not the response
                    // wrapper.
                    getViewState().onLoadContactList(data.getData());
                }
            }
        }));
    }

    /**
     * Adds the given contact for the current user; on success the whole response goes to
     * onAddContact, so the view has to reload the list itself to show it.
     */
    public void addContact(Long contactId) {

        getViewState().showLoading();
        addDisposable(chatRepository.addPMUserContact(contactId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DefaultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().onAddContact(data);
                        }
                    }
                }));
    }
}
