/*
 * Defines an immutable proto2 message, handled by the Wire runtime, that carries five optional
 * fields (an identity, a status, an error, an install source string and feature flags) plus any
 * bytes for tags it does not recognize. Instances come from the constructor, from copy, or from
 * the mutable Builder, whose build() also gathers the unknown fields it has collected. The
 * companion ADAPTER writes the known fields in tag order 1 to 5 and then the unknown bytes. It
 * reads by looping over tags and redacts by delegating to each nested type's adapter. equals,
 * hashCode and toString all cover the same five fields, and the first two also cover
 * unknownFields.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, meaning absent on the wire; unknownFields keeps the raw bytes of
 * unrecognized tags so that decoding and re-encoding passes them through.
 */
class CommonData(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.pam.Identity#ADAPTER"
    )
    val identity: Identity? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.pam.Status#ADAPTER"
    )
    val status: Status? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.pam.Error#ADAPTER"
    )
    val error: Error? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val install_source: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.pam.FeatureFlags#ADAPTER"
    )
    val feature_flags: FeatureFlags? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CommonData, CommonData.Builder>(ADAPTER, unknownFields) {
    /**
     * The builder gets its own copies of the field references and the unknown bytes, so later
     * builder edits leave this immutable message as it is.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.identity = identity
        builder.status = status
        builder.error = error
        builder.install_source = install_source
        builder.feature_flags = feature_flags
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * unknownFields is part of equality, so two messages with identical known fields but different
     * unrecognized bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CommonData) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (status != other.status) return false
        if (error != other.error) return false
        if (install_source != other.install_source) return false
        if (feature_flags != other.feature_flags) return false
        return true
    }

    override fun hashCode(): Int {
        // A stored value of 0 means "not computed yet", so the hash is cached after the first
        // call; a hash that really works out to 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, with 0
            // for null, so field order affects the result.
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (status?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (install_source?.hashCode() ?: 0)
            result = result * 37 + (feature_flags?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (status != null) result += """status=$status"""
        if (error != null) result += """error=$error"""
        // Only the string field goes through sanitize; nested messages print through their own
        // toString.
        if (install_source != null) result += """install_source=${sanitize(install_source)}"""
        if (feature_flags != null) result += """feature_flags=$feature_flags"""
        // Null fields are skipped, so a message with nothing set prints as CommonData{}.
        return result.joinToString(prefix = "CommonData{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this instance's current value, including unknownFields.
     */
    fun copy(
        identity: Identity? = this.identity,
        status: Status? = this.status,
        error: Error? = this.error,
        install_source: String? = this.install_source,
        feature_flags: FeatureFlags? = this.feature_flags,
        unknownFields: ByteString = this.unknownFields
    ): CommonData = CommonData(identity, status, error, install_source, feature_flags, unknownFields)


    /**
     * A mutable, chainable accumulator; each setter stores its value and returns the same builder
     * so that calls can be chained.
     */
    class Builder : Message.Builder<CommonData, Builder>() {
        var identity: Identity? = null

        var status: Status? = null

        var error: Error? = null

        var install_source: String? = null

        var feature_flags: FeatureFlags? = null

        fun identity(identity: Identity?): Builder {
            this.identity = identity
            return this
        }

        fun status(status: Status?): Builder {
            this.status = status
            return this
        }

        fun error(error: Error?): Builder {
            this.error = error
            return this
        }

        fun install_source(install_source: String?): Builder {
            this.install_source = install_source
            return this
        }

        fun feature_flags(feature_flags: FeatureFlags?): Builder {
            this.feature_flags = feature_flags
            return this
        }

        // Unset fields stay null, and the unknown bytes added through addUnknownFields are
        // attached by buildUnknownFields.
        override fun build(): CommonData = CommonData(
            identity,
            status,
            error,
            install_source,
            feature_flags,
            buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CommonData> = object : ProtoAdapter<CommonData>(
            FieldEncoding.LENGTH_DELIMITED,
            CommonData::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.CommonData",
            Syntax.PROTO_2,
            null,
        ) {
            // Null fields add nothing here, because encodedSizeWithTag counts a null value as zero
            // bytes, so the size matches what encode writes.
            override fun encodedSize(value: CommonData): Int {
                var size = value.unknownFields.size
                size += Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
                size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
                size += Error.ADAPTER.encodedSizeWithTag(3, value.error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.install_source)
                size += FeatureFlags.ADAPTER.encodedSizeWithTag(5, value.feature_flags)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonData) {
                Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                Status.ADAPTER.encodeWithTag(writer, 2, value.status)
                Error.ADAPTER.encodeWithTag(writer, 3, value.error)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.install_source)
                FeatureFlags.ADAPTER.encodeWithTag(writer, 5, value.feature_flags)
                // Unknown bytes always go after tag 5, whatever their position was in the input
                // that was decoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CommonData {
                var identity: Identity? = null
                var status: Status? = null
                var error: Error? = null
                var install_source: String? = null
                var feature_flags: FeatureFlags? = null
                // forEachTag returns the bytes of every tag sent to readUnknownField; a tag that
                // appears twice is decoded twice, and the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> identity = Identity.ADAPTER.decode(reader)
                        2 -> status = Status.ADAPTER.decode(reader)
                        3 -> error = Error.ADAPTER.decode(reader)
                        4 -> install_source = ProtoAdapter.STRING.decode(reader)
                        5 -> feature_flags = FeatureFlags.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonData(
                    identity = identity,
                    status = status,
                    error = error,
                    install_source = install_source,
                    feature_flags = feature_flags,
                    unknownFields = unknownFields
                )
            }

            // Nested messages are replaced by their own redacted forms and nulls stay null;
            // install_source is not overridden, so it is kept as is, while unknown bytes are
            // discarded.
            override fun redact(value: CommonData): CommonData = value.copy(
                identity = value.identity?.let(Identity.ADAPTER::redact),
                status = value.status?.let(Status.ADAPTER::redact),
                error = value.error?.let(Error.ADAPTER::redact),
                feature_flags = value.feature_flags?.let(FeatureFlags.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serialization version for the Java serialization the message base class takes
         * part in.
         */
        private const val serialVersionUID: Long = 0L
    }
}
