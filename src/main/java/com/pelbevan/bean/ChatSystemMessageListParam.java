package com.pelbevan.bean;

import app.model.PageParam;

/**
 * Pages through the user's system notices, ten a page from page 1.
 */
public final class ChatSystemMessageListParam extends PageParam {

    public final long userId;

    public ChatSystemMessageListParam(long userId) {
        super(0, 10, 1);
        this.userId = userId;
    }
}
