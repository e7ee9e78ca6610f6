/*
 * Holds one nearby tag that Moshi builds through a generated adapter and that can also travel in
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must touch the fields in the same
 * order: a marker int and tagId, then tagName, then imageUrl.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppTripNearByTag(
    @JvmField
    val tagId: Long? = null,
    @JvmField
    val tagName: String? = null,
    @JvmField
    val imageUrl: String? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel has no nullable long, so a 0 or 1 marker goes first. createFromParcel reads the
        // marker and reads the long only when the marker is not 0.
        if (tagId == null) {
            out.writeInt(0) // null identify
        } else {
            out.writeInt(1)
            out.writeLong(tagId)
        }
        out.writeString(tagName)
        out.writeString(imageUrl)
    }

    companion object CREATOR : Parcelable.Creator<AppTripNearByTag> {
        override fun createFromParcel(parcel: Parcel): AppTripNearByTag {
            return AppTripNearByTag(
                tagId = if (parcel.readInt() == 0) null else parcel.readLong(),
                tagName = parcel.readString(),
                imageUrl = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppTripNearByTag?> {
            return arrayOfNulls(size)
        }
    }
}
