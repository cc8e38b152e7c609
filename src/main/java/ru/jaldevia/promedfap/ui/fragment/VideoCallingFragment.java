/*
 * Shows a contact list beside a panel that holds either a chat, the settings screen or an
 * audio/video call. onCreateView inflates the layout, asks the presenter for contacts, wires up
 * the adapter, tabs, search filter and splitter, and then calls init. init binds the call controls
 * held by BaseVideoCallFragment and registers a proximity listener, which onDestroyView releases.
 * The presenter answers through the VideoCallingView callbacks: onLoadContactList starts the
 * application socket and reselects the row of the chat that is open. Socket messages reach
 * addMessage, are parsed on the UI thread and passed to the one OnSocketListener, which is the
 * chat opened most recently.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import org.json.JSONObject;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.net.ChatMessage;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.presentation.presenter.video_calling.VideoCallingPresenter;
import ru.jaldevia.promedfap.presentation.view.video_calling.VideoCallingView;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.adapter.VideoCallingAdapter;
import ru.jaldevia.promedfap.ui.args.ChatMessageListArgs;

import timber.log.Timber;

public class VideoCallingFragment extends BaseVideoCallFragment implements VideoCallingView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used as the Timber tag when logging audio devices.
     */
    public static final String TAG = "VideoCallFragment";

    /**
     * Created in onCreateView; the search filter, the presenter callbacks and stopRefreshing all
     * act on this one instance.
     */
    private VideoCallingAdapter adapter;

    @Inject SessionManager sessionManager;

    @Inject VideoChatRepository chatRepository;

    @InjectPresenter VideoCallingPresenter presenter;

    View rootView;

    private RecyclerView recyclerView;

    LinearLayoutManager layoutManager;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set only when the session has user data; onAddContact later reads its LPU id from here.
     */
    UserData userData;

    private Toolbar toolbar;

    /**
     * The first letter of this name is the Cyrillic "с", so any reference typed with a Latin "c"
     * will not resolve.
     */
    private FrameLayout сontactLayout;

    private FrameLayout fragmentContainerMain;

    View fragmentContainer;

    private ImageView splitterImage;

    private TabLayout tabs;

    EditText searchEdit;

    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    /**
     * Holds only one receiver at a time. It is replaced each time a chat is opened, and while it
     * is null, addMessage drops parsed messages.
     */
    private OnSocketListener onSocketListener;

    /**
     * Kept so onDestroyView can unregister the proximity listener that init registered.
     */
    private SensorManager mSensorManager;

    private SensorEventListener proximityListener;

    /**
     * Builds a new presenter on each call and passes it chatRepository as read at that moment. The
     * field must already be injected, or the presenter receives null.
     */
    @ProvidePresenter
    VideoCallingPresenter providePresenter() {
        VideoCallingPresenter presenter = new VideoCallingPresenter();
        presenter.setDataRepository(chatRepository);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_video_calling, container, false);

        // Nothing is requested without user data. The arguments match tab 0's, so the first list
        // matches the tab that starts out selected.
        if (sessionManager.getUserData() != null) {
            userData = sessionManager.getUserData();
            presenter.loadingData(null, true, userData.getLpuId(), null, 1L, 0L, 25L);
        }

        // The adapter gets the socket held by App now, and onLoadContactList hands it the socket
        // again after startSocket has run.
        adapter = new VideoCallingAdapter(requireContext(), ((App) getActivity().getApplicationContext()).getSocket());
        // Opening a contact replaces whatever stands in fragmentContainer, a chat or the settings
        // screen, with a new chat for that contact. The chat's call buttons come back here, and
        // its add-contact request goes to the presenter, whose answer reloads the list in
        // onAddContact.
        adapter.setOnItemClickListener((v, items) -> {

            ChatMessageListFragment fragment = ChatMessageListFragment.newInstance(new ChatMessageListArgs(items));
            fragment.setOnCallListener(new ChatMessageListFragment.OnCallListener() {
                @Override
                public void onVideoCall(Long userId) {
                    ArrayList<String> arr = new ArrayList<>();
                    arr.add(userId.toString());
                    // toArray gives an Object[] with one String. For example, userId 42 becomes
                    // {"42"}, and true asks for video.
                    call(true, arr.toArray());
                }

                @Override
                public void onVoiceCall(Long userId) {
                    ArrayList<String> arr = new ArrayList<>();
                    arr.add(userId.toString());
                    call(false, arr.toArray());
                }

                @Override
                public void onAddContact(Long userId) {
                    VideoCallingFragment.this.presenter.addContact(userId);
                }
            });

            // From now on, only this new chat receives socket messages; any earlier chat stops
            // getting them.
            setOnSocketListener(fragment);
            // commit runs later, so findFragmentById in onLoadContactList sees this chat only
            // after the transaction has executed.
            getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();

        });
        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setAdapter(adapter);

        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                recyclerView.getContext(),
                layoutManager.getOrientation()
        );
        recyclerView.addItemDecoration(dividerItemDecoration);

        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
        // The pull gesture is turned off, and onRefresh is empty. The refreshing state therefore
        // changes only through code such as stopRefreshing.
        swipeRefreshLayout.setEnabled(false);

        // The toolbar is looked up in the activity's layout, not in this fragment's view.
        toolbar = getActivity().findViewById(R.id.toolbar);
        сontactLayout = rootView.findViewById(R.id.contact);
        fragmentContainer = rootView.findViewById(R.id.fragmentContainer);
        fragmentContainerMain = rootView.findViewById(R.id.fragmentContainerMain);

        splitterImage = rootView.findViewById(R.id.splitter_image);
        FrameLayout splitterFrameLayout = rootView.findViewById(R.id.splitter_framelayout);
        splitterFrameLayout.setOnClickListener((v) -> splitterClick());

        tabs = rootView.findViewById(R.id.tabs);
        tabs.addTab(tabs.newTab().setText(getResources().getString(R.string.video_calling_tab_all_contacts)));
        tabs.addTab(tabs.newTab().setText(getResources().getString(R.string.video_calling_tab_my_contacts)));

        // Tab 0 loads with true and tab 1 with false, and any other position does nothing. Without
        // user data, no request is made.
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (sessionManager.getUserData() != null) {
                    UserData userData = sessionManager.getUserData();

                    switch (tab.getPosition()) {
                        case 0: {
                            presenter.loadingData(null, true, userData.getLpuId(), null, 1L, 0L, 25L);
                            break;
                        }
                        case 1: {
                            presenter.loadingData(null, false, userData.getLpuId(), null, 1L, 0L, 25L);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        // The listener is added after the tabs. TabLayout selects the first tab added on its own,
        // so that selection does not fire a second load on top of the one above.
        tabs.addOnTabSelectedListener(onTabSelectedListener);

        ImageView settings = rootView.findViewById(R.id.settings);
        settings.setOnClickListener((v) -> {

            VideoCallingSettingsFragment fragment = VideoCallingSettingsFragment.newInstance();
            getChildFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();

        });

        searchEdit = rootView.findViewById(R.id.search_edit);
        // On each change, the adapter is filtered by the whole current text. Clearing the field
        // passes an empty string.
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                adapter.getFilter().filter(searchEdit.getText().toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // init looks up views inside rootView, so it must run after the inflate above.
        init();

        return rootView;
    }

    /**
     * Binds the call views to fields held by the base class, fills in the caller details and hides
     * both call panels. It then chooses the audio output, wires the call buttons and starts
     * listening to the proximity sensor.
     */
    private void init() {
        mySurfaceView        = rootView.findViewById(R.id.my_surface_view);
        fromCameraSurface    = rootView.findViewById(R.id.surface_view_my);
        fromPeerSurface      = rootView.findViewById(R.id.surface_view);
        callView             = rootView.findViewById(R.id.call_view);
        getCallView          = rootView.findViewById(R.id.get_call_view);
        tvTimerCall          = rootView.findViewById(R.id.timer_call);
        doctorName           = rootView.findViewById(R.id.doctor_name);
        spec                 = rootView.findViewById(R.id.spec);
        doctorNameCall       = rootView.findViewById(R.id.doctor_name_call);
        changeCamera         = rootView.findViewById(R.id.change_camera);
        stopMicro            = rootView.findViewById(R.id.stop_micro);
        topView              = rootView.findViewById(R.id.top_view);
        bottomView           = rootView.findViewById(R.id.bottom_view);
        stopCamera           = rootView.findViewById(R.id.stop_camera);

        // With a contact, both name views and the description are filled. Otherwise the fallback
        // getters fill only doctorName and spec, and doctorNameCall stays unset.
        ContactItem contactItem = getContactItem();
        if (contactItem != null) {
            doctorName.setText(contactItem.getFullName());
            doctorNameCall.setText(contactItem.getFullName());
            spec.setText(contactItem.getContact_Description());
        } else {
            doctorName.setText(getDoctorName());
            spec.setText(getDoctorSpec());
        }

        callView.setVisibility(View.GONE);
        getCallView.setVisibility(View.GONE);

        vibrator = (Vibrator) getActivity().getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        //Включаем звук
        audioTrackEnable = true;

        // An audio manager the base class already holds is reused rather than fetched again.
        if (audioManager == null) {
            audioManager = (AudioManager) getActivity().getSystemService(Context.AUDIO_SERVICE);
        }
        //Ищем проводную гарнитуру среди устройств вывода
        AudioDeviceInfo[] audioDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS);
        // Any wired headset among the outputs sets hasWiredHeadset to true, and nothing here
        // resets it to false. Every other device type is only logged.
        for (int i = 0; i < audioDevices.length; i++) {
            if (audioDevices[i].getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                hasWiredHeadset = true;
            } else
                Timber.tag(TAG).d("find device type: " + audioDevices[i].getType() + ", id: " + audioDevices[i].getProductName());
        }

        if (hasWiredHeadset) {
            enableDynamic(false);
        }

        ImageView stopCall = rootView.findViewById(R.id.stop_call);
        stopCall.setOnClickListener((v) ->  {
            stopCall();
        });

        ImageView cancelCall = rootView.findViewById(R.id.cancel_call);
        cancelCall.setOnClickListener((v) -> {
            stopCall();
        });

        stopCamera.setOnClickListener((v) -> {
            startStopCamera();
        });

        // Audio-only start: marking the camera as stopped first makes the changeCamera button act
        // as the speaker toggle instead of switching cameras.
        ImageView startCall = rootView.findViewById(R.id.start_call);
        startCall.setOnClickListener((v) -> {
            cameraStoped = true;
            start(getRoomId(), false, false);
        });

        ImageView startCallVideo = rootView.findViewById(R.id.start_call_video);
        startCallVideo.setOnClickListener((v) -> {
            start(getRoomId(), false, true);
        });

        // One button with two roles. While the camera runs, it switches cameras; once the camera
        // is stopped, it calls enableDynamic with the opposite of the current speakerphone state.
        // The icon then follows isDynamicEnable.
        changeCamera.setOnClickListener((v) -> {
            if (!cameraStoped) {
                switchCamera();
            }
            else {
                enableDynamic(!audioManager.isSpeakerphoneOn());
                changeCamera.setImageResource(isDynamicEnable() ? R.drawable.ic_dynamic_enable_white : R.drawable.ic_dynamic_disable_white);
            }
        });

        // The icon is chosen from audioTrackEnable as it stands after enableMicro has run.
        stopMicro.setOnClickListener(v -> {
            enableMicro();
            stopMicro.setImageResource(audioTrackEnable ? R.drawable.ic_micro_enable_white : R.drawable.ic_micro_disable_white);
        });

        fromPeerSurface.setOnClickListener(v -> {
            showViews();
        });

        callView.setOnClickListener(v -> {
            showViews();
        });

        mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        mSensorManager.registerListener(proximityListener = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                // Only a reading of exactly 0 enters ear mode; any other value, such as 5.0,
                // leaves it.
                if (event.values[0] == 0) {
                    earMode(true);
                } else {
                    earMode(false);
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {
            }
        }, mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_FASTEST);

    }

    @Override
    public void onDestroyView() {
        // init registers a new listener for each created view, and this unregisters it for each
        // destroyed view. Nulling the field makes a second call do nothing.
        if (mSensorManager != null && proximityListener != null) {
            mSensorManager.unregisterListener(proximityListener);
            proximityListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void updateContactList() {
        // Redraws every row, because the presenter does not say which rows changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showServerError(Throwable error) {
        stopRefreshing();
        showServerErrorHandler(error);
    }

    @Override
    public void showError(BaseResponse baseResponse) {
        stopRefreshing();
        showServerDataError(baseResponse);
    }

    /**
     * Shows the confirmation toast and then closes the whole host activity, if the fragment is
     * still attached.
     */
    @Override
    public void onSaveData() {
        Toast.makeText(getContext(), R.string.change_ward_save_success, Toast.LENGTH_SHORT).show();

        if(getActivity() != null)
            getActivity().finish();
    }

    /**
     * A null or empty list hides the list panel and does not start the socket. A non-empty list
     * starts the socket with the user's id as a string together with the list, then fills the
     * adapter with one row marked.
     */
    @Override
    public void onLoadContactList(List<ContactItem> list) {
        stopRefreshing();

        if(list != null && list.size() != 0) {

            ((App)getActivity().getApplicationContext()).startSocket(sessionManager.getUserData().getId().toString(), list);

            initSocket();

            // Finds the row of the chat open in the child container (the settings screen may stand
            // there instead). iSel stays -1 if there is no match, and the last matching index wins.
            int iSel = -1;
            Fragment child = getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
            ChatMessageListFragment fragment = child instanceof ChatMessageListFragment ? (ChatMessageListFragment) child : null;
            for (int i = 0; i < list.size(); i++) {
                ContactItem contactItem = list.get(i);
                // compareTo == 0 compares the two ids by value. If no chat is open, fragment is
                // null and every row is skipped.
                if(fragment != null && contactItem.getPmUser_id().compareTo(fragment.getArgs().getContact().getPmUser_id()) == 0) {
                    iSel = i;
                }
            }

            swipeRefreshLayout.setVisibility(View.VISIBLE);
            adapter.setSocket(((App)getActivity().getApplicationContext()).getSocket());
            adapter.setData(list, iSel);
            swipeRefreshLayout.setRefreshing(false);
            // For example, with ten contacts and the open chat's contact at index 7, row 7 is
            // scrolled toward the centre, and the chat receives the fresh ContactItem through
            // updateRoom.
            if (iSel >= 0) {
                scrollToCenter(iSel);
                fragment.updateRoom(list.get(iSel));
            }

        } else {
            swipeRefreshLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Starts a smooth scroll to the row and then jumps one row past it, toward the side it lies
     * on. For example, if rows 0 to 9 are visible, centr is (0+9)/2 = 4: row 7 leads to position
     * 8, row 2 to position 1, and row 4 to no second scroll.
     */
    private void scrollToCenter(int iSel) {
        recyclerView.smoothScrollToPosition(iSel);
        int centr = (layoutManager.findFirstVisibleItemPosition() + layoutManager.findLastVisibleItemPosition()) / 2;
        if (iSel > centr) {
            recyclerView.scrollToPosition(iSel + 1);
        } else if (iSel < centr) {
            recyclerView.scrollToPosition(iSel - 1);
        }
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The adapter is emptied only when the indicator was actually showing; otherwise the rows
     * stay.
     */
    private void stopRefreshing() {
        if(swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
            adapter.removeAll();
        }
    }

    /**
     * A contact pane with weight 0 is collapsed. Each click moves the contact pane between weights
     * 0 and 33.13 and the main pane between 100 and 66.87, so the two always add up to 100. Both
     * animators run together for 100 ms, and the arrow image turns 180 degrees per click. A click
     * in the middle of an animation sees a nonzero weight and collapses the pane.
     */
    private void splitterClick() {
        splitterImage.setRotation(splitterImage.getRotation() + 180);
        LinearLayout.LayoutParams paramsLeft = (LinearLayout.LayoutParams) сontactLayout.getLayoutParams();
        float startLeft, stopLeft;
        LinearLayout.LayoutParams paramsRight = (LinearLayout.LayoutParams) fragmentContainerMain.getLayoutParams();
        float startRight, stopRight;
        if (paramsLeft.weight == 0) {
            startLeft  = 0;
            stopLeft   = 33.13f;
            startRight = 100f;
            stopRight  = 66.87f;
        } else {
            startLeft  = 33.13f;
            stopLeft   = 0;
            startRight = 66.87f;
            stopRight  = 100f;
        }
        ValueAnimator valueAnimatorRight = ValueAnimator.ofFloat(startRight, stopRight);
        valueAnimatorRight.addUpdateListener(valueAnimator -> {
            float newWeight = (float) valueAnimator.getAnimatedValue();
            // Width 0 with a weight lets the LinearLayout share the width by weight alone. New
            // params are built on every frame.
            LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.MATCH_PARENT);
            newParams.weight = newWeight;
            fragmentContainerMain.setLayoutParams(newParams);
        });
        ValueAnimator valueAnimatorLeft = ValueAnimator.ofFloat(startLeft, stopLeft);
        valueAnimatorLeft.addUpdateListener(valueAnimator -> {
            float newWeight = (float) valueAnimator.getAnimatedValue();
            LinearLayout.LayoutParams newParams = new LinearLayout.LayoutParams(0, FrameLayout.LayoutParams.MATCH_PARENT);
            newParams.weight = newWeight;
            сontactLayout.setLayoutParams(newParams);
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(100);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.playTogether(valueAnimatorLeft, valueAnimatorRight);
        animatorSet.start();
    }

    /**
     * Left empty because the pull gesture is disabled in onCreateView.
     */
    @Override
    public void onRefresh() {

    }

    /**
     * Reloads the list for the tab now selected, with the same flags as the tab listener: position
     * 0 gives true, and any other position gives false.
     */
    @Override
    public void onAddContact(BaseResponse baseResponse) {
        presenter.loadingData(null, tabs.getSelectedTabPosition() == 0, userData.getLpuId(), null, 1L, 0L, 25L);
    }

    /**
     * Receives each parsed chat message on the UI thread.
     */
    public interface OnSocketListener {
        void onTextMessage(ChatMessage chatMessage);
    }

    @Override
    public void setOnSocketListener(OnSocketListener onSocketListener) {
        this.onSocketListener = onSocketListener;
    }

    /**
     * Work that touches the views is posted to the UI thread, and nothing happens once the
     * activity is gone or finishing. Only JSONObject arguments are turned into ChatMessage; other
     * arguments and null results are skipped, and a new Gson is made for each call.
     */
    @Override
    public void addMessage(Object[] args) {
        if(getActivity() != null && !getActivity().isFinishing()) {

            getActivity().runOnUiThread(() -> {

                Gson gson = new Gson();
                for (Object argument : args) {
                    if(argument instanceof JSONObject) {
                        ChatMessage chatMessage = gson.fromJson(((JSONObject) argument).toString(), ChatMessage.class);
                        if(chatMessage != null) {
                            if(onSocketListener != null) {
                                onSocketListener.onTextMessage(chatMessage);
                            }
                        }
                    }
                }

            });

        }
    }

    /**
     * Returns a fragment with no arguments; init falls back to the doctor getters when
     * getContactItem gives null.
     */
    public static VideoCallingFragment newInstance() {
        return new VideoCallingFragment();
    }

}
