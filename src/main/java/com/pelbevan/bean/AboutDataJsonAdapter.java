/*
 * Moshi adapter that reads and writes AboutData as a JSON object with seven keys, none of them
 * required. fromJson clears one mask bit for each key it sees. When all seven keys were present it
 * calls the plain seven-argument constructor; otherwise it calls a constructor found by reflection
 * that also takes the mask and a marker, so absent properties receive their declared defaults.
 * toJson writes all seven keys in a fixed order through the same adapters, and any failure leaves
 * through sneakyThrow without being wrapped.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class AboutDataJsonAdapter extends JsonAdapter<AboutData> {
  /**
   * The field carries the DateYmdHms qualifier and is obtained through CommonUtils.createRequest
   * rather than directly from Moshi.
   */
  @SuppressWarnings("NullableProblems")
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

  /**
   * The indices 0 to 6 that selectName returns follow this order, and they double as the mask bit
   * numbers in fromJson.
   */
  public final JsonReader.Options options = JsonReader.Options.of("id", "aboutType", "aboutVer", "releaseTime", "title", "linkUrl", "content");

  public final JsonAdapter<Long> idAdapter;

  public final JsonAdapter<Integer> aboutTypeAdapter;

  /**
   * Also used for title, linkUrl and content: all four are unqualified Strings, so one adapter
   * serves them.
   */
  public final JsonAdapter<String> aboutVerAdapter;


  /**
   * Volatile, so a constructor looked up by one thread is visible to the others; a race at worst
   * repeats the lookup.
   */
  public volatile Constructor<AboutData> constructorRef;

  public AboutDataJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");

    aboutTypeAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "aboutType");

    aboutVerAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "aboutVer");

    nullableLocalDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(
      AboutDataJsonAdapter.class,
      "nullableLocalDateTimeAtDateYmdHmsAdapter",
      moshi,
      LocalDateTime.class,
      "releaseTime",
      "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n" + "      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"releaseTime\")"
    );

  }

  @Override
  public AboutData fromJson(JsonReader reader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      Long id = null;
      Integer aboutType = null;
      String aboutVer = null;
      LocalDateTime releaseTime = null;
      String title = null;
      String linkUrl = null;
      String content = null;

      // All 32 bits start set, and reading key i clears bit i. An explicit JSON null still clears
      // its bit, because no field here rejects null.
      int _mask0 = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          case -1: { // name unknown
            reader.skipName();
            reader.skipValue();
            break;
          }
          case 0: {// id
            id = idAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 0);
            break;
          }
          case 1: {// aboutType
            aboutType = aboutTypeAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 1);
            break;
          }
          case 2: {// aboutVer
            aboutVer = aboutVerAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 2);
            break;
          }
          case 3: {// releaseTime
            releaseTime = nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 3);
            break;
          }
          case 4: {// title
            title = aboutVerAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 4);
            break;
          }
          case 5: {// linkUrl
            linkUrl = aboutVerAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 5);
            break;
          }
          case 6: {// content
            content = aboutVerAdapter.fromJson(reader);
            _mask0 = _mask0 & ~(1 << 6);
            break;
          }
        }
      }
      reader.endObject();

      AboutData result; // #construct
      // 0xffffff80 is -1 with bits 0 to 6 cleared, meaning every key appeared. Example: if only id
      // and title are seen, the mask is -1 & ~1 & ~16 = 0xffffffee, so the reflective branch runs.
      if (_mask0 == 0xffffff80) { // All ctor parameters have been set?
        result = new AboutData(id, aboutType, aboutVer, releaseTime, title, linkUrl, content);
      }
      else {
        @SuppressWarnings("unchecked")
        Constructor<AboutData> constructor = this.constructorRef; // Lazily cache.
        // The lookup uses the seven property types plus an int mask and the marker class; the mask
        // tells this constructor which arguments to replace with defaults.
        if (constructor == null) {
          //noinspection JavaReflectionMemberAccess
          constructor = AboutData.class.getDeclaredConstructor(
            Long.class,// id
            Integer.class,// aboutType
            String.class,// aboutVer
            LocalDateTime.class,// releaseTime ！！！with custom adapter support！！！
            String.class,// title
            String.class,// linkUrl
            String.class,// content
            Integer.TYPE,// mask0
            Util.DEFAULT_CONSTRUCTOR_MARKER // constructor mark
          );
          this.constructorRef = constructor;
        }
        Object[] args = new Object[9]; // all construct args (the DefaultConstructorMarker also)
        // #bind args
        args[0] = id;
        args[1] = aboutType;
        args[2] = aboutVer;
        args[3] = releaseTime; // ！！！with custom adapter support！！！
        args[4] = title;
        args[5] = linkUrl;
        args[6] = content;
        // The raw mask is passed, so its set bits mark the absent properties; the marker slot
        // stays null because the marker only selects the signature.
        args[7] = _mask0;
        args[8] = null;// DefaultConstructorMarker
        result = constructor.newInstance(args);
      }

      return result; // #return
    } catch (Throwable thrown) {
      // Catches everything, including reflection failures from newInstance, and rethrows the same
      // object.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, AboutData value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value is refused here; writing nulls needs a nullSafe wrapper around this adapter.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer, value_.id);
    writer.name("aboutType");
    aboutTypeAdapter.toJson(writer, value_.aboutType);
    writer.name("aboutVer");
    aboutVerAdapter.toJson(writer, value_.aboutVer);
    writer.name("releaseTime");
    nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.releaseTime);
    writer.name("title");
    aboutVerAdapter.toJson(writer, value_.title);
    writer.name("linkUrl");
    aboutVerAdapter.toJson(writer, value_.linkUrl);
    writer.name("content");
    aboutVerAdapter.toJson(writer, value_.content);
    writer.endObject();
  }

  @Override
  public String toString() {
    StringBuilder builderAction = new StringBuilder(39).append("GeneratedJsonAdapter(").append("AboutData").append(')');
    return builderAction.toString();
  }

  // Rethrows checked exceptions (e.g. from reflection) without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
