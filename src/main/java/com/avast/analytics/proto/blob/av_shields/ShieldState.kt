/*
 * Pairs a shield kind with its started or stopped state as an immutable proto2 message, keeping
 * bytes for unrecognized tags. Instances come from the constructor, copy or Builder, and
 * newBuilder seeds a Builder from an existing message. The companion ADAPTER writes tag 1 and then
 * tag 2 through the two enum adapters and appends the unknown bytes. Its decode reads the tags
 * into locals, tolerates enum codes it cannot map, and then builds the message.
 */
package com.avast.analytics.proto.blob.av_shields

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class ShieldState(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.av_shields.ShieldId#ADAPTER",
  )
  val shield: ShieldId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.av_shields.ShieldStateId#ADAPTER",
  )
  val state: ShieldStateId? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShieldState, ShieldState.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.shield = shield
    builder.state = state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShieldState) return false
    // Because unknown bytes count here, a message holding an unmapped shield code differs from one
    // where the field is simply absent.
    if (unknownFields != other.unknownFields) return false
    if (shield != other.shield) return false
    if (state != other.state) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the hash cache inherited from Message, where 0 means not yet computed, so a real hash
    // of 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shield?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Enum values print by constant name, for example ShieldState{shield=Firewall, state=Started}.
    if (shield != null) result += """shield=$shield"""
    if (state != null) result += """state=$state"""
    return result.joinToString(prefix = "ShieldState{", separator = ", ", postfix = "}")
  }

  public fun copy(
    shield: ShieldId? = this.shield,
    state: ShieldStateId? = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): ShieldState = ShieldState(shield, state, unknownFields)

  public class Builder : Message.Builder<ShieldState, Builder>() {
    public var shield: ShieldId? = null

    public var state: ShieldStateId? = null

    public fun shield(shield: ShieldId?): Builder {
      this.shield = shield
      return this
    }

    public fun state(state: ShieldStateId?): Builder {
      this.state = state
      return this
    }

    // build attaches the unknown bytes gathered on the Builder, including those copied in by
    // newBuilder.
    public override fun build(): ShieldState = ShieldState(
      shield = shield,
      state = state,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShieldState> = object : ProtoAdapter<ShieldState>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShieldState::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.av_shields.ShieldState", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ShieldState): Int {
        var size = value.unknownFields.size
        // A null field adds 0 to the size and is not written by encode, which matches its absence
        // on the wire.
        size += ShieldId.ADAPTER.encodedSizeWithTag(1, value.shield)
        size += ShieldStateId.ADAPTER.encodedSizeWithTag(2, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShieldState) {
        ShieldId.ADAPTER.encodeWithTag(writer, 1, value.shield)
        ShieldStateId.ADAPTER.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ShieldState {
        var shield: ShieldId? = null
        var state: ShieldStateId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unmapped code, say 40 for tag 1, leaves shield null and is stored as an unknown
            // varint under tag 1, so encoding the result writes 40 back after the known fields.
            1 -> try {
              shield = ShieldId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              state = ShieldStateId.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ShieldState(
          shield = shield,
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, which also discards any unmapped enum codes kept from
      // decode.
      override fun redact(`value`: ShieldState): ShieldState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
