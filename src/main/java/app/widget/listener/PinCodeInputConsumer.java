package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;
import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class PinCodeInputConsumer implements Consumer {

    public final EditPinCodeView pinCodeView;

    public PinCodeInputConsumer(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent ev = (com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent) o;

        FZEditText editText = (FZEditText) ev.getView();

        // The tag holds the field index as a string; a tag that is not numeric throws
        // NumberFormatException.
        final int position = Integer.parseInt(((String) editText.getTag()));

        String input = ev.getText().toString();

        // Zero or one character needs no spreading across fields.
        if (input.length() <= 1) return;

        // NOTE: If input may contains multi characters, we must distribute them to other edit_texts.

        int count = pinCodeView.fields.length;
        Observable fields = Observable
                .range(0, count)
                .map(new PinCodeFieldMapper(pinCodeView))
                .skip(position);

        // NOTE: And there we get an Observable<EditText> left from the code's index.
        Observable code = Observable
                .range(0, input.length())
                .map((Function<Integer, Character>) index -> input.charAt(index))
                .map(String::valueOf);

        // NOTE: Take care of overflow, only as many characters as fields are left.
        long left = pinCodeView.fields.length - position;
        // A position past the field count would give a negative limit.
        if (left < 0L) {
            throw new IllegalArgumentException("count >= 0 required but it was " + left);
        }
        // For example, 6 fields, position 4 and input "1234" give a limit of 2, so at most two
        // characters are written.
        Observable limitedCode = code.take(left);

        // Each field is paired with one character and written through PinCodeTextSetter.
        ((autodispose2.ObservableSubscribeProxy) Observable.zip(fields, limitedCode, PinCodeTextSetter.INSTANCE)
                .to(autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(pinCodeView)))).subscribe();
    }
}
