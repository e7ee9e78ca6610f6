/*
 * Converts MyCarAddParam objects to and from JSON objects with nine properties, using Moshi.
 * fromJson reads each known key with the Long, Integer or String adapter for its type and clears
 * that key's bit in a mask. If all nine keys appeared it calls the nine-argument constructor;
 * otherwise it reflectively calls a constructor that also takes the mask and uses defaults for the
 * bits left set. toJson writes all nine properties in name-table order, and the reflective
 * constructor is cached in constructorRef after its first lookup.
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

public final class MyCarAddParamJsonAdapter extends JsonAdapter {
  /**
   * selectName returns positions in this list, and fromJson clears bit n for index n, so id is bit
   * 0 and defaultFlag bit 8; changing the order changes both.
   */
  public final JsonReader.Options options;

  /**
   * Shared by id and userId.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by brandId, seriesId and defaultFlag.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by plateNo, carLicenseUrl, driverLicense1 and driverLicense2.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Filled lazily by the first read that misses a key; volatile so other threads see the stored
   * reference.
   */
  public volatile Constructor<MyCarAddParam> constructorRef;

  public MyCarAddParamJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "userId", "brandId", "seriesId", "plateNo", "carLicenseUrl", "driverLicense1", "driverLicense2", "defaultFlag");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"userId\", \"brandId\",\n      \"seriesId\", \"plateNo\", \"carLicenseUrl\", \"driverLicense1\", \"driverLicense2\", \"defaultFlag\")");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter longAdapter = moshi.adapter(Long.class, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"id\")");
    this.longAdapter = longAdapter;
    JsonAdapter intAdapter = moshi.adapter(Integer.class, emptySet, "brandId");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"brandId\")");
    this.intAdapter = intAdapter;
    JsonAdapter stringAdapter = moshi.adapter(String.class, emptySet, "plateNo");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"plateNo\")");
    this.stringAdapter = stringAdapter;
  }

  @Override // com.squareup.moshi.JsonAdapter
  public Object fromJson(JsonReader jsonReader) throws IOException {
    try {
      MyCarAddParam newInstance;
      Intrinsics.checkNotNullParameter(jsonReader, "reader");
      jsonReader.beginObject();
      // Each bit that is cleared marks a property read from the JSON
      int mask = -1;
      Long id = null;
      Long userId = null;
      Integer brandId = null;
      Integer seriesId = null;
      String plateNo = null;
      String carLicenseUrl = null;
      String driverLicense1 = null;
      String driverLicense2 = null;
      Integer defaultFlag = null;
      while (jsonReader.hasNext()) {
        // Every case ends in continue, so after a value is read the loop returns straight to
        // hasNext; selectName yields only -1 or an index 0 to 8 here because options has nine
        // names.
        switch (jsonReader.selectName(this.options)) {
          // An unlisted key is skipped as name then value, leaving its mask bit untouched and the
          // reader on the next key.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            continue;
          case 0:
            id = this.longAdapter.fromJson(jsonReader);
            // -2, -3, -5 up to -257 are -1 minus 1, 2, 4 up to 256, so each case clears only bit n
            // for index n.
            mask &= -2;
            continue;
          case 1:
            userId = this.longAdapter.fromJson(jsonReader);
            mask &= -3;
            continue;
          case 2:
            brandId = this.intAdapter.fromJson(jsonReader);
            mask &= -5;
            continue;
          case 3:
            seriesId = this.intAdapter.fromJson(jsonReader);
            mask &= -9;
            continue;
          case 4:
            plateNo = this.stringAdapter.fromJson(jsonReader);
            mask &= -17;
            continue;
          case 5:
            carLicenseUrl = this.stringAdapter.fromJson(jsonReader);
            mask &= -33;
            continue;
          case 6:
            driverLicense1 = this.stringAdapter.fromJson(jsonReader);
            mask &= -65;
            continue;
          case 7:
            driverLicense2 = this.stringAdapter.fromJson(jsonReader);
            mask &= -129;
            continue;
          case 8:
            defaultFlag = this.intAdapter.fromJson(jsonReader);
            mask &= -257;
            continue;
        }
      }
      jsonReader.endObject();
      // -512 is -1 with the low nine bits cleared, reached only when all nine keys were read.
      // Example: input with only id and plateNo gives -1 & -2 & -17 = -18, so the reflective
      // constructor runs and supplies defaults for the seven properties whose bits stay set.
      if (mask == -512) {
        newInstance = new MyCarAddParam(id, userId, brandId, seriesId, plateNo, carLicenseUrl, driverLicense1, driverLicense2, defaultFlag);
      } else {
        Constructor<MyCarAddParam> constructor = this.constructorRef;
        if (constructor == null) {
          // Parameter types mirror the nine properties, then the primitive int mask and Moshi's
          // DEFAULT_CONSTRUCTOR_MARKER; if no such constructor exists, NoSuchMethodException
          // passes through the catch below unchanged.
          constructor = MyCarAddParam.class.getDeclaredConstructor(Long.class, Long.class, Integer.class, Integer.class, String.class, String.class, String.class, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "MyCarAddParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          String::class.java, String::class.java, String::class.java, String::class.java,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }
        // Arguments follow the same order as the parameter types; the trailing null fills the
        // marker slot.
        Object instance = constructor.newInstance(id, userId, brandId, seriesId, plateNo, carLicenseUrl, driverLicense1, driverLicense2, defaultFlag, Integer.valueOf(mask), null);
        Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id,\n          userId,\n          brandId,\n          seriesId,\n          plateNo,\n          carLicenseUrl,\n          driverLicense1,\n          driverLicense2,\n          defaultFlag,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        newInstance = (MyCarAddParam) instance;
      }
      return newInstance;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes the nine properties in name-table order, each through its type's adapter whether null
   * or not; a null object throws NullPointerException before any brace is written.
   */
  @Override // com.squareup.moshi.JsonAdapter
  public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    MyCarAddParam param = (MyCarAddParam) obj;
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    Objects.requireNonNull(param, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    this.longAdapter.toJson(jsonWriter, param.id);
    jsonWriter.name("userId");
    this.longAdapter.toJson(jsonWriter, param.userId);
    jsonWriter.name("brandId");
    this.intAdapter.toJson(jsonWriter, param.brandId);
    jsonWriter.name("seriesId");
    this.intAdapter.toJson(jsonWriter, param.seriesId);
    jsonWriter.name("plateNo");
    this.stringAdapter.toJson(jsonWriter, param.plateNo);
    jsonWriter.name("carLicenseUrl");
    this.stringAdapter.toJson(jsonWriter, param.carLicenseUrl);
    jsonWriter.name("driverLicense1");
    this.stringAdapter.toJson(jsonWriter, param.driverLicense1);
    jsonWriter.name("driverLicense2");
    this.stringAdapter.toJson(jsonWriter, param.driverLicense2);
    jsonWriter.name("defaultFlag");
    this.intAdapter.toJson(jsonWriter, param.defaultFlag);
    jsonWriter.endObject();
  }

  /**
   * Returns a fixed label naming the adapter's target type.
   */
  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyCarAddParam)", "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(MyCarAddParam)";
  }

  // Rethrows any throwable unchanged, checked ones included, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
