/*
 * Moshi adapter that maps BannerMaterial to and from a JSON object with the keys id, fileType,
 * fileLink and fileStyle. Every property is optional and nullable. fromJson keeps null for absent
 * keys and passes explicit nulls through, so it raises no missing-property or null-property error
 * of its own. Three delegate adapters, built once in the constructor, are shared by both
 * directions.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class BannerMaterialJsonAdapter extends JsonAdapter<BannerMaterial> {
  public final JsonReader.Options options;

  public final JsonAdapter<Long> idAdapter;

  /**
   * Boxed Integer adapter, used for both fileType and fileStyle since they share that type.
   */
  public final JsonAdapter<Integer> fileTypeAdapter;

  public final JsonAdapter<String> fileLinkAdapter;

  public BannerMaterialJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "fileType", "fileLink",
        "fileStyle");
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"fileType\", \"fileLink\",\n      \"fileStyle\")");
    this.options = options;
    JsonAdapter<Long> idAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "id");
    Intrinsics.checkNotNullExpressionValue(idAdapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"id\")");
    this.idAdapter = idAdapter;
    JsonAdapter<Integer> fileTypeAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE,
        "fileType");
    Intrinsics.checkNotNullExpressionValue(fileTypeAdapter, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"fileType\")");
    this.fileTypeAdapter = fileTypeAdapter;
    JsonAdapter<String> fileLinkAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "fileLink");
    Intrinsics.checkNotNullExpressionValue(fileLinkAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"fileLink\")");
    this.fileLinkAdapter = fileLinkAdapter;
  }

  @Override
  public BannerMaterial fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Long id = null;
    Integer fileType = null;
    String fileLink = null;
    Integer fileStyle = null;
    while (reader.hasNext()) {
      // Case numbers follow the order in options. Unrecognised keys are skipped along with their
      // values, and a repeated key keeps its last value.
      switch (reader.selectName(options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          id = idAdapter.fromJson(reader);
          break;
        case 1:
          fileType = fileTypeAdapter.fromJson(reader);
          break;
        case 2:
          fileLink = fileLinkAdapter.fromJson(reader);
          break;
        case 3:
          fileStyle = fileTypeAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    // Example: {"id":3,"extra":true} yields BannerMaterial(3, null, null, null).
    return new BannerMaterial(id, fileType, fileLink, fileStyle);
  }

  @Override
  public void toJson(JsonWriter writer, BannerMaterial value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // All four names are always written, and null fields go out through their adapters. Whether
    // they appear as JSON null depends on the writer's null-serialization setting.
    writer.beginObject();
    writer.name("id");
    idAdapter.toJson(writer, value_.id);
    writer.name("fileType");
    fileTypeAdapter.toJson(writer, value_.fileType);
    writer.name("fileLink");
    fileLinkAdapter.toJson(writer, value_.fileLink);
    writer.name("fileStyle");
    fileTypeAdapter.toJson(writer, value_.fileStyle);
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(BannerMaterial)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(BannerMaterial)";
  }
}
