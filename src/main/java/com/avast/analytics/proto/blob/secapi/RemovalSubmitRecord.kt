package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import sichern.ByteString2

/**
 * Every known field is nullable, and null means the field is absent on the wire and is not
 * encoded.
 */
class RemovalSubmitRecord(
        @field:WireField( tag = 1, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord#ADAPTER" ) @JvmField val detection: DetectionRecord? = null,
        @field:WireField( tag = 2, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Exclusions#ADAPTER" ) @JvmField val exclusions: Exclusions? = null,
        @field:WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) @JvmField val alert_id: String? = null,
        @field:WireField( tag = 4, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Logs#ADAPTER" ) @JvmField val logs: Logs? = null,
        @field:WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val reboot_counter: Int? = null,
        unknownFields: ByteString2 = ByteString2.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection = detection
        builder.exclusions = exclusions
        builder.alert_id = alert_id
        builder.logs = logs
        builder.reboot_counter = reboot_counter
        // Unknown fields are carried into the builder, so build() reproduces them unless the
        // builder clears them.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Each parameter defaults to the current value, so copy(alert_id = x) changes only alert_id
     * and keeps the unknown fields as well.
     */
    fun copy(
            detection: DetectionRecord? = this.detection,
            exclusions: Exclusions? = this.exclusions,
            alert_id: String? = this.alert_id,
            logs: Logs? = this.logs,
            reboot_counter: Int? = this.reboot_counter,
            unknownFields: ByteString2 = this.unknownFields
    ) = RemovalSubmitRecord(detection, exclusions, alert_id, logs, reboot_counter, unknownFields)

    /**
     * Identity and type are checked first, then the unknown bytes, then each field in declaration
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RemovalSubmitRecord) return false
        // Unknown fields take part in equality. Two records with the same known fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (detection != other.detection) return false
        if (exclusions != other.exclusions) return false
        if (alert_id != other.alert_id) return false
        if (logs != other.logs) return false
        if (reboot_counter != other.reboot_counter) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * record whose real hash is 0 is recomputed on every call, which is correct but not cached.
     * Caching is sound only because every field is a val.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Absent fields contribute 0, so a null field and a field whose value hashes to 0 hash
            // the same. equals still tells them apart.
            result = result * 37 + (detection?.hashCode() ?: 0)
            result = result * 37 + (exclusions?.hashCode() ?: 0)
            result = result * 37 + (alert_id?.hashCode() ?: 0)
            result = result * 37 + (logs?.hashCode() ?: 0)
            result = result * 37 + (reboot_counter?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out entirely, so an empty record prints as RemovalSubmitRecord{}.
     * String fields pass through sanitize before printing.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (detection != null) result += """detection=$detection"""
        if (exclusions != null) result += """exclusions=$exclusions"""
        if (alert_id != null) result += """alert_id=${sanitize(alert_id)}"""
        if (logs != null) result += """logs=$logs"""
        if (reboot_counter != null) result += """reboot_counter=$reboot_counter"""
        return result.joinToString(prefix = "RemovalSubmitRecord{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<RemovalSubmitRecord, Builder>() {
        @JvmField
        var detection: DetectionRecord? = null

        @JvmField
        var exclusions: Exclusions? = null

        @JvmField
        var alert_id: String? = null

        @JvmField
        var logs: Logs? = null

        @JvmField
        var reboot_counter: Int? = null

        fun detection(detection: DetectionRecord?): Builder {
            this.detection = detection
            return this
        }

        fun exclusions(exclusions: Exclusions?): Builder {
            this.exclusions = exclusions
            return this
        }

        fun alert_id(alert_id: String?): Builder {
            this.alert_id = alert_id
            return this
        }

        fun logs(logs: Logs?): Builder {
            this.logs = logs
            return this
        }

        fun reboot_counter(reboot_counter: Int?): Builder {
            this.reboot_counter = reboot_counter
            return this
        }

        /**
         * buildUnknownFields() collects whatever the builder accumulated, including unknown fields
         * copied in by newBuilder.
         */
        override fun build(): RemovalSubmitRecord {
            return RemovalSubmitRecord(
                    detection,
                    exclusions,
                    alert_id,
                    logs,
                    reboot_counter,
                    buildUnknownFields()
            )
        }
    }

    class DetectionRecord(
            @field:WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) @JvmField val detection_id: String? = null,
            objects: List<ObjectRecord> = emptyList(),
            @field:WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64" ) @JvmField val last_change_time: Long? = null,
            @field:WireField( tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val state: Int? = null,
            @field:WireField( tag = 5, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val flags: Int? = null,
            @field:WireField( tag = 6, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) @JvmField val actions: Int? = null,
            @field:WireField( tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) @JvmField val user_identifier: String? = null,
            @field:WireField( tag = 8, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}DetectionReason#ADAPTER" ) @JvmField val reason: DetectionReason? = null,
            unknownFields: ByteString2 = ByteString2.EMPTY
    ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * The caller's list is copied here, so changing that list afterwards does not change this
         * record.
         */
        @field:WireField( tag = 2, adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}DetectionRecord${'$'}ObjectRecord#ADAPTER", label = WireField.Label.REPEATED ) @JvmField val objects: List<ObjectRecord> = immutableCopyOf("objects", objects)

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.detection_id = detection_id
            // The builder receives the same list instance. The builder's setter replaces the list
            // and never mutates it, so the record is not affected.
            builder.objects = objects
            builder.last_change_time = last_change_time
            builder.state = state
            builder.flags = flags
            builder.actions = actions
            builder.user_identifier = user_identifier
            builder.reason = reason
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
                detection_id: String? = this.detection_id,
                objects: List<ObjectRecord> = this.objects,
                last_change_time: Long? = this.last_change_time,
                state: Int? = this.state,
                flags: Int? = this.flags,
                actions: Int? = this.actions,
                user_identifier: String? = this.user_identifier,
                reason: DetectionReason? = this.reason,
                unknownFields: ByteString2 = this.unknownFields
        ) = DetectionRecord(detection_id, objects, last_change_time, state, flags, actions, user_identifier, reason, unknownFields)

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is DetectionRecord) return false
            if (unknownFields != other.unknownFields) return false
            if (detection_id != other.detection_id) return false
            if (objects != other.objects) return false
            if (last_change_time != other.last_change_time) return false
            if (state != other.state) return false
            if (flags != other.flags) return false
            if (actions != other.actions) return false
            if (user_identifier != other.user_identifier) return false
            if (reason != other.reason) return false
            return true
        }

        override fun hashCode(): Int {
            var result = hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (detection_id?.hashCode() ?: 0)
                // The list hash is element-wise, so two records with equal objects in a different
                // order hash differently.
                result = result * 37 + objects.hashCode()
                result = result * 37 + (last_change_time?.hashCode() ?: 0)
                result = result * 37 + (state?.hashCode() ?: 0)
                result = result * 37 + (flags?.hashCode() ?: 0)
                result = result * 37 + (actions?.hashCode() ?: 0)
                result = result * 37 + (user_identifier?.hashCode() ?: 0)
                result = result * 37 + (reason?.hashCode() ?: 0)
                hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (detection_id != null) result += """detection_id=${sanitize(detection_id)}"""
            // An empty objects list is omitted in the same way as a null field.
            if (objects.isNotEmpty()) result += """objects=$objects"""
            if (last_change_time != null) result += """last_change_time=$last_change_time"""
            if (state != null) result += """state=$state"""
            if (flags != null) result += """flags=$flags"""
            if (actions != null) result += """actions=$actions"""
            if (user_identifier != null) result += """user_identifier=${sanitize(user_identifier)}"""
            if (reason != null) result += """reason=$reason"""
            return result.joinToString(prefix = "DetectionRecord{", separator = ", ", postfix = "}")
        }

        class Builder : Message.Builder<DetectionRecord, Builder>() {
            @JvmField
            var detection_id: String? = null

            @JvmField
            var objects: List<ObjectRecord> = emptyList()

            @JvmField
            var last_change_time: Long? = null

            @JvmField
            var state: Int? = null

            @JvmField
            var flags: Int? = null

            @JvmField
            var actions: Int? = null

            @JvmField
            var user_identifier: String? = null

            @JvmField
            var reason: DetectionReason? = null

            fun detection_id(detection_id: String?): Builder {
                this.detection_id = detection_id
                return this
            }

            fun objects(objects: List<ObjectRecord>): Builder {
                // Null elements are rejected here. Assigning the objects field directly skips this
                // check and leaves it to the constructor's copy.
                checkElementsNotNull(objects)
                this.objects = objects
                return this
            }

            fun last_change_time(last_change_time: Long?): Builder {
                this.last_change_time = last_change_time
                return this
            }

            fun state(state: Int?): Builder {
                this.state = state
                return this
            }

            fun flags(flags: Int?): Builder {
                this.flags = flags
                return this
            }

            fun actions(actions: Int?): Builder {
                this.actions = actions
                return this
            }

            fun user_identifier(user_identifier: String?): Builder {
                this.user_identifier = user_identifier
                return this
            }

            fun reason(reason: DetectionReason?): Builder {
                this.reason = reason
                return this
            }

            /**
             * The objects list is copied again by the constructor, so reusing this builder after
             * build() does not affect the built record.
             */
            override fun build(): DetectionRecord {
                return DetectionRecord(
                        detection_id,
                        objects,
                        last_change_time,
                        state,
                        flags,
                        actions,
                        user_identifier,
                        reason,
                        buildUnknownFields()
                )
            }
        }

        companion object {
            /**
             * This type URL must match the fully qualified protobuf name for Any packing and type
             * lookup to resolve this message.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<DetectionRecord> = object : ProtoAdapter<DetectionRecord>(
                    FieldEncoding.LENGTH_DELIMITED, 
                    DetectionRecord::class, 
                    "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord", 
                    PROTO_2, 
                    null
            ) {
                override fun encodedSize(value: DetectionRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_id)
                    // A repeated adapter counts one tag and length per element. An empty list
                    // contributes 0 bytes.
                    size += ObjectRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.objects)
                    size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.last_change_time)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.state)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.flags)
                    size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.actions)
                    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.user_identifier)
                    size += DetectionReason.ADAPTER.encodedSizeWithTag(8, value.reason)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: DetectionRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_id)
                    ObjectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.objects)
                    ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.last_change_time)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.state)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.flags)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.actions)
                    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.user_identifier)
                    DetectionReason.ADAPTER.encodeWithTag(writer, 8, value.reason)
                    // The unknown bytes are already tagged, so they are written as they are,
                    // without a tag of their own.
                    writer.writeBytes(value.unknownFields)
                }

                // Every local starts null or empty, so a record with no fields on the wire decodes
                // to all nulls and an empty list.
                override fun decode(reader: ProtoReader): DetectionRecord {
                    var detection_id: String? = null
                    val objects = mutableListOf<ObjectRecord>()
                    var last_change_time: Long? = null
                    var state: Int? = null
                    var flags: Int? = null
                    var actions: Int? = null
                    var user_identifier: String? = null
                    var reason: DetectionReason? = null
                    // forEachTag runs the lambda once per field on the wire and returns the bytes
                    // of every field handed to readUnknownField or addUnknownField. Those bytes
                    // become unknownFields, so fields this schema does not know survive a decode
                    // and encode round trip.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // When a scalar tag repeats on the wire, the last occurrence wins,
                            // because each branch overwrites the local.
                            1 -> detection_id = ProtoAdapter.STRING.decode(reader)
                            // Repeated tag 2 appends in wire order, so objects keeps the sender's
                            // order and any duplicates.
                            2 -> objects.add(ObjectRecord.ADAPTER.decode(reader))
                            3 -> last_change_time = ProtoAdapter.UINT64.decode(reader)
                            4 -> state = ProtoAdapter.UINT32.decode(reader)
                            5 -> flags = ProtoAdapter.UINT32.decode(reader)
                            6 -> actions = ProtoAdapter.UINT32.decode(reader)
                            7 -> user_identifier = ProtoAdapter.STRING.decode(reader)
                            // An unrecognised enum value leaves reason null. The raw number is
                            // re-emitted with the unknown fields on the next encode, so it is not
                            // lost.
                            8 -> try {
                                reason = DetectionReason.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // An unrecognised enum value is kept as an unknown varint field.
                                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A mutable list is passed in, but the constructor copies it, so the decoded
                    // record does not share it.
                    return DetectionRecord(
                            detection_id,
                            objects,
                            last_change_time,
                            state,
                            flags,
                            actions,
                            user_identifier,
                            reason,
                            unknownFields
                    )
                }

                // Only the nested object list is redacted element by element. The scalar and
                // string fields, including user_identifier, are kept as they are.
                override fun redact(value: DetectionRecord): DetectionRecord = value.copy(
                    objects = value.objects.redactElements(ObjectRecord.ADAPTER),
                    unknownFields = ByteString2.EMPTY
                )
            }

            /**
             * Messages are Serializable through the base class. A fixed UID keeps earlier
             * serialized forms readable after unrelated member changes.
             */
            private const val serialVersionUID: Long = 0L
        }

        enum class DetectionReason(
                override val value: Int
        ) : WireEnum {
            /**
             * The wire numbers are fixed by the constructor argument, not by declaration order.
             * Renumbering an entry changes how already-encoded data decodes.
             */
            DETECTION_REASON_INVALID(0),

            DETECTION_REASON_EXECLOG_V1(1),

            DETECTION_REASON_EXECLOG_PS_V1(2),

            DETECTION_REASON_PLL_V1(3),

            DETECTION_REASON_REGMON_V1(4),

            DETECTION_REASON_NETMON_V1(5),

            DETECTION_REASON_NETPARSE_V1(6),

            DETECTION_REASON_CLOUD_V1(7),

            DETECTION_REASON_SAFEPLACE_V1(8),

            DETECTION_REASON_POC_V1(9);

            companion object {
                /**
                 * DETECTION_REASON_INVALID is the value given to the adapter as the enum's
                 * default.
                 */
                @JvmField
                val ADAPTER: ProtoAdapter<DetectionReason> = object : EnumAdapter<DetectionReason>(
                        DetectionReason::class,
                        PROTO_2,
                        DETECTION_REASON_INVALID
                ) {
                    // This returns null for any number outside 0..9. The enum adapter then throws
                    // EnumConstantNotFoundException, which the record's decoder catches.
                    override fun fromValue(value: Int): DetectionReason? = DetectionReason.fromValue(value)
                }

                @JvmStatic
                fun fromValue(value: Int): DetectionReason? = when (value) {
                    0 -> DETECTION_REASON_INVALID
                    1 -> DETECTION_REASON_EXECLOG_V1
                    2 -> DETECTION_REASON_EXECLOG_PS_V1
                    3 -> DETECTION_REASON_PLL_V1
                    4 -> DETECTION_REASON_REGMON_V1
                    5 -> DETECTION_REASON_NETMON_V1
                    6 -> DETECTION_REASON_NETPARSE_V1
                    7 -> DETECTION_REASON_CLOUD_V1
                    8 -> DETECTION_REASON_SAFEPLACE_V1
                    9 -> DETECTION_REASON_POC_V1
                    else -> null
                }
            }
        }

        /**
         * Unlike the other messages, these four parameters have no defaults, so every caller must
         * pass all of them, even as null.
         */
        class ObjectRecord(
                @field:WireField( tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val path: String?,
                @field:WireField( tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) val state: Int?,
                @field:WireField( tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING" ) val last_error: String?,
                @field:WireField( tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT32" ) val flags: Int?,
                unknownFields: ByteString2 = ByteString2.EMPTY
        ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.path = path
                builder.state = state
                builder.last_error = last_error
                builder.flags = flags
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                    path: String? = this.path,
                    state: Int? = this.state,
                    last_error: String? = this.last_error,
                    flags: Int? = this.flags,
                    unknownFields: ByteString2 = this.unknownFields
            ) = ObjectRecord(path, state, last_error, flags, unknownFields)

            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is ObjectRecord) return false
                if (unknownFields != other.unknownFields) return false
                if (path != other.path) return false
                if (state != other.state) return false
                if (last_error != other.last_error) return false
                if (flags != other.flags) return false
                return true
            }

            override fun hashCode(): Int {
                var result = hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (path?.hashCode() ?: 0)
                    result = result * 37 + (state?.hashCode() ?: 0)
                    result = result * 37 + (last_error?.hashCode() ?: 0)
                    result = result * 37 + (flags?.hashCode() ?: 0)
                    hashCode = result
                }
                return result
            }

            override fun toString(): String {
                val result = mutableListOf<String>()
                if (path != null) result += """path=${sanitize(path)}"""
                if (state != null) result += """state=$state"""
                if (last_error != null) result += """last_error=${sanitize(last_error)}"""
                if (flags != null) result += """flags=$flags"""
                return result.joinToString(prefix = "ObjectRecord{", separator = ", ", postfix = "}")
            }

            class Builder : Message.Builder<ObjectRecord, Builder>() {
                var path: String? = null

                var state: Int? = null

                var last_error: String? = null

                var flags: Int? = null

                fun path(path: String?): Builder {
                    this.path = path
                    return this
                }

                fun state(state: Int?): Builder {
                    this.state = state
                    return this
                }

                fun last_error(last_error: String?): Builder {
                    this.last_error = last_error
                    return this
                }

                fun flags(flags: Int?): Builder {
                    this.flags = flags
                    return this
                }

                override fun build(): ObjectRecord {
                    return ObjectRecord(
                            path,
                            state,
                            last_error,
                            flags,
                            buildUnknownFields()
                    )
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<ObjectRecord> = object : ProtoAdapter<ObjectRecord>(
                        FieldEncoding.LENGTH_DELIMITED, 
                        ObjectRecord::class, 
                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord", 
                        PROTO_2, 
                        null
                ) {
                    override fun encodedSize(value: ObjectRecord): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.state)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_error)
                        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.flags)
                        return size
                    }

                    override fun encode(writer: ProtoWriter, value: ObjectRecord) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
                        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_error)
                        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.flags)
                        writer.writeBytes(value.unknownFields)
                    }

                    override fun decode(reader: ProtoReader): ObjectRecord {
                        var path: String? = null
                        var state: Int? = null
                        var last_error: String? = null
                        var flags: Int? = null
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> path = ProtoAdapter.STRING.decode(reader)
                                2 -> state = ProtoAdapter.UINT32.decode(reader)
                                3 -> last_error = ProtoAdapter.STRING.decode(reader)
                                4 -> flags = ProtoAdapter.UINT32.decode(reader)
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ObjectRecord(
                                path,
                                state,
                                last_error,
                                flags,
                                unknownFields
                        )
                    }

                    // No field here is marked for redaction, so only the unknown bytes are
                    // removed.
                    override fun redact(value: ObjectRecord): ObjectRecord = value.copy(
                        unknownFields = ByteString2.EMPTY
                    )
                }

                private const val serialVersionUID: Long = 0L
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RemovalSubmitRecord> = object : ProtoAdapter<RemovalSubmitRecord>(
                FieldEncoding.LENGTH_DELIMITED, 
                RemovalSubmitRecord::class, 
                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord", 
                PROTO_2, 
                null
        ) {
            // This must count exactly what encode writes. Adding a field to one and not the other
            // makes the length prefix wrong whenever this record is nested.
            override fun encodedSize(value: RemovalSubmitRecord): Int {
                var size = value.unknownFields.size
                size += DetectionRecord.ADAPTER.encodedSizeWithTag(1, value.detection)
                size += Exclusions.ADAPTER.encodedSizeWithTag(2, value.exclusions)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.alert_id)
                size += Logs.ADAPTER.encodedSizeWithTag(4, value.logs)
                size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.reboot_counter)
                return size
            }

            // Known fields are written in tag order, followed by the stored unknown bytes. A
            // decoded message whose unknown fields arrived between known ones therefore re-encodes
            // in a different field order.
            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord) {
                DetectionRecord.ADAPTER.encodeWithTag(writer, 1, value.detection)
                Exclusions.ADAPTER.encodeWithTag(writer, 2, value.exclusions)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.alert_id)
                Logs.ADAPTER.encodeWithTag(writer, 4, value.logs)
                ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.reboot_counter)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RemovalSubmitRecord {
                var detection: DetectionRecord? = null
                var exclusions: Exclusions? = null
                var alert_id: String? = null
                var logs: Logs? = null
                var reboot_counter: Int? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of tag 1 replaces the earlier DetectionRecord rather
                        // than merging into it. The same holds for tags 2 and 4.
                        1 -> detection = DetectionRecord.ADAPTER.decode(reader)
                        2 -> exclusions = Exclusions.ADAPTER.decode(reader)
                        3 -> alert_id = ProtoAdapter.STRING.decode(reader)
                        4 -> logs = Logs.ADAPTER.decode(reader)
                        5 -> reboot_counter = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemovalSubmitRecord(
                        detection,
                        exclusions,
                        alert_id,
                        logs,
                        reboot_counter,
                        unknownFields
                )
            }

            // Nested messages are redacted through their own adapters and unknown fields are
            // dropped. alert_id and reboot_counter are carried over unchanged.
            override fun redact(value: RemovalSubmitRecord): RemovalSubmitRecord = value.copy(
                detection = value.detection?.let(DetectionRecord.ADAPTER::redact),
                exclusions = value.exclusions?.let(Exclusions.ADAPTER::redact),
                logs = value.logs?.let(Logs.ADAPTER::redact),
                unknownFields = ByteString2.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
