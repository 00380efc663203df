/*
 * Carries one protobuf record with seven optional fields (two flags, two names, two 64-bit
 * counters and a DetectionSource), each null when absent. Values are immutable and change only by
 * building a new instance through newBuilder() with Builder.build(), or through copy(), and each
 * of these carries the preserved unknownFields along by default. The companion ADAPTER encodes
 * fields in tag order 1 to 7 with unknown bytes appended last, and decode rebuilds an instance by
 * reading tags until the end marker. A DetectionSource number the enum does not know is kept as an
 * unknown varint instead of failing the whole decode, so it survives a later re-encode.
 */
package com.avast.analytics.payload.scu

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
 * Every field defaults to null, and null fields are skipped by both encode and encodedSize, so an
 * empty instance encodes to only its unknown bytes.
 */
class GamingModeRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_enabled: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_deleted: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val renamed_name: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val run_count: Long? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val time_spent: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.avast.analytics.payload.scu.DetectionSource#ADAPTER"
    )
    @JvmField
    val detection_source: DetectionSource? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val executable_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GamingModeRequest, GamingModeRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with the same field values and unknown bytes, so calling build() without
   * changes gives an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.is_deleted = is_deleted
    builder.renamed_name = renamed_name
    builder.run_count = run_count
    builder.time_spent = time_spent
    builder.detection_source = detection_source
    builder.executable_name = executable_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GamingModeRequest) return false
    // Compares unknown bytes first and then each field; Boolean and Long fields compare by value,
    // and null equals only null.
    return unknownFields == other.unknownFields
        && is_enabled == other.is_enabled
        && is_deleted == other.is_deleted
        && renamed_name == other.renamed_name
        && run_count == other.run_count
        && time_spent == other.time_spent
        && detection_source == other.detection_source
        && executable_name == other.executable_name
  }

  override fun hashCode(): Int {
    // The cached hashCode field of Message is 0 until computed; each field is folded in with a
    // factor of 37 and null contributes 0, so a null field and a field whose own hash is 0 hash
    // alike.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (is_deleted?.hashCode() ?: 0)
      result = result * 37 + (renamed_name?.hashCode() ?: 0)
      result = result * 37 + (run_count?.hashCode() ?: 0)
      result = result * 37 + (time_spent?.hashCode() ?: 0)
      result = result * 37 + (detection_source?.hashCode() ?: 0)
      result = result * 37 + (executable_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order; for example, an instance with only run_count
    // = 5 and time_spent = 60 prints GamingModeRequest{run_count=5, time_spent=60}.
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    if (is_deleted != null) result += """is_deleted=$is_deleted"""
    // String fields pass through sanitize before printing, while the other fields use their own
    // toString.
    if (renamed_name != null) result += """renamed_name=${sanitize(renamed_name)}"""
    if (run_count != null) result += """run_count=$run_count"""
    if (time_spent != null) result += """time_spent=$time_spent"""
    if (detection_source != null) result += """detection_source=$detection_source"""
    if (executable_name != null) result += """executable_name=${sanitize(executable_name)}"""
    return result.joinToString(prefix = "GamingModeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(run_count = 6) changes only that field
   * and keeps the unknown bytes.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    is_deleted: Boolean? = this.is_deleted,
    renamed_name: String? = this.renamed_name,
    run_count: Long? = this.run_count,
    time_spent: Long? = this.time_spent,
    detection_source: DetectionSource? = this.detection_source,
    executable_name: String? = this.executable_name,
    unknownFields: ByteString = this.unknownFields
  ): GamingModeRequest = GamingModeRequest(is_enabled, is_deleted, renamed_name, run_count,
      time_spent, detection_source, executable_name, unknownFields)

  /**
   * Holds mutable, nullable copies of all seven fields; setters return the builder for chaining
   * and accept null to clear a field.
   */
  class Builder : Message.Builder<GamingModeRequest, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var is_deleted: Boolean? = null

    @JvmField
    var renamed_name: String? = null

    @JvmField
    var run_count: Long? = null

    @JvmField
    var time_spent: Long? = null

    @JvmField
    var detection_source: DetectionSource? = null

    @JvmField
    var executable_name: String? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun is_deleted(is_deleted: Boolean?): Builder {
      this.is_deleted = is_deleted
      return this
    }

    fun renamed_name(renamed_name: String?): Builder {
      this.renamed_name = renamed_name
      return this
    }

    fun run_count(run_count: Long?): Builder {
      this.run_count = run_count
      return this
    }

    fun time_spent(time_spent: Long?): Builder {
      this.time_spent = time_spent
      return this
    }

    fun detection_source(detection_source: DetectionSource?): Builder {
      this.detection_source = detection_source
      return this
    }

    fun executable_name(executable_name: String?): Builder {
      this.executable_name = executable_name
      return this
    }

    // Assembles a new immutable instance from the current builder state together with the unknown
    // bytes collected by buildUnknownFields().
    override fun build(): GamingModeRequest = GamingModeRequest(
        is_enabled = is_enabled,
        is_deleted = is_deleted,
        renamed_name = renamed_name,
        run_count = run_count,
        time_spent = time_spent,
        detection_source = detection_source,
        executable_name = executable_name,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GamingModeRequest> = object : ProtoAdapter<GamingModeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GamingModeRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.GamingModeRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the tagged size of every non-null field plus the raw unknown bytes; it has to match
      // encode exactly because callers use it to size length prefixes.
      override fun encodedSize(value: GamingModeRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_deleted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.renamed_name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.run_count)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.time_spent)
        size += DetectionSource.ADAPTER.encodedSizeWithTag(6, value.detection_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.executable_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GamingModeRequest) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.renamed_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.run_count)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.time_spent)
        DetectionSource.ADAPTER.encodeWithTag(writer, 6, value.detection_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.executable_name)
        // Unknown fields go last, so decoding and then re-encoding keeps known fields in tag order
        // and moves any preserved unknown records after them.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GamingModeRequest {
        var is_enabled: Boolean? = null
        var is_deleted: Boolean? = null
        var renamed_name: String? = null
        var run_count: Long? = null
        var time_spent: Long? = null
        var detection_source: DetectionSource? = null
        var executable_name: String? = null
        // beginMessage returns a token that endMessageAndGetUnknownFields needs later to close
        // this message and collect the bytes of unrecognised tags.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the later value overwrites the earlier one.
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
            3 -> renamed_name = ProtoAdapter.STRING.decode(reader)
            4 -> run_count = ProtoAdapter.INT64.decode(reader)
            5 -> time_spent = ProtoAdapter.INT64.decode(reader)
            // An enum number outside 0 to 4 leaves detection_source null and stores the raw number
            // as a varint unknown field under tag 6, so, for example, the value 9 survives in
            // unknownFields.
            6 -> try {
              detection_source = DetectionSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> executable_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GamingModeRequest(
          is_enabled = is_enabled,
          is_deleted = is_deleted,
          renamed_name = renamed_name,
          run_count = run_count,
          time_spent = time_spent,
          detection_source = detection_source,
          executable_name = executable_name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // No field sets redacted in its WireField annotation, so redact keeps every field and only
      // clears the unknown bytes.
      override fun redact(value: GamingModeRequest): GamingModeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
