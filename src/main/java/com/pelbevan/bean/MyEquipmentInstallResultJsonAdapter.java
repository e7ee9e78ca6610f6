/*
 * Converts between MyEquipmentInstallResult and JSON objects with a single optional unloadId key,
 * using Moshi. Reading records in a bit mask whether unloadId appeared. It then builds the result
 * with the plain constructor when the key was present, and with the reflective Kotlin defaults
 * constructor when it was absent. Writing always emits unloadId.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class MyEquipmentInstallResultJsonAdapter extends JsonAdapter<MyEquipmentInstallResult> {
  /**
   * Single-name table: selectName returns 0 for unloadId and -1 for any other key.
   */
  public final JsonReader.Options options;

  /**
   * Boxed Long adapter, so a JSON null for unloadId is read as null instead of failing.
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Defaults constructor, looked up on the first read without unloadId and cached; volatile so
   * other threads see the stored reference.
   */
  public volatile Constructor<MyEquipmentInstallResult> constructorRef;

  public MyEquipmentInstallResultJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("unloadId");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"unloadId\")");
    this.options = options;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "unloadId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"unloadId\")");
    this.nullableLongAdapter = longAdapter;
  }

  @Override
  public MyEquipmentInstallResult fromJson(JsonReader reader) throws IOException {
      try {
          Intrinsics.checkNotNullParameter(reader, "reader");
          reader.beginObject();
          // Bit 0 stands for unloadId; it is cleared when the key appears, even with a null value,
          // and a repeated key just overwrites the value.
          int mask0 = -1;
          Long unloadId = null;
          while (reader.hasNext()) {
              int index = reader.selectName(this.options);
              // Other keys are skipped along with their values, nested ones included.
              if (index == -1) {
                  reader.skipName();
                  reader.skipValue();
              } else if (index == 0) {
                  unloadId = (Long) this.nullableLongAdapter.fromJson(reader);
                  mask0 &= -2;
              }
          }
          reader.endObject();
          // -1 with bit 0 cleared is -2, so the key was present, and its value, null included,
          // goes straight to the plain constructor.
          if (mask0 == -2) {
              return new MyEquipmentInstallResult(unloadId);
          }
          // Key absent: mask0 stays -1 with bit 0 set, so the defaults constructor supplies
          // unloadId's declared default; the trailing null fills the marker parameter.
          Constructor<MyEquipmentInstallResult> constructor = this.constructorRef;
          if (constructor == null) {
              constructor = MyEquipmentInstallResult.class.getDeclaredConstructor(Long.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
              this.constructorRef = constructor;
              Intrinsics.checkNotNullExpressionValue(constructor, "MyEquipmentInstallResult::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
          }
          MyEquipmentInstallResult instance = constructor.newInstance(unloadId, Integer.valueOf(mask0), null);
          Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          unloadId,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
          return instance;
      } catch (Throwable error) {
          throw rethrow(error);
      }
  }

  @Override
  public void toJson(JsonWriter writer, MyEquipmentInstallResult myEquipmentInstallResult) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is rejected with this message rather than written as a JSON null.
      Objects.requireNonNull(myEquipmentInstallResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("unloadId");
      this.nullableLongAdapter.toJson(writer, myEquipmentInstallResult.getUnloadId());
      writer.endObject();
  }

  /**
   * Names the adapter and its target type for debugging.
   */
  @Override
  public String toString() {
      StringBuilder sb = new StringBuilder(44);
      sb.append("GeneratedJsonAdapter(");
      sb.append("MyEquipmentInstallResult");
      sb.append(')');
      String name = sb.toString();
      Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).\u2026builderAction).toString()");
      return name;
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Casting to the erased type T lets any throwable escape without a throws clause.
      throw (T) thrown;
  }
}
