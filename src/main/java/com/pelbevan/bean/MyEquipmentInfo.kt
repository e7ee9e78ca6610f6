/*
 * Carries one equipment entry that Moshi can build from JSON and that Android can pass in a
 * Parcel. writeToParcel and CREATOR mirror each other field by field. id is a plain long and name
 * goes through writeString, while every nullable number is written as an int flag (1 present, 0
 * absent) followed by the value only when present. The reader must consume values in exactly the
 * order and types the writer emitted, so adding, removing or reordering a field means changing
 * both sides together.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MyEquipmentInfo(
        val id: Long,
        val number: Int? = null,
        val power: Double? = null,
        val level: Int? = null,
        val name: String? = null,
        val index: Int? = null,
        val stableValue: Double? = null,
        val controlValue: Double? = null,
        val performanceValue: Double? = null,
        val maxPower: Double? = null,
        val maxStable: Double? = null
) : EquipmentInfo() {

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<MyEquipmentInfo> {
                        override fun createFromParcel(`in`: Parcel): MyEquipmentInfo {
                                // Each nullable number costs one readInt for its flag and, only
                                // when the flag is nonzero, a second read for the value; Kotlin
                                // evaluates arguments left to right, so the reads follow
                                // constructor parameter order. Example: if number was null, only a
                                // 0 was written, so the very next readInt is already power's flag.
                                return MyEquipmentInfo(
                                        `in`.readLong(),
                                        if (`in`.readInt() == 0) null else `in`.readInt(),
                                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                                        if (`in`.readInt() == 0) null else `in`.readInt(),
                                        `in`.readString(),
                                        if (`in`.readInt() == 0) null else `in`.readInt(),
                                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                                        if (`in`.readInt() == 0) null else `in`.readDouble(),
                                )
                        }

                        // Returns a null-filled array of the requested size for the framework to
                        // populate.
                        override fun newArray(size: Int): Array<MyEquipmentInfo?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * Writes id first, then flag-prefixed number, power and level, then name, then
         * flag-prefixed index and the five Double values, matching the read order in
         * createFromParcel.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeLong(id)
                // A null value gets a lone 0 flag and no payload, so a reader that sees 0 must not
                // read a value.
                if (number != null) {
                        out.writeInt(1)
                        out.writeInt(number)
                } else {
                        out.writeInt(0)
                }
                if (power != null) {
                        out.writeInt(1)
                        out.writeDouble(power)
                } else {
                        out.writeInt(0)
                }
                if (level != null) {
                        out.writeInt(1)
                        out.writeInt(level)
                } else {
                        out.writeInt(0)
                }
                // name has no presence flag because writeString records null itself, and
                // readString returns it on the other side.
                out.writeString(name)
                if (index != null) {
                        out.writeInt(1)
                        out.writeInt(index)
                } else {
                        out.writeInt(0)
                }

                if (stableValue != null) {
                        out.writeInt(1)
                        out.writeDouble(stableValue)
                } else {
                        out.writeInt(0)
                }

                if (controlValue != null) {
                        out.writeInt(1)
                        out.writeDouble(controlValue)
                } else {
                        out.writeInt(0)
                }

                if (performanceValue != null) {
                        out.writeInt(1)
                        out.writeDouble(performanceValue)
                } else {
                        out.writeInt(0)
                }
                if (maxPower != null) {
                        out.writeInt(1)
                        out.writeDouble(maxPower)
                } else {
                        out.writeInt(0)
                }
                if (maxStable != null) {
                        out.writeInt(1)
                        out.writeDouble(maxStable)
                } else {
                        out.writeInt(0)
                }
        }
}
