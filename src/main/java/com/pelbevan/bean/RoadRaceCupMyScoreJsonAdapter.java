/*
 * Reads and writes a RoadRaceCupMyScore as a JSON object with six keys, handing each value to a
 * Moshi adapter that the constructor obtains once. fromJson gathers the values into locals and
 * records in a bitmask which keys were seen. If all six appeared, it calls the plain constructor.
 * Otherwise it calls a mask-taking constructor through reflection, which fills defaults for the
 * absent keys; that constructor is cached in constructorRef. toJson writes the six keys in a fixed
 * order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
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

public final class RoadRaceCupMyScoreJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * selectName returns an index into this list, and the same index is the mask bit cleared in
     * fromJson, so reordering names means changing both the switch and the bit values.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter;

    /**
     * Set on first need by fromJson; volatile so a Constructor stored by one thread is visible to
     * others. Concurrent first calls may each do the lookup, and each stores a Constructor for the
     * same signature.
     */
    public volatile Constructor<RoadRaceCupMyScore> constructorRef;

    public final JsonAdapter<Integer> intAdapter;

    public RoadRaceCupMyScoreJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("awardFlag", "raceRank", "score", "raceWin", "raceLose", "rewards");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"awardFlag\", \"raceRank\", \"score\",\n      \"raceWin\", \"raceLose\", \"rewards\")");
        this.options = options;
        Class<Integer> intClass = Integer.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The boxed Integer type matches the constructor's Integer parameters; fromJson keeps
        // whatever this adapter returns, null included, for all four integer keys.
        JsonAdapter<Integer> intAdapter = moshi.adapter(intClass, emptySet, "awardFlag");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"awardFlag\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "score");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"score\")");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, RoadRaceCupAwardItem.class), emptySet, "rewards");
        Intrinsics.checkNotNullExpressionValue(rewardsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceCupAwardItem::class.java),\n      emptySet(), \"rewards\")");
        this.rewardsAdapter = rewardsAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bitmask of properties not yet read, starting with all bits set; reading key k clears
            // bit k. Example: an object holding only "score" and "rewards" clears bits 2 and 5,
            // leaving -1 - 4 - 32 = -37.
            int i = -1;
            Integer awardFlag = null;
            Integer raceRank = null;
            Double score = null;
            Integer raceWin = null;
            Integer raceLose = null;
            List<RoadRaceCupAwardItem> rewards = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // An unknown key has its name and value skipped so the reader stays positioned
                    // on the next name.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value; clearing an already-clear
                        // bit changes nothing.
                        awardFlag = this.intAdapter.fromJson(reader);
                        i &= -2;
                        break;
                    case 1:
                        raceRank = this.intAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        score = this.doubleAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        raceWin = this.intAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        raceLose = this.intAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        rewards = this.rewardsAdapter.fromJson(reader);
                        i &= -33;
                        break;
                }
            }
            reader.endObject();
            // Every property was read, so no defaults are needed.
            if (i == -64) {
                return new RoadRaceCupMyScore(awardFlag, raceRank, score, raceWin, raceLose, rewards);
            }

            // Reached when at least one key was absent; absent values are passed as null, and the
            // bits still set in i tell the constructor which of them to replace with defaults.
            Constructor<RoadRaceCupMyScore> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<RoadRaceCupMyScore> cls = RoadRaceCupMyScore.class;
                localConstructor = cls.getDeclaredConstructor(Integer.class, Integer.class, Double.class, Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "RoadRaceCupMyScore::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // With the example mask -37, bits 0, 1, 3 and 4 stay set, so awardFlag, raceRank,
            // raceWin and raceLose take defaults while score and rewards keep the parsed values;
            // the marker slot gets null.
            Object instance = localConstructor.newInstance(awardFlag, raceRank, score, raceWin, raceLose, rewards, i, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          awardFlag,\n          raceRank,\n          score,\n          raceWin,\n          raceLose,\n          rewards,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (RoadRaceCupMyScore) instance;
        } catch (Throwable throwable) {
            // Every throwable, from the reader, an adapter or reflection, is rethrown unchanged;
            // an exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException by newInstance.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object instance) throws IOException {
        // The cast comes before the null check, so a wrong type fails with ClassCastException,
        // while null passes the cast and then fails at requireNonNull.
        RoadRaceCupMyScore roadRaceCupMyScore = (RoadRaceCupMyScore) instance;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(roadRaceCupMyScore, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("awardFlag");
        intAdapter.toJson(writer, roadRaceCupMyScore.awardFlag);
        writer.name("raceRank");
        intAdapter.toJson(writer, roadRaceCupMyScore.raceRank);
        writer.name("score");
        this.doubleAdapter.toJson(writer, roadRaceCupMyScore.score);
        writer.name("raceWin");
        intAdapter.toJson(writer, roadRaceCupMyScore.raceWin);
        writer.name("raceLose");
        intAdapter.toJson(writer, roadRaceCupMyScore.raceLose);
        writer.name("rewards");
        this.rewardsAdapter.toJson(writer, roadRaceCupMyScore.rewards);
        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(RoadRaceCupMyScore)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so this cast is unchecked and the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) throwable;
    }
}
