/*
 * Holds an optional state, integer value and label as an immutable proto2 message and converts it
 * to and from protobuf bytes. The companion ADAPTER does the work. encode writes fields 1 to 3 in
 * tag order and then replays any unknown bytes. decode reads tags until the end and keeps the ones
 * it does not recognise. newBuilder and Builder.build move the three fields plus unknown bytes
 * between the message and a mutable Builder, and copy changes a field in one step.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

class AppFeature(
  @field:WireField(tag = 1, adapter = "com.avast.analytics.proto.blob.burger.AppFeatureState#ADAPTER")
  val state: AppFeatureState? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val value: Int? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val label: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppFeature, AppFeature.Builder>(ADAPTER, unknownFields) {
  @Suppress("ConvertObjectToDataObject")
  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AppFeature> = object : ProtoAdapter<AppFeature>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppFeature::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppFeature", 
      PROTO_2, 
      null
    ) {
      // Must match what encode writes; encodedSizeWithTag gives 0 for a null field, so absent
      // fields add nothing to the size.
      override fun encodedSize(value: AppFeature): Int = value.unknownFields.size + AppFeatureState.ADAPTER.encodedSizeWithTag(1, value.state) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.value) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.label) 

      override fun encode(writer: ProtoWriter, value: AppFeature) {
        // encodeWithTag skips null values, so only fields that are set reach the output.
        AppFeatureState.ADAPTER.encodeWithTag(writer, 1, value.state)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        // Unknown bytes are written last so that data from a different schema survives a
        // decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Only unknown bytes are dropped here; state, value and label are all kept as they are.
      override fun redact(value: AppFeature): AppFeature = value.copy(unknownFields = ByteString.EMPTY)

      override fun decode(reader: ProtoReader): AppFeature {
        var state: AppFeatureState? = null
        var value: Int? = null
        var label: String? = null
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> try {
              state = AppFeatureState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number outside ON and OFF, such as 3, is kept as an unknown varint under
              // tag 1 instead of failing the decode, so encode writes it back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, (e.value).toLong())
            }
            // If a tag appears more than once, each read overwrites the earlier one, so the last
            // occurrence wins.
            2 -> value = ProtoAdapter.INT32.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppFeature(
          state = state,
          value = value,
          label = label,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }
    }
  }

  override fun newBuilder(): Builder = Builder().also {
    it.state = state
    it.value = value
    it.label = label
    it.addUnknownFields(unknownFields)
  }

  fun copy(
    state: AppFeatureState? = this.state,
    value: Int? = this.value,
    label: String? = this.label,
    unknownFields: ByteString = this.unknownFields
  ): AppFeature = AppFeature(state, value, label, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppFeature) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // retained unknown data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (value != other.value) return false
    if (label != other.label) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached value of 0 means the hash is not computed yet; a hash that really is 0 is simply
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (value != null) result += """value=$value"""
    // The label is passed through sanitize, while the enum and int values are printed as they are.
    if (label != null) result += """label=${sanitize(label)}"""
    // Null fields are left out, so a message with nothing set prints as AppFeature{}.
    return result.joinToString(prefix = "AppFeature{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<AppFeature, Builder>() {
    @JvmField
    var state: AppFeatureState? = null

    @JvmField
    var value: Int? = null

    @JvmField
    var label: String? = null

    override fun build(): AppFeature = AppFeature(
      state = state,
      value = value,
      label = label,
      unknownFields = buildUnknownFields()
    )

    fun state(state: AppFeatureState?): Builder {
        this.state = state
      return this
    }

    fun value(value: Int?): Builder {
        this.value = value
      return this
    }

    fun label(label: String?): Builder {
        this.label = label
      return this
    }
  }
}
