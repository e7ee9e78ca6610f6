/*
 * Converts JourneyStartResult to and from a two-key JSON object. tripId goes through Moshi's long
 * adapter, and expiredAt through an adapter chosen by the DateYmdHms qualifier taken from the
 * annotated field. Both properties are required: fromJson rejects a JSON null when it is read and
 * a missing key after the object ends. It then calls the constructor directly, since no defaults
 * are involved. toJson writes both properties in the same order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyStartResultJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is tripId and index 1 is expiredAt, matching the switch cases in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Adapter for primitive long, used for tripId.
     */
    public final JsonAdapter<Long> tripIdAdapter;

    // Its qualifier annotation is looked up by field name when the adapter is created.
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;

    public JourneyStartResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("tripId", "expiredAt");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"tripId\", \"expiredAt\")");
        this.options = options;

        JsonAdapter tripIdAdapterLocal = moshi.adapter(long.class, EmptySet.INSTANCE, "tripId");
        Intrinsics.checkNotNullExpressionValue(tripIdAdapterLocal, "moshi.adapter(Long::class.java, emptySet(), \"tripId\")");
        this.tripIdAdapter = tripIdAdapterLocal;

        // The field-name string must stay equal to the declared field's name, because that field's
        // annotations supply the qualifier.
        localDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(JourneyStartResultJsonAdapter.class, "localDateTimeAtDateYmdHmsAdapter",
                moshi, LocalDateTime.class, "expiredAt", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n" +
                        "      \"localDateTimeAtDateYmdHmsAdapter\"), \"expiredAt\")");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A null local means the key has not been seen yet; these locals are checked after
        // endObject to report missing properties.
        Long tripId = null;
        LocalDateTime expiredAt = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    tripId = tripIdAdapter.fromJson(reader);
                    if (tripId == null) {
                        JsonDataException exception = Util.unexpectedNull("tripId",
                                "tripId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"tripId\", \"tripId\",\n" +
                                "            reader)");
                        throw exception;
                    }
                    continue;
                }
                case 1: {
                    // A JSON null expiredAt is rejected here; without a continue, control simply
                    // leaves the switch and the loop goes on.
                    expiredAt = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                    if (expiredAt == null) {
                        JsonDataException exception = Util.unexpectedNull("expiredAt",
                                "expiredAt", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"expiredAt\", \"expiredAt\", reader)");
                        throw exception;
                    }
                }
            }
        }
        reader.endObject();
        // Missing-key checks run in declaration order, so an object lacking both keys reports
        // tripId first.
        Long tripIdValue = tripId;
        if (tripIdValue == null) {
            JsonDataException technically = Util.missingProperty("tripId", "tripId", reader);
            Intrinsics.checkNotNullExpressionValue(technically, "missingProperty(\"tripId\", \"tripId\", reader)");
            throw technically;
        } else {
            LocalDateTime expiredAtValue = expiredAt;
            if (expiredAtValue == null) {
                JsonDataException technically = Util.missingProperty("expiredAt", "expiredAt", reader);
                Intrinsics.checkNotNullExpressionValue(technically, "missingProperty(\"expiredAt\", \"expiredAt\", reader)");
                throw technically;
            }
            // tripIdValue is unboxed to the constructor's long parameter.
            return new JourneyStartResult(tripIdValue, expiredAtValue);
        }
        } catch (Throwable t) {
            // Checked exceptions pass through rethrow unchanged rather than being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        JourneyStartResult value = (JourneyStartResult) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails at once; nullable output needs a nullSafe() wrapper.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tripId");
        JsonAdapter<Long> tripIdAdapter = this.tripIdAdapter;
        // The helper writes tripId and then the name "expiredAt", so the date adapter below writes
        // its value straight after it.
        CommonUtils.writeLongAndString(value.tripId, tripIdAdapter, writer, "expiredAt");
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value.expiredAt);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the target type.
        String s = "GeneratedJsonAdapter(JourneyStartResult)";
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
