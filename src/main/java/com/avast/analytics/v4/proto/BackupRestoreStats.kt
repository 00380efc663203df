package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable proto2 message holding counters and flags about one restore. Every field is nullable,
 * and null means the tag was absent on the wire. Bytes for tags this class does not declare are
 * kept in unknownFields, so they survive a decode and re-encode. Instances come from the
 * constructor, copy, the Builder or ADAPTER.decode.
 */
@Suppress("DEPRECATION")
class BackupRestoreStats(
  result: Int? = null,
  full_restore: Boolean? = null,
  download_size: Int? = null,
  usage: BackupUsageStats? = null,
  custom_location_used: Boolean? = null,
  remote_files_targetted: Boolean? = null,
  cloud_file_count_restored: Long? = null,
  cloud_failed_file_count: Long? = null,
  local_file_count_restored: Long? = null,
  local_failed_file_count: Long? = null,
  bytes_downloaded: Long? = null,
  error_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<BackupRestoreStats, BackupRestoreStats.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  /**
   * Declared as uint32 on the wire but held in a signed Int, so wire values above Int.MAX_VALUE
   * come back negative; for example, 4294967295 decodes to -1.
   */
  val result: Int? = result

  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Tags jump from 1 to 4 and later skip 5, so data carrying tags 2, 3 or 5 is not mapped to any
   * field and is kept only in unknownFields.
   */
  val full_restore: Boolean? = full_restore

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * Signed int32, unlike result; a negative value is written as a ten-byte varint, so negatives
   * take more space than small positives.
   */
  val download_size: Int? = download_size

  @WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER"
  )
  /**
   * Nested message read and written through its own adapter; it is also the only field that redact
   * hands to another redactor.
   */
  val usage: BackupUsageStats? = usage

  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val custom_location_used: Boolean? = custom_location_used

  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val remote_files_targetted: Boolean? = remote_files_targetted

  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val cloud_file_count_restored: Long? = cloud_file_count_restored

  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val cloud_failed_file_count: Long? = cloud_failed_file_count

  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val local_file_count_restored: Long? = local_file_count_restored

  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val local_failed_file_count: Long? = local_failed_file_count

  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val bytes_downloaded: Long? = bytes_downloaded

  /**
   * Potential error details.
   */
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * It is the only text field; toString passes it through sanitize, and redact leaves it
   * unchanged.
   */
  val error_description: String? = error_description

  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
   * a message equal to this one. Later changes to the Builder cannot alter this instance because
   * its fields are vals.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.full_restore = full_restore
    builder.download_size = download_size
    builder.usage = usage
    builder.custom_location_used = custom_location_used
    builder.remote_files_targetted = remote_files_targetted
    builder.cloud_file_count_restored = cloud_file_count_restored
    builder.cloud_failed_file_count = cloud_failed_file_count
    builder.local_file_count_restored = local_file_count_restored
    builder.local_failed_file_count = local_failed_file_count
    builder.bytes_downloaded = bytes_downloaded
    builder.error_description = error_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. To clear a
   * field, pass null explicitly, as in copy(error_description = null). unknownFields is kept
   * unless replaced, which is how redact drops it.
   */
  fun copy(
    result: Int? = this.result,
    full_restore: Boolean? = this.full_restore,
    download_size: Int? = this.download_size,
    usage: BackupUsageStats? = this.usage,
    custom_location_used: Boolean? = this.custom_location_used,
    remote_files_targetted: Boolean? = this.remote_files_targetted,
    cloud_file_count_restored: Long? = this.cloud_file_count_restored,
    cloud_failed_file_count: Long? = this.cloud_failed_file_count,
    local_file_count_restored: Long? = this.local_file_count_restored,
    local_failed_file_count: Long? = this.local_failed_file_count,
    bytes_downloaded: Long? = this.bytes_downloaded,
    error_description: String? = this.error_description,
    unknownFields: ByteString = this.unknownFields
  ): BackupRestoreStats = BackupRestoreStats(result, full_restore, download_size, usage,
      custom_location_used, remote_files_targetted, cloud_file_count_restored, cloud_failed_file_count,
      local_file_count_restored, local_failed_file_count, bytes_downloaded, error_description, unknownFields)

  /**
   * Compares unknownFields before the declared fields, so two messages with the same known values
   * but different unrecognized bytes are not equal. The nested usage value is compared with its
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupRestoreStats) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (full_restore != other.full_restore) return false
    if (download_size != other.download_size) return false
    if (usage != other.usage) return false
    if (custom_location_used != other.custom_location_used) return false
    if (remote_files_targetted != other.remote_files_targetted) return false
    if (cloud_file_count_restored != other.cloud_file_count_restored) return false
    if (cloud_failed_file_count != other.cloud_failed_file_count) return false
    if (local_file_count_restored != other.local_file_count_restored) return false
    if (local_failed_file_count != other.local_failed_file_count) return false
    if (bytes_downloaded != other.bytes_downloaded) return false
    if (error_description != other.error_description) return false
    return true
  }

  /**
   * Caches the hash in the base-class field super.hashCode, with 0 meaning not yet computed. A
   * message whose computed hash is exactly 0 is therefore recomputed on every call. The fields
   * never change, which keeps the cached value valid.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 when it is null. With only
      // result = 5 set and an unknown-field hash of U, the value after this line is U*37 + 5, and
      // each later null field just multiplies by 37. Int overflow simply wraps.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (full_restore?.hashCode() ?: 0)
      result = result * 37 + (download_size?.hashCode() ?: 0)
      result = result * 37 + (usage?.hashCode() ?: 0)
      result = result * 37 + (custom_location_used?.hashCode() ?: 0)
      result = result * 37 + (remote_files_targetted?.hashCode() ?: 0)
      result = result * 37 + (cloud_file_count_restored?.hashCode() ?: 0)
      result = result * 37 + (cloud_failed_file_count?.hashCode() ?: 0)
      result = result * 37 + (local_file_count_restored?.hashCode() ?: 0)
      result = result * 37 + (local_failed_file_count?.hashCode() ?: 0)
      result = result * 37 + (bytes_downloaded?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. With result = 3 and full_restore = true, the output is
    // BackupRestoreStats{result=3, full_restore=true}; an empty message gives
    // BackupRestoreStats{}. The local list is named result, so this.result is needed to reach the
    // field.
    this.result?.let { result += """result=$it""" }
    full_restore?.let { result += """full_restore=$it""" }
    download_size?.let { result += """download_size=$it""" }
    usage?.let { result += """usage=$it""" }
    custom_location_used?.let { result += """custom_location_used=$it""" }
    remote_files_targetted?.let { result += """remote_files_targetted=$it""" }
    cloud_file_count_restored?.let { result += """cloud_file_count_restored=$it""" }
    cloud_failed_file_count?.let { result += """cloud_failed_file_count=$it""" }
    local_file_count_restored?.let { result += """local_file_count_restored=$it""" }
    local_failed_file_count?.let { result += """local_failed_file_count=$it""" }
    bytes_downloaded?.let { result += """bytes_downloaded=$it""" }
    // The string goes through Wire's sanitize before being placed in the output, while numbers,
    // booleans and the nested message are printed as they are.
    error_description?.let { result += """error_description=${sanitize(it)}""" }
    return result.joinToString(prefix = "BackupRestoreStats{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message: every property starts as null, each setter returns the
   * Builder for chaining, and build copies the current values into a new immutable message.
   */
  class Builder : com.squareup.wire.Message.Builder<BackupRestoreStats, Builder>() {
    var result: Int? = null

    var full_restore: Boolean? = null

    var download_size: Int? = null

    var usage: BackupUsageStats? = null

    var custom_location_used: Boolean? = null

    var remote_files_targetted: Boolean? = null

    var cloud_file_count_restored: Long? = null

    var cloud_failed_file_count: Long? = null

    var local_file_count_restored: Long? = null

    var local_failed_file_count: Long? = null

    var bytes_downloaded: Long? = null

    var error_description: String? = null

    /**
     * Chaining setter, as in Builder().result(1).full_restore(true).build(); passing null clears a
     * value set earlier.
     */
    fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    fun full_restore(full_restore: Boolean?): Builder {
      this.full_restore = full_restore
      return this
    }

    fun download_size(download_size: Int?): Builder {
      this.download_size = download_size
      return this
    }

    fun usage(usage: BackupUsageStats?): Builder {
      this.usage = usage
      return this
    }

    fun custom_location_used(custom_location_used: Boolean?): Builder {
      this.custom_location_used = custom_location_used
      return this
    }

    fun remote_files_targetted(remote_files_targetted: Boolean?): Builder {
      this.remote_files_targetted = remote_files_targetted
      return this
    }

    fun cloud_file_count_restored(cloud_file_count_restored: Long?): Builder {
      this.cloud_file_count_restored = cloud_file_count_restored
      return this
    }

    fun cloud_failed_file_count(cloud_failed_file_count: Long?): Builder {
      this.cloud_failed_file_count = cloud_failed_file_count
      return this
    }

    fun local_file_count_restored(local_file_count_restored: Long?): Builder {
      this.local_file_count_restored = local_file_count_restored
      return this
    }

    fun local_failed_file_count(local_failed_file_count: Long?): Builder {
      this.local_failed_file_count = local_failed_file_count
      return this
    }

    fun bytes_downloaded(bytes_downloaded: Long?): Builder {
      this.bytes_downloaded = bytes_downloaded
      return this
    }

    /**
     * Potential error details.
     */
    fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    /**
     * Unknown fields added through addUnknownFields, for instance by newBuilder, are carried over
     * via buildUnknownFields. No field is required, so an untouched Builder builds a message with
     * every field null.
     */
    override fun build(): BackupRestoreStats = BackupRestoreStats(
      result,
      full_restore,
      download_size,
      usage,
      custom_location_used,
      remote_files_targetted,
      cloud_file_count_restored,
      cloud_failed_file_count,
      local_file_count_restored,
      local_failed_file_count,
      bytes_downloaded,
      error_description,
      buildUnknownFields()
    )
  }

  /**
   * Wire enum numbered 0 and 1; its ADAPTER writes the number, and fromValue maps a number back to
   * a constant.
   */
  enum class RestoreLocation(
    override val value: Int
  ) : WireEnum {
    ORIGINAL(0),
    CUSTOM(1);

    companion object {
      /**
       * Proto2 adapter whose number lookup goes to the companion fromValue below, with ORIGINAL
       * passed as the identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RestoreLocation> = object : EnumAdapter<RestoreLocation>(
          RestoreLocation::class,
          Syntax.PROTO_2,
          ORIGINAL) {
        override fun fromValue(value: Int): RestoreLocation? = RestoreLocation.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RestoreLocation? = when (value) {
        0 -> ORIGINAL
        1 -> CUSTOM
        else -> null
      }
    }
  }

  /**
   * Same shape as RestoreLocation: numbers 0 and 1, with RESTORE_CURRENT_MACHINE given to the
   * adapter as its identity value.
   */
  enum class RestoreSource(
    override val value: Int
  ) : WireEnum {
    RESTORE_CURRENT_MACHINE(0),
    RESTORE_REMOTE_MACHINE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RestoreSource> = object : EnumAdapter<RestoreSource>(
          RestoreSource::class,
          Syntax.PROTO_2,
          RESTORE_CURRENT_MACHINE) {
        override fun fromValue(value: Int): RestoreSource? = RestoreSource.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): RestoreSource? = when (value) {
        0 -> RESTORE_CURRENT_MACHINE
        1 -> RESTORE_REMOTE_MACHINE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Fixed id used by Java serialization for this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * The single adapter used to size, write, read and redact instances. It is length-delimited
     * because a message nested in another is written as a length-prefixed run of bytes, and the
     * type URL names it when it is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackupRestoreStats> = object : ProtoAdapter<BackupRestoreStats>(
        FieldEncoding.LENGTH_DELIMITED, 
        BackupRestoreStats::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.BackupRestoreStats", 
        Syntax.PROTO_2, 
        null
    ) {
      // Must match encode byte for byte. Each encodedSizeWithTag counts the tag plus the value and
      // adds nothing for a null field, and the raw unknown bytes count in full. A field written in
      // encode but left out here would make enclosing length prefixes wrong.
      override fun encodedSize(value: BackupRestoreStats): Int {
        var size = value.unknownFields.size
        size += UINT32.encodedSizeWithTag(1, value.result)
        size += BOOL.encodedSizeWithTag(4, value.full_restore)
        size += INT32.encodedSizeWithTag(6, value.download_size)
        size += BackupUsageStats.ADAPTER.encodedSizeWithTag(7, value.usage)
        size += BOOL.encodedSizeWithTag(8, value.custom_location_used)
        size += BOOL.encodedSizeWithTag(9, value.remote_files_targetted)
        size += INT64.encodedSizeWithTag(10, value.cloud_file_count_restored)
        size += INT64.encodedSizeWithTag(11, value.cloud_failed_file_count)
        size += INT64.encodedSizeWithTag(12, value.local_file_count_restored)
        size += INT64.encodedSizeWithTag(13, value.local_failed_file_count)
        size += INT64.encodedSizeWithTag(14, value.bytes_downloaded)
        size += STRING.encodedSizeWithTag(15, value.error_description)
        return size
      }

      // Writes known fields in ascending tag order, skipping nulls, then appends the unknown
      // bytes. Data read from tags 2, 3 or 5 is therefore written after tag 15, even if it came
      // first in the input.
      override fun encode(writer: ProtoWriter, value: BackupRestoreStats) {
        UINT32.encodeWithTag(writer, 1, value.result)
        BOOL.encodeWithTag(writer, 4, value.full_restore)
        INT32.encodeWithTag(writer, 6, value.download_size)
        BackupUsageStats.ADAPTER.encodeWithTag(writer, 7, value.usage)
        BOOL.encodeWithTag(writer, 8, value.custom_location_used)
        BOOL.encodeWithTag(writer, 9, value.remote_files_targetted)
        INT64.encodeWithTag(writer, 10, value.cloud_file_count_restored)
        INT64.encodeWithTag(writer, 11, value.cloud_failed_file_count)
        INT64.encodeWithTag(writer, 12, value.local_file_count_restored)
        INT64.encodeWithTag(writer, 13, value.local_failed_file_count)
        INT64.encodeWithTag(writer, 14, value.bytes_downloaded)
        STRING.encodeWithTag(writer, 15, value.error_description)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is filled as its tag arrives. When a tag repeats, the last
      // value replaces the earlier one; this includes usage, which is replaced rather than merged.
      override fun decode(reader: ProtoReader): BackupRestoreStats {
        var result: Int? = null
        var full_restore: Boolean? = null
        var download_size: Int? = null
        var usage: BackupUsageStats? = null
        var custom_location_used: Boolean? = null
        var remote_files_targetted: Boolean? = null
        var cloud_file_count_restored: Long? = null
        var cloud_failed_file_count: Long? = null
        var local_file_count_restored: Long? = null
        var local_failed_file_count: Long? = null
        var bytes_downloaded: Long? = null
        var error_description: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField, which become unknownFields on the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> result = UINT32.decode(reader)
            4 -> full_restore = BOOL.decode(reader)
            6 -> download_size = INT32.decode(reader)
            7 -> usage = BackupUsageStats.ADAPTER.decode(reader)
            8 -> custom_location_used = BOOL.decode(reader)
            9 -> remote_files_targetted = BOOL.decode(reader)
            10 -> cloud_file_count_restored = INT64.decode(reader)
            11 -> cloud_failed_file_count = INT64.decode(reader)
            12 -> local_file_count_restored = INT64.decode(reader)
            13 -> local_failed_file_count = INT64.decode(reader)
            14 -> bytes_downloaded = INT64.decode(reader)
            15 -> error_description = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the constructor call independent of the order of the locals above;
        // fields never seen on the wire stay null.
        return BackupRestoreStats(
          result = result,
          full_restore = full_restore,
          download_size = download_size,
          usage = usage,
          custom_location_used = custom_location_used,
          remote_files_targetted = remote_files_targetted,
          cloud_file_count_restored = cloud_file_count_restored,
          cloud_failed_file_count = cloud_failed_file_count,
          local_file_count_restored = local_file_count_restored,
          local_failed_file_count = local_failed_file_count,
          bytes_downloaded = bytes_downloaded,
          error_description = error_description,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with usage run through its own adapter's redact when present and the
      // unknown bytes discarded; every other field, error_description included, is kept unchanged.
      override fun redact(value: BackupRestoreStats): BackupRestoreStats = value.copy(
        usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
