/*
 * Converts RoadRaceMap to and from a JSON object whose ten keys match the field names. The
 * constructor asks Moshi for one adapter per value type and reuses them: a long adapter for mapId,
 * one int adapter for all four dimensions and one String adapter for all five strings. fromJson
 * streams the object once, keeping each recognised value in a nullable local and skipping unknown
 * keys, and only after the closing brace checks that every property arrived before it builds the
 * map. toJson writes all ten properties in a fixed order and requires a non-null value.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceMapJsonAdapter extends JsonAdapter<RoadRaceMap> {
  /**
   * Name table for selectName; the position of each name here is the case number fromJson switches
   * on, so reordering the names means renumbering the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> mapIdAdapter;

  /**
   * This int adapter also serves mapHeight, zoomWidth and zoomHeight, in both fromJson and toJson.
   */
  public final JsonAdapter<Integer> mapWidthAdapter;

  /**
   * This String adapter is shared by mapName and the four URL-named properties.
   */
  public final JsonAdapter<String> mapNameAdapter;

  public RoadRaceMapJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of("mapId", "mapWidth", "mapHeight",
        "zoomWidth", "zoomHeight", "mapName", "mapUrl", "mapSmallUrl", "mapRoadBgUrl", "mapRoadUrl");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"mapId\", \"mapWidth\", \"mapHeight\",\n      \"zoomWidth\", \"zoomHeight\", \"mapName\", \"mapUrl\", \"mapSmallUrl\", \"mapRoadBgUrl\", \"mapRoadUrl\")");
    options = names;

    // Passing Long.TYPE, the primitive class, selects Moshi's primitive long adapter, with an
    // empty set of qualifier annotations.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "mapId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"mapId\")");
    mapIdAdapter = longAdapter;

    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "mapWidth");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"mapWidth\")");
    mapWidthAdapter = intAdapter;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "mapName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"mapName\")");
    mapNameAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RoadRaceMap)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(RoadRaceMap)";
  }

  @Override
  public RoadRaceMap fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject fails unless the next token opens an object, so a JSON null or an array never
    // reaches the loop.
    reader.beginObject();
    // Each local stays null until its key is read; the checks after the loop rely on that to tell
    // a missing key from a present one.
    Long mapId = null;
    Integer mapWidth = null;
    Integer mapHeight = null;
    Integer zoomWidth = null;
    Integer zoomHeight = null;
    String mapName = null;
    String mapUrl = null;
    String mapSmallUrl = null;
    String mapRoadBgUrl = null;
    String mapRoadUrl = null;
    while (reader.hasNext()) {
      // selectName gives the key's position in options, or -1 for a key not listed there; a
      // repeated key simply overwrites the value stored for it earlier.
      switch (reader.selectName(options)) {
        case -1:
          // Both the unknown name and its whole value, including any nested object or array, are
          // consumed so the loop can go on to the next key.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          mapId = mapIdAdapter.fromJson(reader);
          // A null value is rejected at once, with a message naming the property and the reader's
          // current path, rather than being treated as an absent key.
          if (mapId == null) {
            JsonDataException error = Util.unexpectedNull("mapId", "mapId", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapId\", \"mapId\",\n            reader)");
            throw error;
          }
          break;
        case 1:
          mapWidth = mapWidthAdapter.fromJson(reader);
          if (mapWidth == null) {
            JsonDataException error = Util.unexpectedNull("mapWidth",
                "mapWidth", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapWidth\",\n            \"mapWidth\", reader)");
            throw error;
          }
          break;
        case 2:
          // mapHeight is read through the int adapter that mapWidth also uses.
          mapHeight = mapWidthAdapter.fromJson(reader);
          if (mapHeight == null) {
            JsonDataException error = Util.unexpectedNull("mapHeight",
                "mapHeight", reader);
            Intrinsics.checkNotNullExpressionValue(error,
                "unexpectedNull(\"mapHeight\",\n            \"mapHeight\", reader)");
            throw error;
          }
          break;
        case 3:
          zoomWidth = mapWidthAdapter.fromJson(reader);
          if (zoomWidth == null) {
            JsonDataException error = Util.unexpectedNull("zoomWidth",
                "zoomWidth", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"zoomWidth\",\n            \"zoomWidth\", reader)");
            throw error;
          }
          break;
        case 4:
          zoomHeight = mapWidthAdapter.fromJson(reader);
          if (zoomHeight == null) {
            JsonDataException error = Util.unexpectedNull("zoomHeight",
                "zoomHeight", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"zoomHeight\",\n            \"zoomHeight\", reader)");
            throw error;
          }
          break;
        case 5:
          mapName = mapNameAdapter.fromJson(reader);
          if (mapName == null) {
            JsonDataException error = Util.unexpectedNull("mapName", "mapName", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapName\",\n            \"mapName\", reader)");
            throw error;
          }
          break;
        case 6:
          mapUrl = mapNameAdapter.fromJson(reader);
          if (mapUrl == null) {
            JsonDataException error = Util.unexpectedNull("mapUrl", "mapUrl", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapUrl\",\n            \"mapUrl\", reader)");
            throw error;
          }
          break;
        case 7:
          mapSmallUrl = mapNameAdapter.fromJson(reader);
          if (mapSmallUrl == null) {
            JsonDataException error = Util.unexpectedNull("mapSmallUrl", "mapSmallUrl", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapSmallUrl\", \"mapSmallUrl\", reader)");
            throw error;
          }
          break;
        case 8:
          mapRoadBgUrl = mapNameAdapter.fromJson(reader);
          if (mapRoadBgUrl == null) {
            JsonDataException error = Util.unexpectedNull("mapRoadBgUrl", "mapRoadBgUrl", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader)");
            throw error;
          }
          break;
        case 9:
          mapRoadUrl = mapNameAdapter.fromJson(reader);
          if (mapRoadUrl == null) {
            JsonDataException error = Util.unexpectedNull("mapRoadUrl",
                "mapRoadUrl", reader);
            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"mapRoadUrl\",\n            \"mapRoadUrl\", reader)");
            throw error;
          }
          break;
        default:
          break;
      }
    }
    // Presence is checked only after the object is closed and in field order, so the first missing
    // property is the one reported: for the input {"mapId":1} the error names mapWidth, although
    // nine keys are absent.
    reader.endObject();
    if (mapId == null) {
      JsonDataException error = Util.missingProperty("mapId", "mapId", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapId\", \"mapId\", reader)");
      throw error;
    }
    // Unboxing right after each check cannot fail, because the check has just thrown for null.
    long longValue = mapId.longValue();
    if (mapWidth == null) {
      JsonDataException error = Util.missingProperty("mapWidth", "mapWidth", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapWidth\", \"mapWidth\", reader)");
      throw error;
    }
    int intValue = mapWidth.intValue();
    if (mapHeight == null) {
      JsonDataException error = Util.missingProperty("mapHeight", "mapHeight", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapHeight\", \"mapHeight\", reader)");
      throw error;
    }
    int intValue2 = mapHeight.intValue();
    if (zoomWidth == null) {
      JsonDataException error = Util.missingProperty("zoomWidth", "zoomWidth", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"zoomWidth\", \"zoomWidth\", reader)");
      throw error;
    }
    int intValue3 = zoomWidth.intValue();
    if (zoomHeight == null) {
      JsonDataException error = Util.missingProperty("zoomHeight", "zoomHeight", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"zoomHeight\", \"zoomHeight\", reader)");
      throw error;
    }
    int intValue4 = zoomHeight.intValue();
    if (mapName == null) {
      JsonDataException error = Util.missingProperty("mapName", "mapName", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapName\", \"mapName\", reader)");
      throw error;
    }
    if (mapUrl == null) {
      JsonDataException error = Util.missingProperty("mapUrl", "mapUrl", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapUrl\", \"mapUrl\", reader)");
      throw error;
    }
    if (mapSmallUrl == null) {
      JsonDataException error = Util.missingProperty("mapSmallUrl", "mapSmallUrl", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapSmallUrl\", \"mapSmallUrl\",\n            reader)");
      throw error;
    }
    if (mapRoadBgUrl == null) {
      JsonDataException error = Util.missingProperty("mapRoadBgUrl", "mapRoadBgUrl", reader);
      Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapRoadBgUrl\", \"mapRoadBgUrl\",\n            reader)");
      throw error;
    }
    // Here the test is inverted: the map is built only when the last string is also present, and
    // otherwise control falls through to the missing-property error below.
    if (mapRoadUrl != null) {
      return new RoadRaceMap(longValue, intValue, intValue2, intValue3, intValue4, mapName,
          mapUrl, mapSmallUrl, mapRoadBgUrl, mapRoadUrl);
    }
    JsonDataException error = Util.missingProperty("mapRoadUrl", "mapRoadUrl", reader);
    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"mapRoadUrl\", \"mapRoadUrl\", reader)");
    throw error;
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceMap value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Writing a null map fails here with a message that points to nullSafe(); a caller that may
    // hold null needs the wrapped adapter.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Every property is written unconditionally, in the same order as the options table, so the
    // output carries each key that fromJson requires.
    writer.name("mapId");
    this.mapIdAdapter.toJson(writer, value_.mapId);
    writer.name("mapWidth");
    // The int field is boxed to Integer for the shared adapter, which also writes the next three
    // numbers.
    this.mapWidthAdapter.toJson(writer, value_.mapWidth);
    writer.name("mapHeight");
    this.mapWidthAdapter.toJson(writer, value_.mapHeight);
    writer.name("zoomWidth");
    this.mapWidthAdapter.toJson(writer, value_.zoomWidth);
    writer.name("zoomHeight");
    this.mapWidthAdapter.toJson(writer, value_.zoomHeight);
    writer.name("mapName");
    this.mapNameAdapter.toJson(writer, value_.mapName);
    writer.name("mapUrl");
    this.mapNameAdapter.toJson(writer, value_.mapUrl);
    writer.name("mapSmallUrl");
    this.mapNameAdapter.toJson(writer, value_.mapSmallUrl);
    writer.name("mapRoadBgUrl");
    this.mapNameAdapter.toJson(writer, value_.mapRoadBgUrl);
    writer.name("mapRoadUrl");
    this.mapNameAdapter.toJson(writer, value_.mapRoadUrl);
    writer.endObject();
  }
}
