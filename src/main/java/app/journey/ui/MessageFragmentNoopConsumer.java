/*
 * Ignores every value passed to it. The static instance is created at class load and can be
 * shared.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class MessageFragmentNoopConsumer implements Consumer {

    public static final MessageFragmentNoopConsumer instance;

    static {
        instance = new MessageFragmentNoopConsumer();
    }

    @Override
    public final void accept(Object o) {
    }
}
