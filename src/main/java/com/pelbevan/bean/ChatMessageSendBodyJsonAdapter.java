/*
 * Converts ChatMessageSendBody to and from a JSON object with seven keys, all nullable and
 * optional. fromJson reads keys in any order, skips unknown ones, and for each known key stores
 * the value read, null included, and clears that key's mask bit. If all seven keys appeared it
 * calls the public constructor; otherwise it calls the cached reflective defaults constructor with
 * the mask so absent properties take their defaults. toJson writes all seven keys in a fixed order
 * through two shared adapters.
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
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageSendBodyJsonAdapter extends JsonAdapter<ChatMessageSendBody> {
  public final JsonReader.Options options;

  /**
   * Boxed Integer adapter that accepts null; it is reused for messageType, broadcastFlag,
   * duration, imageWidth and imageHeight.
   */
  public final JsonAdapter<Integer> messageTypeAdapter;

  /**
   * Nullable String adapter shared by content and mediaUrl.
   */
  public final JsonAdapter<String> contentAdapter;

  /**
   * Cached on first use; volatile makes it visible to other threads, and a race only repeats the
   * lookup.
   */
  public volatile Constructor<ChatMessageSendBody> constructorRef;

  public ChatMessageSendBodyJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Key order fixes selectName's indexes 0 to 6 and with them the mask bit each key clears.
    JsonReader.Options options = JsonReader.Options.of("messageType", "content", "mediaUrl", "broadcastFlag", "duration", "imageWidth", "imageHeight");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"messageType\", \"content\",\n      \"mediaUrl\", \"broadcastFlag\", \"duration\", \"imageWidth\", \"imageHeight\")");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "messageType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"messageType\")");
    this.messageTypeAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"content\")");
    this.contentAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ChatMessageSendBody)";
  }

  @Override
  public ChatMessageSendBody fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each cleared bit marks a property that was read from JSON
      int mask = -1;
      Integer messageType = null;
      String content = null;
      String mediaUrl = null;
      Integer broadcastFlag = null;
      Integer duration = null;
      Integer imageWidth = null;
      Integer imageHeight = null;
      while (reader.hasNext()) {
        // -1 is a key not in options; each other case clears bit n for index n, so index 6 uses
        // -65 = ~64.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            // There is no null check, so an explicit JSON null is stored and its bit cleared,
            // replacing the default instead of falling back to it.
            messageType = this.messageTypeAdapter.fromJson(reader);
            mask &= -2;
            break;
          case 1:
            content = this.contentAdapter.fromJson(reader);
            mask &= -3;
            break;
          case 2:
            mediaUrl = this.contentAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            broadcastFlag = this.messageTypeAdapter.fromJson(reader);
            mask &= -9;
            break;
          case 4:
            duration = this.messageTypeAdapter.fromJson(reader);
            mask &= -17;
            break;
          case 5:
            imageWidth = this.messageTypeAdapter.fromJson(reader);
            mask &= -33;
            break;
          case 6:
            imageHeight = this.messageTypeAdapter.fromJson(reader);
            mask &= -65;
            break;
        }
      }
      reader.endObject();
      // -128 is ~127, all seven bits cleared: every key was present.
      if (mask == -128) {
        return new ChatMessageSendBody(messageType, content, mediaUrl, broadcastFlag, duration, imageWidth, imageHeight);
      }
      // Example: {"messageType":1,"content":"hi"} gives mask = -1 & ~1 & ~2 = -4, so bits 2 to 6
      // make the constructor default mediaUrl, broadcastFlag, duration, imageWidth and
      // imageHeight.
      Constructor<ChatMessageSendBody> constructor = this.constructorRef;
      if (constructor == null) {
        // The seven properties are followed by the int mask and the Kotlin defaults-constructor
        // marker, matching the arguments passed below.
        constructor = ChatMessageSendBody.class.getDeclaredConstructor(Integer.class, String.class, String.class, Integer.class, Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
        Intrinsics.checkNotNullExpressionValue(constructor, "ChatMessageSendBody::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaObjectType,\n          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      }
      ChatMessageSendBody result = constructor.newInstance(messageType, content, mediaUrl, broadcastFlag, duration, imageWidth, imageHeight, Integer.valueOf(mask), null);
      Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          messageType,\n          content,\n          mediaUrl,\n          broadcastFlag,\n          duration,\n          imageWidth,\n          imageHeight,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      return result;
    } catch (Throwable thrown) {
      // Any failure, from reading or from reflection, is rethrown as caught.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ChatMessageSendBody value) throws IOException {
    ChatMessageSendBody body = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Fails fast on a null body, pointing callers to nullSafe().
    Objects.requireNonNull(body, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("messageType");
    // Null properties go through nullable adapters, so whether their keys are emitted depends on
    // the writer's serializeNulls setting.
    this.messageTypeAdapter.toJson(writer, body.messageType);
    writer.name("content");
    this.contentAdapter.toJson(writer, body.content);
    writer.name("mediaUrl");
    this.contentAdapter.toJson(writer, body.mediaUrl);
    writer.name("broadcastFlag");
    this.messageTypeAdapter.toJson(writer, body.broadcastFlag);
    writer.name("duration");
    this.messageTypeAdapter.toJson(writer, body.duration);
    writer.name("imageWidth");
    this.messageTypeAdapter.toJson(writer, body.imageWidth);
    writer.name("imageHeight");
    this.messageTypeAdapter.toJson(writer, body.imageHeight);
    writer.endObject();
  }

  // Rethrows checked reflective exceptions unchanged without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The erased cast never fails; the RuntimeException return type lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }
}
