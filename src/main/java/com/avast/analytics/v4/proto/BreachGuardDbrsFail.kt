/*
 * Holds one failure report made of four optional proto2 fields (scenario id, version, step and
 * error message) and converts it to and from the protobuf wire format using the Wire library. The
 * class itself is immutable; the nested Builder collects values and build() turns them into an
 * instance, while newBuilder() goes the other way. The ADAPTER in the companion object does all
 * encoding, decoding, size calculation and redaction. Tags it does not recognise are kept as
 * unknownFields bytes and written back on encode, so unread fields survive a decode/encode round
 * trip.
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
import java.io.IOException

/**
 * Every field is nullable and defaults to null, which stands for "not present" on the wire;
 * unknownFields holds the raw bytes of unrecognised tags.
 */
public class BreachGuardDbrsFail(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val scenario_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val scenario_version: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    public val scenario_step: Int? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val scenario_err_msg: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<BreachGuardDbrsFail, BreachGuardDbrsFail.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.scenario_id = scenario_id
    builder.scenario_version = scenario_version
    builder.scenario_step = scenario_step
    builder.scenario_err_msg = scenario_err_msg
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    scenario_id: String? = this.scenario_id,
    scenario_version: String? = this.scenario_version,
    scenario_step: Int? = this.scenario_step,
    scenario_err_msg: String? = this.scenario_err_msg,
    unknownFields: ByteString = this.unknownFields,
  ): BreachGuardDbrsFail = BreachGuardDbrsFail(scenario_id, scenario_version, scenario_step,
      scenario_err_msg, unknownFields)

  /**
   * Unknown bytes count toward equality, so two messages with the same four fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachGuardDbrsFail) return false
    if (unknownFields != other.unknownFields) return false
    if (scenario_id != other.scenario_id) return false
    if (scenario_version != other.scenario_version) return false
    if (scenario_step != other.scenario_step) return false
    if (scenario_err_msg != other.scenario_err_msg) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, with 0 meaning "not computed yet"; a
   * message whose hash really is 0 is simply recomputed on each call. Each step multiplies by 37
   * and adds the next field's hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (scenario_id?.hashCode() ?: 0)
      result = result * 37 + (scenario_version?.hashCode() ?: 0)
      result = result * 37 + (scenario_step?.hashCode() ?: 0)
      result = result * 37 + (scenario_err_msg?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string fields pass through sanitize; a message with only
   * scenario_step = 3 prints as BreachGuardDbrsFail{scenario_step=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (scenario_id != null) result += """scenario_id=${sanitize(scenario_id)}"""
    if (scenario_version != null) result += """scenario_version=${sanitize(scenario_version)}"""
    if (scenario_step != null) result += """scenario_step=$scenario_step"""
    if (scenario_err_msg != null) result += """scenario_err_msg=${sanitize(scenario_err_msg)}"""
    return result.joinToString(prefix = "BreachGuardDbrsFail{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and not thread-safe; the fields can be set directly or through the chaining setters
   * below, each of which returns this builder.
   */
  public class Builder : Message.Builder<BreachGuardDbrsFail, Builder>() {
    @JvmField
    public var scenario_id: String? = null

    @JvmField
    public var scenario_version: String? = null

    @JvmField
    public var scenario_step: Int? = null

    @JvmField
    public var scenario_err_msg: String? = null

    public fun scenario_id(scenario_id: String?): Builder {
      this.scenario_id = scenario_id
      return this
    }

    public fun scenario_version(scenario_version: String?): Builder {
      this.scenario_version = scenario_version
      return this
    }

    public fun scenario_step(scenario_step: Int?): Builder {
      this.scenario_step = scenario_step
      return this
    }

    public fun scenario_err_msg(scenario_err_msg: String?): Builder {
      this.scenario_err_msg = scenario_err_msg
      return this
    }

    /**
     * buildUnknownFields() gathers any bytes added with addUnknownFields, such as those copied in
     * by newBuilder().
     */
    override fun build(): BreachGuardDbrsFail = BreachGuardDbrsFail(
      scenario_id = scenario_id,
      scenario_version = scenario_version,
      scenario_step = scenario_step,
      scenario_err_msg = scenario_err_msg,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter, registered under this type URL for use inside other
     * messages.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachGuardDbrsFail> = object :
        ProtoAdapter<BreachGuardDbrsFail>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachGuardDbrsFail::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.BreachGuardDbrsFail", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly the number of bytes encode writes; encodedSizeWithTag returns 0 for
      // a null value, so absent fields add nothing.
      override fun encodedSize(value: BreachGuardDbrsFail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.scenario_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scenario_version)
        // scenario_step is a Kotlin Int that carries the uint32 value.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.scenario_step)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.scenario_err_msg)
        return size
      }

      // Writes the fields in tag order, skipping nulls, then appends the preserved unknown bytes
      // unchanged.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: BreachGuardDbrsFail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.scenario_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scenario_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.scenario_step)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.scenario_err_msg)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads one field per tag until the message ends and returns the bytes of the
      // unknown tags it was given. If a tag appears more than once, the last value read wins; tags
      // that never appear stay null.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): BreachGuardDbrsFail {
        var scenario_id: String? = null
        var scenario_version: String? = null
        var scenario_step: Int? = null
        var scenario_err_msg: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> scenario_id = ProtoAdapter.STRING.decode(reader)
            2 -> scenario_version = ProtoAdapter.STRING.decode(reader)
            3 -> scenario_step = ProtoAdapter.UINT32.decode(reader)
            4 -> scenario_err_msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachGuardDbrsFail(
          scenario_id = scenario_id,
          scenario_version = scenario_version,
          scenario_step = scenario_step,
          scenario_err_msg = scenario_err_msg,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so only the unknown bytes are removed and all four
      // values are kept.
      override fun redact(value: BreachGuardDbrsFail): BreachGuardDbrsFail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Marks the serialized form of the class as version 0 for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
