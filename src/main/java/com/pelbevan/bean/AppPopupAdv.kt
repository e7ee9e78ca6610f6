/*
 * Models a popup advertisement that is parsed by Moshi and can be parcelled, and decides whether
 * it should show at a given moment. The check needs both a date range from validFrom and validTo
 * and a daily time window from timeFrom and timeTo.
 */
package com.pelbevan.bean

import android.os.Parcelable
import app.media.DateTimeUtils.fromEpochMillis
import app.media.DateTimeUtils.withTime as localDateTimeWithNewTime
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateTimestamp
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class AppPopupAdv(
    @JvmField
    val adId: Long,// 广告ID
    @JvmField
    val title: String? = null,// 广告标题
    @JvmField
    val imageUrl: String? = null,// 图片URL
    @JvmField
    val mediaUrl: String? = null,// 视频URL
    @JvmField
    @DateTimestamp val validFrom: Long? = 0, // 生效时间 
    @JvmField
    @DateTimestamp val validTo: Long? = 0, // 失效时间 
    @JvmField
    val timeFrom: String,// 开始时间
    @JvmField
    val timeTo: String, // 结束时间
) : Parcelable {

    // 校验弹窗是否在有效期
    fun isWithinValidPeriod(now: LocalDateTime): Boolean {
        // A missing or zero bound means the ad is never treated as valid.
        if (validFrom == null || validFrom == 0L) return false
        if (validTo == null || validTo == 0L) return false
        val startDate = fromEpochMillis(validFrom).toLocalDate()
        val endDate = fromEpochMillis(validTo).toLocalDate()
        // Both ends of the date range are inclusive, so the ad is valid on its last day as well.
        val isDateValid = now.toLocalDate() in startDate..endDate
        if (isDateValid) {
            // 检查当前时间是否在 timeFrom 到 timeTo 之间
            val startTime = localDateTimeWithNewTime(now, timeFrom)
            // The window is now >= start and now < end plus one minute, so the whole end minute
            // counts. For example, if timeTo gives 18:00, then 18:00:59 passes and 18:01 does not.
            // Both bounds use now's date, so a timeTo earlier than timeFrom matches no moment.
            val endTime = localDateTimeWithNewTime(now, timeTo).plusMinutes(1) // 结束时间的后一分钟
            return now >= startTime && now < endTime
        }
        return false
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = dest.run {
        writeLong(adId)
        writeString(title)
        writeString(imageUrl)
        writeString(mediaUrl)
        // Each nullable Long is written as a flag int: 1 followed by the value, or just 0.
        // createFromParcel reads it back with takeIf.
        validFrom?.let { writeInt(1); writeLong(it) } ?: let { writeInt(0) }
        validTo?.let { writeInt(1); writeLong(it) } ?: let { writeInt(0) }
        writeString(timeFrom)
        writeString(timeTo)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppPopupAdv> = AppPopupAdvCreator()
        private class AppPopupAdvCreator : Parcelable.Creator<AppPopupAdv> {
            override fun createFromParcel(source: android.os.Parcel) = source.run {
                AppPopupAdv(
                    readLong(),
                    readString(),
                    readString(),
                    readString(),
                    readInt().takeIf { it != 0 }?.run { readLong() },
                    readInt().takeIf { it != 0 }?.run { readLong() },
                    readString()!!,
                    readString()!!
                )
            }
            override fun newArray(size: Int): Array<AppPopupAdv?> = arrayOfNulls(size)
        }
    }
}
