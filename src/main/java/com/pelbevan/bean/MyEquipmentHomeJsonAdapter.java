/*
 * Converts MyEquipmentHome objects to and from JSON objects with Moshi, using boxed Integer and
 * Double adapters, a String adapter and a List<MyEquipmentInfo> adapter resolved once in the
 * constructor. All nine properties are optional and read through boxed or reference adapters, so
 * fromJson never reports a missing property; it only tracks in a bit mask which ones appeared.
 * When all nine appear the public constructor is called directly. Otherwise a defaults
 * constructor, found by reflection and cached in constructorCache, fills in the absent ones.
 */
package com.pelbevan.bean;

import com.squareup.moshi.Types;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class MyEquipmentHomeJsonAdapter extends JsonAdapter<MyEquipmentHome> {
  /**
   * Filled on the first read that lacks any property and reused afterwards; volatile publishes it
   * to other threads.
   */
  public volatile Constructor<MyEquipmentHome> constructorCache;

  /**
   * Index positions here are both the switch cases and the mask bit positions in fromJson, so the
   * order must not change independently.
   */
  public final JsonReader.Options options;

  /**
   * Boxed Integer type, so JSON null reads as null rather than failing. Shared by lotteryCount,
   * consumeNumber and taskFlag.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  /**
   * Built from a parameterized List<MyEquipmentInfo> type, so element conversion goes to whatever
   * adapter Moshi supplies for MyEquipmentInfo.
   */
  public final JsonAdapter<List<MyEquipmentInfo>> listAdapter;

  /**
   * Boxed Double adapter shared by powers, stable, control and performance.
   */
  public final JsonAdapter<Double> doubleAdapter;

  public MyEquipmentHomeJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("lotteryCount", "consumeNumber", "taskFlag", "content", "equip", "powers", "stable", "control", "performance");
    Intrinsics.checkNotNullExpressionValue(options
        , "of(\"lotteryCount\", \"consumeNumber\",\n      \"taskFlag\", \"content\", \"equip\", \"powers\", \"stable\", \"control\", \"performance\")");
    this.options = options;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "lotteryCount");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"lotteryCount\")");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "content");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"content\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<List<MyEquipmentInfo>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, MyEquipmentInfo.class), EmptySet.INSTANCE, "equip");
    Intrinsics.checkNotNullExpressionValue(listAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, MyEquipmentInfo::class.java),\n      emptySet(), \"equip\")");
    this.listAdapter = listAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "powers");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"powers\")");
    this.doubleAdapter = doubleAdapter;
  }

  /**
   * Reads one object. Unknown names are skipped, and a repeated name keeps its last value while
   * its bit stays cleared.
   */
  @Override
  public MyEquipmentHome fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each property clears its bit once it has been read.
      int mask = -1;
      Integer lotteryCount = null;
      Integer consumeNumber = null;
      Integer taskFlag = null;
      String content = null;
      List<MyEquipmentInfo> list = null;
      Double powers = null;
      Double stable = null;
      Double control = null;
      Double performance = null;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            lotteryCount = this.intAdapter.fromJson(jsonReader);
            // Even a JSON null clears bit 0 here, so an explicit null replaces the property's
            // default with null.
            mask &= -2;
            break;
          case 1:
            consumeNumber = this.intAdapter.fromJson(jsonReader);
            mask &= -3;
            break;
          case 2:
            taskFlag = this.intAdapter.fromJson(jsonReader);
            mask &= -5;
            break;
          case 3:
            content = this.stringAdapter.fromJson(jsonReader);
            mask &= -9;
            break;
          case 4:
            list = this.listAdapter.fromJson(jsonReader);
            mask &= -17;
            break;
          case 5:
            powers = this.doubleAdapter.fromJson(jsonReader);
            mask &= -33;
            break;
          case 6:
            stable = this.doubleAdapter.fromJson(jsonReader);
            mask &= -65;
            break;
          case 7:
            control = this.doubleAdapter.fromJson(jsonReader);
            mask &= -129;
            break;
          case 8:
            performance = this.doubleAdapter.fromJson(jsonReader);
            mask &= -257;
            break;
          default:
            break;
        }
      }
      jsonReader.endObject();
      MyEquipmentHome myEquipmentHome;
      // -512 is -1 with bits 0 to 8 cleared (1+2+4+…+256 = 511): every property was present, so no
      // defaults are needed.
      if (mask == -512) {
        myEquipmentHome = new MyEquipmentHome(lotteryCount, consumeNumber, taskFlag, content, list, powers, stable, control, performance);
      } else {
        Constructor<MyEquipmentHome> constructor = this.constructorCache;
        if (constructor == null) {
          Class intType = Integer.TYPE;
          // The parameter list is the nine boxed property types, then the primitive int mask and
          // Moshi's marker class. Any change to MyEquipmentHome's properties must be mirrored
          // here, or the lookup fails.
          constructor = MyEquipmentHome.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, String.class, List.class, Double.class, Double.class, Double.class, Double.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorCache = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "MyEquipmentHome::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,\n          List::class.java, Double::class.javaObjectType, Double::class.javaObjectType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // Example: if only content is present, mask is -1 & ~8 = -9, so defaults are supplied for
        // the other eight properties.
        myEquipmentHome = constructor.newInstance(lotteryCount, consumeNumber, taskFlag, content, list, powers, stable, control, performance, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(myEquipmentHome
            , "localConstructor.newInstance(\n          lotteryCount,\n          consumeNumber,\n          taskFlag,\n          content,\n          equip,\n          powers,\n          stable,\n          control,\n          performance,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
      }
      return myEquipmentHome;
    } catch (Throwable throwable) {
      // IOException, JsonDataException and reflection failures all leave unchanged.
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Writes all nine names in options order and passes null values to the delegate adapters as they
   * are. A null MyEquipmentHome itself is rejected.
   */
  @Override
  public void toJson(JsonWriter jsonWriter, MyEquipmentHome value) throws IOException {
    MyEquipmentHome home = value;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(home, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("lotteryCount");
    this.intAdapter.toJson(jsonWriter, home.lotteryCount);
    jsonWriter.name("consumeNumber");
    this.intAdapter.toJson(jsonWriter, home.consumeNumber);
    jsonWriter.name("taskFlag");
    this.intAdapter.toJson(jsonWriter, home.taskFlag);
    jsonWriter.name("content");
    this.stringAdapter.toJson(jsonWriter, home.content);
    jsonWriter.name("equip");
    this.listAdapter.toJson(jsonWriter, home.equip);
    jsonWriter.name("powers");
    this.doubleAdapter.toJson(jsonWriter, home.powers);
    jsonWriter.name("stable");
    this.doubleAdapter.toJson(jsonWriter, home.stable);
    jsonWriter.name("control");
    this.doubleAdapter.toJson(jsonWriter, home.control);
    jsonWriter.name("performance");
    this.doubleAdapter.toJson(jsonWriter, home.performance);
    jsonWriter.endObject();
  }

  /**
   * Fixed label for debugging output; the null check on the literal cannot fail.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyEquipmentHome)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(MyEquipmentHome)";
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast is erased, so the exact caught object is thrown.
    throw (T) thrown;
  }
}
