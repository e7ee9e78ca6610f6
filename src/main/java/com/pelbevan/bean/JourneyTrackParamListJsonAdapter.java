/*
 * Converts JourneyTrackParamList to and from a JSON object, delegating the trackList array to a
 * list adapter obtained from Moshi once in the constructor. Reading ignores unknown keys and fails
 * unless trackList was read as a non-null list; writing emits that single key.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

/**
 * Moshi adapter for JourneyTrackParamList: a JSON object with one required "trackList" array of
 * JourneyTrackParam.
 */
public final class JourneyTrackParamListJsonAdapter extends JsonAdapter<JourneyTrackParamList> {

    private final JsonReader.Options options = JsonReader.Options.of("trackList");
    private final JsonAdapter<List<JourneyTrackParam>> listAdapter;

    public JourneyTrackParamListJsonAdapter(Moshi moshi) {
        this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, JourneyTrackParam.class));
    }

    @Override
    public JourneyTrackParamList fromJson(JsonReader reader) throws IOException {
        List<JourneyTrackParam> trackList = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // selectName returns 0 only for "trackList"; any other key is skipped along with its
            // value, and a repeated trackList key keeps the last value read.
            if (reader.selectName(options) == 0) {
                trackList = listAdapter.fromJson(reader);
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the error path points at the object; an absent key leaves
        // trackList null and lands here.
        if (trackList == null) {
            throw new JsonDataException("Required value 'trackList' missing at " + reader.getPath());
        }
        return new JourneyTrackParamList(trackList);
    }

    @Override
    public void toJson(JsonWriter writer, JourneyTrackParamList value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("trackList");
        listAdapter.toJson(writer, value.trackList);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(JourneyTrackParamList)";
    }
}
