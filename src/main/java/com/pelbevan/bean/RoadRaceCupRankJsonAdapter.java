/*
 * Converts RoadRaceCupRank to and from a JSON object with seven keys. userId (long) and raceRank
 * (int) are required, and fromJson throws JsonDataException when either reads as null or is
 * absent. The other five keys are optional and tracked in a bitmask. If all five appear, the plain
 * constructor is called; otherwise fromJson builds a nine-slot argument array and calls the
 * mask-taking constructor through a Constructor cached in constructorRef. toJson writes the keys
 * in list order, passing the long and int values to CommonUtils helpers.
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

public final class RoadRaceCupRankJsonAdapter extends JsonAdapter {
    /**
     * Indices are userId 0, nickName 1, avatarUrl 2, performance 3, score 4, raceRank 5, rewards
     * 6; each optional key clears the mask bit of its index.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter;

    public volatile Constructor<RoadRaceCupRank> constructorRef;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Double> doubleAdapter;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;


    public RoadRaceCupRankJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("userId", "nickName", "avatarUrl", "performance", "score", "raceRank", "rewards");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"nickName\", \"avatarUrl\",\n      \"performance\", \"score\", \"raceRank\", \"rewards\")");
        this.options = options;
        // The primitive long type matches the long first parameter of both constructors.
        Class<Long> cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> longAdapter = moshi.adapter(cls, emptySet, "userId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "nickName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
        this.stringAdapter = stringAdapter;
        // The boxed Double type is used for both performance and score, and no null check follows
        // either read.
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "performance");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"performance\")");
        this.doubleAdapter = doubleAdapter;
        // The primitive int type matches the raceRank parameter.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "raceRank");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"raceRank\")");
        this.intAdapter = intAdapter;
        JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, RoadRaceCupAwardItem.class), emptySet, "rewards");
        Intrinsics.checkNotNullExpressionValue(rewardsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceCupAwardItem::class.java),\n      emptySet(), \"rewards\")");
        this.rewardsAdapter = rewardsAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Optional keys clear bits 1 to 4 and bit 6; once all five are read, i = -1 - (2 + 4 +
            // 8 + 16 + 64) = -95. Example: leaving out only avatarUrl keeps bit 2 set, giving -91,
            // which takes the reflective path.
            int i = -1;
            Long userId = null;
            Integer raceRank = null;
            String nickName = null;
            String avatarUrl = null;
            Double performance = null;
            Double score = null;
            List<RoadRaceCupAwardItem> rewards = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        userId = this.longAdapter.fromJson(reader);
                        // A null read here fails at once with unexpectedNull; a key that never
                        // appears is caught after the loop by missingProperty.
                        if (userId == null) {
                            JsonDataException exception = Util.unexpectedNull("userId", "userId",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        nickName = this.stringAdapter.fromJson(reader);
                        i &= -3;
                        break;
                    case 2:
                        // avatarUrl shares the string adapter with nickName and, like it, may be
                        // null.
                        avatarUrl = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        break;
                    case 3:
                        performance = this.doubleAdapter.fromJson(reader);
                        i &= -9;
                        break;
                    case 4:
                        score = this.doubleAdapter.fromJson(reader);
                        i &= -17;
                        break;
                    case 5:
                        raceRank = this.intAdapter.fromJson(reader);
                        if (raceRank == null) {
                            JsonDataException exception = Util.unexpectedNull("raceRank",
                                    "raceRank", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"raceRank\",\n            \"raceRank\", reader)");
                            throw exception;
                        }
                        break;
                    case 6:
                        rewards = this.rewardsAdapter.fromJson(reader);
                        i &= -65;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // Every property with a default was read, so no defaults are needed.
            if (i == -95) {
                // userId is checked before raceRank, so an object missing both reports userId.
                if (userId == null) {
                    JsonDataException exception = Util.missingProperty("userId", "userId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
                    throw exception;
                }
                long userIdValue = userId;
                if (raceRank != null) {
                    return new RoadRaceCupRank(userIdValue, nickName, avatarUrl, performance, score, raceRank,
                            rewards);
                }
                JsonDataException exception = Util.missingProperty("raceRank", "raceRank",
                        reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceRank\", \"raceRank\", reader)");
                throw exception;
            }
            Constructor<RoadRaceCupRank> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<RoadRaceCupRank> cls = RoadRaceCupRank.class;
                // Nine types: the seven properties in constructor order, the int mask, and the
                // marker class.
                Class<?>[] parameterTypes = new Class[9];
                parameterTypes[0] = Long.TYPE;
                parameterTypes[1] = String.class;
                parameterTypes[2] = String.class;
                parameterTypes[3] = Double.class;
                parameterTypes[4] = Double.class;
                parameterTypes[5] = Integer.TYPE;
                parameterTypes[6] = List.class;
                parameterTypes[7] = Integer.TYPE;
                parameterTypes[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                localConstructor = cls.getDeclaredConstructor(parameterTypes);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "RoadRaceCupRank::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, Double::class.javaObjectType,\n          Double::class.javaObjectType, Int::class.javaPrimitiveType, List::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }
            Object[] args = new Object[9];
            if (userId == null) {
                JsonDataException exception = Util.missingProperty("userId", "userId",
                        reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
                throw exception;
            }
            // The long is boxed into the Object array, and newInstance unboxes it for the
            // primitive long parameter.
            args[0] = userId.longValue();
            args[1] = nickName;
            args[2] = avatarUrl;
            args[3] = performance;
            args[4] = score;
            if (raceRank == null) {
                JsonDataException exception = Util.missingProperty("raceRank",
                        "raceRank", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceRank\", \"raceRank\", reader)");
                throw exception;
            }
            // raceRank is checked only after the optional slots are filled, but always before the
            // reflective call.
            args[5] = Integer.valueOf((int) raceRank);
            args[6] = rewards;
            // Bits 0 and 5 stay set for the required keys, along with the bit of each optional key
            // that was never read.
            args[7] = Integer.valueOf(i);
            args[8] = null;
            Object instance = localConstructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          performance,\n          score,\n          raceRank ?: throw Util.missingProperty(\"raceRank\", \"raceRank\", reader),\n          rewards,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (RoadRaceCupRank) instance;
        } catch (Throwable throwable) {
            // Every throwable is rethrown unchanged, including missingProperty errors and
            // reflection failures.
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object instance) throws IOException {
        // The cast precedes the null check, so a wrong type fails with ClassCastException and null
        // fails at requireNonNull.
        RoadRaceCupRank roadRaceCupRank = (RoadRaceCupRank) instance;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(roadRaceCupRank, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        JsonAdapter<Long> userIdAdapter = this.longAdapter;
        // The helper is handed the next key, "nickName", and the following line writes the
        // nickName value without its own writer.name call.
        app.common.util.CommonUtils.writeLongAndString(roadRaceCupRank.userId, userIdAdapter, writer, "nickName");
        this.stringAdapter.toJson(writer, roadRaceCupRank.nickName);
        writer.name("avatarUrl");
        // avatarUrl is written through the same string adapter as nickName.
        String avatarUrl = roadRaceCupRank.avatarUrl;
        JsonAdapter<String> avatarUrlAdapter = this.stringAdapter;
        avatarUrlAdapter.toJson(writer, avatarUrl);
        writer.name("performance");
        this.doubleAdapter.toJson(writer, roadRaceCupRank.performance);
        writer.name("score");
        this.doubleAdapter.toJson(writer, roadRaceCupRank.score);
        writer.name("raceRank");
        JsonAdapter<Integer> raceRankAdapter = this.intAdapter;
        // raceRank is chained to "rewards" in the same way, and the rewards value is written
        // directly after it.
        app.common.util.CommonUtils.writeIntAndString(roadRaceCupRank.raceRank, raceRankAdapter, writer, "rewards");
        this.rewardsAdapter.toJson(writer, roadRaceCupRank.rewards);
        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(RoadRaceCupRank)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is erased, so this unchecked cast throws the original throwable; the RuntimeException
        // return type lets callers write "throw rethrow(...)".
        throw (T) throwable;
    }
}
