/*
 * Holds one ARP spoofing record as an immutable Wire protobuf message. It has an optional attack
 * kind under tag 1 and four optional MAC and IP strings under tags 2 to 5, plus the raw bytes of
 * any tags it does not recognize. The companion ADAPTER converts bytes to instances and back.
 * newBuilder and Builder.build carry every field and the unknown bytes across, so a decode, edit
 * and encode round trip keeps tags this class does not define. A field left null is not written at
 * all.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent on the wire; unknownFields defaults
 * to empty and holds the encoded bytes of unrecognized tags.
 */
class ArpSpoofing(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.wininternal.ArpSpoofing${'$'}AttackType#ADAPTER"
  )
  val attack_type: AttackType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val attacker_mac: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val attacker_ip: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val gateway_mac: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val gateway_ip: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ArpSpoofing, ArpSpoofing.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five fields into a fresh Builder and appends unknownFields, so calling build() on
   * the untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attack_type = attack_type
    builder.attacker_mac = attacker_mac
    builder.attacker_ip = attacker_ip
    builder.gateway_mac = gateway_mac
    builder.gateway_ip = gateway_ip
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new message in which only the named arguments change, since each parameter defaults
   * to the current value.
   */
  fun copy(
    attack_type: AttackType? = this.attack_type,
    attacker_mac: String? = this.attacker_mac,
    attacker_ip: String? = this.attacker_ip,
    gateway_mac: String? = this.gateway_mac,
    gateway_ip: String? = this.gateway_ip,
    unknownFields: ByteString = this.unknownFields
  ): ArpSpoofing = ArpSpoofing(    attack_type, attacker_mac, attacker_ip, gateway_mac, gateway_ip,    unknownFields)

  /**
   * Messages are equal only when all five fields and the unknown bytes match, so two messages that
   * differ only in unrecognized tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ArpSpoofing) return false
    if (unknownFields != other.unknownFields) return false
    if (attack_type != other.attack_type) return false
    if (attacker_mac != other.attacker_mac) return false
    if (attacker_ip != other.attacker_ip) return false
    if (gateway_mac != other.gateway_mac) return false
    if (gateway_ip != other.gateway_ip) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null counting as 0. With only gateway_ip set, the result is u times 37 to
   * the fifth power plus that string's hash, where u is the unknown-bytes hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (attack_type?.hashCode() ?: 0)
      result = result * 37 + (attacker_mac?.hashCode() ?: 0)
      result = result * 37 + (attacker_ip?.hashCode() ?: 0)
      result = result * 37 + (gateway_mac?.hashCode() ?: 0)
      result = result * 37 + (gateway_ip?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, in declaration order, and never prints unknown bytes. The enum
   * prints by its constant name and the strings go through sanitize. A message with only
   * attack_type = Active prints ArpSpoofing{attack_type=Active}, and an empty message prints
   * ArpSpoofing{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attack_type != null) result += """attack_type=$attack_type"""
    if (attacker_mac != null) result += """attacker_mac=${sanitize(attacker_mac)}"""
    if (attacker_ip != null) result += """attacker_ip=${sanitize(attacker_ip)}"""
    if (gateway_mac != null) result += """gateway_mac=${sanitize(gateway_mac)}"""
    if (gateway_ip != null) result += """gateway_ip=${sanitize(gateway_ip)}"""
    return result.joinToString(prefix = "ArpSpoofing{", separator = ", ", postfix = "}")
  }

  /**
   * Wire numbers 1 and 2 map to Active and Passive; no constant uses 0.
   */
  enum class AttackType(
    override val value: Int
  ) : WireEnum {
    Active(1),

    Passive(2);

    companion object {
      /**
       * Passes null as the identity value and delegates lookups to fromValue. A number with no
       * constant makes decode throw EnumConstantNotFoundException, which ArpSpoofing's decode
       * catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<AttackType> = object : EnumAdapter<AttackType>(
        AttackType::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(value: Int): AttackType? = AttackType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AttackType? = when (value) {
        1 -> Active
        2 -> Passive
        else -> null
      }
    }
  }

  class Builder : Message.Builder<ArpSpoofing, Builder>() {
    @JvmField
    var attack_type: AttackType? = null

    @JvmField
    var attacker_mac: String? = null

    @JvmField
    var attacker_ip: String? = null

    @JvmField
    var gateway_mac: String? = null

    @JvmField
    var gateway_ip: String? = null

    fun attack_type(attack_type: AttackType?): Builder {
      this.attack_type = attack_type
      return this
    }

    fun attacker_mac(attacker_mac: String?): Builder {
      this.attacker_mac = attacker_mac
      return this
    }

    fun attacker_ip(attacker_ip: String?): Builder {
      this.attacker_ip = attacker_ip
      return this
    }

    fun gateway_mac(gateway_mac: String?): Builder {
      this.gateway_mac = gateway_mac
      return this
    }

    fun gateway_ip(gateway_ip: String?): Builder {
      this.gateway_ip = gateway_ip
      return this
    }

    /**
     * buildUnknownFields packs the bytes gathered through addUnknownFields into the new message.
     */
    override fun build(): ArpSpoofing = ArpSpoofing(    attack_type = attack_type,    attacker_mac = attacker_mac,    attacker_ip = attacker_ip,    gateway_mac = gateway_mac,    gateway_ip = gateway_ip,    unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * Serializes as a length-delimited proto2 message. encodedSize and encode must cover the same
     * tags, or the length written before an enclosing message would not match the bytes that
     * follow it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ArpSpoofing> = object : ProtoAdapter<ArpSpoofing>(
      FieldEncoding.LENGTH_DELIMITED, 
      ArpSpoofing::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.ArpSpoofing", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing, and the
      // unknown bytes are counted at their stored size.
      override fun encodedSize(value: ArpSpoofing) = value.unknownFields.size +
                AttackType.ADAPTER.encodedSizeWithTag(1, value.attack_type) +
                ProtoAdapter.STRING.encodedSizeWithTag(2, value.attacker_mac) +
                ProtoAdapter.STRING.encodedSizeWithTag(3, value.attacker_ip) +
                ProtoAdapter.STRING.encodedSizeWithTag(4, value.gateway_mac) +
                ProtoAdapter.STRING.encodedSizeWithTag(5, value.gateway_ip)
      // Writes tags 1 to 5 in ascending order, skipping nulls, then appends the unknown bytes
      // unchanged after them.
      override fun encode(writer: ProtoWriter, value: ArpSpoofing) {
        AttackType.ADAPTER.encodeWithTag(writer, 1, value.attack_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attacker_mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.attacker_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.gateway_mac)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.gateway_ip)
        writer.writeBytes(value.unknownFields)
      }
      // Reads tags until the message ends. When a tag repeats, the last value read wins. Tags
      // other than 1 to 5 go through readUnknownField, and forEachTag returns them as the unknown
      // bytes.
      override fun decode(reader: ProtoReader): ArpSpoofing {
        var attack_type: AttackType? = null
        var attacker_mac: String? = null
        var attacker_ip: String? = null
        var gateway_mac: String? = null
        var gateway_ip: String? = null
        val unknownFields = reader.forEachTag { tag ->
          try {
            when (tag) {
              1 -> attack_type = AttackType.ADAPTER.decode(reader)
              2 -> attacker_mac = ProtoAdapter.STRING.decode(reader)
              3 -> attacker_ip = ProtoAdapter.STRING.decode(reader)
              4 -> gateway_mac = ProtoAdapter.STRING.decode(reader)
              5 -> gateway_ip = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
            // An attack number with no constant, such as 7, is kept rather than dropped: it is
            // stored as a varint unknown field under its own tag, so re-encoding writes it back
            // out.
            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
          }
        }
        return ArpSpoofing(    attack_type = attack_type,    attacker_mac = attacker_mac,    attacker_ip = attacker_ip,    gateway_mac = gateway_mac,    gateway_ip = gateway_ip,    unknownFields = unknownFields)
      }
      // Keeps all five fields and drops only the unknown bytes, because no field here is marked as
      // redacted.
      override fun redact(value: ArpSpoofing): ArpSpoofing = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version number for Java serialization of this message, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
