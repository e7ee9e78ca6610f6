/*
 * Exposes text edits of an FZEditText as an RxBinding InitialValueObservable of after-text-change
 * events. Subscribing builds a TextChangeListener, gives it to the observer as its Disposable, and
 * registers it through setAlwaysOnTextChangedListener. Each afterTextChanged callback then emits
 * an event, and disposal passes null to the same setter. The initial value wraps the view's
 * current editable text, so subscribers see the text that exists before any edit.
 */
package app.view.event;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelbevan.widget.FZEditText;

import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class TextChangeObservable extends com.jakewharton.rxbinding4.InitialValueObservable<com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent> {

    public final FZEditText view;

    public TextChangeObservable(FZEditText view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent getInitialValue() {
        return new com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent(view, view.getEditableText());
    }

    @Override
    public void subscribeListener(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        TextChangeListener listener = new TextChangeListener(view, observer);
        // The observer receives its Disposable before the listener is registered, so it can cancel
        // before any callback arrives.
        observer.onSubscribe(listener);
        view.setAlwaysOnTextChangedListener(listener);
    }

    /**
     * One object serves as both listener and Disposable; as a MainThreadDisposable, its onDispose
     * runs on the main thread even when dispose is called from another thread.
     */
    public static final class TextChangeListener extends io.reactivex.rxjava3.android.MainThreadDisposable implements TextWatcher {

        public final FZEditText view;

        public final Observer<? super com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent> observer;

        public TextChangeListener(FZEditText view, Observer<? super com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent> observer) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.setAlwaysOnTextChangedListener(null);
        }

        @Override
        public void afterTextChanged(Editable s) {
            Intrinsics.checkNotNullParameter(s, "s");
            // Only this callback emits; the before and on callbacks below do nothing except reject
            // null arguments.
            this.observer.onNext(new com.jakewharton.rxbinding4.widget.TextViewAfterTextChangeEvent(view, s));
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            // empty
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            Intrinsics.checkNotNullParameter(charSequence, "charSequence");
            // empty
        }
    }

}
