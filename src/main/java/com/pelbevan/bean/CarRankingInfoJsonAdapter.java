/*
 * Converts CarRankingInfo to and from a JSON object with the keys myRank and rankList. The
 * constructor fetches one delegate adapter for a single CarRankingItem and one for a list of them.
 * fromJson reads keys in any order into two locals and skips unknown keys. It rejects JSON null
 * for either field, throws missingProperty if either is absent, and otherwise calls the
 * constructor. toJson writes both fields in a fixed order.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.Types;

public final class CarRankingInfoJsonAdapter extends JsonAdapter<CarRankingInfo> {
    /**
     * selectName returns 0 for myRank and 1 for rankList, matching the branches in fromJson, and
     * -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("myRank",
            "rankList");
    public final JsonAdapter<CarRankingItem> carRankingItemAdapter;
    public final JsonAdapter<List<CarRankingItem>> rankListAdapter;

    public CarRankingInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<CarRankingItem> itemJsonAdapter = moshi.adapter(CarRankingItem.class, EmptySet.INSTANCE, "myRank");
        Intrinsics.checkNotNullExpressionValue(itemJsonAdapter, "moshi.adapter(CarRankingItem::class.java, emptySet(), \"myRank\")");
        this.carRankingItemAdapter = itemJsonAdapter;
        // newParameterizedType builds the type List<CarRankingItem>, so Moshi supplies a list
        // adapter that handles each element with the CarRankingItem adapter.
        JsonAdapter<List<CarRankingItem>> listJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, CarRankingItem.class), EmptySet.INSTANCE, "rankList");
        Intrinsics.checkNotNullExpressionValue(listJsonAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, CarRankingItem::class.java),\n      emptySet(), \"rankList\")");
        this.rankListAdapter = listJsonAdapter;
    }

    @Override
    public CarRankingInfo fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        CarRankingItem carRankingItem = null;
        List<CarRankingItem> list = null;
        while (reader.hasNext()) {
            // A repeated key is read again and overwrites the earlier value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        list = this.rankListAdapter.fromJson(reader);
                        // An explicit JSON null is rejected here with the reader's path; a key
                        // that never appears is caught after the loop.
                        if (list == null) {
                            JsonDataException exception = Util.unexpectedNull("rankList", "rankList", reader);
                            Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"rankList\", \"rankList\", reader)");
                            throw exception;
                        }
                    }
                    continue;
                } else {
                    carRankingItem = this.carRankingItemAdapter.fromJson(reader);
                    if (carRankingItem == null) {
                        JsonDataException exception = Util.unexpectedNull("myRank", "myRank", reader);
                        Intrinsics.checkNotNullExpressionValue(exception, "unexpectedNull(\"myRank\",\n            \"myRank\", reader)");
                        throw exception;
                    }
                }
            } else {
                // Unknown key: its name and its entire value are consumed so the loop can move on
                // to the next key.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // myRank is checked first, so an object missing both keys reports myRank.
        if (carRankingItem == null) {
            JsonDataException exception = Util.missingProperty("myRank", "myRank", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"myRank\", \"myRank\", reader)");
            throw exception;
        } else if (list != null) {
            return new CarRankingInfo(carRankingItem, list);
        } else {
            JsonDataException exception = Util.missingProperty("rankList", "rankList", reader);
            Intrinsics.checkNotNullExpressionValue(exception, "missingProperty(\"rankList\", \"rankList\", reader)");
            throw exception;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CarRankingInfo carRankingInfo) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value fails immediately instead of being written as JSON null.
        Objects.requireNonNull(carRankingInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("myRank");
        this.carRankingItemAdapter.toJson(jsonWriter, carRankingInfo.myRank);
        jsonWriter.name("rankList");
        this.rankListAdapter.toJson(jsonWriter, carRankingInfo.rankList);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only a size hint; the result reads GeneratedJsonAdapter(CarRankingInfo).
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CarRankingInfo");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
