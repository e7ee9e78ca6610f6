/*
 * Converts ChatMessageBroadcastScope to and from a JSON object. fromJson starts each property at
 * its default, overwrites it as names are matched, and builds the object after the closing brace,
 * so no property is required. toJson writes all four names in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi adapter for ChatMessageBroadcastScope: "channelType" (0 when absent), "cityId", "latitude"
 * and "longitude" (strings, may be null).
 */
public final class ChatMessageBroadcastScopeJsonAdapter extends JsonAdapter<ChatMessageBroadcastScope> {

    /**
     * The index order here is the case order in fromJson.
     */
    private final JsonReader.Options options = JsonReader.Options.of("channelType", "cityId", "latitude", "longitude");
    private final JsonAdapter<String> stringAdapter;

    public ChatMessageBroadcastScopeJsonAdapter(Moshi moshi) {
        this.stringAdapter = moshi.adapter(String.class);
    }

    @Override
    public ChatMessageBroadcastScope fromJson(JsonReader reader) throws IOException {
        // This is the value used when channelType is absent. nextInt fails on null or on a number
        // that does not fit an int.
        int channelType = 0;
        String cityId = null;
        String latitude = null;
        String longitude = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    channelType = reader.nextInt();
                    break;
                case 1:
                    // The String adapter from Moshi passes a JSON null through as null, so a null
                    // cityId and an absent one both end as null.
                    cityId = stringAdapter.fromJson(reader);
                    break;
                case 2:
                    latitude = stringAdapter.fromJson(reader);
                    break;
                case 3:
                    longitude = stringAdapter.fromJson(reader);
                    break;
                default:
                    // Both calls are needed: skipName drops the unmatched name and skipValue drops
                    // its value, however deeply nested.
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        return new ChatMessageBroadcastScope(channelType, cityId, latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, ChatMessageBroadcastScope value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        // channelType is a primitive, so it is written as a number even when it was absent on
        // input and defaulted to 0.
        writer.name("channelType").value(value.channelType);
        writer.name("cityId");
        stringAdapter.toJson(writer, value.cityId);
        writer.name("latitude");
        stringAdapter.toJson(writer, value.latitude);
        writer.name("longitude");
        stringAdapter.toJson(writer, value.longitude);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ChatMessageBroadcastScope)";
    }
}
