/*
 * Defines an immutable protobuf message that holds a list of InstalledApp entries under tag 1 and
 * an optional string under tag 2. It comes with a Builder for step-by-step construction and a
 * companion ProtoAdapter for the wire format. Decoding goes through ADAPTER.decode into the
 * constructor. Encoding writes the fields back out in tag order and then appends any unknown
 * fields kept from decoding, so data this class does not model survives a round trip.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
class AppsInstalled(
    apps: List<InstalledApp> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val connection_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppsInstalled, AppsInstalled.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter =
            "com.avast.analytics.proto.blob.appinfo.InstalledApp#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The stored list is whatever immutableCopyOf returns, not the caller's list object.
     */
    val apps: List<InstalledApp> = immutableCopyOf("apps", apps)

    /**
     * The builder starts with the same list reference and the unknown fields, so build() on an
     * untouched builder gives an equal message.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.apps = apps
        builder.connection_type = connection_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        apps: List<InstalledApp> = this.apps,
        connection_type: String? = this.connection_type,
        unknownFields: ByteString = this.unknownFields
    ): AppsInstalled = AppsInstalled(apps, connection_type, unknownFields)

    /**
     * Unknown fields count toward equality, so two messages with the same apps and connection_type
     * but different preserved bytes are not equal. The list comparison is order-sensitive.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppsInstalled) return false
        if (unknownFields != other.unknownFields) return false
        if (apps != other.apps) return false
        if (connection_type != other.connection_type) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed. For
     * example, with no apps (an empty list hashes to 1) and a null connection_type (which
     * contributes 0), the hash is (u*37 + 1)*37, where u is the hash of the unknown fields.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + apps.hashCode()
            result = result * 37 + connection_type.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Unset fields are left out, so a default instance prints AppsInstalled{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (apps.isNotEmpty()) result += """apps=$apps"""
        if (connection_type != null) result += """connection_type=${sanitize(connection_type)}"""
        return result.joinToString(prefix = "AppsInstalled{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AppsInstalled, Builder>() {
        @JvmField
        var apps: List<InstalledApp> = emptyList()

        @JvmField
        var connection_type: String? = null

        /**
         * Assigning the public field directly skips this null-element check, but build() still
         * runs the list through the constructor.
         */
        fun apps(apps: List<InstalledApp>): Builder {
            checkElementsNotNull(apps)
            this.apps = apps
            return this
        }

        fun connection_type(connection_type: String?): Builder {
            this.connection_type = connection_type
            return this
        }

        override fun build(): AppsInstalled = AppsInstalled(apps, connection_type,
                buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppsInstalled> = object : ProtoAdapter<AppsInstalled>(
            FieldEncoding.LENGTH_DELIMITED, 
            AppsInstalled::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppsInstalled", 
            PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. A null connection_type adds nothing, while
            // "abcd" adds 1 key byte, 1 length byte and 4 data bytes, 6 in total.
            override fun encodedSize(value: AppsInstalled): Int {
                var size = value.unknownFields.size
                size += InstalledApp.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apps)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AppsInstalled) {
                InstalledApp.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apps)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_type)
                writer.writeBytes(value.unknownFields)
            }

            // Each tag-1 occurrence appends one app, so the wire order becomes the list order. A
            // repeated tag 2 keeps only its last value. Any other tag is kept in the bytes that
            // forEachTag returns.
            override fun decode(reader: ProtoReader): AppsInstalled {
                var apps = mutableListOf<InstalledApp>()
                var connection_type: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> apps.add(InstalledApp.ADAPTER.decode(reader))
                        2 -> connection_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppsInstalled(
                    apps = apps,
                    connection_type = connection_type,
                    unknownFields = unknownFields
                )
            }

            // Drops the unknown fields and redacts each app through its own adapter, leaving
            // connection_type unchanged.
            override fun redact(value: AppsInstalled): AppsInstalled = value.copy(
                apps = value.apps.redactElements(InstalledApp.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
