package com.pelbevan.bean;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;
import java.util.List;

/**
 * What the user has not read yet: the system notices (count, latest text and time), the pending
 * friend invites, and one entry per private conversation.
 */
public final class ChatMessageUnread {

    public final Integer notify;

    public final String notifyMessage;

    @DateYmdHms
    public final LocalDateTime notifyTime;

    public final Integer invites;

    public final List<ChatMessageImUnread> imUnreads;

    public ChatMessageUnread(Integer notify, String notifyMessage, LocalDateTime notifyTime, Integer invites,
            List<ChatMessageImUnread> imUnreads) {
        this.notify = notify;
        this.notifyMessage = notifyMessage;
        this.notifyTime = notifyTime;
        this.invites = invites;
        this.imUnreads = imUnreads;
    }

    /**
     * System notices plus the unread messages of every conversation; absent counts are 0.
     */
    public int getTotalUnread() {
        int total = notify == null ? 0 : notify;
        if (imUnreads != null) {
            for (ChatMessageImUnread item : imUnreads) {
                if (item.unread != null) {
                    total += item.unread;
                }
            }
        }
        return total;
    }

    public int getInvites() {
        return invites == null ? 0 : invites;
    }
}
