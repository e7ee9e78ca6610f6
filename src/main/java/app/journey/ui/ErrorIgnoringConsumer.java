/*
 * RxJava consumer that discards whatever it receives; it holds no state, so the single INSTANCE
 * can be shared.
 */
package app.journey.ui;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnoringConsumer implements Consumer {
    public static final ErrorIgnoringConsumer INSTANCE = new ErrorIgnoringConsumer();

    @Override
    public final void accept(Object obj) {
    }

    public ErrorIgnoringConsumer() {
    }
}
