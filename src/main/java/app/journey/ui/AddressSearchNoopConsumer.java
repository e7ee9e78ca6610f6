/*
 * A consumer with no state that ignores every value, reached through its static instance.
 */
package app.journey.ui;

import java.util.function.Consumer;

public final class AddressSearchNoopConsumer implements Consumer {

    public static final AddressSearchNoopConsumer instance;

    static {
        instance = new AddressSearchNoopConsumer();
    }

    @Override
    public final void accept(Object o) {
    }
}
