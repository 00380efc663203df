/*
 * Holds one report of backup storage use and backup state as an immutable proto2 message, with a
 * mutable Builder and a companion ADAPTER that turns it into protobuf bytes and back. Every field
 * is optional: a null value means the field is absent and is never written. Data flows from a
 * Builder or copy() into the constructor, then through ADAPTER.encode to bytes. On the way back,
 * ADAPTER.decode reads the bytes into locals and calls the same constructor. Fields with tags this
 * class does not know are kept as raw unknownFields bytes, so they survive a decode, copy and
 * encode round trip.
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
 * Instances never change after construction. Wire tags start at 5, so tags 1 to 4 arriving on the
 * wire are treated as unknown fields rather than dropped.
 */
class BackupUsageStats(
  /**
   * Cloud data space available to user.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "cloud_total_size"
  )
  val cloud_total_size: Long? = null,
  /**
   * Cloud data space consumed by user.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "cloud_used_size"
  )
  val cloud_used_size: Long? = null,
  /**
   * Local storage space available to user.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "local_total_size"
  )
  val local_total_size: Long? = null,
  /**
   * Local storage space consumed by backup.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    declaredName = "local_used_size"
  )
  val local_used_size: Long? = null,
  /**
   * BackupID for which these statistics were generated.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "backup_id"
  )
  val backup_id: String? = null,
  /**
   * Was backup already migrated to new gen cloud backend?
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "is_gen_migrated"
  )
  val is_gen_migrated: Boolean? = null,
  /**
   * What type of backup does user use.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    declaredName = "backup_type"
  )
  val backup_type: Int? = null,
  /**
   * Was backup toggled active?
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "is_active"
  )
  val is_active: Boolean? = null,
  /**
   * Is the backup set up on the current machine?
   */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "is_current_machine"
  )
  val is_current_machine: Boolean? = null,
  /**
   * Is the user logged in during this activity?
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    declaredName = "is_entitled_user_loggedin"
  )
  val is_entitled_user_loggedin: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupUsageStats, BackupUsageStats.Builder>(ADAPTER, unknownFields) {
  // Copies every field and then appends this message's unknownFields into the fresh builder, which
  // starts with none, so build() on an untouched builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cloud_total_size = cloud_total_size
    builder.cloud_used_size = cloud_used_size
    builder.local_total_size = local_total_size
    builder.local_used_size = local_used_size
    builder.backup_id = backup_id
    builder.is_gen_migrated = is_gen_migrated
    builder.backup_type = backup_type
    builder.is_active = is_active
    builder.is_current_machine = is_current_machine
    builder.is_entitled_user_loggedin = is_entitled_user_loggedin
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown fields are kept by default. Pass ByteString.EMPTY to drop them.
  fun copy(
    cloud_total_size: Long? = this.cloud_total_size,
    cloud_used_size: Long? = this.cloud_used_size,
    local_total_size: Long? = this.local_total_size,
    local_used_size: Long? = this.local_used_size,
    backup_id: String? = this.backup_id,
    is_gen_migrated: Boolean? = this.is_gen_migrated,
    backup_type: Int? = this.backup_type,
    is_active: Boolean? = this.is_active,
    is_current_machine: Boolean? = this.is_current_machine,
    is_entitled_user_loggedin: Boolean? = this.is_entitled_user_loggedin,
    unknownFields: ByteString = this.unknownFields
  ): BackupUsageStats = BackupUsageStats(cloud_total_size, cloud_used_size, local_total_size,
      local_used_size, backup_id, is_gen_migrated, backup_type, is_active, is_current_machine,
      is_entitled_user_loggedin, unknownFields)

  // Unknown bytes are compared before any declared field, so two messages with identical known
  // values but different unknown bytes are unequal; null on both sides counts as equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupUsageStats) return false
    if (unknownFields != other.unknownFields) return false
    if (cloud_total_size != other.cloud_total_size) return false
    if (cloud_used_size != other.cloud_used_size) return false
    if (local_total_size != other.local_total_size) return false
    if (local_used_size != other.local_used_size) return false
    if (backup_id != other.backup_id) return false
    if (is_gen_migrated != other.is_gen_migrated) return false
    if (backup_type != other.backup_type) return false
    if (is_active != other.is_active) return false
    if (is_current_machine != other.is_current_machine) return false
    if (is_entitled_user_loggedin != other.is_entitled_user_loggedin) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // hash that really is 0 is recomputed on every call. For example, with unknownFields hash h,
  // cloud_total_size = 1L and every other field null, the result is (h*37 + 1) * 37^9 in wrapping
  // Int arithmetic.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cloud_total_size?.hashCode() ?: 0)
      result = result * 37 + (cloud_used_size?.hashCode() ?: 0)
      result = result * 37 + (local_total_size?.hashCode() ?: 0)
      result = result * 37 + (local_used_size?.hashCode() ?: 0)
      result = result * 37 + (backup_id?.hashCode() ?: 0)
      result = result * 37 + (is_gen_migrated?.hashCode() ?: 0)
      result = result * 37 + (backup_type?.hashCode() ?: 0)
      result = result * 37 + (is_active?.hashCode() ?: 0)
      result = result * 37 + (is_current_machine?.hashCode() ?: 0)
      result = result * 37 + (is_entitled_user_loggedin?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, so a message with nothing set prints BackupUsageStats{} and
  // unknown fields are never shown; backup_id alone is passed through sanitize before printing.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cloud_total_size != null) result += """cloud_total_size=$cloud_total_size"""
    if (cloud_used_size != null) result += """cloud_used_size=$cloud_used_size"""
    if (local_total_size != null) result += """local_total_size=$local_total_size"""
    if (local_used_size != null) result += """local_used_size=$local_used_size"""
    if (backup_id != null) result += """backup_id=${sanitize(backup_id)}"""
    if (is_gen_migrated != null) result += """is_gen_migrated=$is_gen_migrated"""
    if (backup_type != null) result += """backup_type=$backup_type"""
    if (is_active != null) result += """is_active=$is_active"""
    if (is_current_machine != null) result += """is_current_machine=$is_current_machine"""
    if (is_entitled_user_loggedin != null) result +=
        """is_entitled_user_loggedin=$is_entitled_user_loggedin"""
    return result.joinToString(prefix = "BackupUsageStats{", separator = ", ", postfix = "}")
  }

  // The Builder is mutable and does no validation; each setter stores the value as given and
  // returns this so calls can be chained, and the public fields can also be assigned directly.
  class Builder : Message.Builder<BackupUsageStats, Builder>() {
    /**
     * Cloud data space available to user.
     */
    @JvmField
    var cloud_total_size: Long? = null

    /**
     * Cloud data space consumed by user.
     */
    @JvmField
    var cloud_used_size: Long? = null

    /**
     * Local storage space available to user.
     */
    @JvmField
    var local_total_size: Long? = null

    /**
     * Local storage space consumed by backup.
     */
    @JvmField
    var local_used_size: Long? = null

    /**
     * BackupID for which these statistics were generated.
     */
    @JvmField
    var backup_id: String? = null

    /**
     * Was backup already migrated to new gen cloud backend?
     */
    @JvmField
    var is_gen_migrated: Boolean? = null

    /**
     * What type of backup does user use.
     */
    @JvmField
    var backup_type: Int? = null

    /**
     * Was backup toggled active?
     */
    @JvmField
    var is_active: Boolean? = null

    /**
     * Is the backup set up on the current machine?
     */
    @JvmField
    var is_current_machine: Boolean? = null

    /**
     * Is the user logged in during this activity?
     */
    @JvmField
    var is_entitled_user_loggedin: Boolean? = null

    /**
     * Passing null clears the field, so it is left out of the encoded bytes; the other setters
     * below follow the same rule.
     */
    fun cloud_total_size(cloud_total_size: Long?): Builder {
      this.cloud_total_size = cloud_total_size
      return this
    }

    fun cloud_used_size(cloud_used_size: Long?): Builder {
      this.cloud_used_size = cloud_used_size
      return this
    }

    fun local_total_size(local_total_size: Long?): Builder {
      this.local_total_size = local_total_size
      return this
    }

    fun local_used_size(local_used_size: Long?): Builder {
      this.local_used_size = local_used_size
      return this
    }

    fun backup_id(backup_id: String?): Builder {
      this.backup_id = backup_id
      return this
    }

    fun is_gen_migrated(is_gen_migrated: Boolean?): Builder {
      this.is_gen_migrated = is_gen_migrated
      return this
    }

    fun backup_type(backup_type: Int?): Builder {
      this.backup_type = backup_type
      return this
    }

    fun is_active(is_active: Boolean?): Builder {
      this.is_active = is_active
      return this
    }

    fun is_current_machine(is_current_machine: Boolean?): Builder {
      this.is_current_machine = is_current_machine
      return this
    }

    fun is_entitled_user_loggedin(is_entitled_user_loggedin: Boolean?): Builder {
      this.is_entitled_user_loggedin = is_entitled_user_loggedin
      return this
    }

    /**
     * Each call creates a new immutable message from the builder's current values plus any unknown
     * fields added to it, so the builder can keep being edited and built again.
     */
    override fun build(): BackupUsageStats = BackupUsageStats(
      cloud_total_size,
      cloud_used_size,
      local_total_size,
      local_used_size,
      backup_id,
      is_gen_migrated,
      backup_type,
      is_active,
      is_current_machine,
      is_entitled_user_loggedin,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding for message types, so when this is nested in another
     * message it is written with a length prefix; the type.googleapis.com string is the type URL
     * used when the message is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackupUsageStats> = object : ProtoAdapter<BackupUsageStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupUsageStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupUsageStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. For example,
      // is_active = true costs 2 bytes (key 12<<3|0 = 96 in one byte, then the value byte), and
      // backup_id "abc" costs 5 bytes (key 74, a length byte of 3, then 3 bytes). Negative INT64
      // values always take a 10-byte varint.
      override fun encodedSize(`value`: BackupUsageStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.cloud_total_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.cloud_used_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.local_total_size)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.local_used_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.backup_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_gen_migrated)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.backup_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_active)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.is_current_machine)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_entitled_user_loggedin)
        return size
      }

      // Writes the known fields in tag order and appends the raw unknown bytes last. This must
      // stay in step with encodedSize, because a length prefix computed from encodedSize is
      // trusted by readers of the nested bytes.
      override fun encode(writer: ProtoWriter, `value`: BackupUsageStats) {
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.cloud_total_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.cloud_used_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.local_total_size)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.local_used_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.backup_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_gen_migrated)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.backup_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_active)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.is_current_machine)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_entitled_user_loggedin)
        writer.writeBytes(value.unknownFields)
      }

      // Each field starts as null and stays null unless its tag is seen. forEachTag runs the block
      // once per field on the wire and returns the unknown bytes collected by readUnknownField. If
      // a tag repeats, the later value overwrites the earlier one.
      override fun decode(reader: ProtoReader): BackupUsageStats {
        var cloud_total_size: Long? = null
        var cloud_used_size: Long? = null
        var local_total_size: Long? = null
        var local_used_size: Long? = null
        var backup_id: String? = null
        var is_gen_migrated: Boolean? = null
        var backup_type: Int? = null
        var is_active: Boolean? = null
        var is_current_machine: Boolean? = null
        var is_entitled_user_loggedin: Boolean? = null
        // Any tag outside 5 to 14 falls to readUnknownField, which keeps its bytes for re-encoding
        // instead of failing.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> cloud_total_size = ProtoAdapter.INT64.decode(reader)
            6 -> cloud_used_size = ProtoAdapter.INT64.decode(reader)
            7 -> local_total_size = ProtoAdapter.INT64.decode(reader)
            8 -> local_used_size = ProtoAdapter.INT64.decode(reader)
            9 -> backup_id = ProtoAdapter.STRING.decode(reader)
            10 -> is_gen_migrated = ProtoAdapter.BOOL.decode(reader)
            // UINT32 is read into a signed Int, so a wire value above Int.MAX_VALUE, such as
            // 3000000000, shows up here as a negative number.
            11 -> backup_type = ProtoAdapter.UINT32.decode(reader)
            12 -> is_active = ProtoAdapter.BOOL.decode(reader)
            13 -> is_current_machine = ProtoAdapter.BOOL.decode(reader)
            14 -> is_entitled_user_loggedin = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BackupUsageStats(
          cloud_total_size = cloud_total_size,
          cloud_used_size = cloud_used_size,
          local_total_size = local_total_size,
          local_used_size = local_used_size,
          backup_id = backup_id,
          is_gen_migrated = is_gen_migrated,
          backup_type = backup_type,
          is_active = is_active,
          is_current_machine = is_current_machine,
          is_entitled_user_loggedin = is_entitled_user_loggedin,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked as redacted, so redaction keeps every known value and only
      // drops the unknown bytes.
      override fun redact(`value`: BackupUsageStats): BackupUsageStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
