/*
 * Reads and writes UserAppShare as a JSON object with two required keys, id and shareLink, via
 * Moshi. The constructor takes a long adapter and a String adapter from Moshi. fromJson fills
 * locals from the matching keys and builds the object only after both appear non-null. toJson
 * writes id and passes the shareLink name to a CommonUtils helper before writing the link itself.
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
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link UserAppShare}
 */
public final class UserAppShareJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is id and 1 is shareLink; the nested branches in fromJson test these numbers directly.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public UserAppShareJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of("id", "shareLink");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"shareLink\")");
    options = of;
    JsonAdapter<Long> b2 = moshi.adapter(Long.TYPE, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(b2, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    longAdapter = b2;
    JsonAdapter<String> b3 = moshi.adapter(String.class, emptySet, "shareLink");
    Intrinsics.checkNotNullExpressionValue(b3, "moshi.adapter(String::class.java, emptySet(),\n      \"shareLink\")");
    stringAdapter = b3;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Long l = null;
      String str = null;
      while (jsonReader.hasNext()) {
        // selectName returns the key's position in options, or -1 for any other name.
        int index = jsonReader.selectName(options);
        if (index != -1) {
          if (index != 0) {
            if (index == 1) {
              str = stringAdapter.fromJson(jsonReader);
              // An explicit null is refused at once; an absent key is only caught after the object
              // ends.
              if (str == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("shareLink", "shareLink", jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"shareLink\",\n            \"shareLink\", reader)");
                throw unexpectedNull;
              }
            }
          } else {
            l = longAdapter.fromJson(jsonReader);
            if (l == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          // Skipping both name and value keeps the reader aligned on the next key, so unknown keys
          // are ignored.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Example: {"shareLink":"x"} ends with l still null, so missingProperty names id before
      // shareLink is looked at.
      if (l == null) {
        JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
        throw missingProperty;
      }
      // l is non-null past the check above, so unboxing cannot throw.
      long longValue = l;
      if (str != null) {
        return new UserAppShare(longValue, str);
      }
      JsonDataException missingProperty2 = Util.missingProperty("shareLink", "shareLink", jsonReader);
      Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"shareLink\", \"shareLink\", reader)");
      throw missingProperty2;
    } catch (Throwable thrown) {
      // Lets a checked IOException from the reader escape this override, which declares none,
      // without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    // A value of any other type fails this cast before the writer is touched.
    UserAppShare userAppShare = (UserAppShare) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(userAppShare, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    // Passes the next name, shareLink, along with the id value; the line below then writes only
    // the link itself.
    CommonUtils.writeLongAndString(userAppShare.id, longAdapter, jsonWriter, "shareLink");
    stringAdapter.toJson(jsonWriter, userAppShare.shareLink);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // Capacity 38 is only an initial size; the result "GeneratedJsonAdapter(UserAppShare)" is 34
    // characters.
    StringBuilder stringBuilder = new StringBuilder(38);
    String stringBuilder2 = stringBuilder.append("GeneratedJsonAdapter").append('(').append("UserAppShare").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder2;
  }

  /**
   * Rethrows the given throwable unchanged without declaring checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
