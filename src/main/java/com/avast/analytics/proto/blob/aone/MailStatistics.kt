/*
 * Holds one protobuf-2 message of mail statistics: two optional 64-bit times and seven optional
 * nested statistics messages, each read and written by its own type's ADAPTER. ADAPTER in the
 * companion converts between this immutable class and wire bytes. decode collects fields by tag
 * and keeps unrecognized tags as raw bytes, while encodedSize and encode walk tags 1 to 9 in the
 * same order and then append those raw bytes. Builder and copy both produce new instances from
 * field values, and newBuilder seeds a Builder from an existing instance. Every field may be null,
 * and a null field is written as nothing and left out of toString.
 */
package com.avast.analytics.proto.blob.aone

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each WireField tag here must match the tag used for the same property in ADAPTER's encodedSize,
 * encode and decode, and file_ is declared as "file" in the schema. unknownFields carries the
 * bytes of tags this class does not know, so they survive a decode-then-encode round trip.
 */
class MailStatistics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_from: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_to: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.proto.blob.aone.DeviceScannerStats#ADAPTER"
    )
    @JvmField
    val device: DeviceScannerStats? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER"
    )
    @JvmField
    val application: ScannerStats? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER"
    )
    @JvmField
    val wifi: ScannerStats? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER"
    )
    @JvmField
    val webshield: ScannerStats? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.avast.analytics.proto.blob.aone.ScannerStats#ADAPTER",
        declaredName = "file"
    )
    @JvmField
    val file_: ScannerStats? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.avast.analytics.proto.blob.aone.UpdatesStats#ADAPTER"
    )
    @JvmField
    val updates: UpdatesStats? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.avast.analytics.proto.blob.aone.PerformanceStats#ADAPTER"
    )
    @JvmField
    val performance: PerformanceStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MailStatistics, MailStatistics.Builder>(ADAPTER, unknownFields) {
    // Copies every field and the unknown bytes into a fresh Builder, so building it unchanged
    // gives an instance equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time_from = time_from
        builder.time_to = time_to
        builder.device = device
        builder.application = application
        builder.wifi = wifi
        builder.webshield = webshield
        builder.file_ = file_
        builder.updates = updates
        builder.performance = performance
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Each parameter defaults to the current value, so copy(wifi = null) changes only wifi. Nested
    // messages are passed on as the same references rather than duplicated.
    fun copy(
        time_from: Long? = this.time_from,
        time_to: Long? = this.time_to,
        device: DeviceScannerStats? = this.device,
        application: ScannerStats? = this.application,
        wifi: ScannerStats? = this.wifi,
        webshield: ScannerStats? = this.webshield,
        file_: ScannerStats? = this.file_,
        updates: UpdatesStats? = this.updates,
        performance: PerformanceStats? = this.performance,
        unknownFields: ByteString = this.unknownFields
    ): MailStatistics =
        MailStatistics(
            time_from, time_to, device, application, wifi,
            webshield, file_, updates, performance, unknownFields
        )

    // Compares unknown bytes first, then each field with ==, so two messages that differ only in
    // unrecognized tags are not equal. Nested messages compare through their own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailStatistics) return false
        if (unknownFields != other.unknownFields) return false
        if (time_from != other.time_from) return false
        if (time_to != other.time_to) return false
        if (device != other.device) return false
        if (application != other.application) return false
        if (wifi != other.wifi) return false
        if (webshield != other.webshield) return false
        if (file_ != other.file_) return false
        if (updates != other.updates) return false
        if (performance != other.performance) return false
        return true
    }

    // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash (0 for null), with Int overflow wrapping around, so reordering
    // these lines changes every hash value.
    override fun hashCode(): Int {
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + (time_from?.hashCode() ?: 0)
        result = result * 37 + (time_to?.hashCode() ?: 0)
        result = result * 37 + (device?.hashCode() ?: 0)
        result = result * 37 + (application?.hashCode() ?: 0)
        result = result * 37 + (wifi?.hashCode() ?: 0)
        result = result * 37 + (webshield?.hashCode() ?: 0)
        result = result * 37 + (file_?.hashCode() ?: 0)
        result = result * 37 + (updates?.hashCode() ?: 0)
        result = result * 37 + (performance?.hashCode() ?: 0)
        hashCode = result
        return result
    }

    // Lists only non-null fields, in tag order. With only time_from = 5 set it returns
    // MailStatistics{time_from=5}, and with nothing set it returns MailStatistics{}. Unknown bytes
    // are never shown.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (time_from != null) result += """time_from=$time_from"""
        if (time_to != null) result += """time_to=$time_to"""
        if (device != null) result += """device=$device"""
        if (application != null) result += """application=$application"""
        if (wifi != null) result += """wifi=$wifi"""
        if (webshield != null) result += """webshield=$webshield"""
        if (file_ != null) result += """file_=$file_"""
        if (updates != null) result += """updates=$updates"""
        if (performance != null) result += """performance=$performance"""
        return result.joinToString(prefix = "MailStatistics{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart used by newBuilder and by callers that set fields one at a time. The
    // fields are public JvmFields, and each setter returns the builder so calls can be chained.
    class Builder : Message.Builder<MailStatistics, Builder>() {
        @JvmField
        var time_from: Long? = null

        @JvmField
        var time_to: Long? = null

        @JvmField
        var device: DeviceScannerStats? = null

        @JvmField
        var application: ScannerStats? = null

        @JvmField
        var wifi: ScannerStats? = null

        @JvmField
        var webshield: ScannerStats? = null

        @JvmField
        var file_: ScannerStats? = null

        @JvmField
        var updates: UpdatesStats? = null

        @JvmField
        var performance: PerformanceStats? = null

        fun time_from(time_from: Long?): Builder {
            this.time_from = time_from
            return this
        }

        fun time_to(time_to: Long?): Builder {
            this.time_to = time_to
            return this
        }

        fun device(device: DeviceScannerStats?): Builder {
            this.device = device
            return this
        }

        fun application(application: ScannerStats?): Builder {
            this.application = application
            return this
        }

        fun wifi(wifi: ScannerStats?): Builder {
            this.wifi = wifi
            return this
        }

        fun webshield(webshield: ScannerStats?): Builder {
            this.webshield = webshield
            return this
        }

        fun file_(file_: ScannerStats?): Builder {
            this.file_ = file_
            return this
        }

        fun updates(updates: UpdatesStats?): Builder {
            this.updates = updates
            return this
        }

        fun performance(performance: PerformanceStats?): Builder {
            this.performance = performance
            return this
        }

        /**
         * Puts the current values into a new message together with the unknown bytes gathered
         * through addUnknownFields.
         */
        override fun build(): MailStatistics =
            MailStatistics(time_from, time_to, device, application, wifi,
            webshield, file_, updates, performance, buildUnknownFields())
    }

    companion object {
        /**
         * Single adapter passed to the Message superclass. It is length-delimited, so when this
         * message is nested it is written as a length prefix followed by its bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MailStatistics> = object : ProtoAdapter<MailStatistics>(
            FieldEncoding.LENGTH_DELIMITED, 
            MailStatistics::class, 
            "type.googleapis.com/com.avast.analytics.proto.blob.aone.MailStatistics", 
            Syntax.PROTO_2, 
            null
        ) {
            // Must agree byte for byte with encode. For example, time_from = 300 adds 3 bytes (1
            // key byte for tag 1 plus a 2-byte varint), a negative INT64 takes a 10-byte varint,
            // and null fields add 0.
            override fun encodedSize(value: MailStatistics): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.time_from)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.time_to)
                size += DeviceScannerStats.ADAPTER.encodedSizeWithTag(3, value.device)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(4, value.application)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(5, value.wifi)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(6, value.webshield)
                size += ScannerStats.ADAPTER.encodedSizeWithTag(7, value.file_)
                size += UpdatesStats.ADAPTER.encodedSizeWithTag(8, value.updates)
                size += PerformanceStats.ADAPTER.encodedSizeWithTag(9, value.performance)
                return size
            }

            // Writes known fields in ascending tag order and only then the preserved unknown
            // bytes, so unrecognized tags end up after the known ones wherever they appeared in
            // the input.
            override fun encode(writer: ProtoWriter, value: MailStatistics) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.time_from)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.time_to)
                DeviceScannerStats.ADAPTER.encodeWithTag(writer, 3, value.device)
                ScannerStats.ADAPTER.encodeWithTag(writer, 4, value.application)
                ScannerStats.ADAPTER.encodeWithTag(writer, 5, value.wifi)
                ScannerStats.ADAPTER.encodeWithTag(writer, 6, value.webshield)
                ScannerStats.ADAPTER.encodeWithTag(writer, 7, value.file_)
                UpdatesStats.ADAPTER.encodeWithTag(writer, 8, value.updates)
                PerformanceStats.ADAPTER.encodeWithTag(writer, 9, value.performance)
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags in whatever order they arrive. A tag seen twice keeps only its last
            // value, because each branch replaces the variable instead of merging into it.
            override fun decode(reader: ProtoReader): MailStatistics {
                var time_from: Long? = null
                var time_to: Long? = null
                var device: DeviceScannerStats? = null
                var application: ScannerStats? = null
                var wifi: ScannerStats? = null
                var webshield: ScannerStats? = null
                var file_: ScannerStats? = null
                var updates: UpdatesStats? = null
                var performance: PerformanceStats? = null
                // forEachTag loops until the message ends and returns the bytes recorded by
                // readUnknownField for tags outside 1 to 9.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> time_from = ProtoAdapter.INT64.decode(reader)
                        2 -> time_to = ProtoAdapter.INT64.decode(reader)
                        3 -> device = DeviceScannerStats.ADAPTER.decode(reader)
                        4 -> application = ScannerStats.ADAPTER.decode(reader)
                        5 -> wifi = ScannerStats.ADAPTER.decode(reader)
                        6 -> webshield = ScannerStats.ADAPTER.decode(reader)
                        7 -> file_ = ScannerStats.ADAPTER.decode(reader)
                        8 -> updates = UpdatesStats.ADAPTER.decode(reader)
                        9 -> performance = PerformanceStats.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MailStatistics(time_from, time_to, device, application, wifi,
                    webshield, file_, updates, performance, unknownFields)
            }

            // Keeps time_from and time_to as they are, replaces each non-null nested message with
            // its own adapter's redacted form, and drops all unknown bytes.
            override fun redact(value: MailStatistics): MailStatistics = value.copy(
                device = value.device?.let(DeviceScannerStats.ADAPTER::redact),
                application = value.application?.let(ScannerStats.ADAPTER::redact),
                wifi = value.wifi?.let(ScannerStats.ADAPTER::redact),
                webshield = value.webshield?.let(ScannerStats.ADAPTER::redact),
                file_ = value.file_?.let(ScannerStats.ADAPTER::redact),
                updates = value.updates?.let(UpdatesStats.ADAPTER::redact),
                performance = value.performance?.let(PerformanceStats.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
