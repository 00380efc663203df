/*
 * Holds one backup-migration statistics record as an immutable proto2 message and turns it into
 * protobuf wire bytes and back through the Wire runtime. Every field is nullable, and null means
 * the tag is absent on the wire, not zero or empty. The companion ADAPTER does the byte work. Its
 * encode writes tags 1 to 14 and then any unknown bytes, and its decode accepts tags in any order
 * and builds the instance at the end. Its encodedSize must add up to exactly what encode writes.
 * Instances never change, so edits go through newBuilder or copy, and equals and hashCode cover
 * all fourteen fields plus unknownFields.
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
 * Each property is tied to the tag in its WireField annotation, and the bytes carry the tag, not
 * the property name or position, so changing a tag breaks compatibility with existing data. Tag 7
 * nests a BackupUsageStats message; the others are UINT32 numbers held as Int or strings.
 * unknownFields keeps the bytes of tags this class doesn't know, so they survive a decode and
 * re-encode.
 */
class BackupMigrationStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val migration_type: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val input_ids: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val primary_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val secondary_ids: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val migration_state: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val error_code: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER"
  )
  @JvmField
  public val usage: BackupUsageStats? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val input_local_ids_count: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val input_cloud_ids_count: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val input_removable_ids_count: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val input_local_ids: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val input_cloud_ids: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val input_removable_ids: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val error_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BackupMigrationStats, BackupMigrationStats.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // untouched builder gives an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.migration_type = migration_type
    builder.input_ids = input_ids
    builder.primary_id = primary_id
    builder.secondary_ids = secondary_ids
    builder.migration_state = migration_state
    builder.error_code = error_code
    builder.usage = usage
    builder.input_local_ids_count = input_local_ids_count
    builder.input_cloud_ids_count = input_cloud_ids_count
    builder.input_removable_ids_count = input_removable_ids_count
    builder.input_local_ids = input_local_ids
    builder.input_cloud_ids = input_cloud_ids
    builder.input_removable_ids = input_removable_ids
    builder.error_description = error_description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing null
  // explicitly clears a field, and encode then leaves that field out. The nested usage is passed
  // on by reference, not rebuilt.
  fun copy(
    migration_type: Int? = this.migration_type,
    input_ids: String? = this.input_ids,
    primary_id: String? = this.primary_id,
    secondary_ids: String? = this.secondary_ids,
    migration_state: Int? = this.migration_state,
    error_code: Int? = this.error_code,
    usage: BackupUsageStats? = this.usage,
    input_local_ids_count: Int? = this.input_local_ids_count,
    input_cloud_ids_count: Int? = this.input_cloud_ids_count,
    input_removable_ids_count: Int? = this.input_removable_ids_count,
    input_local_ids: String? = this.input_local_ids,
    input_cloud_ids: String? = this.input_cloud_ids,
    input_removable_ids: String? = this.input_removable_ids,
    error_description: String? = this.error_description,
    unknownFields: ByteString = this.unknownFields
  ): BackupMigrationStats = BackupMigrationStats(migration_type, input_ids, primary_id, secondary_ids,
      migration_state, error_code, usage, input_local_ids_count, input_cloud_ids_count,
      input_removable_ids_count, input_local_ids, input_cloud_ids, input_removable_ids, error_description,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    // The reference check handles self comparison quickly. The type check makes any other class,
    // and null, unequal.
    if (other === this) return true
    if (other !is BackupMigrationStats) return false
    // Unknown bytes are compared first, so two records with the same known fields but different
    // unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (migration_type != other.migration_type) return false
    if (input_ids != other.input_ids) return false
    if (primary_id != other.primary_id) return false
    if (secondary_ids != other.secondary_ids) return false
    if (migration_state != other.migration_state) return false
    if (error_code != other.error_code) return false
    // usage is compared with !=, which calls BackupUsageStats's equals on the nested contents.
    if (usage != other.usage) return false
    if (input_local_ids_count != other.input_local_ids_count) return false
    if (input_cloud_ids_count != other.input_cloud_ids_count) return false
    if (input_removable_ids_count != other.input_removable_ids_count) return false
    if (input_local_ids != other.input_local_ids) return false
    if (input_cloud_ids != other.input_cloud_ids) return false
    if (input_removable_ids != other.input_removable_ids) return false
    if (error_description != other.error_description) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from Message, and 0 means not yet computed. A
    // record whose hash really works out to 0 is recomputed on every call, with the same result
    // each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, and a null
      // field adds 0. With unknown-field hash u and fields a and b, the result is (u*37 + a)*37 +
      // b. Overflow wraps silently, so reordering these lines changes the hash.
      result = result * 37 + migration_type.hashCode()
      result = result * 37 + input_ids.hashCode()
      result = result * 37 + primary_id.hashCode()
      result = result * 37 + secondary_ids.hashCode()
      result = result * 37 + migration_state.hashCode()
      result = result * 37 + error_code.hashCode()
      result = result * 37 + usage.hashCode()
      result = result * 37 + input_local_ids_count.hashCode()
      result = result * 37 + input_cloud_ids_count.hashCode()
      result = result * 37 + input_removable_ids_count.hashCode()
      result = result * 37 + input_local_ids.hashCode()
      result = result * 37 + input_cloud_ids.hashCode()
      result = result * 37 + input_removable_ids.hashCode()
      result = result * 37 + error_description.hashCode()
      // Stored so later calls skip the work; this relies on the fields never changing after
      // construction.
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, so an all-null record prints as BackupMigrationStats{}.
  // unknownFields is never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (migration_type != null) result += """migration_type=$migration_type"""
    // String values go through Wire's sanitize before printing. Numbers print as they are, and
    // usage prints through its own toString.
    if (input_ids != null) result += """input_ids=${sanitize(input_ids)}"""
    if (primary_id != null) result += """primary_id=${sanitize(primary_id)}"""
    if (secondary_ids != null) result += """secondary_ids=${sanitize(secondary_ids)}"""
    if (migration_state != null) result += """migration_state=$migration_state"""
    if (error_code != null) result += """error_code=$error_code"""
    if (usage != null) result += """usage=$usage"""
    if (input_local_ids_count != null) result += """input_local_ids_count=$input_local_ids_count"""
    if (input_cloud_ids_count != null) result += """input_cloud_ids_count=$input_cloud_ids_count"""
    if (input_removable_ids_count != null) result +=
        """input_removable_ids_count=$input_removable_ids_count"""
    if (input_local_ids != null) result += """input_local_ids=${sanitize(input_local_ids)}"""
    if (input_cloud_ids != null) result += """input_cloud_ids=${sanitize(input_cloud_ids)}"""
    if (input_removable_ids != null) result += """input_removable_ids=${sanitize(input_removable_ids)}"""
    if (error_description != null) result += """error_description=${sanitize(error_description)}"""
    // With only migration_type=2 and error_code=5 set, the output is
    // BackupMigrationStats{migration_type=2, error_code=5}.
    return result.joinToString(prefix = "BackupMigrationStats{", separator = ", ", postfix = "}")
  }

  // The mutable counterpart, filled by newBuilder or field by field by callers. It has no
  // synchronization. build can be called more than once, and each call makes a new instance from
  // the current values.
  public class Builder : Message.Builder<BackupMigrationStats, Builder>() {
    /**
     * Every builder field starts null, meaning unset, and build passes each one on unchanged.
     */
    @JvmField
    public var migration_type: Int? = null

    @JvmField
    public var input_ids: String? = null

    @JvmField
    public var primary_id: String? = null

    @JvmField
    public var secondary_ids: String? = null

    @JvmField
    public var migration_state: Int? = null

    @JvmField
    public var error_code: Int? = null

    /**
     * Holds the nested message by reference; build does not copy it.
     */
    @JvmField
    public var usage: BackupUsageStats? = null

    @JvmField
    public var input_local_ids_count: Int? = null

    @JvmField
    public var input_cloud_ids_count: Int? = null

    @JvmField
    public var input_removable_ids_count: Int? = null

    @JvmField
    public var input_local_ids: String? = null

    @JvmField
    public var input_cloud_ids: String? = null

    @JvmField
    public var input_removable_ids: String? = null

    @JvmField
    public var error_description: String? = null

    /**
     * Each setter assigns the value and returns this, so calls chain. Passing null clears the
     * field, and setting a field twice keeps the last value.
     */
    public fun migration_type(migration_type: Int?): Builder {
      this.migration_type = migration_type
      return this
    }

    public fun input_ids(input_ids: String?): Builder {
      this.input_ids = input_ids
      return this
    }

    public fun primary_id(primary_id: String?): Builder {
      this.primary_id = primary_id
      return this
    }

    public fun secondary_ids(secondary_ids: String?): Builder {
      this.secondary_ids = secondary_ids
      return this
    }

    public fun migration_state(migration_state: Int?): Builder {
      this.migration_state = migration_state
      return this
    }

    public fun error_code(error_code: Int?): Builder {
      this.error_code = error_code
      return this
    }

    public fun usage(usage: BackupUsageStats?): Builder {
      this.usage = usage
      return this
    }

    public fun input_local_ids_count(input_local_ids_count: Int?): Builder {
      this.input_local_ids_count = input_local_ids_count
      return this
    }

    public fun input_cloud_ids_count(input_cloud_ids_count: Int?): Builder {
      this.input_cloud_ids_count = input_cloud_ids_count
      return this
    }

    public fun input_removable_ids_count(input_removable_ids_count: Int?): Builder {
      this.input_removable_ids_count = input_removable_ids_count
      return this
    }

    public fun input_local_ids(input_local_ids: String?): Builder {
      this.input_local_ids = input_local_ids
      return this
    }

    public fun input_cloud_ids(input_cloud_ids: String?): Builder {
      this.input_cloud_ids = input_cloud_ids
      return this
    }

    public fun input_removable_ids(input_removable_ids: String?): Builder {
      this.input_removable_ids = input_removable_ids
      return this
    }

    public fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    /**
     * Values go to the constructor in parameter order. buildUnknownFields supplies the bytes
     * gathered by addUnknownFields, such as those newBuilder copied over.
     */
    override fun build(): BackupMigrationStats = BackupMigrationStats(
      migration_type,
      input_ids,
      primary_id,
      secondary_ids,
      migration_state,
      error_code,
      usage,
      input_local_ids_count,
      input_cloud_ids_count,
      input_removable_ids_count,
      input_local_ids,
      input_cloud_ids,
      input_removable_ids,
      error_description,
      buildUnknownFields()
    )
  }

  // ADAPTER is handed to the Message superclass in the constructor, so every instance encodes and
  // decodes through it.
  public companion object {
    /**
     * LENGTH_DELIMITED means that when this record is nested in another message, it is written as
     * a length prefix followed by its bytes. The type URL names the message for Any packing, and
     * PROTO_2 lets unset fields stay absent instead of taking defaults.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BackupMigrationStats> = object :
        ProtoAdapter<BackupMigrationStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      BackupMigrationStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupMigrationStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // A parent message writes this length before the bytes, so it must match encode exactly; a
      // field added in one method but not the other corrupts the stream. encodedSizeWithTag
      // returns 0 for a null value, so unset fields cost nothing.
      override fun encodedSize(`value`: BackupMigrationStats): Int {
        // Unknown bytes are counted at their raw length because encode copies them verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.migration_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.input_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.primary_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.secondary_ids)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.migration_state)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.error_code)
        // The nested size includes tag 7 and its length prefix, both computed through
        // BackupUsageStats.ADAPTER.
        size += BackupUsageStats.ADAPTER.encodedSizeWithTag(7, value.usage)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.input_local_ids_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.input_cloud_ids_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.input_removable_ids_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.input_local_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.input_cloud_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.input_removable_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.error_description)
        return size
      }

      // Writes fields in ascending tag order and skips each null one, so an all-null record with
      // no unknown bytes encodes to zero bytes.
      override fun encode(writer: ProtoWriter, `value`: BackupMigrationStats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.migration_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.input_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.primary_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.secondary_ids)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.migration_state)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.error_code)
        BackupUsageStats.ADAPTER.encodeWithTag(writer, 7, value.usage)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.input_local_ids_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.input_cloud_ids_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.input_removable_ids_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.input_local_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.input_cloud_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.input_removable_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.error_description)
        // Unknown bytes go last, so after a decode and re-encode they sit after all known fields,
        // wherever they first appeared. This is valid because decoders accept tags in any order.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in whatever order they arrive, and any tag never seen stays null. A repeated
      // number or string tag keeps its last value. A second tag 7 replaces the earlier usage
      // rather than merging with it.
      override fun decode(reader: ProtoReader): BackupMigrationStats {
        var migration_type: Int? = null
        var input_ids: String? = null
        var primary_id: String? = null
        var secondary_ids: String? = null
        var migration_state: Int? = null
        var error_code: Int? = null
        var usage: BackupUsageStats? = null
        var input_local_ids_count: Int? = null
        var input_cloud_ids_count: Int? = null
        var input_removable_ids_count: Int? = null
        var input_local_ids: String? = null
        var input_cloud_ids: String? = null
        var input_removable_ids: String? = null
        var error_description: String? = null
        // forEachTag runs until the end of this message's bytes. It returns the bytes of every tag
        // handed to readUnknownField, and those become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // UINT32 values come back as a signed Int, so a wire value above 2147483647 appears
            // negative; for example, 4294967295 reads as -1.
            1 -> migration_type = ProtoAdapter.UINT32.decode(reader)
            2 -> input_ids = ProtoAdapter.STRING.decode(reader)
            3 -> primary_id = ProtoAdapter.STRING.decode(reader)
            4 -> secondary_ids = ProtoAdapter.STRING.decode(reader)
            5 -> migration_state = ProtoAdapter.UINT32.decode(reader)
            6 -> error_code = ProtoAdapter.UINT32.decode(reader)
            // The nested adapter reads only the length-prefixed bytes of tag 7 and leaves the
            // reader at the next tag.
            7 -> usage = BackupUsageStats.ADAPTER.decode(reader)
            8 -> input_local_ids_count = ProtoAdapter.UINT32.decode(reader)
            9 -> input_cloud_ids_count = ProtoAdapter.UINT32.decode(reader)
            10 -> input_removable_ids_count = ProtoAdapter.UINT32.decode(reader)
            11 -> input_local_ids = ProtoAdapter.STRING.decode(reader)
            12 -> input_cloud_ids = ProtoAdapter.STRING.decode(reader)
            13 -> input_removable_ids = ProtoAdapter.STRING.decode(reader)
            14 -> error_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each local matched to its property whatever the constructor's
        // parameter order.
        return BackupMigrationStats(
          migration_type = migration_type,
          input_ids = input_ids,
          primary_id = primary_id,
          secondary_ids = secondary_ids,
          migration_state = migration_state,
          error_code = error_code,
          usage = usage,
          input_local_ids_count = input_local_ids_count,
          input_cloud_ids_count = input_cloud_ids_count,
          input_removable_ids_count = input_removable_ids_count,
          input_local_ids = input_local_ids,
          input_cloud_ids = input_cloud_ids,
          input_removable_ids = input_removable_ids,
          error_description = error_description,
          unknownFields = unknownFields
        )
      }

      // Only usage is redacted, through its own adapter, and a null usage stays null. All string
      // and number fields, including the ids and error_description, pass through unchanged.
      // unknownFields is set to ByteString.EMPTY, the constructor's default.
      override fun redact(`value`: BackupMigrationStats): BackupMigrationStats = value.copy(
        usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declaring the id fixes the Java serialization version at 0 instead of one derived from the
     * class shape, so adding members does not by itself change it.
     */
    private const val serialVersionUID: Long = 0L
  }
}
