/*
 * Defines a protobuf message (proto2, Wire runtime) holding a period as two optional strings and a
 * repeated list of nested entries, each carrying a type string and two unsigned 64-bit counts.
 * Both messages are immutable: a Builder gathers values in mutable fields and build() creates the
 * message, while newBuilder() goes the other way. Each companion ADAPTER writes the known fields
 * in tag order and then the preserved unknown bytes. On read, it loops over tags and keeps any it
 * does not recognise, so decoding and re-encoding keeps foreign fields. The outer adapter hands
 * every tag-6 record to ScamDetails.ADAPTER.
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
 * scam_details comes in as a plain parameter rather than a property so that the class body can
 * store a copy of it. unknownFields holds the raw bytes of tags this class does not know and is
 * written back out on encode.
 */
class AntiScamScanStats(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val start_date: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val end_date: String? = null,
  scam_details: List<ScamDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AntiScamScanStats, AntiScamScanStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.v4.proto.AntiScamScanStats\$ScamDetails#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf copies the caller's list into one that cannot be changed, so later changes to
   * the list passed in never reach this message.
   */
  val scam_details: List<ScamDetails> = immutableCopyOf("scam_details", scam_details)

  /**
   * The builder gets the same list reference, but this is safe because the list cannot be changed.
   * Assigning a new list to the builder leaves this message as it was.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.start_date = start_date
    builder.end_date = end_date
    builder.scam_details = scam_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AntiScamScanStats) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    if (scam_details != other.scam_details) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a field from Message, and 0 means the hash has not been computed yet. The result
    // is cached because every field is immutable. If the computed hash happens to be 0, it is
    // computed again on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      result = result * 37 + scam_details.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings go through sanitize, and fields that are null or empty are left out. A message with
    // nothing set prints as AntiScamScanStats{}.
    if (start_date != null) result += """start_date=${sanitize(start_date)}"""
    if (end_date != null) result += """end_date=${sanitize(end_date)}"""
    if (scam_details.isNotEmpty()) result += """scam_details=$scam_details"""
    return result.joinToString(prefix = "AntiScamScanStats{", separator = ", ", postfix = "}")
  }

  /**
   * Any list passed here goes through the constructor and is copied again.
   */
  fun copy(
    start_date: String? = this.start_date,
    end_date: String? = this.end_date,
    scam_details: List<ScamDetails> = this.scam_details,
    unknownFields: ByteString = this.unknownFields
  ): AntiScamScanStats = AntiScamScanStats(start_date, end_date, scam_details, unknownFields)

  class Builder : Message.Builder<AntiScamScanStats, Builder>() {
    // @JvmField lets Java code assign these fields directly, which skips the null-element check
    // done in scam_details().
    @JvmField
    var start_date: String? = null

    @JvmField
    var end_date: String? = null

    @JvmField
    var scam_details: List<ScamDetails> = emptyList()

    fun start_date(start_date: String?): Builder {
      this.start_date = start_date
      return this
    }

    fun end_date(end_date: String?): Builder {
      this.end_date = end_date
      return this
    }

    fun scam_details(scam_details: List<ScamDetails>): Builder {
      // A list that holds a null element is rejected before it is stored.
      checkElementsNotNull(scam_details)
      this.scam_details = scam_details
      return this
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
    // carried over by newBuilder().
    override fun build(): AntiScamScanStats = AntiScamScanStats(
      start_date = start_date,
      end_date = end_date,
      scam_details = scam_details,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * One entry per type. On the wire the counts are uint64, but they are held as Long, so a value
   * above Long.MAX_VALUE shows up as negative.
   */
  class ScamDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val type: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val num_scanned: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val num_detected: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ScamDetails, ScamDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.num_scanned = num_scanned
      builder.num_detected = num_detected
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScamDetails) return false
      // As in the outer class, differing preserved unknown bytes make two entries unequal.
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (num_scanned != other.num_scanned) return false
      if (num_detected != other.num_detected) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the same way as the outer one. The multiplier 37 mixes the fields in
      // order.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (num_scanned?.hashCode() ?: 0)
        result = result * 37 + (num_detected?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=${sanitize(type)}"""
      if (num_scanned != null) result += """num_scanned=$num_scanned"""
      if (num_detected != null) result += """num_detected=$num_detected"""
      return result.joinToString(prefix = "ScamDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: String? = this.type,
      num_scanned: Long? = this.num_scanned,
      num_detected: Long? = this.num_detected,
      unknownFields: ByteString = this.unknownFields
    ): ScamDetails = ScamDetails(type, num_scanned, num_detected, unknownFields)

    class Builder : Message.Builder<ScamDetails, Builder>() {
      @JvmField
      var type: String? = null

      @JvmField
      var num_scanned: Long? = null

      @JvmField
      var num_detected: Long? = null

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun num_scanned(num_scanned: Long?): Builder {
        this.num_scanned = num_scanned
        return this
      }

      fun num_detected(num_detected: Long?): Builder {
        this.num_detected = num_detected
        return this
      }

      override fun build(): ScamDetails = ScamDetails(
        type = type,
        num_scanned = num_scanned,
        num_detected = num_detected,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScamDetails> = object : ProtoAdapter<ScamDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScamDetails::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.AntiScamScanStats.ScamDetails", 
        Syntax.PROTO_2, 
        null
      ) {
        // A null field adds nothing to the size. encodedSize must agree with encode because the
        // parent writes this size as the length prefix. For example, num_scanned=5 takes 2 bytes:
        // tag 2 with wire type 0 is the key byte 16, followed by the one-byte varint 5.
        override fun encodedSize(value: ScamDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.num_scanned)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.num_detected)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ScamDetails) {
          // Null fields are skipped. The unknown bytes are written last, after all known fields.
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.num_scanned)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.num_detected)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ScamDetails {
          var type: String? = null
          var num_scanned: Long? = null
          var num_detected: Long? = null
          // forEachTag reads up to the end of this message and returns the unknown fields that
          // readUnknownField captured. If a tag appears more than once, the last value wins
          // because each occurrence overwrites the variable.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> type = ProtoAdapter.STRING.decode(reader)
              2 -> num_scanned = ProtoAdapter.UINT64.decode(reader)
              3 -> num_detected = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ScamDetails(
            type = type,
            num_scanned = num_scanned,
            num_detected = num_detected,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are removed. The type and both counts stay as they are.
        override fun redact(value: ScamDetails): ScamDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This ADAPTER is the instance handed to the Message superclass by every constructor call. The
   * string is the type URL used when the message is packed as Any.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AntiScamScanStats> = object : ProtoAdapter<AntiScamScanStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      AntiScamScanStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.AntiScamScanStats", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: AntiScamScanStats): Int {
        // The repeated adapter adds up the key, length prefix and body of every element. An empty
        // list adds 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.start_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.end_date)
        size += ScamDetails.ADAPTER.asRepeated().encodedSizeWithTag(6, value.scam_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AntiScamScanStats) {
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.start_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.end_date)
        // Each entry is written as its own length-delimited record under tag 6, one after another,
        // keeping the list's order.
        ScamDetails.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.scam_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AntiScamScanStats {
        var start_date: String? = null
        var end_date: String? = null
        // Each tag-6 record is appended as it arrives, so the wire order is kept. Entries may also
        // be interleaved with other tags. The constructor later copies this list into an immutable
        // one.
        val scam_details = mutableListOf<ScamDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated date tag overwrites the earlier value.
            4 -> start_date = ProtoAdapter.STRING.decode(reader)
            5 -> end_date = ProtoAdapter.STRING.decode(reader)
            6 -> scam_details.add(ScamDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AntiScamScanStats(
          start_date = start_date,
          end_date = end_date,
          scam_details = scam_details,
          unknownFields = unknownFields
        )
      }

      // Nested details are redacted element by element, and unknown fields are replaced by
      // ByteString.EMPTY. The date strings are kept as they are.
      override fun redact(value: AntiScamScanStats): AntiScamScanStats = value.copy(
        scam_details = value.scam_details.redactElements(ScamDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
