/*
 * Moshi adapter that turns an AppTripNearAuthCar into a JSON object with five keys and reads one
 * back. The constructor resolves the name table and the delegate adapters once. fromJson matches
 * names through that table and records in a bit mask which keys appeared. When all five appeared
 * it calls the plain constructor; otherwise it calls a cached Kotlin defaults constructor. toJson
 * writes all five keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AppTripNearAuthCarJsonAdapter extends JsonAdapter<AppTripNearAuthCar> {
  /**
   * selectName returns an index into this table, so the order of names here fixes the case numbers
   * in fromJson; reorder both together.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Defaults constructor, looked up on first need and then reused; volatile so a value stored by
   * one thread is seen by the others.
   */
  public volatile Constructor<AppTripNearAuthCar> constructorRef;

  public AppTripNearAuthCarJsonAdapter(final Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    final JsonReader.Options options = JsonReader.Options.of("authId", "brandName",
        "seriesName", "plateNo", "imageUrl");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"authId\", \"brandName\",\n      \"seriesName\", \"plateNo\", \"imageUrl\")");
    this.options = options;
    final Set emptySet = EmptySet.INSTANCE;
    final JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, emptySet, "authId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"authId\")");
    this.longAdapter = longAdapter;
    final JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "brandName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"brandName\")");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public AppTripNearAuthCar fromJson(final JsonReader reader) {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      // The 0 only gives the reflective call a value to box; when the key is absent, bit 0 stays
      // set and the constructor uses its declared default instead.
      Long authId = 0L;
      reader.beginObject();
      // Bit n set means key n was not seen. Each case clears its bit even when the value is JSON
      // null, so an explicit null string overrides the default. With a duplicate key, the last
      // value wins.
      int mask0 = -1;
      String brandName = null;
      String seriesName = null;
      String plateNo = null;
      String imageUrl = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;

          case 0:
            authId = longAdapter.fromJson(reader);
            // A null authId fails here with a JsonDataException naming the field, rather than
            // failing later when it is unboxed.
            if (authId == null) {
              JsonDataException unexpectedNull = Util.unexpectedNull("authId",
                  "authId", reader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"authId\", \"authId\",\n              reader)");
              throw unexpectedNull;
            }

            mask0 &= -2;
            break;

          case 1:
            brandName = stringAdapter.fromJson(reader);
            mask0 &= -3;
            break;

          case 2:
            seriesName = stringAdapter.fromJson(reader);
            mask0 &= -5;
            break;

          case 3:
            plateNo = stringAdapter.fromJson(reader);
            mask0 &= -9;
            break;

          case 4:
            imageUrl = stringAdapter.fromJson(reader);
            mask0 &= -17;
        }
      }

      reader.endObject();
      AppTripNearAuthCar car;
      // -32 is -1 with bits 0 to 4 cleared, meaning every key appeared. For example, without
      // imageUrl the mask is -16; bit 4 stays set, and the defaults constructor substitutes the
      // declared imageUrl default.
      if (mask0 == -32) {
        car = new AppTripNearAuthCar(authId.longValue(), brandName, seriesName, plateNo, imageUrl);
      } else {
        Constructor<AppTripNearAuthCar> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The synthetic Kotlin constructor takes the five values plus the mask int and a marker
          // parameter, and applies defaults wherever a mask bit is set.
          localConstructor = AppTripNearAuthCar.class.getDeclaredConstructor(Long.TYPE, String.class,
              String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "AppTripNearAuthCar::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }

        Object instance = localConstructor.newInstance(authId, brandName, seriesName, plateNo,
            imageUrl, mask0, null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          authId,\n          brandName,\n          seriesName,\n          plateNo,\n          imageUrl,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        car = (AppTripNearAuthCar) instance;
      }
      return car;
    } catch (Throwable thrown) {
      // Rethrows every failure unchanged, including checked reflection exceptions that this method
      // does not declare.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(final JsonWriter writer, final AppTripNearAuthCar value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Writes all five keys in this order and hands null strings on to the string adapter.
    writer.beginObject();
    writer.name("authId");
    longAdapter.toJson(writer, Long.valueOf(value.authId));
    writer.name("brandName");
    stringAdapter.toJson(writer, value.brandName);
    writer.name("seriesName");
    stringAdapter.toJson(writer, value.seriesName);
    writer.name("plateNo");
    stringAdapter.toJson(writer, value.plateNo);
    writer.name("imageUrl");
    stringAdapter.toJson(writer, value.imageUrl);
    writer.endObject();
  }

  @Override
  public String toString() {
    // This is only an initial size; the builder grows to fit the 40-character result.
    final int capacity = 35;
    final StringBuilder builderAction = new StringBuilder(capacity);
    builderAction.append("GeneratedJsonAdapter");
    builderAction.append('(');
    builderAction.append("AppTripNearAuthCar");
    builderAction.append(')');
    String result = builderAction.toString();
    Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
