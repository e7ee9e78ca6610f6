package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;

import m.a.a.e.e_2;

public final class PinCodeLengthPredicate implements e_2 {

    public final EditPinCodeView pinCodeView;

    public PinCodeLengthPredicate(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public boolean test(Object o) {
        String input = (String) o;

        // With six fields, "12345" fails and "123456" passes; longer strings also pass.
        return input.length() >= this.pinCodeView.fields.length;
    }
}
