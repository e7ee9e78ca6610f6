/*
 * MutableLiveData that delivers each set value to at most one observer. setValue raises a pending
 * flag, every observer is wrapped in SingleEventObserver, and the first wrapper to clear the flag
 * forwards the value.
 */
package app.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * Starts false, and the constructors don't go through this class's setValue, so a value given
     * to the constructor is not forwarded.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        new AtomicLong(0L);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {

        if (this.hasActiveObservers()) {
            timber.log.Timber.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so that each value is delivered only once
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(T t) {
        // The flag must be raised before super.setValue dispatches, because the wrappers check it
        // during that dispatch.
        this.pending.set(true);
        super.setValue(t);
    }

    /**
     * Consumes Single Event
     */
    public boolean consumePending() {
        return pending.compareAndSet(true, false);
    }

    public SingleLiveEvent(T mData) {
        super(mData);
        new AtomicLong(0L);
    }
}
