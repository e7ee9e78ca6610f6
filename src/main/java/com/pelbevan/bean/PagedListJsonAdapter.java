/*
 * Converts PagedList to and from JSON objects using Moshi. The constructor takes the Moshi
 * instance and exactly one type argument for T, then builds the name options and the delegate
 * adapters for int, long and List<T>. fromJson reads keys in any order, matching each one by index
 * against the options. It requires pageNum, pageSize, totalPage and total, and lets list be absent
 * or null. toJson always writes all five keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

public final class PagedListJsonAdapter<T> extends JsonAdapter {
    /**
     * The order of names here fixes the indexes that selectName returns: 0 pageNum, 1 pageSize, 2
     * totalPage, 3 total, 4 list. It must stay in step with the switch in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<List<T>> listAdapter;
    /**
     * A single int adapter serves pageNum, pageSize and totalPage.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Boxed locals start as null so that a key that never appeared can be told apart from
            // a key whose value was 0 once the loop ends.
            Integer pageNum = null;
            Integer pageSize = null;
            Integer totalPage = null;
            Long total = null;
            List list = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // -1 means the name is not in options, so both the name and its value are
                    // skipped and unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        pageNum = this.intAdapter.fromJson(reader);
                        // An explicit JSON null for a count is rejected here at once, instead of
                        // being reported later as a missing property.
                        if (pageNum == null) {
                            JsonDataException exception = Util.unexpectedNull("pageNum", "pageNum", reader);
                            throw exception;
                        }
                        break;
                    case 1:
                        pageSize = this.intAdapter.fromJson(reader);
                        if (pageSize == null) {
                            JsonDataException exception = Util.unexpectedNull("pageSize", "pageSize", reader);
                            throw exception;
                        }
                        break;
                    case 2:
                        totalPage = this.intAdapter.fromJson(reader);
                        if (totalPage == null) {
                            JsonDataException exception = Util.unexpectedNull("totalPage", "totalPage", reader);
                            throw exception;
                        }
                        break;
                    case 3:
                        total = this.longAdapter.fromJson(reader);
                        if (total == null) {
                            JsonDataException exception = Util.unexpectedNull("total", "total", reader);
                            throw exception;
                        }
                        break;
                    case 4:
                        // There is no null check, so a null or absent list reaches the constructor
                        // as null and getList later turns it into an empty list.
                        list = this.listAdapter.fromJson(reader);
                }
            }

            reader.endObject();
            // Checks run in a fixed order: pageNum, pageSize, totalPage, total. For example,
            // {"pageNum":1,"total":5} fails on pageSize first.
            if (pageNum == null) {
                JsonDataException exception = Util.missingProperty("pageNum", "pageNum", reader);
                throw exception;
            } else {
                if (pageSize == null) {
                    JsonDataException exception = Util.missingProperty("pageSize", "pageSize", reader);
                    throw exception;
                } else {
                    if (totalPage == null) {
                        JsonDataException exception = Util.missingProperty("totalPage", "totalPage", reader);
                        throw exception;
                    } else {
                        if (total == null) {
                            JsonDataException exception = Util.missingProperty("total", "total", reader);
                            throw exception;
                        } else {
                            // The boxed values are unboxed into the constructor's int and long
                            // parameters. The null checks above guarantee none of them is null.
                            return new PagedList(pageNum, pageSize, totalPage, total, list);
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including an IOException from the reader, propagates unchanged even
            // though fromJson declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PagedList pagedList = (PagedList) value;

        if (pagedList == null) {
            // A null value is refused outright. Writing JSON null needs the nullSafe wrapper named
            // in the message.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("pageNum");
            this.intAdapter.toJson(writer, Integer.valueOf(pagedList.pageNum));
            writer.name("pageSize");
            this.intAdapter.toJson(writer, Integer.valueOf(pagedList.pageSize));
            writer.name("totalPage");
            this.intAdapter.toJson(writer, Integer.valueOf(pagedList.totalPage));
            writer.name("total");
            this.longAdapter.toJson(writer, Long.valueOf(pagedList.total));
            writer.name("list");
            // The raw field is written rather than getList, so a null list is handed to
            // listAdapter as null.
            this.listAdapter.toJson(writer, pagedList.list);
            writer.endObject();
        }
    }

    public PagedListJsonAdapter(Moshi moshi, Type[] types) {
        super();
        // For PagedList<Foo>, Moshi passes types as [Foo]. Any other count throws before any
        // adapter is built.
        if (types.length != 1) {
            throw new IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received "
                    + types.length);
        } else {
            this.options = JsonReader.Options.of("pageNum", "pageSize", "totalPage", "total", "list");
            JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "pageNum");
            this.intAdapter = adapter;
            adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "total");
            this.longAdapter = adapter;
            // Builds the type List<Foo> from the single type argument, so the list adapter decodes
            // elements as T.
            Type listType = Types.newParameterizedType(List.class, types[0]);
            adapter = moshi.adapter(listType, EmptySet.INSTANCE, "_list");
            this.listAdapter = adapter;
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PagedList)";
    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // E is inferred as RuntimeException at the call site, so the compiler accepts throwing a
        // checked exception. The return type exists only so callers can write "throw
        // rethrow(...)".
        throw (E) thrown;
    }
}
