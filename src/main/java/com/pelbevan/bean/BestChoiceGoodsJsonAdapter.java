/*
 * Converts BestChoiceGoods objects to and from JSON objects with Moshi, in the shape of a Moshi
 * code-generated Kotlin adapter. The constructor looks up one delegate adapter per value type,
 * plus a qualified one for requiredInfo, and both fromJson and toJson send each of the 19 keys
 * through them. fromJson accepts keys in any order and records in an int bitmask which defaultable
 * keys appeared. It then calls the full constructor directly, or, when any were absent, a defaults
 * constructor found by reflection and cached in a volatile field. toJson writes every key in the
 * same order as the options list.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.IntCsv;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import app.common.util.CommonUtils;
import com.squareup.moshi.Types;

public final class BestChoiceGoodsJsonAdapter extends JsonAdapter<BestChoiceGoods> {
  /**
   * Key order here fixes the index selectName returns in fromJson, the mask bit each key clears
   * and the constructor argument position, so adding or reordering a key means changing the switch
   * cases, the mask constants and both argument lists together.
   */
  public final JsonReader.Options options;

  /**
   * Looked up with the primitive long.class, so Moshi returns its non-null-safe adapter, while
   * objectIdAdapter uses the boxed Long.class and therefore accepts JSON null.
   */
  public final JsonAdapter<Long> idAdapter;

  public final JsonAdapter<Long> objectIdAdapter;

  /**
   * Shared by all eight string keys, from goodsType through contact; one lookup serves them all.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Shared by the five double keys: guidePriceMin, guidePriceMax, price, priceMin and priceMax.
   */
  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Shared by priceStyle and applyCount, both of which end up in primitive int constructor
   * parameters.
   */
  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<List<BannerMaterial>> materialListAdapter;

  /**
   * The constructor reads this annotation back by the field's name to pick the qualified adapter
   * for requiredInfo, so renaming the field or dropping the annotation changes which adapter is
   * used.
   */
  @IntCsv
  private final JsonAdapter<List<Integer>> nullableListOfIntAtIntCsvAdapter;

  /**
   * Filled on first need. Volatile makes a stored reference visible to other threads; two threads
   * may both look it up before either stores it, and each then stores the result of the same
   * lookup.
   */
  public volatile Constructor<BestChoiceGoods> cachedConstructor;

  public BestChoiceGoodsJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "objectId", "goodsType", "goodsName", "guidePriceMin", "guidePriceMax", "priceStyle", "price", "priceMin", "priceMax", "priceText", "unitName", "applyCount", "title", "subtitle", "content", "contact", "materialList", "requiredInfo");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"objectId\", \"goodsType\",\n      \"goodsName\", \"guidePriceMin\", \"guidePriceMax\", \"priceStyle\", \"price\", \"priceMin\", \"priceMax\",\n      \"priceText\", \"unitName\", \"applyCount\", \"title\", \"subtitle\", \"content\", \"contact\",\n      \"materialList\", \"requiredInfo\")");
    this.options = options;
    Class<Long> longClass = long.class;
    // No qualifier annotations, so each lookup below takes Moshi's plain adapter for its type; the
    // trailing name argument only labels the property in Moshi's error reporting.
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> idAdapter = moshi.adapter(longClass, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.idAdapter = idAdapter;
    JsonAdapter<Long> objectIdAdapter = moshi.adapter(Long.class, emptySet, "objectId");
    Intrinsics.checkNotNullExpressionValue(objectIdAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"objectId\")");
    this.objectIdAdapter = objectIdAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "goodsType");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"goodsType\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "guidePriceMin");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"guidePriceMin\")");
    this.doubleAdapter = doubleAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, emptySet, "priceStyle");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"priceStyle\")");
    this.intAdapter = intAdapter;
    // The parameterized List<BannerMaterial> type makes each element go through whatever adapter
    // Moshi has registered for BannerMaterial.
    JsonAdapter<List<BannerMaterial>> materialListAdapter = moshi.adapter(Types.newParameterizedType(List.class, BannerMaterial.class), emptySet, "materialList");
    Intrinsics.checkNotNullExpressionValue(materialListAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, BannerMaterial::class.java),\n      emptySet(), \"materialList\")");
    this.materialListAdapter = materialListAdapter;
    // The qualifier set comes from the annotations on the field nullableListOfIntAtIntCsvAdapter,
    // so requiredInfo is read and written by the adapter registered for that qualified
    // List<Integer> type.
    JsonAdapter<List<Integer>> requiredInfoAdapter = moshi.adapter(Types.newParameterizedType(List.class, Integer.class), Types.getFieldJsonQualifierAnnotations(BestChoiceGoodsJsonAdapter.class, "nullableListOfIntAtIntCsvAdapter"), "requiredInfo");
    Intrinsics.checkNotNullExpressionValue(requiredInfoAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),\n      Types.getFieldJsonQualifierAnnotations(javaClass, \"nullableListOfIntAtIntCsvAdapter\"),\n      \"requiredInfo\")");
    this.nullableListOfIntAtIntCsvAdapter = requiredInfoAdapter;
  }

  @Override
  public String toString() {
    // The check runs on a string constant and cannot fail; the adapter's name is fixed.
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BestChoiceGoods)", "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(BestChoiceGoods)";
  }

  @Override
  public BestChoiceGoods fromJson(JsonReader jsonReader) {
    try {
      // The helper's result seeds both priceStyle and applyCount. When either key is absent, its
      // variable keeps this seed, its mask bit stays set, and the defaults constructor uses the
      // default in its place.
      Integer priceStyle = CommonUtils.writeAndClose(jsonReader, "reader", 0);
      String title = null;
      String subtitle = null;
      String content = null;
      String contact = null;
      List<BannerMaterial> materialList = null;
      List<Integer> requiredInfo = null;
      Double price = null;
      Double priceMin = null;
      Double priceMax = null;
      String priceText = null;
      String unitName = null;
      String goodsType = null;
      String goodsName = null;
      Double guidePriceMin = null;
      Double guidePriceMax = null;
      Long objectId = null;
      Long id = null;
      // Each bit cleared marks a property that was present in the JSON.
      int mask = -1;
      Integer applyCount = priceStyle;
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(this.options)) {
          // Keys not in options are consumed with their values, so extra JSON fields never fail
          // parsing.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            id = this.idAdapter.fromJson(jsonReader);
            // Bit 0 for id is never cleared, because id has no default. A JSON null is rejected
            // here, and an absent id is caught after the loop by the null check and
            // missingProperty.
            if (id == null) {
              JsonDataException exception = Util.unexpectedNull("id", "id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"id\", \"id\", reader)");
              throw exception;
            }
            break;
          case 1:
            objectId = this.objectIdAdapter.fromJson(jsonReader);
            // Each case k clears bit k with ~(1 << k): here -3 is ~2, and case 6 uses -65, which
            // is ~64. The bit is cleared even when the value is JSON null, so an explicit null
            // replaces the property's default instead of falling back to it.
            mask &= -3;
            break;
          case 2:
            goodsType = this.stringAdapter.fromJson(jsonReader);
            mask &= -5;
            break;
          case 3:
            goodsName = this.stringAdapter.fromJson(jsonReader);
            mask &= -9;
            break;
          case 4:
            guidePriceMin = this.doubleAdapter.fromJson(jsonReader);
            mask &= -17;
            break;
          case 5:
            guidePriceMax = this.doubleAdapter.fromJson(jsonReader);
            mask &= -33;
            break;
          case 6:
            priceStyle = this.intAdapter.fromJson(jsonReader);
            // priceStyle and applyCount reject JSON null because their constructor parameters are
            // primitive int.
            if (priceStyle == null) {
              JsonDataException exception = Util.unexpectedNull("priceStyle", "priceStyle", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"priceStyle\",\n              \"priceStyle\", reader)");
              throw exception;
            }
            mask &= -65;
            break;
          case 7:
            price = this.doubleAdapter.fromJson(jsonReader);
            mask &= -129;
            break;
          case 8:
            priceMin = this.doubleAdapter.fromJson(jsonReader);
            mask &= -257;
            break;
          case 9:
            priceMax = this.doubleAdapter.fromJson(jsonReader);
            mask &= -513;
            break;
          case 10:
            priceText = this.stringAdapter.fromJson(jsonReader);
            mask &= -1025;
            break;
          case 11:
            unitName = this.stringAdapter.fromJson(jsonReader);
            mask &= -2049;
            break;
          case 12:
            applyCount = this.intAdapter.fromJson(jsonReader);
            if (applyCount == null) {
              JsonDataException exception = Util.unexpectedNull("applyCount", "applyCount", jsonReader);
              Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"applyCount\",\n              \"applyCount\", reader)");
              throw exception;
            }
            mask &= -4097;
            break;
          case 13:
            title = this.stringAdapter.fromJson(jsonReader);
            mask &= -8193;
            break;
          case 14:
            subtitle = this.stringAdapter.fromJson(jsonReader);
            mask &= -16385;
            break;
          case 15:
            content = this.stringAdapter.fromJson(jsonReader);
            mask &= -32769;
            break;
          case 16:
            contact = this.stringAdapter.fromJson(jsonReader);
            mask &= -65537;
            break;
          case 17:
            materialList = this.materialListAdapter.fromJson(jsonReader);
            mask &= -131073;
            break;
          case 18:
            requiredInfo = this.nullableListOfIntAtIntCsvAdapter.fromJson(jsonReader);
            mask &= -262145;
            break;
          default:
            break;
        }
      }
      // Consumes the closing brace; any unread token left at this level makes the reader throw.
      jsonReader.endObject();
      // -524287 is ~524286, meaning bits 1 through 18 are cleared while bit 0 and bits 19 up are
      // still set. That happens only when all 18 defaultable keys were seen, so priceStyle and
      // applyCount were both read and null-checked, and intValue() cannot meet null.
      if (mask == -524287) {
        if (id != null) {
          return new BestChoiceGoods(id.longValue(), objectId, goodsType, goodsName, guidePriceMin, guidePriceMax, priceStyle.intValue(), price, priceMin, priceMax, priceText, unitName, applyCount.intValue(), title, subtitle, content, contact, materialList, requiredInfo);
        }
        JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
        Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
        throw exception;
      }
      // Reached when at least one defaultable key was absent, so default values must come from the
      // class's own defaults constructor.
      Constructor<BestChoiceGoods> constructor = this.cachedConstructor;
      if (constructor == null) {
        Class<BestChoiceGoods> cls = BestChoiceGoods.class;
        // 21 slots: the 19 property types, the int mask and the marker class, in exact order. Any
        // mismatch makes getDeclaredConstructor throw NoSuchMethodException.
        Class<?>[] parameterTypes = new Class[21];
        // Primitive Long.TYPE and Integer.TYPE match the long id and the int priceStyle and
        // applyCount; boxed classes match the nullable properties.
        parameterTypes[0] = Long.TYPE;
        parameterTypes[1] = Long.class;
        parameterTypes[2] = String.class;
        parameterTypes[3] = String.class;
        parameterTypes[4] = Double.class;
        parameterTypes[5] = Double.class;
        parameterTypes[6] = Integer.TYPE;
        parameterTypes[7] = Double.class;
        parameterTypes[8] = Double.class;
        parameterTypes[9] = Double.class;
        parameterTypes[10] = String.class;
        parameterTypes[11] = String.class;
        parameterTypes[12] = Integer.TYPE;
        parameterTypes[13] = String.class;
        parameterTypes[14] = String.class;
        parameterTypes[15] = String.class;
        parameterTypes[16] = String.class;
        parameterTypes[17] = List.class;
        parameterTypes[18] = List.class;
        parameterTypes[19] = Integer.TYPE;
        parameterTypes[20] = Util.DEFAULT_CONSTRUCTOR_MARKER;
        Constructor<BestChoiceGoods> declaredConstructor = cls.getDeclaredConstructor(parameterTypes);
        constructor = declaredConstructor;
        this.cachedConstructor = declaredConstructor;
        Intrinsics.checkNotNullExpressionValue(declaredConstructor, "BestChoiceGoods::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Long::class.javaObjectType, String::class.java, String::class.java,\n          Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          String::class.java, String::class.java, String::class.java, List::class.java,\n          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
      }
      Object[] args = new Object[21];
      // id is checked here, before arguments are built, because it has no default to fall back on.
      if (id != null) {
        args[0] = Long.valueOf(id.longValue());
        args[1] = objectId;
        args[2] = goodsType;
        args[3] = goodsName;
        args[4] = guidePriceMin;
        args[5] = guidePriceMax;
        // Reflection unboxes args[6] and args[12] into int parameters and rejects null, which is
        // why both variables start from the seeded value rather than from null.
        args[6] = priceStyle;
        args[7] = price;
        args[8] = priceMin;
        args[9] = priceMax;
        args[10] = priceText;
        args[11] = unitName;
        args[12] = applyCount;
        args[13] = title;
        args[14] = subtitle;
        args[15] = content;
        args[16] = contact;
        args[17] = materialList;
        args[18] = requiredInfo;
        // Example: JSON holding only id and priceStyle leaves mask = -1 & -65 = -65. Bits 1–5 and
        // 7–18 stay set, so those 17 parameters take their defaults, while id and priceStyle use
        // the parsed values.
        args[19] = Integer.valueOf(mask);
        // Only the marker's parameter type matters for selecting the constructor; the argument
        // itself is passed as null.
        args[20] = null;
        BestChoiceGoods newInstance = constructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          objectId,\n          goodsType,\n          goodsName,\n          guidePriceMin,\n          guidePriceMax,\n          priceStyle,\n          price,\n          priceMin,\n          priceMax,\n          priceText,\n          unitName,\n          applyCount,\n          title,\n          subtitle,\n          content,\n          contact,\n          materialList,\n          requiredInfo,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        return newInstance;
      }
      JsonDataException exception = Util.missingProperty("id", "id", jsonReader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"id\", \"id\", reader)");
      throw exception;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, BestChoiceGoods bestChoiceGoods) throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null object is rejected with a message pointing callers to nullSafe().
    Objects.requireNonNull(bestChoiceGoods, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    jsonWriter.beginObject();
    jsonWriter.name("id");
    // The helper receives the next key, "objectId", and no name() call precedes the objectId value
    // below, so these two statements must stay together and in order. The same holds for the
    // priceStyle/"price" and applyCount/"title" pairs.
    CommonUtils.writeLongAndString(bestChoiceGoods.id, this.idAdapter, jsonWriter, "objectId");
    this.objectIdAdapter.toJson(jsonWriter, bestChoiceGoods.objectId);
    jsonWriter.name("goodsType");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.goodsType);
    jsonWriter.name("goodsName");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.goodsName);
    jsonWriter.name("guidePriceMin");
    this.doubleAdapter.toJson(jsonWriter, bestChoiceGoods.guidePriceMin);
    jsonWriter.name("guidePriceMax");
    this.doubleAdapter.toJson(jsonWriter, bestChoiceGoods.guidePriceMax);
    jsonWriter.name("priceStyle");
    CommonUtils.writeIntAndString(bestChoiceGoods.priceStyle, this.intAdapter, jsonWriter, "price");
    this.doubleAdapter.toJson(jsonWriter, bestChoiceGoods.price);
    jsonWriter.name("priceMin");
    this.doubleAdapter.toJson(jsonWriter, bestChoiceGoods.priceMin);
    jsonWriter.name("priceMax");
    this.doubleAdapter.toJson(jsonWriter, bestChoiceGoods.priceMax);
    jsonWriter.name("priceText");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.priceText);
    jsonWriter.name("unitName");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.unitName);
    jsonWriter.name("applyCount");
    CommonUtils.writeIntAndString(bestChoiceGoods.applyCount, this.intAdapter, jsonWriter, "title");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.title);
    jsonWriter.name("subtitle");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.subtitle);
    jsonWriter.name("content");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.content);
    jsonWriter.name("contact");
    this.stringAdapter.toJson(jsonWriter, bestChoiceGoods.contact);
    jsonWriter.name("materialList");
    this.materialListAdapter.toJson(jsonWriter, bestChoiceGoods.materialList);
    jsonWriter.name("requiredInfo");
    this.nullableListOfIntAtIntCsvAdapter.toJson(jsonWriter, bestChoiceGoods.requiredInfo);
    // Closes the object after all 19 keys; their order matches the options list used for reading.
    jsonWriter.endObject();
  }

  // Rethrows checked reflection exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so thrown is rethrown as it is, and no throws clause is
    // demanded of callers. The method never returns; its RuntimeException return type only lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
