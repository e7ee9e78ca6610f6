/*
 * Immutable set of query values for loading a conversation's message history: two user ids, a page
 * size and two "last" values. Every field is final and primitive, so equality, hashing and text
 * work value by value, and instances can serve as map keys.
 */
package app.model;

/**
 * 拉取会话的历史消息记录的查询条件
 */
@SuppressWarnings("unused")
public final class ChatHistoryParam {

    public final long userId;
    public final long friendId;
    public final int pageSize;
    public final long lastTime;
    public final long lastMsgId;

    /**
     * 构造函数
     */
    public ChatHistoryParam(long userId, long friendId, int pageSize, long lastTime, long lastMsgId) {
        this.userId = userId;
        this.friendId = friendId;
        this.pageSize = pageSize;
        this.lastTime = lastTime;
        this.lastMsgId = lastMsgId;
    }

    /**
     * 相等比较
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChatHistoryParam)) return false;

        ChatHistoryParam that = (ChatHistoryParam) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.userId != that.userId) return false;
        if (this.friendId != that.friendId) return false;
        if (this.pageSize != that.pageSize) return false;
        if (this.lastTime != that.lastTime) return false;
        if (this.lastMsgId != that.lastMsgId) return false;

        return true;
    }

    /**
     * 哈希计算
     */
    @Override
    public int hashCode() {
        // Each field is folded in with the factor 31, in declaration order. Example: userId 1,
        // friendId 2, pageSize 20, and 0 for both last values give 1, 33, 1043, 32333, then
        // 1002323.
        int hash = Long.hashCode(this.userId);
        hash = hash * 31 + Long.hashCode(this.friendId);
        hash = hash * 31 + Integer.hashCode(this.pageSize);
        hash = hash * 31 + Long.hashCode(this.lastTime);
        hash = hash * 31 + Long.hashCode(this.lastMsgId);
        return hash;
    }

    /**
     * 转字符串
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ChatHistoryParam(");
        sb.append("userId=").append(userId);
        sb.append(", ");
        sb.append("friendId=").append(friendId);
        sb.append(", ");
        sb.append("pageSize=").append(pageSize);
        sb.append(", ");
        sb.append("lastTime=").append(lastTime);
        sb.append(", ");
        sb.append("lastMsgId=").append(lastMsgId);
        sb.append(")");
        return sb.toString();
    }
}
