package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonDataException;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Converts ChatMessageSendParam to and from JSON. fromUserId, toUserId and chatBody are required
 * and may not be null. burnFlag may be absent but may not be null.
 */
public final class ChatMessageSendParamJsonAdapter extends JsonAdapter<ChatMessageSendParam> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> fromUserIdAdapter;

  public final JsonAdapter<Integer> burnFlagAdapter;

  public final JsonAdapter<ChatMessageSendBody> chatBodyAdapter;

  public volatile Constructor<ChatMessageSendParam> constructorRef;

  public ChatMessageSendParamJsonAdapter(Moshi moshi) {
    Intrinsics.e(moshi, "moshi");
    // The order here fixes the indices that the read loop branches on: 0 fromUserId, 1 toUserId, 2
    // burnFlag, 3 chatBody.
    JsonReader.Options options = JsonReader.Options.a("fromUserId", "toUserId", "burnFlag", "chatBody");
    Intrinsics.d(options, "of(\"fromUserId\", \"toUserId\",\n      \"burnFlag\", \"chatBody\")");
    this.options = options;
    // This non-null long adapter is shared by fromUserId and toUserId.
    JsonAdapter<Long> longAdapter = moshi.d(Long.TYPE, EmptySet.INSTANCE, "fromUserId");
    Intrinsics.d(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"fromUserId\")");
    this.fromUserIdAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.d(Integer.TYPE, EmptySet.INSTANCE, "burnFlag");
    Intrinsics.d(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"burnFlag\")");
    this.burnFlagAdapter = intAdapter;
    JsonAdapter<ChatMessageSendBody> bodyAdapter = moshi.d(ChatMessageSendBody.class, EmptySet.INSTANCE, "chatBody");
    Intrinsics.d(bodyAdapter, "moshi.adapter(ChatMessageSendBody::class.java, emptySet(), \"chatBody\")");
    this.chatBodyAdapter = bodyAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ChatMessageSendParam)";
  }

  @Override
  public ChatMessageSendParam fromJson(JsonReader reader) {
    try {
      Intrinsics.e(reader, "reader");
      Long fromUserId = null;
      Long toUserId = null;
      ChatMessageSendBody chatBody = null;
      reader.e();
      // Each cleared bit marks an optional property that was read from JSON
      int mask = -1;
      // burnFlag starts at the constructor's default value
      Integer burnFlag = 0;
      while (true) {
        if (reader.L()) {
          int index = reader.X0(this.options);
          if (index != -1) {
            if (index != 0) {
              if (index != 1) {
                if (index != 2) {
                  if (index == 3) {
                    ChatMessageSendBody parsedBody = this.chatBodyAdapter.fromJson(reader);
                    // An explicit null chatBody is rejected at once. Absence of chatBody is caught
                    // only after the object ends.
                    if (parsedBody != null) {
                      chatBody = parsedBody;
                    } else {
                      JsonDataException unexpected = Util.n("chatBody", "chatBody",
                          reader);
                      Intrinsics.d(unexpected, "unexpectedNull(\"chatBody\", \"chatBody\", reader)");
                      throw unexpected;
                    }
                  }
                } else {
                  burnFlag = this.burnFlagAdapter.fromJson(reader);
                  if (burnFlag != null) {
                    // burnFlag is the only property with a mask bit: bit 2 (value 4), matching its
                    // constructor position. Bits 0, 1 and 3 are never cleared.
                    mask &= -5;
                  } else {
                    JsonDataException unexpected = Util.n("burnFlag", "burnFlag",
                        reader);
                    Intrinsics.d(unexpected, "unexpectedNull(\"burnFlag\",\n              \"burnFlag\", reader)");
                    throw unexpected;
                  }
                }
              } else {
                toUserId = this.fromUserIdAdapter.fromJson(reader);
                if (toUserId == null) {
                  JsonDataException unexpected = Util.n("toUserId", "toUserId",
                      reader);
                  Intrinsics.d(unexpected, "unexpectedNull(\"toUserId\",\n            \"toUserId\", reader)");
                  throw unexpected;
                }
              }
            } else {
              fromUserId = this.fromUserIdAdapter.fromJson(reader);
              if (fromUserId == null) {
                JsonDataException unexpected = Util.n("fromUserId", "fromUserId",
                    reader);
                Intrinsics.d(unexpected, "unexpectedNull(\"fromUserId\",\n            \"fromUserId\", reader)");
                throw unexpected;
              }
            }
          } else {
            reader.b1();
            reader.c1();
          }
        } else {
          reader.m();
          // The value -5 is -1 with bit 2 cleared, meaning burnFlag was present and the direct
          // constructor below is used. Otherwise the mask stays -1, and the reflective path passes
          // the initial 0 with bit 2 still set.
          if (mask != -5) {
            // The constructor is looked up once and cached. Concurrent first calls may each look
            // it up, and either one stores an equal constructor.
            Constructor<ChatMessageSendParam> constructor = this.constructorRef;
            if (constructor == null) {
              // The parameters are the four properties, then the int mask, then the marker type,
              // which is passed as null.
              constructor = ChatMessageSendParam.class.getDeclaredConstructor(Long.TYPE, Long.TYPE, Integer.TYPE, ChatMessageSendBody.class, Integer.TYPE, Util.c);
              this.constructorRef = constructor;
              Intrinsics.d(constructor, "ChatMessageSendParam::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          ChatMessageSendBody::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            Object[] args = new Object[6];
            // Missing properties are checked in the order fromUserId, toUserId, chatBody. Only the
            // first missing one is named in the exception.
            if (fromUserId != null) {
              args[0] = Long.valueOf(fromUserId.longValue());
              if (toUserId != null) {
                args[1] = Long.valueOf(toUserId.longValue());
                args[2] = burnFlag;
                if (chatBody == null) {
                  JsonDataException missing = Util.g("chatBody", "chatBody", reader);
                  Intrinsics.d(missing, "missingProperty(\"chatBody\", \"chatBody\", reader)");
                  throw missing;
                }
                args[3] = chatBody;
                args[4] = Integer.valueOf(mask);
                args[5] = null;
                ChatMessageSendParam result = constructor.newInstance(args);
                Intrinsics.d(result, "localConstructor.newInstance(\n          fromUserId ?: throw Util.missingProperty(\"fromUserId\", \"fromUserId\", reader),\n          toUserId ?: throw Util.missingProperty(\"toUserId\", \"toUserId\", reader),\n          burnFlag,\n          chatBody ?: throw Util.missingProperty(\"chatBody\", \"chatBody\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                return result;
              }
              JsonDataException missing = Util.g("toUserId", "toUserId", reader);
              Intrinsics.d(missing, "missingProperty(\"toUserId\", \"toUserId\", reader)");
              throw missing;
            }
            JsonDataException missing = Util.g("fromUserId", "fromUserId", reader);
            Intrinsics.d(missing, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
            throw missing;
          } else if (fromUserId == null) {
            JsonDataException missing = Util.g("fromUserId", "fromUserId", reader);
            Intrinsics.d(missing, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
            throw missing;
          } else {
            long fromUserIdValue = fromUserId.longValue();
            if (toUserId == null) {
              JsonDataException missing = Util.g("toUserId", "toUserId", reader);
              Intrinsics.d(missing, "missingProperty(\"toUserId\", \"toUserId\", reader)");
              throw missing;
            }
            long toUserIdValue = toUserId.longValue();
            int burnFlagValue = burnFlag.intValue();
            if (chatBody != null) {
              return new ChatMessageSendParam(fromUserIdValue, toUserIdValue, burnFlagValue, chatBody);
            }
            JsonDataException missing = Util.g("chatBody", "chatBody", reader);
            Intrinsics.d(missing, "missingProperty(\"chatBody\", \"chatBody\", reader)");
            throw missing;
          }
        }
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, ChatMessageSendParam value) throws IOException {
    ChatMessageSendParam param = value;
    Intrinsics.e(writer, "writer");
    // A null value fails with NullPointerException. Nullable values need a null-safe wrapper.
    Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.e();
    writer.O("fromUserId");
    this.fromUserIdAdapter.toJson(writer, Long.valueOf(param.fromUserId));
    writer.O("toUserId");
    this.fromUserIdAdapter.toJson(writer, Long.valueOf(param.toUserId));
    writer.O("burnFlag");
    this.burnFlagAdapter.toJson(writer, Integer.valueOf(param.burnFlag));
    writer.O("chatBody");
    // chatBody is written as a nested object through its own adapter.
    this.chatBodyAdapter.toJson(writer, param.chatBody);
    writer.K();
  }

  // Rethrows checked reflective exceptions unchanged without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
