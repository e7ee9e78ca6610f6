/*
 * Holds one immutable chat message received over the socket: sender and receiver ids, message
 * type, optional text, media URL and media dimensions, creation time, sender info and a broadcast
 * flag. It passes the fixed values 1 and 6 to the WssMessage constructor.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonClass;

import com.pelbevan.entity.ChatUserInfo;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class WssChatMessageResponse extends WssMessage {
    public final String id;
    public final long fromUserId;
    public final long toUserId;
    public final int msgType;
    public final String content;
    public final String mediaUrl;
    public final Integer duration;
    public final Integer imageWidth;
    public final Integer imageHeight;
    public final long createTime;
    public final ChatUserInfo extras;
    public final int broadcastFlag;

    public WssChatMessageResponse(String id, long fromUserId,
                                  long toUserId, int msgType,
                                  String content, String mediaUrl,
                                  Integer duration, Integer imageWidth,
                                  Integer imageHeight, long createTime,
                                  ChatUserInfo extras, int broadcastFlag) {
        super(1, 6);
        // Only id and extras are checked, and a null for either throws here. content, mediaUrl and
        // the three boxed Integer fields may be null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.id = id;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.msgType = msgType;
        this.content = content;
        this.mediaUrl = mediaUrl;
        this.duration = duration;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.createTime = createTime;
        this.extras = extras;
        this.broadcastFlag = broadcastFlag;
    }
}
