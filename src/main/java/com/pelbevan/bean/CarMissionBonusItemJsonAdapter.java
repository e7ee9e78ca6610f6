/*
 * Converts a CarMissionBonusItem to and from a JSON object with seventeen fixed keys, using four
 * value adapters obtained once from Moshi in the constructor. Reading matches each incoming name
 * against a prepared options table, decodes the value with the adapter for that field's type, and
 * records that the key was seen. After the object closes, it builds the item with the no-arg
 * constructor and copies over only the values that were seen. Writing emits all seventeen keys in
 * one fixed order, whether or not a field is null. The adapters and options are final and set
 * once, and all per-read state lives in local variables.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

/**
 * JsonAdapter for {@link CarMissionBonusItem}.
 */
public final class CarMissionBonusItemJsonAdapter extends JsonAdapter<CarMissionBonusItem> {
  /**
   * Key table matched by selectName; the position of each name here is the case number used in
   * fromJson, so reordering or inserting a name requires renumbering the switch to match.
   */
  public final JsonReader.Options options;

  /**
   * Shared by the five floating-point fields: control, maxValue, performance, powers and stable.
   */
  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Shared by the eight text fields, from description through rareType.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Used only for itemId.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by itemLevel, itemType and maxLevel.
   */
  public final JsonAdapter<Integer> intAdapter;

  public CarMissionBonusItemJsonAdapter(Moshi moshi) {
    // Fails at once, with an exception naming the parameter, if moshi is null.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The seventeen names must stay in the same order as the case labels 0 to 16 in fromJson.
    JsonReader.Options options = JsonReader.Options.of("control", "description",
        "imageThumbnailUrl", "imageUrl", "itemBrandName", "itemId", "itemLevel", "itemLogoUrl",
        "itemName", "itemSeriesName", "itemType", "maxLevel", "maxValue", "performance", "powers",
        "rareType", "stable");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"control\", \"description\",\n      \"imageThumbnailUrl\", \"imageUrl\", \"itemBrandName\", \"itemId\", \"itemLevel\", \"itemLogoUrl\",\n      \"itemName\", \"itemSeriesName\", \"itemType\", \"maxLevel\", \"maxValue\", \"performance\", \"powers\",\n      \"rareType\", \"stable\")");
    this.options = options;
    EmptySet emptySet = EmptySet.INSTANCE;
    // Boxed classes are requested so that JSON null decodes to a null field and a null field
    // encodes as JSON null, rather than failing as a primitive adapter would.
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, emptySet, "control");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"control\")");
    this.doubleAdapter = doubleAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "description");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"description\")");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.class, emptySet, "itemId");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
    this.longAdapter = longAdapter;
    // Ints, doubles and longs each use their own adapter, so the reader parses each number to
    // match the field's type; for example, a fractional value such as 1.5 for itemLevel is
    // rejected instead of being truncated.
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, emptySet, "itemLevel");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemLevel\")");
    this.intAdapter = intAdapter;
  }

  @Override
  public CarMissionBonusItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each field gets a value plus a seen flag, so an explicit JSON null (value null, flag 1) can
    // be told apart from an absent key (flag 0); only the former overwrites the constructor's
    // value.
    Double control = null;
    int controlSet = 0;
    String description = null;
    int descriptionSet = 0;
    String imageThumbnailUrl = null;
    int imageThumbnailUrlSet = 0;
    String imageUrl = null;
    int imageUrlSet = 0;
    String itemBrandName = null;
    int itemBrandNameSet = 0;
    Long itemId = null;
    int itemIdSet = 0;
    Integer itemLevel = null;
    int itemLevelSet = 0;
    String itemLogoUrl = null;
    int itemLogoUrlSet = 0;
    String itemName = null;
    int itemNameSet = 0;
    String itemSeriesName = null;
    int itemSeriesNameSet = 0;
    Integer itemType = null;
    int itemTypeSet = 0;
    Integer maxLevel = null;
    int maxLevelSet = 0;
    Double maxValue = null;
    int maxValueSet = 0;
    Double performance = null;
    int performanceSet = 0;
    Double powers = null;
    int powersSet = 0;
    String rareType = null;
    int rareTypeSet = 0;
    Double stable = null;
    int stableSet = 0;
    // A repeated key is decoded again and the later value wins; its flag simply stays 1.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // selectName returns -1 for any name not in options; both the name and its whole value,
        // including nested objects or arrays, are skipped, so unknown keys are ignored instead of
        // causing a failure.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Each decoding call consumes exactly one value from the reader; a value of the wrong
          // JSON type makes the adapter throw, which aborts the whole read.
          control = this.doubleAdapter.fromJson(reader);
          controlSet |= 1;
          break;
        case 1:
          description = this.stringAdapter.fromJson(reader);
          descriptionSet |= 1;
          break;
        case 2:
          imageThumbnailUrl = this.stringAdapter.fromJson(reader);
          imageThumbnailUrlSet |= 1;
          break;
        case 3:
          imageUrl = this.stringAdapter.fromJson(reader);
          imageUrlSet |= 1;
          break;
        case 4:
          itemBrandName = this.stringAdapter.fromJson(reader);
          itemBrandNameSet |= 1;
          break;
        case 5:
          itemId = this.longAdapter.fromJson(reader);
          itemIdSet |= 1;
          break;
        case 6:
          itemLevel = this.intAdapter.fromJson(reader);
          itemLevelSet |= 1;
          break;
        case 7:
          itemLogoUrl = this.stringAdapter.fromJson(reader);
          itemLogoUrlSet |= 1;
          break;
        case 8:
          itemName = this.stringAdapter.fromJson(reader);
          itemNameSet |= 1;
          break;
        case 9:
          itemSeriesName = this.stringAdapter.fromJson(reader);
          itemSeriesNameSet |= 1;
          break;
        case 10:
          itemType = this.intAdapter.fromJson(reader);
          itemTypeSet |= 1;
          break;
        case 11:
          maxLevel = this.intAdapter.fromJson(reader);
          maxLevelSet |= 1;
          break;
        case 12:
          maxValue = this.doubleAdapter.fromJson(reader);
          maxValueSet |= 1;
          break;
        case 13:
          performance = this.doubleAdapter.fromJson(reader);
          performanceSet |= 1;
          break;
        case 14:
          powers = this.doubleAdapter.fromJson(reader);
          powersSet |= 1;
          break;
        case 15:
          rareType = this.stringAdapter.fromJson(reader);
          rareTypeSet |= 1;
          break;
        case 16:
          stable = this.doubleAdapter.fromJson(reader);
          stableSet |= 1;
          break;
      }
    }
    // endObject is required after the loop so the reader is left past the closing brace for
    // whatever reads next.
    reader.endObject();
    // For input {"itemId":7,"x":1}, only itemIdSet becomes 1, so itemId is 7, "x" is skipped, and
    // the other sixteen fields keep whatever the constructor set.
    CarMissionBonusItem carMissionBonusItem = new CarMissionBonusItem();
    // Fields missing from the JSON keep the values the no-arg constructor gave them.
    if (controlSet != 0) {
      carMissionBonusItem.control = control;
    } else {
      carMissionBonusItem.control = carMissionBonusItem.control;
    }
    if (descriptionSet != 0) {
      carMissionBonusItem.description = description;
    } else {
      carMissionBonusItem.description = carMissionBonusItem.description;
    }
    if (imageThumbnailUrlSet != 0) {
      carMissionBonusItem.imageThumbnailUrl = imageThumbnailUrl;
    } else {
      carMissionBonusItem.imageThumbnailUrl = carMissionBonusItem.imageThumbnailUrl;
    }
    if (imageUrlSet != 0) {
      carMissionBonusItem.imageUrl = imageUrl;
    } else {
      carMissionBonusItem.imageUrl = carMissionBonusItem.imageUrl;
    }
    if (itemBrandNameSet != 0) {
      carMissionBonusItem.itemBrandName = itemBrandName;
    } else {
      carMissionBonusItem.itemBrandName = carMissionBonusItem.itemBrandName;
    }
    if (itemIdSet != 0) {
      carMissionBonusItem.itemId = itemId;
    } else {
      carMissionBonusItem.itemId = carMissionBonusItem.itemId;
    }
    if (itemLevelSet != 0) {
      carMissionBonusItem.itemLevel = itemLevel;
    } else {
      carMissionBonusItem.itemLevel = carMissionBonusItem.itemLevel;
    }
    if (itemLogoUrlSet != 0) {
      carMissionBonusItem.itemLogoUrl = itemLogoUrl;
    } else {
      carMissionBonusItem.itemLogoUrl = carMissionBonusItem.itemLogoUrl;
    }
    if (itemNameSet != 0) {
      carMissionBonusItem.itemName = itemName;
    } else {
      carMissionBonusItem.itemName = carMissionBonusItem.itemName;
    }
    if (itemSeriesNameSet != 0) {
      carMissionBonusItem.itemSeriesName = itemSeriesName;
    } else {
      carMissionBonusItem.itemSeriesName = carMissionBonusItem.itemSeriesName;
    }
    if (itemTypeSet != 0) {
      carMissionBonusItem.itemType = itemType;
    } else {
      carMissionBonusItem.itemType = carMissionBonusItem.itemType;
    }
    if (maxLevelSet != 0) {
      carMissionBonusItem.maxLevel = maxLevel;
    } else {
      carMissionBonusItem.maxLevel = carMissionBonusItem.maxLevel;
    }
    if (maxValueSet != 0) {
      carMissionBonusItem.maxValue = maxValue;
    } else {
      carMissionBonusItem.maxValue = carMissionBonusItem.maxValue;
    }
    if (performanceSet != 0) {
      carMissionBonusItem.performance = performance;
    } else {
      carMissionBonusItem.performance = carMissionBonusItem.performance;
    }
    if (powersSet != 0) {
      carMissionBonusItem.powers = powers;
    } else {
      carMissionBonusItem.powers = carMissionBonusItem.powers;
    }
    if (rareTypeSet != 0) {
      carMissionBonusItem.rareType = rareType;
    } else {
      carMissionBonusItem.rareType = carMissionBonusItem.rareType;
    }
    if (stableSet != 0) {
      carMissionBonusItem.stable = stable;
    } else {
      carMissionBonusItem.stable = carMissionBonusItem.stable;
    }
    return carMissionBonusItem;
  }

  @Override
  public void toJson(JsonWriter writer, CarMissionBonusItem carMissionBonusItem) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null item throws NullPointerException with this message; callers that need to write null
    // must use nullSafe() on this adapter, which handles null before this method runs.
    Objects.requireNonNull(carMissionBonusItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Every key is written even when its field is null; whether a name with a null value actually
    // appears in the output depends on the writer's serializeNulls setting.
    writer.beginObject();
    writer.name("control");
    // Each field goes to the adapter for its declared type, the same pairing fromJson uses when
    // reading it back.
    this.doubleAdapter.toJson(writer, carMissionBonusItem.control);
    writer.name("description");
    this.stringAdapter.toJson(writer, carMissionBonusItem.description);
    writer.name("imageThumbnailUrl");
    this.stringAdapter.toJson(writer, carMissionBonusItem.imageThumbnailUrl);
    writer.name("imageUrl");
    this.stringAdapter.toJson(writer, carMissionBonusItem.imageUrl);
    writer.name("itemBrandName");
    this.stringAdapter.toJson(writer, carMissionBonusItem.itemBrandName);
    writer.name("itemId");
    this.longAdapter.toJson(writer, carMissionBonusItem.itemId);
    writer.name("itemLevel");
    this.intAdapter.toJson(writer, carMissionBonusItem.itemLevel);
    writer.name("itemLogoUrl");
    this.stringAdapter.toJson(writer, carMissionBonusItem.itemLogoUrl);
    writer.name("itemName");
    this.stringAdapter.toJson(writer, carMissionBonusItem.itemName);
    writer.name("itemSeriesName");
    this.stringAdapter.toJson(writer, carMissionBonusItem.itemSeriesName);
    writer.name("itemType");
    this.intAdapter.toJson(writer, carMissionBonusItem.itemType);
    writer.name("maxLevel");
    this.intAdapter.toJson(writer, carMissionBonusItem.maxLevel);
    writer.name("maxValue");
    this.doubleAdapter.toJson(writer, carMissionBonusItem.maxValue);
    writer.name("performance");
    this.doubleAdapter.toJson(writer, carMissionBonusItem.performance);
    writer.name("powers");
    this.doubleAdapter.toJson(writer, carMissionBonusItem.powers);
    writer.name("rareType");
    this.stringAdapter.toJson(writer, carMissionBonusItem.rareType);
    writer.name("stable");
    this.doubleAdapter.toJson(writer, carMissionBonusItem.stable);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarMissionBonusItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
    // Fixed label naming the target type, shown when the adapter is printed; the null check above
    // it is applied to a literal and cannot fail.
    return "GeneratedJsonAdapter(CarMissionBonusItem)";
  }
}
