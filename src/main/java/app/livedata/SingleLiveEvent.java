package app.livedata;

import g.n.k_2;
import g.n.r_2;
import g.n.s_2;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class SingleLiveEvent<T> extends r_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    public SingleLiveEvent() {
        new AtomicLong(0L);
    }

    @Override
    public void f(k_2 owner, s_2<? super T> observer) {

        // Only warns; registration still happens, and the shared pending flag lets one wrapper
        // take each value.
        if (this.e()) {
            v.a.a.b("SingleLiveEvent").l("Multiple observers registered but only one will be notified of changes.");
        }

        // Wrap the observer so that each value is delivered only once
        super.f(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void l(T t) {
        // The flag must be set before super.l, so observers dispatched from it find the value
        // pending.
        this.pending.set(true);
        super.l(t);
    }

    /**
     * Consumes Single Event
     */
    public boolean consumePending() {
        // Atomic true-to-false swap: only one caller per set value gets true.
        return pending.compareAndSet(true, false);
    }

    public SingleLiveEvent(T mData) {
        super(mData);
        new AtomicLong(0L);
    }
}
