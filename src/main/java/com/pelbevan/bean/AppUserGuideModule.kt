/*
 * Describes one step of the user guide, decoded by Moshi. A status of 2 is what
 * AppUserGuideInfo.isFinished checks for.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUserGuideModule(
    @JvmField
    val moduleCode: String,
    @JvmField
    val moduleName: String,
    @JvmField
    val status: Int,
    @JvmField
    val nextStepCode: String? = null
)
