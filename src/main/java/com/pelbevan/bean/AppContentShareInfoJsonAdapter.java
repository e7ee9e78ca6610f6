package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import o.l.EmptySet;
import o.p.b.Intrinsics;

/**
 * Moshi adapter for AppContentShareInfo. id, title, content and shareLink are required and
 * non-null. imageUrl is optional and may be null.
 */
public final class AppContentShareInfoJsonAdapter extends JsonAdapter<AppContentShareInfo> {
    public final JsonReader.Options options = JsonReader.Options.a("id", "title", "content", "shareLink", "imageUrl");

    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<String> titleAdapter;

    public final JsonAdapter<String> imageUrlAdapter;

    public volatile Constructor<AppContentShareInfo> constructorRef;

    public AppContentShareInfoJsonAdapter(Moshi moshi) {
        Intrinsics.e(moshi, "moshi");

        // id uses the primitive long type, which matches the long constructor parameter.
        idAdapter = moshi.d(Long.TYPE, EmptySet.a, "id");
        titleAdapter = moshi.d(String.class, EmptySet.a, "title");
        imageUrlAdapter = moshi.d(String.class, EmptySet.a, "imageUrl");
    }
    @Override
    public AppContentShareInfo a(JsonReader reader) {
        try {
            Intrinsics.e(reader, "reader");
            reader.e();
            Long id = null;

            String title = null;
            String content = null;
            String shareLink = null;
            String imageUrl = null;

            int _mask0 = -1;
            while (reader.L()) {
                switch (reader.X0(options)) {
                    case -1: { // name unknown
                        reader.b1();
                        reader.c1();
                        break;
                    }
                    case 0: {// id
                        id = idAdapter.a(reader);
                        // An explicit null for a required property fails at once through Util.n.
                        if (null == id) {
                            throw Util.n("id", "id", reader);
                        }
                        break;
                    }
                    case 1: {// title
                        title = titleAdapter.a(reader);
                        if (null == title) {
                            throw Util.n("title", "title", reader);
                        }
                        break;
                    }
                    case 2: {// content
                        // content and shareLink reuse titleAdapter because they are also plain
                        // Strings.
                        content = titleAdapter.a(reader);
                        if (null == content) {
                            throw Util.n("content", "content", reader);
                        }
                        break;
                    }
                    case 3: {// shareLink
                        shareLink = titleAdapter.a(reader);
                        if (null == shareLink) {
                            throw Util.n("shareLink", "shareLink", reader);
                        }
                        break;
                    }
                    case 4: {// imageUrl
                        imageUrl = imageUrlAdapter.a(reader);
                        // Only imageUrl, bit 4, is tracked in the mask, because it is the only
                        // property with a default. An explicit null still clears the bit, so null
                        // is passed instead of the default.
                        _mask0 = _mask0 & ~(1 << 4);
                        break;
                    }
                }
            }
            reader.m();

            AppContentShareInfo result; // #construct
            // 0xffffffef is -1 with bit 4 cleared, meaning imageUrl was present.
            if (_mask0 == 0xffffffef) { // All ctor parameters have been set?
                // Missing required properties are checked only after the loop. They are reported
                // in the order id, title, content, shareLink, and this is repeated in both
                // branches.
                if (id == null) {
                    throw Util.g("id", "id", reader);
                }
                long id_ = id;
                if (title == null) {
                    throw Util.g("title", "title", reader);
                }
                if (content == null) {
                    throw Util.g("content", "content", reader);
                }
                if (shareLink == null) {
                    throw Util.g("shareLink", "shareLink", reader);
                }
                result = new AppContentShareInfo(id_, title, content, shareLink, imageUrl);
            }
            else {
                @SuppressWarnings("unchecked")
                Constructor<AppContentShareInfo> constructor = this.constructorRef; // Lazily cache.
                if (constructor == null) {
                    //noinspection JavaReflectionMemberAccess
                    constructor = AppContentShareInfo.class.getDeclaredConstructor(
                        Long.TYPE,// id
                        String.class,// title
                        String.class,// content
                        String.class,// shareLink
                        String.class,// imageUrl
                        Integer.TYPE,// mask0
                        Util.c // constructor mark
                    );
                    this.constructorRef = constructor;
                }
                // The array holds five values, the mask and a null marker. A set bit 4 makes
                // imageUrl take its default.
                Object[] args = new Object[7]; // all construct args (the DefaultConstructorMarker also)
                // #bind args
                if (id == null) {
                    throw Util.g("id", "id", reader);
                }
                // id is unboxed to match the Long.TYPE parameter of the looked-up constructor.
                args[0] = id.longValue();
                if (title == null) {
                    throw Util.g("title", "title", reader);
                }
                args[1] = title;
                if (content == null) {
                    throw Util.g("content", "content", reader);
                }
                args[2] = content;
                if (shareLink == null) {
                    throw Util.g("shareLink", "shareLink", reader);
                }
                args[3] = shareLink;
                args[4] = imageUrl;
                args[5] = _mask0;
                args[6] = null;// DefaultConstructorMarker
                result = constructor.newInstance(args);
            }
            return result; // #return
        } catch (Throwable thrown) {
            // Reflection and IO exceptions are rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }
    @Override
    public void f(JsonWriter writer, AppContentShareInfo value_) throws IOException {
        Intrinsics.e(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();
        writer.O("id");

        idAdapter.f(writer, value_.id);
        writer.O("title");
        titleAdapter.f(writer, value_.title);
        writer.O("content");
        titleAdapter.f(writer, value_.content);
        writer.O("shareLink");
        titleAdapter.f(writer, value_.shareLink);
        writer.O("imageUrl");
        imageUrlAdapter.f(writer, value_.imageUrl);
        writer.K();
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
