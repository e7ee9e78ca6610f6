/*
 * Zip combiner that writes one character string into a field, focuses that field and returns
 * kotlin Unit.
 */
package app.widget.listener;

import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.BiFunction;

public final class PinCodeTextSetter implements BiFunction {

    public static final PinCodeTextSetter INSTANCE = new PinCodeTextSetter();

    @Override
    public Object apply(Object o, Object o2) {
        FZEditText editText = (FZEditText) o;
        String text = (String) o2;

        editText.setTextIgnoringWatcher(text);
        // Because zip calls this in field order, focus ends on the last field written.
        editText.requestFocus();

        return kotlin.Unit.INSTANCE;
    }
}
