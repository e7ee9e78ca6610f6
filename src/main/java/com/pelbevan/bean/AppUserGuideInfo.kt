package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUserGuideInfo(
    @JvmField
    val guideId: Long,
    @JvmField
    val guideStatus: Int,
    @JvmField
    val trackNo: String? = null,
    @JvmField
    val moduleList: List<AppUserGuideModule>? = null,
    @JvmField
    val bonusTask: AppUserGuideTask? = null
) {

    // status 2 counts as finished when there are no modules or every module has status 2
    val isFinished: Boolean
        get() = when (guideStatus) {
            2 -> moduleList.isNullOrEmpty() || moduleList.all { it.status == 2 }
            // Status 3 counts as finished whatever the module statuses are.
            3 -> true
            else -> false
        }
}
