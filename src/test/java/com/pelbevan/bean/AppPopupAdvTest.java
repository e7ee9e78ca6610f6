package com.pelbevan.bean;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.media.DateTimeUtils;
import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home popup ad shows only inside its dates and its daily time window. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppPopupAdvTest {
    private static final LocalDateTime NOON = LocalDateTime.of(2026, 5, 10, 12, 0);

    private static AppPopupAdv adv(Long from, Long to, String timeFrom, String timeTo) {
        return new AppPopupAdv(1L, "t", null, null, from, to, timeFrom, timeTo);
    }

    @Test
    public void validWithinDatesAndDailyWindow() {
        long from = DateTimeUtils.toEpochMillis(NOON.minusDays(1));
        long to = DateTimeUtils.toEpochMillis(NOON.plusDays(1));
        assertTrue(adv(from, to, "08:00", "12:00").isWithinValidPeriod(NOON));
        assertFalse(adv(from, to, "13:00", "18:00").isWithinValidPeriod(NOON));
        assertFalse(adv(from, to, "08:00", "12:00").isWithinValidPeriod(NOON.plusDays(2)));
    }

    @Test
    public void missingBoundsNeverValid() {
        assertFalse(adv(0L, 0L, "00:00", "23:59").isWithinValidPeriod(NOON));
        assertFalse(adv(null, null, "00:00", "23:59").isWithinValidPeriod(NOON));
    }
}
