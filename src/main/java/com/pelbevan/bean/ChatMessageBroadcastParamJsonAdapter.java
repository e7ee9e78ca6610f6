/*
 * Reads and writes the broadcast request for a journey message as a JSON object, handing scope and
 * chatBody to the adapters Moshi supplies for their types. fromJson collects the three properties,
 * in any order, into locals and builds the object only when all are set. toJson writes them back
 * in a fixed order under the same names.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

/**
 * Moshi adapter for ChatMessageBroadcastParam: "fromUserId", "scope" and "chatBody", all required.
 */
public final class ChatMessageBroadcastParamJsonAdapter extends JsonAdapter<ChatMessageBroadcastParam> {

    /**
     * The option indices follow this order, so cases 0, 1 and 2 in fromJson depend on it.
     */
    private final JsonReader.Options options = JsonReader.Options.of("fromUserId", "scope", "chatBody");
    private final JsonAdapter<ChatMessageBroadcastScope> scopeAdapter;
    private final JsonAdapter<ChatMessageSendBody> bodyAdapter;

    public ChatMessageBroadcastParamJsonAdapter(Moshi moshi) {
        this.scopeAdapter = moshi.adapter(ChatMessageBroadcastScope.class);
        this.bodyAdapter = moshi.adapter(ChatMessageSendBody.class);
    }

    @Override
    public ChatMessageBroadcastParam fromJson(JsonReader reader) throws IOException {
        Long fromUserId = null;
        ChatMessageBroadcastScope scope = null;
        ChatMessageSendBody chatBody = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Unknown names fall to the default branch, where both the name and its value are
            // skipped. A repeated name overwrites the earlier value.
            switch (reader.selectName(options)) {
                case 0:
                    // nextLong needs a JSON number; a null here fails in the reader rather than
                    // reaching the check below.
                    fromUserId = reader.nextLong();
                    break;
                case 1:
                    scope = scopeAdapter.fromJson(reader);
                    break;
                case 2:
                    chatBody = bodyAdapter.fromJson(reader);
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an object lacking, say, scope fails here
        // with the path of the object just closed.
        if (fromUserId == null || scope == null || chatBody == null) {
            throw new JsonDataException("Required fromUserId, scope and chatBody at " + reader.getPath());
        }
        return new ChatMessageBroadcastParam(fromUserId, scope, chatBody);
    }

    @Override
    public void toJson(JsonWriter writer, ChatMessageBroadcastParam value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("fromUserId").value(value.fromUserId);
        writer.name("scope");
        scopeAdapter.toJson(writer, value.scope);
        writer.name("chatBody");
        bodyAdapter.toJson(writer, value.chatBody);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ChatMessageBroadcastParam)";
    }
}
