/*
 * Converts JSON objects to CarLottoResult instances and back with Moshi. Fifteen properties share
 * three adapters (Integer, Long, String) resolved once from the given Moshi in the constructor.
 * fromJson matches keys against one table, reads each known value with the adapter for its type
 * and clears that key's bit in a mask. When all fifteen keys were read it calls the direct
 * constructor; otherwise it passes the mask to a reflective constructor, looked up on first need
 * and cached in constructorRef. toJson writes the fifteen properties back in table order.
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

/** GeneratedJsonAdapter for {@link CarLottoResult}. */
public final class CarLottoResultJsonAdapter extends JsonAdapter {

	/**
	 * Key table whose order sets the switch cases in fromJson: index n is key n and clears mask
	 * bit n, from lotteryCount at 0 to rareType at 14; inserting or moving a key shifts every
	 * later case and mask.
	 */
	public final JsonReader.Options options;
	/**
	 * Shared by lotteryCount, consumeNumber, objectType, itemType, hitQty, weight and itemLevel.
	 */
	public final JsonAdapter<Integer> intAdapter;
	/**
	 * Shared by poolId, lotteryId and objectId.
	 */
	public final JsonAdapter<Long> longAdapter;
	/**
	 * Shared by objectName, imageUrl, itemBrandName, itemSeriesName and rareType.
	 */
	public final JsonAdapter<String> stringAdapter;

	public CarLottoResultJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options opts = JsonReader.Options.of("lotteryCount",
      "consumeNumber", "poolId", "lotteryId", "objectType", "itemType",
      "objectId", "objectName", "imageUrl", "hitQty", "weight", "itemBrandName",
      "itemSeriesName", "itemLevel", "rareType");
		Intrinsics.checkNotNullExpressionValue(opts, "of(\"lotteryCount\", \"consumeNumber\",\n      \"poolId\", \"lotteryId\", \"objectType\", \"itemType\", \"objectId\", \"objectName\", \"imageUrl\",\n      \"hitQty\", \"weight\", \"itemBrandName\", \"itemSeriesName\", \"itemLevel\", \"rareType\")");
		options = opts;
		Class<Integer> integerClass = Integer.class;
		EmptySet emptySet = EmptySet.INSTANCE;
		JsonAdapter intAdapter0 = moshi.adapter(integerClass, emptySet, "lotteryCount");
		Intrinsics.checkNotNullExpressionValue(intAdapter0, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"lotteryCount\")");
		this.intAdapter = intAdapter0;
		JsonAdapter longAdapter0 = moshi.adapter(Long.class, emptySet, "poolId");
		Intrinsics.checkNotNullExpressionValue(longAdapter0, "moshi.adapter(Long::class.javaObjectType,\n      emptySet(), \"poolId\")");
		this.longAdapter = longAdapter0;
		JsonAdapter stringAdapter0 = moshi.adapter(String.class, emptySet, "objectName");
		Intrinsics.checkNotNullExpressionValue(stringAdapter0, "moshi.adapter(String::class.java,\n      emptySet(), \"objectName\")");
		this.stringAdapter = stringAdapter0;
	}

	/**
	 * Null until the first fromJson with a missing key; volatile so the cached lookup is seen
	 * across threads, and concurrent first calls at worst each perform the lookup.
	 */
	public volatile Constructor<CarLottoResult> constructorRef;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			// Every bit starts set; the fifteen cases each clear one low bit, leaving set bits
			// only for keys the input lacked.
			int mask0 = -1;
			Integer lotteryCount = null;
			Integer consumeNumber = null;
			Long poolId = null;
			Long lotteryId = null;
			Integer objectType = null;
			Integer itemType = null;
			Long objectId = null;
			String objectName = null;
			String imageUrl = null;
			Integer hitQty = null;
			Integer weight = null;
			String itemBrandName = null;
			String itemSeriesName = null;
			Integer itemLevel = null;
			String rareType = null;
			reader.beginObject();
			while (reader.hasNext()) {
				// selectName gives the key's position in options or -1 when the name is not
				// listed; a duplicate key is read again, its last value wins and the mask is
				// unchanged.
				switch (reader.selectName(options)) {
					case -1:
						// Skipping both name and value keeps the reader aligned for the next key.
						reader.skipName();
						reader.skipValue();
					break;
					case 0:
						lotteryCount = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFE;
					break;
					case 1:
						consumeNumber = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFD;
					break;
					case 2:
						poolId = longAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFB;
					break;
					case 3:
						lotteryId = longAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFF7;
					break;
					case 4:
						objectType = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFEF;
					break;
					case 5:
						itemType = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFDF;
					break;
					case 6:
						objectId = longAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFBF;
					break;
					case 7:
						objectName = stringAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFF7F;
					break;
					case 8:
						imageUrl = stringAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFEFF;
					break;
					case 9:
						hitQty = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFDFF;
					break;
					case 10:
						weight = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFBFF;
					break;
					case 11:
						itemBrandName = stringAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFF7FF;
					break;
					case 12:
						itemSeriesName = stringAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFEFFF;
					break;
					case 13:
						itemLevel = intAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFDFFF;
					break;
					case 14:
						rareType = stringAdapter.fromJson(reader);
						// Final case, so falling out of the switch needs no break.
						mask0 = mask0 & 0xFFFFBFFF;
				}
			}
			reader.endObject();
			Object result;
			// -32768 is the value with bits 0 to 14 all cleared, reached only after all fifteen
			// keys were read; if rareType alone is missing, bit 14 (16384) stays set and the mask
			// is -32768 + 16384 = -16384, so the reflective branch runs.
			if (mask0 == -32768) {
				result = new CarLottoResult(lotteryCount, consumeNumber, poolId, lotteryId,
				objectType, itemType, objectId, objectName, imageUrl, hitQty, weight, itemBrandName, itemSeriesName, itemLevel, rareType);
			} else {
				// Some properties were absent: use the synthetic constructor that fills in their defaults.
				Constructor<CarLottoResult> localConstructor = constructorRef;
				if (localConstructor == null) {
					// Fifteen property types in declaration order, then the int mask and Moshi's
					// marker class, seventeen parameters in all; a failed lookup throws
					// NoSuchMethodException through sneakyThrow.
					localConstructor = CarLottoResult.class.getDeclaredConstructor(Integer.class, Integer.class, Long.class, Long.class, Integer.class, Integer.class, Long.class, String.class, String.class, Integer.class, Integer.class, String.class, String.class, Integer.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
					constructorRef = localConstructor;
					Intrinsics.checkNotNullExpressionValue(localConstructor, "CarLottoResult::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType,\n          Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,\n          String::class.java, String::class.java, Int::class.javaObjectType,\n          Int::class.javaObjectType, String::class.java, String::class.java,\n          Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
				}
				// Arguments follow the same seventeen-slot order; the set bits of mask0 select
				// which properties the constructor fills with defaults, and the trailing null
				// occupies the marker slot.
				result = localConstructor.newInstance(lotteryCount, consumeNumber, poolId, lotteryId,
					objectType, itemType, objectId, objectName, imageUrl, hitQty, weight, itemBrandName, itemSeriesName, itemLevel, rareType, mask0, null);
				Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          lotteryCount,\n          consumeNumber,\n          poolId,\n          lotteryId,\n          objectType,\n          itemType,\n          objectId,\n          objectName,\n          imageUrl,\n          hitQty,\n          weight,\n          itemBrandName,\n          itemSeriesName,\n          itemLevel,\n          rareType,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
				
			}
			return result;
		} catch (Throwable thrown) {
			// Checked exceptions from reflection, including InvocationTargetException carrying a
			// constructor failure, are rethrown unchanged without a throws clause covering them.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		// Any other type fails this cast; a null value passes it and is rejected with the nullSafe
		// message just below.
		CarLottoResult result = (CarLottoResult) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		// Names are written in the same order as the key table, and every property is written on
		// each call, with nulls passed to their adapters unchanged.
		writer.beginObject();
		writer.name("lotteryCount");
		intAdapter.toJson(writer, result.lotteryCount);
		writer.name("consumeNumber");
		intAdapter.toJson(writer, result.consumeNumber);
		writer.name("poolId");
		longAdapter.toJson(writer, result.poolId);
		writer.name("lotteryId");
		longAdapter.toJson(writer, result.lotteryId);
		writer.name("objectType");
		intAdapter.toJson(writer, result.objectType);
		writer.name("itemType");
		intAdapter.toJson(writer, result.itemType);
		writer.name("objectId");
		longAdapter.toJson(writer, result.objectId);
		writer.name("objectName");
		stringAdapter.toJson(writer, result.objectName);
		writer.name("imageUrl");
		stringAdapter.toJson(writer, result.imageUrl);
		writer.name("hitQty");
		intAdapter.toJson(writer, result.hitQty);
		writer.name("weight");
		intAdapter.toJson(writer, result.weight);
		writer.name("itemBrandName");
		stringAdapter.toJson(writer, result.itemBrandName);
		writer.name("itemSeriesName");
		stringAdapter.toJson(writer, result.itemSeriesName);
		writer.name("itemLevel");
		intAdapter.toJson(writer, result.itemLevel);
		writer.name("rareType");
		stringAdapter.toJson(writer, result.rareType);
		writer.endObject();
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarLottoResult)", "StringBuilder(capacity).\u2026builderAction).toString()");
		// Fixed label for this adapter; the preceding check is on a constant and never fails.
		return "GeneratedJsonAdapter(CarLottoResult)";
	}

	/** Rethrows any throwable, checked or not, without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so this throws the original throwable itself; the RuntimeException return
		// type exists only so callers can write throw sneakyThrow(...).
		throw (T) thrown;
	}
}
