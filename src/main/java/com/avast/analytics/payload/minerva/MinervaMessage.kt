/*
 * Holds a proto2 record with a byte string, a text field, two repeated string lists and two 64-bit
 * integers under tags 1 to 6, and converts it to and from wire bytes. The constructor stores both
 * lists as read-only copies, so the mutable lists handed in by decode and by Builder cannot change
 * the message afterwards. Changes go through copy, or through newBuilder followed by
 * Builder.build. ADAPTER keeps encodedSize and encode in the same field order with unknown bytes
 * last. Its decode gathers scalars and list items tag by tag and keeps unrecognised tags so they
 * can be encoded again.
 */
package com.avast.analytics.payload.minerva

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class MinervaMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val sha256: ByteString? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val scan_utility: String? = null,
    detections: List<String> = emptyList(),
    previous_detections: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val scan_timestamp: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val created_timestamp: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MinervaMessage, MinervaMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * This property is declared in the class body so the constructor argument of the same name can
   * be stored through immutableCopyOf. An empty list means no tag-3 entries were present.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val detections: List<String> = immutableCopyOf("detections", detections)

  /**
   * Handled the same way as detections, but for tag 4.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  val previous_detections: List<String> = immutableCopyOf("previous_detections", previous_detections)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.scan_utility = scan_utility
    // The lists are handed to the builder as they are, without the checkElementsNotNull call that
    // the builder's setters make.
    builder.detections = detections
    builder.previous_detections = previous_detections
    builder.scan_timestamp = scan_timestamp
    builder.created_timestamp = created_timestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    sha256: ByteString? = this.sha256,
    scan_utility: String? = this.scan_utility,
    detections: List<String> = this.detections,
    previous_detections: List<String> = this.previous_detections,
    scan_timestamp: Long? = this.scan_timestamp,
    created_timestamp: Long? = this.created_timestamp,
    unknownFields: ByteString = this.unknownFields
  ): MinervaMessage = MinervaMessage(sha256, scan_utility, detections, previous_detections, scan_timestamp, created_timestamp, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MinervaMessage) return false
    // Unknown fields take part in equality, and the lists are compared element by element in
    // order.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (scan_utility != other.scan_utility) return false
    if (detections != other.detections) return false
    if (previous_detections != other.previous_detections) return false
    if (scan_timestamp != other.scan_timestamp) return false
    if (created_timestamp != other.created_timestamp) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, with 0 meaning not yet computed. The lists add their
    // order-sensitive List hash, so the same detections in a different order give a different
    // value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (scan_utility?.hashCode() ?: 0)
      result = result * 37 + detections.hashCode()
      result = result * 37 + previous_detections.hashCode()
      result = result * 37 + (scan_timestamp?.hashCode() ?: 0)
      result = result * 37 + (created_timestamp?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=$sha256"""
    // Strings and list elements go through sanitize before printing, while sha256 prints through
    // ByteString's own toString. Null scalars and empty lists are left out.
    if (scan_utility != null) result += """scan_utility=${sanitize(scan_utility)}"""
    if (detections.isNotEmpty()) result += """detections=${sanitize(detections)}"""
    if (previous_detections.isNotEmpty()) result += """previous_detections=${sanitize(previous_detections)}"""
    if (scan_timestamp != null) result += """scan_timestamp=$scan_timestamp"""
    if (created_timestamp != null) result += """created_timestamp=$created_timestamp"""
    return result.joinToString(prefix = "MinervaMessage{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<MinervaMessage, Builder>() {
    @JvmField
    var sha256: ByteString? = null

    @JvmField
    var scan_utility: String? = null

    @JvmField
    var detections: List<String> = emptyList()

    @JvmField
    var previous_detections: List<String> = emptyList()

    @JvmField
    var scan_timestamp: Long? = null

    @JvmField
    var created_timestamp: Long? = null

    fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    fun scan_utility(scan_utility: String?): Builder {
      this.scan_utility = scan_utility
      return this
    }

    fun detections(detections: List<String>): Builder {
      // Rejects a list that holds null, which a Java caller can pass despite the Kotlin element
      // type.
      checkElementsNotNull(detections)
      this.detections = detections
      return this
    }

    fun previous_detections(previous_detections: List<String>): Builder {
      checkElementsNotNull(previous_detections)
      this.previous_detections = previous_detections
      return this
    }

    fun scan_timestamp(scan_timestamp: Long?): Builder {
      this.scan_timestamp = scan_timestamp
      return this
    }

    fun created_timestamp(created_timestamp: Long?): Builder {
      this.created_timestamp = created_timestamp
      return this
    }

    /**
     * buildUnknownFields gathers whatever was added through addUnknownFields, for example by
     * newBuilder.
     */
    override fun build(): MinervaMessage = MinervaMessage(
      sha256 = sha256,
      scan_utility = scan_utility,
      detections = detections,
      previous_detections = previous_detections,
      scan_timestamp = scan_timestamp,
      created_timestamp = created_timestamp,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MinervaMessage> = object : ProtoAdapter<MinervaMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      MinervaMessage::class, 
      "type.googleapis.com/com.avast.analytics.payload.minerva.MinervaMessage",
      Syntax.PROTO_2, 
      null
    ) {
      // Each repeated string is written with its own tag rather than packed. Detections of "a" and
      // "bc" therefore add (1+1+1) + (1+1+2) = 7 bytes. A negative timestamp costs a 10-byte
      // varint plus its tag byte, and null fields and empty lists add nothing.
      override fun encodedSize(value: MinervaMessage): Int {
        var size = value.unknownFields.size + ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scan_utility)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.previous_detections)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.scan_timestamp)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_timestamp)
        return size
      }

      // The field order matches encodedSize, and the unknown bytes come after all known fields.
      override fun encode(writer: ProtoWriter, value: MinervaMessage) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scan_utility)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.previous_detections)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.scan_timestamp)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_timestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): MinervaMessage {
        var sha256: ByteString? = null
        var scan_utility: String? = null
        val detections = mutableListOf<String>()
        val previous_detections = mutableListOf<String>()
        var scan_timestamp: Long? = null
        var created_timestamp: Long? = null
        // Tags 1, 2, 5 and 6 keep the last value seen if they repeat. Tags 3 and 4 append each
        // occurrence, so each list is rebuilt in stream order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> scan_utility = ProtoAdapter.STRING.decode(reader)
            3 -> detections.add(ProtoAdapter.STRING.decode(reader))
            4 -> previous_detections.add(ProtoAdapter.STRING.decode(reader))
            5 -> scan_timestamp = ProtoAdapter.INT64.decode(reader)
            6 -> created_timestamp = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists go to the constructor, which stores read-only copies of them.
        return MinervaMessage(
          sha256 = sha256,
          scan_utility = scan_utility,
          detections = detections,
          previous_detections = previous_detections,
          scan_timestamp = scan_timestamp,
          created_timestamp = created_timestamp,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; sha256, scan_utility, both lists and both timestamps
      // are kept unchanged.
      override fun redact(value: MinervaMessage): MinervaMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed version id used when the message is serialized with Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
