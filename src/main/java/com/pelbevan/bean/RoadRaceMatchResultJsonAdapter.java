/*
 * Converts RoadRaceMatchResult objects to and from JSON objects with Moshi. The constructor
 * fetches one sub-adapter per value type from the Moshi instance, and several fields share each
 * sub-adapter. fromJson reads keys in any order into local variables and rejects a null or absent
 * value for any required field. It then builds the result through the plain constructor when every
 * optional key was present, or otherwise through a cached, reflectively found default-argument
 * constructor driven by a bit mask of which optional keys were seen. toJson writes the fields back
 * in one fixed order. The key order in options, the switch case numbers, the mask bits and the
 * constructor argument positions all have to agree.
 */
package com.pelbevan.bean;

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
import java.util.Objects;

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson casts its argument. Any value
 * that is not a RoadRaceMatchResult fails in toJson with ClassCastException.
 */
public final class RoadRaceMatchResultJsonAdapter extends JsonAdapter {

    /**
     * Shared by raceId, mapId and userId. It is requested for the primitive long, and fromJson
     * still checks each result for null before using it.
     */
    public final JsonAdapter<Long> longAdapter;

    /**
     * Boxed Integer adapter shared by gender and inviteFlag, which are the two fields here that
     * may hold null numbers.
     */
    public final JsonAdapter<Integer> genderAdapter;

    /**
     * String adapter for the fields that accept null: mapName, nickName, avatarUrl, profile and
     * description. fromJson applies no null check to them.
     */
    public final JsonAdapter<String> mapNameAdapter;

    /**
     * String adapter shared by mapUrl, mapSmallUrl, mapRoadBgUrl and mapRoadUrl. fromJson rejects
     * a null from it for each of these four keys.
     */
    public final JsonAdapter<String> mapUrlAdapter;

    /**
     * Adapter for the nested car object. The car is required, so neither a null nor a missing car
     * is accepted.
     */
    public final JsonAdapter<RoadRacePlayerCar> carAdapter;

    /**
     * Filled on the first fromJson call that needs the default-argument constructor, then reused.
     * Volatile makes the stored reference visible to other threads; two threads arriving at once
     * may both perform the lookup.
     */
    public volatile Constructor<RoadRaceMatchResult> constructorRef;

    /**
     * Key table for selectName. A key's position in this table is the case number it takes in
     * fromJson's switch, so inserting a key shifts every later case.
     */
    public final Options options;

    public RoadRaceMatchResultJsonAdapter(Moshi moshi) {
        // Kotlin's null check, which throws at once if a null Moshi instance is passed in.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Options options = Options.of("raceId", "mapId", "mapName",
                "mapUrl", "mapSmallUrl", "mapRoadBgUrl", "mapRoadUrl", "userId", "nickName", "avatarUrl",
                "profile", "description", "gender", "inviteFlag", "car");
        // The long string is only the text used in the exception, which is thrown if Options.of
        // returned null.
        Intrinsics.checkNotNullExpressionValue(options,
                "of(\"raceId\", \"mapId\", \"mapName\",\n      \"mapUrl\", \"mapSmallUrl\", \"mapRoadBgUrl\", \"mapRoadUrl\", \"userId\", \"nickName\", \"avatarUrl\",\n      \"profile\", \"description\", \"gender\", \"inviteFlag\", \"car\")");
        this.options = options;
        // long.class is the primitive type, the same Class object as the Long.TYPE used in the
        // constructor signature below.
        Class<?> clazz = long.class;
        // Kotlin's shared empty set, passed to every lookup to request adapters with no qualifier
        // annotations.
        EmptySet set = EmptySet.INSTANCE;
        JsonAdapter<Long> longAdapter = moshi.adapter(clazz, set, "raceId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"raceId\")");
        this.longAdapter = longAdapter;

        JsonAdapter<String> mapNameAdapter = moshi.adapter(String.class,
                set, "mapName");
        Intrinsics.checkNotNullExpressionValue(mapNameAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"mapName\")");
        this.mapNameAdapter = mapNameAdapter;

        JsonAdapter<String> mapUrlAdapter = moshi.adapter(String.class,
                set, "mapUrl");
        Intrinsics.checkNotNullExpressionValue(mapUrlAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"mapUrl\")");
        this.mapUrlAdapter = mapUrlAdapter;

        JsonAdapter<Integer> genderAdapter = moshi.adapter(Integer.class,
                set, "gender");
        Intrinsics.checkNotNullExpressionValue(genderAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"gender\")");
        this.genderAdapter = genderAdapter;

        JsonAdapter<RoadRacePlayerCar> carAdapter = moshi.adapter(RoadRacePlayerCar.class, set, "car");
        Intrinsics.checkNotNullExpressionValue(carAdapter, "moshi.adapter(RoadRacePlayerCar::class.java, emptySet(), \"car\")");
        this.carAdapter = carAdapter;
    }

    /**
     * Reads exactly one JSON object. A repeated key simply overwrites the earlier value, so the
     * last occurrence wins. Problems surface as JsonDataException: unexpectedNull for an explicit
     * null in a required field, and missingProperty for a required key that never appeared.
     */
    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Every field starts as null, so after the loop null means the key never appeared. For
            // nullable fields it can also mean the key appeared with a JSON null.
            Long l2 = null;
            Long l3 = null;
            Long l4 = null;
            Integer num = null;
            Integer num2 = null;
            RoadRacePlayerCar roadRacePlayerCar = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            String str9 = null;
            // a cleared bit marks an optional parameter that was read and overrides its default
            int i2 = -1;
            // Loops until the reader reaches the object's closing brace.
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    // -1 means the key is not in options. Both its name and its value are skipped
                    // so the reader lands on the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A required field rejects an explicit JSON null immediately, naming the
                        // key in the error, instead of waiting for the missing-property check
                        // after the loop.
                        l2 = longAdapter.fromJson(jsonReader);
                        if (l2 == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("raceId", "raceId",
                                    jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"raceId\", \"raceId\",\n            reader)");
                            throw unexpectedNull;
                        }
                        break;
                    case 1:
                        l3 = longAdapter.fromJson(jsonReader);
                        if (l3 == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("mapId",
                                    "mapId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"mapId\", \"mapId\",\n            reader)");
                            throw unexpectedNull2;
                        }
                        break;
                    case 2:
                        str2 = mapNameAdapter.fromJson(jsonReader);
                        // mapName accepts null. Clearing bit 2 (-5 is ~4) records that the key was
                        // read, even as null, so the constructor's default for parameter 2 is not
                        // applied.
                        i2 &= -5;
                        break;
                    case 3:
                        str3 = mapUrlAdapter.fromJson(jsonReader);
                        if (str3 == null) {
                            JsonDataException unexpectedNull3 = Util.unexpectedNull("mapUrl",
                                    "mapUrl", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"mapUrl\",\n            \"mapUrl\", reader)");
                            throw unexpectedNull3;
                        }
                        break;
                    case 4:
                        str4 = mapUrlAdapter.fromJson(jsonReader);
                        if (str4 == null) {
                            JsonDataException unexpectedNull4 = Util.unexpectedNull("mapSmallUrl",
                                    "mapSmallUrl", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"mapSmallUrl\", \"mapSmallUrl\", reader)");
                            throw unexpectedNull4;
                        }
                        break;
                    case 5:
                        str5 = mapUrlAdapter.fromJson(jsonReader);
                        if (str5 == null) {
                            JsonDataException unexpectedNull5 = Util.unexpectedNull(
                                    "mapRoadBgUrl", "mapRoadBgUrl", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull5, "unexpectedNull(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader)");
                            throw unexpectedNull5;
                        }
                        break;
                    case 6:
                        str6 = mapUrlAdapter.fromJson(jsonReader);
                        if (str6 == null) {
                            JsonDataException unexpectedNull6 = Util.unexpectedNull(
                                    "mapRoadUrl", "mapRoadUrl", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull6, "unexpectedNull(\"mapRoadUrl\",\n            \"mapRoadUrl\", reader)");
                            throw unexpectedNull6;
                        }
                        break;
                    case 7:
                        l4 = longAdapter.fromJson(jsonReader);
                        if (l4 == null) {
                            JsonDataException unexpectedNull7 = Util.unexpectedNull("userId",
                                    "userId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull7, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                            throw unexpectedNull7;
                        }
                        break;
                    case 8:
                        str7 = mapNameAdapter.fromJson(jsonReader);
                        // nickName, avatarUrl, profile, description, gender and inviteFlag clear
                        // bits 8 through 13, matching their constructor positions. For example,
                        // -257 is ~256, which is bit 8 for nickName.
                        i2 &= -257;
                        break;
                    case 9:
                        str8 = mapNameAdapter.fromJson(jsonReader);
                        i2 &= -513;
                        break;
                    case 10:
                        str9 = mapNameAdapter.fromJson(jsonReader);
                        i2 &= -1025;
                        break;
                    case 11:
                        str = mapNameAdapter.fromJson(jsonReader);
                        i2 &= -2049;
                        break;
                    case 12:
                        num = genderAdapter.fromJson(jsonReader);
                        i2 &= -4097;
                        break;
                    case 13:
                        num2 = genderAdapter.fromJson(jsonReader);
                        i2 &= -8193;
                        break;
                    case 14:
                        // The nested object is decoded entirely by the car adapter before the loop
                        // continues with the next key.
                        roadRacePlayerCar = carAdapter.fromJson(jsonReader);
                        if (roadRacePlayerCar == null) {
                            throw Util.unexpectedNull("car", "car",
                                    jsonReader);
                        }
                        break;
                }
            }
            // Consumes the closing brace. It fails if the reader is not positioned at the end of
            // the object.
            jsonReader.endObject();

            RoadRaceMatchResult roadRaceMatchResult;
            // -16133 is -1 with bits 2 and 8 to 13 cleared (4+256+512+1024+2048+4096+8192 =
            // 16132). Equality therefore means every optional key was present, so no default is
            // needed and the direct constructor receives exactly what was read.
            if (i2 == -16133) {
                // Required keys that never appeared are still null at this point. Only the first
                // missing one in this order is reported.
                if (l2 == null) {
                    throw Util.missingProperty("raceId", "raceId",
                            jsonReader);
                } else if (l3 == null) {
                    throw Util.missingProperty("mapId", "mapId", jsonReader);
                } else if (str3 == null) {
                    throw Util.missingProperty("mapUrl", "mapUrl", jsonReader);
                } else if (str4 == null) {
                    throw Util.missingProperty("mapSmallUrl", "mapSmallUrl", jsonReader);
                } else if (str5 == null) {
                    throw Util.missingProperty("mapRoadBgUrl", "mapRoadBgUrl", jsonReader);
                } else if (str6 == null) {
                    throw Util.missingProperty("mapRoadUrl", "mapRoadUrl", jsonReader);
                } else if (l4 == null) {
                    throw Util.missingProperty("userId", "userId", jsonReader);
                } else if (roadRacePlayerCar != null) {
                   // Each Long is unboxed into the constructor's primitive long parameters.
                   // Nullable strings and Integers are passed through exactly as read.
                   roadRaceMatchResult = new RoadRaceMatchResult(l2, l3, str2, str3, str4, str5, str6, l4,
                            str7, str8, str9, str, num, num2, roadRacePlayerCar
                    );
                } else {
                    throw Util.missingProperty("car", "car", jsonReader);
                }
            } else {
                // At least one optional key was absent. The Kotlin default-argument constructor
                // takes the mask, and each set bit makes it use the default for that parameter.
                Constructor<RoadRaceMatchResult> constructor = this.constructorRef;
                // The class array must match the declared parameter list exactly; otherwise
                // getDeclaredConstructor throws NoSuchMethodException, which the catch below
                // rethrows.
                if (constructor == null) {
                    Class<RoadRaceMatchResult> cls = RoadRaceMatchResult.class;
                    Class[] clsArr = new Class[17];
                    Class cls2 = Long.TYPE;
                    clsArr[0] = cls2;
                    clsArr[1] = cls2;
                    Class cls3 = String.class;
                    clsArr[2] = cls3;
                    clsArr[3] = cls3;
                    clsArr[4] = cls3;
                    clsArr[5] = cls3;
                    clsArr[6] = cls3;
                    clsArr[7] = cls2;
                    clsArr[8] = cls3;
                    clsArr[9] = cls3;
                    clsArr[10] = cls3;
                    clsArr[11] = cls3;
                    clsArr[12] = Integer.class;
                    clsArr[13] = Integer.class;
                    clsArr[14] = RoadRacePlayerCar.class;
                    // Slots 0 to 14 are the fifteen properties in key order. Slot 15 is the int
                    // mask and slot 16 the marker type that identifies this constructor.
                    clsArr[15] = Integer.TYPE;
                    clsArr[16] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = cls.getDeclaredConstructor(clsArr);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                            "RoadRaceMatchResult::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, Long::class.javaPrimitiveType, String::class.java,\n          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,\n          Int::class.javaObjectType, RoadRacePlayerCar::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // The argument array mirrors the class array. Required fields are checked again
                // here because this path bypasses the checks in the other branch.
                Object[] objArr = new Object[17];

                if (l2 == null) {
                    throw Util.missingProperty("raceId", "raceId", jsonReader);
                } else {
                    // Stored boxed in the array; newInstance unwraps it for the primitive long
                    // parameter.
                    objArr[0] = l2.longValue();
                    if (l3 == null) {
                        throw Util.missingProperty("mapId", "mapId", jsonReader);
                    } else {
                        objArr[1] = l3.longValue();
                        objArr[2] = str2;
                        if (str3 == null) {
                            throw Util.missingProperty("mapUrl", "mapUrl", jsonReader);
                        } else {
                            objArr[3] = str3;
                            if (str4 == null) {
                                throw Util.missingProperty("mapSmallUrl", "mapSmallUrl", jsonReader);
                            } else {
                                objArr[4] = str4;
                                if (str5 == null) {
                                    throw Util.missingProperty("mapRoadBgUrl", "mapRoadBgUrl", jsonReader);
                                } else {
                                    objArr[5] = str5;
                                    if (str6 == null) {
                                        throw Util.missingProperty("mapRoadUrl", "mapRoadUrl", jsonReader);
                                    } else {
                                        objArr[6] = str6;
                                        if (l4 == null) {
                                            throw Util.missingProperty("userId", "userId", jsonReader);
                                        } else {
                                            objArr[7] = l4.longValue();
                                            objArr[8] = str7;
                                            objArr[9] = str8;
                                            objArr[10] = str9;
                                            objArr[11] = str;
                                            objArr[12] = num;
                                            objArr[13] = num2;
                                            if (roadRacePlayerCar == null) {
                                                throw Util.missingProperty("car", "car", jsonReader);
                                            } else {
                                                objArr[14] = roadRacePlayerCar;
                                                // The mask is passed as read. For example, if only
                                                // nickName was absent, i2 = -16133 | 256 = -15877,
                                                // so bit 8 is the only optional bit still set.
                                                objArr[15] = i2;
                                                // The marker slot is passed as null; it only serves
                                                // to select this constructor's signature.
                                                objArr[16] = null;
                                                // newInstance wraps any exception thrown by the
                                                // constructor in InvocationTargetException, which is
                                                // a ReflectiveOperationException and is therefore
                                                // caught below.
                                                RoadRaceMatchResult newInstance = constructor.newInstance(objArr);
                                                Intrinsics.checkNotNullExpressionValue(newInstance,
                                                        "localConstructor.newInstance(\n          raceId ?: throw Util.missingProperty(\"raceId\", \"raceId\", reader),\n          mapId ?: throw Util.missingProperty(\"mapId\", \"mapId\", reader),\n          mapName,\n          mapUrl ?: throw Util.missingProperty(\"mapUrl\", \"mapUrl\", reader),\n          mapSmallUrl ?: throw Util.missingProperty(\"mapSmallUrl\", \"mapSmallUrl\", reader),\n          mapRoadBgUrl ?: throw Util.missingProperty(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader),\n          mapRoadUrl ?: throw Util.missingProperty(\"mapRoadUrl\", \"mapRoadUrl\", reader),\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          profile,\n          description,\n          gender,\n          inviteFlag,\n          car ?: throw Util.missingProperty(\"car\", \"car\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                                                roadRaceMatchResult = newInstance;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return roadRaceMatchResult;
        } catch (IOException | ReflectiveOperationException e) {
            // Reader IOExceptions and reflection failures are rethrown unchanged but unchecked,
            // because this override declares no checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes one object with the fields in a fixed order, regardless of the order in which they
     * were read.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        RoadRaceMatchResult roadRaceMatchResult = (RoadRaceMatchResult) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException with this message instead of writing a JSON
        // null.
        Objects.requireNonNull(roadRaceMatchResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("raceId");
        // No name("mapId") call follows here. The key "mapId" is handed to CommonUtils together
        // with raceId, and the same happens for "mapName" below and for "nickName" after userId.
        // Reordering these calls must keep each key paired with the call it is passed to.
        CommonUtils.writeLongAndString(roadRaceMatchResult.raceId, longAdapter, jsonWriter, "mapId");
        CommonUtils.writeLongAndString(roadRaceMatchResult.mapId, longAdapter, jsonWriter, "mapName");
        // A null mapName is handed to the adapter unchanged; how it appears in the output is up to
        // that adapter and the writer.
        mapNameAdapter.toJson(jsonWriter, roadRaceMatchResult.mapName);
        jsonWriter.name("mapUrl");
        mapUrlAdapter.toJson(jsonWriter, roadRaceMatchResult.mapUrl);
        jsonWriter.name("mapSmallUrl");
        mapUrlAdapter.toJson(jsonWriter, roadRaceMatchResult.mapSmallUrl);
        jsonWriter.name("mapRoadBgUrl");
        mapUrlAdapter.toJson(jsonWriter, roadRaceMatchResult.mapRoadBgUrl);
        jsonWriter.name("mapRoadUrl");
        mapUrlAdapter.toJson(jsonWriter, roadRaceMatchResult.mapRoadUrl);
        jsonWriter.name("userId");
        CommonUtils.writeLongAndString(roadRaceMatchResult.userId, longAdapter, jsonWriter, "nickName");
        mapNameAdapter.toJson(jsonWriter, roadRaceMatchResult.nickName);
        jsonWriter.name("avatarUrl");
        mapNameAdapter.toJson(jsonWriter, roadRaceMatchResult.avatarUrl);
        jsonWriter.name("profile");
        mapNameAdapter.toJson(jsonWriter, roadRaceMatchResult.profile);
        jsonWriter.name("description");
        mapNameAdapter.toJson(jsonWriter, roadRaceMatchResult.description);
        jsonWriter.name("gender");
        // gender and inviteFlag go through the boxed adapter, so a null Integer reaches it as null
        // rather than failing on unboxing.
        genderAdapter.toJson(jsonWriter, roadRaceMatchResult.gender);
        jsonWriter.name("inviteFlag");
        genderAdapter.toJson(jsonWriter, roadRaceMatchResult.inviteFlag);
        jsonWriter.name("car");
        // The nested car is written as its own object by the car adapter, inside this object.
        carAdapter.toJson(jsonWriter, roadRaceMatchResult.car);
        jsonWriter.endObject();
    }

    public String toString() {
        // The ')' is appended as a char, giving GeneratedJsonAdapter(RoadRaceMatchResult).
        return "GeneratedJsonAdapter(" + "RoadRaceMatchResult" + ')';
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original exception propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler treats the path as ending.
        throw (T) throwable;
    }
}
