/*
 * Carries one about-page entry as a Moshi-generated JSON model. Every field is nullable with a
 * null default, so an absent key leaves its property null, and releaseTime carries the DateYmdHms
 * qualifier annotation.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class AboutData(
    @JvmField
    val id: Long? = null, // 关于信息id
    @JvmField
    val aboutType: Int? = null, // 关于类型
    @JvmField
    val aboutVer: String? = null, // 版本
    @JvmField
    @DateYmdHms val releaseTime: LocalDateTime? = null, // 外显时间 yyyy-MM-dd HH:mm:ss
    @JvmField
    val title: String? = null, // 标题描述
    @JvmField
    val linkUrl: String? = null, // 跳转链接
    @JvmField
    val content: String? = null // 内容详情
)
