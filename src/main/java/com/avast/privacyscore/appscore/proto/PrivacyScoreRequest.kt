/*
 * Carries a list of app ids as a proto3 message with one repeated field, and converts it to and
 * from bytes through its companion ADAPTER. The constructor sets the apps property through
 * immutableCopyOf. The Builder replaces the whole list before build, and decode collects the tag-1
 * entries in order into a new list. Fields that decode does not recognize are kept in
 * unknownFields, and encode writes them after the list.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class PrivacyScoreRequest(
    apps: List<AppId> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<PrivacyScoreRequest, PrivacyScoreRequest.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.avast.privacyscore.appscore.proto.AppId#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor parameter is not stored directly; the property is set from immutableCopyOf,
     * and the WireField annotation sits on this body property rather than on the parameter.
     */
    val apps: List<AppId> = immutableCopyOf("apps", apps)

    override fun newBuilder(): Builder {
        val builder = Builder()
        // The builder gets the same list this message holds, and build passes it back through the
        // constructor.
        builder.apps = apps
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PrivacyScoreRequest) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements in order, so the same apps in a different order make the
        // messages unequal.
        if (apps != other.apps) return false
        return true
    }

    /**
     * Uses the same hash caching as PrivacyScore: a stored 0 means "not computed", and the list
     * hash is folded in with the factor 37.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + apps.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list prints as PrivacyScoreRequest{}.
        if (apps.isNotEmpty()) result += """apps=$apps"""
        return result.joinToString(prefix = "PrivacyScoreRequest{", separator = ", ", postfix = "}")
    }

    fun copy(apps: List<AppId> = this.apps, unknownFields: ByteString = this.unknownFields):
        PrivacyScoreRequest = PrivacyScoreRequest(apps, unknownFields)

    class Builder : Message.Builder<PrivacyScoreRequest, Builder>() {
        @JvmField
        var apps: List<AppId> = emptyList()

        // checkElementsNotNull rejects a list containing null, which Java callers could pass;
        // assigning the public apps field directly skips this check.
        fun apps(apps: List<AppId>): Builder {
            checkElementsNotNull(apps)
            this.apps = apps
            return this
        }

        override fun build() = PrivacyScoreRequest(apps = apps, unknownFields = buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PrivacyScoreRequest> = object : ProtoAdapter<PrivacyScoreRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            PrivacyScoreRequest::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.PrivacyScoreRequest",
            Syntax.PROTO_3,
            null
        ) {
            override fun encodedSize(`value`: PrivacyScoreRequest): Int {
                var size = value.unknownFields.size
                // asRepeated sizes each element as its own tag-1 record, so an empty list adds 0.
                size += AppId.ADAPTER.asRepeated().encodedSizeWithTag(1, value.apps)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: PrivacyScoreRequest) {
                // Each app is written as a separate tag-1 record in list order, followed by the
                // preserved unknown bytes.
                AppId.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.apps)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PrivacyScoreRequest {
                // Every tag-1 record appends, so input order is kept and duplicate ids are not
                // merged.
                val apps = mutableListOf<AppId>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        1 -> apps.add(AppId.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return PrivacyScoreRequest(
                    apps = apps,
                    unknownFields = unknownFields
                )
            }

            // Each element is passed through AppId's redact, and the preserved unknown bytes are
            // dropped.
            override fun redact(`value`: PrivacyScoreRequest): PrivacyScoreRequest = value.copy(
                apps = value.apps.redactElements(AppId.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
