/*
 * Carries the user and status filter for a paged order query and passes the fixed values 0, 6 and
 * 1 to PageParam.
 */
package com.pelbevan.bean

import app.model.PageParam
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GroupBuyingOrderParam(
    @JvmField
    val userId: Long,
    @JvmField
    val status: Int
) : PageParam(0, 6, 1) {
    companion object {
        /**
         * Status codes 0 through 3, exposed to Java as a static field.
         */
        @JvmField
        val validStatuses = listOf(0, 1, 2, 3)
    }
}
