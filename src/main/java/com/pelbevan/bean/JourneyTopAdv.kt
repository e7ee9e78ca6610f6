/*
 * Holds one Moshi-parsed ad entry and exposes its jump link and type through Navigable, so
 * navigation code can route it.
 */
package com.pelbevan.bean

import app.model.Navigable
import app.util.AppHelpersKt.describeNavigable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyTopAdv(
  @JvmField
  val adId: Long,
  @JvmField
  val title: String? = null,
  @JvmField
  val fileType: Int?,
  @JvmField
  val fileLink: String? = null,
  @JvmField
  val jumpType: Int? = null,
  @JvmField
  val jumpLink: String? = null
) : Navigable {
    /**
     * Both jump values may be null and are passed on unchanged.
     */
    override fun naviLink() = jumpLink
    override fun naviType() = jumpType
    override fun printDescription(): String = describeNavigable(this)
}
