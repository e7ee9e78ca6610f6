/*
 * Moshi adapter that turns AppContentShareTrack objects into JSON objects with the keys userId,
 * trackId and postType, and back. The constructor builds the name table and two value adapters:
 * one long adapter that userId and trackId share, and one int adapter for postType. fromJson
 * accepts the keys in any order and skips unknown keys. It rejects an explicit null for any of the
 * three keys and requires all three to be present. toJson writes only the userId name itself and
 * passes each remaining name and value to CommonUtils helpers.
 */
package com.pelbevan.bean;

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

public final class AppContentShareTrackJsonAdapter extends JsonAdapter<AppContentShareTrack> {
    /**
     * The name order here fixes the indices that fromJson tests: 0 is userId, 1 is trackId and 2
     * is postType.
     */
    public final JsonReader.Options options;

    /**
     * Shared by userId and trackId, so both keys read and write through the same long adapter.
     */
    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public AppContentShareTrackJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("userId", "trackId", "postType");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"userId\", \"trackId\", \"postType\")");
        this.options = names;
        // Long.TYPE is the primitive long class, so the adapter is resolved for a non-boxed long;
        // the empty set means no qualifier annotations.
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter userIdAdapter = moshi.adapter(cls, emptySet, "userId");
        Intrinsics.checkNotNullExpressionValue(userIdAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
        this.longAdapter = userIdAdapter;
        JsonAdapter postTypeAdapter = moshi.adapter(Integer.TYPE, emptySet, "postType");
        Intrinsics.checkNotNullExpressionValue(postTypeAdapter, "moshi.adapter(Int::class.java, emptySet(), \"postType\")");
        this.intAdapter = postTypeAdapter;
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(AppContentShareTrack)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
        return str;
    }

    @Override
    public AppContentShareTrack fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Long userId = null;
        Long trackId = null;
        Integer postType = null;
        while (reader.hasNext()) {
            // selectName returns the position of the current key in options, or -1 for a key not
            // in the table.
            int index = reader.selectName(options);
            // An unknown key must have both its name and its value skipped, or the next
            // hasNext/selectName would read the value as a key.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    // The assignment runs only when index is 2, so postType is read and
                    // null-checked only for that key.
                    if (index == 2 && (postType = intAdapter.fromJson(reader)) == null) {
                        JsonDataException exception = Util.unexpectedNull("postType", "postType",
                                reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"postType\",\n            \"postType\", reader)");
                        throw exception;
                    }
                } else if ((trackId = longAdapter.fromJson(reader)) == null) {
                    JsonDataException exception = Util.unexpectedNull("trackId", "trackId",
                            reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"trackId\",\n            \"trackId\", reader)");
                    throw exception;
                }
            } else if ((userId = longAdapter.fromJson(reader)) == null) {
                JsonDataException exception = Util.unexpectedNull("userId", "userId",
                        reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                throw exception;
            }
        }
        // endObject runs before the presence checks, so a missing-property error is raised only
        // after the whole object has been consumed.
        reader.endObject();
        AppContentShareTrack appContentShareTrack;
        // The checks run in the order userId, trackId, postType, and only the first missing key is
        // reported; for {"trackId":5} the error names userId even though postType is also absent.
        if (userId == null) {
            JsonDataException exception = Util.missingProperty("userId", "userId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
            throw exception;
        } else if (trackId == null) {
            JsonDataException exception = Util.missingProperty("trackId", "trackId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"trackId\", \"trackId\", reader)");
            throw exception;
        } else if (postType != null) {
            // postType is known to be non-null here, so it unboxes to the int the constructor
            // takes.
            int intValue = postType;
            appContentShareTrack = new AppContentShareTrack(userId, trackId, intValue);
            return appContentShareTrack;
        } else {
            JsonDataException exception = Util.missingProperty("postType", "postType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"postType\", \"postType\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter writer, AppContentShareTrack appContentShareTrack) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails at once; callers that need to write null must use the nullSafe
        // wrapper named in the message.
        Objects.requireNonNull(appContentShareTrack, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Only the userId name is written here; the trackId and postType names are handed to the
        // CommonUtils helpers below along with the values.
        writer.name("userId");
        CommonUtils.writeLongAndString(appContentShareTrack.userId, longAdapter, writer, "trackId");
        CommonUtils.writeLongAndString(appContentShareTrack.trackId, longAdapter, writer, "postType");
        CommonUtils.writeIntAndClose(appContentShareTrack.postType, intAdapter, writer);
    }
}
