/*
 * Maps each after-text-change event of a text view to the length of its editable text, as measured
 * by CarListUtils.length and boxed as an Integer.
 */
package app.home.listeners;

import app.vehicle.ui.CarListUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

public final class GroupOrderCommentMapper implements io.reactivex.rxjava3.functions.Function {

    public static final GroupOrderCommentMapper INSTANCE = new GroupOrderCommentMapper();

    @Override
    public final Object apply(Object obj) {
        TextViewAfterTextChangeEvent event = (TextViewAfterTextChangeEvent) obj;
        return Integer.valueOf(CarListUtils.length(event.getEditable()));
    }
}
