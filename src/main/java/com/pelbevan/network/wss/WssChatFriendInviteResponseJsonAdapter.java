/*
 * Converts WssChatFriendInviteResponse objects to and from a JSON object with nine keys, using
 * Moshi. The constructor asks the Moshi instance once for one delegate adapter per value type.
 * fromJson reads keys in any order into local holders and checks the required ones. It then builds
 * the response directly if content was present, or otherwise through a reflectively found
 * constructor that takes a default mask, cached in constructorRef. The command and version keys
 * are assigned to the built object afterwards. toJson writes the keys back in one fixed order.
 */
package com.pelbevan.network.wss;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.entity.ChatUserInfo;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson accepts Object; the
 * casts inside each method recover the concrete response type.
 */
public final class WssChatFriendInviteResponseJsonAdapter extends JsonAdapter {
    /**
     * selectName returns an index into this list, so 0 is fromUserId and 8 is version; the switch
     * cases in fromJson depend on this exact order.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all five long keys (fromUserId, toUserId, inviteId, inviteTime, expiredTime), both
     * when reading and when writing.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<ChatUserInfo> chatUserInfoAdapter;
    /**
     * Shared by command and version.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Stays null until the first read that lacks content, and is reused after that. Being
     * volatile, a value stored by one thread is seen by others. Two threads racing here only
     * repeat the same lookup.
     */
    public volatile Constructor<WssChatFriendInviteResponse> constructorRef;

    public WssChatFriendInviteResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Reordering these names means renumbering the switch cases in fromJson to match.
        JsonReader.Options names = JsonReader.Options.of("fromUserId", "toUserId", "inviteId", "inviteTime", "expiredTime", "content", "extras",
                "command", "version");
        Intrinsics.checkNotNullExpressionValue(names,
                "of(\"fromUserId\", \"toUserId\",\n      \"inviteId\", \"inviteTime\", \"expiredTime\", \"content\", \"extras\", \"command\", \"version\")");
        this.options = names;
        Class<Long> longType = Long.TYPE;
        // An empty qualifier set, so each request below returns the plain adapter registered for
        // that type.
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter longAdapter = moshi.adapter(longType, annotations, "fromUserId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"fromUserId\")");
        this.longAdapter = longAdapter;
        JsonAdapter stringAdapter = moshi.adapter(String.class, annotations, "content");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"content\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter chatUserInfoAdapter = moshi.adapter(ChatUserInfo.class, annotations, "extras");
        Intrinsics.checkNotNullExpressionValue(chatUserInfoAdapter, "moshi.adapter(ChatUserInfo::class.java, emptySet(), \"extras\")");
        this.chatUserInfoAdapter = chatUserInfoAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, annotations, "command");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"command\")");
        this.intAdapter = intAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // Fails if the next token is not the start of an object.
            reader.beginObject();
            // -1 has every bit set. Here a set bit tells the defaulting constructor to use its own
            // default for that parameter. Reading content replaces the mask with -33, which is -1
            // with the bit of value 32 cleared (bit 5, content's parameter position).
            int mask = -1;
            Long fromUserId = null;
            Long toUserId = null;
            Long inviteId = null;
            Long inviteTime = null;
            Long expiredTime = null;
            String content = null;
            ChatUserInfo extras = null;
            Integer command = null;
            Integer version = null;
            // Each key is handled as it arrives. If a key appears twice, the later value
            // overwrites the earlier one in its local holder.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // A name not in options is skipped along with its value, so extra keys in the
                    // payload are ignored rather than rejected.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        fromUserId = longAdapter.fromJson(reader);
                        // A present key whose adapter yields null is an error right away, with the
                        // JSON path in the message. The same rule applies to every key except
                        // content.
                        if (fromUserId == null) {
                            JsonDataException exception = Util.unexpectedNull("fromUserId", "fromUserId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fromUserId\",\n            \"fromUserId\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        toUserId = longAdapter.fromJson(reader);
                        if (toUserId == null) {
                            JsonDataException exception = Util.unexpectedNull("toUserId", "toUserId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"toUserId\",\n            \"toUserId\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        inviteId = longAdapter.fromJson(reader);
                        if (inviteId == null) {
                            JsonDataException exception = Util.unexpectedNull("inviteId", "inviteId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"inviteId\",\n            \"inviteId\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        inviteTime = longAdapter.fromJson(reader);
                        if (inviteTime == null) {
                            JsonDataException exception = Util.unexpectedNull("inviteTime", "inviteTime", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"inviteTime\",\n            \"inviteTime\", reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        expiredTime = longAdapter.fromJson(reader);
                        if (expiredTime == null) {
                            JsonDataException exception = Util.unexpectedNull("expiredTime", "expiredTime", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"expiredTime\",\n            \"expiredTime\", reader)");
                            throw exception;
                        }
                        break;
                    case 5:
                        // content is not null-checked. An explicit JSON null still counts as
                        // supplied: the mask becomes -33 and the primary constructor receives
                        // null.
                        content = this.stringAdapter.fromJson(reader);
                        mask = -33;
                        break;
                    case 6:
                        extras = chatUserInfoAdapter.fromJson(reader);
                        if (extras == null) {
                            JsonDataException exception = Util.unexpectedNull("extras", "extras", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"extras\",\n            \"extras\", reader)");
                            throw exception;
                        }
                        break;
                    case 7:
                        command = intAdapter.fromJson(reader);
                        if (command == null) {
                            JsonDataException exception = Util.unexpectedNull("command", "command", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"command\",\n            \"command\", reader)");
                            throw exception;
                        }
                        break;
                    case 8:
                        version = intAdapter.fromJson(reader);
                        if (version == null) {
                            JsonDataException exception = Util.unexpectedNull("version", "version", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"version\",\n            \"version\", reader)");
                            throw exception;
                        }
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            WssMessage message;
            // -33 means the content key was seen, so every value is known and the ordinary
            // constructor is used. Otherwise the mask is still -1, and content must come from the
            // constructor's own default.
            if (mask == -33) {
                // The required keys are checked in this order, so when several are absent the
                // error names the first one here.
                if (fromUserId == null) {
                    JsonDataException exception = Util.missingProperty("fromUserId", "fromUserId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
                    throw exception;
                }
                // Unboxing is done only after the null check, so it cannot throw
                // NullPointerException.
                long fromUserIdValue = fromUserId;
                if (toUserId == null) {
                    JsonDataException exception = Util.missingProperty("toUserId", "toUserId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"toUserId\", \"toUserId\", reader)");
                    throw exception;
                }
                long toUserIdValue = toUserId;
                if (inviteId == null) {
                    JsonDataException exception = Util.missingProperty("inviteId", "inviteId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteId\", \"inviteId\", reader)");
                    throw exception;
                }
                long inviteIdValue = inviteId;
                if (inviteTime == null) {
                    JsonDataException exception = Util.missingProperty("inviteTime", "inviteTime", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteTime\", \"inviteTime\", reader)");
                    throw exception;
                }
                long inviteTimeValue = inviteTime;
                if (expiredTime == null) {
                    JsonDataException exception = Util.missingProperty("expiredTime", "expiredTime", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"expiredTime\", \"expiredTime\",\n              reader)");
                    throw exception;
                }
                long expiredTimeValue = expiredTime;
                if (extras == null) {
                    JsonDataException exception = Util.missingProperty("extras", "extras", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"extras\", \"extras\", reader)");
                    throw exception;
                }
                // content may be null here. Only the six checked values are guaranteed non-null.
                message = new WssChatFriendInviteResponse(fromUserIdValue, toUserIdValue, inviteIdValue, inviteTimeValue, expiredTimeValue, content,
                        extras);
            } else {
                // The field is read once into a local, so the volatile field is not read again
                // while the constructor is being used.
                Constructor localConstructor = this.constructorRef;
                if (localConstructor == null) {
                    Class<WssChatFriendInviteResponse> type = WssChatFriendInviteResponse.class;
                    // Nine parameter types: the five longs, String for content, ChatUserInfo for
                    // extras, int for the default mask, and Moshi's marker type that tells this
                    // constructor apart from the primary one.
                    Class[] types = new Class[9];
                    Class<Long> longType = Long.TYPE;
                    types[0] = longType;
                    types[1] = longType;
                    types[2] = longType;
                    types[3] = longType;
                    types[4] = longType;
                    types[5] = String.class;
                    types[6] = ChatUserInfo.class;
                    types[7] = Integer.TYPE;
                    types[8] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    // Throws NoSuchMethodException if the response class declares no such
                    // constructor. The outer catch rethrows it unchanged.
                    localConstructor = type.getDeclaredConstructor(types);
                    this.constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "WssChatFriendInviteResponse::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,\n          Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, String::class.java,\n          ChatUserInfo::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // The slots follow the parameter order of the types array above.
                Object[] args = new Object[9];
                if (fromUserId == null) {
                    JsonDataException exception = Util.missingProperty("fromUserId", "fromUserId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
                    throw exception;
                }
                args[0] = fromUserId.longValue();
                if (toUserId == null) {
                    JsonDataException exception = Util.missingProperty("toUserId", "toUserId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"toUserId\", \"toUserId\", reader)");
                    throw exception;
                }
                args[1] = toUserId.longValue();
                if (inviteId == null) {
                    JsonDataException exception = Util.missingProperty("inviteId", "inviteId", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteId\", \"inviteId\", reader)");
                    throw exception;
                }
                args[2] = inviteId.longValue();
                if (inviteTime == null) {
                    JsonDataException exception = Util.missingProperty("inviteTime", "inviteTime", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"inviteTime\", \"inviteTime\", reader)");
                    throw exception;
                }
                args[3] = inviteTime.longValue();
                if (expiredTime == null) {
                    JsonDataException exception = Util.missingProperty("expiredTime", "expiredTime", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"expiredTime\", \"expiredTime\", reader)");
                    throw exception;
                }
                args[4] = expiredTime.longValue();
                args[5] = content;
                if (extras == null) {
                    JsonDataException exception = Util.missingProperty("extras", "extras", reader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"extras\", \"extras\", reader)");
                    throw exception;
                }
                args[6] = extras;
                // On this branch mask is still -1, which asks for content's default; args[5] is
                // null and is meant to be replaced by that default.
                args[7] = mask;
                // The marker parameter only selects the constructor, so null is passed for it.
                args[8] = null;
                // An exception thrown inside the constructor surfaces as InvocationTargetException
                // from newInstance and leaves through the outer catch.
                Object instance = localConstructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(instance,
                        "localConstructor.newInstance(\n          fromUserId ?: throw Util.missingProperty(\"fromUserId\", \"fromUserId\", reader),\n          toUserId ?: throw Util.missingProperty(\"toUserId\", \"toUserId\", reader),\n          inviteId ?: throw Util.missingProperty(\"inviteId\", \"inviteId\", reader),\n          inviteTime ?: throw Util.missingProperty(\"inviteTime\", \"inviteTime\", reader),\n          expiredTime ?: throw Util.missingProperty(\"expiredTime\", \"expiredTime\", reader),\n          content,\n          extras ?: throw Util.missingProperty(\"extras\", \"extras\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                message = (WssChatFriendInviteResponse) instance;
            }
            // If command or version is absent, the value the WssMessage constructor set is kept;
            // they are never constructor arguments here.
            message.command = command == null ? message.command : command.intValue();
            message.version = version == null ? message.version : version.intValue();
            return message;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Any other type fails here with ClassCastException.
        WssChatFriendInviteResponse response = (WssChatFriendInviteResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails at once with this message instead of producing partial JSON.
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Only the first key is named explicitly. Each helper call gets the next key as its last
        // argument, and the statement after it writes that key's value. The key order thus matches
        // the options list.
        writer.name("fromUserId");
        JsonAdapter<Long> longAdapter = this.longAdapter;
        CommonUtils.writeLongAndString(response.fromUserId, longAdapter, writer, "toUserId");
        JsonAdapter<Long> longAdapter1 = this.longAdapter;
        CommonUtils.writeLongAndString(response.toUserId, longAdapter1, writer, "inviteId");
        JsonAdapter<Long> longAdapter2 = this.longAdapter;
        CommonUtils.writeLongAndString(response.inviteId, longAdapter2, writer, "inviteTime");
        JsonAdapter<Long> longAdapter3 = this.longAdapter;
        CommonUtils.writeLongAndString(response.inviteTime, longAdapter3, writer, "expiredTime");
        JsonAdapter<Long> longAdapter4 = this.longAdapter;
        CommonUtils.writeLongAndString(response.expiredTime, longAdapter4, writer, "content");
        // No name("content") call precedes this line; the "content" passed to the previous helper
        // is the key this value belongs to.
        stringAdapter.toJson(writer, response.content);
        writer.name("extras");
        chatUserInfoAdapter.toJson(writer, response.extras);
        writer.name("command");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        CommonUtils.writeIntAndString(response.command, intAdapter, writer, "version");
        JsonAdapter<Integer> intAdapter1 = this.intAdapter;
        // No endObject follows beginObject in this method, so closing the object is left to this
        // helper.
        CommonUtils.writeIntAndClose(response.version, intAdapter1, writer);
    }

    @Override
    public String toString() {
        // Checks a string literal, so it never throws; the label is constant and does not depend
        // on any instance state.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssChatFriendInviteResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(WssChatFriendInviteResponse)";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged and no
        // throws clause is needed. Declaring a RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
