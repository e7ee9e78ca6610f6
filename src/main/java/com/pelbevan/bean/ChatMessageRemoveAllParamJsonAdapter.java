/*
 * Converts ChatMessageRemoveAllParam to and from a JSON object with the keys userId, messageType,
 * friendId and groupId, using adapters fetched once from Moshi in the constructor. fromJson reads
 * keys in any order and skips unknown ones. It records in a bit mask which of the three
 * defaultable properties appeared; userId is required and never changes the mask. When all three
 * appeared it calls the public constructor, otherwise the cached reflective defaults constructor,
 * which receives the mask so absent properties take their defaults. toJson always writes all four
 * keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageRemoveAllParamJsonAdapter extends JsonAdapter<ChatMessageRemoveAllParam> {
  /**
   * Each key's position here is the index that fromJson tests, so reordering these strings changes
   * which property a value lands in.
   */
  public final JsonReader.Options options;

  /**
   * Built for the primitive long type; fromJson also rejects a null result as unexpectedNull.
   */
  public final JsonAdapter<Long> userIdAdapter;

  public final JsonAdapter<Integer> messageTypeAdapter;

  /**
   * Boxed Long adapter that accepts JSON null; friendId and groupId share it because both are
   * nullable.
   */
  public final JsonAdapter<Long> friendIdAdapter;

  /**
   * Looked up on first need; volatile so a cached constructor is visible to other threads, and a
   * race only repeats the lookup.
   */
  public volatile Constructor<ChatMessageRemoveAllParam> constructorRef;

  public ChatMessageRemoveAllParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("userId", "messageType", "friendId", "groupId");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"userId\", \"messageType\",\n      \"friendId\", \"groupId\")");
    this.options = options;
    Class<Long> cls = Long.TYPE;
    EmptySet noAnnotations = EmptySet.INSTANCE;
    JsonAdapter<Long> longAdapter = moshi.adapter(cls, noAnnotations, "userId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
    this.userIdAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "messageType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"messageType\")");
    this.messageTypeAdapter = intAdapter;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "friendId");
    Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"friendId\")");
    this.friendIdAdapter = nullableLongAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ChatMessageRemoveAllParam)";
  }

  @Override
  public ChatMessageRemoveAllParam fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Long userId = null;
      Long friendId = null;
      // messageType starts at the constructor's default value
      Integer messageType = 0;
      reader.beginObject();
      // Each cleared bit marks an optional property that was read from JSON
      int mask = -1;
      Long groupId = null;
      while (true) {
        if (reader.hasNext()) {
          // selectName returns the key's position in options, or -1 for a key not listed there.
          int index = reader.selectName(this.options);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index == 3) {
                    // groupId reuses the friendId adapter; reading it clears bit 3 (value 8),
                    // since -9 is ~8.
                    groupId = this.friendIdAdapter.fromJson(reader);
                    mask &= -9;
                  }
                } else {
                  // Clears bit 2 (~4 = -5); an explicit JSON null still counts as present and
                  // replaces the default.
                  friendId = this.friendIdAdapter.fromJson(reader);
                  mask &= -5;
                }
              } else {
                // Bit 1 (~2 = -3) is cleared only once the value is known to be non-null; a null
                // messageType fails at once.
                messageType = this.messageTypeAdapter.fromJson(reader);
                if (messageType != null) {
                  mask &= -3;
                } else {
                  JsonDataException unexpected = Util.unexpectedNull("messageType", "messageType",
                      reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"messageType\",\n              \"messageType\", reader)");
                  throw unexpected;
                }
              }
            } else {
              // userId has no default and so no mask bit; a null value fails here, while an absent
              // key fails after endObject.
              userId = this.userIdAdapter.fromJson(reader);
              if (userId == null) {
                JsonDataException unexpected = Util.unexpectedNull("userId", "userId",
                    reader);
                Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                throw unexpected;
              }
            }
          } else {
            // The unknown key's whole value is consumed so the loop stays aligned on the next
            // name.
            reader.skipName();
            reader.skipValue();
          }
        } else {
          reader.endObject();
          // -15 is ~(2|4|8): all three defaultable properties were seen, so no defaults are
          // needed.
          if (mask == -15) {
            if (userId != null) {
              return new ChatMessageRemoveAllParam(userId.longValue(),
                  messageType.intValue(), friendId, groupId);
            }
            JsonDataException missing = Util.missingProperty("userId", "userId", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"userId\", \"userId\", reader)");
            throw missing;
          }
          // Example: {"userId":5,"friendId":7} leaves mask = -1 & ~4 = -5, so this path runs and
          // bits 1 and 3 make the constructor default messageType and groupId.
          Constructor<ChatMessageRemoveAllParam> constructor = this.constructorRef;
          if (constructor == null) {
            // After the four properties come the int mask and the marker parameter of Kotlin's
            // synthetic defaults constructor.
            constructor = ChatMessageRemoveAllParam.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Long.class, Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorRef = constructor;
            Intrinsics.checkNotNullExpressionValue(constructor, "ChatMessageRemoveAllParam::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
          }
          // Slots follow the parameter order above; slot 5 is the marker and stays null.
          Object[] args = new Object[6];
          if (userId != null) {
            args[0] = Long.valueOf(userId.longValue());
            args[1] = messageType;
            args[2] = friendId;
            args[3] = groupId;
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            ChatMessageRemoveAllParam result = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          messageType,\n          friendId,\n          groupId,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return result;
          }
          JsonDataException missing = Util.missingProperty("userId", "userId", reader);
          Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"userId\", \"userId\", reader)");
          throw missing;
        }
      }
    } catch (Throwable thrown) {
      // Every failure, including JsonDataException, IOException and reflective exceptions, is
      // rethrown exactly as caught.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ChatMessageRemoveAllParam value) throws IOException {
    ChatMessageRemoveAllParam param = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails fast; the message points callers to nullSafe() for nullable use.
    Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("userId");
    this.userIdAdapter.toJson(writer,
        Long.valueOf(param.userId));
    writer.name("messageType");
    this.messageTypeAdapter.toJson(writer,
        Integer.valueOf(param.messageType));
    writer.name("friendId");
    // A null friendId or groupId goes through the nullable adapter, so whether its key appears
    // depends on the writer's serializeNulls setting.
    this.friendIdAdapter.toJson(writer,
        param.friendId);
    writer.name("groupId");
    this.friendIdAdapter.toJson(writer,
        param.groupId);
    writer.endObject();
  }

  // Rethrows checked reflective exceptions unchanged without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it cannot fail; the RuntimeException return type
    // lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
