/*
 * Moshi adapter that maps AppContentShareInfo to and from JSON with four required keys (id, title,
 * content and shareLink) and an optional imageUrl. fromJson rejects an explicit null for a
 * required key as soon as it is read, records only whether imageUrl appeared in a mask, and after
 * the object ends checks that every required key was present. With imageUrl present it calls the
 * five-argument constructor directly; otherwise it calls a constructor found by reflection that
 * takes the mask, so imageUrl receives its declared default. toJson writes all five keys in a
 * fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppContentShareInfoJsonAdapter extends JsonAdapter<AppContentShareInfo> {
    /**
     * selectName returns these indices 0 to 4, and imageUrl's index 4 is also its mask bit.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "title", "content", "shareLink", "imageUrl");

    /**
     * Adapter for the primitive long type; the parsed id is unboxed before construction.
     */
    public final JsonAdapter<Long> idAdapter;

    /**
     * Also used for content and shareLink, since all three are unqualified Strings.
     */
    public final JsonAdapter<String> titleAdapter;

    public final JsonAdapter<String> imageUrlAdapter;

    /**
     * Cached reflective constructor, looked up on the first parse that lacks imageUrl.
     */
    public volatile Constructor<AppContentShareInfo> constructorRef;

    public AppContentShareInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }
    @Override
    public AppContentShareInfo fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long id = null;

            String title = null;
            String content = null;
            String shareLink = null;
            String imageUrl = null;

            // Only imageUrl clears a bit; the four required fields are tracked by their null
            // locals instead.
            int _mask0 = -1;
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1: { // name unknown
                        reader.skipName();
                        reader.skipValue();
                        break;
                    }
                    case 0: {// id
                        id = idAdapter.fromJson(reader);
                        // An explicit null for a required key fails at once with unexpectedNull
                        // instead of waiting for the missing-property check.
                        if (null == id) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    }
                    case 1: {// title
                        title = titleAdapter.fromJson(reader);
                        if (null == title) {
                            throw Util.unexpectedNull("title", "title", reader);
                        }
                        break;
                    }
                    case 2: {// content
                        content = titleAdapter.fromJson(reader);
                        if (null == content) {
                            throw Util.unexpectedNull("content", "content", reader);
                        }
                        break;
                    }
                    case 3: {// shareLink
                        shareLink = titleAdapter.fromJson(reader);
                        if (null == shareLink) {
                            throw Util.unexpectedNull("shareLink", "shareLink", reader);
                        }
                        break;
                    }
                    case 4: {// imageUrl
                        // imageUrl accepts null: an explicit null still clears bit 4 and is passed
                        // on as null instead of the default.
                        imageUrl = imageUrlAdapter.fromJson(reader);
                        _mask0 = _mask0 & ~(1 << 4);
                        break;
                    }
                }
            }
            reader.endObject();

            AppContentShareInfo result; // #construct
            // 0xffffffef is -1 with only bit 4 cleared, meaning imageUrl appeared. Example:
            // {"id":5,"title":"a","content":"b","shareLink":"c"} leaves the mask at -1, so the
            // reflective branch runs.
            if (_mask0 == 0xffffffef) { // All ctor parameters have been set?
                // Required keys are checked in both branches because the mask does not cover them;
                // an absent id, title, content or shareLink fails with missingProperty, checked in
                // that order.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // Unboxed here for the direct constructor, which takes a primitive long.
                long id_ = id;
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (content == null) {
                    throw Util.missingProperty("content", "content", reader);
                }
                if (shareLink == null) {
                    throw Util.missingProperty("shareLink", "shareLink", reader);
                }
                result = new AppContentShareInfo(id_, title, content, shareLink, imageUrl);
            }
            else {
                @SuppressWarnings("unchecked")
                Constructor<AppContentShareInfo> constructor = this.constructorRef; // Lazily cache.
                // The signature is the five property types, with id as a primitive long, plus the
                // int mask and the marker class.
                if (constructor == null) {
                    //noinspection JavaReflectionMemberAccess
                    constructor = AppContentShareInfo.class.getDeclaredConstructor(
                        Long.TYPE,// id
                        String.class,// title
                        String.class,// content
                        String.class,// shareLink
                        String.class,// imageUrl
                        Integer.TYPE,// mask0
                        Util.DEFAULT_CONSTRUCTOR_MARKER // constructor mark
                    );
                    this.constructorRef = constructor;
                }
                Object[] args = new Object[7]; // all construct args (the DefaultConstructorMarker also)
                // #bind args
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                // id is unboxed into the argument array; newInstance boxes it again and matches it
                // to the long parameter.
                args[0] = id.longValue();
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                args[1] = title;
                if (content == null) {
                    throw Util.missingProperty("content", "content", reader);
                }
                args[2] = content;
                if (shareLink == null) {
                    throw Util.missingProperty("shareLink", "shareLink", reader);
                }
                args[3] = shareLink;
                args[4] = imageUrl;
                // A mask of -1 passes bit 4 set, which tells the constructor to use imageUrl's
                // default in place of args[4].
                args[5] = _mask0;
                args[6] = null;// DefaultConstructorMarker
                result = constructor.newInstance(args);
            }
            return result; // #return
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, including an InvocationTargetException from
            // newInstance, without wrapping it further.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void toJson(JsonWriter writer, AppContentShareInfo value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");

        // value_.id is a primitive long boxed for the adapter, so id is always written as a
        // number.
        idAdapter.toJson(writer, value_.id);
        writer.name("title");
        titleAdapter.toJson(writer, value_.title);
        writer.name("content");
        titleAdapter.toJson(writer, value_.content);
        writer.name("shareLink");
        titleAdapter.toJson(writer, value_.shareLink);
        writer.name("imageUrl");
        imageUrlAdapter.toJson(writer, value_.imageUrl);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builderAction = new StringBuilder(44).append("GeneratedJsonAdapter(").append("AppContentShareInfo").append(')');
        return builderAction.toString();
    }

    // Rethrows checked exceptions (e.g. from reflection) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
