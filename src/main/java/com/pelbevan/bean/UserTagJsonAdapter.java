/*
 * Converts UserTag to and from a JSON object with nine keys, using three Moshi adapters obtained
 * once in the constructor. tagId is required: fromJson throws when its key is absent and refuses
 * null as its value, while the other eight keys are optional. Each optional key that is read
 * clears its own bit in a local mask. If all eight were read, the nine-argument constructor is
 * called directly. Otherwise, a reflective constructor that also receives the mask is looked up
 * once, cached in a volatile field and invoked. toJson writes all nine keys in the options order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserTagJsonAdapter extends JsonAdapter<UserTag> {
    public final JsonReader.Options options;

    /**
     * Requested for the primitive int type and used only for tagId, which UserTag takes as an int.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * A second Integer adapter, for the boxed type, because tagType is a boxed Integer in the
     * UserTag constructor, unlike tagId.
     */
    public final JsonAdapter<Integer> tagTypeAdapter;

    /**
     * Shared by tagName, imageUrl and head1Url through head5Url.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Filled on the first object that lacks an optional key; concurrent first calls may each look
     * it up and store one.
     */
    public volatile Constructor<UserTag> constructorRef;

    public UserTagJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order here fixes both the switch cases and the mask bit each key clears; tagId, at
        // index 0, has no bit.
        JsonReader.Options options = JsonReader.Options.of("tagId", "tagType", "tagName",
                "imageUrl", "head1Url", "head2Url", "head3Url", "head4Url", "head5Url");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"tagId\", \"tagType\", \"tagName\",\n      \"imageUrl\", \"head1Url\", \"head2Url\", \"head3Url\", \"head4Url\", \"head5Url\")");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "tagId");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"tagId\")");
        this.intAdapter = intAdapter;
        JsonAdapter<Integer> tagTypeAdapter = moshi.adapter(Integer.class, emptySet, "tagType");
        Intrinsics.checkNotNullExpressionValue(tagTypeAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"tagType\")");
        this.tagTypeAdapter = tagTypeAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "tagName");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"tagName\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public UserTag fromJson(JsonReader jsonReader) throws IOException {
        try {
            Constructor<UserTag> constructor;
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            Integer tagType = null;
            Integer tagId = null;
            String tagName = null;
            String imageUrl = null;
            String head1Url = null;
            String head2Url = null;
            String head3Url = null;
            String head4Url = null;
            String head5Url = null;
            // Starts with every bit set. Keys 1 to 8 clear bits 1 to 8, while bit 0 is never
            // cleared because tagId is tracked by its own null checks.
            int mask = -1;
            while (jsonReader.hasNext()) {
                // Unknown names give -1 and are not consumed, so that branch skips the name and
                // the value. With nine options no other result is possible, so there is no
                // default.
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        tagId = this.intAdapter.fromJson(jsonReader);
                        // A tagId key present with a null value is rejected here with
                        // unexpectedNull, which names the property and the JSON key.
                        if (tagId == null) {
                            JsonDataException error = Util.unexpectedNull("tagId", "tagId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"tagId\", \"tagId\",\n            reader)");
                            throw error;
                        }
                        break;
                    case 1:
                        tagType = this.tagTypeAdapter.fromJson(jsonReader);
                        // ~2 is -3, so tagType clears bit 1. Each later case clears bit n the same
                        // way; for example, head5Url at index 8 does mask &= ~256, which is -257.
                        mask &= -3;
                        break;
                    case 2:
                        tagName = this.stringAdapter.fromJson(jsonReader);
                        mask &= -5;
                        break;
                    case 3:
                        imageUrl = this.stringAdapter.fromJson(jsonReader);
                        mask &= -9;
                        break;
                    case 4:
                        head1Url = this.stringAdapter.fromJson(jsonReader);
                        mask &= -17;
                        break;
                    case 5:
                        head2Url = this.stringAdapter.fromJson(jsonReader);
                        mask &= -33;
                        break;
                    case 6:
                        head3Url = this.stringAdapter.fromJson(jsonReader);
                        mask &= -65;
                        break;
                    case 7:
                        head4Url = this.stringAdapter.fromJson(jsonReader);
                        mask &= -129;
                        break;
                    case 8:
                        head5Url = this.stringAdapter.fromJson(jsonReader);
                        mask &= -257;
                        break;
                }
            }
            jsonReader.endObject();
            // -511 is -1 with bits 1 to 8 cleared and bit 0 still set, meaning all eight optional
            // keys were read. A tagId check is still needed here because the mask does not cover
            // it.
            if (mask == -511) {
                if (tagId == null) {
                    JsonDataException error = Util.missingProperty("tagId", "tagId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"tagId\", \"tagId\", reader)");
                    throw error;
                }
                // tagId is unboxed for the constructor's primitive int parameter.
                UserTag userTag = new UserTag(
                        tagId.intValue(),
                        tagType,
                        tagName,
                        imageUrl,
                        head1Url,
                        head2Url,
                        head3Url,
                        head4Url,
                        head5Url
                );
                return userTag;
            }
            Constructor<UserTag> cachedConstructor = this.constructorRef;
            if (cachedConstructor == null) {
                // The order must match UserTag's declared constructor: primitive int for tagId,
                // the eight property types, primitive int for the mask, then the marker class. A
                // mismatch throws NoSuchMethodException, which the catch rethrows.
                constructor = UserTag.class.getDeclaredConstructor(
                        Integer.TYPE,
                        Integer.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "UserTag::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            } else {
                constructor = cachedConstructor;
            }
            // Eleven slots: nine properties, the mask at index 9 and a null marker at index 10.
            // For example, {"tagId":5,"tagName":"a"} clears only bit 2, so mask is -5, and bits 1
            // and 3 to 8 mark the absent optional keys.
            Object[] args = new Object[11];
            // When tagId never arrived, the constructor lookup has already happened but no
            // instance is built; the missingProperty error below is thrown instead.
            if (tagId != null) {
                args[0] = Integer.valueOf(tagId.intValue());
                args[1] = tagType;
                args[2] = tagName;
                args[3] = imageUrl;
                args[4] = head1Url;
                args[5] = head2Url;
                args[6] = head3Url;
                args[7] = head4Url;
                args[8] = head5Url;
                args[9] = Integer.valueOf(mask);
                args[10] = null;
                UserTag newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          tagId ?: throw Util.missingProperty(\"tagId\", \"tagId\", reader),\n          tagType,\n          tagName,\n          imageUrl,\n          head1Url,\n          head2Url,\n          head3Url,\n          head4Url,\n          head5Url,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                return newInstance;
            }
            JsonDataException error = Util.missingProperty("tagId", "tagId", jsonReader);
            Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"tagId\", \"tagId\", reader)");
            throw error;
        } catch (Throwable thrown) {
            // Lets any Throwable from reading, from the tagId checks or from reflection leave
            // exactly as it was thrown.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UserTag userTag) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null UserTag is refused with NullPointerException instead of being written as JSON
        // null.
        Objects.requireNonNull(userTag, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("tagId");
        // The primitive tagId is boxed because the adapter works on Integer.
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(userTag.tagId));
        jsonWriter.name("tagType");
        this.tagTypeAdapter.toJson(jsonWriter, userTag.tagType);
        jsonWriter.name("tagName");
        this.stringAdapter.toJson(jsonWriter, userTag.tagName);
        jsonWriter.name("imageUrl");
        this.stringAdapter.toJson(jsonWriter, userTag.imageUrl);
        jsonWriter.name("head1Url");
        this.stringAdapter.toJson(jsonWriter, userTag.head1Url);
        jsonWriter.name("head2Url");
        this.stringAdapter.toJson(jsonWriter, userTag.head2Url);
        jsonWriter.name("head3Url");
        this.stringAdapter.toJson(jsonWriter, userTag.head3Url);
        jsonWriter.name("head4Url");
        this.stringAdapter.toJson(jsonWriter, userTag.head4Url);
        jsonWriter.name("head5Url");
        this.stringAdapter.toJson(jsonWriter, userTag.head5Url);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(UserTag)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(UserTag)";
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
