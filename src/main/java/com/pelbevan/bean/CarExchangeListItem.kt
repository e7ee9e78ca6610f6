package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Fields without defaults, such as releaseTo, itemLevel, itemBrandName and performance, must be
 * present in the JSON, or the generated adapter rejects the item.
 */
@JsonClass(generateAdapter = true)
data class CarExchangeListItem(
    // 置换id
    @JvmField
    val id: Long,
    // 置换用户id
    @JvmField
    val soldUserId: Long? = null,
    // 置换用户昵称
    @JvmField
    val soldUserNickName: String? = null,
    // 置换用户车辆信息表id
    @JvmField
    val soldEquipmentId: Long,
    // 置换类型 10，车辆置换；11，配件置换
    @JvmField
    val priceType: Int,
    // 置换报价
    @JvmField
    val quotedPrice: Double? = null,
    // 报价时间，手动选择时间（报价时间）
    @DateYmdHms
    @JvmField
    val releaseTo: LocalDateTime,
    // 求购车辆id
    @JvmField
    val itemId: Long? = null,
    // 求购 车辆:js_brand表id 配件:js_equipment_type表id
    @JvmField
    val itemType: Int? = null,
    // level  100:车辆；200:配件 大类 300:配件 小类 400:化妆品分类 500:食品分类
    @JvmField
    val itemLevel: Int,
    // 求购车辆全称：（品牌+车系+年份+车型）
    @JvmField
    val itemName: String? = null,
    // 求购内容品牌名
    @JvmField
    val itemBrandName: String,
    // 求购内容车系名
    @JvmField
    val itemSeriesName: String,
    // 表识 例：S/MU//AA8M
    @JvmField
    val rareType: String,
    // 置换车图片
    @JvmField
    val imageThumbnailUrl: String? = null,
    // 熟练度分数
    @JvmField
    val performance: Double
)
