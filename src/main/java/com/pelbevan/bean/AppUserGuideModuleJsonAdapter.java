/*
 * Converts JSON objects to and from AppUserGuideModule using Moshi. The constructor resolves a
 * name table and delegate adapters. fromJson reads names in any order into locals and rejects
 * moduleCode, moduleName or status when null or absent. It also tracks in a mask whether
 * nextStepCode appeared, then builds the instance with the plain constructor or the cached Kotlin
 * defaults constructor. toJson writes the four properties back in declaration order, with status
 * going through a CommonUtils helper.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

/*
 * JsonAdapter for {@link AppUserGuideModule}.
 */
public final class AppUserGuideModuleJsonAdapter extends JsonAdapter {
  /**
   * The order moduleCode, moduleName, status, nextStepCode gives the indexes 0 to 3 that fromJson
   * branches on.
   */
  public final JsonReader.Options options;

  /**
   * Both moduleCode and moduleName use this adapter, for reading and for writing. nextStepCode has
   * an adapter field of its own.
   */
  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> statusAdapter;

  public final JsonAdapter<String> nextStepCodeAdapter;

  /**
   * Looked up the first time the defaults path runs, then reused. It is volatile so other threads
   * see the stored reference.
   */
  public volatile Constructor<AppUserGuideModule> constructorRef;

  public AppUserGuideModuleJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options names = JsonReader.Options.of("moduleCode", "moduleName", "status", "nextStepCode");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(names,
        "of(\"moduleCode\", \"moduleName\",\n      \"status\", \"nextStepCode\")");
    this.options = names;
    JsonAdapter codeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "moduleCode");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(codeAdapter,
        "moshi.adapter(String::class.java, emptySet(),\n      \"moduleCode\")");
    this.stringAdapter = codeAdapter;
    JsonAdapter intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.statusAdapter = intAdapter;
    JsonAdapter nextStepAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "nextStepCode");
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(nextStepAdapter,
        "moshi.adapter(String::class.java,\n      emptySet(), \"nextStepCode\")");
    this.nextStepCodeAdapter = nextStepAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) {
    try {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String moduleCode = null;
      String moduleName = null;
      Integer status = null;
      String nextStepCode = null;
      // Only nextStepCode changes the mask: reading it clears bit 3, because -9 is ~8. The three
      // required properties leave their bits set.
      int mask = -1;
      while (reader.hasNext()) {
        // Known names give 0 to 3 and any other name gives -1. Names that give -1 fall through to
        // skipName and skipValue.
        int index = reader.selectName(this.options);
        if (index != -1) {
          if (index == 0) {
            moduleCode = this.stringAdapter.fromJson(reader);
            // An explicit JSON null for a required property fails at once with unexpectedNull,
            // which names the property and the reader's path.
            if (moduleCode == null) {
              JsonDataException error = Util.unexpectedNull("moduleCode", "moduleCode",
                  reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error,
                  "unexpectedNull(\"moduleCode\",\n            \"moduleCode\", reader)");
              throw error;
            }
          } else if (index == 1) {
            moduleName = this.stringAdapter.fromJson(reader);
            if (moduleName == null) {
              JsonDataException error = Util.unexpectedNull("moduleName", "moduleName",
                  reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error,
                  "unexpectedNull(\"moduleName\",\n            \"moduleName\", reader)");
              throw error;
            }
          } else if (index == 2) {
            status = this.statusAdapter.fromJson(reader);
            if (status == null) {
              JsonDataException error = Util.unexpectedNull("status", "status",
                  reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"status\", \"status\",\n            reader)");
              throw error;
            }
          } else if (index == 3) {
            // Null is accepted here and still clears the bit, so an explicit null replaces the
            // default.
            nextStepCode = this.nextStepCodeAdapter.fromJson(reader);
            mask &= -9;
          }
          continue;
        }
        reader.skipName();
        reader.skipValue();
      }
      reader.endObject();
      // Assigned on both branches below. If nextStepCode was read, the mask is -1 & -9 = -9, and
      // no default is needed.
      AppUserGuideModule module;
      // All defaulted properties were present, so the primary constructor can be used.
      if (mask == -9) {
        // Required properties are checked in declaration order. When several are absent, the error
        // names the first missing one among moduleCode, moduleName and status.
        if (moduleCode != null) {
          if (moduleName != null) {
            if (status != null) {
              module = new AppUserGuideModule(moduleCode, moduleName, status, nextStepCode);
            } else {
              JsonDataException error = Util.missingProperty("status", "status",
                  reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
              throw error;
            }
          } else {
            JsonDataException error = Util.missingProperty("moduleName", "moduleName",
                reader);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"moduleName\", \"moduleName\", reader)");
            throw error;
          }
        } else {
          JsonDataException error = Util.missingProperty("moduleCode", "moduleCode",
              reader);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"moduleCode\", \"moduleCode\", reader)");
          throw error;
        }
      } else {
        Constructor<AppUserGuideModule> constructor = this.constructorRef;
        if (constructor == null) {
          // The signature is the four properties, the int mask and the marker class. Integer.TYPE
          // is primitive int, used for both status and the mask.
          constructor = AppUserGuideModule.class.getDeclaredConstructor(String.class, String.class, Integer.TYPE, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constructor,
              "AppUserGuideModule::class.java.getDeclaredConstructor(String::class.java,\n          String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }
        // Six arguments are passed: the four properties, the mask, and null for the marker.
        Object[] arrayOfObject = new Object[6];
        if (moduleCode != null) {
          arrayOfObject[0] = moduleCode;
          if (moduleName != null) {
            arrayOfObject[1] = moduleName;
            if (status != null) {
              // Reflection takes Object arguments and unboxes this value for the int status
              // parameter.
              arrayOfObject[2] = Integer.valueOf(status.intValue());
              arrayOfObject[3] = nextStepCode;
              // If nextStepCode was absent, the mask is still -1. Bit 3 then tells the constructor
              // to use nextStepCode's default.
              arrayOfObject[4] = mask;
              arrayOfObject[5] = null;
              Object instance = constructor.newInstance(arrayOfObject);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          moduleCode ?: throw Util.missingProperty(\"moduleCode\", \"moduleCode\", reader),\n          moduleName ?: throw Util.missingProperty(\"moduleName\", \"moduleName\", reader),\n          status ?: throw Util.missingProperty(\"status\", \"status\", reader),\n          nextStepCode,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
              module = (AppUserGuideModule) instance;
            } else {
              JsonDataException error = Util.missingProperty("status", "status",
                  reader);
              kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"status\", \"status\", reader)");
              throw error;
            }
          } else {
            JsonDataException error = Util.missingProperty("moduleName", "moduleName",
                reader);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"moduleName\", \"moduleName\", reader)");
            throw error;
          }
        } else {
          JsonDataException error = Util.missingProperty("moduleCode", "moduleCode",
              reader);
          kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"moduleCode\", \"moduleCode\", reader)");
          throw error;
        }
      }
      return module;
    } catch (Throwable thrown) {
      // Rethrows every failure unchanged, including missing or null property errors and reflection
      // errors.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
    // The cast fails with ClassCastException for any other type. A null passes the cast and is
    // caught by requireNonNull below.
    AppUserGuideModule value_ = (AppUserGuideModule) value;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_,
        "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("moduleCode");
    this.stringAdapter.toJson(writer, value_.moduleCode);
    writer.name("moduleName");
    this.stringAdapter.toJson(writer, value_.moduleName);
    writer.name("status");
    // Passes status, its adapter, the writer and "nextStepCode" to CommonUtils. The nextStepCode
    // value follows with no writer.name call of its own in this method.
    CommonUtils.writeIntAndString(value_.status, this.statusAdapter, writer, "nextStepCode");
    this.nextStepCodeAdapter.toJson(writer, value_.nextStepCode);
    writer.endObject();
  }

  @Override
  public String toString() {
    // A capacity of 42 covers the 40-character name.
    StringBuilder builder = new StringBuilder(42);
    String name = "GeneratedJsonAdapter(AppUserGuideModule)";
    String result = builder.append(name).toString();
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result,
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  // Rethrows checked reading and reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
