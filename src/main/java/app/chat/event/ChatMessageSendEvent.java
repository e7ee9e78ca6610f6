/*
 * Immutable value pairing the message as it was before sending with the message that came back.
 * Equality and hashing both use the two fields together.
 */
package app.chat.event;

import com.pelbevan.entity.ChatMessage;

import java.util.Objects;

public final class ChatMessageSendEvent {

    public final ChatMessage origin;

    public final ChatMessage result;

    public ChatMessageSendEvent(ChatMessage origin,
                                ChatMessage result) {
        this.origin = origin;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessageSendEvent)) {
            return false;
        }
        ChatMessageSendEvent that = (ChatMessageSendEvent) other;
        // Objects.equals treats two nulls as equal, so two events whose fields are both null are
        // equal.
        if (!Objects.equals(origin, that.origin)) {
            return false;
        }
        if (!Objects.equals(result, that.result)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * origin + result; a null field counts as zero.
     */
    @Override
    public int hashCode() {
        // Example: an origin hash of 2 and a result hash of 5 give 2 * 31 + 5 = 67, and equal
        // events always share a hash.
        int hash = Objects.hashCode(origin) * 31;
        return Objects.hashCode(result) + hash;
    }

    @Override
    public String toString() {
        return new StringBuilder("ChatMessageSendEvent(origin=").append(origin).append(", result=").append(result)
                .append(')').toString();
    }
}
