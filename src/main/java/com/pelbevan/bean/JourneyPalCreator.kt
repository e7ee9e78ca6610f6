/*
 * Rebuilds a JourneyPal from a parcel by reading values in exactly the order
 * JourneyPal.writeToParcel wrote them, undoing each presence flag and list size.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable

class JourneyPalCreator : Parcelable.Creator<JourneyPal> {

    /**
     * Kotlin evaluates these constructor arguments left to right, so each read consumes the next
     * parcel value, and an argument's position fixes both its field and its read order.
     */
    override fun createFromParcel(source: Parcel): JourneyPal {
        return JourneyPal(
            source.readLong(),
            source.readString(),
            source.readInt(),
            source.readString(),
            source.readString(),
            source.run { if (readInt() == 0) null else readDouble() },
            source.run { if (readInt() == 0) null else readDouble() },
            source.run { if (readInt() == 0) null else readDouble() },
            source.readString(),
            source.readString(),
            source.run {
                // Flag 0 yields null; otherwise the next int is the tag count, so a count of 2
                // reads two tags back to back.
                if (readInt() == 0) null
                else mutableListOf<AppTripNearByTag>().also {
                    repeat(readInt()) { _ ->
                        it.add(AppTripNearByTag.CREATOR.createFromParcel(this))
                    }
                }
            },
            source.run { if (readInt() == 0) null else readInt() },
            source.run { if (readInt() == 0) null else readDouble() },
            source.run { if (readInt() == 0) null else readDouble() },
            source.run { if (readInt() == 0) null else readInt() },
            source.run { if (readInt() == 0) null else readInt() },
            source.run { if (readInt() == 0) null else AppTripNearCar.CREATOR.createFromParcel(this) },
            source.run { if (readInt() == 0) null else AppTripNearAuthCar.CREATOR.createFromParcel(this) }
        )
    }

    /**
     * Returns an array of nulls for the platform to fill.
     */
    override fun newArray(size: Int): Array<JourneyPal?> {
        return arrayOfNulls(size)
    }

}
