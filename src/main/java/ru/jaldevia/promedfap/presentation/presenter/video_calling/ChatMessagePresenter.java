/*
 * Polls a chat's message list at a fixed interval and sends text messages through a
 * VideoChatRepository, forwarding results to a ChatMessageListView. The repository must be set
 * with setDataRepository before either request method is called. Both streams are registered with
 * addDisposable, so they end when the base presenter disposes them.
 */
package ru.jaldevia.promedfap.presentation.presenter.video_calling;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.LoadMessageListResponse;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.video_calling.ChatMessageListView;

public class ChatMessagePresenter extends BasePresenter<ChatMessageListView> {

    /**
     * Remains null until setDataRepository is called.
     */
    private VideoChatRepository chatRepository;

    public void setDataRepository(VideoChatRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    /**
     * Each call starts its own polling stream, so calling it twice leaves two streams polling side
     * by side.
     */
    public void loadingData(Long pmUser_cid_list, Long pmUser_sid) {

        // poll the message list every 5 seconds
        Observable<LoadMessageListResponse> observable = Observable.interval(5, TimeUnit.SECONDS)
                .concatMap(tick -> chatRepository.loadMessageList(pmUser_cid_list, pmUser_sid));

        addDisposable(observable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getViewState().showLoading())
                .subscribeWith(new DefaultObserver<LoadMessageListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // An error from any single request ends the whole polling stream; no
                        // further ticks are requested after it.
                        getViewState().hideLoading();
                        getViewState().showServerError(e);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(LoadMessageListResponse data) {
                        getViewState().hideLoading();
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().onLoadMessageList(data.getData());
                        }
                    }
                }));
    }

    /**
     * Sends without showing a loading indicator. A response flagged as an error goes to showError;
     * otherwise onSendMessage receives the whole response.
     */
    public void sendMessage(Long pmUser_cid_list, String text, Long pmUser_sid) {
        addDisposable(chatRepository.sendTextMessage(pmUser_cid_list, text, pmUser_sid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<BaseResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        getViewState().showServerError(e);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResponse data) {
                        if (data.isError()) {
                            getViewState().showError(data);
                        } else {
                            getViewState().onSendMessage(data);
                        }
                    }
                }));
    }
}
