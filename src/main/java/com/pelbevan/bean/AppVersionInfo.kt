/*
 * Holds app version data that Moshi decodes, with releaseTime read through the DateYmdHms
 * qualifier. The class can also be passed in a Parcel. writeToParcel and CREATOR.createFromParcel
 * must walk the nine fields in the same order, with marker ints before the nullable id and
 * forceFlag. isForceUpdate reads forceFlag. CREATOR.isValid checks whether a decoded instance has
 * enough data to be used.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class AppVersionInfo(
    @JvmField
    val id: Int? = null,
    @JvmField
    val appVer: String? = null,
    @JvmField
    val apkLink: String? = null,
    @JvmField
    val apkMd5: String? = null,
    @JvmField
    val forceFlag: Int? = null,
    @JvmField
    val description: String? = null,
    @DateYmdHms
    @JvmField
    val releaseTime: LocalDateTime? = null,
    @JvmField
    val agreementVer: String? = null,
    @JvmField
    val privacyVer: String? = null
): Parcelable {
    /**
     * The result is true only when forceFlag is exactly 2. A null forceFlag, 1, or any other value
     * gives false.
     */
    val isForceUpdate: Boolean
        get() = forceFlag == 2

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A 0 marker stands for a null id or forceFlag. A 1 marker is followed by the int value, so
     * forceFlag 2 is written as the ints 1 and 2.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0) // null identify
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(appVer)
        out.writeString(apkLink)
        out.writeString(apkMd5)
        if (forceFlag == null) {
            out.writeInt(0) // null identify
        } else {
            out.writeInt(1)
            out.writeInt(forceFlag)
        }
        out.writeString(description)
        // LocalDateTime is Serializable, so releaseTime, even when null, goes through
        // writeSerializable. It is read back with readSerializable and a cast.
        out.writeSerializable(releaseTime)
        out.writeString(agreementVer)
        out.writeString(privacyVer)
    }

    companion object CREATOR : Parcelable.Creator<AppVersionInfo> {
        override fun createFromParcel(parcel: Parcel): AppVersionInfo {
            return AppVersionInfo(
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                appVer = parcel.readString(),
                apkLink = parcel.readString(),
                apkMd5 = parcel.readString(),
                forceFlag = if (parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                releaseTime = parcel.readSerializable() as LocalDateTime?,
                agreementVer = parcel.readString(),
                privacyVer = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AppVersionInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * A null info, a null id, or a null or empty appVer, apkLink or apkMd5 each make the
         * result false. forceFlag, description, releaseTime and the agreement and privacy versions
         * are not checked.
         */
        @JvmStatic
        fun isValid(info: AppVersionInfo?): Boolean {
            return info != null && info.id != null && !info.appVer.isNullOrEmpty() && !info.apkLink.isNullOrEmpty() && !info.apkMd5.isNullOrEmpty()
        }
    }
}
