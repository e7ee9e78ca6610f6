package app.livedata;

import android.os.SystemClock;

import b.o.b.a.n_2;
import b.o.b.a.p_2;

/**
 * Adds a click interval on top of single delivery: a pending value is dropped if it arrives too
 * soon.
 */
public class SingleClickLiveEvent<T> extends SingleLiveEvent<T> {

    public final n_2 clickTimer;

    /**
     * 单击的最小时间间隔（毫秒）
     */
    public final long intervalNanos;

    public SingleClickLiveEvent() {
        p_2 clock = new p_2() {
            @Override
            public long a() {
                // 自系统启动以来的时间（纳秒）
                return SystemClock.elapsedRealtimeNanos();
            }
        };
        n_2 clickTimer = new n_2(clock);
        clickTimer.a();
        this.clickTimer = clickTimer;
        // intervalNanos is 200, and ClickIntervalFilter compares it with elapsed milliseconds.
        this.intervalNanos = 200L;
    }

    public SingleClickLiveEvent(T data) {
        super(data);

        p_2 clock = new p_2() {
            @Override
            public long a() {
                // 自系统启动以来的时间（纳秒）
                return SystemClock.elapsedRealtimeNanos();
            }
        };
        // Same setup as the no-arg constructor; keep the two in step.
        n_2 clickTimer = new n_2(clock);
        clickTimer.a();
        this.clickTimer = clickTimer;
        this.intervalNanos = 200L;

    }

    /**
     * Consumes Single Click Event
     */
    @Override
    public boolean consumePending() {

        ClickIntervalFilter filter = new ClickIntervalFilter(this);
        // The && means the filter, and the timer restart inside it, run only when a value was
        // pending.
        boolean shouldEmitValue = pending.compareAndSet(true, false) && filter.test(this);

        // Logged on every call, including when nothing was pending.
        v.a.a.b("SingleClickEvent").a("shouldEmitValue: %s", shouldEmitValue);

        return shouldEmitValue;
    }
}
