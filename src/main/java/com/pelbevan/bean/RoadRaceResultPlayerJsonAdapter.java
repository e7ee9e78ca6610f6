/*
 * Reads and writes RoadRaceResultPlayer as a JSON object with the keys userId, nickName, avatarUrl
 * and playerResult. userId and playerResult are required: a JSON null for either fails while
 * reading, and an absent key fails once the object is closed. nickName and avatarUrl each clear a
 * mask bit when read. If both were seen the plain constructor is called; otherwise a cached
 * reflective defaults constructor receives the mask, so Kotlin defaults fill in the absent ones.
 * toJson writes the four keys with the help of two CommonUtils calls.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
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
import java.util.Objects;
import java.util.Set;

/**
 * JSON serializer adapter for [RoadRaceResultPlayer].
 */
public final class RoadRaceResultPlayerJsonAdapter extends JsonAdapter {
    /**
     * Indices 0 to 3 returned by selectName map to userId, nickName, avatarUrl and playerResult,
     * matching the switch cases.
     */
    public final JsonReader.Options options;

    /**
     * Built for primitive long, and every read is null-checked in fromJson, so userId can never be
     * null.
     */
    public final JsonAdapter<Long> userIdAdapter;

    /**
     * Shared by nickName and avatarUrl, since both are String.
     */
    public final JsonAdapter<String> nickNameAdapter;

    public final JsonAdapter<Integer> playerResultAdapter;

    /**
     * Cached on the first reflective construction and reused; volatile so other threads see the
     * stored reference.
     */
    public volatile Constructor<RoadRaceResultPlayer> constructorRef;

    public RoadRaceResultPlayerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("userId", "nickName",
                "avatarUrl", "playerResult");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"userId\", \"nickName\", \"avatarUrl\",\n      \"playerResult\")");

        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, emptySet, "userId");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Long::class.java, emptySet(), \"userId\")");

        this.userIdAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "nickName");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");

        this.nickNameAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, emptySet,
                "playerResult");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(Int::class.java, emptySet(),\n      \"playerResult\")");

        this.playerResultAdapter = adapter3;
    }

    /**
     * Parses one player object. Every throwable, including the JsonDataExceptions below and
     * reflection errors, leaves through rethrow unchanged.
     */
    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Only bit 1 (nickName) and bit 2 (avatarUrl) are ever cleared; userId and
            // playerResult are required, so their bits stay set.
            int i = -1;
            Long l = null;
            Integer num = null;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // The value is checked before it is stored, so l stays null only when the
                        // key never appears; a JSON null throws at once.
                        Long fromJson = this.userIdAdapter.fromJson(reader);
                        if (fromJson != null) {
                            l = fromJson;
                            break;
                        } else {
                            JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull,
                                    "unexpectedNull(\"userId\", \"userId\",\n            reader)");

                            throw unexpectedNull;
                        }
                    case 1:
                        str = this.nickNameAdapter.fromJson(reader);
                        i &= ~2;
                        break;
                    case 2:
                        // avatarUrl uses the nickName String adapter and clears bit 2.
                        str2 = this.nickNameAdapter.fromJson(reader);
                        i &= ~4;
                        break;
                    case 3:
                        num = this.playerResultAdapter.fromJson(reader);
                        if (num == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("playerResult",
                                    "playerResult", reader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2,
                                    "unexpectedNull(\"playerResult\",\n            \"playerResult\", reader)");

                            throw unexpectedNull2;
                        }
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            // -7 is -1 with bits 1 and 2 cleared (-1 - 2 - 4), meaning nickName and avatarUrl both
            // came in. Any other value, for example -3 when only nickName was read, takes this
            // reflective branch.
            if (i != -7) {
                Constructor<RoadRaceResultPlayer> constructor = this.constructorRef;
                if (constructor == null) {
                    // Types must match the synthetic constructor exactly: primitive long, two
                    // Strings, primitive int, then the int mask and the marker class.
                    constructor = RoadRaceResultPlayer.class.getDeclaredConstructor(Long.TYPE,
                            String.class, String.class, Integer.TYPE, Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                            "RoadRaceResultPlayer::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }

                // The required checks run after the constructor lookup, userId first, so when both
                // are absent the error names userId.
                if (l == null) {
                    JsonDataException missingProperty = Util.missingProperty("userId", "userId", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty,
                            "missingProperty(\"userId\", \"userId\", reader)");
                    throw missingProperty;
                }
                if (num == null) {
                    JsonDataException missingProperty2 = Util.missingProperty("playerResult",
                            "playerResult", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty2,
                            "missingProperty(\"playerResult\", \"playerResult\", reader)");
                    throw missingProperty2;
                }
                // The primitive values go in as boxes, followed by the mask, which tells the
                // constructor which of nickName and avatarUrl to default, and a null marker.
                RoadRaceResultPlayer newInstance = constructor.newInstance(
                        Long.valueOf(l.longValue()), str, str2, Integer.valueOf(num.intValue()),
                        Integer.valueOf(i), null);

                Intrinsics.checkNotNullExpressionValue(newInstance,
                        "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          playerResult ?: throw Util.missingProperty(\"playerResult\", \"playerResult\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");

                return newInstance;
            } else if (l != null) {
                long longValue = l.longValue();
                if (num == null) {
                    JsonDataException missingProperty3 = Util.missingProperty("playerResult",
                            "playerResult", reader);
                    Intrinsics.checkNotNullExpressionValue(missingProperty3,
                            "missingProperty(\"playerResult\", \"playerResult\",\n              reader)");
                    throw missingProperty3;
                }
                return new RoadRaceResultPlayer(longValue, str, str2, num.intValue());
            } else {
                JsonDataException missingProperty4 = Util.missingProperty("userId", "userId", reader);
                Intrinsics.checkNotNullExpressionValue(missingProperty4,
                        "missingProperty(\"userId\", \"userId\", reader)");
                throw missingProperty4;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes the keys in the order userId, nickName, avatarUrl, playerResult. The nickName key has
     * no writer.name call; the string is passed to writeLongAndString along with the userId value.
     * This method has no endObject call of its own, so the object opened by beginObject must be
     * closed inside writeIntAndClose for the JSON to be complete.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RoadRaceResultPlayer roadRaceResultPlayer = (RoadRaceResultPlayer) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(roadRaceResultPlayer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        CommonUtils.writeLongAndString(roadRaceResultPlayer.userId, this.userIdAdapter, writer, "nickName");
        this.nickNameAdapter.toJson(writer, roadRaceResultPlayer.nickName);
        writer.name("avatarUrl");
        // avatarUrl shares the nickName String adapter.
        this.nickNameAdapter.toJson(writer, roadRaceResultPlayer.avatarUrl);
        writer.name("playerResult");
        CommonUtils.writeIntAndClose(roadRaceResultPlayer.playerResult, this.playerResultAdapter, writer);
    }

    /**
     * Fixed label naming the target class; the check on the literal cannot fail.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RoadRaceResultPlayer)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(RoadRaceResultPlayer)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is, and the
        // RuntimeException result type is never produced.
        throw (T) thrown;
    }
}
