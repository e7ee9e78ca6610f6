/*
 * Converts JourneyTrackParam objects to and from JSON objects with seven keys. These are two Long
 * ids, a trackTime read through a LocalDateTime adapter chosen by the DateYmdHms qualifier, two
 * String coordinates and two Double values. fromJson clears one mask bit for each key it reads. It
 * uses the plain seven-argument constructor when all seven arrived, and otherwise a reflective
 * constructor that receives the mask. No value is checked for null, so an explicit JSON null is
 * passed on as null, and toJson writes all seven keys in the order of options.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyTrackParamJsonAdapter extends JsonAdapter<JourneyTrackParam> {

    /**
     * Index order must match the case numbers in fromJson; unknown keys yield -1 and are skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("userId", "tripId", "trackTime", "lat", "lng", "speed", "distance");
    public final JsonAdapter<Long> longAdapter;
    // Looked up by name to read its qualifier annotation.
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Cached after the first reflective build; volatile so a stored value is visible to other
     * threads, and a race only repeats the same lookup.
     */
    public volatile Constructor<JourneyTrackParam> constructorRef;

    public JourneyTrackParamJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boxed Long, so JSON null reaches userId and tripId without an error.
        this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "userId");
        // The field's name is passed as a string, so renaming the field without updating this
        // string breaks the lookup. The qualifier annotations found on that field make Moshi pick
        // the DateYmdHms-specific LocalDateTime adapter.
        this.nullableLocalDateTimeAtDateYmdHmsAdapter = moshi.adapter(LocalDateTime.class, Types.getFieldJsonQualifierAnnotations(JourneyTrackParamJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter"), "trackTime");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lat");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "speed");
    }

    @Override
    public JourneyTrackParam fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Case n clears bit n, from -2 for bit 0 to -65 for bit 6. With all seven read, the
            // mask is -1 minus 127, which is -128.
            int mask0 = -1;
            reader.beginObject();
            Long userId = null;
            Long tripId = null;
            LocalDateTime trackTime = null;
            String lat = null;
            String lng = null;
            Double speed = null;
            Double distance = null;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null is stored as null and still clears bit 0. Null and absent
                        // therefore differ: only an absent key leaves its bit set for the
                        // reflective constructor.
                        userId = longAdapter.fromJson(reader);
                        mask0 &= -2;
                        break;
                    case 1:
                        tripId = longAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        trackTime = nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        lat = stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        lng = stringAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        speed = doubleAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        distance = doubleAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            JourneyTrackParam localInstance;
            // -128 means no bit below 7 is still set, so every argument was read and the direct
            // constructor needs no mask.
            if (mask0 == -128) {
                localInstance = new JourneyTrackParam(userId, tripId, trackTime, lat, lng, speed, distance);
            } else {
                Constructor<JourneyTrackParam> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Same seven parameter types, followed by an int mask and the marker
                    // parameter.
                    localConstructor = JourneyTrackParam.class.getDeclaredConstructor(
                            Long.class, Long.class, LocalDateTime.class, String.class,
                            String.class, Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "JourneyTrackParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n" + "          Long::class.javaObjectType, LocalDateTime::class.java, String::class.java,\n" + "          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,\n" + "          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n" + "          this.constructorRef = it }");
                }

                // Nine slots: seven values, the mask at index 7, and index 8 left null for the
                // marker. Example: JSON holding only userId and tripId gives a mask of -4, whose
                // bits 2 to 6 mark the five absent values.
                Object[] arr = new Object[9];
                arr[0] = userId;
                arr[1] = tripId;
                arr[2] = trackTime;
                arr[3] = lat;
                arr[4] = lng;
                arr[5] = speed;
                arr[6] = distance;
                arr[7] = mask0;
                localInstance = localConstructor.newInstance(arr);
                Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInstance(\n          userId,\n          tripId,\n          trackTime,\n          lat,\n          lng,\n          speed,\n          distance,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }
            return localInstance;
        } catch (Throwable t) {
            // Checked reflection exceptions leave through rethrow without being declared or
            // wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, JourneyTrackParam value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws instead of writing JSON null, so nullable callers need the
        // nullSafe() wrapper.
        if (value != null) {
            writer.beginObject();
            writer.name("userId");
            longAdapter.toJson(writer, value.userId);
            writer.name("tripId");
            longAdapter.toJson(writer, value.tripId);
            writer.name("trackTime");
            // Uses the same qualified adapter as reading, so trackTime is written and read by one
            // converter.
            nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value.trackTime);
            writer.name("lat");
            stringAdapter.toJson(writer, value.lat);
            writer.name("lng");
            stringAdapter.toJson(writer, value.lng);
            writer.name("speed");
            doubleAdapter.toJson(writer, value.speed);
            writer.name("distance");
            doubleAdapter.toJson(writer, value.distance);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(JourneyTrackParam)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape undeclared; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
