/*
 * Converts between JSON objects and CupRoadRaceInfo values with Moshi. The constructor fetches one
 * delegate adapter per value type from the Moshi instance. All five date-time properties share a
 * single qualified LocalDateTime adapter. Reading collects each recognised key into a local and
 * rejects explicit nulls and absences for the eight non-nullable properties. It then calls either
 * the plain constructor or a reflective one that applies defaults for the keys that never
 * appeared, tracked in a bitmask. Writing emits all thirteen properties, nullable ones included,
 * in the same key order.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CupRoadRaceInfoJsonAdapter extends JsonAdapter<CupRoadRaceInfo> {
    /**
     * Key table matched by reader.selectName. A key's position in this list is the case number
     * used in fromJson, so the list order and the switch must change together.
     */
    public final JsonReader.Options options;
    /**
     * Adapter for the primitive long type, because cupId is required and is passed to a primitive
     * long constructor parameter.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Boxed Integer adapter used for phaseNo and payType, whose constructor parameters are Integer
     * and may receive null.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Primitive int adapter shared by cupStatus and announceFlag, both required and passed to int
     * constructor parameters.
     */
    public final JsonAdapter<Integer> intAdapter;
    // Looked up by name for its qualifier annotation.
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;
    /**
     * Boxed Double adapter for applyFee, which may be null.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Reflective constructor that also takes the default mask. It is looked up on the first read
     * that lacks a defaulted key and reused after that; volatile so a reference stored by one
     * thread is seen by others.
     */
    public volatile Constructor<CupRoadRaceInfo> constructor;

    /**
     * Resolves every delegate adapter once, so fromJson and toJson do no lookups of their own.
     */
    public CupRoadRaceInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("cupId", "phaseNo", "cupTitle", "description", "cupStatus", "enrollFrom", "deadLine", "validFrom", "validTo", "announceFlag", "announceTime", "applyFee", "payType");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"cupId\", \"phaseNo\", \"cupTitle\",\n      \"description\", \"cupStatus\", \"enrollFrom\", \"deadLine\", \"validFrom\", \"validTo\", \"announceFlag\",\n      \"announceTime\", \"applyFee\", \"payType\")");
        this.options = options;
        Class<Long> longType = Long.TYPE;
        // A single empty annotation set is shared by every unqualified lookup below.
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Long> longAdapter = moshi.adapter(longType, (Set<? extends Annotation>) emptySet, "cupId");
        Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"cupId\")");
        this.longAdapter = longAdapter;
        JsonAdapter<Integer> integerAdapter = moshi.adapter(Integer.class, (Set<? extends Annotation>) emptySet, "phaseNo");
        Intrinsics.checkNotNullExpressionValue(integerAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"phaseNo\")");
        this.integerAdapter = integerAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, (Set<? extends Annotation>) emptySet, "cupTitle");
        Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"cupTitle\")");
        this.stringAdapter = stringAdapter;
        // Integer.TYPE rather than Integer.class, so this is the primitive int adapter and
        // distinct from integerAdapter above.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, (Set<? extends Annotation>) emptySet, "cupStatus");
        Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"cupStatus\")");
        this.intAdapter = intAdapter;
        // The name string passed here must stay identical to the field declared above. The adapter
        // it yields parses all five date-time properties.
        JsonAdapter<LocalDateTime> localDateTimeJsonAdapter = CommonUtils.createRequest(CupRoadRaceInfoJsonAdapter.class, "localDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "enrollFrom", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"localDateTimeAtDateYmdHmsAdapter\"), \"enrollFrom\")");
        localDateTimeAtDateYmdHmsAdapter = localDateTimeJsonAdapter;
        // Double.class requests the boxed adapter, matching the nullable Double constructor
        // parameter.
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, (Set<? extends Annotation>) emptySet, "applyFee");
        Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"applyFee\")");
        this.doubleAdapter = doubleAdapter;
    }

    /**
     * Reads one JSON object into a CupRoadRaceInfo. Unknown keys are skipped and a repeated key
     * overwrites the earlier value. A required property fails with unexpectedNull when given JSON
     * null, and with missingProperty when it is still absent after the object ends.
     */
    @Override
    public CupRoadRaceInfo fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Integer announceFlag = null;
            // One bit per property with a default value; cleared once it has been read.
            int mask = -1;
            Long cupId = null;
            Integer phaseNo = null;
            Integer cupStatus = null;
            String cupTitle = null;
            String description = null;
            LocalDateTime enrollFrom = null;
            LocalDateTime deadLine = null;
            LocalDateTime validFrom = null;
            LocalDateTime validTo = null;
            LocalDateTime announceTime = null;
            Double applyFee = null;
            Integer payType = null;
            // Keys may arrive in any order; each iteration consumes one name and its value.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // The key is not in options. Both the name and its whole value, nested content
                    // included, must be skipped, or the next selectName would land on a value.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        cupId = this.longAdapter.fromJson(reader);
                        // Required property: a JSON null fails here at once instead of being
                        // reported later as missing.
                        if (cupId != null) {
                            break;
                        } else {
                            JsonDataException cupIdNull = Util.unexpectedNull("cupId", "cupId", reader);
                            Intrinsics.checkNotNullExpressionValue(cupIdNull, "unexpectedNull(\"cupId\", \"cupId\",\n            reader)");
                            throw cupIdNull;
                        }
                    case 1:
                        // Whatever the adapter returns, null included, is kept. The bit for
                        // parameter 1 (value 2) is cleared so the constructor will not substitute
                        // its default.
                        phaseNo = this.integerAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        // Clears bit 2 (value 4). cupTitle and description share one String
                        // adapter.
                        cupTitle = this.stringAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        // Clears bit 3 (value 8).
                        description = this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        // Same int adapter as announceFlag; a null value is rejected.
                        cupStatus = this.intAdapter.fromJson(reader);
                        if (cupStatus != null) {
                            break;
                        } else {
                            JsonDataException cupStatusNull = Util.unexpectedNull("cupStatus", "cupStatus", reader);
                            Intrinsics.checkNotNullExpressionValue(cupStatusNull, "unexpectedNull(\"cupStatus\",\n            \"cupStatus\", reader)");
                            throw cupStatusNull;
                        }
                    case 5:
                        // The five date-time cases differ only in their target local and the name
                        // in the error, and each goes through the one qualified adapter.
                        LocalDateTime readEnrollFrom = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (readEnrollFrom != null) {
                            enrollFrom = readEnrollFrom;
                            break;
                        } else {
                            JsonDataException enrollFromNull = Util.unexpectedNull("enrollFrom", "enrollFrom", reader);
                            Intrinsics.checkNotNullExpressionValue(enrollFromNull, "unexpectedNull(\"enrollFrom\", \"enrollFrom\", reader)");
                            throw enrollFromNull;
                        }
                    case 6:
                        LocalDateTime readDeadLine = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (readDeadLine != null) {
                            deadLine = readDeadLine;
                            break;
                        } else {
                            JsonDataException deadLineNull = Util.unexpectedNull("deadLine", "deadLine", reader);
                            Intrinsics.checkNotNullExpressionValue(deadLineNull, "unexpectedNull(\"deadLine\", \"deadLine\", reader)");
                            throw deadLineNull;
                        }
                    case 7:
                        LocalDateTime readValidFrom = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (readValidFrom != null) {
                            validFrom = readValidFrom;
                            break;
                        } else {
                            JsonDataException validFromNull = Util.unexpectedNull("validFrom", "validFrom", reader);
                            Intrinsics.checkNotNullExpressionValue(validFromNull, "unexpectedNull(\"validFrom\", \"validFrom\", reader)");
                            throw validFromNull;
                        }
                    case 8:
                        LocalDateTime readValidTo = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (readValidTo != null) {
                            validTo = readValidTo;
                            break;
                        } else {
                            JsonDataException validToNull = Util.unexpectedNull("validTo", "validTo", reader);
                            Intrinsics.checkNotNullExpressionValue(validToNull, "unexpectedNull(\"validTo\", \"validTo\", reader)");
                            throw validToNull;
                        }
                    case 9:
                        // Required, so no mask bit is touched.
                        announceFlag = this.intAdapter.fromJson(reader);
                        if (announceFlag != null) {
                            break;
                        } else {
                            JsonDataException announceFlagNull = Util.unexpectedNull("announceFlag", "announceFlag", reader);
                            Intrinsics.checkNotNullExpressionValue(announceFlagNull, "unexpectedNull(\"announceFlag\",\n            \"announceFlag\", reader)");
                            throw announceFlagNull;
                        }
                    case 10:
                        LocalDateTime readAnnounceTime = this.localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        if (readAnnounceTime != null) {
                            announceTime = readAnnounceTime;
                            break;
                        } else {
                            JsonDataException announceTimeNull = Util.unexpectedNull("announceTime", "announceTime", reader);
                            Intrinsics.checkNotNullExpressionValue(announceTimeNull, "unexpectedNull(\"announceTime\", \"announceTime\", reader)");
                            throw announceTimeNull;
                        }
                    case 11:
                        // Clears bit 11 (value 2048), matching applyFee's parameter position 11.
                        applyFee = this.doubleAdapter.fromJson(reader);
                        mask &= -2049;
                        break;
                    case 12:
                        // Clears bit 12 (value 4096).
                        payType = this.integerAdapter.fromJson(reader);
                        mask &= -4097;
                        break;
                }
            }
            // Consumes the closing brace. The required-property checks below run only after the
            // whole object has been read.
            reader.endObject();
            // Every property with a default value was present: use the primary constructor.
            if (mask == -6159) {
                // -6159 is -1 with bits 1, 2, 3, 11 and 12 cleared (2+4+8+2048+4096 = 6158). On
                // this path no default is needed, so the checks below turn boxed values into
                // primitives and call the constructor directly.
                if (cupId == null) {
                    JsonDataException missingCupId = Util.missingProperty("cupId", "cupId", reader);
                    Intrinsics.checkNotNullExpressionValue(missingCupId, "missingProperty(\"cupId\", \"cupId\", reader)");
                    throw missingCupId;
                }
                // Unboxed only after its null check, so the primitive parameter never sees null.
                long cupIdValue = cupId.longValue();
                if (cupStatus == null) {
                    JsonDataException missingCupStatus = Util.missingProperty("cupStatus", "cupStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(missingCupStatus, "missingProperty(\"cupStatus\", \"cupStatus\", reader)");
                    throw missingCupStatus;
                }
                int cupStatusValue = cupStatus.intValue();
                // Required values are checked in parameter order, so the first absent one is the
                // one reported.
                if (enrollFrom == null) {
                    JsonDataException missingEnrollFrom = Util.missingProperty("enrollFrom", "enrollFrom", reader);
                    Intrinsics.checkNotNullExpressionValue(missingEnrollFrom, "missingProperty(\"enrollFrom\", \"enrollFrom\", reader)");
                    throw missingEnrollFrom;
                } else if (deadLine == null) {
                    JsonDataException missingDeadLine = Util.missingProperty("deadLine", "deadLine", reader);
                    Intrinsics.checkNotNullExpressionValue(missingDeadLine, "missingProperty(\"deadLine\", \"deadLine\", reader)");
                    throw missingDeadLine;
                } else if (validFrom == null) {
                    JsonDataException missingValidFrom = Util.missingProperty("validFrom", "validFrom", reader);
                    Intrinsics.checkNotNullExpressionValue(missingValidFrom, "missingProperty(\"validFrom\", \"validFrom\", reader)");
                    throw missingValidFrom;
                } else if (validTo == null) {
                    JsonDataException missingValidTo = Util.missingProperty("validTo", "validTo", reader);
                    Intrinsics.checkNotNullExpressionValue(missingValidTo, "missingProperty(\"validTo\", \"validTo\", reader)");
                    throw missingValidTo;
                } else if (announceFlag == null) {
                    JsonDataException missingAnnounceFlag = Util.missingProperty("announceFlag", "announceFlag", reader);
                    Intrinsics.checkNotNullExpressionValue(missingAnnounceFlag, "missingProperty(\"announceFlag\", \"announceFlag\",\n              reader)");
                    throw missingAnnounceFlag;
                } else {
                    int announceFlagValue = announceFlag.intValue();
                    // All eight required values are known to be non-null at this point.
                    if (announceTime != null) {
                        return new CupRoadRaceInfo(cupIdValue, phaseNo, cupTitle, description, cupStatusValue, enrollFrom, deadLine, validFrom, validTo, announceFlagValue, announceTime, applyFee, payType);
                    }
                    JsonDataException missingAnnounceTime = Util.missingProperty("announceTime", "announceTime", reader);
                    Intrinsics.checkNotNullExpressionValue(missingAnnounceTime, "missingProperty(\"announceTime\", \"announceTime\",\n              reader)");
                    throw missingAnnounceTime;
                }
            } else {
                // Reached when at least one of phaseNo, cupTitle, description, applyFee or payType
                // never appeared. For example, if only payType is missing, mask = -6159 + 4096 =
                // -2063.
                Constructor<CupRoadRaceInfo> localConstructor = this.constructor;
                if (localConstructor == null) {
                    Class<CupRoadRaceInfo> type = CupRoadRaceInfo.class;
                    // The signature is the thirteen property types, an int mask and the
                    // default-constructor marker, fifteen in all, matching the args array below.
                    // Primitive and boxed classes must match the real parameter types exactly, or
                    // the lookup throws NoSuchMethodException.
                    localConstructor = type.getDeclaredConstructor(Long.TYPE, Integer.class, String.class, String.class, Integer.TYPE, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, LocalDateTime.class, Integer.TYPE, LocalDateTime.class, Double.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructor = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "CupRoadRaceInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaObjectType, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, LocalDateTime::class.java, LocalDateTime::class.java,\n          LocalDateTime::class.java, LocalDateTime::class.java, Int::class.javaPrimitiveType,\n          LocalDateTime::class.java, Double::class.javaObjectType, Int::class.javaObjectType,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
                }
                // Index 13 holds the mask and index 14 the marker, which is passed as null.
                Object[] args = new Object[15];
                // Same required checks, in the same order as the direct path, interleaved with
                // filling the array.
                if (cupId != null) {
                    args[0] = Long.valueOf(cupId.longValue());
                    // Nullable values go in as read. For a key that never appeared, the value is
                    // null and its mask bit is still set, so the constructor uses the default
                    // instead.
                    args[1] = phaseNo;
                    args[2] = cupTitle;
                    args[3] = description;
                    if (cupStatus != null) {
                        args[4] = Integer.valueOf(cupStatus.intValue());
                        if (enrollFrom == null) {
                            JsonDataException missingEnrollFrom = Util.missingProperty("enrollFrom", "enrollFrom", reader);
                            Intrinsics.checkNotNullExpressionValue(missingEnrollFrom, "missingProperty(\"enrollFrom\", \"enrollFrom\", reader)");
                            throw missingEnrollFrom;
                        }
                        args[5] = enrollFrom;
                        if (deadLine == null) {
                            JsonDataException missingDeadLine = Util.missingProperty("deadLine", "deadLine", reader);
                            Intrinsics.checkNotNullExpressionValue(missingDeadLine, "missingProperty(\"deadLine\", \"deadLine\", reader)");
                            throw missingDeadLine;
                        }
                        args[6] = deadLine;
                        if (validFrom == null) {
                            JsonDataException missingValidFrom = Util.missingProperty("validFrom", "validFrom", reader);
                            Intrinsics.checkNotNullExpressionValue(missingValidFrom, "missingProperty(\"validFrom\", \"validFrom\", reader)");
                            throw missingValidFrom;
                        }
                        args[7] = validFrom;
                        if (validTo == null) {
                            JsonDataException missingValidTo = Util.missingProperty("validTo", "validTo", reader);
                            Intrinsics.checkNotNullExpressionValue(missingValidTo, "missingProperty(\"validTo\", \"validTo\", reader)");
                            throw missingValidTo;
                        }
                        args[8] = validTo;
                        if (announceFlag != null) {
                            args[9] = Integer.valueOf(announceFlag.intValue());
                            if (announceTime == null) {
                                JsonDataException missingAnnounceTime = Util.missingProperty("announceTime", "announceTime", reader);
                                Intrinsics.checkNotNullExpressionValue(missingAnnounceTime, "missingProperty(\"announceTime\", \"announceTime\", reader)");
                                throw missingAnnounceTime;
                            }
                            args[10] = announceTime;
                            args[11] = applyFee;
                            args[12] = payType;
                            // Each set bit selects a parameter that takes its default; bit i
                            // corresponds to parameter i.
                            args[13] = Integer.valueOf(mask);
                            args[14] = null;
                            // Reflective call. Any checked exception it raises, such as
                            // InvocationTargetException wrapping a failure inside the constructor,
                            // reaches the catch below as is.
                            CupRoadRaceInfo result = localConstructor.newInstance(args);
                            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          cupId ?: throw Util.missingProperty(\"cupId\", \"cupId\", reader),\n          phaseNo,\n          cupTitle,\n          description,\n          cupStatus ?: throw Util.missingProperty(\"cupStatus\", \"cupStatus\", reader),\n          enrollFrom ?: throw Util.missingProperty(\"enrollFrom\", \"enrollFrom\", reader),\n          deadLine ?: throw Util.missingProperty(\"deadLine\", \"deadLine\", reader),\n          validFrom ?: throw Util.missingProperty(\"validFrom\", \"validFrom\", reader),\n          validTo ?: throw Util.missingProperty(\"validTo\", \"validTo\", reader),\n          announceFlag ?: throw Util.missingProperty(\"announceFlag\", \"announceFlag\", reader),\n          announceTime ?: throw Util.missingProperty(\"announceTime\", \"announceTime\", reader),\n          applyFee,\n          payType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                            return result;
                        }
                        JsonDataException missingAnnounceFlag = Util.missingProperty("announceFlag", "announceFlag", reader);
                        Intrinsics.checkNotNullExpressionValue(missingAnnounceFlag, "missingProperty(\"announceFlag\", \"announceFlag\", reader)");
                        throw missingAnnounceFlag;
                    }
                    JsonDataException missingCupStatus = Util.missingProperty("cupStatus", "cupStatus", reader);
                    Intrinsics.checkNotNullExpressionValue(missingCupStatus, "missingProperty(\"cupStatus\", \"cupStatus\", reader)");
                    throw missingCupStatus;
                }
                JsonDataException missingCupId = Util.missingProperty("cupId", "cupId", reader);
                Intrinsics.checkNotNullExpressionValue(missingCupId, "missingProperty(\"cupId\", \"cupId\", reader)");
                throw missingCupId;
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw is never reached. It only lets the method
            // end without a return; the caught throwable leaves unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all thirteen properties as one JSON object in options order. A null value is refused
     * outright, so callers that need null support wrap this adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, CupRoadRaceInfo cupRoadRaceInfo) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(cupRoadRaceInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cupId");
        // No writer.name call precedes phaseNo's value on the next line; this helper receives that
        // key along with cupId.
        CommonUtils.writeLongAndString(cupRoadRaceInfo.cupId, this.longAdapter, writer, "phaseNo");
        // phaseNo may be null and is handed to the boxed adapter unchanged.
        this.integerAdapter.toJson(writer, cupRoadRaceInfo.phaseNo);
        writer.name("cupTitle");
        this.stringAdapter.toJson(writer, cupRoadRaceInfo.cupTitle);
        writer.name("description");
        this.stringAdapter.toJson(writer, cupRoadRaceInfo.description);
        writer.name("cupStatus");
        // Same pairing as cupId: the helper gets cupStatus and the next key, enrollFrom, whose
        // value follows without its own name call.
        CommonUtils.writeIntAndString(cupRoadRaceInfo.cupStatus, this.intAdapter, writer, "enrollFrom");
        // Each date-time value is written with the same qualified adapter that reads it.
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, cupRoadRaceInfo.enrollFrom);
        writer.name("deadLine");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, cupRoadRaceInfo.deadLine);
        writer.name("validFrom");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, cupRoadRaceInfo.validFrom);
        writer.name("validTo");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, cupRoadRaceInfo.validTo);
        writer.name("announceFlag");
        // Pairs announceFlag with the next key, announceTime, as done for cupId and cupStatus.
        CommonUtils.writeIntAndString(cupRoadRaceInfo.announceFlag, this.intAdapter, writer, "announceTime");
        this.localDateTimeAtDateYmdHmsAdapter.toJson(writer, cupRoadRaceInfo.announceTime);
        writer.name("applyFee");
        // applyFee and payType may be null and are passed on unchanged.
        this.doubleAdapter.toJson(writer, cupRoadRaceInfo.applyFee);
        writer.name("payType");
        this.integerAdapter.toJson(writer, cupRoadRaceInfo.payType);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label; the null check that follows cannot fail on a literal.
        String name = "GeneratedJsonAdapter(CupRoadRaceInfo)";
        Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).…builderAction).toString()");
        return name;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is cast at run time. The original
        // throwable propagates as is and the method never returns normally.
        throw (T) thrown;
    }
}
