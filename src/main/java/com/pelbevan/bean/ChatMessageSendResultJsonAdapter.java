/*
 * Converts the result of a sent chat message between JSON and ChatMessageSendResult. fromJson
 * reads messageId and messageTime by matching names, rejecting a null value at once and an absent
 * one after the object closes. toJson writes both names in a fixed order.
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

/**
 * Moshi adapter for ChatMessageSendResult (the answer to a sent chat message): messageId and
 * messageTime are both required.
 */
public final class ChatMessageSendResultJsonAdapter extends JsonAdapter<ChatMessageSendResult> {
  public final JsonReader.Options options = JsonReader.Options.of("messageId", "messageTime");

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Long> longAdapter;

  public ChatMessageSendResultJsonAdapter(Moshi moshi) {
    // Throws at once if no Moshi is given.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The empty annotation set asks for the plain adapter; the last argument names the property
    // for Moshi's error messages.
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "messageId");
    // Long.TYPE is the primitive long, so messageTime needs a JSON number.
    longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "messageTime");
  }

  @Override
  public ChatMessageSendResult fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String messageId = null;
    Long messageTime = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
        case 0:
          messageId = stringAdapter.fromJson(reader);
          // A property that is present but JSON null fails here with unexpectedNull, not with the
          // missingProperty error below.
          if (messageId == null) {
            throw Util.unexpectedNull("messageId", "messageId", reader);
          }
          break;
        case 1:
          messageTime = longAdapter.fromJson(reader);
          if (messageTime == null) {
            throw Util.unexpectedNull("messageTime", "messageTime", reader);
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
          break;
      }
    }
    reader.endObject();
    // Reached only for a property never seen; for example, {"messageId":"a"} passes this check and
    // then fails below for messageTime.
    if (messageId == null) {
      throw Util.missingProperty("messageId", "messageId", reader);
    }
    if (messageTime == null) {
      throw Util.missingProperty("messageTime", "messageTime", reader);
    }
    return new ChatMessageSendResult(messageId, messageTime);
  }

  @Override
  public void toJson(JsonWriter writer, ChatMessageSendResult value_) throws IOException {
    // A null value throws before anything is written, so the writer is left untouched.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("messageId");
    stringAdapter.toJson(writer, value_.messageId);
    writer.name("messageTime");
    longAdapter.toJson(writer, value_.messageTime);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ChatMessageSendResult)";
  }
}
