package com.pelbevan.bean

import app.model.PageParam
import com.squareup.moshi.JsonClass

// The base keeps its default first argument and is given a page size of 10.
@JsonClass(generateAdapter = true)
class CarStoreListParam(
    var pageNum: Int = 1,
    var keyword: String? = null
) : PageParam(0, 10, 1)
