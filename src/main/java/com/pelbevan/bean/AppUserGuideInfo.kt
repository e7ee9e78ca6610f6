package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppUserGuideInfo(
    val guideId: Long,
    val guideStatus: Int,
    val trackNo: String? = null,
    val moduleList: List<AppUserGuideModule>? = null,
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
