/*
 * Groups the optional version and config payloads that one Moshi-generated adapter decodes
 * together.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseData(
    /** app更新数据 */
    @JvmField
    val appVer: AppVersionInfo? = null,

    /** app配置数据 */
    @JvmField
    val config: AppConfig? = null
)
