/*
 * Holds one comment decoded by a Moshi-generated adapter, with every field nullable so absent keys
 * stay null, and commentTime read through the DateYmdHms qualifier.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

import com.pelbevan.network.converter.DateYmdHms

import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class ArticleComment(
    @JvmField
    val id: Long? = null,
    @DateYmdHms
    @JvmField
    val commentTime: LocalDateTime? = null,
    @JvmField
    val comment: String? = null,
    @JvmField
    val avatarUrl: String? = null,
    @JvmField
    val commentBy: Long? = null,
    @JvmField
    val commentByName: String? = null,
)
