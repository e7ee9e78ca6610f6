/*
 * Converts RoadRaceCupInfo objects to and from JSON objects through Moshi, covering 25 named
 * properties. The constructor resolves one delegate adapter per value type, and both fromJson and
 * toJson send each property through its delegate. fromJson accepts keys in any order and throws
 * when a checked property is absent or null. It records in a bit mask which of the ten defaultable
 * properties appeared. When all ten appeared it calls the plain constructor; otherwise it
 * reflectively calls the mask-taking constructor cached in constructorRef, so the model's defaults
 * fill the gaps.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.Types;
import app.common.util.CommonUtils;

import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JsonAdapter for {@link RoadRaceCupInfo}.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoadRaceCupInfoJsonAdapter extends JsonAdapter {
  // Name table for selectName. A name's position is both its case number in fromJson's switch and,
  // for defaultable properties, its bit in mask0. Reordering or inserting names must therefore be
  // matched in the switch, in the bit literals and in the all-present mask constant.
  public final JsonReader.Options options;
  
  // Delegate obtained for the primitive long type and shared by cupId and raceModeId; fromJson
  // treats a null result from it as an error for both.
  public final JsonAdapter<Long> longAdapter;
  
  // Shared by cupTitle and description. fromJson stores whatever this returns without a null
  // check, so both may be null.
  public final JsonAdapter<String> stringAdapter;
  
  // Primitive int delegate shared by seven checked properties: cupStatus, announceFlag,
  // applyLimit, applyTotal, payType, joinFlag and loadFlag.
  public final JsonAdapter<Integer> intAdapter;
  
  // Single LocalDateTime delegate for all five timestamps (enrollFrom, deadLine, validFrom,
  // validTo, announceTime). The constructor passes this field's name as a string when creating it,
  // so that string must keep matching if the field is renamed.
  @DateYmdHms
  private final JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter;
  
  // Primitive double delegate used only for applyFee, which fromJson rejects when null.
  public final JsonAdapter<Double> doubleAdapter;
  
  // Delegate for the rewardsTop3 list. Its result is stored unchecked, so a null list is accepted.
  public final JsonAdapter<List<RoadRaceCupRankAward>> rewardsTop3Adapter;
  
  // Boxed Integer delegate shared by raceWin, raceLose, lastApplyLimit and lastApplyTotal.
  // fromJson never null-checks its result.
  public final JsonAdapter<Integer> nullableIntAdapter;
  
  // Boxed Double delegate for score only; null results are kept as they are.
  public final JsonAdapter<Double> nullableDoubleAdapter;
  
  // Boxed Long delegate for lastCupId; unlike longAdapter, a null result is accepted.
  public final JsonAdapter<Long> nullableLongAdapter;
  
  // Delegate for the lastTop3UsersInfo list; null is accepted and stored.
  public final JsonAdapter<List<RoadRaceCupRank>> lastTop3UsersInfoAdapter;
  
  // Lazily filled cache of the reflective constructor used when some defaultable property is
  // missing. It is volatile so a value written by one thread becomes visible to others; two
  // threads racing on the first use only repeat the lookup.
  public volatile Constructor<RoadRaceCupInfo> constructorRef;
  
  // Resolves every delegate once, here, so the per-call paths only read final fields. Each
  // checkNotNullExpressionValue throws NullPointerException carrying its quoted text if the
  // preceding call returned null. Its string arguments only feed that message.
  public RoadRaceCupInfoJsonAdapter(Moshi moshi) {
    super();
    // Fails fast with NullPointerException on a null Moshi before any lookup is attempted.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of(new String[]{"cupId", "raceModeId", "cupTitle",
        "cupStatus", "description", "enrollFrom", "deadLine", "validFrom", "validTo", "announceFlag",
        "announceTime", "applyLimit", "applyTotal", "applyFee", "payType", "rewardsTop3", "joinFlag",
        "raceWin", "raceLose", "score", "loadFlag", "lastCupId", "lastApplyLimit", "lastApplyTotal",
        "lastTop3UsersInfo"});
        Intrinsics.checkNotNullExpressionValue(options, "of(\"cupId\", \"raceModeId\", \"cupTitle\",\n"
        + "      \"cupStatus\", \"description\", \"enrollFrom\", \"deadLine\", \"validFrom\", \"validTo\", \"announceFlag\",\n"
        + "      \"announceTime\", \"applyLimit\", \"applyTotal\", \"applyFee\", \"payType\", \"rewardsTop3\", \"joinFlag\",\n"
        + "      \"raceWin\", \"raceLose\", \"score\", \"loadFlag\", \"lastCupId\", \"lastApplyLimit\", \"lastApplyTotal\",\n"
        + "      \"lastTop3UsersInfo\")");
    this.options = options;
    // The empty qualifier set asks Moshi for the unannotated adapter. Requesting Long.TYPE rather
    // than Long.class is what makes this the non-null variant.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, (Set) EmptySet.INSTANCE, "cupId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"cupId\")");
    this.longAdapter = longAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE, "cupTitle");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n"
        + "      emptySet(), \"cupTitle\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE, "cupStatus");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"cupStatus\")");
    this.intAdapter = intAdapter;
    // Created through the helper with this class and the field name, so the @DateYmdHms annotation
    // on the field can take part in choosing the LocalDateTime adapter. enrollFrom is only the
    // first of the five properties that use it.
    JsonAdapter<LocalDateTime> localDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(RoadRaceCupInfoJsonAdapter.class, "localDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "enrollFrom",
        "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n"
        + "      \"localDateTimeAtDateYmdHmsAdapter\"), \"enrollFrom\")");
    this.localDateTimeAtDateYmdHmsAdapter = localDateTimeAtDateYmdHmsAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, (Set) EmptySet.INSTANCE, "applyFee");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.java, emptySet(),\n"
        + "      \"applyFee\")");
    this.doubleAdapter = doubleAdapter;
    // newParameterizedType builds the full List<RoadRaceCupRankAward> type so Moshi can resolve an
    // adapter for the element type as well.
    JsonAdapter<List<RoadRaceCupRankAward>> rewardsTop3Adapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceCupRankAward.class), (Set) EmptySet.INSTANCE, "rewardsTop3");
        Intrinsics.checkNotNullExpressionValue(rewardsTop3Adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceCupRankAward::class.java),\n"
        + "      emptySet(), \"rewardsTop3\")");
    this.rewardsTop3Adapter = rewardsTop3Adapter;
    // Requests the boxed Integer.class, unlike intAdapter's Integer.TYPE. Moshi serves a boxed
    // type with a null-tolerant adapter, which is why the optional counters use this one.
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, (Set) EmptySet.INSTANCE, "raceWin");
        Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n"
        + "      emptySet(), \"raceWin\")");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, (Set) EmptySet.INSTANCE, "score");
        Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"score\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, (Set) EmptySet.INSTANCE, "lastCupId");
        Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n"
        + "      emptySet(), \"lastCupId\")");
    this.nullableLongAdapter = nullableLongAdapter;
    JsonAdapter<List<RoadRaceCupRank>> lastTop3UsersInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, RoadRaceCupRank.class), (Set) EmptySet.INSTANCE, "lastTop3UsersInfo");
        Intrinsics.checkNotNullExpressionValue(lastTop3UsersInfoAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceCupRank::class.java),\n"
        + "      emptySet(), \"lastTop3UsersInfo\")");
    this.lastTop3UsersInfoAdapter = lastTop3UsersInfoAdapter;
  }
  
  // Builds a RoadRaceCupInfo from the next JSON object. It collects values into locals, validates
  // the checked ones, then picks one of two construction paths depending on which defaultable keys
  // appeared.
  @Override
  public Object fromJson(JsonReader reader) {
    // The whole body sits in the try so that checked reflective exceptions, such as
    // NoSuchMethodException or InvocationTargetException, leave through rethrow even though
    // fromJson declares none.
    try {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Requires the next token to be an object start; an array or scalar fails here before any
        // field is read.
        reader.beginObject();
        // All 32 bits start set, where a set bit means use the model default. Reading defaultable
        // property n clears bit n, so the bits left set after the loop name exactly the absent
        // ones.
        int mask0 = -1;
        // Every local starts as null to mean not seen yet, which lets the post-loop checks tell a
        // missing key from a present one.
        Long cupId = null;
        Long raceModeId = null;
        String cupTitle = null;
        Integer cupStatus = null;
        String description = null;
        LocalDateTime enrollFrom = null;
        LocalDateTime deadLine = null;
        LocalDateTime validFrom = null;
        LocalDateTime validTo = null;
        Integer announceFlag = null;
        LocalDateTime announceTime = null;
        Integer applyLimit = null;
        Integer applyTotal = null;
        Double applyFee = null;
        Integer payType = null;
        List<RoadRaceCupRankAward> rewardsTop3 = null;
        Integer joinFlag = null;
        Integer raceWin = null;
        Integer raceLose = null;
        Double score = null;
        Integer loadFlag = null;
        Long lastCupId = null;
        Integer lastApplyLimit = null;
        Integer lastApplyTotal = null;
        List<RoadRaceCupRank> lastTop3UsersInfo = null;
        // Keys are handled in whatever order they arrive; a repeated key is read again and its
        // later value overwrites the earlier one.
        while (reader.hasNext()) {
          // selectName matches the next name against options and returns its index, or -1 when it
          // is not in the table.
          switch (reader.selectName(options)) {
            // Unknown keys are ignored rather than rejected. The name must be skipped before the
            // value because selectName leaves an unmatched name unconsumed.
            case -1:
              reader.skipName();
              reader.skipValue();
              continue;
            // cupId is checked twice: an explicit JSON null fails here with unexpectedNull, and an
            // absent key fails after the loop with missingProperty.
            case 0:
              cupId = longAdapter.fromJson(reader);
              if (cupId == null) {
                JsonDataException exception = Util.unexpectedNull("cupId", "cupId", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"cupId\", \"cupId\",\n"
                    + "            reader)");
                throw exception;
              }
              continue;
            case 1:
              raceModeId = longAdapter.fromJson(reader);
              if (raceModeId == null) {
                JsonDataException exception = Util.unexpectedNull("raceModeId", "raceModeId", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"raceModeId\",\n"
                    + "            \"raceModeId\", reader)");
                throw exception;
              }
              continue;
            // An explicit null is stored and still clears bit 2 (value 4). So {"cupTitle":null}
            // yields a null title rather than the model's default.
            case 2:
              cupTitle = stringAdapter.fromJson(reader);
              mask0 &= ~4;
              continue;
            case 3:
              cupStatus = intAdapter.fromJson(reader);
              if (cupStatus == null) {
                JsonDataException exception = Util.unexpectedNull("cupStatus", "cupStatus", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"cupStatus\",\n"
                    + "            \"cupStatus\", reader)");
                throw exception;
              }
              continue;
            // Same rule as cupTitle, at bit 4 (0x10): presence, even as null, suppresses the
            // default for description.
            case 4:
              description = stringAdapter.fromJson(reader);
              mask0 &= ~0x10;
              continue;
            // Timestamps get no default: a null from the dated adapter throws at once, and absence
            // throws after the loop.
            case 5:
              enrollFrom = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
              if (enrollFrom == null) {
                JsonDataException exception = Util.unexpectedNull("enrollFrom", "enrollFrom", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"enrollFrom\", \"enrollFrom\", reader)");
                throw exception;
              }
              continue;
            case 6:
              deadLine = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
              if (deadLine == null) {
                JsonDataException exception = Util.unexpectedNull("deadLine", "deadLine", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"deadLine\", \"deadLine\", reader)");
                throw exception;
              }
              continue;
            case 7:
              validFrom = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
              if (validFrom == null) {
                JsonDataException exception = Util.unexpectedNull("validFrom", "validFrom", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"validFrom\", \"validFrom\", reader)");
                throw exception;
              }
              continue;
            case 8:
              validTo = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
              if (validTo == null) {
                JsonDataException exception = Util.unexpectedNull("validTo", "validTo", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"validTo\", \"validTo\", reader)");
                throw exception;
              }
              continue;
            case 9:
              announceFlag = intAdapter.fromJson(reader);
              if (announceFlag == null) {
                JsonDataException exception = Util.unexpectedNull("announceFlag", "announceFlag", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"announceFlag\",\n"
                    + "            \"announceFlag\", reader)");
                throw exception;
              }
              continue;
            case 10:
              announceTime = localDateTimeAtDateYmdHmsAdapter.fromJson(reader);
              if (announceTime == null) {
                JsonDataException exception = Util.unexpectedNull("announceTime", "announceTime", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"announceTime\", \"announceTime\", reader)");
                throw exception;
              }
              continue;
            case 11:
              applyLimit = intAdapter.fromJson(reader);
              if (applyLimit == null) {
                JsonDataException exception = Util.unexpectedNull("applyLimit", "applyLimit", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"applyLimit\",\n"
                    + "            \"applyLimit\", reader)");
                throw exception;
              }
              continue;
            case 12:
              applyTotal = intAdapter.fromJson(reader);
              if (applyTotal == null) {
                JsonDataException exception = Util.unexpectedNull("applyTotal", "applyTotal", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"applyTotal\",\n"
                    + "            \"applyTotal\", reader)");
                throw exception;
              }
              continue;
            case 13:
              applyFee = doubleAdapter.fromJson(reader);
              if (applyFee == null) {
                JsonDataException exception = Util.unexpectedNull("applyFee", "applyFee", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"applyFee\",\n"
                    + "            \"applyFee\", reader)");
                throw exception;
              }
              continue;
            case 14:
              payType = intAdapter.fromJson(reader);
              if (payType == null) {
                JsonDataException exception = Util.unexpectedNull("payType", "payType", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"payType\",\n"
                    + "            \"payType\", reader)");
                throw exception;
              }
              continue;
            // rewardsTop3 is index 15, so presence clears 0x8000 (1 << 15).
            case 15:
              rewardsTop3 = rewardsTop3Adapter.fromJson(reader);
              mask0 &= ~0x8000;
              continue;
            case 16:
              joinFlag = intAdapter.fromJson(reader);
              if (joinFlag == null) {
                JsonDataException exception = Util.unexpectedNull("joinFlag", "joinFlag", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"joinFlag\",\n"
                    + "            \"joinFlag\", reader)");
                throw exception;
              }
              continue;
            // Indexes 17, 18 and 19 (raceWin, raceLose, score) clear bits 0x20000, 0x40000 and
            // 0x80000; null values are kept.
            case 17:
              raceWin = nullableIntAdapter.fromJson(reader);
              mask0 &= ~0x20000;
              continue;
            case 18:
              raceLose = nullableIntAdapter.fromJson(reader);
              mask0 &= ~0x40000;
              continue;
            case 19:
              score = nullableDoubleAdapter.fromJson(reader);
              mask0 &= ~0x80000;
              continue;
            case 20:
              loadFlag = intAdapter.fromJson(reader);
              if (loadFlag == null) {
                JsonDataException exception = Util.unexpectedNull("loadFlag", "loadFlag", reader);
                Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"loadFlag\",\n"
                    + "            \"loadFlag\", reader)");
                throw exception;
              }
              continue;
            // Indexes 21 to 24 (lastCupId through lastTop3UsersInfo) clear 0x200000 up to
            // 0x1000000. Index 20, loadFlag, is checked and has no bit.
            case 21:
              lastCupId = nullableLongAdapter.fromJson(reader);
              mask0 &= ~0x200000;
              continue;
            case 22:
              lastApplyLimit = nullableIntAdapter.fromJson(reader);
              mask0 &= ~0x400000;
              continue;
            case 23:
              lastApplyTotal = nullableIntAdapter.fromJson(reader);
              mask0 &= ~0x800000;
              continue;
            case 24:
              lastTop3UsersInfo = lastTop3UsersInfoAdapter.fromJson(reader);
              mask0 &= ~0x1000000;
              continue;
            // selectName only yields -1 or an index into the 25-name table, so this branch just
            // keeps the switch total.
            default:
              continue;
          }
        }
        // Consumes the closing brace before any construction, so the reader sits past this object
        // both on return and when a missing property is reported.
        reader.endObject();
        // The constant is -1 with all ten defaultable bits cleared. Bits 2, 4, 15, 17, 18, 19, 21,
        // 22, 23 and 24 sum to 32407572, and -1 - 32407572 = -32407573. Equality therefore means
        // every defaultable key was present and no default is needed.
        if (mask0 == -32407573) {
          // Missing checked properties are reported one at a time in declaration order, so an
          // empty object reports cupId first.
          if (cupId == null) {
            JsonDataException exception = Util.missingProperty("cupId", "cupId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cupId\", \"cupId\", reader)");
            throw exception;
          }
          // Unboxing is done only after the null check, since unboxing a null here would throw
          // NullPointerException instead of the descriptive JsonDataException.
          long tmpCupId = cupId;
          if (raceModeId == null) {
            JsonDataException exception = Util.missingProperty("raceModeId", "raceModeId", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceModeId\", \"raceModeId\", reader)");
            throw exception;
          }
          long tmpRaceModeId = raceModeId;
          if (cupStatus == null) {
            JsonDataException exception = Util.missingProperty("cupStatus", "cupStatus", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cupStatus\", \"cupStatus\", reader)");
            throw exception;
          }
          int tmpCupStatus = cupStatus;
          if (enrollFrom == null) {
            JsonDataException exception = Util.missingProperty("enrollFrom", "enrollFrom", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"enrollFrom\", \"enrollFrom\", reader)");
            throw exception;
          }
          LocalDateTime tmpEnrollFrom = enrollFrom;
          if (deadLine == null) {
            JsonDataException exception = Util.missingProperty("deadLine", "deadLine", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"deadLine\", \"deadLine\", reader)");
            throw exception;
          }
          LocalDateTime tmpDeadLine = deadLine;
          if (validFrom == null) {
            JsonDataException exception = Util.missingProperty("validFrom", "validFrom", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"validFrom\", \"validFrom\", reader)");
            throw exception;
          }
          LocalDateTime tmpValidFrom = validFrom;
          if (validTo == null) {
            JsonDataException exception = Util.missingProperty("validTo", "validTo", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"validTo\", \"validTo\", reader)");
            throw exception;
          }
          LocalDateTime tmpValidTo = validTo;
          if (announceFlag == null) {
            JsonDataException exception = Util.missingProperty("announceFlag", "announceFlag", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"announceFlag\", \"announceFlag\",\n"
                + "              reader)");
            throw exception;
          }
          int tmpAnnounceFlag = announceFlag;
          if (announceTime == null) {
            JsonDataException exception = Util.missingProperty("announceTime", "announceTime", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"announceTime\", \"announceTime\",\n"
                + "              reader)");
            throw exception;
          }
          LocalDateTime tmpAnnounceTime = announceTime;
          if (applyLimit == null) {
            JsonDataException exception = Util.missingProperty("applyLimit", "applyLimit", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"applyLimit\", \"applyLimit\", reader)");
            throw exception;
          }
          int tmpApplyLimit = applyLimit;
          if (applyTotal == null) {
            JsonDataException exception = Util.missingProperty("applyTotal", "applyTotal", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"applyTotal\", \"applyTotal\", reader)");
            throw exception;
          }
          int tmpApplyTotal = applyTotal;
          if (applyFee == null) {
            JsonDataException exception = Util.missingProperty("applyFee", "applyFee", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"applyFee\", \"applyFee\", reader)");
            throw exception;
          }
          double tmpApplyFee = applyFee;
          if (payType == null) {
            JsonDataException exception = Util.missingProperty("payType", "payType", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payType\", \"payType\", reader)");
            throw exception;
          }
          int tmpPayType = payType;
          if (joinFlag == null) {
            JsonDataException exception = Util.missingProperty("joinFlag", "joinFlag", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"joinFlag\", \"joinFlag\", reader)");
            throw exception;
          }
          int tmpJoinFlag = joinFlag;
          if (loadFlag == null) {
            JsonDataException exception = Util.missingProperty("loadFlag", "loadFlag", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"loadFlag\", \"loadFlag\", reader)");
            throw exception;
          }
          int tmpLoadFlag = loadFlag;
          // All-present fast path: every argument came from JSON, so the plain constructor is
          // called directly, with no reflection and no constructorRef.
          RoadRaceCupInfo result = new RoadRaceCupInfo(
              tmpCupId, tmpRaceModeId, cupTitle, tmpCupStatus, description, tmpEnrollFrom,
              tmpDeadLine, tmpValidFrom, tmpValidTo, tmpAnnounceFlag, tmpAnnounceTime,
              tmpApplyLimit, tmpApplyTotal, tmpApplyFee, tmpPayType, rewardsTop3, tmpJoinFlag,
              raceWin, raceLose, score, tmpLoadFlag, lastCupId, lastApplyLimit, lastApplyTotal,
              lastTop3UsersInfo);
          return result;
        }
        // Slow path, taken when at least one defaultable key was absent. For example, JSON lacking
        // only score leaves bit 19 set, giving mask0 = -32407573 + 524288 = -31883285.
        Constructor<RoadRaceCupInfo> localConstructorRef = this.constructorRef;
        if (localConstructorRef == null) {
          // The parameter list must match the model's mask-taking constructor exactly: the 25
          // property types in declaration order, an int mask and the marker type. Any change to
          // the model's fields or their order makes this throw NoSuchMethodException, which leaves
          // through rethrow.
          localConstructorRef = RoadRaceCupInfo.class.getDeclaredConstructor(Long.TYPE, Long.TYPE,
              String.class, Integer.TYPE, String.class, LocalDateTime.class, LocalDateTime.class,
              LocalDateTime.class, LocalDateTime.class, Integer.TYPE, LocalDateTime.class,
              Integer.TYPE, Integer.TYPE, Double.TYPE, Integer.TYPE, List.class, Integer.TYPE,
              Integer.class, Integer.class, Double.class, Integer.TYPE, Long.class, Integer.class,
              Integer.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          // Stored before the not-null assertion; getDeclaredConstructor never returns null, so
          // the assertion that follows cannot fail.
          this.constructorRef = localConstructorRef;
          Intrinsics.checkNotNullExpressionValue(localConstructorRef, "RoadRaceCupInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n"
              + "          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,\n"
              + "          String::class.java, LocalDateTime::class.java, LocalDateTime::class.java,\n"
              + "          LocalDateTime::class.java, LocalDateTime::class.java, Int::class.javaPrimitiveType,\n"
              + "          LocalDateTime::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n"
              + "          Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, List::class.java,\n"
              + "          Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType,\n"
              + "          Double::class.javaObjectType, Int::class.javaPrimitiveType, Long::class.javaObjectType,\n"
              + "          Int::class.javaObjectType, Int::class.javaObjectType, List::class.java,\n"
              + "          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n"
              + "          this.constructorRef = it }");
        }
        // 27 slots: 25 properties, then the mask at index 25 and the marker at index 26, matching
        // the parameter list above.
        Object[] arrayOfObject = new Object[27];
        // Checked properties are validated again on this path, because the mask tracks only
        // defaultable properties and says nothing about cupId and the others.
        if (cupId == null) {
          JsonDataException exception = Util.missingProperty("cupId", "cupId", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cupId\", \"cupId\", reader)");
          throw exception;
        }
        arrayOfObject[0] = cupId;
        if (raceModeId == null) {
          JsonDataException exception = Util.missingProperty("raceModeId", "raceModeId", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"raceModeId\", \"raceModeId\", reader)");
          throw exception;
        }
        arrayOfObject[1] = raceModeId;
        // A null stored here is ignored when bit 2 is still set, since the constructor then
        // substitutes the default; it is used as is only when the key was present.
        arrayOfObject[2] = cupTitle;
        if (cupStatus == null) {
          JsonDataException exception = Util.missingProperty("cupStatus", "cupStatus", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"cupStatus\", \"cupStatus\", reader)");
          throw exception;
        }
        arrayOfObject[3] = cupStatus;
        arrayOfObject[4] = description;
        if (enrollFrom == null) {
          JsonDataException exception = Util.missingProperty("enrollFrom", "enrollFrom", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"enrollFrom\", \"enrollFrom\", reader)");
          throw exception;
        }
        arrayOfObject[5] = enrollFrom;
        if (deadLine == null) {
          JsonDataException exception = Util.missingProperty("deadLine", "deadLine", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"deadLine\", \"deadLine\", reader)");
          throw exception;
        }
        arrayOfObject[6] = deadLine;
        if (validFrom == null) {
          JsonDataException exception = Util.missingProperty("validFrom", "validFrom", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"validFrom\", \"validFrom\", reader)");
          throw exception;
        }
        arrayOfObject[7] = validFrom;
        if (validTo == null) {
          JsonDataException exception = Util.missingProperty("validTo", "validTo", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"validTo\", \"validTo\", reader)");
          throw exception;
        }
        arrayOfObject[8] = validTo;
        if (announceFlag == null) {
          JsonDataException exception = Util.missingProperty("announceFlag", "announceFlag", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"announceFlag\", \"announceFlag\", reader)");
          throw exception;
        }
        arrayOfObject[9] = announceFlag;
        if (announceTime == null) {
          JsonDataException exception = Util.missingProperty("announceTime", "announceTime", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"announceTime\", \"announceTime\", reader)");
          throw exception;
        }
        arrayOfObject[10] = announceTime;
        if (applyLimit == null) {
          JsonDataException exception = Util.missingProperty("applyLimit", "applyLimit", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"applyLimit\", \"applyLimit\", reader)");
          throw exception;
        }
        arrayOfObject[11] = applyLimit;
        if (applyTotal == null) {
          JsonDataException exception = Util.missingProperty("applyTotal", "applyTotal", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"applyTotal\", \"applyTotal\", reader)");
          throw exception;
        }
        arrayOfObject[12] = applyTotal;
        if (applyFee == null) {
          JsonDataException exception = Util.missingProperty("applyFee", "applyFee", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"applyFee\", \"applyFee\", reader)");
          throw exception;
        }
        arrayOfObject[13] = applyFee;
        if (payType == null) {
          JsonDataException exception = Util.missingProperty("payType", "payType", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"payType\", \"payType\", reader)");
          throw exception;
        }
        arrayOfObject[14] = payType;
        arrayOfObject[15] = rewardsTop3;
        if (joinFlag == null) {
          JsonDataException exception = Util.missingProperty("joinFlag", "joinFlag", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"joinFlag\", \"joinFlag\", reader)");
          throw exception;
        }
        arrayOfObject[16] = joinFlag;
        arrayOfObject[17] = raceWin;
        arrayOfObject[18] = raceLose;
        arrayOfObject[19] = score;
        if (loadFlag == null) {
          JsonDataException exception = Util.missingProperty("loadFlag", "loadFlag", reader);
          Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"loadFlag\", \"loadFlag\", reader)");
          throw exception;
        }
        arrayOfObject[20] = loadFlag;
        arrayOfObject[21] = lastCupId;
        arrayOfObject[22] = lastApplyLimit;
        arrayOfObject[23] = lastApplyTotal;
        arrayOfObject[24] = lastTop3UsersInfo;
        // Boxed into the int mask parameter; the constructor applies the default for each
        // still-set bit and uses the array value for each cleared one.
        arrayOfObject[25] = mask0;
        // The marker slot only disambiguates the synthetic signature and is passed as null.
        arrayOfObject[26] = null;
        // An exception thrown inside the model's constructor arrives wrapped in
        // InvocationTargetException, and the catch below rethrows it still wrapped.
        RoadRaceCupInfo result = localConstructorRef.newInstance(arrayOfObject);
        Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n"
            + "          cupId ?: throw Util.missingProperty(\"cupId\", \"cupId\", reader),\n"
            + "          raceModeId ?: throw Util.missingProperty(\"raceModeId\", \"raceModeId\", reader),\n"
            + "          cupTitle,\n"
            + "          cupStatus ?: throw Util.missingProperty(\"cupStatus\", \"cupStatus\", reader),\n"
            + "          description,\n"
            + "          enrollFrom ?: throw Util.missingProperty(\"enrollFrom\", \"enrollFrom\", reader),\n"
            + "          deadLine ?: throw Util.missingProperty(\"deadLine\", \"deadLine\", reader),\n"
            + "          validFrom ?: throw Util.missingProperty(\"validFrom\", \"validFrom\", reader),\n"
            + "          validTo ?: throw Util.missingProperty(\"validTo\", \"validTo\", reader),\n"
            + "          announceFlag ?: throw Util.missingProperty(\"announceFlag\", \"announceFlag\", reader),\n"
            + "          announceTime ?: throw Util.missingProperty(\"announceTime\", \"announceTime\", reader),\n"
            + "          applyLimit ?: throw Util.missingProperty(\"applyLimit\", \"applyLimit\", reader),\n"
            + "          applyTotal ?: throw Util.missingProperty(\"applyTotal\", \"applyTotal\", reader),\n"
            + "          applyFee ?: throw Util.missingProperty(\"applyFee\", \"applyFee\", reader),\n"
            + "          payType ?: throw Util.missingProperty(\"payType\", \"payType\", reader),\n"
            + "          rewardsTop3,\n"
            + "          joinFlag ?: throw Util.missingProperty(\"joinFlag\", \"joinFlag\", reader),\n"
            + "          raceWin,\n"
            + "          raceLose,\n"
            + "          score,\n"
            + "          loadFlag ?: throw Util.missingProperty(\"loadFlag\", \"loadFlag\", reader),\n"
            + "          lastCupId,\n"
            + "          lastApplyLimit,\n"
            + "          lastApplyTotal,\n"
            + "          lastTop3UsersInfo,\n"
            + "          mask0,\n"
            + "          /* DefaultConstructorMarker */ null\n"
            + "      )");
        return result;
    } catch (final Throwable thrown) {
          // rethrow never returns; the throw keyword only satisfies the compiler's flow analysis
          // that the method ends here.
          throw rethrow(thrown);
        }
  }
  
  // Writes value as one JSON object with all 25 keys in the options order. Nullable properties are
  // handed to their delegates as they are.
  @Override
  public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens first, so a value of another type fails with ClassCastException before
        // the writer is checked.
        RoadRaceCupInfo value_ = (RoadRaceCupInfo) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null model is rejected here; callers that need null written must wrap this adapter
        // with nullSafe.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cupId");

        // The name of the next property is handed to the helper instead of being written with
        // writer.name here. Moving or removing one of these calls would shift which key precedes
        // which value.
        CommonUtils.writeLongAndString(value_.cupId, longAdapter, writer, "raceModeId");

        CommonUtils.writeLongAndString(value_.raceModeId, longAdapter, writer, "cupTitle");

        // Receives cupTitle as is, so a null title goes to the string delegate rather than being
        // skipped.
        stringAdapter.toJson(writer, value_.cupTitle);
        writer.name("cupStatus");

        CommonUtils.writeIntAndString(value_.cupStatus, intAdapter, writer, "description");

        stringAdapter.toJson(writer, value_.description);
        writer.name("enrollFrom");
        // The same dated adapter that parsed the timestamp formats it, so output uses the same
        // date representation fromJson expects.
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.enrollFrom);
        writer.name("deadLine");
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.deadLine);
        writer.name("validFrom");
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.validFrom);
        writer.name("validTo");
        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.validTo);
        writer.name("announceFlag");

        // announceTime's name reaches the writer through this helper call, and its value is
        // written directly below.
        CommonUtils.writeIntAndString(value_.announceFlag, intAdapter, writer, "announceTime");

        localDateTimeAtDateYmdHmsAdapter.toJson(writer, value_.announceTime);
        writer.name("applyLimit");

        CommonUtils.writeIntAndString(value_.applyLimit, intAdapter, writer, "applyTotal");

        CommonUtils.writeIntAndString(value_.applyTotal, intAdapter, writer, "applyFee");

        // applyFee is a primitive double on the model, so the helper always receives a number,
        // never null.
        CommonUtils.writeDoubleAndString(value_.applyFee, doubleAdapter, writer, "payType");

        CommonUtils.writeIntAndString(value_.payType, intAdapter, writer, "rewardsTop3");

        // A null list is passed through to the list delegate unchanged.
        rewardsTop3Adapter.toJson(writer, value_.rewardsTop3);
        writer.name("joinFlag");

        CommonUtils.writeIntAndString(value_.joinFlag, intAdapter, writer, "raceWin");

        nullableIntAdapter.toJson(writer, value_.raceWin);
        writer.name("raceLose");
        nullableIntAdapter.toJson(writer, value_.raceLose);
        writer.name("score");
        nullableDoubleAdapter.toJson(writer, value_.score);
        writer.name("loadFlag");

        // loadFlag's helper call supplies the lastCupId key that the next line's value belongs to.
        CommonUtils.writeIntAndString(value_.loadFlag, intAdapter, writer, "lastCupId");

        nullableLongAdapter.toJson(writer, value_.lastCupId);
        writer.name("lastApplyLimit");
        nullableIntAdapter.toJson(writer, value_.lastApplyLimit);
        writer.name("lastApplyTotal");
        nullableIntAdapter.toJson(writer, value_.lastApplyTotal);
        writer.name("lastTop3UsersInfo");
        // Last value of the object; its name is written just above because no helper precedes it.
        lastTop3UsersInfoAdapter.toJson(writer, value_.lastTop3UsersInfo);
        writer.endObject();
  }
  
  // Produces "GeneratedJsonAdapter(RoadRaceCupInfo)", which is 37 characters, so the capacity of
  // 40 avoids any regrowth of the builder.
  @Override
  public String toString() {
    StringBuilder builderAction = new StringBuilder(40);
    builderAction.append("GeneratedJsonAdapter(");
    builderAction.append("RoadRaceCupInfo");
    builderAction.append(')');
        String result = builderAction.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }

  /**
   * Rethrows any throwable, checked or not, without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is erased at runtime, so this cast checks nothing and the original throwable is thrown
    // unchanged. Callers infer T as an unchecked type, which lets checked exceptions escape
    // without a throws clause.
    throw (T) thrown;
  }
}
