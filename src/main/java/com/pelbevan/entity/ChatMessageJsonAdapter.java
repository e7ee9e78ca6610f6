/*
 * Converts ChatMessage values to and from JSON objects through Moshi. The constructor resolves one
 * delegate adapter per distinct value type, and several JSON keys share a delegate, so both
 * directions depend on that mapping. fromJson walks the object's keys against a fixed name table
 * and keeps each value in a local. It tracks in a bitmask which optional keys appeared, then
 * builds the message with the regular constructor, or with a reflectively found defaults-aware
 * constructor cached in a field when any optional key was absent. toJson writes the fourteen keys
 * in one fixed order.
 */
package com.pelbevan.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for [ChatMessage].
 */
public final class ChatMessageJsonAdapter extends JsonAdapter<ChatMessage> {
    /**
     * Key table whose positions are the indices selectName returns; the switch in fromJson is
     * numbered by this order, so adding or reordering a name means renumbering the cases and the
     * mask bits together.
     */
    public final JsonReader.Options options;
    /**
     * Requested for String; messageId must not be null, which fromJson enforces itself when this
     * delegate yields null.
     */
    public final JsonAdapter<String> idAdapter;

    /**
     * Delegate for primitive int, shared by messageType and status; both are required and rejected
     * when read as null.
     */
    public final JsonAdapter<Integer> messageTypeAdapter;

    /**
     * Boxed Long delegate, so null is a legal result; shared by _mainUserId, messageTime and
     * _localMessageTime.
     */
    public final JsonAdapter<Long> mainUserIdAdapter;

    /**
     * Primitive long delegate shared by fromUserId and toUserId, both required.
     */
    public final JsonAdapter<Long> fromUserIdAdapter;

    /**
     * Nullable String delegate for content and mediaUrl; unlike idAdapter, a null from it is kept.
     */
    public final JsonAdapter<String> contentAdapter;

    /**
     * Boxed Integer delegate for duration, imageWidth, imageHeight and _sendFlag, all of which
     * accept null.
     */
    public final JsonAdapter<Integer> durationAdapter;

    /**
     * Set lazily on the first read that needs the defaults constructor; volatile so a stored value
     * is seen by other threads, and concurrent first calls may each do the lookup and store an
     * equivalent Constructor.
     */
    public volatile Constructor<ChatMessage> cachedConstructor;

    public ChatMessageJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("messageId", "messageType",
       "_mainUserId", "fromUserId", "toUserId", "status", "content", "mediaUrl", "duration",
               "imageWidth", "imageHeight", "messageTime", "_localMessageTime", "_sendFlag");
        // Fails with a message quoting the source expression if Options.of returned null; the
        // quoted text is only part of that message.
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"messageId\", \"messageType\",\n" +
                "      \"_mainUserId\", \"fromUserId\", \"toUserId\", \"status\", \"content\", \"mediaUrl\", \"duration\",\n" +
                "      \"imageWidth\", \"imageHeight\", \"messageTime\", \"_localMessageTime\", \"_sendFlag\")");
        this.options = of;
        Class<String> cls = String.class;
        Set emptySet = EmptySet.INSTANCE;
        // The third argument names the property for the library's error messages; it does not
        // choose the JSON key, which comes from the options table.
        JsonAdapter<String> adapter = moshi.adapter(cls, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(String::class.java, emptySet(),\n" +
                "      \"id\")");
        this.idAdapter = adapter;
        // Integer.TYPE asks for the primitive int adapter, matching the int parameters of
        // ChatMessage's constructor.
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, emptySet, "messageType");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(Int::class.java, emptySet(),\n" +
                "      \"messageType\")");
        this.messageTypeAdapter = adapter2;

        // Long.class rather than Long.TYPE, so this delegate can return null for the optional
        // timestamps and user id.
        JsonAdapter<Long> adapter3 = moshi.adapter(Long.class, emptySet, "mainUserId");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(Long::class.javaObjectType,\n" +
                "      emptySet(), \"mainUserId\")");
        this.mainUserIdAdapter = adapter3;
        JsonAdapter<Long> adapter4 = moshi.adapter(Long.TYPE, emptySet, "fromUserId");
        Intrinsics.checkNotNullExpressionValue(adapter4,
                "moshi.adapter(Long::class.java, emptySet(),\n" +
                            "      \"fromUserId\")");
        this.fromUserIdAdapter = adapter4;
        JsonAdapter<String> adapter5 = moshi.adapter(String.class, emptySet, "content");
        Intrinsics.checkNotNullExpressionValue(adapter5,
                "moshi.adapter(String::class.java,\n" +
                "      emptySet(), \"content\")");
        this.contentAdapter = adapter5;
        JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, emptySet, "duration");
        Intrinsics.checkNotNullExpressionValue(adapter6,
                "moshi.adapter(Int::class.javaObjectType,\n" +
                            "      emptySet(), \"duration\")");
        this.durationAdapter = adapter6;
    }

    @Override
    public ChatMessage fromJson(JsonReader jsonReader) {
        try {
            JsonReader jsonReader2 = jsonReader;
            Intrinsics.checkNotNullParameter(jsonReader2, "reader");
            // Requires the reader to be positioned at the start of an object; any other token
            // fails here before any key is read.
            jsonReader.beginObject();
            // Bitmask of properties still to default: it starts with all bits set, and reading
            // optional property k (indices 6 to 13) clears bit k. Bits 0 to 5 are never cleared.
            int i = -1;
            // One local per key, all null until their key is read; a key repeated in the input
            // overwrites the earlier value.
            String str = null;
            Integer num = null;
            Long l = null;
            Long l2 = null;
            Long l3 = null;
            Integer num2 = null;
            String str2 = null;
            String str3 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            Long l4 = null;
            Long l5 = null;
            Integer num6 = null;
            while (jsonReader2.hasNext()) {
                switch (jsonReader2.selectName(this.options)) {
                    // Unknown keys are skipped, name and value alike, so extra fields in the
                    // payload are ignored rather than rejected.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    // Required key: an explicit JSON null becomes a JsonDataException naming both
                    // the property id and the key messageId.
                    case 0:
                        str = this.idAdapter.fromJson(jsonReader2);
                        if (str != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("id", "messageId", jsonReader2);
                        }
                    case 1:
                        num = this.messageTypeAdapter.fromJson(jsonReader2);
                        if (num != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("messageType", "messageType", jsonReader2);
                        }
                    // mainUserId accepts null and clears no mask bit, so a missing key and an
                    // explicit null both leave l null.
                    case 2:
                        l = this.mainUserIdAdapter.fromJson(jsonReader2);
                        continue;
                    case 3:
                        l2 = this.fromUserIdAdapter.fromJson(jsonReader2);
                        if (l2 != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("fromUserId", "fromUserId", jsonReader2);
                        }
                    // toUserId reuses the fromUserId delegate; only the error text differs.
                    case 4:
                        l3 = this.fromUserIdAdapter.fromJson(jsonReader2);
                        if (l3 != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("toUserId", "toUserId", jsonReader2);
                        }
                    case 5:
                        num2 = this.messageTypeAdapter.fromJson(jsonReader2);
                        if (num2 != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("status", "status", jsonReader2);
                        }
                    // Optional keys from here on clear their bit even when the value read is null,
                    // so an explicit null counts as present and suppresses the default.
                    case 6:
                        str2 = this.contentAdapter.fromJson(jsonReader2);
                        // -65 is ~64, clearing bit 6; each later case clears the next bit, up to
                        // -8193 = ~8192 for bit 13.
                        i &= -65;
                        continue;
                    case 7:
                        str3 = this.contentAdapter.fromJson(jsonReader2);
                        i &= -129;
                        continue;
                    case 8:
                        num3 = this.durationAdapter.fromJson(jsonReader2);
                        i &= -257;
                        continue;
                    case 9:
                        num4 = this.durationAdapter.fromJson(jsonReader2);
                        i &= -513;
                        continue;
                    case 10:
                        num5 = this.durationAdapter.fromJson(jsonReader2);
                        i &= -1025;
                        continue;
                    case 11:
                        l4 = this.mainUserIdAdapter.fromJson(jsonReader2);
                        i &= -2049;
                        continue;
                    case 12:
                        l5 = this.mainUserIdAdapter.fromJson(jsonReader2);
                        i &= -4097;
                        continue;
                    case 13:
                        num6 = this.durationAdapter.fromJson(jsonReader2);
                        i &= -8193;
                        continue;
                }
            }
            // With all eight optional keys present, i = -1 - (64 + 128 + ... + 8192) = -1 - 16320
            // = -16321; any optional key that never appeared leaves its bit set and sends control
            // to the reflective branch.
            jsonReader.endObject();
            // Every optional property was read, so the primary constructor can be used directly.
            if (i == -16321) {
                // Required values are checked again because a key that never appeared leaves its
                // local null; that case yields missingProperty, distinct from the unexpectedNull
                // thrown for an explicit null.
                if (str != null) {
                    if (num == null) {
                        throw Util.missingProperty("messageType", "messageType",
                                jsonReader2);
                    } else {
                        int intValue = num.intValue();
                        if (l2 != null) {
                            long longValue = l2.longValue();
                            if (l3 != null) {
                                long longValue2 = l3.longValue();
                                if (num2 != null) {
                                    // Receives the unboxed required values and the optional locals
                                    // as read, including nulls that arrived explicitly.
                                    return new ChatMessage(str, intValue, l, longValue, longValue2, num2.intValue(),
                                            str2, str3, num3, num4, num5, l4, l5, num6);
                                }
                                throw Util.missingProperty("status", "status", jsonReader2);
                            } else {
                                throw Util.missingProperty("toUserId", "toUserId", jsonReader2);
                            }
                        } else {
                            throw Util.missingProperty("fromUserId", "fromUserId", jsonReader2);
                        }
                    }
                } else {
                    throw Util.missingProperty("id", "messageId", jsonReader2);
                }
            } else {
                // Reads the field once into a local so the null check and the later use refer to
                // the same reference.
                Constructor<ChatMessage> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The synthetic constructor takes the fourteen properties, then the int mask
                    // and a marker argument; its parameter types must match exactly or the lookup
                    // throws NoSuchMethodException.
                    constructor =
                            ChatMessage.class.getDeclaredConstructor(String.class, Integer.TYPE,
                            Long.class, Long.TYPE, Long.TYPE, Integer.TYPE,
                            String.class, String.class, Integer.class, Integer.class,
                            Integer.class, Long.class, Long.class, Integer.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                            "ChatMessage::class.java.getDeclaredConstructor(String::class.java,\n" +
                            "          Int::class.javaPrimitiveType, Long::class.javaObjectType, Long::class.javaPrimitiveType,\n" +
                            "          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,\n" +
                            "          String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,\n" +
                            "          Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,\n" +
                            "          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n" +
                            "          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // Sixteen slots: fourteen properties, the mask at 14 and the null marker at 15.
                Object[] objArr = new Object[16];
                if (str != null) {
                    objArr[0] = str;
                    if (num != null) {
                        objArr[1] = num;
                        objArr[2] = l;
                        if (l2 != null) {
                            objArr[3] = l2;
                            if (l3 != null) {
                                objArr[4] = l3;
                                if (num2 != null) {
                                    objArr[5] = num2;
                                    objArr[6] = str2;
                                    objArr[7] = str3;
                                    objArr[8] = num3;
                                    objArr[9] = num4;
                                    objArr[10] = num5;
                                    objArr[11] = l4;
                                    objArr[12] = l5;
                                    objArr[13] = num6;
                                    // Passing the mask lets the constructor substitute defaults
                                    // for properties whose bits remain set; if only content was
                                    // absent, i is -16321 | 64 = -16257 and only content takes its
                                    // default.
                                    objArr[14] = i;
                                    objArr[15] = null;
                                    // An exception thrown inside the constructor arrives wrapped
                                    // in InvocationTargetException and is passed on by the catch
                                    // below without unwrapping.
                                    ChatMessage newInstance = constructor.newInstance(objArr);
                                    Intrinsics.checkNotNullExpressionValue(newInstance,
                                            "localConstructor.newInstance(\n" +
                                            "          id ?: throw Util.missingProperty(\"id\", \"messageId\", reader),\n" +
                                            "          messageType ?: throw Util.missingProperty(\"messageType\", \"messageType\", reader),\n" +
                                            "          mainUserId,\n" +
                                            "          fromUserId ?: throw Util.missingProperty(\"fromUserId\", \"fromUserId\", reader),\n" +
                                            "          toUserId ?: throw Util.missingProperty(\"toUserId\", \"toUserId\", reader),\n" +
                                            "          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n" +
                                            "          content,\n" +
                                            "          mediaUrl,\n" +
                                            "          duration,\n" +
                                            "          imageWidth,\n" +
                                            "          imageHeight,\n" +
                                            "          messageTime,\n" +
                                            "          localMessageTime,\n" +
                                            "          sendFlag,\n" +
                                            "          mask0,\n" +
                                            "          /* DefaultConstructorMarker */ null\n" +
                                            "      )");
                                    return newInstance;
                                }
                                throw Util.missingProperty("status", "status", jsonReader2);
                            }
                            throw Util.missingProperty("toUserId", "toUserId", jsonReader2);
                        }
                        throw Util.missingProperty("fromUserId", "fromUserId", jsonReader2);
                    }
                    throw Util.missingProperty("messageType", "messageType", jsonReader2);
                }
                throw Util.missingProperty("id", "messageId", jsonReader2);
            }
        } catch (Throwable th) {
            // Lets checked exceptions from reflection and reading leave this method even though
            // fromJson declares none; the exception object is passed on as it is.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ChatMessage chatMessage) throws IOException {
        ChatMessage chatMessage2 = chatMessage;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused with a NullPointerException instead of being written as JSON
        // null.
        if (chatMessage2 != null) {
            jsonWriter.beginObject();
            // Keys are written in options-table order with the same spellings, including the
            // leading underscores, so fromJson matches each one when reading the output back.
            jsonWriter.name("messageId");
            this.idAdapter.toJson(jsonWriter, chatMessage2.getId());
            jsonWriter.name("messageType");
            this.messageTypeAdapter.toJson(jsonWriter, chatMessage2.getMessageType());
            jsonWriter.name("_mainUserId");
            this.mainUserIdAdapter.toJson(jsonWriter, chatMessage2.getMainUserId());
            jsonWriter.name("fromUserId");
            this.fromUserIdAdapter.toJson(jsonWriter, chatMessage2.getFromUserId());
            jsonWriter.name("toUserId");
            // toUserId goes through the fromUserId delegate, matching how fromJson reads it.
            this.fromUserIdAdapter.toJson(jsonWriter, chatMessage2.getToUserId());
            jsonWriter.name("status");
            // status shares the primitive int delegate with messageType, as in fromJson.
            this.messageTypeAdapter.toJson(jsonWriter, chatMessage2.getStatus());
            jsonWriter.name("content");
            this.contentAdapter.toJson(jsonWriter, chatMessage2.getContent());
            jsonWriter.name("mediaUrl");
            this.contentAdapter.toJson(jsonWriter, chatMessage2.getMediaUrl());
            jsonWriter.name("duration");
            this.durationAdapter.toJson(jsonWriter, chatMessage2.getDuration());
            jsonWriter.name("imageWidth");
            this.durationAdapter.toJson(jsonWriter, chatMessage2.getImageWidth());
            jsonWriter.name("imageHeight");
            this.durationAdapter.toJson(jsonWriter, chatMessage2.getImageHeight());
            jsonWriter.name("messageTime");
            this.mainUserIdAdapter.toJson(jsonWriter, chatMessage2.getMessageTime());
            jsonWriter.name("_localMessageTime");
            this.mainUserIdAdapter.toJson(jsonWriter, chatMessage2.getLocalMessageTime());
            jsonWriter.name("_sendFlag");
            this.durationAdapter.toJson(jsonWriter, chatMessage2.getSendFlag());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity only presizes the buffer; the result is the fixed label.
        StringBuilder sb = new StringBuilder(35);
        sb.append("GeneratedJsonAdapter(ChatMessage)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts throw
        // rethrow(th) without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
