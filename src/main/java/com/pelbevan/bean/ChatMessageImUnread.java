package com.pelbevan.bean;

/**
 * The unread count of one private conversation, with its latest message and the time of that
 * message in epoch milliseconds.
 */
public final class ChatMessageImUnread {

    public final long userId;

    public final Integer unread;

    public final String message;

    public final Long messageTime;

    public ChatMessageImUnread(long userId, Integer unread, String message, Long messageTime) {
        this.userId = userId;
        this.unread = unread;
        this.message = message;
        this.messageTime = messageTime;
    }
}
