/*
 * Describes one flash advert: a media file (image or movie) shown during a daily time window, plus
 * an optional jump target exposed through Navigable. Moshi builds it from JSON, with validFrom and
 * validTo passing through the DateTimestamp converter, and it travels between components as a
 * Parcelable. isValid only checks that a file link exists, while isValidNow checks the time-of-day
 * window on the given date; neither method reads validFrom or validTo. writeToParcel and
 * FlashAdvCreator share one field order, with nullable numbers stored as a presence flag and then
 * the value.
 */
package com.pelbevan.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.util.AppHelpersKt.describeNavigable
import app.media.DateTimeUtils
import app.model.Navigable
import com.pelbevan.network.converter.DateTimestamp
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@Keep
@JsonClass(generateAdapter = true)
data class FlashAdv(
    val adId: Long,
    val title: String? = null,
    @DateTimestamp val validFrom: Long? = 0,
    @DateTimestamp val validTo: Long? = 0,
    val timeFrom: String,
    val timeTo: String,
    val fileType: Int,
    val fileLink: String,
    val duration: Int? = null,
    val jumpType: Int? = null,
    val jumpLink: String? = null
) : Parcelable, Navigable {

    /**
     * fileType 1 marks an image and 2 a movie; any other value makes both isImage and isMovie
     * false.
     */
    val isImage: Boolean
        get() = fileType == 1

    val isMovie: Boolean
        get() = fileType == 2

    fun isValid(): Boolean {
        return fileLink.isNotEmpty()
    }

    /**
     * Both bounds are placed on now's date, and the end gets one extra minute so the timeTo minute
     * itself still counts. For example, with timeTo "09:30" resolving to 09:30:00, end is
     * 09:31:00, so 09:30:45 passes. A window that crosses midnight, such as 22:00 to 02:00, puts
     * end before start, so this returns false.
     */
    fun isValidNow(now: LocalDateTime): Boolean {
        val start = DateTimeUtils.withTime(now, timeFrom)
        val end = DateTimeUtils.withTime(now, timeTo).plusMinutes(1)
        return now >= start && now < end
    }

    override fun naviLink(): String? {
        return jumpLink
    }

    override fun naviType(): Int? {
        return jumpType
    }

    override fun printDescription(): String {
        return describeNavigable(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The non-null strings timeFrom, timeTo and fileLink are written directly, and writeString
     * also accepts the nullable title and jumpLink.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(adId)
        out.writeString(title)
        // Nullable values are written as a presence flag followed by the value
        if (validFrom == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(validFrom)
        }
        if (validTo == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(validTo)
        }
        out.writeString(timeFrom)
        out.writeString(timeTo)
        out.writeInt(fileType)
        out.writeString(fileLink)
        if (duration == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        if (jumpType == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(jumpType)
        }
        out.writeString(jumpLink)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlashAdv?> = FlashAdvCreator()

        private class FlashAdvCreator : Parcelable.Creator<FlashAdv?> {
            override fun createFromParcel(parcel: Parcel): FlashAdv {
                // The !! reads rely on writeToParcel having stored non-null values for timeFrom,
                // timeTo and fileLink. Arguments are read in the same left-to-right order the
                // fields were written.
                return FlashAdv(
                    parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FlashAdv?> {
                return arrayOfNulls(size)
            }
        }
    }
}
