/*
 * Callbacks that StacNodeSocket invokes for connection changes and server signalling events,
 * passing each event's raw Socket.IO arguments unchanged to every registered listener.
 */
package ru.jaldevia.promedfap.domain.NodeSocket;

public interface SocketListener {
    void onDisconnect();

    void onConnect();

    void onError(Object[] args);

    void onInvite(Object[] args);

    void onConnectTo(Object[] args);

    void onIceCandidate(Object[] args);

    void onOffer(Object[] args);

    void onAnwer(Object[] args);

    void onMessage(Object[] args);

    void onObserveUsers(Object[] args);

    void onSetMuted(Object[] args);

    void onLeave(Object[] args);

    void onCallStarted(Object[] args);
}
