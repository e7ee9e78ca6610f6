package app.home.listeners;

import app.vehicle.ui.CarListUtils;
import com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent;

/**
 * RxJava function that maps a TextViewAfterTextChangeEvent to the value CarListUtils.length
 * returns for its editable text. It holds no state, so one shared INSTANCE serves every caller.
 */
public final class WriteDialogResultMapper implements io.reactivex.rxjava3.functions.Function {
    public static final WriteDialogResultMapper INSTANCE = new WriteDialogResultMapper();

    @Override
    public final Object apply(Object o) {
        TextViewAfterTextChangeEvent result = (TextViewAfterTextChangeEvent) o;
        // Maps each dialog result to the content length of getEditable().
        return CarListUtils.length(result.getEditable());
    }
}
