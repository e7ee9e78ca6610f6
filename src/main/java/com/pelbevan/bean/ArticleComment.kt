package com.pelbevan.bean

import com.squareup.moshi.JsonClass

import com.pelbevan.network.converter.DateYmdHms

import java.time.LocalDateTime

/**
 * Every field may be missing from the JSON and then stays null. commentTime is parsed by the
 * DateYmdHms adapter.
 */
@JsonClass(generateAdapter = true)
data class ArticleComment(
    val id: Long? = null,
    @DateYmdHms
    val commentTime: LocalDateTime? = null,
    val comment: String? = null,
    val avatarUrl: String? = null,
    val commentBy: Long? = null,
    val commentByName: String? = null,
)
