package com.pelbevan.bean;

import b.v.a.JsonAdapter;
import b.v.a.JsonDataException;
import b.v.a.JsonReader;
import b.v.a.JsonWriter;
import b.v.a.Moshi;
import b.v.a.g0.Util;
import o.l.EmptySet;
import o.p.b.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

/**
 * Adapter for RoadRaceCupRankAward. raceRank, sortFrom, sortTo and sortType are required non-null
 * ints. raceRankName and rewards are optional and take the class default when absent.
 */
public final class RoadRaceCupRankAwardJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public volatile Constructor<RoadRaceCupRankAward> constructorRef;

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter;


    public RoadRaceCupRankAwardJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.e(moshi, "moshi");
        // Each name's index is its switch case and mask bit, so the order here must stay in step
        // with a().
        JsonReader.Options options = JsonReader.Options.a("raceRank", "raceRankName", "sortFrom", "sortTo", "sortType", "rewards");
        Intrinsics.d(options, "of(\"raceRank\", \"raceRankName\",\n      \"sortFrom\", \"sortTo\", \"sortType\", \"rewards\")");
        this.options = options;
        // Primitive int type. This adapter is shared by all four required ints, and a null it
        // yields is rejected in a().
        Class<Integer> intClass = Integer.TYPE;
        EmptySet emptySet = EmptySet.a;
        JsonAdapter<Integer> intAdapter = moshi.d(intClass, emptySet, "raceRank");
        Intrinsics.d(intAdapter, "moshi.adapter(Int::class.java, emptySet(), \"raceRank\")");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.d(String.class, emptySet, "raceRankName");
        Intrinsics.d(stringAdapter, "moshi.adapter(String::class.java,\n      emptySet(), \"raceRankName\")");
        this.stringAdapter = stringAdapter;
        JsonAdapter<List<RoadRaceCupAwardItem>> rewardsAdapter = moshi.d(b.u.a.b.c.a.a.X0(List.class, RoadRaceCupAwardItem.class), emptySet, "rewards");
        Intrinsics.d(rewardsAdapter, "moshi.adapter(Types.newParameterizedType(List::class.java, RoadRaceCupAwardItem::class.java),\n      emptySet(), \"rewards\")");
        this.rewardsAdapter = rewardsAdapter;
    }

    @Override
    public Object a(JsonReader reader) {
        try {
            Intrinsics.e(reader, "reader");
            reader.e();
            // Mask bits follow options index, but only bit 1 (raceRankName) and bit 5 (rewards)
            // are ever cleared. Required ints have no default, so their bits stay set. With both
            // optional properties read: -1 & ~2 & ~32 = -35.
            int i = -1;
            Integer raceRank = null;
            Integer sortFrom = null;
            Integer sortTo = null;
            Integer sortType = null;
            String raceRankName = null;
            List<RoadRaceCupAwardItem> rewards = null;

            while (reader.L()) {
                switch (reader.X0(this.options)) {
                    // Index -1 leaves every property and the mask untouched.
                    case -1:
                        reader.b1();
                        reader.c1();
                        break;
                    case 0:
                        // An explicit null for a required int fails at once with the exception
                        // thrown below, before the rest of the object is read.
                        raceRank = this.intAdapter.a(reader);
                        if (raceRank == null) {
                            JsonDataException exception = Util.n("raceRank", "raceRank",
                                    reader);
                            Intrinsics.d(exception, "unexpectedNull(\"raceRank\",\n            \"raceRank\", reader)");
                            throw exception;
                        }
                        break;
                    case 1:
                        // raceRankName may be null. Its bit clears either way, so an explicit null
                        // replaces the default.
                        raceRankName = this.stringAdapter.a(reader);
                        i &= -3;
                        break;
                    case 2:
                        sortFrom = this.intAdapter.a(reader);
                        if (sortFrom == null) {
                            JsonDataException exception = Util.n("sortFrom", "sortFrom", reader);
                            Intrinsics.d(exception, "unexpectedNull(\"sortFrom\",\n            \"sortFrom\", reader)");
                            throw exception;
                        }
                        break;
                    case 3:
                        sortTo = this.intAdapter.a(reader);
                        if (sortTo == null) {
                            JsonDataException exception = Util.n("sortTo", "sortTo", reader);
                            Intrinsics.d(exception, "unexpectedNull(\"sortTo\", \"sortTo\",\n            reader)");
                            throw exception;
                        }
                        break;
                    case 4:
                        sortType = this.intAdapter.a(reader);
                        if (sortType == null) {
                            JsonDataException exception = Util.n("sortType", "sortType", reader);
                            Intrinsics.d(exception, "unexpectedNull(\"sortType\",\n            \"sortType\", reader)");
                            throw exception;
                        }
                        break;
                    case 5:
                        rewards = this.rewardsAdapter.a(reader);
                        i &= -33;
                        break;
                    default:
                        break;
                }
            }
            reader.m();
            // Every property with a default was read, so no defaults are needed.
            if (i == -35) {
                // Required ints are still checked here, in the order raceRank, sortFrom, sortTo,
                // sortType. The first missing one is the one reported.
                if (raceRank == null) {
                    JsonDataException exception = Util
                            .g("raceRank", "raceRank", reader);
                    Intrinsics.d(exception, "missingProperty(\"raceRank\", \"raceRank\", reader)");
                    throw exception;
                }
                int raceRankValue = raceRank;
                if (sortFrom == null) {
                    JsonDataException exception = Util.g("sortFrom", "sortFrom", reader);
                    Intrinsics.d(exception, "missingProperty(\"sortFrom\", \"sortFrom\", reader)");
                    throw exception;
                }
                int sortFromValue = sortFrom;
                if (sortTo == null) {
                    JsonDataException exception = Util.g("sortTo", "sortTo", reader);
                    Intrinsics.d(exception, "missingProperty(\"sortTo\", \"sortTo\", reader)");
                    throw exception;
                }
                int sortToValue = sortTo;
                // sortType is the last check, so its test is inverted: construct on success,
                // otherwise fall through to the throw.
                if (sortType != null) {
                    return new RoadRaceCupRankAward(raceRankValue, raceRankName, sortFromValue,
                            sortToValue, sortType, rewards);
                }
                JsonDataException exception = Util.g("sortType", "sortType", reader);
                Intrinsics.d(exception, "missingProperty(\"sortType\", \"sortType\", reader)");
                throw exception;
            }
            // Reached when raceRankName or rewards is absent. For example, a missing rewards gives
            // -35 | 32 = -3, and only rewards is defaulted.
            Constructor<RoadRaceCupRankAward> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                Class<RoadRaceCupRankAward> cls = RoadRaceCupRankAward.class;
                // Must match the declared constructor exactly, with primitive int for the four
                // required ints and the mask, and Util.c last. A mismatch throws
                // NoSuchMethodException.
                localConstructor = cls.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Integer.TYPE, List.class, Integer.TYPE, Util.c);
                this.constructorRef = localConstructor;
                Intrinsics.d(localConstructor, "RoadRaceCupRankAward::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // This path also runs when a required property is missing, so the same checks are
            // repeated. A missing required int fails before any constructor is called.
            Object[] args = new Object[8];
            if (raceRank == null) {
                JsonDataException exception = Util.g("raceRank", "raceRank", reader);
                Intrinsics.d(exception, "missingProperty(\"raceRank\", \"raceRank\", reader)");
                throw exception;
            }
            // Boxed for the Object[]; newInstance unboxes it into the primitive int parameter.
            args[0] = Integer.valueOf((int) raceRank);
            args[1] = raceRankName;
            if (sortFrom == null) {
                JsonDataException exception = Util.g("sortFrom", "sortFrom", reader);
                Intrinsics.d(exception, "missingProperty(\"sortFrom\", \"sortFrom\", reader)");
                throw exception;
            }
            args[2] = Integer.valueOf((int) sortFrom);
            if (sortTo == null) {
                JsonDataException exception = Util.g("sortTo", "sortTo", reader);
                Intrinsics.d(exception, "missingProperty(\"sortTo\", \"sortTo\", reader)");
                throw exception;
            }
            args[3] = Integer.valueOf((int) sortTo);
            if (sortType == null) {
                JsonDataException exception = Util.g("sortType", "sortType", reader);
                Intrinsics.d(exception, "missingProperty(\"sortType\", \"sortType\", reader)");
                throw exception;
            }
            args[4] = Integer.valueOf((int) sortType);
            args[5] = rewards;
            // The mask goes in the int slot, and null fills the final Util.c parameter.
            args[6] = Integer.valueOf(i);
            args[7] = null;
            Object instance = localConstructor.newInstance(args);
            Intrinsics.d(instance, "localConstructor.newInstance(\n          raceRank ?: throw Util.missingProperty(\"raceRank\", \"raceRank\", reader),\n          raceRankName,\n          sortFrom ?: throw Util.missingProperty(\"sortFrom\", \"sortFrom\", reader),\n          sortTo ?: throw Util.missingProperty(\"sortTo\", \"sortTo\", reader),\n          sortType ?: throw Util.missingProperty(\"sortType\", \"sortType\", reader),\n          rewards,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (RoadRaceCupRankAward) instance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void f(JsonWriter writer, Object instance) throws IOException {
        RoadRaceCupRankAward roadRaceCupRankAward = (RoadRaceCupRankAward) instance;
        Intrinsics.e(writer, "writer");
        // A null instance is rejected. Properties are written in this fixed order, whatever the
        // input order was.
        Objects.requireNonNull(roadRaceCupRankAward, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.e();
        writer.O("raceRank");
        JsonAdapter<Integer> raceRankAdapter = this.intAdapter;
        b.d.a.a.a.d0(roadRaceCupRankAward.raceRank, raceRankAdapter, writer, "raceRankName");
        this.stringAdapter.f(writer, roadRaceCupRankAward.raceRankName);
        writer.O("sortFrom");
        JsonAdapter<Integer> sortFromAdapter = this.intAdapter;
        b.d.a.a.a.d0(roadRaceCupRankAward.sortFrom, sortFromAdapter, writer, "sortTo");
        JsonAdapter<Integer> sortToAdapter = this.intAdapter;
        b.d.a.a.a.d0(roadRaceCupRankAward.sortTo, sortToAdapter, writer, "sortType");
        JsonAdapter<Integer> sortTypeAdapter = this.intAdapter;
        b.d.a.a.a.d0(roadRaceCupRankAward.sortType, sortTypeAdapter, writer, "rewards");
        this.rewardsAdapter.f(writer, roadRaceCupRankAward.rewards);
        writer.K();
    }

    @Override
    public String toString() {
        String sb = "GeneratedJsonAdapter(RoadRaceCupRankAward)";
        Intrinsics.d(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
