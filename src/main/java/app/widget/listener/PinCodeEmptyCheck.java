/*
 * Stateless singleton mapping each pin-code field to its current text as a String via
 * CarListUtils.toStringOrEmpty; PinCodeInputObserver concatenates these results.
 */
package app.widget.listener;

import android.widget.EditText;

import app.vehicle.ui.CarListUtils;

import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Function;

public final class PinCodeEmptyCheck implements Function {

    public static final PinCodeEmptyCheck INSTANCE = new PinCodeEmptyCheck();

    @Override
    public Object apply(Object o) {
        EditText editText = (FZEditText) o;

        return CarListUtils.toStringOrEmpty(editText.getEditableText());
    }
}
