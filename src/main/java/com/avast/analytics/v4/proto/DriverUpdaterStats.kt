/*
 * Defines a proto2 protobuf message, on the Wire runtime, that records one driver-updater
 * operation: what kind it was, what triggered it, timings, errors, verification results, machine
 * and device details, and kernel crash reports. The class is immutable, and each scalar or nested
 * field is nullable to mean "not set". The Builder collects values in mutable vars and hands them
 * to the constructor positionally in build(). The companion ADAPTER moves data between the wire
 * format and instances: decode gathers tags into locals and calls the constructor, encode writes
 * fields back, and encodedSize must sum exactly what encode writes. Unknown tags and unrecognised
 * enum numbers are kept as raw bytes in unknownFields, which are re-emitted on encode and dropped
 * by redact.
 */
package com.avast.analytics.v4.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The constructor parameters follow declaration order, not tag order: trigger_type (tag 10) comes
 * second. newBuilder, copy and Builder.build pass arguments positionally, so adding or reordering
 * a parameter means updating all three. The two repeated fields arrive as plain parameters and
 * become properties in the class body.
 */
class DriverUpdaterStats(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.v4.proto.DriverUpdaterOperation#ADAPTER"
    )
    @JvmField
    public val operation_type: DriverUpdaterOperation? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.avast.analytics.v4.proto.DriverUpdaterTriggerType#ADAPTER"
    )
    @JvmField
    public val trigger_type: DriverUpdaterTriggerType? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val duration: Int? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val error: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val error_msg: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.avast.analytics.v4.proto.ComputerInfo#ADAPTER"
    )
    @JvmField
    public val computer_info: ComputerInfo? = null,
    devices: List<DeviceInfo> = emptyList(),
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val reboot_required: Boolean? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    public val install_verification: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val verification_msg: String? = null,
    crash_reports: List<KernelCrashReport> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val verification_duration: Int? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    public val operation_guid: String? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    public val installed_driver_type: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<DriverUpdaterStats, DriverUpdaterStats.Builder>(ADAPTER, unknownFields) {
    // Tag 6 is repeated, so the list may be empty but is never null. The constructor argument goes
    // through immutableCopyOf, which takes the field name as a string, so this property is not the
    // caller's mutable list object.
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.v4.proto.DeviceInfo#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val devices: List<DeviceInfo> = immutableCopyOf("devices", devices)

    // Tag 11 repeated field, handled like devices. An empty list means nothing is encoded under
    // tag 11.
    @field:WireField(
        tag = 11,
        adapter = "com.avast.analytics.v4.proto.KernelCrashReport#ADAPTER",
        label = WireField.Label.REPEATED
    )
    @JvmField
    public val crash_reports: List<KernelCrashReport> = immutableCopyOf("crash_reports", crash_reports)

    // Copies every field, including unknownFields, so that build() on an unchanged builder returns
    // a message equal to this one.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.operation_type = operation_type
        builder.trigger_type = trigger_type
        builder.duration = duration
        builder.error = error
        builder.error_msg = error_msg
        builder.computer_info = computer_info
        // The builder gets the same list references this message holds, not fresh copies.
        builder.devices = devices
        builder.reboot_required = reboot_required
        builder.install_verification = install_verification
        builder.verification_msg = verification_msg
        builder.crash_reports = crash_reports
        builder.verification_duration = verification_duration
        builder.operation_guid = operation_guid
        builder.installed_driver_type = installed_driver_type
        // Without this step, unknown tags read during decode would be lost after a
        // newBuilder().build() round trip.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Compares the unknown fields first. Two messages with identical known values but different
    // retained unknown bytes are therefore unequal. Lists are compared with List equality, which
    // is element-wise and order-sensitive.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DriverUpdaterStats) return false
        if (unknownFields != other.unknownFields) return false
        if (operation_type != other.operation_type) return false
        if (trigger_type != other.trigger_type) return false
        if (duration != other.duration) return false
        if (error != other.error) return false
        if (error_msg != other.error_msg) return false
        if (computer_info != other.computer_info) return false
        if (devices != other.devices) return false
        if (reboot_required != other.reboot_required) return false
        if (install_verification != other.install_verification) return false
        if (verification_msg != other.verification_msg) return false
        if (crash_reports != other.crash_reports) return false
        if (verification_duration != other.verification_duration) return false
        if (operation_guid != other.operation_guid) return false
        if (installed_driver_type != other.installed_driver_type) return false
        return true
    }

    // Caches the hash in the hashCode field inherited from Message, where 0 means "not yet
    // computed". A result that happens to equal 0 is recomputed on every call but stays correct.
    // Each step is result * 37 plus the field hash, and a null field adds 0. For example, if
    // unknownFields hashes to h and only duration = 5 is set, the value is ((h*37+0)*37+0)*37+5
    // followed by further multiplications by 37.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (operation_type?.hashCode() ?: 0)
            result = result * 37 + (trigger_type?.hashCode() ?: 0)
            result = result * 37 + (duration?.hashCode() ?: 0)
            result = result * 37 + (error?.hashCode() ?: 0)
            result = result * 37 + (error_msg?.hashCode() ?: 0)
            result = result * 37 + (computer_info?.hashCode() ?: 0)
            result = result * 37 + devices.hashCode()
            result = result * 37 + (reboot_required?.hashCode() ?: 0)
            result = result * 37 + (install_verification?.hashCode() ?: 0)
            result = result * 37 + (verification_msg?.hashCode() ?: 0)
            result = result * 37 + crash_reports.hashCode()
            result = result * 37 + (verification_duration?.hashCode() ?: 0)
            result = result * 37 + (operation_guid?.hashCode() ?: 0)
            result = result * 37 + (installed_driver_type?.hashCode() ?: 0)
            // Safe to store without locking, because every thread computes the same value from
            // immutable fields.
            hashCode = result
        }
        return result
    }

    // Builds a compact form that lists only the fields that are set. Null scalars and empty lists
    // are skipped, and unknownFields is never shown. With only duration=5 and error=0 set, the
    // output is DriverUpdaterStats{duration=5, error=0}, and a message with nothing set prints
    // DriverUpdaterStats{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (operation_type != null) result += """operation_type=$operation_type"""
        if (trigger_type != null) result += """trigger_type=$trigger_type"""
        if (duration != null) result += """duration=$duration"""
        if (error != null) result += """error=$error"""
        // String fields go through Wire's sanitize before being embedded, unlike numeric and enum
        // fields.
        if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
        if (computer_info != null) result += """computer_info=$computer_info"""
        // Lists are tested for emptiness rather than null because repeated fields are never null.
        if (devices.isNotEmpty()) result += """devices=$devices"""
        if (reboot_required != null) result += """reboot_required=$reboot_required"""
        if (install_verification != null) result += """install_verification=$install_verification"""
        if (verification_msg != null) result += """verification_msg=${sanitize(verification_msg)}"""
        if (crash_reports.isNotEmpty()) result += """crash_reports=$crash_reports"""
        if (verification_duration != null) result += """verification_duration=$verification_duration"""
        if (operation_guid != null) result += """operation_guid=${sanitize(operation_guid)}"""
        if (installed_driver_type != null) result += """installed_driver_type=$installed_driver_type"""
        return result.joinToString(prefix = "DriverUpdaterStats{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to this instance's current value, so callers name only what changes.
    // The result goes through the constructor again, so list arguments are wrapped by
    // immutableCopyOf as usual. redact in the adapter relies on this method.
    public fun copy(
        operation_type: DriverUpdaterOperation? = this.operation_type,
        trigger_type: DriverUpdaterTriggerType? = this.trigger_type,
        duration: Int? = this.duration,
        error: Int? = this.error,
        error_msg: String? = this.error_msg,
        computer_info: ComputerInfo? = this.computer_info,
        devices: List<DeviceInfo> = this.devices,
        reboot_required: Boolean? = this.reboot_required,
        install_verification: Boolean? = this.install_verification,
        verification_msg: String? = this.verification_msg,
        crash_reports: List<KernelCrashReport> = this.crash_reports,
        verification_duration: Int? = this.verification_duration,
        operation_guid: String? = this.operation_guid,
        installed_driver_type: Int? = this.installed_driver_type,
        unknownFields: ByteString = this.unknownFields
    ): DriverUpdaterStats = DriverUpdaterStats(operation_type, trigger_type, duration, error, error_msg,
            computer_info, devices, reboot_required, install_verification, verification_msg, crash_reports,
            verification_duration, operation_guid, installed_driver_type, unknownFields)

    // Mutable staging area for a DriverUpdaterStats. Each field is a public var that is null or
    // empty by default, and each setter returns this so calls can be chained. Nothing is validated
    // until build(), except that the two list setters reject null elements.
    public class Builder : Message.Builder<DriverUpdaterStats, Builder>() {
        @JvmField
        public var operation_type: DriverUpdaterOperation? = null

        @JvmField
        public var trigger_type: DriverUpdaterTriggerType? = null

        @JvmField
        public var duration: Int? = null

        @JvmField
        public var error: Int? = null

        @JvmField
        public var error_msg: String? = null

        @JvmField
        public var computer_info: ComputerInfo? = null

        // Starts empty rather than null, matching the non-null repeated field in the message.
        @JvmField
        public var devices: List<DeviceInfo> = emptyList()

        @JvmField
        public var reboot_required: Boolean? = null

        @JvmField
        public var install_verification: Boolean? = null

        @JvmField
        public var verification_msg: String? = null

        @JvmField
        public var crash_reports: List<KernelCrashReport> = emptyList()

        @JvmField
        public var verification_duration: Int? = null

        @JvmField
        public var operation_guid: String? = null

        @JvmField
        public var installed_driver_type: Int? = null

        public fun operation_type(operation_type: DriverUpdaterOperation?): Builder {
            this.operation_type = operation_type
            return this
        }

        public fun trigger_type(trigger_type: DriverUpdaterTriggerType?): Builder {
            this.trigger_type = trigger_type
            return this
        }

        public fun duration(duration: Int?): Builder {
            this.duration = duration
            return this
        }

        public fun error(error: Int?): Builder {
            this.error = error
            return this
        }

        public fun error_msg(error_msg: String?): Builder {
            this.error_msg = error_msg
            return this
        }

        public fun computer_info(computer_info: ComputerInfo?): Builder {
            this.computer_info = computer_info
            return this
        }

        // Assigning the public devices var directly skips the element check done in this setter.
        public fun devices(devices: List<DeviceInfo>): Builder {
            // Fails before the list is stored, so a list containing null never reaches this
            // builder through the setter.
            checkElementsNotNull(devices)
            this.devices = devices
            return this
        }

        public fun reboot_required(reboot_required: Boolean?): Builder {
            this.reboot_required = reboot_required
            return this
        }

        public fun install_verification(install_verification: Boolean?): Builder {
            this.install_verification = install_verification
            return this
        }

        public fun verification_msg(verification_msg: String?): Builder {
            this.verification_msg = verification_msg
            return this
        }

        // Same null-element check as devices, applied to kernel crash reports.
        public fun crash_reports(crash_reports: List<KernelCrashReport>): Builder {
            checkElementsNotNull(crash_reports)
            this.crash_reports = crash_reports
            return this
        }

        public fun verification_duration(verification_duration: Int?): Builder {
            this.verification_duration = verification_duration
            return this
        }

        public fun operation_guid(operation_guid: String?): Builder {
            this.operation_guid = operation_guid
            return this
        }

        public fun installed_driver_type(installed_driver_type: Int?): Builder {
            this.installed_driver_type = installed_driver_type
            return this
        }

        // Arguments must stay in constructor order because they are positional.
        // buildUnknownFields() returns whatever was added via addUnknownFields, which is empty
        // unless the builder came from newBuilder.
        override public fun build(): DriverUpdaterStats = DriverUpdaterStats(
            operation_type,
            trigger_type,
            duration,
            error,
            error_msg,
            computer_info,
            devices,
            reboot_required,
            install_verification,
            verification_msg,
            crash_reports,
            verification_duration,
            operation_guid,
            installed_driver_type,
            buildUnknownFields())
    }

    // Holds the serialisation adapter that decode, encode, size calculation and redaction all go
    // through.
    public companion object {
        /**
         * LENGTH_DELIMITED is how this message is framed when nested inside another message. The
         * type URL string and Syntax.PROTO_2 identify the schema to the Wire runtime.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DriverUpdaterStats> = object : ProtoAdapter<DriverUpdaterStats>(
            FieldEncoding.LENGTH_DELIMITED, 
            DriverUpdaterStats::class, 
            "type.googleapis.com/com.avast.analytics.v4.proto.DriverUpdaterStats", 
            Syntax.PROTO_2, 
            null
        ) {
            // Returns the exact byte count encode will produce. It starts from the raw
            // unknown-field bytes and adds each field's tagged size, and a null field contributes
            // nothing. Repeated message fields are counted one tagged element at a time. Any
            // change to the fields written by encode has to be made here too, or length prefixes
            // in enclosing messages will be wrong.
            override fun encodedSize(value: DriverUpdaterStats): Int {
                var size = value.unknownFields.size
                size += DriverUpdaterOperation.ADAPTER.encodedSizeWithTag(1, value.operation_type)
                size += DriverUpdaterTriggerType.ADAPTER.encodedSizeWithTag(10, value.trigger_type)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.duration)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.error)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.error_msg)
                size += ComputerInfo.ADAPTER.encodedSizeWithTag(5, value.computer_info)
                // asRepeated() sizes each DeviceInfo as its own tag-plus-length-delimited entry,
                // and an empty list adds 0.
                size += DeviceInfo.ADAPTER.asRepeated().encodedSizeWithTag(6, value.devices)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.reboot_required)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.install_verification)
                size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.verification_msg)
                size += KernelCrashReport.ADAPTER.asRepeated().encodedSizeWithTag(11,
                        value.crash_reports)
                size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.verification_duration)
                size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.operation_guid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.installed_driver_type)
                return size
            }

            // Writes fields in declaration order, not ascending tag order, so tag 10 follows tag
            // 1. Protobuf readers accept any field order, including decode below. Null fields are
            // skipped by encodeWithTag.
            override fun encode(writer: ProtoWriter, value: DriverUpdaterStats) {
                DriverUpdaterOperation.ADAPTER.encodeWithTag(writer, 1, value.operation_type)
                DriverUpdaterTriggerType.ADAPTER.encodeWithTag(writer, 10, value.trigger_type)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.duration)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.error)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.error_msg)
                ComputerInfo.ADAPTER.encodeWithTag(writer, 5, value.computer_info)
                DeviceInfo.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.devices)
                ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.reboot_required)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.install_verification)
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification_msg)
                KernelCrashReport.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.crash_reports)
                ProtoAdapter.INT32.encodeWithTag(writer, 12, value.verification_duration)
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.operation_guid)
                ProtoAdapter.INT32.encodeWithTag(writer, 14, value.installed_driver_type)
                // Unknown fields go last as raw bytes, which were already tagged when they were
                // captured during decode.
                writer.writeBytes(value.unknownFields)
            }

            // Starts every local at null or empty, then lets forEachTag walk the input. It returns
            // the bytes of any fields that were recorded as unknown. If a scalar tag appears more
            // than once, the last value wins. Each occurrence of a repeated tag appends one
            // element, keeping input order.
            override fun decode(reader: ProtoReader): DriverUpdaterStats {
                var operation_type: DriverUpdaterOperation? = null
                var trigger_type: DriverUpdaterTriggerType? = null
                var duration: Int? = null
                var error: Int? = null
                var error_msg: String? = null
                var computer_info: ComputerInfo? = null
                val devices = mutableListOf<DeviceInfo>()
                var reboot_required: Boolean? = null
                var install_verification: Boolean? = null
                var verification_msg: String? = null
                val crash_reports = mutableListOf<KernelCrashReport>()
                var verification_duration: Int? = null
                var operation_guid: String? = null
                var installed_driver_type: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An enum number that DriverUpdaterOperation does not define throws
                        // EnumConstantNotFoundException. The catch re-records that number as a
                        // VARINT unknown field under tag 1 so it survives re-encoding. For
                        // example, if tag 1 carries an undefined number and no earlier tag 1 was
                        // read, operation_type stays null and encode later writes the raw value
                        // after the known fields.
                        1 -> try {
                            operation_type = DriverUpdaterOperation.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Same handling for trigger_type: an undefined enum number becomes an
                        // unknown VARINT under tag 10 instead of failing the whole decode.
                        10 -> try {
                            trigger_type = DriverUpdaterTriggerType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> duration = ProtoAdapter.INT32.decode(reader)
                        3 -> error = ProtoAdapter.INT32.decode(reader)
                        4 -> error_msg = ProtoAdapter.STRING.decode(reader)
                        5 -> computer_info = ComputerInfo.ADAPTER.decode(reader)
                        // Each tag 6 entry is a full DeviceInfo decoded from its own
                        // length-delimited chunk and appended.
                        6 -> devices.add(DeviceInfo.ADAPTER.decode(reader))
                        7 -> reboot_required = ProtoAdapter.BOOL.decode(reader)
                        8 -> install_verification = ProtoAdapter.BOOL.decode(reader)
                        9 -> verification_msg = ProtoAdapter.STRING.decode(reader)
                        // Crash reports accumulate one per tag 11 occurrence, in input order.
                        11 -> crash_reports.add(KernelCrashReport.ADAPTER.decode(reader))
                        12 -> verification_duration = ProtoAdapter.INT32.decode(reader)
                        13 -> operation_guid = ProtoAdapter.STRING.decode(reader)
                        14 -> installed_driver_type = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above are passed to the constructor, which runs them
                // through immutableCopyOf, so the message does not expose the decoder's working
                // lists.
                return DriverUpdaterStats(
                    operation_type = operation_type,
                    trigger_type = trigger_type,
                    duration = duration,
                    error = error,
                    error_msg = error_msg,
                    computer_info = computer_info,
                    devices = devices,
                    reboot_required = reboot_required,
                    install_verification = install_verification,
                    verification_msg = verification_msg,
                    crash_reports = crash_reports,
                    verification_duration = verification_duration,
                    operation_guid = operation_guid,
                    installed_driver_type = installed_driver_type,
                    unknownFields = unknownFields
                )
            }

            // Delegates to the nested adapters: computer_info is redacted only when present, and
            // each list element is redacted by its own adapter. This message's own scalars pass
            // through unchanged. Unknown fields are cleared, since their contents cannot be
            // inspected to decide what to keep.
            override fun redact(value: DriverUpdaterStats): DriverUpdaterStats = value.copy(
                computer_info = value.computer_info?.let(ComputerInfo.ADAPTER::redact),
                devices = value.devices.redactElements(DeviceInfo.ADAPTER),
                crash_reports = value.crash_reports.redactElements(KernelCrashReport.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version id for Java serialisation of message instances.
         */
        private const val serialVersionUID: Long = 0L
    }
}
