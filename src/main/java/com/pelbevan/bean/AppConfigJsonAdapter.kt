/*
 * Turns a JSON object into an AppConfig and back with Moshi's streaming reader and writer.
 * fromJson records which keys it has seen in a bit mask. It then calls either the primary
 * constructor or a cached defaults constructor, so missing keys fall back to the class defaults.
 * toJson writes both properties every time.
 */
package com.pelbevan.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AppConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppConfig>() {
    /**
     * Indexes 0 and 1 here are the values selectName returns below, so this order must match the
     * when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contactTel", "resourceServer")

    private val contactTelAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "contactTel")

    private val staticServerAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "staticServer")

    @Volatile
    private var constructorRef: Constructor<AppConfig>? = null

    override fun fromJson(reader: JsonReader): AppConfig {
        var contactTel: String? = null
        var staticServer: String? = null
        // The mask starts with every bit set. Bit 0 is cleared when contactTel is read, and bit 1
        // when resourceServer is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    contactTel = contactTelAdapter.fromJson(reader)
                    // An explicit null for contactTel fails here instead of falling back to the
                    // default, while resourceServer may be null.
                    if (contactTel == null) {
                        throw Util.unexpectedNull("contactTel", "contactTel", reader)
                    }
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    staticServer = staticServerAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        val result: AppConfig
        // All fields present: call the primary constructor directly, else use the defaults constructor
        if (mask == 0xfffffffc.toInt()) {
            result = AppConfig(
                contactTel = contactTel as String,
                staticServer = staticServer
            )
        } else {
            val localConstructorRef = this.constructorRef
                ?: AppConfig::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in the mask make the constructor use the default for that parameter.
            // For example, JSON with only resourceServer leaves the mask at 0xfffffffd, so
            // contactTel gets its default.
            result = localConstructorRef.newInstance(contactTel, staticServer, mask, null)
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AppConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contactTel")
        contactTelAdapter.toJson(writer, value.contactTel)
        writer.name("resourceServer")
        staticServerAdapter.toJson(writer, value.staticServer)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppConfig)"
}
