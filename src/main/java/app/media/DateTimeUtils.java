/*
 * Converts between Date, epoch milliseconds and LocalDateTime in the device's default zone, and
 * prints LocalDateTime values with shared fixed-pattern formatters. Each format helper delegates
 * to formatDateTime, which returns null for a null input or an unprintable value instead of
 * throwing. withTime parses the same HH:mm pattern that formatTime prints, so formatTime output
 * parses back.
 */
package app.media;

import android.text.TextUtils;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class DateTimeUtils {
    public static final DateTimeFormatter dateFormat;
    public static final DateTimeFormatter dateTimeMinutesFormat;
    public static final DateTimeFormatter dateTimeSecondsFormat;
    public static final DateTimeFormatter chineseDateFormat = DateTimeFormatter.ofPattern("yyyy年MM月dd日");
    public static final DateTimeFormatter chineseDateTimeFormat = DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm");
    public static final DateTimeFormatter slashDateTimeFormat = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    public static final DateTimeFormatter shortDateTimeFormat = DateTimeFormatter.ofPattern("MM/dd HH:mm");
    public static final DateTimeFormatter timeFormat = DateTimeFormatter.ofPattern("HH:mm");

    static {
        dateTimeMinutesFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
        dateTimeSecondsFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    }

    /**
     * The instant is read in the system default zone, so the same Date gives different wall-clock
     * values on devices set to different zones.
     */
    public static LocalDateTime toLocalDateTime(Date date) {
        Instant instant = date.toInstant();
        return instant.atZone(ZoneId.systemDefault()).toLocalDateTime();
    }

    /**
     * The argument is unboxed, so a null Long throws NullPointerException.
     */
    public static LocalDateTime fromEpochMillis(Long millisSinceEpoch) {
        Instant instant = Instant.ofEpochMilli(millisSinceEpoch.longValue());
        return LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
    }

    /**
     * atZone moves a local time that falls in a daylight-saving gap forward by the gap length, and
     * picks the earlier offset in an overlap. So a round trip through fromEpochMillis is not
     * always exact.
     */
    public static long toEpochMillis(LocalDateTime dateTime) {
        ZonedDateTime zonedDateTime = dateTime.atZone(ZoneId.systemDefault());
        Instant instant = zonedDateTime.toInstant();
        return instant.toEpochMilli();
    }

    public static String formatDateTime(LocalDateTime dateTime, DateTimeFormatter formatter) {
        String formatted = null;
        if (dateTime != null) {
            try {
                formatted = dateTime.format(formatter);
            } catch (DateTimeException e) {
                // values the formatter cannot print yield null
            }
        }
        return formatted;
    }

    public static String formatTime(LocalDateTime dateTime) {
        return formatDateTime(dateTime, timeFormat);
    }

    public static String formatShortDateTime(LocalDateTime dateTime) {
        return formatDateTime(dateTime, shortDateTimeFormat);
    }

    public static String formatDate(LocalDateTime dateTime) {
        return formatDateTime(dateTime, dateFormat);
    }

    public static String formatDateTimeSeconds(LocalDateTime dateTime) {
        return formatDateTime(dateTime, dateTimeSecondsFormat);
    }

    public static String formatDateTimeMinutes(LocalDateTime dateTime) {
        return formatDateTime(dateTime, dateTimeMinutesFormat);
    }

    /**
     * Keeps the date and replaces the time. For example, 14:05 with "07:30" becomes 07:30 on the
     * same day, with seconds and nanos zeroed. An empty or unparseable string returns the input
     * unchanged.
     */
    public static LocalDateTime withTime(LocalDateTime dateTime, String time) {
        if (TextUtils.isEmpty(time)) {
            return dateTime;
        }
        try {
            LocalTime localTime = LocalTime.parse(time, timeFormat);
            return LocalDateTime.of(dateTime.toLocalDate(), localTime);
        } catch (DateTimeParseException e) {
            return dateTime;
        }
    }

    /**
     * The conversion truncates, so 1999 ms counts as 1 second. The zone only sets the path to the
     * instant and does not change it.
     */
    public static long currentTimeSeconds() {
        ZonedDateTime zonedDateTime = ZonedDateTime.now(ZoneOffset.systemDefault());
        Instant instant = zonedDateTime.toInstant();
        long timeMillis = instant.toEpochMilli();
        return TimeUnit.MILLISECONDS.toSeconds(timeMillis);
    }
}
