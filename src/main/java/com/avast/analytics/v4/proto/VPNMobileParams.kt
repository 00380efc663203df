/*
 * Holds mobile-network details as an immutable proto2 message and converts it to and from the
 * protobuf wire format: carrier strings, a stack of interface types, a radio technology and a
 * 32-bit flag value. Instances come from the constructor, Builder.build, copy or ADAPTER.decode,
 * and newBuilder goes the other way, so a value can be edited through a Builder and rebuilt.
 * ADAPTER's encodedSize and encode must visit the same fields with the same tags so that the size
 * matches the bytes written. Decode maps those tags back and keeps anything it does not recognise
 * in unknownFields, so a decode-then-encode round trip keeps those bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class VPNMobileParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val carrier_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val iso_country_code: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mnc: String? = null,
  network_interface_stack: List<VPNNetworkInterfaceType> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.VPNRadioTechnologyType#ADAPTER"
  )
  val radio_technology: VPNRadioTechnologyType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val reachability_flags: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VPNMobileParams, VPNMobileParams.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the body rather than as a constructor val so the stored list
   * is the result of immutableCopyOf applied to the argument, not the caller's list itself.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.VPNNetworkInterfaceType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val network_interface_stack: List<VPNNetworkInterfaceType> =
      immutableCopyOf("network_interface_stack", network_interface_stack)

  /**
   * Every field, including the unknown bytes, goes into a fresh Builder; the list is assigned
   * straight to the public field, so the Builder's null-element check in its setter is not run
   * here.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.carrier_name = carrier_name
    builder.iso_country_code = iso_country_code
    builder.mnc = mnc
    builder.network_interface_stack = network_interface_stack
    builder.radio_technology = radio_technology
    builder.reachability_flags = reachability_flags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    carrier_name: String? = this.carrier_name,
    iso_country_code: String? = this.iso_country_code,
    mnc: String? = this.mnc,
    network_interface_stack: List<VPNNetworkInterfaceType> = this.network_interface_stack,
    radio_technology: VPNRadioTechnologyType? = this.radio_technology,
    reachability_flags: Int? = this.reachability_flags,
    unknownFields: ByteString = this.unknownFields
  ): VPNMobileParams = VPNMobileParams(carrier_name, iso_country_code, mnc, network_interface_stack, radio_technology, reachability_flags, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal; the list is compared element by element through List.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VPNMobileParams) return false
    if (unknownFields != other.unknownFields) return false
    if (carrier_name != other.carrier_name) return false
    if (iso_country_code != other.iso_country_code) return false
    if (mnc != other.mnc) return false
    if (network_interface_stack != other.network_interface_stack) return false
    if (radio_technology != other.radio_technology) return false
    if (reachability_flags != other.reachability_flags) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a
   * message whose real hash is 0 recomputes it on each call with the same result. Each step
   * multiplies by 37 and adds the next field, with null counting as 0. For example, if
   * unknownFields hashed to 1, every field were null and the list empty (hash 1), the steps run 1,
   * 37, 1369, 50653, 1874162, 69343994, and the last multiplication wraps in Int arithmetic to
   * -1729239518.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (carrier_name?.hashCode() ?: 0)
      result = result * 37 + (iso_country_code?.hashCode() ?: 0)
      result = result * 37 + (mnc?.hashCode() ?: 0)
      result = result * 37 + network_interface_stack.hashCode()
      result = result * 37 + (radio_technology?.hashCode() ?: 0)
      result = result * 37 + (reachability_flags?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed, meaning non-null values or a non-empty list, so an all-default
   * message prints as VPNMobileParams{}; strings pass through sanitize while enums and the Int are
   * printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (carrier_name != null) result += """carrier_name=${sanitize(carrier_name)}"""
    if (iso_country_code != null) result += """iso_country_code=${sanitize(iso_country_code)}"""
    if (mnc != null) result += """mnc=${sanitize(mnc)}"""
    if (network_interface_stack.isNotEmpty()) result += """network_interface_stack=$network_interface_stack"""
    if (radio_technology != null) result += """radio_technology=$radio_technology"""
    if (reachability_flags != null) result += """reachability_flags=$reachability_flags"""
    return result.joinToString(prefix = "VPNMobileParams{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Setters return the same Builder for chaining, and each
   * build call constructs a new message from the current field values.
   */
  class Builder : Message.Builder<VPNMobileParams, Builder>() {
    @JvmField
    var carrier_name: String? = null

    @JvmField
    var iso_country_code: String? = null

    @JvmField
    var mnc: String? = null

    @JvmField
    var network_interface_stack: List<VPNNetworkInterfaceType> = emptyList()

    @JvmField
    var radio_technology: VPNRadioTechnologyType? = null

    @JvmField
    var reachability_flags: Int? = null

    fun carrier_name(carrier_name: String?): Builder {
      this.carrier_name = carrier_name
      return this
    }

    fun iso_country_code(iso_country_code: String?): Builder {
      this.iso_country_code = iso_country_code
      return this
    }

    fun mnc(mnc: String?): Builder {
      this.mnc = mnc
      return this
    }

    fun network_interface_stack(network_interface_stack: List<VPNNetworkInterfaceType>): Builder {
      checkElementsNotNull(network_interface_stack)
      this.network_interface_stack = network_interface_stack
      return this
    }

    fun radio_technology(radio_technology: VPNRadioTechnologyType?): Builder {
      this.radio_technology = radio_technology
      return this
    }

    fun reachability_flags(reachability_flags: Int?): Builder {
      this.reachability_flags = reachability_flags
      return this
    }

    /**
     * Unknown bytes gathered by the Builder, such as those copied in by newBuilder, are carried
     * into the new message through buildUnknownFields.
     */
    override fun build(): VPNMobileParams = VPNMobileParams(carrier_name, iso_country_code, mnc,
        network_interface_stack, radio_technology, reachability_flags, buildUnknownFields())
  }

  companion object {
    /**
     * This adapter is passed to the Message superclass and named in other messages' WireField
     * annotations; it writes the message as length-delimited bytes with proto2 rules under the
     * given type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<VPNMobileParams> = object : ProtoAdapter<VPNMobileParams>(
      FieldEncoding.LENGTH_DELIMITED, 
      VPNMobileParams::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.VPNMobileParams", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total is each field's tagged size plus the raw unknown bytes, and it must add up to
      // exactly what encode writes.
      override fun encodedSize(value: VPNMobileParams): Int = STRING.encodedSizeWithTag(1, value.carrier_name) +
          STRING.encodedSizeWithTag(2, value.iso_country_code) +
          STRING.encodedSizeWithTag(3, value.mnc) +
          VPNNetworkInterfaceType.ADAPTER.asRepeated().encodedSizeWithTag(4,
          value.network_interface_stack) +
          VPNRadioTechnologyType.ADAPTER.encodedSizeWithTag(5, value.radio_technology) +
          UINT32.encodedSizeWithTag(6, value.reachability_flags) + value.unknownFields.size

      // Fields are written in tag order 1 to 6, then the unknown bytes are appended verbatim, so
      // unrecognised fields from a decoded message are re-emitted after the known ones.
      override fun encode(writer: ProtoWriter, `value`: VPNMobileParams) {
        STRING.encodeWithTag(writer, 1, value.carrier_name)
        STRING.encodeWithTag(writer, 2, value.iso_country_code)
        STRING.encodeWithTag(writer, 3, value.mnc)
        VPNNetworkInterfaceType.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.network_interface_stack)
        VPNRadioTechnologyType.ADAPTER.encodeWithTag(writer, 5, value.radio_technology)
        UINT32.encodeWithTag(writer, 6, value.reachability_flags)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads each field and returns the bytes recorded as unknown. A repeated tag 1,
      // 2, 3, 5 or 6 overwrites the earlier value so the last one wins, while each tag 4 entry is
      // appended to the list.
      override fun decode(reader: ProtoReader): VPNMobileParams {
        var carrier_name: String? = null
        var iso_country_code: String? = null
        var mnc: String? = null
        val network_interface_stack = mutableListOf<VPNNetworkInterfaceType>()
        var radio_technology: VPNRadioTechnologyType? = null
        var reachability_flags: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> carrier_name = STRING.decode(reader)
            2 -> iso_country_code = STRING.decode(reader)
            3 -> mnc = STRING.decode(reader)
            // An interface-type number with no matching constant is not dropped: the exception
            // carries the raw number, which is stored as an unknown varint under tag 4 and written
            // back on a later encode. For example, a tag-4 value of 12 leaves the list unchanged
            // and ends up in unknownFields.
            4 -> try {
              network_interface_stack.add(VPNNetworkInterfaceType.ADAPTER.decode(reader))
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same fallback as tag 4 for a radio technology number that VPNRadioTechnologyType
            // cannot map; radio_technology then keeps its previous value, which is null if none
            // was read.
            5 -> try {
              radio_technology = VPNRadioTechnologyType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT32 decodes into a signed Int, so flag values of 2^31 and above appear negative;
            // for example, 0x80000000 reads as -2147483648.
            6 -> reachability_flags = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VPNMobileParams(
          carrier_name = carrier_name,
          iso_country_code = iso_country_code,
          mnc = mnc,
          network_interface_stack = network_interface_stack,
          radio_technology = radio_technology,
          reachability_flags = reachability_flags,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps every known field and discards only unknownFields.
      override fun redact(`value`: VPNMobileParams): VPNMobileParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
