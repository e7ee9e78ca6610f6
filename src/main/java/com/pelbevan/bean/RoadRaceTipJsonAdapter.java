/*
 * Converts RoadRaceTip to and from a JSON object with six keys: the required tipId (long), tipType
 * and tipScene (int), and the nullable tipText, tipSubtitle and sort. fromJson collects the values
 * into locals and skips unknown keys. After endObject it checks the required values in the order
 * tipId, tipType, tipScene, so the first one missing in that order is the one reported. A bit mask
 * over the three optional keys chooses between the six-argument constructor and a reflective
 * constructor, cached in constructorRef, that also receives the mask. toJson writes the keys back
 * in options order.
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
import java.util.Objects;

import app.common.util.CommonUtils;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceTipJsonAdapter
    extends JsonAdapter<RoadRaceTip> {
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  /**
   * Requested for the primitive int type and used for the required tipType and tipScene, while
   * sort goes through the boxed-type nullableIntAdapter.
   */
  public final JsonAdapter<Integer> intAdapter;
  public final JsonAdapter<String> nullableStringAdapter;
  public final JsonAdapter<Integer> nullableIntAdapter;
  public volatile Constructor<RoadRaceTip> constructorRef;

  public RoadRaceTipJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here gives the case labels in fromJson: 0 tipId, 1 tipType, 2 tipScene, 3 tipText,
    // 4 tipSubtitle, 5 sort.
    JsonReader.Options of = JsonReader.Options.of("tipId", "tipType", "tipScene",
      "tipText", "tipSubtitle", "sort");
    Intrinsics.checkNotNullExpressionValue(of, "of(\"tipId\", \"tipType\", \"tipScene\",\n      \"tipText\", \"tipSubtitle\", \"sort\")");
    this.options = of;
    JsonAdapter<Long> adapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "tipId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"tipId\")");
    this.longAdapter = adapter;
    JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "tipType");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class.java, emptySet(), \"tipType\")");
    this.intAdapter = adapter2;
    JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "tipText");
    Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(String::class.java,\n      emptySet(), \"tipText\")");
    this.nullableStringAdapter = adapter3;
    JsonAdapter<Integer> adapter4 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "sort");
    Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
    this.nullableIntAdapter = adapter4;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(35);
    sb.append("GeneratedJsonAdapter(");
    sb.append("RoadRaceTip");
    sb.append(')');
    String string = sb.toString();
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }

  @Override
  public RoadRaceTip fromJson(JsonReader jsonReader) {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      Long l = null;
      Integer num = null;
      Integer num2 = null;
      String str = null;
      String str2 = null;
      Integer num3 = null;
      // Only bits 3, 4 and 5 are ever cleared, by tipText, tipSubtitle and sort. Bits 0 to 2
      // belong to the required keys and stay set because those keys have no defaults.
      int i = -1;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            l = this.longAdapter.fromJson(jsonReader);
            // A null result for tipId is rejected at once with unexpectedNull. The same rule
            // applies to tipType and tipScene below.
            if (l != null) {
              break;
            } else {
              JsonDataException unexpectedNull = Util.unexpectedNull("tipId", "tipId",
                jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull, "unexpectedNull(\"tipId\", \"tipId\",\n            reader)");
              throw unexpectedNull;
            }
          case 1:
            num = this.intAdapter.fromJson(jsonReader);
            if (num != null) {
              break;
            } else {
              JsonDataException unexpectedNull2 = Util.unexpectedNull("tipType", "tipType",
                jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull2, "unexpectedNull(\"tipType\",\n            \"tipType\", reader)");
              throw unexpectedNull2;
            }
          case 2:
            num2 = this.intAdapter.fromJson(jsonReader);
            if (num2 != null) {
              break;
            } else {
              JsonDataException unexpectedNull3 = Util.unexpectedNull("tipScene", "tipScene",
                jsonReader);
              Intrinsics.checkNotNullExpressionValue(unexpectedNull3, "unexpectedNull(\"tipScene\",\n            \"tipScene\", reader)");
              throw unexpectedNull3;
            }
          case 3:
            str = this.nullableStringAdapter.fromJson(jsonReader);
            i &= (int) -9;
            break;
          case 4:
            str2 = this.nullableStringAdapter.fromJson(jsonReader);
            i &= (int) -17;
            break;
          case 5:
            num3 = this.nullableIntAdapter.fromJson(jsonReader);
            i &= (int) -33;
            break;
          default:
            break;
        }
      }
      jsonReader.endObject();
      // -57 is -1 with bits 3 to 5 cleared (8+16+32 = 56), so all optional keys were present. For
      // example, an object with only tipText and sort gives -1 & -9 & -33 = -41. That leaves bit 4
      // set for tipSubtitle and takes the reflective branch.
      if (i == -57) {
        // Even on the direct path the required values may be absent, because the mask does not
        // track them.
        if (l == null) {
          JsonDataException missingProperty = Util.missingProperty("tipId", "tipId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty, "missingProperty(\"tipId\", \"tipId\", reader)");
          throw missingProperty;
        } else if (num == null) {
          JsonDataException missingProperty2 = Util.missingProperty("tipType", "tipType", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty2, "missingProperty(\"tipType\", \"tipType\", reader)");
          throw missingProperty2;
        } else if (num2 != null) {
          return new RoadRaceTip(l.longValue(), num.intValue(), num2.intValue(), str, str2, num3);
        } else {
          JsonDataException missingProperty3 = Util.missingProperty("tipScene", "tipScene", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty3, "missingProperty(\"tipScene\", \"tipScene\", reader)");
          throw missingProperty3;
        }
      } else {
        Constructor<RoadRaceTip> constructor = this.constructorRef;
        if (constructor == null) {
          // The parameters are the six field types, then the int mask and the marker type. objArr
          // below follows the same order.
          constructor = RoadRaceTip.class.getDeclaredConstructor(Long.TYPE, Integer.TYPE, Integer.TYPE, String.class, String.class,
            Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceTip::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,\n          String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // Eight slots: six values, the mask at index 6 and a null marker at index 7. Each required
        // value is checked for null before it is stored.
        Object[] objArr = new Object[8];
        if (l == null) {
          JsonDataException missingProperty4 = Util.missingProperty("tipId", "tipId", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty4, "missingProperty(\"tipId\", \"tipId\", reader)");
          throw missingProperty4;
        } else {
          objArr[0] = Long.valueOf(l.longValue());
          if (num == null) {
            JsonDataException missingProperty5 = Util.missingProperty("tipType", "tipType", jsonReader);
            Intrinsics.checkNotNullExpressionValue(missingProperty5, "missingProperty(\"tipType\", \"tipType\", reader)");
            throw missingProperty5;
          }
          objArr[1] = Integer.valueOf(num.intValue());
          if (num2 != null) {
            objArr[2] = Integer.valueOf(num2.intValue());
            objArr[3] = str;
            objArr[4] = str2;
            objArr[5] = num3;
            objArr[6] = Integer.valueOf(i);
            objArr[7] = null;
            Object newInstance = constructor.newInstance(objArr);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          tipId ?: throw Util.missingProperty(\"tipId\", \"tipId\", reader),\n          tipType ?: throw Util.missingProperty(\"tipType\", \"tipType\", reader),\n          tipScene ?: throw Util.missingProperty(\"tipScene\", \"tipScene\", reader),\n          tipText,\n          tipSubtitle,\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (RoadRaceTip) newInstance;
          }
          JsonDataException missingProperty6 = Util.missingProperty("tipScene", "tipScene", jsonReader);
          Intrinsics.checkNotNullExpressionValue(missingProperty6, "missingProperty(\"tipScene\", \"tipScene\", reader)");
          throw missingProperty6;
        }
      }
    } catch (Throwable thrown) {
      // Any throwable, including the missing-property errors above, is rethrown unchanged.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, RoadRaceTip roadRaceTip) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(roadRaceTip, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("tipId");
    // No name calls appear for tipType, tipScene or tipText. Each helper call receives one value,
    // its adapter and the following key name, and the tipText value written next depends on that
    // chain.
    CommonUtils.writeLongAndString(roadRaceTip.tipId, this.longAdapter, jsonWriter, "tipType");
    CommonUtils.writeIntAndString(roadRaceTip.tipType, this.intAdapter, jsonWriter, "tipScene");
    CommonUtils.writeIntAndString(roadRaceTip.tipScene, this.intAdapter, jsonWriter, "tipText");
    this.nullableStringAdapter.toJson(jsonWriter, roadRaceTip.tipText);
    jsonWriter.name("tipSubtitle");
    this.nullableStringAdapter.toJson(jsonWriter, roadRaceTip.tipSubtitle);
    jsonWriter.name("sort");
    this.nullableIntAdapter.toJson(jsonWriter, roadRaceTip.sort);
    jsonWriter.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
