/*
 * Moshi adapter for FeedbackParam. fromJson reads the keys into locals, requires userId, builds
 * FeedbackParam from it, and then overwrites only the fields the JSON supplied, so the constructor
 * defaults remain for absent keys. The nullable fields track whether they were present in a bit
 * mask, because null is a legal value for them. The int fields use a null local as the absence
 * marker, because a JSON null for them is rejected. toJson names all eleven keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackParamJsonAdapter extends JsonAdapter<FeedbackParam> {
    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<Long> nullableLongAdapter;

    public FeedbackParamJsonAdapter(Moshi moshi) {
        super();
        // The position of each name is its case index in fromJson, from 0 for userId to 10 for
        // source.
        options = JsonReader.Options.of("userId", "attachment1",
            "attachment2", "attachment3", "content", "feedbackType", "phone", "reproachGroup",
            "reproachTo", "scene", "source");
        // userId uses the primitive long adapter. reproachGroup and reproachTo use the boxed Long
        // adapter, which accepts JSON null.
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "userId");
        stringAdapter = moshi.adapter(String.class,
            EmptySet.INSTANCE, "attachment1");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE,
            "feedbackType");
        nullableLongAdapter = moshi.adapter(Long.class,
            EmptySet.INSTANCE, "reproachGroup");
    }

    @Override
    public FeedbackParam fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // 记录读到过的可空字段，只有读到过才覆盖默认值
        int setFields = 0;
        Long userId = null;
        String attachment1 = null;
        String attachment2 = null;
        String attachment3 = null;
        String content = null;
        Integer feedbackType = null;
        String phone = null;
        Long reproachGroup = null;
        Long reproachTo = null;
        Integer scene = null;
        Integer source = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // userId is required. A JSON null fails here, and a missing key fails after
                    // the loop.
                    userId = longAdapter.fromJson(reader);
                    if (userId == null) {
                        JsonDataException exception = Util.unexpectedNull("userId", "userId",
                            reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"userId\", \"userId\",\n            reader)");
                        throw exception;
                    }
                }
                case 1 -> {
                    attachment1 = stringAdapter.fromJson(reader);
                    // Each bit is 1 shifted left by the case index, so case 1 sets 0x2 and case 8
                    // sets 0x100. Bits 0x1, 0x20, 0x200 and 0x400 are never set, because userId
                    // and the int fields are detected through their null locals instead.
                    setFields |= 0x2;
                }
                case 2 -> {
                    attachment2 = stringAdapter.fromJson(reader);
                    setFields |= 0x4;
                }
                case 3 -> {
                    attachment3 = stringAdapter.fromJson(reader);
                    setFields |= 0x8;
                }
                case 4 -> {
                    content = stringAdapter.fromJson(reader);
                    setFields |= 0x10;
                }
                case 5 -> {
                    feedbackType = intAdapter.fromJson(reader);
                    if (feedbackType == null) {
                        JsonDataException exception = Util.unexpectedNull("feedbackType",
                            "feedbackType", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"feedbackType\",\n            \"feedbackType\", reader)");
                        throw exception;
                    }
                }
                case 6 -> {
                    phone = stringAdapter.fromJson(reader);
                    setFields |= 0x40;
                }
                case 7 -> {
                    // A JSON null is stored and its bit is still set, so an explicit null counts
                    // as supplied.
                    reproachGroup = nullableLongAdapter.fromJson(reader);
                    setFields |= 0x80;
                }
                case 8 -> {
                    reproachTo = nullableLongAdapter.fromJson(reader);
                    setFields |= 0x100;
                }
                case 9 -> {
                    scene = intAdapter.fromJson(reader);
                    if (scene == null) {
                        JsonDataException exception = Util.unexpectedNull("scene", "scene",
                            reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"scene\", \"scene\",\n            reader)");
                        throw exception;
                    }
                }
                case 10 -> {
                    source = intAdapter.fromJson(reader);
                    if (source == null) {
                        JsonDataException exception = Util.unexpectedNull("source", "source",
                            reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"source\", \"source\",\n            reader)");
                        throw exception;
                    }
                }
            }
        }
        reader.endObject();
        if (userId == null) {
            JsonDataException exception = Util.missingProperty("userId", "userId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"userId\", \"userId\", reader)");
            throw exception;
        }
        // The result is built first so the constructor defaults stand for any key the JSON
        // omitted. For example, {"userId":5,"scene":3} yields scene 3, feedbackType 1, source 2
        // and null strings.
        FeedbackParam result = new FeedbackParam(userId);
        // For example, {"userId":5,"phone":null} sets only bit 0x40, so phone is assigned null and
        // the other string fields keep their initial null.
        result.attachment1 = (setFields & 0x2) == 0 ? result.attachment1 : attachment1;
        result.attachment2 = (setFields & 0x4) == 0 ? result.attachment2 : attachment2;
        result.attachment3 = (setFields & 0x8) == 0 ? result.attachment3 : attachment3;
        result.content = (setFields & 0x10) == 0 ? result.content : content;
        // For the int fields a null local can only mean the key was absent, since an explicit null
        // was already rejected in the loop.
        result.feedbackType = feedbackType == null ? result.feedbackType : feedbackType;
        result.phone = (setFields & 0x40) == 0 ? result.phone : phone;
        result.reproachGroup = (setFields & 0x80) == 0 ? result.reproachGroup : reproachGroup;
        result.reproachTo = (setFields & 0x100) == 0 ? result.reproachTo : reproachTo;
        result.scene = scene == null ? result.scene : scene;
        result.source = source == null ? result.source : source;
        return result;
    }

    @Override
    public void toJson(JsonWriter writer, FeedbackParam value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("userId");
        // userId is boxed to Long for the adapter; the int fields below are boxed to Integer in
        // the same way.
        longAdapter.toJson(writer, value_.userId);
        writer.name("attachment1");
        stringAdapter.toJson(writer, value_.attachment1);
        writer.name("attachment2");
        stringAdapter.toJson(writer, value_.attachment2);
        writer.name("attachment3");
        stringAdapter.toJson(writer, value_.attachment3);
        writer.name("content");
        stringAdapter.toJson(writer, value_.content);
        writer.name("feedbackType");
        intAdapter.toJson(writer, value_.feedbackType);
        writer.name("phone");
        stringAdapter.toJson(writer, value_.phone);
        writer.name("reproachGroup");
        // A null reproach value is handed to the nullable Long adapter, which writes a JSON null
        // for it.
        nullableLongAdapter.toJson(writer, value_.reproachGroup);
        writer.name("reproachTo");
        nullableLongAdapter.toJson(writer, value_.reproachTo);
        writer.name("scene");
        intAdapter.toJson(writer, value_.scene);
        writer.name("source");
        intAdapter.toJson(writer, value_.source);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FeedbackParam");
        sb.append(')');
        return sb.toString();
    }
}
