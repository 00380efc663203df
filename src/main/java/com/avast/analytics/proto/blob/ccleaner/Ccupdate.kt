/*
 * Defines the Ccupdate protobuf message: two optional booleans and one optional string, each null
 * when absent. Instances are immutable; newBuilder and copy produce changed versions. The
 * companion ADAPTER sizes, writes and reads the three tags in the same order. Bytes under unknown
 * tags are kept through decode and encode but cleared by redact.
 */
package com.avast.analytics.proto.blob.ccleaner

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
 * Container for CCleaner update stats
 */
class Ccupdate(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val silent: Boolean? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
    val notifications: Boolean? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
    val vx: String? = null,
  unknownFields:ByteString = ByteString.EMPTY
) : Message<Ccupdate, Ccupdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the unknown bytes, so an immediate build gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.silent = silent
    builder.notifications = notifications
    builder.vx = vx
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * copy(vx = null) clears only that field and keeps silent, notifications and unknownFields.
   */
  fun copy(
    silent: Boolean? = this.silent,
    notifications: Boolean? = this.notifications,
    vx: String? = this.vx,
    unknownFields: ByteString = this.unknownFields
  ): Ccupdate = Ccupdate(silent, notifications, vx, unknownFields)

  /**
   * Unknown bytes take part in equality, so otherwise identical messages that carried different
   * foreign tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccupdate) return false
    if (unknownFields != other.unknownFields) return false
    if (silent != other.silent) return false
    if (notifications != other.notifications) return false
    if (vx != other.vx) return false
    return true
  }

  /**
   * The hash is cached in the inherited field with 0 meaning "unset", so a true hash of 0 is
   * recomputed on every call; each null field adds 0 before the next multiplication by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (silent?.hashCode() ?: 0)
      result = result * 37 + (notifications?.hashCode() ?: 0)
      result = result * 37 + (vx?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out: silent=true with notifications=false prints "Ccupdate{silent=true,
   * notifications=false}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (silent != null) result += """silent=$silent"""
    if (notifications != null) result += """notifications=$notifications"""
    if (vx != null) result += """vx=${sanitize(vx)}"""
    return result.joinToString(prefix = "Ccupdate{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Ccupdate, Builder>() {
    @JvmField
    var silent: Boolean? = null

    @JvmField
    var notifications: Boolean? = null

    @JvmField
    var vx: String? = null

    fun silent(silent: Boolean?) = apply { this.silent = silent }

    fun notifications(notifications: Boolean?) = apply { this.notifications = notifications }

    fun vx(vx: String?) = apply { this.vx = vx }

    /**
     * buildUnknownFields keeps unknown bytes copied in by newBuilder.
     */
    override fun build(): Ccupdate = Ccupdate(silent, notifications, vx, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Ccupdate> = object : ProtoAdapter<Ccupdate>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccupdate::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccupdate", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes; the total must match what encode writes.
      override fun encodedSize(value: Ccupdate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.silent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.notifications)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vx)
        return size
      }

      // Writes tags 1 to 3 in order, skipping nulls, then appends the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Ccupdate) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.silent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.notifications)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vx)
        writer.writeBytes(value.unknownFields)
      }

      // For a repeated tag the last value wins; tags above 3 become unknown fields.
      override fun decode(reader: ProtoReader): Ccupdate {
        var silent: Boolean? = null
        var notifications: Boolean? = null
        var vx: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> silent = ProtoAdapter.BOOL.decode(reader)
            2 -> notifications = ProtoAdapter.BOOL.decode(reader)
            3 -> vx = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccupdate(
          silent = silent,
          notifications = notifications,
          vx = vx,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are removed.
      override fun redact(value: Ccupdate): Ccupdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
