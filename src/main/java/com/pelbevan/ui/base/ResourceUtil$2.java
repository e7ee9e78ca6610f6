/*
 * Connects three callbacks to the loading-dialog observer. Success values go straight to the
 * success consumer. Errors pass through the superclass handling and then the error consumer.
 * Finishing first dismisses the loading dialog and then runs the finish action.
 */
package com.pelbevan.ui.base;

import android.content.Context;

import java.util.function.Consumer;

public class ResourceUtil$2 extends LoadingDialogResourceObserver {

    public final Consumer val$onSuccess;
    public final Consumer val$onError;
    public final Runnable val$onFinish;

    public ResourceUtil$2(Context context, Consumer consumer, Consumer consumer1, Runnable runnable) {
        super(context);
        this.val$onSuccess = consumer;
        this.val$onError = consumer1;
        this.val$onFinish = runnable;
    }

    @Override
    public void onFinally() {
        super.onFinally();
        this.val$onFinish.run();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        this.val$onError.accept(t);
    }

    @Override
    public void onSuccess(Object t) {
        this.val$onSuccess.accept(t);
    }
}
