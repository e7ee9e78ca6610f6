/*
 * Paged exchange-list query body with an optional exchange vehicle id and a brand-or-series
 * keyword; pageNum starts at 1.
 */
package com.pelbevan.bean

import app.model.PageParam
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CarExchangeListParam(
    // 置换车辆id
    @JvmField
    var exchangeId: Long? = null,
    var pageNum: Int = 1,
    // 求购品牌或车系
    @JvmField
    var keyword: String? = null
) : PageParam(0, 10, 1)
