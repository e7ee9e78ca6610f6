/*
 * Holds one trip's result as a Moshi-generated JSON model that can also be passed between Android
 * components as a Parcelable. Moshi builds it through the constructor, reading the two timestamp
 * fields through the DateYmdHms qualifier. writeToParcel and CREATOR.createFromParcel flatten and
 * rebuild it field by field in one fixed order. drawTimes and bonusList are the only var fields,
 * so callers can change them after parsing. equals, hashCode and toString cover every constructor
 * field, including those two.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.pelbevan.network.converter.DateYmdHms
import java.time.LocalDateTime

/**
 * Non-null parameters without a default (tripId, status, startTime, endTime, distance, speed,
 * speedMax, lotteryTimes, drawTimes, drawStatus) must be present and non-null in the JSON, or the
 * generated adapter throws; each nullable field becomes null when its key is absent.
 */
@JsonClass(generateAdapter = true)
class JourneyGainDetail(@JvmField val tripId: Long,
                        @JvmField
                        val status: Int,
                        @JvmField
                        val statusName: String? = null,
                        @JvmField
                        @DateYmdHms val startTime: LocalDateTime,
                        @JvmField
                        @DateYmdHms val endTime: LocalDateTime,
                        @JvmField
                        val distance: Double,
                        @JvmField
                        val speed: Double,
                        @JvmField
                        val speedMax: Double,
                        @JvmField
                        val startLat: String? = null,
                        @JvmField
                        val startLng: String? = null,
                        @JvmField
                        val endLat: String? = null,
                        @JvmField
                        val endLng: String? = null,
                        @JvmField
                        val tripHours: Double? = null,
                        @JvmField
                        val tripMinutes: Double? = null,
                        @JvmField
                        val lotteryTimes: Int,
                        @JvmField
                        var drawTimes: Int,
                        @JvmField
                        val drawStatus: Int,
                        @JvmField
                        val drawStatusName: String? = null,
                        @JvmField
                        var bonusList: List<JourneyBonus>? = null,
                        @JvmField
                        val tripGold: Int? = null,
                        @JvmField
                        val adGold: Int? = null) : Parcelable {
  // Subtracts used draws from granted ones, so lotteryTimes 3 with drawTimes 1 gives 2. The result
  // is not clamped, so drawTimes above lotteryTimes yields a negative number, and it changes
  // whenever a caller raises the mutable drawTimes.
  fun remainingDraws() = lotteryTimes - drawTimes

  // Checks every constructor field in turn and returns false at the first difference. bonusList is
  // compared through List equality, so two lists match only with equal items in the same order.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is JourneyGainDetail) return false

    if (tripId != other.tripId) return false
    if (status != other.status) return false
    if (statusName != other.statusName) return false
    if (startTime != other.startTime) return false
    if (endTime != other.endTime) return false
    if (distance != other.distance) return false
    if (speed != other.speed) return false
    if (speedMax != other.speedMax) return false
    if (startLat != other.startLat) return false
    if (startLng != other.startLng) return false
    if (endLat != other.endLat) return false
    if (endLng != other.endLng) return false
    if (tripHours != other.tripHours) return false
    if (tripMinutes != other.tripMinutes) return false
    if (lotteryTimes != other.lotteryTimes) return false
    if (drawTimes != other.drawTimes) return false
    if (drawStatus != other.drawStatus) return false
    if (drawStatusName != other.drawStatusName) return false
    if (bonusList != other.bonusList) return false
    if (tripGold != other.tripGold) return false
    if (adGold != other.adGold) return false

    return true
  }

  // Folds each field into the running result with the usual multiply-by-31 step, in the same order
  // equals checks them, and counts a null as 0, so equal objects hash alike. Changing drawTimes or
  // bonusList after the object sits in a HashSet or is a HashMap key changes its hash.
  override fun hashCode(): Int {
    var result = tripId.hashCode()
    result = 31 * result + status
    result = 31 * result + (statusName?.hashCode() ?: 0)
    result = 31 * result + startTime.hashCode()
    result = 31 * result + endTime.hashCode()
    result = 31 * result + distance.hashCode()
    result = 31 * result + speed.hashCode()
    result = 31 * result + speedMax.hashCode()
    result = 31 * result + (startLat?.hashCode() ?: 0)
    result = 31 * result + (startLng?.hashCode() ?: 0)
    result = 31 * result + (endLat?.hashCode() ?: 0)
    result = 31 * result + (endLng?.hashCode() ?: 0)
    result = 31 * result + (tripHours?.hashCode() ?: 0)
    result = 31 * result + (tripMinutes?.hashCode() ?: 0)
    result = 31 * result + lotteryTimes
    result = 31 * result + drawTimes
    result = 31 * result + drawStatus
    result = 31 * result + (drawStatusName?.hashCode() ?: 0)
    result = 31 * result + (bonusList?.hashCode() ?: 0)
    result = 31 * result + (tripGold?.hashCode() ?: 0)
    result = 31 * result + (adGold?.hashCode() ?: 0)
    return result
  }

  // Writes the fields in declaration order; a null field shows as the text null, because
  // StringBuilder.append prints null that way.
  override fun toString() = buildString {
    append("JourneyGainDetail(")
    append("tripId=").append(tripId)
    append(", status=").append(status)
    append(", statusName=").append(statusName)
    append(", startTime=").append(startTime)
    append(", endTime=").append(endTime)
    append(", distance=").append(distance)
    append(", speed=").append(speed)
    append(", speedMax=").append(speedMax)
    append(", startLat=").append(startLat)
    append(", startLng=").append(startLng)
    append(", endLat=").append(endLat)
    append(", endLng=").append(endLng)
    append(", tripHours=").append(tripHours)
    append(", tripMinutes=").append(tripMinutes)
    append(", lotteryTimes=").append(lotteryTimes)
    append(", drawTimes=").append(drawTimes)
    append(", drawStatus=").append(drawStatus)
    append(", drawStatusName=").append(drawStatusName)
    append(", bonusList=").append(bonusList)
    append(", tripGold=").append(tripGold)
    append(", adGold=").append(adGold)
    append(')')
  }

  // Returns 0 because no file descriptors are written into the parcel.
  override fun describeContents() = 0

  // A Parcel stores no field names, so this write order must match createFromParcel exactly;
  // adding, removing or reordering a field means changing both sides.
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(tripId)
    out.writeInt(status)
    out.writeString(statusName)
    // LocalDateTime is Serializable, so both timestamps go through Java serialization rather than
    // a primitive write.
    out.writeSerializable(startTime)
    out.writeSerializable(endTime)
    out.writeDouble(distance)
    out.writeDouble(speed)
    out.writeDouble(speedMax)
    out.writeString(startLat)
    out.writeString(startLng)
    out.writeString(endLat)
    out.writeString(endLng)
    // Each nullable number is written with an Int marker first: tripHours null writes only 0,
    // while tripHours 1.5 writes 1 and then 1.5.
    if (tripHours == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeDouble(tripHours)
    }
    if (tripMinutes == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeDouble(tripMinutes)
    }
    out.writeInt(lotteryTimes)
    out.writeInt(drawTimes)
    out.writeInt(drawStatus)
    out.writeString(drawStatusName)
    // A null list writes 0, while an empty list writes 1 and then size 0, so the reader can tell
    // the two cases apart.
    if (bonusList == null) out.writeInt(0) else {
      out.writeInt(1)
      // bonusList is a var property, so Kotlin cannot smart-cast it after the null check and needs
      // the !! here.
      val size = bonusList!!.size
      out.writeInt(size)
      // Each item writes itself without a class name, which is why the reader must use
      // JourneyBonus.CREATOR directly.
      for (item in bonusList!!) item.writeToParcel(out, flags)
    }
    if (tripGold == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(tripGold)
    }
    if (adGold == null) out.writeInt(0) else {
      out.writeInt(1)
      out.writeInt(adGold)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<JourneyGainDetail> = object : Parcelable.Creator<JourneyGainDetail> {
      // Named arguments are evaluated in the order written here, so this list must keep the same
      // order as writeToParcel.
      override fun createFromParcel(parcel: Parcel) = JourneyGainDetail(
          tripId = parcel.readLong(),
          status = parcel.readInt(),
          statusName = parcel.readString(),
          startTime = parcel.readSerializable() as LocalDateTime,
          endTime = parcel.readSerializable() as LocalDateTime,
          distance = parcel.readDouble(),
          speed = parcel.readDouble(),
          speedMax = parcel.readDouble(),
          startLat = parcel.readString(),
          startLng = parcel.readString(),
          endLat = parcel.readString(),
          endLng = parcel.readString(),
          tripHours = if (parcel.readInt() == 0) null else parcel.readDouble(),
          tripMinutes = if (parcel.readInt() == 0) null else parcel.readDouble(),
          lotteryTimes = parcel.readInt(),
          drawTimes = parcel.readInt(),
          drawStatus = parcel.readInt(),
          drawStatusName = parcel.readString(),
          bonusList = if (parcel.readInt() == 0) null else {
            // Reads the count written before the items, then builds exactly that many JourneyBonus
            // objects from the following bytes.
            val size = parcel.readInt()
            ArrayList<JourneyBonus>(size).apply {
              repeat(size) { add(JourneyBonus.CREATOR.createFromParcel(parcel)) }
            }
          },
          tripGold = if (parcel.readInt() == 0) null else parcel.readInt(),
          adGold = if (parcel.readInt() == 0) null else parcel.readInt()
      )
      // Returns an array of the requested size with every slot null.
      override fun newArray(size: Int) = arrayOfNulls<JourneyGainDetail>(size)
    }
  }
}
