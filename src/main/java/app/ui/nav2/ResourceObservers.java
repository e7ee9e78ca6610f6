/*
 * Static helpers that subscribe an observer to a LiveData of Resource, filling missing callbacks
 * with EmptyConsumer and EmptyRunnable. There are two families. observeResourceDefaults and
 * observeResourceWithErrors fill in defaults and pass on to observeResourceWithFinally, which
 * builds a ResourceUtil$2 from the same four arguments. observeResource and
 * observeResourceWithErrorHandler build a CallbackResourceObserver instead. Every path ends in
 * observeWithObserver, bound to the given lifecycle owner.
 */
package app.ui.nav2;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.error.Resource;

import com.pelbevan.ui.base.ResourceUtil$2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.function.Consumer;

public final class ResourceObservers {
    /**
     * Success only: errors get an empty callback and there is no finally action.
     */
    public static <T> void observeResourceDefaults(LifecycleOwner owner, Context context, LiveData<Resource<T>> liveData, Consumer<? super T> successCallback) {
        EmptyConsumer emptyConsumer = EmptyConsumer.INSTANCE;
        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
        observeResourceWithFinally(owner, context, liveData, successCallback, emptyConsumer, emptyRunnable);
    }

    /**
     * Caller's success and error callbacks, with an empty finally action.
     */
    public static <T> void observeResourceWithErrors(LifecycleOwner owner, Context context, LiveData<Resource<T>> liveData, Consumer<? super T> successCallback, Consumer<Throwable> errorCallback) {
        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
        observeResourceWithFinally(owner, context, liveData, successCallback, errorCallback, emptyRunnable);
    }

    public static <T> void observeResourceWithFinally(LifecycleOwner owner, Context context, LiveData<Resource<T>> liveData, Consumer<? super T> successCallback, Consumer<Throwable> errorCallback, Runnable finallyAction) {
        ResourceUtil$2 observer = new ResourceUtil$2(context, successCallback, errorCallback, finallyAction);
        observeWithObserver(owner, liveData, observer);
    }

    /**
     * An observer that is also a LifecycleObserver is added to the owner's lifecycle before it
     * subscribes to the data.
     */
    public static <T> void observeWithObserver(LifecycleOwner owner, LiveData<Resource<T>> liveData, Observer<Resource<T>> observer) {
        // A CallbackResourceObserver is not a LifecycleObserver, so this branch only applies to
        // observers that also take lifecycle events.
        if (observer instanceof LifecycleObserver) {
            owner.getLifecycle().addObserver((LifecycleObserver) observer);
        }
        // Delivery follows the owner's lifecycle.
        liveData.observe(owner, observer);
    }

    /**
     * Like observeResourceDefaults but with CallbackResourceObserver, so errors still show its
     * toasts.
     */
    public static <T> void observeResource(LifecycleOwner owner, Context context, LiveData<Resource<T>> liveData, Consumer<? super T> successCallback) {
        EmptyConsumer emptyConsumer = EmptyConsumer.INSTANCE;
        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
        CallbackResourceObserver callbackResourceObserver = new CallbackResourceObserver(context, successCallback, emptyConsumer, emptyRunnable);
        observeWithObserver(owner, liveData, callbackResourceObserver);
    }

    /**
     * CallbackResourceObserver with the caller's error callback and an empty finally action.
     */
    public static <T> void observeResourceWithErrorHandler(LifecycleOwner owner, Context context, LiveData<Resource<T>> liveData, Consumer<? super T> successCallback, Consumer<Throwable> errorCallback) {
        EmptyRunnable emptyRunnable = EmptyRunnable.INSTANCE;
        CallbackResourceObserver callbackResourceObserver = new CallbackResourceObserver(context, successCallback, errorCallback, emptyRunnable);
        observeWithObserver(owner, liveData, callbackResourceObserver);
    }
}
