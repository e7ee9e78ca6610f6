/*
 * Immutable query values for loading chat messages: three user ids, a time and an id for the last
 * message, and a limit. All fields are final. The constructor refuses a null message id, so
 * equality, hashing and text can treat every field as present.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * 聊天消息加载参数
 */
@SuppressWarnings("unused")
public final class ChatMessageLoadParam {

    public final long userId;
    public final long fromUserId;
    public final long toUserId;
    public final long lastMsgTime;
    public final String lastMsgId;
    public final int limit;

    /**
     * 构造函数
     */
    public ChatMessageLoadParam(long userId, long fromUserId, long toUserId, long lastMsgTime, String lastMsgId, int limit) {
        // Throws before any field is set if lastMsgId is null. hashCode depends on this to call
        // lastMsgId.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(lastMsgId, "lastMsgId");
        this.userId = userId;
        this.fromUserId = fromUserId;
        this.toUserId = toUserId;
        this.lastMsgTime = lastMsgTime;
        this.lastMsgId = lastMsgId;
        this.limit = limit;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatMessageLoadParam)) return false;

        ChatMessageLoadParam that = (ChatMessageLoadParam) o;
        if (this.userId != that.userId) return false;
        if (this.fromUserId != that.fromUserId) return false;
        if (this.toUserId != that.toUserId) return false;
        if (this.lastMsgTime != that.lastMsgTime) return false;
        // The string id is compared by content, so two separately built ids with the same
        // characters are equal.
        if (!Intrinsics.areEqual(this.lastMsgId, that.lastMsgId)) return false;
        if (this.limit != that.limit) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.userId);
        hash = hash * 31 + Long.hashCode(this.fromUserId);
        hash = hash * 31 + Long.hashCode(this.toUserId);
        hash = hash * 31 + Long.hashCode(this.lastMsgTime);
        // Needs no null guard because the constructor already rejected null.
        hash = hash * 31 + this.lastMsgId.hashCode();
        hash = hash * 31 + Integer.hashCode(this.limit);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ChatMessageLoadParam(");
        sb.append("userId=").append(this.userId);
        sb.append(", ");
        sb.append("fromUserId=").append(this.fromUserId);
        sb.append(", ");
        sb.append("toUserId=").append(this.toUserId);
        sb.append(", ");
        sb.append("lastMsgTime=").append(this.lastMsgTime);
        sb.append(", ");
        sb.append("lastMsgId=").append(this.lastMsgId);
        sb.append(", ");
        sb.append("limit=").append(this.limit);
        sb.append(")");
        return sb.toString();
    }
}
