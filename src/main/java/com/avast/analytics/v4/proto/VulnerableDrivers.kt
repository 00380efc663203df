/*
 * Defines an immutable proto2 message holding one optional 32-bit integer at tag 1, together with
 * its Builder and the ProtoAdapter that turns it into protobuf bytes and back. Instances come from
 * the constructor, from Builder.build or from ADAPTER.decode. newBuilder and copy carry both the
 * field and any unrecognized field bytes across, so data this class does not know survives a
 * decode followed by a re-encode. ADAPTER is handed to the Message superclass, which uses it for
 * serialization.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null vulnerable_drivers_in_last_scan means the field is absent, so it is skipped by encode, by
 * encodedSize and by toString.
 */
class VulnerableDrivers(
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        tag = 1
    )
    @JvmField
    val vulnerable_drivers_in_last_scan: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<VulnerableDrivers, VulnerableDrivers.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder starts with the current value and the unknown bytes, so calling build() without
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder = Builder().also {
        it.vulnerable_drivers_in_last_scan = this.vulnerable_drivers_in_last_scan
        it.addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VulnerableDrivers) return false
        // Unknown bytes take part in equality, so two messages with the same known value but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (vulnerable_drivers_in_last_scan != other.vulnerable_drivers_in_last_scan) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a field cached in Message, and 0 means not yet computed, so a hash that
        // really comes out as 0 is computed again on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // An absent field adds 0, and so does the value 0, because Int 0 hashes to 0; the two
            // still differ under equals.
            result = result * 37 + (vulnerable_drivers_in_last_scan?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Only set fields are listed: the value 3 prints
     * VulnerableDrivers{vulnerable_drivers_in_last_scan=3}, an absent field prints
     * VulnerableDrivers{}, and unknown bytes never appear.
     */
    override fun toString(): String = buildList {
        if (vulnerable_drivers_in_last_scan != null) add("vulnerable_drivers_in_last_scan=$vulnerable_drivers_in_last_scan")
    }.joinToString(prefix = "VulnerableDrivers{", separator = ", ", postfix = "}")

    fun copy(
        vulnerable_drivers_in_last_scan: Int? = this.vulnerable_drivers_in_last_scan,
        unknownFields: ByteString = this.unknownFields
    ): VulnerableDrivers = VulnerableDrivers(vulnerable_drivers_in_last_scan, unknownFields)

    class Builder : Message.Builder<VulnerableDrivers, Builder>() {
        @JvmField
        var vulnerable_drivers_in_last_scan: Int? = null

        fun vulnerable_drivers_in_last_scan(vulnerable_drivers_in_last_scan: Int?): Builder {
            this.vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan
            return this
        }

        override fun build(): VulnerableDrivers = VulnerableDrivers(
            vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VulnerableDrivers> = object :
            ProtoAdapter<VulnerableDrivers>(
                FieldEncoding.LENGTH_DELIMITED,
                VulnerableDrivers::class,
                "type.googleapis.com/com.avast.analytics.v4.proto.VulnerableDrivers",
                Syntax.PROTO_2,
                null
            ) {
            override fun encodedSize(value: VulnerableDrivers): Int {
                // The size starts from the raw unknown bytes because encode appends them verbatim,
                // and a null field adds 0, which matches encode writing nothing for it.
                var size = value.unknownFields.size
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.vulnerable_drivers_in_last_scan)
                return size
            }

            override fun encode(writer: ProtoWriter, value: VulnerableDrivers) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.vulnerable_drivers_in_last_scan)
                // Unknown bytes always come after the known field, so a round trip keeps them but
                // may move them relative to tag 1.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): VulnerableDrivers {
                var vulnerable_drivers_in_last_scan: Int? = null
                val token = reader.beginMessage()
                while (true) {
                    // A tag of -1 marks the end of this message's bytes, which ends the loop.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, each later value overwrites the earlier
                        // one, so the last value wins.
                        1 -> vulnerable_drivers_in_last_scan = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This call has to come after the loop. It closes the message opened with token
                // and returns the bytes of every field that was sent to readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return VulnerableDrivers(
                    vulnerable_drivers_in_last_scan = vulnerable_drivers_in_last_scan,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; known fields are kept.
            override fun redact(
                value: VulnerableDrivers
            ): VulnerableDrivers = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
