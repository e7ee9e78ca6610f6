/*
 * Converts a GroupBuyingListItem to and from a JSON object with thirteen named fields, using Moshi
 * delegate adapters that the constructor obtains once, one per value type. fromJson reads names in
 * any order and skips unknown ones. It records in a bit mask which optional fields appeared, then
 * builds the item either directly through the regular constructor or through Kotlin's cached
 * synthetic default-argument constructor. toJson writes all thirteen fields in a fixed order under
 * the same names. Every exception from reading or reflection is rethrown unchanged.
 */
package com.pelbevan.bean;

import com.pelbevan.network.converter.DateYmdHms;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * <pre>
 *     desc  : {@link GroupBuyingListItem} 的 JSON 适配器
 * </pre>
 */
public final class GroupBuyingListItemJsonAdapter extends JsonAdapter<GroupBuyingListItem> {
  /**
   * Name table for selectName; positions 0 to 12 here are the case labels in fromJson, so
   * reordering these names means renumbering those cases.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  @DateYmdHms
  private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

  public final JsonAdapter<Integer> integerAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Adapter for primitive int, used only for maxFlag, whose JSON null is rejected; integerAdapter
   * is the boxed, nullable one used for payFlag, joinCount and status.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<List<GroupPrice>> groupPriceListAdapter;

  /**
   * Kotlin default-argument constructor, looked up by reflection on first use in fromJson and
   * reused afterwards; it stays null until an object with a missing optional field is read.
   */
  public volatile Constructor<GroupBuyingListItem> constructorRef;

  public GroupBuyingListItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options jsonOptions = JsonReader.Options.of("id", "imageUrl", "groupTitle",
        "groupSubtitle", "validFrom", "validTo", "payFlag", "groupFee", "refprice", "maxFlag",
        "joinCount", "groupLevelPriceList", "status");
    // The string is only the message reported if of(...) returned null; the same holds for every
    // checkNotNullExpressionValue below.
    Intrinsics.checkNotNullExpressionValue(jsonOptions,"of(\"id\", \"imageUrl\", \"groupTitle\",\n"
        + "      \"groupSubtitle\", \"validFrom\", \"validTo\", \"payFlag\", \"groupFee\", "
        + "\"refprice\", \"maxFlag\",\n"
        + "      \"joinCount\", \"groupLevelPriceList\", \"status\")");
    options = jsonOptions;
    final Class<Long> longType = long.class;
    final Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longJsonAdapter = moshi.adapter(longType, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(longJsonAdapter,"moshi.adapter(Long::class.java, emptySet(), \"id\")");
    longAdapter = longJsonAdapter;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, emptySet, "imageUrl");
    Intrinsics.checkNotNullExpressionValue(stringJsonAdapter,"moshi.adapter(String::class.java,\n"
        + "      emptySet(), \"imageUrl\")");
    stringAdapter = stringJsonAdapter;
    // getFieldJsonQualifierAnnotations reads the JSON qualifier annotations declared on the named
    // field of this class, so Moshi returns the LocalDateTime adapter registered for that
    // qualifier.
    JsonAdapter localDateTimeAdapter = moshi.adapter(LocalDateTime.class,
        Types.getFieldJsonQualifierAnnotations(GroupBuyingListItemJsonAdapter.class,
            "nullableLocalDateTimeAtDateYmdHmsAdapter"), "validFrom");
    Intrinsics.checkNotNullExpressionValue(localDateTimeAdapter,"moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n"
        + "      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"validFrom\")");
    nullableLocalDateTimeAtDateYmdHmsAdapter = localDateTimeAdapter;
    JsonAdapter<Integer> nullableIntJsonAdapter = moshi.adapter(Integer.class, emptySet, "payFlag");
    Intrinsics.checkNotNullExpressionValue(nullableIntJsonAdapter,"moshi.adapter(Int::class.javaObjectType,\n"
        + "      emptySet(), \"payFlag\")");
    integerAdapter = nullableIntJsonAdapter;
    JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.class, emptySet, "groupFee");
    Intrinsics.checkNotNullExpressionValue(doubleJsonAdapter,"moshi.adapter(Double::class.javaObjectType, emptySet(), \"groupFee\")");
    doubleAdapter = doubleJsonAdapter;
    JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "maxFlag");
    Intrinsics.checkNotNullExpressionValue(intJsonAdapter,"moshi.adapter(Int::class.java, emptySet(), \"maxFlag\")");
    intAdapter = intJsonAdapter;
    JsonAdapter priceListJsonAdapter = moshi.adapter(
        Types.newParameterizedType(List.class, GroupPrice.class),
        emptySet, "priceList");
    Intrinsics.checkNotNullExpressionValue(priceListJsonAdapter,"moshi.adapter(Types.newParameterizedType(List::class.java, GroupPrice::class.java),\n"
        + "      emptySet(), \"priceList\")");
    groupPriceListAdapter = priceListJsonAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter");
    sb.append("(GroupBuyingListItem)");
    String result = sb.toString();
    Intrinsics.checkNotNullExpressionValue(result,"StringBuilder(capacity).\u2026builderAction).toString()");
    return result;
  }

  @Override
  public GroupBuyingListItem fromJson(JsonReader reader) {
    // Every Throwable, including the reflective exceptions from the constructor lookup and
    // newInstance, goes through rethrow, so it leaves this method unchanged even though fromJson
    // declares no checked exceptions.
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();

      GroupBuyingListItem item;
      // Starts at 0 rather than null because it is passed for a primitive int parameter of the
      // default-argument constructor, where reflection cannot accept null; when maxFlag is absent
      // its mask bit stays set, so that 0 is replaced by the default.
      Integer maxFlag = 0;
      Long id = null;
      String imageUrl = null;
      String groupTitle = null;
      String groupSubtitle = null;
      LocalDateTime validFrom = null;
      LocalDateTime validTo = null;
      Integer payFlag = null;
      Double groupFee = null;
      Double refPrice = null;
      Integer joinCount = null;
      List<GroupPrice> priceList = null;
      Integer status = null;
      // One bit per field index, all set at the start; reading field i clears bit i for i = 1 to
      // 12, so a set bit marks an absent field. Bit 0 (id) is never cleared; id is checked by its
      // null test after the loop instead.
      int mask = -1;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            // A JSON null for id fails here, while an absent id fails after the loop with
            // missingProperty.
            id = this.longAdapter.fromJson(reader);
            if (id == null) {
              JsonDataException error = Util.unexpectedNull("id", "id", reader);
              Intrinsics.checkNotNullExpressionValue(error,"unexpectedNull(\"id\", \"id\", reader)");
              throw error;
            }
            continue;
          case 1:
            imageUrl = this.stringAdapter.fromJson(reader);
            // -3 is ~2, clearing bit 1; each later case clears the bit equal to its index the same
            // way, e.g. -4097 is ~4096 for index 12. The bit is cleared even when the value read
            // is null, so an explicit null is passed on instead of the default.
            mask &= -3;
            continue;
          case 2:
            groupTitle = this.stringAdapter.fromJson(reader);
            mask &= -5;
            continue;
          case 3:
            groupSubtitle = this.stringAdapter.fromJson(reader);
            mask &= -9;
            continue;
          case 4:
            validFrom = nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
            mask &= -17;
            continue;
          case 5:
            validTo = nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
            mask &= -33;
            continue;
          case 6:
            payFlag = integerAdapter.fromJson(reader);
            mask &= -65;
            continue;
          case 7:
            groupFee = doubleAdapter.fromJson(reader);
            mask &= -129;
            continue;
          case 8:
            refPrice = doubleAdapter.fromJson(reader);
            mask &= -257;
            continue;
          case 9:
            maxFlag = intAdapter.fromJson(reader);
            if (maxFlag == null) {
              JsonDataException error = Util.unexpectedNull("maxFlag", "maxFlag", reader);
              Intrinsics.checkNotNullExpressionValue(error,"unexpectedNull(\"maxFlag\", \"maxFlag\",\n"
                  + "              reader)");
              throw error;
            }
            mask &= -513;
            continue;
          case 10:
            joinCount = integerAdapter.fromJson(reader);
            mask &= -1025;
            continue;
          case 11:
            priceList = groupPriceListAdapter.fromJson(reader);
            mask &= -2049;
            continue;
          case 12:
            status = integerAdapter.fromJson(reader);
            mask &= -4097;
            continue;
          default:
            continue;
        }
      }
      reader.endObject();
      // -8191 is ~8190, bits 1 through 12 all cleared (2 + 4 + ... + 4096 = 8190), meaning every
      // optional field appeared and no default is needed. Duplicate keys clear the same bit again,
      // and the last value wins.
      if (mask == -8191) {
        if (id != null) {
          item = new GroupBuyingListItem(id.longValue(), imageUrl, groupTitle, groupSubtitle, validFrom,
              validTo, payFlag, groupFee, refPrice, maxFlag, joinCount, priceList, status);
          return item;

        } else {
          JsonDataException error = Util.missingProperty("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(error,"missingProperty(\"id\", \"id\", reader)");
          throw error;
        }
      } else {
        // 有字段缺失时走 Kotlin 的默认参数构造函数,由 mask 标出未读到的字段
        Constructor<GroupBuyingListItem> constructor = this.constructorRef;
        if (constructor == null) {
          Class<GroupBuyingListItem> cls = GroupBuyingListItem.class;
          // These types must match the synthetic constructor exactly: the thirteen properties with
          // id and maxFlag primitive, then the int mask and the marker type; any mismatch throws
          // NoSuchMethodException, which the catch below rethrows.
          constructor = cls.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, String.class,
              String.class, LocalDateTime.class, LocalDateTime.class, Integer.class, Double.class,
              Double.class,        Integer.TYPE, Integer.class, List.class, Integer.class,
              Integer.TYPE,        Util.DEFAULT_CONSTRUCTOR_MARKER}
          );
          this.constructorRef = constructor;

          Intrinsics.checkNotNullExpressionValue(constructor, "GroupBuyingListItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n"
              + "          String::class.java, String::class.java, String::class.java, LocalDateTime::class.java,\n"
              + "          LocalDateTime::class.java, Int::class.javaObjectType, Double::class.javaObjectType,\n"
              + "          Double::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaObjectType,\n"
              + "          List::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n"
              + "          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
        }

        // Fifteen slots: thirteen property values, the mask, and the marker, which is always
        // passed as null.
        Object[] args = new Object[15];
        if (id != null) {
          args[0] = Long.valueOf(id.longValue());
          args[1] = imageUrl;
          args[2] = groupTitle;
          args[3] = groupSubtitle;
          args[4] = validFrom;
          args[5] = validTo;
          args[6] = payFlag;
          args[7] = groupFee;
          args[8] = refPrice;
          args[9] = maxFlag;
          args[10] = joinCount;
          args[11] = priceList;
          args[12] = status;
          // Example: JSON with only id and imageUrl leaves mask = -1 & -3 = -3, so bits 2 to 12
          // stay set and groupTitle through status all take their defaults.
          args[13] = Integer.valueOf(mask);
          args[14] = null;
          item = constructor.newInstance(args);
          Intrinsics.checkNotNullExpressionValue(item,"localConstructor.newInstance(\n"
              + "          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n"
              + "          imageUrl,\n"
              + "          groupTitle,\n"
              + "          groupSubtitle,\n"
              + "          validFrom,\n"
              + "          validTo,\n"
              + "          payFlag,\n"
              + "          groupFee,\n"
              + "          refPrice,\n"
              + "          maxFlag,\n"
              + "          joinCount,\n"
              + "          priceList,\n"
              + "          status,\n"
              + "          mask0,\n"
              + "          /* DefaultConstructorMarker */ null\n"
              + "      )");
          return item;

        } else {
          JsonDataException error = Util.missingProperty("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(error,"missingProperty(\"id\", \"id\", reader)");
          throw error;
        }
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, GroupBuyingListItem value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    // Writes the same names in the same order as options, including refprice and
    // groupLevelPriceList, so fromJson can read the output back; nullable values are handed to
    // their adapters as they are.
    writer.beginObject();
    writer.name("id");
    longAdapter.toJson(writer, Long.valueOf(value.id));
    writer.name("imageUrl");
    stringAdapter.toJson(writer, value.imageUrl);
    writer.name("groupTitle");
    stringAdapter.toJson(writer, value.groupTitle);
    writer.name("groupSubtitle");
    stringAdapter.toJson(writer, value.groupSubtitle);
    writer.name("validFrom");
    nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value.validFrom);
    writer.name("validTo");
    nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value.validTo);
    writer.name("payFlag");
    integerAdapter.toJson(writer, value.payFlag);
    writer.name("groupFee");
    doubleAdapter.toJson(writer, value.groupFee);
    writer.name("refprice");
    doubleAdapter.toJson(writer, value.refPrice);
    writer.name("maxFlag");
    intAdapter.toJson(writer, Integer.valueOf(value.maxFlag));
    writer.name("joinCount");
    integerAdapter.toJson(writer, value.joinCount);
    writer.name("groupLevelPriceList");
    groupPriceListAdapter.toJson(writer, value.priceList);
    writer.name("status");
    integerAdapter.toJson(writer, value.status);
    writer.endObject();
  }

  /** 原样抛出异常(包括受检异常),无需在方法签名中声明 */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site and the unchecked cast is erased, so the
    // original Throwable, checked or not, propagates as is; the RuntimeException return type only
    // lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
