/*
 * Pairs a predicate with a consumer, storing both exactly as passed with no null checks or calls
 * made here.
 */
package app.media;

import java.util.function.Consumer;
import java.util.function.Predicate;

public class ConditionalAction<T> {
    public final Predicate<? super T> predicate;
    public final Consumer<? super T> consumer;

    public ConditionalAction(Predicate<? super T> predicate, Consumer<? super T> consumer) {
        this.predicate = predicate;
        this.consumer = consumer;
    }
}
