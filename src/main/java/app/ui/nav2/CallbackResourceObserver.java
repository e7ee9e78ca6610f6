/*
 * Sends resource outcomes to caller callbacks: data to successCallback, errors to errorCallback
 * after the inherited toast handling, and finallyAction after either; loading is ignored.
 */
package app.ui.nav2;

import android.content.Context;

import java.util.function.Consumer;

public class CallbackResourceObserver extends ToastErrorObserver {
    public final Consumer errorCallback;
    public final Runnable finallyAction;
    public final Consumer successCallback;

    public CallbackResourceObserver(Context context, Consumer successCallback, Consumer errorCallback, Runnable finallyAction) {
        super(context);
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
        this.finallyAction = finallyAction;
    }

    @Override
    public void onFinally() {
        this.finallyAction.run();
    }

    @Override
    public void onError(Throwable error) {
        // The superclass runs first, so its toast and session handling happen before the caller's
        // callback.
        super.onError(error);
        this.errorCallback.accept(error);
    }

    @Override
    public void onSuccess(Object data) {
        this.successCallback.accept(data);
    }
}
