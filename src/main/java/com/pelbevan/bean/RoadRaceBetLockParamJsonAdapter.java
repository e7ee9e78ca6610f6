/*
 * Converts RoadRaceBetLockParam to and from a JSON object with the keys userId, raceId and
 * betsList. One boxed Long adapter serves both ids, and a list adapter built from the same Moshi
 * instance handles the RoadRaceBet entries. fromJson tracks the keys it sees in a three-bit mask.
 * It uses the direct constructor when all three keys appear, and otherwise a lazily cached
 * reflective constructor that supplies defaults for the missing ones.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceBetLockParamJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0, 1 and 2 map to userId, raceId and betsList, matching the switch cases and mask
     * bits in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by userId and raceId. It is requested as boxed Long, and no null check follows its
     * reads.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Delegates each element to whatever adapter the Moshi instance supplies for RoadRaceBet.
     */
    public final JsonAdapter<List<RoadRaceBet>> betsListAdapter;
    /**
     * Set on the first read with a missing key and reused afterwards; volatile so other threads
     * see the stored value.
     */
    public volatile Constructor<RoadRaceBetLockParam> constructorRef;

    public RoadRaceBetLockParamJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("userId", "raceId", "betsList");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"raceId\", \"betsList\")");
        this.options = options;
        JsonAdapter adapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"userId\")");
        this.longAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceBet.class), EmptySet.INSTANCE, "betsList");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceBet::class.java),\n      emptySet(), \"betsList\")");
        this.betsListAdapter = adapter;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder(39);
        String name = "GeneratedJsonAdapter(RoadRaceBetLockParam)";
        return builder.append(name).toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RoadRaceBetLockParam value_ = (RoadRaceBetLockParam) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws NullPointerException here; writing JSON null needs the adapter
        // wrapped with nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        this.longAdapter.toJson(writer, value_.userId);
        writer.name("raceId");
        this.longAdapter.toJson(writer, value_.raceId);
        writer.name("betsList");
        this.betsListAdapter.toJson(writer, value_.betsList);
        writer.endObject();
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // The reader must be positioned at a JSON object, since beginObject fails otherwise.
            reader.beginObject();
            // Starts with all bits set. Bit 0 (userId), bit 1 (raceId) and bit 2 (betsList) are
            // cleared as each key is read, and a repeated key overwrites its value without
            // changing the mask.
            int mask0 = -1;
            Long userId = null;
            Long raceId = null;
            List<RoadRaceBet> betsList = null;

            while(reader.hasNext()) {
                switch(reader.selectName(this.options)) {
                case -1:
                    // An unknown name is not consumed by selectName, so it is skipped together
                    // with its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    userId = this.longAdapter.fromJson(reader);
                    mask0 &= -2;
                    break;
                case 1:
                    raceId = this.longAdapter.fromJson(reader);
                    mask0 &= -3;
                    break;
                case 2:
                    betsList = this.betsListAdapter.fromJson(reader);
                    mask0 &= -5;
                }
            }

            reader.endObject();
            Object result;
            // -8 is -1 with bits 0 to 2 cleared, so all three keys were present. If betsList is
            // missing, mask0 is -1 & -2 & -3 = -4, bit 2 stays set and the defaults path runs.
            if (mask0 == -8) {
                result = new RoadRaceBetLockParam(userId, raceId, betsList);
            } else {
                // Some properties were absent: the synthetic constructor fills in their defaults
                Constructor<RoadRaceBetLockParam> constructor = this.constructorRef;
                if (constructor == null) {
                    Class<RoadRaceBetLockParam> paramClass = RoadRaceBetLockParam.class;
                    Class<Long> longType = Long.class;
                    Class<Integer> intType = Integer.TYPE;
                    Class<?> markerType = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // Looks up the constructor that takes the three properties, the int mask and
                    // the marker. Any mismatch throws NoSuchMethodException, which reaches the
                    // caller through rethrow.
                    constructor = paramClass.getDeclaredConstructor(longType, longType, List.class, intType, markerType);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceBetLockParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Long::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }

                // The mask tells the constructor which arguments to ignore in favour of defaults.
                // In the -4 example betsList gets its default, while the ids keep the values read,
                // even null ones.
                result = constructor.newInstance(userId, raceId, betsList, mask0, null);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          userId,\n          raceId,\n          betsList,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }

            return (RoadRaceBetLockParam) result;
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, so an IOException from reading and reflection
            // errors surface unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
