package com.pelbevan.bean

import app.model.ItemInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoadRaceResultItem(
    val itemId: Long? = null,
    val itemName: String? = null,
    val rewardType: Int,
    val rewardQuantity: Double,
    val itemType: Int,
    val rareType: String,
    val imageThumbnailUrl: String? = null,
) : ItemInfo {
    /**
     * Each ItemInfo accessor returns the field shown, not one of matching name; getCount, for
     * example, returns itemType.
     */
    override fun getTitle(): String = rareType
    override fun getCount(): Int = itemType
    override fun getDistance(): Double = rewardQuantity
    override fun getStatus(): Int = rewardType
    override fun getDescription(): String? = imageThumbnailUrl
}
