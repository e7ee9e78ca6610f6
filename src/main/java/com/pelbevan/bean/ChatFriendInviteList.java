package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A page of friend invites with the total count.
 */
@JsonClass(generateAdapter = true)
public final class ChatFriendInviteList {

    public final Integer total;

    public final List<ChatFriendInvite> list;

    public ChatFriendInviteList(Integer total, List<ChatFriendInvite> list) {
        this.total = total;
        this.list = list;
    }

    /**
     * Bit i of mask set gives the i-th parameter its default. The JSON adapter calls this one
     * when a property is absent.
     */
    public ChatFriendInviteList(Integer total, List<ChatFriendInvite> list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : total,
                (mask & (1 << 1)) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatFriendInviteList)) return false;
        ChatFriendInviteList that = (ChatFriendInviteList) other;
        return Objects.equals(total, that.total)
                && Objects.equals(list, that.list);
    }

    @Override
    public int hashCode() {
        return Objects.hash(total, list);
    }
}
