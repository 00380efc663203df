/*
 * Defines an immutable proto2 message with two repeated lists of SCRecord, `av` at tag 1 and
 * `firewalls` at tag 2, and keeps any unrecognised fields as raw bytes. `Builder` collects the
 * lists and `build()` turns them into a message, while `newBuilder()` and `copy()` go the other
 * way. The companion `ADAPTER` works out the encoded size, writes and reads the wire form, and
 * makes redacted copies. `decode` appends each tag 1 or tag 2 field to the matching list in wire
 * order. All other tags become `unknownFields`, which `encode` writes back after the known fields.
 */
package com.avast.analytics.v4.proto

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

/**
 * The constructor parameters are plain values; the properties below store the lists through
 * immutableCopyOf, so the message exposes read-only lists.
 */
class SecurityCenter(
  av: List<SCRecord> = emptyList(),
  firewalls: List<SCRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SecurityCenter, SecurityCenter.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SCRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Repeated message field: every element is written as its own tag 1 entry, so an empty list adds
   * nothing to the encoding.
   */
  public val av: List<SCRecord> = immutableCopyOf("av", av)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.SCRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  public val firewalls: List<SCRecord> = immutableCopyOf("firewalls", firewalls)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this message's own list references; assigning a new list on the builder
    // replaces its reference and leaves this message unchanged.
    builder.av = av
    builder.firewalls = firewalls
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SecurityCenter) return false
    // Unknown bytes take part in equality, so two messages with equal lists but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (av != other.av) return false
    if (firewalls != other.firewalls) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as not yet computed; a hash that really is 0 is simply recomputed on
    // each call with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is the previous result times 37 plus the next field's hash, e.g. unknown hash 2,
      // av hash 3, firewalls hash 5 give (2*37+3)*37+5 = 2854.
      result = result * 37 + av.hashCode()
      result = result * 37 + firewalls.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with no records prints as "SecurityCenter{}".
    if (av.isNotEmpty()) result += """av=$av"""
    if (firewalls.isNotEmpty()) result += """firewalls=$firewalls"""
    return result.joinToString(prefix = "SecurityCenter{", separator = ", ", postfix = "}")
  }

  public fun copy(
    av: List<SCRecord> = this.av,
    firewalls: List<SCRecord> = this.firewalls,
    unknownFields: ByteString = this.unknownFields
  ): SecurityCenter = SecurityCenter(av, firewalls, unknownFields)

  class Builder : Message.Builder<SecurityCenter, Builder>() {
    @JvmField
    public var av: List<SCRecord> = emptyList()

    @JvmField
    public var firewalls: List<SCRecord> = emptyList()

    public fun av(av: List<SCRecord>): Builder {
      // A list holding a null element is rejected here rather than failing later during build or
      // encode.
      checkElementsNotNull(av)
      this.av = av
      return this
    }

    public fun firewalls(firewalls: List<SCRecord>): Builder {
      checkElementsNotNull(firewalls)
      this.firewalls = firewalls
      return this
    }

    // `buildUnknownFields()` returns the bytes gathered by `addUnknownFields`, so fields carried
    // over from `newBuilder()` survive a rebuild.
    public override fun build(): SecurityCenter = SecurityCenter(
      av = av,
      firewalls = firewalls,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SecurityCenter> = object : ProtoAdapter<SecurityCenter>(
      FieldEncoding.LENGTH_DELIMITED, 
      SecurityCenter::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SecurityCenter", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is the raw unknown bytes plus, for each element, its tag, length prefix and body,
      // matching what `encode` writes.
      public override fun encodedSize(`value`: SecurityCenter): Int {
        var size = value.unknownFields.size
        size += SCRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.av)
        size += SCRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.firewalls)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SecurityCenter) {
        SCRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.av)
        SCRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.firewalls)
        // Unknown fields are appended after tags 1 and 2, so a decode and re-encode keeps them but
        // may move them relative to the known fields.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): SecurityCenter {
        var av = mutableListOf<SCRecord>()
        var firewalls = mutableListOf<SCRecord>()
        // `forEachTag` reads fields until the message ends and returns the bytes that
        // `readUnknownField` kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 1 and tag 2 entries may be interleaved on the wire; each list keeps the order in
            // which its own entries arrived.
            1 -> av.add(SCRecord.ADAPTER.decode(reader))
            2 -> firewalls.add(SCRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SecurityCenter(
          av = av,
          firewalls = firewalls,
          unknownFields = unknownFields
        )
      }

      // The redacted copy runs SCRecord's redaction on every element and drops all unknown fields.
      public override fun redact(`value`: SecurityCenter): SecurityCenter = value.copy(
        av = value.av.redactElements(SCRecord.ADAPTER),
        firewalls = value.firewalls.redactElements(SCRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
