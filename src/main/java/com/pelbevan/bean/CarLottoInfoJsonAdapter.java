/*
 * Converts JSON objects to CarLottoInfo instances and back with Moshi. The constructor resolves
 * one key table and two field adapters from the given Moshi. fromJson matches each key against
 * that table, reads known values with the matching adapter and records the keys it saw in a bit
 * mask, which decides how the object is built. toJson writes all three properties in a fixed
 * order. The reflective constructor used for partial input is looked up once and kept in
 * constructorRef for every later call.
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
import java.util.List;
import java.util.Objects;

/** GeneratedJsonAdapter for {@link CarLottoInfo}. */
public final class CarLottoInfoJsonAdapter extends JsonAdapter {

	/**
	 * Key table whose order fixes the selectName indexes: 0 is lotteryCount, 1 consumeNumber, 2
	 * awardList; reordering it means changing fromJson's branches and mask bits to match.
	 */
	public final JsonReader.Options options;
	/**
	 * Serves both lotteryCount and consumeNumber, since both are read and written as Integer.
	 */
	public final JsonAdapter<Integer> lotteryCountAdapter;
	/**
	 * Built for the List<CarLottoItem> parameterized type, so each list element goes through
	 * Moshi's adapter for CarLottoItem.
	 */
	public final JsonAdapter<List<CarLottoItem>> awardListAdapter;

	public CarLottoInfoJsonAdapter(Moshi moshi) {
		super();
		Intrinsics.checkNotNullParameter(moshi, "moshi");
		JsonReader.Options opts = JsonReader.Options.of("lotteryCount", "consumeNumber", "awardList");
		Intrinsics.checkNotNullExpressionValue(opts, "of(\"lotteryCount\", \"consumeNumber\",\n      \"awardList\")");
		options = opts;
		Class<Integer> integerClass = Integer.class;
		EmptySet emptySet = EmptySet.INSTANCE;
		JsonAdapter lotteryCountAdapter0 = moshi.adapter(integerClass, emptySet, "lotteryCount");
		Intrinsics.checkNotNullExpressionValue(lotteryCountAdapter0, "moshi.adapter(Int::class.javaObjectType,\n      emptySet(), \"lotteryCount\")");
		lotteryCountAdapter = lotteryCountAdapter0;
		JsonAdapter awardListAdapter0 = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List.class, CarLottoItem.class), emptySet, "awardList");
		Intrinsics.checkNotNullExpressionValue(awardListAdapter0, "moshi.adapter(Types.newParameterizedType(List::class.java, CarLottoItem::class.java),\n      emptySet(), \"awardList\")");
		this.awardListAdapter = awardListAdapter0;
	}

	/**
	 * Null until the first fromJson that lacks a key; volatile so a lookup stored by one thread is
	 * seen by others, and two racing threads only repeat the lookup.
	 */
	public volatile Constructor<CarLottoInfo> constructorRef;

	@Override
	public Object fromJson(JsonReader reader) throws IOException {
		try {
			Intrinsics.checkNotNullParameter(reader, "reader");
			// Starts with every bit set; reading a key clears its bit (bit 0 lotteryCount, bit 1
			// consumeNumber, bit 2 awardList), so bits still set afterwards mark keys absent from
			// the input.
			int mask0 = -1;
			Integer lotteryCount = null;
			Integer consumeNumber = null;
			List<CarLottoItem> awardList = null;
			reader.beginObject();
			while (reader.hasNext()) {
				// Yields the key's index in options, or -1 for an unknown key; a repeated key is
				// read again, its later value wins and its bit stays cleared.
				int selectName = reader.selectName(options);
				if (selectName != -1) {
					if (selectName != 0) {
						if (selectName != 1) {
							if (selectName == 2) {
								awardList = awardListAdapter.fromJson(reader);
								mask0 = mask0 & 0xFFFFFFFB;
							}
						} else {
							consumeNumber = lotteryCountAdapter.fromJson(reader);
							mask0 = mask0 & 0xFFFFFFFD;
						}
					} else {
						lotteryCount = lotteryCountAdapter.fromJson(reader);
						mask0 = mask0 & 0xFFFFFFFE;
					}
				} else {
					// Unknown keys are consumed together with their value so the reader stays on
					// the next name.
					reader.skipName();
					reader.skipValue();
				}
			}
			reader.endObject();
			Object result;
			// -8 is every bit set except the low three, reached only when all three keys appeared;
			// input lacking awardList stops at -1 & -2 & -3 = -4 and takes the other branch.
			if (mask0 == -8) {
				result = new CarLottoInfo(lotteryCount, consumeNumber, awardList);
			} else {
				// Some properties were absent: use the synthetic constructor that fills in their defaults.
				Constructor<CarLottoInfo> localConstructor = constructorRef;
				if (localConstructor == null) {
					// Parameters are the three properties, then the int mask and Moshi's marker
					// class; if no such constructor exists the lookup throws
					// NoSuchMethodException, which sneakyThrow passes on.
					localConstructor = CarLottoInfo.class.getDeclaredConstructor(Integer.class, Integer.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
					constructorRef = localConstructor;
					Intrinsics.checkNotNullExpressionValue(localConstructor, "CarLottoInfo::class.java.getDeclaredConstructor(Int::class.javaObjectType,\n          Int::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
				}
				// The mask tells the constructor which arguments to replace with defaults; the
				// trailing null fills the marker parameter.
				result = localConstructor.newInstance(lotteryCount, consumeNumber, awardList, mask0, null);
				Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInstance(\n          lotteryCount,\n          consumeNumber,\n          awardList,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
				
			}
			return result;
		} catch (Throwable thrown) {
			// Checked reflection exceptions, including InvocationTargetException wrapping a
			// failure inside the constructor, leave unchanged without being declared.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void toJson(JsonWriter writer, Object value) throws IOException {
		// A value of another type fails this cast; a null value passes it and is rejected on the
		// next lines with the nullSafe hint.
		CarLottoInfo info = (CarLottoInfo) value;
		Intrinsics.checkNotNullParameter(writer, "writer");
		Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
		// All three names are written on every call in table order, and a null property is handed
		// to its adapter as it is.
		writer.beginObject();
		writer.name("lotteryCount");
		lotteryCountAdapter.toJson(writer, info.lotteryCount);
		writer.name("consumeNumber");
		lotteryCountAdapter.toJson(writer, info.consumeNumber);
		writer.name("awardList");
		awardListAdapter.toJson(writer, info.awardList);
		writer.endObject();
	}

	@Override
	public String toString() {
		Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CarLottoInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
		return "GeneratedJsonAdapter(CarLottoInfo)";
	}

	/** Rethrows any throwable, checked or not, without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
		// return type only lets callers write throw sneakyThrow(...) and is never actually
		// returned.
		throw (T) thrown;
	}
}
