package org.webrtc;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public interface SdpObserver {
    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
