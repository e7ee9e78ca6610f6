/*
 * Exposes key presses on a View as an Observable of KeyEventWithView, filtered by a
 * caller-supplied predicate. Subscribing on the main thread installs a KeyListener as both the
 * view's key listener and the observer's Disposable. On each key callback the predicate decides
 * the outcome: accepted keys are emitted and consumed, rejected keys are left to the view, and a
 * predicate that throws ends the stream with an error and disposes it.
 */
package app.view.event;

import android.view.KeyEvent;
import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.functions.Function2;

public final class ViewKeyObservable extends Observable<KeyEventWithView> {

    public final View view;

    public final Function2<View, KeyEvent, Boolean> handled;

    public ViewKeyObservable(View view, Function2<? super View, ? super KeyEvent, Boolean> handled) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handled, "handled");
        this.view = view;
        this.handled = (Function2<View, KeyEvent, Boolean>) handled;
    }

    @Override
    public void subscribeActual(Observer<? super KeyEventWithView> observer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
        // Off the main thread, RxBinding reports an error to the observer and nothing is
        // registered.
        if (!com.jakewharton.rxbinding4.internal.Preconditions.checkMainThread(observer)) {
            return;
        }
        KeyListener listener = new KeyListener(view, handled, observer);
        observer.onSubscribe(listener);
        // This replaces any key listener the view already had, and disposing sets it to null.
        view.setOnKeyListener(listener);
    }

    public static final class KeyListener extends io.reactivex.rxjava3.android.MainThreadDisposable implements View.OnKeyListener {

        public final View view;

        public final Function2<View, KeyEvent, Boolean> handled;

        public final Observer<? super KeyEventWithView> observer;

        public KeyListener(View view, Function2<? super View, ? super KeyEvent, Boolean> handled, Observer<? super KeyEventWithView> observer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handled, "handled");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(observer, "observer");
            this.view = view;
            this.handled = (Function2<View, KeyEvent, Boolean>) handled;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.setOnKeyListener(null);
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
            // After disposal keys are not consumed, so the view goes on to handle them normally.
            if (isDisposed()) {
                return false;
            }
            try {
                // Android calls onKey for both key down and key up, so the predicate sees each
                // press twice; a predicate accepting only KEYCODE_ENTER emits two events per Enter
                // press unless it also checks the action.
                Boolean handled = this.handled.invoke(this.view, event);
                // A null result fails on unboxing with a NullPointerException, which the catch
                // below turns into onError.
                if (handled) {
                    this.observer.onNext(new KeyEventWithView(view, event));
                    return true;
                }
            } catch (Exception e) {
                this.observer.onError(e);
                dispose();
            }
            return false;
        }

    }

}
