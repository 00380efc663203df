/*
 * Models one analytics event for a migration rollback and converts it to and from the proto2 wire
 * format through the Wire library. The immutable message holds four optional fields plus any bytes
 * it did not recognise. Builder gives a mutable path to the same object, and newBuilder and copy
 * lead back from an instance. The companion ADAPTER does all encoding, decoding and redaction, and
 * hands tag 2 to the nested InitiatedBy adapter. Unknown bytes pass through every path, so
 * decoding and then encoding keeps data this class does not model.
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
class ClientAlphaMigrationRollbackInitiated(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val success: Boolean? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationRollbackInitiated${'$'}InitiatedBy#ADAPTER")
    @JvmField
    val initiated: InitiatedBy? = null,
    @field:WireField(tag = 3, adapter = "com.avast.analytics.proto.blob.alpha.client.AlphaClientParameters#ADAPTER")
    @JvmField
    val client_parameters: AlphaClientParameters? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_origin: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientAlphaMigrationRollbackInitiated, ClientAlphaMigrationRollbackInitiated.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries every field, unknown bytes included, so build() on an unchanged builder yields a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.success = success
        builder.initiated = initiated
        builder.client_parameters = client_parameters
        builder.error_origin = error_origin
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Two messages whose declared fields are identical still differ if their retained unknown
     * bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientAlphaMigrationRollbackInitiated) return false
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (initiated != other.initiated) return false
        if (client_parameters != other.client_parameters) return false
        if (error_origin != other.error_origin) return false
        return true
    }

    /**
     * The hash is cached in the base class; since 0 means not yet computed, a message whose real
     * hash is 0 is recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + initiated.hashCode()
            result = result * 37 + client_parameters.hashCode()
            result = result * 37 + error_origin.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out, so an empty message prints as
     * ClientAlphaMigrationRollbackInitiated{}. Only error_origin, the one string, goes through
     * sanitize, and unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (success != null) result += """success=$success"""
        if (initiated != null) result += """initiated=$initiated"""
        if (client_parameters != null) result += """client_parameters=$client_parameters"""
        if (error_origin != null) result += """error_origin=${sanitize(error_origin!!)}"""
        return result.joinToString(prefix = "ClientAlphaMigrationRollbackInitiated{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(success = false) changes one field and
     * keeps the rest, unknown bytes included.
     */
    fun copy(
        success: Boolean? = this.success,
        initiated: InitiatedBy? = this.initiated,
        client_parameters: AlphaClientParameters? = this.client_parameters,
        error_origin: String? = this.error_origin,
        unknownFields: ByteString = this.unknownFields
    ): ClientAlphaMigrationRollbackInitiated =
            ClientAlphaMigrationRollbackInitiated(success, initiated, client_parameters, error_origin, unknownFields)

    /**
     * Setters return the builder for chaining, and no field is required, so build succeeds with
     * any mix of nulls.
     */
    class Builder : Message.Builder<ClientAlphaMigrationRollbackInitiated, Builder>() {
        @JvmField
        var success: Boolean? = null

        @JvmField
        var initiated: InitiatedBy? = null

        @JvmField
        var client_parameters: AlphaClientParameters? = null

        @JvmField
        var error_origin: String? = null

        fun success(success: Boolean?): Builder {
            this.success = success
            return this
        }

        fun initiated(initiated: InitiatedBy?): Builder {
            this.initiated = initiated
            return this
        }

        fun client_parameters(client_parameters: AlphaClientParameters?): Builder {
            this.client_parameters = client_parameters
            return this
        }

        fun error_origin(error_origin: String?): Builder {
            this.error_origin = error_origin
            return this
        }

        public override fun build(): ClientAlphaMigrationRollbackInitiated =
                ClientAlphaMigrationRollbackInitiated(success, initiated, client_parameters, error_origin, buildUnknownFields())
    }

    /**
     * Each constant's value is the integer written on the wire, so renumbering a constant changes
     * how stored data decodes.
     */
    enum class InitiatedBy(
        override val value: Int
    ) : WireEnum {
        UNKNOWN(0),
        CONFIGURATION(1),
        FALLBACK_ON_ERROR(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<InitiatedBy> = object : EnumAdapter<InitiatedBy>(
                    InitiatedBy::class,
                    Syntax.PROTO_2,
                    UNKNOWN
                ) {
                override fun fromValue(value: Int): InitiatedBy? = InitiatedBy.fromValue(value)
            }

            /**
             * Numbers other than 0, 1 and 2 give null, which makes the adapter's decode throw
             * EnumConstantNotFoundException instead of returning a value.
             */
            @JvmStatic
            fun fromValue(value: Int): InitiatedBy? = when (value) {
                    0 -> UNKNOWN
                    1 -> CONFIGURATION
                    2 -> FALLBACK_ON_ERROR
                    else -> null
                }
        }
    }

    companion object {
        /**
         * One adapter serves every instance through the Message constructor; the string is the
         * type URL used when the message is packed into an Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ClientAlphaMigrationRollbackInitiated> = object : ProtoAdapter<ClientAlphaMigrationRollbackInitiated>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientAlphaMigrationRollbackInitiated::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAlphaMigrationRollbackInitiated",
            Syntax.PROTO_2,
            null
        ) {
            // Must agree byte for byte with encode, and null fields add nothing. Example: success
            // = true with all else null and no unknown bytes gives 2, one byte for the tag 1 key
            // and one for the boolean.
            override fun encodedSize(`value`: ClientAlphaMigrationRollbackInitiated): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                size += InitiatedBy.ADAPTER.encodedSizeWithTag(2, value.initiated)
                size += AlphaClientParameters.ADAPTER.encodedSizeWithTag(3, value.client_parameters)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_origin)
                return size
            }

            // Known fields are written in tag order with nulls skipped, then the unknown bytes are
            // appended, so re-encoding can order fields differently from the input.
            override fun encode(writer: ProtoWriter, `value`: ClientAlphaMigrationRollbackInitiated) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                InitiatedBy.ADAPTER.encodeWithTag(writer, 2, value.initiated)
                AlphaClientParameters.ADAPTER.encodeWithTag(writer, 3, value.client_parameters)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_origin)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ClientAlphaMigrationRollbackInitiated {
                var success: Boolean? = null
                var initiated: InitiatedBy? = null
                var client_parameters: AlphaClientParameters? = null
                var error_origin: String? = null
                // forEachTag walks every field and returns the bytes recorded by readUnknownField
                // or addUnknownField. A repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        // An unlisted enum number is kept, not dropped. Example: wire value 5
                        // makes fromValue return null and the adapter throw. The catch records 5
                        // as a varint under tag 2, so initiated stays null but encoding writes 5
                        // back out.
                        2 -> try {
                            initiated = InitiatedBy.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> client_parameters = AlphaClientParameters.ADAPTER.decode(reader)
                        4 -> error_origin = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientAlphaMigrationRollbackInitiated(
                    success = success,
                    initiated = initiated,
                    client_parameters = client_parameters,
                    error_origin = error_origin,
                    unknownFields = unknownFields
                )
            }

            // client_parameters goes through its own type's redact and the unknown bytes are
            // cleared, while success, initiated and error_origin are copied unchanged.
            override fun redact(`value`: ClientAlphaMigrationRollbackInitiated): ClientAlphaMigrationRollbackInitiated = value.copy(
                    client_parameters = value.client_parameters?.let(AlphaClientParameters.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
