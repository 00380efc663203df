/*
 * Holds one protobuf message made of three parts: a repeated list of SoftwareChangeRequest entries
 * under tag 1, an optional GlobalStats under tag 2 and an optional StorageStats under tag 3. Any
 * unrecognised bytes are kept as unknownFields. Instances are immutable, and changes go through
 * newBuilder() or copy(); both paths end in the constructor, which wraps info with
 * immutableCopyOf. The companion ADAPTER does the wire work: encodedSize and encode walk the
 * fields in tag order and append unknown fields last, while decode reads tags until -1 and passes
 * the collected values and leftover bytes to the constructor. Nested messages are encoded and
 * decoded through their own ADAPTER objects.
 */
package com.avast.analytics.payload.scu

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
import okio.ByteString

class ChangeStorageUnit(
    info: List<SoftwareChangeRequest> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.payload.scu.GlobalStats#ADAPTER"
    )
    @JvmField
    val global_stats: GlobalStats? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.avast.analytics.payload.scu.StorageStats#ADAPTER"
    )
    @JvmField
    val storage_stats: StorageStats? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangeStorageUnit, ChangeStorageUnit.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so on the wire each list element appears as its own tag-1 record; an empty
   * list writes nothing, and toString leaves it out.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.scu.SoftwareChangeRequest#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val info: List<SoftwareChangeRequest> = immutableCopyOf("info", info)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.info = info
    builder.global_stats = global_stats
    builder.storage_stats = storage_stats
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeStorageUnit) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    return unknownFields == other.unknownFields
        && info == other.info
        && global_stats == other.global_stats
        && storage_stats == other.storage_stats
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from Message where 0 means not yet computed; a result that
    // happens to be 0 is recomputed on every call, which does no harm because the fields never
    // change.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + info.hashCode()
      result = result * 37 + (global_stats?.hashCode() ?: 0)
      result = result * 37 + (storage_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (info.isNotEmpty()) result += """info=$info"""
    if (global_stats != null) result += """global_stats=$global_stats"""
    if (storage_stats != null) result += """storage_stats=$storage_stats"""
    return result.joinToString(prefix = "ChangeStorageUnit{", separator = ", ", postfix = "}")
  }

  fun copy(
    info: List<SoftwareChangeRequest> = this.info,
    global_stats: GlobalStats? = this.global_stats,
    storage_stats: StorageStats? = this.storage_stats,
    unknownFields: ByteString = this.unknownFields
  ): ChangeStorageUnit = ChangeStorageUnit(info, global_stats, storage_stats, unknownFields)

  class Builder : Message.Builder<ChangeStorageUnit, Builder>() {
    @JvmField
    var info: List<SoftwareChangeRequest> = emptyList()

    @JvmField
    var global_stats: GlobalStats? = null

    @JvmField
    var storage_stats: StorageStats? = null

    fun info(info: List<SoftwareChangeRequest>): Builder {
      // Rejects a list that contains null elements; assigning the info field directly skips this
      // check.
      checkElementsNotNull(info)
      this.info = info
      return this
    }

    fun global_stats(global_stats: GlobalStats?): Builder {
      this.global_stats = global_stats
      return this
    }

    fun storage_stats(storage_stats: StorageStats?): Builder {
      this.storage_stats = storage_stats
      return this
    }

    // Unknown fields added through addUnknownFields in newBuilder are carried into the new
    // instance here.
    override fun build(): ChangeStorageUnit = ChangeStorageUnit(
        info = info,
        global_stats = global_stats,
        storage_stats = storage_stats,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChangeStorageUnit> = object : ProtoAdapter<ChangeStorageUnit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeStorageUnit::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.ChangeStorageUnit", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: ChangeStorageUnit): Int {
        var size = value.unknownFields.size
        // Must cover exactly what encode writes, tag for tag, or the length prefix written by an
        // enclosing message would not match its body.
        size += SoftwareChangeRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.info)
        size += GlobalStats.ADAPTER.encodedSizeWithTag(2, value.global_stats)
        size += StorageStats.ADAPTER.encodedSizeWithTag(3, value.storage_stats)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ChangeStorageUnit) {
        SoftwareChangeRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.info)
        GlobalStats.ADAPTER.encodeWithTag(writer, 2, value.global_stats)
        StorageStats.ADAPTER.encodeWithTag(writer, 3, value.storage_stats)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChangeStorageUnit {
        val info = mutableListOf<SoftwareChangeRequest>()
        var global_stats: GlobalStats? = null
        var storage_stats: StorageStats? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 record adds one element, so order and duplicates are kept; a repeated tag
            // 2 or 3 instead overwrites the earlier value, leaving the last one.
            1 -> info.add(SoftwareChangeRequest.ADAPTER.decode(reader))
            2 -> global_stats = GlobalStats.ADAPTER.decode(reader)
            3 -> storage_stats = StorageStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeStorageUnit(
          info = info,
          global_stats = global_stats,
          storage_stats = storage_stats,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction recurses into every nested message through its own adapter, keeps null nested
      // fields null, and drops all unknown bytes.
      override fun redact(value: ChangeStorageUnit): ChangeStorageUnit = value.copy(
        info = value.info.redactElements(SoftwareChangeRequest.ADAPTER),
        global_stats = value.global_stats?.let(GlobalStats.ADAPTER::redact),
        storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
