/*
 * Converts MyEquipmentListItem objects to and from JSON objects keyed by 22 fixed names, handing
 * each value to one of six adapters taken from the Moshi instance at construction. fromJson reads
 * keys in any order into locals, then builds the item through its five-argument constructor when
 * every defaulted constructor key was present, or otherwise through a reflectively found
 * constructor that also takes a bitmask of which parameters to default. The other seventeen
 * properties are not constructor arguments: they are assigned onto the new object afterwards, and
 * only when their key was read. toJson writes all 22 names in one fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON type adapter for [MyEquipmentListItem].
 */
public final class MyEquipmentListItemJsonAdapter extends JsonAdapter<MyEquipmentListItem> {
  /**
   * The position of each name in this list is the value selectName returns, so the case numbers in
   * fromJson depend on this order; inserting or moving a name shifts every later case.
   */
  public final JsonReader.Options options;

  /**
   * Obtained for the primitive long type and used only for id; a null from it is rejected in
   * fromJson, as is a null from intAdapter for loadFlag.
   */
  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Shared by all ten String properties (loadFlagName, statusName, description, imageThumbnailUrl,
   * imageUrl, itemBrandName, itemLogoUrl, itemName, itemSeriesName, rareType); its results are
   * stored without a null check.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Serves status, itemLevel, itemType and maxLevel, whose values are stored without a null check,
   * unlike loadFlag.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;

  public final JsonAdapter<Double> nullableDoubleAdapter;

  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Holds the reflective defaults constructor once the first fromJson that needs it has looked it
   * up; volatile so a stored value is visible to other threads, and a race between threads only
   * repeats the lookup and stores an equivalent constructor.
   */
  public volatile Constructor<MyEquipmentListItem> constructorRef;

  /**
   * Each delegate adapter is resolved once here and reused by every fromJson and toJson call; each
   * Intrinsics check throws NullPointerException if the value it is given is null.
   */
  public MyEquipmentListItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "loadFlag", "loadFlagName",
        "status", "statusName", "control", "description",
        "imageThumbnailUrl", "imageUrl",
        "itemBrandName", "itemId", "itemLevel", "itemLogoUrl", "itemName", "itemSeriesName",
        "itemType", "maxLevel", "maxValue",
        "performance", "powers", "rareType","stable");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"loadFlag\", \"loadFlagName\",\n      \"status\", \"statusName\", \"control\", \"description\", \"imageThumbnailUrl\", \"imageUrl\",\n      \"itemBrandName\", \"itemId\", \"itemLevel\", \"itemLogoUrl\", \"itemName\", \"itemSeriesName\",\n      \"itemType\", \"maxLevel\", \"maxValue\", \"performance\", \"powers\", \"rareType\", \"stable\")");
    this.options = options;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "loadFlag");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"loadFlag\")");
    this.intAdapter = intAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loadFlagName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"loadFlagName\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "status");
    Intrinsics.checkNotNullExpressionValue(nullableIntAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"status\")");
    this.nullableIntAdapter = nullableIntAdapter;
    JsonAdapter<Double> nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "control");
    Intrinsics.checkNotNullExpressionValue(nullableDoubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"control\")");
    this.nullableDoubleAdapter = nullableDoubleAdapter;
    JsonAdapter<Long> nullableLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "itemId");
    Intrinsics.checkNotNullExpressionValue(nullableLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
    this.nullableLongAdapter = nullableLongAdapter;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(39);
    sb.append("GeneratedJsonAdapter(MyEquipmentListItem)");
    String text = sb.toString();
    Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).\u2026builderAction).toString()");
    return text;
  }

  @Override
  public MyEquipmentListItem fromJson(JsonReader jsonReader) throws IOException {
    try {
      Intrinsics.checkNotNullParameter(jsonReader, "reader");

      jsonReader.beginObject();
      // A cleared bit marks a defaulted constructor parameter that was present in the JSON
      int mask0 = -1;
      // mask1 to mask17 pair in order with control through stable (cases 5 to 21); each becomes
      // true when its key is read, and only then is the matching field overwritten after
      // construction, so an absent key leaves the constructor's value in place.
      boolean mask1;
      boolean mask2;
      boolean mask3;
      boolean mask4;
      boolean mask5;
      boolean mask6;
      boolean mask7;
      boolean mask8;
      boolean mask9;
      boolean mask10;
      boolean mask11;
      boolean mask12;
      boolean mask13;
      boolean mask14;
      boolean mask15;
      boolean mask16;
      boolean mask17;

      // Starting at null lets the checks after the loop tell a missing id or loadFlag key apart
      // from one that was read.
      Long id = null;
      mask1 = false;
      Integer loadFlag = null;
      String loadFlagName = null;
      Integer status = null;
      String statusName = null;
      Double control = null;
      mask2 = false;
      String description = null;
      mask3 = false;
      String imageThumbnailUrl = null;
      mask4 = false;
      String imageUrl = null;
      mask5 = false;
      String itemBrandName = null;
      mask6 = false;
      Long itemId = null;
      mask7 = false;
      Integer itemLevel = null;
      mask8 = false;
      String itemLogoUrl = null;
      mask9 = false;
      String itemName = null;
      mask10 = false;
      String itemSeriesName = null;
      mask11 = false;
      Integer itemType = null;
      mask12 = false;
      Integer maxLevel = null;
      mask13 = false;
      Double maxValue = null;
      mask14 = false;
      Double performance = null;
      mask15 = false;
      Double powers = null;
      mask16 = false;
      String rareType = null;
      mask17 = false;
      Double stable = null;


      // Keys may arrive in any order; a repeated key overwrites the earlier value, and its mask
      // bit or flag stays as the first occurrence left it.
      while (jsonReader.hasNext()) {
        switch (jsonReader.selectName(options)) {
          // -1 means the name is not in options; skipName drops the name and skipValue the whole
          // value, nested objects and arrays included, so unknown keys are ignored.
          case -1:
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            // A JSON null for id fails here with unexpectedNull, a different error from the
            // missingProperty raised after the loop when the key never appears.
            id = this.longAdapter.fromJson(jsonReader);
            if (id == null) {
              JsonDataException error = Util.unexpectedNull("id", "id", jsonReader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"id\", \"id\", reader)");
              throw error;
            }

            break;
          case 1:
            loadFlag = this.intAdapter.fromJson(jsonReader);
            if (loadFlag == null) {
              JsonDataException error = Util.unexpectedNull("loadFlag", "loadFlag", jsonReader);
              Intrinsics.checkNotNullExpressionValue(error, "unexpectedNull(\"loadFlag\",\n            \"loadFlag\", reader)");
              throw error;
            }

            break;
          case 2:
            loadFlagName = this.stringAdapter.fromJson(jsonReader);
            // Clears bit 2 (value 4), the bit for the third constructor parameter; cases 3 and 4
            // clear bits 3 and 4 the same way, while bits 0 and 1, for id and loadFlag, are never
            // cleared.
            mask0 &= ~4;
            break;
          case 3:
            status = this.nullableIntAdapter.fromJson(jsonReader);
            mask0 &= ~8;
            break;
          case 4:
            statusName = this.stringAdapter.fromJson(jsonReader);
            mask0 &= ~16;
            break;
          case 5:
            control = this.nullableDoubleAdapter.fromJson(jsonReader);
            // control is not a constructor parameter, so a boolean flag rather than a bit of mask0
            // records that it was read.
            mask1 = true;
            break;
          case 6:
            description = this.stringAdapter.fromJson(jsonReader);
            mask2 = true;
            break;
          case 7:
            imageThumbnailUrl = this.stringAdapter.fromJson(jsonReader);
            mask3 = true;
            break;
          case 8:
            imageUrl = this.stringAdapter.fromJson(jsonReader);
            mask4 = true;
            break;
          case 9:
            itemBrandName = this.stringAdapter.fromJson(jsonReader);
            mask5 = true;
            break;
          case 10:
            itemId = this.nullableLongAdapter.fromJson(jsonReader);
            mask6 = true;
            break;
          case 11:
            itemLevel = this.nullableIntAdapter.fromJson(jsonReader);
            mask7 = true;
            break;
          case 12:
            itemLogoUrl = this.stringAdapter.fromJson(jsonReader);
            mask8 = true;
            break;
          case 13:
            itemName = this.stringAdapter.fromJson(jsonReader);
            mask9 = true;
            break;
          case 14:
            itemSeriesName = this.stringAdapter.fromJson(jsonReader);
            mask10 = true;
            break;
          case 15:
            itemType = this.nullableIntAdapter.fromJson(jsonReader);
            mask11 = true;
            break;
          case 16:
            maxLevel = this.nullableIntAdapter.fromJson(jsonReader);
            mask12 = true;
            break;
          case 17:
            maxValue = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask13 = true;
            break;
          case 18:
            performance = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask14 = true;
            break;
          case 19:
            powers = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask15 = true;
            break;
          case 20:
            rareType = this.stringAdapter.fromJson(jsonReader);
            mask16 = true;
            break;
          case 21:
            stable = this.nullableDoubleAdapter.fromJson(jsonReader);
            mask17 = true;
            break;
        }
      }

      jsonReader.endObject();

      final MyEquipmentListItem result;
      // 0xFFFFFFE3 is all ones except bits 2, 3 and 4, so equality means loadFlagName, status and
      // statusName were all read. Example: with only loadFlagName and status present, mask0 is -1
      // & ~4 & ~8 = 0xFFFFFFF3, which differs, so the reflective branch runs and statusName
      // receives its default.
      if (mask0 == 0xFFFFFFE3) {
        // All parameters with defaults are set, invoke the constructor directly
        if (id == null) {
          JsonDataException error = Util.missingProperty("id", "id", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"id\", reader)");
          throw error;
        }

        long longValue = id.longValue();
        if (loadFlag == null) {
          JsonDataException error = Util.missingProperty("loadFlag", "loadFlag", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"loadFlag\", \"loadFlag\", reader)");
          throw error;
        }

        // All three defaulted parameters came from the JSON on this path, including any that were
        // read as null, so no default is applied to them.
        result = new MyEquipmentListItem(longValue,
            loadFlag.intValue(),
            loadFlagName,
            status,
            statusName);
      } else {
        // Reflectively invoke the synthetic defaults constructor erased of its DefaultConstructorMarker
        Constructor<MyEquipmentListItem> localConstructor = this.constructorRef;
        // The field is read once into a local so the null check and the later call use the same
        // value even if another thread stores one meanwhile.
        if (localConstructor == null) {
          // The types are the five constructor parameters followed by an int mask and the marker
          // type; if MyEquipmentListItem declares no matching constructor, NoSuchMethodException
          // is thrown and reaches the caller through sneakyThrow.
          localConstructor = MyEquipmentListItem.class.getDeclaredConstructor(
              Long.TYPE, Integer.TYPE, String.class, Integer.class, String.class,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);

          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "MyEquipmentListItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,\n          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }

        // Seven slots: the five constructor values, mask0 at index 5 and null for the marker at
        // index 6.
        Object[] args = new Object[7];
        // id and loadFlag are checked again here because this branch is chosen by mask0 alone,
        // which carries no bits for them.
        if (id == null) {
          JsonDataException error = Util.missingProperty("id", "id", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"id\", \"id\", reader)");
          throw error;
        }

        args[0] = Long.valueOf(id.longValue());
        if (loadFlag == null) {
          JsonDataException error = Util.missingProperty("loadFlag", "loadFlag", jsonReader);
          Intrinsics.checkNotNullExpressionValue(error, "missingProperty(\"loadFlag\", \"loadFlag\", reader)");
          throw error;
        }

        args[1] = loadFlag;
        args[2] = loadFlagName;
        args[3] = status;
        args[4] = statusName;
        // The bits of mask0 still set among bits 2 to 4 mark the parameters whose key was absent,
        // telling the defaults constructor which ones to fill in.
        args[5] = mask0;
        args[6] = null;

        // newInstance wraps any exception thrown by the constructor in InvocationTargetException,
        // which the catch below passes on unchanged.
        Object instance = localConstructor.newInstance(args);
        Intrinsics.checkNotNullExpressionValue(instance,
            "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          loadFlag ?: throw Util.missingProperty(\"loadFlag\", \"loadFlag\", reader),\n          loadFlagName,\n          status,\n          statusName,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        result = (MyEquipmentListItem) instance;
      }
      // These assignments compile only while each field is non-final and reachable from this
      // package; a field made final or private would have to move into the constructor and into
      // mask0 instead.
      if(mask1) result.control = control;
      if(mask2) result.description = description;
      if(mask3) result.imageThumbnailUrl = imageThumbnailUrl;
      if(mask4) result.imageUrl = imageUrl;
      if(mask5) result.itemBrandName = itemBrandName;
      if(mask6) result.itemId = itemId;
      if(mask7) result.itemLevel = itemLevel;
      if(mask8) result.itemLogoUrl = itemLogoUrl;
      if(mask9) result.itemName = itemName;
      if(mask10) result.itemSeriesName = itemSeriesName;
      if(mask11) result.itemType = itemType;
      if(mask12) result.maxLevel = maxLevel;
      if(mask13) result.maxValue = maxValue;
      if(mask14) result.performance = performance;
      if(mask15) result.powers = powers;
      if(mask16) result.rareType = rareType;
      if(mask17) result.stable = stable;
      return result;
    } catch (Throwable thrown) {
      // Every throwable, including checked reflective exceptions that fromJson does not declare,
      // leaves through sneakyThrow as is, not wrapped.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter jsonWriter, MyEquipmentListItem myEquipmentListItem)
      throws IOException {
    Intrinsics.checkNotNullParameter(jsonWriter, "writer");
    // A null item is rejected rather than written as JSON null; the message points to nullSafe(),
    // which wraps this adapter so that null is handled before reaching this code.
    if (myEquipmentListItem == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    // The names are written in the same order as options, and each value, null or not, goes to its
    // adapter; id and loadFlag are boxed first because the adapters take objects.
    jsonWriter.beginObject();
    jsonWriter.name("id");
    this.longAdapter.toJson(jsonWriter, Long.valueOf(myEquipmentListItem.id));
    jsonWriter.name("loadFlag");
    this.intAdapter.toJson(jsonWriter, Integer.valueOf(myEquipmentListItem.loadFlag));
    jsonWriter.name("loadFlagName");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.loadFlagName);
    jsonWriter.name("status");
    this.nullableIntAdapter.toJson(jsonWriter, myEquipmentListItem.status);
    jsonWriter.name("statusName");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.statusName);
    jsonWriter.name("control");
    this.nullableDoubleAdapter.toJson(jsonWriter, myEquipmentListItem.control);
    jsonWriter.name("description");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.description);
    jsonWriter.name("imageThumbnailUrl");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.imageThumbnailUrl);
    jsonWriter.name("imageUrl");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.imageUrl);
    jsonWriter.name("itemBrandName");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.itemBrandName);
    jsonWriter.name("itemId");
    this.nullableLongAdapter.toJson(jsonWriter, myEquipmentListItem.itemId);
    jsonWriter.name("itemLevel");
    this.nullableIntAdapter.toJson(jsonWriter, myEquipmentListItem.itemLevel);
    jsonWriter.name("itemLogoUrl");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.itemLogoUrl);
    jsonWriter.name("itemName");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.itemName);
    jsonWriter.name("itemSeriesName");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.itemSeriesName);
    jsonWriter.name("itemType");
    this.nullableIntAdapter.toJson(jsonWriter, myEquipmentListItem.itemType);
    jsonWriter.name("maxLevel");
    this.nullableIntAdapter.toJson(jsonWriter, myEquipmentListItem.maxLevel);
    jsonWriter.name("maxValue");
    this.nullableDoubleAdapter.toJson(jsonWriter, myEquipmentListItem.maxValue);
    jsonWriter.name("performance");
    this.nullableDoubleAdapter.toJson(jsonWriter, myEquipmentListItem.performance);
    jsonWriter.name("powers");
    this.nullableDoubleAdapter.toJson(jsonWriter, myEquipmentListItem.powers);
    jsonWriter.name("rareType");
    this.stringAdapter.toJson(jsonWriter, myEquipmentListItem.rareType);
    jsonWriter.name("stable");
    this.nullableDoubleAdapter.toJson(jsonWriter, myEquipmentListItem.stable);
    jsonWriter.endObject();
  }

  // Rethrows any throwable unchanged without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so it never fails at run time; the RuntimeException
    // return type lets callers write throw sneakyThrow(...) so the compiler treats that line as
    // ending the block.
    throw (T) thrown;
  }
}
