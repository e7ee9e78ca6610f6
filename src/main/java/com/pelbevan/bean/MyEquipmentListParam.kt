/*
 * Holds the filters for a paged equipment list request, with defaults itemFlag 1, loadFlag 0,
 * status 1 and an empty rareType, on top of PageParam(0, 20, 1).
 */
package com.pelbevan.bean

import app.model.PageParam
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEquipmentListParam(
    var userId: Long? = null,
    var itemFlag: Int = 1,
    var loadFlag: Int = 0,
    var status: Int = 1,
    var rareType: String = "",
) : PageParam(0, 20, 1)
