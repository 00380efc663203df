/*
 * Holds an immutable Wire protobuf (proto2) record with four optional fields: a ManagedState value
 * and three strings (company_id, msp_id, user_id). The companion ADAPTER converts it to and from
 * the binary format. decode collects tags 1 to 4 into locals, retains anything else as unknown
 * bytes, and constructs the record. encode and encodedSize walk the fields in the same tag order
 * and finish with those unknown bytes. Builder, newBuilder and copy produce modified instances
 * without mutating an existing one.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class SMB(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.ManagedState#ADAPTER"
  )
  public val managed_state: ManagedState? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val company_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val msp_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val user_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SMB, SMB.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder means a decode, newBuilder, build round trip keeps tags
   * this class does not recognize.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.managed_state = managed_state
    builder.company_id = company_id
    builder.msp_id = msp_id
    builder.user_id = user_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    managed_state: ManagedState? = this.managed_state,
    company_id: String? = this.company_id,
    msp_id: String? = this.msp_id,
    user_id: String? = this.user_id,
    unknownFields: ByteString = this.unknownFields
  ): SMB = SMB(managed_state, company_id, msp_id, user_id, unknownFields)

  /**
   * Fields are compared in tag order after the unknown bytes. Any difference, including a retained
   * unrecognized managed_state number, makes the records unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SMB) return false
    if (unknownFields != other.unknownFields) return false
    if (managed_state != other.managed_state) return false
    if (company_id != other.company_id) return false
    if (msp_id != other.msp_id) return false
    if (user_id != other.user_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 standing for not yet computed.
   * Each of the four fields is folded in by multiplying by 37 and adding its hash, with null
   * counting as 0, in the same order equals uses.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (managed_state?.hashCode() ?: 0)
      result = result * 37 + (company_id?.hashCode() ?: 0)
      result = result * 37 + (msp_id?.hashCode() ?: 0)
      result = result * 37 + (user_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an empty record prints SMB{}. The three strings pass through
   * sanitize, while managed_state prints through its own toString.
   */
  public override fun toString(): String {
    val result = kotlin.collections.mutableListOf<String>()
    if (managed_state != null) result += """managed_state=$managed_state"""
    if (company_id != null) result += """company_id=${sanitize(company_id)}"""
    if (msp_id != null) result += """msp_id=${sanitize(msp_id)}"""
    if (user_id != null) result += """user_id=${sanitize(user_id)}"""
    return result.joinToString(prefix = "SMB{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<SMB, Builder>() {
    public var managed_state: ManagedState? = null

    public var company_id: String? = null

    public var msp_id: String? = null

    public var user_id: String? = null

    public fun managed_state(managed_state: ManagedState?): Builder = apply {
      this.managed_state = managed_state
    }

    public fun company_id(company_id: String?): Builder = apply {
      this.company_id = company_id
    }

    public fun msp_id(msp_id: String?): Builder = apply {
      this.msp_id = msp_id
    }

    public fun user_id(user_id: String?): Builder = apply {
      this.user_id = user_id
    }

    /**
     * Passes the fields positionally in tag order, matching the constructor's parameter order.
     */
    public override fun build(): SMB = SMB(
      managed_state, company_id, msp_id, user_id, buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SMB> = object : ProtoAdapter<SMB>(
      FieldEncoding.LENGTH_DELIMITED, 
      SMB::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SMB", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each null field adds 0, so an empty SMB with no unknown bytes has size 0. The sum must
      // match what encode produces.
      public override fun encodedSize(`value`: SMB): Int {
        var size = value.unknownFields.size
        size += ManagedState.ADAPTER.encodedSizeWithTag(1, value.managed_state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.company_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.msp_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.user_id)
        return size
      }

      // Fields are written in tag order 1 to 4. The raw unknown bytes are appended last,
      // unchanged.
      public override fun encode(writer: ProtoWriter, `value`: SMB) {
        ManagedState.ADAPTER.encodeWithTag(writer, 1, value.managed_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.company_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.msp_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.user_id)
        writer.writeBytes(value.unknownFields)
      }

      // Strings and managed_state are taken from the last occurrence of their tag. Any tag other
      // than 1 to 4 is read with readUnknownField, and forEachTag returns those bytes as
      // unknownFields.
      public override fun decode(reader: ProtoReader): SMB {
        var managed_state: ManagedState? = null
        var company_id: String? = null
        var msp_id: String? = null
        var user_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When ManagedState.ADAPTER rejects the number as an unknown constant, the number is
            // kept as a varint unknown field under tag 1. managed_state stays null, but the value
            // is written back out on re-encoding.
            1 -> try {
              managed_state = ManagedState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> company_id = ProtoAdapter.STRING.decode(reader)
            3 -> msp_id = ProtoAdapter.STRING.decode(reader)
            4 -> user_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SMB(
          managed_state = managed_state,
          company_id = company_id,
          msp_id = msp_id,
          user_id = user_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; all four known fields, including the three ids,
      // are kept as they are.
      public override fun redact(`value`: SMB): SMB = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
