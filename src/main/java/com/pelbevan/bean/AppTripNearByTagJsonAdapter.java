/*
 * Moshi adapter that turns an AppTripNearByTag into a JSON object with keys tagId, tagName and
 * imageUrl, and reads one back. fromJson records in a bit mask which keys appeared. When all three
 * appeared it calls the plain constructor; otherwise it calls a lazily cached Kotlin defaults
 * constructor that fills in the missing ones. None of the three values is checked for null,
 * because tagId is a boxed Long. toJson writes every key in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppTripNearByTagJsonAdapter extends JsonAdapter<AppTripNearByTag> {
  /**
   * The name order fixes the case numbers in fromJson.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Defaults constructor, cached on first need; volatile so other threads see the stored value.
   */
  public volatile Constructor<AppTripNearByTag> constructorRef;

  public AppTripNearByTagJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("tagId", "tagName", "imageUrl");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"tagId\", \"tagName\", \"imageUrl\")");
    this.options = options;
    Set emptySet = EmptySet.INSTANCE;
    // Long.class selects the boxed adapter, so a JSON null for tagId reads as null without error.
    JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "tagId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"tagId\")");
    this.longAdapter = adapter;
    adapter = moshi.adapter(String.class, emptySet, "tagName");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"tagName\")");
    this.stringAdapter = adapter;
  }

  @Override
  public AppTripNearByTag fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits 0, 1 and 2 stand for tagId, tagName and imageUrl. A seen key clears its bit even when
      // its value is null, so an explicit null beats the default.
      int mask0 = -1;
      String tagName = null;
      Long tagId = null;
      String imageUrl = null;

      while(reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys and their values are skipped.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            tagId = (Long)this.longAdapter.fromJson(reader);
            mask0 &= -2;
            break;
          case 1:
            tagName = (String)this.stringAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            imageUrl = (String)this.stringAdapter.fromJson(reader);
            mask0 &= -5;
        }
      }

      reader.endObject();
      AppTripNearByTag tag;
      // -8 is -1 with the low three bits cleared, meaning every key appeared. For example, JSON
      // with only tagName gives -3, leaving bits 0 and 2 set, so tagId and imageUrl take their
      // declared defaults.
      if (mask0 == -8) {
        tag = new AppTripNearByTag(tagId, tagName, imageUrl);
      } else {
        Constructor<AppTripNearByTag> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The synthetic constructor adds the mask int and a marker parameter to the three
          // fields; a failed lookup reaches sneakyThrow.
          localConstructor = AppTripNearByTag.class.getDeclaredConstructor(Long.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "AppTripNearByTag::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }

        Object instance = localConstructor.newInstance(tagId, tagName, imageUrl, mask0, (Object)null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          tagId,\n          tagName,\n          imageUrl,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        tag = (AppTripNearByTag)instance;
      }

      return tag;
    } catch (Throwable thrown) {
      // Rethrows unchanged, so IOException and reflection exceptions keep their own types.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AppTripNearByTag value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null values are rejected; to write null, wrap the adapter with nullSafe.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("tagId");
    this.longAdapter.toJson(writer, value.tagId);
    writer.name("tagName");
    this.stringAdapter.toJson(writer, value.tagName);
    writer.name("imageUrl");
    this.stringAdapter.toJson(writer, value.imageUrl);
    writer.endObject();
  }

  @Override
  public String toString() {
    String adapterName = "GeneratedJsonAdapter(AppTripNearByTag)";
    // 38 characters of name plus 31 gives 69, which is only an initial size for the builder.
    int capacity = adapterName.length() + 0 + 31;
    StringBuilder builder = new StringBuilder(capacity);
    builder.append("GeneratedJsonAdapter");
    builder.append('(');
    builder.append("AppTripNearByTag");
    builder.append(')');
    String result = builder.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
