/*
 * Moshi adapter for AppPopupAdv with eight keys. adId, timeFrom and timeTo must be present and
 * non-null. title, imageUrl and mediaUrl are nullable strings, and validFrom and validTo are
 * nullable Longs handled by one DateTimestamp-qualified adapter. fromJson uses a bitmask to record
 * which of the five optional keys appeared. With all five present it calls the public constructor;
 * otherwise it uses a cached mask-taking constructor. The required keys are checked before either
 * constructor runs. toJson writes all eight keys in table order and rejects a null object.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateTimestamp;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告弹框信息
 */
public final class AppPopupAdvJsonAdapter extends JsonAdapter<AppPopupAdv> {
    /**
     * The name order sets the switch cases in fromJson: adId 0, title 1, imageUrl 2, mediaUrl 3,
     * validFrom 4, validTo 5, timeFrom 6, timeTo 7.
     */
    public final JsonReader.Options options;
    /**
     * Resolved for the primitive long class and used only for adId.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Carries the DateTimestamp qualifier. The adapter stored here is built by
     * CommonUtils.createRequest from this class, this field's name and the Long type, and serves
     * both validFrom and validTo.
     */
    @DateTimestamp
    private final JsonAdapter<Long> nullableLongAtDateTimestampAdapter;
    /**
     * Plain String adapter for timeFrom and timeTo; their non-null rule is enforced in fromJson,
     * not by the adapter.
     */
    public final JsonAdapter<String> timeAdapter;
    /**
     * Filled lazily on the first object that lacks an optional key; volatile so other threads see
     * the cached constructor.
     */
    public volatile Constructor<AppPopupAdv> constructorRef;

    public AppPopupAdvJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options names = JsonReader.Options.of("adId", "title", "imageUrl",
                "mediaUrl", "validFrom", "validTo", "timeFrom", "timeTo");
        Intrinsics.checkNotNullExpressionValue(names, "of(\"adId\", \"title\", \"imageUrl\",\n      \"mediaUrl\", \"validFrom\", \"validTo\", \"timeFrom\", \"timeTo\")");
        this.options =
                names;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adIdAdapter = moshi.adapter(Long.TYPE, emptySet, "adId");
        Intrinsics.checkNotNullExpressionValue(adIdAdapter, "moshi.adapter(Long::class.java, emptySet(), \"adId\")");
        this.longAdapter = adIdAdapter;
        JsonAdapter titleAdapter = moshi.adapter(String.class, emptySet, "title");
        Intrinsics.checkNotNullExpressionValue(titleAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"title\")");
        this.stringAdapter =
                titleAdapter;
        this.nullableLongAtDateTimestampAdapter = CommonUtils.createRequest(AppPopupAdvJsonAdapter.class,
                        "nullableLongAtDateTimestampAdapter", moshi,
                        Long.class, "validFrom", "moshi.adapter(Long::class.javaObjectType, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLongAtDateTimestampAdapter\"), \"validFrom\")");
        JsonAdapter timeFromAdapter = moshi.adapter(String.class, emptySet, "timeFrom");
        Intrinsics.checkNotNullExpressionValue(timeFromAdapter, "moshi.adapter(String::class.java, emptySet(),\n      \"timeFrom\")");
        this.timeAdapter = timeFromAdapter;
    }

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(AppPopupAdv)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).\u2026builderAction).toString()");
        return str;
    }

    @Override
    public AppPopupAdv fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            Long adId = null;
            String title = null;
            String imageUrl = null;
            String mediaUrl = null;
            Long validFrom = null;
            Long validTo = null;
            String timeFrom = null;
            String timeTo = null;
            jsonReader.beginObject();
            // Only the optional keys clear bits: title bit 1 (-3), imageUrl bit 2 (-5), mediaUrl
            // bit 3 (-9), validFrom bit 4 (-17) and validTo bit 5 (-33). Bit 0 and bits 6 and up
            // stay set, because adId, timeFrom and timeTo are always passed explicitly.
            int mask0 = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(options)) {
                    case 0:
                        adId = longAdapter.fromJson(jsonReader);
                        // An explicit null for adId is rejected here; an absent adId is caught
                        // after the loop.
                        if (adId == null) {
                            JsonDataException exception = Util.unexpectedNull("adId", "adId", jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"adId\", \"adId\",\n            reader)");
                            throw exception;
                        }
                        continue;
                    case 1:
                        title = stringAdapter.fromJson(jsonReader);
                        mask0 &= -3;
                        continue;
                    case 2:
                        imageUrl = stringAdapter.fromJson(jsonReader);
                        mask0 &= -5;
                        continue;
                    case 3:
                        mediaUrl = stringAdapter.fromJson(jsonReader);
                        mask0 &= -9;
                        continue;
                    case 4:
                        // A null timestamp is kept as null, since both validity fields are
                        // nullable.
                        validFrom = nullableLongAtDateTimestampAdapter.fromJson(jsonReader);
                        mask0 &= -17;
                        continue;
                    case 5:
                        validTo = nullableLongAtDateTimestampAdapter.fromJson(jsonReader);
                        mask0 &= -33;
                        continue;
                    case 6:
                        timeFrom = timeAdapter.fromJson(jsonReader);
                        // timeFrom and timeTo reject an explicit JSON null even though they use
                        // the same kind of adapter as the nullable title fields.
                        if (timeFrom == null) {
                            JsonDataException exception = Util.unexpectedNull("timeFrom", "timeFrom",
                                    jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"timeFrom\",\n            \"timeFrom\", reader)");
                            throw exception;
                        }
                        continue;
                    case 7:
                        timeTo = timeAdapter.fromJson(jsonReader);
                        if (timeTo == null) {
                            JsonDataException exception = Util.unexpectedNull("timeTo", "timeTo",
                                    jsonReader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"timeTo\",\n            \"timeTo\", reader)");
                            throw exception;
                        }
                        continue;
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        continue;
                    default:
                        continue;
                }
            }
            jsonReader.endObject();
            // -63 is all ones except bits 1 to 5, so all five optional keys were read. Example:
            // with every key but mediaUrl the mask is ~(2|4|16|32) = -55, which takes the
            // reflective path with bit 3 set.
            if (mask0 == -63) {
                // Required keys are checked in the order adId, timeFrom, timeTo, and the first one
                // missing is reported.
                if (adId == null) {
                    JsonDataException exception = Util.missingProperty("adId", "adId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adId\", \"adId\", reader)");
                    throw exception;
                } else if (timeFrom == null) {
                    JsonDataException exception = Util.missingProperty("timeFrom", "timeFrom", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeFrom\", \"timeFrom\", reader)");
                    throw exception;
                } else if (timeTo != null) {
                    return new AppPopupAdv(adId, title, imageUrl, mediaUrl, validFrom, validTo, timeFrom, timeTo);
                } else {
                    JsonDataException exception = Util.missingProperty("timeTo", "timeTo", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeTo\", \"timeTo\", reader)");
                    throw exception;
                }
            } else {
                Constructor<AppPopupAdv> constructor = constructorRef;
                if (constructor == null) {
                    Class<AppPopupAdv> cls = AppPopupAdv.class;
                    // Ten parameters: the eight properties in table order, the int mask and the
                    // marker class.
                    Class[] parameterTypes = new Class[10];
                    Class longType = Long.TYPE;
                    parameterTypes[0] = longType;
                    Class stringClass = String.class;
                    parameterTypes[1] = stringClass;
                    parameterTypes[2] = stringClass;
                    parameterTypes[3] = stringClass;
                    parameterTypes[4] = Long.class;
                    parameterTypes[5] = Long.class;
                    parameterTypes[6] = stringClass;
                    parameterTypes[7] = stringClass;
                    parameterTypes[8] = Integer.TYPE;
                    parameterTypes[9] = Util.DEFAULT_CONSTRUCTOR_MARKER;
                    constructor = cls.getDeclaredConstructor(parameterTypes);
                    constructorRef = constructor;
                    Intrinsics.checkNotNullExpressionValue(constructor, "AppPopupAdv::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,\n          Long::class.javaObjectType, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                Object[] args = new Object[10];
                // The reflective path repeats the required-key checks, so a missing adId, timeFrom
                // or timeTo fails the same way on both paths.
                if (adId == null) {
                    JsonDataException exception = Util.missingProperty("adId", "adId", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"adId\", \"adId\", reader)");
                    throw exception;
                }
                // Re-boxed as a Long argument; newInstance unboxes it into the constructor's
                // primitive long parameter.
                args[0] = Long.valueOf(adId.longValue());
                args[1] = title;
                args[2] = imageUrl;
                args[3] = mediaUrl;
                args[4] = validFrom;
                args[5] = validTo;
                if (timeFrom == null) {
                    JsonDataException exception = Util.missingProperty("timeFrom", "timeFrom", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeFrom\", \"timeFrom\", reader)");
                    throw exception;
                }
                args[6] = timeFrom;
                if (timeTo == null) {
                    JsonDataException exception = Util.missingProperty("timeTo", "timeTo", jsonReader);
                    Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"timeTo\", \"timeTo\", reader)");
                    throw exception;
                }
                args[7] = timeTo;
                args[8] = Integer.valueOf(mask0);
                args[9] = null;
                Object newInstance = constructor.newInstance(args);
                Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          adId ?: throw Util.missingProperty(\"adId\", \"adId\", reader),\n          title,\n          imageUrl,\n          mediaUrl,\n          validFrom,\n          validTo,\n          timeFrom ?: throw Util.missingProperty(\"timeFrom\", \"timeFrom\", reader),\n          timeTo ?: throw Util.missingProperty(\"timeTo\", \"timeTo\", reader),\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                return (AppPopupAdv) newInstance;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, AppPopupAdv appPopupAdv) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object skips the writing and ends in the NullPointerException below.
        if (appPopupAdv != null) {
            jsonWriter.beginObject();
            jsonWriter.name("adId");
            // The helper gets the adId value and the next key name "title"; the title value is
            // written right after with no separate name call.
            CommonUtils.writeLongAndString(appPopupAdv.adId, longAdapter, jsonWriter, "title");
            stringAdapter.toJson(jsonWriter, appPopupAdv.title);
            jsonWriter.name("imageUrl");
            stringAdapter.toJson(jsonWriter, appPopupAdv.imageUrl);
            jsonWriter.name("mediaUrl");
            stringAdapter.toJson(jsonWriter, appPopupAdv.mediaUrl);
            jsonWriter.name("validFrom");
            // validFrom and validTo share the qualified adapter, so both are written in the same
            // timestamp format.
            nullableLongAtDateTimestampAdapter.toJson(jsonWriter, appPopupAdv.validFrom);
            jsonWriter.name("validTo");
            nullableLongAtDateTimestampAdapter.toJson(jsonWriter, appPopupAdv.validTo);
            jsonWriter.name("timeFrom");
            timeAdapter.toJson(jsonWriter, appPopupAdv.timeFrom);
            jsonWriter.name("timeTo");
            timeAdapter.toJson(jsonWriter, appPopupAdv.timeTo);
            jsonWriter.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    // Rethrows checked reflection exceptions unchanged, without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
