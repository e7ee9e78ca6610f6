/*
 * Converts a user's group-buying track between a JSON object {"userId": ..., "data": [...]} and a
 * GroupBuyingTrack. fromJson reads each key through the options, rejecting an explicit null during
 * the loop and a missing key after the object closes, so both fields are required. The list
 * elements go through an adapter for GroupBuyingTrackItem obtained from the same Moshi instance.
 * toJson writes the two keys in the same order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link GroupBuyingTrack}
 */
public final class GroupBuyingTrackJsonAdapter extends JsonAdapter<GroupBuyingTrack> {
  /**
   * Options for parsing JSON names
   */
  public final Options options;

  /**
   * Adapter for long (userId)
   */
  public final JsonAdapter<Long> userIdAdapter;

  /**
   * Adapter for List<GroupBuyingTrackItem> (data)
   */
  public final JsonAdapter<List<GroupBuyingTrackItem>> dataAdapter;

  /**
   * Constructor
   */
  public GroupBuyingTrackJsonAdapter(Moshi moshi) {
    Options options = Options.of("userId", "data");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"data\")");
    this.options = options;
    this.userIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
    // Types.newParameterizedType builds the type List<GroupBuyingTrackItem>, so Moshi returns a
    // list adapter that hands each element to the item adapter it resolves.
    this.dataAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, GroupBuyingTrackItem.class),
        EmptySet.INSTANCE, "data");
  }

  @Override
  public GroupBuyingTrack fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    Long userId = null;
    List<GroupBuyingTrackItem> data = null;
    while (reader.hasNext()) {
      // Index 0 is "userId" and 1 is "data", matching the Options.of order; a key repeated in the
      // input overwrites the earlier value.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          userId = userIdAdapter.fromJson(reader);
          if (userId == null) {
            JsonDataException exception = Util.unexpectedNull(
                "userId", "userId",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
            throw exception;
          }
          break;
        case 1:
          data = dataAdapter.fromJson(reader);
          if (data == null) {
            // "data_" is the property name used in the message while "data" is the JSON key. An
            // empty array is not null, so {"userId":7,"data":[]} passes and yields an empty list.
            JsonDataException exception = Util.unexpectedNull(
                "data_", "data",
                reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"data_\", \"data\", reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();

    if (userId == null) {
      JsonDataException exception = Util.missingProperty("userId", "userId", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
      throw exception;
    }

    // Reached for input such as {"userId":7}; userId is checked first, so an object missing both
    // keys reports userId.
    if (data == null) {
      JsonDataException exception = Util.missingProperty("data_", "data", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"data_\", \"data\", reader)");
      throw exception;
    }

    return new GroupBuyingTrack(
        userId,
        data
    );
  }

  @Override
  public void toJson(JsonWriter writer, GroupBuyingTrack value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("userId");
    userIdAdapter.toJson(writer, value_.userId);

    writer.name("data");
    dataAdapter.toJson(writer, value_.data);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GroupBuyingTrack)";
  }
}
