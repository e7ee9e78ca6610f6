/*
 * Account balances and switches, with checks that treat missing values as failing or off.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

/**
 * 我的车-账户和资金
 */
@JsonClass(generateAdapter = true)
data class MyCarAccount(
  @JvmField
  val gold: Double? = null,               //金币
  @JvmField
  val diamond: Double? = null,            //钻石
  @JvmField
  val goldSwitch: Int? = null,            //金币开关
  @JvmField
  val diamondSwitch: Int? = null          //钻石开关
) {
  /**
   * A null amount or a null balance gives false; an amount equal to the balance passes.
   */
  fun isGoldWithin(amount: Double?): Boolean = amount != null && gold != null && amount <= gold

  fun isDiamondWithin(amount: Double?): Boolean = amount != null && diamond != null && amount <= diamond

  /**
   * Only 1 is on; null counts as 0.
   */
  fun isGoldSwitchOn(): Boolean = (goldSwitch ?: 0) == 1

  fun isDiamondSwitchOn(): Boolean = (diamondSwitch ?: 0) == 1
}
