/*
 * Converts WssChatMessageResponse objects to and from a JSON object with fourteen keys, using
 * Moshi. The constructor obtains one delegate adapter per value type from the Moshi instance.
 * fromJson reads keys in any order into nullable locals, rejects an explicit null for required
 * keys, then checks that every required key was present before calling the constructor. command
 * and version are assigned to the built object afterwards. toJson writes all fourteen keys in one
 * fixed order, including keys whose values are null.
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
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson accepts Object; the
 * casts inside each method recover the concrete response type.
 */
public final class WssChatMessageResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Same type as nullableStringAdapter; the two differ only in whether fromJson rejects a null
     * result.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Used for msgType, broadcastFlag, command and version, all of which reject null.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Requested for the boxed Integer class, so duration, imageWidth and imageHeight can be absent
     * or null.
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<ChatUserInfo> chatUserInfoAdapter;

    public WssChatMessageResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns an index into this list, 0 for id through 13 for version; the switch
        // cases in fromJson depend on this order.
        JsonReader.Options names = JsonReader.Options.of("id", "fromUserId", "toUserId", "msgType", "content", "mediaUrl", "duration", "imageWidth",
                "imageHeight", "createTime", "extras", "broadcastFlag", "command", "version");
        Intrinsics.checkNotNullExpressionValue(names,
                "of(\"id\", \"fromUserId\", \"toUserId\",\n      \"msgType\", \"content\", \"mediaUrl\", \"duration\", \"imageWidth\", \"imageHeight\", \"createTime\",\n      \"extras\", \"broadcastFlag\", \"command\", \"version\")");
        this.options = names;
        Class<String> stringType = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        JsonAdapter stringAdapter = moshi.adapter(stringType, annotations, "id");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"id\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter longAdapter = moshi.adapter(Long.TYPE, annotations, "fromUserId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(),\n      \"fromUserId\")");
        this.longAdapter = longAdapter;
        JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, annotations, "msgType");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"msgType\")");
        this.intAdapter = intAdapter;
        JsonAdapter nullableStringAdapter = moshi.adapter(String.class, annotations, "content");
        Intrinsics.checkNotNullExpressionValue(nullableStringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"content\")");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter nullableIntAdapter = moshi.adapter(Integer.class, annotations, "duration");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"duration\")");
        this.nullableIntAdapter = nullableIntAdapter;
        JsonAdapter chatUserInfoAdapter = moshi.adapter(ChatUserInfo.class, annotations, "extras");
        Intrinsics.checkNotNullExpressionValue(chatUserInfoAdapter, "moshi.adapter(ChatUserInfo::class.java, emptySet(), \"extras\")");
        this.chatUserInfoAdapter = chatUserInfoAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All holders start null, so null after the loop means the key never appeared.
            // Required keys reject an explicit null at read time, so a null left over can only
            // mean absence.
            Long fromUserId = null;
            Long toUserId = null;
            Integer msgType = null;
            Long createTime = null;
            Integer broadcastFlag = null;
            String id = null;
            String content = null;
            String mediaUrl = null;
            Integer duration = null;
            Integer imageWidth = null;
            Integer imageHeight = null;
            ChatUserInfo extras = null;
            Integer command = null;
            Integer version = null;
            // If a key appears twice, the later value overwrites the earlier one.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown names are skipped with their values, so extra keys do not cause an
                    // error.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails here, with the JSON path
                        // in the message.
                        if (id == null) {
                            JsonDataException exception = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        fromUserId = longAdapter.fromJson(reader);
                        if (fromUserId == null) {
                            JsonDataException exception = Util.unexpectedNull("fromUserId", "fromUserId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"fromUserId\",\n            \"fromUserId\", reader)");
                            throw exception;
                        }
                        break;
                    case 2:
                        toUserId = longAdapter.fromJson(reader);
                        if (toUserId == null) {
                            JsonDataException exception = Util.unexpectedNull("toUserId", "toUserId", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"toUserId\",\n            \"toUserId\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        msgType = intAdapter.fromJson(reader);
                        if (msgType == null) {
                            JsonDataException exception = Util.unexpectedNull("msgType", "msgType", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"msgType\",\n            \"msgType\", reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        // Optional keys are stored as read, with no check. Absent and explicit
                        // null both leave null.
                        content = nullableStringAdapter.fromJson(reader);
                        break;
                    case 5:
                        mediaUrl = nullableStringAdapter.fromJson(reader);
                        break;
                    case 6:
                        duration = nullableIntAdapter.fromJson(reader);
                        break;
                    case 7:
                        imageWidth = nullableIntAdapter.fromJson(reader);
                        break;
                    case 8:
                        imageHeight = nullableIntAdapter.fromJson(reader);
                        break;
                    case 9:
                        createTime = longAdapter.fromJson(reader);
                        if (createTime == null) {
                            JsonDataException exception = Util.unexpectedNull("createTime", "createTime", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"createTime\",\n            \"createTime\", reader)");
                            throw exception;
                        }
                        break;
                    case 10:
                        extras = chatUserInfoAdapter.fromJson(reader);
                        if (extras == null) {
                            JsonDataException exception = Util.unexpectedNull("extras", "extras", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"extras\",\n            \"extras\", reader)");
                            throw exception;
                        }
                        break;
                    case 11:
                        broadcastFlag = intAdapter.fromJson(reader);
                        if (broadcastFlag == null) {
                            JsonDataException exception = Util.unexpectedNull("broadcastFlag", "broadcastFlag", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"broadcastFlag\", \"broadcastFlag\", reader)");
                            throw exception;
                        }
                        break;
                    case 12:
                        command = intAdapter.fromJson(reader);
                        if (command == null) {
                            JsonDataException exception = Util.unexpectedNull("command", "command", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"command\",\n            \"command\", reader)");
                            throw exception;
                        }
                        break;
                    case 13:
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
            // Required keys are checked in the order id, fromUserId, toUserId, msgType,
            // createTime, extras, broadcastFlag. If several are absent, the error names the first
            // of these.
            if (id == null) {
                JsonDataException exception = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
                throw exception;
            }
            if (fromUserId == null) {
                JsonDataException exception = Util.missingProperty("fromUserId", "fromUserId", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"fromUserId\", \"fromUserId\", reader)");
                throw exception;
            }
            // Unboxed only after its null check, so this cannot throw.
            long fromUserIdValue = fromUserId;
            if (toUserId == null) {
                JsonDataException exception = Util.missingProperty("toUserId", "toUserId", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"toUserId\", \"toUserId\", reader)");
                throw exception;
            }
            long toUserIdValue = toUserId;
            if (msgType == null) {
                JsonDataException exception = Util.missingProperty("msgType", "msgType", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"msgType\", \"msgType\", reader)");
                throw exception;
            }
            int msgTypeValue = msgType;
            if (createTime == null) {
                JsonDataException exception = Util.missingProperty("createTime", "createTime", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"createTime\", \"createTime\", reader)");
                throw exception;
            }
            long createTimeValue = createTime;
            if (extras == null) {
                JsonDataException exception = Util.missingProperty("extras", "extras", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"extras\", \"extras\", reader)");
                throw exception;
            }
            if (broadcastFlag == null) {
                JsonDataException exception = Util.missingProperty("broadcastFlag", "broadcastFlag", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"broadcastFlag\",\n            \"broadcastFlag\", reader)");
                throw exception;
            }
            int broadcastFlagValue = broadcastFlag;
            // No default-mask constructor is needed: every optional parameter here simply receives
            // null when absent.
            WssMessage message = new WssChatMessageResponse(id, fromUserIdValue, toUserIdValue, msgTypeValue, content, mediaUrl, duration,
                    imageWidth, imageHeight, createTimeValue, extras, broadcastFlagValue);
            // If command or version is absent, the value the WssMessage constructor set is kept.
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
        WssChatMessageResponse response = (WssChatMessageResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Only the first key is named explicitly. Each helper call gets the next key as its last
        // argument, and the statement after it writes that key's value. This keeps the output
        // order the same as the options list.
        writer.name("id");
        stringAdapter.toJson(writer, response.id);
        writer.name("fromUserId");
        JsonAdapter<Long> longAdapter = this.longAdapter;
        CommonUtils.writeLongAndString(response.fromUserId, longAdapter, writer, "toUserId");
        JsonAdapter<Long> longAdapter1 = this.longAdapter;
        CommonUtils.writeLongAndString(response.toUserId, longAdapter1, writer, "msgType");
        JsonAdapter<Integer> intAdapter = this.intAdapter;
        CommonUtils.writeIntAndString(response.msgType, intAdapter, writer, "content");
        // content, mediaUrl and the three dimension fields are written through the nullable
        // adapters, so a null field still emits its key.
        nullableStringAdapter.toJson(writer, response.content);
        writer.name("mediaUrl");
        nullableStringAdapter.toJson(writer, response.mediaUrl);
        writer.name("duration");
        nullableIntAdapter.toJson(writer, response.duration);
        writer.name("imageWidth");
        nullableIntAdapter.toJson(writer, response.imageWidth);
        writer.name("imageHeight");
        nullableIntAdapter.toJson(writer, response.imageHeight);
        writer.name("createTime");
        JsonAdapter<Long> longAdapter2 = this.longAdapter;
        CommonUtils.writeLongAndString(response.createTime, longAdapter2, writer, "extras");
        // The "extras" key comes from the previous helper's last argument.
        chatUserInfoAdapter.toJson(writer, response.extras);
        writer.name("broadcastFlag");
        JsonAdapter<Integer> intAdapter1 = this.intAdapter;
        CommonUtils.writeIntAndString(response.broadcastFlag, intAdapter1, writer, "command");
        JsonAdapter<Integer> intAdapter2 = this.intAdapter;
        CommonUtils.writeIntAndString(response.command, intAdapter2, writer, "version");
        JsonAdapter<Integer> intAdapter3 = this.intAdapter;
        // No endObject follows beginObject in this method, so closing the object is left to this
        // helper.
        CommonUtils.writeIntAndClose(response.version, intAdapter3, writer);
    }

    @Override
    public String toString() {
        // The check is on a literal and never throws; the label is constant.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssChatMessageResponse)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(WssChatMessageResponse)";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
