/*
 * Converts between a JSON object and JourneyNaviStartParam with Moshi. fromJson reads up to eight
 * known keys and records in a bitmask which ones it saw. It then builds the object either with the
 * full constructor or, when any key was absent, through a reflectively found constructor that
 * takes that mask so the missing parameters get their defaults. toJson writes all eight keys back
 * in a fixed order. The two value adapters are fetched once in the constructor and shared by every
 * field of their type, and the reflective constructor is cached in constructorRef after its first
 * lookup.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyNaviStartParamJsonAdapter extends
    JsonAdapter<JourneyNaviStartParam> {
  /**
   * Key order here fixes the index selectName returns for each key, so it must stay aligned with
   * the case numbers in fromJson and with the bit each case clears.
   */
  public final Options options;

  /**
   * Boxed Long adapter shared by userId and tripId; its name reflects only the first of them.
   */
  public final JsonAdapter<Long> userIdAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Filled by fromJson the first time an input lacks a key; volatile so other threads see the
   * cached constructor once it is stored.
   */
  public volatile Constructor<JourneyNaviStartParam> constructorRef;

  public JourneyNaviStartParamJsonAdapter(
      Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("userId", "tripId", "tripFromLat", "tripFromLng", "tripFromLocation", "tripToLat", "tripToLng", "tripToLocation");
    Intrinsics.checkNotNullExpressionValue(of,
        "of(\"userId\", \"tripId\", \"tripFromLat\",\n      \"tripFromLng\", \"tripFromLocation\", \"tripToLat\", \"tripToLng\", \"tripToLocation\")");
    this.options = of;
    Class<Long> objectType = Long.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    // The last argument only labels the field in Moshi's error messages; the type argument picks
    // the adapter.
    JsonAdapter<Long> adapter = moshi.adapter(objectType, emptySet, "userId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"userId\")");
    this.userIdAdapter = adapter;
    JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet,
        "tripFromLat");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"tripFromLat\")");
    this.stringAdapter = adapter2;
  }

  @Override
  public JourneyNaviStartParam fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // All bits start set; reading option i clears bit i, so any bit still set at the end marks a
      // parameter that should take its default.
      int mask0 = -1;
      Long userId = null;
      Long tripId = null;
      String tripFromLat = null;
      String tripFromLng = null;
      String tripFromLocation = null;
      String tripToLat = null;
      String tripToLng = null;
      String tripToLocation = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          // Unknown keys give -1 and are skipped together with their value, nested objects
          // included.
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            userId = this.userIdAdapter.fromJson(reader);
            // -2 is ~1 and clears bit 0; the later cases clear bits 1 to 7 with ~2, ~4 and so on
            // up to ~128. A repeated key overwrites the earlier value, and an explicit JSON null
            // still clears the bit, so null rather than the default reaches the constructor.
            mask0 &= -2;
            break;
          case 1:
            tripId = this.userIdAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            tripFromLat = this.stringAdapter.fromJson(reader);
            mask0 &= -5;
            break;
          case 3:
            tripFromLng = this.stringAdapter.fromJson(reader);
            mask0 &= -9;
            break;
          case 4:
            tripFromLocation = this.stringAdapter.fromJson(reader);
            mask0 &= -17;
            break;
          case 5:
            tripToLat = this.stringAdapter.fromJson(reader);
            mask0 &= -33;
            break;
          case 6:
            tripToLng = this.stringAdapter.fromJson(reader);
            mask0 &= -65;
            break;
          case 7:
            tripToLocation = this.stringAdapter.fromJson(reader);
            mask0 &= -129;
            break;
          default:
        }
      }
      reader.endObject();
      JourneyNaviStartParam result;
      // -256 is ~255, meaning bits 0 to 7 are all cleared and every key was present, so no
      // defaults are needed. With only userId and tripId given, mask0 is -1 & -2 & -3 = -4 and the
      // else branch runs.
      if (mask0 == -256) {
        result = new JourneyNaviStartParam(userId, tripId, tripFromLat, tripFromLng, tripFromLocation, tripToLat, tripToLng, tripToLocation);
      } else {
        // The volatile field is read once into a local; two threads may both do the lookup, and
        // each stores an equivalent constructor.
        Constructor<JourneyNaviStartParam> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // Takes the eight field types, then the int mask and the marker class; if
          // JourneyNaviStartParam's parameters change without this list changing too, the lookup
          // throws NoSuchMethodException.
          localConstructor = JourneyNaviStartParam.class.getDeclaredConstructor(Long.class, Long.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor,
              "JourneyNaviStartParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Long::class.javaObjectType, String::class.java, String::class.java, String::class.java,\n          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // The trailing null fills the marker slot, and mask0 tells the constructor which
        // parameters to default.
        Object instance = localConstructor.newInstance(userId, tripId, tripFromLat, tripFromLng, tripFromLocation, tripToLat, tripToLng, tripToLocation, mask0, null);
        Intrinsics.checkNotNullExpressionValue(instance,
            "localConstructor.newInstance(\n          userId,\n          tripId,\n          tripFromLat,\n          tripFromLng,\n          tripFromLocation,\n          tripToLat,\n          tripToLng,\n          tripToLocation,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        result = (JourneyNaviStartParam)instance;
      }
      return result;
    } catch (Throwable thrown) {
      // Every throwable, including checked reflection exceptions, is rethrown as it is; an
      // exception thrown by the constructor itself arrives wrapped in InvocationTargetException by
      // newInstance.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, JourneyNaviStartParam value_) throws IOException {
    JourneyNaviStartParam it = value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (it == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // All eight keys are written in a fixed order whatever their values, with userId and tripId
    // going through the same Long adapter.
    writer.beginObject();
    writer.name("userId");
    this.userIdAdapter.toJson(writer, it.getUserId());
    writer.name("tripId");
    this.userIdAdapter.toJson(writer, it.getTripId());
    writer.name("tripFromLat");
    this.stringAdapter.toJson(writer, it.getTripFromLat());
    writer.name("tripFromLng");
    this.stringAdapter.toJson(writer, it.getTripFromLng());
    writer.name("tripFromLocation");
    this.stringAdapter.toJson(writer, it.getTripFromLocation());
    writer.name("tripToLat");
    this.stringAdapter.toJson(writer, it.getTripToLat());
    writer.name("tripToLng");
    this.stringAdapter.toJson(writer, it.getTripToLng());
    writer.name("tripToLocation");
    this.stringAdapter.toJson(writer, it.getTripToLocation());
    writer.endObject();
  }

  /**
   * Returns a label naming the adapted type; the capacity passed to the builder is only its
   * starting size.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(");
    sb.append("JourneyNaviStartParam");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb2;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
