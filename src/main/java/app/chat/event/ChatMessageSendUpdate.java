/*
 * Immutable value joining a chat message with the send result reported for it. Equality and hash
 * both depend on the two fields, in the same order as ChatMessageSendEvent.
 */
package app.chat.event;

import com.pelbevan.bean.ChatMessageSendResult;
import com.pelbevan.entity.ChatMessage;

import java.util.Objects;

public final class ChatMessageSendUpdate {

    public final ChatMessage message;

    public final ChatMessageSendResult updates;

    public ChatMessageSendUpdate(ChatMessage message,
                                 ChatMessageSendResult updates) {
        this.message = message;
        this.updates = updates;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageSendUpdate)) {
            return false;
        }
        ChatMessageSendUpdate that = (ChatMessageSendUpdate) other;
        // Fields are compared with Objects.equals, so a null field matches a null field.
        if (!Objects.equals(message, that.message)) {
            return false;
        }
        if (!Objects.equals(updates, that.updates)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Gives 31 * message + updates, but calls hashCode on both fields directly, so both must
        // be non-null to be hashed.
        int hash = message.hashCode() * 31;
        return updates.hashCode() + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ChatMessageSendUpdate(message=").append(message).append(", updates=").append(updates)
                .append(')').toString();
    }

}
