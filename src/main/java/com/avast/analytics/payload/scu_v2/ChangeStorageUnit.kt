/*
 * Holds an immutable proto2 message with two optional nested messages, a ChangeRequest under tag 1
 * and a StorageStats under tag 2, along with any unrecognised bytes read from the wire. The
 * companion ADAPTER converts between instances and bytes. encode writes tag 1, then tag 2, then
 * the saved unknown bytes, and decode rebuilds the fields by looping over tags. Builder is the
 * mutable way to make an instance, while newBuilder and copy start from an existing one.
 * unknownFields is carried through every one of these paths, so re-encoding keeps data this class
 * does not understand.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ChangeStorageUnit(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.scu_v2.ChangeRequest#ADAPTER"
  )
  @JvmField
  val request: ChangeRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.scu_v2.StorageStats#ADAPTER"
  )
  @JvmField
  val storage_stats: StorageStats? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangeStorageUnit, ChangeStorageUnit.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a fresh Builder, so calling build() on an
   * untouched builder yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.request = request
    it.storage_stats = storage_stats
    it.addUnknownFields(unknownFields)
  }

  /**
   * Omitted arguments keep this instance's values, and passing null explicitly clears a field.
   */
  public fun copy(
    request: ChangeRequest? = this.request,
    storage_stats: StorageStats? = this.storage_stats,
    unknownFields: ByteString = this.unknownFields
  ): ChangeStorageUnit = ChangeStorageUnit(request, storage_stats, unknownFields)

  /**
   * Raw unknown bytes are compared first, so two instances with equal fields but different
   * unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeStorageUnit) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    if (storage_stats != other.storage_stats) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really comes out as 0 is recomputed on every call. Each step is result * 37 plus the
   * field's hash with Int wraparound, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request?.hashCode() ?: 0)
      result = result * 37 + (storage_stats?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear and unknown bytes are never shown. With only storage_stats set the
   * output is "ChangeStorageUnit{storage_stats=...}", and with nothing set it is
   * "ChangeStorageUnit{}".
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=$request"""
    if (storage_stats != null) result += """storage_stats=$storage_stats"""
    return result.joinToString(prefix = "ChangeStorageUnit{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ChangeStorageUnit, Builder>() {
    @JvmField
    public var request: ChangeRequest? = null

    @JvmField
    public var storage_stats: StorageStats? = null

    public fun request(request: ChangeRequest?): Builder {
      this.request = request
      return this
    }

    public fun storage_stats(storage_stats: StorageStats?): Builder {
      this.storage_stats = storage_stats
      return this
    }

    /**
     * buildUnknownFields returns the bytes added through addUnknownFields, such as those
     * newBuilder carried over.
     */
    public override fun build(): ChangeStorageUnit = ChangeStorageUnit(
      request = request,
      storage_stats = storage_stats,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeStorageUnit> = object : ProtoAdapter<ChangeStorageUnit>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeStorageUnit::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ChangeStorageUnit", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag gives 0 for a null field, so with both fields null the size is just the
      // unknown byte count. This total must match exactly what encode writes.
      public override fun encodedSize(value: ChangeStorageUnit): Int {
        var size = value.unknownFields.size
        size += ChangeRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        size += StorageStats.ADAPTER.encodedSizeWithTag(2, value.storage_stats)
        return size
      }

      // Fields go out in tag order with the unknown bytes last, and a null field writes nothing.
      public override fun encode(writer: ProtoWriter, value: ChangeStorageUnit) {
        ChangeRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        StorageStats.ADAPTER.encodeWithTag(writer, 2, value.storage_stats)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ChangeStorageUnit {
        val beginMessage = reader.beginMessage()
        var request: ChangeRequest? = null
        var storage_stats: StorageStats? = null
        // A tag seen twice keeps only the last decoded value, which replaces the earlier nested
        // message rather than merging with it. Unrecognised tags are buffered by readUnknownField.
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> request = ChangeRequest.ADAPTER.decode(reader)
            2 -> storage_stats = StorageStats.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must come after the loop. It closes the length-delimited message opened by beginMessage
        // and returns the buffered unknown bytes.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ChangeStorageUnit(
          request = request,
          storage_stats = storage_stats,
          unknownFields = unknownFields
        )
      }

      // Both nested messages go through their own adapters' redact, and unknown bytes are dropped,
      // so no unparsed data survives redaction.
      public override fun redact(value: ChangeStorageUnit): ChangeStorageUnit = value.copy(
        request = value.request?.let(ChangeRequest.ADAPTER::redact),
        storage_stats = value.storage_stats?.let(StorageStats.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
