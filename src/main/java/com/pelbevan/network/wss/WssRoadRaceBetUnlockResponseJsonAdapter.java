/*
 * Converts WssRoadRaceBetUnlockResponse to and from JSON for Moshi. The constructor resolves the
 * name table and the long and int adapters once. fromJson then streams one object, matches each
 * key against that table, builds the response from raceId alone, and only then copies any command
 * and version it read onto the result. toJson writes the same three properties in the fixed order
 * raceId, command, version through shared helpers.
 */
package com.pelbevan.network.wss;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WssRoadRaceBetUnlockResponseJsonAdapter
        extends JsonAdapter<WssRoadRaceBetUnlockResponse> {
    public final JsonAdapter<Long> raceIdAdapter;
    public final JsonAdapter<Integer> commandAdapter;
    /**
     * The order of names matters: selectName returns 0 for raceId, 1 for command and 2 for
     * version, and the branches in fromJson rely on those indexes.
     */
    public final JsonReader.Options options;

    public WssRoadRaceBetUnlockResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("raceId", "command", "version");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"raceId\", \"command\", \"version\")");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "raceId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"raceId\")");
        this.raceIdAdapter = adapter;
        // One int adapter serves both command and version, since both are plain ints.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "command");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
        this.commandAdapter = adapter2;
    }

    @Override
    public WssRoadRaceBetUnlockResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // A null here means the key has not been seen yet; a key that appears twice simply
        // overwrites the earlier value.
        Long l = null;
        Integer ver = null;
        Integer c = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // A result of -1 means the key is not in the table, so both its name and its value are
            // skipped; for example {"raceId":7,"extra":true} still yields raceId 7.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                l = this.raceIdAdapter.fromJson(reader);
                // A null result is turned into a JsonDataException that names the property and the
                // reader's path.
                if (l == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "raceId", "raceId",reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"raceId\", \"raceId\",\n" +
                            "            reader)");
                    throw n;
                }
            } else if (selectName == 1) {
                c = this.commandAdapter.fromJson(reader);
                if (c == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "command", "command", reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"command\",\n" +
                            "            \"command\", reader)");
                    throw n;
                }
            } else if (selectName == 2) {
                ver = this.commandAdapter.fromJson(reader);
                if (ver == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "version", "version",reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"version\",\n" +
                            "            \"version\", reader)");
                    throw n;
                }
            }
        }
        reader.endObject();
        // Only raceId is required. If command or version is absent, the response keeps whatever
        // its constructor set.
        if (l == null) {
            JsonDataException g = Util.missingProperty("raceId",
                    "raceId", reader);
            Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"raceId\", \"raceId\", reader)");
            throw g;
        }
        WssRoadRaceBetUnlockResponse v = new WssRoadRaceBetUnlockResponse(l);
        if(c != null) {
            v.command = c;
        }
        if(ver != null) {
            v.version = ver;
        }
        return v;
    }

    @Override
    public void toJson(JsonWriter writer, WssRoadRaceBetUnlockResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("raceId");
        // Each helper is handed the name of the property that follows, so these three calls must
        // stay in this order; no endObject call appears in this method.
        CommonUtils.writeLongAndString(value.raceId, this.raceIdAdapter, writer, "command");
        CommonUtils.writeIntAndString(value.command, this.commandAdapter, writer, "version");
        CommonUtils.writeIntAndClose(value.version, this.commandAdapter, writer);
    }

    @Override
    public String toString() {
        // 47 is only the starting capacity; StringBuilder grows as needed, and the result is
        // "GeneratedJsonAdapter(WssRoadRaceBetUnlockResponse)".
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(").append("WssRoadRaceBetUnlockResponse").append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
