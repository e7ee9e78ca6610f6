/*
 * Converts WssLoginResponse objects to and from JSON through Moshi. The constructor fixes a
 * five-name table and fetches boolean, string and int adapters that both directions share.
 * fromJson reads names by table index and skips unlisted ones. It requires success and userId to
 * be present and non-null, while message may be null or absent. command and version replace the
 * constructor's values only when given; for example, {"success":true,"userId":"u"} yields command
 * 2 and version 1 from the WssLoginResponse constructor.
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

public final class WssLoginResponseJsonAdapter extends JsonAdapter {
  /**
   * Indexes are 0 success, 1 userId, 2 message, 3 command, 4 version; the nested branches in
   * fromJson depend on this exact order.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Same String type as stringAdapter; the difference lies in fromJson, which keeps a null result
   * from this adapter for message instead of rejecting it.
   */
  public final JsonAdapter<String> nullableStringAdapter;
  /**
   * Shared by command and version.
   */
  public final JsonAdapter<Integer> intAdapter;

  public WssLoginResponseJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("success", "userId", "message",
      "command", "version");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"success\", \"userId\", \"message\",\n      \"command\", \"version\")");
    this.options = of;
    Class cls = Boolean.TYPE;
    Set<Annotation> set = (Set) EmptySet.INSTANCE;
    JsonAdapter<Boolean> successAdapter = moshi.adapter(cls, set, "success");
    Intrinsics.checkNotNullExpressionValue(successAdapter, "moshi.adapter(Boolean::class.java, emptySet(),\n      \"success\")");
    this.booleanAdapter = successAdapter;
    JsonAdapter<String> userIdAdapter = moshi.adapter(String.class, set, "userId");
    Intrinsics.checkNotNullExpressionValue(userIdAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"userId\")");
    this.stringAdapter = userIdAdapter;
    JsonAdapter<String> messageAdapter = moshi.adapter(String.class, set, "message");
    Intrinsics.checkNotNullExpressionValue(messageAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"message\")");
    this.nullableStringAdapter = messageAdapter;
    JsonAdapter<Integer> commandAdapter = moshi.adapter(Integer.TYPE, set, "command");
    Intrinsics.checkNotNullExpressionValue(commandAdapter, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
    this.intAdapter = commandAdapter;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Null locals mark names not yet seen; success is held boxed so an absent flag can be told
      // apart from false.
      Boolean success = null;
      String userId = null;
      String message = null;
      Integer command = null;
      Integer version = null;
      while (jsonReader.hasNext()) {
        // Index of the name in options, or -1 when the name is unlisted.
        int selectName = jsonReader.selectName(options);
        if (selectName != -1) {
          if (selectName != 0) {
            if (selectName != 1) {
              if (selectName != 2) {
                if (selectName == 3) {
                  Integer commandValue = intAdapter.fromJson(jsonReader);
                  if (commandValue != null) {
                    command = commandValue;
                  } else {
                    JsonDataException unexpectedNull = Util.unexpectedNull("command",
            "command", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"command\",\n            \"command\", reader)");
                    throw unexpectedNull;
                  }
                } else if (selectName == 4) {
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
                // No null check: an absent message and a null message both leave the local null,
                // and that null reaches the constructor.
                message = nullableStringAdapter.fromJson(jsonReader);
              }
            } else {
              userId = stringAdapter.fromJson(jsonReader);
              if (userId == null) {
                JsonDataException unexpectedNull = Util.unexpectedNull("userId", "userId",
            jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"userId\",\n            \"userId\", reader)");
                throw unexpectedNull;
              }
            }
          } else {
            // A null success fails immediately rather than being read as false.
            success = booleanAdapter.fromJson(jsonReader);
            if (success == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("success", "success",
            jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"success\",\n            \"success\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          // Consumes the unlisted name and then its entire value.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // success is checked before userId, so the error names success when both are missing.
      if (success == null) {
        JsonDataException missingProperty = Util.missingProperty("success", "success",
          jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"success\", \"success\", reader)");
        throw missingProperty;
      } else if (userId != null) {
        // success is non-null at this point, so booleanValue cannot throw.
        WssLoginResponse wssLoginResponse = new WssLoginResponse(success.booleanValue(), userId, message);
        // A null local keeps the constructor's command 2 or version 1; otherwise the input's value
        // replaces it.
        wssLoginResponse.command = command == null ? wssLoginResponse.command : command.intValue();
        wssLoginResponse.version = version == null ? wssLoginResponse.version : version.intValue();
        return wssLoginResponse;
      } else {
        JsonDataException missingProperty = Util.missingProperty("userId", "userId", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"userId\", \"userId\", reader)");
        throw missingProperty;
      }
    } catch (final Throwable thrown) {
      // Exceptions, checked ones included, pass out unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    WssLoginResponse wssLoginResponse = (WssLoginResponse) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null value passes the cast and stops here.
    Objects.requireNonNull(wssLoginResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Writes success, userId, message, command and version in that order. The last two go through
    // CommonUtils with the name version passed in, and no endObject call appears in this method.
    jsonWriter.beginObject();
    jsonWriter.name("success");
    this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(wssLoginResponse.success));
    jsonWriter.name("userId");
    this.stringAdapter.toJson(jsonWriter, wssLoginResponse.userId);
    jsonWriter.name("message");
    this.nullableStringAdapter.toJson(jsonWriter, wssLoginResponse.message);
    jsonWriter.name("command");
    CommonUtils.writeIntAndString(wssLoginResponse.command, this.intAdapter, jsonWriter, "version");
    CommonUtils.writeIntAndClose(wssLoginResponse.version, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssLoginResponse)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(WssLoginResponse)";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the original throwable propagates; the declared
    // return value is never produced.
    throw (T) thrown;
  }
}
