/*
 * Adapter that forwards the string resource id of the invalid-nickname message to the wrapped
 * consumer. Its own input is ignored.
 */
package app.profile.listeners;

import com.pelbevan.R;

import java.util.function.Consumer;

public final class NicknameInvalidConsumer implements Consumer {
    public final Consumer consumer;

    public NicknameInvalidConsumer(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        this.consumer.accept(Integer.valueOf(R.string.toast_msg_invalid_nickname));
    }
}
