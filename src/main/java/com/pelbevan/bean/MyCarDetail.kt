package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * 车辆详情
 */
@JsonClass(generateAdapter = true)
data class MyCarDetail(
  @JvmField
  val id: Long,                        //车辆id
  @JvmField
  val userId: Long,                    //用户id
  @JvmField
  val brandId: Int,                    //品牌id
  @JvmField
  val brandName: String? = null,       //品牌名
  @JvmField
  val seriesId: Int,                   //车系id
  @JvmField
  val seriesName: String? = null,      //车系名
  @JvmField
  val icon: String? = null,            //图标
  @JvmField
  val plateNo: String? = null,         //车牌号
  @JvmField
  val carLicenseUrl: String? = null,   //行驶证url
  @JvmField
  val driverLicense1: String? = null,  //驾驶证url1
  @JvmField
  val driverLicense2: String? = null,  //驾驶证url2
  @JvmField
  val approveReason: String? = null,   //审核原因
  @JvmField
  val defaultFlag: Int,                //默认车辆标记
  @JvmField
  val status: Int,                     //状态
  @JvmField
  val statusName: String? = null,      //状态名称
  @DateYmdHms
  @JvmField
  val approveTime: LocalDateTime? = null //审核时间
)
