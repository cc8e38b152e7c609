/*
 * Keeps one WebRTC peer connection at a time, plus the screen state around it. Socket callbacks
 * move to the main thread through mainHandler before touching call state. A call goes through call
 * or onIncomingCall, then start, which builds the connection and local tracks, then the offer and
 * answer exchange, and ends in releaseCall, either from stopCall or from the peer's leave. roomId
 * marks a ringing or active call and blocks a second one. The EGL context, factory and renderers
 * are built once per view and freed in onDestroyView, while the connection, capturer, sources and
 * tracks are rebuilt for each call.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpReceiver;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.domain.NodeSocket.SocketListener;
import ru.jaldevia.promedfap.domain.NodeSocket.SocketListenerImpl;
import ru.jaldevia.promedfap.domain.NodeSocket.SocketMute;
import ru.jaldevia.promedfap.domain.NodeSocket.StacNodeSocket;

import timber.log.Timber;

/**
 * Audio and video calls between two users. Signalling goes through the App's StacNodeSocket: the
 * caller creates a room, the callee gets an invite and joins it, the caller then sends the offer,
 * the callee the answer, and both send their ICE candidates to the other. The subclass looks up
 * the call views and wires their buttons.
 */
public abstract class BaseVideoCallFragment extends BaseFragment {

    private static final String TAG = "BaseVideoCallFragment";
    /**
     * Reason sent with every leave message from stopCall.
     */
    private static final String LEAVE_REASON = "hangup";
    /**
     * Request code used with the camera and microphone request in onCreate.
     */
    private static final int REQUEST_CALL_PERMISSIONS = 1;
    /**
     * During a video call, the controls hide 5000 ms after the last showViews.
     */
    private static final long HIDE_VIEWS_DELAY_MS = 5000;

    /**
     * The subclass must look up these views before any call method runs. They are used without
     * null checks, except for callView in releaseCall.
     */
    protected FrameLayout mySurfaceView;
    protected SurfaceViewRenderer fromCameraSurface;
    protected SurfaceViewRenderer fromPeerSurface;
    protected RelativeLayout callView;
    protected RelativeLayout getCallView;
    protected TextView tvTimerCall;
    protected TextView doctorName;
    protected TextView spec;
    protected TextView doctorNameCall;
    protected ImageView changeCamera;
    protected ImageView stopMicro;
    protected RelativeLayout topView;
    protected RelativeLayout bottomView;
    protected ImageView stopCamera;

    /**
     * Set by the subclass; vibrator must exist before an invite arrives or start runs, because
     * both use it without a check.
     */
    protected Vibrator vibrator;
    protected AudioManager audioManager;
    /**
     * The mic state is kept across calls: createPeerConnection applies it to each new audio track,
     * and enableMicro flips it.
     */
    protected boolean audioTrackEnable = true;
    /**
     * When true, earMode leaves the speakerphone as it is.
     */
    protected boolean hasWiredHeadset = false;
    /**
     * True while the local camera is off; a voice call starts with it off.
     */
    protected boolean cameraStoped = false;

    /**
     * Main-looper handler. It moves socket and WebRTC callbacks onto the UI thread and also runs
     * the timer and the hide-controls task.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SocketListener socketListener;

    /**
     * Null while there is no call. An incoming invite sets it before the call is accepted.
     */
    private String roomId;
    /**
     * True on the side that created the room; only that side sends the offer when the peer
     * connects.
     */
    private boolean initiator;
    /**
     * The other side's socket key, taken from the connect-to or offer event. ICE candidates are
     * sent only once it is known.
     */
    private Long peerKey;
    private ContactItem contactItem;
    /**
     * elapsedRealtime at the moment the timer was last started; timerRunnable counts from here.
     */
    private long callStartTime;

    /**
     * Built by the first createPeerConnection and freed in onDestroyView; a null factory means
     * none of them exist yet.
     */
    private EglBase eglBase;
    private PeerConnectionFactory factory;
    private PeerConnection peerConnection;
    /**
     * Per-call media, built in createPeerConnection and freed in releaseCall. The capturer,
     * helper, video source and video track stay null on a device with no camera.
     */
    private CameraVideoCapturer videoCapturer;
    private SurfaceTextureHelper surfaceTextureHelper;
    private VideoTrack localVideoTrack;
    private AudioTrack localAudioTrack;
    private AudioSource localAudioSource;
    private VideoSource localVideoSource;

    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed seconds are shown as mm:ss, so 125 s shows 02:05. Minutes are not capped, so
            // one hour shows 60:00.
            long seconds = (SystemClock.elapsedRealtime() - callStartTime) / 1000;
            tvTimerCall.setText(String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60));
            // Posts itself again every second until startTimer or releaseCall removes it.
            mainHandler.postDelayed(this, 1000);
        }
    };

    /**
     * Posted by showViews; removed there and in releaseCall so an old hide doesn't fire later.
     */
    private final Runnable hideViewsRunnable = () -> {
        topView.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
    };

    /**
     * The open chat that receives text messages from the socket.
     */
    public abstract void setOnSocketListener(VideoCallingFragment.OnSocketListener onSocketListener);

    /**
     * Called on the socket thread with the raw arguments of a text message.
     */
    public abstract void addMessage(Object[] args);

    /**
     * The online status of some contacts has changed.
     */
    public abstract void updateContactList();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Camera and microphone are requested together, in one request, each time the fragment is
        // created.
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}, REQUEST_CALL_PERMISSIONS);
    }

    @Override
    public void onDestroyView() {
        // The peer is told to leave first, while the socket listener and factory still exist.
        stopCall();
        if (socketListener != null) {
            getApp().removeListener(socketListener);
            socketListener = null;
        }
        // The renderers are initialised only together with the factory, so they are released only
        // when it exists. eglBase goes last, after everything that used its context.
        if (factory != null) {
            fromCameraSurface.release();
            fromPeerSurface.release();
            factory.dispose();
            factory = null;
            eglBase.release();
        }
        super.onDestroyView();
    }

    /**
     * Listens to the App's socket. Call it after App.startSocket; later calls do nothing.
     */
    protected void initSocket() {
        // The non-null listener is the guard. onDestroyView resets it, so a new view can register
        // again.
        if (socketListener != null) {
            return;
        }
        socketListener = new SocketListenerImpl() {
            @Override
            public void onInvite(Object[] args) {
                // Invites arrive off the main thread; onIncomingCall ignores them while roomId is
                // set.
                mainHandler.post(() -> onIncomingCall(args));
            }

            @Override
            public void onConnectTo(Object[] args) {
                mainHandler.post(() -> {
                    // The peer has joined the room: the caller sends the offer.
                    if (peerConnection != null && initiator) {
                        // args[0] is the peer's key as text, so "57" becomes 57L. A non-numeric
                        // value throws a NumberFormatException inside the posted task.
                        peerKey = Long.valueOf(args[0].toString());
                        sendOffer();
                    }
                });
            }

            @Override
            public void onOffer(Object[] args) {
                mainHandler.post(() -> {
                    if (peerConnection != null) {
                        // The callee learns the caller's key from the offer, and args[1] is the
                        // offer JSON that sendAnswer applies.
                        peerKey = Long.valueOf(args[0].toString());
                        sendAnswer((JSONObject) args[1]);
                    }
                });
            }

            @Override
            public void onAnwer(Object[] args) {
                mainHandler.post(() -> {
                    if (peerConnection != null) {
                        // The caller applies the answer, reports the call as started to the server
                        // and starts its own timer. A call-started event from the socket also
                        // starts the timer.
                        peerConnection.setRemoteDescription(new SdpAdapter(), toSessionDescription((JSONObject) args[1]));
                        getSocket().callStarted(roomId);
                        startTimer();
                    }
                });
            }

            @Override
            public void onIceCandidate(Object[] args) {
                mainHandler.post(() -> {
                    if (peerConnection != null) {
                        JSONObject obj = (JSONObject) args[1];
                        try {
                            // args[1] must have sdpMid, sdpMLineIndex and candidate, the keys
                            // PeerObserver sends. If one is missing, the JSONException is logged
                            // and the candidate is dropped.
                            peerConnection.addIceCandidate(new IceCandidate(obj.getString("sdpMid"), obj.getInt("sdpMLineIndex"), obj.getString("candidate")));
                        } catch (JSONException e) {
                            Timber.tag(TAG).e(e);
                        }
                    }
                });
            }

            @Override
            public void onCallStarted(Object[] args) {
                // There is no peerConnection check, so this event restarts the timer from zero
                // even while it runs.
                mainHandler.post(() -> startTimer());
            }

            @Override
            public void onLeave(Object[] args) {
                // A leave from the peer frees everything here without sending a leave back.
                mainHandler.post(() -> releaseCall());
            }

            @Override
            public void onSetMuted(Object[] args) {
                // args: room, kind, muted. The peer's picture is hidden while its camera is off.
                if (SocketMute.video.toString().equals(String.valueOf(args[1]))) {
                    boolean muted = Boolean.parseBoolean(String.valueOf(args[2]));
                    mainHandler.post(() -> fromPeerSurface.setVisibility(muted ? View.INVISIBLE : View.VISIBLE));
                }
            }

            @Override
            public void onMessage(Object[] args) {
                // Passed on without mainHandler, unlike the other events.
                addMessage(args);
            }

            @Override
            public void onObserveUsers(Object[] args) {
                mainHandler.post(() -> updateContactList());
            }
        };
        // Registered with App once; removed in onDestroyView.
        getApp().addListener(socketListener);
    }

    protected ContactItem getContactItem() {
        return contactItem;
    }

    protected String getDoctorName() {
        // Fallback used by showCaller when no online contact matched.
        return getString(R.string.video_calling_unknown_contact);
    }

    /**
     * No specialty is known without a contact.
     */
    protected String getDoctorSpec() {
        return null;
    }

    protected String getRoomId() {
        return roomId;
    }

    /**
     * Calls the given users; the room id comes back in the socket's acknowledgement.
     */
    protected void call(boolean video, Object[] users) {
        StacNodeSocket socket = getSocket();
        // With no socket, or with a call already ringing or running, the request is dropped
        // without notice.
        if (socket == null || roomId != null) {
            return;
        }
        List<String> userIds = new ArrayList<>();
        for (Object user : users) {
            // Ids are collected as text, so each user only needs a toString that gives its id.
            userIds.add(user.toString());
        }
        contactItem = socket.getOnlineContactByPmUserIds(userIds);
        // The acknowledgement arrives off the main thread. Its args[0] is the new room id, and
        // this side starts as the initiator.
        socket.call(video, users, args -> mainHandler.post(() -> start(args[0].toString(), true, video)));
    }

    /**
     * Starts the call in the room: as the caller (initiator) or by accepting an invite.
     */
    protected void start(String roomId, boolean initiator, boolean video) {
        this.roomId = roomId;
        this.initiator = initiator;
        // Stops the ring of an accepted invite; vibrator must be set even for an outgoing call.
        vibrator.cancel();
        // Set before setCameraEnabled and showViews, so a voice call starts with the camera off
        // and its controls stay shown.
        cameraStoped = !video;
        showCaller();
        getCallView.setVisibility(View.GONE);
        callView.setVisibility(View.VISIBLE);
        // The connection and local tracks exist before joinToRoom, so an offer that comes after
        // joining finds peerConnection set.
        createPeerConnection();
        setCameraEnabled(video);
        if (!initiator) {
            // Only the callee joins here; the caller waits for onConnectTo to send the offer.
            getSocket().joinToRoom(roomId);
        }
        showViews();
    }

    /**
     * Ends or declines the call and tells the peer.
     */
    protected void stopCall() {
        // Leave is sent only while a room is set. Declining a ringing invite therefore notifies
        // the peer too, and releaseCall runs in every case.
        if (roomId != null && getSocket() != null) {
            getSocket().leave(roomId, LEAVE_REASON);
        }
        releaseCall();
    }

    protected void startStopCamera() {
        // Flips the camera: in a voice call, where cameraStoped is true, this turns it on. The
        // peer gets a video mute event carrying the new stopped state.
        cameraStoped = !cameraStoped;
        setCameraEnabled(!cameraStoped);
        if (roomId != null) {
            getSocket().sendSetMuted(roomId, SocketMute.video, cameraStoped);
        }
    }

    protected void switchCamera() {
        if (videoCapturer != null) {
            // No handler is passed, so the result of the switch is not reported.
            videoCapturer.switchCamera(null);
        }
    }

    protected void enableMicro() {
        // The flag flips even with no call, so the next call starts with this mic state.
        audioTrackEnable = !audioTrackEnable;
        if (localAudioTrack != null) {
            localAudioTrack.setEnabled(audioTrackEnable);
        }
        if (roomId != null) {
            // The muted value is the opposite of the flag: a disabled mic sends muted true.
            getSocket().sendSetMuted(roomId, SocketMute.audio, !audioTrackEnable);
        }
    }

    protected void enableDynamic(boolean enable) {
        audioManager.setSpeakerphoneOn(enable);
    }

    protected boolean isDynamicEnable() {
        return audioManager.isSpeakerphoneOn();
    }

    /**
     * Near the ear a voice call goes to the earpiece, unless a wired headset takes the sound.
     */
    protected void earMode(boolean near) {
        // For example, near true during a voice call with no headset turns the speakerphone off.
        // During a video call, or with no room, nothing changes.
        if (roomId != null && cameraStoped && !hasWiredHeadset) {
            enableDynamic(!near);
        }
    }

    /**
     * Shows the call controls; during a video call they hide again after a few seconds.
     */
    protected void showViews() {
        topView.setVisibility(View.VISIBLE);
        bottomView.setVisibility(View.VISIBLE);
        // Any pending hide is removed first, so each call here restarts the 5 s countdown.
        mainHandler.removeCallbacks(hideViewsRunnable);
        if (!cameraStoped) {
            mainHandler.postDelayed(hideViewsRunnable, HIDE_VIEWS_DELAY_MS);
        }
    }

    /**
     * args: the room id, then the ids of the room's users. The caller is the online contact
     * among them.
     */
    private void onIncomingCall(Object[] args) {
        // A second invite is ignored while another call rings or runs.
        if (roomId != null) {
            return;
        }
        roomId = args[0].toString();
        List<String> userIds = new ArrayList<>();
        JSONArray users = (JSONArray) args[1];
        for (int i = 0; i < users.length(); i++) {
            String userId = users.optString(i);
            // The own id is compared as text, and every other id in the list is kept for the
            // contact lookup.
            if (!userId.equals(String.valueOf(getSocket().getMyPmUser()))) {
                userIds.add(userId);
            }
        }
        contactItem = getSocket().getOnlineContactByPmUserIds(userIds);
        showCaller();
        callView.setVisibility(View.GONE);
        getCallView.setVisibility(View.VISIBLE);
        // The pattern starts at once, vibrates for 1 s and pauses for 1 s. Repeat index 0 loops it
        // until start or releaseCall cancels it.
        vibrator.vibrate(new long[]{0, 1000, 1000}, 0);
    }

    private void showCaller() {
        // An online contact's name and description take priority; without one, the overridable
        // defaults are used.
        if (contactItem != null) {
            doctorName.setText(contactItem.getFullName());
            doctorNameCall.setText(contactItem.getFullName());
            spec.setText(contactItem.getContact_Description());
        } else {
            doctorName.setText(getDoctorName());
            doctorNameCall.setText(getDoctorName());
            spec.setText(getDoctorSpec());
        }
    }

    private void createPeerConnection() {
        Context context = requireContext().getApplicationContext();
        // A null factory means this is the first call on this view. EGL, the factory and both
        // renderers are set up once here and reused by later calls.
        if (factory == null) {
            eglBase = EglBase.create();
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions());
            factory = PeerConnectionFactory.builder()
                    .setVideoEncoderFactory(new DefaultVideoEncoderFactory(eglBase.getEglBaseContext(), true, true))
                    .setVideoDecoderFactory(new DefaultVideoDecoderFactory(eglBase.getEglBaseContext()))
                    .createPeerConnectionFactory();
            fromCameraSurface.init(eglBase.getEglBaseContext(), null);
            // The local preview is mirrored and drawn above the peer's surface.
            fromCameraSurface.setMirror(true);
            fromCameraSurface.setZOrderMediaOverlay(true);
            fromPeerSurface.init(eglBase.getEglBaseContext(), null);
        }

        // The configuration lists no ICE servers, so only candidates the device finds on its own
        // interfaces are exchanged.
        peerConnection = factory.createPeerConnection(new PeerConnection.RTCConfiguration(new ArrayList<>()), new PeerObserver());
        // Both local tracks share one stream id, so the peer receives them as one stream.
        List<String> streamIds = Collections.singletonList("stream0");

        localAudioSource = factory.createAudioSource(new MediaConstraints());
        localAudioTrack = factory.createAudioTrack("audio0", localAudioSource);
        // The new track takes the mic state from before the call.
        localAudioTrack.setEnabled(audioTrackEnable);
        peerConnection.addTrack(localAudioTrack, streamIds);

        // The front camera is preferred; without any camera the call is voice only.
        Camera1Enumerator enumerator = new Camera1Enumerator(false);
        String deviceName = null;
        for (String name : enumerator.getDeviceNames()) {
            // The first name is taken, and any front camera replaces it. So cameras [back, front]
            // pick front, and with several front cameras the last one wins.
            if (deviceName == null || enumerator.isFrontFacing(name)) {
                deviceName = name;
            }
        }
        if (deviceName != null) {
            videoCapturer = enumerator.createCapturer(deviceName, null);
            // Frames are delivered on a thread named CaptureThread that shares the EGL context.
            surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());
            // false marks the source as a camera rather than a screencast.
            VideoSource videoSource = factory.createVideoSource(false);
            localVideoSource = videoSource;
            videoCapturer.initialize(surfaceTextureHelper, context, videoSource.getCapturerObserver());
            localVideoTrack = factory.createVideoTrack("video0", videoSource);
            // The local track feeds the preview renderer as well as being sent to the peer.
            localVideoTrack.addSink(fromCameraSurface);
            peerConnection.addTrack(localVideoTrack, streamIds);
        }
    }

    private void setCameraEnabled(boolean enabled) {
        // With the camera off, the switch-camera button shows a speaker icon that matches the
        // current speakerphone state.
        stopCamera.setImageResource(enabled ? R.drawable.ic_camera_enable : R.drawable.ic_disable_camera);
        changeCamera.setImageResource(enabled ? R.drawable.ic_change_camera
                : isDynamicEnable() ? R.drawable.ic_dynamic_enable_white : R.drawable.ic_dynamic_disable_white);
        mySurfaceView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        // Without a camera, only the icons and the preview's visibility change.
        if (localVideoTrack == null) {
            return;
        }
        localVideoTrack.setEnabled(enabled);
        if (enabled) {
            // Asks for 1280x720 at 30 fps each time the camera is turned on. Turning it off stops
            // capture but keeps the capturer for later.
            videoCapturer.startCapture(1280, 720, 30);
        } else {
            stopCapture();
        }
    }

    private void stopCapture() {
        try {
            // stopCapture waits for the camera to stop and can be interrupted; the interruption is
            // only logged.
            videoCapturer.stopCapture();
        } catch (InterruptedException e) {
            Timber.tag(TAG).e(e);
        }
    }

    private void sendOffer() {
        peerConnection.createOffer(new SdpAdapter() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                // The local description is set before the offer goes out; a failure there only
                // reaches the log.
                peerConnection.setLocalDescription(new SdpAdapter(), sessionDescription);
                // peerKey was set by onConnectTo just before sendOffer.
                getSocket().offer(peerKey, toJson(sessionDescription));
            }
        }, new MediaConstraints());
    }

    private void sendAnswer(JSONObject offer) {
        // The offer must be applied before createAnswer, so the answer is created only in
        // onSetSuccess.
        peerConnection.setRemoteDescription(new SdpAdapter() {
            @Override
            public void onSetSuccess() {
                peerConnection.createAnswer(new SdpAdapter() {
                    @Override
                    public void onCreateSuccess(SessionDescription sessionDescription) {
                        peerConnection.setLocalDescription(new SdpAdapter(), sessionDescription);
                        getSocket().answer(peerKey, toJson(sessionDescription));
                    }
                }, new MediaConstraints());
            }
        }, toSessionDescription(offer));
    }

    private void startTimer() {
        // Resets the start time and removes a running timer, so two start events never run two
        // timers.
        callStartTime = SystemClock.elapsedRealtime();
        mainHandler.removeCallbacks(timerRunnable);
        mainHandler.post(timerRunnable);
    }

    /**
     * Frees the call's media and hides the call views. The factory and renderers are kept for the
     * next call.
     */
    private void releaseCall() {
        // Clearing roomId first lets new calls and invites through again.
        roomId = null;
        peerKey = null;
        contactItem = null;
        mainHandler.removeCallbacks(timerRunnable);
        mainHandler.removeCallbacks(hideViewsRunnable);
        if (vibrator != null) {
            vibrator.cancel();
        }
        if (peerConnection != null) {
            // The connection is disposed before the capturer and sources that fed it.
            peerConnection.dispose();
            peerConnection = null;
        }
        if (videoCapturer != null) {
            stopCapture();
            videoCapturer.dispose();
            videoCapturer = null;
            // The helper exists only alongside a capturer, so both are freed together.
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }
        // The tracks are only dropped here; their sources are disposed below.
        localVideoTrack = null;
        localAudioTrack = null;
        if (localVideoSource != null) {
            localVideoSource.dispose();
            localVideoSource = null;
        }
        if (localAudioSource != null) {
            localAudioSource.dispose();
            localAudioSource = null;
        }
        // A null callView means the views were never looked up, so the UI is left alone.
        if (callView != null) {
            tvTimerCall.setText(null);
            callView.setVisibility(View.GONE);
            getCallView.setVisibility(View.GONE);
        }
    }

    private StacNodeSocket getSocket() {
        return getApp().getSocket();
    }

    /**
     * The JSON shapes a browser uses for RTCSessionDescription and RTCIceCandidate.
     */
    private static JSONObject toJson(SessionDescription sessionDescription) {
        JSONObject obj = new JSONObject();
        try {
            // The type is written in its lowercase canonical form, such as offer or answer, and
            // the SDP text goes under sdp.
            obj.put("type", sessionDescription.type.canonicalForm());
            obj.put("sdp", sessionDescription.description);
        } catch (JSONException e) {
            Timber.tag(TAG).e(e);
        }
        return obj;
    }

    private static SessionDescription toSessionDescription(JSONObject obj) {
        // optString does not throw on a missing key, unlike the getString calls in onIceCandidate.
        return new SessionDescription(SessionDescription.Type.fromCanonicalForm(obj.optString("type")), obj.optString("sdp"));
    }

    private class PeerObserver implements PeerConnection.Observer {
        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {
            JSONObject obj = new JSONObject();
            try {
                // These key names match the ones the remote onIceCandidate handler reads.
                obj.put("sdpMid", iceCandidate.sdpMid);
                obj.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                obj.put("candidate", iceCandidate.sdp);
            } catch (JSONException e) {
                Timber.tag(TAG).e(e);
            }
            // Candidates are gathered on a WebRTC thread, so posting lets peerKey be read on the
            // main thread. A candidate found before peerKey is known is dropped.
            mainHandler.post(() -> {
                if (peerKey != null) {
                    getSocket().sendIceCandidate(obj, peerKey);
                }
            });
        }

        @Override
        public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {
            MediaStreamTrack track = rtpReceiver.track();
            // Only incoming video is attached to a renderer; audio tracks need no sink.
            if (track instanceof VideoTrack) {
                ((VideoTrack) track).addSink(fromPeerSurface);
            }
        }

        @Override
        public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        }

        @Override
        public void onIceConnectionReceivingChange(boolean receiving) {
        }

        @Override
        public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        }

        @Override
        public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        }

        @Override
        public void onAddStream(MediaStream mediaStream) {
        }

        @Override
        public void onRemoveStream(MediaStream mediaStream) {
        }

        @Override
        public void onDataChannel(DataChannel dataChannel) {
        }

        @Override
        public void onRenegotiationNeeded() {
        }
    }

    /**
     * Observer with empty success callbacks and logged failures, so a failed create or set stops
     * the exchange with only a log line.
     */
    private static class SdpAdapter implements SdpObserver {
        @Override
        public void onCreateSuccess(SessionDescription sessionDescription) {
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            Timber.tag(TAG).e(error);
        }

        @Override
        public void onSetFailure(String error) {
            Timber.tag(TAG).e(error);
        }
    }
}
