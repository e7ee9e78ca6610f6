/*
 * Converts ChatUserInfo values to and from JSON objects through Moshi, using four delegates shared
 * across nine keys. fromJson matches keys against a fixed table, requires userId, and treats every
 * other key as optional, tracking in a bitmask which ones appeared. When all optional keys
 * appeared it calls the regular constructor; otherwise it looks up a defaults-aware constructor
 * once, caches it, and passes the mask so absent properties take their defaults. toJson writes all
 * nine keys in table order and rejects a null value.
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
 * JSON adapter for [ChatUserInfo].
 */
public final class ChatUserInfoJsonAdapter extends JsonAdapter<ChatUserInfo> {
    /**
     * Key positions are the selectName indices used by the fromJson switch; index 0, userId, is
     * the only key whose absence is an error.
     */
    public final JsonReader.Options options;
    /**
     * Primitive long delegate for userId; it is the only delegate whose null result is rejected.
     */
    public final JsonAdapter<Long> idAdapter;

    /**
     * Nullable String delegate shared by nickName, avatarUrl, profile and description.
     */
    public final JsonAdapter<String> nickNameAdapter;

    /**
     * Boxed Integer delegate shared by gender and notifyFlag, so both accept null.
     */
    public final JsonAdapter<Integer> genderAdapter;

    /**
     * Boxed Double delegate shared by lat and lng.
     */
    public final JsonAdapter<Double> latAdapter;

    /**
     * Filled lazily by the first read that omits an optional key; volatile so other threads see
     * the stored Constructor, and concurrent first reads may each store an equivalent one.
     */
    public volatile Constructor<ChatUserInfo> cachedConstructor;

    public ChatUserInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("userId", "nickName", "avatarUrl",
        "profile", "description", "gender", "notifyFlag", "lat", "lng");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"userId\", \"nickName\", \"avatarUrl\",\n" +
                "      \"profile\", \"description\", \"gender\", \"notifyFlag\", \"lat\", \"lng\")");
        this.options = of;
        // Long.TYPE requests the primitive long adapter, matching the long userId parameter of the
        // constructor.
        Class<Long> cls = Long.TYPE;
        Set emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> adapter = moshi.adapter(cls, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.idAdapter = adapter;
        Class<String> cls2 = String.class;
        JsonAdapter<String> adapter2 = moshi.adapter(cls2, emptySet, "nickName");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(String::class.java,\n" +
                "      emptySet(), \"nickName\")");
        this.nickNameAdapter = adapter2;
        JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, emptySet, "gender");
        Intrinsics.checkNotNullExpressionValue(adapter6,
                "moshi.adapter(Int::class.javaObjectType,\n" +
                            "      emptySet(), \"gender\")");
        this.genderAdapter = adapter6;
        JsonAdapter<Double> adapter8 = moshi.adapter(Double.class, emptySet, "lat");
        Intrinsics.checkNotNullExpressionValue(adapter8,
                            "moshi.adapter(Double::class.javaObjectType, emptySet(), \"lat\")");
        this.latAdapter = adapter8;
    }

    @Override
    public ChatUserInfo fromJson(JsonReader jsonReader) {
        try {
            JsonReader jsonReader2 = jsonReader;
            Intrinsics.checkNotNullParameter(jsonReader2, "reader");
            jsonReader.beginObject();
            // All bits set at start; reading key k for k from 1 to 8 clears bit k, and bit 0 stays
            // set because userId never touches the mask.
            int i = -1;
            Long l = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            Integer num = null;
            Integer num2 = null;
            Double d = null;
            Double d2 = null;
            while (jsonReader2.hasNext()) {
                switch (jsonReader2.selectName(this.options)) {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // tolerated.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    // An explicit null for userId fails at once with unexpectedNull; a missing key
                    // is caught after the loop by missingProperty.
                    case 0:
                        l = this.idAdapter.fromJson(jsonReader2);
                        if (l != null) {
                            continue;
                        } else {
                            throw Util.unexpectedNull("id", "userId", jsonReader2);
                        }
                    case 1:
                        str = this.nickNameAdapter.fromJson(jsonReader2);
                        // -3 is ~2, clearing bit 1; later cases clear bits 2 through 8, ending
                        // with -257 = ~256. A key present with JSON null still clears its bit.
                        i &= -3;
                        continue;
                    case 2:
                        str2 = this.nickNameAdapter.fromJson(jsonReader2);
                        i &= -5;
                        continue;
                    case 3:
                        str3 = this.nickNameAdapter.fromJson(jsonReader2);
                        i &= -9;
                        continue;
                    case 4:
                        str4 = this.nickNameAdapter.fromJson(jsonReader2);
                        i &= -17;
                        continue;
                    case 5:
                        num = this.genderAdapter.fromJson(jsonReader2);
                        i &= -33;
                        continue;
                    case 6:
                        num2 = this.genderAdapter.fromJson(jsonReader2);
                        i &= -65;
                        continue;
                    case 7:
                        d = this.latAdapter.fromJson(jsonReader2);
                        i &= -129;
                        continue;
                    case 8:
                        d2 = this.latAdapter.fromJson(jsonReader2);
                        i &= -257;
                        continue;
                }
            }
            // If all eight optional keys appeared, i = -1 - (2 + 4 + ... + 256) = -1 - 510 = -511;
            // omitting only lat leaves bit 7 set, giving -511 | 128 = -383, which takes the
            // reflective branch.
            jsonReader.endObject();
            // Every optional property was read, so the primary constructor can be used directly.
            if (i == -511) {
                // Checked here because the loop only validates userId when the key is present.
                if (l != null) {
                    return new
                            ChatUserInfo(l.longValue(), str, str2, str3, str4, num, num2, d, d2);
                }
                throw Util.missingProperty("id", "userId", jsonReader2);
            } else {
                Constructor<ChatUserInfo> constructor = this.cachedConstructor;
                if (constructor == null) {
                    // The parameter list is the nine properties followed by the int mask and the
                    // marker type; a mismatch with ChatUserInfo's constructors throws
                    // NoSuchMethodException.
                    constructor =
                            ChatUserInfo.class.getDeclaredConstructor(Long.TYPE,
                            String.class, String.class, String.class, String.class,
                            Integer.class, Integer.class, Double.class, Double.class,
                            Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.cachedConstructor = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor,
                            "ChatUserInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" +
                            "          String::class.java, String::class.java, String::class.java, String::class.java,\n" +
                            "          Int::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType,\n" +
                            "          Double::class.javaObjectType, Int::class.javaPrimitiveType,\n" +
                            "          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // Eleven slots: nine properties, the mask at 9 and a null marker at 10.
                Object[] objArr = new Object[11];
                if (l != null) {
                    objArr[0] = Long.valueOf(l.longValue());
                    objArr[1] = str;
                    objArr[2] = str2;
                    objArr[3] = str3;
                    objArr[4] = str4;
                    objArr[5] = num;
                    objArr[6] = num2;
                    objArr[7] = d;
                    objArr[8] = d2;
                    // Set bits tell the constructor which properties take their defaults; with
                    // -383 only lat does.
                    objArr[9] = i;
                    objArr[10] = null;
                    // An exception from inside the constructor arrives as
                    // InvocationTargetException and is rethrown unchanged by the catch.
                    ChatUserInfo newInstance = constructor.newInstance(objArr);
                    Intrinsics.checkNotNullExpressionValue(newInstance,
                            "localConstructor.newInstance(\n" +
                            "          id ?: throw Util.missingProperty(\"id\", \"userId\", reader),\n" +
                            "          nickName,\n" +
                            "          avatarUrl,\n" +
                            "          profile,\n" +
                            "          description,\n" +
                            "          gender,\n" +
                            "          notifyFlag,\n" +
                            "          lat,\n" +
                            "          lng,\n" +
                            "          mask0,\n" +
                            "          /* DefaultConstructorMarker */ null\n" +
                            "      )");
                    return newInstance;
                }
                throw Util.missingProperty("id", "userId", jsonReader2);
            }
        } catch (Throwable th) {
            // Passes any Throwable through undeclared, so checked exceptions from reflection leave
            // fromJson as they are.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ChatUserInfo chatUserInfo) throws IOException {
        ChatUserInfo chatUserInfo2 = chatUserInfo;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null input throws NullPointerException rather than writing JSON null.
        if (chatUserInfo2 != null) {
            jsonWriter.beginObject();
            // Keys are written in options-table order with the same spellings fromJson matches.
            jsonWriter.name("userId");
            // The primitive id is boxed for the Long-typed delegate.
            this.idAdapter.toJson(jsonWriter, Long.valueOf(chatUserInfo2.getId()));
            jsonWriter.name("nickName");
            this.nickNameAdapter.toJson(jsonWriter, chatUserInfo2.getNickName());
            jsonWriter.name("avatarUrl");
            this.nickNameAdapter.toJson(jsonWriter, chatUserInfo2.getAvatarUrl());
            jsonWriter.name("profile");
            this.nickNameAdapter.toJson(jsonWriter, chatUserInfo2.getProfile());
            jsonWriter.name("description");
            this.nickNameAdapter.toJson(jsonWriter, chatUserInfo2.getDescription());
            jsonWriter.name("gender");
            this.genderAdapter.toJson(jsonWriter, chatUserInfo2.getGender());
            jsonWriter.name("notifyFlag");
            this.genderAdapter.toJson(jsonWriter, chatUserInfo2.getNotifyFlag());
            jsonWriter.name("lat");
            this.latAdapter.toJson(jsonWriter, chatUserInfo2.getLat());
            jsonWriter.name("lng");
            this.latAdapter.toJson(jsonWriter, chatUserInfo2.getLng());
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity only presizes the buffer; the result is the fixed label.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(ChatUserInfo)");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed; the
        // method never returns normally.
        throw (T) thrown;
    }
}
