/*
 * Converts a JourneyHomeParam to and from a JSON object with the properties "userId", "lat" and
 * "lng", using one adapter for the long user id and one shared adapter for both strings. Reading
 * requires a user id and builds the object through its one-argument constructor. It then
 * overwrites the name and remark fields only for the string properties that appeared. Writing
 * always emits all three names in order, and read failures are rethrown unchanged.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class JourneyHomeParamJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> userIdAdapter;

  public final JsonAdapter<String> stringAdapter;

  public JourneyHomeParamJsonAdapter(Moshi moshi) {
    JsonReader.Options names = JsonReader.Options.of("userId", "lat", "lng");
    this.options = names;
    Class<Long> cls = Long.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longAdapter = moshi.adapter(cls, emptySet, "userId");
    this.userIdAdapter = longAdapter;
    JsonAdapter<String> stringValueAdapter = moshi.adapter(String.class, emptySet, "lat");
    this.stringAdapter = stringValueAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      reader.beginObject();
      // The Set flags record presence separately from the value, so a JSON null for "lat" or "lng"
      // still counts as present and replaces the constructor's value with null.
      boolean latSet = false;
      Long userId = null;
      String lat = null;
      String lng = null;
      boolean lngSet = false;
      // A repeated property is read again and the last value wins; names not in the options are
      // skipped along with their values.
      while (reader.hasNext()) {
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index != 0) {
            if (index != 1) {
              if (index == 2) {
                lng = this.stringAdapter.fromJson(reader);
                lngSet = true;
              }
            } else {
              lat = this.stringAdapter.fromJson(reader);
              latSet = true;
            }
          } else {
            userId = this.userIdAdapter.fromJson(reader);
            if (userId == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId", reader);
              throw unexpectedNull;
            }
          }
        } else {
          reader.skipName();
          reader.skipValue();
        }
      }
      reader.endObject();
      // A user id that never appeared is reported as a missing property; a null one was already
      // rejected inside the loop.
      if (userId == null) {
        JsonDataException missingProperty = Util.missingProperty("userId", "userId", reader);
        throw missingProperty;
      }
      JourneyHomeParam param = new JourneyHomeParam(userId);
      // Absent properties keep the values set by the constructor.
      param.name = !latSet ? param.name : lat;
      param.remark = !lngSet ? param.remark : lng;
      return param;
    } catch (Throwable throwable) {
      // Catching Throwable lets IOException and JsonDataException reach the caller without being
      // wrapped.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    // A null value fails with NullPointerException; nullable values need this adapter wrapped with
    // nullSafe.
    Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    // Writes the user id, then the name of the "lat" property.
    CommonUtils.writeLongAndString(((JourneyHomeParam) obj).userId, this.userIdAdapter, writer, "lat");
    // The name field is written as the value of "lat", the same place fromJson reads it from.
    this.stringAdapter.toJson(writer, ((JourneyHomeParam) obj).name);
    writer.name("lng");
    this.stringAdapter.toJson(writer, ((JourneyHomeParam) obj).remark);
    writer.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(JourneyHomeParam)";
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
