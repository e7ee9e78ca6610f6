package com.pelbevan.bean

import app.model.Navigable
import app.util.AppHelpersKt.describeNavigable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JourneyTopAdv(
  val adId: Long,
  val title: String? = null,
  val fileType: Int?,
  val fileLink: String? = null,
  val jumpType: Int? = null,
  val jumpLink: String? = null
) : Navigable {
    /**
     * Navigable is backed only by the jump fields; fileLink and fileType play no part in it.
     */
    override fun naviLink() = jumpLink
    override fun naviType() = jumpType
    override fun printDescription(): String = describeNavigable(this)
}
