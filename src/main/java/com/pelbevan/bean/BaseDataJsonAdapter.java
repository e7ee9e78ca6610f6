/*
 * Builds BaseData from a JSON object with optional appVer and config entries, and writes both
 * back. fromJson tracks which keys were seen in a bit mask. When both keys appeared it calls the
 * two-argument constructor directly. Otherwise it calls, by reflection, a BaseData constructor
 * that also takes the mask and a marker argument; that constructor is looked up once and cached in
 * constructorRef. Every throwable from reading or reflection is rethrown unchanged by sneakyThrow.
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

/**
 * @see BaseData
 */
@SuppressWarnings("all")
public final class BaseDataJsonAdapter extends JsonAdapter<BaseData> {
  public final JsonReader.Options options;

  public final JsonAdapter<AppVersionInfo> appVerAdapter;

  public final JsonAdapter<AppConfig> configAdapter;

  /**
   * Cached reflective constructor, volatile so a value stored by one thread is seen by others. If
   * two threads miss at the same time, each one simply performs the same lookup.
   */
  public volatile Constructor<BaseData> constructorRef;

  public BaseDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("appVer", "config");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"appVer\", \"config\")");
    this.options = options;
    JsonAdapter<AppVersionInfo> appVerAdapter = moshi.adapter(AppVersionInfo.class, EmptySet.INSTANCE,
        "appVer");
    Intrinsics.checkNotNullExpressionValue(appVerAdapter, "moshi.adapter(AppVersionInfo::class.java, emptySet(), \"appVer\")");
    this.appVerAdapter = appVerAdapter;
    JsonAdapter<AppConfig> configAdapter = moshi.adapter(AppConfig.class, EmptySet.INSTANCE, "config");
    Intrinsics.checkNotNullExpressionValue(configAdapter, "moshi.adapter(AppConfig::class.java, emptySet(), \"config\")");
    this.configAdapter = configAdapter;
  }

  @Override
  public BaseData fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      AppVersionInfo appVer = null;
      AppConfig config = null;
      // The mask starts with every bit set. Bit 0 is cleared when appVer is read and bit 1 when
      // config is read, so any low bit still set marks an absent key.
      int mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            appVer = appVerAdapter.fromJson(reader);
            mask0 = mask0 & ~1;
            break;
          case 1:
            config = configAdapter.fromJson(reader);
            mask0 = mask0 & ~2;
            break;
        }
      }
      reader.endObject();
      // -4 is ~3, meaning both low bits are cleared: -1 & ~1 = -2, then -2 & ~2 = -4. With only
      // appVer present the mask stays -2 and the reflective path is taken.
      if (mask0 == -4) {
        return new BaseData(appVer, config);
      } else {
        Constructor<BaseData> constructor = this.constructorRef;
        if (constructor == null) {
          // The lookup needs the exact parameter list: the two property types, a primitive int for
          // the mask, and the marker type. If it fails, the failure surfaces through the catch
          // below.
          constructor =
              BaseData.class.getDeclaredConstructor(AppVersionInfo.class, AppConfig.class,
                  Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = constructor;
          Intrinsics.checkNotNullExpressionValue(constructor, "BaseData::class.java.getDeclaredConstructor(AppVersionInfo::class.java,\n          AppConfig::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }

        // null fills the marker parameter, and appVer or config is still null here when its key
        // was absent.
        BaseData result =
            constructor.newInstance(appVer, config, mask0, null);
        Intrinsics.checkNotNullExpressionValue(result,
            "localConstructor.newInstance(\n          appVer,\n          config,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        return result;
      }
    } catch (Throwable thrown) {
      // Rethrows the original throwable, so IOException, JsonDataException and reflection
      // exceptions reach the caller as they were thrown, without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, BaseData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("appVer");
    appVerAdapter.toJson(writer, value_.appVer);
    writer.name("config");
    configAdapter.toJson(writer, value_.config);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BaseData)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(BaseData)";
  }

  /**
   * Rethrows any throwable unchanged, including checked reflection exceptions.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast keeps the throwable's real type. The RuntimeException return type only
    // lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
