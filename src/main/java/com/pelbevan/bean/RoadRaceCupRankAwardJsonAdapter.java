/*
 * Converts RoadRaceCupRankAward to and from a JSON object with six keys. raceRank, sortFrom,
 * sortTo and sortType are required integers: fromJson throws JsonDataException when one reads as
 * null or never appears. raceRankName and rewards are optional and tracked in a bitmask. If both
 * appear, the plain constructor is used; otherwise a reflectively found constructor taking the
 * mask fills their defaults, and it is cached in constructorRef. toJson writes the keys in list
 * order and passes each integer to a CommonUtils helper together with the name of the key that
 * follows it.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

public final class RoadRaceCupRankAwardJsonAdapter extends JsonAdapter {
    /**
     * The index of each name drives the switch in fromJson and picks the mask bit; only index 1
     * (raceRankName) and index 5 (rewards) ever clear a bit.
     */
    public final JsonReader.Options options;

    /**
     * Filled on first need by fromJson and reused afterwards; concurrent first calls may each look
     * it up and store a Constructor for the same signature.
     */
    public volatile Constructor<RoadRaceCupRankAward> constructorRef;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter;


    public RoadRaceCupRankAwardJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("raceRank", "raceRankName", "sortFrom", "sortTo", "sortType", "rewards");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"raceRank\", \"raceRankName\",\n      \"sortFrom\", \"sortTo\", \"sortType\", \"rewards\")");
        this.options = options;
        // The primitive int type matches the int parameters of both constructors used in fromJson;
        // this one adapter serves all four integer keys.
        Class<Integer> intClass = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(intClass, emptySet, "raceRank");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"raceRank\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "raceRankName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"raceRankName\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, RoadRaceCupAwardItem.class), emptySet, "rewards");
        Intrinsics.checkNotNullExpressionValue(rewardsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceCupAwardItem::class.java),\n      emptySet(), \"rewards\")");
        this.rewardsAdapter = rewardsAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Only bits 1 and 5 are ever cleared, and the bits for the four required integers stay
            // set. So -1 & ~2 & ~32 = -35 means both optional keys were seen.
            int i = -1;
            Integer raceRank = null;
            Integer sortFrom = null;
            Integer sortTo = null;
            Integer sortType = null;
            String raceRankName = null;
            List<RoadRaceCupAwardItem> rewards = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        raceRank = this.intAdapter.fromJson(reader);
                        // A required key that is present but reads as null fails here with
                        // unexpectedNull, separate from the missingProperty error raised after the
                        // loop when the key never appears.
                        if (raceRank == null) {
                            JsonDataException exception = Util.unexpectedNull("raceRank", "raceRank",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"raceRank\",\n            \"raceRank\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        // No null check here: a null raceRankName is accepted and still counts as
                        // present in the mask.
                        raceRankName = this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        sortFrom = this.intAdapter.fromJson(reader);
                        if (sortFrom == null) {
                            JsonDataException exception = Util.unexpectedNull("sortFrom", "sortFrom", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sortFrom\",\n            \"sortFrom\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        sortTo = this.intAdapter.fromJson(reader);
                        if (sortTo == null) {
                            JsonDataException exception = Util.unexpectedNull("sortTo", "sortTo", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sortTo\", \"sortTo\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        sortType = this.intAdapter.fromJson(reader);
                        if (sortType == null) {
                            JsonDataException exception = Util.unexpectedNull("sortType", "sortType", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"sortType\",\n            \"sortType\", reader)");
                            throw exception;
                        }
                        break;
                    case 5:
                        rewards = this.rewardsAdapter.fromJson(reader);
                        i &= -33;
                        break;
                    // Any index outside the six keys is ignored; selectName does not consume the
                    // value in that case.
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property with a default was read, so no defaults are needed.
            if (i == -35) {
                // The required checks run in the order raceRank, sortFrom, sortTo, sortType, so
                // when several are missing the error names the first of them.
                if (raceRank == null) {
                    JsonDataException exception = Util
                            .missingProperty("raceRank", "raceRank", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceRank\", \"raceRank\", reader)");
                    throw exception;
                }
                int raceRankValue = raceRank;
                if (sortFrom == null) {
                    JsonDataException exception = Util.missingProperty("sortFrom", "sortFrom", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sortFrom\", \"sortFrom\", reader)");
                    throw exception;
                }
                int sortFromValue = sortFrom;
                if (sortTo == null) {
                    JsonDataException exception = Util.missingProperty("sortTo", "sortTo", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sortTo\", \"sortTo\", reader)");
                    throw exception;
                }
                int sortToValue = sortTo;
                // sortType is checked last; when present, it is unboxed into the int parameter and
                // the object is built directly.
                if (sortType != null) {
                    return new RoadRaceCupRankAward(raceRankValue, raceRankName, sortFromValue,
                            sortToValue, sortType, rewards);
                }
                JsonDataException exception = Util.missingProperty("sortType", "sortType", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sortType\", \"sortType\", reader)");
                throw exception;
            }
            // Example: an object with the four integers and raceRankName but no rewards leaves i =
            // -1 & ~2 = -3. Bit 5 is still set, so this path runs and rewards receives its
            // default.
            Constructor<RoadRaceCupRankAward> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<RoadRaceCupRankAward> cls = RoadRaceCupRankAward.class;
                // The six property types, then the int mask, then the marker class; the argument
                // array built below must match these types slot for slot.
                localConstructor = cls.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "RoadRaceCupRankAward::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // Slots are filled in constructor order. Each required integer is checked just before
            // its slot, so a missing one throws before any reflective call and reports the
            // earliest missing key.
            Object[] args = new Object[8];
            if (raceRank == null) {
                JsonDataException exception = Util.missingProperty("raceRank", "raceRank", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceRank\", \"raceRank\", reader)");
                throw exception;
            }
            args[0] = Integer.valueOf((int) raceRank);
            args[1] = raceRankName;
            if (sortFrom == null) {
                JsonDataException exception = Util.missingProperty("sortFrom", "sortFrom", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sortFrom\", \"sortFrom\", reader)");
                throw exception;
            }
            args[2] = Integer.valueOf((int) sortFrom);
            if (sortTo == null) {
                JsonDataException exception = Util.missingProperty("sortTo", "sortTo", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sortTo\", \"sortTo\", reader)");
                throw exception;
            }
            args[3] = Integer.valueOf((int) sortTo);
            if (sortType == null) {
                JsonDataException exception = Util.missingProperty("sortType", "sortType", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"sortType\", \"sortType\", reader)");
                throw exception;
            }
            args[4] = Integer.valueOf((int) sortType);
            args[5] = rewards;
            // Bits 0, 2, 3 and 4 are still set in the mask, but the checks above guarantee their
            // arguments are non-null.
            args[6] = Integer.valueOf(i);
            // The marker parameter always receives null.
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          raceRank ?: throw Util.missingProperty(\"raceRank\", \"raceRank\", reader),\n          raceRankName,\n          sortFrom ?: throw Util.missingProperty(\"sortFrom\", \"sortFrom\", reader),\n          sortTo ?: throw Util.missingProperty(\"sortTo\", \"sortTo\", reader),\n          sortType ?: throw Util.missingProperty(\"sortType\", \"sortType\", reader),\n          rewards,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (RoadRaceCupRankAward) instance;
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged through rethrow, including missingProperty
            // errors and reflection failures.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object instance) throws IOException {
        // The cast precedes the null check, so a wrong type fails with ClassCastException, while
        // null passes the cast and stops at requireNonNull.
        RoadRaceCupRankAward roadRaceCupRankAward = (RoadRaceCupRankAward) instance;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(roadRaceCupRankAward, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("raceRank");
        JsonAdapter<Integer> raceRankAdapter = this.intAdapter;
        // The helper receives raceRank, the int adapter, the writer and the next key,
        // "raceRankName". This method issues no writer.name for that key before writing its value
        // on the next line.
        app.common.util.CommonUtils.writeIntAndString(roadRaceCupRankAward.raceRank, raceRankAdapter, writer, "raceRankName");
        this.stringAdapter.toJson(writer, roadRaceCupRankAward.raceRankName);
        writer.name("sortFrom");
        JsonAdapter<Integer> sortFromAdapter = this.intAdapter;
        // Same pattern: sortFrom is handed to the helper with "sortTo", and no writer.name for
        // "sortTo" appears in this method.
        app.common.util.CommonUtils.writeIntAndString(roadRaceCupRankAward.sortFrom, sortFromAdapter, writer, "sortTo");
        JsonAdapter<Integer> sortToAdapter = this.intAdapter;
        // sortTo is chained to "sortType", keeping the key order identical to the order in
        // options.
        app.common.util.CommonUtils.writeIntAndString(roadRaceCupRankAward.sortTo, sortToAdapter, writer, "sortType");
        JsonAdapter<Integer> sortTypeAdapter = this.intAdapter;
        // sortType is chained to "rewards", the last key, whose value follows directly.
        app.common.util.CommonUtils.writeIntAndString(roadRaceCupRankAward.sortType, sortTypeAdapter, writer, "rewards");
        this.rewardsAdapter.toJson(writer, roadRaceCupRankAward.rewards);
        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(RoadRaceCupRankAward)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so this unchecked cast throws the original throwable as is; the
        // RuntimeException return type exists only so callers can write "throw rethrow(...)".
        throw (T) throwable;
    }
}
