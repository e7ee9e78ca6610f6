/*
 * Converts BestChoiceTrackItem to and from a JSON object with the keys id, caseId, fileId and
 * show. The constructor resolves one boxed Long adapter, shared by all three id fields, and one
 * primitive long adapter for show. fromJson reads keys in any order into local variables and
 * rejects a null or absent show before constructing the item. toJson writes all four keys in a
 * fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class BestChoiceTrackItemJsonAdapter
    extends JsonAdapter<BestChoiceTrackItem> {
  
  /**
   * Each name's position here is the case label fromJson switches on: 0 id, 1 caseId, 2 fileId, 3
   * show. Reordering the names means reordering the cases too.
   */
  public final JsonReader.Options options;
  
  /**
   * Requested for the boxed Long class; fromJson does no null check on its results, so JSON null
   * ids pass through as null.
   */
  public final JsonAdapter<Long> itemIdAdapter;
  
  /**
   * Requested for the primitive Long.TYPE; fromJson still checks its result for null and throws if
   * it gets one.
   */
  public final JsonAdapter<Long> showAdapter;
  
  public BestChoiceTrackItemJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options1 = JsonReader.Options.of("id", "caseId", "fileId", "show");
    Intrinsics.checkNotNullExpressionValue(options1, "of(\"id\", \"caseId\", \"fileId\", \"show\")");
    this.options = options1;
    Class<Long> class1 = Long.class;
    Set emptySet = EmptySet.INSTANCE;
    JsonAdapter<Long> adapter = moshi.adapter(class1, emptySet, "itemId");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"itemId\")");
    this.itemIdAdapter = adapter;
    adapter = moshi.adapter(Long.TYPE, emptySet, "show");
    Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"show\")");
    this.showAdapter = adapter;
  }
  
  @Override
  public void toJson(JsonWriter writer, BestChoiceTrackItem value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("id");
    this.itemIdAdapter.toJson(writer, value_.itemId);
    writer.name("caseId");
    this.itemIdAdapter.toJson(writer, value_.caseId);
    writer.name("fileId");
    this.itemIdAdapter.toJson(writer, value_.fileId);
    writer.name("show");
    // Boxing is needed only because showAdapter is typed JsonAdapter<Long>.
    this.showAdapter.toJson(writer, Long.valueOf(value_.show));
    writer.endObject();
  }
  
  @Override
  public BestChoiceTrackItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // The locals start as null, so a null show after the loop means the key never appeared; ids
    // that are never seen simply stay null.
    Long itemId = null;
    Long caseId = null;
    Long fileId = null;
    Long show = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // Unknown keys are skipped together with their whole value. For example, in
        // {"x":{"a":1},"show":2} the nested object under x is consumed and ignored.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          itemId = this.itemIdAdapter.fromJson(reader);
          break;
        case 1:
          caseId = this.itemIdAdapter.fromJson(reader);
          break;
        case 2:
          fileId = this.itemIdAdapter.fromJson(reader);
          break;
        case 3:
          show = this.showAdapter.fromJson(reader);
          // An explicit "show": null fails at this point with unexpectedNull, so it is reported
          // differently from a missing key.
          if (show == null) {
            JsonDataException jsonDataException = Util.unexpectedNull("show", "show",
                reader);
            Intrinsics.checkNotNullExpressionValue(jsonDataException, "unexpectedNull(\"show\", \"show\",\n            reader)");
            throw jsonDataException;
          } 
          break;
      } 
    } 
    reader.endObject();
    // An absent show fails with missingProperty. For example, {"id":5} throws, while {"show":0}
    // yields an item whose three ids are null and whose show is 0.
    if (show == null) {
      JsonDataException jsonDataException = Util.missingProperty("show", "show", reader);
      Intrinsics.checkNotNullExpressionValue(jsonDataException, "missingProperty(\"show\", \"show\", reader)");
      throw jsonDataException;
    } 
    long l = show.longValue();
    return new BestChoiceTrackItem(itemId, caseId, fileId, l);
  }
  
  @Override
  public String toString() {
    // Returns a fixed label naming the target type.
    String string = "GeneratedJsonAdapter(BestChoiceTrackItem)";
    Intrinsics.checkNotNullExpressionValue(string, "StringBuilder(capacity).…builderAction).toString()");
    return string;
  }
}
