/*
 * Converts JourneyGainDetail objects to and from JSON objects through Moshi, using sub-adapters
 * that the constructor fetches once from the given Moshi instance and that both directions reuse.
 * Reading walks the keys through a fixed name table and keeps the last value seen for each key. It
 * rejects a JSON null or a missing key for the ten non-null fields, and it records in a bit mask
 * which of the eleven defaultable fields appeared. If all eleven appeared, it calls the plain
 * constructor; otherwise it calls a defaults-taking constructor through reflection and caches that
 * constructor in a volatile field. Writing emits the keys in the same order as the name table.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;
import app.common.util.CommonUtils;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no per-call state except the lazily cached constructor, so one instance can serve many
 * reads and writes in turn.
 */
public final class JourneyGainDetailJsonAdapter extends JsonAdapter<JourneyGainDetail> {
    /**
     * Built for primitive double and shared by distance, speed and speedMax, the three double
     * fields that may not be null.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Stays null until the first read that lacks at least one optional key. Being volatile lets a
     * constructor stored by one thread be seen by others; a race between threads only repeats the
     * lookup.
     */
    public volatile Constructor<JourneyGainDetail> constructorRef;
    /**
     * Built for boxed Double, so tripHours and tripMinutes can carry a JSON null through as a Java
     * null.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Its positions must line up with the switch cases in fromJson: index 0 is tripId and index 20
     * is adGold.
     */
    public final JsonReader.Options options;
    /**
     * Reads and writes the JSON array under bonusList as a List of JourneyBonus, one element
     * adapter call per entry.
     */
    public final JsonAdapter<List<JourneyBonus>> bonusListAdapter;
    // Looked up by name for its qualifier annotation.
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;
    /**
     * Used only for tripId, which is requested as primitive long.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Built for boxed Integer and used for tripGold and adGold, which may be null or absent.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Built for primitive int and shared by status, lotteryTimes, drawTimes and drawStatus.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by the seven string fields: statusName, the four coordinate strings and
     * drawStatusName.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Resolves every sub-adapter up front, so a type that Moshi cannot handle fails here rather
     * than on the first read. A null moshi argument is rejected by the first check.
     */
    public JourneyGainDetailJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of these names fixes the integers that selectName returns, so adding or moving
        // a name means renumbering the switch cases and the mask bits in fromJson.
        JsonReader.Options options = JsonReader.Options.of("tripId", "status", "statusName", "startTime", "endTime", "distance",
                "speed", "speedMax", "startLat", "startLng", "endLat", "endLng", "tripHours", "tripMinutes",
                "lotteryTimes", "drawTimes", "drawStatus", "drawStatusName", "bonusList", "tripGold", "adGold");
        // Throws NullPointerException, with the quoted expression text as its message, if the
        // value is null; the same pattern follows each adapter lookup below.
        Intrinsics.checkNotNullExpressionValue(options, "of(\"tripId\", \"status\", \"statusName\",\n      " +
                "\"startTime\", \"endTime\", \"distance\", \"speed\", \"speedMax\", \"startLat\", \"startLng\", " +
                "\"endLat\",\n      \"endLng\", \"tripHours\", \"tripMinutes\", \"lotteryTimes\", \"drawTimes\", " +
                "\"drawStatus\",\n      \"drawStatusName\", \"bonusList\", \"tripGold\", \"adGold\")");
        this.options = options;
        Class clazz3 = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty set asks for an adapter with no qualifier annotations, and the last argument
        // is the property name that Moshi uses in its error messages.
        JsonAdapter adapter = moshi.adapter(clazz3, emptySet, "tripId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"tripId\")");
        this.longAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, emptySet, "status");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
        this.intAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(String.class, emptySet, "statusName");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::class.java,\n      emptySet(), \"statusName\")");
        this.stringAdapter = adapter3;
        // A single adapter serves both startTime and endTime, so both timestamps are read and
        // written with the same qualified date format.
        this.localDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(JourneyGainDetailJsonAdapter.class,
                "localDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "startTime",
                "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      " +
                        "\"localDateTimeAtDateYmdHmsAdapter\"), \"startTime\")");
        JsonAdapter adapter4 = moshi.adapter(Double.TYPE, emptySet, "distance");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Double::class.java, emptySet(),\n      \"distance\")");
        this.doubleAdapter = adapter4;
        // The boxed class is requested here instead of Double.TYPE, so a JSON null is accepted for
        // tripHours and tripMinutes instead of being an error.
        JsonAdapter adapter5 = moshi.adapter(Double.class, emptySet, "tripHours");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"tripHours\")");
        this.nullableDoubleAdapter = adapter5;
        // The element type is built at run time because a generic List type cannot be written as a
        // plain class literal.
        JsonAdapter adapter6 = moshi.adapter(Types.newParameterizedType(List.class, JourneyBonus.class), emptySet, "bonusList");
        Intrinsics.checkNotNullExpressionValue(adapter6, "moshi.adapter(Types.newParameterizedType(List::class.java, JourneyBonus::class" +
                ".java),\n      " +
                "emptySet(), \"bonusList\")");
        this.bonusListAdapter = adapter6;
        JsonAdapter adapter7 = moshi.adapter(Integer.class, emptySet, "tripGold");
        Intrinsics.checkNotNullExpressionValue(adapter7, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"tripGold\")");
        this.nullableIntAdapter = adapter7;
    }

    /**
     * Keeps one local per property, with null meaning the key has not been seen yet, then checks
     * the required ones and picks a constructor. Any read, data or reflection failure leaves
     * through the catch below.
     */
    @Override
    public JourneyGainDetail fromJson(JsonReader reader) {
        // Reflection's checked exceptions are rethrown unchanged.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All bits start set, and each defaultable key that is read clears its own bit. A set
            // bit left at the end tells the defaults constructor to use the default for that
            // parameter. For example, JSON lacking only adGold keeps bit 20 set, giving -1982213 +
            // 1048576 = -933637.
            int mask = -1;
            // A null left in any of these locals after the loop means the key never appeared; the
            // required ones are checked for this after endObject.
            Long tripIdLong = null;
            Integer statusInt = null;
            String statusNameStr = null;
            LocalDateTime startZonedDateTime = null;
            LocalDateTime endZonedDateTime = null;
            Double distanceDouble = null;
            Double speedDouble = null;
            Double speedMaxDouble = null;
            String startLatStr = null;
            String startLngStr = null;
            String endLatStr = null;
            String endLngStr = null;
            Double tripHoursDouble = null;
            Double tripMinutesDouble = null;
            Integer lotteryTimesInt = null;
            Integer drawTimesInt = null;
            Integer drawStatusInt = null;
            String drawStatusNameStr = null;
            List<JourneyBonus> bonusList = null;
            Integer tripGoldInt = null;
            Integer adGoldInt = null;
            while (reader.hasNext()) {
                // Returns the matched index from options, or -1 for a name that is not in the
                // table.
                switch (reader.selectName(options)) {
                    case -1:
                        // Unknown keys are consumed as a pair, name first and then value, so the
                        // reader stays in step for the next key.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        tripIdLong = (Long)this.longAdapter.fromJson(reader);
                        // A JSON null for a required field fails here with unexpectedNull. A key
                        // that is missing entirely is caught later by missingProperty, so the two
                        // cases give different messages.
                        if ((tripIdLong) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("tripId", "tripId", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"tripId\", \"tripId\",\n            reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 1:
                        statusInt = (Integer)this.intAdapter.fromJson(reader);

                        if ((statusInt) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("status", "status",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"status\", \"status\",\n            reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 2:
                        statusNameStr = (String)this.stringAdapter.fromJson(reader);
                        // -5 is ~4, which clears bit 2, the position of statusName in the name
                        // table. The bit is cleared even when the value read is null, so an
                        // explicit null replaces the default.
                        mask &= -5;
                        break;
                    case 3:
                        // startTime and endTime go through the same qualified adapter and face the
                        // same null rule.
                        startZonedDateTime = (LocalDateTime)this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);

                        if ((startZonedDateTime) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("startTime", "startTime", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"startTime\", \"startTime\", reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 4:
                        endZonedDateTime = (LocalDateTime)this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);

                        if ((endZonedDateTime) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("endTime", "endTime", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"endTime\", \"endTime\", reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 5:
                        distanceDouble = (Double)this.doubleAdapter.fromJson(reader);

                        if ((distanceDouble) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("distance", "distance",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"distance\",\n            " +
                                    "\"distance\", reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 6:
                        speedDouble = (Double)this.doubleAdapter.fromJson(reader);

                        if ((speedDouble) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("speed", "speed", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"speed\", \"speed\",\n            reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 7:
                        speedMaxDouble = (Double)this.doubleAdapter.fromJson(reader);

                        if ((speedMaxDouble) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("speedMax", "speedMax",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"speedMax\",\n            " +
                                    "\"speedMax\", reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 8:
                        startLatStr = (String)this.stringAdapter.fromJson(reader);
                        // -257 is ~256 and clears bit 8. The other three coordinate strings use
                        // bits 9 to 11 in the same way.
                        mask &= -257;
                        break;
                    case 9:
                        startLngStr = (String)this.stringAdapter.fromJson(reader);
                        mask &= -513;
                        break;
                    case 10:
                        endLatStr = (String)this.stringAdapter.fromJson(reader);
                        mask &= -1025;
                        break;
                    case 11:
                        endLngStr = (String)this.stringAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        // A JSON null is kept as null here, and clearing bit 12 makes that null,
                        // not the constructor default, the final value.
                        tripHoursDouble = (Double)this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                    case 13:
                        tripMinutesDouble = (Double)this.nullableDoubleAdapter.fromJson(reader);
                        mask &= -8193;
                        break;
                    case 14:
                        // lotteryTimes, drawTimes and drawStatus are required ints and follow the
                        // same null rule as status.
                        lotteryTimesInt = (Integer)this.intAdapter.fromJson(reader);

                        if ((lotteryTimesInt) == null) {
                            JsonDataException util = Util.unexpectedNull("lotteryTimes", "lotteryTimes", reader);
                            Intrinsics.checkNotNullExpressionValue(util, "unexpectedNull(\"lotteryTimes\", \"lotteryTimes\", " +
                                    "reader)");
                            throw util;
                        }
                        break;
                    case 15:
                        drawTimesInt = (Integer)this.intAdapter.fromJson(reader);

                        if ((drawTimesInt) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("drawTimes", "drawTimes",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"drawTimes\",\n            " +
                                    "\"drawTimes\", reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 16:
                        drawStatusInt = (Integer)this.intAdapter.fromJson(reader);

                        if ((drawStatusInt) == null) {
                            JsonDataException jsonDataExceptionRef = Util.unexpectedNull("drawStatus", "drawStatus",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataExceptionRef, "unexpectedNull(\"drawStatus\",\n            " +
                                    "\"drawStatus\", reader)");
                            throw jsonDataExceptionRef;
                        }
                        break;
                    case 17:
                        drawStatusNameStr = (String)this.stringAdapter.fromJson(reader);

                        // -131073 is ~131072 and clears bit 17, matching drawStatusName at index
                        // 17 of the name table.
                        mask &= -131073;
                        break;
                    case 18:
                        // The raw cast passes along whatever list the list adapter produced, and
                        // that may be null for a JSON null.
                        bonusList = (List) this.bonusListAdapter.fromJson(reader);
                        mask &= -262145;
                        break;
                    case 19:
                        tripGoldInt = (Integer)this.nullableIntAdapter.fromJson(reader);
                        // Bits 19 and 20 cover tripGold and adGold. Clearing them, as for the
                        // other optional fields, lets an explicit JSON null override the default.
                        mask &= -524289;
                        break;
                    case 20:
                        adGoldInt = (Integer)this.nullableIntAdapter.fromJson(reader);
                        mask &= -1048577;
                        break;
                }
            }
            // Consumes the closing brace; it must run before any missing-property check, so a
            // malformed object fails on its structure first.
            reader.endObject();
            JourneyGainDetail jourGainDetail;
            // -1982213 is -1 with bits 2, 8 to 13 and 17 to 20 cleared, whose values sum to
            // 1982212. It is reached only when all eleven defaultable keys appeared. If statusName
            // alone is missing, bit 2 stays set, the mask is -1982209, and the reflective path is
            // taken.
            if (mask != -1982213) {
                // Reads the volatile field once into a local, so the lookup and the use below see
                // the same constructor.
                Constructor constructor2 = constructorRef;

                if (constructor2 == null) {
                    Class clazz = JourneyGainDetail.class;

                    // The parameter list is the twenty-one property types in table order, then an
                    // int for the mask, then the marker type. Primitive and boxed choices must
                    // match the declared constructor exactly, or the lookup throws
                    // NoSuchMethodException.
                    constructor2 = clazz.getDeclaredConstructor(Long.TYPE, Integer.TYPE, String.class,
                            LocalDateTime.class, LocalDateTime.class, Double.TYPE, Double.TYPE, Double.TYPE,
                            String.class, String.class,
                            String.class, String.class, Double.class, Double.class, Integer.TYPE, Integer.TYPE,
                            Integer.TYPE, String.class,
                            List.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor2;
                    Intrinsics.checkNotNullExpressionValue(constructor2, "JourneyGainDetail::class.java.getDeclaredConstructor" +
                            "(Long::class" +
                            ".javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, " +
                            "LocalDateTime::class.java,\n          LocalDateTime::class.java, Double::class" +
                            ".javaPrimitiveType,\n  " +
                            "        Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, String::class" +
                            ".java,\n          String::class.java, String::class.java, String::class.java, " +
                            "Double::class" +
                            ".javaObjectType,\n          Double::class.javaObjectType, Int::class.javaPrimitiveType, " +
                            "Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class" +
                            ".java, List::class.java,\n          Int::class.javaObjectType, Int::class" +
                            ".javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER)" +
                            ".also { this.constructorRef = it }");
                }
                // Twenty-three slots: twenty-one properties, the mask at index 21 and the marker
                // at index 22.
                Object[] arguments = new Object[23];

                // Required fields are checked in table order, so when several are missing only the
                // first one, here tripId, is reported.
                if (tripIdLong == null) {
                    JsonDataException tripIdMissingException = Util.missingProperty("tripId", "tripId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(tripIdMissingException, "missingProperty(\"tripId\", \"tripId\", reader)");
                    throw tripIdMissingException;
                }
                arguments[0] = tripIdLong;

                if (statusInt == null) {
                    JsonDataException statusMissingException = Util.missingProperty("status", "status",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(statusMissingException, "missingProperty(\"status\", \"status\", reader)");
                    throw statusMissingException;
                }
                arguments[1] = statusInt;

                // statusName may be null here. When its mask bit is still set, the constructor
                // uses its default value and ignores this slot.
                arguments[2] = statusNameStr;

                if (startZonedDateTime == null) {
                    JsonDataException startTimeMissingException = Util.missingProperty("startTime", "startTime",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(startTimeMissingException, "missingProperty(\"startTime\", \"startTime\", " +
                            "reader)");
                    throw startTimeMissingException;
                }
                arguments[3] = startZonedDateTime;

                if (endZonedDateTime == null) {
                    JsonDataException endTimeMissingException = Util.missingProperty("endTime", "endTime",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(endTimeMissingException, "missingProperty(\"endTime\", \"endTime\", reader)");
                    throw endTimeMissingException;
                }
                arguments[4] = endZonedDateTime;

                if (distanceDouble == null) {
                    JsonDataException distanceMissingException = Util.missingProperty("distance", "distance",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(distanceMissingException, "missingProperty(\"distance\", \"distance\", " +
                            "reader)");
                    throw distanceMissingException;
                }
                // Only non-null values reach this point, so unboxing cannot fail; newInstance
                // unboxes again for the primitive parameter.
                arguments[5] = distanceDouble.doubleValue();

                if (speedDouble == null) {
                    JsonDataException speedMissingException = Util.missingProperty("speed", "speed",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(speedMissingException, "missingProperty(\"speed\", \"speed\", reader)");
                    throw speedMissingException;
                }
                arguments[6] = speedDouble.doubleValue();

                if (speedMaxDouble == null) {
                    JsonDataException speedMaxMissingException = Util.missingProperty("speedMax", "speedMax",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(speedMaxMissingException, "missingProperty(\"speedMax\", \"speedMax\", " +
                            "reader)");
                    throw speedMaxMissingException;
                }
                arguments[7] = speedMaxDouble.doubleValue();

                // The optional slots get whatever was read, possibly null; for any whose bit is
                // still set, the constructor fills in the default instead.
                arguments[8] = startLatStr;
                arguments[9] = startLngStr;
                arguments[10] = endLatStr;
                arguments[11] = endLngStr;
                arguments[12] = tripHoursDouble;
                arguments[13] = tripMinutesDouble;

                if (lotteryTimesInt == null) {
                    JsonDataException lotteryTimesMissingException = Util.missingProperty("lotteryTimes",
                            "lotteryTimes", reader);
                    Intrinsics.checkNotNullExpressionValue(lotteryTimesMissingException, "missingProperty(\"lotteryTimes\", \"lotteryTimes\"" +
                            ", reader)");
                    throw lotteryTimesMissingException;
                }
                arguments[14] = lotteryTimesInt.intValue();

                if (drawTimesInt == null) {
                    JsonDataException drawTimesMissingException = Util.missingProperty("drawTimes", "drawTimes",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(drawTimesMissingException, "missingProperty(\"drawTimes\", \"drawTimes\", " +
                            "reader)");
                    throw drawTimesMissingException;
                }
                arguments[15] = drawTimesInt.intValue();

                if (drawStatusInt == null) {
                    JsonDataException drawStatusMissingException = Util.missingProperty("drawStatus", "drawStatus",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(drawStatusMissingException, "missingProperty(\"drawStatus\", \"drawStatus\"" +
                            ", reader)");
                    throw drawStatusMissingException;
                }
                arguments[16] = drawStatusInt.intValue();

                arguments[17] = drawStatusNameStr;
                arguments[18] = bonusList;
                arguments[19] = tripGoldInt;
                arguments[20] = adGoldInt;
                // The mask tells the constructor which of the passed values to replace with
                // defaults, as worked out above.
                arguments[21] = mask;
                // The marker parameter only tells this constructor apart from the others, so null
                // is passed for it.
                arguments[22] = null;
                // An exception thrown inside the constructor arrives wrapped in
                // InvocationTargetException and leaves through the catch below, still wrapped.
                Object object = constructor2.newInstance(arguments);

                Intrinsics.checkNotNullExpressionValue(object, "localConstructor.newInstance(\n          " +
                        "tripId ?: throw Util.missingProperty(\"tripId\", \"tripId\", reader),\n          " +
                        "status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          " +
                        "statusName,\n          startTime ?: throw Util.missingProperty(\"startTime\", \"startTime\", " +
                        "reader),\n          endTime ?: throw Util.missingProperty(\"endTime\", \"endTime\", " +
                        "reader),\n          distance ?: throw Util.missingProperty(\"distance\", \"distance\", " +
                        "reader),\n          speed ?: throw Util.missingProperty(\"speed\", \"speed\", reader),\n          " +
                        "speedMax ?: throw Util.missingProperty(\"speedMax\", \"speedMax\", reader),\n          " +
                        "startLat,\n          startLng,\n          endLat,\n          endLng,\n          " +
                        "tripHours,\n          tripMinutes,\n          " +
                        "lotteryTimes ?: throw Util.missingProperty(\"lotteryTimes\", \"lotteryTimes\", reader),\n    " +
                        "      drawTimes ?: throw Util.missingProperty(\"drawTimes\", \"drawTimes\", reader),\n          " +
                        "drawStatus ?: throw Util.missingProperty(\"drawStatus\", \"drawStatus\", reader),\n          " +
                        "drawStatusName,\n          " +
                        "bonusList,\n          tripGold,\n          adGold,\n          mask0,\n          " +
                        "/* DefaultConstructorMarker */ null\n      )");
                jourGainDetail = (JourneyGainDetail) object;
            } else {
                // Every defaultable key appeared here, so only the required fields need checking,
                // in the same order as on the reflective path, before the direct call.
                if (tripIdLong == null) {
                    throw Util.missingProperty("tripId", "tripId", reader);
                }
                if (statusInt == null) {
                    throw Util.missingProperty("status", "status", reader);
                }
                if (startZonedDateTime == null) {
                    throw Util.missingProperty("startTime", "startTime", reader);
                }
                if (endZonedDateTime == null) {
                    throw Util.missingProperty("endTime", "endTime", reader);
                }
                if (distanceDouble == null) {
                    throw Util.missingProperty("distance", "distance", reader);
                }
                if (speedDouble == null) {
                    throw Util.missingProperty("speed", "speed", reader);
                }
                if (speedMaxDouble == null) {
                    throw Util.missingProperty("speedMax", "speedMax", reader);
                }
                if (lotteryTimesInt == null) {
                    throw Util.missingProperty("lotteryTimes", "lotteryTimes", reader);
                }
                if (drawTimesInt == null) {
                    throw Util.missingProperty("drawTimes", "drawTimes", reader);
                }
                if (drawStatusInt == null) {
                    throw Util.missingProperty("drawStatus", "drawStatus", reader);
                }
                // The boxed locals are unboxed into the constructor's primitive parameters; all of
                // them were checked for null just above.
                return new JourneyGainDetail(tripIdLong, statusInt, statusNameStr, startZonedDateTime, endZonedDateTime,
                        distanceDouble, speedDouble, speedMaxDouble, startLatStr, startLngStr, endLatStr, endLngStr,
                        tripHoursDouble, tripMinutesDouble, lotteryTimesInt, drawTimesInt, drawStatusInt,
                        drawStatusNameStr, bonusList, tripGoldInt, adGoldInt);
            }
            return jourGainDetail;
        } catch (Throwable thrown) {
            // Declared to return RuntimeException so this line compiles as a throw, though
            // sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one JSON object in name-table order. A null value is rejected rather than written as
     * a JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, JourneyGainDetail jourGainDetail) throws IOException {
        JourneyGainDetail jourGainDetail2 = jourGainDetail;
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A nullable value must go through a nullSafe wrapper of this adapter; passed here
        // directly, it raises NullPointerException before anything is written.
        Objects.requireNonNull(jourGainDetail2,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tripId");
        // No writer.name call comes before the status and statusName values. This sequence expects
        // each helper to write its value and then the name passed as its last argument, ready for
        // the following value.
        CommonUtils.writeLongAndString(jourGainDetail2.tripId, this.longAdapter, writer, "status");
        CommonUtils.writeIntAndString(jourGainDetail2.status, this.intAdapter, writer, "statusName");
        // Written under the statusName key that the call above passed in.
        this.stringAdapter.toJson(writer, jourGainDetail2.statusName);
        writer.name("startTime");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, jourGainDetail2.startTime);
        writer.name("endTime");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, jourGainDetail2.endTime);
        writer.name("distance");
        // distance, speed and speedMax are chained the same way, and the last call passes startLat
        // as the name for the next value.
        CommonUtils.writeDoubleAndString(jourGainDetail2.distance, this.doubleAdapter, writer, "speed");
        CommonUtils.writeDoubleAndString(jourGainDetail2.speed, this.doubleAdapter, writer, "speedMax");
        CommonUtils.writeDoubleAndString(jourGainDetail2.speedMax, this.doubleAdapter, writer, "startLat");
        // Written under the startLat key passed in by the call above; the remaining strings get
        // explicit names.
        this.stringAdapter.toJson(writer, jourGainDetail2.startLat);
        writer.name("startLng");
        this.stringAdapter.toJson(writer, jourGainDetail2.startLng);
        writer.name("endLat");
        this.stringAdapter.toJson(writer, jourGainDetail2.endLat);
        writer.name("endLng");
        this.stringAdapter.toJson(writer, jourGainDetail2.endLng);
        writer.name("tripHours");
        this.nullableDoubleAdapter.toJson(writer, jourGainDetail2.tripHours);
        writer.name("tripMinutes");
        this.nullableDoubleAdapter.toJson(writer, jourGainDetail2.tripMinutes);
        writer.name("lotteryTimes");
        // The three required ints are chained through the helper; the last call passes
        // drawStatusName as the next name.
        CommonUtils.writeIntAndString(jourGainDetail2.lotteryTimes, this.intAdapter, writer, "drawTimes");
        CommonUtils.writeIntAndString(jourGainDetail2.drawTimes, this.intAdapter, writer, "drawStatus");
        CommonUtils.writeIntAndString(jourGainDetail2.drawStatus, this.intAdapter, writer, "drawStatusName");
        this.stringAdapter.toJson(writer, jourGainDetail2.drawStatusName);
        writer.name("bonusList");
        // The list is handed to the list adapter as it is, null included.
        this.bonusListAdapter.toJson(writer, jourGainDetail2.bonusList);
        writer.name("tripGold");
        this.nullableIntAdapter.toJson(writer, jourGainDetail2.tripGold);
        writer.name("adGold");
        this.nullableIntAdapter.toJson(writer, jourGainDetail2.adGold);
        // Closes the object that beginObject opened, after all twenty-one name and value pairs.
        writer.endObject();
    }

    /**
     * Returns the fixed text GeneratedJsonAdapter(JourneyGainDetail), for display only.
     */
    @Override
    public String toString() {
        // The capacity is only a starting size; StringBuilder grows if the text is longer.
        StringBuilder sb = new StringBuilder(38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("JourneyGainDetail");
        sb.append(')');
        String sbString = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sbString, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sbString;
    }

    /**
     * Rethrows any Throwable, checked exceptions included, without declaring it, and returns
     * nothing because it always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at run time and the original object is thrown
        // unchanged.
        throw (T) thrown;
    }
}
