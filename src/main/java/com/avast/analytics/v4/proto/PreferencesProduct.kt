/*
 * PreferencesProduct is a proto2 message whose only known field is a repeated list of
 * PreferencesProductFeature entries under tag 1, and it is the type Preferences stores as config.
 * Anything else read from the wire is kept as-is in unknownFields. The list is copied immutably at
 * construction. Builder collects a list and unknown bytes to build a new instance. The companion
 * ADAPTER converts the message to bytes and back, one feature entry per tag.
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

class PreferencesProduct(
  configuration: List<PreferencesProductFeature> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PreferencesProduct, PreferencesProduct.Builder>(ADAPTER, unknownFields) {
  /**
   * Element order matters: equals, hashCode and the encoded bytes all follow list order.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.PreferencesProductFeature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val configuration: List<PreferencesProductFeature> = immutableCopyOf("configuration", configuration)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration = configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(configuration: List<PreferencesProductFeature> = this.configuration,
      unknownFields: ByteString = this.unknownFields): PreferencesProduct =
      PreferencesProduct(configuration, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PreferencesProduct) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    return true
  }

  /**
   * Computed once and cached, with zero meaning not yet computed. Unknown bytes enter the hash, so
   * messages that differ only in unrecognized tags hash differently and are not equal.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + configuration.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as PreferencesProduct{}.
    if (configuration.isNotEmpty()) result += """configuration=$configuration"""
    return result.joinToString(prefix = "PreferencesProduct{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PreferencesProduct, Builder>() {
    @JvmField
    var configuration: List<PreferencesProductFeature> = listOf()

    /**
     * Null elements are rejected here before the list is stored, and build then copies it
     * immutably.
     */
    fun configuration(configuration: List<PreferencesProductFeature>): Builder {
      checkElementsNotNull(configuration)
      this.configuration = configuration
      return this
    }

    override fun build(): PreferencesProduct = PreferencesProduct(configuration, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PreferencesProduct> = object :
        ProtoAdapter<PreferencesProduct>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreferencesProduct::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.PreferencesProduct", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: PreferencesProduct): Int {
        var size = value.unknownFields.size
        // Each feature costs a key byte, a length varint and its own encoded size. An empty list
        // adds 0, so a message with no features and no unknown bytes encodes to zero bytes.
        size += PreferencesProductFeature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.configuration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PreferencesProduct) {
        PreferencesProductFeature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configuration)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PreferencesProduct {
        val configuration = mutableListOf<PreferencesProductFeature>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Features accumulate in wire order into a mutable list, which the constructor then
            // copies into an immutable one.
            1 -> configuration.add(PreferencesProductFeature.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PreferencesProduct(
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // Every feature is redacted through its own adapter, and the unknown bytes are dropped.
      override fun redact(value: PreferencesProduct): PreferencesProduct = value.copy(
        configuration = value.configuration.redactElements(PreferencesProductFeature.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
