/*
 * Converts between JSON objects and Token values through Moshi. The constructor fetches one shared
 * adapter per value type from the given Moshi instance. fromJson walks the object's names and
 * routes each known one to its adapter by its index in options. It builds a Token only once all
 * six properties have arrived with non-null values. toJson writes the same six names back, partly
 * through CommonUtils helpers that receive the next property name along with the current value;
 * the adapters and options are fixed at construction and never change.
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
 * GeneratedJsonAdapter for {@link Token}
 */
public final class TokenJsonAdapter extends JsonAdapter {
  /**
   * Name table for selectName: its order fixes the indices 0 to 5 that the switch in fromJson
   * relies on, so reordering these names means renumbering those cases.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  /**
   * Serves token, refreshToken and tokenHead alike.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Requested for the primitive int type and shared by expiresIn and authMode.
   */
  public final JsonAdapter<Integer> intAdapter;

  public TokenJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // An empty annotation set asks Moshi for the plain adapter of each type, without qualifiers.
    Set<? extends Annotation> emptySet = EmptySet.INSTANCE;
    JsonReader.Options of = JsonReader.Options.of("id", "token", "refreshToken", "tokenHead", "expiresIn", "authMode");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"id\", \"token\", \"refreshToken\",\n      \"tokenHead\", \"expiresIn\", \"authMode\")");
    options = of;
    JsonAdapter<Long> b2 = moshi.adapter(Long.TYPE, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(b2, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    longAdapter = b2;
    JsonAdapter<String> b3 = moshi.adapter(String.class, emptySet, "token");
    Intrinsics.checkNotNullExpressionValue(b3, "moshi.adapter(String::class.java, emptySet(),\n      \"token\")");
    stringAdapter = b3;
    JsonAdapter<Integer> b4 = moshi.adapter(Integer.TYPE, emptySet, "expiresIn");
    Intrinsics.checkNotNullExpressionValue(b4, "moshi.adapter(Int::class.java, emptySet(), \"expiresIn\")");
    intAdapter = b4;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    // JsonReader calls can throw the checked IOException, which this override does not declare;
    // the catch hands every throwable to sneakyThrow so it leaves the method unchanged,
    // JsonDataException included.
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each local stays null until its name is read, so null after the loop means the key never
      // appeared; a repeated key simply overwrites the earlier value.
      Long l = null;
      String str = null;
      String str2 = null;
      String str3 = null;
      Integer num = null;
      Integer num2 = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          case -1:
            // Unknown names are dropped together with their value, so extra fields in the input
            // are ignored rather than rejected.
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            l = longAdapter.fromJson(jsonReader);
            // A key present with a JSON null is rejected here as unexpectedNull, which is reported
            // apart from a missing key, checked only after the loop.
            if (l == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("id", "id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"id\", \"id\", reader)");
              throw unexpectedNull;
            } else {
              break;
            }
          case 1:
            str = stringAdapter.fromJson(jsonReader);
            if (str == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("token", "token", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"token\", \"token\",\n            reader)");
              throw unexpectedNull;
            } else {
              break;
            }
          case 2:
            str2 = stringAdapter.fromJson(jsonReader);
            if (str2 == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("refreshToken", "refreshToken", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"refreshToken\", \"refreshToken\", reader)");
              throw unexpectedNull;
            } else {
              break;
            }
          case 3:
            str3 = stringAdapter.fromJson(jsonReader);
            if (str3 == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("tokenHead", "tokenHead", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"tokenHead\",\n            \"tokenHead\", reader)");
              throw unexpectedNull;
            } else {
              break;
            }
          case 4:
            num = intAdapter.fromJson(jsonReader);
            if (num == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("expiresIn", "expiresIn", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"expiresIn\",\n            \"expiresIn\", reader)");
              throw unexpectedNull;
            } else {
              break;
            }
          case 5:
            num2 = intAdapter.fromJson(jsonReader);
            if (num2 == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("authMode", "authMode", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"authMode\",\n            \"authMode\", reader)");
              throw unexpectedNull;
            } else {
              break;
            }
        }
      }
      // Missing keys are checked in fixed order and the first one throws, so input
      // {"id":1,"token":"a"} reports refreshToken and nothing after it.
      jsonReader.endObject();
      if (l == null) {
        JsonDataException missingProperty = Util.missingProperty("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"id\", \"id\", reader)");
        throw missingProperty;
      }
      long longValue = l;
      if (str == null) {
        JsonDataException missingProperty2 = Util.missingProperty("token", "token", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"token\", \"token\", reader)");
        throw missingProperty2;
      } else if (str2 == null) {
        JsonDataException missingProperty3 = Util.missingProperty("refreshToken", "refreshToken", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"refreshToken\", \"refreshToken\",\n            reader)");
        throw missingProperty3;
      } else if (str3 == null) {
        JsonDataException missingProperty4 = Util.missingProperty("tokenHead", "tokenHead", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"tokenHead\", \"tokenHead\", reader)");
        throw missingProperty4;
      } else if (num == null) {
        JsonDataException missingProperty5 = Util.missingProperty("expiresIn", "expiresIn", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(\"expiresIn\", \"expiresIn\", reader)");
        throw missingProperty5;
      } else {
        // num is non-null here, since the branch above threw otherwise, so unboxing cannot throw.
        int intValue = num;
        if (num2 != null) {
          // authMode is checked last, just before construction, so every argument reaching the
          // constructor is non-null.
          return new Token(longValue, str, str2, str3, intValue, num2);
        }
        JsonDataException missingProperty6 = Util.missingProperty("authMode", "authMode", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(\"authMode\", \"authMode\", reader)");
        throw missingProperty6;
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable; the RuntimeException return type only lets this line be
      // written as a throw.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    // The cast runs before any check, so a value of another type fails with ClassCastException
    // before anything is written.
    Token token = (Token) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null Token throws NullPointerException here; nullable values need the adapter wrapped with
    // nullSafe(), as the message says.
    Objects.requireNonNull(token, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    // The next name, token, is passed to the helper with the id value; no separate name call
    // precedes the token value below.
    CommonUtils.writeLongAndString(token.id, longAdapter, jsonWriter, "token");
    stringAdapter.toJson(jsonWriter, token.token);
    jsonWriter.name("refreshToken");
    stringAdapter.toJson(jsonWriter, token.refreshToken);
    jsonWriter.name("tokenHead");
    stringAdapter.toJson(jsonWriter, token.tokenHead);
    jsonWriter.name("expiresIn");
    // Likewise hands the name authMode to the helper with expiresIn; this method itself makes no
    // endObject call after the final value.
    CommonUtils.writeIntAndString(token.expiresIn, intAdapter, jsonWriter, "authMode");
    CommonUtils.writeIntAndClose(token.authMode, intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    // 32 is only an initial capacity; the resulting "GeneratedJsonAdapter(Token)" has 27
    // characters.
    StringBuilder stringBuilder = new StringBuilder(32);
    String stringBuilder2 = stringBuilder.append("GeneratedJsonAdapter").append('(').append("Token").append(')').toString();
    Intrinsics.checkNotNullExpressionValue(stringBuilder2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return stringBuilder2;
  }

  /**
   * Rethrows the given throwable unchanged without declaring checked exceptions.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so nothing is checked: the throwable passes through as
    // it is, checked or not, and the method never returns normally.
    throw (T) thrown;
  }
}
