/*
 * Stateless singleton mapping each FZEditText to its RxBinding text-change event stream.
 */
package app.widget.listener;

import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.functions.Function;

public final class TextChangeEventMapper implements Function {

    public static final TextChangeEventMapper INSTANCE = new TextChangeEventMapper();

    @Override
    public Object apply(Object o) {
        FZEditText editText = (FZEditText) o;

        // RxBinding emits the current text on subscription; skip(1) drops that first emission so
        // only later edits pass.
        return com.jakewharton.rxbinding4.widget.RxTextView.textChangeEvents(editText).skip(1L);
    }
}
