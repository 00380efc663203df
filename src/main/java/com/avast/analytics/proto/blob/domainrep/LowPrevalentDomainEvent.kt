/*
 * Groups three optional nested messages, Key, Flags and Counters, into one proto2 event and
 * converts it to and from the protobuf wire format with the Wire library. Each nested value is a
 * length-delimited field handled by that type's own ADAPTER. Sizing, encoding, decoding and
 * redaction here therefore delegate to those adapters and add only the tag framing and this
 * message's unknown fields. Builder collects values for build, newBuilder copies an instance back
 * into a Builder, and copy yields a changed instance without a Builder.
 */
package com.avast.analytics.proto.blob.domainrep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.util.ArrayList

/**
 * All three fields are nullable. A null one is skipped when encoding, left out of toString and
 * hashed as 0.
 */
class LowPrevalentDomainEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.domainrep.Key#ADAPTER"
  )
  val key: com.avast.analytics.proto.blob.domainrep.Key? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.domainrep.Flags#ADAPTER"
  )
  val flags: com.avast.analytics.proto.blob.domainrep.Flags? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.domainrep.Counters#ADAPTER"
  )
  val counters: com.avast.analytics.proto.blob.domainrep.Counters? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LowPrevalentDomainEvent, LowPrevalentDomainEvent.Builder>(ADAPTER, unknownFields) {
  fun copy(
    key: Key? = this.key,
    flags: Flags? = this.flags,
    counters: Counters? = this.counters,
    unknownFields: ByteString = this.unknownFields
  ): LowPrevalentDomainEvent = LowPrevalentDomainEvent(
      key, flags, counters, unknownFields)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.flags = flags
    builder.counters = counters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two events with equal nested messages but different
   * unknown bytes are not equal. Nested equality is whatever Key, Flags and Counters define.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LowPrevalentDomainEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (flags != other.flags) return false
    if (counters != other.counters) return false
    return true
  }

  /**
   * The hash is cached in the base class field, with 0 meaning unset. Nested values contribute
   * their own hashCode, or 0 when null.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (key?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (counters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    if (key != null) result += "key=$key"
    if (flags != null) result += "flags=$flags"
    if (counters != null) result += "counters=$counters"
    return result.joinToString(prefix = "LowPrevalentDomainEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every slot is public and nullable, and build rejects none of them being unset, since all three
   * fields are optional.
   */
  class Builder : Message.Builder<LowPrevalentDomainEvent, Builder>() {
    @JvmField
    var key: com.avast.analytics.proto.blob.domainrep.Key? = null

    @JvmField
    var flags: com.avast.analytics.proto.blob.domainrep.Flags? = null

    @JvmField
    var counters: com.avast.analytics.proto.blob.domainrep.Counters? = null

    fun key(key: com.avast.analytics.proto.blob.domainrep.Key?): Builder {
      this.key = key
      return this
    }

    fun flags(flags: com.avast.analytics.proto.blob.domainrep.Flags?): Builder {
      this.flags = flags
      return this
    }

    fun counters(counters: com.avast.analytics.proto.blob.domainrep.Counters?): Builder {
      this.counters = counters
      return this
    }

    override fun build(): LowPrevalentDomainEvent = LowPrevalentDomainEvent(
        key = key,
        flags = flags,
        counters = counters,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LowPrevalentDomainEvent> = object :
        ProtoAdapter<LowPrevalentDomainEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      LowPrevalentDomainEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.domainrep.LowPrevalentDomainEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each nested size from encodedSizeWithTag counts the tag, the length prefix and the nested
      // body. The total must equal what encode writes.
      override fun encodedSize(`value`: LowPrevalentDomainEvent): Int {
        var size = value.unknownFields.size
        size += Key.ADAPTER.encodedSizeWithTag(1, value.key)
        size += Flags.ADAPTER.encodedSizeWithTag(2, value.flags)
        size += Counters.ADAPTER.encodedSizeWithTag(3, value.counters)
        return size
      }

      // Fields are written in tag order 1, 2, 3, followed by the unknown bytes kept from decoding.
      override fun encode(writer: ProtoWriter, `value`: LowPrevalentDomainEvent) {
        Key.ADAPTER.encodeWithTag(writer, 1, value.key)
        Flags.ADAPTER.encodeWithTag(writer, 2, value.flags)
        Counters.ADAPTER.encodeWithTag(writer, 3, value.counters)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LowPrevalentDomainEvent {
        var key: Key? = null
        var flags: Flags? = null
        var counters: Counters? = null
        // Each nested message is decoded from the current length-delimited field. If a tag
        // repeats, the later nested message replaces the earlier one instead of being merged into
        // it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> key = Key.ADAPTER.decode(reader)
            2 -> flags = Flags.ADAPTER.decode(reader)
            3 -> counters = Counters.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LowPrevalentDomainEvent(
          key = key,
          flags = flags,
          counters = counters,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: each present nested message goes through its own adapter's redact,
      // nulls stay null, and this message's unknown fields are dropped.
      override fun redact(`value`: LowPrevalentDomainEvent): LowPrevalentDomainEvent = value.copy(
        key = value.key?.let(Key.ADAPTER::redact),
        flags = value.flags?.let(Flags.ADAPTER::redact),
        counters = value.counters?.let(Counters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
