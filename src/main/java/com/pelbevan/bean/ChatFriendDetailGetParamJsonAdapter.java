/*
 * Converts between JSON objects and ChatFriendDetailGetParam values through Moshi, where all four
 * fields (userId, friendId, lng and lat) are optional and nullable. fromJson records in an int
 * mask which keys appeared. It builds the value with the plain constructor when all four were
 * present, and otherwise through a cached default-argument constructor that fills the rest from
 * defaults. toJson writes the four keys in options-table order, using one boxed Long adapter for
 * both ids and one String adapter for lng and lat.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFriendDetailGetParamJsonAdapter extends JsonAdapter<ChatFriendDetailGetParam> {
    /**
     * A boxed Long adapter, so both ids may be null; it is shared by userId and friendId.
     */
    public final JsonAdapter<Long> userIdAdapter;
    /**
     * Cached on the first read that lacks a key. It is volatile so other threads see it once it is
     * set.
     */
    public volatile Constructor<ChatFriendDetailGetParam> constructorRef;
    public final JsonReader.Options options;
    /**
     * Shared by lng and lat.
     */
    public final JsonAdapter<String> lngAdapter;

    public ChatFriendDetailGetParamJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("userId", "friendId",
            "lng", "lat");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"friendId\", \"lng\",\n      \"lat\")");
        this.options = of;

        JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"userId\")");
        this.userIdAdapter = longAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
            "lng");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"lng\")");
        this.lngAdapter = stringAdapter;
    }

    @Override
    public ChatFriendDetailGetParam fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts at -1, and keys 0 to 3 clear bits 0 to 3 (values 1, 2, 4 and 8).
            int i = -1;
            Long userId = null;
            Long friendId = null;
            String lng = null;
            String lat = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        // There are no null checks here: a JSON null is stored and its bit is
                        // still cleared, so the null overrides the default.
                        userId = this.userIdAdapter.fromJson(reader);
                        i &= -2;
                    } else if (index == 1) {
                        friendId = this.userIdAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        lng = this.lngAdapter.fromJson(reader);
                        i &= -5;
                    } else if (index == 3) {
                        lat = this.lngAdapter.fromJson(reader);
                        i &= -9;
                    }
                } else {
                    // Unknown keys are skipped, name and value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -16 is -1 with 1 + 2 + 4 + 8 = 15 cleared, meaning all four keys were read. Example:
            // only userId and lng give -1 & -2 & -5 = -6, which leaves bits 1 and 3 set, so
            // friendId and lat take defaults through the reflective path. An empty object gives -1
            // and all four defaults; no field can raise missingProperty.
            if (i == -16) {
                return new ChatFriendDetailGetParam(userId, friendId, lng, lat);
            }
            Constructor<ChatFriendDetailGetParam> constructor = this.constructorRef;
            if (constructor == null) {
                // These types match the six arguments passed below: the four fields, the int mask,
                // then the marker.
                constructor = ChatFriendDetailGetParam.class.getDeclaredConstructor(
                    Long.class, Long.class, String.class, String.class, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ChatFriendDetailGetParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Long::class.javaObjectType, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }
            // Fields whose keys were unseen are null here and are replaced by defaults wherever
            // their mask bit is set.
            ChatFriendDetailGetParam newInstance = constructor.newInstance(userId, friendId, lng, lat, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          userId,\n          friendId,\n          lng,\n          lat,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable throwable) {
            // Every failure leaves here as the same throwable, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ChatFriendDetailGetParam chatFriendDetailGetParam) throws IOException {
        ChatFriendDetailGetParam param = chatFriendDetailGetParam;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected; wrap the adapter in nullSafe() to write null.
        Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("userId");
        this.userIdAdapter.toJson(jsonWriter, param.userId);
        jsonWriter.name("friendId");
        this.userIdAdapter.toJson(jsonWriter, param.friendId);
        jsonWriter.name("lng");
        JsonAdapter<String> jsonAdapter = this.lngAdapter;
        jsonAdapter.toJson(jsonWriter, param.lng);
        jsonWriter.name("lat");
        jsonAdapter.toJson(jsonWriter, param.lat);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 47 covers the 46 characters of
        // "GeneratedJsonAdapter(ChatFriendDetailGetParam)".
        StringBuilder append = new StringBuilder(47).append("GeneratedJsonAdapter(").append("ChatFriendDetailGetParam").append(')');
        Intrinsics.checkNotNullExpressionValue(append, "StringBuilder(capacity).…builderAction).toString()");
        return append.toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass the compiler. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
