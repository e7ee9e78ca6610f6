/*
 * Holds one chat participant's profile, read from JSON by a Moshi adapter that maps the "userId"
 * key to id, and passed between Android components as a Parcelable. Secondary constructors build
 * it from several bean types, and the apply overloads overwrite fields on an existing instance and
 * return that same instance. writeToParcel and ChatUserInfoCreator must stay in step: each
 * nullable number is stored as a presence flag followed by its value, and the reader consumes
 * fields in exactly the order the writer emits them.
 */
package com.pelbevan.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.amap.api.maps.model.LatLng
import com.pelbevan.bean.ChatFriendBrief
import com.pelbevan.bean.JourneyPal
import com.pelbevan.bean.RoadRaceMatchResult
import com.pelbevan.bean.UserInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ChatUserInfo(
    @Json(name = "userId") var id: Long,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var profile: String? = null,
    var description: String? = null,
    var gender: Int? = null,
    var notifyFlag: Int? = null,
    var lat: Double? = null,
    var lng: Double? = null
) : Parcelable {

    /**
     * Copies the brief's profile fields, while lat and lng keep their null defaults.
     */
    constructor(info: ChatFriendBrief) : this(
        info.userId,
        info.nickName,
        info.avatarUrl,
        info.profile,
        info.description,
        info.gender,
        info.notifyFlag
    )

    /**
     * Only the id is set, so notifyFlag is null and notifies() reports true.
     */
    constructor(l: Long) : this(l, null)

    constructor(info: UserInfo) : this(
        info.id,
        info.nickName,
        info.avatarUrl,
        info.profile,
        info.description,
        info.gender,
        info.notifyFlag
    )

    /**
     * Notifications are forced on whatever the match result holds, since notifyFlag is always
     * NOTIFICATION_ENABLE here.
     */
    constructor(info: RoadRaceMatchResult) : this(
        info.userId,
        info.nickName,
        info.avatarUrl,
        info.profile,
        info.description,
        info.gender,
        NOTIFICATION_ENABLE
    )

    constructor(info: JourneyPal) : this(
        info.userId,
        info.nickName,
        info.avatarUrl,
        info.profile,
        info.description,
        info.gender,
        info.notifyFlag
    ) {
        // The delegated call passes seven arguments and leaves lat and lng at null, so the
        // coordinates are copied in the constructor body.
        lat = info.lat
        lng = info.lng
    }

    val isMale: Boolean
        get() = gender != null && gender == GENDER_MALE

    val isSystem: Boolean
        get() = id == FRIEND_ID_SYSTEM

    /**
     * Replaces every profile field except id, lat and lng, which keep their current values.
     */
    fun apply(info: UserInfo): ChatUserInfo {
        nickName = info.nickName
        avatarUrl = info.avatarUrl
        profile = info.profile
        description = info.description
        gender = info.gender
        notifyFlag = info.notifyFlag
        return this
    }

    /**
     * Also replaces id, but unlike the JourneyPal constructor it leaves lat and lng untouched.
     */
    fun apply(info: JourneyPal): ChatUserInfo {
        id = info.userId
        nickName = info.nickName
        avatarUrl = info.avatarUrl
        profile = info.profile
        description = info.description
        gender = info.gender
        notifyFlag = info.notifyFlag
        return this
    }

    /**
     * Both coordinates are needed; for example lat 30.5 with lng null yields null.
     */
    val location: LatLng?
        get() {
            return if (lat != null && lng != null) LatLng(lat!!, lng!!) else null
        }

    /**
     * A null argument leaves both coordinates as they were, so this setter cannot clear them; the
     * parameter shadows the lng field, hence this.lng.
     */
    fun location(lng: LatLng?) {
        if (lng != null) {
            lat = lng.latitude
            this.lng = lng.longitude
        }
    }

    /**
     * A null flag counts as enabled, and any value other than NOTIFICATION_ENABLE, such as 2 or 0,
     * counts as disabled.
     */
    fun notifies(): Boolean {
        return notifyFlag == null || notifyFlag == NOTIFICATION_ENABLE
    }

    fun notifies(enabled: Boolean) {
        notifyFlag = if (enabled) NOTIFICATION_ENABLE else NOTIFICATION_DISABLE
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example gender 1 is written as the ints 1, 1, and a null gender is written as the single
     * int 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(nickName)
        out.writeString(avatarUrl)
        out.writeString(profile)
        out.writeString(description)
        // Nullable values are written as a presence flag followed by the value
        if (gender == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(gender!!)
        }
        if (notifyFlag == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(notifyFlag!!)
        }
        if (lat == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(lat!!)
        }
        if (lng == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeDouble(lng!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatUserInfo?> = ChatUserInfoCreator()
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
        const val NOTIFICATION_ENABLE = 1
        const val NOTIFICATION_DISABLE = 2

        /**
         * Negative ids are reserved for non-user senders; isSystem compares against
         * FRIEND_ID_SYSTEM.
         */
        const val FRIEND_ID_SYSTEM = -99999L
        const val FRIEND_ID_BROADCAST = -99998L

        @JvmStatic
        fun system() : ChatUserInfo {
            // Gives an instance for which isSystem is true and notifications are enabled.
            return ChatUserInfo(FRIEND_ID_SYSTEM, notifyFlag = NOTIFICATION_ENABLE)
        }
    }

    private class ChatUserInfoCreator : Parcelable.Creator<ChatUserInfo?> {
        override fun createFromParcel(parcel: Parcel): ChatUserInfo {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value, matching the write order.
            return ChatUserInfo(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(i: Int): Array<ChatUserInfo?> {
            return arrayOfNulls(i)
        }
    }
}
