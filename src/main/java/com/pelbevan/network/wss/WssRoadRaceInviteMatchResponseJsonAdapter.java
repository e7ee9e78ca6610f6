/*
 * Moves WssRoadRaceInviteMatchResponse between JSON and objects. Its constructor builds the key
 * table for raceId, extras, command and version and obtains the matching adapters. fromJson reads
 * one object key by key, insists on raceId and a non-null RoadRaceMatchInfo under extras, and only
 * afterward applies any command or version found. toJson writes those four keys back in table
 * order, with the match info nested through its own adapter.
 */
package com.pelbevan.network.wss;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.bean.RoadRaceMatchInfo;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WssRoadRaceInviteMatchResponseJsonAdapter
        extends JsonAdapter<WssRoadRaceInviteMatchResponse> {
    public final JsonAdapter<Long> raceIdAdapter;
    public final JsonAdapter<RoadRaceMatchInfo> extrasAdapter;
    /**
     * Also reused for version, since both fields are ints.
     */
    public final JsonAdapter<Integer> commandAdapter;
    /**
     * Branch numbers in fromJson follow this table: raceId 0, extras 1, command 2, version 3.
     */
    public final JsonReader.Options options;

    public WssRoadRaceInviteMatchResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("raceId", "extras",
                "command", "version");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"raceId\", \"extras\", \"command\",\n      \"version\")");
        this.options = of;
        JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "raceId");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"raceId\")");
        this.raceIdAdapter = adapter;
        JsonAdapter<RoadRaceMatchInfo> adapter2 = moshi.adapter(RoadRaceMatchInfo.class,
                EmptySet.INSTANCE, "extras");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(RoadRaceMatchInfo::class.java, emptySet(), \"extras\")");
        this.extrasAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "command");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
        this.commandAdapter = adapter3;
    }

    @Override
    public WssRoadRaceInviteMatchResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Boxed so that null can mean the key has not been read; each matched key reassigns its
        // variable, so the last duplicate wins.
        Long raceId = null;
        RoadRaceMatchInfo extras = null;
        Integer command = null;
        Integer version = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            // Keys outside the table are skipped together with their values, however deeply
            // nested.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                raceId = this.raceIdAdapter.fromJson(reader);
                if (raceId == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "raceId", "raceId", reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"raceId\", \"raceId\",\n" +
                            "            reader)");
                    throw n;
                }
            } else if (selectName == 1) {
                // The nested match info is read by the adapter Moshi supplied for
                // RoadRaceMatchInfo; a JSON null is rejected just below.
                extras = this.extrasAdapter.fromJson(reader);
                if (extras == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "extras", "extras", reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"extras\", \"extras\", reader)");
                    throw n;
                }
            } else if (selectName == 2) {
                command = this.commandAdapter.fromJson(reader);
                if (command == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "command", "command", reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"command\",\n" +
                            "            \"command\", reader)");
                    throw n;
                }
            } else if (selectName == 3) {
                // version also goes through the command adapter; like the other fields, it may not
                // be an explicit null.
                version = this.commandAdapter.fromJson(reader);
                if (version == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "version", "version", reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"version\",\n" +
                            "            \"version\", reader)");
                    throw n;
                }
            }
        }
        // Reached only after every key has been consumed; the required-field checks run after the
        // object is closed.
        reader.endObject();
        // The checks run in this order, so an object lacking both raceId and extras reports
        // raceId.
        if (raceId == null) {
            JsonDataException g = Util.missingProperty("raceId",
                    "raceId", reader);
            Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"raceId\", \"raceId\", reader)");
            throw g;
        }
        long lValue = raceId;
        if (extras == null) {
            JsonDataException g = Util.missingProperty("extras",
                    "extras", reader);
            Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"extras\", \"extras\", reader)");
            throw g;
        }
        // Key order in the input does not matter: for {"raceId":9,"command":3,"extras":{...}} the
        // response gets raceId 9 and command 3, and version keeps whatever the constructor left.
        WssRoadRaceInviteMatchResponse v = new WssRoadRaceInviteMatchResponse(lValue, extras);
        if(command != null) {
            v.command = command;
        }
        if(version != null) {
            v.version = version;
        }
        return v;
    }

    @Override
    public void toJson(JsonWriter writer, WssRoadRaceInviteMatchResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("raceId");
        // The helper is given "extras", the next property's name, so the extras value below is
        // written with no name call of its own.
        CommonUtils.writeLongAndString(value.raceId, this.raceIdAdapter, writer, "extras");
        this.extrasAdapter.toJson(writer, value.extras);
        // The command name, by contrast, is written here; changing this sequence would misalign
        // names and values in the output.
        writer.name("command");
        CommonUtils.writeIntAndString(value.command, this.commandAdapter, writer, "version");
        // Final write of the object; this method has no endObject call of its own.
        CommonUtils.writeIntAndClose(value.version, this.commandAdapter, writer);
    }

    @Override
    public String toString() {
        // Only an initial capacity; the built string is
        // "GeneratedJsonAdapter(WssRoadRaceInviteMatchResponse)".
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(").append("WssRoadRaceInviteMatchResponse").append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
