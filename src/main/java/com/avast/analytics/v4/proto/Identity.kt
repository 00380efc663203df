/*
 * Holds a set of optional string identifiers plus two repeated lists of account ids, and converts
 * them to and from protocol buffer bytes through the companion ADAPTER. Values come from the
 * constructor, from copy, or from the mutable Builder, whose build() passes everything back into
 * the constructor, while newBuilder() goes the other way. Encoding writes fields in tag order 1 to
 * 8 and then appends any unknown field bytes kept from decoding, so fields this class does not
 * know survive a decode and re-encode. The hash is computed once and cached in the Message base
 * field.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every scalar field is nullable and defaults to null, which means absent on the wire. The two
 * list parameters are plain constructor arguments that the body copies into the annotated
 * properties below.
 */
public class Identity(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val guid: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val hwid: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val uuid: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val be_application_id: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val endpoint_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val fingerprint: String? = null,
    norton_account_ids: List<String> = emptyList(),
    account_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf, so a list the caller keeps mutating, such as the one decode
     * fills, can't change this message after construction.
     */
    public val norton_account_ids: List<String> = immutableCopyOf("norton_account_ids", norton_account_ids)

    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
    )
    /**
     * Same copy rule as norton_account_ids; element order is kept and takes part in equals and
     * hashCode.
     */
    public val account_ids: List<String> = immutableCopyOf("account_ids", account_ids)

    /**
     * Seeds a fresh Builder with every field and the unknown bytes, so build() on an untouched
     * builder yields an equal message.
     */
    public override fun newBuilder(): Identity.Builder {
        val builder = Identity.Builder()
        builder.guid = guid
        builder.hwid = hwid
        builder.uuid = uuid
        builder.be_application_id = be_application_id
        builder.endpoint_id = endpoint_id
        builder.fingerprint = fingerprint
        builder.norton_account_ids = norton_account_ids
        builder.account_ids = account_ids
        builder.addUnknownFields(unknownFields)
        return builder
    }

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Identity) return false
        // Unknown fields count toward equality, so two messages with the same known values but
        // different unparsed bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (guid != other.guid) return false
        if (hwid != other.hwid) return false
        if (uuid != other.uuid) return false
        if (be_application_id != other.be_application_id) return false
        if (endpoint_id != other.endpoint_id) return false
        if (fingerprint != other.fingerprint) return false
        if (norton_account_ids != other.norton_account_ids) return false
        if (account_ids != other.account_ids) return false
        return true
    }

    public override fun hashCode(): Int {
        // Zero means the hash is not yet computed. The result is stored in the base class so later
        // calls skip the work, and a hash that itself works out to 0 is recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field,
            // so field order shapes the result.
            result = result * 37 + (guid?.hashCode() ?: 0)
            result = result * 37 + (hwid?.hashCode() ?: 0)
            result = result * 37 + (uuid?.hashCode() ?: 0)
            result = result * 37 + (be_application_id?.hashCode() ?: 0)
            result = result * 37 + (endpoint_id?.hashCode() ?: 0)
            result = result * 37 + (fingerprint?.hashCode() ?: 0)
            result = result * 37 + norton_account_ids.hashCode()
            result = result * 37 + account_ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Values pass through sanitize, which escapes characters such as commas and braces so a value
     * can't be mistaken for the field separators.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null scalars and empty lists are left out; for guid = "a" and account_ids = ["x"] the
        // result is Identity{guid=a, account_ids=[x]}.
        if (guid != null) result += """guid=${sanitize(guid)}"""
        if (hwid != null) result += """hwid=${sanitize(hwid)}"""
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (be_application_id != null) result +=
          """be_application_id=${sanitize(be_application_id)}"""
        if (endpoint_id != null) result += """endpoint_id=${sanitize(endpoint_id)}"""
        if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
        if (norton_account_ids.isNotEmpty()) result +=
          """norton_account_ids=${sanitize(norton_account_ids)}"""
        if (account_ids.isNotEmpty()) result += """account_ids=${sanitize(account_ids)}"""
        return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, and the lists go through the constructor
     * again.
     */
    public fun copy(
        guid: String? = this.guid,
        hwid: String? = this.hwid,
        uuid: String? = this.uuid,
        be_application_id: String? = this.be_application_id,
        endpoint_id: String? = this.endpoint_id,
        fingerprint: String? = this.fingerprint,
        norton_account_ids: List<String> = this.norton_account_ids,
        account_ids: List<String> = this.account_ids,
        unknownFields: ByteString = this.unknownFields,
    ): Identity = Identity(guid, hwid, uuid, be_application_id, endpoint_id, fingerprint,
        norton_account_ids, account_ids, unknownFields)

    /**
     * Mutable counterpart of Identity: each setter returns the builder for chaining, and build()
     * hands the current values to the constructor, which makes the read-only list copies.
     */
    public class Builder : Message.Builder<Identity, Identity.Builder>() {
        @JvmField
        public var guid: String? = null

        @JvmField
        public var hwid: String? = null

        @JvmField
        public var uuid: String? = null

        @JvmField
        public var be_application_id: String? = null

        @JvmField
        public var endpoint_id: String? = null

        @JvmField
        public var fingerprint: String? = null

        @JvmField
        public var norton_account_ids: List<String> = emptyList()

        @JvmField
        public var account_ids: List<String> = emptyList()

        public fun guid(guid: String?): Builder {
            this.guid = guid
            return this
        }

        public fun hwid(hwid: String?): Builder {
            this.hwid = hwid
            return this
        }

        public fun uuid(uuid: String?): Builder {
            this.uuid = uuid
            return this
        }

        public fun be_application_id(be_application_id: String?): Builder {
            this.be_application_id = be_application_id
            return this
        }

        public fun endpoint_id(endpoint_id: String?): Builder {
            this.endpoint_id = endpoint_id
            return this
        }

        public fun fingerprint(fingerprint: String?): Builder {
            this.fingerprint = fingerprint
            return this
        }

        public fun norton_account_ids(norton_account_ids: List<String>): Builder {
            // Throws at set time if the list holds a null element; assigning the @JvmField
            // directly skips this check.
            checkElementsNotNull(norton_account_ids)
            this.norton_account_ids = norton_account_ids
            return this
        }

        public fun account_ids(account_ids: List<String>): Builder {
            checkElementsNotNull(account_ids)
            this.account_ids = account_ids
            return this
        }

        // Unknown bytes gathered with addUnknownFields, for example by newBuilder, are carried
        // into the new message.
        public override fun build(): Identity = Identity(
            guid = guid,
            hwid = hwid,
            uuid = uuid,
            be_application_id = be_application_id,
            endpoint_id = endpoint_id,
            fingerprint = fingerprint,
            norton_account_ids = norton_account_ids,
            account_ids = account_ids,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        /**
         * A single adapter instance is shared by every Identity; the constructor passes it to
         * Message, so encoding and size calls on a message route here.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
            FieldEncoding.LENGTH_DELIMITED, 
            Identity::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.Identity", 
            Syntax.PROTO_2, 
            null
        ) {
            // An absent scalar adds 0. A present string costs one tag byte, a length varint and
            // its UTF-8 bytes, so guid = "abc" adds 1 + 1 + 3 = 5. List elements are each tagged,
            // so ["a", "b"] in tag 7 adds 3 + 3 = 6.
            public override fun encodedSize(value: Identity): Int = value.unknownFields.size +
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.guid) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.hwid) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.uuid) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.be_application_id) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.endpoint_id) +
                ProtoAdapter.STRING.encodedSizeWithTag(6, value.fingerprint) +
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.norton_account_ids) +
                ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(8, value.account_ids)

            // This must write exactly what encodedSize counted, because that size prefixes the
            // message when it is nested. The order is tags 1 to 8, then the unknown bytes.
            public override fun encode(writer: ProtoWriter, value: Identity): Unit {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.guid)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hwid)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.uuid)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.be_application_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.endpoint_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fingerprint)
                // Each list element is written as its own tag-7 field, in list order, and an empty
                // list writes nothing.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.norton_account_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 8, value.account_ids)
                // Unknown fields go last, so their position relative to known fields is not kept
                // after a round trip.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every field empty and fills it from whatever tags appear, in any order. A tag
            // that repeats for a scalar field keeps its last value.
            public override fun decode(reader: ProtoReader): Identity {
                var guid: String? = null
                var hwid: String? = null
                var uuid: String? = null
                var be_application_id: String? = null
                var endpoint_id: String? = null
                var fingerprint: String? = null
                val norton_account_ids = mutableListOf<String>()
                val account_ids = mutableListOf<String>()
                // forEachTag loops until the message ends and returns the bytes that
                // readUnknownField collected for tags other than 1 to 8.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> guid = ProtoAdapter.STRING.decode(reader)
                        2 -> hwid = ProtoAdapter.STRING.decode(reader)
                        3 -> uuid = ProtoAdapter.STRING.decode(reader)
                        4 -> be_application_id = ProtoAdapter.STRING.decode(reader)
                        5 -> endpoint_id = ProtoAdapter.STRING.decode(reader)
                        6 -> fingerprint = ProtoAdapter.STRING.decode(reader)
                        // Repeated tags append, so a list is rebuilt in the order its elements
                        // arrived.
                        7 -> norton_account_ids.add(ProtoAdapter.STRING.decode(reader))
                        8 -> account_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Identity(
                    guid = guid,
                    hwid = hwid,
                    uuid = uuid,
                    be_application_id = be_application_id,
                    endpoint_id = endpoint_id,
                    fingerprint = fingerprint,
                    norton_account_ids = norton_account_ids,
                    account_ids = account_ids,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all
            // known values are kept.
            public override fun redact(value: Identity): Identity = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serial version for Java serialization of Identity.
         */
        private const val serialVersionUID: Long = 0L
    }
}
