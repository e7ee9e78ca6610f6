/*
 * Reads and writes WssPingRequest as JSON through Moshi; the message has only the inherited
 * command and version. fromJson accepts any object, skipping unlisted names and failing only on an
 * explicit null. It then starts from a new WssPingRequest and overwrites each field that was
 * present. toJson writes command and then version.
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
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class WssPingRequestJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is command and 1 is version, opposite to the table in WssMessageJsonAdapter.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> intAdapter;

  public WssPingRequestJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("command", "version");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"command\", \"version\")");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "command");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
    this.intAdapter = adapter;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Neither field is required; null here only means the name did not appear.
      Integer command = null;
      Integer version = null;
      while (jsonReader.hasNext()) {
        int selectName = jsonReader.selectName(options);
        if (selectName != -1) {
          if (selectName != 0) {
            if (selectName == 1) {
              Integer versionValue = intAdapter.fromJson(jsonReader);
              if (versionValue != null) {
                version = versionValue;
              } else {
                JsonDataException unexpectedNull = Util.unexpectedNull("version", "version",
            jsonReader);
                Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"version\",\n            \"version\", reader)");
                throw unexpectedNull;
              }
            }
          } else {
            // An explicit null command is rejected even though an absent one is accepted.
            Integer commandValue = this.intAdapter.fromJson(jsonReader);
            if (commandValue != null) {
              command = commandValue;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("command", "command",
            jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"command\",\n            \"command\", reader)");
              throw unexpectedNull;
            }
          }
        } else {
          // Consumes an unlisted name and its value.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The constructor supplies version 1 and command 3. For example, {} gives those values, and
      // {"command":7} gives command 7 with version 1.
      WssPingRequest wssPingRequest = new WssPingRequest();
      wssPingRequest.command = command == null ? wssPingRequest.command : command.intValue();
      wssPingRequest.version = version == null ? wssPingRequest.version : version.intValue();
      return wssPingRequest;
    } catch (final Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    WssPingRequest wssPingRequest = (WssPingRequest) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(wssPingRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("command");
    // The command value goes to CommonUtils with the next name version; this method calls
    // beginObject but not endObject itself.
    CommonUtils.writeIntAndString(wssPingRequest.command, this.intAdapter, jsonWriter, "version");
    CommonUtils.writeIntAndClose(wssPingRequest.version, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssPingRequest)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(WssPingRequest)";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so the caught throwable is thrown again unchanged.
    throw (T) thrown;
  }
}
