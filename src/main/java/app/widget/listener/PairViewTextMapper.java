/*
 * Stateless singleton mapping each after-text-change event to the length of its editable, computed
 * by CarListUtils.length.
 */
package app.widget.listener;

import app.vehicle.ui.CarListUtils;

import io.reactivex.rxjava3.functions.Function;

public final class PairViewTextMapper implements Function {

    public static final PairViewTextMapper INSTANCE = new PairViewTextMapper();

    @Override
    public Object apply(Object o) {
        // Any other event type fails here with ClassCastException.
        com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent event = (com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent) o;

        return CarListUtils.length(event.getEditable());
    }
}
