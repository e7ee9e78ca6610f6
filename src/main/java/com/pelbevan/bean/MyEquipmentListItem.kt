/*
 * Describes one listed equipment item that Moshi parses from JSON and that travels through
 * Parcels. id and loadFlag are written raw, the two name strings go through writeString, and only
 * status uses a 0/1 presence flag before its value. createFromParcel reads everything back in the
 * same order.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEquipmentListItem(
    @JvmField
    var id: Long,
    @JvmField
    var loadFlag: Int,
    @JvmField
    var loadFlagName: String? = null,
    @JvmField
    var status: Int? = null,
    @JvmField
    var statusName: String? = null
) : EquipmentInfo() {


    /**
     * Because the companion object is itself named CREATOR, it is reachable as
     * MyEquipmentListItem.CREATOR, where the Parcelable machinery expects it.
     */
    companion object CREATOR : Parcelable.Creator<MyEquipmentListItem> {

        override fun createFromParcel(parcel: Parcel): MyEquipmentListItem {
            return MyEquipmentListItem(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyEquipmentListItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(loadFlag)
        out.writeString(loadFlagName)
        // A non-null status is written as a 1 flag plus its value, and a null one as a lone 0,
        // matching the readInt check in createFromParcel.
        if(status != null){
            out.writeInt(1)
            out.writeInt(status ?: 0)
        }
        else{
            out.writeInt(0)
        }
        out.writeString(statusName)
    }
}
