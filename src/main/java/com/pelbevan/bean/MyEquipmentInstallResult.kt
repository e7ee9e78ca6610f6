/*
 * Holds a single optional unloadId parsed by Moshi, null when absent.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyEquipmentInstallResult(val unloadId: Long? = null)
