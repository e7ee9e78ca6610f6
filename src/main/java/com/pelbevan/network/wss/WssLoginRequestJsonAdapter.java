/*
 * Converts login requests between WssLoginRequest objects and JSON objects through Moshi. The
 * constructor fixes the name table and fetches one string adapter and one int adapter, which
 * fromJson and toJson then share. Reading makes one pass over the object, dispatching on each
 * name's index in the table, skipping unknown names and failing on a null value. After the pass,
 * userId and token must both have appeared, while command and version only override what the
 * constructor set. Writing emits the four fields in a fixed order.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WssLoginRequestJsonAdapter extends JsonAdapter {
  /**
   * fromJson branches on the index order here: 0 userId, 1 token, 2 command, 3 version. Changing
   * that order without changing those branches sends values to the wrong fields.
   */
  public final JsonReader.Options options;
  /**
   * Shared by userId and token; fromJson turns any null it returns into a JsonDataException.
   */
  public final JsonAdapter<String> stringAdapter;
  /**
   * Obtained for primitive int and shared by command and version.
   */
  public final JsonAdapter<Integer> intAdapter;

  public WssLoginRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("userId", "token", "command",
      "version");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"token\", \"command\",\n      \"version\")");
    this.options = of;
    Class cls = String.class;
    Set<Annotation> set = (Set) EmptySet.INSTANCE;
    JsonAdapter<String> userIdAdapter = moshi.adapter(cls, set, "userId");
    Intrinsics.checkNotNullExpressionValue(userIdAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"userId\")");
    this.stringAdapter = userIdAdapter;
    JsonAdapter<Integer> commandAdapter = moshi.adapter(Integer.TYPE, set, "command");
    Intrinsics.checkNotNullExpressionValue(commandAdapter, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
    this.intAdapter = commandAdapter;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each local stays null until its name is read, so null after the loop means the name was
      // absent; a name repeated in the input is read again and the last value wins.
      String userId = null;
      String token = null;
      Integer command = null;
      Integer version = null;
      while (jsonReader.hasNext()) {
        // Yields the name's index in options, or -1 without consuming the name when it is not
        // listed.
        int selectName = jsonReader.selectName(options);
        if (selectName != -1) {
          if (selectName != 0) {
            if (selectName != 1) {
              if (selectName == 2) {
                Integer commandValue = intAdapter.fromJson(jsonReader);
                if (commandValue != null) {
                  command = commandValue;
                } else {
                  JsonDataException unexpectedNull = Util.unexpectedNull("command",
            "command", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"command\",\n            \"command\", reader)");
                  throw unexpectedNull;
                }
              } else if (selectName == 3) {
                Integer versionValue = intAdapter.fromJson(jsonReader);
                if (versionValue != null) {
                  version = versionValue;
                } else {
                  JsonDataException unexpectedNull = Util.unexpectedNull("version",
            "version", jsonReader);
                  Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"version\",\n            \"version\", reader)");
                  throw unexpectedNull;
                }
              }
            } else {
              token = stringAdapter.fromJson(jsonReader);
              // An explicit null fails here with unexpectedNull, which is a different error from
              // the missingProperty raised after the loop when the name never appears.
              if (token == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("token", "token",
            jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"token\", \"token\",\n            reader)");
                throw unexpectedNull;
              }
            }
          } else {
            userId = stringAdapter.fromJson(jsonReader);
            if (userId == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("userId",
            "userId", jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"userId\",\n            \"userId\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          // Both calls are needed: the first drops the unmatched name, the second its whole value,
          // nested content included.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // userId is checked before token, so if both are missing the error names userId.
      if (userId == null) {
        JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"userId\", \"userId\", reader)");
        throw missingProperty;
      } else if (token != null) {
        // Only userId and token go through the constructor; command and version are assigned
        // afterwards, and a null local keeps whatever value the constructor gave.
        WssLoginRequest wssLoginRequest = new WssLoginRequest(userId, token);
        wssLoginRequest.command = command == null ? wssLoginRequest.command : command.intValue();
        wssLoginRequest.version = version == null ? wssLoginRequest.version : version.intValue();
        return wssLoginRequest;
      } else {
        JsonDataException missingProperty = Util.missingProperty("token", "token", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"token\", \"token\", reader)");
        throw missingProperty;
      }
    } catch (final Throwable thrown) {
      // Any failure, a checked IOException from the reader included, leaves fromJson unchanged
      // instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    WssLoginRequest wssLoginRequest = (WssLoginRequest) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value gets through the cast and is rejected here.
    Objects.requireNonNull(wssLoginRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Output order is userId, token, command, version. The command value and the name version go
    // to CommonUtils together, and this method itself calls beginObject but not endObject.
    jsonWriter.beginObject();
    jsonWriter.name("userId");
    this.stringAdapter.toJson(jsonWriter, wssLoginRequest.userId);
    jsonWriter.name("token");
    this.stringAdapter.toJson(jsonWriter, wssLoginRequest.token);
    jsonWriter.name("command");
    CommonUtils.writeIntAndString(wssLoginRequest.command, this.intAdapter, jsonWriter, "version");
    CommonUtils.writeIntAndClose(wssLoginRequest.version, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssLoginRequest)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(WssLoginRequest)";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown as is. The RuntimeException return type
    // never yields a value and only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
