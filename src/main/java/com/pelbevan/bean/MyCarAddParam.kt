/*
 * Mutable add-car form that Moshi can serialize and Android can pass between components as a
 * Parcelable. writeToParcel and createFromParcel must agree on field order. Each nullable number
 * is written as a presence int (0 absent, 1 present), and the value follows only when present.
 * Strings are written directly, since Parcel stores null strings itself.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyCarAddParam(
  @JvmField
  var id: Long? = null,
  @JvmField
  var userId: Long? = null,
  @JvmField
  var brandId: Int? = null,
  @JvmField
  var seriesId: Int? = null,
  @JvmField
  var plateNo: String? = null,
  @JvmField
  var carLicenseUrl: String? = null,
  @JvmField
  var driverLicense1: String? = null,
  @JvmField
  var driverLicense2: String? = null,
  @JvmField
  var defaultFlag: Int? = null
) : Parcelable {
    override fun describeContents() = 0

    /**
     * For example, id=7 and userId=null write 1, 7L, then 0, with nothing after it for userId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        if (userId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(userId!!)
        }
        if (brandId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(brandId!!)
        }
        if (seriesId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(seriesId!!)
        }
        out.writeString(plateNo)
        out.writeString(carLicenseUrl)
        out.writeString(driverLicense1)
        out.writeString(driverLicense2)
        if (defaultFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(defaultFlag!!)
        }
    }

    /**
     * Named CREATOR so the Android framework finds it when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<MyCarAddParam> {
        override fun createFromParcel(parcel: Parcel): MyCarAddParam {
            // Arguments follow constructor order, which must match the write order, so adding a
            // field means changing both methods.
            return MyCarAddParam(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<MyCarAddParam?> {
            return arrayOfNulls(size)
        }
    }
}
