/*
 * Defines an immutable protobuf message describing one probe: seven optional scalar or nested
 * fields and a repeated list of stages, plus a Builder and a Wire adapter. The adapter's encode
 * and encodedSize walk the fields in tag order 1 to 8 and then append unknownFields, while decode
 * rebuilds the same fields from a ProtoReader and calls the constructor. newBuilder, copy and
 * Builder.build all go back through the constructor, so the stages list always passes through
 * immutableCopyOf. Nested ProbeError and ProbeStage values are handled by their own ADAPTER
 * objects, including during redact.
 */
package com.avast.analytics.proto.blob.packetresponder

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every scalar field is nullable, and null means the field is absent from the encoded bytes.
 * unknownFields holds the bytes of tags this class does not know, so they survive a decode
 * followed by a re-encode.
 */
class Probe(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val identifier: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val context: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val correlation_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeError#ADAPTER"
  )
  val error: ProbeError? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val succeeded: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val duration: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val ping_packet_loss: Double? = null,
  stages: List<ProbeStage> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Probe, Probe.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.packetresponder.ProbeStage#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * stages is a plain constructor parameter declared here so that the incoming list goes through
   * immutableCopyOf before it is stored. An empty list is the absent state, because a repeated
   * field has no null.
   */
  val stages: List<ProbeStage> = immutableCopyOf("stages", stages)

  /**
   * Copies every field, including the unknown-field bytes, so building without changes yields an
   * equal Probe. The stages list is handed over as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identifier = identifier
    builder.context = context
    builder.correlation_id = correlation_id
    builder.error = error
    builder.succeeded = succeeded
    builder.duration = duration
    builder.ping_packet_loss = ping_packet_loss
    builder.stages = stages
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(duration = 0) changes only duration.
   * redact below relies on this to replace just the nested and unknown parts.
   */
  fun copy(
    identifier: String? = this.identifier,
    context: String? = this.context,
    correlation_id: String? = this.correlation_id,
    error: ProbeError? = this.error,
    succeeded: Boolean? = this.succeeded,
    duration: Int? = this.duration,
    ping_packet_loss: Double? = this.ping_packet_loss,
    stages: List<ProbeStage> = this.stages,
    unknownFields: ByteString = this.unknownFields
  ) = Probe(identifier, context, correlation_id, error, succeeded, duration, ping_packet_loss,
      stages, unknownFields)

  /**
   * Equal only when unknownFields and all eight fields match. stages are compared element by
   * element through ProbeStage equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Probe) return false
    if (unknownFields != other.unknownFields) return false
    if (identifier != other.identifier) return false
    if (context != other.context) return false
    if (correlation_id != other.correlation_id) return false
    if (error != other.error) return false
    if (succeeded != other.succeeded) return false
    if (duration != other.duration) return false
    if (ping_packet_loss != other.ping_packet_loss) return false
    if (stages != other.stages) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, with 0 meaning not yet computed,
   * so a hash that really is 0 is recomputed on each call. Null fields contribute 0, because
   * Kotlin's hashCode on a null receiver returns 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifier.hashCode()
      result = result * 37 + context.hashCode()
      result = result * 37 + correlation_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + succeeded.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + ping_packet_loss.hashCode()
      result = result * 37 + stages.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only present fields, so identifier "a" and duration 5 print Probe{identifier=a,
   * duration=5}. String fields pass through sanitize, and stages is left out when empty.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (context != null) result += """context=${sanitize(context)}"""
    if (correlation_id != null) result += """correlation_id=${sanitize(correlation_id)}"""
    if (error != null) result += """error=$error"""
    if (succeeded != null) result += """succeeded=$succeeded"""
    if (duration != null) result += """duration=$duration"""
    if (ping_packet_loss != null) result += """ping_packet_loss=$ping_packet_loss"""
    if (stages.isNotEmpty()) result += """stages=$stages"""
    return result.joinToString(prefix = "Probe{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Probe, Builder>() {
    @JvmField
    var identifier: String? = null

    @JvmField
    var context: String? = null

    @JvmField
    var correlation_id: String? = null

    @JvmField
    var error: ProbeError? = null

    @JvmField
    var succeeded: Boolean? = null

    @JvmField
    var duration: Int? = null

    @JvmField
    var ping_packet_loss: Double? = null

    @JvmField
    var stages: List<ProbeStage> = emptyList()

    fun identifier(identifier: String?): Builder {
      this.identifier = identifier
      return this
    }

    fun context(context: String?): Builder {
      this.context = context
      return this
    }

    fun correlation_id(correlation_id: String?): Builder {
      this.correlation_id = correlation_id
      return this
    }

    fun error(error: ProbeError?): Builder {
      this.error = error
      return this
    }

    fun succeeded(succeeded: Boolean?): Builder {
      this.succeeded = succeeded
      return this
    }

    fun duration(duration: Int?): Builder {
      this.duration = duration
      return this
    }

    fun ping_packet_loss(ping_packet_loss: Double?): Builder {
      this.ping_packet_loss = ping_packet_loss
      return this
    }

    fun stages(stages: List<ProbeStage>): Builder {
      // Throws if the list contains a null element, which Kotlin's type cannot prevent when the
      // caller is Java code.
      checkElementsNotNull(stages)
      this.stages = stages
      return this
    }

    /**
     * buildUnknownFields turns the bytes collected by addUnknownFields into the ByteString stored
     * on the new message.
     */
    override fun build(): Probe = Probe(
      identifier = identifier,
      context = context,
      correlation_id = correlation_id,
      error = error,
      succeeded = succeeded,
      duration = duration,
      ping_packet_loss = ping_packet_loss,
      stages = stages,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Probe> = object : ProtoAdapter<Probe>(
      FieldEncoding.LENGTH_DELIMITED,
      Probe::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.packetresponder.Probe",
      PROTO_2,
      null
    ) {
      // This must equal the bytes encode writes, because Wire uses it as the length prefix when
      // the message is embedded. Null fields and an empty stages list each add 0.
      override fun encodedSize(value: Probe): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.correlation_id)
        size += ProbeError.ADAPTER.encodedSizeWithTag(4, value.error)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.succeeded)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.duration)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(7, value.ping_packet_loss)
        size += ProbeStage.ADAPTER.asRepeated().encodedSizeWithTag(8, value.stages)
        return size
      }

      // Null fields are skipped, and each stage is written as its own tag-8 record. unknownFields
      // go last, so preserved unknown tags follow the known ones on re-encode.
      override fun encode(writer: ProtoWriter, value: Probe) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.correlation_id)
        ProbeError.ADAPTER.encodeWithTag(writer, 4, value.error)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.succeeded)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.duration)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 7, value.ping_packet_loss)
        ProbeStage.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.stages)
        writer.writeBytes(value.unknownFields)
      }

      // Tags are read in whatever order they arrive. A repeated scalar tag overwrites the earlier
      // value, so the last one wins, while each tag-8 record appends to stages. Unrecognised tags
      // go into the unknown-field buffer that forEachTag returns.
      override fun decode(reader: ProtoReader): Probe {
        var identifier: String? = null
        var context: String? = null
        var correlation_id: String? = null
        var error: ProbeError? = null
        var succeeded: Boolean? = null
        var duration: Int? = null
        var ping_packet_loss: Double? = null
        val stages = mutableListOf<ProbeStage>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identifier = ProtoAdapter.STRING.decode(reader)
            2 -> context = ProtoAdapter.STRING.decode(reader)
            3 -> correlation_id = ProtoAdapter.STRING.decode(reader)
            4 -> error = ProbeError.ADAPTER.decode(reader)
            5 -> succeeded = ProtoAdapter.BOOL.decode(reader)
            6 -> duration = ProtoAdapter.INT32.decode(reader)
            7 -> ping_packet_loss = ProtoAdapter.DOUBLE.decode(reader)
            8 -> stages.add(ProbeStage.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Probe(
          identifier = identifier,
          context = context,
          correlation_id = correlation_id,
          error = error,
          succeeded = succeeded,
          duration = duration,
          ping_packet_loss = ping_packet_loss,
          stages = stages,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes and redacts nested messages through their adapters. The scalar
      // fields carry no redaction flag and are kept as they are.
      override fun redact(value: Probe): Probe = value.copy(
        error = value.error?.let(ProbeError.ADAPTER::redact),
        stages = value.stages.redactElements(ProbeStage.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version for the Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
