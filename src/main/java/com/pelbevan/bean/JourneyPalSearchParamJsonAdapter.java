/*
 * Converts JourneyPalSearchParam to and from JSON objects with Moshi. The per-type delegate
 * adapters are resolved once in the constructor, and property names are matched against a
 * precomputed options table. fromJson walks the object's keys and stores each known value in a
 * local. It records which of the eleven properties appeared by clearing bits in an int mask, and
 * skips unknown keys. When every property appeared it calls the public constructor directly;
 * otherwise it calls Kotlin's synthetic defaults constructor through reflection, caching that
 * Constructor in a volatile field. toJson writes the properties back in options-table order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyPalSearchParamJsonAdapter extends JsonAdapter {
    /**
     * Key table in the order userId, channelType, cityId, lat, lng, realLat, realLng, gender,
     * nearByFlag, distance, authCarFlag. selectName returns an index into it, so both the switch
     * cases in fromJson and the mask bit of each property (bit n for index n) depend on this
     * order.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<Long> userIdAdapter;

    /**
     * One adapter for primitive int, shared by channelType, gender, nearByFlag and authCarFlag
     * when reading and writing.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Boxed Long rather than primitive long, so cityId may be absent or JSON null, unlike userId.
     */
    public final JsonAdapter<Long> cityIdAdapter;

    /**
     * Shared by the four coordinate strings lat, lng, realLat and realLng, none of which rejects
     * null.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Double> distanceAdapter;

    /**
     * Filled lazily on the first input that lacks a property, then reused. It is volatile so a
     * constructor stored by one thread is seen by others; two threads may both do the lookup,
     * which only repeats the same result.
     */
    public volatile Constructor<JourneyPalSearchParam> constructorCache;

    public JourneyPalSearchParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("userId", "channelType", "cityId", "lat", "lng", "realLat", "realLng", "gender", "nearByFlag", "distance", "authCarFlag");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"channelType\", \"cityId\",\n      \"lat\", \"lng\", \"realLat\", \"realLng\", \"gender\", \"nearByFlag\", \"distance\", \"authCarFlag\")");
        this.options = options;
        Class<Long> userIdType = long.class;

        JsonAdapter userIdAdapterLocal = moshi.adapter(userIdType, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(userIdAdapterLocal, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
        userIdAdapter = userIdAdapterLocal;

        JsonAdapter intAdapterLocal = moshi.adapter(int.class, EmptySet.INSTANCE, "channelType");
        Intrinsics.checkNotNullExpressionValue(intAdapterLocal, "moshi.adapter(Int::class.java, emptySet(),\n      \"channelType\")");
        intAdapter = intAdapterLocal;

        JsonAdapter cityIdAdapterLocal = moshi.adapter(Long.class, EmptySet.INSTANCE, "cityId");
        Intrinsics.checkNotNullExpressionValue(cityIdAdapterLocal, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"cityId\")");
        cityIdAdapter = cityIdAdapterLocal;

        JsonAdapter stringAdapterLocal = moshi.adapter(String.class, EmptySet.INSTANCE, "lat");
        Intrinsics.checkNotNullExpressionValue(stringAdapterLocal, "moshi.adapter(String::class.java,\n      emptySet(), \"lat\")");
        stringAdapter = stringAdapterLocal;

        JsonAdapter distanceAdapterLocal = moshi.adapter(Double.class, EmptySet.INSTANCE, "distance");
        Intrinsics.checkNotNullExpressionValue(distanceAdapterLocal, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"distance\")");
        distanceAdapter = distanceAdapterLocal;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Starting values are placeholders: for an absent property they are still passed on the
        // reflective path, but the set mask bit makes the constructor use the declared default
        // instead.
        Long userId = 0L;
        Integer channelType = 0;
        Long cityId = null;
        String lat = null;
        String lng = null;
        String realLat = null;
        String realLng = null;
        Integer gender = 0;
        Integer nearByFlag = 0;
        Double distance = null;
        Integer authCarFlag = 0;

        // All bits start set; reading property n clears bit n, so after the loop the set bits
        // among the low eleven mark the properties that never appeared.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in the options table are skipped together with their value, so extra
                // input fields are ignored.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    userId = this.userIdAdapter.fromJson(reader);
                    // JSON null is rejected with unexpectedNull for userId, channelType, gender,
                    // nearByFlag and authCarFlag. cityId, the coordinate strings and distance
                    // store null as read.
                    if (userId == null) {
                        JsonDataException exception = Util.unexpectedNull("userId",
                                "userId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n              reader)");
                        throw exception;
                    }
                    // Bit 0 marks userId as present; later cases clear 2, 4, … up to 1024 for
                    // indexes 1 to 10. A repeated key overwrites the earlier value and clears the
                    // same bit again, which changes nothing.
                    mask = mask & (~(1));
                    continue;
                }
                case 1: {
                    channelType = this.intAdapter.fromJson(reader);
                    if (channelType == null) {
                        JsonDataException exception = Util.unexpectedNull("channelType",
                                "channelType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"channelType\",\n              \"channelType\", reader)");
                        throw exception;
                    }
                    mask = mask & (~(2));
                    continue;
                }
                case 2: {
                    cityId = this.cityIdAdapter.fromJson(reader);
                    // Cleared even when the value read is null, so an explicit null counts as
                    // present and replaces the declared default.
                    mask = mask & (~(4));
                    continue;
                }
                case 3: {
                    lat = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(8));
                    continue;
                }
                case 4: {
                    lng = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(16));
                    continue;
                }
                case 5: {
                    realLat = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(32));
                    continue;
                }
                case 6: {
                    realLng = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(64));
                    continue;
                }
                case 7: {
                    gender = this.intAdapter.fromJson(reader);
                    if (gender == null) {
                        JsonDataException exception = Util.unexpectedNull("gender",
                                "gender", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"gender\", \"gender\",\n              reader)");
                        throw exception;
                    }
                    mask = mask & (~(128));
                    continue;
                }
                case 8: {
                    nearByFlag = this.intAdapter.fromJson(reader);
                    if (nearByFlag == null) {
                        JsonDataException exception = Util.unexpectedNull(
                                "nearByFlag", "nearByFlag", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"nearByFlag\",\n              \"nearByFlag\", reader)");
                        throw exception;
                    }
                    mask = mask & (~(256));
                    continue;
                }
                case 9: {
                    distance = this.distanceAdapter.fromJson(reader);
                    mask = mask & (~(512));
                    continue;
                }
                case 10: {
                    authCarFlag = this.intAdapter.fromJson(reader);
                    if (authCarFlag == null) {
                        JsonDataException exception = Util.unexpectedNull("authCarFlag", "authCarFlag", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"authCarFlag\",\n              \"authCarFlag\", reader)");
                        throw exception;
                    }
                    mask = mask & (~(1024));
                    continue;
                }
                default: {
                }
            }
        }
        reader.endObject();
        JourneyPalSearchParam result;
        // -2048 is -1 with the low eleven bits cleared, meaning every property was read. Example:
        // input with only userId and channelType leaves -1 & ~1 & ~2 = -4, so the reflective
        // branch runs and the other nine properties take their defaults.
        if (mask == (-2048)) {
            result = new JourneyPalSearchParam(userId, channelType, cityId, lat, lng, realLat, realLng, gender, nearByFlag, distance, authCarFlag);
        } else {
            JourneyPalSearchParam genericResult;
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
                Class<JourneyPalSearchParam> paramClass = JourneyPalSearchParam.class;
                // Signature of the synthetic constructor: the eleven property types in declaration
                // order, then an int mask and the marker type. Primitive versus boxed must match
                // each property (long userId, boxed Long cityId, boxed Double distance), or
                // getDeclaredConstructor throws NoSuchMethodException.
                Class[] cs = new Class[13];
                cs[0] = long.class;
                Class<Integer> intType = int.class;
                cs[1] = intType;
                cs[2] = Long.class;
                cs[3] = String.class;
                cs[4] = String.class;
                cs[5] = String.class;
                cs[6] = String.class;
                cs[7] = intType;
                cs[8] = intType;
                cs[9] = Double.class;
                cs[10] = intType;
                cs[11] = intType;
                cs[12] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = paramClass.getDeclaredConstructor(cs);
                this.constructorCache = constructor;

                Intrinsics.checkNotNullExpressionValue(constructor, "JourneyPalSearchParam::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" +
                        "          Int::class.javaPrimitiveType, Long::class.javaObjectType, String::class.java,\n" +
                        "          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,\n" +
                        "          Int::class.javaPrimitiveType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n" +
                        "          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n" +
                        "          this.constructorRef = it }");
            }
            // Arguments must line up with cs index by index: slot 11 carries the mask and slot 12
            // the marker, passed as null.
            Object[] objArray = new Object[13];
            objArray[0] = userId;
            objArray[1] = channelType;
            objArray[2] = cityId;
            objArray[3] = lat;
            objArray[4] = lng;
            objArray[5] = realLat;
            objArray[6] = realLng;
            objArray[7] = gender;
            objArray[8] = nearByFlag;
            objArray[9] = distance;
            objArray[10] = authCarFlag;
            objArray[11] = mask;
            objArray[12] =  null;
            // Reflection unboxes the Integer and Long locals into the constructor's int and long
            // parameters.
            Object instance = constructor.newInstance(objArray);

            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n" +
                    "          userId,\n" +
                    "          channelType,\n" +
                    "          cityId,\n" +
                    "          lat,\n" +
                    "          lng,\n" +
                    "          realLat,\n" +
                    "          realLng,\n" +
                    "          gender,\n" +
                    "          nearByFlag,\n" +
                    "          distance,\n" +
                    "          authCarFlag,\n" +
                    "          mask0,\n" +
                    "          /* DefaultConstructorMarker */ null\n" +
                    "      )");
            genericResult = (JourneyPalSearchParam) instance;

            result = genericResult;
        }
        return result;
        } catch (Throwable t) {
             throw rethrow(t);
         }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        JourneyPalSearchParam value = (JourneyPalSearchParam) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails at once with NullPointerException, whose message points callers to
        // nullSafe() for nullable values.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("userId");
        JsonAdapter<Long> userIdAdapter = this.userIdAdapter;
        // Each helper call writes the given value and then the name passed last, which is why no
        // writer.name call precedes channelType, cityId, nearByFlag or distance. That name
        // argument must be the key of the next property written.
        CommonUtils.writeLongAndString(value.userId, userIdAdapter, writer, "channelType");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        CommonUtils.writeIntAndString(value.channelType, intAdapter, writer, "cityId");
        JsonAdapter<Long> cityIdAdapter = this.cityIdAdapter;
        cityIdAdapter.toJson(writer, value.cityId);
        writer.name("lat");
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, value.lat);
        writer.name("lng");
        stringAdapter.toJson(writer, value.lng);
        writer.name("realLat");
        stringAdapter.toJson(writer, value.realLat);
        writer.name("realLng");
        stringAdapter.toJson(writer, value.realLng);
        writer.name("gender");
        JsonAdapter<Integer> intAdapter1 = this.intAdapter;
        CommonUtils.writeIntAndString(value.gender, intAdapter1, writer, "nearByFlag");
        JsonAdapter<Integer> intAdapter2 = this.intAdapter;
        CommonUtils.writeIntAndString(value.nearByFlag, intAdapter2, writer, "distance");
        JsonAdapter<Double> distanceAdapter = this.distanceAdapter;
        distanceAdapter.toJson(writer, value.distance);
        writer.name("authCarFlag");
        JsonAdapter<Integer> intAdapter3 = this.intAdapter;
        // This helper call is the last step; no separate endObject follows it, unlike the other
        // adapters.
        CommonUtils.writeIntAndClose(value.authCarFlag, intAdapter3, writer);
    }

    @Override
    public String toString() {
        // Fixed label naming the target type.
        String s = "GeneratedJsonAdapter(JourneyPalSearchParam)";
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
