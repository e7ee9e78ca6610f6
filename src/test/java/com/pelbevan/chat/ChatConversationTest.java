package com.pelbevan.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.message.ChatImageLeftViewHolder;
import app.chat.message.ChatImageRightViewHolder;
import app.chat.ui.ChatGroupEntryFragment;

import com.pelbevan.ui.SingleActivity;
import com.pelbevan.ui.CommonAlertDialog;
import com.pelbevan.ui.chat.ChatFriendFeedbackDialog;
import com.pelbevan.ui.chat.ChatHomeFragment;
import com.pelbevan.ui.chat.ChatMessageDetailFragment;
import com.pelbevan.ui.chat.ChatMessageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.Json;
import standin.Store;

/** §6 conversation with a friend, its settings, the report and the friend request. */
@RunWith(RobolectricTestRunner.class)
public class ChatConversationTest extends ChatSupport {

    /** Opens the conversation with Bo from the chat tab's message list. */
    private ChatMessageFragment openConversation(SingleActivity main) {
        ChatHomeFragment home = openChatTab(main);
        showPage(home, home.binding.dividerOne); // the contacts keep Bo's profile
        waitFor("the friend", () -> screenText(main).contains("Demo Bo"));
        showPage(home, home.binding.dividerTwo); // its list settles before the conversation is read
        waitFor("the conversation entry and its unread count", () -> entry(main, "Hello Ann") != null
                && findById(entry(main, "Hello Ann"), com.pelbevan.R.id.text_unread) != null);
        tapShown(entry(main, "Hello Ann"));
        waitFor("the conversation", () -> fragment(main, ChatMessageFragment.class) != null
                && fragment(main, ChatMessageFragment.class).getView() != null);
        return fragment(main, ChatMessageFragment.class);
    }

    // Jobs: conversation (text), from the chat list; opening it reads it.
    @Test
    public void conversationShowsHistoryAndSendsText() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        befriend(ann, bo);
        Store.ChatMsg hello = message(server.store, bo, ann, "Hello Ann");

        SingleActivity main = startLoggedIn();
        ChatMessageFragment chat = openConversation(main);
        try {
            waitFor("the history", () -> screenText(chat.getView()).contains("Hello Ann"));
        } finally {
            System.out.println("CONV: " + screenText(main));
        }
        waitFor("the start of the history", () -> screenText(chat.getView()).contains(main.getString(com.pelbevan.R.string.str_chat_message_load_less_finish)));
        chat.binding.editMessage.setText("See you at the track");
        chat.binding.editMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the message on the server", () -> server.store.messages.stream().anyMatch(m -> "See you at the track".equals(m.content)));
        Store.ChatMsg sent = server.store.messages.get(server.store.messages.size() - 1);
        assertEquals(ann.id, sent.fromId);
        assertEquals(bo.id, sent.toId);
        waitFor("the sent message", () -> screenText(chat.getView()).contains("See you at the track"));
        waitFor("the read flag on the server", () -> hello.read);
        waitFor("the read flag on the device", () -> !java.util.concurrent.CompletableFuture.supplyAsync(() -> chat.viewModel.chatRepo
                .localSource.database.getFlashAdvDao().getGroupEntry(ann.id, bo.id).hasUnread(), r -> new Thread(r).start()).join());

        tapShown(chat.binding.viewAppBar.binding.backButton);
        waitFor("the list without the unread count", () -> entry(main, "Demo Bo") != null
                && findById(entry(main, "Demo Bo"), com.pelbevan.R.id.text_unread) == null);
    }

    /** The row of the chat list showing the text, or null. */
    private static View entry(SingleActivity main, String text) {
        ChatGroupEntryFragment list = fragment(main, ChatGroupEntryFragment.class);
        return list == null || findText(list.getView(), text) == null ? null : rowOf(findText(list.getView(), text));
    }

    // Jobs: chat settings (mute, clear history, delete friend) and report user, from the conversation.
    @Test
    public void chatSettingsMuteReportClearAndDeleteFriend() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        befriend(ann, bo);
        Store.ChatMsg hello = message(server.store, bo, ann, "Hello Ann");

        SingleActivity main = startLoggedIn();
        ChatMessageFragment chat = openConversation(main);
        com.pelbevan.widget.AppBarView bar = chat.binding.viewAppBar;
        waitFor("the app bar laid out", () -> bar.getWidth() > 0);
        tapShown(bar.binding.titleText.isShown() ? bar.binding.titleText : bar.binding.closeButton);
        waitFor("the chat settings", () -> fragment(main, ChatMessageDetailFragment.class) != null
                && fragment(main, ChatMessageDetailFragment.class).binding != null
                && fragment(main, ChatMessageDetailFragment.class).binding.actionText.getWidth() > 0);
        ChatMessageDetailFragment settings = fragment(main, ChatMessageDetailFragment.class);

        settings.binding.toggle.setChecked(true); // mute
        waitFor("the mute on the server", () -> ann.mutedFriends.contains(bo.id));

        tapShown(settings.binding.actionText); // report
        waitFor("the report reasons", () -> fragment(main, ChatFriendFeedbackDialog.class) != null
                && fragment(main, ChatFriendFeedbackDialog.class).binding != null
                && fragment(main, ChatFriendFeedbackDialog.class).binding.labelThree.getWidth() > 0);
        tapShown(fragment(main, ChatFriendFeedbackDialog.class).binding.labelThree);
        waitFor("the report on the server", () -> !server.store.feedback.isEmpty());
        assertEquals(Long.valueOf(bo.id), Json.lng(server.store.feedback.get(0).get("reproachTo")));
        assertEquals(Long.valueOf(29), Json.lng(server.store.feedback.get(0).get("feedbackType")));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // clicks are throttled
        tapShown(settings.binding.titleText); // clear the history
        confirm(main);
        waitFor("the history to go", () -> hello.removedFor.contains(ann.id));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        tapShown(settings.binding.descriptionText); // delete the friend
        confirm(main);
        waitFor("the friendship to go", () -> !ann.friends.contains(bo.id) && !bo.friends.contains(ann.id));
    }

    private void confirm(SingleActivity main) {
        waitFor("the prompt", () -> fragment(main, CommonAlertDialog.class) != null
                && fragment(main, CommonAlertDialog.class).binding != null
                && fragment(main, CommonAlertDialog.class).binding.rightButton.getWidth() > 0);
        tapShown(fragment(main, CommonAlertDialog.class).binding.rightButton);
        waitFor("the prompt to close", () -> fragment(main, CommonAlertDialog.class) == null);
    }

    // Job: conversation (voice): holding the record button records into the app's audio cache, and
    // releasing it uploads the recording and sends it as a voice message.
    @Test
    public void heldRecordButtonSendsVoiceMessage() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        befriend(ann, bo);
        message(server.store, bo, ann, "Hello Ann");
        shadowOf(app()).grantPermissions("android.permission.RECORD_AUDIO");

        SingleActivity main = startLoggedIn();
        ChatMessageFragment chat = openConversation(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        tapShown(chat.binding.btnChangePlainVoice); // voice input
        waitFor("the record button", () -> chat.binding.btnRecord.isShown());
        android.view.View button = chat.binding.btnRecord;
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        java.io.File file = ((aacrecorder.BaseRecorder) chat.getRecorder()).outputFile;
        assertEquals("audio", file.getParentFile().getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        button.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 2000, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        waitFor("the voice message on the server", () -> server.store.messages.stream()
                .anyMatch(m -> m.fromId == ann.id && m.toId == bo.id && m.mediaUrl != null));
    }

    // Rule: a picked file that is neither JPEG nor PNG is refused with a toast and nothing is sent.
    @Test
    public void pickedFileOfOtherTypeIsRefused() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        befriend(ann, bo);
        message(server.store, bo, ann, "Hello Ann");
        SingleActivity main = startLoggedIn();
        ChatMessageFragment chat = openConversation(main);
        int before = server.store.messages.size();

        // The gallery answers with a text file.
        android.content.Intent picked = new android.content.Intent().setData(android.net.Uri.parse("file:///sdcard/notes.txt"));
        chat.onActivityResult(200, android.app.Activity.RESULT_OK, picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(chat.getString(com.pelbevan.R.string.toast_msg_pick_image_type_mismatch),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(before, server.store.messages.size());
    }

    // Jobs: conversation (image) and photo preview: a received photo and my sent photo show, and
    // mine opens large when tapped.
    @Test
    public void photosShowAndMineOpensInPreview() {
        Store.User ann = server.store.byPhone("13900000001");
        Store.User bo = server.store.byPhone("13900000002");
        befriend(ann, bo);
        for (Store.ChatMsg photo : new Store.ChatMsg[] {message(server.store, bo, ann, null), message(server.store, ann, bo, null)}) {
            photo.type = 2;
            photo.mediaUrl = server.store.popupAdvs.get(0).get("imageUrl").toString();
            photo.imageWidth = 8;
            photo.imageHeight = 8;
        }
        message(server.store, bo, ann, "Hello Ann");

        SingleActivity main = startLoggedIn();
        ChatMessageFragment chat = openConversation(main);
        waitFor("both photos", () -> photo(chat, ChatImageLeftViewHolder.class) != null
                && photo(chat, ChatImageRightViewHolder.class) != null);
        tapShown(photo(chat, ChatImageRightViewHolder.class));
        waitFor("the preview", () -> fragment(main, com.pelbevan.ui.global.BigPhotoDialog.class) != null
                && fragment(main, com.pelbevan.ui.global.BigPhotoDialog.class).getView() != null);
        RecyclerView pages = (RecyclerView) ((ViewGroup) fragment(main, com.pelbevan.ui.global.BigPhotoDialog.class)
                .requireView().findViewById(com.pelbevan.R.id.vp_photo)).getChildAt(0);
        waitForRowsOnScreen("the photo, large", pages, 1);
    }

    /** The photo shown with a size in a row of the given kind, or null. */
    private static View photo(ChatMessageFragment chat, Class<?> holder) {
        RecyclerView list = chat.binding.rcvMessageList;
        for (int i = 0; i < list.getChildCount(); i++) {
            View image = list.getChildAt(i).findViewById(com.pelbevan.R.id.img_chat_message);
            if (holder.isInstance(list.getChildViewHolder(list.getChildAt(i))) && image.isShown() && image.getWidth() > 0) {
                return image;
            }
        }
        return null;
    }
}
