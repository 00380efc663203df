/*
 * Holds one protobuf message with three optional 64-bit integers, eight repeated unsigned 64-bit
 * counters and one optional string. It keeps the bytes of any unrecognised tags so they survive a
 * decode and re-encode. Instances are immutable. Changes go through newBuilder, then edits on the
 * Builder, then build, or through copy. ADAPTER is the single codec: decode gathers tags into
 * locals and calls the constructor, while encode and encodedSize walk the same twelve fields in
 * tag order. Both codec paths must stay in step.
 */
package com.avast.analytics.payload.urlrefinery

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * An absent optional scalar is null rather than zero, so "not sent" and "sent as 0" stay distinct.
 * The list parameters are not stored directly: each one feeds a property initializer in the class
 * body. unknownFields carries the raw bytes of every tag outside 1 to 12.
 */
class DomainRep(
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    val prevalence: Long? = null,
    hits_24h: List<Long> = emptyList(),
    hits_30d: List<Long> = emptyList(),
    clean_dl_24h: List<Long> = emptyList(),
    clean_dl_30d: List<Long> = emptyList(),
    malware_dl_24h: List<Long> = emptyList(),
    malware_dl_30d: List<Long> = emptyList(),
    emails_24h: List<Long> = emptyList(),
    emails_30d: List<Long> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 10)
    val majority_geo: String? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    val emergence: Long? = null,
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 12)
    val last_update: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DomainRep, DomainRep.Builder>(ADAPTER, unknownFields) {
    /**
     * The wire type is unsigned 64-bit but the Kotlin element type is signed Long, so an encoded
     * value of 2^63 or more reads back as a negative number. It still round-trips to the same
     * bytes.
     */
    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 2
)
    /**
     * The property holds the result of immutableCopyOf, keyed by the field name, instead of the
     * caller's list, so readers of the message get a read-only list.
     */
    val hits_24h: List<Long> = immutableCopyOf("hits_24h", hits_24h)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 3
)
    val hits_30d: List<Long> = immutableCopyOf("hits_30d", hits_30d)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 4
)
    /**
     * Tags 4 to 9 follow the same repeated pattern as tags 2 and 3. Each occurrence of a tag on
     * the wire adds one element, so list order is wire order.
     */
    val clean_dl_24h: List<Long> = immutableCopyOf("clean_dl_24h", clean_dl_24h)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 5
)
    val clean_dl_30d: List<Long> = immutableCopyOf("clean_dl_30d", clean_dl_30d)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 6
)
    val malware_dl_24h: List<Long> = immutableCopyOf("malware_dl_24h", malware_dl_24h)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 7
)
    val malware_dl_30d: List<Long> = immutableCopyOf("malware_dl_30d", malware_dl_30d)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 8
)
    val emails_24h: List<Long> = immutableCopyOf("emails_24h", emails_24h)

    @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.REPEATED,
    tag = 9
)
    val emails_30d: List<Long> = immutableCopyOf("emails_30d", emails_30d)

    override
    /**
     * Every field reference, unknown fields included, moves into a fresh Builder. Because of that,
     * newBuilder().build() yields a message equal to this one. The Builder starts out sharing
     * these read-only lists, so an edit must assign a new list rather than mutate the existing
     * one.
     */
    fun newBuilder(): Builder {
        val builder = Builder()
        builder.prevalence = prevalence
        builder.hits_24h = hits_24h
        builder.hits_30d = hits_30d
        builder.clean_dl_24h = clean_dl_24h
        builder.clean_dl_30d = clean_dl_30d
        builder.malware_dl_24h = malware_dl_24h
        builder.malware_dl_30d = malware_dl_30d
        builder.emails_24h = emails_24h
        builder.emails_30d = emails_30d
        builder.majority_geo = majority_geo
        builder.emergence = emergence
        builder.last_update = last_update
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unlike newBuilder, this goes straight back through the constructor, so list arguments pass
     * through immutableCopyOf again. ADAPTER.redact relies on this to replace only unknownFields.
     */
    fun copy(
        prevalence: Long? = this.prevalence,
        hits_24h: List<Long> = this.hits_24h,
        hits_30d: List<Long> = this.hits_30d,
        clean_dl_24h: List<Long> = this.clean_dl_24h,
        clean_dl_30d: List<Long> = this.clean_dl_30d,
        malware_dl_24h: List<Long> = this.malware_dl_24h,
        malware_dl_30d: List<Long> = this.malware_dl_30d,
        emails_24h: List<Long> = this.emails_24h,
        emails_30d: List<Long> = this.emails_30d,
        majority_geo: String? = this.majority_geo,
        emergence: Long? = this.emergence,
        last_update: Long? = this.last_update,
        unknownFields: ByteString = this.unknownFields
    ): DomainRep = DomainRep(prevalence, hits_24h, hits_30d, clean_dl_24h, clean_dl_30d,
    malware_dl_24h, malware_dl_30d, emails_24h, emails_30d, majority_geo, emergence, last_update,
    unknownFields)

    override
    /**
     * unknownFields take part in equality, so two messages with identical known fields but
     * different unrecognised bytes are unequal. List comparison is element by element in order:
     * [1, 2] does not equal [2, 1].
     */
    fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DomainRep) return false
        if (unknownFields != other.unknownFields) return false
        if (prevalence != other.prevalence) return false
        if (hits_24h != other.hits_24h) return false
        if (hits_30d != other.hits_30d) return false
        if (clean_dl_24h != other.clean_dl_24h) return false
        if (clean_dl_30d != other.clean_dl_30d) return false
        if (malware_dl_24h != other.malware_dl_24h) return false
        if (malware_dl_30d != other.malware_dl_30d) return false
        if (emails_24h != other.emails_24h) return false
        if (emails_30d != other.emails_30d) return false
        if (majority_geo != other.majority_geo) return false
        if (emergence != other.emergence) return false
        if (last_update != other.last_update) return false
        return true
    }

    override
    fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed". A
        // message whose hash truly works out to 0 is therefore recomputed on every call, with the
        // same result. A null scalar contributes 0 through the nullable hashCode extension.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash in declaration order, with
            // silent Int overflow. Reordering these lines changes the hash but not its consistency
            // with equals.
            result = result * 37 + prevalence.hashCode()
            result = result * 37 + hits_24h.hashCode()
            result = result * 37 + hits_30d.hashCode()
            result = result * 37 + clean_dl_24h.hashCode()
            result = result * 37 + clean_dl_30d.hashCode()
            result = result * 37 + malware_dl_24h.hashCode()
            result = result * 37 + malware_dl_30d.hashCode()
            result = result * 37 + emails_24h.hashCode()
            result = result * 37 + emails_30d.hashCode()
            result = result * 37 + majority_geo.hashCode()
            result = result * 37 + emergence.hashCode()
            result = result * 37 + last_update.hashCode()
            hashCode = result
        }
        return result
    }

    override
    /**
     * Only null scalars and empty lists are skipped. A message with prevalence 5 and hits_24h [1,
     * 2] prints as DomainRep{prevalence=5, hits_24h=[1, 2]}, and an empty message prints as
     * DomainRep{}. unknownFields never appear in the output.
     */
    fun toString(): String {
        val result = mutableListOf<String>()
        if (prevalence != null) result += """prevalence=$prevalence"""
        if (hits_24h.isNotEmpty()) result += """hits_24h=$hits_24h"""
        if (hits_30d.isNotEmpty()) result += """hits_30d=$hits_30d"""
        if (clean_dl_24h.isNotEmpty()) result += """clean_dl_24h=$clean_dl_24h"""
        if (clean_dl_30d.isNotEmpty()) result += """clean_dl_30d=$clean_dl_30d"""
        if (malware_dl_24h.isNotEmpty()) result += """malware_dl_24h=$malware_dl_24h"""
        if (malware_dl_30d.isNotEmpty()) result += """malware_dl_30d=$malware_dl_30d"""
        if (emails_24h.isNotEmpty()) result += """emails_24h=$emails_24h"""
        if (emails_30d.isNotEmpty()) result += """emails_30d=$emails_30d"""
        // The string field alone goes through sanitize before it is embedded in the output.
        if (majority_geo != null) result += """majority_geo=${sanitize(majority_geo)}"""
        if (emergence != null) result += """emergence=$emergence"""
        if (last_update != null) result += """last_update=$last_update"""
        return result.joinToString(prefix = "DomainRep{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<DomainRep, Builder>() {
        @JvmField
        var prevalence: Long? = null

        @JvmField
        var hits_24h: List<Long> = emptyList()

        @JvmField
        var hits_30d: List<Long> = emptyList()

        @JvmField
        var clean_dl_24h: List<Long> = emptyList()

        @JvmField
        var clean_dl_30d: List<Long> = emptyList()

        @JvmField
        var malware_dl_24h: List<Long> = emptyList()

        @JvmField
        var malware_dl_30d: List<Long> = emptyList()

        @JvmField
        var emails_24h: List<Long> = emptyList()

        @JvmField
        var emails_30d: List<Long> = emptyList()

        @JvmField
        var majority_geo: String? = null

        @JvmField
        var emergence: Long? = null

        @JvmField
        var last_update: Long? = null

        /**
         * Each setter returns the same Builder, so calls can chain. Passing null clears an
         * optional scalar, and it will then be left out of the encoding.
         */
        fun prevalence(prevalence: Long?): Builder {
            this.prevalence = prevalence
            return this
        }

        fun hits_24h(hits_24h: List<Long>): Builder {
            // This rejects a list holding a null element before it is stored. That can only happen
            // with callers outside Kotlin's type checks, because List<Long> cannot hold null.
            checkElementsNotNull(hits_24h)
            this.hits_24h = hits_24h
            return this
        }

        fun hits_30d(hits_30d: List<Long>): Builder {
            checkElementsNotNull(hits_30d)
            this.hits_30d = hits_30d
            return this
        }

        fun clean_dl_24h(clean_dl_24h: List<Long>): Builder {
            checkElementsNotNull(clean_dl_24h)
            this.clean_dl_24h = clean_dl_24h
            return this
        }

        fun clean_dl_30d(clean_dl_30d: List<Long>): Builder {
            checkElementsNotNull(clean_dl_30d)
            this.clean_dl_30d = clean_dl_30d
            return this
        }

        fun malware_dl_24h(malware_dl_24h: List<Long>): Builder {
            checkElementsNotNull(malware_dl_24h)
            this.malware_dl_24h = malware_dl_24h
            return this
        }

        fun malware_dl_30d(malware_dl_30d: List<Long>): Builder {
            checkElementsNotNull(malware_dl_30d)
            this.malware_dl_30d = malware_dl_30d
            return this
        }

        fun emails_24h(emails_24h: List<Long>): Builder {
            checkElementsNotNull(emails_24h)
            this.emails_24h = emails_24h
            return this
        }

        fun emails_30d(emails_30d: List<Long>): Builder {
            checkElementsNotNull(emails_30d)
            this.emails_30d = emails_30d
            return this
        }

        fun majority_geo(majority_geo: String?): Builder {
            this.majority_geo = majority_geo
            return this
        }

        fun emergence(emergence: Long?): Builder {
            this.emergence = emergence
            return this
        }

        fun last_update(last_update: Long?): Builder {
            this.last_update = last_update
            return this
        }

        override
        /**
         * The arguments are positional and must match the constructor's parameter order exactly.
         * Swapping two lists here compiles but silently moves counters between tags.
         * buildUnknownFields supplies the bytes collected through addUnknownFields.
         */
        fun build(): DomainRep = DomainRep(
            prevalence, hits_24h, hits_30d, clean_dl_24h, clean_dl_30d, malware_dl_24h,
        malware_dl_30d, emails_24h, emails_30d, majority_geo, emergence, last_update,
            buildUnknownFields()
         )
    }

    /**
     * The companion owns the codec and the serialization constant for the class.
     */
    companion object {
        /**
         * LENGTH_DELIMITED is used because a whole message is framed by its length when nested in
         * another message. The type URL and PROTO_2 syntax identify this message.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DomainRep> = object : ProtoAdapter<DomainRep>(
            FieldEncoding.LENGTH_DELIMITED, 
            DomainRep::class, 
            "type.googleapis.com/com.avast.analytics.payload.urlrefinery.DomainRep", 
            Syntax.PROTO_2, 
            null
        ) {
            // The total must equal the bytes encode writes, so it uses the same adapters and tags.
            // A null scalar or empty list adds nothing. For example, hits_24h = [1, 300] adds 5
            // bytes: a one-byte key per element plus varints of 1 and 2 bytes.
            override fun encodedSize(value: DomainRep): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.prevalence)
                // asRepeated writes one tagged entry per element rather than a single packed
                // block, which is why each element pays for its own key byte.
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(2, value.hits_24h)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(3, value.hits_30d)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(4, value.clean_dl_24h)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(5, value.clean_dl_30d)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(6, value.malware_dl_24h)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(7, value.malware_dl_30d)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(8, value.emails_24h)
                size += ProtoAdapter.UINT64.asRepeated().encodedSizeWithTag(9, value.emails_30d)
                size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.majority_geo)
                size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.emergence)
                size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.last_update)
                return size
            }

            // Fields are written in ascending tag order, and unknownFields are appended after all
            // known fields. A decoded message whose unknown tags sat between known ones is
            // re-encoded with those bytes moved to the end.
            override fun encode(writer: ProtoWriter, value: DomainRep) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.prevalence)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 2, value.hits_24h)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 3, value.hits_30d)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 4, value.clean_dl_24h)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 5, value.clean_dl_30d)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 6, value.malware_dl_24h)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 7, value.malware_dl_30d)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 8, value.emails_24h)
                ProtoAdapter.UINT64.asRepeated().encodeWithTag(writer, 9, value.emails_30d)
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.majority_geo)
                ProtoAdapter.INT64.encodeWithTag(writer, 11, value.emergence)
                ProtoAdapter.INT64.encodeWithTag(writer, 12, value.last_update)
                writer.writeBytes(value.unknownFields)
            }

            // Scalars start as null and lists start empty, so a tag missing from the input leaves
            // the default the constructor would use anyway.
            override fun decode(reader: ProtoReader): DomainRep {
                var prevalence: Long? = null
                val hits_24h = mutableListOf<Long>()
                val hits_30d = mutableListOf<Long>()
                val clean_dl_24h = mutableListOf<Long>()
                val clean_dl_30d = mutableListOf<Long>()
                val malware_dl_24h = mutableListOf<Long>()
                val malware_dl_30d = mutableListOf<Long>()
                val emails_24h = mutableListOf<Long>()
                val emails_30d = mutableListOf<Long>()
                var majority_geo: String? = null
                var emergence: Long? = null
                var last_update: Long? = null
                // forEachTag reads tags until the input ends. Any tag not matched below is handed
                // to readUnknownField, and the collected bytes of those tags are returned as this
                // value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated occurrence of a scalar tag overwrites the earlier one. If tag
                        // 1 arrives with 3 and then 7, prevalence ends as 7.
                        1 -> prevalence = ProtoAdapter.INT64.decode(reader)
                        // Unlike the scalars, the repeated tags accumulate: two tag-2 entries
                        // carrying 4 and 9 give hits_24h = [4, 9].
                        2 -> hits_24h.add(ProtoAdapter.UINT64.decode(reader))
                        3 -> hits_30d.add(ProtoAdapter.UINT64.decode(reader))
                        4 -> clean_dl_24h.add(ProtoAdapter.UINT64.decode(reader))
                        5 -> clean_dl_30d.add(ProtoAdapter.UINT64.decode(reader))
                        6 -> malware_dl_24h.add(ProtoAdapter.UINT64.decode(reader))
                        7 -> malware_dl_30d.add(ProtoAdapter.UINT64.decode(reader))
                        8 -> emails_24h.add(ProtoAdapter.UINT64.decode(reader))
                        9 -> emails_30d.add(ProtoAdapter.UINT64.decode(reader))
                        // The string tag follows the same last-value-wins rule as the integer
                        // scalars.
                        10 -> majority_geo = ProtoAdapter.STRING.decode(reader)
                        11 -> emergence = ProtoAdapter.INT64.decode(reader)
                        12 -> last_update = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed here, and the constructor's
                // immutableCopyOf initializers turn them into the message's read-only properties.
                return DomainRep(
                    prevalence = prevalence,
                    hits_24h = hits_24h,
                    hits_30d = hits_30d,
                    clean_dl_24h = clean_dl_24h,
                    clean_dl_30d = clean_dl_30d,
                    malware_dl_24h = malware_dl_24h,
                    malware_dl_30d = malware_dl_30d,
                    emails_24h = emails_24h,
                    emails_30d = emails_30d,
                    majority_geo = majority_geo,
                    emergence = emergence,
                    last_update = last_update,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so every known field is kept and only the
            // unrecognised bytes are dropped.
            override fun redact(value: DomainRep): DomainRep = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
        /**
         * This fixes the Java serialization version number for the class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
