/*
 * Holds a user's profile, read from JSON through a Moshi-generated adapter and passed between
 * Android components as a Parcelable. Nullable Int flags store gender, notification, password and
 * location choices as small codes, and the helper methods convert them to and from booleans and
 * LocationType. writeToParcel and UserInfoCreator must keep the same field order, because the
 * parcel carries no field names.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.JsonClass

/**
 * 用户信息
 */
@Keep
@JsonClass(generateAdapter = true)
data class UserInfo(
    val id: Long,
    var nickName: String? = null,
    var profile: String? = null,
    var description: String? = null,
    var phone: String? = null,
    var passwordFlag: Int? = null,
    var mail: String? = null,
    var gender: Int? = null,
    var avatarUrl: String? = null,
    var notifyFlag: Int? = null,
    var geoFlag: Int? = GEO_FLAG_FINE
) : Parcelable {

    /**
     * This and the three trip fields below are declared in the body, not the constructor, so the
     * data class equals, hashCode, copy and toString ignore them. writeToParcel does not write
     * them either, so after a parcel round trip all four are null.
     */
    var tagList: MutableList<UserTag>? = null

    var tripCount: Int? = null

    var tripMiles: Double? = null

    var tripHours: Double? = null

    fun markPasswordSet() {
        passwordFlag = 1
    }

    /**
     * Null, or any value other than 1, counts as no password.
     */
    fun hasPassword(): Boolean = passwordFlag == 1

    fun gender(male: Boolean) {
        gender = if (male) GENDER_MALE else GENDER_FEMALE
    }

    fun isMale(): Boolean = gender == GENDER_MALE

    fun enableNotify(enable: Boolean) {
        notifyFlag = if (enable) NOTIFICATION_ENABLE else NOTIFICATION_DISABLE
    }

    fun enableNotify(): Boolean = notifyFlag == NOTIFICATION_ENABLE

    fun hasMail(): Boolean = !mail.isNullOrEmpty()

    /**
     * Returns the same instance so calls can be chained.
     */
    fun locationType(type: LocationType): UserInfo = apply { this.geoFlag = getGeoFlagValue(type) }

    /**
     * Null or an unknown code falls back to FINE; for example, geoFlag 7 gives FINE, while 3 gives
     * OFF.
     */
    fun locationType(): LocationType = when (geoFlag) {
        GEO_FLAG_COARSE -> LocationType.COARSE
        GEO_FLAG_OFF -> LocationType.OFF
        else -> LocationType.FINE
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(nickName)
        out.writeString(profile)
        out.writeString(description)
        out.writeString(phone)
        // Each nullable Int is written as a presence marker: 1 followed by the value, or a lone 0
        // for null. createFromParcel reads these back in this same order.
        passwordFlag?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(mail)
        gender?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(avatarUrl)
        notifyFlag?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        geoFlag?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = UserInfoCreator()

        const val GENDER_MALE = 1

        const val GENDER_FEMALE = 2

        const val NOTIFICATION_ENABLE = 1

        const val NOTIFICATION_DISABLE = 2

        const val GEO_FLAG_FINE = 1

        const val GEO_FLAG_COARSE = 2

        const val GEO_FLAG_OFF = 3

        private class UserInfoCreator : Parcelable.Creator<UserInfo> {

            override fun createFromParcel(parcel: Parcel): UserInfo {
                // Arguments are evaluated left to right, so the reads consume the parcel in
                // writeToParcel's order. A marker of 0 yields null without reading a second int.
                return UserInfo(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                )
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun getGenderValue(male: Boolean): Int = if (male) GENDER_MALE else GENDER_FEMALE

        @JvmStatic
        fun getNotifyEnableValue(enable: Boolean): Int = if (enable) NOTIFICATION_ENABLE else NOTIFICATION_DISABLE

        /**
         * 获取 LocationType 对应的 geoFlag value
         */
        @JvmStatic
        fun getGeoFlagValue(type: LocationType): Int = when (type) {
            // The when covers every LocationType constant, so adding a constant to the enum stops
            // compilation until a code is mapped here.
            LocationType.FINE -> GEO_FLAG_FINE
            LocationType.COARSE -> GEO_FLAG_COARSE
            LocationType.OFF -> GEO_FLAG_OFF
        }

    }

    @Keep
    enum class LocationType {
        FINE, COARSE, OFF
    }

}
