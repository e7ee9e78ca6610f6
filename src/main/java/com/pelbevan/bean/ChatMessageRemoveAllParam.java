package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Asks the server to remove every message of a conversation. messageType 99 means the system
 * messages; otherwise friendId or groupId names the conversation.
 */
@JsonClass(generateAdapter = true)
public final class ChatMessageRemoveAllParam {

    public final long userId;

    public final int messageType;

    public final Long friendId;

    public final Long groupId;

    public ChatMessageRemoveAllParam(long userId, int messageType, Long friendId, Long groupId) {
        this.userId = userId;
        this.messageType = messageType;
        this.friendId = friendId;
        this.groupId = groupId;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public ChatMessageRemoveAllParam(long userId, int messageType, Long friendId, Long groupId, int mask, DefaultConstructorMarker marker) {
        this(userId,
                (mask & (1 << 1)) != 0 ? 1 : messageType,
                (mask & (1 << 2)) != 0 ? null : friendId,
                (mask & (1 << 3)) != 0 ? null : groupId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageRemoveAllParam)) return false;
        ChatMessageRemoveAllParam that = (ChatMessageRemoveAllParam) other;
        return userId == that.userId
                && messageType == that.messageType
                && Objects.equals(friendId, that.friendId)
                && Objects.equals(groupId, that.groupId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, messageType, friendId, groupId);
    }
}
