/*
 * Drives the chat tab end to end against the in-process server's store. Tests set up users,
 * friendships, messages, invites or notices directly in server.store. They then start the app
 * logged in and tap through the screens with the ChatSupport helpers. Each test ends by polling
 * either the screen text or the store with waitFor, because requests finish asynchronously. Page
 * switches go through openChatTab and showPage, which wait for the unread counts so a late answer
 * cannot undo a delete or a read.
 */
package com.pelbevan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import app.chat.ui.ChatGroupEntryFragment;

import com.pelbevan.R;
import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.MainFragment;
import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.chat.ChatFriendInviteDialog;
import com.pelbevan.ui.chat.ChatFriendInviteListFragment;
import com.pelbevan.ui.chat.ChatFriendSearchFragment;
import com.pelbevan.ui.chat.ChatFriendSearchResultFragment;
import com.pelbevan.ui.chat.ChatHomeFragment;
import com.pelbevan.ui.chat.ChatSystemMessageFragment;
import com.pelbevan.ui.journey.JourneyPalHomepageFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Store;

/** §6 chat tab: conversations, friends, friend requests, system messages. */
@RunWith(RobolectricTestRunner.class)
public class ChatHomeTest extends ChatSupport {

    // Jobs: chat tab, friends, conversations (list, delete).
    @Test
    public void chatTabListsFriendsThenTheirConversations() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        // The friendship both ways and Bo's message are stored before the app starts, so both the
        // contacts page and the messages page have content on their first load from the server.
        befriend(ann, bo);
        message(server.store, bo, ann, "Hello Ann");

        SingleActivity main = startLoggedIn();
        ChatHomeFragment home = openChatTab(main);
        // Contacts is shown first so the friend list has loaded before the messages page is
        // opened.
        showPage(home, home.binding.dividerOne); // contacts
        waitFor("the friend", () -> screenText(main).contains("Demo Bo"));
        showPage(home, home.binding.dividerTwo); // messages: its list settles before the delete
        waitFor("the conversation", () -> screenText(main).contains("Hello Ann"));
        // ChatGroupEntryFragment holds the conversation rows; searching only its view ties the
        // name check to the conversation list rather than the whole screen.
        View entries = fragment(main, ChatGroupEntryFragment.class).getView();
        assertTrue(screenText(entries).contains("Demo Bo"));

        // rowOf stops at cl_item_root or at the RecyclerView's child; going one parent higher
        // widens the search so btn_delete is found beside that root as well as inside it.
        View row = (View) rowOf(findText(entries, "Hello Ann")).getParent();
        tapShown(row.findViewById(R.id.btn_delete)); // delete the conversation: its row goes
        // Both the name and the last message sat in the deleted row, so both must vanish; because
        // showPage already waited for the unread counts, no late answer writes the conversation
        // back.
        waitFor("the row to go", () -> findText(entries, "Demo Bo") == null && findText(entries, "Hello Ann") == null);
    }

    // Job: friend requests (accept).
    @Test
    public void friendRequestIsAccepted() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        // The invite is kept so its status can be read from the store once the app has accepted
        // it.
        Store.FriendInvite invite = invite(server.store, bo, ann, "Race with me");

        SingleActivity main = startLoggedIn();
        ChatHomeFragment home = openChatTab(main);
        // The contacts tab shows a dot for the open invite.
        waitFor("the invite dot", () -> home.binding.dividerFour.getVisibility() == View.VISIBLE);
        showPage(home, home.binding.dividerOne);
        // findById skips views that are not shown, so this waits until the contacts page actually
        // displays the invite header.
        waitFor("the invite header", () -> findById(home.getView(), R.id.text_unread) != null);
        // Tapping the row that holds the header, not the header text itself, opens the invite
        // list.
        tapShown(rowOf(findById(home.getView(), R.id.text_unread)));
        waitFor("the invites", () -> fragment(main, ChatFriendInviteListFragment.class) != null
                && screenText(main).contains("Race with me"));
        View list = fragment(main, ChatFriendInviteListFragment.class).getView();
        // findById returns the first shown btn_action, which with a single pending invite is the
        // one for Bo's request.
        tapShown(findById(list, R.id.btn_action));
        // The friendship is polled in the store because the accept reaches the server
        // asynchronously; only then is the invite's status meaningful.
        waitFor("the friendship", () -> ann.friends.contains(bo.id));
        assertEquals(2, invite.status);
    }

    // Job: system messages (list, clear).
    @Test
    public void systemMessagesListAndClear() {
        Store.User ann = server.store.byPhone("13900000001");
        // The body text is what the chat tab's system entry displays, which is why the next steps
        // search for it rather than the title.
        server.store.notice(ann.id, "Race day", "The cup starts at noon");

        SingleActivity main = startLoggedIn();
        openChatTab(main);
        waitFor("the system entry", () -> findText(main.getWindow().getDecorView(), "The cup starts at noon") != null);
        // Tapping the row holding the notice body opens the system message list.
        tapShown(rowOf(findText(main.getWindow().getDecorView(), "The cup starts at noon")));
        waitFor("the notices", () -> fragment(main, ChatSystemMessageFragment.class) != null
                && screenText(fragment(main, ChatSystemMessageFragment.class).getView()).contains("Race day"));
        ChatSystemMessageFragment notices = fragment(main, ChatSystemMessageFragment.class);
        // Pulling the list down shows a notice sent since, and no refusal.
        server.store.notice(ann.id, "Race night", "The night cup starts at ten");
        // autoRefresh is only fired once the first load has returned to RefreshState.None, so it
        // starts a fresh request that picks up the notice added after the first load.
        waitFor("the first load to settle", () -> notices.binding.refreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        notices.binding.refreshLayout.autoRefresh();
        waitFor("the new notice", () -> screenText(notices.getView()).contains("Race night"));
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        com.pelbevan.widget.AppBarView bar = notices.binding.appBar;
        // The app bar shows either the title text or the close button, so the test taps whichever
        // is visible to start clearing.
        tapShown(bar.binding.titleText.isShown() ? bar.binding.titleText : bar.binding.closeButton);
        // The confirm prompt is tapped only after its right button has a width, since a tap before
        // layout would not land.
        waitFor("the prompt", () -> fragment(main, CommonAlertDialog.class) != null
                && fragment(main, CommonAlertDialog.class).binding.rightButton.getWidth() > 0);
        tapShown(fragment(main, CommonAlertDialog.class).binding.rightButton);
        // Clearing is checked on the server: no notice for Ann may remain in the store.
        waitFor("the notices to go", () -> server.store.notices.stream().noneMatch(n -> n.userId == ann.id));
    }

    // Jobs: friend search, search results, send friend request (through the found user's homepage).
    @Test
    public void friendSearchFindsUserAndSendsFriendRequest() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        SingleActivity main = startLoggedIn();
        // The chat home's icon opens friend search.
        tapShown(openChatTab(main).binding.icon);
        waitFor("the search", () -> fragment(main, ChatFriendSearchFragment.class) != null
                && fragment(main, ChatFriendSearchFragment.class).binding != null);
        android.widget.TextView input = fragment(main, ChatFriendSearchFragment.class).binding.searchInput.getTextView();
        input.setText("13900000002");
        // Firing IME_ACTION_SEARCH on the input starts the search as the keyboard's search key
        // would.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("the result", () -> fragment(main, ChatFriendSearchResultFragment.class) != null
                && findText(fragment(main, ChatFriendSearchResultFragment.class).getView(), "Demo Bo") != null);
        tapShown(rowOf(findText(fragment(main, ChatFriendSearchResultFragment.class).getView(), "Demo Bo")));
        waitFor("the homepage", () -> fragment(main, JourneyPalHomepageFragment.class) != null
                && fragment(main, JourneyPalHomepageFragment.class).binding != null);
        // The found user's homepage offers the friend request through the "Add friend" control in
        // cardPlace.
        tapLaidOut("Add friend", fragment(main, JourneyPalHomepageFragment.class).binding.cardPlace);
        waitFor("the request dialog", () -> fragment(main, ChatFriendInviteDialog.class) != null
                && fragment(main, ChatFriendInviteDialog.class).binding != null
                && fragment(main, ChatFriendInviteDialog.class).binding.secondaryButton.getWidth() > 0);
        ChatFriendInviteDialog dialog = fragment(main, ChatFriendInviteDialog.class);
        dialog.binding.input.setText("Let's race");
        tapShown(dialog.binding.secondaryButton);
        // The request is verified on the server by sender, receiver and the exact message typed.
        waitFor("the request on the server", () -> server.store.friendInvites.values().stream()
                .anyMatch(i -> i.fromId == ann.id && i.toId == bo.id && "Let's race".equals(i.message)));
    }
}
