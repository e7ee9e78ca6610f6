/*
 * Describes one mission with its bonus and progress, read from JSON by a Moshi-generated adapter.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * id, taskId, bonusType, bonusItemId, bonusQuantity, taskGoal, taskCount and taskStatus are
 * non-null with no default, so the generated adapter throws if any is missing or null; the rest
 * default to null.
 */
@JsonClass(generateAdapter = true)
data class CarMissionItem(
    @JvmField
    val id: Long,
    @JvmField
    val taskId: Long,
    /** 任务类型 */
    @JvmField
    val taskType: Int? = null,
    /** 任务名*/
    @JvmField
    val taskName: String? = null,
    /** 操作类型 */
    @JvmField
    val actionType: Int? = null,
    /*** 奖励类型 */
    @JvmField
    val bonusType: Int,
    /*** 奖励物品 id*/
    @JvmField
    val bonusItemId: Long,
    /*** 奖励数量*/
    @JvmField
    val bonusQuantity: Int,
    /*** 图片*/
    @JvmField
    val bonusImage: String? = null,
    /*** 奖励名称 */
    @JvmField
    val bonusName: String? = null,
    /*** 目标数量*/
    @JvmField
    val taskGoal: Int,
    /*** 当前完成数量*/
    @JvmField
    val taskCount: Int,
    /*** 完成状态 */
    @JvmField
    val taskStatus: Int,
    @JvmField
    val sort: Int? = null
)
