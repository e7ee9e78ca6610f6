/*
 * Swallows a Boolean result, giving subscribers a success callback that does nothing.
 */
package app.service;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Takes a result that nobody needs.
 */
public final class IgnoreBooleanConsumer implements Consumer<Boolean> {

    /**
     * One shared instance serves every caller because the class holds no state.
     */
    public static final IgnoreBooleanConsumer INSTANCE = new IgnoreBooleanConsumer();

    @Override
    public void accept(Boolean result) {
    }
}
