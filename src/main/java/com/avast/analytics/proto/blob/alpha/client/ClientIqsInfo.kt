/*
 * Holds the outcome of a client Iqs request: a token, a wallet_key, whether data was found, a
 * success flag, and an error code and message. It converts them to and from the proto2 wire format
 * through Wire. Instances are immutable, and Builder, newBuilder and copy are the ways to get a
 * changed one. The companion ADAPTER handles all byte work and delegates tag 3 to the nested
 * IqsDataFound adapter. Bytes under unknown tags are kept, so decoding and then encoding keeps
 * data this class does not model.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * The proto field named data is exposed as the Kotlin property data_, which the annotation's
 * declaredName records. Reflection and JSON mapping therefore still see the name data.
 */
class ClientIqsInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val wallet_key: String? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.alpha.client.ClientIqsInfo${'$'}IqsDataFound#ADAPTER", declaredName = "data")
    @JvmField
    val data_: IqsDataFound? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val success: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_code: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientIqsInfo, ClientIqsInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Yields a builder preloaded with this message, so one field can be changed and rebuilt while
     * the other five and the unknown bytes stay as they were.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.wallet_key = wallet_key
        builder.data_ = data_
        builder.success = success
        builder.error_code = error_code
        builder.error_msg = error_msg
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Equality needs all six fields and the unknown bytes to match, and null equals only null. The
     * order of checks affects only how soon a mismatch returns.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientIqsInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (wallet_key != other.wallet_key) return false
        if (data_ != other.data_) return false
        if (success != other.success) return false
        if (error_code != other.error_code) return false
        if (error_msg != other.error_msg) return false
        return true
    }

    /**
     * Fields are folded in declaration order with multiplier 37 and Int overflow wrapping.
     * Example: with every field null, each step adds 0, so the result is the unknown bytes' hash
     * times 37 to the sixth power, modulo 2 to the 32nd.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + wallet_key.hashCode()
            result = result * 37 + data_.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + error_code.hashCode()
            result = result * 37 + error_msg.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * The four string fields pass through sanitize, while success prints as-is and data_ prints
     * its constant name, as in data_=SOME_DATA. The label is data_, not the proto name.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token!!)}"""
        if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key!!)}"""
        if (data_ != null) result += """data_=$data_"""
        if (success != null) result += """success=$success"""
        if (error_code != null) result += """error_code=${sanitize(error_code!!)}"""
        if (error_msg != null) result += """error_msg=${sanitize(error_msg!!)}"""
        return result.joinToString(prefix = "ClientIqsInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, so copy(success = true) changes only the
     * flag.
     */
    fun copy(
        token: String? = this.token,
        wallet_key: String? = this.wallet_key,
        data_: IqsDataFound? = this.data_,
        success: Boolean? = this.success,
        error_code: String? = this.error_code,
        error_msg: String? = this.error_msg,
        unknownFields: ByteString = this.unknownFields
    ): ClientIqsInfo = ClientIqsInfo(token, wallet_key, data_, success, error_code, error_msg, unknownFields)

    /**
     * Mutable counterpart whose setters chain. The data_ setter keeps the trailing underscore, and
     * nothing is validated, so any combination builds.
     */
    class Builder : Message.Builder<ClientIqsInfo, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var wallet_key: String? = null

        @JvmField
        var data_: IqsDataFound? = null

        @JvmField
        var success: Boolean? = null

        @JvmField
        var error_code: String? = null

        @JvmField
        var error_msg: String? = null

        fun token(token: String?): Builder {
            this.token = token
            return this
        }

        fun wallet_key(wallet_key: String?): Builder {
            this.wallet_key = wallet_key
            return this
        }

        fun data_(data_: IqsDataFound?): Builder {
            this.data_ = data_
            return this
        }

        fun success(success: Boolean?): Builder {
            this.success = success
            return this
        }

        fun error_code(error_code: String?): Builder {
            this.error_code = error_code
            return this
        }

        fun error_msg(error_msg: String?): Builder {
            this.error_msg = error_msg
            return this
        }

        // buildUnknownFields collects the bytes added through newBuilder, so they survive a round
        // trip through the builder.
        public override fun build(): ClientIqsInfo = ClientIqsInfo(token, wallet_key, data_, success, error_code, error_msg,
            buildUnknownFields())
    }

    /**
     * Reports whether the request found data. Each value is the number on the wire, and
     * UNKNOWN_DATA (0) is given to EnumAdapter as the identity value.
     */
    enum class IqsDataFound(
        override val value: Int
    ) : WireEnum {
        UNKNOWN_DATA(0),
        NO_DATA(1),
        SOME_DATA(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IqsDataFound> = object : EnumAdapter<IqsDataFound>(
                    IqsDataFound::class,
                    Syntax.PROTO_2,
                    UNKNOWN_DATA
                ) {
                override fun fromValue(value: Int): IqsDataFound? = IqsDataFound.fromValue(value)
            }

            /**
             * Only 0, 1 and 2 map to constants; anything else gives null, which the adapter turns
             * into EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): IqsDataFound? = when (value) {
                    0 -> UNKNOWN_DATA
                    1 -> NO_DATA
                    2 -> SOME_DATA
                    else -> null
                }
        }
    }

    companion object {
        /**
         * Shared by every instance through the Message constructor. The string is the type URL
         * used when this message sits inside an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientIqsInfo> = object : ProtoAdapter<ClientIqsInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientIqsInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientIqsInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Sum of each non-null field's key, length and payload plus the raw unknown bytes.
            // Example: token "ab" alone gives 4, one key byte, one length byte and two UTF-8
            // bytes.
            override fun encodedSize(`value`: ClientIqsInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.wallet_key)
                size += IqsDataFound.ADAPTER.encodedSizeWithTag(3, value.data_)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_msg)
                return size
            }

            // Fields go out in tag order 1 to 6 with nulls skipped, and the unknown bytes always
            // come last, whatever their original position.
            override fun encode(writer: ProtoWriter, `value`: ClientIqsInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.wallet_key)
                IqsDataFound.ADAPTER.encodeWithTag(writer, 3, value.data_)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_msg)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientIqsInfo {
                var token: String? = null
                var wallet_key: String? = null
                var data_: IqsDataFound? = null
                var success: Boolean? = null
                var error_code: String? = null
                var error_msg: String? = null
                // Each tag is read in input order. A tag seen twice keeps its last value, and tags
                // above 6 go to readUnknownField, so their bytes land in unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                        // Example: a data value of 7 has no constant, so the adapter throws. The
                        // catch stores 7 as a varint under tag 3, leaving data_ null while encode
                        // still writes the 7.
                        3 -> try {
                            data_ = IqsDataFound.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        4 -> success = ProtoAdapter.BOOL.decode(reader)
                        5 -> error_code = ProtoAdapter.STRING.decode(reader)
                        6 -> error_msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientIqsInfo(
                    token = token,
                    wallet_key = wallet_key,
                    data_ = data_,
                    success = success,
                    error_code = error_code,
                    error_msg = error_msg,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. Every declared field, token and wallet_key included,
            // is copied into the redacted message unchanged.
            override fun redact(`value`: ClientIqsInfo): ClientIqsInfo = value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
