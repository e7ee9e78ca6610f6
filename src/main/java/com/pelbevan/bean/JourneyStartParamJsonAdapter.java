/*
 * Converts JourneyStartParam to and from JSON objects through Moshi delegate adapters created once
 * in the constructor. fromJson reads the nine known keys into locals, skips unknown ones, and
 * clears one bit of an int mask for each property read. If all nine were read it calls the public
 * constructor. Otherwise it reflectively calls the synthetic defaults constructor, cached in a
 * volatile field, so absent properties get their declared defaults. toJson writes the nine
 * properties in options-table order.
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

public final class JourneyStartParamJsonAdapter extends JsonAdapter {
    /**
     * Key order here fixes both the switch case and the mask bit of each property: userId is index
     * 0 and tripToLocation is index 8.
     */
    public final JsonReader.Options options;

    /**
     * Boxed Long adapter, so userId accepts JSON null and has no unexpectedNull check, unlike the
     * int properties.
     */
    public final JsonAdapter<Long> userIdAdapter;

    /**
     * Shared by mapType and navigateFlag, both non-null ints.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Shared by the six trip coordinate and location strings, which all accept null.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Looked up once on the first input missing a property and then reused; volatile so other
     * threads see the stored value.
     */
    public volatile Constructor<JourneyStartParam> constructorCache;

    public JourneyStartParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("userId", "mapType", "navigateFlag", "tripFromLat", "tripFromLng", "tripFromLocation", "tripToLat", "tripToLng", "tripToLocation");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"mapType\",\n      \"navigateFlag\", \"tripFromLat\", \"tripFromLng\", \"tripFromLocation\", \"tripToLat\", \"tripToLng\",\n      \"tripToLocation\")");
        this.options = options;
        Class<Long> userIdType = Long.class;
        JsonAdapter userIdAdapterLocal = moshi.adapter(userIdType, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(userIdAdapterLocal, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"userId\")");
        this.userIdAdapter = userIdAdapterLocal;

        JsonAdapter intAdapterLocal = moshi.adapter(int.class, EmptySet.INSTANCE, "mapType");
        Intrinsics.checkNotNullExpressionValue(intAdapterLocal, "moshi.adapter(Int::class.java, emptySet(), \"mapType\")");
        this.intAdapter = intAdapterLocal;

        JsonAdapter stringAdapterLocal = moshi.adapter(String.class, EmptySet.INSTANCE, "tripFromLat");
        Intrinsics.checkNotNullExpressionValue(stringAdapterLocal, "moshi.adapter(String::class.java,\n      emptySet(), \"tripFromLat\")");
        this.stringAdapter = stringAdapterLocal;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
        // The helper's result is the starting placeholder for both mapType and navigateFlag. A
        // placeholder reaches the constructor only when its mask bit is still set, and then the
        // declared default is used in its place.
        Integer mapType = CommonUtils.writeAndClose(reader, "reader", 0);

        String tripFromLat = null;
        String tripFromLng = null;
        String tripFromLocation = null;
        String tripToLat = null;
        String tripToLng = null;
        String tripToLocation = null;
        Long userId = null;
        Integer navigateFlag = mapType;

        // Every bit starts set; each property read clears its own bit, so the low nine bits left
        // set after the loop name the absent properties.
        int mask = -1;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values, so extra fields do not fail parsing.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 0: {
                    // Stored as read, including null, and bit 0 is still cleared, so an explicit
                    // null replaces any default for userId.
                    userId = this.userIdAdapter.fromJson(reader);
                    mask = mask & (~(1));
                    continue;
                }
                case 1: {
                    mapType = this.intAdapter.fromJson(reader);
                    // mapType and navigateFlag reject JSON null with unexpectedNull instead of
                    // falling back to a default.
                    if (mapType == null) {
                        JsonDataException exception = Util.unexpectedNull("mapType",
                                "mapType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"mapType\", \"mapType\",\n              reader)");
                        throw exception;
                    }
                    mask = mask & (~(2));
                    continue;
                }
                case 2: {
                    navigateFlag = this.intAdapter.fromJson(reader);
                    if (navigateFlag == null) {
                        JsonDataException exception = Util.unexpectedNull("navigateFlag",
                                "navigateFlag", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"navigateFlag\",\n              \"navigateFlag\", reader)");
                        throw exception;
                    }
                    mask = mask & (~(4));
                    continue;
                }
                case 3: {
                    // String properties keep a JSON null as null and still count as present.
                    tripFromLat = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(8));
                    continue;
                }
                case 4: {
                    tripFromLng = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(16));
                    continue;
                }
                case 5: {
                    tripFromLocation = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(32));
                    continue;
                }
                case 6: {
                    tripToLat = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(64));
                    continue;
                }
                case 7: {
                    tripToLng = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(128));
                    continue;
                }
                case 8: {
                    tripToLocation = this.stringAdapter.fromJson(reader);
                    mask = mask & (~(256));
                    continue;
                }
            }
        }
        reader.endObject();
        JourneyStartParam instance;
        // -512 is -1 with the low nine bits cleared, meaning every property was read. Example: a
        // body with only userId, mapType and tripToLocation gives -1 & ~1 & ~2 & ~256 = -260, so
        // the reflective branch runs.
        if (mask == (-512)) {
             instance = new JourneyStartParam(userId, mapType, navigateFlag, tripFromLat, tripFromLng, tripFromLocation, tripToLat, tripToLng, tripToLocation);
        } else {
            Constructor<JourneyStartParam> constructor = this.constructorCache;
            if (constructor == null) {
                Class<JourneyStartParam> paramClass = JourneyStartParam.class;
                // Nine property types in declaration order, then the int mask and the marker type.
                // The boxed Long at index 0 and the primitive ints must match the declarations, or
                // getDeclaredConstructor throws.
                Class[] cs = new Class[11];
                cs[0] = Long.class;
                Class<Integer> intType = int.class;
                cs[1] = intType;
                cs[2] = intType;
                cs[3] = String.class;
                cs[4] = String.class;
                cs[5] = String.class;
                cs[6] = String.class;
                cs[7] = String.class;
                cs[8] = String.class;
                cs[9] = intType;
                cs[10] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                constructor = (Constructor<JourneyStartParam>) paramClass.getDeclaredConstructor(cs);
                this.constructorCache = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "JourneyStartParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n" +
                        "          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,\n" +
                        "          String::class.java, String::class.java, String::class.java, String::class.java,\n" +
                        "          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n" +
                        "          this.constructorRef = it }");
            }
            // Argument slots mirror cs: slot 9 carries the mask and slot 10 the marker, passed as
            // null.
            Object[] objArray = new Object[11];
            objArray[0] = userId;
            objArray[1] = mapType;
            objArray[2] = navigateFlag;
            objArray[3] = tripFromLat;
            objArray[4] = tripFromLng;
            objArray[5] = tripFromLocation;
            objArray[6] = tripToLat;
            objArray[7] = tripToLng;
            objArray[8] = tripToLocation;
            objArray[9] = mask;
            objArray[10] = null;
            Object instance1 = constructor.newInstance(objArray);

            Intrinsics.checkNotNullExpressionValue(instance1, "localConstructor.newInstance(\n" +
                    "          userId,\n" +
                    "          mapType,\n" +
                    "          navigateFlag,\n" +
                    "          tripFromLat,\n" +
                    "          tripFromLng,\n" +
                    "          tripFromLocation,\n" +
                    "          tripToLat,\n" +
                    "          tripToLng,\n" +
                    "          tripToLocation,\n" +
                    "          mask0,\n" +
                    "          /* DefaultConstructorMarker */ null\n" +
                    "      )");
            instance = (JourneyStartParam) instance1;
        }
        return instance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        JourneyStartParam value = (JourneyStartParam) value_;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values fail at once; callers needing null output must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        JsonAdapter<Long> longAdapter = this.userIdAdapter;
        longAdapter.toJson(writer, value.userId);
        writer.name("mapType");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        // These helper calls write the value and then the next key given as the last argument, so
        // navigateFlag and tripFromLat get no separate writer.name call.
        CommonUtils.writeIntAndString(value.mapType, intAdapter, writer, "navigateFlag");
        JsonAdapter<Integer> intAdapter1 = this.intAdapter;
        CommonUtils.writeIntAndString(value.navigateFlag, intAdapter1, writer, "tripFromLat");
        JsonAdapter<String> stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, value.tripFromLat);
        writer.name("tripFromLng");
        stringAdapter.toJson(writer, value.tripFromLng);
        writer.name("tripFromLocation");
        stringAdapter.toJson(writer, value.tripFromLocation);
        writer.name("tripToLat");
        stringAdapter.toJson(writer, value.tripToLat);
        writer.name("tripToLng");
        stringAdapter.toJson(writer, value.tripToLng);
        writer.name("tripToLocation");
        stringAdapter.toJson(writer, value.tripToLocation);
        // Closes the object opened by beginObject above.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the target type.
        String s = "GeneratedJsonAdapter(JourneyStartParam)";
        Intrinsics.checkNotNullExpressionValue(s, "StringBuilder(capacity).…builderAction).toString()");
        return s;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
