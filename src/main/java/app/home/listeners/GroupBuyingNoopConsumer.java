/*
 * Shared stateless consumer that ignores its argument, for results that must be observed but need
 * no handling.
 */
package app.home.listeners;

import java.util.function.Consumer;

public final class GroupBuyingNoopConsumer implements Consumer {
    public static final GroupBuyingNoopConsumer INSTANCE = new GroupBuyingNoopConsumer();

    @Override
    public final void accept(final Object object) {
    }
}
