package com.pelbevan.bean

import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

/**
 * Every field is nullable with a null default, so JSON missing any subset of keys still parses.
 */
@JsonClass(generateAdapter = true)
data class AboutData(
    val id: Long? = null, // 关于信息id
    val aboutType: Int? = null, // 关于类型
    val aboutVer: String? = null, // 版本
    @DateYmdHms val releaseTime: LocalDateTime? = null, // 外显时间 yyyy-MM-dd HH:mm:ss
    val title: String? = null, // 标题描述
    val linkUrl: String? = null, // 跳转链接
    val content: String? = null // 内容详情
)
