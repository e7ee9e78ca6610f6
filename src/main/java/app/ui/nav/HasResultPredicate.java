/*
 * Stateless filter for RxBinding after-text-change events, shared through INSTANCE; the cast
 * throws ClassCastException for any other item type.
 */
package app.ui.nav;

/**
 * Passes only events whose getEditable() is non-null.
 */
public final class HasResultPredicate implements io.reactivex.rxjava3.functions.Predicate {
    public static final HasResultPredicate INSTANCE = new HasResultPredicate();

    @Override
    public final boolean test(Object obj) {
        com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent event = (com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent) obj;
        return event.getEditable() != null;
    }
}
