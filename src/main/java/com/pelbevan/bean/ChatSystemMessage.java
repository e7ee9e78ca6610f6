package com.pelbevan.bean;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

/**
 * One system notice in the chat: its title, text and send time. Moshi reads it by reflection.
 */
public final class ChatSystemMessage {

    public final Long id;

    public final String title;

    public final String content;

    @DateYmdHms
    public final LocalDateTime sendTime;

    public ChatSystemMessage(Long id, String title, String content, LocalDateTime sendTime) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.sendTime = sendTime;
    }
}
