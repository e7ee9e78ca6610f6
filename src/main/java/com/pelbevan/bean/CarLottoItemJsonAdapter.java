/*
 * Converts JSON objects to CarLottoItem instances and back with Moshi. Three field adapters, one
 * each for Long, Integer and String, are resolved once in the constructor and shared by the nine
 * properties of matching type. fromJson walks the object's keys, reads each known one with its
 * type's adapter and clears that key's bit in a mask; the final mask decides between the direct
 * constructor and a reflective one that supplies defaults. toJson emits all nine properties in
 * table order. The reflective constructor is cached in constructorRef after its first lookup.
 */
package com.pelbevan.bean;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

/** GeneratedJsonAdapter for {@link CarLottoItem}. */
public final class CarLottoItemJsonAdapter extends JsonAdapter {

	/**
	 * Key table whose order fixes the switch cases and mask bits in fromJson: index n clears bit
	 * n, from poolId at 0 to weight at 8.
	 */
	public final JsonReader.Options options;
	/**
	 * Used for poolId, lotteryId and objectId.
	 */
	public final JsonAdapter<Long> longAdapter;
	/**
	 * Used for objectType, itemType, hitQty and weight.
	 */
	public final JsonAdapter<Integer> intAdapter;
	/**
	 * Used for objectName and imageUrl.
	 */
	public final JsonAdapter<String> stringAdapter;

	public CarLottoItemJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options opts = JsonReader.Options.of("poolId", "lotteryId",
      "objectType", "itemType", "objectId", "objectName", "imageUrl", "hitQty",
      "weight");
		Intrinsics.checkNotNullExpressionValue(opts, "of(\"poolId\", \"lotteryId\",\n      \"objectType\", \"itemType\", \"objectId\", \"objectName\", \"imageUrl\", \"hitQty\", \"weight\")");
		options = opts;
		Class<Long> longClass = Long.class;
		EmptySet emptySet = EmptySet.INSTANCE;
		JsonAdapter longAdapter0 = moshi.adapter(longClass, emptySet, "poolId");
		Intrinsics.checkNotNullExpressionValue(longAdapter0, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"poolId\")");
		longAdapter = longAdapter0;
		JsonAdapter intAdapter0 = moshi.adapter(Integer.class, emptySet, "objectType");
		Intrinsics.checkNotNullExpressionValue(intAdapter0, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"objectType\")");
		this.intAdapter = intAdapter0;
		JsonAdapter stringAdapter0 = moshi.adapter(String.class, emptySet, "objectName");
		Intrinsics.checkNotNullExpressionValue(stringAdapter0, "moshi.adapter(String::class.java,\n      emptySet(), \"objectName\")");
		this.stringAdapter = stringAdapter0;
	}

	/**
	 * Null until the first fromJson whose input lacks a key; volatile so a lookup stored by one
	 * thread is visible to others, and a race only repeats the lookup.
	 */
	public volatile Constructor<CarLottoItem> constructorRef;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			// All bits set at the start; each case below clears bit n for key index n, so any bit
			// still set afterwards marks a key that never appeared.
			int mask0 = -1;
			Long poolId = null;
			Long lotteryId = null;
			Integer objectType = null;
			Integer itemType = null;
			Long objectId = null;
			String objectName = null;
			String imageUrl = null;
			Integer hitQty = null;
			Integer weight = null;
			reader.beginObject();
			while (reader.hasNext()) {
				// Returns the key's index in options or -1 for a name not in the table; a key seen
				// twice is read twice and the later value is kept.
				switch (reader.selectName(options)) {
					case -1:
						// Name and value are both consumed so the next hasNext and selectName
						// start at the following key.
						reader.skipName();
						reader.skipValue();
					break;
					case 0:
						poolId = longAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFE;
					break;
					case 1:
						lotteryId = longAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFD;
					break;
					case 2:
						objectType = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFB;
					break;
					case 3:
						itemType = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFF7;
					break;
					case 4:
						objectId = longAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFEF;
					break;
					case 5:
						objectName = stringAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFDF;
					break;
					case 6:
						imageUrl = stringAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFBF;
					break;
					case 7:
						hitQty = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFF7F;
					break;
					case 8:
						weight = intAdapter.fromJson(reader);
						// Last case, so no break is needed.
						mask0 = mask0 & 0xFFFFFEFF;
				}
			}
			reader.endObject();
			Object result;
			// -512 means bits 0 to 8 are all cleared, i.e. each of the nine keys was read; with
			// only objectName missing, bit 5 stays set and the mask is -512 + 32 = -480, which
			// goes to the reflective branch.
			if (mask0 == -512) {
				result = new CarLottoItem(poolId, lotteryId, objectType, itemType, objectId, objectName, imageUrl, hitQty, weight);
			} else {
				// Some properties were absent: use the synthetic constructor that fills in their defaults.
				Constructor<CarLottoItem> localConstructor = constructorRef;
				if (localConstructor == null) {
					// Nine property types in declaration order, then the int mask and Moshi's
					// marker class; a missing constructor raises NoSuchMethodException, passed on
					// through sneakyThrow.
					localConstructor = CarLottoItem.class.getDeclaredConstructor(Long.class, Long.class, Integer.class, Integer.class, Long.class, String.class, String.class, Integer.class, Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
					constructorRef = localConstructor;
					Intrinsics.checkNotNullExpressionValue(localConstructor, "CarLottoItem::class.java.getDeclaredConstructor(Long::class.javaObjectType,\n          Long::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,\n          Long::class.javaObjectType, String::class.java, String::class.java,\n          Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
				}
				// Argument order must match the parameter list looked up above; mask0 marks which
				// of them the constructor replaces with defaults, and the final null fills the
				// marker slot.
				result = localConstructor.newInstance(poolId, lotteryId, objectType, itemType,
				objectId, objectName, imageUrl, hitQty, weight, mask0, null);
				Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          poolId,\n          lotteryId,\n          objectType,\n          itemType,\n          objectId,\n          objectName,\n          imageUrl,\n          hitQty,\n          weight,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
				
			}
			return result;
		} catch (Throwable thrown) {
			// Reflection's checked exceptions, such as InvocationTargetException from a failing
			// constructor, propagate unchanged and undeclared.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		// A wrong type fails this cast; null passes it and is stopped by the requireNonNull check
		// that follows.
		CarLottoItem item = (CarLottoItem) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		// Every property is written on each call, including null ones, which go to their adapters
		// unchanged.
		writer.beginObject();
		writer.name("poolId");
		longAdapter.toJson(writer, item.poolId);
		writer.name("lotteryId");
		longAdapter.toJson(writer, item.lotteryId);
		writer.name("objectType");
		intAdapter.toJson(writer, item.objectType);
		writer.name("itemType");
		intAdapter.toJson(writer, item.itemType);
		writer.name("objectId");
		longAdapter.toJson(writer, item.objectId);
		writer.name("objectName");
		stringAdapter.toJson(writer, item.objectName);
		writer.name("imageUrl");
		stringAdapter.toJson(writer, item.imageUrl);
		writer.name("hitQty");
		intAdapter.toJson(writer, item.hitQty);
		writer.name("weight");
		intAdapter.toJson(writer, item.weight);
		writer.endObject();
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarLottoItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
		// Fixed label naming this adapter; the check above runs on a constant and cannot fail.
		return "GeneratedJsonAdapter(CarLottoItem)";
	}

	/** Rethrows any throwable, checked or not, without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is erased at runtime, so the given throwable is thrown as is and the declared
		// RuntimeException is never returned.
		throw (T) thrown;
	}
}
