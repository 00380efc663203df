/*
 * Holds ten optional 32-bit integer values as a protobuf message and converts it to and from the
 * wire format through the companion ADAPTER. Decoding walks the input field by field and stores
 * each known tag into its matching value. It keeps the bytes of every other tag as unknownFields,
 * which encoding writes back after the known values, so they survive a round trip. Instances are
 * immutable: changes go through copy, or through newBuilder, whose Builder collects values until
 * build() makes a new message. Equality and hashing cover all ten values plus the unknown bytes;
 * toString covers only the values that are set.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every value is nullable because the message uses proto2 syntax, where null means the tag was
 * absent on the wire; this is distinct from an explicit 0, which is encoded and decoded as a
 * present field.
 */
class AvShields(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val file_shield: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val web_shield: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val behavior_shield: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val ransomware_shield: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val firewall: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val webcam_shield: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val sensitive_data_shield: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val password_protection: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val app_shield: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val data_breach_monitoring: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AvShields, AvShields.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every value and the unknown bytes into a fresh Builder, so building it again without
   * changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_shield = file_shield
    builder.web_shield = web_shield
    builder.behavior_shield = behavior_shield
    builder.ransomware_shield = ransomware_shield
    builder.firewall = firewall
    builder.webcam_shield = webcam_shield
    builder.sensitive_data_shield = sensitive_data_shield
    builder.password_protection = password_protection
    builder.app_shield = app_shield
    builder.data_breach_monitoring = data_breach_monitoring
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so only the named arguments change. Passing null
   * clears that value, and the unknown bytes carry over unless replaced.
   */
  public fun copy(
    file_shield: Int? = this.file_shield,
    web_shield: Int? = this.web_shield,
    behavior_shield: Int? = this.behavior_shield,
    ransomware_shield: Int? = this.ransomware_shield,
    firewall: Int? = this.firewall,
    webcam_shield: Int? = this.webcam_shield,
    sensitive_data_shield: Int? = this.sensitive_data_shield,
    password_protection: Int? = this.password_protection,
    app_shield: Int? = this.app_shield,
    data_breach_monitoring: Int? = this.data_breach_monitoring,
    unknownFields: ByteString = this.unknownFields,
  ): AvShields = AvShields(file_shield, web_shield, behavior_shield, ransomware_shield, firewall,
      webcam_shield, sensitive_data_shield, password_protection, app_shield,
      data_breach_monitoring, unknownFields)

  /**
   * Compares unknownFields first, so two messages with identical values but different preserved
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvShields) return false
    if (unknownFields != other.unknownFields) return false
    if (file_shield != other.file_shield) return false
    if (web_shield != other.web_shield) return false
    if (behavior_shield != other.behavior_shield) return false
    if (ransomware_shield != other.ransomware_shield) return false
    if (firewall != other.firewall) return false
    if (webcam_shield != other.webcam_shield) return false
    if (sensitive_data_shield != other.sensitive_data_shield) return false
    if (password_protection != other.password_protection) return false
    if (app_shield != other.app_shield) return false
    if (data_breach_monitoring != other.data_breach_monitoring) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field and uses 0 to mean not yet computed, so a
   * message whose computed hash happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Each value is folded in with multiplier 37 in declaration order. A null value hashes to 0
      // but still shifts the result, so the position of a set value matters and not just the set
      // of values.
      result = unknownFields.hashCode()
      result = result * 37 + file_shield.hashCode()
      result = result * 37 + web_shield.hashCode()
      result = result * 37 + behavior_shield.hashCode()
      result = result * 37 + ransomware_shield.hashCode()
      result = result * 37 + firewall.hashCode()
      result = result * 37 + webcam_shield.hashCode()
      result = result * 37 + sensitive_data_shield.hashCode()
      result = result * 37 + password_protection.hashCode()
      result = result * 37 + app_shield.hashCode()
      result = result * 37 + data_breach_monitoring.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null values are listed, and the unknown bytes are never printed. For example,
   * file_shield=1 and firewall=0 with the rest null gives AvShields{file_shield=1, firewall=0},
   * and a message with no values gives AvShields{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_shield != null) result += """file_shield=$file_shield"""
    if (web_shield != null) result += """web_shield=$web_shield"""
    if (behavior_shield != null) result += """behavior_shield=$behavior_shield"""
    if (ransomware_shield != null) result += """ransomware_shield=$ransomware_shield"""
    if (firewall != null) result += """firewall=$firewall"""
    if (webcam_shield != null) result += """webcam_shield=$webcam_shield"""
    if (sensitive_data_shield != null) result += """sensitive_data_shield=$sensitive_data_shield"""
    if (password_protection != null) result += """password_protection=$password_protection"""
    if (app_shield != null) result += """app_shield=$app_shield"""
    if (data_breach_monitoring != null) result += """data_breach_monitoring=$data_breach_monitoring"""
    return result.joinToString(prefix = "AvShields{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart used to assemble a message step by step. Each setter returns the same
   * Builder so calls can be chained, and unknown bytes added through the inherited methods are
   * attached by build().
   */
  public class Builder : Message.Builder<AvShields, Builder>() {
    /**
     * Starts null, so a value that is never set is left out when the built message is encoded.
     */
    public var file_shield: Int? = null

    public var web_shield: Int? = null

    public var behavior_shield: Int? = null

    public var ransomware_shield: Int? = null

    public var firewall: Int? = null

    public var webcam_shield: Int? = null

    public var sensitive_data_shield: Int? = null

    public var password_protection: Int? = null

    public var app_shield: Int? = null

    public var data_breach_monitoring: Int? = null

    public fun file_shield(file_shield: Int?): Builder {
      this.file_shield = file_shield
      return this
    }

    public fun web_shield(web_shield: Int?): Builder {
      this.web_shield = web_shield
      return this
    }

    public fun behavior_shield(behavior_shield: Int?): Builder {
      this.behavior_shield = behavior_shield
      return this
    }

    public fun ransomware_shield(ransomware_shield: Int?): Builder {
      this.ransomware_shield = ransomware_shield
      return this
    }

    public fun firewall(firewall: Int?): Builder {
      this.firewall = firewall
      return this
    }

    public fun webcam_shield(webcam_shield: Int?): Builder {
      this.webcam_shield = webcam_shield
      return this
    }

    public fun sensitive_data_shield(sensitive_data_shield: Int?): Builder {
      this.sensitive_data_shield = sensitive_data_shield
      return this
    }

    public fun password_protection(password_protection: Int?): Builder {
      this.password_protection = password_protection
      return this
    }

    public fun app_shield(app_shield: Int?): Builder {
      this.app_shield = app_shield
      return this
    }

    public fun data_breach_monitoring(data_breach_monitoring: Int?): Builder {
      this.data_breach_monitoring = data_breach_monitoring
      return this
    }

    /**
     * Passes the current values into a new immutable message, so later setter calls on this
     * Builder do not change messages already built.
     */
    public override fun build(): AvShields = AvShields(
      file_shield, web_shield, behavior_shield, ransomware_shield, firewall, webcam_shield,
      sensitive_data_shield, password_protection, app_shield, data_breach_monitoring,
      buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Serializes and parses messages of this type. The type URL names the message when it is
     * packed into a google.protobuf.Any, and PROTO_2 marks the fields as presence-tracked.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AvShields> = object : ProtoAdapter<AvShields>(
      FieldEncoding.LENGTH_DELIMITED, 
      AvShields::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AvShields", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes that encode will write, so callers can size a length prefix. A null value
      // adds 0. A set value costs one tag byte plus its varint: file_shield=1 takes 2 bytes, while
      // a negative value takes 11 because negative int32 values are sign-extended to ten varint
      // bytes.
      public override fun encodedSize(value: AvShields): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.file_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.web_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.behavior_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ransomware_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.firewall)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.webcam_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.sensitive_data_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.password_protection)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.app_shield)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.data_breach_monitoring)
        return size
      }

      // Writes tags 1 to 10 in ascending order, skipping null values, and appends the unknown
      // bytes last exactly as they were read. The fields written here must be the same ones
      // counted in encodedSize, or a length prefix computed from it would be wrong.
      public override fun encode(writer: ProtoWriter, value: AvShields) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.file_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.web_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.behavior_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ransomware_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.firewall)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.webcam_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.sensitive_data_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.password_protection)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.app_shield)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.data_breach_monitoring)
        writer.writeBytes(value.unknownFields)
      }

      // Starts every value at null so that tags missing from the input stay unset rather than
      // becoming 0.
      public override fun decode(reader: ProtoReader): AvShields {
        var file_shield: Int? = null
        var web_shield: Int? = null
        var behavior_shield: Int? = null
        var ransomware_shield: Int? = null
        var firewall: Int? = null
        var webcam_shield: Int? = null
        var sensitive_data_shield: Int? = null
        var password_protection: Int? = null
        var app_shield: Int? = null
        var data_breach_monitoring: Int? = null
        // forEachTag runs the block once per field in the input and returns the bytes gathered by
        // readUnknownField. A tag that appears twice is overwritten, so its last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_shield = ProtoAdapter.INT32.decode(reader)
            2 -> web_shield = ProtoAdapter.INT32.decode(reader)
            3 -> behavior_shield = ProtoAdapter.INT32.decode(reader)
            4 -> ransomware_shield = ProtoAdapter.INT32.decode(reader)
            5 -> firewall = ProtoAdapter.INT32.decode(reader)
            6 -> webcam_shield = ProtoAdapter.INT32.decode(reader)
            7 -> sensitive_data_shield = ProtoAdapter.INT32.decode(reader)
            8 -> password_protection = ProtoAdapter.INT32.decode(reader)
            9 -> app_shield = ProtoAdapter.INT32.decode(reader)
            10 -> data_breach_monitoring = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes gathered while reading are passed through, so re-encoding reproduces
        // every tag other than 1 to 10.
        return AvShields(
          file_shield = file_shield,
          web_shield = web_shield,
          behavior_shield = behavior_shield,
          ransomware_shield = ransomware_shield,
          firewall = firewall,
          webcam_shield = webcam_shield,
          sensitive_data_shield = sensitive_data_shield,
          password_protection = password_protection,
          app_shield = app_shield,
          data_breach_monitoring = data_breach_monitoring,
          unknownFields = unknownFields
        )
      }

      // No value is marked as redacted, so redaction keeps all ten values and only drops the
      // unknown bytes.
      public override fun redact(value: AvShields): AvShields = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
