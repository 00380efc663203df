/*
 * Holds eight optional unsigned 32-bit counters as an immutable proto2 message and converts it to
 * and from the protobuf wire format with the Wire library. Callers create instances through the
 * constructor, through copy, or through a Builder: newBuilder seeds a Builder from an existing
 * message so edits happen on a mutable copy and build() returns a new message. The companion
 * ADAPTER does all binary work. encodedSize and encode go through tags 1 to 8 in order and skip
 * null fields; decode fills locals by tag and then calls the constructor. Tags the decoder does
 * not recognise are kept as raw bytes in unknownFields, so re-encoding writes them back out.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null field means the tag was absent, and a null field is neither written nor counted in the
 * encoded size. UINT32 values are held in a signed Kotlin Int, so a wire value above 2147483647
 * shows up here as a negative number.
 */
class BreachGuardDwm(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val unverified_emails: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val verified_emails: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val subscribed_emails: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val unresolved_breaches: Int? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val resolved_breaches: Int? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val searches: Int? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val searche_unique_emails: Int? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val onboarding_breaches: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDwm, BreachGuardDwm.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all eight fields and the unknown bytes, so calling build() on the returned builder
     * without changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.unverified_emails = unverified_emails
        builder.verified_emails = verified_emails
        builder.subscribed_emails = subscribed_emails
        builder.unresolved_breaches = unresolved_breaches
        builder.resolved_breaches = resolved_breaches
        builder.searches = searches
        builder.searche_unique_emails = searche_unique_emails
        builder.onboarding_breaches = onboarding_breaches
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so only the arguments passed change; for
     * example copy(searches = 5) keeps the other seven counters and the unknown bytes. redact
     * relies on this to clear only unknownFields.
     */
    public fun copy(
        unverified_emails: Int? = this.unverified_emails,
        verified_emails: Int? = this.verified_emails,
        subscribed_emails: Int? = this.subscribed_emails,
        unresolved_breaches: Int? = this.unresolved_breaches,
        resolved_breaches: Int? = this.resolved_breaches,
        searches: Int? = this.searches,
        searche_unique_emails: Int? = this.searche_unique_emails,
        onboarding_breaches: Int? = this.onboarding_breaches,
        unknownFields: ByteString = this.unknownFields,
    ): BreachGuardDwm = BreachGuardDwm(
        unverified_emails = unverified_emails,
        verified_emails = verified_emails,
        subscribed_emails = subscribed_emails,
        unresolved_breaches = unresolved_breaches,
        resolved_breaches = resolved_breaches,
        searches = searches,
        searche_unique_emails = searche_unique_emails,
        onboarding_breaches = onboarding_breaches,
        unknownFields = unknownFields
    )

    /**
     * Unknown bytes are compared first, so two messages with identical counters but different
     * unrecognised tags are not equal. Null equals only null, and a null field never equals 0.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BreachGuardDwm) return false
        if (unknownFields != other.unknownFields) return false
        if (unverified_emails != other.unverified_emails) return false
        if (verified_emails != other.verified_emails) return false
        if (subscribed_emails != other.subscribed_emails) return false
        if (unresolved_breaches != other.unresolved_breaches) return false
        if (resolved_breaches != other.resolved_breaches) return false
        if (searches != other.searches) return false
        if (searche_unique_emails != other.searche_unique_emails) return false
        if (onboarding_breaches != other.onboarding_breaches) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means "not yet computed"; a
     * message whose real hash is 0 is therefore recomputed on every call, with the same result.
     * Each step multiplies by 37 and adds the field's hash, or 0 for null. For example, with only
     * searches = 2 set, the searches step adds 2 and the last two steps multiply that by 37 twice
     * more. Changing the order of these lines changes the hash values but not equality.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (unverified_emails?.hashCode() ?: 0)
            result = result * 37 + (verified_emails?.hashCode() ?: 0)
            result = result * 37 + (subscribed_emails?.hashCode() ?: 0)
            result = result * 37 + (unresolved_breaches?.hashCode() ?: 0)
            result = result * 37 + (resolved_breaches?.hashCode() ?: 0)
            result = result * 37 + (searches?.hashCode() ?: 0)
            result = result * 37 + (searche_unique_emails?.hashCode() ?: 0)
            result = result * 37 + (onboarding_breaches?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null counters, in tag order, and never the unknown bytes. For example,
     * resolved_breaches = 1 and searches = 3 print as BreachGuardDwm{resolved_breaches=1,
     * searches=3}, and a message with no fields set prints BreachGuardDwm{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (unverified_emails != null) result += """unverified_emails=$unverified_emails"""
        if (verified_emails != null) result += """verified_emails=$verified_emails"""
        if (subscribed_emails != null) result += """subscribed_emails=$subscribed_emails"""
        if (unresolved_breaches != null) result += """unresolved_breaches=$unresolved_breaches"""
        if (resolved_breaches != null) result += """resolved_breaches=$resolved_breaches"""
        if (searches != null) result += """searches=$searches"""
        if (searche_unique_emails != null) result +=
            """searche_unique_emails=$searche_unique_emails"""
        if (onboarding_breaches != null) result += """onboarding_breaches=$onboarding_breaches"""
        return result.joinToString(prefix = "BreachGuardDwm{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable counterpart of the message with no validation. Each setter accepts null to clear a
     * field and returns the same builder so calls can be chained.
     */
    public class Builder : Message.Builder<BreachGuardDwm, Builder>() {
        public var unverified_emails: Int? = null

        public var verified_emails: Int? = null

        public var subscribed_emails: Int? = null

        public var unresolved_breaches: Int? = null

        public var resolved_breaches: Int? = null

        public var searches: Int? = null

        public var searche_unique_emails: Int? = null

        public var onboarding_breaches: Int? = null

        public fun unverified_emails(unverified_emails: Int?): Builder {
            this.unverified_emails = unverified_emails
            return this
        }

        public fun verified_emails(verified_emails: Int?): Builder {
            this.verified_emails = verified_emails
            return this
        }

        public fun subscribed_emails(subscribed_emails: Int?): Builder {
            this.subscribed_emails = subscribed_emails
            return this
        }

        public fun unresolved_breaches(unresolved_breaches: Int?): Builder {
            this.unresolved_breaches = unresolved_breaches
            return this
        }

        public fun resolved_breaches(resolved_breaches: Int?): Builder {
            this.resolved_breaches = resolved_breaches
            return this
        }

        public fun searches(searches: Int?): Builder {
            this.searches = searches
            return this
        }

        public fun searche_unique_emails(searche_unique_emails: Int?): Builder {
            this.searche_unique_emails = searche_unique_emails
            return this
        }

        public fun onboarding_breaches(onboarding_breaches: Int?): Builder {
            this.onboarding_breaches = onboarding_breaches
            return this
        }

        /**
         * buildUnknownFields returns whatever was added through addUnknownFields, so unknown bytes
         * copied in by newBuilder survive a builder round trip.
         */
        public override fun build(): BreachGuardDwm = BreachGuardDwm(
            unverified_emails = unverified_emails,
            verified_emails = verified_emails,
            subscribed_emails = subscribed_emails,
            unresolved_breaches = unresolved_breaches,
            resolved_breaches = resolved_breaches,
            searches = searches,
            searche_unique_emails = searche_unique_emails,
            onboarding_breaches = onboarding_breaches,
            unknownFields = buildUnknownFields()
        )
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BreachGuardDwm> = object :
            ProtoAdapter<BreachGuardDwm>(
            FieldEncoding.LENGTH_DELIMITED, 
            BreachGuardDwm::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDwm", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode, because an enclosing message writes this
            // number as the length prefix. encodedSizeWithTag returns 0 for null. For a set field
            // it adds one key byte, since tags 1 to 8 with varint type fit in one byte, plus the
            // varint length. For example, searches = 300 costs 1 + 2 = 3 bytes.
            public override fun encodedSize(`value`: BreachGuardDwm): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.unverified_emails)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.verified_emails)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.subscribed_emails)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.unresolved_breaches)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.resolved_breaches)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.searches)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.searche_unique_emails)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.onboarding_breaches)
                return size
            }

            // Fields are written in tag order and null ones are skipped; the raw unknown bytes are
            // appended last, after all known tags.
            public override fun encode(writer: ProtoWriter, `value`: BreachGuardDwm) {
                ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.unverified_emails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.verified_emails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.subscribed_emails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.unresolved_breaches)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.resolved_breaches)
                ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.searches)
                ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.searche_unique_emails)
                ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.onboarding_breaches)
                writer.writeBytes(value.unknownFields)
            }

            // If the same tag appears more than once, each decode overwrites the local, so the
            // last value read wins. Fields missing from the input stay null rather than becoming
            // 0.
            public override fun decode(reader: ProtoReader): BreachGuardDwm {
                var unverified_emails: Int? = null
                var verified_emails: Int? = null
                var subscribed_emails: Int? = null
                var unresolved_breaches: Int? = null
                var resolved_breaches: Int? = null
                var searches: Int? = null
                var searche_unique_emails: Int? = null
                var onboarding_breaches: Int? = null
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields
                // below; that call closes this message's scope in the reader and returns the bytes
                // buffered by readUnknownField.
                val beginMessage = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    if (tag == -1) break
                    when (tag) {
                        1 -> unverified_emails = ProtoAdapter.UINT32.decode(reader)
                        2 -> verified_emails = ProtoAdapter.UINT32.decode(reader)
                        3 -> subscribed_emails = ProtoAdapter.UINT32.decode(reader)
                        4 -> unresolved_breaches = ProtoAdapter.UINT32.decode(reader)
                        5 -> resolved_breaches = ProtoAdapter.UINT32.decode(reader)
                        6 -> searches = ProtoAdapter.UINT32.decode(reader)
                        7 -> searche_unique_emails = ProtoAdapter.UINT32.decode(reader)
                        8 -> onboarding_breaches = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return BreachGuardDwm(
                    unverified_emails = unverified_emails,
                    verified_emails = verified_emails,
                    subscribed_emails = subscribed_emails,
                    unresolved_breaches = unresolved_breaches,
                    resolved_breaches = resolved_breaches,
                    searches = searches,
                    searche_unique_emails = searche_unique_emails,
                    onboarding_breaches = onboarding_breaches,
                    unknownFields = unknownFields
                )
            }

            // None of the counters is marked for redaction, so only the unknown bytes are cleared
            // and all eight values are kept.
            public override fun redact(`value`: BreachGuardDwm): BreachGuardDwm =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Fixed version id for Java serialization of the message object.
         */
        private const val serialVersionUID: Long = 0L
    }
}
