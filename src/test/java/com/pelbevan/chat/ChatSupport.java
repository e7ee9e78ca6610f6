package com.pelbevan.chat;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevan.AppTestSupport;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.MessageViewModel;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.chat.ChatHomeFragment;

import java.time.Duration;

import org.junit.Before;

import standin.Store;

/** Chat data in the stand-in and the views a person taps. */
abstract class ChatSupport extends AppTestSupport {

    /** Ann has seen today's special events and the popup advert, so they do not cover the screens. */
    @Before
    public void seenPopups() {
        Store.User ann = server.store.byPhone("13900000001");
        server.store.popupAdvs.forEach(ad -> ann.drawnAds.add(standin.Json.lng(ad.get("adId"))));
        app().preferenceHolder.dataStore.preferences.edit()
                .putLong("sp_car_special_event_show_time_home", System.currentTimeMillis()).commit();
    }

    static void befriend(Store.User a, Store.User b) {
        a.friends.add(b.id);
        b.friends.add(a.id);
    }

    static Store.ChatMsg message(Store store, Store.User from, Store.User to, String text) {
        Store.ChatMsg m = new Store.ChatMsg();
        m.id = String.valueOf(store.nextId());
        m.fromId = from.id;
        m.toId = to.id;
        m.type = 1;
        m.content = text;
        store.messages.add(m);
        return m;
    }

    static Store.FriendInvite invite(Store store, Store.User from, Store.User to, String text) {
        Store.FriendInvite i = new Store.FriendInvite();
        i.id = store.nextId();
        i.fromId = from.id;
        i.toId = to.id;
        i.message = text;
        store.friendInvites.put(i.id, i);
        return i;
    }

    /**
     * Taps the chat tab of the main screen (the tabs take a tap 200 ms after the last one); returns it laid out,
     * its first page's list in from the server (see {@link #showPage}).
     */
    static ChatHomeFragment openChatTab(SingleActivity main) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View tab = fragment(main, MainFragment.class).bottomBarBinding.tabHome;
        waitFor("the bottom bar laid out", () -> tab.getWidth() > 0);
        afterCountsCome(new ViewModelProvider(main).get(MessageViewModel.class), () -> tapShown(tab));
        waitFor("chat home", () -> fragment(main, ChatHomeFragment.class) != null
                && fragment(main, ChatHomeFragment.class).binding != null
                && fragment(main, ChatHomeFragment.class).binding.icon.getWidth() > 0);
        return fragment(main, ChatHomeFragment.class);
    }

    /** Taps the chat tab's Messages or Contacts switch as a person does, and waits for that page's list from the server. */
    static void showPage(ChatHomeFragment home, View tab) {
        afterCountsCome(home.messageViewModel, () -> tapShown(tab));
    }

    /**
     * Does the tap, then waits until the unread counts come back from the server: each page of the chat tab asks
     * for them when it shows, writes them into the device's list of conversations, then posts them. Until then a
     * tap on a row can be undone by that late answer (it writes back a conversation just deleted, or the unread
     * count of one just read).
     */
    private static void afterCountsCome(MessageViewModel messages, Runnable tap) {
        int[] posted = {0};
        Observer<Object> counter = counts -> posted[0]++;
        messages.getUnreadCount().observeForever(counter);
        int before = posted[0];
        tap.run();
        waitFor("the unread counts from the server", () -> posted[0] > before);
        messages.getUnreadCount().removeObserver(counter);
    }

    /** The first shown view with this id under root, or null. */
    static View findById(View root, int id) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findById(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view with this text under root, or null. */
    static View findText(View root, String text) {
        if (root == null || !root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that holds the view: its child of the RecyclerView, or the item's clickable root. */
    static View rowOf(View view) {
        View v = view;
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            if (v.getId() == com.pelbevan.R.id.cl_item_root) {
                return v;
            }
            v = (View) v.getParent();
        }
        return v;
    }
}
