/*
 * Converts @DateYmdHms LocalDateTime values to and from strings through DateTimeUtils' seconds
 * formatter.
 */
package com.pelbevan.network.converter;

import app.media.DateTimeUtils;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class DateYmdHmsConverter {

    /**
     * Parses like DateTimestampConverter, with the same null result for null, empty or unparsable
     * text, but keeps the LocalDateTime instead of converting it to epoch millis.
     */
    @FromJson
    @DateYmdHms
    public LocalDateTime fromJson(String json) {
        DateTimeFormatter formatter = DateTimeUtils.dateTimeSecondsFormat;
        LocalDateTime dateTime = null;
        if (null != json && !"".equals(json)) {
            try {
                dateTime = LocalDateTime.parse(json, formatter);
            } catch (DateTimeParseException exception) {
                dateTime = null;
            }
        }
        return dateTime;
    }

    @ToJson
    public String toJson(@DateYmdHms LocalDateTime ldt) {
        return DateTimeUtils.formatDateTimeSeconds(ldt);
    }
}
