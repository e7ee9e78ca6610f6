/*
 * Maps date-time strings to epoch-millisecond Longs for @DateTimestamp values and back, using
 * DateTimeUtils for the pattern and the millis conversion.
 */
package com.pelbevan.network.converter;

import app.media.DateTimeUtils;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public final class DateTimestampConverter {

    /**
     * Null, empty and unparsable input all become null, so the caller cannot tell a malformed date
     * from a missing one.
     */
    @FromJson
    @DateTimestamp
    public final Long fromJson(String json) {
        DateTimeFormatter formatter = DateTimeUtils.dateTimeSecondsFormat;
        LocalDateTime dateTime = null;
        if (null != json && !"".equals(json)) {
            try {
                dateTime = LocalDateTime.parse(json, formatter);
            } catch (DateTimeParseException exception) {
                dateTime = null;
            }
        }
        return dateTime == null ? null : DateTimeUtils.toEpochMillis(dateTime);
    }

    @ToJson
    public final String toJson(@DateTimestamp Long epochMillis) {
        // Null millis produce null, which the writer then treats as a JSON null.
        return epochMillis == null ? null : DateTimeUtils.formatDateTimeSeconds(
            DateTimeUtils.fromEpochMillis(epochMillis));
    }
}
