/*
 * Converts between JSON objects and ChatFriendBrief values through Moshi. fromJson loops until the
 * object ends, matching each key against the nine-name options table and storing its value in a
 * local. Reading any of the six optional keys clears that key's bit in an int mask, while userId,
 * gender and notifyFlag are required and fail on JSON null or absence. At the end, a mask of -415
 * means every optional key was seen and the plain constructor is used. Otherwise a cached
 * default-argument constructor receives the mask, so unseen optional fields take their defaults,
 * and toJson writes all nine keys in table order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import app.common.util.CommonUtils;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ChatFriendBriefJsonAdapter extends JsonAdapter<ChatFriendBrief> {
    /**
     * Reads and writes userId through the primitive long adapter.
     */
    public final JsonAdapter<Long> userIdAdapter;
    /**
     * Primitive int adapter shared by gender and notifyFlag.
     */
    public final JsonAdapter<Integer> genderAdapter;
    /**
     * Shared by the five string fields: nickName, avatarUrl, profile, description and
     * showStatusName.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Key table for selectName. Positions 0 to 8 are the case labels in fromJson, so the name
     * order must stay in step with the switch.
     */
    public final JsonReader.Options options;
    /**
     * Boxed Integer adapter, so showStatus may hold null.
     */
    public final JsonAdapter<Integer> showStatusAdapter;
    /**
     * The default-argument constructor, looked up on the first read that lacks an optional key and
     * then reused. It is volatile so a value stored by one thread is visible to others.
     */
    public volatile Constructor<ChatFriendBrief> constructorRef;

    public ChatFriendBriefJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options of = JsonReader.Options.of("userId", "nickName",
            "avatarUrl", "profile", "description", "gender", "notifyFlag",
            "showStatus", "showStatusName");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"userId\", \"nickName\", \"avatarUrl\",\n      \"profile\", \"description\", \"gender\", \"notifyFlag\", \"showStatus\", \"showStatusName\")");
        this.options = of;

        JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"userId\")");
        this.userIdAdapter = longAdapter;

        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE,
            "nickName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"nickName\")");
        this.stringAdapter = stringAdapter;

        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
            "gender");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"gender\")");
        this.genderAdapter = intAdapter;

        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE,
            "showStatus");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"showStatus\")");
        this.showStatusAdapter = integerAdapter;
    }

    @Override
    public ChatFriendBrief fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Mask of parameters that should take their default, starting at -1 with all bits set.
            // Optional keys clear bits 1 to 4, 7 and 8; the bits for userId, gender and notifyFlag
            // (0, 5 and 6) are never cleared.
            int i = -1;
            Long userId = null;
            String nickName = null;
            String avatarUrl = null;
            String profile = null;
            String description = null;
            Integer gender = null;
            Integer notifyFlag = null;
            Integer showStatus = null;
            String showStatusName = null;
            while (true) {
                // A snapshot of userId for this pass, read by the end-of-object code. Each case
                // other than 0 assigns it back, which leaves userId unchanged.
                Long lastUserId = userId;
                if (!reader.hasNext()) {
                    reader.endObject();
                    // -415 is -1 with the bits worth 2, 4, 8, 16, 128 and 256 cleared (414 in
                    // total), meaning all six optional keys were read. Every value is then known
                    // and no reflection is needed, though the three required fields are still
                    // checked for absence.
                    if (i == -415) {
                        if (lastUserId == null) {
                            JsonDataException exception = Util.missingProperty("userId", "userId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
                            throw exception;
                        }
                        long longValue = lastUserId;
                        if (gender == null) {
                            JsonDataException exception = Util.missingProperty("gender", "gender",
                                reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"gender\", \"gender\", reader)");
                            throw exception;
                        }
                        int intValue = gender;
                        if (notifyFlag != null) {
                            return new ChatFriendBrief(longValue, nickName, avatarUrl, profile, description, intValue, notifyFlag, showStatus, showStatusName);
                        }
                        JsonDataException exception = Util.missingProperty("notifyFlag", "notifyFlag",
                            reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"notifyFlag\", \"notifyFlag\", reader)");
                        throw exception;
                    }
                    // Reached when some optional key was absent. Example: an object with only
                    // userId, gender, notifyFlag and nickName gives the mask -1 & -3 = -3. Bit 1
                    // is then clear, so nickName is used as read, while bits 2, 3, 4, 7 and 8 give
                    // avatarUrl, profile, description, showStatus and showStatusName their
                    // defaults.
                    Constructor<ChatFriendBrief> constructor = this.constructorRef;
                    if (constructor == null) {
                        // These parameter types follow the eleven-slot args array: the nine
                        // fields, the int mask, then the marker. gender and notifyFlag are
                        // primitive int, and showStatus is boxed.
                        constructor = ChatFriendBrief.class.getDeclaredConstructor(
                                Long.TYPE, String.class, String.class, String.class,
                                String.class, Integer.TYPE, Integer.TYPE,
                                Integer.class, String.class, Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "ChatFriendBrief::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaObjectType,\n          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                    }
                    // Optional string slots may hold null here. Only userId, gender and notifyFlag
                    // are checked, in that order, so the first absent one is the one reported.
                    Object[] args = new Object[11];
                    if (lastUserId == null) {
                        JsonDataException exception = Util.missingProperty("userId", "userId", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
                        throw exception;
                    }
                    args[0] = lastUserId.longValue();
                    args[1] = nickName;
                    args[2] = avatarUrl;
                    args[3] = profile;
                    args[4] = description;
                    if (gender == null) {
                        JsonDataException exception = Util.missingProperty("gender", "gender", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"gender\", \"gender\", reader)");
                        throw exception;
                    }
                    args[5] = Integer.valueOf(gender.intValue());
                    if (notifyFlag == null) {
                        JsonDataException exception = Util.missingProperty("notifyFlag", "notifyFlag",
                            reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"notifyFlag\", \"notifyFlag\", reader)");
                        throw exception;
                    }
                    args[6] = Integer.valueOf(notifyFlag.intValue());
                    args[7] = showStatus;
                    args[8] = showStatusName;
                    // The mask tells the constructor which optional slots to ignore in favour of
                    // their defaults.
                    args[9] = Integer.valueOf(i);
                    args[10] = null;
                    ChatFriendBrief newInstance = constructor.newInstance(args);
                    Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          userId ?: throw Util.missingProperty(\"userId\", \"userId\", reader),\n          nickName,\n          avatarUrl,\n          profile,\n          description,\n          gender ?: throw Util.missingProperty(\"gender\", \"gender\", reader),\n          notifyFlag ?: throw Util.missingProperty(\"notifyFlag\", \"notifyFlag\", reader),\n          showStatus,\n          showStatusName,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                    return newInstance;
                }
                // Returns -1 for a key not in options, otherwise the key's position in the table.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped, name and value, so extra fields are tolerated.
                        reader.skipName();
                        reader.skipValue();
                        userId = lastUserId;
                        continue;
                    case 0:
                        // A repeated userId key overwrites the earlier value, and a JSON null
                        // fails at once.
                        userId = this.userIdAdapter.fromJson(reader);
                        if (userId != null) {
                            continue;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("userId", "userId",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                            throw exception;
                        }
                    case 1:
                        nickName = this.stringAdapter.fromJson(reader);
                        // -3 clears bit 1 (value 2). This marks nickName as supplied even when its
                        // value is JSON null, so an explicit null replaces the default.
                        i &= -3;
                        userId = lastUserId;
                        continue;
                    case 2:
                        avatarUrl = this.stringAdapter.fromJson(reader);
                        i &= -5;
                        userId = lastUserId;
                        continue;
                    case 3:
                        profile = this.stringAdapter.fromJson(reader);
                        i &= -9;
                        userId = lastUserId;
                        continue;
                    case 4:
                        description = this.stringAdapter.fromJson(reader);
                        i &= -17;
                        userId = lastUserId;
                        continue;
                    case 5:
                        gender = this.genderAdapter.fromJson(reader);
                        if (gender != null) {
                            userId = lastUserId;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("gender", "gender",
                                    reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"gender\", \"gender\",\n            reader)");
                            throw exception;
                        }
                        continue;
                    case 6:
                        // notifyFlag reuses gender's int adapter and, like gender, is required, so
                        // it clears no bit.
                        notifyFlag = this.genderAdapter.fromJson(reader);
                        if (notifyFlag != null) {
                            userId = lastUserId;
                        } else {
                            JsonDataException exception = Util.unexpectedNull("notifyFlag",
                                    "notifyFlag", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"notifyFlag\",\n            \"notifyFlag\", reader)");
                            throw exception;
                        }
                        continue;
                    case 7:
                        showStatus = this.showStatusAdapter.fromJson(reader);
                        // -129 clears bit 7 (value 128), the showStatus bit; -257 below clears bit
                        // 8 (value 256) for showStatusName.
                        i &= -129;
                        userId = lastUserId;
                        continue;
                    case 8:
                        showStatusName = this.stringAdapter.fromJson(reader);
                        i &= -257;
                        userId = lastUserId;
                        continue;
                    default:
                        userId = lastUserId;
                }
            }
        } catch (Throwable throwable) {
            // Every failure, including the JsonDataException raised above, leaves through here as
            // the same throwable.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ChatFriendBrief chatFriendBrief) throws IOException {
        ChatFriendBrief brief = chatFriendBrief;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails here, with a hint to wrap the adapter in nullSafe().
        Objects.requireNonNull(brief, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("userId");
        // The helper gets the key "nickName", and no name call precedes the nickName value on the
        // next line, so these two calls must stay paired.
        CommonUtils.writeLongAndString(brief.userId, this.userIdAdapter, jsonWriter, "nickName");
        JsonAdapter<String> jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(jsonWriter, brief.nickName);
        jsonWriter.name("avatarUrl");
        jsonAdapter.toJson(jsonWriter, brief.avatarUrl);
        jsonWriter.name("profile");
        jsonAdapter.toJson(jsonWriter, brief.profile);
        jsonWriter.name("description");
        jsonAdapter.toJson(jsonWriter, brief.description);
        jsonWriter.name("gender");
        // The same pattern is used twice: the gender call is handed "notifyFlag" and the
        // notifyFlag call is handed "showStatus". Neither following value has its own name call,
        // so each helper call carries the key of the value written after it, and these three lines
        // must keep their order.
        CommonUtils.writeIntAndString(brief.gender, this.genderAdapter, jsonWriter, "notifyFlag");
        CommonUtils.writeIntAndString(brief.notifyFlag, this.genderAdapter, jsonWriter, "showStatus");
        this.showStatusAdapter.toJson(jsonWriter, brief.showStatus);
        jsonWriter.name("showStatusName");
        jsonAdapter.toJson(jsonWriter, brief.showStatusName);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 40 covers the 37 characters of "GeneratedJsonAdapter(ChatFriendBrief)".
        StringBuilder append = new StringBuilder(40).append("GeneratedJsonAdapter(").append("ChatFriendBrief").append(')');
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
