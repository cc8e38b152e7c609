package org.webrtc;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public class AudioTrack extends MediaStreamTrack {
}
