/*
 * Holds one group-buying listing decoded from JSON by a Moshi generated adapter and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. Each nullable number or list is preceded by an int flag: 0
 * for null, or 1 followed by the value. The two dates go through Java serialization, and the price
 * list writes its element count after its flag.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class GroupBuyingListItem(
    @JvmField
    val id: Long,

    @JvmField
    val imageUrl: String? = null,

    @JvmField
    val groupTitle: String? = null,

    @JvmField
    val groupSubtitle: String? = null,

    @DateYmdHms
    @JvmField
    val validFrom: LocalDateTime? = null,

    @DateYmdHms
    @JvmField
    val validTo: LocalDateTime? = null,

    @JvmField
    val payFlag: Int? = null,

    @JvmField
    val groupFee: Double? = null,

    @Json(name = "refprice")
    @JvmField
    val refPrice: Double? = null,

    @JvmField
    val maxFlag: Int = 2,

    @JvmField
    val joinCount: Int? = null,

    @Json(name = "groupLevelPriceList")
    @JvmField
    val priceList: List<GroupPrice>? = null,

    @JvmField
    val status: Int? = null,

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GroupBuyingListItem> {
            override fun createFromParcel(parcel: Parcel): GroupBuyingListItem {
                // Arguments are read in exactly the order writeToParcel wrote them. For each
                // flagged field the flag int is read first, so payFlag 5 appears in the parcel as
                // 1 then 5. A 0 flag yields null and consumes no further value.
                return GroupBuyingListItem(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readSerializable() as LocalDateTime?,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else ArrayList<GroupPrice>().apply {
                        // Reads the element count written after the flag, then builds each
                        // GroupPrice from the same parcel. This relies on GroupPrice reading back
                        // exactly what its own writeToParcel appended.
                        repeat(parcel.readInt()) { add(GroupPrice.CREATOR.createFromParcel(parcel)) }
                    },
                    if (parcel.readInt() == 0) null else parcel.readInt())
            }

            // Returns an all-null array of the requested size.
            override fun newArray(size: Int): Array<GroupBuyingListItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0, meaning the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(imageUrl)
            writeString(groupTitle)
            writeString(groupSubtitle)
            // A null date is accepted here and read back as null by readSerializable.
            writeSerializable(validFrom)
            writeSerializable(validTo)
            // Writes 0 for null, or 1 followed by the value, matching the flag check in
            // createFromParcel.
            if (payFlag == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(payFlag)
            }
            if (groupFee == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(groupFee)
            }
            if (refPrice == null)
                writeInt(0)
            else {
                writeInt(1)
                writeDouble(refPrice)
            }
            // maxFlag is non-null, so it is written with no flag and read back with a single
            // readInt.
            writeInt(maxFlag)
            if (joinCount == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(joinCount)
            }
            // Inside this block, this is the list, while writeInt still resolves to the parcel
            // from the outer with. An empty list writes 1 then 0, and it comes back as an empty
            // list rather than null.
            with(priceList) {
                if (this == null)
                    writeInt(0)
                else {
                    writeInt(1)
                    writeInt(size)
                    forEach {
                        // Each GroupPrice appends its fields in place, directly after the count.
                        it.writeToParcel(out, flags)
                    }
                }
            }
            if (status == null)
                writeInt(0)
            else {
                writeInt(1)
                writeInt(status)
            }
        }
    }
}
