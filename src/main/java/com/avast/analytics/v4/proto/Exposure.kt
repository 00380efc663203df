/*
 * Immutable protobuf message for one A/B exposure: experiment id, variant id, a repeated list of
 * experiment units and an optional segment. Values come from the constructor, from Builder.build
 * or from ADAPTER.decode, and all three go through the primary constructor, which freezes the unit
 * list. newBuilder and copy work the other way, starting a new value from an existing one. Wire
 * fields the adapter does not recognise are kept as unknownFields and written back by encode, so a
 * decode and encode round trip keeps them.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A/B split tests.
 */
class Exposure(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val experiment_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val variant_id: String? = null,
  experiment_unit: List<ExperimentUnit> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.ExperimentSegment#ADAPTER"
  )
  val segment: ExperimentSegment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Exposure, Exposure.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.ExperimentUnit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor parameter is a plain argument, so the annotated property is declared here and
   * built through immutableCopyOf, which keeps the message apart from later changes to the
   * caller's list.
   */
  val experiment_unit: List<ExperimentUnit> = immutableCopyOf("experiment_unit", experiment_unit)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.experiment_id = experiment_id
    builder.variant_id = variant_id
    builder.experiment_unit = experiment_unit
    builder.segment = segment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Exposure) return false
    if (unknownFields != other.unknownFields) return false
    if (experiment_id != other.experiment_id) return false
    if (variant_id != other.variant_id) return false
    if (experiment_unit != other.experiment_unit) return false
    if (segment != other.segment) return false
    return true
  }

  /**
   * Cached in the base class slot, where 0 means "not computed", so a hash that really is 0 is
   * recomputed on every call. With nothing set the result is (((h*37)*37)*37+1)*37, where h is the
   * empty ByteString hash and 1 is the empty list hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (experiment_id?.hashCode() ?: 0)
      result = result * 37 + (variant_id?.hashCode() ?: 0)
      result = result * 37 + experiment_unit.hashCode()
      result = result * 37 + (segment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and strings pass through sanitize; with just
   * experiment_id "a" the output is Exposure{experiment_id=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (experiment_id != null) result += """experiment_id=${sanitize(experiment_id)}"""
    if (variant_id != null) result += """variant_id=${sanitize(variant_id)}"""
    if (experiment_unit.isNotEmpty()) result += """experiment_unit=$experiment_unit"""
    if (segment != null) result += """segment=$segment"""
    return result.joinToString(prefix = "Exposure{", separator = ", ", postfix = "}")
  }

  /**
   * unknownFields are carried over by default, which is why redact has to pass ByteString.EMPTY
   * explicitly.
   */
  fun copy(
    experiment_id: String? = this.experiment_id,
    variant_id: String? = this.variant_id,
    experiment_unit: List<ExperimentUnit> = this.experiment_unit,
    segment: ExperimentSegment? = this.segment,
    unknownFields: ByteString = this.unknownFields
  ): Exposure = Exposure(experiment_id, variant_id, experiment_unit, segment, unknownFields)

  class Builder : Message.Builder<Exposure, Builder>() {
    @JvmField
    var experiment_id: String? = null

    @JvmField
    var variant_id: String? = null

    @JvmField
    var experiment_unit: List<ExperimentUnit> = emptyList()

    @JvmField
    var segment: ExperimentSegment? = null

    /**
     * Identifies the experiment.
     */
    fun experiment_id(experiment_id: String?): Builder {
      this.experiment_id = experiment_id
      return this
    }

    /**
     * Identifies the selected variant.
     */
    fun variant_id(variant_id: String?): Builder {
      this.variant_id = variant_id
      return this
    }

    /**
     * Units used for assigning to the experiment.
     */
    fun experiment_unit(experiment_unit: List<ExperimentUnit>): Builder {
      // A list with a null element is rejected here, when it is set. The list is stored by
      // reference and is copied only when build runs the constructor.
      checkElementsNotNull(experiment_unit)
      this.experiment_unit = experiment_unit
      return this
    }

    /**
     * Segment tracked in the experiment.
     */
    fun segment(segment: ExperimentSegment?): Builder {
      this.segment = segment
      return this
    }

    override fun build(): Exposure = Exposure(
      experiment_id = experiment_id,
      variant_id = variant_id,
      experiment_unit = experiment_unit,
      segment = segment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Exposure> = object : ProtoAdapter<Exposure>(
      FieldEncoding.LENGTH_DELIMITED, 
      Exposure::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Exposure", 
      Syntax.PROTO_2, 
      null
    ) {
      // This size must match what encode writes, because it supplies the length prefix when this
      // message is nested. Null fields and an empty list add 0.
      override fun encodedSize(`value`: Exposure): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.experiment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variant_id)
        size += ExperimentUnit.ADAPTER.asRepeated().encodedSizeWithTag(3, value.experiment_unit)
        size += ExperimentSegment.ADAPTER.encodedSizeWithTag(4, value.segment)
        return size
      }

      // Known fields are written in tag order, one tag-3 record per unit, and the preserved
      // unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: Exposure) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.experiment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variant_id)
        ExperimentUnit.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.experiment_unit)
        ExperimentSegment.ADAPTER.encodeWithTag(writer, 4, value.segment)
        writer.writeBytes(value.unknownFields)
      }

      // Tags can arrive in any order and can repeat. A repeated tag 1, 2 or 4 keeps the last
      // value, while each tag 3 appends, so two tag-3 records give a two-element list in wire
      // order. Unrecognised tags end up in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): Exposure {
        var experiment_id: String? = null
        var variant_id: String? = null
        val experiment_unit = mutableListOf<ExperimentUnit>()
        var segment: ExperimentSegment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> experiment_id = ProtoAdapter.STRING.decode(reader)
            2 -> variant_id = ProtoAdapter.STRING.decode(reader)
            3 -> experiment_unit.add(ExperimentUnit.ADAPTER.decode(reader))
            4 -> segment = ExperimentSegment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Exposure(
          experiment_id = experiment_id,
          variant_id = variant_id,
          experiment_unit = experiment_unit,
          segment = segment,
          unknownFields = unknownFields
        )
      }

      // Drops the unknown bytes and redacts the nested units and segment through their own
      // adapters. The two id strings are left as they are.
      override fun redact(`value`: Exposure): Exposure = value.copy(
        experiment_unit = value.experiment_unit.redactElements(ExperimentUnit.ADAPTER),
        segment = value.segment?.let(ExperimentSegment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
