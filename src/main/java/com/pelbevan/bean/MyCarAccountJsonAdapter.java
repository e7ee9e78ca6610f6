/*
 * Converts MyCarAccount objects to and from JSON objects with four properties, two Double and two
 * Integer values, using Moshi. fromJson records in a bit mask which properties appeared. When all
 * four appeared it calls the four-argument constructor directly; otherwise it reflectively calls
 * the constructor that takes the mask and fills in defaults for properties whose bits are still
 * set. That constructor is looked up once and cached in constructorRef.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MyCarAccountJsonAdapter extends JsonAdapter {
  /**
   * Positions match the selectName indexes tested in fromJson and the bit each clears: gold 0,
   * diamond 1, goldSwitch 2, diamondSwitch 3.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Double> doubleAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Filled by the first read that misses a property; volatile so a reference stored by one thread
   * is seen by others.
   */
  public volatile Constructor<MyCarAccount> constructorRef;

  public MyCarAccountJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("gold", "diamond", "goldSwitch", "diamondSwitch");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"gold\", \"diamond\", \"goldSwitch\",\n      \"diamondSwitch\")");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter doubleAdapter = moshi.adapter(Double.class, emptySet, "gold");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"gold\")");
    this.doubleAdapter = doubleAdapter;
    JsonAdapter intAdapter = moshi.adapter(Integer.class, emptySet, "goldSwitch");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"goldSwitch\")");
    this.intAdapter = intAdapter;
  }

  @Override // com.squareup.moshi.JsonAdapter
  public Object fromJson(JsonReader jsonReader) throws IOException {
    // Every throwable, including the checked reflection exceptions fromJson does not declare, is
    // caught and rethrown unchanged through sneakyThrow.
    try {
      MyCarAccount newInstance;
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each bit that is cleared marks a property read from the JSON
      int mask = -1;
      Double gold = null;
      Double diamond = null;
      Integer goldSwitch = null;
      Integer diamondSwitch = null;
      while (jsonReader.hasNext()) {
        int index = jsonReader.selectName(this.options);
        if (index != -1) {
          if (index == 0) {
            gold = this.doubleAdapter.fromJson(jsonReader);
            // -2 is -1 with only bit 0 cleared, so this clears the gold bit; -3, -5 and -9 below
            // clear bits 1, 2 and 3 in the same way.
            mask &= -2;
          } else if (index == 1) {
            diamond = this.doubleAdapter.fromJson(jsonReader);
            mask &= -3;
          } else if (index == 2) {
            goldSwitch = this.intAdapter.fromJson(jsonReader);
            mask &= -5;
          } else if (index == 3) {
            diamondSwitch = this.intAdapter.fromJson(jsonReader);
            mask &= -9;
          }
        } else {
          jsonReader.skipName();
          jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // -16 is -1 with exactly the low four bits cleared, reached only when all four keys were
      // read. Example: input with only gold and goldSwitch gives -1 & -2 & -5 = -6, so the
      // reflective path runs with bits 1 and 3 still set.
      if (mask == -16) {
        newInstance = new MyCarAccount(gold, diamond, goldSwitch, diamondSwitch);
      } else {
        Constructor<MyCarAccount> constructor = this.constructorRef;
        if (constructor == null) {
          // The last two parameter types are the primitive int mask and Moshi's
          // DEFAULT_CONSTRUCTOR_MARKER; a missing constructor raises NoSuchMethodException.
          constructor = MyCarAccount.class.getDeclaredConstructor(Double.class, Double.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "MyCarAccount::class.java.getDeclaredConstructor(Double::class.javaObjectType,\n          Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }
        // For each bit still set, that constructor ignores the null passed and uses the
        // parameter's default; the marker slot takes null.
        Object instance = constructor.newInstance(gold, diamond, goldSwitch, diamondSwitch, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          gold,\n          diamond,\n          goldSwitch,\n          diamondSwitch,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        newInstance = (MyCarAccount) instance;
      }
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes the four properties in name-table order through their adapters; a null object throws
   * NullPointerException.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    MyCarAccount account = (MyCarAccount) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(account, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("gold");
    this.doubleAdapter.toJson(jsonWriter, account.gold);
    jsonWriter.name("diamond");
    this.doubleAdapter.toJson(jsonWriter, account.diamond);
    jsonWriter.name("goldSwitch");
    this.intAdapter.toJson(jsonWriter, account.goldSwitch);
    jsonWriter.name("diamondSwitch");
    this.intAdapter.toJson(jsonWriter, account.diamondSwitch);
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyCarAccount)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(MyCarAccount)";
  }

  // Rethrows any throwable unchanged, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
