/*
 * Converts MyEquipmentListParam to and from JSON by hand, following the shape of Moshi's generated
 * adapters. fromJson matches keys through the options table and records which of the five
 * constructor fields appeared in a bitmask. It then calls either the plain constructor or the
 * synthetic defaults constructor, and applies pageNum and pageSize afterwards onto the inherited
 * paging fields. toJson writes all seven keys in a fixed order, taking pageNum's value from
 * pageNo.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class MyEquipmentListParamJsonAdapter(moshi: Moshi) : JsonAdapter<MyEquipmentListParam>() {
    /**
     * Positions in this list are the indexes selectName returns, so the branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of(
                    "userId", "itemFlag", "loadFlag", "status",
                    "rareType", "pageNum", "pageSize"
            )

    private val nullableLongAdapter: JsonAdapter<Long?> =
            moshi.adapter(Long::class.javaObjectType, emptySet(), "userId")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java, emptySet(), "itemFlag")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "rareType")

    @Volatile
    private var constructorRef: Constructor<MyEquipmentListParam>? = null

    override fun fromJson(reader: JsonReader): MyEquipmentListParam {

        var userId: Long? = null
        // These zeros are placeholders only; a missing key leaves its mask bit set, and the
        // defaults constructor then uses the declared default instead.
        var itemFlag: Int? = 0
        var loadFlag: Int? = 0
        var status: Int? = 0
        var rareType: String? = null
        var pageNum: Int? = null
        var pageSize: Int? = null
        // A set bit means the matching constructor parameter was absent and takes its default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userId = nullableLongAdapter.fromJson(reader)
                    // Clearing bit 0 marks userId as present; the nullable adapter accepts a JSON
                    // null here.
                    mask = mask and 1.inv()
                }
                1 -> {
                    // A JSON null for any non-null field throws instead of falling back to the
                    // default.
                    itemFlag = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("itemFlag", "itemFlag", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    loadFlag = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("loadFlag", "loadFlag", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    status = intAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("status", "status", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    rareType = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("rareType", "rareType", reader)
                    mask = mask and 0x10.inv()
                }
                // pageNum and pageSize are not constructor parameters, so they leave the mask
                // untouched.
                5 -> pageNum = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("pageNum", "pageNum", reader)
                6 -> pageSize = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("pageSize", "pageSize", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All five constructor parameters were read.
        val result = if (mask == -32) {
            // Clearing bits 0 to 4 of -1 gives binary ...1110_0000, which is -32, so every field
            // was read and the !! casts hold.
            MyEquipmentListParam(
                    userId = userId,
                    itemFlag = itemFlag!!,
                    loadFlag = loadFlag!!,
                    status = status!!,
                    rareType = rareType!!
            )
        } else {
            (constructorRef ?: MyEquipmentListParam::class.java.getDeclaredConstructor(
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it })
                    .newInstance(userId, itemFlag, loadFlag, status, rareType, mask, null)
        }

        // A missing paging key keeps the value PageParam already set.
        result.pageNo = pageNum ?: result.pageNo
        result.pageSize = pageSize ?: result.pageSize

        return result
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: MyEquipmentListParam?) {
        // A null value is rejected outright; the message points callers to nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        nullableLongAdapter.toJson(writer, value.userId)
        writer.name("itemFlag")
        intAdapter.toJson(writer, value.itemFlag)
        writer.name("loadFlag")
        intAdapter.toJson(writer, value.loadFlag)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.name("rareType")
        stringAdapter.toJson(writer, value.rareType)
        writer.name("pageNum")
        // pageNo is written under the pageNum key, the same name fromJson reads.
        intAdapter.toJson(writer, value.pageNo)
        writer.name("pageSize")
        intAdapter.toJson(writer, value.pageSize)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MyEquipmentListParam)"
    }
}
