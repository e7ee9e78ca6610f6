/*
 * Exposes focus changes of a View as an RxBinding InitialValueObservable of FocusChangeEvent,
 * starting from the view's current focus state. Subscription must happen on the main thread. It
 * creates a FocusListener that acts as both the observer's Disposable and the view's focus
 * listener, and disposal sets the view's focus listener back to null.
 */
package app.view.event;

import android.view.View;

import io.reactivex.rxjava3.core.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class ViewFocusObservable extends com.jakewharton.rxbinding4.InitialValueObservable {

    public final View view;

    public ViewFocusObservable(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public Object getInitialValue() {
        return new FocusChangeEvent(view, view.hasFocus());
    }

    @Override
    public void subscribeListener(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // RxBinding's check reports an error to the observer and returns false when called off the
        // main thread, so nothing is registered in that case.
        if (!com.jakewharton.rxbinding4.internal.Preconditions.checkMainThread(observer)) {
            return;
        }
        FocusListener listener = new FocusListener(view, observer);
        observer.onSubscribe(listener);
        // A View keeps a single focus listener, so this replaces any earlier one, including one
        // installed by another subscription.
        view.setOnFocusChangeListener(listener);
    }

    public static final class FocusListener extends io.reactivex.rxjava3.android.MainThreadDisposable implements View.OnFocusChangeListener {

        public final View view;

        public final Observer<? super FocusChangeEvent> observer;

        public FocusListener(View view, Observer<? super FocusChangeEvent> observer) {
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(observer, "observer");
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            this.view.setOnFocusChangeListener(null);
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            Intrinsics.checkNotNullParameter(v, "v");
            if (!isDisposed()) {
                // The event uses the stored view, not the callback argument, and changes that
                // arrive after disposal are dropped.
                this.observer.onNext(new FocusChangeEvent(view, hasFocus));
            }
        }
    }

}
