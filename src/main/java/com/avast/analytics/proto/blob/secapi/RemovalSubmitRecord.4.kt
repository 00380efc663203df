package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.sanitize
import sichern.ByteString2

/**
 * Outer message; every type below is nested inside it, and the adapter strings depend on that
 * nesting.
 */
class RemovalSubmitRecord : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder> {

    companion object

    /**
     * UINT32 fields are held as Int; see the note on sign below.
     */
    class DetectionRecord : Message<DetectionRecord, DetectionRecord.Builder> {
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        /**
         * Tag 4 is this field's identity on the wire. The Kotlin name can change, but the tag
         * cannot without breaking existing data.
         */
        @JvmField
        val state: Int?

        @field:WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
        )
        /**
         * Unlike DetectionObjectRecord.flags, this is UINT32 held in an Int, so bit 31 shows as a
         * negative number.
         */
        @JvmField
        val flags: Int?

        companion object

        /**
         * Groups an object id, its detection details and any removal records.
         */
        class ObjectRecord : Message<ObjectRecord, ObjectRecord.Builder> {

            /**
             * Builder fields start as null or an empty list, so build() on a fresh builder gives a
             * message with every field absent.
             */
            class Builder : Message.Builder<ObjectRecord, Builder>() {
                @JvmField
                var object_id: String? = null

                @JvmField
                var detection_object: DetectionObjectRecord? = null

                /**
                 * Defaults to an empty list rather than null, so build() never passes null for the
                 * repeated field.
                 */
                @JvmField
                var removal_record: List<RemovalRecord> = emptyList()

                override fun build(): ObjectRecord = ObjectRecord(object_id, detection_object,
                        removal_record, buildUnknownFields())

                fun object_id(object_id: String?) = apply { this.object_id = object_id }

                fun detection_object(detection_object: DetectionObjectRecord?) = apply {
                    this.detection_object = detection_object
                }

                /**
                 * Replaces the whole list rather than appending to it.
                 */
                fun removal_record(removal_record: List<RemovalRecord>) = apply {
                    // Throws if any element is null, before the list is stored, so the builder
                    // keeps its previous list on failure.
                    checkElementsNotNull(removal_record)
                    this.removal_record = removal_record
                }
            }

            companion object

            /**
             * Wire message with nine optional proto2 fields. Every field may be null, and null
             * means the field was absent on the wire, not zero or empty.
             */
            class DetectionObjectRecord :
                    Message<DetectionObjectRecord, DetectionObjectRecord.Builder> {
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val name: String?

                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val description: String?

                @field:WireField(
                    tag = 3,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$DetectionObjectRecord\$DetectionObjectType#ADAPTER"
                )
                /**
                 * The adapter is found by this string, which spells the nested class path with '$'
                 * separators. Renaming or moving DetectionObjectType without updating the string
                 * breaks encoding and decoding.
                 */
                @JvmField
                val type: DetectionObjectType?

                @field:WireField(
                    tag = 4,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
                )
                /**
                 * UINT32 is held in a signed Int, so values above 2147483647 read as negative;
                 * 0xFFFFFFFF becomes -1.
                 */
                @JvmField
                val state: Int?

                @field:WireField(
                    tag = 5,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
                )
                /**
                 * UINT64 is held in a signed Long, so values of 2^63 and above read as negative.
                 * The field is a plain number, not a DetectionObjectFlag, so OR-ed combinations
                 * such as 1 or 4 (giving 5) fit here.
                 */
                @JvmField
                val flags: Long?

                @field:WireField(
                    tag = 6,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$DetectionSource#ADAPTER"
                )
                @JvmField
                val source: DetectionSource?

                @field:WireField(
                    tag = 7,
                    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$DetectionRecord\$ObjectRecord\$DetectionObjectRecord\$DetectionObjectSeverity#ADAPTER"
                )
                @JvmField
                val severity: DetectionObjectSeverity?

                @field:WireField(
                    tag = 8,
                    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
                )
                /**
                 * Held as a signed Long like flags, with the same sign caveat for values of 2^63
                 * and above.
                 */
                @JvmField
                val valid_fields: Long?

                @field:WireField(
                    tag = 9,
                    adapter = "com.squareup.wire.ProtoAdapter#STRING"
                )
                @JvmField
                val sha256: String?

                fun copy(
                    name: String? = this.name,
                    description: String? = this.description,
                    type: DetectionObjectType? = this.type,
                    state: Int? = this.state,
                    flags: Long? = this.flags,
                    source: DetectionSource? = this.source,
                    severity: DetectionObjectSeverity? = this.severity,
                    valid_fields: Long? = this.valid_fields,
                    sha256: String? = this.sha256,
                    unknownFields: ByteString2 = this.unknownFields
                ): DetectionObjectRecord = DetectionObjectRecord(name, description, type, state,
                        flags, source, severity, valid_fields, sha256, unknownFields)

                /**
                 * Compares every field, including the enums by identity; the field order here does
                 * not affect the result.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is DetectionObjectRecord) return false
                    // Unknown fields take part in equality, so two records with identical known
                    // fields but different unrecognised bytes are not equal.
                    if (unknownFields != other.unknownFields) return false
                    if (name != other.name) return false
                    if (description != other.description) return false
                    if (type != other.type) return false
                    if (state != other.state) return false
                    if (flags != other.flags) return false
                    if (source != other.source) return false
                    if (severity != other.severity) return false
                    if (valid_fields != other.valid_fields) return false
                    if (sha256 != other.sha256) return false
                    return true
                }

                override fun hashCode(): Int {
                    // Computed once and cached in the message's hashCode field.
                    var result = super.hashCode
                    // Zero marks "not yet computed". A record whose real hash is 0 is recomputed
                    // on every call, which is still correct. Absent fields contribute 0 before the
                    // next multiply by 37.
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (name?.hashCode() ?: 0)
                        result = result * 37 + (description?.hashCode() ?: 0)
                        result = result * 37 + (type?.hashCode() ?: 0)
                        result = result * 37 + (state?.hashCode() ?: 0)
                        result = result * 37 + (flags?.hashCode() ?: 0)
                        result = result * 37 + (source?.hashCode() ?: 0)
                        result = result * 37 + (severity?.hashCode() ?: 0)
                        result = result * 37 + (valid_fields?.hashCode() ?: 0)
                        result = result * 37 + (sha256?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                /**
                 * Only non-null fields are listed. A record with every field absent prints as
                 * "DetectionObjectRecord{}".
                 */
                override fun toString(): String {
                    val res = mutableListOf<String>()
                    // String fields go through sanitize so their text cannot break the
                    // comma-separated layout; enums and numbers are appended as they are.
                    if (name != null) res += "name=" + sanitize(name)
                    if (description != null) res += "description=" + sanitize(description)
                    if (type != null) res += "type=" + type
                    if (state != null) res += "state=" + state
                    if (flags != null) res += "flags=" + flags
                    if (source != null) res += "source=" + source
                    if (severity != null) res += "severity=" + severity
                    if (valid_fields != null) res += "valid_fields=" + valid_fields
                    if (sha256 != null) res += "sha256=" + sanitize(sha256)
                    return res.joinToString(", ", "DetectionObjectRecord{", "}")
                }

                companion object

                /**
                 * Setters return the builder for chaining. The public fields can also be assigned
                 * directly.
                 */
                class Builder : Message.Builder<DetectionObjectRecord, Builder>() {
                    @JvmField
                    var name: String? = null

                    @JvmField
                    var description: String? = null

                    @JvmField
                    var type: DetectionObjectType? = null

                    @JvmField
                    var state: Int? = null

                    @JvmField
                    var flags: Long? = null

                    @JvmField
                    var source: DetectionSource? = null

                    @JvmField
                    var severity: DetectionObjectSeverity? = null

                    @JvmField
                    var valid_fields: Long? = null

                    @JvmField
                    var sha256: String? = null

                    /**
                     * Unknown fields collected while decoding are carried into the built message.
                     */
                    override fun build(): DetectionObjectRecord = DetectionObjectRecord(name,
                            description, type, state, flags, source, severity, valid_fields,
                            sha256, buildUnknownFields())

                    /**
                     * Passing null clears the field, so it is left out on encode.
                     */
                    fun name(name: String?) = apply { this.name = name }

                    fun description(description: String?) = apply {
                        this.description = description
                    }

                    fun type(type: DetectionObjectType?) = apply { this.type = type }

                    fun state(state: Int?) = apply { this.state = state }

                    fun flags(flags: Long?) = apply { this.flags = flags }

                    fun source(source: DetectionSource?) = apply { this.source = source }

                    fun severity(severity: DetectionObjectSeverity?) = apply {
                        this.severity = severity
                    }

                    fun valid_fields(valid_fields: Long?) = apply {
                        this.valid_fields = valid_fields
                    }

                    fun sha256(sha256: String?) = apply { this.sha256 = sha256 }
                }

                /**
                 * Each constant is a single bit, so a flags value can combine several. fromValue
                 * maps only single bits: 3 (WHITELISTED plus HIDDEN) returns null.
                 */
                enum class DetectionObjectFlag(
                    override val value: Int
                ) : WireEnum {
                    DO_FLAG_NONE(0),

                    DO_FLAG_WHITELISTED(1),

                    DO_FLAG_HIDDEN(2),

                    DO_FLAG_DO_NOT_REPORT(4),

                    DO_FLAG_NO_USER_NOTIFICATION(8),

                    DO_FLAG_IS_IN_VAULT(16),

                    DO_FLAG_CASE_SENSITIVE_NAME(32),

                    DO_FLAG_FILE_PROTECTION_TARGET(64),

                    DO_FLAG_FILE_PROTECTION_INJECTOR(128),

                    DO_FLAG_UNUPDATABLE_BY_OTHERS(256),

                    DO_FLAG_PROTECT_BY_BACKUP(512),

                    /**
                     * Bits 10 to 15 (1024 to 32768) have no constant, so fromValue returns null
                     * for them.
                     */
                    DO_FLAG_DO_NOT_ADD_TO_EXCEPTIONS(65536),

                    DO_FLAG_SEND_FOR_ANALYSIS(131072),

                    DO_FLAG_PROTECTED_BY_SOURCE_ENGINE(262144);

                    companion object {
                        /**
                         * DO_FLAG_NONE, the zero constant, is passed as the adapter's identity
                         * value.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectFlag> = object :
                                EnumAdapter<DetectionObjectFlag>(DetectionObjectFlag::class,
                                Syntax.PROTO_2, DO_FLAG_NONE) {
                            // Delegates to the companion lookup so the adapter and callers share
                            // one value table.
                            override fun fromValue(value: Int): DetectionObjectFlag? =
                                    DetectionObjectFlag.fromValue(value)
                        }

                        /**
                         * Returns null for any value not listed; the adapter relies on this to
                         * tell an unrecognised constant from a known one.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectFlag? = when (value) {
                            0 -> DO_FLAG_NONE
                            1 -> DO_FLAG_WHITELISTED
                            2 -> DO_FLAG_HIDDEN
                            4 -> DO_FLAG_DO_NOT_REPORT
                            8 -> DO_FLAG_NO_USER_NOTIFICATION
                            16 -> DO_FLAG_IS_IN_VAULT
                            32 -> DO_FLAG_CASE_SENSITIVE_NAME
                            64 -> DO_FLAG_FILE_PROTECTION_TARGET
                            128 -> DO_FLAG_FILE_PROTECTION_INJECTOR
                            256 -> DO_FLAG_UNUPDATABLE_BY_OTHERS
                            512 -> DO_FLAG_PROTECT_BY_BACKUP
                            65536 -> DO_FLAG_DO_NOT_ADD_TO_EXCEPTIONS
                            131072 -> DO_FLAG_SEND_FOR_ANALYSIS
                            262144 -> DO_FLAG_PROTECTED_BY_SOURCE_ENGINE
                            else -> null
                        }
                    }
                }

                /**
                 * Values step by 10, so only 0, 10, 20, 30 and 40 map; 15 returns null. Ordinal
                 * order matches value order only while constants stay in ascending declaration
                 * order.
                 */
                enum class DetectionObjectSeverity(
                    override val value: Int
                ) : WireEnum {
                    DO_SEVERITY_INVALID(0),

                    DO_SEVERITY_CLEAN(10),

                    DO_SEVERITY_INFO(20),

                    DO_SEVERITY_MEDIUM(30),

                    DO_SEVERITY_HIGH(40);

                    companion object {
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectSeverity> = object :
                                EnumAdapter<DetectionObjectSeverity>(DetectionObjectSeverity::class,
                                Syntax.PROTO_2, DO_SEVERITY_INVALID) {
                            override fun fromValue(value: Int): DetectionObjectSeverity? =
                                    DetectionObjectSeverity.fromValue(value)
                        }

                        /**
                         * Returns null for anything other than the five listed values.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectSeverity? = when (value) {
                            0 -> DO_SEVERITY_INVALID
                            10 -> DO_SEVERITY_CLEAN
                            20 -> DO_SEVERITY_INFO
                            30 -> DO_SEVERITY_MEDIUM
                            40 -> DO_SEVERITY_HIGH
                            else -> null
                        }
                    }
                }

                /**
                 * Object or target type.
                 */
                enum class DetectionObjectType(
                    override val value: Int
                ) : WireEnum {
                    DO_TYPE_INVALID(0),

                    /**
                     * File or subtypes.
                     */
                    DO_TYPE_FILE(1),

                    /**
                     * Process or subtypes.
                     */
                    DO_TYPE_PROCESS(2),

                    /**
                     * Registry key.
                     */
                    DO_TYPE_REGISTRY_KEY(3),

                    /**
                     * Registry value.
                     */
                    DO_TYPE_REGISTRY_VALUE(4),

                    /**
                     * Embedded file.
                     */
                    DO_TYPE_EMBEDDED(5),

                    /**
                     * Network connection.
                     */
                    DO_TYPE_NETWORK_CONNECTION(6),

                    /**
                     * URL.
                     */
                    DO_TYPE_URL(7),

                    DO_TYPE_SECTOR(8),

                    /**
                     * System related.
                     */
                    DO_TYPE_SYSTEM(9),

                    /**
                     * File stream.
                     */
                    DO_TYPE_STREAM(10),

                    /**
                     * Alternate data stream.
                     */
                    DO_TYPE_ADS(11),

                    /**
                     * Directory.
                     */
                    DO_TYPE_DIRECTORY(12),

                    /**
                     * Scheduled task.
                     */
                    DO_TYPE_SCHEDULED_TASK(13),

                    /**
                     * WMI object or subtypes.
                     */
                    DO_TYPE_WMI(14),

                    /**
                     * INI file.
                     */
                    DO_TYPE_INI(15),

                    /**
                     * LSP layer item.
                     */
                    DO_TYPE_LSP_ITEM(16),

                    /**
                     * LSP namespace item.
                     */
                    DO_TYPE_LSP_NAMESPACE_ITEM(17),

                    /**
                     * Thread.
                     */
                    DO_TYPE_THREAD(18),

                    /**
                     * Windows Service.
                     */
                    DO_TYPE_SERVICE(19),

                    /**
                     * Virtual disk.
                     */
                    DO_TYPE_VIRTUAL_DISK(20);

                    companion object {
                        /**
                         * DO_TYPE_INVALID, value 0, is the adapter's identity value.
                         */
                        @JvmField
                        val ADAPTER: ProtoAdapter<DetectionObjectType> = object :
                                EnumAdapter<DetectionObjectType>(DetectionObjectType::class,
                                Syntax.PROTO_2, DO_TYPE_INVALID) {
                            override fun fromValue(value: Int): DetectionObjectType? =
                                    DetectionObjectType.fromValue(value)
                        }

                        /**
                         * Returns null for values outside 0..20. A constant added to the enum must
                         * also be added here, or it will decode as unknown.
                         */
                        @JvmStatic
                        fun fromValue(value: Int): DetectionObjectType? = when (value) {
                            0 -> DO_TYPE_INVALID
                            1 -> DO_TYPE_FILE
                            2 -> DO_TYPE_PROCESS
                            3 -> DO_TYPE_REGISTRY_KEY
                            4 -> DO_TYPE_REGISTRY_VALUE
                            5 -> DO_TYPE_EMBEDDED
                            6 -> DO_TYPE_NETWORK_CONNECTION
                            7 -> DO_TYPE_URL
                            8 -> DO_TYPE_SECTOR
                            9 -> DO_TYPE_SYSTEM
                            10 -> DO_TYPE_STREAM
                            11 -> DO_TYPE_ADS
                            12 -> DO_TYPE_DIRECTORY
                            13 -> DO_TYPE_SCHEDULED_TASK
                            14 -> DO_TYPE_WMI
                            15 -> DO_TYPE_INI
                            16 -> DO_TYPE_LSP_ITEM
                            17 -> DO_TYPE_LSP_NAMESPACE_ITEM
                            18 -> DO_TYPE_THREAD
                            19 -> DO_TYPE_SERVICE
                            20 -> DO_TYPE_VIRTUAL_DISK
                            else -> null
                        }
                    }
                }
            }
        }
    }
}
