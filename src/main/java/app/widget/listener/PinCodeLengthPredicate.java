/*
 * Predicate passing a joined pin code only when its length reaches the number of fields; for
 * example, with 6 fields it accepts 6 characters and rejects 5.
 */
package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;

import io.reactivex.rxjava3.functions.Predicate;

public final class PinCodeLengthPredicate implements Predicate {

    public final EditPinCodeView pinCodeView;

    public PinCodeLengthPredicate(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public boolean test(Object o) {
        String input = (String) o;

        return input.length() >= this.pinCodeView.fields.length;
    }
}
