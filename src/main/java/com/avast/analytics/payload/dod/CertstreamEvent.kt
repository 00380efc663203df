/*
 * Holds one message of eight optional scalar fields and a repeated string list, and turns it into
 * protobuf bytes and back through ADAPTER. Builder is the mutable side: newBuilder loads every
 * field plus the unknown bytes into it, and build makes a new message from it. decode keeps bytes
 * for tags it does not know, and encode writes them back after the known fields, so they survive a
 * round trip. equals and hashCode cover every field and unknownFields, and hashCode caches its
 * result in the base class.
 */
package com.avast.analytics.payload.dod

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
/**
 * Parameters map onto tags 1 to 9; each scalar defaults to null, meaning absent, and domains
 * defaults to an empty list. unknownFields holds bytes of tags this class does not know.
 */
class CertstreamEvent(
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.dod.UpdateType#ADAPTER"
  )
  @JvmField
  val update_type: UpdateType? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val not_before: Float? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val not_after: Float? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  val seen: Float? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val serial_number: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val subject: String? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val fingerprint: String? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val issuer: String? = null,
  domains: List<String> = emptyList(),
  unknownFields: ByteString =
      ByteString.EMPTY
) : Message<CertstreamEvent, CertstreamEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * domains is declared in the body, not as a constructor val, so the argument passes through
   * immutableCopyOf before it is stored; every other member reads this property rather than the
   * argument.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val domains: List<String> = immutableCopyOf("domains", domains)

  /**
   * Fields and unknown bytes are all carried over, so newBuilder().build() equals this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.update_type = update_type
    builder.not_before = not_before
    builder.not_after = not_after
    builder.seen = seen
    builder.serial_number = serial_number
    builder.subject = subject
    builder.fingerprint = fingerprint
    builder.issuer = issuer
    builder.domains = domains
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(seen = 2.0f) changes only seen; passing
   * null explicitly clears a field.
   */
  fun copy(
    update_type: UpdateType? = this.update_type,
    not_before: Float? = this.not_before,
    not_after: Float? = this.not_after,
    seen: Float? = this.seen,
    serial_number: String? = this.serial_number,
    subject: String? = this.subject,
    fingerprint: String? = this.fingerprint,
    issuer: String? = this.issuer,
    domains: List<String> = this.domains,
    unknownFields: ByteString = this.unknownFields
  ): CertstreamEvent = CertstreamEvent(update_type, not_before, not_after, seen, serial_number, subject, fingerprint, issuer, domains, unknownFields)

  /**
   * Unknown bytes take part in equality, so two events with the same known fields differ if one
   * was decoded from input carrying an extra tag.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CertstreamEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (update_type != other.update_type) return false
    if (not_before != other.not_before) return false
    if (not_after != other.not_after) return false
    if (seen != other.seen) return false
    if (serial_number != other.serial_number) return false
    if (subject != other.subject) return false
    if (fingerprint != other.fingerprint) return false
    if (issuer != other.issuer) return false
    if (domains != other.domains) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache kept by Message in which 0 means not yet computed; a mix that
    // itself comes out as 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      // Worked case: with every field null and domains empty, this is the unknownFields hash
      // multiplied by 37 nine times, each step adding 0, with Int overflow wrapping.
      result = unknownFields.hashCode()
      result = result * 37 + (update_type?.hashCode() ?: 0)
      result = result * 37 + (not_before?.hashCode() ?: 0)
      result = result * 37 + (not_after?.hashCode() ?: 0)
      result = result * 37 + (seen?.hashCode() ?: 0)
      result = result * 37 + (serial_number?.hashCode() ?: 0)
      result = result * 37 + (subject?.hashCode() ?: 0)
      result = result * 37 + (fingerprint?.hashCode() ?: 0)
      result = result * 37 + (issuer?.hashCode() ?: 0)
      result = result * 37 + domains.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only present fields are listed, so an event with nothing set prints CertstreamEvent{}.
    // Strings and the domain list go through sanitize; floats and the enum print as they are.
    val result = mutableListOf<String>()
    if (update_type != null) result += """update_type=$update_type"""
    if (not_before != null) result += """not_before=$not_before"""
    if (not_after != null) result += """not_after=$not_after"""
    if (seen != null) result += """seen=$seen"""
    if (serial_number != null) result += """serial_number=${sanitize(serial_number)}"""
    if (subject != null) result += """subject=${sanitize(subject)}"""
    if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
    if (issuer != null) result += """issuer=${sanitize(issuer)}"""
    if (domains.isNotEmpty()) result += """domains=${sanitize(domains)}"""
    return result.joinToString(prefix = "CertstreamEvent{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<CertstreamEvent, Builder>() {
    @JvmField
    var update_type: UpdateType? = null

    @JvmField
    var not_before: Float? = null

    @JvmField
    var not_after: Float? = null

    @JvmField
    var seen: Float? = null

    @JvmField
    var serial_number: String? = null

    @JvmField
    var subject: String? = null

    @JvmField
    var fingerprint: String? = null

    @JvmField
    var issuer: String? = null

    @JvmField
    var domains: List<String> = emptyList()

    fun update_type(update_type: UpdateType?): Builder {
      this.update_type = update_type
      return this
    }

    fun not_before(not_before: Float?): Builder {
      this.not_before = not_before
      return this
    }

    fun not_after(not_after: Float?): Builder {
      this.not_after = not_after
      return this
    }

    fun seen(seen: Float?): Builder {
      this.seen = seen
      return this
    }

    fun serial_number(serial_number: String?): Builder {
      this.serial_number = serial_number
      return this
    }

    fun subject(subject: String?): Builder {
      this.subject = subject
      return this
    }

    fun fingerprint(fingerprint: String?): Builder {
      this.fingerprint = fingerprint
      return this
    }

    fun issuer(issuer: String?): Builder {
      this.issuer = issuer
      return this
    }

    fun domains(domains: List<String>): Builder {
      // Rejects a list holding null elements, which Java callers can pass despite the non-null
      // type; the list is stored as given and reaches immutableCopyOf only when build creates the
      // message.
      checkElementsNotNull(domains)
      this.domains = domains
      return this
    }

    override fun build(): CertstreamEvent = CertstreamEvent(update_type, not_before, not_after, seen, serial_number, subject, fingerprint, issuer, domains, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CertstreamEvent> = object : ProtoAdapter<CertstreamEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      CertstreamEvent::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.CertstreamEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must sum exactly the bytes encode writes, since callers size length prefixes with it; a
      // null field adds 0. Example: a set not_before costs 5 bytes, one key byte for tag 2 plus a
      // 4-byte float, and a serial_number of "abc" costs 1 key + 1 length + 3 = 5 bytes.
      override fun encodedSize(value: CertstreamEvent): Int {
        var size = value.unknownFields.size
        size += UpdateType.ADAPTER.encodedSizeWithTag(1, value.update_type)
        size += FLOAT.encodedSizeWithTag(2, value.not_before)
        size += FLOAT.encodedSizeWithTag(3, value.not_after)
        size += FLOAT.encodedSizeWithTag(4, value.seen)
        size += STRING.encodedSizeWithTag(5, value.serial_number)
        size += STRING.encodedSizeWithTag(6, value.subject)
        size += STRING.encodedSizeWithTag(7, value.fingerprint)
        size += STRING.encodedSizeWithTag(8, value.issuer)
        // Each domain gets its own tag 9 entry, so two one-letter domains cost 2 × (1 + 1 + 1) = 6
        // bytes.
        size += STRING.asRepeated().encodedSizeWithTag(9, value.domains)
        return size
      }

      // Known fields go out in tag order with null ones skipped; the unknown bytes follow last, as
      // they were read.
      override fun encode(writer: ProtoWriter, value: CertstreamEvent) {
        UpdateType.ADAPTER.encodeWithTag(writer, 1, value.update_type)
        FLOAT.encodeWithTag(writer, 2, value.not_before)
        FLOAT.encodeWithTag(writer, 3, value.not_after)
        FLOAT.encodeWithTag(writer, 4, value.seen)
        STRING.encodeWithTag(writer, 5, value.serial_number)
        STRING.encodeWithTag(writer, 6, value.subject)
        STRING.encodeWithTag(writer, 7, value.fingerprint)
        STRING.encodeWithTag(writer, 8, value.issuer)
        STRING.asRepeated().encodeWithTag(writer, 9, value.domains)
        writer.writeBytes(value.unknownFields)
      }

      // When a scalar tag repeats, the last value wins, while tag 9 appends one domain per
      // occurrence in wire order.
      override fun decode(reader: ProtoReader): CertstreamEvent {
        var update_type: UpdateType? = null
        var not_before: Float? = null
        var not_after: Float? = null
        var seen: Float? = null
        var serial_number: String? = null
        var subject: String? = null
        var fingerprint: String? = null
        var issuer: String? = null
        val domains = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An update_type number UpdateType does not know is not an error: it is kept as a
            // varint unknown field, update_type keeps its earlier value, and encode writes the
            // number back after the known fields.
            1 -> try {
              update_type = UpdateType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> not_before = FLOAT.decode(reader)
            3 -> not_after = FLOAT.decode(reader)
            4 -> seen = FLOAT.decode(reader)
            5 -> serial_number = STRING.decode(reader)
            6 -> subject = STRING.decode(reader)
            7 -> fingerprint = STRING.decode(reader)
            8 -> issuer = STRING.decode(reader)
            9 -> domains.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required, so empty input yields an event with every field null and no
        // domains.
        return CertstreamEvent(
          update_type = update_type,
          not_before = not_before,
          not_after = not_after,
          seen = seen,
          serial_number = serial_number,
          subject = subject,
          fingerprint = fingerprint,
          issuer = issuer,
          domains = domains,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are replaced, with ByteString.EMPTY. Every known field, including subject,
      // issuer and domains, is kept as it is.
      override fun redact(value: CertstreamEvent): CertstreamEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
