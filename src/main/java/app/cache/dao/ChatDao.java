/*
 * Abstract storage for chat messages, chat user info, per-contact chat entries and friends, with
 * subclasses supplying the single-table reads and writes. The concrete methods chain those
 * operations in a fixed order. A received message is stored first and then updates the contact's
 * chat entry. Friend removal deletes the shared messages and then the chat entry.
 */
package app.cache.dao;

import app.media.NullSafeValues;

import com.pelbevan.entity.ChatGroupEntry;
import com.pelbevan.entity.ChatGroupEntryItem;
import com.pelbevan.entity.ChatMessage;
import com.pelbevan.entity.ChatMyFriend;
import com.pelbevan.entity.ChatUserInfo;

import java.util.List;
import java.util.Objects;

public abstract class ChatDao {

    public abstract void insertMessage(ChatMessage message);

    public abstract void insertMessages(List<ChatMessage> messages);

    public abstract List<ChatMessage> getMessages(
            Long mainUserId, Long myId, Long chatId, Integer limit);

    public abstract List<ChatMessage> queryMessagesByType(
            Long mainUserId, Long myId, Long chatId, Long uuid, String messageType, Integer limit);

    public abstract List<ChatMessage> queryMessagesByContent(
            Long mainUserId, Long myId, Long chatId, Long uuid, String content);

    public abstract void insertUserInfos(List<ChatUserInfo> userInfos);

    public abstract void insertUserInfo(ChatUserInfo chatUserInfo);

    public abstract void updateMemberStatus(long uuid, int status);

    public abstract ChatUserInfo getUserInfo(long uuid);

    public abstract void deleteChatByKey(String chatKey);

    public abstract void insertGroupEntries(List<ChatGroupEntry> entries);

    public abstract void insertGroupEntry(ChatGroupEntry entry);

    public abstract ChatGroupEntry getGroupEntry(Long mainUserId, Long otherUserId);

    /**
     * Builds a fresh single entry with unread 0, the latest message and the display time. If an
     * entry already exists for this pair, it carries over that entry's unread count, with
     * intOrDefault given 0 as the default. The unread count is therefore never raised here.
     */
    public void upsertSingleEntry(Long mainUserId, Long contactUserId,
                                  String latestMessage, Long displayTime) {
        ChatGroupEntry existing = getGroupEntry(mainUserId, contactUserId);
        ChatGroupEntry newEntry = ChatGroupEntry.createSingleEntry(
                mainUserId, contactUserId, 0, latestMessage, displayTime);
        if (existing != null) {
            newEntry.setUnread(NullSafeValues.intOrDefault(existing.getUnread(), 0));
        }
        insertGroupEntry(newEntry);
    }

    /**
     * The message is inserted before the entry is updated, so a null main user id makes
     * requireNonNull throw only after the message is already stored.
     */
    public void onMessageReceived(ChatMessage message) {
        insertMessage(message);
        Long mainUserId = message.getMainUserId();
        long mainId = Objects.requireNonNull(mainUserId);
        // Picks the other party in the chat: with mainId 5, a message from 5 to 9 gives chatId 9,
        // and a message from 9 to 5 also gives chatId 9.
        long chatId = (mainId == message.getFromUserId())
                ? message.getToUserId() : message.getFromUserId();
        upsertSingleEntry(mainId, chatId, message.getContent(), message.displayTime());
    }

    public abstract void clearUnread(Long mainUserId, Long chatId);

    public abstract void updateMessageContent(String messageId, String oldContent,
                                              String newContent, Long mainUserId);

    // ===== ChatMyFriend operations =====

    public abstract void insertFriend(ChatMyFriend friend);

    public abstract void insertFriends(List<ChatMyFriend> friends);

    public abstract void updateFriend(ChatMyFriend friend);

    /**
     * Every stored friend is cleared before the list is inserted, so the stored friends end up
     * being exactly those in friends.
     */
    public void replaceFriends(List<ChatMyFriend> friends) {
        clearFriends();
        insertFriends(friends);
    }

    /**
     * Removes the messages and the chat entry shared with a friend.
     * When deleteHistory is true, a new friend record is stored and the friendship row is deleted first.
     */
    public void removeFriend(Long mainUserId, Long fileUploadId, Long friendId, boolean deleteHistory) {
        // Within this branch, the new friend record is inserted before deleteFriendship runs.
        if (deleteHistory) {
            ChatMyFriend softDeleted = new ChatMyFriend(mainUserId, friendId);
            insertFriend(softDeleted);
            deleteFriendship(mainUserId, friendId);
        }

        // fileUploadId is passed through as the second argument of deleteMessagesBetween, and the
        // chat entry is deleted whether or not deleteHistory is set.
        deleteMessagesBetween(mainUserId, fileUploadId, friendId);
        deleteGroupEntry(mainUserId, friendId);
    }

    /**
     * Removes the messages shared with a friend and the friend's chat entry row.
     */
    public void clearConversation(Long mainUserId, Long friendId) {
        // mainUserId fills both the first and the second argument of deleteMessagesBetween. Unlike
        // removeFriend, this method calls deleteFriendship and not deleteGroupEntry.
        deleteMessagesBetween(mainUserId, mainUserId, friendId);
        deleteFriendship(mainUserId, friendId);
    }

    public abstract void deleteMessagesBetween(Long mainUserId, Long fileUploadId, Long friendId);

    public abstract void deleteGroupEntry(Long mainUserId, Long friendId);

    public abstract void deleteFriendship(Long mainUserId, Long friendId);

    public abstract void clearFriends();

    public abstract List<ChatGroupEntryItem> getGroupEntryItems(Long mainUserId);

    public abstract ChatMessage getLatestMessage(Long mainUserId, Long myId, Long chatId);
}
