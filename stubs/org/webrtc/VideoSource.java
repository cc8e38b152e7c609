package org.webrtc;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public class VideoSource {

    public CapturerObserver getCapturerObserver() {
        return new CapturerObserver() {
        };
    }

    public void dispose() {
    }
}
