/*
 * Converts AppVersionInfo objects to and from JSON objects with Moshi, using adapters resolved
 * once in the constructor: a boxed Integer adapter, a String adapter, and a DateYmdHms-qualified
 * LocalDateTime adapter for releaseTime. fromJson reads the nine known keys in any order and skips
 * all others. It clears one mask bit for each property read, and checks no property for null or
 * presence. When all nine were read it uses the plain constructor; otherwise it calls the cached
 * defaults constructor with the mask. toJson writes the nine properties by name in the options
 * order.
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

public final class AppVersionInfoJsonAdapter extends JsonAdapter<AppVersionInfo> {
  /**
   * The position of each name is the index selectName returns and the switch in fromJson uses, so
   * the two must be reordered together.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Integer> integerAdapter;
  public final JsonAdapter<String> stringAdapter;
  /**
   * Carries the DateYmdHms qualifier. The field's name is passed as a string to
   * CommonUtils.createRequest in the constructor, so renaming this field needs the same change
   * there.
   */
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
  /**
   * Reflective handle for the defaults constructor, looked up on first need and reused; volatile
   * so that a lookup on one thread is seen by others.
   */
  public volatile Constructor<AppVersionInfo> constructorCache;
  public AppVersionInfoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      JsonReader.Options options = JsonReader.Options.of("id", "appVer", "apkLink", "apkMd5", "forceFlag", "description", "releaseTime", "agreementVer", "privacyVer");
      Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"appVer\", \"apkLink\",\n      \"apkMd5\", \"forceFlag\", \"description\", \"releaseTime\", \"agreementVer\", \"privacyVer\")");
      this.options = options;
      JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
      Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"id\")");
      this.integerAdapter = integerAdapter;
      JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "appVer");
      Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"appVer\")");
      this.stringAdapter = stringAdapter;
      // Built from this class, the qualified field's name, the Moshi instance, the LocalDateTime
      // type and the releaseTime property name.
      this.nullableLocalDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(AppVersionInfoJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "releaseTime", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"releaseTime\")");
  }

    /**
     * Reads one JSON object; a repeated key overwrites the earlier value, and a JSON null is
     * stored as null rather than rejected.
     */
    @Override
    public AppVersionInfo fromJson(JsonReader reader) throws IOException {
        try {
            AppVersionInfo appVersionInfo;
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Each set bit marks a property that was not read and takes its default.
            int mask0 = -1;
            Integer id = null;
            Integer forceFlag = null;
            String appVer = null;
            String apkLink = null;
            String apkMd5 = null;
            String description = null;
            LocalDateTime releaseTime = null;
            String agreementVer = null;
            String privacyVer = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = this.integerAdapter.fromJson(reader);
                        // -2 clears bit 0 for id. Each later case clears the bit at its own index
                        // n using -(2^n)-1, for example -17 clears bit 4 for forceFlag. These are
                        // the same positions the defaults constructor reads.
                        mask0 &= -2;
                        break;
                    case 1:
                        appVer = this.stringAdapter.fromJson(reader);
                        mask0 &= -3;
                        break;
                    case 2:
                        apkLink = this.stringAdapter.fromJson(reader);
                        mask0 &= -5;
                        break;
                    case 3:
                        apkMd5 = this.stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        forceFlag = this.integerAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        description = this.stringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    case 6:
                        // releaseTime is read through the DateYmdHms-qualified adapter rather than
                        // a plain LocalDateTime one.
                        releaseTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        mask0 &= -65;
                        break;
                    case 7:
                        agreementVer = this.stringAdapter.fromJson(reader);
                        mask0 &= -129;
                        break;
                    case 8:
                        privacyVer = this.stringAdapter.fromJson(reader);
                        mask0 &= -257;
                        break;
                }
            }
            reader.endObject();
            // -512 is -1 with bits 0 to 8 cleared (1 + 2 + ... + 256 = 511), which happens only
            // when every one of the nine keys appeared.
            if (mask0 == -512) {
                appVersionInfo = new AppVersionInfo(id, appVer, apkLink, apkMd5, forceFlag, description, releaseTime, agreementVer, privacyVer);
            } else {
                Constructor<AppVersionInfo> constructor = this.constructorCache;
                if (constructor == null) {
                    // The parameter list is the nine property types, then the int mask, then the
                    // marker type; it must match the class's defaults constructor or the lookup
                    // throws.
                    constructor = AppVersionInfo.class.getDeclaredConstructor(Integer.class, String.class, String.class, String.class, Integer.class, String.class, LocalDateTime.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorCache = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "AppVersionInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,\n          String::class.java, LocalDateTime::class.java, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                // For example, a body holding only id and appVer gives mask0 = -1 & ~1 & ~2 = -4.
                // The other seven parameters then take their defaults, even though null is passed
                // for them.
                Object instance = constructor.newInstance(id, appVer, apkLink, apkMd5, forceFlag, description, releaseTime, agreementVer, privacyVer, Integer.valueOf(mask0), null);
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id,\n          appVer,\n          apkLink,\n          apkMd5,\n          forceFlag,\n          description,\n          releaseTime,\n          agreementVer,\n          privacyVer,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                appVersionInfo = (AppVersionInfo) instance;
            }
            return appVersionInfo;
        } catch (Throwable throwable) {
            // Any failure, including one from reflection, is thrown unchanged to the caller.
            throw rethrow(throwable);
        }
    }

    /**
     * Writes each property with its own name() call. A property that took its default when read is
     * written with that default value, not left out.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, AppVersionInfo appVersionInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(appVersionInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.integerAdapter.toJson(jsonWriter, appVersionInfo.id);
        jsonWriter.name("appVer");
        this.stringAdapter.toJson(jsonWriter, appVersionInfo.appVer);
        jsonWriter.name("apkLink");
        this.stringAdapter.toJson(jsonWriter, appVersionInfo.apkLink);
        jsonWriter.name("apkMd5");
        this.stringAdapter.toJson(jsonWriter, appVersionInfo.apkMd5);
        jsonWriter.name("forceFlag");
        this.integerAdapter.toJson(jsonWriter, appVersionInfo.forceFlag);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, appVersionInfo.description);
        jsonWriter.name("releaseTime");
        this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(jsonWriter, appVersionInfo.releaseTime);
        jsonWriter.name("agreementVer");
        this.stringAdapter.toJson(jsonWriter, appVersionInfo.agreementVer);
        jsonWriter.name("privacyVer");
        this.stringAdapter.toJson(jsonWriter, appVersionInfo.privacyVer);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AppVersionInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AppVersionInfo)";
    }

    // Rethrows any throwable unchanged, including checked ones not declared by fromJson.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
