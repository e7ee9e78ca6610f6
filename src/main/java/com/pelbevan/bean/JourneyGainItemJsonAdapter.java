/*
 * Converts JourneyGainItem objects to and from JSON objects with Moshi. The constructor resolves
 * one sub-adapter per value type, and several properties share each one. fromJson matches each
 * name against a fixed options list, fills local slots, and records in a bit mask which optional
 * properties appeared. When every optional property is present it calls the plain constructor;
 * otherwise it calls a default-arguments constructor found by reflection, cached in a volatile
 * field and given the mask so that absent properties get their defaults. tripId, startTime and
 * endTime are required and raise JsonDataException when null or absent, and toJson writes all
 * twenty properties in options order.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class JourneyGainItemJsonAdapter extends JsonAdapter<JourneyGainItem> {
    /**
     * Property names in JSON order; the index selectName returns for a name is its position here,
     * and both fromJson's switch cases and its mask bits depend on that index.
     */
    public final JsonReader.Options options;

    /**
     * Primitive long adapter used only for tripId.
     */
    public final JsonAdapter<Long> tripIdAdapter;

    /**
     * Qualified by DateYmdHms; the field name is handed to the lookup in the constructor, and this
     * single adapter serves both startTime and endTime.
     */
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;

    /**
     * Shared by every String property: startLng, startLat, endLng, endLat, drawStatusName and
     * statusName.
     */
    public final JsonAdapter<String> startLngAdapter;

    /**
     * Boxed Double adapter shared by tripHours, tripMinutes, distance, speed, speedMax and adGold,
     * none of which is null-checked in fromJson.
     */
    public final JsonAdapter<Double> tripHoursAdapter;

    /**
     * Boxed Integer adapter shared by lotteryTimes, drawTimes and tripGold.
     */
    public final JsonAdapter<Integer> lotteryTimesAdapter;

    /**
     * Primitive int adapter shared by drawStatus and status, the two properties fromJson refuses
     * to accept as null.
     */
    public final JsonAdapter<Integer> drawStatusAdapter;

    /**
     * Default-arguments constructor looked up by reflection on first need and reused afterwards;
     * volatile so a reference stored by one thread is visible to others.
     */
    public volatile Constructor<JourneyGainItem> constructorCache;

    /**
     * Resolves every sub-adapter once from the given Moshi, so fromJson and toJson only delegate
     * to them.
     */
    public JourneyGainItemJsonAdapter(Moshi moshi) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Inserting or reordering a name here shifts the indices, and fromJson would misroute
        // values unless its switch cases and mask bits move with it.
        JsonReader.Options options =
                JsonReader.Options.of("tripId", "startTime", "endTime", "startLng",
                        "startLat", "endLng", "endLat", "tripHours", "tripMinutes", "distance",
                        "speed", "speedMax", "lotteryTimes", "drawTimes", "tripGold", "adGold",
                        "drawStatus", "drawStatusName", "status", "statusName");
        // Kotlin runtime null check; the string is only the failure message, and the same pattern
        // recurs after each lookup below.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "of(\"tripId\", \"startTime\", \"endTime\",\n      " +
                "\"startLng\", \"startLat\", \"endLng\", \"endLat\", \"tripHours\", " +
                "\"tripMinutes\", " +
                "\"distance\", \"speed\",\n      \"speedMax\", \"lotteryTimes\", \"drawTimes\", " +
                "\"tripGold\", \"adGold\", \"drawStatus\", \"drawStatusName\",\n      " +
                "\"status\", \"statusName\")");
        this.options = options;
        JsonAdapter adapter =
                moshi.adapter(long.class, EmptySet.INSTANCE, "tripId");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), " +
                "\"tripId\")");
        this.tripIdAdapter = adapter;
        // The adapter returned here is used for both startTime and endTime in fromJson and toJson.
        this.localDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(JourneyGainItemJsonAdapter.class, "localDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "startTime", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"localDateTimeAtDateYmdHmsAdapter\"), \"startTime\")");
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "startLng");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"startLng\")");
        this.startLngAdapter = adapter;
        adapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "tripHours");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::class.javaObjectType, " +
                "emptySet(), \"tripHours\")");
        this.tripHoursAdapter = adapter;
        adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "lotteryTimes");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n      " +
                "emptySet(), \"lotteryTimes\")");
        this.lotteryTimesAdapter = adapter;
        // int.class rather than Integer.class, matching the primitive int parameters for
        // drawStatus and status in the constructor lookup in fromJson.
        adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "drawStatus");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(),\n      " +
                "\"drawStatus\")");
        this.drawStatusAdapter = adapter;
    }

    @Override
    public String toString() {
        // Yields "GeneratedJsonAdapter(JourneyGainItem)"; 40 is only the builder's starting
        // capacity.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(").append("JourneyGainItem").append(')');
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one JSON object into a JourneyGainItem; unknown names are skipped, and an explicit
     * null for tripId, startTime, endTime, drawStatus or status throws JsonDataException.
     */
    @Override
    public JourneyGainItem fromJson(JsonReader reader) throws IOException {
        // Every failure, including checked reflection exceptions, leaves through rethrow unchanged
        // rather than wrapped.
        try {
            // The returned value is the default for both drawStatus and status.
            Integer drawStatusItem = CommonUtils.writeAndClose(reader, "reader", 0);
            // Slots start null so that after the loop an absent property can be told apart from
            // one that was read.
            Long tripIdItem = null;
            LocalDateTime startTimeItem = null;
            LocalDateTime endTimeItem = null;
            String startLngItem = null;
            String startLatItem = null;
            String endLngItem = null;
            String endLatItem = null;
            Double tripHoursItem = null;
            Double tripMinutesItem = null;
            Double distanceItem = null;
            Double speedItem = null;
            Double speedMaxItem = null;
            Integer lotteryTimesItem = null;
            Integer drawTimesItem = null;
            Integer tripGoldItem = null;
            Double adGoldItem = null;
            String drawStatusNameItem = null;
            Integer statusItem = drawStatusItem;
            String statusNameItem = null;
            // Bit n stands for options index n; all bits start set and reading an optional
            // property clears its bit. Bits 0 to 2 (tripId, startTime, endTime) are never cleared
            // because those properties are required and have no defaults.
            int mask = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown name: both the name and its value are skipped so the reader lands on
                    // the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A JSON null throws unexpectedNull at once; a tripId that never appears
                        // is reported after the loop with missingProperty instead.
                        tripIdItem = this.tripIdAdapter.fromJson(reader);
                        if (tripIdItem == null) {
                            JsonDataException exception = Util.unexpectedNull("tripId", "tripId", reader);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"tripId\", \"tripId\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        startTimeItem = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (startTimeItem == null) {
                            JsonDataException exception = Util.unexpectedNull("startTime", "startTime", reader);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"startTime\", " +
                                    "\"startTime\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        endTimeItem = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (endTimeItem == null) {
                            JsonDataException exception = Util.unexpectedNull("endTime", "endTime", reader);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"endTime\"," +
                                    " \"endTime\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        startLngItem = this.startLngAdapter.fromJson(reader);
                        // The bit is cleared even when the value read was null, so an explicit
                        // null is passed on as null instead of being replaced by the default.
                        mask &= ~0x8;
                        break;
                    case 4:
                        startLatItem = this.startLngAdapter.fromJson(reader);
                        mask &= ~0x10;
                        break;
                    case 5:
                        endLngItem = this.startLngAdapter.fromJson(reader);
                        mask &= ~0x20;
                        break;
                    case 6:
                        endLatItem = this.startLngAdapter.fromJson(reader);
                        mask &= ~0x40;
                        break;
                    case 7:
                        tripHoursItem = this.tripHoursAdapter.fromJson(reader);
                        mask &= ~0x80;
                        break;
                    case 8:
                        tripMinutesItem = this.tripHoursAdapter.fromJson(reader);
                        mask &= ~0x100;
                        break;
                    case 9:
                        distanceItem = this.tripHoursAdapter.fromJson(reader);
                        mask &= ~0x200;
                        break;
                    case 10:
                        speedItem = this.tripHoursAdapter.fromJson(reader);
                        mask &= ~0x400;
                        break;
                    case 11:
                        speedMaxItem = this.tripHoursAdapter.fromJson(reader);
                        mask &= ~0x800;
                        break;
                    case 12:
                        lotteryTimesItem = this.lotteryTimesAdapter.fromJson(reader);
                        mask &= ~0x1000;
                        break;
                    case 13:
                        drawTimesItem = this.lotteryTimesAdapter.fromJson(reader);
                        mask &= ~0x2000;
                        break;
                    case 14:
                        tripGoldItem = this.lotteryTimesAdapter.fromJson(reader);
                        mask &= ~0x4000;
                        break;
                    case 15:
                        adGoldItem = this.tripHoursAdapter.fromJson(reader);
                        mask &= ~0x8000;
                        break;
                    case 16:
                        // Null is rejected before the bit is cleared because drawStatus ends up in
                        // a primitive int parameter.
                        drawStatusItem = this.drawStatusAdapter.fromJson(reader);
                        if (drawStatusItem == null) {
                            JsonDataException exception = Util.unexpectedNull("drawStatus", "drawStatus", reader);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"drawStatus\",\n              \"drawStatus\", reader)");
                            throw exception;
                        }
                        mask &= ~0x10000;
                        break;
                    case 17:
                        drawStatusNameItem = this.startLngAdapter.fromJson(reader);
                        mask &= ~0x20000;
                        break;
                    case 18:
                        statusItem = this.drawStatusAdapter.fromJson(reader);
                        if (statusItem == null) {
                            JsonDataException exception = Util.unexpectedNull("status", "status", reader);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"status\", \"status\",\n              reader)");
                            throw exception;
                        }
                        mask &= ~0x40000;
                        break;
                    case 19:
                        statusNameItem = this.startLngAdapter.fromJson(reader);
                        mask &= ~0x80000;
                        break;
                    default:
                        break;
                }
            }
            // Required-property checks come after this, so the whole object has been read before
            // any missingProperty error is raised.
            reader.endObject();
            // -1048569 is -1 with bits 3 to 19 cleared (2^20 - 2^3 = 1048568, and -1 - 1048568 =
            // -1048569), so this branch runs only when all 17 optional properties appeared and no
            // defaults are needed.
            if (mask == -1048569) {
                if (tripIdItem == null) {
                    JsonDataException exception = Util.missingProperty("tripId", "tripId", reader);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"tripId\", \"tripId\", reader)");
                    throw exception;
                }
                // Unboxed because the plain constructor takes a primitive long.
                long tripIdValue = tripIdItem.longValue();
                if (startTimeItem == null) {
                    JsonDataException exception = Util.missingProperty("startTime", "startTime", reader);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"startTime\", \"startTime\", reader)");
                    throw exception;
                }
                if (endTimeItem == null) {
                    JsonDataException exception = Util.missingProperty("endTime", "endTime", reader);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"endTime\", \"endTime\", reader)");
                    throw exception;
                }
                return new JourneyGainItem(tripIdValue, startTimeItem, endTimeItem, startLngItem, startLatItem, endLngItem, endLatItem, tripHoursItem, tripMinutesItem, distanceItem, speedItem, speedMaxItem, lotteryTimesItem, drawTimesItem, tripGoldItem, adGoldItem, drawStatusItem.intValue(), drawStatusNameItem, statusItem.intValue(), statusNameItem);
            }
            // Reached when at least one optional property is absent. For example, an object with
            // only tripId, startTime, endTime and startLng leaves mask at -1 & ~0x8 = -9, so bits
            // 4 to 19 stay set and those 16 parameters take their defaults.
            Constructor<JourneyGainItem> constructor = this.constructorCache;
            if (constructor == null) {
                // The 20 property types in order, then an int mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER, the shape Kotlin gives a constructor with default
                // arguments; if any type differs, getDeclaredConstructor throws
                // NoSuchMethodException.
                constructor = JourneyGainItem.class.getDeclaredConstructor(Long.TYPE, LocalDateTime.class, LocalDateTime.class,
                        String.class, String.class, String.class, String.class, Double.class, Double.class, Double.class, Double.class,
                        Double.class, Integer.class, Integer.class, Integer.class, Double.class, Integer.TYPE, String.class,
                        Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = constructor;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor, "JourneyGainItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          LocalDateTime::class.java, LocalDateTime::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, Double::class.javaObjectType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,\n          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }
            // 22 slots: the 20 property values, the mask at index 20 and the marker at index 21.
            Object[] args = new Object[22];
            // Same required-property checks as the direct path, since either path can be reached
            // with tripId, startTime or endTime absent.
            if (tripIdItem == null) {
                JsonDataException exception = Util.missingProperty("tripId", "tripId", reader);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"tripId\", \"tripId\", reader)");
                throw exception;
            }
            args[0] = tripIdItem;
            if (startTimeItem == null) {
                JsonDataException exception = Util.missingProperty("startTime", "startTime", reader);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"startTime\", \"startTime\", reader)");
                throw exception;
            }
            args[1] = startTimeItem;
            if (endTimeItem == null) {
                JsonDataException exception = Util.missingProperty("endTime", "endTime", reader);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"endTime\", \"endTime\", reader)");
                throw exception;
            }
            args[2] = endTimeItem;
            args[3] = startLngItem;
            args[4] = startLatItem;
            args[5] = endLngItem;
            args[6] = endLatItem;
            args[7] = tripHoursItem;
            args[8] = tripMinutesItem;
            args[9] = distanceItem;
            args[10] = speedItem;
            args[11] = speedMaxItem;
            args[12] = lotteryTimesItem;
            args[13] = drawTimesItem;
            args[14] = tripGoldItem;
            args[15] = adGoldItem;
            args[16] = drawStatusItem;
            args[17] = drawStatusNameItem;
            args[18] = statusItem;
            args[19] = statusNameItem;
            // Set bits tell the constructor which parameters to replace with defaults; the mask is
            // boxed because newInstance takes Object arguments.
            args[20] = Integer.valueOf(mask);
            // The marker slot is always null; it serves only to pick out the synthetic
            // constructor's signature.
            args[21] = null;
            // Reflection unboxes args[0], args[16] and args[18] into the primitive long and int
            // parameters.
            JourneyGainItem journeyGainItemNewInstance = constructor.newInstance(args);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(journeyGainItemNewInstance, "localConstructor.newInstance(\n          tripId ?: throw Util.missingProperty(\"tripId\", \"tripId\", reader),\n          startTime ?: throw Util.missingProperty(\"startTime\", \"startTime\", reader),\n          endTime ?: throw Util.missingProperty(\"endTime\", \"endTime\", reader),\n          startLng,\n          startLat,\n          endLng,\n          endLat,\n          tripHours,\n          tripMinutes,\n          distance,\n          speed,\n          speedMax,\n          lotteryTimes,\n          drawTimes,\n          tripGold,\n          adGold,\n          drawStatus,\n          drawStatusName,\n          status,\n          statusName,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return journeyGainItemNewInstance;
        } catch (Throwable thrown) {
            // rethrow's RuntimeException return type lets this be written as a throw, so the
            // compiler sees that the catch block ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all twenty properties in options order, each name followed by its adapter's output.
     */
    @Override
    public void toJson(JsonWriter writer, JourneyGainItem value_) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("tripId");
        // The helper receives the tripId value, its adapter and the next name "startTime". The
        // startTime value below has no writer.name call of its own, so this call and the next line
        // must stay paired.
        CommonUtils.writeLongAndString(value_.tripId, this.tripIdAdapter, writer, "startTime");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.startTime);
        writer.name("endTime");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.endTime);
        writer.name("startLng");
        this.startLngAdapter.toJson(writer, value_.startLng);
        writer.name("startLat");
        this.startLngAdapter.toJson(writer, value_.startLat);
        writer.name("endLng");
        this.startLngAdapter.toJson(writer, value_.endLng);
        writer.name("endLat");
        this.startLngAdapter.toJson(writer, value_.endLat);
        writer.name("tripHours");
        this.tripHoursAdapter.toJson(writer, value_.tripHours);
        writer.name("tripMinutes");
        this.tripHoursAdapter.toJson(writer, value_.tripMinutes);
        writer.name("distance");
        this.tripHoursAdapter.toJson(writer, value_.distance);
        writer.name("speed");
        this.tripHoursAdapter.toJson(writer, value_.speed);
        writer.name("speedMax");
        this.tripHoursAdapter.toJson(writer, value_.speedMax);
        writer.name("lotteryTimes");
        this.lotteryTimesAdapter.toJson(writer, value_.lotteryTimes);
        writer.name("drawTimes");
        this.lotteryTimesAdapter.toJson(writer, value_.drawTimes);
        writer.name("tripGold");
        this.lotteryTimesAdapter.toJson(writer, value_.tripGold);
        writer.name("adGold");
        this.tripHoursAdapter.toJson(writer, value_.adGold);
        writer.name("drawStatus");
        // Same pairing as for tripId: the helper is handed "drawStatusName", and the next line
        // writes that value with no writer.name of its own.
        CommonUtils.writeIntAndString(value_.drawStatus, this.drawStatusAdapter, writer, "drawStatusName");
        this.startLngAdapter.toJson(writer, value_.drawStatusName);
        writer.name("status");
        // Likewise for status: "statusName" goes to the helper and the next line writes its value.
        CommonUtils.writeIntAndString(value_.status, this.drawStatusAdapter, writer, "statusName");
        this.startLngAdapter.toJson(writer, value_.statusName);
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged
        // while callers infer T as RuntimeException and need no throws clause.
        throw (T) thrown;
    }
}
