/*
 * Reads and writes FreshGuideGift as a JSON object with the keys giftId, packName and packList,
 * where packList is a nested array parsed by the list adapter Moshi supplies for
 * FreshGuideGiftDetail elements. giftId is required and may not be null, while packName and
 * packList may be absent or null. fromJson records in a bit mask which of the two optional keys
 * appeared and calls the three-argument constructor when both did. Otherwise it calls a cached,
 * wider constructor by reflection and passes the mask, so absent keys can take defaults.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class FreshGuideGiftJsonAdapter extends JsonAdapter {
    /**
     * Looked up on the first parse that lacks packName or packList, then reused; volatile so other
     * threads see the stored Constructor, and a race at worst repeats the lookup.
     */
    public volatile Constructor<FreshGuideGift> constructorRef;
    public final JsonReader.Options options;
    /**
     * Moshi builds this adapter from the parameterized List type, and it delegates each element to
     * the adapter Moshi resolves for FreshGuideGiftDetail.
     */
    public final JsonAdapter<List<FreshGuideGiftDetail>> nullableListOfFreshGuideGiftDetailAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Long> longAdapter;

    public FreshGuideGiftJsonAdapter(Moshi moshi) {
        if (moshi != null) {
            JsonReader.Options a2 = JsonReader.Options.of("giftId", "packName", "packList");
            Intrinsics.checkNotNullExpressionValue(a2, "of(\"giftId\", \"packName\", \"packList\")");
            this.options = a2;
            JsonAdapter<Long> d = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "giftId");
            Intrinsics.checkNotNullExpressionValue(d, "moshi.adapter(Long::class.java, emptySet(), \"giftId\")");
            this.longAdapter = d;
            JsonAdapter<String> d2 = moshi.adapter(String.class, EmptySet.INSTANCE, "packName");
            Intrinsics.checkNotNullExpressionValue(d2, "moshi.adapter(String::class.java,\n      emptySet(), \"packName\")");
            this.nullableStringAdapter = d2;
            JsonAdapter<List<FreshGuideGiftDetail>> d3 = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, FreshGuideGiftDetail.class), EmptySet.INSTANCE, "packList");
            Intrinsics.checkNotNullExpressionValue(d3, "moshi.adapter(Types.newParameterizedType(List::class.java, FreshGuideGiftDetail::class.java),\n      emptySet(), \"packList\")");
            this.nullableListOfFreshGuideGiftDetailAdapter = d3;
            return;
        }
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        throw null;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            if (jsonReader != null) {
                jsonReader.beginObject();
                String str = null;
                List<FreshGuideGiftDetail> list = null;
                // Bit mask of constructor parameters not read from the JSON
                int i = -1;
                Long l = null;
                while (jsonReader.hasNext()) {
                    // selectName returns 0, 1 or 2 for giftId, packName or packList, and -1 for an
                    // unknown key, which it leaves unconsumed, so that branch skips both the name
                    // and its value.
                    int selected = jsonReader.selectName(this.options);
                    if (selected != -1) {
                        if (selected != 0) {
                            if (selected != 1) {
                                if (selected == 2) {
                                    list = this.nullableListOfFreshGuideGiftDetailAdapter.fromJson(jsonReader);
                                    // -5 clears bit 2 here and -3 below clears bit 1, each
                                    // matching its key's index; an explicit null still clears the
                                    // bit, so null is passed instead of a default.
                                    i &= -5;
                                }
                            } else {
                                str = this.nullableStringAdapter.fromJson(jsonReader);
                                i &= -3;
                            }
                        } else {
                            // A JSON null for giftId throws at once, while a missing giftId is
                            // detected only after the loop; a repeated key keeps its last value.
                            Long fromJson = this.longAdapter.fromJson(jsonReader);
                            if (fromJson != null) {
                                l = fromJson;
                            } else {
                                JsonDataException n = Util.unexpectedNull("giftId", "giftId", jsonReader);
                                Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"giftId\", \"giftId\",\n            reader)");
                                throw n;
                            }
                        }
                    } else {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // -1 with bits 1 and 2 cleared is -7, so this branch runs only when both optional
                // keys appeared; a body with just giftId leaves the mask at -1 and takes the
                // reflective branch.
                if (i == -7) {
                    if (l != null) {
                        // packName and packList are passed as read, nulls included.
                        return new FreshGuideGift(l.longValue(), str, list);
                    }
                    JsonDataException g = Util.missingProperty("giftId", "giftId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"giftId\", \"giftId\", reader)");
                    throw g;
                } else {
                    Constructor<FreshGuideGift> constructor = this.constructorRef;
                    if (constructor == null) {
                        Class cls = Long.TYPE;
                        // The parameter list is the three field types, then the int mask, then
                        // Moshi's marker type; if FreshGuideGift has no such constructor,
                        // NoSuchMethodException is raised and rethrow passes it on.
                        constructor = FreshGuideGift.class.getDeclaredConstructor(cls, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                        this.constructorRef = constructor;
                        Intrinsics.checkNotNullExpressionValue(constructor, "FreshGuideGift::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                    }
                    // Slots 0 to 2 hold the fields, slot 3 holds the mask and slot 4 holds the
                    // marker argument, which is always null.
                    Object[] objArr = new Object[5];
                    if (l != null) {
                        objArr[0] = Long.valueOf(l.longValue());
                        objArr[1] = str;
                        objArr[2] = list;
                        // For example, a body with only giftId and packName gives -1 & -3 = -3,
                        // which leaves bit 2 set for the absent packList.
                        objArr[3] = Integer.valueOf(i);
                        objArr[4] = null;
                        FreshGuideGift newInstance = constructor.newInstance(objArr);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          giftId ?: throw Util.missingProperty(\"giftId\", \"giftId\", reader),\n          packName,\n          packList,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                        return newInstance;
                    }
                    JsonDataException g2 = Util.missingProperty("giftId", "giftId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(g2, "missingProperty(\"giftId\", \"giftId\", reader)");
                    throw g2;
                }
            } else {
                Intrinsics.checkNotNullParameter(jsonReader, "reader");
                throw null;
            }
        } catch (Throwable thrown) {
            // Reader errors, JsonDataExceptions and reflective failures all leave here unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FreshGuideGift freshGuideGift = (FreshGuideGift) obj;
        if (jsonWriter == null) {
            Intrinsics.checkNotNullParameter(jsonWriter, "writer");
            throw null;
        }
        // A null value is refused before anything is written; the cast above already throws for a
        // value of another type.
        Objects.requireNonNull(freshGuideGift, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("giftId");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(freshGuideGift.giftId));
        jsonWriter.name("packName");
        this.nullableStringAdapter.toJson(jsonWriter, freshGuideGift.packName);
        jsonWriter.name("packList");
        // The nested list is written through the same list adapter used for reading, so each
        // element is serialized as a FreshGuideGiftDetail object.
        this.nullableListOfFreshGuideGiftDetailAdapter.toJson(jsonWriter, freshGuideGift.packList);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The check is on a literal and cannot throw, so the label never changes.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FreshGuideGift)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(FreshGuideGift)";
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
