/*
 * Converts between JSON objects and RoadRaceRoomMatchPlayerParam through Moshi. All four
 * properties are optional and nullable, so fromJson never rejects a missing or null key. It clears
 * one mask bit per key read and uses the ordinary constructor only when all four appeared;
 * otherwise a cached reflective constructor fills in defaults from the mask. toJson writes the
 * four properties in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class RoadRaceRoomMatchPlayerParamJsonAdapter extends JsonAdapter<RoadRaceRoomMatchPlayerParam> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> nullableIntAdapter;

  public final JsonAdapter<String> stringAdapter;

  public volatile Constructor<RoadRaceRoomMatchPlayerParam> constructorRef;

  public RoadRaceRoomMatchPlayerParamJsonAdapter(Moshi moshi) {
    JsonReader.Options options = JsonReader.Options.of("userId", "searchType", "lng",
            "lat");
    this.options = options;
    // Requested for boxed Long, so a JSON null userId is accepted rather than rejected.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "userId");
    this.longAdapter = longAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "searchType");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lng");
    this.stringAdapter = stringAdapter;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(48);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceRoomMatchPlayerParam");
    sb.append(')');
    return sb.toString();
  }

  @Override
  public RoadRaceRoomMatchPlayerParam fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Bits 0 to 3 follow the parameter positions of userId, searchType, lng and lat; clearing
      // all four gives -1 & ~15 = -16.
      int mask0 = -1;
      Long userId = null;
      Integer searchType = null;
      String lng = null;
      String lat = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            userId = this.longAdapter.fromJson(reader);
            // Cleared even when the value read is null, so an explicit null replaces the default.
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFFEL);
            break;
          case 1:
            searchType = this.nullableIntAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFFDL);
            break;
          case 2:
            lng = this.stringAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFFBL);
            break;
          case 3:
            lat = this.stringAdapter.fromJson(reader);
            mask0 = (int)(mask0 & 0xFFFFFFFFFFFFFFF7L);
            break;
        }
      }
      reader.endObject();
      RoadRaceRoomMatchPlayerParam roadRaceRoomMatchPlayerParam;
      // Every property with a default value was present, so the primary constructor is enough
      if (mask0 == -16) {
        // All four keys were present: the plain constructor is used and the method returns
        // straight away.
        return new RoadRaceRoomMatchPlayerParam(userId, searchType, lng, lat);
      } else {
        Constructor<RoadRaceRoomMatchPlayerParam> constructor = this.constructorRef;
        if (constructor == null) {
          // Four properties, then the int mask and the marker type, matching a Kotlin
          // default-arguments constructor.
          constructor = RoadRaceRoomMatchPlayerParam.class.getDeclaredConstructor(new Class[] {
                  Long.class, Integer.class, String.class, String.class, Integer.TYPE,
                  Util.DEFAULT_CONSTRUCTOR_MARKER });
          this.constructorRef = constructor;
        }

        // Example: an empty object {} keeps mask0 at -1, so every parameter takes its default;
        // with only userId present, mask0 is -1 & ~1 = -2.
        Object object = constructor.newInstance(
                userId,
                searchType,
                lng,
                lat,
                mask0,
                null
        );
        roadRaceRoomMatchPlayerParam = (RoadRaceRoomMatchPlayerParam) object;
      }
      return roadRaceRoomMatchPlayerParam;
    } catch (Throwable thrown) {
      // Any failure, including reflective ones, is rethrown as the same object without wrapping.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, RoadRaceRoomMatchPlayerParam value_) throws IOException {
    // Null input is refused; wrap the adapter with nullSafe to write null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Keys are written in a fixed order; null values are passed to the adapters, so whether they
    // appear depends on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("userId");
    this.longAdapter.toJson(writer, value_.userId);
    writer.name("searchType");
    this.nullableIntAdapter.toJson(writer, value_.searchType);
    writer.name("lng");
    this.stringAdapter.toJson(writer, value_.lng);
    writer.name("lat");
    this.stringAdapter.toJson(writer, value_.lat);
    writer.endObject();
  }

  // Rethrows checked reflection exceptions unchanged without declaring them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
