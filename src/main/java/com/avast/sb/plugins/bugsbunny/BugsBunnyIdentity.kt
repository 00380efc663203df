/*
 * Wraps one optional guid string as a proto2 message and keeps any unknown fields as raw bytes, so
 * they survive re-encoding. The companion ADAPTER writes tag 1 and then the unknown bytes, and
 * reads tag 1 back. redact clears only the unknown bytes and keeps the guid. BugsBunnyEvent uses
 * this adapter for its tag-3 identity field, and copy or newBuilder plus build give a changed
 * instance.
 */
package com.avast.sb.plugins.bugsbunny

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class BugsBunnyIdentity(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val guid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<BugsBunnyIdentity, BugsBunnyIdentity.Builder>(ADAPTER, unknownFields) {

    override fun newBuilder() = Builder().also {
        it.guid = guid
        it.addUnknownFields(unknownFields)
    }

    /**
     * Two identities with the same guid are still unequal if their unknown-field bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BugsBunnyIdentity) return false
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        return true
    }

    /**
     * The hash is cached with 0 meaning not yet computed. With a null guid the result is
     * unknownFields.hashCode()*37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (guid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString() = mutableListOf<String>().apply {
        if (guid != null) add("guid=" + sanitize(guid))
    }.joinToString(", ", "BugsBunnyIdentity{", "}")

    fun copy(
        guid: String? = this.guid,
        unknownFields: ByteString = this.unknownFields
    ): BugsBunnyIdentity = BugsBunnyIdentity(guid, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BugsBunnyIdentity> = object : ProtoAdapter<BugsBunnyIdentity>(
            FieldEncoding.LENGTH_DELIMITED,
            BugsBunnyIdentity::class,
            "type.googleapis.com/com.avast.sb.plugins.bugsbunny.BugsBunnyIdentity",
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: BugsBunnyIdentity): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BugsBunnyIdentity) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                writer.writeBytes(value.unknownFields)
            }

            // Only tag 1 is known. If tag 1 appears more than once the last guid read wins, and
            // every other tag goes into the unknown-field bytes.
            override fun decode(reader: ProtoReader): BugsBunnyIdentity {
                var guid: String? = null
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BugsBunnyIdentity(
                    guid = guid,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // The guid stays readable in the redacted copy, and only the unknown-field bytes are
            // removed.
            override fun redact(value: BugsBunnyIdentity) = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<BugsBunnyIdentity, Builder>() {
        @JvmField var guid: String? = null

        fun guid(guid: String?) = apply {
            this.guid = guid
        }

        /**
         * Bytes added through addUnknownFields are kept, so newBuilder().build() equals the
         * original.
         */
        override fun build() = BugsBunnyIdentity(
            guid = guid,
            unknownFields = buildUnknownFields()
        )
    }
}
