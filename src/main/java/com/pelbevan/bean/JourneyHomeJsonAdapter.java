/*
 * Converts JourneyHome objects to and from JSON with Moshi. All five properties are optional and
 * nullable. fromJson reads known names into local slots and records each one seen by clearing a
 * bit in a mask, and it calls the plain constructor only when all five appeared. Otherwise it
 * looks up the default-arguments constructor, caches it in a volatile field and calls it with the
 * mask, so absent properties get their defaults. toJson writes the five properties in the same
 * order as the options list.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class JourneyHomeJsonAdapter extends JsonAdapter<JourneyHome> {
    /**
     * The position of each name is both the index selectName returns for it and the mask bit
     * fromJson clears.
     */
    public final JsonReader.Options options;

    /**
     * Boxed Integer adapter shared by nearByCount and userCount.
     */
    public final JsonAdapter<Integer> nearByCountAdapter;

    /**
     * Built from a parameterized List<JourneyPal> type, so the elements are decoded as JourneyPal.
     */
    public final JsonAdapter<List<JourneyPal>> nearByListAdapter;

    public final JsonAdapter<JourneyMyCar> carAdapter;

    public final JsonAdapter<List<JourneyTopAdv>> topAdAdapter;

    /**
     * Reflective default-arguments constructor, looked up on first need and reused afterwards.
     */
    public volatile Constructor<JourneyHome> constructorCache;

    public JourneyHomeJsonAdapter(Moshi moshi) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options =
                JsonReader.Options.of("nearByCount", "userCount", "nearByList", "car", "topAd");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(options, "of(\"nearByCount\", \"userCount\",\n " +
                "     \"nearByList\", \"car\", \"topAd\")");
        this.options = options;
        JsonAdapter adapter =
                moshi.adapter(Integer.class, EmptySet.INSTANCE, "nearByCount");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n     " +
                " emptySet(), \"nearByCount\")");
        this.nearByCountAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, JourneyPal.class), EmptySet.INSTANCE,
                "nearByList");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, JourneyPal::class.java),\n      emptySet(), \"nearByList\")");
        this.nearByListAdapter = adapter;
        adapter = moshi.adapter(JourneyMyCar.class, EmptySet.INSTANCE, "car");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(JourneyMyCar::class.java, emptySet(), \"car\")");
        this.carAdapter = adapter;
        adapter = moshi.adapter(Types.newParameterizedType(List.class, JourneyTopAdv.class),
                EmptySet.INSTANCE, "topAd");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, JourneyTopAdv::class.java),\n      emptySet(), \"topAd\")");
        this.topAdAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(").append("JourneyHome").append(')');
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * No property is required or null-checked. An explicit JSON null is kept as null, and an empty
     * object leaves every mask bit set, so every property takes its default.
     */
    @Override
    public JourneyHome fromJson(JsonReader reader) throws IOException {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer nearByCountItem = null;
            Integer userCountItem = null;
            List<JourneyPal> nearByListItem = null;
            JourneyMyCar carItem = null;
            List<JourneyTopAdv> topAdItem = null;
            // Bit n matches options index n; all bits start set.
            int i = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        nearByCountItem = this.nearByCountAdapter.fromJson(reader);
                        // -2 is ~1, which clears bit 0; the later constants -3, -5, -9 and -17
                        // clear bits 1 to 4 in the same way.
                        i &= -2;
                    } else if (index == 1) {
                        userCountItem = this.nearByCountAdapter.fromJson(reader);
                        i &= -3;
                    } else if (index == 2) {
                        nearByListItem = this.nearByListAdapter.fromJson(reader);
                        i &= -5;
                    } else if (index == 3) {
                        carItem = this.carAdapter.fromJson(reader);
                        i &= -9;
                    } else if (index == 4) {
                        topAdItem = this.topAdAdapter.fromJson(reader);
                        i &= -17;
                    }
                } else {
                    // Unknown names are skipped together with their values.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -32 is -1 with bits 0 to 4 cleared (-1 - 31), so every property was present. For
            // example, an object with only nearByCount and car gives -1 & -2 & -9 = -10, which
            // takes the reflective path below.
            if (i == -32) {
                return new JourneyHome(nearByCountItem, userCountItem, nearByListItem, carItem, topAdItem);
            }
            Constructor<JourneyHome> localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // The five property types, then the int mask and Moshi's
                // DEFAULT_CONSTRUCTOR_MARKER, matching Kotlin's default-arguments constructor; a
                // mismatch throws NoSuchMethodException, which rethrow passes on.
                localConstructor = JourneyHome.class.getDeclaredConstructor(Integer.class, Integer.class, List.class,
                        JourneyMyCar.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = localConstructor;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localConstructor, "JourneyHome::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Int::class.javaObjectType, List::class.java, JourneyMyCar::class.java, List::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }
            // The mask's set bits pick which parameters receive defaults; the final null fills the
            // marker slot.
            JourneyHome journeyHomeNewInstance = localConstructor.newInstance(nearByCountItem, userCountItem, nearByListItem, carItem, topAdItem, Integer.valueOf(i), null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(journeyHomeNewInstance, "localConstructor.newInstance(\n          nearByCount,\n          userCount,\n          nearByList,\n          car,\n          topAd,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return journeyHomeNewInstance;
        } catch (Throwable thrown) {
            // Checked reflection exceptions leave here unwrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes every property name in options order, each followed by its adapter's output.
     */
    @Override
    public void toJson(JsonWriter writer, JourneyHome value_) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("nearByCount");
        this.nearByCountAdapter.toJson(writer, value_.nearByCount);
        writer.name("userCount");
        this.nearByCountAdapter.toJson(writer, value_.userCount);
        writer.name("nearByList");
        this.nearByListAdapter.toJson(writer, value_.nearByList);
        writer.name("car");
        this.carAdapter.toJson(writer, value_.car);
        writer.name("topAd");
        this.topAdAdapter.toJson(writer, value_.topAd);
        writer.endObject();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased unchecked cast throws the original throwable, while callers see a
        // RuntimeException return type.
        throw (T) thrown;
    }
}
