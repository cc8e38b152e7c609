/*
 * Keeps one Socket.IO websocket connection for calls and contact presence. createWebSocketClient
 * builds the socket and registers handlers that log server events and pass most of them to
 * onSocketEvent, which fans them out to the registered SocketListeners. Each connect sends the
 * init handshake, whose acknowledgement asks the server to observe the ids in contactMap;
 * observeUsers then writes the returned status and camera flags into those ContactItem objects.
 * Disconnect, connect-error and timeout events call connectSocket(true) for a delayed retry
 * stepped through timeoutArr, and disconnect() stops further retries. The emit methods use socket
 * directly, so they need createWebSocketClient to have run first.
 */
package ru.jaldevia.promedfap.domain.NodeSocket;

import android.os.Handler;
import android.text.TextUtils;

import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.ui.model.Region;

import timber.log.Timber;

public class StacNodeSocket {
    /**
     * Event names shared with the server; the handlers and emits below use these strings, so
     * renaming one changes what is sent or listened for.
     */
    public static String EVENT_INIT = "init";
    public static String EVENT_MESSAGE = "message";
    public static String EVENT_INVITE = "invite";
    public static String EVENT_CONNECTTO = "connectTo";
    public static String EVENT_ICECANDIDATE = "iceCandidate";
    public static String EVENT_OFFER = "offer";
    public static String EVENT_ANSWER = "answer";
    public static String EVENT_OBSERVE_USERS = "observeUsersEvent";
    public static String EVENT_SETMUTED = "setMuted";
    public static String EVENT_LEAVE = "leave";
    public static String EVENT_CALL_STARTED = "callStarted";
    public static String EVENT_CREATEROOM = "createRoom";
    public static String EVENT_JOIN_ROOM = "joinRoom";
    public static String TAG = "StacNodeSocket";

    /**
     * The same listener may be added twice and then receives each event twice; removeListener
     * drops only its first occurrence.
     */
    List<SocketListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Sent as is in the init handshake; getMyPmUser parses it with Long.valueOf, which throws
     * NumberFormatException unless it is a decimal number.
     */
    String myPmUserId;
    /**
     * Retry delays in milliseconds, indexed by timeOutIndex: each fired retry moves the index one
     * step until it rests on the last entry, and a successful connect resets it to 0. Example:
     * consecutive failures wait 1000, 3000, 5000, 15000, then 30000 ms for every later retry.
     */
    int[] timeoutArr = new int[]{1000, 3000, 5000, 15000, 30000};
    int timeOutIndex = 0;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so this object must
     * be built on a thread with a Looper, and retries run there.
     */
    Handler timerHandler = new Handler();
    /**
     * True while a delayed retry is pending or its attempt is in progress; connectSocket(true)
     * returns early meanwhile, so a burst of failure events schedules only one retry.
     */
    boolean connecting = false;
    /**
     * True after disconnect() until the next connect request, so no retry is scheduled meanwhile.
     */
    volatile boolean disconnectedByUser = false;
    List<ContactItem> contactList;
    Socket socket;
    /**
     * Indexes contactList by pmUser_id and holds the same ContactItem objects, so presence written
     * through the map shows up in getContactList().
     */
    protected HashMap<Long, ContactItem> contactMap = new HashMap<>();
    private AppPreferenceManager preferenceManager;

    /**
     * socket is still null here, so setContactList only fills contactMap; the contacts are sent to
     * the server after the first init acknowledgement.
     */
    public StacNodeSocket(String pmUserId, List<ContactItem> contactList, AppPreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
        myPmUserId = pmUserId;
        setContactList(contactList);
    }

    public Long getMyPmUser() {
        return Long.valueOf(myPmUserId);
    }

    public void addListener(SocketListener socketListener) {
        if (socketListener != null)
            mListeners.add(socketListener);
    }

    public void removeListener(SocketListener socketListener) {
        if (socketListener != null)
            mListeners.remove(socketListener);
    }

    /**
     * Adds listener, builds a socket for the region's websocket address, registers the event
     * handlers and starts connecting; the handlers then run on the socket library's thread.
     */
    public void createWebSocketClient(SocketListener listener) {
        try {
            SSLContext sslContext;
            try {
                sslContext = SSLContext.getInstance("TLS");
                try {
                    sslContext.init(null, null, null);
                } catch (KeyManagementException e) {
                    e.printStackTrace();
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            // the platform's default certificate and hostname checks apply
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build();

            // The same client is set as the library default and passed in the options below, so
            // websocket and HTTP requests share its timeouts.
            IO.setDefaultOkHttpWebSocketFactory(okHttpClient);
            IO.setDefaultOkHttpCallFactory(okHttpClient);

            // set as an option
            IO.Options opts = new IO.Options();
            // The library's own reconnection, up to 10 attempts from a 1000 ms base delay, runs
            // alongside the retries that connectSocket schedules from the event handlers.
            opts.timeout = 30 * 1000L;
            opts.reconnection = true;
            opts.reconnectionAttempts = 10;
            opts.reconnectionDelay = 1000;
            opts.callFactory = okHttpClient;
            opts.webSocketFactory = okHttpClient;
            // Only the websocket transport is allowed, so there is no HTTP long-polling fallback,
            // and forceNew gives this socket its own Manager rather than a cached one.
            opts.transports = new String[]{"websocket"};
            opts.forceNew = true;
            opts.secure = true;

            addListener(listener);
            // Cleared before connecting so failure events from this socket can schedule retries
            // again after an earlier disconnect().
            disconnectedByUser = false;
            StringBuilder socketAddress = new StringBuilder();
            Region.WebsocketAddress websocketAddress =  preferenceManager.getRegion().getApi().getWebsocketAddress();
            // The host is used only when non-empty, and the port follows a colon when set; for
            // example a port of 3000 appends ":3000" to the formatted host.
            final boolean isWebsocketAddressDefined = (websocketAddress != null) && (!TextUtils.isEmpty(websocketAddress.getHost()));
            if (isWebsocketAddressDefined) {
                socketAddress.append(websocketAddress.getHostFormatted());
                if (websocketAddress.getPort() != null) {
                    socketAddress.append(":").append(websocketAddress.getPort());
                }
            }

            // An unparsable address makes IO.socket throw URISyntaxException, which the catch at
            // the end only prints; socket then keeps its previous value, no handlers are
            // registered and listener stays added.
            socket = IO.socket(socketAddress.toString(), opts);
            // EVENTS
            socket.on(Socket.EVENT_CONNECT, args -> {
                // A successful connect restarts the backoff, so the next failure waits 1000 ms
                // again.
                timeOutIndex = 0;
                connecting = false;
                String params = "";
                for (Object obj : args) {
                    if (obj != null) {
                        params += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d("connect from server -> " + params);
                // Sends the init handshake once per connect, before listeners are told.
                doOnline();
                onSocketEvent(Socket.EVENT_CONNECT, args);
            });
            socket.on("event", args -> Timber.tag(TAG).d("event from server -> "));
            socket.on(EVENT_INIT, args -> Timber.tag(TAG).d("%s from server -> ", EVENT_INIT));
            // Listeners hear onDisconnect before the retry is requested.
            socket.on(Socket.EVENT_DISCONNECT, args -> {
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d("disconnect from server -> " + string);
                connecting = false;
                onSocketEvent(Socket.EVENT_DISCONNECT, args);
                connectSocket(true);
            });
            socket.on(Socket.EVENT_ERROR, args -> {
                Timber.tag(TAG).d("%s from server -> ", Socket.EVENT_ERROR);
                onSocketEvent(Socket.EVENT_ERROR, args);
            });
            socket.on(Socket.EVENT_MESSAGE, args -> {
                Timber.tag(TAG).d("%s from server -> ", Socket.EVENT_MESSAGE);
                onSocketEvent(Socket.EVENT_MESSAGE, args);
            });
            socket.on(Socket.EVENT_CONNECT_ERROR, args -> {
                connecting = false;
                connectSocket(true);
                onSocketEvent(Socket.EVENT_CONNECT_ERROR, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(Socket.EVENT_CONNECT_ERROR + " from server -> " + string);
            });
            // connecting is not cleared here, so if a retry is already pending no second one is
            // scheduled; listeners receive the timeout through onError because it is dispatched as
            // EVENT_ERROR.
            socket.on(Socket.EVENT_CONNECT_TIMEOUT, args -> {
                connectSocket(true);
                onSocketEvent(Socket.EVENT_ERROR, args);
                Timber.tag(TAG).d("%s from server -> ", Socket.EVENT_CONNECT_TIMEOUT);
            });
            socket.on(Socket.EVENT_PING, args -> Timber.tag(TAG).d("%s from server -> ", Socket.EVENT_PING));
            socket.on(Socket.EVENT_PONG, args -> Timber.tag(TAG).d("%s from server -> ", Socket.EVENT_PONG));

            // Signalling events are forwarded with their raw arguments before logging, so a
            // listener that throws also skips the log line.
            socket.on(EVENT_INVITE, args -> {
                onSocketEvent(EVENT_INVITE, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_INVITE + " from server -> " + string);
            });
            socket.on(EVENT_CONNECTTO, args -> {
                onSocketEvent(EVENT_CONNECTTO, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_CONNECTTO + " from server -> " + string);
            });
            socket.on(EVENT_ICECANDIDATE, args -> {
                onSocketEvent(EVENT_ICECANDIDATE, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_ICECANDIDATE + " from server -> " + string);
            });
            socket.on(EVENT_OFFER, args -> {
                onSocketEvent(EVENT_OFFER, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_OFFER + " from server -> " + string);
            });
            socket.on(EVENT_ANSWER, args -> {
                onSocketEvent(EVENT_ANSWER, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_ANSWER + " from server -> " + string);
            });
            socket.on(EVENT_CALL_STARTED, args -> {
                onSocketEvent(EVENT_CALL_STARTED, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_CALL_STARTED + " from server -> " + string);
            });
            socket.on(EVENT_OBSERVE_USERS, args -> {
                // contactMap is updated first, so onObserveUsers listeners already see the new
                // status and camera flag in the ContactItem objects.
                observeUsers(args);
                onSocketEvent(EVENT_OBSERVE_USERS, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_OBSERVE_USERS + " from server -> " + string);
            });

            socket.on(EVENT_SETMUTED, args -> {
                onSocketEvent(EVENT_SETMUTED, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_SETMUTED + " from server -> " + string);
            });

            socket.on(EVENT_LEAVE, args -> {
                onSocketEvent(EVENT_LEAVE, args);
                String string = "";
                for (Object obj : args) {
                    if (obj != null) {
                        string += obj.toString() + " ";
                    }
                }
                Timber.tag(TAG).d(EVENT_LEAVE + " from server -> " + string);
            });

            socket.connect();


        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the socket library's event thread. The list is copy-on-write, so listeners may be
     * added or removed during dispatch. Tags with no
     * branch, such as ping and pong, are dropped.
     */
    private void onSocketEvent(String tag, Object... args) {
        for (SocketListener listener : mListeners) {
            if (listener != null) {
                // Tags are matched exactly and the first matching branch wins; connect errors,
                // connect timeouts and errors all end in onError.
                if (tag.compareTo(Socket.EVENT_CONNECT) == 0) {
                    listener.onConnect();
                } else if (tag.compareTo(Socket.EVENT_DISCONNECT) == 0) {
                    listener.onDisconnect();
                } else if (tag.compareTo(EVENT_INVITE) == 0) {
                    listener.onInvite(args);
                } else if (tag.compareTo(EVENT_CONNECTTO) == 0) {
                    listener.onConnectTo(args);
                } else if (tag.compareTo(EVENT_ICECANDIDATE) == 0) {
                    listener.onIceCandidate(args);
                } else if (tag.compareTo(EVENT_OFFER) == 0) {
                    listener.onOffer(args);
                } else if (tag.compareTo(EVENT_ANSWER) == 0) {
                    listener.onAnwer(args);
                } else if (tag.compareTo(EVENT_CALL_STARTED) == 0) {
                    listener.onCallStarted(args);
                } else if (tag.compareTo(EVENT_SETMUTED) == 0) {
                    listener.onSetMuted(args);
                } else if (tag.compareTo(EVENT_MESSAGE) == 0) {
                    listener.onMessage(args);
                } else if (tag.compareTo(EVENT_OBSERVE_USERS) == 0) {
                    listener.onObserveUsers(args);
                } else if (tag.compareTo(EVENT_LEAVE) == 0) {
                    listener.onLeave(args);
                } else if ((tag.compareTo(Socket.EVENT_CONNECT_ERROR) == 0) || (tag.compareTo(Socket.EVENT_CONNECT_TIMEOUT) == 0) || (tag.compareTo(Socket.EVENT_ERROR) == 0)) {
                    listener.onError(args);
                }
            }
        }
    }

    public void sendMessage(Object message) {
        socket.emit(EVENT_MESSAGE, message);
        Timber.tag(TAG).d("message " + message);
    }

    /**
     * Peer signalling puts the target user key first and the payload second, the order offer and
     * answer also use.
     */
    public void sendAnswer(Object message, Long userKey) {
        socket.emit(EVENT_ANSWER, userKey, message);
        Timber.tag(TAG).d(EVENT_ANSWER + " userkey=" + userKey + " message=" + message);
    }

    public void sendIceCandidate(Object message, Long userKey) {
        socket.emit(EVENT_ICECANDIDATE, userKey, message);
        Timber.tag(TAG).d(EVENT_ICECANDIDATE + " userkey=" + userKey + " message=" + message);
    }

    /**
     * Arguments go out as room id, kind name and flag; for example muting audio in room r1 emits
     * setMuted with r1, audio and true.
     */
    public void sendSetMuted(String roomId,SocketMute kind, boolean muted) {
        socket.emit(EVENT_SETMUTED, roomId, kind.toString(), muted);
        Timber.tag(TAG).d(EVENT_SETMUTED + " roomId=" + roomId + " kind=" + kind + " muted=" + muted);
    }


    public void sendSetMutedEx(String roomId, SocketMute kind) {
        socket.emit(EVENT_SETMUTED, roomId, kind.toString(), null);
        Timber.tag(TAG).d(EVENT_SETMUTED + " roomId=" + roomId + " kind=" + kind);
    }

    /**
     * With byerror false, this reconnects at once if the socket is disconnected. With byerror
     * true, it schedules one delayed attempt using the current backoff step, unless disconnect()
     * ended the session.
     */
    public void connectSocket(boolean byerror) {
        // timeOutIndex is always a valid index here because the retry runnable caps it at
        // timeoutArr.length - 1.
        Timber.tag(TAG).d("connectSocket time=" +timeoutArr[timeOutIndex]);
        if (!byerror) {
            disconnectedByUser = false;
            // This path ignores connecting and does not remove a posted retry, so a pending timer
            // still fires later.
            if ((socket != null) && (!socket.connected())) {
                socket.connect();
            }
        } else {
            if (connecting || disconnectedByUser) {
                return;
            }

            // Set before posting so failure events during the wait return at the check above.
            connecting = true;

            // The delay is read when posting and the index moves on only when the timer fires; for
            // example the first failure waits 1000 ms and leaves the index at 1, so the next waits
            // 3000 ms.
            timerHandler.postDelayed(() -> {
                if ((timeoutArr.length - 1) > timeOutIndex) {
                    timeOutIndex++;
                }
                // Stays true through the attempt so that only a connect, disconnect or
                // connect-error event, each of which clears it, lets a later failure schedule the
                // next retry.
                connecting = true;
                if ((socket != null) && (!socket.connected())) {
                    socket.connect();
                }
            }, timeoutArr[timeOutIndex]);
        }
    }

    public boolean isConnected() {
        return socket.connected();
    }

    /**
     * The handshake always reports camera and microphone as present; contacts are sent only from
     * the acknowledgement callback, after the server answers init.
     */
    public void doOnline() {
        try {
            JSONObject json = new JSONObject();
            json.put("pmUser_id", myPmUserId);
            json.put("hasCamera", true);
            json.put("hasMicro", true);

            socket.emit(EVENT_INIT, json, (Ack) objects -> {
                sendContactList();
            });
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    public void startCall(String pmUserId, Ack ack) {
        List<String> list = new ArrayList<>();
        list.add(pmUserId);
        call(true, list.toArray(), ack);
    }

    /**
     * users must hold at least one element; only users[0] is sent, as a one-element array followed
     * by an empty options object and the acknowledgement.
     */
    public void call(boolean video, Object[] users, Ack ack) {
        socket.emit(EVENT_CREATEROOM, new JSONArray().put(users[0]), new JSONObject(), ack);
        Timber.tag(TAG).d(EVENT_CREATEROOM + " userkey=" + users[0]);
    }

    /**
     * Unlike call, no options object is sent: the server receives the key array and then the
     * acknowledgement.
     */
    public void createRoom(JSONArray userKeys, Ack ack) {
        socket.emit(EVENT_CREATEROOM, userKeys, ack);
        Timber.tag(TAG).d("%s ", EVENT_CREATEROOM);
    }

    /**
     * Without a socket nothing happens and listeners are not told. Otherwise the flag is set and
     * all posted retries are removed before socket.disconnect(), so a disconnect event that
     * follows schedules nothing; each listener then gets onDisconnect directly.
     */
    public void disconnect() {
        if (socket != null) {
            disconnectedByUser = true;
            timerHandler.removeCallbacksAndMessages(null);
            connecting = false;
            socket.disconnect();
            for (SocketListener listener : mListeners) {
                listener.onDisconnect();
            }
        }
    }

    public void joinToRoom(String roomId) {
        JSONArray data = new JSONArray();
        data.put(roomId);
        JSONObject obj = new JSONObject();
        try {
            obj.put("room", roomId);
        } catch (JSONException e) {
            Timber.e(e);
        }
        data.put(obj);
        // The server receives the room id and an object holding it under "room"; for room r1 that
        // is r1 and {"room":"r1"}.
        socket.emit(EVENT_JOIN_ROOM,roomId,obj);
        Timber.tag(TAG).d(EVENT_JOIN_ROOM + " roomId=" + roomId);
    }

    public void answer(Long userKey, JSONObject obj) {
        socket.emit(EVENT_ANSWER, userKey, obj);
        Timber.tag(TAG).d(EVENT_ANSWER + " userkey=" + userKey + " message=" + obj);
    }

    public void offer(Long userkeyEx, JSONObject offerObj) {
        socket.emit(EVENT_OFFER, userkeyEx, offerObj);
        Timber.tag(TAG).d(EVENT_OFFER + " userkey=" + userkeyEx + " message=" + offerObj);
    }

    public void callStarted(String roomId) {
        socket.emit(EVENT_CALL_STARTED, roomId);
        Timber.tag(TAG).d(EVENT_CALL_STARTED + " roomId=" + roomId);
    }

    public void leave(String roomId, String leaveReason) {
        socket.emit(EVENT_LEAVE, roomId, leaveReason);
        Timber.tag(TAG).d(EVENT_LEAVE + " roomId=" + roomId + " cause=" + leaveReason);
    }

    /**
     * Takes a command in args[0], matched ignoring case: "change" with one user object, or
     * "request" with an array of them. Each object's pmUser_id selects a known contact, whose
     * status string and camera flag are overwritten; unknown ids are skipped. For example
     * hasCamera false for pmUser_id 42 stores 0L on contact 42. A missing or mistyped field throws
     * JSONException, which is only logged and leaves later array entries unprocessed while earlier
     * ones keep their update.
     */
    private void observeUsers(Object... args) {
        try {
            String cmd = args[0].toString();
            if (cmd.compareToIgnoreCase("change") == 0) {
                JSONObject obj = (JSONObject) args[1];
                Long pmUserId = obj.getLong("pmUser_id");
                ContactItem item = contactMap.get(pmUserId);
                if (item != null) {
                    item.setStatus(obj.getString("status"));
                    item.setHasCamera(obj.getBoolean("hasCamera") ? 1L : 0L);
                }
            } else if (cmd.compareToIgnoreCase("request") == 0) {
                JSONArray arr = (JSONArray) args[1];
                for (int i = 0; i < arr.length(); i++) {
                    JSONObject obj = arr.getJSONObject(i);
                    Long pmUserId = obj.getLong("pmUser_id");
                    ContactItem item = contactMap.get(pmUserId);
                    if (item != null) {
                        item.setStatus(obj.getString("status"));
                        item.setHasCamera(obj.getBoolean("hasCamera") ? 1L : 0L);
                    }
                }

            }
        } catch (JSONException e) {
            Timber.e(e);
        }
    }

    public List<ContactItem> getContactList() {
        return contactList;
    }

    private void sendContactList() {
        // Nothing is sent with no contacts or while disconnected, so contacts set before
        // connecting wait for the init acknowledgement. The keys go out in HashMap order under
        // "observeUsers", while the handler above listens on observeUsersEvent.
        if ((contactMap.size() > 0) && (socket.connected())) {
            JSONArray array = new JSONArray();
            for (Long key : contactMap.keySet()) {
                array.put(key);
            }
            socket.emit("observeUsers", array);
        }
    }

    public void setContactList(List<ContactItem> contactList) {
        // On duplicate pmUser_id the later item wins in the map, while contactList keeps both. A
        // contact already known keeps his status; the others' is asked for once connected.
        HashMap<Long, ContactItem> known = new HashMap<>(contactMap);
        contactMap.clear();
        // The caller's list is stored by reference and must not be null, as size() is called on
        // it.
        this.contactList = contactList;
        for (int i = 0; i < contactList.size(); i++) {
            ContactItem item = contactList.get(i);
            if (known.containsKey(item.getPmUser_id()))
                item.setStatus(known.get(item.getPmUser_id()).getStatus());
            contactMap.put(item.getPmUser_id(), item);
        }
        if (socket != null)
            sendContactList();
    }

    /**
     * Returns the first id, in list order, whose contact is known and isOnline(); unknown ids are
     * skipped, a non-numeric id throws NumberFormatException, and null comes back when none
     * qualifies, including for an empty list.
     */
    public ContactItem getOnlineContactByPmUserIds(List<String> pmUserIds) {
        for (String s : pmUserIds) {
            ContactItem item = contactMap.get(Long.valueOf(s));
            if (item != null) {
                if (item.isOnline()) {
                   return  item;
                }
            }
        }
        return null;
    }
}
