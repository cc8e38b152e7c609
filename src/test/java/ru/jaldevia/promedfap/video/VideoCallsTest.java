/*
 * Tests the video call screens with two socket clients joined through a local SocketRelay, whose
 * address setUp writes into the stored region. One client is the app's own StacNodeSocket held by
 * App; the other is a StacNodeSocket built by peer() that acts as a contact and records each
 * signaling event it receives, by name, in a concurrent map. Tests wait on got.get(name) and read
 * the event's arguments, for example the room id from "invite". An outgoing call runs invite,
 * joinToRoom, offer, answer, callStarted and then leave; an incoming call runs connectTo, offer,
 * answer and then the caller's leave. The relay, peer and screen fields are shared by the helpers
 * and tearDown.
 */
package ru.jaldevia.promedfap.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static ru.jaldevia.promedfap.StandInSession.await;
import static ru.jaldevia.promedfap.StandInSession.graph;
import static ru.jaldevia.promedfap.StandInSession.shows;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.StandInSession;
import ru.jaldevia.promedfap.StandInTest;
import ru.jaldevia.promedfap.data.net.ChatMessage;
import ru.jaldevia.promedfap.data.net.ContactItem;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.NodeSocket.SocketListenerImpl;
import ru.jaldevia.promedfap.domain.NodeSocket.StacNodeSocket;
import ru.jaldevia.promedfap.stub.SocketRelay;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.activity.JournalActivity;
import ru.jaldevia.promedfap.ui.activity.VideoCallingActivity;
import ru.jaldevia.promedfap.ui.adapter.ChatMessageListAdapter;
import ru.jaldevia.promedfap.ui.fragment.ChatMessageListFragment;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingSettingsFragment;
import ru.jaldevia.promedfap.ui.model.Region;

/**
 * Video calls against the ProMed stand-in and the socket relay: the region's API has the relay as
 * its websocket address, as the settings screen stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoCallsTest extends StandInTest {

    /**
     * Replaced during the reconnect test, so tearDown stops whichever relay is current.
     */
    private SocketRelay relay;
    /**
     * Stays null in tests that never call peer(), which tearDown checks for.
     */
    private StacNodeSocket peer;
    /**
     * Kept so a test can close the calls screen with pause, stop and destroy, then open it again.
     */
    private ActivityController<VideoCallingActivity> screen;

    @Before
    public void setUp() throws Exception {
        relay = new SocketRelay();
        // Port 0 picks a free port; the region below uses the real one.
        relay.start(0);
        // The websocket part holds the relay's host and port; the other two values are null.
        Region.RegionApi api = new Region.RegionApi("http://127.0.0.1:" + session.server.getPort() + "/",
                new Region.WebsocketAddress("http://127.0.0.1", relay.getPort(), null, null));
        // Written before any screen opens, so the app's socket connects to this relay; the same
        // api is passed in both positions.
        StandInSession.<AppPreferenceManager>graph("providePreferenceManagerProvider")
                .setRegion(new Region(Region.getOTHER_REGION().getRegionId(), "Другое", api, api));
    }

    @After
    public void tearDown() {
        // The peer is disconnected and the app's socket stopped while the relay is still up; the
        // relay stops last.
        if (peer != null) peer.disconnect();
        ((App) session.app).stopSocket();
        relay.stop();
    }

    @Test
    public void contactsListAndChatMessage() throws Exception {
        VideoCallingFragment calls = openCalls();
        View row = ((RecyclerView) calls.getView().findViewById(R.id.recyclerView)).getChildAt(0);
        // The first row must be the first contact from the server.
        assertEquals("Козлов Пётр Ильич", ((TextView) row.findViewById(R.id.fio)).getText().toString());

        View chat = openChat(calls, 0);
        // The send button stays disabled until the field has text.
        assertFalse("nothing to send while the field is empty", chat.findViewById(R.id.send).isEnabled());
        ((EditText) chat.findViewById(R.id.message_edit)).setText("Добрый день");
        chat.findViewById(R.id.send).performClick();
        // the chat polls the server's messages between the two every 5 s; the newest first
        ChatMessageListAdapter messages = (ChatMessageListAdapter) ((RecyclerView) chat.findViewById(R.id.recyclerView)).getAdapter();
        // The sent text can appear only after a later poll, so this waits instead of checking at
        // once.
        await(() -> shows(chat.findViewById(R.id.recyclerView), "Добрый день") ? true : null);
        // Exactly two messages, newest first: the one just sent comes before the message the
        // server already held.
        assertEquals(Arrays.asList("Добрый день", "Смирнову посмотрю завтра, направляйте"),
                messages.getData().stream().map(ChatMessage::getText).collect(Collectors.toList()));

        calls.getView().findViewById(R.id.settings).performClick();
        // The settings replace the chat in the container beside the list.
        await(() -> calls.getChildFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof VideoCallingSettingsFragment ? true : null);
        // with the settings beside the list, "Мои контакты" lists the two contacts
        ((TabLayout) calls.getView().findViewById(R.id.tabs)).getTabAt(1).select();
        // Tab 1 is "Мои контакты", which has two rows.
        await(() -> ((RecyclerView) calls.getView().findViewById(R.id.recyclerView)).getChildCount() == 2 ? true : null);
    }

    @Test
    public void contactAddedFromTheListIsListedByNameWithHisPresence() throws Exception {
        // The peer, pmUser 4, connects before the screen opens, so the relay already knows him
        // when the list loads.
        Map<String, Object[]> got = peer("4");
        VideoCallingFragment calls = openCalls();
        RecyclerView contacts = calls.getView().findViewById(R.id.recyclerView);
        TabLayout tabs = calls.getView().findViewById(R.id.tabs);
        // "Мои контакты" lists the two contacts only
        tabs.getTabAt(1).select();
        // Two rows show that he is not yet a contact.
        await(() -> contacts.getChildCount() == 2 ? true : null);
        // Tab 0 lists three people, him among them at row 2.
        tabs.getTabAt(0).select();
        // each list loaded reaches the socket: Соколов, missing from the list before, reads online
        await(() -> contacts.getChildCount() == 3 && shows(contacts.getChildAt(2), "online") ? true : null);
        // Соколов, third in the list, is not yet a contact: his chat offers to add him; a second tap adds him once
        View chat = openChat(calls, 2);
        // The add button is visible only because he is not yet among the contacts.
        View add = chat.findViewById(R.id.add_contact);
        assertEquals(View.VISIBLE, add.getVisibility());
        add.performClick();
        // A second tap must not add him twice; the count of 3 below checks that.
        add.performClick();
        // Reloading "Мои контакты" is what hides the add button in his open chat.
        tabs.getTabAt(1).select();
        // his open chat no longer offers to add him once "Мои контакты" is loaded again
        await(() -> add.getVisibility() == View.GONE && contacts.getChildCount() == 3 ? true : null);
        // After the reload he is the third row of the contacts tab.
        assertEquals("Соколов Андрей Николаевич", ((TextView) contacts.getChildAt(2).findViewById(R.id.fio)).getText().toString());
        // the reloaded lists keep his presence, in the row and in his chat, and he can be called
        assertEquals("активен", ((TextView) chat.findViewById(R.id.avatar_status_name)).getText().toString());
        await(() -> shows(contacts.getChildAt(2), "online") ? true : null);
        chat.findViewById(R.id.voice_call).performClick();
        // The invite reaching his socket shows that a call to the new contact goes out through the
        // relay.
        await(() -> got.get("invite"));
    }

    @Test
    public void outgoingCallIsSetUpAndEndedThroughTheRelay() throws Exception {
        // The peer as pmUser 2, the first contact in the list.
        Map<String, Object[]> got = peer("2");
        VideoCallingFragment calls = callsWithPeerOnline();
        View chat = openChat(calls, 0);
        chat.findViewById(R.id.voice_call).performClick();
        // The invite's first argument is the room id used by the rest of the call.
        String room = await(() -> got.get("invite"))[0].toString();
        // Joining the room makes the app send its offer; its first argument is the app user's id,
        // "1".
        peer.joinToRoom(room);
        assertEquals("1", await(() -> got.get("offer"))[0].toString());
        // The sdp is empty; the test checks only that the app then reports callStarted for this
        // room.
        peer.answer(1L, new JSONObject().put("type", "answer").put("sdp", ""));
        assertEquals(room, await(() -> got.get("callStarted"))[0].toString());
        View callView = calls.getView().findViewById(R.id.call_view);
        // The in-call view is shown and names the contact being called.
        assertEquals(View.VISIBLE, callView.getVisibility());
        assertEquals("Козлов Пётр Ильич", ((TextView) calls.getView().findViewById(R.id.doctor_name)).getText().toString());

        // Ending the call sends leave for the same room.
        calls.getView().findViewById(R.id.stop_call).performClick();
        assertEquals(room, await(() -> got.get("leave"))[0].toString());
        // No await is needed here: the view is already hidden when the click returns.
        assertEquals(View.GONE, callView.getVisibility());

        // a text message over the socket shows in the open chat at once
        peer.sendMessage(new JSONObject().put("text", "Перезвоню позже").put("pmUser_sid", "2"));
        // The chat opened before the call is still on screen and shows a socket message without
        // waiting for the 5 s poll.
        await(() -> shows(chat, "Перезвоню позже") ? true : null);
    }

    @Test
    public void incomingCallIsAcceptedAndEndedByTheCaller() throws Exception {
        Map<String, Object[]> got = peer("2");
        VideoCallingFragment calls = callsWithPeerOnline();
        // An array so the callback, running on another thread, can pass the room id back.
        String[] room = new String[1];
        // The peer calls user "1"; the callback receives the room the call uses.
        peer.call(false, new Object[]{"1"}, args -> room[0] = args[0].toString());
        View incoming = calls.getView().findViewById(R.id.get_call_view);
        await(() -> incoming.getVisibility() == View.VISIBLE ? true : null);
        assertEquals("Козлов Пётр Ильич", ((TextView) calls.getView().findViewById(R.id.doctor_name_call)).getText().toString());

        calls.getView().findViewById(R.id.start_call).performClick();
        // Accepting sends connectTo naming the caller's side as "1".
        assertEquals("1", await(() -> got.get("connectTo"))[0].toString());
        peer.offer(1L, new JSONObject().put("type", "offer").put("sdp", ""));
        // The app answers the peer's offer, and the call view opens.
        assertEquals("1", await(() -> got.get("answer"))[0].toString());
        View callView = calls.getView().findViewById(R.id.call_view);
        assertEquals(View.VISIBLE, callView.getVisibility());

        // The caller leaves the room, and the app alone must close its call view.
        peer.leave(await(() -> room[0]), "hangup");
        await(() -> callView.getVisibility() == View.GONE ? true : null);
    }

    @Test
    public void userIsAnnouncedAgainAfterANetworkDropAndAfterLogoutAndLogin() throws Exception {
        // Opening the screen once connects the app's socket and announces the user to the relay.
        openCalls();
        // The socket lives in App, so closing the screen leaves it connected.
        screen.pause().stop().destroy();
        // the network drops with the screen closed: the relay comes back on its port, the socket reconnects
        int port = relay.getPort();
        relay.stop();
        // The ternary is reversed here: the wait ends once the socket reports it is disconnected.
        await(() -> socket().isConnected() ? null : true);
        relay = new SocketRelay();
        // Same port, because the stored region still names it.
        relay.start(port);
        // The socket reconnects by itself, without a screen open.
        await(() -> socket().isConnected() ? true : null);
        // The peer connects to the new relay.
        peer("2");
        callRingsOnTheCallsScreen();

        // logout from the journal's drawer, the screen closed: the socket drops and the user stays offline
        screen.pause().stop().destroy();
        // Logout is started from the journal's drawer, as a user would do it.
        JournalActivity journal = Robolectric.buildActivity(JournalActivity.class).setup().get();
        ((NavigationView) journal.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_exit, 0);
        // The exit dialog is a DialogFragment, and its MaterialDialog exists only after it is
        // shown, hence both awaits.
        DialogFragment exit = await(() -> (DialogFragment) journal.getSupportFragmentManager().findFragmentByTag("ExitDialogFragment"));
        ((MaterialDialog) await(exit::getDialog)).getActionButton(DialogAction.POSITIVE).performClick();
        // The login screen starting shows that the logout went through.
        await(() -> String.valueOf(shadowOf(journal).getNextStartedActivity()).contains("LoginActivity") ? true : null);
        shadowOf(journal).clearNextStartedActivities(); // the calls screens' permission requests
        // The peer must see the user go offline.
        await(() -> peer.getOnlineContactByPmUserIds(Collections.singletonList("1")) == null ? true : null);
        // Runs 5 s of scheduled main-thread work plus 2 s of real time, so a pending reconnect
        // would have had time to announce the user again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Thread.sleep(2000);
        // Still offline, so after logout the socket does not reconnect by itself.
        assertNull(peer.getOnlineContactByPmUserIds(Collections.singletonList("1")));
        session.logInThroughTheLoginScreen();
        // After a new login the user is announced again and a call rings.
        callRingsOnTheCallsScreen();
    }

    /** Opens the video calls screen: once Козлов sees the app's user online, his call rings there. */
    private void callRingsOnTheCallsScreen() throws Exception {
        VideoCallingFragment calls = openCalls();
        // Waits until the relay has told the peer that user "1" is online before calling.
        await(() -> peer.getOnlineContactByPmUserIds(Collections.singletonList("1")));
        // The callback ignores the room; only the ringing view matters here.
        peer.call(false, new Object[]{"1"}, args -> { });
        View incoming = calls.getView().findViewById(R.id.get_call_view);
        await(() -> incoming.getVisibility() == View.VISIBLE ? true : null);
    }

    private StacNodeSocket socket() {
        // The app's own socket, kept in App across screens.
        return ((App) session.app).getSocket();
    }

    /** A contact (Козлов is pmUser 2, Соколов 4) on his own socket to the relay; what reaches his listener, by event. */
    private Map<String, Object[]> peer(String pmUser) throws Exception {
        Map<String, Object[]> got = new ConcurrentHashMap<>();
        // The peer's contact list holds only pmUser 1, the app's user, so the relay reports that
        // user's presence to him.
        ContactItem user = new Gson().fromJson("{\"pmUser_id\": 1}", ContactItem.class);
        // Replaces the peer field; tearDown disconnects only the last one assigned.
        peer = new StacNodeSocket(pmUser, new ArrayList<>(Collections.singletonList(user)), graph("providePreferenceManagerProvider"));
        // Each handler stores the latest arguments of its event, overwriting earlier ones with the
        // same name.
        peer.createWebSocketClient(new SocketListenerImpl() {
            @Override public void onInvite(Object[] args) { got.put("invite", args); }
            @Override public void onConnectTo(Object[] args) { got.put("connectTo", args); }
            @Override public void onOffer(Object[] args) { got.put("offer", args); }
            @Override public void onAnwer(Object[] args) { got.put("answer", args); }
            @Override public void onCallStarted(Object[] args) { got.put("callStarted", args); }
            @Override public void onLeave(Object[] args) { got.put("leave", args); }
        });
        return got;
    }

    /** The video calls screen, once its contacts are listed. */
    private VideoCallingFragment openCalls() throws Exception {
        // setup runs the lifecycle through resume; the controller is kept for closing the screen
        // later.
        screen = Robolectric.buildActivity(VideoCallingActivity.class, VideoCallingActivity.newIntent(session.app)).setup();
        VideoCallingActivity activity = screen.get();
        VideoCallingFragment calls = (VideoCallingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content_container);
        RecyclerView contacts = calls.getView().findViewById(R.id.recyclerView);
        // At least one contact row means the list has loaded.
        await(() -> contacts.getChildCount() > 0 ? true : null);
        return calls;
    }

    /** The same, once the relay has told the app that Козлов is online, and him that the app's user is. */
    private VideoCallingFragment callsWithPeerOnline() throws Exception {
        VideoCallingFragment calls = openCalls();
        // Both directions: the app must see pmUser 2 online, and the peer must see user 1.
        await(() -> ((App) session.app).getSocket().getOnlineContactByPmUserIds(Collections.singletonList("2")));
        await(() -> peer.getOnlineContactByPmUserIds(Collections.singletonList("1")));
        return calls;
    }

    /** Taps the contact in that row: his chat opens beside the list. */
    private static View openChat(VideoCallingFragment calls, int row) throws Exception {
        ((RecyclerView) calls.getView().findViewById(R.id.recyclerView)).getChildAt(row).performClick();
        // The chat fragment replaces the container's content once the row is tapped; the wait ends
        // with its view.
        return await(() -> {
            Fragment f = calls.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
            return f instanceof ChatMessageListFragment ? f.getView() : null;
        });
    }
}
