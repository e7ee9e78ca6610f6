/*
 * Holds app-wide settings parsed by Moshi, and staticServer is read from the JSON key
 * resourceServer.
 */
package com.pelbevan.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AppConfig(
    val contactTel: String = "4000000000", // 统一客服电话
    @Json(name = "resourceServer") val staticServer: String? = null // 静态资源地址
)
