/*
 * Reads and writes plain WssMessage objects as JSON through Moshi, with one int adapter serving
 * both fields. fromJson makes a single pass over the object, matching names by table index and
 * skipping others. Both version and command are required and must be non-null, and the result is
 * always built through the two-argument WssMessage constructor. toJson writes version and then
 * command.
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

public final class WssMessageJsonAdapter extends JsonAdapter {
  /**
   * Index 0 is version and 1 is command, the reverse of the ping adapters' tables.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> intAdapter;

  public WssMessageJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options of = JsonReader.Options.of("version", "command");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"version\", \"command\")");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "version");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"version\")");
    this.intAdapter = adapter;
  }

  @Override
  public Object fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // No defaults exist here; a field that stays null ends in missingProperty.
      Integer version = null;
      Integer command = null;
      while (jsonReader.hasNext()) {
        int selectName = jsonReader.selectName(options);
        if (selectName != -1) {
          if (selectName != 0) {
            if (selectName == 1) {
              Integer commandValue = intAdapter.fromJson(jsonReader);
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
            Integer versionValue = this.intAdapter.fromJson(jsonReader);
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
          // Unlisted names, such as fields of subclasses, are dropped with their values, so the
          // result never carries them.
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // version is checked first, so it is the one reported when both are absent.
      if (version == null) {
        JsonDataException missingProperty = Util.missingProperty("version", "version", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"version\", \"version\", reader)");
        throw missingProperty;
      } else if (command != null) {
        // Always a base WssMessage, never a subclass, whatever the input contained.
        return new WssMessage(version.intValue(), command.intValue());
      } else {
        JsonDataException missingProperty = Util.missingProperty("command", "command", jsonReader);
        Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"command\", \"command\", reader)");
        throw missingProperty;
      }
    } catch (final Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
    WssMessage wssMessage = (WssMessage) value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(wssMessage, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    // version is written first; its value and the next name command are passed to CommonUtils
    // along with the writer.
    jsonWriter.name("version");
    CommonUtils.writeIntAndString(wssMessage.version, this.intAdapter, jsonWriter, "command");
    CommonUtils.writeIntAndClose(wssMessage.command, this.intAdapter, jsonWriter);
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssMessage)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(WssMessage)";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast to T a no-op, so checked and unchecked throwables alike propagate
    // unchanged.
    throw (T) thrown;
  }
}
