/*
 * Wires ChatMessageListFragment's presenter field into Moxy. getPresenterFields hands Moxy a
 * one-element list describing that field. Moxy obtains the presenter through providePresenter and
 * then calls bind to store it. The inner field class must stay in the fragment's package, because
 * bind writes the package-private presenter field directly.
 */
package ru.jaldevia.promedfap.ui.fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

import ru.jaldevia.promedfap.presentation.presenter.video_calling.ChatMessagePresenter;

public class ChatMessageListFragment$$PresentersBinder extends moxy.PresenterBinder<ChatMessageListFragment> {

    public class PresenterBinder extends PresenterField<ChatMessageListFragment> {
        public PresenterBinder() {
            super("presenter", null, ChatMessagePresenter.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void bind(ChatMessageListFragment target, MvpPresenter presenter) {
            target.presenter = (ChatMessagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChatMessageListFragment delegated) {
            // Delegates to the fragment's own factory, so the presenter receives the repositories
            // the fragment was injected with.
            return delegated.providePresenter();
        }
    }

    @Override
    public List<PresenterField<? super ChatMessageListFragment>> getPresenterFields() {
        List<PresenterField<? super ChatMessageListFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

}
