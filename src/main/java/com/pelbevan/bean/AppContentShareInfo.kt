/*
 * Describes content to share and is written to a Parcel by hand so it can pass between Android
 * components.
 */
package com.pelbevan.bean

import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppContentShareInfo(
    @JvmField
    val id: Long,
    @JvmField
    val title : String, // 标题
    @JvmField
    val content : String, // 内容
    @JvmField
    val shareLink : String, // 分享链接
    @JvmField
    val imageUrl: String? = null // 分享图片
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order is id, title, content, shareLink, then imageUrl. createFromParcel reads in
     * the same order, so both must change together.
     */
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
        writeLong(id)
        writeString(title)
        writeString(content)
        writeString(shareLink)
        writeString(imageUrl)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppContentShareInfo> = AppContentShareInfoCreator()
        private class AppContentShareInfoCreator : Parcelable.Creator<AppContentShareInfo> {
            override fun createFromParcel(source: android.os.Parcel) = source.run {
                // title, content and shareLink are read with !! because they are non-null
                // properties, and only imageUrl may come back null.
                AppContentShareInfo(
                    readLong(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()
                )
            }
            override fun newArray(size: Int): Array<out AppContentShareInfo?> = arrayOfNulls(size)
        }
    }
}
