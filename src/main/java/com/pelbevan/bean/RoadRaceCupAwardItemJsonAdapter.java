/*
 * Converts RoadRaceCupAwardItem objects to and from JSON through Moshi. The item has three
 * required properties (id, rewardType, rewardQuantity) and five optional ones (itemId, itemType,
 * itemName, imageThumbnailUrl, rareType). fromJson gathers values by key index, rejects a required
 * key that is null or missing, and records in an int mask which optional keys appeared. If all
 * five appeared the public constructor builds the item; otherwise a 10-parameter constructor
 * taking the mask is found by reflection, cached in constructorRef and called. toJson writes all
 * eight keys in a fixed order, the first three through CommonUtils helpers that also receive the
 * next key.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class RoadRaceCupAwardItemJsonAdapter
  extends JsonAdapter<RoadRaceCupAwardItem>
{
  /**
   * Looked up on the first fromJson call with an optional key absent and reused afterwards;
   * volatile so a stored reference is visible to other threads, though concurrent first calls may
   * each repeat the lookup.
   */
  public volatile Constructor<RoadRaceCupAwardItem> constructorRef;
  /**
   * The index of each key here (id 0 through rareType 7) is the case number in fromJson's switch.
   */
  public final JsonReader.Options options;
  public final JsonAdapter<Long> longAdapter;
  public final JsonAdapter<Integer> intAdapter;
  /**
   * Requested for Double.TYPE, so it serves the required primitive rewardQuantity; the boxed
   * adapters below serve properties that may be absent.
   */
  public final JsonAdapter<Double> doubleAdapter;
  public final JsonAdapter<Long> nullableLongAdapter;
  public final JsonAdapter<Integer> nullableIntAdapter;
  /**
   * One adapter serves itemName, imageThumbnailUrl and rareType; no null check follows its reads,
   * so JSON null is accepted for all three.
   */
  public final JsonAdapter<String> nullableStringAdapter;
  
  public RoadRaceCupAwardItemJsonAdapter(Moshi moshi)
  {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options names = JsonReader.Options.of(new String[] { "id", "rewardType", "rewardQuantity", "itemId", "itemType", "itemName", "imageThumbnailUrl", "rareType" });
    Intrinsics.checkNotNullExpressionValue(names, "of(\"id\", \"rewardType\",\n      \"rewardQuantity\", \"itemId\", \"itemType\", \"itemName\", \"imageThumbnailUrl\", \"rareType\")");
    this.options = names;
    Class localClass = Long.TYPE;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter localJsonAdapter = moshi.adapter(localClass, emptySet, "id");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Integer.TYPE, emptySet, "rewardType");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Int::class.java, emptySet(),\n      \"rewardType\")");
    this.intAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Double.TYPE, emptySet, "rewardQuantity");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Double::class.java, emptySet(),\n      \"rewardQuantity\")");
    this.doubleAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Long.class, emptySet, "itemId");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
    this.nullableLongAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(Integer.class, emptySet, "itemType");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"itemType\")");
    this.nullableIntAdapter = localJsonAdapter;
    localJsonAdapter = moshi.adapter(String.class, emptySet, "itemName");
    Intrinsics.checkNotNullExpressionValue(localJsonAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"itemName\")");
    this.nullableStringAdapter = localJsonAdapter;
  }
  
  @Override
  public RoadRaceCupAwardItem fromJson(JsonReader reader)
  {
    try {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Bits are cleared as the optional properties are read
      int mask = -1;
      Long id = null;
      Integer rewardType = null;
      Double rewardQuantity = null;
      Long itemId = null;
      Integer itemType = null;
      String itemName = null;
      String imageThumbnailUrl = null;
      String rareType = null;
      // A repeated key overwrites the earlier value, and clearing the same mask bit twice changes
      // nothing.
      while (reader.hasNext()) {
        switch (reader.selectName(this.options))
        {
        // Keys absent from options are skipped along with their values.
        case -1: 
          reader.skipName();
          reader.skipValue();
          break;
        case 0: 
          id = this.longAdapter.fromJson(reader);
          // An explicit JSON null for a required key fails here with unexpectedNull; a key that
          // never appears is caught later with missingProperty.
          if (id == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"id\", \"id\", reader)");
            throw localJsonDataException;
          }
          break;
        case 1: 
          rewardType = this.intAdapter.fromJson(reader);
          if (rewardType == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("rewardType", "rewardType", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"rewardType\",\n            \"rewardType\", reader)");
            throw localJsonDataException;
          }
          break;
        case 2: 
          rewardQuantity = this.doubleAdapter.fromJson(reader);
          if (rewardQuantity == null)
          {
            JsonDataException localJsonDataException = Util.unexpectedNull("rewardQuantity", "rewardQuantity", reader);
            Intrinsics.checkNotNullExpressionValue(localJsonDataException, "unexpectedNull(\"rewardQuantity\", \"rewardQuantity\", reader)");
            throw localJsonDataException;
          }
          break;
        case 3: 
          // The bit is cleared once the key is read, even if its value is null, so an explicit
          // null reaches the constructor as null.
          itemId = this.nullableLongAdapter.fromJson(reader);
          mask &= 0xFFFFFFF7;
          break;
        case 4: 
          itemType = this.nullableIntAdapter.fromJson(reader);
          mask &= 0xFFFFFFEF;
          break;
        case 5: 
          itemName = this.nullableStringAdapter.fromJson(reader);
          mask &= 0xFFFFFFDF;
          break;
        case 6: 
          imageThumbnailUrl = this.nullableStringAdapter.fromJson(reader);
          mask &= 0xFFFFFFBF;
          break;
        case 7: 
          rareType = this.nullableStringAdapter.fromJson(reader);
          // Example: with only itemName and rareType absent, mask ends at -1 - 8 - 16 - 64 = -89,
          // so bits 5 and 7 remain set.
          mask &= 0xFFFFFF7F;
        }
      }
      reader.endObject();
      RoadRaceCupAwardItem localRoadRaceCupAwardItem;
      // Every optional property was read, so the primary constructor is used
      if (mask == -249)
      {
        // Each branch repeats the required checks because an absent key leaves its local null; id
        // is checked first, so it is reported first when several are missing.
        if (id == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"id\", \"id\", reader)");
          throw localJsonDataException;
        }
        long idValue = id.longValue();
        if (rewardType == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("rewardType", "rewardType", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"rewardType\", \"rewardType\", reader)");
          throw localJsonDataException;
        }
        int rewardTypeValue = rewardType.intValue();
        if (rewardQuantity == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("rewardQuantity", "rewardQuantity", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"rewardQuantity\",\n              \"rewardQuantity\", reader)");
          throw localJsonDataException;
        }
        localRoadRaceCupAwardItem = new RoadRaceCupAwardItem(idValue, rewardTypeValue, rewardQuantity.doubleValue(), itemId, itemType, itemName, imageThumbnailUrl, rareType);
      }
      else
      {
        // Reads the volatile field once so the null test and the call use the same reference.
        Constructor localConstructor = this.constructorRef;
        if (localConstructor == null)
        {
          // Eight property types, then an int for the mask and the marker class; if the model
          // lacks this exact signature, the resulting NoSuchMethodException is passed on by
          // rethrow.
          localConstructor = RoadRaceCupAwardItem.class.getDeclaredConstructor(new Class[] { Long.TYPE, Integer.TYPE, Double.TYPE, Long.class, Integer.class, String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
          this.constructorRef = localConstructor;
          Intrinsics.checkNotNullExpressionValue(localConstructor, "RoadRaceCupAwardItem::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Double::class.javaPrimitiveType, Long::class.javaObjectType,\n          Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
        }
        // Ten slots: eight properties in constructor order, the mask, and null for the marker.
        Object[] arrayOfObject = new Object[10];
        if (id == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("id", "id", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"id\", \"id\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[0] = Long.valueOf(id.longValue());
        if (rewardType == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("rewardType", "rewardType", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"rewardType\", \"rewardType\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[1] = Integer.valueOf(rewardType.intValue());
        if (rewardQuantity == null)
        {
          JsonDataException localJsonDataException = Util.missingProperty("rewardQuantity", "rewardQuantity", reader);
          Intrinsics.checkNotNullExpressionValue(localJsonDataException, "missingProperty(\"rewardQuantity\", \"rewardQuantity\", reader)");
          throw localJsonDataException;
        }
        arrayOfObject[2] = Double.valueOf(rewardQuantity.doubleValue());
        arrayOfObject[3] = itemId;
        arrayOfObject[4] = itemType;
        arrayOfObject[5] = itemName;
        arrayOfObject[6] = imageThumbnailUrl;
        arrayOfObject[7] = rareType;
        // The mask tells the constructor which optional slots were absent, so their stored nulls
        // can be distinguished from JSON nulls that were actually read.
        arrayOfObject[8] = Integer.valueOf(mask);
        arrayOfObject[9] = null;
        // Exceptions thrown inside the constructor arrive wrapped in InvocationTargetException and
        // leave through the catch below.
        Object localObject = localConstructor.newInstance(arrayOfObject);
        Intrinsics.checkNotNullExpressionValue(localObject, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          rewardType ?: throw Util.missingProperty(\"rewardType\", \"rewardType\", reader),\n          rewardQuantity ?: throw Util.missingProperty(\"rewardQuantity\", \"rewardQuantity\", reader),\n          itemId,\n          itemType,\n          itemName,\n          imageThumbnailUrl,\n          rareType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
        localRoadRaceCupAwardItem = (RoadRaceCupAwardItem)localObject;
      }
      return localRoadRaceCupAwardItem;
    } catch (Throwable throwable) {
      // Passes any throwable on unchanged, including checked ones this override does not declare.
      throw rethrow(throwable);
    }
  }
  
  @Override
  public void toJson(JsonWriter writer, RoadRaceCupAwardItem value)
  throws IOException
  {
    RoadRaceCupAwardItem value_ = value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails here with NullPointerException before the writer is touched.
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    // The helpers chain id → rewardType → rewardQuantity → itemId: each takes one value with its
    // adapter and the key that the next value is written under.
    CommonUtils.writeLongAndString(value_.id, this.longAdapter, writer, "rewardType");
    CommonUtils.writeIntAndString(value_.rewardType, this.intAdapter, writer, "rewardQuantity");
    CommonUtils.writeDoubleAndString(value_.rewardQuantity, this.doubleAdapter, writer, "itemId");
    // itemId's value is written without a name call of its own, so the preceding helper determines
    // the key it sits under.
    this.nullableLongAdapter.toJson(writer, value_.itemId);
    writer.name("itemType");
    this.nullableIntAdapter.toJson(writer, value_.itemType);
    writer.name("itemName");
    this.nullableStringAdapter.toJson(writer, value_.itemName);
    writer.name("imageThumbnailUrl");
    this.nullableStringAdapter.toJson(writer, value_.imageThumbnailUrl);
    writer.name("rareType");
    this.nullableStringAdapter.toJson(writer, value_.rareType);
    writer.endObject();
  }
  
  @Override
  public String toString()
  {
    StringBuilder localStringBuilder = new StringBuilder();
    localStringBuilder.append("GeneratedJsonAdapter(");
    localStringBuilder.append("RoadRaceCupAwardItem");
    localStringBuilder.append(')');
    String adapterName = localStringBuilder.toString();
    // Produces "GeneratedJsonAdapter(RoadRaceCupAwardItem)".
    Intrinsics.checkNotNullExpressionValue(adapterName, "StringBuilder(capacity).\u2026builderAction).toString()");
    return adapterName;
  }
  
  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
  throws T
  {
    // Because T is erased, the cast performs no runtime check and the original throwable is thrown
    // unchanged.
    throw (T)thrown;
  }
}
