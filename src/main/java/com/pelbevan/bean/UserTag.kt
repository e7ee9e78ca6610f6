/*
 * Describes a tag attached to a user, with a name, an image URL and up to five head URLs. It is
 * read from JSON by a Moshi-generated adapter and passed as a Parcelable. writeToParcel and
 * UserTagCreator must agree on field order: tagId, then a presence marker and value for tagType,
 * then the seven strings. equals and hashCode are written by hand over all nine fields.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UserTag(

    @JvmField
    var tagId: Int,

    @JvmField
    var tagType: Int? = null,

    @JvmField
    var tagName: String? = null,

    @JvmField
    var imageUrl: String? = null,

    @JvmField
    var head1Url: String? = null,

    @JvmField
    var head2Url: String? = null,

    @JvmField
    var head3Url: String? = null,

    @JvmField
    var head4Url: String? = null,

    @JvmField
    var head5Url: String? = null

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tagId)
        // A null tagType writes a single 0; a value writes 1 followed by the value, so the reader
        // knows whether a second int follows.
        tagType?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(tagName)
        out.writeString(imageUrl)
        out.writeString(head1Url)
        out.writeString(head2Url)
        out.writeString(head3Url)
        out.writeString(head4Url)
        out.writeString(head5Url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTag> = UserTagCreator()

        private class UserTagCreator : Parcelable.Creator<UserTag> {

            override fun createFromParcel(parcel: Parcel): UserTag {
                // Arguments are read left to right in writeToParcel's order. Reading in any other
                // order would shift every later field.
                return UserTag(
                    parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Parcel uses this when reading arrays of tags; every slot starts as null.
            override fun newArray(size: Int): Array<UserTag?> = arrayOfNulls(size)

        }
    }

    /**
     * Compares field by field, so tags with the same tagId but different names or URLs are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserTag) return false

        if (tagId != other.tagId) return false
        if (tagType != other.tagType) return false
        if (tagName != other.tagName) return false
        if (imageUrl != other.imageUrl) return false
        if (head1Url != other.head1Url) return false
        if (head2Url != other.head2Url) return false
        if (head3Url != other.head3Url) return false
        if (head4Url != other.head4Url) return false
        if (head5Url != other.head5Url) return false

        return true
    }

    override fun hashCode(): Int {
        // tagId cannot be null, so it seeds the hash directly. For tagId 2 and tagType 5, the next
        // step gives 2 * 31 + 5 = 67, and each later null field only multiplies by 31.
        var result = tagId
        result = 31 * result + (tagType ?: 0)
        result = 31 * result + (tagName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (head1Url?.hashCode() ?: 0)
        result = 31 * result + (head2Url?.hashCode() ?: 0)
        result = 31 * result + (head3Url?.hashCode() ?: 0)
        result = 31 * result + (head4Url?.hashCode() ?: 0)
        result = 31 * result + (head5Url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserTag(tagId=$tagId, tagType=$tagType, tagName=$tagName, imageUrl=$imageUrl, head1Url=$head1Url, head2Url=$head2Url, head3Url=$head3Url, head4Url=$head4Url, head5Url=$head5Url)"
    }

}
