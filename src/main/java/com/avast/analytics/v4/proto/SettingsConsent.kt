/*
 * Holds a set of optional yes/no consent flags and one free-text string as a proto2 protobuf
 * message, and converts it to and from the wire format through the Wire library. The companion
 * ADAPTER handles encoding, size calculation, decoding and redaction. The class itself only stores
 * values, compares them and prints them. Changes are made through copy, or through a Builder
 * obtained from newBuilder and finished with build, and both produce a new instance. Bytes for
 * tags this code does not know are kept in unknownFields, so they survive a decode-and-encode
 * round trip.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable. Null means the tag was absent and is never written, while false is a
 * real value that does get encoded, so null and false must not be treated as the same. The tag
 * numbers in the annotations must match those used in ADAPTER.
 */
class SettingsConsent(
    @field:WireField(
  tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val product_marketing: Boolean? = null,
    @field:WireField(
  tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val product_development: Boolean? = null,
    @field:WireField(
  tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val third_party_apps: Boolean? = null,
    @field:WireField(
  tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val third_party_analytics: Boolean? = null,
    @field:WireField(
  tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val community_iq: Boolean? = null,
    @field:WireField(
  tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val consent_groups: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SettingsConsent, SettingsConsent.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every known field and the retained unknown bytes into a fresh Builder, so calling
     * build() on an unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_marketing = product_marketing
        builder.product_development = product_development
        builder.third_party_apps = third_party_apps
        builder.third_party_analytics = third_party_analytics
        builder.community_iq = community_iq
        builder.consent_groups = consent_groups
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each argument defaults to the current value, so only named arguments change. Passing null
     * explicitly clears that field, and unknownFields is kept unless it is overridden.
     */
    fun copy(
        product_marketing: Boolean? = this.product_marketing,
        product_development: Boolean? = this.product_development,
        third_party_apps: Boolean? = this.third_party_apps,
        third_party_analytics: Boolean? = this.third_party_analytics,
        community_iq: Boolean? = this.community_iq,
        consent_groups: String? = this.consent_groups,
        unknownFields: ByteString = this.unknownFields
    ): SettingsConsent = SettingsConsent(
        product_marketing = product_marketing,
        product_development = product_development,
        third_party_apps = third_party_apps,
        third_party_analytics = third_party_analytics,
        community_iq = community_iq,
        consent_groups = consent_groups,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SettingsConsent) return false
        // Unknown bytes are compared first, so two messages with identical known fields but
        // different unrecognised tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (product_marketing != other.product_marketing) return false
        if (product_development != other.product_development) return false
        if (third_party_apps != other.third_party_apps) return false
        if (third_party_analytics != other.third_party_analytics) return false
        if (community_iq != other.community_iq) return false
        if (consent_groups != other.consent_groups) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose hash really comes out as 0 is therefore recomputed on every call, which
        // gives the same result each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with null counting as 0
            // and Int overflow wrapping. For example, with unknown-field hash u and
            // product_marketing set to true, this step gives u * 37 + 1231. Each later null field
            // then only multiplies by 37 again.
            result = result * 37 + (product_marketing?.hashCode() ?: 0)
            result = result * 37 + (product_development?.hashCode() ?: 0)
            result = result * 37 + (third_party_apps?.hashCode() ?: 0)
            result = result * 37 + (third_party_analytics?.hashCode() ?: 0)
            result = result * 37 + (community_iq?.hashCode() ?: 0)
            result = result * 37 + (consent_groups?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a message with nothing set prints as SettingsConsent{}.
     * Unknown bytes are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_marketing != null) result += """product_marketing=$product_marketing"""
        if (product_development != null) result += """product_development=$product_development"""
        if (third_party_apps != null) result += """third_party_apps=$third_party_apps"""
        if (third_party_analytics != null) result += """third_party_analytics=$third_party_analytics"""
        if (community_iq != null) result += """community_iq=$community_iq"""
        // The only string field is passed through Wire's sanitize before output, while the Boolean
        // fields are printed as they are.
        if (consent_groups != null) result += """consent_groups=${sanitize(consent_groups)}"""
        return result.joinToString(prefix = "SettingsConsent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<SettingsConsent, Builder>() {
        @JvmField
        var product_marketing: Boolean? = null

        @JvmField
        var product_development: Boolean? = null

        @JvmField
        var third_party_apps: Boolean? = null

        @JvmField
        var third_party_analytics: Boolean? = null

        @JvmField
        var community_iq: Boolean? = null

        @JvmField
        var consent_groups: String? = null

        fun product_marketing(product_marketing: Boolean?): Builder {
            this.product_marketing = product_marketing
            return this
        }

        fun product_development(product_development: Boolean?): Builder {
            this.product_development = product_development
            return this
        }

        fun third_party_apps(third_party_apps: Boolean?): Builder {
            this.third_party_apps = third_party_apps
            return this
        }

        fun third_party_analytics(third_party_analytics: Boolean?): Builder {
            this.third_party_analytics = third_party_analytics
            return this
        }

        fun community_iq(community_iq: Boolean?): Builder {
            this.community_iq = community_iq
            return this
        }

        fun consent_groups(consent_groups: String?): Builder {
            this.consent_groups = consent_groups
            return this
        }

        /**
         * Creates a new message from the current field values, together with any unknown bytes
         * added to this builder through addUnknownFields.
         */
        override fun build(): SettingsConsent = SettingsConsent(
            product_marketing = product_marketing,
            product_development = product_development,
            third_party_apps = third_party_apps,
            third_party_analytics = third_party_analytics,
            community_iq = community_iq,
            consent_groups = consent_groups,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Single shared codec for this type, used by the Message base class and by any parent
         * message that embeds SettingsConsent. It uses length-delimited encoding, because embedded
         * messages are length-prefixed on the wire.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SettingsConsent> = object : ProtoAdapter<SettingsConsent>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingsConsent::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SettingsConsent", 
      Syntax.PROTO_2, 
      null
    ) {
            // Must add up exactly the same parts that encode writes, because a parent's length
            // prefix for this message comes from this value. A null field adds 0, and a Boolean
            // that is set costs 2 bytes: one tag byte for tags up to 15 plus one value byte.
            override fun encodedSize(value: SettingsConsent): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.product_marketing)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.product_development)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.third_party_apps)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.third_party_analytics)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.community_iq)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.consent_groups)
                return size
            }

            // Writes the known fields in ascending tag order, skipping each null one, then appends
            // the retained unknown bytes unchanged. After a round trip, any unrecognised tags
            // therefore end up after the known ones.
            override fun encode(writer: ProtoWriter, value: SettingsConsent) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.product_marketing)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.product_development)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.third_party_apps)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.third_party_analytics)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.community_iq)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.consent_groups)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SettingsConsent {
                var product_marketing: Boolean? = null
                var product_development: Boolean? = null
                var third_party_apps: Boolean? = null
                var third_party_analytics: Boolean? = null
                var community_iq: Boolean? = null
                var consent_groups: String? = null
                // forEachTag runs this block once per field found in the input and returns the
                // bytes captured by readUnknownField as unknownFields. If a tag appears more than
                // once, the later value overwrites the earlier one, and tags missing from the
                // input stay null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> product_marketing = ProtoAdapter.BOOL.decode(reader)
                        2 -> product_development = ProtoAdapter.BOOL.decode(reader)
                        3 -> third_party_apps = ProtoAdapter.BOOL.decode(reader)
                        4 -> third_party_analytics = ProtoAdapter.BOOL.decode(reader)
                        5 -> community_iq = ProtoAdapter.BOOL.decode(reader)
                        6 -> consent_groups = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SettingsConsent(
                    product_marketing = product_marketing,
                    product_development = product_development,
                    third_party_apps = third_party_apps,
                    third_party_analytics = third_party_analytics,
                    community_iq = community_iq,
                    consent_groups = consent_groups,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so all known values are kept and only the unknown
            // bytes are dropped, since their contents cannot be inspected.
            override fun redact(value: SettingsConsent): SettingsConsent = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
