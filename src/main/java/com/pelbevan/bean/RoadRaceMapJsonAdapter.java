package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonReader;
import b.v.a.JsonDataException;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Moshi adapter that maps the ten RoadRaceMap fields to and from JSON keys of the same names.
 */
public final class RoadRaceMapJsonAdapter extends JsonAdapter<RoadRaceMap> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> mapIdAdapter;

  public final JsonAdapter<Integer> mapWidthAdapter;

  public final JsonAdapter<String> mapNameAdapter;

  public RoadRaceMapJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    // The case numbers in fromJson must stay in step with the order of these names. Inserting or
    // reordering a name shifts which field each case fills.
    JsonReader.Options names = JsonReader.Options.of("mapId", "mapWidth", "mapHeight",
        "zoomWidth", "zoomHeight", "mapName", "mapUrl", "mapSmallUrl", "mapRoadBgUrl", "mapRoadUrl");
    Intrinsics.d(names, "of(\"mapId\", \"mapWidth\", \"mapHeight\",\n      \"zoomWidth\", \"zoomHeight\", \"mapName\", \"mapUrl\", \"mapSmallUrl\", \"mapRoadBgUrl\", \"mapRoadUrl\")");
    options = names;

    // One adapter is kept per value type, not per field. mapWidthAdapter serves all four int
    // fields and mapNameAdapter all five String fields.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "mapId");
    Intrinsics.d(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"mapId\")");
    mapIdAdapter = longAdapter;

    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "mapWidth");
    Intrinsics.d(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"mapWidth\")");
    mapWidthAdapter = intAdapter;

    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
        "mapName");
    Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"mapName\")");
    mapNameAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    // The label is a constant, so every instance prints the same text.
    Intrinsics.d("GeneratedJsonAdapter(RoadRaceMap)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(RoadRaceMap)";
  }

  @Override
  public RoadRaceMap fromJson(JsonReader reader) throws IOException {
    Intrinsics.e(reader, "reader");
    reader.e();
    // These are boxed and start as null, so a key never seen can be told apart from a zero or
    // empty value.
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
    while (reader.L()) {
      switch (reader.X0(options)) {
        // Index -1 is handled apart from the ten known names, and nothing is stored for it.
        case -1:
          reader.b1();
          reader.c1();
          break;
        case 0:
          // A repeated key overwrites the earlier value, so the last occurrence wins.
          mapId = mapIdAdapter.fromJson(reader);
          // An explicit JSON null throws at once, before the remaining keys are read.
          if (mapId == null) {
            JsonDataException error = Util.n("mapId", "mapId", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapId\", \"mapId\",\n            reader)");
            throw error;
          }
          break;
        case 1:
          mapWidth = mapWidthAdapter.fromJson(reader);
          if (mapWidth == null) {
            JsonDataException error = Util.n("mapWidth",
                "mapWidth", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapWidth\",\n            \"mapWidth\", reader)");
            throw error;
          }
          break;
        case 2:
          // The int adapter named for mapWidth is reused for height and both zoom sizes.
          mapHeight = mapWidthAdapter.fromJson(reader);
          if (mapHeight == null) {
            JsonDataException error = Util.n("mapHeight",
                "mapHeight", reader);
            Intrinsics.d(error,
                "unexpectedNull(\"mapHeight\",\n            \"mapHeight\", reader)");
            throw error;
          }
          break;
        case 3:
          zoomWidth = mapWidthAdapter.fromJson(reader);
          if (zoomWidth == null) {
            JsonDataException error = Util.n("zoomWidth",
                "zoomWidth", reader);
            Intrinsics.d(error, "unexpectedNull(\"zoomWidth\",\n            \"zoomWidth\", reader)");
            throw error;
          }
          break;
        case 4:
          zoomHeight = mapWidthAdapter.fromJson(reader);
          if (zoomHeight == null) {
            JsonDataException error = Util.n("zoomHeight",
                "zoomHeight", reader);
            Intrinsics.d(error, "unexpectedNull(\"zoomHeight\",\n            \"zoomHeight\", reader)");
            throw error;
          }
          break;
        case 5:
          mapName = mapNameAdapter.fromJson(reader);
          if (mapName == null) {
            JsonDataException error = Util.n("mapName", "mapName", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapName\",\n            \"mapName\", reader)");
            throw error;
          }
          break;
        case 6:
          mapUrl = mapNameAdapter.fromJson(reader);
          if (mapUrl == null) {
            JsonDataException error = Util.n("mapUrl", "mapUrl", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapUrl\",\n            \"mapUrl\", reader)");
            throw error;
          }
          break;
        case 7:
          mapSmallUrl = mapNameAdapter.fromJson(reader);
          if (mapSmallUrl == null) {
            JsonDataException error = Util.n("mapSmallUrl", "mapSmallUrl", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapSmallUrl\", \"mapSmallUrl\", reader)");
            throw error;
          }
          break;
        case 8:
          mapRoadBgUrl = mapNameAdapter.fromJson(reader);
          if (mapRoadBgUrl == null) {
            JsonDataException error = Util.n("mapRoadBgUrl", "mapRoadBgUrl", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapRoadBgUrl\", \"mapRoadBgUrl\", reader)");
            throw error;
          }
          break;
        case 9:
          mapRoadUrl = mapNameAdapter.fromJson(reader);
          if (mapRoadUrl == null) {
            JsonDataException error = Util.n("mapRoadUrl",
                "mapRoadUrl", reader);
            Intrinsics.d(error, "unexpectedNull(\"mapRoadUrl\",\n            \"mapRoadUrl\", reader)");
            throw error;
          }
          break;
        default:
          break;
      }
    }
    reader.m();
    // Required-field checks run in declaration order, so the first absent field is the one
    // reported. Unboxing happens only after each field's check, which keeps it clear of a null.
    if (mapId == null) {
      JsonDataException error = Util.g("mapId", "mapId", reader);
      Intrinsics.d(error, "missingProperty(\"mapId\", \"mapId\", reader)");
      throw error;
    }
    long longValue = mapId.longValue();
    if (mapWidth == null) {
      JsonDataException error = Util.g("mapWidth", "mapWidth", reader);
      Intrinsics.d(error, "missingProperty(\"mapWidth\", \"mapWidth\", reader)");
      throw error;
    }
    int intValue = mapWidth.intValue();
    if (mapHeight == null) {
      JsonDataException error = Util.g("mapHeight", "mapHeight", reader);
      Intrinsics.d(error, "missingProperty(\"mapHeight\", \"mapHeight\", reader)");
      throw error;
    }
    int intValue2 = mapHeight.intValue();
    if (zoomWidth == null) {
      JsonDataException error = Util.g("zoomWidth", "zoomWidth", reader);
      Intrinsics.d(error, "missingProperty(\"zoomWidth\", \"zoomWidth\", reader)");
      throw error;
    }
    int intValue3 = zoomWidth.intValue();
    if (zoomHeight == null) {
      JsonDataException error = Util.g("zoomHeight", "zoomHeight", reader);
      Intrinsics.d(error, "missingProperty(\"zoomHeight\", \"zoomHeight\", reader)");
      throw error;
    }
    int intValue4 = zoomHeight.intValue();
    if (mapName == null) {
      JsonDataException error = Util.g("mapName", "mapName", reader);
      Intrinsics.d(error, "missingProperty(\"mapName\", \"mapName\", reader)");
      throw error;
    }
    if (mapUrl == null) {
      JsonDataException error = Util.g("mapUrl", "mapUrl", reader);
      Intrinsics.d(error, "missingProperty(\"mapUrl\", \"mapUrl\", reader)");
      throw error;
    }
    if (mapSmallUrl == null) {
      JsonDataException error = Util.g("mapSmallUrl", "mapSmallUrl", reader);
      Intrinsics.d(error, "missingProperty(\"mapSmallUrl\", \"mapSmallUrl\",\n            reader)");
      throw error;
    }
    if (mapRoadBgUrl == null) {
      JsonDataException error = Util.g("mapRoadBgUrl", "mapRoadBgUrl", reader);
      Intrinsics.d(error, "missingProperty(\"mapRoadBgUrl\", \"mapRoadBgUrl\",\n            reader)");
      throw error;
    }
    // The test is inverted for the last field. Success returns here, and falling through means
    // mapRoadUrl was absent.
    if (mapRoadUrl != null) {
      return new RoadRaceMap(longValue, intValue, intValue2, intValue3, intValue4, mapName,
          mapUrl, mapSmallUrl, mapRoadBgUrl, mapRoadUrl);
    }
    JsonDataException error = Util.g("mapRoadUrl", "mapRoadUrl", reader);
    Intrinsics.d(error, "missingProperty(\"mapRoadUrl\", \"mapRoadUrl\", reader)");
    throw error;
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceMap value_) throws IOException {
    Intrinsics.e(writer, "writer");
    // A null value throws NullPointerException with this message instead of writing a JSON null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.e();
    // All ten keys are always written in this fixed order. fromJson accepts them in any order.
    writer.O("mapId");
    this.mapIdAdapter.toJson(writer, value_.mapId);
    writer.O("mapWidth");
    this.mapWidthAdapter.toJson(writer, value_.mapWidth);
    writer.O("mapHeight");
    this.mapWidthAdapter.toJson(writer, value_.mapHeight);
    writer.O("zoomWidth");
    this.mapWidthAdapter.toJson(writer, value_.zoomWidth);
    writer.O("zoomHeight");
    this.mapWidthAdapter.toJson(writer, value_.zoomHeight);
    writer.O("mapName");
    this.mapNameAdapter.toJson(writer, value_.mapName);
    writer.O("mapUrl");
    this.mapNameAdapter.toJson(writer, value_.mapUrl);
    writer.O("mapSmallUrl");
    this.mapNameAdapter.toJson(writer, value_.mapSmallUrl);
    writer.O("mapRoadBgUrl");
    this.mapNameAdapter.toJson(writer, value_.mapRoadBgUrl);
    writer.O("mapRoadUrl");
    this.mapNameAdapter.toJson(writer, value_.mapRoadUrl);
    writer.K();
  }
}
