/*
 * Holds an optional two-valued enum state and an optional boolean as a proto2 message that Wire
 * serializes through the companion ADAPTER. The nested State.ADAPTER handles tag 1 inside it.
 * Instances are immutable, so changes go through copy or through newBuilder, the Builder setters
 * and build. Each of those paths carries unknownFields along, so tags this schema lacks survive a
 * decode and re-encode.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

public class BarState(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.BarState${'$'}State#ADAPTER",
  )
  public val state: State? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val explicit_request: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BarState, BarState.Builder>(ADAPTER, unknownFields) {
  /**
   * Each constant's value is the number written on the wire, and only 0 and 1 are defined.
   */
  public enum class State(
    override val value: Int,
  ) : WireEnum {
    HIDDEN(0),

    SHOWED(1),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object
          : EnumAdapter<State>(
          State::class,
          Syntax.PROTO_2,
          HIDDEN
      ) {
        // Delegates to State.fromValue; a null result makes the enum adapter throw
        // EnumConstantNotFoundException, which decode catches.
        public override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): State? = when (value) {
        0 -> State.HIDDEN
        1 -> State.SHOWED
        else -> null
      }
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.explicit_request = explicit_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    state: State? = this.state,
    explicit_request: Boolean? = this.explicit_request,
    unknownFields: ByteString = this.unknownFields,
  ): BarState = BarState(state, explicit_request, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BarState) return false
    // Unknown fields count toward equality, so two messages with equal known fields but different
    // retained unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (explicit_request != other.explicit_request) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result with 0 meaning not yet computed, so a hash that really
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result*37 plus its hash, or plus 0 for null, so with both fields
      // null the result is the unknown-field hash times 37 times 37.
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (explicit_request?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only state HIDDEN prints as
    // BarState{state=HIDDEN} and an empty one as BarState{}.
    if (state != null) result += """state=$state"""
    if (explicit_request != null) result += """explicit_request=$explicit_request"""
    return result.joinToString(prefix = "BarState{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BarState, Builder>() {
    @JvmField
    public var state: State? = null

    @JvmField
    public var explicit_request: Boolean? = null

    public fun state(state: State?): Builder {
      this.state = state
      return this
    }

    public fun explicit_request(explicit_request: Boolean?): Builder {
      this.explicit_request = explicit_request
      return this
    }

    override fun build(): BarState = BarState(
      state = state,
      explicit_request = explicit_request,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BarState> = object : ProtoAdapter<BarState>(
      FieldEncoding.LENGTH_DELIMITED, 
      BarState::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.BarState", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BarState): Int {
        // This must agree byte for byte with encode; a null field adds nothing because the WithTag
        // helpers skip null values.
        var size = value.unknownFields.size
        size += State.ADAPTER.encodedSizeWithTag(1, value.state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.explicit_request)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BarState): Unit {
        State.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.explicit_request)
        // Unknown bytes go after the known tags, so data kept from decode is written back.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BarState {
        var state: State? = null
        var explicit_request: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> explicit_request = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BarState(
          state = state,
          explicit_request = explicit_request,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; both known fields are returned unchanged.
      public override fun redact(`value`: BarState): BarState = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
