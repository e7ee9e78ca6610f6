package com.pelbevan.network.wss;

import com.pelbevan.entity.ChatUserInfo;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A friend invite pushed over the socket (command 8). content may be absent; every other value is
 * required. extras describes the user who sent the invite.
 */
@JsonClass(generateAdapter = true)
public final class WssChatFriendInviteResponse extends WssMessage {
    public final long fromUserId;
    public final long toUserId;
    public final long inviteId;
    public final long inviteTime;
    public final long expiredTime;
    public final String content;
    public final ChatUserInfo extras;

    public WssChatFriendInviteResponse(long fromUserId, long toUserId, long inviteId, long inviteTime,
                                       long expiredTime, String content, ChatUserInfo extras) {
        super(1, 8);
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.inviteId = inviteId;
        this.inviteTime = inviteTime;
        this.expiredTime = expiredTime;
        this.content = content;
        this.extras = extras;
    }

    /**
     * Bit 5 of mask set leaves content at its default, null. The JSON adapter calls this one when
     * content is absent.
     */
    public WssChatFriendInviteResponse(long fromUserId, long toUserId, long inviteId, long inviteTime,
                                       long expiredTime, String content, ChatUserInfo extras, int mask,
                                       DefaultConstructorMarker marker) {
        this(fromUserId, toUserId, inviteId, inviteTime, expiredTime, (mask & (1 << 5)) != 0 ? null : content,
                extras);
    }
}
