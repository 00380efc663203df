/*
 * Holds a proto2 message with a token, a repeated list of wallet keys, an LqsDataFound enum value,
 * a success flag, and an error code and message, and converts it to and from wire format through
 * the companion ADAPTER. The nested LqsDataFound enum has its own adapter, which the message
 * adapter uses for tag 3. The decode path catches that adapter's failure on unrecognized numbers.
 * Values reach an instance through the constructor, copy or Builder.build, and the constructor
 * always stores the list through immutableCopyOf.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every scalar field is nullable and the list defaults to empty; a null scalar or an empty list
 * writes nothing on the wire.
 */
class ClientLqsInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val token: String? = null,
    wallet_keys: List<String> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.alpha.client.ClientLqsInfo${'$'}LqsDataFound#ADAPTER",
        declaredName = "data"
    )
    val data_: LqsDataFound? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val success: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val error_code: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val error_msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientLqsInfo, ClientLqsInfo.Builder>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    /**
     * Stores an immutable copy, so later changes to the list passed in, such as the decoder's
     * mutable list, do not show in this message.
     */
    val wallet_keys: List<String> = immutableCopyOf("wallet_keys", wallet_keys)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        // The builder gets this message's read-only list, so edits go by assigning a new list.
        builder.wallet_keys = wallet_keys
        builder.data_ = data_
        builder.success = success
        builder.error_code = error_code
        builder.error_msg = error_msg
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientLqsInfo) return false
        // Unknown bytes are compared first, and wallet_keys is compared element by element in
        // order, so the same keys in another order make the messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (wallet_keys != other.wallet_keys) return false
        if (data_ != other.data_) return false
        if (success != other.success) return false
        if (error_code != other.error_code) return false
        if (error_msg != other.error_msg) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed
        var result = super.hashCode
        // Zero means not yet computed, so a hash that truly comes to 0 is recomputed on each call.
        // An empty wallet_keys contributes the empty list's hash, 1, where a null scalar
        // contributes 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + wallet_keys.hashCode()
            result = result * 37 + (data_?.hashCode() ?: 0)
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (error_msg?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings are passed through sanitize, while data_ and success print as they are; null
        // fields and an empty wallet_keys are skipped.
        if (token != null) result.add("token=${sanitize(token)}")
        if (wallet_keys.isNotEmpty()) result.add("wallet_keys=${sanitize(wallet_keys)}")
        if (data_ != null) result.add("data_=$data_")
        if (success != null) result.add("success=$success")
        if (error_code != null) result.add("error_code=${sanitize(error_code)}")
        if (error_msg != null) result.add("error_msg=${sanitize(error_msg)}")
        return result.joinToString(prefix = "ClientLqsInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        token: String? = this.token,
        wallet_keys: List<String> = this.wallet_keys,
        data_: LqsDataFound? = this.data_,
        success: Boolean? = this.success,
        error_code: String? = this.error_code,
        error_msg: String? = this.error_msg,
        unknownFields: ByteString = this.unknownFields
    ): ClientLqsInfo = ClientLqsInfo(token, wallet_keys, data_, success, error_code, error_msg, unknownFields)

    class Builder : Message.Builder<ClientLqsInfo, Builder>() {
        @JvmField
        var token: String? = null

        // Assigning this field directly skips the checkElementsNotNull call that the wallet_keys
        // setter makes.
        @JvmField
        var wallet_keys: List<String> = emptyList()

        @JvmField
        var data_: LqsDataFound? = null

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

        fun wallet_keys(wallet_keys: List<String>): Builder {
            // Fails on a null element before the list is stored.
            checkElementsNotNull(wallet_keys)
            this.wallet_keys = wallet_keys
            return this
        }

        fun data_(data_: LqsDataFound?): Builder {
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

        override fun build(): ClientLqsInfo = ClientLqsInfo(
            token,
            wallet_keys,
            data_,
            success,
            error_code,
            error_msg,
            buildUnknownFields()
        )
    }

    /**
     * Each constant carries its wire number in value; 0, 1 and 2 are the only numbers recognized.
     */
    enum class LqsDataFound(
        override val value: Int
    ) : WireEnum {
        UNKNOWN_DATA(0),

        NO_DATA(1),

        SOME_DATA(2);

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LqsDataFound> = object : EnumAdapter<LqsDataFound>(
                LqsDataFound::class,
                Syntax.PROTO_2,
                UNKNOWN_DATA
            ) {
                // Delegates to the companion fromValue. A null result makes the adapter throw
                // EnumConstantNotFoundException, which ClientLqsInfo's decode catches.
                override fun fromValue(value: Int): LqsDataFound? = LqsDataFound.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LqsDataFound? = when (value) {
                0 -> UNKNOWN_DATA
                1 -> NO_DATA
                2 -> SOME_DATA
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientLqsInfo> = object : ProtoAdapter<ClientLqsInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientLqsInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientLqsInfo",
            Syntax.PROTO_2,
            null
        ) {
            // Example: wallet_keys = ["ab", "c"] costs 7 bytes. Each element gets its own tag byte
            // and length byte, giving 4 bytes for ab and 3 for c. data_ = SOME_DATA adds 2 more.
            override fun encodedSize(value: ClientLqsInfo): Int = value.unknownFields.size +
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
                    ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.wallet_keys) +
                    LqsDataFound.ADAPTER.encodedSizeWithTag(3, value.data_) +
                    ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_msg)

            override fun encode(writer: ProtoWriter, value: ClientLqsInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                // asRepeated writes one tag-2 record per element, in list order, and nothing for
                // an empty list.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.wallet_keys)
                LqsDataFound.ADAPTER.encodeWithTag(writer, 3, value.data_)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_msg)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientLqsInfo {
                var token: String? = null
                // Mutable here because each tag-2 record appends one key; the constructor then
                // takes its immutable copy.
                val wallet_keys = mutableListOf<String>()
                var data: LqsDataFound? = null
                var success: Boolean? = null
                var error_code: String? = null
                var error_msg: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        2 -> wallet_keys.add(ProtoAdapter.STRING.decode(reader))
                        // On an unrecognized number, data keeps its earlier value, which is null
                        // if there was none. The raw number is written back after the known fields
                        // when the message is encoded again.
                        3 -> try {
                            data = LqsDataFound.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unrecognized enum values are kept as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // For the scalar tags a repeated record overwrites the earlier one, so the
                        // last value wins.
                        4 -> success = ProtoAdapter.BOOL.decode(reader)
                        5 -> error_code = ProtoAdapter.STRING.decode(reader)
                        6 -> error_msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientLqsInfo(
                    token = token,
                    wallet_keys = wallet_keys,
                    data_ = data,
                    success = success,
                    error_code = error_code,
                    error_msg = error_msg,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; token, wallet_keys, the error fields and the
            // rest pass through unchanged.
            override fun redact(value: ClientLqsInfo): ClientLqsInfo = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: kotlin.Long = 0L
    }
}
