/*
 * Holds one record of backup change statistics as a proto2 message and converts it to and from the
 * Protocol Buffers wire format through Wire. The record has thirteen optional fields: flags,
 * unsigned counters, a nested BackupUsageStats and one free-text error string. Instances are
 * immutable; changes go through copy or through newBuilder, which fills a mutable Builder whose
 * build() creates a new instance. The companion ADAPTER does all wire work: encodedSize and encode
 * must cover the same fields with the same tags, and decode reverses encode. Tags the adapter does
 * not know are kept as unknownFields, so they survive a decode and encode round trip.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * A null field means the tag was absent on the wire, and null fields are skipped when encoding.
 * The UINT32 fields are held in a signed Int, so a wire value above 2147483647 reads back as a
 * negative number and is written back as the same unsigned bits.
 */
class BackupModifyStats(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val items_added: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val items_removed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val local_backup_size_changed: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val local_backup_drive_changed: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.BackupUsageStats#ADAPTER",
  )
  @JvmField
  val usage: BackupUsageStats? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val launch_source_id: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val error: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val files_added: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val files_excluded: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val folders_added: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  @JvmField
  val folders_excluded: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val name_changed: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val error_description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BackupModifyStats, BackupModifyStats.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown fields into a new Builder, so build() on an
  // unchanged builder gives a message equal to this one.
  override fun newBuilder(): Builder = Builder().also {
    it.items_added = items_added
    it.items_removed = items_removed
    it.local_backup_size_changed = local_backup_size_changed
    it.local_backup_drive_changed = local_backup_drive_changed
    it.usage = usage
    it.launch_source_id = launch_source_id
    it.error = error
    it.files_added = files_added
    it.files_excluded = files_excluded
    it.folders_added = folders_added
    it.folders_excluded = folders_excluded
    it.name_changed = name_changed
    it.error_description = error_description
    it.addUnknownFields(unknownFields)
  }

  // Two messages are equal only if all thirteen fields and the raw unknown-field bytes match, so a
  // decoded message that carried an unknown tag is not equal to an otherwise identical one built
  // in code. The cheap identity and type checks run first.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BackupModifyStats) return false
    if (unknownFields != other.unknownFields) return false
    if (items_added != other.items_added) return false
    if (items_removed != other.items_removed) return false
    if (local_backup_size_changed != other.local_backup_size_changed) return false
    if (local_backup_drive_changed != other.local_backup_drive_changed) return false
    if (usage != other.usage) return false
    if (launch_source_id != other.launch_source_id) return false
    if (error != other.error) return false
    if (files_added != other.files_added) return false
    if (files_excluded != other.files_excluded) return false
    if (folders_added != other.folders_added) return false
    if (folders_excluded != other.folders_excluded) return false
    if (name_changed != other.name_changed) return false
    if (error_description != other.error_description) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, with 0 meaning not yet
  // computed. A message whose real hash happens to be 0 is therefore recomputed on every call.
  // Each step multiplies by 37 and adds the field's hash, with 0 for null, so field order matters.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (items_added?.hashCode() ?: 0)
      result = result * 37 + (items_removed?.hashCode() ?: 0)
      result = result * 37 + (local_backup_size_changed?.hashCode() ?: 0)
      result = result * 37 + (local_backup_drive_changed?.hashCode() ?: 0)
      result = result * 37 + (usage?.hashCode() ?: 0)
      result = result * 37 + (launch_source_id?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (files_added?.hashCode() ?: 0)
      result = result * 37 + (files_excluded?.hashCode() ?: 0)
      result = result * 37 + (folders_added?.hashCode() ?: 0)
      result = result * 37 + (folders_excluded?.hashCode() ?: 0)
      result = result * 37 + (name_changed?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields appear, in tag order. For example, items_added=true and files_added=3 with
  // nothing else set give BackupModifyStats{items_added=true, files_added=3}, and an empty message
  // gives BackupModifyStats{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (items_added != null) result += """items_added=$items_added"""
    if (items_removed != null) result += """items_removed=$items_removed"""
    if (local_backup_size_changed != null) result +=
        """local_backup_size_changed=$local_backup_size_changed"""
    if (local_backup_drive_changed != null) result +=
        """local_backup_drive_changed=$local_backup_drive_changed"""
    if (usage != null) result += """usage=$usage"""
    if (launch_source_id != null) result += """launch_source_id=$launch_source_id"""
    if (error != null) result += """error=$error"""
    if (files_added != null) result += """files_added=$files_added"""
    if (files_excluded != null) result += """files_excluded=$files_excluded"""
    if (folders_added != null) result += """folders_added=$folders_added"""
    if (folders_excluded != null) result += """folders_excluded=$folders_excluded"""
    if (name_changed != null) result += """name_changed=$name_changed"""
    // error_description is the only free-text field, and it alone goes through sanitize before
    // being joined with the comma separators.
    if (error_description != null) result +=
        """error_description=${sanitize(error_description)}"""
    return result.joinToString(prefix = "BackupModifyStats{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so a call such as copy(error = 5) changes one
  // field and keeps the rest, including unknownFields, unless a new value is passed for them.
  fun copy(
    items_added: Boolean? = this.items_added,
    items_removed: Boolean? = this.items_removed,
    local_backup_size_changed: Boolean? = this.local_backup_size_changed,
    local_backup_drive_changed: Boolean? = this.local_backup_drive_changed,
    usage: BackupUsageStats? = this.usage,
    launch_source_id: Int? = this.launch_source_id,
    error: Int? = this.error,
    files_added: Int? = this.files_added,
    files_excluded: Int? = this.files_excluded,
    folders_added: Int? = this.folders_added,
    folders_excluded: Int? = this.folders_excluded,
    name_changed: Boolean? = this.name_changed,
    error_description: String? = this.error_description,
    unknownFields: ByteString = this.unknownFields,
  ): BackupModifyStats = BackupModifyStats(items_added, items_removed, local_backup_size_changed,
      local_backup_drive_changed, usage, launch_source_id, error, files_added, files_excluded,
      folders_added, folders_excluded, name_changed, error_description, unknownFields)

  // Mutable counterpart of the message. Every field starts as null, meaning absent, and the
  // setters return the builder so calls can be chained.
  class Builder : Message.Builder<BackupModifyStats, Builder>() {
    @JvmField
    var items_added: Boolean? = null

    @JvmField
    var items_removed: Boolean? = null

    @JvmField
    var local_backup_size_changed: Boolean? = null

    @JvmField
    var local_backup_drive_changed: Boolean? = null

    @JvmField
    var usage: BackupUsageStats? = null

    @JvmField
    var launch_source_id: Int? = null

    @JvmField
    var error: Int? = null

    @JvmField
    var files_added: Int? = null

    @JvmField
    var files_excluded: Int? = null

    @JvmField
    var folders_added: Int? = null

    @JvmField
    var folders_excluded: Int? = null

    @JvmField
    var name_changed: Boolean? = null

    @JvmField
    var error_description: String? = null

    /**
     * Sets the value of [items_added]
     * @param items_added
     */
    fun items_added(items_added: Boolean?): Builder = apply {
      this.items_added = items_added
    }

    /**
     * Sets the value of [items_removed]
     * @param items_removed
     */
    fun items_removed(items_removed: Boolean?): Builder = apply {
      this.items_removed = items_removed
    }

    /**
     * Sets the value of [local_backup_size_changed]
     * @param local_backup_size_changed
     */
    fun local_backup_size_changed(local_backup_size_changed: Boolean?): Builder = apply {
      this.local_backup_size_changed = local_backup_size_changed
    }

    /**
     * Sets the value of [local_backup_drive_changed]
     * @param local_backup_drive_changed
     */
    fun local_backup_drive_changed(local_backup_drive_changed: Boolean?): Builder = apply {
      this.local_backup_drive_changed = local_backup_drive_changed
    }

    /**
     * Sets the value of [usage]
     * @param usage
     */
    fun usage(usage: BackupUsageStats?): Builder = apply {
      this.usage = usage
    }

    /**
     * Sets the value of [launch_source_id]
     * @param launch_source_id
     */
    fun launch_source_id(launch_source_id: Int?): Builder = apply {
      this.launch_source_id = launch_source_id
    }

    /**
     * Sets the value of [error]
     * @param error
     */
    fun error(error: Int?): Builder = apply {
      this.error = error
    }

    /**
     * Sets the value of [files_added]
     * @param files_added
     */
    fun files_added(files_added: Int?): Builder = apply {
      this.files_added = files_added
    }

    /**
     * Sets the value of [files_excluded]
     * @param files_excluded
     */
    fun files_excluded(files_excluded: Int?): Builder = apply {
      this.files_excluded = files_excluded
    }

    /**
     * Sets the value of [folders_added]
     * @param folders_added
     */
    fun folders_added(folders_added: Int?): Builder = apply {
      this.folders_added = folders_added
    }

    /**
     * Sets the value of [folders_excluded]
     * @param folders_excluded
     */
    fun folders_excluded(folders_excluded: Int?): Builder = apply {
      this.folders_excluded = folders_excluded
    }

    /**
     * Sets the value of [name_changed]
     * @param name_changed
     */
    fun name_changed(name_changed: Boolean?): Builder = apply {
      this.name_changed = name_changed
    }

    /**
     * Sets the value of [error_description]
     * @param error_description
     */
    fun error_description(error_description: String?): Builder = apply {
      this.error_description = error_description
    }

    // Uses the fields as they are set, with no checks, since every field is optional in proto2.
    // buildUnknownFields supplies any unknown fields that newBuilder added.
    override fun build(): BackupModifyStats = BackupModifyStats(items_added, items_removed,
        local_backup_size_changed, local_backup_drive_changed, usage, launch_source_id, error,
        files_added, files_excluded, folders_added, folders_excluded, name_changed,
        error_description, buildUnknownFields())
  }

  // ADAPTER is the instance the Message constructor receives, and nested messages reference it by
  // the string name given in their WireField annotations.
  companion object {
    /**
     * The adapter is declared as length-delimited because an embedded message is written as a
     * length prefix followed by its bytes. The type URL and PROTO_2 syntax identify the message,
     * for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BackupModifyStats> = object : ProtoAdapter<BackupModifyStats>(
      FieldEncoding.LENGTH_DELIMITED,
      BackupModifyStats::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.BackupModifyStats",
      Syntax.PROTO_2,
      null
    ) {
      // Sums each field's tag, length and value size. A null field adds 0, and the retained
      // unknown-field bytes are counted as they are. For example, items_added=true alone gives 2
      // bytes: a one-byte key for tag 1 and a one-byte value. files_added=300 gives 3 bytes,
      // because 300 needs a two-byte varint. error_description="abc" gives 5 bytes: key, length
      // byte and three bytes of text. This total must match what encode writes.
      override fun encodedSize(`value`: BackupModifyStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.items_added)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.items_removed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.local_backup_size_changed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.local_backup_drive_changed)
        size += BackupUsageStats.ADAPTER.encodedSizeWithTag(5, value.usage)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.launch_source_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.error)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.files_added)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.files_excluded)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.folders_added)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.folders_excluded)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.name_changed)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.error_description)
        return size
      }

      // Writes the known fields in ascending tag order and skips null fields. The unknown-field
      // bytes go last, unchanged, so tags this code does not know reach the output even after a
      // decode and encode round trip.
      override fun encode(writer: ProtoWriter, `value`: BackupModifyStats) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.items_added)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.items_removed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.local_backup_size_changed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.local_backup_drive_changed)
        BackupUsageStats.ADAPTER.encodeWithTag(writer, 5, value.usage)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.launch_source_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.error)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.files_added)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.files_excluded)
        ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.folders_added)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.folders_excluded)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.name_changed)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.error_description)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, so a tag that is missing from the input leaves that field
      // absent and not set to false or 0.
      override fun decode(reader: ProtoReader): BackupModifyStats {
        var items_added: Boolean? = null
        var items_removed: Boolean? = null
        var local_backup_size_changed: Boolean? = null
        var local_backup_drive_changed: Boolean? = null
        var usage: BackupUsageStats? = null
        var launch_source_id: Int? = null
        var error: Int? = null
        var files_added: Int? = null
        var files_excluded: Int? = null
        var folders_added: Int? = null
        var folders_excluded: Int? = null
        var name_changed: Boolean? = null
        var error_description: String? = null
        // The token marks where this message starts. It must be passed to
        // endMessageAndGetUnknownFields below so the reader can close this message correctly,
        // including when it is nested inside another.
        val token = reader.beginMessage()
        while (true) {
          // A return value of -1 means the message's bytes are used up.
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag occurs more than once, the later value replaces the earlier one. This also
          // applies to usage, where a second occurrence replaces the first decoded
          // BackupUsageStats without merging their fields.
          when (tag) {
            1 -> items_added = ProtoAdapter.BOOL.decode(reader)
            2 -> items_removed = ProtoAdapter.BOOL.decode(reader)
            3 -> local_backup_size_changed = ProtoAdapter.BOOL.decode(reader)
            4 -> local_backup_drive_changed = ProtoAdapter.BOOL.decode(reader)
            5 -> usage = BackupUsageStats.ADAPTER.decode(reader)
            6 -> launch_source_id = ProtoAdapter.UINT32.decode(reader)
            7 -> error = ProtoAdapter.UINT32.decode(reader)
            8 -> files_added = ProtoAdapter.UINT32.decode(reader)
            9 -> files_excluded = ProtoAdapter.UINT32.decode(reader)
            10 -> folders_added = ProtoAdapter.UINT32.decode(reader)
            11 -> folders_excluded = ProtoAdapter.UINT32.decode(reader)
            12 -> name_changed = ProtoAdapter.BOOL.decode(reader)
            // Any other tag is read and stored by the reader instead of being dropped or rejected,
            // so input containing newer fields still decodes.
            13 -> error_description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the unknown fields buffered since beginMessage, which become the unknownFields
        // of the result.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BackupModifyStats(
          items_added = items_added,
          items_removed = items_removed,
          local_backup_size_changed = local_backup_size_changed,
          local_backup_drive_changed = local_backup_drive_changed,
          usage = usage,
          launch_source_id = launch_source_id,
          error = error,
          files_added = files_added,
          files_excluded = files_excluded,
          folders_added = folders_added,
          folders_excluded = folders_excluded,
          name_changed = name_changed,
          error_description = error_description,
          unknownFields = unknownFields
        )
      }

      // Leaves every scalar field and error_description as they are, redacts the nested usage
      // through its own adapter, and drops unknown fields, because their contents cannot be
      // inspected.
      override fun redact(`value`: BackupModifyStats): BackupModifyStats = value.copy(
        usage = value.usage?.let(BackupUsageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Kept fixed at 0, so the serialized Java form of the class stays compatible as long as this
     * value does not change.
     */
    private const val serialVersionUID: Long = 0L
  }
}
