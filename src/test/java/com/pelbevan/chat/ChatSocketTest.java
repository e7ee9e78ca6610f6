package com.pelbevan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Json.obj;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import app.repository.WssMessageRepository;
import app.wss.handler.ConnectionState;
import app.wss.handler.WssMessageHandler;

import com.pelbevan.network.wss.WssChatFriendInviteResponse;
import com.pelbevan.network.wss.WssMessage;
import com.pelbevan.network.wss.WssRoadRaceAbortResponse;
import com.pelbevan.network.wss.WssRoadRaceBetConfirmResponse;
import com.pelbevan.network.wss.WssRoadRaceBetLockResponse;
import com.pelbevan.network.wss.WssRoadRaceBetUnlockResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteAcceptResponse;
import com.pelbevan.network.wss.WssRoadRaceInviteMatchResponse;
import com.pelbevan.network.wss.WssRoadRaceMatchResponse;
import com.pelbevan.service.WebSocketService;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.SingleActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §6 the chat socket: login, ping, decoding, and what it hands to the screens. */
@RunWith(RobolectricTestRunner.class)
public class ChatSocketTest extends ChatSupport {

    /** Starts the socket service the main screen asked for, as the system would. */
    private WebSocketService startSocket() {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedService();
        } while (intent != null && !WebSocketService.class.getName().equals(intent.getComponent().getClassName()));
        if (intent == null) {
            throw new AssertionError("the socket service was not started");
        }
        // Kept as the system keeps a started service (its handler holds it only weakly).
        service = Robolectric.buildService(WebSocketService.class, intent).create().startCommand(0, 1).get();
        return service;
    }

    private WebSocketService service;

    private WssMessageRepository connect(SingleActivity main, Store.User user) {
        WebSocketService service = startSocket();
        waitFor("the socket login", () -> server.hub.isOnline(user.id)
                && service.messageRepository.connectionState == ConnectionState.CONNECTED);
        return new ViewModelProvider(main).get(MessageViewModel.class).repository;
    }

    private static <T> T one(List<WssMessage> got, Class<T> type) {
        List<WssMessage> of = new ArrayList<>();
        for (WssMessage m : new ArrayList<>(got)) {
            if (type.isInstance(m)) {
                of.add(m);
            }
        }
        assertEquals(type.getSimpleName(), 1, of.size());
        return type.cast(of.get(0));
    }

    // Jobs: websocket connection (login 1/1-2, ping 1/3), chat message 1/6 refreshing the conversations.
    @Test
    public void socketLogsInAndPushedMessageShowsInConversations() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        befriend(ann, bo);
        message(server.store, bo, ann, "Hello Ann");
        SingleActivity main = startLoggedIn();
        com.pelbevan.ui.chat.ChatHomeFragment home = openChatTab(main);
        showPage(home, home.binding.dividerOne);
        waitFor("the friend", () -> screenText(main).contains("Demo Bo"));
        showPage(home, home.binding.dividerTwo);
        waitFor("the conversation", () -> screenText(main).contains("Hello Ann"));

        WssMessageRepository socket = connect(main, ann);
        assertTrue(socket.handler.hasMessages(1002)); // the ping runs once logged in

        Store.ChatMsg m = message(server.store, bo, ann, "Are you racing tonight?");
        server.hub.send(ann.id, 6, obj("id", m.id, "fromUserId", bo.id, "toUserId", ann.id, "msgType", 1,
                "content", m.content, "createTime", m.time, "extras", server.store.chatUser(bo), "broadcastFlag", 1));
        waitFor("the pushed message", () -> screenText(main).contains("Are you racing tonight?"));
    }

    // Jobs: WSS 1/8 friend request, 1/12 race invite, room events 1/14 1/26 1/28, bet sync 1/16 1/18 1/20,
    // race matched 1/24: each is decoded to its type and handed to the registered handlers.
    @Test
    public void socketDecodesAndDispatchesEachPush() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        SingleActivity main = startLoggedIn();
        WssMessageRepository socket = connect(main, ann);
        List<WssMessage> got = Collections.synchronizedList(new ArrayList<>());
        socket.listeners.add(new WssMessageHandler<WssMessage>() {
            @Override
            public boolean matches(WssMessage m) {
                return true;
            }

            @Override
            public WssMessage cast(WssMessage m) {
                return m;
            }

            @Override
            public void handle(WssMessage m) {
                got.add(m);
            }
        });

        server.hub.send(ann.id, 8, obj("fromUserId", bo.id, "toUserId", ann.id, "inviteId", 77, "inviteTime", 1, "expiredTime", 2,
                "content", "Be my friend", "extras", server.store.chatUser(bo)));
        server.hub.send(ann.id, 12, obj("inviteId", 78, "fromUserId", bo.id, "toUserId", ann.id, "content", "Race me", "inviteTime", 1,
                "expiredTime", 2, "raceType", 2, "raceTypeName", "Friendly", "player", obj("userId", bo.id, "nickName", "Demo Bo")));
        server.hub.send(ann.id, 14, obj("roomId", 5, "extras", obj("roomData", obj("roomId", 5, "raceType", 2, "roomMax", 2,
                "maxGold", 100, "status", 1, "playerList", new ArrayList<>()))));
        server.hub.send(ann.id, 16, obj("raceId", 9, "extras", obj("betsList", new ArrayList<>())));
        server.hub.send(ann.id, 18, obj("raceId", 9));
        server.hub.send(ann.id, 20, obj("raceId", 9, "extras", obj("betsList", new ArrayList<>())));
        server.hub.send(ann.id, 24, obj("extras", obj("matchResult", new ArrayList<>())));
        server.hub.send(ann.id, 26, obj("raceId", 9, "roomId", 5));
        server.hub.send(ann.id, 28, obj("raceId", 9, "extras", obj("matchResult", new ArrayList<>())));
        server.hub.send(ann.id, 7, obj("raceId", 9)); // no such command: dropped
        server.hub.send(ann.id, 6, obj("id", "x", "fromUserId", bo.id, "toUserId", ann.id)); // unreadable: dropped
        waitFor("the pushes", () -> got.size() >= 8);

        // Frames are decoded on worker threads, so they may arrive in another order.
        assertEquals("Be my friend", one(got, WssChatFriendInviteResponse.class).content);
        assertEquals(5, one(got, WssRoadRaceInviteAcceptResponse.class).extras.roomData.roomId);
        assertEquals(9, one(got, WssRoadRaceBetLockResponse.class).raceId);
        assertEquals(9, one(got, WssRoadRaceBetUnlockResponse.class).raceId);
        assertEquals(9, one(got, WssRoadRaceBetConfirmResponse.class).raceId);
        assertTrue(one(got, WssRoadRaceMatchResponse.class).extras.matchResults.isEmpty());
        // An abort names the room in raceId and the race in detail, as the race screens read it.
        assertEquals(5, one(got, WssRoadRaceAbortResponse.class).raceId);
        assertEquals(Long.valueOf(9), one(got, WssRoadRaceAbortResponse.class).detail);
        assertEquals(9, one(got, WssRoadRaceInviteMatchResponse.class).raceId);
        // The race invite is not dispatched: it waits in the pending invites for the invite dialog.
        assertEquals(1, socket.cacheStore.invites.size());
        assertEquals(78, socket.cacheStore.invites.get(0).inviteId);
        assertEquals(8, got.size()); // the unknown command and the unreadable message are dropped
    }

    // Rule: a login the server refuses leaves the socket unconnected; the login is tried again and no ping runs.
    @Test
    public void refusedLoginIsRetriedWithoutPing() {
        Store.User ann = server.store.byPhone("13900000001");
        SingleActivity main = startLoggedIn();
        app().preferenceHolder.dataStore.preferences.edit().putString("sp_user_access_token", "stolen").commit();
        List<standin.WsHub.Frame> answers = Collections.synchronizedList(new ArrayList<>());
        new ViewModelProvider(main).get(MessageViewModel.class).repository.inboundSubject
                .subscribe(bytes -> answers.add(standin.WsHub.decode(bytes)));
        WebSocketService service = startSocket();
        waitFor("the login answer", () -> !answers.isEmpty());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, answers.get(0).command);
        assertEquals(Boolean.FALSE, answers.get(0).data.get("success"));
        assertFalse(server.hub.isOnline(ann.id));
        assertFalse(service.messageRepository.connectionState == ConnectionState.CONNECTED);
        assertFalse(service.messageRepository.handler.hasMessages(1002));
        assertTrue(service.messageRepository.handler.hasMessages(1001)); // tried again in 10 s
    }

    // Rule: a socket the server drops is opened again, and logs in again, while the user is logged in.
    @Test
    public void droppedSocketReconnects() {
        Store.User ann = server.store.byPhone("13900000001");
        SingleActivity main = startLoggedIn();
        WssMessageRepository socket = connect(main, ann);
        okhttp3.WebSocket first = socket.webSocket;
        server.hub.drop(ann.id);
        waitFor("the drop", () -> socket.connectionState != ConnectionState.CONNECTED);
        waitFor("the new login", () -> server.hub.isOnline(ann.id) && socket.connectionState == ConnectionState.CONNECTED);
        assertTrue(socket.webSocket != first);
    }
}
