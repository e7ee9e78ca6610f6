/*
 * Converts a JourneyMyCar to and from a JSON object with eleven optional properties, using one
 * shared adapter each for Long, String, Integer and Double values. While reading, a bit mask
 * tracks which properties appeared. When all of them did, the public constructor is called
 * directly. Otherwise a reflective default-arguments constructor receives the mask and decides
 * which arguments to replace. That constructor is looked up once and cached in constructorRef.
 * Writing always emits all eleven names in a fixed order, and read failures are rethrown
 * unchanged.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class JourneyMyCarJsonAdapter extends JsonAdapter {
  /**
   * Volatile so that a constructor stored by one thread is seen by others; a race only means the
   * lookup may run more than once.
   */
  public volatile Constructor<JourneyMyCar> constructorRef;

  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<Double> doubleAdapter;

  public JourneyMyCarJsonAdapter(Moshi moshi) {
    // Indexes 0 to 10 from selectName follow this order, and property i owns bit 1 << i of the
    // mask.
    JsonReader.Options names = JsonReader.Options.of("equipmentId", "itemId", "imageThumbnailUrl", "imageUrl", "imageTripUrl", "imageMapUrl", "itemBrandName", "itemSeriesName", "rareType", "itemLevel", "performance");
    this.options = names;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> longValueAdapter = moshi.adapter(Long.class, emptySet, "equipmentId");
    this.longAdapter = longValueAdapter;
    JsonAdapter<String> stringValueAdapter = moshi.adapter(String.class, emptySet, "imageThumbnailUrl");
    this.stringAdapter = stringValueAdapter;
    JsonAdapter<Integer> intValueAdapter = moshi.adapter(Integer.class, emptySet, "itemLevel");
    this.intAdapter = intValueAdapter;
    JsonAdapter<Double> doubleValueAdapter = moshi.adapter(Double.class, emptySet, "performance");
    this.doubleAdapter = doubleValueAdapter;
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    try {
      reader.beginObject();
      // All bits start set and reading property i clears bit i, so -2 clears bit 0, -3 bit 1, and
      // so on up to -1025 for bit 10. A property present with JSON null still clears its bit and
      // passes null rather than a default.
      int mask = -1;
      Long equipmentId = null;
      Long itemId = null;
      String imageThumbnailUrl = null;
      String imageUrl = null;
      String imageTripUrl = null;
      String imageMapUrl = null;
      String itemBrandName = null;
      String itemSeriesName = null;
      String rareType = null;
      Integer itemLevel = null;
      Double performance = null;
      while (reader.hasNext()) {
        // Unknown names are skipped with their values; a repeated name is read again and the last
        // value wins.
        switch (reader.selectName(this.options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            equipmentId = this.longAdapter.fromJson(reader);
            mask &= -2;
            break;
          case 1:
            itemId = this.longAdapter.fromJson(reader);
            mask &= -3;
            break;
          case 2:
            imageThumbnailUrl = this.stringAdapter.fromJson(reader);
            mask &= -5;
            break;
          case 3:
            imageUrl = this.stringAdapter.fromJson(reader);
            mask &= -9;
            break;
          case 4:
            imageTripUrl = this.stringAdapter.fromJson(reader);
            mask &= -17;
            break;
          case 5:
            imageMapUrl = this.stringAdapter.fromJson(reader);
            mask &= -33;
            break;
          case 6:
            itemBrandName = this.stringAdapter.fromJson(reader);
            mask &= -65;
            break;
          case 7:
            itemSeriesName = this.stringAdapter.fromJson(reader);
            mask &= -129;
            break;
          case 8:
            rareType = this.stringAdapter.fromJson(reader);
            mask &= -257;
            break;
          case 9:
            itemLevel = this.intAdapter.fromJson(reader);
            mask &= -513;
            break;
          case 10:
            performance = this.doubleAdapter.fromJson(reader);
            mask &= -1025;
            break;
        }
      }
      reader.endObject();
      // -2048 is -1 with the low eleven bits cleared, meaning every property appeared. Example:
      // with only rareType missing, bit 8 (256) stays set and the mask is -1792, which takes the
      // reflective path.
      if (mask == -2048) {
        return new JourneyMyCar(equipmentId, itemId, imageThumbnailUrl, imageUrl, imageTripUrl, imageMapUrl, itemBrandName, itemSeriesName, rareType, itemLevel, performance);
      }
      // Some properties were absent: the default-arguments constructor fills them in from the mask.
      Constructor<JourneyMyCar> constructor = this.constructorRef;
      if (constructor == null) {
        // The signature is the eleven property types, then an int mask and the marker type Moshi
        // uses for default-argument constructors.
        constructor = JourneyMyCar.class.getDeclaredConstructor(Long.class, Long.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.class, Double.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
        this.constructorRef = constructor;
      }
      // The trailing null fills the marker parameter, and the boxed mask fills the int parameter.
      JourneyMyCar car = constructor.newInstance(equipmentId, itemId, imageThumbnailUrl, imageUrl, imageTripUrl, imageMapUrl, itemBrandName, itemSeriesName, rareType, itemLevel, performance, Integer.valueOf(mask), null);
      return car;
    } catch (Throwable throwable) {
      // IOException, JsonDataException and reflection exceptions such as NoSuchMethodException
      // reach the caller unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    // A null value fails with NullPointerException; nullable values need this adapter wrapped with
    // nullSafe.
    Objects.requireNonNull(obj, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("equipmentId");
    this.longAdapter.toJson(writer, ((JourneyMyCar) obj).equipmentId);
    writer.name("itemId");
    this.longAdapter.toJson(writer, ((JourneyMyCar) obj).itemId);
    writer.name("imageThumbnailUrl");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).imageThumbnailUrl);
    writer.name("imageUrl");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).imageUrl);
    writer.name("imageTripUrl");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).imageTripUrl);
    writer.name("imageMapUrl");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).imageMapUrl);
    writer.name("itemBrandName");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).itemBrandName);
    writer.name("itemSeriesName");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).itemSeriesName);
    writer.name("rareType");
    this.stringAdapter.toJson(writer, ((JourneyMyCar) obj).rareType);
    writer.name("itemLevel");
    this.intAdapter.toJson(writer, ((JourneyMyCar) obj).itemLevel);
    writer.name("performance");
    this.doubleAdapter.toJson(writer, ((JourneyMyCar) obj).performance);
    writer.endObject();
  }

  public String toString() {
    return "GeneratedJsonAdapter(JourneyMyCar)";
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
