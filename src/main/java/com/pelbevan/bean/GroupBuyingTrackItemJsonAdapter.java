/*
 * Converts one tracked group-buying item between a JSON object with the keys "id" and "show" and a
 * GroupBuyingTrackItem. fromJson walks the object once and matches each key against the prepared
 * options. It then checks that "show" was seen before building the item, and toJson writes both
 * keys back in a fixed order. "id" is optional and may reach the item as null, while "show" is
 * required.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * JSON adapter for {@link GroupBuyingTrackItem}
 * @see GroupBuyingTrackItem
 */
public final class GroupBuyingTrackItemJsonAdapter extends JsonAdapter<GroupBuyingTrackItem>
{
  /**
   * Options for parsing JSON names
   */
  public final Options options;

  /**
   * Adapter for Long (id)
   */
  public final JsonAdapter<Long> itemIdAdapter;

  /**
   * Adapter for long (show)
   */
  public final JsonAdapter<Long> showAdapter;

  /**
   * Constructor
   */
  public GroupBuyingTrackItemJsonAdapter(Moshi moshi) {
    Options options = Options.of("id", "show");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"show\")");
    this.options = options;
    // A boxed Long is requested because "id" is never null-checked: a missing or null "id" reaches
    // the constructor as null.
    this.itemIdAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "itemId");
    this.showAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "show");
  }

  @Override
  public GroupBuyingTrackItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();

    Long itemId = null;
    Long show = null;
    while (reader.hasNext()) {
      // selectName gives the key's index in options (0 for "id", 1 for "show") or -1 for any other
      // key, so the cases must follow the Options.of order.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          itemId = itemIdAdapter.fromJson(reader);
          break;
        case 1:
          show = showAdapter.fromJson(reader);
          if (show == null) {
            JsonDataException exception = Util.unexpectedNull(
                "show", "show", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"show\", \"show\",\n            reader)");
            throw exception;
          }
          break;
      }
    }
    reader.endObject();

    // Still null only when the key never appeared, e.g. {"id":5}, which is reported as missing; an
    // explicit null was already rejected inside the loop.
    if (show == null) {
      JsonDataException exception = Util.missingProperty("show", "show", reader);
      Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"show\", \"show\", reader)");
      throw exception;
    }

    return new GroupBuyingTrackItem(itemId, show);
  }

  @Override
  public void toJson(JsonWriter writer, GroupBuyingTrackItem value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

    writer.beginObject();
    writer.name("id");
    itemIdAdapter.toJson(writer, value_.itemId);

    writer.name("show");
    showAdapter.toJson(writer, value_.show);
    writer.endObject();
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(GroupBuyingTrackItem)";
  }
}
