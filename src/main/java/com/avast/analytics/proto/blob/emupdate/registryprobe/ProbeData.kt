/*
 * Holds one protobuf (proto2) record and converts it to and from the wire format through the Wire
 * library. The record is a repeated list of RegistryData entries plus ten optional scalars, which
 * come in pairs of a Boolean result and an unsigned 32-bit number. Instances come from the
 * constructor, from copy, or from a Builder whose build call feeds the same constructor, so the
 * list passes through immutableCopyOf on every path. The companion ADAPTER does the byte work:
 * encodedSize and encode walk tags 1 to 11 in the same order, and decode reverses them. Tags that
 * decode does not know are kept as unknownFields, so a decode followed by an encode carries them
 * along.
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
import okio.ByteString

/**
 * Every scalar is nullable and defaults to null, which stands for a field absent on the wire. The
 * tag and adapter named in each WireField annotation must stay in step with the numbers and
 * adapters the ADAPTER below uses for the same field, because the two are maintained separately.
 */
public class ProbeData(
  registryData: List<RegistryData> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canOfferReactivation_result: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val canOfferReactivation_errorCode: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canOfferRelaunch_result: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val canOfferRelaunch_errorCode: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val googleChromeCompatibilityCheck_result: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val googleChromeCompatibilityCheck_reasons: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canReOfferToolbar_result: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val canReOfferToolbar_reasons: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val toolbarCompatibilityCheck_result: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val toolbarCompatibilityCheck_reasons: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProbeData, ProbeData.Builder>(ADAPTER, unknownFields) {
  // The list arrives as a plain constructor parameter and is declared here in the body instead, so
  // that the argument goes through immutableCopyOf before it is stored under this property.
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.emupdate.registryprobe.RegistryData#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val registryData: List<RegistryData> = immutableCopyOf("registryData", registryData)

  // Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
  // a message equal to this one. The list reference is handed over as is, and the constructor
  // called by build runs it through immutableCopyOf again.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.registryData = registryData
    builder.canOfferReactivation_result = canOfferReactivation_result
    builder.canOfferReactivation_errorCode = canOfferReactivation_errorCode
    builder.canOfferRelaunch_result = canOfferRelaunch_result
    builder.canOfferRelaunch_errorCode = canOfferRelaunch_errorCode
    builder.googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result
    builder.googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons
    builder.canReOfferToolbar_result = canReOfferToolbar_result
    builder.canReOfferToolbar_reasons = canReOfferToolbar_reasons
    builder.toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result
    builder.toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes take part in equality. Two messages with identical known values but different
  // unrecognised fields therefore compare unequal. Each scalar comparison is a nullable equals, so
  // a null field matches only another null field.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProbeData) return false
    if (unknownFields != other.unknownFields) return false
    if (registryData != other.registryData) return false
    if (canOfferReactivation_result != other.canOfferReactivation_result) return false
    if (canOfferReactivation_errorCode != other.canOfferReactivation_errorCode) return false
    if (canOfferRelaunch_result != other.canOfferRelaunch_result) return false
    if (canOfferRelaunch_errorCode != other.canOfferRelaunch_errorCode) return false
    if (googleChromeCompatibilityCheck_result != other.googleChromeCompatibilityCheck_result)
        return false
    if (googleChromeCompatibilityCheck_reasons != other.googleChromeCompatibilityCheck_reasons)
        return false
    if (canReOfferToolbar_result != other.canReOfferToolbar_result) return false
    if (canReOfferToolbar_reasons != other.canReOfferToolbar_reasons) return false
    if (toolbarCompatibilityCheck_result != other.toolbarCompatibilityCheck_result) return false
    if (toolbarCompatibilityCheck_reasons != other.toolbarCompatibilityCheck_reasons) return false
    return true
  }

  // The hashCode field inherited from Message caches the value, and zero means not yet computed. A
  // message whose real hash happens to be 0 is recomputed on every call, with the same result each
  // time.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in the next field as result * 37 + hash, and a null scalar adds 0. For
      // example, with unknown-field hash h, an empty list (List hash 1) and all scalars null, this
      // step gives h*37+1, and each later step multiplies by 37 again. Overflow wraps silently.
      result = result * 37 + registryData.hashCode()
      result = result * 37 + (canOfferReactivation_result?.hashCode() ?: 0)
      result = result * 37 + (canOfferReactivation_errorCode?.hashCode() ?: 0)
      result = result * 37 + (canOfferRelaunch_result?.hashCode() ?: 0)
      result = result * 37 + (canOfferRelaunch_errorCode?.hashCode() ?: 0)
      result = result * 37 + (googleChromeCompatibilityCheck_result?.hashCode() ?: 0)
      result = result * 37 + (googleChromeCompatibilityCheck_reasons?.hashCode() ?: 0)
      result = result * 37 + (canReOfferToolbar_result?.hashCode() ?: 0)
      result = result * 37 + (canReOfferToolbar_reasons?.hashCode() ?: 0)
      result = result * 37 + (toolbarCompatibilityCheck_result?.hashCode() ?: 0)
      result = result * 37 + (toolbarCompatibilityCheck_reasons?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are present: an empty list and null scalars are skipped. A message with
  // only canOfferRelaunch_result set to true prints as ProbeData{canOfferRelaunch_result=true},
  // and a message with nothing set prints as ProbeData{}. Unknown fields never appear here.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (registryData.isNotEmpty()) result += """registryData=$registryData"""
    if (canOfferReactivation_result != null)
        result += """canOfferReactivation_result=$canOfferReactivation_result"""
    if (canOfferReactivation_errorCode != null)
        result += """canOfferReactivation_errorCode=$canOfferReactivation_errorCode"""
    if (canOfferRelaunch_result != null) result +=
        """canOfferRelaunch_result=$canOfferRelaunch_result"""
    if (canOfferRelaunch_errorCode != null)
        result += """canOfferRelaunch_errorCode=$canOfferRelaunch_errorCode"""
    if (googleChromeCompatibilityCheck_result != null)
        result +=
            """googleChromeCompatibilityCheck_result=$googleChromeCompatibilityCheck_result"""
    if (googleChromeCompatibilityCheck_reasons != null)
        result +=
            """googleChromeCompatibilityCheck_reasons=$googleChromeCompatibilityCheck_reasons"""
    if (canReOfferToolbar_result != null) result +=
        """canReOfferToolbar_result=$canReOfferToolbar_result"""
    if (canReOfferToolbar_reasons != null) result +=
        """canReOfferToolbar_reasons=$canReOfferToolbar_reasons"""
    if (toolbarCompatibilityCheck_result != null)
        result += """toolbarCompatibilityCheck_result=$toolbarCompatibilityCheck_result"""
    if (toolbarCompatibilityCheck_reasons != null)
        result += """toolbarCompatibilityCheck_reasons=$toolbarCompatibilityCheck_reasons"""
    return result.joinToString(prefix = "ProbeData{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. The result
  // is built through the primary constructor, so the list is wrapped again and the unknown bytes
  // are kept unless replaced. The ADAPTER's redact relies on this.
  public fun copy(
    registryData: List<RegistryData> = this.registryData,
    canOfferReactivation_result: Boolean? = this.canOfferReactivation_result,
    canOfferReactivation_errorCode: Int? = this.canOfferReactivation_errorCode,
    canOfferRelaunch_result: Boolean? = this.canOfferRelaunch_result,
    canOfferRelaunch_errorCode: Int? = this.canOfferRelaunch_errorCode,
    googleChromeCompatibilityCheck_result: Boolean? = this.googleChromeCompatibilityCheck_result,
    googleChromeCompatibilityCheck_reasons: Int? = this.googleChromeCompatibilityCheck_reasons,
    canReOfferToolbar_result: Boolean? = this.canReOfferToolbar_result,
    canReOfferToolbar_reasons: Int? = this.canReOfferToolbar_reasons,
    toolbarCompatibilityCheck_result: Boolean? = this.toolbarCompatibilityCheck_result,
    toolbarCompatibilityCheck_reasons: Int? = this.toolbarCompatibilityCheck_reasons,
    unknownFields: ByteString = this.unknownFields,
  ): ProbeData = ProbeData(registryData, canOfferReactivation_result, canOfferReactivation_errorCode,
      canOfferRelaunch_result, canOfferRelaunch_errorCode, googleChromeCompatibilityCheck_result,
      googleChromeCompatibilityCheck_reasons, canReOfferToolbar_result, canReOfferToolbar_reasons,
      toolbarCompatibilityCheck_result, toolbarCompatibilityCheck_reasons, unknownFields)

  // Mutable counterpart of ProbeData. Its fields start at the same defaults the constructor uses,
  // so build() on a fresh Builder gives the same message as ProbeData().
  public class Builder : Message.Builder<ProbeData, Builder>() {
    public var registryData: List<RegistryData> = emptyList()

    public var canOfferReactivation_result: Boolean? = null

    public var canOfferReactivation_errorCode: Int? = null

    public var canOfferRelaunch_result: Boolean? = null

    public var canOfferRelaunch_errorCode: Int? = null

    public var googleChromeCompatibilityCheck_result: Boolean? = null

    public var googleChromeCompatibilityCheck_reasons: Int? = null

    public var canReOfferToolbar_result: Boolean? = null

    public var canReOfferToolbar_reasons: Int? = null

    public var toolbarCompatibilityCheck_result: Boolean? = null

    public var toolbarCompatibilityCheck_reasons: Int? = null

    // checkElementsNotNull rejects a list that contains null before storing it. Assigning the
    // registryData property directly skips this call.
    public fun registryData(registryData: List<RegistryData>): Builder {
      checkElementsNotNull(registryData)
      this.registryData = registryData
      return this
    }

    // Each scalar setter stores its value, null included, and returns this so calls can be
    // chained. Passing null clears a field set earlier.
    public fun canOfferReactivation_result(canOfferReactivation_result: Boolean?): Builder {
      this.canOfferReactivation_result = canOfferReactivation_result
      return this
    }

    public fun canOfferReactivation_errorCode(canOfferReactivation_errorCode: Int?): Builder {
      this.canOfferReactivation_errorCode = canOfferReactivation_errorCode
      return this
    }

    public fun canOfferRelaunch_result(canOfferRelaunch_result: Boolean?): Builder {
      this.canOfferRelaunch_result = canOfferRelaunch_result
      return this
    }

    public fun canOfferRelaunch_errorCode(canOfferRelaunch_errorCode: Int?): Builder {
      this.canOfferRelaunch_errorCode = canOfferRelaunch_errorCode
      return this
    }

    public fun googleChromeCompatibilityCheck_result(googleChromeCompatibilityCheck_result: Boolean?): Builder {
      this.googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result
      return this
    }

    public fun googleChromeCompatibilityCheck_reasons(googleChromeCompatibilityCheck_reasons: Int?):
        Builder {
      this.googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons
      return this
    }

    public fun canReOfferToolbar_result(canReOfferToolbar_result: Boolean?): Builder {
      this.canReOfferToolbar_result = canReOfferToolbar_result
      return this
    }

    public fun canReOfferToolbar_reasons(canReOfferToolbar_reasons: Int?): Builder {
      this.canReOfferToolbar_reasons = canReOfferToolbar_reasons
      return this
    }

    public fun toolbarCompatibilityCheck_result(toolbarCompatibilityCheck_result: Boolean?): Builder {
      this.toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result
      return this
    }

    public fun toolbarCompatibilityCheck_reasons(toolbarCompatibilityCheck_reasons: Int?): Builder {
      this.toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons
      return this
    }

    // Arguments are passed by position and must follow the constructor's parameter order.
    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder.
    public override fun build(): ProbeData = ProbeData(
      registryData,
      canOfferReactivation_result,
      canOfferReactivation_errorCode,
      canOfferRelaunch_result,
      canOfferRelaunch_errorCode,
      googleChromeCompatibilityCheck_result,
      googleChromeCompatibilityCheck_reasons,
      canReOfferToolbar_result,
      canReOfferToolbar_reasons,
      toolbarCompatibilityCheck_result,
      toolbarCompatibilityCheck_reasons,
      buildUnknownFields(),
    )
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER as a static field, so Java callers can reach it without going
     * through the companion.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ProbeData> = object :
        ProtoAdapter<ProbeData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProbeData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.registryprobe.ProbeData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes encode writes, because a caller can size a buffer
      // or a length prefix from it. A null scalar contributes nothing. The repeated adapter adds
      // one tag-plus-value for each list element, so an empty list costs 0 bytes.
      public override fun encodedSize(`value`: ProbeData): Int {
        var size = value.unknownFields.size
        // Each entry of registryData is sized as a separate tag-1 field, matching how decode reads
        // tag 1 once per element.
        size += RegistryData.ADAPTER.asRepeated().encodedSizeWithTag(1, value.registryData)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.canOfferReactivation_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.canOfferReactivation_errorCode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canOfferRelaunch_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.canOfferRelaunch_errorCode)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
            value.googleChromeCompatibilityCheck_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7,
            value.googleChromeCompatibilityCheck_reasons)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.canReOfferToolbar_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.canReOfferToolbar_reasons)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.toolbarCompatibilityCheck_result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.toolbarCompatibilityCheck_reasons)
        return size
      }

      // Writes known fields in ascending tag order and appends the unknown bytes last.
      // Unrecognised tags from a decoded message therefore end up after the known ones, whatever
      // their original position.
      public override fun encode(writer: ProtoWriter, `value`: ProbeData) {
        RegistryData.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.registryData)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.canOfferReactivation_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.canOfferReactivation_errorCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canOfferRelaunch_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.canOfferRelaunch_errorCode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.googleChromeCompatibilityCheck_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.googleChromeCompatibilityCheck_reasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.canReOfferToolbar_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.canReOfferToolbar_reasons)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.toolbarCompatibilityCheck_result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.toolbarCompatibilityCheck_reasons)
        // Writes the retained unknown fields as raw bytes, since they are already in tag-and-value
        // form.
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag loops over every field until the end of the message and returns the bytes of
      // the fields passed to readUnknownField. An empty input yields ProbeData() with an empty
      // list.
      public override fun decode(reader: ProtoReader): ProbeData {
        // Tag 1 may occur any number of times, and each occurrence adds one element in wire order.
        var registryData = mutableListOf<RegistryData>()
        var canOfferReactivation_result: Boolean? = null
        var canOfferReactivation_errorCode: Int? = null
        var canOfferRelaunch_result: Boolean? = null
        var canOfferRelaunch_errorCode: Int? = null
        var googleChromeCompatibilityCheck_result: Boolean? = null
        var googleChromeCompatibilityCheck_reasons: Int? = null
        var canReOfferToolbar_result: Boolean? = null
        var canReOfferToolbar_reasons: Int? = null
        var toolbarCompatibilityCheck_result: Boolean? = null
        var toolbarCompatibilityCheck_reasons: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each scalar tag simply overwrites its variable, so if a tag repeats, the last
            // occurrence wins.
            1 -> registryData.add(RegistryData.ADAPTER.decode(reader))
            2 -> canOfferReactivation_result = ProtoAdapter.BOOL.decode(reader)
            // UINT32 values land in a Kotlin Int. An encoded 4294967295 therefore reads back as
            // -1, and encode turns it back into the same unsigned value.
            3 -> canOfferReactivation_errorCode = ProtoAdapter.UINT32.decode(reader)
            4 -> canOfferRelaunch_result = ProtoAdapter.BOOL.decode(reader)
            5 -> canOfferRelaunch_errorCode = ProtoAdapter.UINT32.decode(reader)
            6 -> googleChromeCompatibilityCheck_result = ProtoAdapter.BOOL.decode(reader)
            7 -> googleChromeCompatibilityCheck_reasons = ProtoAdapter.UINT32.decode(reader)
            8 -> canReOfferToolbar_result = ProtoAdapter.BOOL.decode(reader)
            9 -> canReOfferToolbar_reasons = ProtoAdapter.UINT32.decode(reader)
            10 -> toolbarCompatibilityCheck_result = ProtoAdapter.BOOL.decode(reader)
            11 -> toolbarCompatibilityCheck_reasons = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even though the order of the decoded variables
        // differs from nothing here. The constructor wraps the mutable list built above through
        // immutableCopyOf.
        return ProbeData(
          registryData = registryData,
          canOfferReactivation_result = canOfferReactivation_result,
          canOfferReactivation_errorCode = canOfferReactivation_errorCode,
          canOfferRelaunch_result = canOfferRelaunch_result,
          canOfferRelaunch_errorCode = canOfferRelaunch_errorCode,
          googleChromeCompatibilityCheck_result = googleChromeCompatibilityCheck_result,
          googleChromeCompatibilityCheck_reasons = googleChromeCompatibilityCheck_reasons,
          canReOfferToolbar_result = canReOfferToolbar_result,
          canReOfferToolbar_reasons = canReOfferToolbar_reasons,
          toolbarCompatibilityCheck_result = toolbarCompatibilityCheck_result,
          toolbarCompatibilityCheck_reasons = toolbarCompatibilityCheck_reasons,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with all unknown bytes dropped and each RegistryData passed through its own
      // adapter's redaction. None of the scalar annotations here carries a redacted flag, so the
      // scalars are kept unchanged.
      public override fun redact(`value`: ProbeData): ProbeData = value.copy(
        registryData = value.registryData.redactElements(RegistryData.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Message values are Java-serializable, and this class pins its serialized form's version
     * number to 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
