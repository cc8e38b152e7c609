package org.webrtc;

import android.content.Context;

/**
 * Stand-in for the WebRTC library (no media here; see PeerConnection).
 */
public class CameraVideoCapturer {

    public interface CameraEventsHandler {
    }

    public interface CameraSwitchHandler {
    }

    public void initialize(SurfaceTextureHelper helper, Context context, CapturerObserver observer) {
    }

    /**
     * Starts nothing here, whereas WebRTC begins delivering camera frames.
     */
    public void startCapture(int width, int height, int framerate) {
    }

    public void stopCapture() throws InterruptedException {
    }

    public void switchCamera(CameraSwitchHandler switchHandler) {
    }

    public void dispose() {
    }
}
