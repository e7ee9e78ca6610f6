/*
 * Stateless mapper from text-change events to a text length, shared through its INSTANCE.
 */
package app.profile.listeners;

import app.vehicle.ui.CarListUtils;

import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

public final /* synthetic */ class SignTextMapper implements io.reactivex.rxjava3.functions.Function {
    public static final SignTextMapper INSTANCE = new SignTextMapper();

    @Override
    public final Object apply(Object value) {
        // The cast throws ClassCastException for any other event type.
        TextViewAfterTextChangeEvent e = (TextViewAfterTextChangeEvent) value;
        // Maps each event to CarListUtils.length of its getEditable().
        return CarListUtils.length(e.getEditable());
    }
}
