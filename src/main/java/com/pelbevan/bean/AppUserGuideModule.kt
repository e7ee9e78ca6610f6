package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * A status of 2 is what AppUserGuideInfo.isFinished treats as a done module.
 */
@JsonClass(generateAdapter = true)
data class AppUserGuideModule(
    val moduleCode: String,
    val moduleName: String,
    val status: Int,
    val nextStepCode: String? = null
)
