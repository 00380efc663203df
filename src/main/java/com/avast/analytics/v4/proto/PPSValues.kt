/*
 * Carries four optional string fields as an immutable Wire proto2 message whose companion ADAPTER
 * turns it into bytes and back. The decoder fills locals tag by tag before making a single
 * instance, and the encoder writes tags 1 to 4 and then any bytes it could not interpret.
 * newBuilder, Builder.build and copy pass the unknown bytes along, so they are kept unless redact
 * removes them.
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
 * All four fields use tags 1 to 4 and hold strings, with null meaning the field was not sent.
 */
public class PPSValues(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val package_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val pid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val puid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val skup: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PPSValues, PPSValues.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are copied too, so an unchanged builder rebuilds an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_id = package_id
    builder.pid = pid
    builder.puid = puid
    builder.skup = skup
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first; messages that differ only in unrecognised data are still
   * unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PPSValues) return false
    if (unknownFields != other.unknownFields) return false
    if (package_id != other.package_id) return false
    if (pid != other.pid) return false
    if (puid != other.puid) return false
    if (skup != other.skup) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and stored in the base class; a 0 result is indistinguishable from not yet
    // computed and is just worked out again, giving the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_id?.hashCode() ?: 0)
      result = result * 37 + (pid?.hashCode() ?: 0)
      result = result * 37 + (puid?.hashCode() ?: 0)
      result = result * 37 + (skup?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out and each value passes through sanitize, so only pid="7" set prints
   * PPSValues{pid=7}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (package_id != null) result += """package_id=${sanitize(package_id)}"""
    if (pid != null) result += """pid=${sanitize(pid)}"""
    if (puid != null) result += """puid=${sanitize(puid)}"""
    if (skup != null) result += """skup=${sanitize(skup)}"""
    return result.joinToString(prefix = "PPSValues{", separator = ", ", postfix = "}")
  }

  public fun copy(
    package_id: String? = this.package_id,
    pid: String? = this.pid,
    puid: String? = this.puid,
    skup: String? = this.skup,
    unknownFields: ByteString = this.unknownFields
  ): PPSValues = PPSValues(package_id, pid, puid, skup, unknownFields)

  public class Builder : Message.Builder<PPSValues, Builder>() {
    public var package_id: String? = null

    public var pid: String? = null

    public var puid: String? = null

    public var skup: String? = null

    public fun package_id(package_id: String?): Builder {
      this.package_id = package_id
      return this
    }

    public fun pid(pid: String?): Builder {
      this.pid = pid
      return this
    }

    public fun puid(puid: String?): Builder {
      this.puid = puid
      return this
    }

    public fun skup(skup: String?): Builder {
      this.skup = skup
      return this
    }

    // Fields never set stay null and are later skipped by encode.
    public override fun build(): PPSValues = PPSValues(package_id, pid, puid, skup,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PPSValues> = object : ProtoAdapter<PPSValues>(
      FieldEncoding.LENGTH_DELIMITED,
      PPSValues::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.PPSValues",
      Syntax.PROTO_2,
      null
    ) {
      // Sums the bytes encode will write: a null field adds 0, while package_id="x" adds 3 (key
      // byte, length byte, one character).
      public override fun encodedSize(value: PPSValues): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.puid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.skup)
        return size
      }

      // Order follows the tag numbers, and the unknown bytes are appended unchanged at the end.
      public override fun encode(writer: ProtoWriter, value: PPSValues) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.puid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.skup)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): PPSValues {
        var package_id: String? = null
        var pid: String? = null
        var puid: String? = null
        var skup: String? = null
        // Any tag other than 1 to 4 is read by readUnknownField and returned as unknownFields; if
        // a known tag appears twice, the later value replaces the earlier.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> package_id = ProtoAdapter.STRING.decode(reader)
            2 -> pid = ProtoAdapter.STRING.decode(reader)
            3 -> puid = ProtoAdapter.STRING.decode(reader)
            4 -> skup = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PPSValues(
          package_id = package_id,
          pid = pid,
          puid = puid,
          skup = skup,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps package_id, pid, puid and skup as they are and clears only the unknown
      // fields.
      public override fun redact(value: PPSValues): PPSValues = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
