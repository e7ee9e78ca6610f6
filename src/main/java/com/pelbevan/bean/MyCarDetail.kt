package com.pelbevan.bean

import com.pelbevan.network.converter.DateYmdHms
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * 车辆详情
 */
@JsonClass(generateAdapter = true)
data class MyCarDetail(
  val id: Long,                        //车辆id
  val userId: Long,                    //用户id
  val brandId: Int,                    //品牌id
  val brandName: String? = null,       //品牌名
  val seriesId: Int,                   //车系id
  val seriesName: String? = null,      //车系名
  val icon: String? = null,            //图标
  val plateNo: String? = null,         //车牌号
  val carLicenseUrl: String? = null,   //行驶证url
  val driverLicense1: String? = null,  //驾驶证url1
  val driverLicense2: String? = null,  //驾驶证url2
  val approveReason: String? = null,   //审核原因
  val defaultFlag: Int,                //默认车辆标记
  val status: Int,                     //状态
  val statusName: String? = null,      //状态名称
  @DateYmdHms
  val approveTime: LocalDateTime? = null //审核时间
)
