/*
 * Converts RoadRaceMatchInfo to and from a JSON object with one key, matchResult, whose value is
 * an array of RoadRaceMatchResult objects. The constructor asks Moshi for a List adapter built
 * from the parameterized type, and that adapter uses whatever adapter Moshi has for
 * RoadRaceMatchResult. fromJson skips unknown keys and requires matchResult to be present and
 * non-null, while toJson always writes it.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceMatchInfoJsonAdapter extends JsonAdapter<RoadRaceMatchInfo> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<RoadRaceMatchResult>> matchResultAdapter;

  public RoadRaceMatchInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The JSON key is singular while the Java field is matchResults; this name is the one that
    // must match the incoming data.
    JsonReader.Options names = JsonReader.Options.of("matchResult");
    Intrinsics.checkNotNullExpressionValue(names, "of(\"matchResult\")");
    options = names;

    // newParameterizedType builds the List<RoadRaceMatchResult> type at runtime, because Java has
    // no class literal for a parameterized list.
    JsonAdapter<List<RoadRaceMatchResult>> listAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, RoadRaceMatchResult.class), EmptySet.INSTANCE, "matchResult");
    Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceMatchResult::class.java),\n      emptySet(), \"matchResult\")");
    matchResultAdapter = listAdapter;
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RoadRaceMatchInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(RoadRaceMatchInfo)";
  }

  @Override
  public RoadRaceMatchInfo fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    List<RoadRaceMatchResult> list = null;
    while (reader.hasNext()) {
      int index = reader.selectName(options);
      if (index == -1) {
        reader.skipName();
        reader.skipValue();
      } else if (index == 0) {
        // If matchResult appears twice, the later list replaces the earlier one.
        list = matchResultAdapter.fromJson(reader);
        if (list == null) {
          JsonDataException error = Util.unexpectedNull("matchResult",
              "matchResult", reader);
          Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"matchResult\", \"matchResult\", reader)");
          throw error;
        }
      }
    }
    reader.endObject();
    // An empty array passes this check, so getMapId can still be handed an empty list; only an
    // absent key reaches the missing-property error below.
    if (list != null) {
      return new RoadRaceMatchInfo(list);
    }
    JsonDataException error = Util.missingProperty("matchResult", "matchResult", reader);
    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"matchResult\", \"matchResult\",\n            reader)");
    throw error;
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceMatchInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails here with a message that points to nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("matchResult");
    matchResultAdapter.toJson(writer, value_.matchResults);
    writer.endObject();
  }
}
