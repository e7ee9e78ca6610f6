package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The content of a chat message as it is sent: type, text or media URL, and the media size.
 * broadcastFlag tells where it goes (1 journey broadcast, 2 private chat, 3 race bet room).
 */
@JsonClass(generateAdapter = true)
public final class ChatMessageSendBody {

    public final Integer messageType;

    public final String content;

    public final String mediaUrl;

    public final Integer broadcastFlag;

    public final Integer duration;

    public final Integer imageWidth;

    public final Integer imageHeight;

    public ChatMessageSendBody(Integer messageType, String content, String mediaUrl, Integer broadcastFlag, Integer duration, Integer imageWidth, Integer imageHeight) {
        this.messageType = messageType;
        this.content = content;
        this.mediaUrl = mediaUrl;
        this.broadcastFlag = broadcastFlag;
        this.duration = duration;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public ChatMessageSendBody(Integer messageType, String content, String mediaUrl, Integer broadcastFlag, Integer duration, Integer imageWidth, Integer imageHeight, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : messageType,
                (mask & (1 << 1)) != 0 ? null : content,
                (mask & (1 << 2)) != 0 ? null : mediaUrl,
                (mask & (1 << 3)) != 0 ? null : broadcastFlag,
                (mask & (1 << 4)) != 0 ? null : duration,
                (mask & (1 << 5)) != 0 ? null : imageWidth,
                (mask & (1 << 6)) != 0 ? null : imageHeight);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatMessageSendBody)) return false;
        ChatMessageSendBody that = (ChatMessageSendBody) other;
        return Objects.equals(messageType, that.messageType)
                && Objects.equals(content, that.content)
                && Objects.equals(mediaUrl, that.mediaUrl)
                && Objects.equals(broadcastFlag, that.broadcastFlag)
                && Objects.equals(duration, that.duration)
                && Objects.equals(imageWidth, that.imageWidth)
                && Objects.equals(imageHeight, that.imageHeight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageType, content, mediaUrl, broadcastFlag, duration, imageWidth, imageHeight);
    }
}
