/*
 * Holds a proto2 record of four optional fields as an immutable Wire message, with a builder and
 * binary adapter. The fields are a nested CommonData message, a uint32 and two enums. Messages are
 * built through the constructor, copy or Builder, written by ADAPTER.encode after encodedSize
 * measures them, and read back by ADAPTER.decode. Enum numbers that the enum adapters do not
 * recognize are not dropped: decode moves them into unknownFields, which encode writes back out.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * All four fields are nullable and default to null, which means absent on the wire.
 */
class VaultModification(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  val common: CommonData? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val mp_strength: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.pam.VaultModificationType#ADAPTER"
  )
  val event_type: VaultModificationType? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.pam.PrimaryLogin#ADAPTER"
  )
  val primary_login_type: PrimaryLogin? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VaultModification, VaultModification.Builder>(ADAPTER, unknownFields) {
  /**
   * Transfers the four fields into a new Builder, together with the unknown bytes, including any
   * unrecognized enum numbers kept by decode.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.mp_strength = mp_strength
    builder.event_type = event_type
    builder.primary_login_type = primary_login_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknownFields too. A message holding an unrecognized event_type number
   * therefore differs from one where event_type is simply unset, although both have event_type ==
   * null.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VaultModification) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (mp_strength != other.mp_strength) return false
    if (event_type != other.event_type) return false
    if (primary_login_type != other.primary_login_type) return false
    return true
  }

  /**
   * Hashes with the same cached 37-multiplier fold used by Status. A cached 0 means not yet
   * computed, and each null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (mp_strength?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (primary_login_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields, and unknown bytes never appear. For example, a message with just
   * mp_strength = 2 gives VaultModification{mp_strength=2}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (mp_strength != null) result += """mp_strength=$mp_strength"""
    if (event_type != null) result += """event_type=$event_type"""
    if (primary_login_type != null) result += """primary_login_type=$primary_login_type"""
    return result.joinToString(prefix = "VaultModification{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep the current values. An explicit null clears a field, and unknownFields is
   * carried over unless it is passed.
   */
  fun copy(
    common: CommonData? = this.common,
    mp_strength: Int? = this.mp_strength,
    event_type: VaultModificationType? = this.event_type,
    primary_login_type: PrimaryLogin? = this.primary_login_type,
    unknownFields: ByteString = this.unknownFields
  ): VaultModification = VaultModification(common, mp_strength, event_type, primary_login_type,
      unknownFields)

  /**
   * Chainable setters store values without checks. build() combines them with the unknown bytes
   * accumulated in the base Builder.
   */
  class Builder : Message.Builder<VaultModification, Builder>() {
    var common: CommonData? = null

    var mp_strength: Int? = null

    var event_type: VaultModificationType? = null

    var primary_login_type: PrimaryLogin? = null

    fun common(common: CommonData?): Builder {
      this.common = common
      return this
    }

    fun mp_strength(mp_strength: Int?): Builder {
      this.mp_strength = mp_strength
      return this
    }

    fun event_type(event_type: VaultModificationType?): Builder {
      this.event_type = event_type
      return this
    }

    fun primary_login_type(primary_login_type: PrimaryLogin?): Builder {
      this.primary_login_type = primary_login_type
      return this
    }

    // buildUnknownFields() supplies whatever unknown bytes were added to this Builder, such as
    // those newBuilder copied in.
    public override fun build(): VaultModification = VaultModification(common, mp_strength,
        event_type, primary_login_type, buildUnknownFields())
  }

  companion object {
    /**
     * Declared LENGTH_DELIMITED because the message is embedded in others as a length-prefixed
     * value. CommonData and the two enum types supply their own adapters for their fields.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<VaultModification> =
        object : ProtoAdapter<VaultModification>(FieldEncoding.LENGTH_DELIMITED,
            VaultModification::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.VaultModification", Syntax.PROTO_2,
            null) {
          // Must match encode exactly: the unknown bytes plus the tagged size of each non-null
          // field, with nulls counting 0.
          public override fun encodedSize(value: VaultModification): Int {
            var size = value.unknownFields.size
            size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.mp_strength)
            size += VaultModificationType.ADAPTER.encodedSizeWithTag(3, value.event_type)
            size += PrimaryLogin.ADAPTER.encodedSizeWithTag(4, value.primary_login_type)
            return size
          }

          // Known fields go out in tag order 1 to 4, followed by the unknown bytes, so a preserved
          // enum number is re-emitted after the known fields.
          public override fun encode(writer: ProtoWriter, value: VaultModification) {
            CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.mp_strength)
            VaultModificationType.ADAPTER.encodeWithTag(writer, 3, value.event_type)
            PrimaryLogin.ADAPTER.encodeWithTag(writer, 4, value.primary_login_type)
            writer.writeBytes(value.unknownFields)
          }

          public override fun decode(reader: ProtoReader): VaultModification {
            var common: CommonData? = null
            var mp_strength: Int? = null
            var event_type: VaultModificationType? = null
            var primary_login_type: PrimaryLogin? = null
            // Reads until the message ends. A repeated tag overwrites the earlier value, and any
            // tag outside 1 to 4 is kept raw.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> common = CommonData.ADAPTER.decode(reader)
                2 -> mp_strength = ProtoAdapter.UINT32.decode(reader)
                // An unrecognized number leaves event_type null and is recorded as a varint
                // unknown field under tag 3. For example, a wire value of 99 decodes to a null
                // event_type and is written back out as tag 3 = 99 on re-encode.
                3 -> try {
                  event_type = VaultModificationType.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // Same fallback for primary_login_type, with the number kept under tag 4.
                4 -> try {
                  primary_login_type = PrimaryLogin.ADAPTER.decode(reader)
                } catch (e: EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments bind each local to its constructor parameter regardless of parameter
            // order.
            return VaultModification(
              common = common,
              mp_strength = mp_strength,
              event_type = event_type,
              primary_login_type = primary_login_type,
              unknownFields = unknownFields
            )
          }

          // Only common, the nested message, is redacted. mp_strength and both enums pass through
          // unchanged, and unknown fields become ByteString.EMPTY, which also drops any enum numbers decode
          // preserved there.
          public override fun redact(value: VaultModification): VaultModification = value.copy(
            common = value.common?.let(CommonData.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
