/*
 * Represents one registry-probe record as an immutable proto2 message: a repeated list of
 * RegistryData entries, an optional machine id and two optional installation flags. The Builder
 * gathers values and build() passes them to the constructor. The companion ADAPTER writes and
 * reads the wire form by tag numbers 1 to 4, and decode() rebuilds the message through that same
 * constructor. Tags the adapter does not recognise are kept in unknownFields, so they survive a
 * decode, copy and encode round trip.
 */
package com.avast.analytics.proto.blob.emupdate.registryprobe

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar field is nullable and defaults to null; null means "absent" and is skipped when
 * encoding, unlike false or an empty string.
 */
class ProbeData3(
  registryData: List<RegistryData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val machineId: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isTuneUpInstalled: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val isSecurityToolbarInstalled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProbeData3, ProbeData3.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.emupdate.registryprobe.RegistryData#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument goes through Wire's immutableCopyOf, so the list this message exposes
   * cannot be modified through it.
   */
  val registryData: List<RegistryData> = immutableCopyOf("registryData", registryData)

  /**
   * Hands the current values, including the retained unknown fields, to a fresh Builder, so an
   * edit-and-build cycle keeps data this class cannot interpret.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registryData = registryData
    builder.machineId = machineId
    builder.isTuneUpInstalled = isTuneUpInstalled
    builder.isSecurityToolbarInstalled = isSecurityToolbarInstalled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeData3) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (registryData != other.registryData) return false
    if (machineId != other.machineId) return false
    if (isTuneUpInstalled != other.isTuneUpInstalled) return false
    if (isSecurityToolbarInstalled != other.isSecurityToolbarInstalled) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot, with 0 meaning "not yet computed". For
   * example, with empty unknown fields and an empty list, it starts from the ByteString hash and
   * then folds in each field as result * 37 + fieldHash, using 0 for each null field. A hash that
   * happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + registryData.hashCode()
      result = result * 37 + (machineId?.hashCode() ?: 0)
      result = result * 37 + (isTuneUpInstalled?.hashCode() ?: 0)
      result = result * 37 + (isSecurityToolbarInstalled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so a message with just isTuneUpInstalled = true prints as
   * ProbeData3{isTuneUpInstalled=true}. The machine id string is passed through sanitize before it
   * is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (registryData.isNotEmpty()) result += """registryData=$registryData"""
    if (machineId != null) result += """machineId=${sanitize(machineId)}"""
    if (isTuneUpInstalled != null) result += """isTuneUpInstalled=$isTuneUpInstalled"""
    if (isSecurityToolbarInstalled != null) result +=
        """isSecurityToolbarInstalled=$isSecurityToolbarInstalled"""
    return result.joinToString(prefix = "ProbeData3{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to this instance's value, so copy(machineId = null) clears only that
   * field and keeps the list, the flags and the unknown fields.
   */
  fun copy(
    registryData: List<RegistryData> = this.registryData,
    machineId: String? = this.machineId,
    isTuneUpInstalled: Boolean? = this.isTuneUpInstalled,
    isSecurityToolbarInstalled: Boolean? = this.isSecurityToolbarInstalled,
    unknownFields: ByteString = this.unknownFields
  ): ProbeData3 = ProbeData3(registryData, machineId, isTuneUpInstalled,
      isSecurityToolbarInstalled, unknownFields)

  class Builder : Message.Builder<ProbeData3, Builder>() {
    @JvmField
    var registryData: List<RegistryData> = emptyList()

    @JvmField
    var machineId: String? = null

    @JvmField
    var isTuneUpInstalled: Boolean? = null

    @JvmField
    var isSecurityToolbarInstalled: Boolean? = null

    // Rejects a list that contains null elements before storing it; assigning the public field
    // directly skips this check.
    fun registryData(registryData: List<RegistryData>): Builder {
      checkElementsNotNull(registryData)
      this.registryData = registryData
      return this
    }

    fun machineId(machineId: String?): Builder {
      this.machineId = machineId
      return this
    }

    fun isTuneUpInstalled(isTuneUpInstalled: Boolean?): Builder {
      this.isTuneUpInstalled = isTuneUpInstalled
      return this
    }

    fun isSecurityToolbarInstalled(isSecurityToolbarInstalled: Boolean?): Builder {
      this.isSecurityToolbarInstalled = isSecurityToolbarInstalled
      return this
    }

    // Collects any unknown fields added to the builder and passes them, with the four known
    // values, through the constructor.
    override fun build(): ProbeData3 = ProbeData3(registryData, machineId,
        isTuneUpInstalled, isSecurityToolbarInstalled, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProbeData3> = object : ProtoAdapter<ProbeData3>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProbeData3::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.registryprobe.ProbeData3", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up the same bytes that encode() writes; null fields contribute 0, and each list
      // element is sized with its own tag-1 header.
      override fun encodedSize(value: ProbeData3): Int {
        var size = value.unknownFields.size
        size += RegistryData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.registryData)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.machineId)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isTuneUpInstalled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isSecurityToolbarInstalled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProbeData3) {
        // The repeated message field is written as one tag-1 entry per element, in list order.
        RegistryData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.registryData)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.machineId)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isTuneUpInstalled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isSecurityToolbarInstalled)
        // Unknown fields are appended after the known tags, so they come out as the raw bytes they
        // were read as.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProbeData3 {
        val registryData = mutableListOf<RegistryData>()
        var machineId: String? = null
        var isTuneUpInstalled: Boolean? = null
        var isSecurityToolbarInstalled: Boolean? = null
        // forEachTag loops over tags until the message ends and returns the bytes of every tag
        // passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence adds one element, so elements spread across the input are
            // merged in the order they arrive.
            1 -> registryData.add(RegistryData.ADAPTER.decode(reader))
            // If a scalar tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            2 -> machineId = ProtoAdapter.STRING.decode(reader)
            3 -> isTuneUpInstalled = ProtoAdapter.BOOL.decode(reader)
            4 -> isSecurityToolbarInstalled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProbeData3(
          registryData = registryData,
          machineId = machineId,
          isTuneUpInstalled = isTuneUpInstalled,
          isSecurityToolbarInstalled = isSecurityToolbarInstalled,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown fields and redacts each list element through RegistryData's adapter;
      // the machine id and flags are kept as they are.
      override fun redact(value: ProbeData3): ProbeData3 = value.copy(
        registryData = value.registryData.redactElements(RegistryData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
