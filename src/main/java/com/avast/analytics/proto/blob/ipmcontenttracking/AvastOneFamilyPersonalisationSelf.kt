/*
 * Models a proto2 message with a repeated string list, segment, and two optional strings,
 * screenName and programLanguageIsoCode, and converts it to and from bytes through ADAPTER.
 * Construction freezes segment with immutableCopyOf. Builder gathers values until build(), and
 * copy derives changed instances directly. decode adds every tag-1 string to segment in wire
 * order, keeps the last value for tags 2 and 3, and stores other tags as unknown fields, which
 * encode writes back after the known fields.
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

class AvastOneFamilyPersonalisationSelf(
    segment: List<String> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val screenName: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val programLanguageIsoCode: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AvastOneFamilyPersonalisationSelf, AvastOneFamilyPersonalisationSelf.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Copied into an immutable list, so later edits to the caller's list do not reach this
     * message.
     */
    val segment: List<String> = immutableCopyOf("segment", segment)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // newBuilder hands over the frozen list and the unknown fields, so build() on an unchanged
        // builder gives an equal message.
        builder.segment = segment
        builder.screenName = screenName
        builder.programLanguageIsoCode = programLanguageIsoCode
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        segment: List<String> = this.segment,
        screenName: String? = this.screenName,
        programLanguageIsoCode: String? = this.programLanguageIsoCode,
        unknownFields: ByteString = this.unknownFields,
    ): AvastOneFamilyPersonalisationSelf =
        AvastOneFamilyPersonalisationSelf(segment, screenName, programLanguageIsoCode, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvastOneFamilyPersonalisationSelf) return false
        if (unknownFields != other.unknownFields) return false
        if (segment != other.segment) return false
        if (screenName != other.screenName) return false
        if (programLanguageIsoCode != other.programLanguageIsoCode) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the computed value; 0 means not computed yet, so a hash that truly
        // comes to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + segment.hashCode()
            result = result * 37 + (screenName?.hashCode() ?: 0)
            result = result * 37 + (programLanguageIsoCode?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize is applied to each string in the list. An empty segment and null strings are
        // left out, so a message with only screenName "home" prints as
        // AvastOneFamilyPersonalisationSelf{screenName=home}.
        if (segment.isNotEmpty()) result += """segment=${sanitize(segment)}"""
        if (screenName != null) result += """screenName=${sanitize(screenName)}"""
        if (programLanguageIsoCode != null) result += """programLanguageIsoCode=${sanitize(programLanguageIsoCode)}"""
        return result.joinToString(prefix = "AvastOneFamilyPersonalisationSelf{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AvastOneFamilyPersonalisationSelf, Builder>() {
        var segment: List<String> = emptyList()

        var screenName: String? = null

        var programLanguageIsoCode: String? = null

        /**
         * Rejects a list with a null element; assigning the segment property directly bypasses
         * this check.
         */
        fun segment(segment: List<String>): Builder {
            checkElementsNotNull(segment)
            this.segment = segment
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
         * build() passes segment through the constructor's immutableCopyOf, so the builder's list
         * is copied rather than shared.
         */
        override fun build(): AvastOneFamilyPersonalisationSelf = AvastOneFamilyPersonalisationSelf(segment,
      screenName, programLanguageIsoCode, buildUnknownFields())
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<AvastOneFamilyPersonalisationSelf> = object : ProtoAdapter<AvastOneFamilyPersonalisationSelf>(
            FieldEncoding.LENGTH_DELIMITED, 
            AvastOneFamilyPersonalisationSelf::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.ipmcontenttracking.AvastOneFamilyPersonalisationSelf", 
            Syntax.PROTO_2, 
            null
        ) {
            override fun encodedSize(value: AvastOneFamilyPersonalisationSelf): Int {
                var size = value.unknownFields.size
                // Each segment entry is written as its own tag-1 string; segment ["a", "bc"] costs
                // (1+1+1) plus (1+1+2) bytes, 7 in all, and an empty list adds nothing.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.segment)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.screenName)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.programLanguageIsoCode)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvastOneFamilyPersonalisationSelf) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.segment)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.screenName)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.programLanguageIsoCode)
                // Unknown bytes go last, so tags this class does not handle survive a decode and
                // re-encode, though they end up after the known fields.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AvastOneFamilyPersonalisationSelf {
                val segment = mutableListOf<String>()
                var screenName: String? = null
                var programLanguageIsoCode: String? = null
                // The block runs once per field read; forEachTag returns the bytes gathered by
                // readUnknownField for tags not matched below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Duplicates are kept and wire order is preserved.
                        1 -> segment.add(ProtoAdapter.STRING.decode(reader))
                        // If tag 2 or 3 appears more than once, the later value replaces the
                        // earlier one.
                        2 -> screenName = ProtoAdapter.STRING.decode(reader)
                        3 -> programLanguageIsoCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvastOneFamilyPersonalisationSelf(
                  segment = segment,
                  screenName = screenName,
                  programLanguageIsoCode = programLanguageIsoCode,
                  unknownFields = unknownFields
                )
            }

            // Only unknown fields are removed; segment and both strings stay as they are.
            override fun redact(value: AvastOneFamilyPersonalisationSelf): AvastOneFamilyPersonalisationSelf = value.copy(unknownFields = ByteString.EMPTY)
        }
    }
}
