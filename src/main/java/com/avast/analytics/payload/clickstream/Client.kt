/*
 * Defines a proto2 protocol buffer message, read and written through the Wire runtime, that
 * bundles up to six optional parts: an identity, a client kind from the nested CType enum, and
 * four nested info messages. Bytes come in through ADAPTER.decode, which walks the tags and builds
 * an immutable Client. ADAPTER.encode writes each set field under its tag number and then appends
 * any unrecognised bytes kept from decoding. Changes go through copy, or through newBuilder, which
 * fills a mutable Builder whose build creates a new instance.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable, and null means the field is absent: Wire's encodeWithTag writes nothing
 * for a null value. unknownFields holds the raw tagged bytes that decode did not recognise, so a
 * decode followed by an encode keeps them.
 */
class Client(
    @field:WireField(
            tag = 1,
            adapter = "com.avast.analytics.payload.clickstream.AvastIdentity#ADAPTER"
    )
    val id: AvastIdentity? = null,
    @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.payload.clickstream.Client${'$'}CType#ADAPTER"
    )
    val type: CType? = null,
    @field:WireField(
            tag = 3,
            adapter = "com.avast.analytics.payload.clickstream.BrowserExtInfo#ADAPTER"
    )
    val browserExtInfo: BrowserExtInfo? = null,
    @field:WireField(
            tag = 4,
            adapter = "com.avast.analytics.payload.clickstream.MessageClientInfo#ADAPTER"
    )
    val messageClientInfo: MessageClientInfo? = null,
    @field:WireField(
            tag = 5,
            adapter = "com.avast.analytics.payload.clickstream.BrowserCleanUpInfo#ADAPTER"
    )
    val browserCleanUpInfo: BrowserCleanUpInfo? = null,
    @field:WireField(
            tag = 6,
            adapter = "com.avast.analytics.payload.clickstream.AvastMobileSecurityInfo#ADAPTER"
    )
    val amsInfo: AvastMobileSecurityInfo? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Client, Client.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes, so newBuilder().build() yields a message equal
     * to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.type = type
        builder.browserExtInfo = browserExtInfo
        builder.messageClientInfo = messageClientInfo
        builder.browserCleanUpInfo = browserCleanUpInfo
        builder.amsInfo = amsInfo
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Client) return false
        // Unknown bytes count toward equality, so two messages with the same known fields but
        // different unrecognised data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (browserExtInfo != other.browserExtInfo) return false
        if (messageClientInfo != other.messageClientInfo) return false
        if (browserCleanUpInfo != other.browserCleanUpInfo) return false
        if (amsInfo != other.amsInfo) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the superclass field after the first call, and zero doubles as
        // "not yet computed", so a message whose hash really works out to 0 recomputes it on every
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding, with Int overflow wrapping, so a null
            // field still shifts the result and field order matters: with only type set, the
            // result is ((u*37)*37+t)*37^4, u and t being the hashes of the unknown bytes and of
            // type.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (browserExtInfo?.hashCode() ?: 0)
            result = result * 37 + (messageClientInfo?.hashCode() ?: 0)
            result = result * 37 + (browserCleanUpInfo?.hashCode() ?: 0)
            result = result * 37 + (amsInfo?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed and unknown bytes are never shown, so a message with
        // nothing set prints Client{}.
        if (id != null) result += """id=$id"""
        if (type != null) result += """type=$type"""
        if (browserExtInfo != null) result += """browserExtInfo=$browserExtInfo"""
        if (messageClientInfo != null) result += """messageClientInfo=$messageClientInfo"""
        if (browserCleanUpInfo != null) result += """browserCleanUpInfo=$browserCleanUpInfo"""
        if (amsInfo != null) result += """amsInfo=$amsInfo"""
        return result.joinToString(prefix = "Client{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, unknown bytes included, so copy(type = null)
     * changes only type.
     */
    fun copy(
        id: AvastIdentity? = this.id,
        type: CType? = this.type,
        browserExtInfo: BrowserExtInfo? = this.browserExtInfo,
        messageClientInfo: MessageClientInfo? = this.messageClientInfo,
        browserCleanUpInfo: BrowserCleanUpInfo? = this.browserCleanUpInfo,
        amsInfo: AvastMobileSecurityInfo? = this.amsInfo,
        unknownFields: ByteString = this.unknownFields
    ): Client = Client(id, type, browserExtInfo, messageClientInfo, browserCleanUpInfo, amsInfo,
            unknownFields)

    class Builder : Message.Builder<Client, Builder>() {
        @JvmField
        var id: AvastIdentity? = null

        @JvmField
        var type: CType? = null

        @JvmField
        var browserExtInfo: BrowserExtInfo? = null

        @JvmField
        var messageClientInfo: MessageClientInfo? = null

        @JvmField
        var browserCleanUpInfo: BrowserCleanUpInfo? = null

        @JvmField
        var amsInfo: AvastMobileSecurityInfo? = null

        fun id(id: AvastIdentity?): Builder {
            this.id = id
            return this
        }

        fun type(type: CType?): Builder {
            this.type = type
            return this
        }

        fun browserExtInfo(browserExtInfo: BrowserExtInfo?): Builder {
            this.browserExtInfo = browserExtInfo
            return this
        }

        fun messageClientInfo(messageClientInfo: MessageClientInfo?): Builder {
            this.messageClientInfo = messageClientInfo
            return this
        }

        fun browserCleanUpInfo(browserCleanUpInfo: BrowserCleanUpInfo?): Builder {
            this.browserCleanUpInfo = browserCleanUpInfo
            return this
        }

        fun amsInfo(amsInfo: AvastMobileSecurityInfo?): Builder {
            this.amsInfo = amsInfo
            return this
        }

        // Unknown bytes added through addUnknownFields, as newBuilder does, are gathered by
        // buildUnknownFields into the new message.
        override fun build(): Client {
            return Client(
                    id = id,
                    type = type,
                    browserExtInfo = browserExtInfo,
                    messageClientInfo = messageClientInfo,
                    browserCleanUpInfo = browserCleanUpInfo,
                    amsInfo = amsInfo,
                    unknownFields = buildUnknownFields()
            )
        }
    }

    /**
     * Each constant carries its protobuf number in value, and that number, not the enum's
     * position, is what goes on the wire.
     */
    enum class CType(
        override val value: Int
    ) : WireEnum {
        TEST(1),
        AVAST(2),
        BROWSER_EXT(3),
        MESSAGE(4),
        PARTNER(5),
        WEBSITE(6),
        BROWSER_CLEANUP(7),
        BACKEND(8);

        companion object {
            /**
             * Null is passed as the identity value; the numbering starts at 1, so no constant is
             * numbered 0.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<CType> = object : EnumAdapter<CType>(
                    CType::class,
                    Syntax.PROTO_2,
                    null
            ) {
                override fun fromValue(value: Int) = CType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): CType? = when (value) {
                1 -> TEST
                2 -> AVAST
                3 -> BROWSER_EXT
                4 -> MESSAGE
                5 -> PARTNER
                6 -> WEBSITE
                7 -> BROWSER_CLEANUP
                8 -> BACKEND
                else -> null
            }
        }
    }

    companion object {
        /**
         * Messages use length-delimited encoding when nested inside another message; the string is
         * the type URL used when packing into google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Client> = object : ProtoAdapter<Client>(
                FieldEncoding.LENGTH_DELIMITED, 
                Client::class, 
                "type.googleapis.com/com.avast.analytics.payload.clickstream.Client", 
                Syntax.PROTO_2, 
                null
        ) {
            // Must agree with encode byte for byte: each tagged size is 0 for a null field, and
            // the unknown bytes are counted at their raw length because encode writes them as they
            // are.
            override fun encodedSize(value: Client): Int = AvastIdentity.ADAPTER.encodedSizeWithTag(1,
                    value.id) +
                    CType.ADAPTER.encodedSizeWithTag(2, value.type) +
                    BrowserExtInfo.ADAPTER.encodedSizeWithTag(3, value.browserExtInfo) +
                    MessageClientInfo.ADAPTER.encodedSizeWithTag(4, value.messageClientInfo) +
                    BrowserCleanUpInfo.ADAPTER.encodedSizeWithTag(5, value.browserCleanUpInfo) +
                    AvastMobileSecurityInfo.ADAPTER.encodedSizeWithTag(6, value.amsInfo) +
                    value.unknownFields.size

            // Writes tags 1 to 6 in order and appends the unknown bytes last, so preserved fields
            // come after the known ones in the output even if they came earlier in the input.
            override fun encode(writer: ProtoWriter, value: Client) {
                AvastIdentity.ADAPTER.encodeWithTag(writer, 1, value.id)
                CType.ADAPTER.encodeWithTag(writer, 2, value.type)
                BrowserExtInfo.ADAPTER.encodeWithTag(writer, 3, value.browserExtInfo)
                MessageClientInfo.ADAPTER.encodeWithTag(writer, 4, value.messageClientInfo)
                BrowserCleanUpInfo.ADAPTER.encodeWithTag(writer, 5, value.browserCleanUpInfo)
                AvastMobileSecurityInfo.ADAPTER.encodeWithTag(writer, 6, value.amsInfo)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Client {
                var id: AvastIdentity? = null
                var type: CType? = null
                var browserExtInfo: BrowserExtInfo? = null
                var messageClientInfo: MessageClientInfo? = null
                var browserCleanUpInfo: BrowserCleanUpInfo? = null
                var amsInfo: AvastMobileSecurityInfo? = null
                // forEachTag returns the bytes of every tag passed to readUnknownField or
                // addUnknownField. A tag that appears twice overwrites the earlier value, since
                // each branch simply assigns.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> id = AvastIdentity.ADAPTER.decode(reader)
                    // An enum number this code does not know is kept, not lost: a wire value of 9
                    // makes fromValue return null and the adapter throw. The 9 is then stored as
                    // an unknown varint under tag 2 while type stays null, so encoding writes it
                    // back.
                    2 -> try {
                      type = CType.ADAPTER.decode(reader)
                    } catch (e: EnumConstantNotFoundException) {
                      reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                    }
                    3 -> browserExtInfo = BrowserExtInfo.ADAPTER.decode(reader)
                    4 -> messageClientInfo = MessageClientInfo.ADAPTER.decode(reader)
                    5 -> browserCleanUpInfo = BrowserCleanUpInfo.ADAPTER.decode(reader)
                    6 -> amsInfo = AvastMobileSecurityInfo.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                // Fields never seen in the input stay null, because no field is required here.
                return Client(
                        id = id,
                        type = type,
                        browserExtInfo = browserExtInfo,
                        messageClientInfo = messageClientInfo,
                        browserCleanUpInfo = browserCleanUpInfo,
                        amsInfo = amsInfo,
                        unknownFields = unknownFields
                )
            }

            // type keeps its value; nested messages are redacted and unknown fields dropped
            override fun redact(value: Client): Client = value.copy(
                    id = value.id?.let(AvastIdentity.ADAPTER::redact),
                    browserExtInfo = value.browserExtInfo?.let(BrowserExtInfo.ADAPTER::redact),
                    messageClientInfo = value.messageClientInfo?.let(MessageClientInfo.ADAPTER::redact),
                    browserCleanUpInfo = value.browserCleanUpInfo?.let(BrowserCleanUpInfo.ADAPTER::redact),
                    amsInfo = value.amsInfo?.let(AvastMobileSecurityInfo.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for Client instances written with Java serialization.
         */
        private const val serialVersionUID: Long = 0L
    }
}
