/*
 * Predicate that decides whether a click on a SingleClickLiveEvent comes late enough after the
 * previous one, and restarts that event's stopwatch each time it runs.
 */
package app.livedata;

import com.google.common.base.Stopwatch;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

public final class ClickIntervalFilter implements Predicate {

    public final SingleClickLiveEvent event;

    @Override
    public final boolean test(Object obj) {
        SingleClickLiveEvent filterEvent = this.event;
        SingleClickLiveEvent clicked = (SingleClickLiveEvent) obj;
        Stopwatch timer = clicked.clickTimer;
        // 距上次单击经过的毫秒数是否达到间隔
        boolean passed = TimeUnit.MILLISECONDS.convert(timer.elapsed(TimeUnit.NANOSECONDS),
                TimeUnit.NANOSECONDS) >= filterEvent.intervalNanos;
        // 重新开始计时
        Stopwatch restartTimer = clicked.clickTimer;
        // The restart happens whether or not the test passed, so a burst of rapid clicks keeps
        // pushing back the next accepted one.
        restartTimer.reset();
        restartTimer.start();
        return passed;
    }

    public ClickIntervalFilter(SingleClickLiveEvent event) {
        this.event = event;
    }

}
