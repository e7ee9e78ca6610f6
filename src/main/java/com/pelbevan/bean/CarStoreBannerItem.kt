/*
 * Carries one store banner entry decoded from JSON by a Moshi-generated adapter. Every field is
 * nullable and defaults to null, so any key may be missing from the payload. The jump type and
 * link are handed out through the Navigable methods, and equals, hashCode and toString cover all
 * ten fields.
 */
package com.pelbevan.bean

import app.model.Navigable
import app.util.AppHelpersKt.describeNavigable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CarStoreBannerItem(
    @JvmField
    val id: Long? = null,
    @JvmField
    val title: String? = null,
    @JvmField
    val fileType: Int? = null,
    @JvmField
    val fileLink: String? = null,
    @JvmField
    val fileStyle: Int? = null,
    @JvmField
    val duration: Int? = null,
    @JvmField
    val jumpH5Id: Long? = null,
    @JvmField
    val jumpType: Int? = null,
    @JvmField
    val jumpLink: String? = null,
    @JvmField
    val sort: Int? = null
) : Navigable {
    override fun naviLink(): String? {
        return jumpLink
    }

    override fun naviType(): Int? {
        return jumpType
    }

    override fun printDescription(): String {
        return describeNavigable(this)
    }

    /**
     * Two banners are equal only when all ten fields match, and two nulls count as a match. No
     * single field acts as an identity key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarStoreBannerItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (fileType != other.fileType) return false
        if (fileLink != other.fileLink) return false
        if (fileStyle != other.fileStyle) return false
        if (duration != other.duration) return false
        if (jumpH5Id != other.jumpH5Id) return false
        if (jumpType != other.jumpType) return false
        if (jumpLink != other.jumpLink) return false
        if (sort != other.sort) return false

        return true
    }

    override fun hashCode(): Int {
        // id may be null here, so the hash starts at 0 when id is missing. Each later step
        // multiplies by 31 and adds the field's hash, or 0 for null. A banner with only title set
        // therefore hashes to title.hashCode() times 31 to the eighth power, wrapped to Int.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (fileType?.hashCode() ?: 0)
        result = 31 * result + (fileLink?.hashCode() ?: 0)
        result = 31 * result + (fileStyle?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (jumpH5Id?.hashCode() ?: 0)
        result = 31 * result + (jumpType?.hashCode() ?: 0)
        result = 31 * result + (jumpLink?.hashCode() ?: 0)
        result = 31 * result + (sort?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CarStoreBannerItem(id=$id, title=$title, fileType=$fileType, fileLink=$fileLink, fileStyle=$fileStyle, duration=$duration, jumpH5Id=$jumpH5Id, jumpType=$jumpType, jumpLink=$jumpLink, sort=$sort)"
    }

}
