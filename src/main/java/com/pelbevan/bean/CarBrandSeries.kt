/*
 * A car brand plus one of its series, read from JSON by Moshi and parcelled by hand. writeToParcel
 * and CREATOR use the same sequence of six fields, so adding or reordering a property means
 * changing both. The initialized flag is memory-only state.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import app.model.ItemMarker
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel

/**
 * 品牌系列
 */
@JsonClass(generateAdapter = true)
data class CarBrandSeries(
    /**
     * 品牌ID
     */
    @JvmField
    val brandId: Int,
    /**
     * 品牌名
     */
    @JvmField
    val brandName: String,
    /**
     * 品牌logo
     */
    @JvmField
    val brandImageUrl: String? = null,
    /**
     * 车系ID
     */
    @JvmField
    val seriesId: Int,
    /**
     * 车系名
     */
    @JvmField
    val seriesName: String,
    /**
     * 车系logo
     */
    @JvmField
    val seriesImageUrl: String? = null
) : Parcelable, ItemMarker {

    /**
     * Excluded from JSON and from the parcel, so a rebuilt instance always begins false.
     */
    @IgnoredOnParcel
    @Transient
    var initialized: Boolean = false

    override fun describeContents(): Int = 0

    /**
     * Ints and strings alternate as brand id, brand name, brand logo, series id, series name,
     * series logo.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(brandId)
        out.writeString(brandName)
        out.writeString(brandImageUrl)
        out.writeInt(seriesId)
        out.writeString(seriesName)
        out.writeString(seriesImageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarBrandSeries> = object : Parcelable.Creator<CarBrandSeries> {
            // The brandName and seriesName reads are forced non-null with !!, while the logo URLs
            // may come back null.
            override fun createFromParcel(parcel: Parcel) = CarBrandSeries(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()
            )

            override fun newArray(size: Int): Array<CarBrandSeries?> = arrayOfNulls(size)
        }
    }
}
