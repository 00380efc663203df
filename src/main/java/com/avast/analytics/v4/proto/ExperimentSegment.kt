/*
 * Holds one proto2 message with six optional fields (a cohort string, four int32 values and a
 * flag) and converts it to and from the protobuf wire format through the Wire library. Data comes
 * in through ADAPTER.decode, which fills locals tag by tag and then calls the constructor. It goes
 * out through encodedSize and encode, which walk the same tags 1 to 6 in order and then append the
 * unknown bytes. Every property is read-only, so a changed instance is derived with Builder or
 * copy, and unknownFields carries unrecognised tags so that a decode then encode round trip keeps
 * them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Every property may be null, meaning the field was absent on the wire; the tag in each WireField
 * annotation is the same number that ADAPTER uses for that field.
 */
class ExperimentSegment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cohort_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val geek_score: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val installation_age: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val licensing_stage: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_paid_customer: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ipm_element: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ExperimentSegment, ExperimentSegment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so calling build() on it without
   * changes yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cohort_id = cohort_id
    builder.geek_score = geek_score
    builder.installation_age = installation_age
    builder.licensing_stage = licensing_stage
    builder.is_paid_customer = is_paid_customer
    builder.ipm_element = ipm_element
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so only the named fields change, e.g.
   * copy(geek_score = 7) keeps the other five fields and the unknown bytes.
   */
  fun copy(
    cohort_id: String? = this.cohort_id,
    geek_score: Int? = this.geek_score,
    installation_age: Int? = this.installation_age,
    licensing_stage: Int? = this.licensing_stage,
    is_paid_customer: Boolean? = this.is_paid_customer,
    ipm_element: Int? = this.ipm_element,
    unknownFields: ByteString = this.unknownFields
  ): ExperimentSegment = ExperimentSegment(cohort_id, geek_score, installation_age, licensing_stage,
      is_paid_customer, ipm_element, unknownFields)

  /**
   * Unknown bytes take part in equality, so two segments with the same six fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExperimentSegment) return false
    return unknownFields == other.unknownFields && cohort_id == other.cohort_id &&
        geek_score == other.geek_score && installation_age == other.installation_age &&
        licensing_stage == other.licensing_stage && is_paid_customer == other.is_paid_customer &&
        ipm_element == other.ipm_element
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * combination that happens to hash to zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field contributes 0 and each step multiplies the running value by 37, so
      // swapping two field values usually changes the hash.
      result = result * 37 + (cohort_id?.hashCode() ?: 0)
      result = result * 37 + (geek_score?.hashCode() ?: 0)
      result = result * 37 + (installation_age?.hashCode() ?: 0)
      result = result * 37 + (licensing_stage?.hashCode() ?: 0)
      result = result * 37 + (is_paid_customer?.hashCode() ?: 0)
      result = result * 37 + (ipm_element?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a segment with just geek_score = 3 prints as
   * ExperimentSegment{geek_score=3}; the string field goes through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cohort_id != null) result += """cohort_id=${sanitize(cohort_id)}"""
    if (geek_score != null) result += """geek_score=$geek_score"""
    if (installation_age != null) result += """installation_age=$installation_age"""
    if (licensing_stage != null) result += """licensing_stage=$licensing_stage"""
    if (is_paid_customer != null) result += """is_paid_customer=$is_paid_customer"""
    if (ipm_element != null) result += """ipm_element=$ipm_element"""
    return result.joinToString(prefix = "ExperimentSegment{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart for assembling a segment field by field; each setter returns the same
   * Builder so calls can be chained, and passing null clears that field.
   */
  class Builder : Message.Builder<ExperimentSegment, Builder>() {
    var cohort_id: String? = null

    var geek_score: Int? = null

    var installation_age: Int? = null

    var licensing_stage: Int? = null

    var is_paid_customer: Boolean? = null

    var ipm_element: Int? = null

    fun cohort_id(cohort_id: String?): Builder {
      this.cohort_id = cohort_id
      return this
    }

    fun geek_score(geek_score: Int?): Builder {
      this.geek_score = geek_score
      return this
    }

    fun installation_age(installation_age: Int?): Builder {
      this.installation_age = installation_age
      return this
    }

    fun licensing_stage(licensing_stage: Int?): Builder {
      this.licensing_stage = licensing_stage
      return this
    }

    fun is_paid_customer(is_paid_customer: Boolean?): Builder {
      this.is_paid_customer = is_paid_customer
      return this
    }

    fun ipm_element(ipm_element: Int?): Builder {
      this.ipm_element = ipm_element
      return this
    }

    /**
     * Passes buildUnknownFields() so unknown bytes added through newBuilder or addUnknownFields
     * carry over to the new instance.
     */
    override fun build(): ExperimentSegment = ExperimentSegment(cohort_id, geek_score,
        installation_age, licensing_stage, is_paid_customer, ipm_element, buildUnknownFields())
  }

  companion object {
    /**
     * Shared codec for this message, exposed as a static field for Java callers; length-delimited
     * encoding means that when nested in another message it is written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ExperimentSegment> = object : ProtoAdapter<ExperimentSegment>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExperimentSegment::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.ExperimentSegment", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the bytes encode will write: the unknown bytes plus, for each present field, a key
      // and its value; e.g. geek_score = 5 costs 2 bytes (key 16, value 5), while a negative int32
      // takes 10 value bytes and absent fields add nothing.
      override fun encodedSize(value: ExperimentSegment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cohort_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.geek_score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.installation_age)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.licensing_stage)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_paid_customer)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.ipm_element)
        return size
      }

      // Writes known fields in tag order and then the unknown bytes; because this walks the same
      // tags with the same adapters as encodedSize, the number of bytes written equals that size.
      override fun encode(writer: ProtoWriter, value: ExperimentSegment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cohort_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.geek_score)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.installation_age)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.licensing_stage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_paid_customer)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.ipm_element)
        writer.writeBytes(value.unknownFields)
      }

      // Fields whose tag never appears stay null, and a repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): ExperimentSegment {
        var cohort_id: String? = null
        var geek_score: Int? = null
        var installation_age: Int? = null
        var licensing_stage: Int? = null
        var is_paid_customer: Boolean? = null
        var ipm_element: Int? = null
        // Any tag other than 1 to 6 is kept by readUnknownField, and forEachTag returns those
        // bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> cohort_id = ProtoAdapter.STRING.decode(reader)
            2 -> geek_score = ProtoAdapter.INT32.decode(reader)
            3 -> installation_age = ProtoAdapter.INT32.decode(reader)
            4 -> licensing_stage = ProtoAdapter.INT32.decode(reader)
            5 -> is_paid_customer = ProtoAdapter.BOOL.decode(reader)
            6 -> ipm_element = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExperimentSegment(
          cohort_id = cohort_id,
          geek_score = geek_score,
          installation_age = installation_age,
          licensing_stage = licensing_stage,
          is_paid_customer = is_paid_customer,
          ipm_element = ipm_element,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all six known fields pass through unchanged.
      override fun redact(value: ExperimentSegment): ExperimentSegment = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
