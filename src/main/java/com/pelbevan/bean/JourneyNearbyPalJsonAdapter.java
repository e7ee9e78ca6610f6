/*
 * Converts between a JSON object and JourneyNearbyPal with Moshi. Two Integer counts and a list of
 * JourneyPal are read by key, and a bitmask tracks only the two counts. That mask decides between
 * the full constructor and a cached, reflectively found constructor that fills in defaults. toJson
 * writes the same three keys in a fixed order. The list adapter delegates each element to whatever
 * adapter the Moshi instance provides for JourneyPal.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyNearbyPalJsonAdapter extends
    JsonAdapter<JourneyNearbyPal> {
  /**
   * Option index 2 is "nearByList", which feeds the journeyPals field, so the JSON key and the
   * field name differ.
   */
  public final Options options;

  /**
   * Shared by nearByCount and userCount.
   */
  public final JsonAdapter<Integer> nearByCountAdapter;

  /**
   * Built from the parameterized type List<JourneyPal>, so each element is read by the JourneyPal
   * adapter Moshi resolves.
   */
  public final JsonAdapter<List<JourneyPal>> journeyPalsAdapter;

  public volatile Constructor<JourneyNearbyPal> constructorRef;

  public JourneyNearbyPalJsonAdapter(
      Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    Options of = Options.of("nearByCount", "userCount", "nearByList");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"nearByCount\", \"userCount\",\n      \"nearByList\")");
    this.options = of;
    Class<Integer> objectType = Integer.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Integer> adapter = moshi.adapter(objectType, emptySet,
        "nearByCount");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"nearByCount\")");
    this.nearByCountAdapter = adapter;
    JsonAdapter<List<JourneyPal>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, JourneyPal.class), emptySet, "journeyPals");
    Intrinsics.checkNotNullExpressionValue(adapter2,
        "moshi.adapter(Types.newParameterizedType(List::class.java, JourneyPal::class.java),\n      emptySet(), \"journeyPals\")");
    this.journeyPalsAdapter = adapter2;
  }

  @Override
  public JourneyNearbyPal fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Only bits 0 and 1 are ever cleared here; the list has no bit of its own.
      int mask0 = -1;
      Integer nearByCount = null;
      Integer userCount = null;
      List<JourneyPal> journeyPals = null;
      while (reader.hasNext()) {
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            nearByCount = this.nearByCountAdapter.fromJson(reader);
            // -2 is ~1 and clears bit 0; the next case uses -3 (~2) for bit 1. A JSON null still
            // clears the bit.
            mask0 &= -2;
            break;
          case 1:
            userCount = this.nearByCountAdapter.fromJson(reader);
            mask0 &= -3;
            break;
          case 2:
            // The mask is left untouched, so an absent list stays null and does not affect which
            // constructor is chosen.
            journeyPals = this.journeyPalsAdapter.fromJson(reader);
            break;
          default:
        }
      }
      reader.endObject();
      JourneyNearbyPal result;
      // -4 is ~3: both counts were present. If only nearByCount is given, mask0 is -1 & -2 = -2
      // and the reflective branch runs.
      if (mask0 == -4) {
        result = new JourneyNearbyPal(nearByCount, userCount, journeyPals);
      } else {
        Constructor<JourneyNearbyPal> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // Two Integer types, List, then the int mask and marker class; this must match
          // JourneyNearbyPal's parameters or the lookup throws NoSuchMethodException.
          localConstructor = JourneyNearbyPal.class.getDeclaredConstructor(Integer.class, Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor,
              "JourneyNearbyPal::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // The final null fills the marker slot.
        Object instance = localConstructor.newInstance(nearByCount, userCount, journeyPals, mask0, null);
        Intrinsics.checkNotNullExpressionValue(instance,
            "localConstructor.newInstance(\n          nearByCount,\n          userCount,\n          journeyPals,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        result = (JourneyNearbyPal)instance;
      }
      return result;
    } catch (Throwable thrown) {
      // Reflection failures and reader errors both leave unchanged; constructor exceptions come
      // wrapped in InvocationTargetException.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, JourneyNearbyPal value_) throws IOException {
    JourneyNearbyPal it = value_;
    Intrinsics.checkNotNullParameter(writer, "writer");
    if (it == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // Writes the fields directly rather than through getters, using the list under the key
    // "nearByList".
    writer.beginObject();
    writer.name("nearByCount");
    this.nearByCountAdapter.toJson(writer, it.nearByCount);
    writer.name("userCount");
    this.nearByCountAdapter.toJson(writer, it.userCount);
    writer.name("nearByList");
    this.journeyPalsAdapter.toJson(writer, it.journeyPals);
    writer.endObject();
  }

  public String toString() {
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("JourneyNearbyPal");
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
