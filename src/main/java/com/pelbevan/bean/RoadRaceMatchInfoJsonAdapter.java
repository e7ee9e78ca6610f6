package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonReader;
import b.v.a.JsonDataException;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

public final class RoadRaceMatchInfoJsonAdapter extends JsonAdapter<RoadRaceMatchInfo> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<RoadRaceMatchResult>> matchResultAdapter;

  public RoadRaceMatchInfoJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    // "matchResult" is the only recognised key, and every other key falls under index -1.
    JsonReader.Options names = JsonReader.Options.of("matchResult");
    Intrinsics.d(names, "of(\"matchResult\")");
    options = names;

    JsonAdapter<List<RoadRaceMatchResult>> listAdapter = moshi.adapter(b.u.a.b.c.a.a.X0(List.class, RoadRaceMatchResult.class), EmptySet.INSTANCE, "matchResult");
    Intrinsics.d(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceMatchResult::class.java),\n      emptySet(), \"matchResult\")");
    matchResultAdapter = listAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.d("GeneratedJsonAdapter(RoadRaceMatchInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(RoadRaceMatchInfo)";
  }

  @Override
  public RoadRaceMatchInfo fromJson(JsonReader reader) throws IOException {
    Intrinsics.e(reader, "reader");
    reader.e();
    // The list stays null until the key is seen, which separates an absent key from an empty
    // array.
    List<RoadRaceMatchResult> list = null;
    while (reader.L()) {
      int index = reader.X0(options);
      if (index == -1) {
        reader.b1();
        reader.c1();
      } else if (index == 0) {
        // A repeated key replaces the earlier list. An empty array is accepted here, though
        // getMapId on the result would then throw.
        list = matchResultAdapter.fromJson(reader);
        // An explicit JSON null throws immediately, so a present key never leaves the list null.
        if (list == null) {
          JsonDataException error = Util.n("matchResult",
              "matchResult", reader);
          Intrinsics.d(error, "unexpectedNull(\"matchResult\", \"matchResult\", reader)");
          throw error;
        }
      }
    }
    reader.m();
    // Reaching this point with a null list means the key never appeared, so the error below is
    // thrown.
    if (list != null) {
      return new RoadRaceMatchInfo(list);
    }
    JsonDataException error = Util.g("matchResult", "matchResult", reader);
    Intrinsics.d(error, "missingProperty(\"matchResult\", \"matchResult\",\n            reader)");
    throw error;
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceMatchInfo value_) throws IOException {
    Intrinsics.e(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.e();
    writer.O("matchResult");
    // The key is always written, even for an empty list.
    matchResultAdapter.toJson(writer, value_.matchResults);
    writer.K();
  }
}
