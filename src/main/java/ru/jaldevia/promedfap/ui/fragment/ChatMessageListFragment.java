/*
 * Shows a one-to-one chat with the contact held in the fragment's arguments. onCreateView fills
 * the header with name, status and avatar, and wires the call, add-contact and send buttons. It
 * then asks ChatMessagePresenter for the history, which comes back through onLoadMessageList.
 * Incoming messages arrive through onTextMessage, and a confirmed send clears the input. Call and
 * add-contact taps go to the OnCallListener the host sets, and updateRoom later swaps the shown
 * contact through doUpdateRoom.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.ChatMessage;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.video_calling.ChatMessagePresenter;
import ru.jaldevia.promedfap.presentation.view.video_calling.ChatMessageListView;
import ru.jaldevia.promedfap.ui.adapter.ChatMessageListAdapter;
import ru.jaldevia.promedfap.ui.args.ChatMessageListArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class ChatMessageListFragment extends BaseFragmentWithArgs<ChatMessageListArgs> implements ChatMessageListView, VideoCallingFragment.OnSocketListener {

    @InjectPresenter
    ChatMessagePresenter presenter;

    /**
     * Set by the host through setOnCallListener. Every button handler checks it for null, so taps
     * made before a listener is set do nothing.
     */
    OnCallListener onCallListener;

    private RecyclerView recyclerView;
    ImageView send;
    ImageView addContact;
    EditText messageEdit;
    ImageView avatarStatusIcon;
    TextView avatarStatusText;
    TextView name;
    TextView subName;
    @Inject
    VideoChatRepository chatRepository;
    @Inject
    SessionManager sessionManager;
    private ChatMessageListAdapter adapter;

    public static ChatMessageListFragment newInstance(ChatMessageListArgs args) {
        ChatMessageListFragment fragment = new ChatMessageListFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Moxy reaches this through the binder when it needs a presenter. It reads dataRepository and
     * chatRepository, so member injection must have filled both beforehand.
     */
    @ProvidePresenter
    ChatMessagePresenter providePresenter() {
        ChatMessagePresenter presenter = new ChatMessagePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setDataRepository(chatRepository);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_chat_message_list, container, false);

        // userId stays null when the session has no user data, and that null is passed on to the
        // presenter calls and the adapter.
        Long userId = null;
        if (sessionManager.getUserData() != null) {
            userId = sessionManager.getUserData().getId();
        }

        ((ImageView) v.findViewById(R.id.video_call))
                .setOnClickListener(button -> {
                    if (onCallListener != null) {
                        // The call and add-contact handlers read the contact from getArgs at tap
                        // time rather than capturing it when the view is built.
                        onCallListener.onVideoCall(getArgs().getContact().getPmUser_id());
                    }
                });

        ((ImageView) v.findViewById(R.id.voice_call))
                .setOnClickListener(button -> {
                    if (onCallListener != null) {
                        onCallListener.onVoiceCall(getArgs().getContact().getPmUser_id());
                    }
                });

        addContact = ((ImageView) v.findViewById(R.id.add_contact));
        addContact.setOnClickListener(button -> {
            if (onCallListener != null) {
                onCallListener.onAddContact(getArgs().getContact().getPmUser_id());
            }
        });

        avatarStatusIcon = (ImageView) v.findViewById(R.id.avatar_status_icon);
        avatarStatusText = (TextView) v.findViewById(R.id.avatar_status_name);
        name = (TextView) v.findViewById(R.id.avatar_name);
        subName = (TextView) v.findViewById(R.id.avatar_subname);

        // doUpdateRoom writes to the header views and to addContact, so it has to come after all
        // of them are looked up above.
        doUpdateRoom(getArgs().getContact());

        // doUpdateRoom never sets subName, so this line leaves the sub-name always empty.
        subName.setText(null);

        // A separate effectively-final copy is needed because userId is reassigned above and the
        // click lambda below captures it.
        Long finalUserId = userId;
        send = ((ImageView) v.findViewById(R.id.send));
        // The field starts empty: off, as the watcher below sets it for an empty field (the layout
        // gives the alpha).
        send.setEnabled(false);
        send.setOnClickListener(button -> {

            ContactItem item = getArgs().getContact();
            if (item != null) {
                // messageEdit is assigned only further down, but the handler reads it at click
                // time, when it is already set. With no contact in the arguments, a tap does
                // nothing.
                presenter.sendMessage(item.getPmUser_id(), messageEdit.getText().toString(), finalUserId);
            }
        });

        messageEdit = ((EditText) v.findViewById(R.id.message_edit));
        messageEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text, whitespace included, enables the button at full opacity.
                // Clearing the field, including through onSendMessage, disables it again at 0.4
                // alpha.
                send.setEnabled(!TextUtils.isEmpty(s));
                send.setAlpha(!TextUtils.isEmpty(s) ? 1f : 0.4f);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        recyclerView = v.findViewById(R.id.recyclerView);

        Context ctx = getContext();
        adapter = new ChatMessageListAdapter(ctx, finalUserId);
        recyclerView.setAdapter(adapter);

        LinearLayoutManager llm = new LinearLayoutManager(ctx);
        recyclerView.setLayoutManager(llm);
        // Reverse layout puts adapter position 0 at the bottom edge, which is why the message
        // callbacks scroll to position 0 after changing the data.
        llm.setReverseLayout(true);

        // The history request comes after the adapter is built because a result delivered to
        // onLoadMessageList writes straight into adapter.
        presenter.loadingData(getArgs().getContact().getPmUser_id(), finalUserId);

        ImageView ivAvatar = v.findViewById(R.id.avatar);
        // fit() sizes the image to the ImageView's measured bounds, and centerCrop fills them by
        // trimming the overflow.
        Picasso.with(ctx)
                .load(getArgs().getContact().getAvatar())
                .placeholder(R.drawable.ic_empty_avatar)
                .fit()
                .centerCrop()
                .into(ivAvatar);

        return v;

    }

    @Override
    public void onTextMessage(ChatMessage item) {
        // Runs for each incoming socket message. It relies on onCreateView having created adapter
        // and recyclerView.
        adapter.addMessage(item);
        recyclerView.scrollToPosition(0);
    }

    @Override
    public void showServerError(Throwable t) {
        showServerErrorHandler(t);
    }

    @Override
    public void showError(BaseResponse response) {
        showServerDataError(response);
    }

    @Override
    public void onAddContact(BaseResponse response) {

    }

    @Override
    public void onLoadMessageList(List<ChatMessage> data) {

        // A null or empty history leaves the current list untouched instead of clearing it.
        if (data != null && data.size() != 0) {
            adapter.setData(data);
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onSendMessage(BaseResponse response) {
        // Clearing the field fires the TextWatcher, which switches the send button back off.
        messageEdit.setText(null);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void setOnCallListener(OnCallListener listener) {
        this.onCallListener = listener;
    }

    /**
     * Does nothing when the fragment has no arguments bundle or the contact is null. Otherwise it
     * stores the contact under "arg_id" and redraws the header. Because it touches the header
     * views, call it only after onCreateView has run.
     */
    public void updateRoom(ContactItem item) {
        Bundle b = getArguments();
        if (b != null && item != null) {
            b.putSerializable("arg_id", item);
            doUpdateRoom(item);
        }
    }

    private void doUpdateRoom(ContactItem item) {
        if (item != null) {
            // Parts are joined with single spaces and empty parts are skipped. Surname Ivanov,
            // first name Petr and no second name give "Ivanov Petr"; with no surname, the result
            // starts with a space: " Petr".
            String userName = "";
            if (!TextUtils.isEmpty(item.getSurName())) {
                userName += item.getSurName();
            }
            if (!TextUtils.isEmpty(item.getFirName())) {
                userName += " " + item.getFirName();
            }
            if (!TextUtils.isEmpty(item.getSecName())) {
                userName += " " + item.getSecName();
            }

            // A null or empty status shows the offline icon and label. A non-empty status other
            // than "add", "online" or "offline" leaves the icon and label as they were.
            if (!TextUtils.isEmpty(item.getStatus())) {
                if (item.getStatus().compareTo("add") == 0) {
                    avatarStatusIcon.setImageResource(R.drawable.ic_chat_status_wait);
                    avatarStatusText.setText("занят");
                } else if (item.getStatus().compareTo("online") == 0) {
                    avatarStatusIcon.setImageResource(R.drawable.ic_chat_status_ok);
                    avatarStatusText.setText("активен");
                } else if (item.getStatus().compareTo("offline") == 0) {
                    avatarStatusIcon.setImageResource(R.drawable.ic_chat_status_busy);
                    avatarStatusText.setText("недоступен");
                }
            } else {
                avatarStatusIcon.setImageResource(R.drawable.ic_chat_status_busy);
                avatarStatusText.setText("недоступен");
            }

            // The add-contact button is visible only while getPmUserContacts_id is null.
            addContact.setVisibility(item.getPmUserContacts_id() == null ? View.VISIBLE : View.GONE);
            name.setText(userName);

        }
    }

    public interface OnCallListener {
        void onVideoCall(Long pm_user_id);

        void onVoiceCall(Long pm_user_id);

        void onAddContact(Long pm_user_id);
    }
}
