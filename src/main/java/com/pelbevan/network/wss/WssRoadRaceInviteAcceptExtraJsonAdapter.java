/*
 * Reads and writes WssRoadRaceInviteAcceptExtra as a JSON object with one required key, roomData.
 * The value of that key is delegated to the RoadRaceRoom adapter obtained from Moshi at
 * construction. fromJson skips every other key and fails if roomData is null or never appears;
 * toJson writes the single property and closes the object.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.bean.RoadRaceRoom;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WssRoadRaceInviteAcceptExtraJsonAdapter
        extends JsonAdapter<WssRoadRaceInviteAcceptExtra> {
    public final JsonAdapter<RoadRaceRoom> roomDataAdapter;
    public final JsonReader.Options options;

    public WssRoadRaceInviteAcceptExtraJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName will return 0 for roomData and -1 for any other key.
        JsonReader.Options of = JsonReader.Options.of("roomData");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"roomData\")");
        this.options = of;
        JsonAdapter<RoadRaceRoom> adapter = moshi.adapter(RoadRaceRoom.class, EmptySet.INSTANCE, "roomData");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(RoadRaceRoom::class.java, emptySet(), \"roomData\")");
        this.roomDataAdapter = adapter;
    }

    @Override
    public WssRoadRaceInviteAcceptExtra fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Stays null until the roomData key is read; a repeated key overwrites the earlier room.
        RoadRaceRoom roomData = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName == 0) {
                roomData = this.roomDataAdapter.fromJson(reader);
                // An explicit JSON null for roomData fails at once with a JsonDataException naming
                // the property.
                if (roomData == null) {
                    JsonDataException n = Util.unexpectedNull(
                            "roomData", "roomData", reader);
                    Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"roomData\", \"roomData\", reader)");
                    throw n;
                }
            }
        }
        // endObject runs before the missing-key check, so the whole object is consumed even when
        // that check then throws.
        reader.endObject();
        // An object such as {"other":1} reaches here with roomData still null and fails as a
        // missing property.
        if (roomData == null) {
            JsonDataException g = Util.missingProperty("roomData",
                    "roomData", reader);
            Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"roomData\", \"roomData\", reader)");
            throw g;
        }

        return new WssRoadRaceInviteAcceptExtra(roomData);
    }

    @Override
    public void toJson(JsonWriter writer, WssRoadRaceInviteAcceptExtra value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is refused outright; callers that need nulls must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(value,
                "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("roomData");
        this.roomDataAdapter.toJson(writer, value.roomData);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is a starting size only; the result is
        // "GeneratedJsonAdapter(WssRoadRaceInviteAcceptExtra)".
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(").append("WssRoadRaceInviteAcceptExtra").append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
