/*
 * Immutable value holding a message id and a message time, whose equality, hash and text form are
 * all built from both fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi's code generator to build a JSON adapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class ChatMessageSendResult {

    public final String messageId;

    public final long messageTime;

    public ChatMessageSendResult(String messageId, long messageTime) {
        // A null messageId is rejected here, which hashCode relies on when it calls
        // messageId.hashCode().
        Intrinsics.checkNotNullParameter(messageId, "messageId");
        this.messageId = messageId;
        this.messageTime = messageTime;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ChatMessageSendResult(messageId=");
        builder.append(this.messageId);
        builder.append(", messageTime=");
        builder.append(this.messageTime);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        int hashCode = this.messageId.hashCode();
        // Computes 31 * messageId.hashCode() + Long.hashCode(messageTime); an id hash of 2 and a
        // time of 5 give 62 + 5 = 67.
        return Long.hashCode(this.messageTime) + (hashCode * 31);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageSendResult)) {
            return false;
        }
        ChatMessageSendResult other = (ChatMessageSendResult) obj;
        if (!Intrinsics.areEqual(this.messageId, other.messageId)) {
            return false;
        }
        // Equal only when the ids match and the times are identical.
        return this.messageTime == other.messageTime;
    }
}
