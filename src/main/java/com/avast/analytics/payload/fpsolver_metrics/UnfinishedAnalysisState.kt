/*
 * Holds one optional text field, the last state name, as an immutable proto2 message, with ADAPTER
 * in the companion converting it to and from bytes. Encoding writes field 1 and then any unknown
 * fields kept from decoding, so fields this schema does not know survive a decode and re-encode.
 * The Builder is the mutable path: newBuilder copies both values into it and build makes a new
 * instance.
 */
package com.avast.analytics.payload.fpsolver_metrics

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * Name of the last state in analysis
 */
public class UnfinishedAnalysisState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val last_state_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnfinishedAnalysisState, UnfinishedAnalysisState.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied as well, so build() on an unchanged builder yields an instance equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.last_state_name = last_state_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnfinishedAnalysisState) return false
    // Two messages with the same name but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (last_state_name != other.last_state_name) return false
    return true
  }

  /**
   * Computed once and cached in the base class, where 0 means not yet computed. Example: unknown
   * fields hashing to 5 and a name hashing to 2 give 5 * 37 + 2 = 187, and a null name adds 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (last_state_name?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null name is left out entirely, so an empty message prints as UnfinishedAnalysisState{}.
    if (last_state_name != null) result += """last_state_name=${sanitize(last_state_name)}"""
    return result.joinToString(prefix = "UnfinishedAnalysisState{", separator = ", ", postfix =
        "}")
  }

  public fun copy(last_state_name: String? = this.last_state_name, unknownFields: ByteString =
      this.unknownFields): UnfinishedAnalysisState = UnfinishedAnalysisState(last_state_name,
      unknownFields)

  public class Builder : Message.Builder<UnfinishedAnalysisState, Builder>() {
    @JvmField
    public var last_state_name: String? = null

    /**
     * Name of the last state in analysis
     */
    public fun last_state_name(last_state_name: String?): Builder {
      this.last_state_name = last_state_name
      return this
    }

    public override fun build(): UnfinishedAnalysisState =
        UnfinishedAnalysisState(last_state_name, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnfinishedAnalysisState> = object :
        ProtoAdapter<UnfinishedAnalysisState>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnfinishedAnalysisState::class, 
      "type.googleapis.com/com.avast.analytics.payload.fpsolver_metrics.UnfinishedAnalysisState", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null name adds nothing to the size, so an empty message's size equals the byte count of
      // its unknown fields.
      public override fun encodedSize(value: UnfinishedAnalysisState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_state_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: UnfinishedAnalysisState): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_state_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: com.squareup.wire.ProtoReader):
          UnfinishedAnalysisState {
        var last_state_name: String? = null
        // If tag 1 appears more than once the last value wins; other tags are collected into
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> last_state_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnfinishedAnalysisState(
          last_state_name = last_state_name,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is replaced, with ByteString.EMPTY; last_state_name is kept as it is.
      public override fun redact(`value`: UnfinishedAnalysisState): UnfinishedAnalysisState =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
