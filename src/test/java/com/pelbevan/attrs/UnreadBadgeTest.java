package com.pelbevan.attrs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.Json.obj;

import android.content.Intent;
import android.view.View;

import app.wss.handler.ConnectionState;

import com.pelbevan.AppTestSupport;
import com.pelbevan.R;
import com.pelbevan.service.WebSocketService;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.widget.HomeBottomBarItemView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §1 the main tabs: their titles and the chat tab's unread dot (attributes of the bottom bar items). */
@RunWith(RobolectricTestRunner.class)
public class UnreadBadgeTest extends AppTestSupport {

    private WebSocketService service; // kept as the system keeps a started service

    /** Starts the socket service the main screen asked for and waits for its login. */
    private void connect(Store.User user) {
        Intent intent;
        do {
            intent = shadowOf(app()).getNextStartedService();
        } while (intent != null && !WebSocketService.class.getName().equals(intent.getComponent().getClassName()));
        if (intent == null) {
            throw new AssertionError("the socket service was not started");
        }
        service = Robolectric.buildService(WebSocketService.class, intent).create().startCommand(0, 1).get();
        waitFor("the socket login", () -> server.hub.isOnline(user.id)
                && service.messageRepository.connectionState == ConnectionState.CONNECTED);
    }

    private static View dot(SingleActivity main, int tab) {
        return ((HomeBottomBarItemView) main.findViewById(tab)).binding.separatorLine;
    }

    private static int title(SingleActivity main, int tab) {
        return ((HomeBottomBarItemView) main.findViewById(tab)).binding.captionText.getCurrentTextColor();
    }

    // Job: main shell & tabs (§1): the tab titles show; a broadcast message makes the app fetch the
    // unread count and the chat tab shows its dot.
    @Test
    public void tabsShowTitlesAndChatTabShowsUnreadDot() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        SingleActivity main = startLoggedIn();
        List<String> texts = screenText(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Home", "Garage", "Journey", "Chat", "Me")));
        assertNotEquals("the open page's tab title is coloured apart", title(main, R.id.btn_home_home), title(main, R.id.btn_home_chat));
        assertEquals(View.GONE, dot(main, R.id.btn_home_chat).getVisibility());
        connect(ann);

        Store.ChatMsg m = new Store.ChatMsg();
        m.id = String.valueOf(server.store.nextId());
        m.fromId = bo.id;
        m.toId = ann.id;
        m.type = 1;
        m.content = "Anyone near the lake?";
        m.broadcastFlag = 2;
        server.store.messages.add(m);
        server.hub.send(ann.id, 6, obj("id", m.id, "fromUserId", bo.id, "toUserId", ann.id, "msgType", 1,
                "content", m.content, "createTime", m.time, "extras", server.store.chatUser(bo), "broadcastFlag", 2));
        waitFor("the chat tab's dot", () -> dot(main, R.id.btn_home_chat).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dot(main, R.id.btn_home_home).getVisibility());
    }
}
