/*
 * Media kinds that can be muted; sendSetMuted sends the constant's name, which here equals its
 * string.
 */
package ru.jaldevia.promedfap.domain.NodeSocket;

public enum SocketMute {
    screen("screen"),
    audio("audio"),
    video("video");

    private final String mute ;
    SocketMute(String mute) {
        this.mute = mute;
    }

    public String getMute() {
        return mute;
    }
}
