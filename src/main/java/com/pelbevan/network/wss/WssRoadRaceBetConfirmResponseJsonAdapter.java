/*
 * Converts between JSON objects and WssRoadRaceBetConfirmResponse for Moshi. Adapters for long,
 * the extras type and int are resolved once in the constructor. fromJson collects the four keys in
 * any order and rejects a JSON null for each of them at once. It then requires raceId and extras
 * before building the response, and overlays command and version only where they were present.
 * Parsing extras hands the nested object to its own adapter, so errors raised there surface from
 * inside this one. toJson writes the same four keys in a fixed order.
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

public final class WssRoadRaceBetConfirmResponseJsonAdapter extends JsonAdapter {
    /**
     * Shared by command and version, which are both read and written as int.
     */
    public final JsonAdapter<Integer> commandAdapter;
    /**
     * Handles the nested extras object; its own adapter decides how betsList is read and how an
     * absent betsList is filled.
     */
    public final JsonAdapter<WssRoadRaceBetConfirmExtra> extrasAdapter;
    /**
     * selectName returns 0 for raceId, 1 for extras, 2 for command and 3 for version, or -1 for
     * any other key.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Long> raceIdAdapter;

    public WssRoadRaceBetConfirmResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("raceId", "extras", "command", "version");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"raceId\", \"extras\", \"command\",\n      \"version\")");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "raceId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"raceId\")");
        this.raceIdAdapter = adapter;
        JsonAdapter<WssRoadRaceBetConfirmExtra> adapter2 = moshi.adapter(WssRoadRaceBetConfirmExtra.class, SetsKt.emptySet(), "extras");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(WssRoadRaceBetConfirmExtra::class.java, emptySet(), \"extras\")");
        this.extrasAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "command");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
        this.commandAdapter = adapter3;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            // Each holder stays null until its key is read; a repeated key overwrites the earlier
            // value.
            Long raceId = null;
            WssRoadRaceBetConfirmExtra wssRoadRaceBetConfirmExtra = null;
            Integer command = null;
            Integer version = null;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                // An unknown key and its full value are skipped, so additional fields do not break
                // parsing.
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    raceId = this.raceIdAdapter.fromJson(jsonReader);
                    // A JSON null fails here, before any later key is read, with an error naming
                    // raceId.
                    if (raceId == null) {
                        JsonDataException unexpectedNull = Util.unexpectedNull("raceId", "raceId", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"raceId\", \"raceId\",\n            reader)");
                        throw unexpectedNull;
                    }
                } else if (selectName == 1) {
                    // The nested object is parsed in full by extrasAdapter before the loop moves
                    // on to the next key.
                    wssRoadRaceBetConfirmExtra = this.extrasAdapter.fromJson(jsonReader);
                    if (wssRoadRaceBetConfirmExtra == null) {
                        JsonDataException unexpectedNull2 = Util.unexpectedNull("extras", "extras", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"extras\", \"extras\", reader)");
                        throw unexpectedNull2;
                    }
                } else if (selectName == 2) {
                    command = this.commandAdapter.fromJson(jsonReader);
                    if (command == null) {
                        JsonDataException unexpectedNull3 = Util.unexpectedNull("command", "command", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"command\",\n            \"command\", reader)");
                        throw unexpectedNull3;
                    }
                } else if (selectName == 3) {
                    version = this.commandAdapter.fromJson(jsonReader);
                    if (version == null) {
                        JsonDataException unexpectedNull4 = Util.unexpectedNull("version", "version", jsonReader);
                        Intrinsics.checkNotNullExpressionValue(unexpectedNull4, "unexpectedNull(\"version\",\n            \"version\", reader)");
                        throw unexpectedNull4;
                    }
                } else {
                    continue;
                }
            }
            jsonReader.endObject();
            // The checks run raceId first and then extras, so a message missing both reports
            // raceId.
            if (raceId == null) {
                JsonDataException missingProperty = Util.missingProperty("raceId", "raceId", jsonReader);
                Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"raceId\", \"raceId\", reader)");
                throw missingProperty;
            }
            long longValue = raceId.longValue();
            if (wssRoadRaceBetConfirmExtra != null) {
                WssRoadRaceBetConfirmResponse wssRoadRaceBetConfirmResponse = new WssRoadRaceBetConfirmResponse(longValue, wssRoadRaceBetConfirmExtra);
                // An absent command or version keeps the constructor's value; for example, raceId
                // 7 with extras and version 2 but no command gives the constructor's command and
                // version 2.
                wssRoadRaceBetConfirmResponse.command = command == null ? wssRoadRaceBetConfirmResponse.command : command.intValue();
                wssRoadRaceBetConfirmResponse.version = version == null ? wssRoadRaceBetConfirmResponse.version : version.intValue();
                return wssRoadRaceBetConfirmResponse;
            }
            JsonDataException missingProperty2 = Util.missingProperty("extras", "extras", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"extras\", \"extras\", reader)");
            throw missingProperty2;
        } catch (Throwable thrown) {
            // sneakyThrow throws before this throw runs, so every failure, checked or not, leaves
            // fromJson as thrown.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        WssRoadRaceBetConfirmResponse wssRoadRaceBetConfirmResponse = (WssRoadRaceBetConfirmResponse) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected rather than written as JSON null; nullSafe wraps this adapter
        // for nullable use.
        Objects.requireNonNull(wssRoadRaceBetConfirmResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the order raceId, extras, command, version; command and version are
        // written every time.
        jsonWriter.beginObject();
        jsonWriter.name("raceId");
        this.raceIdAdapter.toJson(jsonWriter, Long.valueOf(wssRoadRaceBetConfirmResponse.raceId));
        jsonWriter.name("extras");
        // extras is written through its own adapter as a nested object under this key.
        this.extrasAdapter.toJson(jsonWriter, wssRoadRaceBetConfirmResponse.extras);
        jsonWriter.name("command");
        this.commandAdapter.toJson(jsonWriter, Integer.valueOf(wssRoadRaceBetConfirmResponse.command));
        jsonWriter.name("version");
        this.commandAdapter.toJson(jsonWriter, Integer.valueOf(wssRoadRaceBetConfirmResponse.version));
        jsonWriter.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssRoadRaceBetConfirmResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(WssRoadRaceBetConfirmResponse)";
    }

    // Rethrows any throwable unchanged, including checked ones the signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
