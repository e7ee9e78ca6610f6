/*
 * Reads and writes RoadRaceResult as a JSON object with the keys playerList, resultList, tipText
 * and tipSubtitle. The list adapters are requested from Moshi for List of RoadRaceResultPlayer and
 * List of RoadRaceResultItem, so elements are parsed by whatever adapters Moshi supplies for those
 * classes. fromJson records in a bitmask which of the four keys appeared. If all four were present
 * it uses the plain constructor; if any was absent it uses the cached reflective defaults
 * constructor, so Kotlin defaults fill the gaps. No property is required, so even an empty JSON
 * object yields an instance.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * JSON serializer adapter for [RoadRaceResult].
 */
public final class RoadRaceResultJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the index of a name in this table, 0 for playerList up to 3 for
     * tipSubtitle, matching the case labels in fromJson.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<List<RoadRaceResultPlayer>> playerListAdapter;

    public final JsonAdapter<List<RoadRaceResultItem>> resultListAdapter;

    /**
     * One String adapter, shared by tipText and tipSubtitle.
     */
    public final JsonAdapter<String> tipTextAdapter;

    /**
     * Filled lazily on the first fromJson call with an absent key; volatile so other threads see
     * the stored reference.
     */
    public volatile Constructor<RoadRaceResult> constructorRef;

    public RoadRaceResultJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("playerList", "resultList",
                "tipText", "tipSubtitle");
        Intrinsics.checkNotNullExpressionValue(of,
                "of(\"playerList\", \"resultList\",\n      \"tipText\", \"tipSubtitle\")");

        this.options = of;
        Set emptySet = EmptySet.INSTANCE;
        // newParameterizedType builds the generic List type so that Moshi returns an adapter that
        // also knows the element class.
        JsonAdapter<List<RoadRaceResultPlayer>> adapter = moshi.adapter(
                Types.newParameterizedType(List.class,
                        RoadRaceResultPlayer.class),
                emptySet, "playerList");
        Intrinsics.checkNotNullExpressionValue(adapter,
                "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceResultPlayer::class.java),\n      emptySet(), \"playerList\")");

        this.playerListAdapter = adapter;
        JsonAdapter<List<RoadRaceResultItem>> adapter2 = moshi.adapter(
                Types.newParameterizedType(List.class, RoadRaceResultItem.class),
                emptySet, "resultList");
        Intrinsics.checkNotNullExpressionValue(adapter2,
                "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceResultItem::class.java),\n      emptySet(), \"resultList\")");

        this.resultListAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, emptySet,
                "tipText");
        Intrinsics.checkNotNullExpressionValue(adapter3,
                "moshi.adapter(String::class.java,\n      emptySet(), \"tipText\")");

        this.tipTextAdapter = adapter3;
    }

    /**
     * No value is null-checked here. A JSON null still clears its key's bit like a real value, so
     * it is passed on as null rather than being replaced by the default.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Bits 0 to 3 stand for playerList, resultList, tipText and tipSubtitle; a set bit
            // means that parameter takes its default.
            int i = -1;
            List<RoadRaceResultPlayer> list = null;
            List<RoadRaceResultItem> list2 = null;
            String str = null;
            String str2 = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys and their full values are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        list = this.playerListAdapter.fromJson(reader);
                        i &= ~1;
                        break;
                    case 1:
                        list2 = this.resultListAdapter.fromJson(reader);
                        i &= ~2;
                        break;
                    case 2:
                        str = this.tipTextAdapter.fromJson(reader);
                        i &= ~4;
                        break;
                    case 3:
                        str2 = this.tipTextAdapter.fromJson(reader);
                        i &= ~8;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // -16 is -1 with bits 0 to 3 cleared (-1 - 1 - 2 - 4 - 8), so every key was read. For
            // example, JSON with only the two lists leaves -4 and takes the reflective path, where
            // tipText and tipSubtitle get their defaults.
            if (i == -16) {
                return new RoadRaceResult(list, list2, str, str2);
            }
            Constructor<RoadRaceResult> constructor = this.constructorRef;
            if (constructor == null) {
                // Four property types, then the int mask, then the marker class; the types must
                // match the synthetic constructor exactly.
                constructor = RoadRaceResult.class.getDeclaredConstructor(
                        List.class, List.class,
                        String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "RoadRaceResult::class.java.getDeclaredConstructor(List::class.java, List::class.java,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // The mask goes in as the int parameter and the trailing null fills the marker
            // parameter.
            RoadRaceResult newInstance = constructor.newInstance(list, list2, str, str2, Integer.valueOf(i), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          playerList,\n          resultList,\n          tipText,\n          tipSubtitle,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return newInstance;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Writes all four keys in a fixed order, whichever were present when read. A null value object
     * fails at requireNonNull unless the adapter is wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        RoadRaceResult roadRaceResult = (RoadRaceResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(roadRaceResult, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("playerList");
        this.playerListAdapter.toJson(writer, roadRaceResult.playerList);
        writer.name("resultList");
        this.resultListAdapter.toJson(writer, roadRaceResult.resultList);
        writer.name("tipText");
        this.tipTextAdapter.toJson(writer, roadRaceResult.tipText);
        writer.name("tipSubtitle");
        // tipSubtitle is written with the tipText adapter.
        this.tipTextAdapter.toJson(writer, roadRaceResult.tipSubtitle);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(RoadRaceResult)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(RoadRaceResult)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets any caught throwable leave fromJson unchanged, checked or not.
        throw (T) thrown;
    }
}
