package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 精致种草-列表项
 */
@JsonClass(generateAdapter = true)
data class BestChoiceItem (
    // 精致种草id
    @JvmField
    val id: Long,
    // 项目id
    @JvmField
    val objectId: Long,
    // 项目类型：3. 找改装
    @JvmField
    val objectType: Int,
    // 是否为广告：0，否；1，是
    @JvmField
    val advFlag: Int,
    // 标签id
    @JvmField
    val tagId: Int?,
    // 标签名称
    @JvmField
    val tagName: String?,
    // 发帖景点标识：0，否；1，是
    @JvmField
    val topFlag: Int?,
    // 商品类型：1，轮毂；2，刹车；3，钢圈；4，悬挂；5，排气；6，轮胎；7，升窗；8，氛围灯；9，高端供应商；10，升级
    @JvmField
    val goodsType: Int?,
    // （listType为1时返回）最值材质列表
    @JvmField
    val bestMaterialList: List<BestMaterial>?,
    // 价格类型：0，指导价；1，单价；2，区间价；3，金额前加"低至"；4，金额后加"起"；5，[金额为0.00]显示"免费"；6，金额为0.00直接显示；7，金额为0.00隐藏不显示；8，零。默认为9，隐藏不显示。
    @JvmField
    val priceStyle: Int = 9,
    // 价格
    @JvmField
    val price: Double = 0.0,
    // 最低价格
    @JvmField
    val priceMin: Double = 0.0,
    // 最高价格
    @JvmField
    val priceMax: Double = 0.0,
    // 自定义价格文本，为空则由接口自动生成
    @JvmField
    val priceText: String?,
    // 单位名称（元/平方米）
    @JvmField
    val unitName: String?,
    // 建议售价（低至：元）
    @JvmField
    val guidePriceMin: Double?,
    // 建议售价（最高：元）
    @JvmField
    val guidePriceMax: Double?,
    // （listType为2时返回）转发数
    @JvmField
    val repostCount: Int?,
    // （listType为2时返回）点击量
    @JvmField
    val hitCount: Int?,
    // （listType为2时返回）申请服务总数
    @JvmField
    val applyCount: Int?,
)
