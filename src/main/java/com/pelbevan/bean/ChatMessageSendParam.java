package com.pelbevan.bean;

import com.pelbevan.entity.ChatMessage;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The request body that sends one chat message. burnFlag 1 would make it vanish once read; it
 * defaults to 0.
 */
@JsonClass(generateAdapter = true)
public final class ChatMessageSendParam {

    public final long fromUserId;

    public final long toUserId;

    public final int burnFlag;

    public final ChatMessageSendBody chatBody;

    public ChatMessageSendParam(long fromUserId, long toUserId, int burnFlag, ChatMessageSendBody chatBody) {
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.burnFlag = burnFlag;
        this.chatBody = chatBody;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public ChatMessageSendParam(long fromUserId, long toUserId, int burnFlag, ChatMessageSendBody chatBody, int mask, DefaultConstructorMarker marker) {
        this(fromUserId,
                toUserId,
                (mask & (1 << 2)) != 0 ? 0 : burnFlag,
                chatBody);
    }

    /**
     * The kind of conversation a message is sent in; the value goes out as the body's
     * broadcastFlag.
     */
    public enum Type {
        PRIVATE(2),
        BET(3);

        public final int broadcastFlag;

        Type(int broadcastFlag) {
            this.broadcastFlag = broadcastFlag;
        }
    }

    /**
     * Builds the request from a message: its sender, receiver and content, with the flag of the
     * given conversation type.
     */
    public static ChatMessageSendParam fromMessage(ChatMessage message, Type type) {
        ChatMessageSendBody body = new ChatMessageSendBody(message.getMessageType(), message.getContent(),
                message.getMediaUrl(), type.broadcastFlag, message.getDuration(), message.getImageWidth(),
                message.getImageHeight());
        return new ChatMessageSendParam(message.getFromUserId(), message.getToUserId(), 0, body);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageSendParam)) return false;
        ChatMessageSendParam that = (ChatMessageSendParam) other;
        return fromUserId == that.fromUserId
                && toUserId == that.toUserId
                && burnFlag == that.burnFlag
                && Objects.equals(chatBody, that.chatBody);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromUserId, toUserId, burnFlag, chatBody);
    }
}
