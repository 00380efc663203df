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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import java.io.IOException
import sichern.ByteString2

/**
 * This record tracks succesful object removals.
 */
class RemovalSubmitRecord(
    @JvmField
    val detection_record: ByteString2? = null,
    unknownFields: ByteString2 = ByteString2.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Contains a tree describing which detections found which objects under a particular activity,
     * and then which removals found successful.
     */
    class DetectionRecord(
        /**
         * The event ID of the detection.
         */
        @JvmField
        val detection_id: String? = null,
        /**
         * Array of ObjectRecord instances, which contain information about the files matched, and then which entities
         * they were removed from.
         */
        @field:WireField(
            tag = 2,
            adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord#ADAPTER",
            label = WireField.Label.REPEATED
        )
        @JvmField
        val detection_record: List<ObjectRecord> = emptyList(),
        unknownFields: ByteString2 = ByteString2.EMPTY
    ) : Message<DetectionRecord, DetectionRecord.Builder>(ADAPTER, unknownFields) {
        /**
         * Contains detection information for a specific file matched, and then the various entities that file was removed from.
         */
        class ObjectRecord(
            /**
             * The object ID for the matched file.
             */
            @JvmField
            val object_id: String? = null,
            /**
             * The DetectionObjectRecord found for this object.
             */
            @JvmField
            val detection_object: DetectionObjectRecord? = null,
            /**
             * Array of objects removed, as defined by this specific detection and object ID, broken down into
             * per-entity records.
             */
            @field:WireField(
                tag = 3,
                adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord#ADAPTER",
                label = WireField.Label.REPEATED
            )
            @JvmField
            val removal_record: List<RemovalRecord> = emptyList(),
            unknownFields: ByteString2 = ByteString2.EMPTY
        ) : Message<ObjectRecord, ObjectRecord.Builder>(ADAPTER, unknownFields) {
            /**
             * Contains a record describing an object that was removed from an entity, through the detection.
             */
            class RemovalRecord(
                /**
                 * An object, subject or entity ID that the object was removed from. this can refer
                 * to a running process, or potentially a disk location (which would be a "subject").
                 */
                @JvmField
                val entity_removed: String? = null,
                /**
                 * A PID and creation time reference to the entity_removed, if it is a running process.
                 */
                @JvmField
                val process_id_helper: ProcessId? = null,
                unknownFields: ByteString2 = ByteString2.EMPTY
            ) : Message<RemovalRecord, RemovalRecord.Builder>(ADAPTER, unknownFields) {
                /**
                 * This message contains the pid and creation time of a single running process.
                 */
                class ProcessId(
                    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                    @JvmField
                    val pid: Long? = null,
                    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                    @JvmField
                    val creation_time: Long? = null,
                    unknownFields: ByteString2 = ByteString2.EMPTY
                ) : Message<ProcessId, ProcessId.Builder>(ADAPTER, unknownFields) {
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.pid = pid
                        builder.creation_time = creation_time
                        // The unknown fields are carried into the builder, so that build() on it
                        // reproduces them.
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is ProcessId) return false
                        // Unknown fields take part in equality. Two records with the same pid and
                        // creation_time but different unknown bytes are not equal.
                        if (unknownFields != other.unknownFields) return false
                        if (pid != other.pid) return false
                        if (creation_time != other.creation_time) return false
                        return true
                    }

                    override fun hashCode(): Int {
                        // A cached value of 0 means "not yet computed". If the real hash comes out
                        // as 0 it is recomputed on every call, which costs time but gives the same
                        // answer.
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            // The multiplier 37 is applied to each field in order. With
                            // unknown-field hash h, pid = 1 and creation_time = 2, the result is
                            // (h*37 + 1)*37 + 2 = h*1369 + 39.
                            result = result * 37 + (pid?.hashCode() ?: 0)
                            result = result * 37 + (creation_time?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        // Null fields are left out of the text. ProcessId(pid = 42) prints as
                        // ProcessId{pid=42}, and an all-null record prints as ProcessId{}.
                        pid?.let { result += """pid=$it""" }
                        creation_time?.let { result += """creation_time=$it""" }
                        return result.joinToString(prefix = "ProcessId{", separator = ", ", postfix = "}")
                    }

                    /**
                     * Arguments that are left out keep this record's values. copy(pid = 7) changes
                     * only pid and keeps creation_time and the unknown fields.
                     */
                    fun copy(
                        pid: Long? = this.pid,
                        creation_time: Long? = this.creation_time,
                        unknownFields: ByteString2 = this.unknownFields
                    ): ProcessId = ProcessId(pid, creation_time, unknownFields)

                    class Builder : Message.Builder<ProcessId, Builder>() {
                        @JvmField
                        var pid: Long? = null

                        @JvmField
                        var creation_time: Long? = null

                        fun pid(pid: Long?) = apply {
                            this.pid = pid
                        }

                        fun creation_time(creation_time: Long?) = apply {
                            this.creation_time = creation_time
                        }

                        // buildUnknownFields gathers whatever was added through addUnknownFields,
                        // either from newBuilder or from callers.
                        override fun build() = ProcessId(
                            pid = pid,
                            creation_time = creation_time,
                            unknownFields = buildUnknownFields()
                        )
                    }

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<ProcessId> = object : ProtoAdapter<ProcessId>(
                            FieldEncoding.LENGTH_DELIMITED,
                            ProcessId::class,
                            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.ProcessId",
                            PROTO_2,
                            null
                        ) {
                            override fun encodedSize(value: ProcessId): Int {
                                var size = value.unknownFields.size
                                // This must count exactly the bytes encode writes, or the length
                                // prefix of an enclosing message is wrong. A null pid adds 0. pid
                                // = 300 adds 3, one tag byte and two varint bytes.
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.pid)
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.creation_time)
                                return size
                            }

                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: ProcessId) {
                                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.pid)
                                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.creation_time)
                                // Unknown bytes go after the known fields. A round trip keeps
                                // them, though possibly in a different position than in the input.
                                writer.writeBytes(value.unknownFields)
                            }

                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): ProcessId {
                                var pid: Long? = null
                                var creation_time: Long? = null
                                // forEachTag returns the bytes gathered by readUnknownField for
                                // tags other than 1 and 2. An absent field leaves its variable
                                // null, not 0.
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        // UINT64 is read into a signed Long. A wire value of 2^63
                                        // or more shows up as negative, for example 2^64 - 1 reads
                                        // as -1.
                                        1 -> pid = ProtoAdapter.UINT64.decode(reader)
                                        // If a tag appears more than once, the last value read
                                        // wins.
                                        2 -> creation_time = ProtoAdapter.UINT64.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return ProcessId(
                                    pid = pid,
                                    creation_time = creation_time,
                                    unknownFields = unknownFields
                                )
                            }

                            // pid and creation_time survive redaction unchanged. Only the
                            // unknown-field bytes are cleared.
                            override fun redact(value: ProcessId): ProcessId = value.copy(
                                unknownFields = ByteString2.EMPTY
                            )
                        }

                        /**
                         * The serialVersionUID is fixed so that Java-serialized instances stay
                         * compatible across builds of this class.
                         */
                        private const val serialVersionUID: Long = 0L
                    }
                }

                /**
                 * The outcome of one phase of a removal, with its result code and report time.
                 */
                class PhaseResult(
                    @field:WireField(
                        tag = 1,
                        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$RemovalRecord\$PhaseResult\$PhaseResultType#ADAPTER"
                    )
                    @JvmField
                    val phase_type: PhaseResultType? = null,
                    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
                    @JvmField
                    val result: Int? = null,
                    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
                    @JvmField
                    val report_time: Long? = null,
                    unknownFields: ByteString2 = ByteString2.EMPTY
                ) : Message<PhaseResult, PhaseResult.Builder>(ADAPTER, unknownFields) {
                    override fun newBuilder(): Builder {
                        val builder = Builder()
                        builder.phase_type = phase_type
                        builder.result = result
                        builder.report_time = report_time
                        builder.addUnknownFields(unknownFields)
                        return builder
                    }

                    /**
                     * All three fields and the unknown bytes must match. An unset field only
                     * equals another unset field.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (other === this) return true
                        if (other !is PhaseResult) return false
                        if (unknownFields != other.unknownFields) return false
                        if (phase_type != other.phase_type) return false
                        if (result != other.result) return false
                        if (report_time != other.report_time) return false
                        return true
                    }

                    /**
                     * The same caching rule applies as in ProcessId: 0 marks "not computed yet".
                     */
                    override fun hashCode(): Int {
                        var result = super.hashCode
                        if (result == 0) {
                            result = unknownFields.hashCode()
                            result = result * 37 + (phase_type?.hashCode() ?: 0)
                            // this.result names the field. A bare result here would mean the local
                            // hash accumulator declared above.
                            result = result * 37 + (this.result?.hashCode() ?: 0)
                            result = result * 37 + (report_time?.hashCode() ?: 0)
                            super.hashCode = result
                        }
                        return result
                    }

                    override fun toString(): String {
                        val result = mutableListOf<String>()
                        phase_type?.let { result += """phase_type=$it""" }
                        // The local list is also called result, so the field has to be reached
                        // through this.
                        this.result?.let { result += """result=$it""" }
                        report_time?.let { result += """report_time=$it""" }
                        return result.joinToString(prefix = "PhaseResult{", separator = ", ", postfix = "}")
                    }

                    /**
                     * Arguments that are left out keep this record's values, including
                     * unknownFields.
                     */
                    fun copy(
                        phase_type: PhaseResultType? = this.phase_type,
                        result: Int? = this.result,
                        report_time: Long? = this.report_time,
                        unknownFields: ByteString2 = this.unknownFields
                    ): PhaseResult = PhaseResult(phase_type, result, report_time, unknownFields)

                    class Builder : Message.Builder<PhaseResult, Builder>() {
                        @JvmField
                        var phase_type: PhaseResultType? = null

                        @JvmField
                        var result: Int? = null

                        @JvmField
                        var report_time: Long? = null

                        fun phase_type(phase_type: PhaseResultType?) = apply {
                            this.phase_type = phase_type
                        }

                        fun result(result: Int?) = apply {
                            this.result = result
                        }

                        fun report_time(report_time: Long?) = apply {
                            this.report_time = report_time
                        }

                        override fun build() = PhaseResult(
                            phase_type = phase_type,
                            result = result,
                            report_time = report_time,
                            unknownFields = buildUnknownFields()
                        )
                    }

                    /**
                     * The numbers are the wire values and must stay fixed. Renumbering a constant
                     * would make stored or in-flight records decode as a different phase.
                     */
                    enum class PhaseResultType(
                        override val value: Int
                    ) : WireEnum {
                        FINAL(0),
                        USER_MODE(1),
                        MVFL(2),
                        KERNEL_MODE(3),
                        PLAN_TO_REBOOT(4),
                        PLAN_TO_ASYNC(5),
                        ASYNC(6),
                        EARLY_BOOT(7);

                        companion object {
                            @JvmField
                            val ADAPTER: ProtoAdapter<PhaseResultType> = object : EnumAdapter<PhaseResultType>(
                                PhaseResultType::class,
                                PROTO_2,
                                PhaseResultType.FINAL
                            ) {
                                // Returning null here for any number outside 0..7 is what makes
                                // EnumAdapter throw EnumConstantNotFoundException. The decode step
                                // for tag 1 catches that exception.
                                override fun fromValue(value: Int): PhaseResultType? = PhaseResultType.fromValue(value)
                            }

                            /**
                             * Returns the constant for [value], or null if it is not known.
                             */
                            @JvmStatic
                            fun fromValue(value: Int): PhaseResultType? = when (value) {
                                0 -> FINAL
                                1 -> USER_MODE
                                2 -> MVFL
                                3 -> KERNEL_MODE
                                4 -> PLAN_TO_REBOOT
                                5 -> PLAN_TO_ASYNC
                                6 -> ASYNC
                                7 -> EARLY_BOOT
                                else -> null
                            }
                        }
                    }

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<PhaseResult> = object : ProtoAdapter<PhaseResult>(
                            FieldEncoding.LENGTH_DELIMITED,
                            PhaseResult::class,
                            "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord.PhaseResult",
                            PROTO_2,
                            null
                        ) {
                            override fun encodedSize(value: PhaseResult): Int {
                                var size = value.unknownFields.size
                                // This must stay in step with encode, field by field, in the same
                                // tag order.
                                size += PhaseResultType.ADAPTER.encodedSizeWithTag(1, value.phase_type)
                                // INT32 writes a negative result as a ten-byte varint. result = -1
                                // therefore costs 11 bytes with its tag, while result = 1 costs 2.
                                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.result)
                                size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.report_time)
                                return size
                            }

                            @Throws(IOException::class)
                            override fun encode(writer: ProtoWriter, value: PhaseResult) {
                                // A null phase_type writes nothing under tag 1. A set value writes
                                // its wire number as a varint.
                                PhaseResultType.ADAPTER.encodeWithTag(writer, 1, value.phase_type)
                                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.result)
                                ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.report_time)
                                writer.writeBytes(value.unknownFields)
                            }

                            @Throws(IOException::class)
                            override fun decode(reader: ProtoReader): PhaseResult {
                                var phase_type: PhaseResultType? = null
                                var result: Int? = null
                                var report_time: Long? = null
                                // Fields may arrive in any order. Each one is filled only when its
                                // tag is seen, so a record with no fields decodes to all nulls.
                                val unknownFields = reader.forEachTag { tag ->
                                    when (tag) {
                                        // An enum number that PhaseResultType does not list is not
                                        // dropped. It is stored as a varint unknown field under
                                        // tag 1, so phase_type stays null but the number is
                                        // written back out when the record is re-encoded.
                                        1 -> try {
                                            phase_type = PhaseResultType.ADAPTER.decode(reader)
                                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                            // Unknown enum values are kept as unknown fields.
                                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                                        }
                                        2 -> result = ProtoAdapter.INT32.decode(reader)
                                        3 -> report_time = ProtoAdapter.UINT64.decode(reader)
                                        else -> reader.readUnknownField(tag)
                                    }
                                }
                                return PhaseResult(
                                    phase_type = phase_type,
                                    result = result,
                                    report_time = report_time,
                                    unknownFields = unknownFields
                                )
                            }

                            override fun redact(value: PhaseResult): PhaseResult = value.copy(
                                unknownFields = ByteString2.EMPTY
                            )
                        }

                        /**
                         * This matches the fixed serialVersionUID used by the other messages in
                         * this record.
                         */
                        private const val serialVersionUID: Long = 0L
                    }
                }

                override fun newBuilder(): Builder {
                    val builder = Builder()
                    builder.entity_removed = entity_removed
                    builder.process_id_helper = process_id_helper
                    // The unknown fields are carried over, so a builder round trip does not lose
                    // fields this schema does not name.
                    builder.addUnknownFields(unknownFields)
                    return builder
                }

                /**
                 * process_id_helper is compared with ProcessId.equals, so its unknown fields count
                 * too.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is RemovalRecord) return false
                    if (unknownFields != other.unknownFields) return false
                    if (entity_removed != other.entity_removed) return false
                    if (process_id_helper != other.process_id_helper) return false
                    return true
                }

                /**
                 * The cached value is reused once it is non-zero. Fields are immutable, so the
                 * value cannot go stale.
                 */
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (entity_removed?.hashCode() ?: 0)
                        result = result * 37 + (process_id_helper?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                override fun toString(): String {
                    val result = mutableListOf<String>()
                    // The string goes through sanitize, so commas or braces inside entity_removed
                    // do not break the brace-and-comma layout.
                    entity_removed?.let { result += """entity_removed=${sanitize(it)}""" }
                    process_id_helper?.let { result += """process_id_helper=$it""" }
                    return result.joinToString(prefix = "RemovalRecord{", separator = ", ", postfix = "}")
                }

                fun copy(
                    entity_removed: String? = this.entity_removed,
                    process_id_helper: ProcessId? = this.process_id_helper,
                    unknownFields: ByteString2 = this.unknownFields
                ): RemovalRecord = RemovalRecord(entity_removed, process_id_helper, unknownFields)

                class Builder : Message.Builder<RemovalRecord, Builder>() {
                    @JvmField
                    var entity_removed: String? = null

                    @JvmField
                    var process_id_helper: ProcessId? = null

                    fun entity_removed(entity_removed: String?) = apply {
                        this.entity_removed = entity_removed
                    }

                    fun process_id_helper(process_id_helper: ProcessId?) = apply {
                        this.process_id_helper = process_id_helper
                    }

                    // entity_removed and process_id_helper may both be null. Either one is then
                    // simply left out when encoding.
                    override fun build() = RemovalRecord(
                        entity_removed = entity_removed,
                        process_id_helper = process_id_helper,
                        unknownFields = buildUnknownFields()
                    )
                }

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<RemovalRecord> = object : ProtoAdapter<RemovalRecord>(
                        FieldEncoding.LENGTH_DELIMITED,
                        RemovalRecord::class,
                        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord.ObjectRecord.RemovalRecord",
                        PROTO_2,
                        null
                    ) {
                        override fun encodedSize(value: RemovalRecord): Int {
                            var size = value.unknownFields.size
                            // A null entity_removed or process_id_helper adds 0 bytes. The nested
                            // ProcessId adds its own size plus a tag and a length prefix.
                            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entity_removed)
                            size += ProcessId.ADAPTER.encodedSizeWithTag(2, value.process_id_helper)
                            return size
                        }

                        @Throws(IOException::class)
                        override fun encode(writer: ProtoWriter, value: RemovalRecord) {
                            // Tags are written in ascending order, then the unknown bytes,
                            // matching the order used by encodedSize.
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entity_removed)
                            ProcessId.ADAPTER.encodeWithTag(writer, 2, value.process_id_helper)
                            writer.writeBytes(value.unknownFields)
                        }

                        @Throws(IOException::class)
                        override fun decode(reader: ProtoReader): RemovalRecord {
                            var entity_removed: String? = null
                            var process_id_helper: ProcessId? = null
                            val unknownFields = reader.forEachTag { tag ->
                                when (tag) {
                                    1 -> entity_removed = ProtoAdapter.STRING.decode(reader)
                                    // The nested ProcessId is read as a length-delimited
                                    // sub-message through its own adapter.
                                    2 -> process_id_helper = ProcessId.ADAPTER.decode(reader)
                                    else -> reader.readUnknownField(tag)
                                }
                            }
                            return RemovalRecord(
                                entity_removed = entity_removed,
                                process_id_helper = process_id_helper,
                                unknownFields = unknownFields
                            )
                        }

                        // Redaction recurses into process_id_helper, so its unknown fields are
                        // cleared as well. entity_removed is kept as it is.
                        override fun redact(value: RemovalRecord): RemovalRecord = value.copy(
                            process_id_helper = value.process_id_helper?.let(ProcessId.ADAPTER::redact),
                            unknownFields = ByteString2.EMPTY
                        )
                    }
                }
            }

            override fun newBuilder(): Builder {
                val builder = Builder()
                builder.object_id = object_id
                builder.detection_object = detection_object
                builder.removal_record = removal_record
                // The unknown fields are carried into the builder, along with the three named
                // fields.
                builder.addUnknownFields(unknownFields)
                return builder
            }

            fun copy(
                object_id: String? = this.object_id,
                detection_object: DetectionObjectRecord? = this.detection_object,
                removal_record: List<RemovalRecord> = this.removal_record,
                unknownFields: ByteString2 = this.unknownFields
            ): ObjectRecord = ObjectRecord(object_id, detection_object, removal_record, unknownFields)

            class Builder :
                Message.Builder<ObjectRecord, Builder>() {
                @JvmField
                var object_id: String? = null

                @JvmField
                var detection_object: DetectionObjectRecord? = null

                @JvmField
                var removal_record: List<RemovalRecord> = emptyList()

                /**
                 * The object ID for the matched file.
                 */
                fun object_id(object_id: String?) = apply {
                    this.object_id = object_id
                }

                /**
                 * The DetectionObjectRecord found for this object.
                 */
                fun detection_object(detection_object: DetectionObjectRecord?) = apply {
                    this.detection_object = detection_object
                }

                /**
                 * Array of objects removed, as defined by this specific detection and object ID, broken down into
                 * per-entity records.
                 */
                fun removal_record(removal_record: List<RemovalRecord>) = apply {
                    // This throws if any element is null, so a Java caller cannot smuggle a null
                    // into the repeated field that encode would later walk.
                    checkElementsNotNull(removal_record)
                    this.removal_record = removal_record
                }

                override fun build() = ObjectRecord(
                    object_id = object_id,
                    detection_object = detection_object,
                    removal_record = removal_record,
                    unknownFields = buildUnknownFields()
                )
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
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
                        size += DetectionObjectRecord.ADAPTER.encodedSizeWithTag(2, value.detection_object)
                        // Each RemovalRecord is written as its own tag-3 entry, because messages
                        // cannot be packed. An empty list adds 0 bytes.
                        size += RemovalRecord.ADAPTER.asRepeated().encodedSizeWithTag(3, value.removal_record)
                        return size
                    }

                    @Throws(IOException::class)
                    override fun encode(writer: ProtoWriter, value: ObjectRecord) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
                        // A null detection_object writes nothing. A non-null one is written as a
                        // tag-2 length-delimited sub-message.
                        DetectionObjectRecord.ADAPTER.encodeWithTag(writer, 2, value.detection_object)
                        RemovalRecord.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.removal_record)
                        writer.writeBytes(value.unknownFields)
                    }

                    @Throws(IOException::class)
                    override fun decode(reader: ProtoReader): ObjectRecord {
                        var object_id: String? = null
                        var detection_object: DetectionObjectRecord? = null
                        // Starting from an empty list means a record without tag 3 decodes to an
                        // empty list rather than null.
                        val removal_record = mutableListOf<RemovalRecord>()
                        val unknownFields = reader.forEachTag { tag ->
                            when (tag) {
                                1 -> object_id = ProtoAdapter.STRING.decode(reader)
                                // If tag 2 appears more than once, the last DetectionObjectRecord
                                // read replaces the earlier ones.
                                2 -> detection_object = DetectionObjectRecord.ADAPTER.decode(reader)
                                // One element is appended per tag-3 occurrence, in wire order.
                                // Interleaved tags still collect into a single list.
                                3 -> removal_record.add(RemovalRecord.ADAPTER.decode(reader))
                                else -> reader.readUnknownField(tag)
                            }
                        }
                        return ObjectRecord(
                            object_id = object_id,
                            detection_object = detection_object,
                            removal_record = removal_record,
                            unknownFields = unknownFields
                        )
                    }

                    // detection_object and every element of removal_record are redacted through
                    // their own adapters. object_id is kept.
                    override fun redact(value: ObjectRecord): ObjectRecord = value.copy(
                        detection_object = value.detection_object?.let(DetectionObjectRecord.ADAPTER::redact),
                        removal_record = value.removal_record.redactElements(RemovalRecord.ADAPTER),
                        unknownFields = ByteString2.EMPTY
                    )
                }

                /**
                 * The serialVersionUID is held fixed for Java serialization compatibility.
                 */
                private const val serialVersionUID: Long = 0L
            }
        }

        override fun newBuilder(): Builder {
            val builder = Builder()
            builder.detection_id = detection_id
            builder.detection_record = detection_record
            // The unknown fields are carried into the builder, so they are re-emitted after
            // build().
            builder.addUnknownFields(unknownFields)
            return builder
        }

        fun copy(
            detection_id: String? = this.detection_id,
            detection_record: List<ObjectRecord> = this.detection_record,
            unknownFields: ByteString2 = this.unknownFields
        ): DetectionRecord = DetectionRecord(detection_id, detection_record, unknownFields)

        class Builder : Message.Builder<DetectionRecord, Builder>() {
            @JvmField
            var detection_id: String? = null

            @JvmField
            var detection_record: List<ObjectRecord> = emptyList()

            /**
             * The event ID of the detection.
             */
            fun detection_id(detection_id: String?) = apply {
                this.detection_id = detection_id
            }

            /**
             * Array of ObjectRecord instances, which contain information about the files matched, and then which entities
             * they were removed from.
             */
            fun detection_record(detection_record: List<ObjectRecord>) = apply {
                // This rejects null elements up front, for the same reason as removal_record in
                // ObjectRecord.Builder.
                checkElementsNotNull(detection_record)
                this.detection_record = detection_record
            }

            override fun build() = DetectionRecord(
                detection_id = detection_id,
                detection_record = detection_record,
                unknownFields = buildUnknownFields()
            )
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<DetectionRecord> = object : ProtoAdapter<DetectionRecord>(
                FieldEncoding.LENGTH_DELIMITED,
                DetectionRecord::class,
                "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.DetectionRecord",
                PROTO_2,
                null
            ) {
                // The size is the unknown bytes, plus detection_id, plus each ObjectRecord with
                // its own tag and length prefix.
                override fun encodedSize(value: DetectionRecord): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.detection_id)
                    size += ObjectRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.detection_record)
                    return size
                }

                @Throws(IOException::class)
                override fun encode(writer: ProtoWriter, value: DetectionRecord) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.detection_id)
                    ObjectRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.detection_record)
                    writer.writeBytes(value.unknownFields)
                }

                @Throws(IOException::class)
                override fun decode(reader: ProtoReader): DetectionRecord {
                    var detection_id: String? = null
                    val detection_record = mutableListOf<ObjectRecord>()
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            1 -> detection_id = ProtoAdapter.STRING.decode(reader)
                            // Elements are appended in the order their tag-2 entries appear on the
                            // wire.
                            2 -> detection_record.add(ObjectRecord.ADAPTER.decode(reader))
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return DetectionRecord(
                        detection_id = detection_id,
                        detection_record = detection_record,
                        unknownFields = unknownFields
                    )
                }

                // Each ObjectRecord is redacted, which in turn redacts its removal records.
                // detection_id is kept.
                override fun redact(value: DetectionRecord): DetectionRecord = value.copy(
                    detection_record = value.detection_record.redactElements(ObjectRecord.ADAPTER),
                    unknownFields = ByteString2.EMPTY
                )
            }

            /**
             * The serialVersionUID is held fixed for Java serialization compatibility.
             */
            private const val serialVersionUID: Long = 0L
        }
    }

    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.detection_record = detection_record
        // The unknown fields are carried over, so a rebuilt record still encodes them after tag 1.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Passing unknownFields explicitly lets redact clear them while keeping detection_record.
     */
    fun copy(
        detection_record: ByteString2? = this.detection_record,
        unknownFields: ByteString2 = this.unknownFields
    ): RemovalSubmitRecord = RemovalSubmitRecord(detection_record, unknownFields)

    class Builder :
        Message.Builder<RemovalSubmitRecord, Builder>() {
        @JvmField
        var detection_record: ByteString2? = null

        /**
         * A blob of bytes governed by the DetectionRecord structure described above.
         */
        fun detection_record(detection_record: ByteString2?) = apply {
            this.detection_record = detection_record
        }

        override fun build() = RemovalSubmitRecord(detection_record, buildUnknownFields())
    }

    /**
     * Determine the result of trying to remove an object from an entity.
     */
    enum class RemovalResult(
        override val value: Int
    ) : WireEnum {
        /**
         * Successfully removed a file from disk or removed dll from process.
         */
        FILE_REMOVED(1),

        /**
         * File was already removed from disk or dll was already removed from process.
         */
        FILE_ALREADY_REMOVED(2),

        /**
         * The hash of this file was in the host's allowlist, so it could not be deleted.
         */
        FILE_IN_ALLOW_LIST(3),

        /**
         * Some other error occurred while removing the file.
         */
        OTHER(10)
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
            override fun encodedSize(value: RemovalSubmitRecord): Int {
                var size = value.unknownFields.size
                // detection_record is carried as opaque bytes under tag 1, and nothing here parses
                // it. Its DetectionRecord tree can only be read by decoding these bytes with
                // DetectionRecord.ADAPTER.
                size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.detection_record)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RemovalSubmitRecord) {
                // A null detection_record writes nothing. An empty but non-null one still writes
                // tag 1 with length 0.
                ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.detection_record)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RemovalSubmitRecord {
                var detection_record: ByteString2? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // The bytes are stored without being inspected. A malformed inner tree
                        // only shows up when it is later decoded as a DetectionRecord.
                        1 -> detection_record = ProtoAdapter.BYTES.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RemovalSubmitRecord(
                    detection_record = detection_record,
                    unknownFields = unknownFields
                )
            }

            // This keeps the detection_record bytes as they are, so nothing inside the nested tree
            // is redacted at this level. Only this message's own unknown fields are cleared.
            override fun redact(value: RemovalSubmitRecord): RemovalSubmitRecord = value.copy(
                unknownFields = ByteString2.EMPTY
            )
        }

        /**
         * The serialVersionUID is held fixed for Java serialization compatibility.
         */
        private const val serialVersionUID: Long = 0L
    }
}
