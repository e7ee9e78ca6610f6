/*
 * Converts between JSON objects and MyEquipmentInfo instances using Moshi. The constructor
 * resolves one key-name table and five value adapters once. fromJson walks the object's keys
 * against that table, collecting eleven constructor arguments and seventeen properties that are
 * set after construction; toJson writes twenty-eight keys back in a fixed order. While reading, a
 * bit mask records which constructor arguments appeared, so absent ones can fall back to their
 * declared defaults. Per-field flags record which other properties appeared, so absent ones keep
 * the value construction gave them. The only key fromJson requires is id.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class MyEquipmentInfoJsonAdapter extends JsonAdapter<MyEquipmentInfo> {
  /**
   * Key names in the order selectName reports them: a key's position here is the case number
   * fromJson switches on, so inserting or reordering a name shifts every case below.
   */
  public final JsonReader.Options options;

  /**
   * Adapter for the primitive long id; fromJson rejects a null result from it explicitly.
   */
  public final JsonAdapter<Long> longAdapter;

  /**
   * Shared by every Integer-valued key, whether it is a constructor argument or a property.
   */
  public final JsonAdapter<Integer> nullableIntAdapter;

  /**
   * Shared by every Double-valued key, whether it is a constructor argument or a property.
   */
  public final JsonAdapter<Double> nullableDoubleAdapter;

  /**
   * Shared by every String-valued key, whether it is a constructor argument or a property.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Boxed Long adapter used only for itemId, which, unlike id, may be null.
   */
  public final JsonAdapter<Long> nullableLongAdapter;

  /**
   * Kotlin defaults constructor, looked up by reflection on the first read that lacks some
   * constructor key and reused afterwards. It is volatile so a reference stored by one thread is
   * seen by others; a race between threads only repeats the same lookup.
   */
  public volatile Constructor<MyEquipmentInfo> constructorRef;

  /**
   * Resolves every adapter from the given Moshi once, so each read and write reuses them; the
   * empty annotation set requests the plain adapter for each type.
   */
  public MyEquipmentInfoJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "priceType", "price", "loadFlag", "loadFlagName", "nextItemLevel", "nextAddPowers", "nextAddStable", "nextAddControl", "nextAddPerformance", "upgradeCost", "control", "description", "imageThumbnailUrl", "imageUrl", "itemBrandName", "itemId", "itemLevel", "itemLogoUrl", "itemName", "itemSeriesName", "itemType", "maxLevel", "maxValue", "performance", "powers", "rareType", "stable");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"priceType\", \"price\",\n      \"loadFlag\", \"loadFlagName\", \"nextItemLevel\", \"nextAddPowers\", \"nextAddStable\",\n      \"nextAddControl\", \"nextAddPerformance\", \"upgradeCost\", \"control\", \"description\",\n      \"imageThumbnailUrl\", \"imageUrl\", \"itemBrandName\", \"itemId\", \"itemLevel\", \"itemLogoUrl\",\n      \"itemName\", \"itemSeriesName\", \"itemType\", \"maxLevel\", \"maxValue\", \"performance\", \"powers\",\n      \"rareType\", \"stable\")");
    this.options = options;
    // Long.TYPE asks for the primitive long adapter, matching id's primitive constructor
    // parameter; the lookups below use boxed types so null can flow through.
    JsonAdapter<Long> longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(longAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = longAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "priceType");
    Intrinsics.checkNotNullExpressionValue(intAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"priceType\")");
    this.nullableIntAdapter = intAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "price");
    Intrinsics.checkNotNullExpressionValue(doubleAdapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"price\")");
    this.nullableDoubleAdapter = doubleAdapter;
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "loadFlagName");
    Intrinsics.checkNotNullExpressionValue(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"loadFlagName\")");
    this.nullableStringAdapter = stringAdapter;
    JsonAdapter<Long> objectLongAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "itemId");
    Intrinsics.checkNotNullExpressionValue(objectLongAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
    this.nullableLongAdapter = objectLongAdapter;
  }

  /**
   * Reads one object in a single pass: keys may arrive in any order, and a repeated key overwrites
   * the earlier value and clears the same bit or sets the same flag again.
   */
  @Override
  public MyEquipmentInfo fromJson(JsonReader reader) {
      try {
          Intrinsics.checkNotNullParameter(reader, "reader");
          reader.beginObject();
          // Bits of the constructor parameters that were read are cleared from this mask
          int mask0 = -1;
          // Every slot starts null, so whether a key was absent is known only from mask0 or its
          // flag, never from the value.
          Long id = null;
          Integer priceType = null;
          Double price = null;
          Integer loadFlag = null;
          String loadFlagName = null;
          Integer nextItemLevel = null;
          Double nextAddPowers = null;
          Double nextAddStable = null;
          Double nextAddControl = null;
          Double nextAddPerformance = null;
          Double upgradeCost = null;
          Double control = null;
          String description = null;
          String imageThumbnailUrl = null;
          String imageUrl = null;
          String itemBrandName = null;
          Long itemId = null;
          Integer itemLevel = null;
          String itemLogoUrl = null;
          String itemName = null;
          String itemSeriesName = null;
          Integer itemType = null;
          Integer maxLevel = null;
          Double maxValue = null;
          Double performance = null;
          Double powers = null;
          String rareType = null;
          Double stable = null;
          // Flags for properties set after construction: 1 means the key appeared, even with a
          // null value, so its JSON value must replace the one the constructor set.
          int controlSet = 0;
          int descriptionSet = 0;
          int imageThumbnailUrlSet = 0;
          int imageUrlSet = 0;
          int itemBrandNameSet = 0;
          int itemIdSet = 0;
          int itemLevelSet = 0;
          int itemLogoUrlSet = 0;
          int itemNameSet = 0;
          int itemSeriesNameSet = 0;
          int itemTypeSet = 0;
          int maxLevelSet = 0;
          int maxValueSet = 0;
          int performanceSet = 0;
          int powersSet = 0;
          int rareTypeSet = 0;
          int stableSet = 0;
          while (reader.hasNext()) {
              // selectName matches the next key against options and returns its index, or -1 for a
              // key not in the table.
              switch (reader.selectName(this.options)) {
                  // Unknown keys are dropped together with their whole value, nested objects
                  // included, so extra keys are ignored rather than failing the read.
                  case -1:
                      reader.skipName();
                      reader.skipValue();
                      break;
                  // id is required and not nullable: an explicit JSON null stops parsing here with
                  // an unexpected-null error naming the key.
                  case 0:
                      id = (Long) this.longAdapter.fromJson(reader);
                      if (id != null) {
                          break;
                      } else {
                          throw Util.unexpectedNull("id", "id", reader);
                      }
                  // Each constructor argument clears its own bit in mask0; priceType owns bit 1,
                  // so -3 is ~2. A cleared bit tells the defaults constructor to use the read
                  // value, null included, instead of the default.
                  case 1:
                      priceType = (Integer) this.nullableIntAdapter.fromJson(reader);
                      mask0 &= -3;
                      break;
                  case 2:
                      price = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      mask0 &= -5;
                      break;
                  case 3:
                      loadFlag = (Integer) this.nullableIntAdapter.fromJson(reader);
                      mask0 &= -9;
                      break;
                  case 4:
                      loadFlagName = (String) this.nullableStringAdapter.fromJson(reader);
                      mask0 &= -17;
                      break;
                  case 5:
                      nextItemLevel = (Integer) this.nullableIntAdapter.fromJson(reader);
                      mask0 &= -33;
                      break;
                  case 6:
                      nextAddPowers = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      mask0 &= -65;
                      break;
                  case 7:
                      nextAddStable = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      mask0 &= -129;
                      break;
                  case 8:
                      nextAddControl = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      mask0 &= -257;
                      break;
                  case 9:
                      nextAddPerformance = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      mask0 &= -513;
                      break;
                  // upgradeCost clears bit 10 (-1025 is ~1024), the highest bit used; bit 0, for
                  // id, is never cleared because id has no default.
                  case 10:
                      upgradeCost = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      mask0 &= -1025;
                      break;
                  // From here on the keys are properties outside the constructor, so only a flag
                  // is recorded, and the value is applied by setter once the object exists.
                  case 11:
                      control = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      controlSet = 1;
                      break;
                  case 12:
                      description = (String) this.nullableStringAdapter.fromJson(reader);
                      descriptionSet = 1;
                      break;
                  case 13:
                      imageThumbnailUrl = (String) this.nullableStringAdapter.fromJson(reader);
                      imageThumbnailUrlSet = 1;
                      break;
                  case 14:
                      imageUrl = (String) this.nullableStringAdapter.fromJson(reader);
                      imageUrlSet = 1;
                      break;
                  case 15:
                      itemBrandName = (String) this.nullableStringAdapter.fromJson(reader);
                      itemBrandNameSet = 1;
                      break;
                  // itemId goes through the nullable Long adapter, so, unlike id, a null value is
                  // accepted.
                  case 16:
                      itemId = (Long) this.nullableLongAdapter.fromJson(reader);
                      itemIdSet = 1;
                      break;
                  case 17:
                      itemLevel = (Integer) this.nullableIntAdapter.fromJson(reader);
                      itemLevelSet = 1;
                      break;
                  case 18:
                      itemLogoUrl = (String) this.nullableStringAdapter.fromJson(reader);
                      itemLogoUrlSet = 1;
                      break;
                  case 19:
                      itemName = (String) this.nullableStringAdapter.fromJson(reader);
                      itemNameSet = 1;
                      break;
                  case 20:
                      itemSeriesName = (String) this.nullableStringAdapter.fromJson(reader);
                      itemSeriesNameSet = 1;
                      break;
                  case 21:
                      itemType = (Integer) this.nullableIntAdapter.fromJson(reader);
                      itemTypeSet = 1;
                      break;
                  case 22:
                      maxLevel = (Integer) this.nullableIntAdapter.fromJson(reader);
                      maxLevelSet = 1;
                      break;
                  case 23:
                      maxValue = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      maxValueSet = 1;
                      break;
                  case 24:
                      performance = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      performanceSet = 1;
                      break;
                  case 25:
                      powers = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      powersSet = 1;
                      break;
                  case 26:
                      rareType = (String) this.nullableStringAdapter.fromJson(reader);
                      rareTypeSet = 1;
                      break;
                  case 27:
                      stable = (Double) this.nullableDoubleAdapter.fromJson(reader);
                      stableSet = 1;
                      break;
              }
          }
          // endObject consumes the closing brace and leaves the reader positioned after this
          // object for the caller.
          reader.endObject();
          // Clearing bits 1 through 10 removes 2+4+...+1024 = 2046 from -1, giving -2047. This
          // branch therefore runs only when all ten defaultable constructor keys appeared, so the
          // plain constructor can be called with no defaults needed.
          if (mask0 == -2047) {
              // id can still be null here if its key never appeared, which ends in the
              // missing-property error below.
              if (id != null) {
                  MyEquipmentInfo myEquipmentInfo = new MyEquipmentInfo(id.longValue(), priceType, price, loadFlag, loadFlagName, nextItemLevel, nextAddPowers, nextAddStable, nextAddControl, nextAddPerformance, upgradeCost);
                  // For each property, the JSON value wins only when its flag is set; otherwise
                  // the getter reads back the value construction gave, and setting it again leaves
                  // it unchanged. For example, JSON without description keeps the constructor's
                  // description.
                  Double newControl = control;
                  if (controlSet == 0) {
                      newControl = myEquipmentInfo.getControl();
                  }
                  myEquipmentInfo.setControl(newControl);
                  String newDescription = description;
                  if (descriptionSet == 0) {
                      newDescription = myEquipmentInfo.getDescription();
                  }
                  myEquipmentInfo.setDescription(newDescription);
                  String newImageThumbnailUrl = imageThumbnailUrl;
                  if (imageThumbnailUrlSet == 0) {
                      newImageThumbnailUrl = myEquipmentInfo.getImageThumbnailUrl();
                  }
                  myEquipmentInfo.setImageThumbnailUrl(newImageThumbnailUrl);
                  String newImageUrl = imageUrl;
                  if (imageUrlSet == 0) {
                      newImageUrl = myEquipmentInfo.getImageUrl();
                  }
                  myEquipmentInfo.setImageUrl(newImageUrl);
                  String newItemBrandName = itemBrandName;
                  if (itemBrandNameSet == 0) {
                      newItemBrandName = myEquipmentInfo.getItemBrandName();
                  }
                  myEquipmentInfo.setItemBrandName(newItemBrandName);
                  Long newItemId = itemId;
                  if (itemIdSet == 0) {
                      newItemId = myEquipmentInfo.getItemId();
                  }
                  myEquipmentInfo.setItemId(newItemId);
                  Integer newItemLevel = itemLevel;
                  if (itemLevelSet == 0) {
                      newItemLevel = myEquipmentInfo.getItemLevel();
                  }
                  myEquipmentInfo.setItemLevel(newItemLevel);
                  String newItemLogoUrl = itemLogoUrl;
                  if (itemLogoUrlSet == 0) {
                      newItemLogoUrl = myEquipmentInfo.getItemLogoUrl();
                  }
                  myEquipmentInfo.setItemLogoUrl(newItemLogoUrl);
                  String newItemName = itemName;
                  if (itemNameSet == 0) {
                      newItemName = myEquipmentInfo.getItemName();
                  }
                  myEquipmentInfo.setItemName(newItemName);
                  String newItemSeriesName = itemSeriesName;
                  if (itemSeriesNameSet == 0) {
                      newItemSeriesName = myEquipmentInfo.getItemSeriesName();
                  }
                  myEquipmentInfo.setItemSeriesName(newItemSeriesName);
                  Integer newItemType = itemType;
                  if (itemTypeSet == 0) {
                      newItemType = myEquipmentInfo.getItemType();
                  }
                  myEquipmentInfo.setItemType(newItemType);
                  Integer newMaxLevel = maxLevel;
                  if (maxLevelSet == 0) {
                      newMaxLevel = myEquipmentInfo.getMaxLevel();
                  }
                  myEquipmentInfo.setMaxLevel(newMaxLevel);
                  Double newMaxValue = maxValue;
                  if (maxValueSet == 0) {
                      newMaxValue = myEquipmentInfo.getMaxValue();
                  }
                  myEquipmentInfo.setMaxValue(newMaxValue);
                  Double newPerformance = performance;
                  if (performanceSet == 0) {
                      newPerformance = myEquipmentInfo.getPerformance();
                  }
                  myEquipmentInfo.setPerformance(newPerformance);
                  Double newPowers = powers;
                  if (powersSet == 0) {
                      newPowers = myEquipmentInfo.getPowers();
                  }
                  myEquipmentInfo.setPowers(newPowers);
                  String newRareType = rareType;
                  if (rareTypeSet == 0) {
                      newRareType = myEquipmentInfo.getRareType();
                  }
                  myEquipmentInfo.setRareType(newRareType);
                  Double newStable = stable;
                  if (stableSet == 0) {
                      newStable = myEquipmentInfo.getStable();
                  }
                  myEquipmentInfo.setStable(newStable);
                  return myEquipmentInfo;
              }
              // Reached when all ten defaultable argument keys appeared but id did not.
              throw Util.missingProperty("id", "id", reader);
          }
          // Some constructor keys were absent, so the Kotlin defaults constructor is needed. It
          // takes the eleven arguments, the mask as an int and a marker parameter, and fills in
          // the default for every argument whose bit is still set.
          Constructor<MyEquipmentInfo> constructor = this.constructorRef;
          if (constructor == null) {
              constructor = MyEquipmentInfo.class.getDeclaredConstructor(Long.TYPE, Integer.class, Double.class, Integer.class, String.class, Integer.class, Double.class, Double.class, Double.class, Double.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
              // Cached before the check below; getDeclaredConstructor either returns a constructor
              // or throws NoSuchMethodException, which then leaves through the catch.
              this.constructorRef = constructor;
              Intrinsics.checkNotNullExpressionValue(constructor, "MyEquipmentInfo::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType,\n          String::class.java, Int::class.javaObjectType, Double::class.javaObjectType,\n          Double::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType,\n          Double::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
          }
          // Eleven arguments, then mask0, then null for the marker parameter, matching the
          // thirteen parameter types looked up above.
          Object[] args = new Object[13];
          if (id != null) {
              args[0] = Long.valueOf(id.longValue());
              args[1] = priceType;
              args[2] = price;
              args[3] = loadFlag;
              args[4] = loadFlagName;
              args[5] = nextItemLevel;
              args[6] = nextAddPowers;
              args[7] = nextAddStable;
              args[8] = nextAddControl;
              args[9] = nextAddPerformance;
              args[10] = upgradeCost;
              // Example: JSON with only id and price clears just bit 2, leaving mask0 at -5.
              // priceType and the arguments for bits 3 to 10 then take their defaults, while price
              // keeps the read value.
              args[11] = Integer.valueOf(mask0);
              args[12] = null;
              MyEquipmentInfo instance = constructor.newInstance(args);
              Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          priceType,\n          price,\n          loadFlag,\n          loadFlagName,\n          nextItemLevel,\n          nextAddPowers,\n          nextAddStable,\n          nextAddControl,\n          nextAddPerformance,\n          upgradeCost,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
              MyEquipmentInfo result = instance;
              // Same property overlay as in the plain-constructor branch, applied here to the
              // object built with defaults.
              Double newControl = control;
              if (controlSet == 0) {
                  newControl = result.getControl();
              }
              result.setControl(newControl);
              String newDescription = description;
              if (descriptionSet == 0) {
                  newDescription = result.getDescription();
              }
              result.setDescription(newDescription);
              String newImageThumbnailUrl = imageThumbnailUrl;
              if (imageThumbnailUrlSet == 0) {
                  newImageThumbnailUrl = result.getImageThumbnailUrl();
              }
              result.setImageThumbnailUrl(newImageThumbnailUrl);
              String newImageUrl = imageUrl;
              if (imageUrlSet == 0) {
                  newImageUrl = result.getImageUrl();
              }
              result.setImageUrl(newImageUrl);
              String newItemBrandName = itemBrandName;
              if (itemBrandNameSet == 0) {
                  newItemBrandName = result.getItemBrandName();
              }
              result.setItemBrandName(newItemBrandName);
              Long newItemId = itemId;
              if (itemIdSet == 0) {
                  newItemId = result.getItemId();
              }
              result.setItemId(newItemId);
              Integer newItemLevel = itemLevel;
              if (itemLevelSet == 0) {
                  newItemLevel = result.getItemLevel();
              }
              result.setItemLevel(newItemLevel);
              String newItemLogoUrl = itemLogoUrl;
              if (itemLogoUrlSet == 0) {
                  newItemLogoUrl = result.getItemLogoUrl();
              }
              result.setItemLogoUrl(newItemLogoUrl);
              String newItemName = itemName;
              if (itemNameSet == 0) {
                  newItemName = result.getItemName();
              }
              result.setItemName(newItemName);
              String newItemSeriesName = itemSeriesName;
              if (itemSeriesNameSet == 0) {
                  newItemSeriesName = result.getItemSeriesName();
              }
              result.setItemSeriesName(newItemSeriesName);
              Integer newItemType = itemType;
              if (itemTypeSet == 0) {
                  newItemType = result.getItemType();
              }
              result.setItemType(newItemType);
              Integer newMaxLevel = maxLevel;
              if (maxLevelSet == 0) {
                  newMaxLevel = result.getMaxLevel();
              }
              result.setMaxLevel(newMaxLevel);
              Double newMaxValue = maxValue;
              if (maxValueSet == 0) {
                  newMaxValue = result.getMaxValue();
              }
              result.setMaxValue(newMaxValue);
              Double newPerformance = performance;
              if (performanceSet == 0) {
                  newPerformance = result.getPerformance();
              }
              result.setPerformance(newPerformance);
              Double newPowers = powers;
              if (powersSet == 0) {
                  newPowers = result.getPowers();
              }
              result.setPowers(newPowers);
              String newRareType = rareType;
              if (rareTypeSet == 0) {
                  newRareType = result.getRareType();
              }
              result.setRareType(newRareType);
              Double newStable = stable;
              if (stableSet == 0) {
                  newStable = result.getStable();
              }
              result.setStable(newStable);
              return result;
          }
          // Reached when id never appeared; the defaults-constructor path requires it too.
          throw Util.missingProperty("id", "id", reader);
      } catch (Throwable error) {
          throw rethrow(error);
      }
  }

  /**
   * Writes all twenty-eight keys in the same order as options, each through the adapter for its
   * declared type; id is boxed from its primitive getter.
   */
  @Override
  public void toJson(JsonWriter writer, MyEquipmentInfo myEquipmentInfo) throws IOException {
      MyEquipmentInfo info = myEquipmentInfo;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object fails at once with this message; callers that want null output must use the
      // null-safe wrapper it names.
      Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.longAdapter.toJson(writer, Long.valueOf(info.getId()));
      writer.name("priceType");
      this.nullableIntAdapter.toJson(writer, info.getNumber());
      writer.name("price");
      this.nullableDoubleAdapter.toJson(writer, info.getPower());
      writer.name("loadFlag");
      this.nullableIntAdapter.toJson(writer, info.getLevel());
      writer.name("loadFlagName");
      this.nullableStringAdapter.toJson(writer, info.getName());
      writer.name("nextItemLevel");
      this.nullableIntAdapter.toJson(writer, info.getIndex());
      writer.name("nextAddPowers");
      this.nullableDoubleAdapter.toJson(writer, info.getStableValue());
      writer.name("nextAddStable");
      this.nullableDoubleAdapter.toJson(writer, info.getControlValue());
      writer.name("nextAddControl");
      this.nullableDoubleAdapter.toJson(writer, info.getPerformanceValue());
      writer.name("nextAddPerformance");
      this.nullableDoubleAdapter.toJson(writer, info.getMaxPower());
      writer.name("upgradeCost");
      this.nullableDoubleAdapter.toJson(writer, info.getMaxStable());
      // From here on, each key is one of the properties that fromJson applies by setter, written
      // from the getter of the same name.
      writer.name("control");
      this.nullableDoubleAdapter.toJson(writer, info.getControl());
      writer.name("description");
      this.nullableStringAdapter.toJson(writer, info.getDescription());
      writer.name("imageThumbnailUrl");
      this.nullableStringAdapter.toJson(writer, info.getImageThumbnailUrl());
      writer.name("imageUrl");
      this.nullableStringAdapter.toJson(writer, info.getImageUrl());
      writer.name("itemBrandName");
      this.nullableStringAdapter.toJson(writer, info.getItemBrandName());
      writer.name("itemId");
      this.nullableLongAdapter.toJson(writer, info.getItemId());
      writer.name("itemLevel");
      this.nullableIntAdapter.toJson(writer, info.getItemLevel());
      writer.name("itemLogoUrl");
      this.nullableStringAdapter.toJson(writer, info.getItemLogoUrl());
      writer.name("itemName");
      this.nullableStringAdapter.toJson(writer, info.getItemName());
      writer.name("itemSeriesName");
      this.nullableStringAdapter.toJson(writer, info.getItemSeriesName());
      writer.name("itemType");
      this.nullableIntAdapter.toJson(writer, info.getItemType());
      writer.name("maxLevel");
      this.nullableIntAdapter.toJson(writer, info.getMaxLevel());
      writer.name("maxValue");
      this.nullableDoubleAdapter.toJson(writer, info.getMaxValue());
      writer.name("performance");
      this.nullableDoubleAdapter.toJson(writer, info.getPerformance());
      writer.name("powers");
      this.nullableDoubleAdapter.toJson(writer, info.getPowers());
      writer.name("rareType");
      this.nullableStringAdapter.toJson(writer, info.getRareType());
      writer.name("stable");
      this.nullableDoubleAdapter.toJson(writer, info.getStable());
      writer.endObject();
  }

  /**
   * Describes the adapter for debugging; 37 is exactly the length of the 21-character prefix, the
   * 15-character type name and the closing parenthesis.
   */
  @Override
  public String toString() {
      StringBuilder sb = new StringBuilder(37);
      sb.append("GeneratedJsonAdapter(");
      sb.append("MyEquipmentInfo");
      sb.append(')');
      String name = sb.toString();
      Intrinsics.checkNotNullExpressionValue(name, "StringBuilder(capacity).\u2026builderAction).toString()");
      return name;
  }

  // Rethrows checked reflection exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at run time, so any throwable passes through unchanged;
      // callers write throw rethrow(e) only to mark that the branch never completes normally.
      throw (T) thrown;
  }
}
