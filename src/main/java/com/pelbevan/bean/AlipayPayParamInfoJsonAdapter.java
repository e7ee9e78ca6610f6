/*
 * Moshi adapter that maps AlipayPayParamInfo to and from a JSON object holding one required
 * payString key. fromJson skips unknown keys, fails on an explicit null or a missing key, and
 * otherwise builds the object directly. toJson writes the single key back with the same String
 * adapter.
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

public final class AlipayPayParamInfoJsonAdapter extends JsonAdapter<AlipayPayParamInfo> {
  public final JsonReader.Options options = JsonReader.Options.of("payString");

  public final JsonAdapter<String> payStringAdapter;

  public AlipayPayParamInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    payStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "payString");

  }

  @Override
  public AlipayPayParamInfo fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      String payString = null;

      // If payString appears twice, the later value overwrites the earlier one.
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1: { // name unknown
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {// payString
            payString = payStringAdapter.fromJson(reader);
            // An explicit null fails here with unexpectedNull, which names the JSON path, rather
            // than later as a missing property.
            if (null == payString) {
              throw Util.unexpectedNull("payString", "payString", reader);
            }
            break;
          }
        }
      }
      reader.endObject();

      // Reached when the key never appeared, for example with {} or {"other":1}; missingProperty
      // reports the absent name.
      if (null == payString) {
        throw Util.missingProperty("payString", "payString", reader);
      }
      return new AlipayPayParamInfo(payString);
    } catch (Throwable thrown) {
      // Checked exceptions such as IOException escape undeclared, since this fromJson declares no
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AlipayPayParamInfo value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("payString");
    payStringAdapter.toJson(writer, value_.payString);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder builderAction = new StringBuilder(44).append("GeneratedJsonAdapter(")
      .append("AlipayPayParamInfo").append(')');
    return builderAction.toString();
  }

  // Rethrows checked exceptions (e.g. IOException) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
