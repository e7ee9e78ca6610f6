package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Reads and writes RoadRaceLane. All seven properties are required, so no default mask or
 * reflective constructor is needed.
 */
public final class RoadRaceLaneJsonAdapter extends JsonAdapter<RoadRaceLane> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by pathType and sort. doubleAdapter likewise serves the three double properties.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<String> stringAdapter;

  public RoadRaceLaneJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    options = JsonReader.Options.a("trackId", "pathType", "pathLength", "pathTime", "pathSpeed", "pathData", "sort");
    Intrinsics.d(options, "of(\"trackId\", \"pathType\",\n      \"pathLength\", \"pathTime\", \"pathSpeed\", \"pathData\", \"sort\")");
    longAdapter = moshi.d(Long.TYPE, EmptySet.a, "trackId");
    Intrinsics.d(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"trackId\")");
    intAdapter = moshi.d(Integer.TYPE, EmptySet.a, "pathType");
    Intrinsics.d(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"pathType\")");
    doubleAdapter = moshi.d(Double.TYPE, EmptySet.a, "pathLength");
    Intrinsics.d(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"pathLength\")");
    stringAdapter = moshi.d(String.class, EmptySet.a, "pathData");
    Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"pathData\")");
  }

  @Override
  public RoadRaceLane fromJson(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      reader.e();
      // Boxed locals, where null means not read yet. The checks after the loop rely on that.
      Long trackId = null;
      Integer pathType = null;
      Double pathLength = null;
      Double pathTime = null;
      Double pathSpeed = null;
      String pathData = null;
      Integer sort = null;
      while (reader.L()) {
        switch (reader.X0(options)) {
          // Names outside options set no field.
          case -1:
            reader.b1();
            reader.c1();
            break;

          case 0:
            trackId = longAdapter.fromJson(reader);
            // A property that is present but null fails here, inside the loop.
            if (trackId == null) {
              throw Util.n("trackId", "trackId", reader);
            }
            break;

          case 1:
            pathType = intAdapter.fromJson(reader);
            if (pathType == null) {
              throw Util.n("pathType", "pathType", reader);
            }
            break;

          case 2:
            pathLength = doubleAdapter.fromJson(reader);
            if (pathLength == null) {
              throw Util.n("pathLength", "pathLength", reader);
            }
            break;

          case 3:
            pathTime = doubleAdapter.fromJson(reader);
            if (pathTime == null) {
              throw Util.n("pathTime", "pathTime", reader);
            }
            break;

          case 4:
            pathSpeed = doubleAdapter.fromJson(reader);
            if (pathSpeed == null) {
              throw Util.n("pathSpeed", "pathSpeed", reader);
            }
            break;

          case 5:
            pathData = stringAdapter.fromJson(reader);
            if (pathData == null) {
              throw Util.n("pathData", "pathData", reader);
            }
            break;

          case 6:
            sort = intAdapter.fromJson(reader);
            if (sort == null) {
              throw Util.n("sort", "sort", reader);
            }
            break;

          default:
        }
      }
      reader.m();
      // A property absent from the object fails here, after the loop. The first missing one in
      // declaration order is reported.
      if (trackId == null) {
        throw Util.g("trackId", "trackId", reader);
      }
      if (pathType == null) {
        throw Util.g("pathType", "pathType", reader);
      }
      if (pathLength == null) {
        throw Util.g("pathLength", "pathLength", reader);
      }
      if (pathTime == null) {
        throw Util.g("pathTime", "pathTime", reader);
      }
      if (pathSpeed == null) {
        throw Util.g("pathSpeed", "pathSpeed", reader);
      }
      if (pathData == null) {
        throw Util.g("pathData", "pathData", reader);
      }
      if (sort == null) {
        throw Util.g("sort", "sort", reader);
      }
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
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceLane value_) throws IOException {
    Intrinsics.e(writer, "writer");
    // The value must be non-null.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Names are written in the same order as options, one per field.
    writer.e();
    writer.O("trackId");
    longAdapter.toJson(writer, value_.trackId);
    writer.O("pathType");
    intAdapter.toJson(writer, value_.pathType);
    writer.O("pathLength");
    doubleAdapter.toJson(writer, value_.pathLength);
    writer.O("pathTime");
    doubleAdapter.toJson(writer, value_.pathTime);
    writer.O("pathSpeed");
    doubleAdapter.toJson(writer, value_.pathSpeed);
    writer.O("pathData");
    stringAdapter.toJson(writer, value_.pathData);
    writer.O("sort");
    intAdapter.toJson(writer, value_.sort);
    writer.K();
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(36);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceLane");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.d(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  // Rethrows checked exceptions from reading without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
