/*
 * Defines an immutable proto2 message of backup-run counters and status, its Builder, two nested
 * enums and the ProtoAdapter that converts the message to and from protobuf bytes. Every field is
 * nullable, and null means the field is absent, so nothing is written for it. A message comes from
 * the constructor, Builder.build, copy or ADAPTER.decode. ADAPTER.encode writes the known fields
 * in ascending tag order and then replays any unknown fields kept from decoding, so a round trip
 * keeps data from newer schemas. newBuilder, equals, hashCode, toString, copy, Builder,
 * encodedSize, encode and decode each list the same ten fields, so a new field must be added to
 * every one of them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The tag numbers in the annotations, not the parameter order, decide the wire layout.
 * launch_source_id is held as a raw UINT32 Int rather than a BackupRunLaunchSource, so a number
 * that the enum's fromValue maps to null is still kept and re-encoded unchanged. UINT32 fields
 * live in a signed Int, so a wire value above Int.MAX_VALUE reads back negative; for example,
 * 4294967295 becomes -1.
 */
class BackupRunStats(
  @field:WireField(
	  tag = 1,
	  adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val result: Int? = null,

  @field:WireField(
	  tag = 6,
	  adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER"
  )
  val usage: BackupUsageStats? = null,

  @field:WireField(
	  tag = 7,
	  adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val launch_source_id: Int? = null,

  @field:WireField(
	  tag = 8,
	  adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val cloud_success_count: Long? = null,

  @field:WireField(
	  tag = 9,
	  adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val cloud_failure_count: Long? = null,

  @field:WireField(
	  tag = 10,
	  adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val local_success_count: Long? = null,

  @field:WireField(
	  tag = 11,
	  adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val local_failure_count: Long? = null,

  @field:WireField(
	  tag = 12,
	  adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val sensitive_files_count: Long? = null,

  @field:WireField(
	  tag = 13,
	  adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val upload_bytes: Long? = null,

  @field:WireField(
	  tag = 14,
	  adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupRunStats, BackupRunStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder. Editing the builder never
   * changes this instance, and build() gives back a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.usage = usage
    builder.launch_source_id = launch_source_id
    builder.cloud_success_count = cloud_success_count
    builder.cloud_failure_count = cloud_failure_count
    builder.local_success_count = local_success_count
    builder.local_failure_count = local_failure_count
    builder.sensitive_files_count = sensitive_files_count
    builder.upload_bytes = upload_bytes
    builder.error_description = error_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognized bytes compare unequal. The nested usage field is compared by its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupRunStats) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (usage != other.usage) return false
    if (launch_source_id != other.launch_source_id) return false
    if (cloud_success_count != other.cloud_success_count) return false
    if (cloud_failure_count != other.cloud_failure_count) return false
    if (local_success_count != other.local_success_count) return false
    if (local_failure_count != other.local_failure_count) return false
    if (sensitive_files_count != other.sensitive_files_count) return false
    if (upload_bytes != other.upload_bytes) return false
    if (error_description != other.error_description) return false
    return true
  }

  /**
   * Combines unknownFields and then each field in declaration order, multiplying by 37 at each
   * step and using 0 for null. This order must stay fixed for hash values to be stable.
   */
  override fun hashCode(): Int {
    // Cached in Message.hashCode; 0 means not computed yet
    var result = super.hashCode
    // A hash that itself works out to 0 looks the same as "not computed", so such a message
    // recomputes its hash on every call; the value returned is still correct.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (usage?.hashCode() ?: 0)
      result = result * 37 + (launch_source_id?.hashCode() ?: 0)
      result = result * 37 + (cloud_success_count?.hashCode() ?: 0)
      result = result * 37 + (cloud_failure_count?.hashCode() ?: 0)
      result = result * 37 + (local_success_count?.hashCode() ?: 0)
      result = result * 37 + (local_failure_count?.hashCode() ?: 0)
      result = result * 37 + (sensitive_files_count?.hashCode() ?: 0)
      result = result * 37 + (upload_bytes?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; for example, result=3 and upload_bytes=300 give
   * BackupRunStats{result=3, upload_bytes=300}. error_description passes through Wire's sanitize
   * before it is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (this.result != null) result += "result=${this.result}"
    if (usage != null) result += "usage=$usage"
    if (launch_source_id != null) result += "launch_source_id=$launch_source_id"
    if (cloud_success_count != null) result += "cloud_success_count=$cloud_success_count"
    if (cloud_failure_count != null) result += "cloud_failure_count=$cloud_failure_count"
    if (local_success_count != null) result += "local_success_count=$local_success_count"
    if (local_failure_count != null) result += "local_failure_count=$local_failure_count"
    if (sensitive_files_count != null) result += "sensitive_files_count=$sensitive_files_count"
    if (upload_bytes != null) result += "upload_bytes=$upload_bytes"
    if (error_description != null) result += "error_description=${sanitize(error_description)}"
    return result.joinToString(prefix = "BackupRunStats{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. redact relies
   * on this to replace just usage and unknownFields.
   */
  fun copy(
    result: Int? = this.result,
    usage: BackupUsageStats? = this.usage,
    launch_source_id: Int? = this.launch_source_id,
    cloud_success_count: Long? = this.cloud_success_count,
    cloud_failure_count: Long? = this.cloud_failure_count,
    local_success_count: Long? = this.local_success_count,
    local_failure_count: Long? = this.local_failure_count,
    sensitive_files_count: Long? = this.sensitive_files_count,
    upload_bytes: Long? = this.upload_bytes,
    error_description: String? = this.error_description,
    unknownFields: ByteString = this.unknownFields,
  ): BackupRunStats = BackupRunStats(result, usage, launch_source_id, cloud_success_count,
      cloud_failure_count, local_success_count, local_failure_count, sensitive_files_count,
      upload_bytes, error_description, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Fields start as null, each setter returns this for
   * chaining, and unknown fields go through the base class's addUnknownFields and
   * buildUnknownFields.
   */
  class Builder : Message.Builder<BackupRunStats, Builder>() {
    // Public JVM field, so Java callers can assign it directly instead of using the setter.
    // Leaving it null keeps the field absent in the built message.
    @JvmField
    var result: Int? = null

    @JvmField
    var usage: BackupUsageStats? = null

    @JvmField
    var launch_source_id: Int? = null

    @JvmField
    var cloud_success_count: Long? = null

    @JvmField
    var cloud_failure_count: Long? = null

    @JvmField
    var local_success_count: Long? = null

    @JvmField
    var local_failure_count: Long? = null

    @JvmField
    var sensitive_files_count: Long? = null

    @JvmField
    var upload_bytes: Long? = null

    @JvmField
    var error_description: String? = null

    // Setters store the value as given, with no range check; passing null clears a value set
    // earlier.
    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    fun usage(usage: BackupUsageStats?): Builder {
      this.usage = usage
      return this
    }

    fun launch_source_id(launch_source_id: Int?): Builder {
      this.launch_source_id = launch_source_id
      return this
    }

    fun cloud_success_count(cloud_success_count: Long?): Builder {
      this.cloud_success_count = cloud_success_count
      return this
    }

    fun cloud_failure_count(cloud_failure_count: Long?): Builder {
      this.cloud_failure_count = cloud_failure_count
      return this
    }

    fun local_success_count(local_success_count: Long?): Builder {
      this.local_success_count = local_success_count
      return this
    }

    fun local_failure_count(local_failure_count: Long?): Builder {
      this.local_failure_count = local_failure_count
      return this
    }

    fun sensitive_files_count(sensitive_files_count: Long?): Builder {
      this.sensitive_files_count = sensitive_files_count
      return this
    }

    fun upload_bytes(upload_bytes: Long?): Builder {
      this.upload_bytes = upload_bytes
      return this
    }

    fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    // Later changes to the builder do not affect the returned message, though a nested usage
    // object is shared by reference. buildUnknownFields supplies whatever was added through
    // addUnknownFields.
    override fun build(): BackupRunStats = BackupRunStats(
      result = result,
      usage = usage,
      launch_source_id = launch_source_id,
      cloud_success_count = cloud_success_count,
      cloud_failure_count = cloud_failure_count,
      local_success_count = local_success_count,
      local_failure_count = local_failure_count,
      sensitive_files_count = sensitive_files_count,
      upload_bytes = upload_bytes,
      error_description = error_description,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * No field in this message has this type. launch_source_id is a plain Int, and fromValue maps
   * such a number to a constant.
   */
  enum class BackupRunLaunchSource(
    override val value: Int,
  ) : WireEnum {
    RUN_HOME_PAGE(0),

    RUN_CONTROL_PANEL(1),

    RUN_BACKUP_PAGE(2),

    RUN_BACKUP_SETTINGS_PAGE(3),

    RUN_ONBOARDING_WIZARD(4),

    RUN_CAMPAIGN(5),
    ;

    companion object {
      /**
       * RUN_HOME_PAGE is handed to EnumAdapter as the identity value. The adapter's fromValue
       * delegates to the companion's, so both lookups share one table.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackupRunLaunchSource> = object :
          EnumAdapter<BackupRunLaunchSource>(
          BackupRunLaunchSource::class,
          Syntax.PROTO_2,
          RUN_HOME_PAGE
      ) {
        override fun fromValue(value: Int): BackupRunLaunchSource? =
            BackupRunLaunchSource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BackupRunLaunchSource? = when (value) {
        0 -> RUN_HOME_PAGE
        1 -> RUN_CONTROL_PANEL
        2 -> RUN_BACKUP_PAGE
        3 -> RUN_BACKUP_SETTINGS_PAGE
        4 -> RUN_ONBOARDING_WIZARD
        5 -> RUN_CAMPAIGN
        else -> null
      }
    }
  }

  /**
   * Like the launch-source enum, this is not the type of any field in this message.
   */
  enum class BackupRunLaunchMode(
    override val value: Int,
  ) : WireEnum {
    BACKUP_RUN_MANUAL(0),

    BACKUP_RUN_SCHEDULED(1),
    ;

    companion object {
      /**
       * Same adapter shape as the launch-source enum, with BACKUP_RUN_MANUAL as the identity
       * value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackupRunLaunchMode> = object :
          EnumAdapter<BackupRunLaunchMode>(
          BackupRunLaunchMode::class,
          Syntax.PROTO_2,
          BACKUP_RUN_MANUAL
      ) {
        override fun fromValue(value: Int): BackupRunLaunchMode? =
            BackupRunLaunchMode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BackupRunLaunchMode? = when (value) {
        0 -> BACKUP_RUN_MANUAL
        1 -> BACKUP_RUN_SCHEDULED
        else -> null
      }
    }
  }

  companion object {
    /**
     * This single shared adapter is passed to every instance's Message constructor.
     * LENGTH_DELIMITED means the message is framed with a length prefix when nested, and the type
     * URL names it when it is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackupRunStats> = object : ProtoAdapter<BackupRunStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupRunStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupRunStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, since the length prefix of a nested message is taken
      // from this size. encodedSizeWithTag adds nothing for null, so only present fields count.
      // For example, result=3 costs 1 key byte plus 1 value byte, upload_bytes=300 costs 1 key
      // byte plus 2 varint bytes, and error_description "ab" costs key, length and 2 bytes, 4 in
      // all.
      override fun encodedSize(value: BackupRunStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.result)
        size += BackupUsageStats.ADAPTER.encodedSizeWithTag(6, value.usage)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.launch_source_id)
        // INT64 writes a negative count as a 10-byte varint, so negative values are costly but
        // still round-trip.
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.cloud_success_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.cloud_failure_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.local_success_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.local_failure_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.sensitive_files_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.upload_bytes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.error_description)
        return size
      }

      // Fields are written in ascending tag order and unknown fields are appended last, so a
      // message that is decoded and then encoded keeps the bytes it did not understand.
      override fun encode(writer: ProtoWriter, value: BackupRunStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.result)
        BackupUsageStats.ADAPTER.encodeWithTag(writer, 6, value.usage)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.launch_source_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.cloud_success_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.cloud_failure_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.local_success_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.local_failure_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.sensitive_files_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.upload_bytes)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.error_description)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts at null, so a tag missing from the input stays absent instead of
      // becoming zero.
      override fun decode(reader: ProtoReader): BackupRunStats {
        var result: Int? = null
        var usage: BackupUsageStats? = null
        var launch_source_id: Int? = null
        var cloud_success_count: Long? = null
        var cloud_failure_count: Long? = null
        var local_success_count: Long? = null
        var local_failure_count: Long? = null
        var sensitive_files_count: Long? = null
        var upload_bytes: Long? = null
        var error_description: String? = null
        // forEachTag reads to the end of this message and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one; for
        // usage, the later nested message replaces the earlier one as a whole.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = ProtoAdapter.UINT32.decode(reader)
            6 -> usage = BackupUsageStats.ADAPTER.decode(reader)
            7 -> launch_source_id = ProtoAdapter.UINT32.decode(reader)
            8 -> cloud_success_count = ProtoAdapter.INT64.decode(reader)
            9 -> cloud_failure_count = ProtoAdapter.INT64.decode(reader)
            10 -> local_success_count = ProtoAdapter.INT64.decode(reader)
            11 -> local_failure_count = ProtoAdapter.INT64.decode(reader)
            12 -> sensitive_files_count = ProtoAdapter.INT64.decode(reader)
            13 -> upload_bytes = ProtoAdapter.INT64.decode(reader)
            14 -> error_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded values pass to the constructor unchanged, and no defaults are filled in.
        return BackupRunStats(
          result = result,
          usage = usage,
          launch_source_id = launch_source_id,
          cloud_success_count = cloud_success_count,
          cloud_failure_count = cloud_failure_count,
          local_success_count = local_success_count,
          local_failure_count = local_failure_count,
          sensitive_files_count = sensitive_files_count,
          upload_bytes = upload_bytes,
          error_description = error_description,
          unknownFields = unknownFields
        )
      }

      // usage is redacted through its own adapter (a null usage stays null), and unknown fields
      // are dropped. The scalar fields and error_description are kept as they are, since copy
      // leaves them at their current values.
      override fun redact(value: BackupRunStats): BackupRunStats = value.copy(
        usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version used when this message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
