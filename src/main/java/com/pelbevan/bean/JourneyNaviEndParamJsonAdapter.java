/*
 * Converts a JourneyNaviEndParam to and from a JSON object with "userId", "tripId", "tripToLat"
 * and "tripToLng". It uses one shared adapter for the two longs and one for the two strings. While
 * reading, a bit mask records which properties appeared. The four-argument constructor is then
 * called directly, or, if any property is missing, a cached reflective default-arguments
 * constructor that receives the mask. Writing reads the values through getters and always emits
 * all four names.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class JourneyNaviEndParamJsonAdapter extends JsonAdapter {
  /**
   * Volatile so that a stored constructor is visible to other threads; concurrent first reads may
   * each perform the lookup.
   */
  public volatile Constructor<JourneyNaviEndParam> constructorRef;

  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public JourneyNaviEndParamJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("userId", "tripId", "tripToLat", "tripToLng");
    this.options = names;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longValueAdapter = moshi.adapter(Long.class, emptySet, "userId");
    this.longAdapter = longValueAdapter;
    JsonAdapter<String> stringValueAdapter = moshi.adapter(String.class, emptySet, "tripToLat");
    this.stringAdapter = stringValueAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // Property i clears bit i: userId clears bit 0 (-2), tripId bit 1 (-3), tripToLat bit 2 (-5)
      // and tripToLng bit 3 (-9). A JSON null still counts as present.
      int mask = -1;
      Long userId = null;
      Long tripId = null;
      String tripToLat = null;
      String tripToLng = null;
      // Unknown names are skipped with their values; for a repeated name the last value wins.
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index != 2) {
                if (index == 3) {
                  tripToLng = this.stringAdapter.fromJson(reader);
                  mask &= -9;
                }
              } else {
                tripToLat = this.stringAdapter.fromJson(reader);
                mask &= -5;
              }
            } else {
              tripId = this.longAdapter.fromJson(reader);
              mask &= -3;
            }
          } else {
            userId = this.longAdapter.fromJson(reader);
            mask &= -2;
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // -16 means the low four bits are all cleared. Example: if only tripToLng is absent, bit 3
      // stays set and the mask is -8, so the reflective constructor is used.
      if (mask == -16) {
        return new JourneyNaviEndParam(userId, tripId, tripToLat, tripToLng);
      }
      // Some properties were absent: the default-arguments constructor fills them in from the mask.
      Constructor<JourneyNaviEndParam> constructor = this.constructorRef;
      if (constructor == null) {
        // The four property types come first, then the int mask and Moshi's default-constructor
        // marker type; the matching call passes null for the marker.
        constructor = JourneyNaviEndParam.class.getDeclaredConstructor(Long.class, Long.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      JourneyNaviEndParam param = constructor.newInstance(userId, tripId, tripToLat, tripToLng, Integer.valueOf(mask), null);
      return param;
    } catch (Throwable throwable) {
      // IOException, JsonDataException and reflection exceptions reach the caller as thrown,
      // without wrapping.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    // Null input throws NullPointerException; nullable values need this adapter wrapped with
    // nullSafe.
    Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    this.longAdapter.toJson(writer, ((JourneyNaviEndParam) obj).getUserId());
    writer.name("tripId");
    this.longAdapter.toJson(writer, ((JourneyNaviEndParam) obj).getTripId());
    writer.name("tripToLat");
    this.stringAdapter.toJson(writer, ((JourneyNaviEndParam) obj).getTripToLat());
    writer.name("tripToLng");
    this.stringAdapter.toJson(writer, ((JourneyNaviEndParam) obj).getTripToLng());
    writer.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(JourneyNaviEndParam)";
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
