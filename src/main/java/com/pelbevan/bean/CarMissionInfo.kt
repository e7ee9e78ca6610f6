/*
 * Groups mission items into two lists read from JSON; archiveTask is filled from the JSON key
 * achievementTask.
 */
package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarMissionInfo(
    @JvmField
    val dailyTask: List<CarMissionItem>? = null,
    @Json(name = "achievementTask")
    @JvmField
    val archiveTask: List<CarMissionItem>? = null
)
