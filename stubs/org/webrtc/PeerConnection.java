package org.webrtc;

import java.util.List;

/**
 * Stand-in for the WebRTC library (org.webrtc is not rebuilt): a connection that carries no media.
 * Offers and answers are made at once with an empty session description, and descriptions and
 * candidates set on it are accepted, so that a call can be set up and ended through the signalling
 * socket.
 */
public class PeerConnection {

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public static class RTCConfiguration {
        public RTCConfiguration(List<?> iceServers) {
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    public void createOffer(SdpObserver observer, MediaConstraints constraints) {
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, ""));
    }

    public void createAnswer(SdpObserver observer, MediaConstraints constraints) {
        observer.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, ""));
    }

    public void setLocalDescription(SdpObserver observer, SessionDescription sdp) {
        observer.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver observer, SessionDescription sdp) {
        observer.onSetSuccess();
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        return true;
    }

    public void addTrack(MediaStreamTrack track, List<String> streamIds) {
    }

    public void dispose() {
    }
}
