/*
 * AVStatistics is a proto2 message that pairs a time range (two int64 values) with optional
 * statistics sub-messages, one for each component. ADAPTER is the single path between bytes and
 * objects: decode reads tags 1 to 10 into fields, and any other tag is kept as raw unknownFields
 * bytes that encode writes back after the known fields. Instances are immutable. Changes go either
 * through copy or through newBuilder, which loads a mutable Builder, followed by build(). The
 * class caches its hash code in the base Message, and redact returns a copy with nested messages
 * redacted and unknown bytes dropped.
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
 * Every field is nullable with a default of null, and null means the field is absent on the wire,
 * so encode writes nothing for it. Each tag number and adapter is fixed in its annotation and must
 * match the schema for old and new bytes to stay readable. The field file_ is still named "file"
 * on the wire through declaredName.
 */
class AVStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time_from: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    @JvmField
    val time_to: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER",
    )
    @JvmField
    val antiransomware: ShieldStats? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER",
    )
    @JvmField
    val bahavior: ShieldStats? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER",
        declaredName = "file",
    )
    @JvmField
    val file_: ShieldStats? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER",
    )
    @JvmField
    val mail: ShieldStats? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.v4.proto.ShieldStats#ADAPTER",
    )
    @JvmField
    val web: ShieldStats? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.v4.proto.ScannerStats#ADAPTER",
    )
    @JvmField
    val ondemand: ScannerStats? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.v4.proto.UpdatesStats#ADAPTER",
    )
    @JvmField
    val updates: UpdatesStats? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.SmartScanStats#ADAPTER",
    )
    @JvmField
    val smart_scan: SmartScanStats? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AVStatistics, AVStatistics.Builder>(ADAPTER, unknownFields) {

    // Copies each field and the unknown bytes into a fresh Builder, so calling build() without
    // changes yields an equal message. Nested messages are passed by reference, not cloned.
    public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_from = time_from
        builder.time_to = time_to
        builder.antiransomware = antiransomware
        builder.bahavior = bahavior
        builder.file_ = file_
        builder.mail = mail
        builder.web = web
        builder.ondemand = ondemand
        builder.updates = updates
        builder.smart_scan = smart_scan
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so only the named arguments change. For
    // example, copy(time_to = null) keeps the other nine fields and the unknown bytes and clears
    // time_to.
    public fun copy(
        time_from: Long? = this.time_from,
        time_to: Long? = this.time_to,
        antiransomware: ShieldStats? = this.antiransomware,
        bahavior: ShieldStats? = this.bahavior,
        file_: ShieldStats? = this.file_,
        mail: ShieldStats? = this.mail,
        web: ShieldStats? = this.web,
        ondemand: ScannerStats? = this.ondemand,
        updates: UpdatesStats? = this.updates,
        smart_scan: SmartScanStats? = this.smart_scan,
        unknownFields: ByteString = this.unknownFields,
    ): AVStatistics =
            AVStatistics(time_from, time_to, antiransomware, bahavior, file_, mail, web, ondemand,
            updates, smart_scan, unknownFields)

    // Unknown bytes count towards equality. Two messages with the same known fields but different
    // unrecognised tags are therefore unequal.
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AVStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        if (antiransomware != other.antiransomware) return false
        if (bahavior != other.bahavior) return false
        if (file_ != other.file_) return false
        if (mail != other.mail) return false
        if (web != other.web) return false
        if (ondemand != other.ondemand) return false
        if (updates != other.updates) return false
        if (smart_scan != other.smart_scan) return false
        return true
    }

    // The base Message stores the cached hash, and 0 marks it as not yet computed. A message whose
    // hash truly works out to 0 is recomputed on every call, with the same result.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes and folds in fields in tag order as result*37
            // plus the field hash, with 0 for null and Int overflow wrapping. If time_from is 5
            // and every other field is null, the value becomes h*37+5, where h is the
            // unknown-bytes hash, and is then multiplied by 37 nine more times.
            result = unknownFields.hashCode()
            result = result * 37 + (time_from?.hashCode() ?: 0)
            result = result * 37 + (time_to?.hashCode() ?: 0)
            result = result * 37 + (antiransomware?.hashCode() ?: 0)
            result = result * 37 + (bahavior?.hashCode() ?: 0)
            result = result * 37 + (file_?.hashCode() ?: 0)
            result = result * 37 + (mail?.hashCode() ?: 0)
            result = result * 37 + (web?.hashCode() ?: 0)
            result = result * 37 + (ondemand?.hashCode() ?: 0)
            result = result * 37 + (updates?.hashCode() ?: 0)
            result = result * 37 + (smart_scan?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        // Only non-null fields are listed, so a message with every field null prints as
        // "AVStatistics{}".
        val result = mutableListOf<String>()
        if (time_from != null) result += """time_from=$time_from"""
        if (time_to != null) result += """time_to=$time_to"""
        if (antiransomware != null) result += """antiransomware=$antiransomware"""
        if (bahavior != null) result += """bahavior=$bahavior"""
        // The label is file_, the Kotlin name, not the wire name "file".
        if (file_ != null) result += """file_=$file_"""
        if (mail != null) result += """mail=$mail"""
        if (web != null) result += """web=$web"""
        if (ondemand != null) result += """ondemand=$ondemand"""
        if (updates != null) result += """updates=$updates"""
        if (smart_scan != null) result += """smart_scan=$smart_scan"""
        return result.joinToString(prefix = "AVStatistics{", separator = ", ", postfix = "}")
    }

    // A mutable staging object in which every field starts as null. Unknown bytes come from
    // addUnknownFields in the base builder, as newBuilder uses it.
    public class Builder : Message.Builder<AVStatistics, Builder>() {
        @JvmField
        public var time_from: Long? = null

        @JvmField
        public var time_to: Long? = null

        @JvmField
        public var antiransomware: ShieldStats? = null

        @JvmField
        public var bahavior: ShieldStats? = null

        @JvmField
        public var file_: ShieldStats? = null

        @JvmField
        public var mail: ShieldStats? = null

        @JvmField
        public var web: ShieldStats? = null

        @JvmField
        public var ondemand: ScannerStats? = null

        @JvmField
        public var updates: UpdatesStats? = null

        @JvmField
        public var smart_scan: SmartScanStats? = null

        /**
         * Each setter assigns and returns this Builder for chaining. Passing null clears the
         * field, so it is left out when encoded.
         */
        public fun time_from(time_from: Long?): Builder = apply {
            this.time_from = time_from
        }

        public fun time_to(time_to: Long?): Builder = apply {
            this.time_to = time_to
        }

        public fun antiransomware(antiransomware: ShieldStats?): Builder = apply {
            this.antiransomware = antiransomware
        }

        public fun bahavior(bahavior: ShieldStats?): Builder = apply {
            this.bahavior = bahavior
        }

        public fun file_(file_: ShieldStats?): Builder = apply {
            this.file_ = file_
        }

        public fun mail(mail: ShieldStats?): Builder = apply {
            this.mail = mail
        }

        public fun web(web: ShieldStats?): Builder = apply {
            this.web = web
        }

        public fun ondemand(ondemand: ScannerStats?): Builder = apply {
            this.ondemand = ondemand
        }

        public fun updates(updates: UpdatesStats?): Builder = apply {
            this.updates = updates
        }

        public fun smart_scan(smart_scan: SmartScanStats?): Builder = apply {
            this.smart_scan = smart_scan
        }

        /**
         * Passes all ten fields and the collected unknown bytes to the constructor. The Builder
         * itself is not reset, so later setters do not affect the message already built.
         */
        public override fun build(): AVStatistics =
                AVStatistics(time_from, time_to, antiransomware, bahavior, file_, mail, web,
                ondemand, updates, smart_scan, buildUnknownFields())
    }

    public companion object {
        /**
         * LENGTH_DELIMITED encoding lets this message be nested inside other messages. The type
         * URL and PROTO_2 describe the schema this adapter serves.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<AVStatistics> = object : ProtoAdapter<AVStatistics>(
            FieldEncoding.LENGTH_DELIMITED, 
            AVStatistics::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.AVStatistics", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must add up exactly the bytes that encode writes, because writers use it to size
            // length prefixes. A null field adds nothing, and the unknown bytes count at their raw
            // length.
            public override fun encodedSize(`value`: AVStatistics): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(3, value.antiransomware)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(4, value.bahavior)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(5, value.file_)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(6, value.mail)
                size += ShieldStats.ADAPTER.encodedSizeWithTag(7, value.web)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(8, value.ondemand)
                size += UpdatesStats.ADAPTER.encodedSizeWithTag(9, value.updates)
                size += SmartScanStats.ADAPTER.encodedSizeWithTag(10, value.smart_scan)
                return size
            }

            // Known fields are written in ascending tag order, and null ones are skipped. The
            // preserved unknown bytes are appended last, unchanged, so tags that this class does
            // not recognise survive a decode-then-encode round trip.
            public override fun encode(writer: ProtoWriter, `value`: AVStatistics): Unit {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
                ShieldStats.ADAPTER.encodeWithTag(writer, 3, value.antiransomware)
                ShieldStats.ADAPTER.encodeWithTag(writer, 4, value.bahavior)
                ShieldStats.ADAPTER.encodeWithTag(writer, 5, value.file_)
                ShieldStats.ADAPTER.encodeWithTag(writer, 6, value.mail)
                ShieldStats.ADAPTER.encodeWithTag(writer, 7, value.web)
                ScannerStats.ADAPTER.encodeWithTag(writer, 8, value.ondemand)
                UpdatesStats.ADAPTER.encodeWithTag(writer, 9, value.updates)
                SmartScanStats.ADAPTER.encodeWithTag(writer, 10, value.smart_scan)
                writer.writeBytes(value.unknownFields)
            }

            // Fields start as null and are filled as tags arrive, so any tag missing from the
            // input stays null rather than getting a default.
            @Suppress("NAME_SHADOWING") public override fun decode(reader: ProtoReader): AVStatistics {
                var time_from: Long? = null
                var time_to: Long? = null
                var antiransomware: ShieldStats? = null
                var bahavior: ShieldStats? = null
                var file_: ShieldStats? = null
                var mail: ShieldStats? = null
                var web: ShieldStats? = null
                var ondemand: ScannerStats? = null
                var updates: UpdatesStats? = null
                var smart_scan: SmartScanStats? = null
                // forEachTag calls the block once per field in the input and returns whatever
                // readUnknownField captured as the unknown bytes. If a tag appears twice, the
                // later value replaces the earlier one, including for sub-messages, which are
                // replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_from = ProtoAdapter.INT64.decode(reader)
                        2 -> time_to = ProtoAdapter.INT64.decode(reader)
                        3 -> antiransomware = ShieldStats.ADAPTER.decode(reader)
                        4 -> bahavior = ShieldStats.ADAPTER.decode(reader)
                        5 -> file_ = ShieldStats.ADAPTER.decode(reader)
                        6 -> mail = ShieldStats.ADAPTER.decode(reader)
                        7 -> web = ShieldStats.ADAPTER.decode(reader)
                        8 -> ondemand = ScannerStats.ADAPTER.decode(reader)
                        9 -> updates = UpdatesStats.ADAPTER.decode(reader)
                        // Any tag other than 1 to 10 falls to readUnknownField, so newer or
                        // foreign fields are kept instead of causing an error.
                        10 -> smart_scan = SmartScanStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Builds the message straight from the locals, with no Builder involved. No field
                // is required, so empty input yields a message with every field null.
                return AVStatistics(time_from, time_to, antiransomware, bahavior, file_, mail, web,
                        ondemand, updates, smart_scan, unknownFields)
            }

            // The two time fields are kept as they are. Each non-null sub-message goes through its
            // own adapter's redact, and the unknown bytes are replaced with empty ones, so
            // unrecognised data does not pass through.
            public override fun redact(`value`: AVStatistics): AVStatistics = value.copy(
                antiransomware = value.antiransomware?.let(ShieldStats.ADAPTER::redact),
                bahavior = value.bahavior?.let(ShieldStats.ADAPTER::redact),
                file_ = value.file_?.let(ShieldStats.ADAPTER::redact),
                mail = value.mail?.let(ShieldStats.ADAPTER::redact),
                web = value.web?.let(ShieldStats.ADAPTER::redact),
                ondemand = value.ondemand?.let(ScannerStats.ADAPTER::redact),
                updates = value.updates?.let(UpdatesStats.ADAPTER::redact),
                smart_scan = value.smart_scan?.let(SmartScanStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Message objects support Java serialization, and this constant fixes the stream version
         * for this class.
         */
        private const val serialVersionUID: Long = 0L
    }
}
