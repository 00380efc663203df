/*
 * Defines a proto2 message made of an optional 64-bit integer time, an optional flag and a
 * repeated list of CampaignElement records, with the companion ADAPTER converting it to and from
 * the wire format. The instance holds the list as an immutable copy. The Builder and decode gather
 * elements in ordinary lists and hand them to the constructor. Size calculation and encoding both
 * treat the list as one tag-3 entry per element, and decode appends each tag-3 entry in arrival
 * order. Unrecognised tags are kept as raw bytes and written back after the known fields.
 */
package com.avast.analytics.proto.blob.campaignstracking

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
import okio.ByteString
/**
 * The campaignset parameter is not itself a property; the field declared in the body stores it.
 */
class Campaigns(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val has_changed: Boolean? = null,
    campaignset: List<CampaignElement> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Campaigns, Campaigns.Builder>(ADAPTER, unknownFields) {
    /**
     * Because the field is repeated, each element is its own tag-3 record on the wire, and an
     * empty list writes nothing.
     */
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.campaignstracking.CampaignElement#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    val campaignset: List<CampaignElement> = immutableCopyOf("campaignset", campaignset)

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time = time
        builder.has_changed = has_changed
        // The builder receives the same immutable list, so edits through the builder must assign a
        // new list rather than modify this one.
        builder.campaignset = campaignset
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        time: Long? = this.time,
        has_changed: Boolean? = this.has_changed,
        campaignset: List<CampaignElement> = this.campaignset,
        unknownFields: ByteString = this.unknownFields
    ) = Campaigns(time, has_changed, campaignset, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Campaigns) return false
        if (unknownFields != other.unknownFields) return false
        if (time != other.time) return false
        if (has_changed != other.has_changed) return false
        // List equality compares elements pairwise in order, so the same elements in a different
        // order make two messages unequal.
        if (campaignset != other.campaignset) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (time?.hashCode() ?: 0)
            result = result * 37 + (has_changed?.hashCode() ?: 0)
            // The list always adds its hash, even when it is empty, while a null scalar adds 0.
            result = result * 37 + campaignset.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time != null) result += """time=$time"""
        if (has_changed != null) result += """has_changed=$has_changed"""
        // An empty list is left out, so a default Campaigns prints as Campaigns{}.
        if (campaignset.isNotEmpty()) result += """campaignset=$campaignset"""
        return result.joinToString(prefix = "Campaigns{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Campaigns, Builder>() {
        @JvmField
        var time: Long? = null
        @JvmField
        var has_changed: Boolean? = null
        @JvmField
        var campaignset: List<CampaignElement> = emptyList()

        fun time(time: Long?): Builder {
            this.time = time
            return this
        }

        fun has_changed(has_changed: Boolean?): Builder {
            this.has_changed = has_changed
            return this
        }

        fun campaignset(campaignset: List<CampaignElement>): Builder {
            // Rejects a list that contains null before storing it; assigning the field directly
            // skips this check.
            checkElementsNotNull(campaignset)
            this.campaignset = campaignset
            return this
        }

        override fun build(): Campaigns =
            Campaigns(time, has_changed, campaignset, buildUnknownFields())
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Campaigns> = object : ProtoAdapter<Campaigns>(
            FieldEncoding.LENGTH_DELIMITED, 
            Campaigns::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.campaignstracking.Campaigns", 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: Campaigns): Int {
                var size = value.unknownFields.size
                // Null scalars and an empty list add 0. For example, time = -1 costs 11 bytes (tag
                // byte 8 plus the ten-byte varint used for every negative int64), and has_changed
                // = true costs 2.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_changed)
                size += CampaignElement.ADAPTER.asRepeated().encodedSizeWithTag(3, value.campaignset)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Campaigns) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_changed)
                // Writes one tag-3 entry per element in list order, then appends the preserved
                // unknown bytes.
                CampaignElement.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.campaignset)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Campaigns {
                var time: Long? = null
                var has_changed: Boolean? = null
                val campaignset = mutableListOf<CampaignElement>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time = ProtoAdapter.INT64.decode(reader)
                        2 -> has_changed = ProtoAdapter.BOOL.decode(reader)
                        // Repeated tag-3 entries accumulate in arrival order, whereas a repeated
                        // tag 1 or 2 keeps only its last value.
                        3 -> campaignset.add(CampaignElement.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Campaigns(time, has_changed, campaignset, unknownFields)
            }

            // time and has_changed pass through unchanged, each list element is redacted by its
            // own adapter, and unknown bytes are dropped.
            override fun redact(value: Campaigns): Campaigns = value.copy(
                campaignset = value.campaignset.redactElements(CampaignElement.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
