/*
 * Converts JourneyTopAdv objects to and from JSON objects with six keys. Each value goes through a
 * Long, String or Integer adapter that the constructor obtains from the Moshi instance. fromJson
 * matches each key against options and records in a bit mask which of four values arrived. It then
 * calls the plain constructor if all four arrived, and otherwise a cached reflective constructor
 * that also receives the mask. toJson writes all six keys in a fixed order, and any exception
 * thrown while reading leaves fromJson through rethrow without being wrapped.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyTopAdvJsonAdapter extends JsonAdapter<JourneyTopAdv> {

    /**
     * selectName returns a key's index in this list, so the order here must match the case numbers
     * in fromJson; a key not listed yields -1 and is skipped.
     */
    public final JsonReader.Options options = JsonReader.Options.of("adId", "title", "fileType", "fileLink", "jumpType", "jumpLink");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Looked up on the first reflective build and reused afterwards; volatile so other threads see
     * it once stored. Two racing first calls may each do the lookup, which only repeats the same
     * work.
     */
    public volatile Constructor<JourneyTopAdv> constructorRef;

    public JourneyTopAdvJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // adId uses the primitive long type, so JSON null has no value here and fromJson turns it
        // into an unexpectedNull error.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "adId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "title");
        // Boxed Integer, so fileType and jumpType accept JSON null without a check.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "fileType");
    }

    @Override
    public JourneyTopAdv fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            Long adId = null;
            // Starts with every bit set. Reading title, fileLink, jumpType or jumpLink clears bits
            // 1, 3, 4 and 5, while adId and fileType leave the mask untouched. With all four read
            // the value is -1 minus 2+8+16+32, which is -59.
            int mask0 = -1;
            String title = null;
            String fileLink = null;
            Integer jumpType = null;
            String jumpLink = null;
            Integer fileType = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // An explicit JSON null is rejected at once, while a missing adId key is
                        // only caught after the loop.
                        adId = longAdapter.fromJson(reader);
                        if (adId == null) {
                            throw Util.unexpectedNull("adId", "adId", reader);
                        }
                        break;
                    case 1:
                        title = stringAdapter.fromJson(reader);
                        // -3 is ~2, clearing bit 1; a JSON null still clears it, so null is passed
                        // on rather than marked absent.
                        mask0 &= -3;
                        break;
                    case 2:
                        fileType = intAdapter.fromJson(reader);
                        break;
                    case 3:
                        fileLink = stringAdapter.fromJson(reader);
                        mask0 &= -9;
                        break;
                    case 4:
                        jumpType = intAdapter.fromJson(reader);
                        mask0 &= -17;
                        break;
                    case 5:
                        jumpLink = stringAdapter.fromJson(reader);
                        mask0 &= -33;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();

            JourneyTopAdv localInstance;
            // -59 means all four masked values were read, so the ordinary six-argument constructor
            // is called directly. adId is still checked because a missing key leaves it null.
            if (mask0 == -59) {
                if (adId == null) {
                    throw Util.missingProperty("adId", "adId", reader);
                }
                localInstance = new JourneyTopAdv(adId, title, fileType, fileLink, jumpType, jumpLink);
            } else {
                Constructor<JourneyTopAdv> localConstructor = constructorRef;
                if (localConstructor == null) {
                    // Finds the constructor that takes the six values plus an int mask and a
                    // marker parameter.
                    localConstructor = JourneyTopAdv.class.getDeclaredConstructor(
                            Long.TYPE, String.class, Integer.class, String.class,
                            Integer.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "JourneyTopAdv::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,\n" + "          String::class.java, Int::class.javaObjectType, String::class.java,\n" + "          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,\n" + "          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
                }
                // Eight slots: six values, the mask at index 6, and index 7 left null for the
                // marker. Example: JSON with only adId and title leaves the mask at -3, whose set
                // bits 3, 4 and 5 tell the constructor that fileLink, jumpType and jumpLink were
                // absent.
                Object[] arr = new Object[8];
                if (adId == null) {
                    throw Util.missingProperty("adId", "adId", reader);
                }
                arr[0] = adId.longValue();
                arr[1] = title;
                arr[2] = fileType;
                arr[3] = fileLink;
                arr[4] = jumpType;
                arr[5] = jumpLink;
                arr[6] = mask0;
                // Reflection exceptions from this call reach the catch below and are rethrown
                // without being wrapped.
                localInstance = localConstructor.newInstance(arr);
                Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInstance(\n          adId ?: throw Util.missingProperty(\"adId\", \"adId\", reader),\n          title,\n          fileType,\n          fileLink,\n          jumpType,\n          jumpLink,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            }
            return localInstance;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void toJson(JsonWriter writer, JourneyTopAdv value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only a non-null value is written; a null value throws, so callers that need nullable
        // output must use the nullSafe() wrapper.
        if (value != null) {
            writer.beginObject();
            writer.name("adId");
            // Keys are written in the same order as options, each through the adapter chosen in
            // the constructor.
            longAdapter.toJson(writer, value.adId);
            writer.name("title");
            stringAdapter.toJson(writer, value.title);
            writer.name("fileType");
            intAdapter.toJson(writer, value.fileType);
            writer.name("fileLink");
            stringAdapter.toJson(writer, value.fileLink);
            writer.name("jumpType");
            intAdapter.toJson(writer, value.jumpType);
            writer.name("jumpLink");
            stringAdapter.toJson(writer, value.jumpLink);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        return "GeneratedJsonAdapter(JourneyTopAdv)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape a method that does not declare it.
        // The RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
