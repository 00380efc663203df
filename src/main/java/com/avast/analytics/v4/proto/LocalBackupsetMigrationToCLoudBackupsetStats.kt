/*
 * Defines an immutable proto2 message with eight optional fields and its Wire serialization.
 * Values flow one way through Builder into the constructor via build(), and back out through
 * newBuilder() or copy(). The companion ADAPTER turns an instance into bytes and back. encode
 * writes tags 1 to 8 in order and then any unknown bytes. decode accepts tags in any order and
 * keeps unrecognised ones in unknownFields, so they survive a decode/encode round trip. equals,
 * hashCode and toString all walk the same eight fields, and the first two also include the unknown
 * bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every property is nullable with a null default, and null means the field is absent. The tag and
 * adapter in each WireField annotation must match the numbers used in ADAPTER's encode, decode and
 * encodedSize, or reflection-based and generated paths would disagree.
 */
public class LocalBackupsetMigrationToCLoudBackupsetStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val result: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val local_backupset_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val local_backupset_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cloud_backupset_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val cloud_backupset_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val transfer_config: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val delete_local_backupset: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val error_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LocalBackupsetMigrationToCLoudBackupsetStats,
    LocalBackupsetMigrationToCLoudBackupsetStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes, so calling build() on the returned builder
   * without changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.local_backupset_id = local_backupset_id
    builder.local_backupset_name = local_backupset_name
    builder.cloud_backupset_id = cloud_backupset_id
    builder.cloud_backupset_name = cloud_backupset_name
    builder.transfer_config = transfer_config
    builder.delete_local_backupset = delete_local_backupset
    builder.error_description = error_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical declared fields but
   * different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LocalBackupsetMigrationToCLoudBackupsetStats) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (local_backupset_id != other.local_backupset_id) return false
    if (local_backupset_name != other.local_backupset_name) return false
    if (cloud_backupset_id != other.cloud_backupset_id) return false
    if (cloud_backupset_name != other.cloud_backupset_name) return false
    if (transfer_config != other.transfer_config) return false
    if (delete_local_backupset != other.delete_local_backupset) return false
    if (error_description != other.error_description) return false
    return true
  }

  /**
   * Caches the hash in the hashCode property inherited from Message, with 0 meaning not yet
   * computed; a message whose real hash is 0 is therefore recomputed on every call. The local
   * named result shadows the property, which is why this.result is used below.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field contributes 0, so a field set to null and a field never set hash the same.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (local_backupset_id?.hashCode() ?: 0)
      result = result * 37 + (local_backupset_name?.hashCode() ?: 0)
      result = result * 37 + (cloud_backupset_id?.hashCode() ?: 0)
      result = result * 37 + (cloud_backupset_name?.hashCode() ?: 0)
      result = result * 37 + (transfer_config?.hashCode() ?: 0)
      result = result * 37 + (delete_local_backupset?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, and string fields pass through sanitize. With result=0 and
   * transfer_config=true and everything else null, the output is
   * LocalBackupsetMigrationToCLoudBackupsetStats{result=0, transfer_config=true}. With all fields
   * null it is just the braces.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // this.result is needed because the local list is also called result.
    if (this.result != null) result += """result=${this.result}"""
    if (local_backupset_id != null) result += """local_backupset_id=${sanitize(local_backupset_id)}"""
    if (local_backupset_name != null) result += """local_backupset_name=${sanitize(local_backupset_name)}"""
    if (cloud_backupset_id != null) result += """cloud_backupset_id=${sanitize(cloud_backupset_id)}"""
    if (cloud_backupset_name != null) result += """cloud_backupset_name=${sanitize(cloud_backupset_name)}"""
    if (transfer_config != null) result += """transfer_config=$transfer_config"""
    if (delete_local_backupset != null) result += """delete_local_backupset=$delete_local_backupset"""
    if (error_description != null) result += """error_description=${sanitize(error_description)}"""
    return result.joinToString(prefix = "LocalBackupsetMigrationToCLoudBackupsetStats{", separator =
        ", ", postfix = "}")
  }

  /**
   * By default the existing unknownFields are kept. Pass ByteString.EMPTY to drop them, as redact does.
   */
  public fun copy(
    result: Int? = this.result,
    local_backupset_id: String? = this.local_backupset_id,
    local_backupset_name: String? = this.local_backupset_name,
    cloud_backupset_id: String? = this.cloud_backupset_id,
    cloud_backupset_name: String? = this.cloud_backupset_name,
    transfer_config: Boolean? = this.transfer_config,
    delete_local_backupset: Boolean? = this.delete_local_backupset,
    error_description: String? = this.error_description,
    unknownFields: ByteString = this.unknownFields,
  ): LocalBackupsetMigrationToCLoudBackupsetStats = LocalBackupsetMigrationToCLoudBackupsetStats(
      result, local_backupset_id, local_backupset_name, cloud_backupset_id, cloud_backupset_name,
      transfer_config, delete_local_backupset, error_description, unknownFields)

  /**
   * Mutable counterpart of the message. Nothing is validated and no field is required, so build()
   * succeeds from any state, including an empty one.
   */
  public class Builder :
      Message.Builder<LocalBackupsetMigrationToCLoudBackupsetStats, Builder>() {
    // Public JvmField so Java callers can assign directly. The fluent setters below do the same
    // assignment and return this for chaining.
    @JvmField
    public var result: Int? = null

    @JvmField
    public var local_backupset_id: String? = null

    @JvmField
    public var local_backupset_name: String? = null

    @JvmField
    public var cloud_backupset_id: String? = null

    @JvmField
    public var cloud_backupset_name: String? = null

    @JvmField
    public var transfer_config: Boolean? = null

    @JvmField
    public var delete_local_backupset: Boolean? = null

    @JvmField
    public var error_description: String? = null

    // Passing null clears the field, so it is not written when encoded.
    public fun result(result: Int?): Builder {
      this.result = result
      return this
    }

    public fun local_backupset_id(local_backupset_id: String?): Builder {
      this.local_backupset_id = local_backupset_id
      return this
    }

    public fun local_backupset_name(local_backupset_name: String?): Builder {
      this.local_backupset_name = local_backupset_name
      return this
    }

    public fun cloud_backupset_id(cloud_backupset_id: String?): Builder {
      this.cloud_backupset_id = cloud_backupset_id
      return this
    }

    public fun cloud_backupset_name(cloud_backupset_name: String?): Builder {
      this.cloud_backupset_name = cloud_backupset_name
      return this
    }

    public fun transfer_config(transfer_config: Boolean?): Builder {
      this.transfer_config = transfer_config
      return this
    }

    public fun delete_local_backupset(delete_local_backupset: Boolean?): Builder {
      this.delete_local_backupset = delete_local_backupset
      return this
    }

    public fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    // buildUnknownFields() returns whatever was added through addUnknownFields, for example by
    // newBuilder(), and an empty ByteString otherwise.
    public override fun build(): LocalBackupsetMigrationToCLoudBackupsetStats = LocalBackupsetMigrationToCLoudBackupsetStats(
        result = result,
        local_backupset_id = local_backupset_id,
        local_backupset_name = local_backupset_name,
        cloud_backupset_id = cloud_backupset_id,
        cloud_backupset_name = cloud_backupset_name,
        transfer_config = transfer_config,
        delete_local_backupset = delete_local_backupset,
        error_description = error_description,
        unknownFields = buildUnknownFields())
  }

  public companion object {
    /**
     * Fixed at 0 so serialized Java forms stay compatible across rebuilds of this class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Shared singleton used by the Message superclass for encode, decode and redaction.
     * LENGTH_DELIMITED is how the message is framed when nested in another message, and the type
     * URL names it for Any-style packing.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LocalBackupsetMigrationToCLoudBackupsetStats> = object :
        ProtoAdapter<LocalBackupsetMigrationToCLoudBackupsetStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalBackupsetMigrationToCLoudBackupsetStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.LocalBackupsetMigrationToCLoudBackupsetStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte, since callers may size buffers or length prefixes from
      // it. Null fields add 0. For example, result=5 costs 2 bytes (tag byte plus one varint
      // byte), and local_backupset_id="abc" costs 5 (tag, length, three bytes), giving 7 with no
      // unknown bytes.
      public override fun encodedSize(`value`: LocalBackupsetMigrationToCLoudBackupsetStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.result)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.local_backupset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.local_backupset_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cloud_backupset_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cloud_backupset_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.transfer_config)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.delete_local_backupset)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error_description)
        return size
      }

      // Fields are written in ascending tag order, with unknown bytes appended last whatever tags
      // they carry. Null values are skipped by encodeWithTag.
      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          `value`: LocalBackupsetMigrationToCLoudBackupsetStats) {
        // result is an Int but is written as uint32, so negative Ints go out as their unsigned
        // 32-bit value.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.result)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.local_backupset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.local_backupset_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cloud_backupset_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cloud_backupset_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.transfer_config)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.delete_local_backupset)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error_description)
        // Re-emits fields this class did not recognise when decoding, preserving them for other
        // readers.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts null, so tags missing from the input stay null. If a tag appears twice,
      // the later value overwrites the earlier one.
      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): LocalBackupsetMigrationToCLoudBackupsetStats {
        var result: Int? = null
        var local_backupset_id: String? = null
        var local_backupset_name: String? = null
        var cloud_backupset_id: String? = null
        var cloud_backupset_name: String? = null
        var transfer_config: Boolean? = null
        var delete_local_backupset: Boolean? = null
        var error_description: String? = null
        // forEachTag loops until the message ends and returns the bytes captured by
        // readUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A uint32 above Int.MAX_VALUE lands here as a negative Int; for example, 4294967295
            // reads as -1.
            1 -> result = ProtoAdapter.UINT32.decode(reader)
            2 -> local_backupset_id = ProtoAdapter.STRING.decode(reader)
            3 -> local_backupset_name = ProtoAdapter.STRING.decode(reader)
            4 -> cloud_backupset_id = ProtoAdapter.STRING.decode(reader)
            5 -> cloud_backupset_name = ProtoAdapter.STRING.decode(reader)
            // Both BOOL tags are decoded from varints, with any nonzero value reading as true
            // under standard protobuf rules.
            6 -> transfer_config = ProtoAdapter.BOOL.decode(reader)
            7 -> delete_local_backupset = ProtoAdapter.BOOL.decode(reader)
            8 -> error_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built through the constructor rather than the Builder, so decoded messages never pass
        // through Builder state.
        return LocalBackupsetMigrationToCLoudBackupsetStats(
          result = result,
          local_backupset_id = local_backupset_id,
          local_backupset_name = local_backupset_name,
          cloud_backupset_id = cloud_backupset_id,
          cloud_backupset_name = cloud_backupset_name,
          transfer_config = transfer_config,
          delete_local_backupset = delete_local_backupset,
          error_description = error_description,
          unknownFields = unknownFields
        )
      }

      // No declared field is marked redacted, so ids, names and error_description pass through
      // unchanged. Only the unknown fields are replaced with ByteString.EMPTY.
      public override fun redact(`value`: LocalBackupsetMigrationToCLoudBackupsetStats):
          LocalBackupsetMigrationToCLoudBackupsetStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
