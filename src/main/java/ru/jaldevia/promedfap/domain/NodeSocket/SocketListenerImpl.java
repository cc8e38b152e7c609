/*
 * Implements every SocketListener callback with an empty body, so a subclass can override only the
 * events it needs, and an instance registered as is ignores all events.
 */
package ru.jaldevia.promedfap.domain.NodeSocket;

public class SocketListenerImpl implements SocketListener {

    @Override
    public void onDisconnect() {

    }

    @Override
    public void onConnect() {

    }

    @Override
    public void onError(Object[] args) {

    }

    @Override
    public void onInvite(Object[] args) {

    }

    @Override
    public void onConnectTo(Object[] args) {

    }

    @Override
    public void onIceCandidate(Object[] args) {
    }

    @Override
    public void onOffer(Object[] args) {
    }

    /**
     * The dispatcher calls onAnwer for answer events, so an override needs this exact spelling to
     * receive them.
     */
    @Override
    public void onAnwer(Object[] args) {
    }

    @Override
    public void onMessage(Object[] args) {
    }

    @Override
    public void onObserveUsers(Object[] args) {
    }

    @Override
    public void onSetMuted(Object[] args) {
    }

    @Override
    public void onLeave(Object[] args) {
    }


    @Override
    public void onCallStarted(Object[] args) {
    }
}
