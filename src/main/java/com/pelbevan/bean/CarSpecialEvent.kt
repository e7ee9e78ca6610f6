/*
 * Holds one special event decoded from JSON by a Moshi-generated adapter, and lets it travel
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, and the nullable sort is preceded by a 0/1 presence flag.
 * The jump link and type are exposed through the Navigable methods. Equality, hashing and the text
 * form cover all eight constructor fields.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import app.model.Navigable
import app.util.AppHelpersKt.describeNavigable
import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * id, jumpType and jumpLink have no default and are non-null, so the generated adapter requires
 * them in the JSON. The other fields fall back to null when their keys are absent.
 */
@JsonClass(generateAdapter = true)
class CarSpecialEvent(
    @JvmField
    val id: Long,
    @JvmField
    val activityName: String? = null,
    @DateYmdHms
    @JvmField
    val validFrom: LocalDateTime? = null,
    @DateYmdHms
    @JvmField
    val validTo: LocalDateTime? = null,
    @JvmField
    val imageUrl: String? = null,
    @JvmField
    val jumpType: Int,
    @JvmField
    val jumpLink: String,
    @JvmField
    val sort: Int? = null
) : Parcelable, Navigable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeLong(id)
        parcel.writeString(activityName)
        // LocalDateTime is Serializable, so the two dates go through writeSerializable. A null
        // date is written as null and read back as null.
        parcel.writeSerializable(validFrom)
        parcel.writeSerializable(validTo)
        parcel.writeString(imageUrl)
        parcel.writeInt(jumpType)
        parcel.writeString(jumpLink)
        // An Int slot cannot carry null, so a flag of 0 marks a missing sort and a flag of 1 is
        // followed by the value. For example, sort = 3 is written as 1, then 3.
        if (sort == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }

    }

    companion object CREATOR : Parcelable.Creator<CarSpecialEvent> {

        override fun createFromParcel(parcel: Parcel): CarSpecialEvent {
            val id = parcel.readLong()
            val name = parcel.readString()
            val validFrom = parcel.readSerializable() as LocalDateTime?
            val validTo = parcel.readSerializable() as LocalDateTime?
            val image = parcel.readString()
            val type = parcel.readInt()
            // writeToParcel always writes the non-null jumpLink here, so this assertion only fails
            // on a parcel laid out differently from that writer.
            val link = parcel.readString()!!
            // The flag decides whether a second Int is read, which keeps the read position in step
            // with the writer.
            val sort = if (parcel.readInt() == 0) null else parcel.readInt()
            return CarSpecialEvent(id, name, validFrom, validTo, image, type, link, sort)
        }

        override fun newArray(size: Int): Array<CarSpecialEvent?> {
            return arrayOfNulls(size)
        }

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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarSpecialEvent) return false

        if (id != other.id) return false
        if (activityName != other.activityName) return false
        if (validFrom != other.validFrom) return false
        if (validTo != other.validTo) return false
        if (imageUrl != other.imageUrl) return false
        if (jumpType != other.jumpType) return false
        if (jumpLink != other.jumpLink) return false
        if (sort != other.sort) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (activityName?.hashCode() ?: 0)
        result = 31 * result + (validFrom?.hashCode() ?: 0)
        result = 31 * result + (validTo?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + jumpType.hashCode()
        result = 31 * result + jumpLink.hashCode()
        result = 31 * result + (sort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarSpecialEvent(id=$id, activityName=$activityName, validFrom=$validFrom, validTo=$validTo, imageUrl=$imageUrl, jumpType=$jumpType, jumpLink=$jumpLink, sort=$sort)"
    }

}
