/*
 * Converts FreshmanGuide to and from a JSON object with the keys id, status, trackNo, carModule,
 * roadRaceModule and journeyModule. The constructor fetches one delegate adapter per value type
 * from the Moshi instance, and one module adapter serves all three module keys. fromJson collects
 * values into nullable locals in whatever order the keys arrive. After the object closes, it
 * checks that all six were seen and then calls the FreshmanGuide constructor. toJson writes the
 * keys in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class FreshmanGuideJsonAdapter extends JsonAdapter<FreshmanGuide> {
  /**
   * Key names in the order whose indexes selectName returns. The switch cases 0 to 5 in fromJson
   * depend on this order, so adding or moving a key means renumbering those cases.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<Long> longAdapter;

  public final JsonAdapter<Integer> intAdapter;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<FreshmanGuideModule> moduleAdapter;

  public FreshmanGuideJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    JsonReader.Options options = JsonReader.Options.of("id", "status", "trackNo",
        "carModule", "roadRaceModule", "journeyModule");
    // These message strings only label the failure. The checks guard against a null coming back
    // from the Java call.
    Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"status\", \"trackNo\",\n      \"carModule\", \"roadRaceModule\", \"journeyModule\")");
    this.options = options;
    // Long.TYPE and Integer.TYPE request the adapters for primitive long and int, which match the
    // primitive fields of FreshmanGuide.
    JsonAdapter<Long> jsonAdapter = moshi.adapter(Long.TYPE, Collections.emptySet(), "id");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
    this.longAdapter = jsonAdapter;
    JsonAdapter<Integer> jsonAdapter2 = moshi.adapter(Integer.TYPE, Collections.emptySet(), "status");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter2, "moshi.adapter(Int::class.java, emptySet(), \"status\")");
    this.intAdapter = jsonAdapter2;
    JsonAdapter<String> jsonAdapter3 = moshi.adapter(String.class, Collections.emptySet(), "trackNo");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter3, "moshi.adapter(String::class.java, emptySet(),\n      \"trackNo\")");
    this.stringAdapter = jsonAdapter3;
    JsonAdapter<FreshmanGuideModule> jsonAdapter4 = moshi.adapter(FreshmanGuideModule.class, Collections.emptySet(), "carModule");
    Intrinsics.checkNotNullExpressionValue(jsonAdapter4, "moshi.adapter(FreshmanGuideModule::class.java, emptySet(), \"carModule\")");
    this.moduleAdapter = jsonAdapter4;
  }

  @Override
  public String toString() {
    // 38 is the initial capacity. The finished text GeneratedJsonAdapter(FreshmanGuide) is 35
    // characters, so the builder never has to grow.
    StringBuilder sb = new StringBuilder(38);
    sb.append("GeneratedJsonAdapter");
    sb.append('(');
    sb.append("FreshmanGuide");
    sb.append(')');
    String sb2 = sb.toString();
    Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
    return sb2;
  }

  @Override
  public FreshmanGuide fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // A null here means the key has not been seen yet. A JSON null for any key throws at once, so
    // these locals only ever change from null to a non-null value.
    Long l = null;
    Integer num = null;
    String str = null;
    FreshmanGuideModule freshmanGuideModule = null;
    FreshmanGuideModule freshmanGuideModule2 = null;
    FreshmanGuideModule freshmanGuideModule3 = null;
    // Keys may come in any order. A key that appears twice overwrites its earlier value.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // -1 means the name is not among the options. Both the name and its whole value, including
        // any nested object, are skipped, so unknown keys are tolerated.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Each case decodes with the matching delegate and treats a null result as a
          // JsonDataException that names the key and the reader's path.
          Long fromJson = this.longAdapter.fromJson(reader);
          if (fromJson == null) {
            JsonDataException n = Util.unexpectedNull("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(n, "unexpectedNull(\"id\", \"id\", reader)");
            throw n;
          }
          l = fromJson;
          break;
        case 1:
          Integer fromJson2 = this.intAdapter.fromJson(reader);
          if (fromJson2 == null) {
            JsonDataException n2 = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(n2, "unexpectedNull(\"status\", \"status\",\n            reader)");
            throw n2;
          }
          num = fromJson2;
          break;
        case 2:
          String fromJson3 = this.stringAdapter.fromJson(reader);
          if (fromJson3 == null) {
            JsonDataException n3 = Util.unexpectedNull("trackNo", "trackNo", reader);
            Intrinsics.checkNotNullExpressionValue(n3, "unexpectedNull(\"trackNo\",\n            \"trackNo\", reader)");
            throw n3;
          }
          str = fromJson3;
          break;
        case 3:
          FreshmanGuideModule fromJson4 = this.moduleAdapter.fromJson(reader);
          if (fromJson4 == null) {
            JsonDataException n4 = Util.unexpectedNull("carModule", "carModule", reader);
            Intrinsics.checkNotNullExpressionValue(n4, "unexpectedNull(\"carModule\", \"carModule\", reader)");
            throw n4;
          }
          freshmanGuideModule = fromJson4;
          break;
        case 4:
          FreshmanGuideModule fromJson5 = this.moduleAdapter.fromJson(reader);
          if (fromJson5 == null) {
            JsonDataException n5 = Util.unexpectedNull("roadRaceModule", "roadRaceModule", reader);
            Intrinsics.checkNotNullExpressionValue(n5, "unexpectedNull(\"roadRaceModule\", \"roadRaceModule\", reader)");
            throw n5;
          }
          freshmanGuideModule2 = fromJson5;
          break;
        case 5:
          FreshmanGuideModule fromJson6 = this.moduleAdapter.fromJson(reader);
          if (fromJson6 == null) {
            JsonDataException n6 = Util.unexpectedNull("journeyModule", "journeyModule", reader);
            Intrinsics.checkNotNullExpressionValue(n6, "unexpectedNull(\"journeyModule\", \"journeyModule\", reader)");
            throw n6;
          }
          freshmanGuideModule3 = fromJson6;
          break;
      }
    }
    // An absent key can only be detected once the whole object has been read, so these checks
    // follow endObject. When several keys are missing, the first one in declaration order is
    // reported.
    reader.endObject();
    if (l == null) {
      JsonDataException g = Util.missingProperty("id", "id", reader);
      Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"id\", \"id\", reader)");
      throw g;
    }
    long longValue = l;
    if (num == null) {
      JsonDataException g2 = Util.missingProperty("status", "status", reader);
      Intrinsics.checkNotNullExpressionValue(g2, "missingProperty(\"status\", \"status\", reader)");
      throw g2;
    }
    int intValue = num;
    if (str == null) {
      JsonDataException g3 = Util.missingProperty("trackNo", "trackNo", reader);
      Intrinsics.checkNotNullExpressionValue(g3, "missingProperty(\"trackNo\", \"trackNo\", reader)");
      throw g3;
    }
    if (freshmanGuideModule == null) {
      JsonDataException g4 = Util.missingProperty("carModule", "carModule", reader);
      Intrinsics.checkNotNullExpressionValue(g4, "missingProperty(\"carModule\", \"carModule\", reader)");
      throw g4;
    }
    if (freshmanGuideModule2 == null) {
      JsonDataException g5 = Util.missingProperty("roadRaceModule", "roadRaceModule", reader);
      Intrinsics.checkNotNullExpressionValue(g5, "missingProperty(\"roadRaceModule\",\n            \"roadRaceModule\", reader)");
      throw g5;
    }
    // This last check is inverted so that the success path returns from inside it. When
    // journeyModule is missing, execution falls through to the throw below.
    if (freshmanGuideModule3 != null) {
      return new FreshmanGuide(longValue, intValue, str, freshmanGuideModule, freshmanGuideModule2, freshmanGuideModule3);
    }
    JsonDataException g6 = Util.missingProperty("journeyModule", "journeyModule", reader);
    Intrinsics.checkNotNullExpressionValue(g6, "missingProperty(\"journeyModule\",\n            \"journeyModule\", reader)");
    throw g6;
  }

  @Override
  public void toJson(JsonWriter writer, FreshmanGuide value_) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Passing a null guide throws NullPointerException, so writing nullable guides needs the
    // adapter wrapped with nullSafe().
    Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // fromJson accepts keys in any order, but output always uses this order, which keeps the
    // written JSON stable.
    writer.beginObject();
    writer.name("id");
    this.longAdapter.toJson(writer, Long.valueOf(value_.id));
    writer.name("status");
    this.intAdapter.toJson(writer, Integer.valueOf(value_.status));
    writer.name("trackNo");
    this.stringAdapter.toJson(writer, value_.trackNo);
    writer.name("carModule");
    this.moduleAdapter.toJson(writer, value_.carModule);
    writer.name("roadRaceModule");
    this.moduleAdapter.toJson(writer, value_.roadRaceModule);
    writer.name("journeyModule");
    this.moduleAdapter.toJson(writer, value_.journeyModule);
    writer.endObject();
  }
}
