/*
 * Holds a draw prize item from a popup, parsed by Moshi and written to a Parcel by hand.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppPopupAdvDraw(
    @JvmField
    val itemName: String? = null, // 道具名称
    @JvmField
    val imageThumbnailUrl: String? = null, // 道具图片
    @JvmField
    val quantity: Int? = null // 奖品数量
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The field order must match createFromParcel: itemName, imageThumbnailUrl, then the quantity
     * flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(itemName)
        writeString(imageThumbnailUrl)
        // 0 marks a null quantity, 1 is followed by the value
        if (quantity == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(quantity)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppPopupAdvDraw> = AppPopupAdvDrawCreator()
        private class AppPopupAdvDrawCreator : Parcelable.Creator<AppPopupAdvDraw> {
            override fun createFromParcel(source: Parcel) = source.run {
                AppPopupAdvDraw(
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt()
                )
            }
            override fun newArray(size: Int): Array<out AppPopupAdvDraw?> = arrayOfNulls(size)
        }
    }
}
