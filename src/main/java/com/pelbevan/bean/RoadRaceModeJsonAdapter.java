/*
 * Converts RoadRaceMode objects to and from JSON objects with Moshi, using sub-adapters fetched
 * once from the Moshi instance in the constructor. fromJson collects the known keys into locals,
 * requires raceModeId and raceType, and tracks in a bit mask which of the five optional keys
 * appeared. When all five appeared it calls the plain constructor. Otherwise it calls a cached,
 * reflectively found default-argument constructor with the mask, so absent parameters take their
 * defaults. toJson writes the fields back in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;
import app.common.util.CommonUtils;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson casts its argument to
 * RoadRaceMode, failing with ClassCastException for any other type.
 */
public final class RoadRaceModeJsonAdapter extends JsonAdapter {

    /**
     * Nested cupInfo object. It may be null, and fromJson performs no null check on it.
     */
    public final JsonAdapter<CupRoadRaceInfo> cupInfoAdapter;

    /**
     * Requested for the primitive long. fromJson still rejects a null from it because raceModeId
     * is required.
     */
    public final JsonAdapter<Long> raceModeIdAdapter;

    /**
     * Shared by raceModeName and content, both of which accept null.
     */
    public final JsonAdapter<String> raceModeNameAdapter;

    /**
     * Requested for Integer.TYPE, the primitive int. raceType is required, so fromJson rejects a
     * null from it.
     */
    public final JsonAdapter<Integer> raceTypeAdapter;

    /**
     * Decodes the tips array. fromJson keeps its result in an untyped local and casts it back to
     * List only for the plain constructor.
     */
    public final JsonAdapter<List<RoadRaceTip>> tipsAdapter;

    /**
     * Boxed Integer adapter, so a null sort is accepted and passed through as null.
     */
    public final JsonAdapter<Integer> sortAdapter;

    /**
     * Filled by the first fromJson call that needs the default-argument constructor, then reused.
     * Volatile makes the cached reference visible to other threads.
     */
    public volatile Constructor<RoadRaceMode> constructorRef;

    /**
     * Key order sets the switch case numbers in fromJson: raceModeId is 0, and so on through sort
     * at 6.
     */
    public final Options options;

    public RoadRaceModeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("raceModeId",
                "raceModeName", "raceType", "content", "cupInfo", "tips", "sort");
        Intrinsics.checkNotNullExpressionValue(options,
                "of(\"raceModeId\", \"raceModeName\",\n      \"raceType\", \"content\", \"cupInfo\", \"tips\", \"sort\")");
        this.options = options;
        Class<?> clazz = long.class;
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<Long> longAdapter = moshi.adapter(clazz, set, "raceModeId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"raceModeId\")");
        this.raceModeIdAdapter = longAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, set,
                "raceModeName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"raceModeName\")");
        this.raceModeNameAdapter = stringAdapter;

        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, set,
                "raceType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"raceType\")");
        this.raceTypeAdapter = intAdapter;

        JsonAdapter<CupRoadRaceInfo> cupRoadRaceInfoJsonAdapter = moshi.adapter(CupRoadRaceInfo.class, set, "cupInfo");
        Intrinsics.checkNotNullExpressionValue(cupRoadRaceInfoJsonAdapter, "moshi.adapter(CupRoadRaceInfo::class.java, emptySet(), \"cupInfo\")");
        this.cupInfoAdapter = cupRoadRaceInfoJsonAdapter;

        // Generic class literals do not exist in Java, so the List<RoadRaceTip> type is built at
        // runtime for the lookup.
        JsonAdapter<List<RoadRaceTip>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class,
                RoadRaceTip.class), set, "tips");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter,
                "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceTip::class.java),\n      emptySet(), \"tips\")");
        this.tipsAdapter = listJsonAdapter;

        JsonAdapter<Integer> integerJsonAdapter = moshi.adapter(Integer.class, set,
                "sort");
        Intrinsics.checkNotNullExpressionValue(integerJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
        this.sortAdapter = integerJsonAdapter;
    }

    /**
     * Reads one object. Unknown keys are skipped, a repeated key keeps its last value, and a
     * missing or null required key throws JsonDataException.
     */
    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Long l2 = null;
            Integer num = null;
            String str = null;
            String str2 = null;
            CupRoadRaceInfo cupRoadRaceInfo = null;
            // Held as Object because it comes from the generic tips adapter; it is cast to List
            // only where the plain constructor needs it.
            Object obj = null;
            // a cleared bit marks an optional parameter that was read and overrides its default
            int i2 = -1;
            Integer num2 = null;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    // The key is not in options, so its name and value are both skipped to keep
                    // the reader aligned on the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        l2 = raceModeIdAdapter.fromJson(jsonReader);
                        // raceModeId rejects an explicit null at once, so a null here never
                        // reaches the missing-property check.
                        if (l2 == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("raceModeId",
                                    "raceModeId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"raceModeId\",\n            \"raceModeId\", reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        str = raceModeNameAdapter.fromJson(jsonReader);
                        // -3 is ~2, clearing bit 1, raceModeName's parameter position. content,
                        // cupInfo, tips and sort clear bits 3 to 6 the same way (-9, -17, -33,
                        // -65).
                        i2 &= -3;
                        break;
                    case 2:
                        num = raceTypeAdapter.fromJson(jsonReader);
                        // raceType is a primitive int, so a JSON null is an error rather than a
                        // stored value.
                        if (num == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("raceType",
                                    "raceType", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"raceType\",\n            \"raceType\", reader)");
                            throw unexpectedNull2;
                        }
                        break;
                    case 3:
                        str2 = raceModeNameAdapter.fromJson(jsonReader);
                        i2 &= -9;
                        break;
                    case 4:
                        cupRoadRaceInfo = cupInfoAdapter.fromJson(jsonReader);
                        i2 &= -17;
                        break;
                    case 5:
                        obj = tipsAdapter.fromJson(jsonReader);
                        i2 &= -33;
                        break;
                    case 6:
                        num2 = sortAdapter.fromJson(jsonReader);
                        i2 &= -65;
                        break;
                }
            }
            // Consumes the closing brace and fails if the reader is not at the end of the object.
            jsonReader.endObject();

            RoadRaceMode roadRaceMode;
            // -123 is -1 with bits 1, 3, 4, 5 and 6 cleared (2+8+16+32+64 = 122). Equality means
            // every optional key was present, so the plain constructor gets all values as read.
            if (i2 == -123) {
                if (l2 == null) {
                    throw Util.missingProperty("raceModeId", "raceModeId",
                            jsonReader);
                } else if (num != null) {
                    // l2 and num are unboxed into the primitive long and int parameters. The
                    // remaining values are passed through, each possibly null.
                    roadRaceMode = new RoadRaceMode(l2, str, num,
                            str2, cupRoadRaceInfo, (List) obj, num2);
                } else {
                    throw Util.missingProperty("raceType", "raceType", jsonReader);
                }
            } else {
                Constructor<RoadRaceMode> constructor = this.constructorRef;
                // The class array must match the declared parameters exactly; a mismatch makes
                // getDeclaredConstructor throw NoSuchMethodException, which the catch below
                // rethrows.
                if (constructor == null) {
                    Class<RoadRaceMode> cls = RoadRaceMode.class;
                    Class[] clsArr = new Class[9];
                    Class cls2 = Long.TYPE;
                    clsArr[0] = cls2;
                    Class cls3 = String.class;
                    clsArr[1] = cls3;
                    Class cls4 = Integer.TYPE;
                    clsArr[2] = cls4;
                    clsArr[3] = cls3;
                    clsArr[4] = CupRoadRaceInfo.class;
                    clsArr[5] = List.class;
                    clsArr[6] = Integer.class;
                    // Slot 7 is the int mask and slot 8 the marker type, after the seven property
                    // parameters in key order.
                    clsArr[7] = cls4;
                    clsArr[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = cls.getDeclaredConstructor(clsArr);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                            "RoadRaceMode::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          CupRoadRaceInfo::class.java, List::class.java, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                Object[] objArr = new Object[9];

                // Required fields are checked again because this path bypasses the checks in the
                // other branch.
                if (l2 == null) {
                    throw Util.missingProperty("raceModeId", "raceModeId", jsonReader);
                } else {
                    objArr[0] = l2.longValue();
                    objArr[1] = str;
                    if (num == null) {
                        throw Util.missingProperty("raceType", "raceType", jsonReader);
                    } else {
                        objArr[2] = num.intValue();
                        objArr[3] = str2;
                        objArr[4] = cupRoadRaceInfo;
                        objArr[5] = obj;
                        objArr[6] = num2;
                        // The mask is passed as read. For example, if only sort was absent, i2 =
                        // -123 | 64 = -59, so bit 6 is the only optional bit left set.
                        objArr[7] = i2;
                        // The marker argument is null; it only selects this constructor's
                        // signature.
                        objArr[8] = null;
                        // Exceptions thrown by the constructor arrive wrapped in
                        // InvocationTargetException and are caught below as a
                        // ReflectiveOperationException.
                        RoadRaceMode newInstance = constructor.newInstance(objArr);
                        Intrinsics.checkNotNullExpressionValue(newInstance,
                                "localConstructor.newInstance(\n          raceModeId ?: throw Util.missingProperty(\"raceModeId\", \"raceModeId\", reader),\n          raceModeName,\n          raceType ?: throw Util.missingProperty(\"raceType\", \"raceType\", reader),\n          content,\n          cupInfo,\n          tips,\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                        roadRaceMode = newInstance;
                    }
                }
            }
            return roadRaceMode;
        } catch (IOException | ReflectiveOperationException e) {
            // IOException and reflection failures are rethrown unchanged but unchecked, since this
            // override declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes a non-null RoadRaceMode as one object with its fields in a fixed order.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RoadRaceMode roadRaceMode = (RoadRaceMode) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message instead of producing a JSON
        // null.
        Objects.requireNonNull(roadRaceMode, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("raceModeId");
        // No name("raceModeName") call follows here. That key is handed to CommonUtils with
        // raceModeId, just as "content" is handed over with raceType below, so each key must stay
        // with the call it is passed to.
        CommonUtils.writeLongAndString(roadRaceMode.raceModeId, raceModeIdAdapter, jsonWriter, "raceModeName");
        raceModeNameAdapter.toJson(jsonWriter, roadRaceMode.raceModeName);
        jsonWriter.name("raceType");
        CommonUtils.writeIntAndString(roadRaceMode.raceType, raceTypeAdapter, jsonWriter, "content");
        raceModeNameAdapter.toJson(jsonWriter, roadRaceMode.content);
        jsonWriter.name("cupInfo");
        cupInfoAdapter.toJson(jsonWriter, roadRaceMode.cupInfo);
        jsonWriter.name("tips");
        // A null tips list is handed to the list adapter unchanged.
        tipsAdapter.toJson(jsonWriter, roadRaceMode.tips);
        jsonWriter.name("sort");
        sortAdapter.toJson(jsonWriter, roadRaceMode.sort);
        jsonWriter.endObject();
    }

    public String toString() {
        // The ')' is appended as a char, giving GeneratedJsonAdapter(RoadRaceMode).
        return "GeneratedJsonAdapter(" + "RoadRaceMode" + ')';
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The erased, unchecked cast lets the original exception escape as is. The
        // RuntimeException return type only exists so callers can write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
