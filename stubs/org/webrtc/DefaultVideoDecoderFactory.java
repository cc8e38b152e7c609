package org.webrtc;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public class DefaultVideoDecoderFactory {

    public DefaultVideoDecoderFactory(EglBase.Context context) {
    }
}
