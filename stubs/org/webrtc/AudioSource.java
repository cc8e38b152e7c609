package org.webrtc;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public class AudioSource {
    public void dispose() {
    }
}
