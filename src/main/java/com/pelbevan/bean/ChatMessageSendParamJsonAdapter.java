/*
 * Converts ChatMessageSendParam to and from a JSON object holding two user ids, a burn flag and a
 * nested chat body. fromJson reads keys in any order and skips unknown ones. fromUserId, toUserId
 * and chatBody are required and must be non-null, while burnFlag may be absent and then takes the
 * constructor's default. The mask tracks only burnFlag, so after endObject it picks between the
 * public constructor and the cached reflective defaults constructor. The nested body goes through
 * the adapter Moshi resolves for ChatMessageSendBody, and toJson writes all four keys in fixed
 * order.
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

public final class ChatMessageSendParamJsonAdapter extends JsonAdapter<ChatMessageSendParam> {
  public final JsonReader.Options options;

  /**
   * Primitive long adapter shared by fromUserId and toUserId.
   */
  public final JsonAdapter<Long> fromUserIdAdapter;

  /**
   * Primitive int adapter for burnFlag; fromJson also rejects a null result.
   */
  public final JsonAdapter<Integer> burnFlagAdapter;

  /**
   * Fetched from Moshi in the constructor, so the nested object is read and written by whatever
   * adapter Moshi resolves for ChatMessageSendBody.
   */
  public final JsonAdapter<ChatMessageSendBody> chatBodyAdapter;

  /**
   * Cached on first use; volatile so other threads see it, and a race only repeats the lookup.
   */
  public volatile Constructor<ChatMessageSendParam> constructorRef;

  public ChatMessageSendParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Positions give the indexes fromJson tests: 0 fromUserId, 1 toUserId, 2 burnFlag, 3 chatBody.
    JsonReader.Options options = JsonReader.Options.of("fromUserId", "toUserId", "burnFlag", "chatBody");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"fromUserId\", \"toUserId\",\n      \"burnFlag\", \"chatBody\")");
    this.options = options;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "fromUserId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"fromUserId\")");
    this.fromUserIdAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "burnFlag");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"burnFlag\")");
    this.burnFlagAdapter = intAdapter;
    JsonAdapter<ChatMessageSendBody> bodyAdapter = moshi.adapter(ChatMessageSendBody.class, EmptySet.INSTANCE, "chatBody");
    Intrinsics.checkNotNullExpressionValue(bodyAdapter, "moshi.adapter(ChatMessageSendBody::class.java, emptySet(), \"chatBody\")");
    this.chatBodyAdapter = bodyAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ChatMessageSendParam)";
  }

  @Override
  public ChatMessageSendParam fromJson(JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Long fromUserId = null;
      Long toUserId = null;
      ChatMessageSendBody chatBody = null;
      reader.beginObject();
      // Each cleared bit marks an optional property that was read from JSON
      int mask = -1;
      // burnFlag starts at the constructor's default value
      Integer burnFlag = 0;
      while (true) {
        if (reader.hasNext()) {
          // -1 means a key that is not in options.
          int index = reader.selectName(this.options);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index == 3) {
                    // chatBody is required, so a null here fails at once and no mask bit is
                    // cleared for it.
                    ChatMessageSendBody parsedBody = this.chatBodyAdapter.fromJson(reader);
                    if (parsedBody != null) {
                      chatBody = parsedBody;
                    } else {
                      JsonDataException unexpected = Util.unexpectedNull("chatBody", "chatBody",
                          reader);
                      Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"chatBody\", \"chatBody\", reader)");
                      throw unexpected;
                    }
                  }
                } else {
                  // burnFlag is the only defaultable property; a non-null value clears bit 2,
                  // since -5 is ~4.
                  burnFlag = this.burnFlagAdapter.fromJson(reader);
                  if (burnFlag != null) {
                    mask &= -5;
                  } else {
                    JsonDataException unexpected = Util.unexpectedNull("burnFlag", "burnFlag",
                        reader);
                    Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"burnFlag\",\n              \"burnFlag\", reader)");
                    throw unexpected;
                  }
                }
              } else {
                // toUserId reuses the fromUserId adapter and, like fromUserId, has no default and
                // no mask bit.
                toUserId = this.fromUserIdAdapter.fromJson(reader);
                if (toUserId == null) {
                  JsonDataException unexpected = Util.unexpectedNull("toUserId", "toUserId",
                      reader);
                  Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"toUserId\",\n            \"toUserId\", reader)");
                  throw unexpected;
                }
              }
            } else {
              fromUserId = this.fromUserIdAdapter.fromJson(reader);
              if (fromUserId == null) {
                JsonDataException unexpected = Util.unexpectedNull("fromUserId", "fromUserId",
                    reader);
                Intrinsics.checkNotNullExpressionValue(unexpected, "unexpectedNull(\"fromUserId\",\n            \"fromUserId\", reader)");
                throw unexpected;
              }
            }
          } else {
            // Unknown keys are skipped together with their whole value.
            reader.skipName();
            reader.skipValue();
          }
        } else {
          reader.endObject();
          // mask can only be -1 or -5 here: -5 means burnFlag was read and the plain constructor
          // suffices, -1 means it was absent and must be defaulted.
          if (mask != -5) {
            // Example: fromUserId 1, toUserId 2 and a chatBody object with no burnFlag leave mask
            // at -1, so this path passes -1 and the constructor supplies the default burnFlag.
            Constructor<ChatMessageSendParam> constructor = this.constructorRef;
            if (constructor == null) {
              // After the four properties come the int mask and the Kotlin defaults-constructor
              // marker.
              constructor = ChatMessageSendParam.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, ChatMessageSendBody.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
              this.constructorRef = constructor;
              Intrinsics.checkNotNullExpressionValue(constructor, "ChatMessageSendParam::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          ChatMessageSendBody::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            Object[] args = new Object[6];
            // Required properties are checked in declaration order, so when several are missing
            // the error names fromUserId first, then toUserId, then chatBody.
            if (fromUserId != null) {
              args[0] = Long.valueOf(fromUserId.longValue());
              if (toUserId != null) {
                args[1] = Long.valueOf(toUserId.longValue());
                // burnFlag still holds its placeholder here; bit 2 of the mask makes the
                // constructor use its default instead.
                args[2] = burnFlag;
                if (chatBody == null) {
                  JsonDataException missing = Util.missingProperty("chatBody", "chatBody", reader);
                  Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"chatBody\", \"chatBody\", reader)");
                  throw missing;
                }
                args[3] = chatBody;
                args[4] = Integer.valueOf(mask);
                // Slot 5 is the marker argument and is always null.
                args[5] = null;
                ChatMessageSendParam result = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          fromUserId ?: throw Util.missingProperty(\"fromUserId\", \"fromUserId\", reader),\n          toUserId ?: throw Util.missingProperty(\"toUserId\", \"toUserId\", reader),\n          burnFlag,\n          chatBody ?: throw Util.missingProperty(\"chatBody\", \"chatBody\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                return result;
              }
              JsonDataException missing = Util.missingProperty("toUserId", "toUserId", reader);
              Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"toUserId\", \"toUserId\", reader)");
              throw missing;
            }
            JsonDataException missing = Util.missingProperty("fromUserId", "fromUserId", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
            throw missing;
          } else if (fromUserId == null) {
            JsonDataException missing = Util.missingProperty("fromUserId", "fromUserId", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
            throw missing;
          } else {
            long fromUserIdValue = fromUserId.longValue();
            if (toUserId == null) {
              JsonDataException missing = Util.missingProperty("toUserId", "toUserId", reader);
              Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"toUserId\", \"toUserId\", reader)");
              throw missing;
            }
            long toUserIdValue = toUserId.longValue();
            // On this branch burnFlag was read as non-null, so unboxing it is safe from null.
            int burnFlagValue = burnFlag.intValue();
            if (chatBody != null) {
              return new ChatMessageSendParam(fromUserIdValue, toUserIdValue, burnFlagValue, chatBody);
            }
            JsonDataException missing = Util.missingProperty("chatBody", "chatBody", reader);
            Intrinsics.checkNotNullExpressionValue(missing, "missingProperty(\"chatBody\", \"chatBody\", reader)");
            throw missing;
          }
        }
      }
    } catch (Throwable thrown) {
      // Every failure is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ChatMessageSendParam value) throws IOException {
    ChatMessageSendParam param = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Fails fast on null; nullSafe() is the way to write nullable values.
    Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("fromUserId");
    // Both ids go through the same long adapter, boxed from the primitive fields.
    this.fromUserIdAdapter.toJson(writer, Long.valueOf(param.fromUserId));
    writer.name("toUserId");
    this.fromUserIdAdapter.toJson(writer, Long.valueOf(param.toUserId));
    writer.name("burnFlag");
    this.burnFlagAdapter.toJson(writer, Integer.valueOf(param.burnFlag));
    writer.name("chatBody");
    // The nested body is written through the adapter resolved for ChatMessageSendBody.
    this.chatBodyAdapter.toJson(writer, param.chatBody);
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
