/*
 * Models a proto2 message with two repeated uint32 lists, options and devices, and two optional
 * strings, and serializes it through ADAPTER. The constructor freezes both lists with
 * immutableCopyOf. Builder collects values mutably until build(), and copy makes changed instances
 * without a builder. decode appends each occurrence of tags 1 and 2 to its list in arrival order
 * and keeps the last string seen for tags 3 and 4. Any other tag is kept as unknown fields, which
 * encode writes back after the known ones; equals, hashCode and toString cover the same four
 * fields plus unknownFields.
 */
package com.avast.analytics.proto.blob.ipmcontenttracking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AvastHelpMeChoose(
    options: List<Int> = emptyList(),
    devices: List<Int> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val screenName: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastHelpMeChoose, AvastHelpMeChoose.Builder>(ADAPTER, unknownFields) {
    /**
     * Each uint32 is held in a Kotlin Int, so a wire value above 2147483647 reads back negative,
     * for example 4294967295 as -1.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
    )
    /**
     * The copy is taken here so later changes to the list passed in cannot alter this message.
     */
    val options: List<Int> = immutableCopyOf("options", options)

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.REPEATED,
    )
    val devices: List<Int> = immutableCopyOf("devices", devices)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder receives these frozen lists directly; changing a field on it means assigning
        // a new list.
        builder.options = options
        builder.devices = devices
        builder.screenName = screenName
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        options: List<Int> = this.options,
        devices: List<Int> = this.devices,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields,
    ): AvastHelpMeChoose = AvastHelpMeChoose(options, devices, screenName, programLanguageIsoCode, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastHelpMeChoose) return false
        if (unknownFields != other.unknownFields) return false
        // Lists are compared element by element in order, so options [1, 2] and [2, 1] make
        // unequal messages.
        if (options != other.options) return false
        if (devices != other.devices) return false
        if (screenName != other.screenName) return false
        if (programLanguageIsoCode != other.programLanguageIsoCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + options.hashCode()
            result = result * 37 + devices.hashCode()
            result = result * 37 + (screenName?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists and null strings are omitted; a message with only options [1, 2] prints as
        // AvastHelpMeChoose{options=[1, 2]}.
        if (options.isNotEmpty()) result += """options=$options"""
        if (devices.isNotEmpty()) result += """devices=$devices"""
        if (screenName != null) result += """screenName=${sanitize(screenName)}"""
        if (programLanguageIsoCode != null) result += """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        return result.joinToString(prefix = "AvastHelpMeChoose{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AvastHelpMeChoose, Builder>() {
        var options: List<Int> = emptyList()

        var devices: List<Int> = emptyList()

        var screenName: String? = null

        var programLanguageIsoCode: String? = null

        /**
         * checkElementsNotNull rejects a list with a null element here; assigning the options
         * property directly skips that check.
         */
        fun options(options: List<Int>): Builder {
            checkElementsNotNull(options)
            this.options = options
            return this
        }

        fun devices(devices: List<Int>): Builder {
            checkElementsNotNull(devices)
            this.devices = devices
            return this
        }

        fun screenName(screenName: String?): Builder {
            this.screenName = screenName
            return this
        }

        fun programLanguageIsoCode(programLanguageIsoCode: String?): Builder {
            this.programLanguageIsoCode = programLanguageIsoCode
            return this
        }

        /**
         * The lists pass through the constructor's immutableCopyOf, so the message does not share
         * the builder's lists.
         */
        override fun build(): AvastHelpMeChoose =
            AvastHelpMeChoose(options, devices, screenName, programLanguageIsoCode, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AvastHelpMeChoose> = object : ProtoAdapter<AvastHelpMeChoose>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastHelpMeChoose::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastHelpMeChoose", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: AvastHelpMeChoose): Int {
                var size = value.unknownFields.size
                // asRepeated writes every element as its own tagged varint rather than one packed
                // block, so options [1, 300] cost 1+1 plus 1+2 bytes, 5 in all; an empty list adds
                // nothing.
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(1, value.options)
                size += ProtoAdapter.UINT32.asRepeated().encodedSizeWithTag(2, value.devices)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.screenName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.programLanguageIsoCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvastHelpMeChoose) {
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 1, value.options)
                ProtoAdapter.UINT32.asRepeated().encodeWithTag(writer, 2, value.devices)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.screenName)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.programLanguageIsoCode)
                // Unknown fields are appended after the known ones, so re-encoding a decoded
                // message keeps tags this class does not handle, though possibly at a different
                // position than received.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AvastHelpMeChoose {
                val options = mutableListOf<Int>()
                val devices = mutableListOf<Int>()
                var screenName: String? = null
                var programLanguageIsoCode: String? = null
                // forEachTag calls the block once per field on the wire and returns the bytes that
                // readUnknownField collected for the tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence appends one element, so the list keeps wire order and
                        // duplicates.
                        1 -> options.add(ProtoAdapter.UINT32.decode(reader))
                        2 -> devices.add(ProtoAdapter.UINT32.decode(reader))
                        // A repeated string tag overwrites the earlier value; the last one wins.
                        3 -> screenName = ProtoAdapter.STRING.decode(reader)
                        4 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvastHelpMeChoose(
                  options = options,
                  devices = devices,
                  screenName = screenName,
                  programLanguageIsoCode = programLanguageIsoCode,
                  unknownFields = unknownFields
                )
            }

            // Redaction only strips unknown fields; the lists and strings are kept unchanged.
            override fun redact(value: AvastHelpMeChoose): AvastHelpMeChoose = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
