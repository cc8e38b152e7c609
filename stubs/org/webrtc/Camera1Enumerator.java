package org.webrtc;

/**
 * Stand-in for the WebRTC library (see PeerConnection): there is no camera, so calls are voice
 * only.
 */
public class Camera1Enumerator {

    public Camera1Enumerator(boolean captureToTexture) {
    }

    public String[] getDeviceNames() {
        return new String[0];
    }

    public boolean isFrontFacing(String deviceName) {
        return false;
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return new CameraVideoCapturer();
    }
}
