/*
 * Converts CarSpecialEvent objects to and from JSON objects through Moshi, handling the keys id,
 * activityName, validFrom, validTo, imageUrl, jumpType, jumpLink and sort. The constructor asks
 * Moshi once for one adapter per value type, and fromJson and toJson reuse them. activityName and
 * imageUrl share a String adapter, and both dates share one qualified LocalDateTime adapter.
 * fromJson gathers values into locals and records in a bit mask which keys with defaults appeared,
 * then builds the object with the primary constructor, or, when any such key was absent, with a
 * defaults constructor found by reflection and cached. Reading fails on a missing or null id,
 * jumpType or jumpLink.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class CarSpecialEventJsonAdapter extends JsonAdapter {
    /**
     * Key names in the positions that selectName returns, so index 0 is id and 7 is sort; the case
     * labels in fromJson depend on this order, so reordering the names means renumbering those
     * cases.
     */
    public final JsonReader.Options options;

    /**
     * Requested with Long.TYPE, the primitive long type, and used for id when reading and writing.
     */
    public final JsonAdapter<Long> idAdapter;

    /**
     * Serves both activityName and imageUrl, on the read side and the write side alike.
     */
    public final JsonAdapter<String> activityNameAdapter;

    /**
     * Shared by validFrom and validTo; unlike the other adapters it comes from
     * CommonUtils.createRequest, which is given this class, this field's name as a string and the
     * validFrom key.
     */
    @DateYmdHms
    private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;

    public final JsonAdapter<Integer> jumpTypeAdapter;

    public final JsonAdapter<String> jumpLinkAdapter;

    /**
     * Requested as Integer.class, the boxed type, where jumpType uses the primitive Integer.TYPE,
     * and it is the only one of the two that fromJson lets stay null.
     */
    public final JsonAdapter<Integer> sortAdapter;

    /**
     * Defaults constructor of CarSpecialEvent, null until the first read that misses a key with a
     * default; volatile so a lookup stored by one thread is visible to others.
     */
    public volatile Constructor<CarSpecialEvent> constructorRef;

    public CarSpecialEventJsonAdapter(Moshi moshi) {
        super();

        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "activityName", "validFrom", "validTo", "imageUrl", "jumpType", "jumpLink", "sort");
        Intrinsics.checkNotNullExpressionValue(options, "of(\"id\", \"activityName\", \"validFrom\",\n      \"validTo\", \"imageUrl\", \"jumpType\", \"jumpLink\", \"sort\")");
        this.options = options;
        Class cls = Long.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(cls, emptySet, "id");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.java, emptySet(), \"id\")");
        this.idAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "activityName");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(String::class.java,\n      emptySet(), \"activityName\")");
        this.activityNameAdapter = adapter2;
        // The field is named here by a string literal, so renaming
        // nullableLocalDateTimeAtDateYmdHmsAdapter requires the same change in this argument.
        this.nullableLocalDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(CarSpecialEventJsonAdapter.class, "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "validFrom", "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"validFrom\")");
        JsonAdapter adapter3 = moshi.adapter(Integer.TYPE, emptySet, "jumpType");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter(Int::class.java, emptySet(), \"jumpType\")");
        this.jumpTypeAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(String.class, emptySet, "jumpLink");
        Intrinsics.checkNotNullExpressionValue(adapter4, "moshi.adapter(String::class.java, emptySet(),\n      \"jumpLink\")");
        this.jumpLinkAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(Integer.class, emptySet, "sort");
        Intrinsics.checkNotNullExpressionValue(adapter5, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"sort\")");
        this.sortAdapter = adapter5;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        String str;
        String str2;
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // The mask starts with all bits set, and reading a key with a default clears its bit:
            // activityName bit 1, validFrom 2, validTo 3, imageUrl 4 and sort 7. Required keys
            // clear nothing. A key present with a JSON null still clears its bit, so null is
            // passed rather than the default.
            int i2 = -1;
            Long l = null;
            Integer num = null;
            String str4 = null;
            LocalDateTime localDateTime = null;
            LocalDateTime localDateTime2 = null;
            String str5 = null;
            String str6 = null;
            Integer num2 = null;
            // Keys may arrive in any order; a repeated key overwrites the earlier value and clears
            // the same bit again.
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped along with their values, so extra fields in the
                        // input do not fail the read.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // id, jumpType and jumpLink have no default: an explicit null throws here,
                        // while an absent key is only caught after the loop.
                        l = this.idAdapter.fromJson(reader);
                        if (l != null) {
                            break;
                        } else {
                            JsonDataException n2 = Util.unexpectedNull("id", "id", reader);
                            Intrinsics.checkNotNullExpressionValue(n2, "unexpectedNull(\"id\", \"id\", reader)");
                            throw n2;
                        }
                    case 1:
                        str4 = this.activityNameAdapter.fromJson(reader);
                        i2 &= -3;
                        break;
                    case 2:
                        localDateTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        i2 &= -5;
                        break;
                    case 3:
                        localDateTime2 = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
                        i2 &= -9;
                        break;
                    case 4:
                        str5 = this.activityNameAdapter.fromJson(reader);
                        i2 &= -17;
                        break;
                    case 5:
                        num = this.jumpTypeAdapter.fromJson(reader);
                        if (num != null) {
                            break;
                        } else {
                            JsonDataException n3 = Util.unexpectedNull("jumpType", "jumpType", reader);
                            Intrinsics.checkNotNullExpressionValue(n3, "unexpectedNull(\"jumpType\",\n            \"jumpType\", reader)");
                            throw n3;
                        }
                    case 6:
                        str6 = this.jumpLinkAdapter.fromJson(reader);
                        if (str6 != null) {
                            break;
                        } else {
                            JsonDataException n4 = Util.unexpectedNull("jumpLink", "jumpLink", reader);
                            Intrinsics.checkNotNullExpressionValue(n4, "unexpectedNull(\"jumpLink\",\n            \"jumpLink\", reader)");
                            throw n4;
                        }
                    case 7:
                        num2 = this.sortAdapter.fromJson(reader);
                        i2 &= -129;
                        break;
                }
            }
            // -159 is -1 with bits 1, 2, 3, 4 and 7 cleared, that is -1 - (2 + 4 + 8 + 16 + 128),
            // so the test below holds only when all five keys with defaults were read.
            reader.endObject();

            // Every property with a default value was present, so the primary constructor is used.
            if (i2 == -159) {
                // Even on this path the required keys are checked in the order id, jumpType,
                // jumpLink, so the first absent one names the error.
                if (l != null) {
                    long longValue = l.longValue();
                    if (num != null) {
                        int intValue = num.intValue();
                        if (str6 == null) {
                            JsonDataException g = Util.missingProperty("jumpLink", "jumpLink", reader);
                            Intrinsics.checkNotNullExpressionValue(g, "missingProperty(\"jumpLink\", \"jumpLink\", reader)");
                            throw g;
                        }
                        return new CarSpecialEvent(longValue, str4, localDateTime, localDateTime2, str5, intValue, str6, num2);
                    }

                    JsonDataException g2 = Util.missingProperty("jumpType", "jumpType", reader);
                    Intrinsics.checkNotNullExpressionValue(g2, "missingProperty(\"jumpType\", \"jumpType\", reader)");
                    throw g2;

                }

                JsonDataException g3 = Util.missingProperty("id", "id", reader);
                Intrinsics.checkNotNullExpressionValue(g3, "missingProperty(\"id\", \"id\", reader)");
                throw g3;

            }

            // Otherwise at least one default must be filled in by the synthetic constructor, whose
            // extra int mask and DefaultConstructorMarker parameters follow the eight values.
            Constructor<CarSpecialEvent> constructor = this.constructorRef;
            if (constructor == null) {
                // str and str2 hold the key names for the missing-property errors further down and
                // are set in both branches.
                str = "jumpLink";
                str2 = "jumpType";
                Constructor<CarSpecialEvent> declaredConstructor = CarSpecialEvent.class.getDeclaredConstructor(Long.TYPE, String.class, LocalDateTime.class, LocalDateTime.class, String.class, Integer.TYPE, String.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "CarSpecialEvent::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n          String::class.java, LocalDateTime::class.java, LocalDateTime::class.java,\n          String::class.java, Int::class.javaPrimitiveType, String::class.java,\n          Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                constructor = declaredConstructor;
            } else {
                str = "jumpLink";
                str2 = "jumpType";
            }
            // Ten slots: the eight values, the mask at index 8 and a null marker at index 9.
            // Example: if only sort is absent, the mask is -1 with bits 1 to 4 cleared, which is
            // -31, so bit 7 stays set and the constructor supplies sort's default.
            Object[] objArr = new Object[10];
            if (l != null) {
                objArr[0] = l;
                objArr[1] = str4;
                objArr[2] = localDateTime;
                objArr[3] = localDateTime2;
                objArr[4] = str5;
                if (num != null) {
                    objArr[5] = num;
                    if (str6 != null) {
                        objArr[6] = str6;
                        objArr[7] = num2;
                        objArr[8] = i2;
                        objArr[9] = null;
                        // Creating the object by reflection can fail with checked exceptions,
                        // which the catch below passes on through rethrow.
                        CarSpecialEvent newInstance = constructor.newInstance(objArr);
                        Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          id ?: throw Util.missingProperty(\"id\", \"id\", reader),\n          activityName,\n          validFrom,\n          validTo,\n          imageUrl,\n          jumpType ?: throw Util.missingProperty(\"jumpType\", \"jumpType\", reader),\n          jumpLink ?: throw Util.missingProperty(\"jumpLink\", \"jumpLink\", reader),\n          sort,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
                        return newInstance;
                    }
                    JsonDataException g4 = Util.missingProperty(str, str, reader);
                    Intrinsics.checkNotNullExpressionValue(g4, "missingProperty(\"jumpLink\", \"jumpLink\", reader)");
                    throw g4;

                }

                JsonDataException g5 = Util.missingProperty(str2, str2, reader);
                Intrinsics.checkNotNullExpressionValue(g5, "missingProperty(\"jumpType\", \"jumpType\", reader)");
                throw g5;

            }

            JsonDataException g6 = Util.missingProperty("id", "id", reader);
            Intrinsics.checkNotNullExpressionValue(g6, "missingProperty(\"id\", \"id\", reader)");
            throw g6;

        } catch (Throwable th) {
            // fromJson declares no checked exceptions, so IOException from the reader and
            // reflection failures leave through rethrow unchanged, and the JsonDataException
            // errors thrown above also pass through unwrapped.
            throw rethrow(th);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object carSpecialEvent) throws IOException {
        CarSpecialEvent carSpecialEvent2 = (CarSpecialEvent) carSpecialEvent;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails at once; nullable callers need the nullSafe wrapper named in the
        // message.
        Objects.requireNonNull(carSpecialEvent2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The helper is given the next key, activityName, which no writer.name call here writes,
        // and the following line writes that key's value.
        CommonUtils.writeLongAndString(carSpecialEvent2.id, this.idAdapter, writer, "activityName");
        this.activityNameAdapter.toJson(writer, carSpecialEvent2.activityName);
        writer.name("validFrom");
        this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, carSpecialEvent2.validFrom);
        writer.name("validTo");
        this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, carSpecialEvent2.validTo);
        writer.name("imageUrl");
        // imageUrl is written with the activityName adapter, mirroring how it is read.
        this.activityNameAdapter.toJson(writer, carSpecialEvent2.imageUrl);
        writer.name("jumpType");
        // As with id, the helper is passed the following key, jumpLink, whose value the next line
        // writes.
        CommonUtils.writeIntAndString(carSpecialEvent2.jumpType, this.jumpTypeAdapter, writer, "jumpLink");
        this.jumpLinkAdapter.toJson(writer, carSpecialEvent2.jumpLink);
        writer.name("sort");
        this.sortAdapter.toJson(writer, carSpecialEvent2.sort);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type.
        String sb = "GeneratedJsonAdapter(CarSpecialEvent)";
        Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declaring a RuntimeException return lets callers write throw rethrow(th), so Java sees
        // the catch block as ending the method; the cast to T is unchecked and erased, so the
        // original object is the one thrown.
        throw (T) thrown;
    }
}
