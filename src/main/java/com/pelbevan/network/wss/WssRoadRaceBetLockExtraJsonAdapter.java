/*
 * Converts between JSON objects and WssRoadRaceBetLockExtra for Moshi, using one list adapter for
 * the single betsList key. fromJson tracks in a bitmask whether betsList appeared. When it did,
 * the one-argument constructor receives the list directly. Otherwise a constructor found by
 * reflection is called with the list, the mask and a marker, so that its default supplies
 * betsList. The reflected constructor is cached after the first lookup, and toJson writes the
 * single key back.
 */
package com.pelbevan.network.wss;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.pelbevan.bean.RoadRaceBet;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WssRoadRaceBetLockExtraJsonAdapter extends JsonAdapter {
    /**
     * Looked up only on the first parse without betsList and reused after that; volatile publishes
     * the reference across threads, and a race between threads merely repeats an identical lookup.
     */
    public volatile Constructor<WssRoadRaceBetLockExtra> constructorRef;
    public final JsonAdapter<List<RoadRaceBet>> listOfRoadRaceBetAdapter;
    public final JsonReader.Options options;

    public WssRoadRaceBetLockExtraJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("betsList");
        Intrinsics.checkNotNullExpressionValue(of, "of(\"betsList\")");
        this.options = of;
        // Built for List of RoadRaceBet, so every element is handled by the RoadRaceBet adapter
        // Moshi provides.
        JsonAdapter<List<RoadRaceBet>> adapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, RoadRaceBet.class), SetsKt.emptySet(), "betsList");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceBet::class.java),\n      emptySet(), \"betsList\")");
        this.listOfRoadRaceBetAdapter = adapter;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            jsonReader.beginObject();
            List<RoadRaceBet> list = null;
            // Bit 0 is cleared once betsList has been read; otherwise the default-argument constructor fills it in.
            int mask = -1;
            while (jsonReader.hasNext()) {
                int selectName = jsonReader.selectName(this.options);
                if (selectName == -1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else if (selectName == 0) {
                    list = this.listOfRoadRaceBetAdapter.fromJson(jsonReader);
                    // Starting from -1 with all bits set, -1 & -2 = -2 marks betsList as read; a
                    // duplicate key keeps -2 and the later list replaces the earlier one.
                    mask &= -2;
                }
            }
            jsonReader.endObject();
            // -2 means betsList appeared, even as JSON null, so the direct constructor is used and
            // reflection is skipped.
            if (mask == -2) {
                return new WssRoadRaceBetLockExtra(list);
            }
            Constructor<WssRoadRaceBetLockExtra> constructor = this.constructorRef;
            if (constructor == null) {
                // Finds the constructor taking the list, an int mask and the marker type; mask -1
                // leaves bit 0 set, so that constructor uses its own default for betsList.
                constructor = WssRoadRaceBetLockExtra.class.getDeclaredConstructor(List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "WssRoadRaceBetLockExtra::class.java.getDeclaredConstructor(List::class.java,\n          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }
            // The mask is boxed for the reflective call and the marker argument is null;
            // exceptions from newInstance go out through sneakyThrow.
            WssRoadRaceBetLockExtra newInstance = constructor.newInstance(list, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          betsList,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        WssRoadRaceBetLockExtra wssRoadRaceBetLockExtra = (WssRoadRaceBetLockExtra) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is refused rather than emitted as JSON null; wrap this adapter with
        // nullSafe to allow null output.
        Objects.requireNonNull(wssRoadRaceBetLockExtra, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("betsList");
        // betsList is always emitted through the same list adapter that reads it.
        this.listOfRoadRaceBetAdapter.toJson(jsonWriter, wssRoadRaceBetLockExtra.betsList);
        jsonWriter.endObject();
    }

    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(WssRoadRaceBetLockExtra)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(WssRoadRaceBetLockExtra)";
    }

    // Rethrows any throwable unchanged, including checked ones the signature does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
