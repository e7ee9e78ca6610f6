/*
 * Converts JourneyEndParam objects to and from JSON objects with Moshi, using delegate adapters
 * that the constructor obtains once from the supplied Moshi instance. Reading matches each key
 * against a fixed options table, keeps the eight properties in locals and records in a bit mask
 * which were present. When all eight appear it calls the public constructor; otherwise it calls a
 * reflectively found constructor that also takes the mask, caching it in a volatile field. Writing
 * emits all eight properties in a fixed order.
 */
package com.pelbevan.bean;

import app.common.util.CommonUtils;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.internal.Util;

import com.pelbevan.network.converter.DateYmdHms;

import java.time.LocalDateTime;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class JourneyEndParamJsonAdapter extends JsonAdapter<JourneyEndParam> {
   public final JsonReader.Options options;
   public final JsonAdapter<Long> longAdapter;
   @DateYmdHms
   private final JsonAdapter<LocalDateTime> nullableLocalDateTimeAtDateYmdHmsAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Filled on the first read that lacks a property and reused afterwards; volatile so a
    * constructor cached by one thread is visible to others.
    */
   public volatile Constructor<JourneyEndParam> constructorRef;

   public JourneyEndParamJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position here is its case number in fromJson's switch and its bit in the mask,
      // so reordering these names requires renumbering both.
      JsonReader.Options jsonOptions = JsonReader.Options.of("userId", "tripId", "trackTime", "lat", "lng", "speed", "distance", "tripToLocation");
      Intrinsics.checkNotNullExpressionValue(jsonOptions, "of(\"userId\", \"tripId\", \"trackTime\",\n      \"lat\", \"lng\", \"speed\", \"distance\", \"tripToLocation\")");
      this.options = jsonOptions;
      EmptySet emptySet = EmptySet.INSTANCE;
      JsonAdapter adapter = moshi.adapter(Long.class, emptySet, "userId");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"userId\")");
      this.longAdapter = adapter;
      // The trackTime adapter comes from CommonUtils.createRequest, given this class, the name of
      // the DateYmdHms-annotated field, the Moshi instance, the target type and the JSON name.
      this.nullableLocalDateTimeAtDateYmdHmsAdapter = CommonUtils.createRequest(JourneyEndParamJsonAdapter.class,
              "nullableLocalDateTimeAtDateYmdHmsAdapter", moshi, LocalDateTime.class, "trackTime",
              "moshi.adapter(LocalDateTime::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,\n      \"nullableLocalDateTimeAtDateYmdHmsAdapter\"), \"trackTime\")");
      adapter = moshi.adapter(String.class, emptySet, "lat");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(String::class.java,\n      emptySet(), \"lat\")");
      this.stringAdapter = adapter;
      adapter = moshi.adapter(Double.class, emptySet, "speed");
      Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Double::class.javaObjectType, emptySet(), \"speed\")");
      this.doubleAdapter = adapter;
   }

   @Override
   public JourneyEndParam fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // each bit cleared marks a property that was present in the JSON
         int mask0 = -1;
         Long userId = null;
         Long tripId = null;
         LocalDateTime trackTime = null;
         String lat = null;
         String lng = null;
         Double speed = null;
         Double distance = null;
         String tripToLocation = null;

         while(reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then skipped; a repeated key overwrites the earlier value and clears
            // the same bit again.
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               userId = this.longAdapter.fromJson(reader);
               // Each case clears only its own bit: -2 clears bit 0, -3 bit 1, -5 bit 2, and so on
               // up to -129 for bit 7.
               mask0 &= -2;
               break;
            case 1:
               tripId = this.longAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               trackTime = this.nullableLocalDateTimeAtDateYmdHmsAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               lat = this.stringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               lng = this.stringAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               speed = this.doubleAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               distance = this.doubleAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               tripToLocation = this.stringAdapter.fromJson(reader);
               mask0 &= -129;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         JourneyEndParam result;
         // With every key present, bits 0 to 7 are cleared and the higher bits stay set, giving
         // -256; if only lat is missing, bit 3 stays set, mask0 is -248 and the else branch runs.
         if (mask0 == -256) {
            result = new JourneyEndParam(userId, tripId, trackTime, lat, lng, speed, distance, tripToLocation);
         } else {
            // some properties are missing: use the synthetic constructor that applies the defaults
            Constructor<JourneyEndParam> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // The signature is the eight property types, a primitive int mask and the marker
               // class; the marker argument is passed as null below.
               localConstructor = JourneyEndParam.class.getDeclaredConstructor(Long.class, Long.class, LocalDateTime.class, String.class, String.class, Double.class, Double.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = localConstructor;
               Intrinsics.checkNotNullExpressionValue(localConstructor, "JourneyEndParam::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Long::class.javaObjectType, LocalDateTime::class.java, String::class.java,\n          String::class.java, Double::class.javaObjectType, Double::class.javaObjectType,\n          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {\n          this.constructorRef = it }");
            }

            // mask0 is passed whole, with set bits marking the properties that did not appear in
            // the JSON.
            Object instance = localConstructor.newInstance(userId, tripId, trackTime, lat, lng, speed, distance, tripToLocation, mask0, null);
            Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInstance(\n          userId,\n          tripId,\n          trackTime,\n          lat,\n          lng,\n          speed,\n          distance,\n          tripToLocation,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            result = (JourneyEndParam)instance;
         }
         return result;
      } catch (Throwable thrown) {
         // IOExceptions and reflection failures such as NoSuchMethodException or
         // InvocationTargetException leave this method as they were thrown, not wrapped.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, JourneyEndParam value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value fails here, so writing nullable values needs this adapter wrapped with
      // nullSafe().
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // All eight names are written on every call, whatever values the object holds for them.
      writer.name("userId");
      this.longAdapter.toJson(writer, value.userId);
      writer.name("tripId");
      this.longAdapter.toJson(writer, value.tripId);
      writer.name("trackTime");
      this.nullableLocalDateTimeAtDateYmdHmsAdapter.toJson(writer, value.trackTime);
      writer.name("lat");
      this.stringAdapter.toJson(writer, value.lat);
      writer.name("lng");
      this.stringAdapter.toJson(writer, value.lng);
      writer.name("speed");
      this.doubleAdapter.toJson(writer, value.speed);
      writer.name("distance");
      this.doubleAdapter.toJson(writer, value.distance);
      writer.name("tripToLocation");
      this.stringAdapter.toJson(writer, value.tripToLocation);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Checking a non-null literal cannot fail; the method always returns this fixed text.
      String description = "GeneratedJsonAdapter(JourneyEndParam)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).\u2026builderAction).toString()");
      return description;
   }

   // rethrows any throwable, checked or not, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as is; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
