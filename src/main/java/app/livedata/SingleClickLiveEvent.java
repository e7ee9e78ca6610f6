/*
 * Single-delivery event that also drops values arriving too soon after the last tested click. It
 * combines the pending flag from SingleLiveEvent with ClickIntervalFilter and a stopwatch started
 * at construction.
 */
package app.livedata;

import android.os.SystemClock;

import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

public class SingleClickLiveEvent<T> extends SingleLiveEvent<T> {

    public final Stopwatch clickTimer;

    /**
     * 单击的最小时间间隔（毫秒）
     */
    public final long intervalNanos;

    public SingleClickLiveEvent() {
        // The stopwatch reads SystemClock.elapsedRealtimeNanos, so wall-clock changes don't affect
        // its timing.
        Ticker clock = new Ticker() {
            @Override
            public long read() {
                // 自系统启动以来的时间（纳秒）
                return SystemClock.elapsedRealtimeNanos();
            }
        };
        Stopwatch clickTimer = Stopwatch.createUnstarted(clock);
        clickTimer.start();
        this.clickTimer = clickTimer;
        this.intervalNanos = 200L;
    }

    public SingleClickLiveEvent(T data) {
        super(data);

        Ticker clock = new Ticker() {
            @Override
            public long read() {
                // 自系统启动以来的时间（纳秒）
                return SystemClock.elapsedRealtimeNanos();
            }
        };
        Stopwatch clickTimer = Stopwatch.createUnstarted(clock);
        clickTimer.start();
        this.clickTimer = clickTimer;
        this.intervalNanos = 200L;

    }

    /**
     * Consumes Single Click Event
     */
    @Override
    public boolean consumePending() {

        ClickIntervalFilter filter = new ClickIntervalFilter(this);
        // The && short-circuits, so the filter, which restarts the stopwatch, runs only when a
        // value was pending. Example: a value set 150 ms after the last test finds pending true,
        // but 150 < 200, so it is dropped and the timer restarts.
        boolean shouldEmitValue = pending.compareAndSet(true, false) && filter.test(this);

        timber.log.Timber.tag("SingleClickEvent").d("shouldEmitValue: %s", shouldEmitValue);

        return shouldEmitValue;
    }
}
