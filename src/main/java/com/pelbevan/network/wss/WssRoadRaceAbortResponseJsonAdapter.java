/*
 * Converts between JSON objects and WssRoadRaceAbortResponse for Moshi. The constructor asks the
 * given Moshi once for one adapter per value type, and fromJson and toJson reuse them along with a
 * fixed list of four key names. fromJson reads the keys in any order into local holders and fails
 * at once on a JSON null for roomId, command or version. After the object closes it requires
 * roomId, builds the response, and copies command and version over the constructor's values only
 * when they were present. toJson writes the four keys back in a fixed order, and any failure while
 * parsing leaves through sneakyThrow unchanged.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WssRoadRaceAbortResponseJsonAdapter extends JsonAdapter {
    /**
     * One primitive int adapter serves both command and version, for reading and for writing.
     */
    public final JsonAdapter<Integer> commandAdapter;
    /**
     * Key names in index order 0 to 3; selectName returns the index of the matching name, or -1
     * for any other key.
     */
    public final JsonReader.Options options;
    /**
     * Resolved for boxed Long, while roomIdAdapter is resolved for primitive long.
     */
    public final JsonAdapter<Long> raceIdAdapter;
    public final JsonAdapter<Long> roomIdAdapter;

    public WssRoadRaceAbortResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("roomId", "raceId", "command", "version");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"roomId\", \"raceId\", \"command\",\n      \"version\")");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "roomId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"roomId\")");
        this.roomIdAdapter = adapter;
        JsonAdapter<Long> adapter2 = moshi.adapter(Long.class, SetsKt.emptySet(), "raceId");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"raceId\")");
        this.raceIdAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "command");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
        this.commandAdapter = adapter3;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each holder stays null until its key is read; a key that appears twice is read twice
            // and the later value wins.
            Long roomId = null;
            Long raceId = null;
            Integer command = null;
            Integer version = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // An unknown key is consumed together with its whole value, nested objects
                // included, so the reader stays lined up on the next key.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName != 0) {
                    if (selectName == 1) {
                        // raceId gets no null check and no missing check here, so a null from its
                        // adapter or an absent key reaches the constructor as null.
                        raceId = this.raceIdAdapter.fromJson(jsonReader);
                    } else if (selectName == 2) {
                        command = this.commandAdapter.fromJson(jsonReader);
                        if (command == null) {
                            JsonDataException unexpectedNull = Util.unexpectedNull("command", "command", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"command\",\n            \"command\", reader)");
                            throw unexpectedNull;
                        }
                    } else if (selectName == 3) {
                        // version reuses the int adapter of command, so both accept the same JSON
                        // number forms.
                        version = this.commandAdapter.fromJson(jsonReader);
                        if (version == null) {
                            JsonDataException unexpectedNull2 = Util.unexpectedNull("version", "version", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"version\",\n            \"version\", reader)");
                            throw unexpectedNull2;
                        }
                    } else {
                        continue;
                    }
                } else if ((roomId = this.roomIdAdapter.fromJson(jsonReader)) == null) {
                    JsonDataException unexpectedNull3 = Util.unexpectedNull("roomId", "roomId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"roomId\", \"roomId\",\n            reader)");
                    throw unexpectedNull3;
                }
            }
            jsonReader.endObject();
            // A read null already threw inside the loop, so a null here can only mean the key
            // never appeared, and the error reports a missing property instead.
            if (roomId == null) {
                JsonDataException missingProperty = Util.missingProperty("roomId", "roomId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"roomId\", \"roomId\", reader)");
                throw missingProperty;
            }
            WssRoadRaceAbortResponse wssRoadRaceAbortResponse = new WssRoadRaceAbortResponse(roomId.longValue(), raceId);
            // An absent command or version keeps the value the constructor set; for example, JSON
            // holding only roomId 5 gives roomId 5, a null raceId, and the constructor's command
            // and version.
            wssRoadRaceAbortResponse.command = command == null ? wssRoadRaceAbortResponse.command : command.intValue();
            wssRoadRaceAbortResponse.version = version == null ? wssRoadRaceAbortResponse.version : version.intValue();
            return wssRoadRaceAbortResponse;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow throws first, so
            // JsonDataException, IOException and any other throwable leave fromJson unchanged even
            // though the signature declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        WssRoadRaceAbortResponse wssRoadRaceAbortResponse = (WssRoadRaceAbortResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null; a caller that needs null
        // output wraps this adapter with nullSafe.
        Objects.requireNonNull(wssRoadRaceAbortResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the fixed order roomId, raceId, command, version, and command and
        // version are written every time, even when they hold constructor values.
        jsonWriter.beginObject();
        jsonWriter.name("roomId");
        this.roomIdAdapter.toJson(jsonWriter, Long.valueOf(wssRoadRaceAbortResponse.raceId));
        jsonWriter.name("raceId");
        this.raceIdAdapter.toJson(jsonWriter, wssRoadRaceAbortResponse.detail);
        jsonWriter.name("command");
        this.commandAdapter.toJson(jsonWriter, Integer.valueOf(wssRoadRaceAbortResponse.command));
        jsonWriter.name("version");
        this.commandAdapter.toJson(jsonWriter, Integer.valueOf(wssRoadRaceAbortResponse.version));
        jsonWriter.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssRoadRaceAbortResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(WssRoadRaceAbortResponse)";
    }

    // Rethrows any throwable unchanged, including checked ones the signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
