/*
 * Converts BestChoiceTrack to and from a JSON object with a required long userId and a required
 * "data" list of BestChoiceTrackItem. The constructor resolves a primitive long adapter and a
 * List<BestChoiceTrackItem> adapter from Moshi. fromJson lets the keys arrive in any order and
 * rejects either field if it is null or absent. toJson always writes userId first and data second.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestChoiceTrackJsonAdapter
    extends JsonAdapter<BestChoiceTrack> {
  
  /**
   * Case labels in fromJson follow these positions: 0 userId, 1 data.
   */
  public final JsonReader.Options options;
  
  public final JsonAdapter<Long> userIdAdapter;
  
  public final JsonAdapter<List<BestChoiceTrackItem>> dataAdapter;
  
  public BestChoiceTrackJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options1 = JsonReader.Options.of("userId", "data");
    Intrinsics.checkNotNullExpressionValue(options1, "of(\"userId\", \"data\")");
    this.options = options1;
    Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, emptySet, "userId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.userIdAdapter = adapter;
    // newParameterizedType keeps the element type, so Moshi decodes each array element as a
    // BestChoiceTrackItem rather than as a raw map.
    JsonAdapter<List<BestChoiceTrackItem>> listAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, BestChoiceTrackItem.class), emptySet, "data");
    Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, BestChoiceTrackItem::class.java),\n      emptySet(), \"data\")");
    this.dataAdapter = listAdapter;
  }
  
  @Override
  public void toJson(JsonWriter writer, BestChoiceTrack value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    // userId is boxed only to fit the JsonAdapter<Long> signature.
    this.userIdAdapter.toJson(writer, Long.valueOf(value_.userId));
    writer.name("data");
    this.dataAdapter.toJson(writer, value_.data);
    writer.endObject();
  }
  
  @Override
  public BestChoiceTrack fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // null marks a key not yet seen; after the loop, null means absent, because the cases below
    // throw on an explicit JSON null.
    Long userId = null;
    List<BestChoiceTrackItem> data = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unrecognised keys are skipped with their full value, nested arrays and objects included.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          userId = this.userIdAdapter.fromJson(reader);
          // An explicit "userId": null throws here rather than waiting for the missing-key check.
          if (userId == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("userId", "userId",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
            throw jsonDataException;
          } 
          break;
        case 1:
          data = this.dataAdapter.fromJson(reader);
          if (data == null) {
            // The first argument is the property name used in the error message ("data_") and the
            // second is the JSON key ("data").
            JsonDataException jsonDataException = Util.unexpectedNull("data_", "data",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"data_\", \"data\", reader)");
            throw jsonDataException;
          } 
          break;
      } 
    } 
    reader.endObject();
    // Required keys are checked in order, userId then data, so a document missing both reports
    // only userId. For example, {"data":[]} fails on userId, while {"userId":3,"data":[]} builds a
    // track with userId 3 and an empty list.
    if (userId == null) {
      JsonDataException jsonDataException = Util.missingProperty("userId", "userId", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"userId\", \"userId\", reader)");
      throw jsonDataException;
    } 
    long l = userId.longValue();
    if (data == null) {
      JsonDataException jsonDataException = Util.missingProperty("data_", "data", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"data_\", \"data\", reader)");
      throw jsonDataException;
    } 
    return new BestChoiceTrack(l, data);
  }
  
  @Override
  public String toString() {
    // Returns a fixed label naming the target type.
    String string = "GeneratedJsonAdapter(BestChoiceTrack)";
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
