/*
 * Converts PushMessageNotice to and from a JSON object with the keys notifyType, jumpType and
 * jumpLink. fromJson matches each key by index against the options and skips unknown keys. Only
 * notifyType is required and non-null; jumpType and jumpLink may be null or absent. toJson always
 * writes all three keys, passing nulls to the nullable adapters. The constructor fetches one
 * adapter for primitive int, one for boxed Integer and one for String.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class PushMessageNoticeJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * intAdapter uses the primitive int type, so a JSON null is returned as null and then
     * rejected. nullableIntAdapter uses Integer.class and keeps null as a valid value.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Starting every local at null means absent keys become null jumpType and jumpLink,
            // while an absent notifyType is caught after the loop.
            Integer notifyType = null;
            Integer jumpType = null;
            String jumpLink = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the key is not one of the three names, so both the key and its
                    // value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        notifyType = this.intAdapter.fromJson(reader);
                        // A JSON null for notifyType fails at once, because the field is a
                        // primitive int.
                        if (notifyType == null) {
                            JsonDataException exception = Util.unexpectedNull("notifyType", "notifyType", reader);
                            throw exception;
                        }
                        break;
                    case 1:
                        // There is no null check, because jumpType is optional.
                        jumpType = this.nullableIntAdapter.fromJson(reader);
                        break;
                    case 2:
                        jumpLink = this.stringAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // notifyType is the only required key. For example, {"notifyType":3} yields
            // PushMessageNotice(notifyType=3, jumpType=null, jumpLink=null).
            if (notifyType == null) {
                JsonDataException exception = Util.missingProperty("notifyType", "notifyType", reader);
                throw exception;
            } else {
                return new PushMessageNotice(notifyType, jumpType, jumpLink);
            }
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, which lets the reader's checked IOException
            // escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PushMessageNotice notice = (PushMessageNotice) value;

        if (notice == null) {
            // A null notice is refused. Writing JSON null needs the nullSafe wrapper.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("notifyType");
            this.intAdapter.toJson(writer, Integer.valueOf(notice.notifyType));
            writer.name("jumpType");
            // jumpType goes through the Integer.class adapter, which accepts null, unlike
            // intAdapter above.
            this.nullableIntAdapter.toJson(writer, notice.jumpType);
            writer.name("jumpLink");
            this.stringAdapter.toJson(writer, notice.jumpLink);
            writer.endObject();
        }
    }

    public PushMessageNoticeJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("notifyType", "jumpType", "jumpLink");
        // The same Integer type appears twice below, once as the primitive and once as the boxed
        // class, to separate the required field from the optional one.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "notifyType");
        this.intAdapter = adapter;
        adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "jumpType");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "jumpLink");
        this.stringAdapter = adapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PushMessageNotice)";
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
