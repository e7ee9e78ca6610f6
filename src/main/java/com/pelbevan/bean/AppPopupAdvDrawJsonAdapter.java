/*
 * Moshi adapter for AppPopupAdvDraw, whose three keys (itemName, imageThumbnailUrl, quantity) may
 * each be null. fromJson records which keys it saw in a bitmask. When all three are present it
 * calls the public three-argument constructor. Otherwise it finds a constructor that also takes
 * the mask and a marker, caches it in constructorRef, and passes the mask so the constructor can
 * tell which arguments were never read. toJson always writes all three keys, null values included,
 * and rejects a null object.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppPopupAdvDrawJsonAdapter extends JsonAdapter<AppPopupAdvDraw> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The constructor is looked up lazily the first time fromJson sees an object with a key
     * missing. It is volatile so a constructor cached by one thread is visible to others.
     */
    public volatile Constructor<AppPopupAdvDraw> constructorRef;

    public AppPopupAdvDrawJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("itemName", "imageThumbnailUrl",
                "quantity");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"itemName\", \"imageThumbnailUrl\",\n      \"quantity\")");
        this.options = names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter itemNameAdapter = moshi.adapter(String.class, emptySet, "itemName");
        Intrinsics.checkNotNullExpressionValue(itemNameAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"itemName\")");
        this.stringAdapter = itemNameAdapter;
        // quantity uses the boxed Integer class rather than Integer.TYPE, so a JSON null is
        // accepted and stored as null.
        JsonAdapter quantityAdapter = moshi.adapter(Integer.class, emptySet, "quantity");
        Intrinsics.checkNotNullExpressionValue(quantityAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"quantity\")");
        this.intAdapter = quantityAdapter;
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(AppPopupAdvDraw)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
        return str;
    }

    @Override
    public AppPopupAdvDraw fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            String itemName = null;
            String imageThumbnailUrl = null;
            Integer num = null;
            jsonReader.beginObject();
            // mask0 starts with every bit set, and reading a key clears its bit: itemName clears
            // bit 0 (-2), imageThumbnailUrl clears bit 1 (-3) and quantity clears bit 2 (-5).
            int mask0 = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case 0:
                        // No null check follows, because itemName is allowed to be null.
                        itemName = stringAdapter.fromJson(jsonReader);
                        mask0 &= -2;
                        continue;
                    case 1:
                        imageThumbnailUrl = stringAdapter.fromJson(jsonReader);
                        mask0 &= -3;
                        continue;
                    case 2:
                        num = intAdapter.fromJson(jsonReader);
                        mask0 &= -5;
                        continue;
                    // After the skip, control falls into the empty default and the loop continues
                    // with the next key.
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    default:
                }
            }
            jsonReader.endObject();
            // -8 is all ones except bits 0 to 2, meaning every key was read. For
            // {"itemName":"a","quantity":1} the mask is -1 & -2 & -5 = -6, so the reflective path
            // runs with bit 1 still set for imageThumbnailUrl.
            if (mask0 == -8) {
                return new AppPopupAdvDraw(itemName, imageThumbnailUrl, num);
            }
            Constructor<AppPopupAdvDraw> constructor = constructorRef;
            if (constructor == null) {
                Class<AppPopupAdvDraw> cls = AppPopupAdvDraw.class;
                // Five parameters: the three properties, the int mask and the marker class that
                // sets this constructor apart from the public one.
                Class[] parameterTypes = new Class[5];
                Class stringClass = String.class;
                parameterTypes[0] = stringClass;
                parameterTypes[1] = stringClass;
                parameterTypes[2] = Integer.class;
                parameterTypes[3] = Integer.TYPE;
                parameterTypes[4] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                // A missing constructor throws NoSuchMethodException, which the catch below passes
                // on unchanged.
                constructor = cls.getDeclaredConstructor(parameterTypes);
                constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "AppPopupAdvDraw::class.java.getDeclaredConstructor(String::class.java, String::class.java,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            Object[] args = new Object[5];
            args[0] = itemName;
            args[1] = imageThumbnailUrl;
            args[2] = num;
            args[3] = Integer.valueOf(mask0);
            // The marker parameter takes null; only its type matters for selecting the
            // constructor.
            args[4] = null;
            Object newInstance = constructor.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          itemName,\n          imageThumbnailUrl,\n          quantity,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (AppPopupAdvDraw) newInstance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppPopupAdvDraw appPopupAdvDraw) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object skips the writing and ends in the NullPointerException below.
        if (appPopupAdvDraw != null) {
            jsonWriter.beginObject();
            jsonWriter.name("itemName");
            stringAdapter.toJson(jsonWriter, appPopupAdvDraw.itemName);
            jsonWriter.name("imageThumbnailUrl");
            stringAdapter.toJson(jsonWriter, appPopupAdvDraw.imageThumbnailUrl);
            jsonWriter.name("quantity");
            intAdapter.toJson(jsonWriter, appPopupAdvDraw.quantity);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable itself is thrown. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)" so the
        // compiler sees the method end.
        throw (T) thrown;
    }
}
