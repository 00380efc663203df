/*
 * Holds one immutable proto2 record with ten optional fields (scalars, strings, two nested
 * messages and one enum) and converts it to and from protobuf bytes through the companion ADAPTER.
 * Decoding fills local variables tag by tag and then builds the instance once; encodedSize and
 * encode walk the same tags in ascending order, skip null fields and add the preserved unknown
 * bytes last. Because the properties are read-only, changed instances come from Builder,
 * newBuilder or copy. equals and hashCode count unknownFields as part of the value, while toString
 * leaves them out.
 */
package com.avast.sb.winqual

import com.avast.sb.proto.Identity
import com.avast.sb.proto.SbPlainDataResolution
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
 * Each property is null when its tag was absent on the wire. The annotated tags skip 4, 5 and 7,
 * so any of those found in input survive only as raw bytes in unknownFields.
 */
class SbStorageWinQual(
    @field:WireField(tag = 1, adapter = "com.avast.sb.proto.Identity#ADAPTER")
    @JvmField
    val identity: com.avast.sb.proto.Identity? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    @JvmField
    val timestamp: Long? = null,
    @field:WireField(tag = 3, adapter = "com.avast.sb.winqual.SbWinQualMetadata#ADAPTER")
    @JvmField
    val metadata: SbWinQualMetadata? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val sb_server_name: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val fraction_identifier: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#DOUBLE")
    @JvmField
    val fraction: Double? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val url: String? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    @JvmField
    val heartbeat: Boolean? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.avast.sb.proto.SbPlainDataResolution${'$'}ResolutionType#ADAPTER",
    )
    @JvmField
    val resolution_type: SbPlainDataResolution.ResolutionType? = null,
    @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    @JvmField
    val app_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SbStorageWinQual, SbStorageWinQual.Builder>(ADAPTER, unknownFields) {
    // Mutable counterpart for assembling an instance step by step. Each setter stores its
    // argument, including null to clear a field, and returns the same builder so calls can be
    // chained before build.
    class Builder : Message.Builder<SbStorageWinQual, SbStorageWinQual.Builder>() {
        /**
         * These public fields may also be assigned directly instead of through the setters; build
         * reads whatever they hold at the moment it runs.
         */
        @JvmField
        var identity: com.avast.sb.proto.Identity? = null

        @JvmField
        var timestamp: Long? = null

        @JvmField
        var metadata: SbWinQualMetadata? = null

        @JvmField
        var sb_server_name: String? = null

        @JvmField
        var fraction_identifier: String? = null

        @JvmField
        var fraction: Double? = null

        @JvmField
        var url: String? = null

        @JvmField
        var heartbeat: Boolean? = null

        @JvmField
        var resolution_type: SbPlainDataResolution.ResolutionType? = null

        @JvmField
        var app_type: Int? = null

        fun identity(identity: com.avast.sb.proto.Identity?): SbStorageWinQual.Builder {
            this.identity = identity
            return this
        }

        fun timestamp(timestamp: Long?): SbStorageWinQual.Builder {
            this.timestamp = timestamp
            return this
        }

        fun metadata(metadata: SbWinQualMetadata?): SbStorageWinQual.Builder {
            this.metadata = metadata
            return this
        }

        fun sb_server_name(sb_server_name: String?): SbStorageWinQual.Builder {
            this.sb_server_name = sb_server_name
            return this
        }

        fun fraction_identifier(fraction_identifier: String?): SbStorageWinQual.Builder {
            this.fraction_identifier = fraction_identifier
            return this
        }

        fun fraction(fraction: Double?): SbStorageWinQual.Builder {
            this.fraction = fraction
            return this
        }

        fun url(url: String?): SbStorageWinQual.Builder {
            this.url = url
            return this
        }

        fun heartbeat(heartbeat: Boolean?): SbStorageWinQual.Builder {
            this.heartbeat = heartbeat
            return this
        }

        fun resolution_type(resolution_type: SbPlainDataResolution.ResolutionType?):
            SbStorageWinQual.Builder {
            this.resolution_type = resolution_type
            return this
        }

        fun app_type(app_type: Int?): SbStorageWinQual.Builder {
            this.app_type = app_type
            return this
        }

        /**
         * Copies the current field values into a new message. Unknown bytes gathered through
         * addUnknownFields, for example by newBuilder, are carried over via buildUnknownFields.
         */
        override fun build(): SbStorageWinQual = SbStorageWinQual(
            identity = identity,
            timestamp = timestamp,
            metadata = metadata,
            sb_server_name = sb_server_name,
            fraction_identifier = fraction_identifier,
            fraction = fraction,
            url = url,
            heartbeat = heartbeat,
            resolution_type = resolution_type,
            app_type = app_type,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        /**
         * Singleton codec for this message. LENGTH_DELIMITED is how the whole message is framed
         * when nested inside another message, and the type URL string identifies it, for example
         * when it is packed into an Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SbStorageWinQual> = object :
            ProtoAdapter<SbStorageWinQual>(
            FieldEncoding.LENGTH_DELIMITED, 
            SbStorageWinQual::class, 
            "type.googleapis.com/com.avast.sb.winqual.SbStorageWinQual", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must match exactly what encode writes, because Wire uses it as the length
            // prefix when this message is nested. Null fields add 0, so a message with only
            // fraction set and no unknown bytes measures 9 bytes: one key byte for tag 9 plus
            // eight bytes for the double.
            override fun encodedSize(`value`: SbStorageWinQual): Int {
                // Unknown bytes are counted at their stored length, since encode copies them
                // verbatim.
                var size = value.unknownFields.size
                size += com.avast.sb.proto.Identity.ADAPTER.encodedSizeWithTag(1,
                        value.identity)
                // INT64 is written as a varint: small non-negative timestamps take few bytes, but
                // any negative value costs 10 bytes plus the 1-byte key.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.timestamp)
                size += SbWinQualMetadata.ADAPTER.encodedSizeWithTag(3,
                        value.metadata)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.sb_server_name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8,
                        value.fraction_identifier)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.fraction)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.url)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.heartbeat)
                size +=
                    SbPlainDataResolution.ResolutionType.ADAPTER.encodedSizeWithTag(12,
                        value.resolution_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.app_type)
                return size
            }

            // Writes fields in ascending tag order and skips every null one, so an all-null
            // message with no unknown bytes encodes to zero bytes.
            override fun encode(writer: ProtoWriter, `value`: SbStorageWinQual) {
                com.avast.sb.proto.Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.timestamp)
                SbWinQualMetadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.sb_server_name)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fraction_identifier)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.fraction)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.url)
                ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.heartbeat)
                SbPlainDataResolution.ResolutionType.ADAPTER.encodeWithTag(writer, 12,
                        value.resolution_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 13, value.app_type)
                // Unknown bytes go after all known fields. Tags 4, 5 and 7, and undefined enum
                // values under tag 12, therefore reappear at the end rather than in their original
                // position.
                writer.writeBytes(value.unknownFields)
            }

            // Every field starts as null so that an absent tag stays absent. A tag seen more than
            // once overwrites the earlier value; this includes the nested identity and metadata,
            // which are replaced rather than merged.
            override fun decode(reader: ProtoReader): SbStorageWinQual {
                var identity: com.avast.sb.proto.Identity? = null
                var timestamp: Long? = null
                var metadata: SbWinQualMetadata? = null
                var sb_server_name: String? = null
                var fraction_identifier: String? = null
                var fraction: Double? = null
                var url: String? = null
                var heartbeat: Boolean? = null
                var resolution_type: SbPlainDataResolution.ResolutionType? = null
                var app_type: Int? = null
                // forEachTag runs the lambda once per field key. It returns the bytes collected by
                // readUnknownField and addUnknownField, which become the new message's
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 ->
                            identity = com.avast.sb.proto.Identity.ADAPTER.decode(reader)
                        2 -> timestamp = ProtoAdapter.INT64.decode(reader)
                        3 -> metadata = SbWinQualMetadata.ADAPTER.decode(reader)
                        6 -> sb_server_name = ProtoAdapter.STRING.decode(reader)
                        8 -> fraction_identifier = ProtoAdapter.STRING.decode(reader)
                        9 -> fraction = ProtoAdapter.DOUBLE.decode(reader)
                        10 -> url = ProtoAdapter.STRING.decode(reader)
                        11 -> heartbeat = ProtoAdapter.BOOL.decode(reader)
                        // An enum number that ResolutionType does not define would otherwise abort
                        // decoding. Instead the raw number is kept as an unknown varint under tag
                        // 12, and resolution_type keeps its previous value, which is null unless
                        // an earlier tag 12 set it.
                        12 -> try {
                            resolution_type =
                                SbPlainDataResolution.ResolutionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        13 -> app_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SbStorageWinQual(
                    identity = identity,
                    timestamp = timestamp,
                    metadata = metadata,
                    sb_server_name = sb_server_name,
                    fraction_identifier = fraction_identifier,
                    fraction = fraction,
                    url = url,
                    heartbeat = heartbeat,
                    resolution_type = resolution_type,
                    app_type = app_type,
                    unknownFields = unknownFields
                )
            }

            // Returns a copy in which the two nested messages pass through their own redact and
            // all unknown bytes are dropped. No scalar or string field is annotated for redaction
            // here, so they are copied unchanged.
            override fun redact(`value`: SbStorageWinQual): SbStorageWinQual =
                value.copy(identity = value.identity?.let(com.avast.sb.proto.Identity.ADAPTER::redact),
                    metadata = value.metadata?.let(SbWinQualMetadata.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    // Seeds a builder with every field and the unknown bytes, so calling build on an untouched
    // builder yields an instance equal to this one.
    override fun newBuilder(): SbStorageWinQual.Builder {
        val builder = SbStorageWinQual.Builder()
        builder.identity = identity
        builder.timestamp = timestamp
        builder.metadata = metadata
        builder.sb_server_name = sb_server_name
        builder.fraction_identifier = fraction_identifier
        builder.fraction = fraction
        builder.url = url
        builder.heartbeat = heartbeat
        builder.resolution_type = resolution_type
        builder.app_type = app_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Any argument left out keeps its current value. Pass null to clear a field, or
    // ByteString.EMPTY to drop the unknown bytes.
    fun copy(
        identity: com.avast.sb.proto.Identity? = this.identity,
        timestamp: Long? = this.timestamp,
        metadata: SbWinQualMetadata? = this.metadata,
        sb_server_name: String? = this.sb_server_name,
        fraction_identifier: String? = this.fraction_identifier,
        fraction: Double? = this.fraction,
        url: String? = this.url,
        heartbeat: Boolean? = this.heartbeat,
        resolution_type: SbPlainDataResolution.ResolutionType? = this.resolution_type,
        app_type: Int? = this.app_type,
        unknownFields: ByteString = this.unknownFields,
    ): SbStorageWinQual = SbStorageWinQual(identity, timestamp, metadata, sb_server_name,
        fraction_identifier, fraction, url, heartbeat, resolution_type, app_type, unknownFields)

    // Two instances with identical known fields are still unequal if their unknown bytes differ,
    // for example one decoded from input that carried tag 7 and one built directly.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SbStorageWinQual) return false
        if (unknownFields != other.unknownFields) return false
        if (identity != other.identity) return false
        if (timestamp != other.timestamp) return false
        if (metadata != other.metadata) return false
        if (sb_server_name != other.sb_server_name) return false
        if (fraction_identifier != other.fraction_identifier) return false
        if (fraction != other.fraction) return false
        if (url != other.url) return false
        if (heartbeat != other.heartbeat) return false
        if (resolution_type != other.resolution_type) return false
        if (app_type != other.app_type) return false
        return true
    }

    // Computed lazily and cached in the inherited hashCode field, where 0 means not yet computed,
    // so a message whose hash really is 0 is recomputed on every call. Each step multiplies by 37
    // and adds the next field's hash, with null adding 0; for example heartbeat = true contributes
    // 1231 at its step.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (identity?.hashCode() ?: 0)
            result = result * 37 + (timestamp?.hashCode() ?: 0)
            result = result * 37 + (metadata?.hashCode() ?: 0)
            result = result * 37 + (sb_server_name?.hashCode() ?: 0)
            result = result * 37 + (fraction_identifier?.hashCode() ?: 0)
            result = result * 37 + (fraction?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (heartbeat?.hashCode() ?: 0)
            result = result * 37 + (resolution_type?.hashCode() ?: 0)
            result = result * 37 + (app_type?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    // Lists only non-null fields, in tag order, and leaves out unknownFields entirely; an all-null
    // message prints SbStorageWinQual{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (identity != null) result += """identity=$identity"""
        if (timestamp != null) result += """timestamp=$timestamp"""
        if (metadata != null) result += """metadata=$metadata"""
        if (sb_server_name != null) result += """sb_server_name=${sanitize(sb_server_name)}"""
        if (fraction_identifier != null) result +=
                """fraction_identifier=${sanitize(fraction_identifier)}"""
        if (fraction != null) result += """fraction=$fraction"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (heartbeat != null) result += """heartbeat=$heartbeat"""
        if (resolution_type != null) result += """resolution_type=$resolution_type"""
        if (app_type != null) result += """app_type=$app_type"""
        return result.joinToString(prefix = "SbStorageWinQual{", separator = ", ", postfix = "}")
    }
}
