/*
 * Defines a protobuf message (proto2 syntax) on the Wire library: ClientAldInfo holds ten optional
 * scalar fields and three repeated fields, and nests a MappedLicense message and an AldOperation
 * enum. Each message type pairs an immutable value class with a mutable Builder. newBuilder and
 * build move values between the two, carrying along any unknown-field bytes. Each type's companion
 * ADAPTER does the byte-level work: encodedSize and encode write the fields in tag order, decode
 * reads tags in any order, and redact strips data before logging. The unknown-field bytes that
 * decode keeps are written back by encode, so fields this code does not know about survive a round
 * trip.
 */
package com.avast.analytics.proto.blob.alpha.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Value object for one message. A scalar left null was absent on the wire and is not written. The
 * repeated parameters are plain constructor parameters that feed the annotated list properties
 * declared in the body. Equality, the hash and toString all include unknownFields, or derive from
 * them.
 */
class ClientAldInfo(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val token: String? = null,
    @field:WireField(tag = 2, adapter = "com.avast.analytics.proto.blob.alpha.client.ClientAldInfo${'$'}AldOperation#ADAPTER")
    @JvmField
    val operation: AldOperation? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val midex: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val success: Boolean? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_code: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val error_msg: String? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val family: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val used_wallet_key: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val used_container_id: String? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val accept_trial_product_variant_id: String? = null,
    uselegacy_legacy_ids: List<String> = emptyList(),
    response_licenses: List<MappedLicense> = emptyList(),
    availabletrials_product_variant_id: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientAldInfo, ClientAldInfo.Builder>(ADAPTER, unknownFields) {
    // Tag 11, repeated. The property holds the result of immutableCopyOf, not the caller's list as
    // passed, so decode's mutable list and any list from a builder or copy go through the same
    // step.
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val uselegacy_legacy_ids: List<String> = immutableCopyOf("uselegacy_legacy_ids", uselegacy_legacy_ids)

    // Tag 12 holds nested MappedLicense messages. It is the only field in ClientAldInfo that the
    // redact step rewrites element by element.
    @field:WireField(tag = 12, adapter = "com.avast.analytics.proto.blob.alpha.client.ClientAldInfo${'$'}MappedLicense#ADAPTER", label = WireField.Label.REPEATED)
    @JvmField
    val response_licenses: List<MappedLicense> = immutableCopyOf("response_licenses", response_licenses)

    // Tag 13, repeated string field, stored through immutableCopyOf like the other two lists.
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.REPEATED)
    @JvmField
    val availabletrials_product_variant_id: List<String> = immutableCopyOf("availabletrials_product_variant_id", availabletrials_product_variant_id)

    // Fills a fresh Builder with every field and the unknown bytes. The builder is then given the
    // message's own list instances, so changing a list on the builder means assigning a new list,
    // not mutating the old one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.token = token
        builder.operation = operation
        builder.midex = midex
        builder.success = success
        builder.error_code = error_code
        builder.error_msg = error_msg
        builder.family = family
        builder.used_wallet_key = used_wallet_key
        builder.used_container_id = used_container_id
        builder.accept_trial_product_variant_id = accept_trial_product_variant_id
        builder.uselegacy_legacy_ids = uselegacy_legacy_ids
        builder.response_licenses = response_licenses
        builder.availabletrials_product_variant_id = availabletrials_product_variant_id
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so callers name only the fields they change.
    // The result is built through the primary constructor, which means the lists pass through
    // immutableCopyOf again. unknownFields carries over unless it is overridden, as redact does.
    fun copy(
        token: String? = this.token,
        operation: AldOperation? = this.operation,
        midex: String? = this.midex,
        success: Boolean? = this.success,
        error_code: String? = this.error_code,
        error_msg: String? = this.error_msg,
        family: String? = this.family,
        used_wallet_key: String? = this.used_wallet_key,
        used_container_id: String? = this.used_container_id,
        accept_trial_product_variant_id: String? = this.accept_trial_product_variant_id,
        uselegacy_legacy_ids: List<String> = this.uselegacy_legacy_ids,
        response_licenses: List<MappedLicense> = this.response_licenses,
        availabletrials_product_variant_id: List<String> = this.availabletrials_product_variant_id,
        unknownFields: ByteString = this.unknownFields
    ) = ClientAldInfo(token, operation, midex, success, error_code, error_msg, family, used_wallet_key, used_container_id, accept_trial_product_variant_id, uselegacy_legacy_ids, response_licenses, availabletrials_product_variant_id, unknownFields)

    // Compares unknownFields before the declared fields, so two messages that differ only in bytes
    // this code does not recognise are not equal. Lists compare element by element and in order,
    // so [a, b] and [b, a] differ.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClientAldInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (operation != other.operation) return false
        if (midex != other.midex) return false
        if (success != other.success) return false
        if (error_code != other.error_code) return false
        if (error_msg != other.error_msg) return false
        if (family != other.family) return false
        if (used_wallet_key != other.used_wallet_key) return false
        if (used_container_id != other.used_container_id) return false
        if (accept_trial_product_variant_id != other.accept_trial_product_variant_id) return false
        if (uselegacy_legacy_ids != other.uselegacy_legacy_ids) return false
        if (response_licenses != other.response_licenses) return false
        if (availabletrials_product_variant_id != other.availabletrials_product_variant_id) return false
        return true
    }

    // Uses the hashCode field inherited from Message as a cache, where 0 means not yet computed.
    // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0. Example:
    // if unknownFields hashes to u and token is null, the value after the token step is u*37 + 0.
    // A total that comes out as exactly 0 is recomputed on every call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (token?.hashCode() ?: 0)
            result = result * 37 + (operation?.hashCode() ?: 0)
            result = result * 37 + (midex?.hashCode() ?: 0)
            result = result * 37 + (success?.hashCode() ?: 0)
            result = result * 37 + (error_code?.hashCode() ?: 0)
            result = result * 37 + (error_msg?.hashCode() ?: 0)
            result = result * 37 + (family?.hashCode() ?: 0)
            result = result * 37 + (used_wallet_key?.hashCode() ?: 0)
            result = result * 37 + (used_container_id?.hashCode() ?: 0)
            result = result * 37 + (accept_trial_product_variant_id?.hashCode() ?: 0)
            result = result * 37 + uselegacy_legacy_ids.hashCode()
            result = result * 37 + response_licenses.hashCode()
            result = result * 37 + availabletrials_product_variant_id.hashCode()
            // Caching is sound only because the message is immutable; any field made mutable would
            // leave a stale hash here.
            hashCode = result
        }
        return result
    }

    // Lists only fields that are set: non-null scalars and non-empty lists. Strings and string
    // lists go through sanitize, the enum prints its constant name, and licenses use
    // MappedLicense.toString. Example: with only operation = GET_OFFERS and success = false set,
    // the result is ClientAldInfo{operation=GET_OFFERS, success=false}, and a message with nothing
    // set prints ClientAldInfo{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += """token=${sanitize(token)}"""
        if (operation != null) result += """operation=$operation"""
        if (midex != null) result += """midex=${sanitize(midex)}"""
        if (success != null) result += """success=$success"""
        if (error_code != null) result += """error_code=${sanitize(error_code)}"""
        if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
        if (family != null) result += """family=${sanitize(family)}"""
        if (used_wallet_key != null) result += """used_wallet_key=${sanitize(used_wallet_key)}"""
        if (used_container_id != null) result += """used_container_id=${sanitize(used_container_id)}"""
        if (accept_trial_product_variant_id != null) result += """accept_trial_product_variant_id=${sanitize(accept_trial_product_variant_id)}"""
        if (uselegacy_legacy_ids.isNotEmpty()) result += """uselegacy_legacy_ids=${sanitize(uselegacy_legacy_ids)}"""
        if (response_licenses.isNotEmpty()) result += """response_licenses=$response_licenses"""
        if (availabletrials_product_variant_id.isNotEmpty()) result += """availabletrials_product_variant_id=${sanitize(availabletrials_product_variant_id)}"""
        return result.joinToString(prefix = "ClientAldInfo{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used to assemble a message. Fields are public through JvmField, so Java
    // or Kotlin code can assign them directly instead of calling the fluent setters below.
    class Builder : Message.Builder<ClientAldInfo, Builder>() {
        @JvmField
        var token: String? = null

        @JvmField
        var operation: AldOperation? = null

        @JvmField
        var midex: String? = null

        @JvmField
        var success: Boolean? = null

        @JvmField
        var error_code: String? = null

        @JvmField
        var error_msg: String? = null

        @JvmField
        var family: String? = null

        @JvmField
        var used_wallet_key: String? = null

        @JvmField
        var used_container_id: String? = null

        @JvmField
        var accept_trial_product_variant_id: String? = null

        /**
         * The three list fields start empty rather than null, which matches the constructor
         * defaults, so build never has to handle a missing list.
         */
        @JvmField
        var uselegacy_legacy_ids: List<String> = emptyList()

        @JvmField
        var response_licenses: List<MappedLicense> = emptyList()

        @JvmField
        var availabletrials_product_variant_id: List<String> = emptyList()

        /**
         * Fluent scalar setters that return this builder for chaining. Passing null clears the
         * field, and the field is then omitted from the encoding.
         */
        fun token(token: String?) = apply { this.token = token }

        fun operation(operation: AldOperation?) = apply { this.operation = operation }

        fun midex(midex: String?) = apply { this.midex = midex }

        fun success(success: Boolean?) = apply { this.success = success }

        fun error_code(error_code: String?) = apply { this.error_code = error_code }

        fun error_msg(error_msg: String?) = apply { this.error_msg = error_msg }

        fun family(family: String?) = apply { this.family = family }

        fun used_wallet_key(used_wallet_key: String?) = apply { this.used_wallet_key = used_wallet_key }

        fun used_container_id(used_container_id: String?) = apply { this.used_container_id = used_container_id }

        fun accept_trial_product_variant_id(accept_trial_product_variant_id: String?) = apply { this.accept_trial_product_variant_id = accept_trial_product_variant_id }

        /**
         * Rejects a list with a null element before storing it. Assigning the field directly skips
         * this check.
         */
        fun uselegacy_legacy_ids(uselegacy_legacy_ids: List<String>) = apply {
            checkElementsNotNull(uselegacy_legacy_ids)
            this.uselegacy_legacy_ids = uselegacy_legacy_ids
        }

        /**
         * Same element check as the other list setters; each non-null MappedLicense is stored as
         * given.
         */
        fun response_licenses(response_licenses: List<MappedLicense>) = apply {
            checkElementsNotNull(response_licenses)
            this.response_licenses = response_licenses
        }

        /**
         * Same null-element check as above, for tag 13.
         */
        fun availabletrials_product_variant_id(availabletrials_product_variant_id: List<String>) = apply {
            checkElementsNotNull(availabletrials_product_variant_id)
            this.availabletrials_product_variant_id = availabletrials_product_variant_id
        }

        /**
         * Creates the immutable message from the current builder state. Unknown fields gathered
         * through addUnknownFields, or from newBuilder, are collected by buildUnknownFields.
         */
        override fun build() = ClientAldInfo(
            token = token,
            operation = operation,
            midex = midex,
            success = success,
            error_code = error_code,
            error_msg = error_msg,
            family = family,
            used_wallet_key = used_wallet_key,
            used_container_id = used_container_id,
            accept_trial_product_variant_id = accept_trial_product_variant_id,
            uselegacy_legacy_ids = uselegacy_legacy_ids,
            response_licenses = response_licenses,
            availabletrials_product_variant_id = availabletrials_product_variant_id,
            unknownFields = buildUnknownFields()
        )
    }

    // Nested message with three optional string fields, tags 1 to 3. It appears only as the
    // element type of ClientAldInfo.response_licenses and follows the same value, builder and
    // adapter pattern as the outer type.
    class MappedLicense(
        @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val wallet_key: String? = null,
        @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val container_id: String? = null,
        @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        @JvmField
        val correlation_id: String? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<MappedLicense, MappedLicense.Builder>(ADAPTER, unknownFields) {
        /**
         * Copies the three strings and the unknown bytes into a new Builder, so build on an
         * unmodified builder gives an equal message.
         */
        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.wallet_key = wallet_key
            builder.container_id = container_id
            builder.correlation_id = correlation_id
            builder.addUnknownFields(unknownFields)
            return builder
        }

        /**
         * Named-parameter copy whose defaults are the current values. The nested redact relies on
         * it to swap only unknownFields.
         */
        fun copy(
            wallet_key: String? = this.wallet_key,
            container_id: String? = this.container_id,
            correlation_id: String? = this.correlation_id,
            unknownFields: ByteString = this.unknownFields
        ) = MappedLicense(wallet_key, container_id, correlation_id, unknownFields)

        /**
         * Unknown bytes first, then each string. Two licenses with the same strings but different
         * unknown fields are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is MappedLicense) return false
            if (unknownFields != other.unknownFields) return false
            if (wallet_key != other.wallet_key) return false
            if (container_id != other.container_id) return false
            if (correlation_id != other.correlation_id) return false
            return true
        }

        /**
         * Same cached 37-multiplier scheme as the outer hashCode, over unknownFields and the three
         * strings.
         */
        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (wallet_key?.hashCode() ?: 0)
                result = result * 37 + (container_id?.hashCode() ?: 0)
                result = result * 37 + (correlation_id?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        /**
         * Prints only non-null fields through sanitize, inside MappedLicense{...}. The outer
         * toString embeds this output for each license.
         */
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (wallet_key != null) result += """wallet_key=${sanitize(wallet_key)}"""
            if (container_id != null) result += """container_id=${sanitize(container_id)}"""
            if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
            return result.joinToString(prefix = "MappedLicense{", separator = ", ", postfix = "}")
        }

        /**
         * Mutable builder for MappedLicense; each fluent setter returns the builder.
         */
        class Builder : Message.Builder<MappedLicense, Builder>() {
            @JvmField
            var wallet_key: String? = null

            @JvmField
            var container_id: String? = null

            @JvmField
            var correlation_id: String? = null

            fun wallet_key(wallet_key: String?) = apply { this.wallet_key = wallet_key }

            fun container_id(container_id: String?) = apply { this.container_id = container_id }

            fun correlation_id(correlation_id: String?) = apply { this.correlation_id = correlation_id }

            /**
             * Builds with the unknown fields collected on this builder.
             */
            override fun build() = MappedLicense(
                wallet_key = wallet_key,
                container_id = container_id,
                correlation_id = correlation_id,
                unknownFields = buildUnknownFields()
            )
        }

        /**
         * Holds the adapter that the outer adapter calls for each element of tag 12.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<MappedLicense> = object : ProtoAdapter<MappedLicense>(
                FieldEncoding.LENGTH_DELIMITED,
                MappedLicense::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldInfo.MappedLicense",
                PROTO_2,
                null
            ) {
                // Must agree byte for byte with encode, since the size is used when this message
                // is nested with a length prefix. A null string adds 0 and is not written.
                override fun encodedSize(`value`: MappedLicense): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.wallet_key)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
                    return size
                }

                // Writes tags 1, 2 and 3 in order, then appends the preserved unknown bytes
                // unchanged.
                override fun encode(writer: ProtoWriter, `value`: MappedLicense) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.wallet_key)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
                    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
                    writer.writeBytes(value.unknownFields)
                }

                // forEachTag walks every tag in the input and returns the bytes gathered by
                // readUnknownField for tags other than 1 to 3. If a tag repeats, the last value
                // read wins, because each one overwrites the local variable.
                override fun decode(reader: ProtoReader): MappedLicense {
                    var wallet_key: String? = null
                    var container_id: String? = null
                    var correlation_id: String? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> wallet_key = ProtoAdapter.STRING.decode(reader)
                            2 -> container_id = ProtoAdapter.STRING.decode(reader)
                            3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return MappedLicense(
                        wallet_key = wallet_key,
                        container_id = container_id,
                        correlation_id = correlation_id,
                        unknownFields = unknownFields
                    )
                }

                // Keeps all three strings and drops only the unknown bytes, since none of the
                // known fields is marked for redaction.
                override fun redact(`value`: MappedLicense): MappedLicense = value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }

            /**
             * Fixed serialization version for this Message subclass.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    // Numbered enum whose value is the integer sent on the wire. The numbers 0 to 10 map one to
    // one onto the constants.
    enum class AldOperation(
        override val value: Int,
    ) : WireEnum {
        UNKNOWN_ALD_OPERATION(0),
        DISCOVER_WALLET_KEY(1),
        UNATTENDED_TRIAL(2),
        SWITCH_TO_FREE(3),
        USE_LEGACY(4),
        AVAILABLE_TRIALS(5),
        ACCEPT_TRIAL(6),
        DISCOVER_LICENSE(7),
        GET_OFFERS(8),
        REPORT_PURCHASE(9),
        RESTORE_PURCHASE(10),
        ;

        /**
         * Holds the enum's adapter and the number-to-constant lookup it uses.
         */
        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AldOperation> = object : EnumAdapter<AldOperation>(
                AldOperation::class,
                PROTO_2,
                UNKNOWN_ALD_OPERATION
            ) {
                // Delegates to fromValue. A null result means the number has no constant, which
                // the outer decode handles by catching EnumConstantNotFoundException.
                override fun fromValue(`value`: Int) = AldOperation.fromValue(value)
            }

            /**
             * Maps a wire number to its constant. For example, 4 gives USE_LEGACY, while 11 or -1
             * gives null rather than an exception.
             */
            @JvmStatic
            fun fromValue(`value`: Int): AldOperation? = when (value) {
                0 -> UNKNOWN_ALD_OPERATION
                1 -> DISCOVER_WALLET_KEY
                2 -> UNATTENDED_TRIAL
                3 -> SWITCH_TO_FREE
                4 -> USE_LEGACY
                5 -> AVAILABLE_TRIALS
                6 -> ACCEPT_TRIAL
                7 -> DISCOVER_LICENSE
                8 -> GET_OFFERS
                9 -> REPORT_PURCHASE
                10 -> RESTORE_PURCHASE
                else -> null
            }
        }
    }

    // Holds the adapter that the Message base class receives, together with the class's
    // serialization version.
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClientAldInfo> = object : ProtoAdapter<ClientAldInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            ClientAldInfo::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientAldInfo",
            PROTO_2,
            null
        ) {
            // Adds the unknown bytes to the size of each field with its tag. The sum must match
            // what encode writes, field for field.
            override fun encodedSize(`value`: ClientAldInfo): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += AldOperation.ADAPTER.encodedSizeWithTag(2, value.operation)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.midex)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.success)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.error_code)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_msg)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.family)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.used_wallet_key)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.used_container_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.accept_trial_product_variant_id)
                // For a repeated field, asRepeated sizes each element with its own tag, so a list
                // ["x", "y"] counts two tagged entries and an empty list adds 0.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(11, value.uselegacy_legacy_ids)
                size += MappedLicense.ADAPTER.asRepeated().encodedSizeWithTag(12, value.response_licenses)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(13, value.availabletrials_product_variant_id)
                return size
            }

            // Writes fields in ascending tag order, with each list element as a separate tagged
            // entry, and appends unknownFields last.
            override fun encode(writer: ProtoWriter, `value`: ClientAldInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                AldOperation.ADAPTER.encodeWithTag(writer, 2, value.operation)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.midex)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.success)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.error_code)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_msg)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.family)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.used_wallet_key)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.used_container_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.accept_trial_product_variant_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 11, value.uselegacy_legacy_ids)
                MappedLicense.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.response_licenses)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 13, value.availabletrials_product_variant_id)
                // Writing the stored unknown bytes back is what lets data this code does not know
                // about, including unrecognised enum numbers, survive a decode and encode round
                // trip.
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive. Scalars keep the last value seen, lists
            // append every occurrence in wire order, and bytes for unrecognised tags are returned
            // by forEachTag.
            override fun decode(reader: ProtoReader): ClientAldInfo {
                var token: String? = null
                var operation: AldOperation? = null
                var midex: String? = null
                var success: Boolean? = null
                var error_code: String? = null
                var error_msg: String? = null
                var family: String? = null
                var used_wallet_key: String? = null
                var used_container_id: String? = null
                var accept_trial_product_variant_id: String? = null
                // These mutable lists are passed to the constructor, which stores them through
                // immutableCopyOf.
                val uselegacy_legacy_ids = mutableListOf<String>()
                val response_licenses = mutableListOf<MappedLicense>()
                val availabletrials_product_variant_id = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // An enum number with no constant raises EnumConstantNotFoundException.
                        // The raw number is then kept as an unknown varint under tag 2 instead of
                        // failing the decode. Example: wire value 11 leaves operation unchanged
                        // from any earlier tag-2 value (null if none) and re-encodes 11 under tag
                        // 2.
                        2 -> try {
                            operation = AldOperation.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> midex = ProtoAdapter.STRING.decode(reader)
                        4 -> success = ProtoAdapter.BOOL.decode(reader)
                        5 -> error_code = ProtoAdapter.STRING.decode(reader)
                        6 -> error_msg = ProtoAdapter.STRING.decode(reader)
                        7 -> family = ProtoAdapter.STRING.decode(reader)
                        8 -> used_wallet_key = ProtoAdapter.STRING.decode(reader)
                        9 -> used_container_id = ProtoAdapter.STRING.decode(reader)
                        10 -> accept_trial_product_variant_id = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 11 adds one string, so duplicates are kept.
                        11 -> uselegacy_legacy_ids.add(ProtoAdapter.STRING.decode(reader))
                        // Each tag 12 entry is a length-delimited MappedLicense, decoded by the
                        // nested adapter together with its own unknown fields.
                        12 -> response_licenses.add(MappedLicense.ADAPTER.decode(reader))
                        13 -> availabletrials_product_variant_id.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Assembles the message from the collected values. Absent scalars stay null and
                // absent lists stay empty.
                return ClientAldInfo(
                    token = token,
                    operation = operation,
                    midex = midex,
                    success = success,
                    error_code = error_code,
                    error_msg = error_msg,
                    family = family,
                    used_wallet_key = used_wallet_key,
                    used_container_id = used_container_id,
                    accept_trial_product_variant_id = accept_trial_product_variant_id,
                    uselegacy_legacy_ids = uselegacy_legacy_ids,
                    response_licenses = response_licenses,
                    availabletrials_product_variant_id = availabletrials_product_variant_id,
                    unknownFields = unknownFields
                )
            }

            // Redacts every license through MappedLicense.ADAPTER, which clears their unknown
            // bytes, and drops the outer unknown fields. All scalar and string-list values are
            // kept as they are.
            override fun redact(`value`: ClientAldInfo): ClientAldInfo = value.copy(
                response_licenses = value.response_licenses.redactElements(MappedLicense.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed serialization version for ClientAldInfo.
         */
        private const val serialVersionUID: Long = 0L
    }
}
