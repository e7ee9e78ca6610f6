package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * id, taskId, bonus type/item/quantity, taskGoal, taskCount and taskStatus have no default, so a
 * response missing any fails parsing.
 */
@JsonClass(generateAdapter = true)
data class CarMissionItem(
    val id: Long,
    val taskId: Long,
    /** 任务类型 */
    val taskType: Int? = null,
    /** 任务名*/
    val taskName: String? = null,
    /** 操作类型 */
    val actionType: Int? = null,
    /*** 奖励类型 */
    val bonusType: Int,
    /*** 奖励物品 id*/
    val bonusItemId: Long,
    /*** 奖励数量*/
    val bonusQuantity: Int,
    /*** 图片*/
    val bonusImage: String? = null,
    /*** 奖励名称 */
    val bonusName: String? = null,
    /*** 目标数量*/
    val taskGoal: Int,
    /*** 当前完成数量*/
    val taskCount: Int,
    /*** 完成状态 */
    val taskStatus: Int,
    val sort: Int? = null
)
