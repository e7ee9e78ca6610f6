/*
 * Converts CarStoreBannerItem objects to and from JSON objects through Moshi, covering ten keys
 * from id to sort. The constructor builds three adapters once, and both directions reuse them by
 * value type: a boxed Long adapter for id and jumpH5Id, a String adapter for title, fileLink and
 * jumpLink, and a boxed Integer adapter for the other five. Every key is optional and none is
 * checked for null. fromJson records in a bit mask which keys appeared and uses the primary
 * constructor only when all ten did, otherwise a cached defaults constructor found by reflection.
 * toJson writes all ten keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarStoreBannerItemJsonAdapter extends JsonAdapter {
    /**
     * The position of each name is its case number in fromJson, so the list and the cases must
     * stay in step.
     */
    public final JsonReader.Options options;

    /**
     * Requested as Long.class, the boxed type, matching the Long.class parameters for id and
     * jumpH5Id in the constructor lookup.
     */
    public final JsonAdapter<Long> idAdapter;

    public final JsonAdapter<String> titleAdapter;

    public final JsonAdapter<Integer> fileTypeAdapter;

    /**
     * Filled in on the first read that lacks any key, then reused; volatile so other threads see
     * the stored value.
     */
    public volatile Constructor<CarStoreBannerItem> constructorRef;

    public CarStoreBannerItemJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        JsonReader.Options options = JsonReader.Options.of("id", "title", "fileType", "fileLink", "fileStyle", "duration", "jumpH5Id", "jumpType", "jumpLink", "sort");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"title\", \"fileType\",\n      \"fileLink\", \"fileStyle\", \"duration\", \"jumpH5Id\", \"jumpType\", \"jumpLink\", \"sort\")");
        this.options = options;

        JsonAdapter<Long> idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
        Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"id\")");
        this.idAdapter = idAdapter;

        JsonAdapter<String> titleAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.titleAdapter = titleAdapter;

        JsonAdapter<Integer> fileTypeAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "fileType");
        Intrinsics.checkNotNullExpressionValue(fileTypeAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"fileType\")");
        this.fileTypeAdapter = fileTypeAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            // Bit n stands for key n of options, and reading that key clears it even when the
            // value is JSON null, so a present null reaches the constructor as null instead of the
            // default.
            int mask0 = -1;
            Long l = null;
            String str = null;
            Integer num = null;
            String str2 = null;
            Integer num2 = null;
            Integer num3 = null;
            Long l2 = null;
            Integer num4 = null;
            String str3 = null;
            Integer num5 = null;
            // Unknown keys are skipped, and when a key repeats, the last value read is kept.
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    case 0:
                        // Unlike the required keys in CarSpecialEventJsonAdapter, no null check
                        // follows any read here, so every property may end up null.
                        l = idAdapter.fromJson(reader);

                        mask0 &= -2;
                        continue;
                    case 1:
                        str = titleAdapter.fromJson(reader);

                        mask0 &= -3;
                        continue;
                    case 2:
                        num = fileTypeAdapter.fromJson(reader);

                        mask0 &= -5;
                        continue;
                    case 3:
                        str2 = titleAdapter.fromJson(reader);

                        mask0 &= -9;
                        continue;
                    case 4:
                        num2 = fileTypeAdapter.fromJson(reader);

                        mask0 &= -17;
                        continue;
                    case 5:
                        num3 = fileTypeAdapter.fromJson(reader);

                        mask0 &= -33;
                        continue;
                    case 6:
                        l2 = idAdapter.fromJson(reader);

                        mask0 &= -65;
                        continue;
                    case 7:
                        num4 = fileTypeAdapter.fromJson(reader);

                        mask0 &= -129;
                        continue;
                    case 8:
                        str3 = titleAdapter.fromJson(reader);

                        mask0 &= -257;
                        continue;
                    case 9:
                        num5 = fileTypeAdapter.fromJson(reader);

                        mask0 &= -513;
                        continue;
                }
            }
            // -1024 is -1 with the low ten bits cleared, that is -1 - 1023, so the test below
            // holds only when every key appeared.
            reader.endObject();

            // Every property was present, so the primary constructor is used.
            if (mask0 == -1024) {
                return new CarStoreBannerItem(l, str, num, str2, num2, num3, l2, num4, str3, num5);
            }

            // Example: JSON holding only id and title leaves the mask at -4 with bits 2 to 9 set,
            // so the constructor fills the other eight properties from their defaults.
            Constructor<CarStoreBannerItem> constructor = this.constructorRef;
            if (constructor == null) {
                constructor = CarStoreBannerItem.class.getDeclaredConstructor(Long.class, String.class, Integer.class, String.class, Integer.class, Integer.class, Long.class, Integer.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CarStoreBannerItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          String::class.java, Int::class.javaObjectType, String::class.java,\n          Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,\n          Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }

            // The arguments are the ten values, the mask and a null DefaultConstructorMarker,
            // matching the parameter list looked up above.
            Object instance = constructor.newInstance(l, str, num, str2, num2, num3, l2, num4, str3, num5, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id,\n          title,\n          fileType,\n          fileLink,\n          fileStyle,\n          duration,\n          jumpH5Id,\n          jumpType,\n          jumpLink,\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (CarStoreBannerItem) instance;
        } catch (Throwable th) {
            // Checked reflection errors and reader IOExceptions leave through rethrow without
            // being wrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object carStoreBannerItem) throws IOException {
        CarStoreBannerItem carStoreBannerItem2 = (CarStoreBannerItem) carStoreBannerItem;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails at once; nullable use needs the nullSafe wrapper named in the
        // message.
        Objects.requireNonNull(carStoreBannerItem2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");

        idAdapter.toJson(writer, carStoreBannerItem2.id);

        writer.name("title");

        titleAdapter.toJson(writer, carStoreBannerItem2.title);

        writer.name("fileType");

        fileTypeAdapter.toJson(writer, carStoreBannerItem2.fileType);

        writer.name("fileLink");

        // The title adapter writes fileLink, and later jumpLink, just as it reads them.
        titleAdapter.toJson(writer, carStoreBannerItem2.fileLink);

        writer.name("fileStyle");

        // fileStyle, duration, jumpType and sort all share the Integer adapter, as on the read
        // side.
        fileTypeAdapter.toJson(writer, carStoreBannerItem2.fileStyle);

        writer.name("duration");

        fileTypeAdapter.toJson(writer, carStoreBannerItem2.duration);

        writer.name("jumpH5Id");

        idAdapter.toJson(writer, carStoreBannerItem2.jumpH5Id);

        writer.name("jumpType");

        fileTypeAdapter.toJson(writer, carStoreBannerItem2.jumpType);

        writer.name("jumpLink");

        titleAdapter.toJson(writer, carStoreBannerItem2.jumpLink);

        writer.name("sort");

        fileTypeAdapter.toJson(writer, carStoreBannerItem2.sort);

        writer.endObject();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(CarStoreBannerItem)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so the catch can use throw rethrow(th); the erased
        // cast throws the original object unchanged.
        throw (T) thrown;
    }
}
