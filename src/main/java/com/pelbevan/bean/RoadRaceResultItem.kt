/*
 * Holds one reward from a race result and exposes it through ItemInfo. The getters map rareType to
 * the title, itemType to the count, rewardQuantity to the distance, rewardType to the status, and
 * imageThumbnailUrl to the description.
 */
package com.pelbevan.bean

import app.model.ItemInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceResultItem(
    @JvmField
    val itemId: Long? = null,
    @JvmField
    val itemName: String? = null,
    @JvmField
    val rewardType: Int,
    @JvmField
    val rewardQuantity: Double,
    @JvmField
    val itemType: Int,
    @JvmField
    val rareType: String,
    @JvmField
    val imageThumbnailUrl: String? = null,
) : ItemInfo {
    override fun getTitle(): String = rareType
    override fun getCount(): Int = itemType
    override fun getDistance(): Double = rewardQuantity
    override fun getStatus(): Int = rewardType
    override fun getDescription(): String? = imageThumbnailUrl
}
