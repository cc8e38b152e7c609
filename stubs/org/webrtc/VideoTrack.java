package org.webrtc;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public class VideoTrack extends MediaStreamTrack {

    public void addSink(SurfaceViewRenderer sink) {
    }
}
