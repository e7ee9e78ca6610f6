/*
 * Presents a guide bonus task, decoded by Moshi, through the ItemInfo interface. Its overrides
 * feed bonus fields into the interface getters, and the title is always empty. taskGoal,
 * taskCount, taskStatus and sort are not used by any override.
 */
package com.pelbevan.bean

import app.model.ItemInfo
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUserGuideTask(
    @JvmField
    val id: Long,
    @JvmField
    val taskName: String? = null,
    @JvmField
    val actionType: Int,
    @JvmField
    val bonusType: Int,
    @JvmField
    val bonusItemId: Long,
    @JvmField
    val bonusQuantity: Int,
    @JvmField
    val bonusImage: String? = null,
    @JvmField
    val bonusName: String? = null,
    @JvmField
    val taskGoal: Int,
    @JvmField
    val taskCount: Int,
    @JvmField
    val taskStatus: Int,
    @JvmField
    val sort: Int? = null
): ItemInfo
{
    override fun getTitle(): String = ""

    // The distance returns the bonus quantity as a Double, so a quantity of 5 yields 5.0.
    override fun getDistance(): Double = bonusQuantity.toDouble()

    // The count returns bonusType, not bonusQuantity or taskCount.
    override fun getCount(): Int = bonusType

    // bonusType 30 maps to 1 and 31 maps to 2. Any other type, such as 0, maps to 3.
    override fun getStatus(): Int = when (bonusType) {
            30 -> 1
            31 -> 2
            else -> 3
        }

    override fun getDescription(): String? = bonusImage
}
