/*
 * Navigation request with no arguments whose action id is R.id.journeyFragment. It survives a
 * Parcel round trip by writing and reading back its argument Bundle.
 */
package com.pelbevan.bean

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelbevan.R

class JourneyHomeNavDirection private constructor(override val arguments: Bundle) : AppNavDirection(), NavDirections {
  /**
   * The only public constructor passes Bundle.EMPTY, so any new instance carries no arguments.
   */
  constructor() : this(Bundle.EMPTY)

  override val actionId: Int get() = R.id.journeyFragment

  override fun describeContents() = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeBundle(arguments)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<JourneyHomeNavDirection> = object : Parcelable.Creator<JourneyHomeNavDirection> {
      // Rebuilds the instance from the single bundle that writeToParcel stored.
      override fun createFromParcel(parcel: Parcel) = JourneyHomeNavDirection(parcel.readBundle()!!)
      override fun newArray(size: Int) = arrayOfNulls<JourneyHomeNavDirection>(size)
    }
  }
}
