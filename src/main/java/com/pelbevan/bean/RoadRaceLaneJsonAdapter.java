/*
 * Converts RoadRaceLane objects to and from JSON objects whose seven keys are all required.
 * fromJson reads the keys in any order into boxed locals and rejects a null value as soon as it is
 * read. After the object ends, it reports the first key still missing, and only then unboxes the
 * values into the constructor. toJson writes the seven keys in a fixed order through delegate
 * adapters created once in the constructor, two of which serve several fields.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceLaneJsonAdapter extends JsonAdapter<RoadRaceLane> {
  /**
   * selectName returns a key's index in this table, which is the case number used in fromJson, so
   * the table order must stay in step with the switch.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by pathType and sort.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by pathLength, pathTime and pathSpeed.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<String> stringAdapter;

  public RoadRaceLaneJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    options = JsonReader.Options.of("trackId", "pathType", "pathLength", "pathTime", "pathSpeed", "pathData", "sort");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"trackId\", \"pathType\",\n      \"pathLength\", \"pathTime\", \"pathSpeed\", \"pathData\", \"sort\")");
    longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "trackId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"trackId\")");
    // Primitive types are requested, so these adapters read numbers into values that are unboxed
    // later.
    intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pathType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pathType\")");
    doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "pathLength");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"pathLength\")");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pathData");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"pathData\")");
  }

  @Override
  public RoadRaceLane fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Boxed locals let null stand for a key not yet seen, which the checks after endObject rely
      // on.
      Long trackId = null;
      Integer pathType = null;
      Double pathLength = null;
      Double pathTime = null;
      Double pathSpeed = null;
      String pathData = null;
      Integer sort = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped together with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            // A repeated key overwrites the earlier value. A JSON null fails at once with
            // unexpectedNull rather than waiting for the missing-key checks.
            trackId = longAdapter.fromJson(reader);
            if (trackId == null) {
              throw Util.unexpectedNull("trackId", "trackId", reader);
            }
            break;

          case 1:
            pathType = intAdapter.fromJson(reader);
            if (pathType == null) {
              throw Util.unexpectedNull("pathType", "pathType", reader);
            }
            break;

          case 2:
            pathLength = doubleAdapter.fromJson(reader);
            if (pathLength == null) {
              throw Util.unexpectedNull("pathLength", "pathLength", reader);
            }
            break;

          case 3:
            pathTime = doubleAdapter.fromJson(reader);
            if (pathTime == null) {
              throw Util.unexpectedNull("pathTime", "pathTime", reader);
            }
            break;

          case 4:
            pathSpeed = doubleAdapter.fromJson(reader);
            if (pathSpeed == null) {
              throw Util.unexpectedNull("pathSpeed", "pathSpeed", reader);
            }
            break;

          case 5:
            pathData = stringAdapter.fromJson(reader);
            if (pathData == null) {
              throw Util.unexpectedNull("pathData", "pathData", reader);
            }
            break;

          case 6:
            sort = intAdapter.fromJson(reader);
            if (sort == null) {
              throw Util.unexpectedNull("sort", "sort", reader);
            }
            break;

          default:
        }
      }
      reader.endObject();
      // The checks run in declaration order, so only the first missing key is reported. Example:
      // JSON lacking both pathTime and sort fails on pathTime.
      if (trackId == null) {
        throw Util.missingProperty("trackId", "trackId", reader);
      }
      if (pathType == null) {
        throw Util.missingProperty("pathType", "pathType", reader);
      }
      if (pathLength == null) {
        throw Util.missingProperty("pathLength", "pathLength", reader);
      }
      if (pathTime == null) {
        throw Util.missingProperty("pathTime", "pathTime", reader);
      }
      if (pathSpeed == null) {
        throw Util.missingProperty("pathSpeed", "pathSpeed", reader);
      }
      if (pathData == null) {
        throw Util.missingProperty("pathData", "pathData", reader);
      }
      if (sort == null) {
        throw Util.missingProperty("sort", "sort", reader);
      }
      // Every local is known to be non-null here, so the unboxing calls cannot throw.
      return new RoadRaceLane(
          trackId.longValue(),
          pathType.intValue(),
          pathLength.doubleValue(),
          pathTime.doubleValue(),
          pathSpeed.doubleValue(),
          pathData,
          sort.intValue()
      );
    } catch (Throwable throwable) {
      // Passes any throwable on unchanged, including JsonDataException from the checks above.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceLane value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values are rejected; callers must wrap this adapter with nullSafe to write them.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Keys are written in declaration order, whatever order they were read in.
    writer.name("trackId");
    longAdapter.toJson(writer, value_.trackId);
    writer.name("pathType");
    intAdapter.toJson(writer, value_.pathType);
    writer.name("pathLength");
    doubleAdapter.toJson(writer, value_.pathLength);
    writer.name("pathTime");
    doubleAdapter.toJson(writer, value_.pathTime);
    writer.name("pathSpeed");
    doubleAdapter.toJson(writer, value_.pathSpeed);
    writer.name("pathData");
    stringAdapter.toJson(writer, value_.pathData);
    writer.name("sort");
    intAdapter.toJson(writer, value_.sort);
    writer.endObject();
  }

  @Override
  public String toString() {
    // Builds the text GeneratedJsonAdapter(RoadRaceLane).
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceLane");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  // Rethrows checked exceptions from reading without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so this throws the original throwable without wrapping it or declaring a
    // checked exception.
    throw (T) thrown;
  }
}
