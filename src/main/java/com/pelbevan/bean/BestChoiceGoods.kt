/*
 * Holds a goods listing that Moshi decodes and that passes between Android components as a
 * Parcelable. writeToParcel flattens the fields in declaration order, and createFromParcel in
 * CREATOR must read them back in exactly that order, because a Parcel stores no field names.
 * Nullable numbers and lists are each preceded by an int flag, 0 for null and 1 for present, while
 * strings rely on Parcel's own null handling. requiredInfo goes through the IntCsv qualifier in
 * JSON and is the only mutable property.
 */
package com.pelbevan.bean

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import com.pelbevan.network.converter.IntCsv

@JsonClass(generateAdapter = true)
data class BestChoiceGoods(
    @JvmField
    val id: Long,
    @JvmField
    val objectId: Long? = null,
    @JvmField
    val goodsType: String? = null,
    @JvmField
    val goodsName: String? = null,
    @JvmField
    val guidePriceMin: Double? = null,
    @JvmField
    val guidePriceMax: Double? = null,
    @JvmField
    val priceStyle: Int = 9,
    @JvmField
    val price: Double? = null,
    @JvmField
    val priceMin: Double? = null,
    @JvmField
    val priceMax: Double? = null,
    @JvmField
    val priceText: String? = null,
    @JvmField
    val unitName: String? = null,
    @JvmField
    val applyCount: Int = 0,
    @JvmField
    val title: String? = null,
    @JvmField
    val subtitle: String? = null,
    @JvmField
    val content: String? = null,
    @JvmField
    val contact: String? = null,
    @JvmField
    val materialList: List<BannerMaterial>? = null,
    @JvmField
    @IntCsv var requiredInfo: List<Int>? = null
): Parcelable {
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)

        // A null objectId writes only the int 0; otherwise it writes 1 and then the long, so an
        // objectId of 42 writes 1 followed by 42.
        if (objectId == null) out.writeInt(0)
        else { out.writeInt(1); out.writeLong(objectId) }

        out.writeString(goodsType)

        out.writeString(goodsName)

        if (guidePriceMin == null) out.writeInt(0)
        else { out.writeInt(1); out.writeDouble(guidePriceMin) }

        if (guidePriceMax == null) out.writeInt(0)
        else { out.writeInt(1); out.writeDouble(guidePriceMax) }

        // priceStyle and applyCount are non-null with defaults of 9 and 0, so they are written
        // directly with no flag.
        out.writeInt(priceStyle)

        if (price == null) out.writeInt(0)
        else { out.writeInt(1); out.writeDouble(price) }

        if (priceMin == null) out.writeInt(0)
        else { out.writeInt(1); out.writeDouble(priceMin) }

        if (priceMax == null) out.writeInt(0)
        else { out.writeInt(1); out.writeDouble(priceMax) }

        out.writeString(priceText)

        out.writeString(unitName)

        out.writeInt(applyCount)

        out.writeString(title)

        out.writeString(subtitle)

        out.writeString(content)

        out.writeString(contact)

        // Lists write a presence flag, then the size, then each item, so two materials write 1, 2
        // and then both items. An empty list writes 1, 0 and comes back as an empty list, not
        // null.
        if (materialList == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(materialList.size)
            // Each BannerMaterial writes itself, so its creator must consume exactly what it
            // writes, or every field read after it shifts.
            materialList.forEach { it.writeToParcel(out, flags) }
        }

        if (requiredInfo == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // requiredInfo is a var, so the compiler cannot smart-cast it after the null check,
            // and !! is used on each access.
            out.writeInt(requiredInfo!!.size)
            requiredInfo!!.forEach { out.writeInt(it) }
        }
    }
    companion object CREATOR : Parcelable.Creator<BestChoiceGoods> {
        override fun createFromParcel(parcel: Parcel): BestChoiceGoods {
            val id = parcel.readLong()

            // Each read mirrors its write: the flag int is consumed first, and the value is read
            // only when the flag is nonzero.
            val objectId = if (parcel.readInt() == 0) null else parcel.readLong()

            val goodsType = parcel.readString()

            val goodsName = parcel.readString()

            val guidePriceMin = if (parcel.readInt() == 0) null else parcel.readDouble()

            val guidePriceMax = if (parcel.readInt() == 0) null else parcel.readDouble()

            val priceStyle = parcel.readInt()

            val price = if (parcel.readInt() == 0) null else parcel.readDouble()

            val priceMin = if (parcel.readInt() == 0) null else parcel.readDouble()

            val priceMax = if (parcel.readInt() == 0) null else parcel.readDouble()

            val priceText = parcel.readString()

            val unitName = parcel.readString()

            val applyCount = parcel.readInt()

            val title = parcel.readString()

            val subtitle = parcel.readString()

            val content = parcel.readString()

            val contact = parcel.readString()

            val materialList =
                if (parcel.readInt() == 0) null
                else ArrayList<BannerMaterial>().apply {
                    // The size int is read once, when the range is built and before any item is
                    // added, so the item reads start right after it.
                    for (i in 0 until parcel.readInt()) add(BannerMaterial.CREATOR.createFromParcel(parcel))
                }

            val requiredInfo =
                if (parcel.readInt() == 0) null
                else ArrayList<Int>().apply {
                    // The ints are read back in the 1, size, values layout that writeToParcel
                    // produced for requiredInfo.
                    for (i in 0 until parcel.readInt()) add(parcel.readInt())
                }

            // Arguments are positional and follow the constructor order, so a new property must go
            // here, in writeToParcel and in this reader, all at the same position.
            return BestChoiceGoods(
                id, objectId, goodsType, goodsName, guidePriceMin, guidePriceMax, priceStyle, price,
                priceMin, priceMax, priceText, unitName, applyCount, title, subtitle, content, contact,
                materialList, requiredInfo
            )
        }
        override fun newArray(size: Int): Array<BestChoiceGoods?> {
            return arrayOfNulls(size)
        }
    }
}
