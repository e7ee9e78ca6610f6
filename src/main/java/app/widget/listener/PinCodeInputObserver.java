/*
 * Consumer that, on each emission, reads every pin-code field, joins their texts in field order
 * and, once the joined code is at least as long as the field count, hands it to
 * PinCodeLoginObserver. The subscription is bound to the view through AutoDispose, so it is
 * disposed when the view detaches.
 */
package app.widget.listener;

import com.pelbevan.widget.EditPinCodeView;

import io.reactivex.rxjava3.functions.Consumer;

public final class PinCodeInputObserver implements Consumer {

    public final EditPinCodeView pinCodeView;

    public PinCodeInputObserver(EditPinCodeView pinCodeView) {
        this.pinCodeView = pinCodeView;
    }

    @Override
    public void accept(Object o) {
        // NOTE: Join the texts of all fields and report the code once every field is filled.
        io.reactivex.rxjava3.core.Observable texts = io.reactivex.rxjava3.core.Observable
                .fromArray(pinCodeView.fields)
                .map(PinCodeEmptyCheck.INSTANCE);
        io.reactivex.rxjava3.functions.BiFunction concat = (io.reactivex.rxjava3.functions.BiFunction<String, String, String>) String::concat;
        // The reduce starts from an empty string and appends each field's text in array order, so
        // it always yields exactly one string.
        io.reactivex.rxjava3.core.Single joined = texts.reduce("", concat);
        PinCodeLengthPredicate predicate = new PinCodeLengthPredicate(pinCodeView);
        // Incomplete codes are dropped here, so the Maybe completes empty and no login runs; for
        // example, 5 digits over 6 fields.
        io.reactivex.rxjava3.core.Maybe complete = joined.filter(predicate);
        ((autodispose2.MaybeSubscribeProxy) ((autodispose2.AutoDisposeConverter) autodispose2.AutoDispose.autoDisposable(autodispose2.android.ViewScopeProvider.from(pinCodeView))).apply(complete))
                .subscribe(new PinCodeLoginObserver(pinCodeView));
    }
}
