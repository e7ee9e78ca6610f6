/*
 * Stateless singleton mapping each FZEditText to a new ViewFocusObservable over that view.
 */
package app.widget.listener;

import app.view.event.ViewFocusObservable;

import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Function;

public final class FZEditTextBinder implements Function {

    public static final FZEditTextBinder INSTANCE = new FZEditTextBinder();

    @Override
    public Object apply(Object o) {
        // Any other input type fails here with ClassCastException.
        FZEditText editText = (FZEditText) o;

        return new ViewFocusObservable(editText);
    }
}
