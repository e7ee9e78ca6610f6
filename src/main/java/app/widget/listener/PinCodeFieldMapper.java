/*
 * Maps a field index to the matching edit text in the pin-code view's fields array.
 */
package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;

import io.reactivex.rxjava3.functions.Function;

public final class PinCodeFieldMapper implements Function {

    public final EditPinCodeView pinCodeView;

    public PinCodeFieldMapper(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public Object apply(Object o) {
        Integer index = (Integer) o;

        // Indexes outside the array throw ArrayIndexOutOfBoundsException, and a null Integer
        // throws on unboxing.
        return pinCodeView.fields[index];
    }
}
