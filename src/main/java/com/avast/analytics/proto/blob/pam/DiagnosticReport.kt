/*
 * Holds one record of four optional strings, two optional Int counts and four optional Boolean
 * flags, and converts it to and from the protobuf wire format. The companion ADAPTER does the
 * conversion: encode writes each non-null field under its tag, and decode reads tags into locals
 * until the input ends, then calls the constructor. Tags that decode does not recognise are kept
 * as raw bytes in unknownFields and written back by encode. Instances are immutable; a changed one
 * comes from copy, or from newBuilder, which seeds a mutable Builder whose build makes a new
 * instance. equals and hashCode cover all ten fields plus the unknown bytes, while toString leaves
 * the unknown bytes out.
 */
package com.avast.analytics.proto.blob.pam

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
 * Every field is optional, and null means the field is absent from the encoded form. The tag
 * numbers in the WireField annotations must match those used in ADAPTER, because decode picks the
 * field by tag alone.
 */
class DiagnosticReport(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val group_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val mail: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val errors: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val errors_json: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val warnings: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val warnings_json: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val flag_missing_identity_desc: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val flag_missing_backup_identity: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val flag_record_integrity: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val flag_record_kek_missing: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiagnosticReport, DiagnosticReport.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so newBuilder().build() yields
   * an equal message. Edits to the builder never touch this instance.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_id = group_id
    builder.mail = mail
    builder.errors = errors
    builder.errors_json = errors_json
    builder.warnings = warnings
    builder.warnings_json = warnings_json
    builder.flag_missing_identity_desc = flag_missing_identity_desc
    builder.flag_missing_backup_identity = flag_missing_backup_identity
    builder.flag_record_integrity = flag_record_integrity
    builder.flag_record_kek_missing = flag_record_kek_missing
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks identity first, then type, then each field. unknownFields take part, so two reports
   * with the same ten fields but different unrecognised tags from decode compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiagnosticReport) return false
    if (unknownFields != other.unknownFields) return false
    if (group_id != other.group_id) return false
    if (mail != other.mail) return false
    if (errors != other.errors) return false
    if (errors_json != other.errors_json) return false
    if (warnings != other.warnings) return false
    if (warnings_json != other.warnings_json) return false
    if (flag_missing_identity_desc != other.flag_missing_identity_desc) return false
    if (flag_missing_backup_identity != other.flag_missing_backup_identity) return false
    if (flag_record_integrity != other.flag_record_integrity) return false
    if (flag_record_kek_missing != other.flag_record_kek_missing) return false
    return true
  }

  /**
   * The result is cached in the base Message's hashCode slot, where 0 means not yet computed; a
   * real hash of 0 is just recomputed on every call. Each step multiplies by 37 and adds the next
   * field's hash, with null counting as 0. For example, with unknown hash h, group_id hash g and
   * every other field null, the result is (h*37+g)*37^9, and Int arithmetic wraps on overflow.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_id?.hashCode() ?: 0)
      result = result * 37 + (mail?.hashCode() ?: 0)
      result = result * 37 + (errors?.hashCode() ?: 0)
      result = result * 37 + (errors_json?.hashCode() ?: 0)
      result = result * 37 + (warnings?.hashCode() ?: 0)
      result = result * 37 + (warnings_json?.hashCode() ?: 0)
      result = result * 37 + (flag_missing_identity_desc?.hashCode() ?: 0)
      result = result * 37 + (flag_missing_backup_identity?.hashCode() ?: 0)
      result = result * 37 + (flag_record_integrity?.hashCode() ?: 0)
      result = result * 37 + (flag_record_kek_missing?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, and never the unknown bytes. Strings pass through
   * sanitize, while counts and flags print as they are. A report with only errors = 2 and
   * flag_record_integrity = true prints DiagnosticReport{errors=2, flag_record_integrity=true},
   * and an empty one prints DiagnosticReport{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (group_id != null) result += """group_id=${sanitize(group_id)}"""
    if (mail != null) result += """mail=${sanitize(mail)}"""
    if (errors != null) result += """errors=$errors"""
    if (errors_json != null) result += """errors_json=${sanitize(errors_json)}"""
    if (warnings != null) result += """warnings=$warnings"""
    if (warnings_json != null) result += """warnings_json=${sanitize(warnings_json)}"""
    if (flag_missing_identity_desc != null) result +=
        """flag_missing_identity_desc=$flag_missing_identity_desc"""
    if (flag_missing_backup_identity != null) result +=
        """flag_missing_backup_identity=$flag_missing_backup_identity"""
    if (flag_record_integrity != null) result += """flag_record_integrity=$flag_record_integrity"""
    if (flag_record_kek_missing != null) result +=
        """flag_record_kek_missing=$flag_record_kek_missing"""
    return result.joinToString(prefix = "DiagnosticReport{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and passing null explicitly clears that
   * field. Unknown bytes carry over unless replaced, which is what redact relies on.
   */
  public fun copy(
    group_id: String? = this.group_id,
    mail: String? = this.mail,
    errors: Int? = this.errors,
    errors_json: String? = this.errors_json,
    warnings: Int? = this.warnings,
    warnings_json: String? = this.warnings_json,
    flag_missing_identity_desc: Boolean? = this.flag_missing_identity_desc,
    flag_missing_backup_identity: Boolean? = this.flag_missing_backup_identity,
    flag_record_integrity: Boolean? = this.flag_record_integrity,
    flag_record_kek_missing: Boolean? = this.flag_record_kek_missing,
    unknownFields: ByteString = this.unknownFields
  ): DiagnosticReport = DiagnosticReport(group_id, mail, errors, errors_json, warnings,
      warnings_json, flag_missing_identity_desc, flag_missing_backup_identity,
      flag_record_integrity, flag_record_kek_missing, unknownFields)

  /**
   * Mutable counterpart for step-by-step construction. The public fields are plain JVM fields, and
   * each setter assigns its field and returns this so calls chain. Unknown bytes added through
   * addUnknownFields reach the built message via buildUnknownFields.
   */
  public class Builder : Message.Builder<DiagnosticReport, Builder>() {
    @JvmField
    public var group_id: String? = null

    @JvmField
    public var mail: String? = null

    @JvmField
    public var errors: Int? = null

    @JvmField
    public var errors_json: String? = null

    @JvmField
    public var warnings: Int? = null

    @JvmField
    public var warnings_json: String? = null

    @JvmField
    public var flag_missing_identity_desc: Boolean? = null

    @JvmField
    public var flag_missing_backup_identity: Boolean? = null

    @JvmField
    public var flag_record_integrity: Boolean? = null

    @JvmField
    public var flag_record_kek_missing: Boolean? = null

    public fun group_id(group_id: String?): Builder {
      this.group_id = group_id
      return this
    }

    public fun mail(mail: String?): Builder {
      this.mail = mail
      return this
    }

    public fun errors(errors: Int?): Builder {
      this.errors = errors
      return this
    }

    public fun errors_json(errors_json: String?): Builder {
      this.errors_json = errors_json
      return this
    }

    public fun warnings(warnings: Int?): Builder {
      this.warnings = warnings
      return this
    }

    public fun warnings_json(warnings_json: String?): Builder {
      this.warnings_json = warnings_json
      return this
    }

    public fun flag_missing_identity_desc(flag_missing_identity_desc: Boolean?): Builder {
      this.flag_missing_identity_desc = flag_missing_identity_desc
      return this
    }

    public fun flag_missing_backup_identity(flag_missing_backup_identity: Boolean?): Builder {
      this.flag_missing_backup_identity = flag_missing_backup_identity
      return this
    }

    public fun flag_record_integrity(flag_record_integrity: Boolean?): Builder {
      this.flag_record_integrity = flag_record_integrity
      return this
    }

    public fun flag_record_kek_missing(flag_record_kek_missing: Boolean?): Builder {
      this.flag_record_kek_missing = flag_record_kek_missing
      return this
    }

    // Takes a snapshot of the current values, so the builder can be changed and built again
    // without affecting earlier results.
    public override fun build(): DiagnosticReport = DiagnosticReport(
      group_id = group_id,
      mail = mail,
      errors = errors,
      errors_json = errors_json,
      warnings = warnings,
      warnings_json = warnings_json,
      flag_missing_identity_desc = flag_missing_identity_desc,
      flag_missing_backup_identity = flag_missing_backup_identity,
      flag_record_integrity = flag_record_integrity,
      flag_record_kek_missing = flag_record_kek_missing,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Single shared codec for this type, also passed to the Message base constructor. The type URL
     * is the name used when the message is packed into a protobuf Any. PROTO_2 gives fields
     * presence, which matches the nullable properties.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DiagnosticReport> = object :
        ProtoAdapter<DiagnosticReport>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiagnosticReport::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.DiagnosticReport", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, because writers use it for length prefixes when this
      // message is nested. Null fields add 0. For example, group_id = "abc" costs 1 tag byte, 1
      // length byte and 3 bytes of UTF-8, so 5; flag_record_integrity = true costs 2. errors = -1
      // costs 11, because a negative int32 is written as a ten-byte varint.
      public override fun encodedSize(value: DiagnosticReport): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mail)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.errors_json)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.warnings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.warnings_json)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.flag_missing_identity_desc)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.flag_missing_backup_identity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.flag_record_integrity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.flag_record_kek_missing)
        return size
      }

      // Writes fields in ascending tag order and skips nulls. The unknown bytes go last, so tags
      // that decode did not recognise are written back unchanged.
      public override fun encode(writer: ProtoWriter, value: DiagnosticReport): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mail)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.errors_json)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.warnings)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.warnings_json)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.flag_missing_identity_desc)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.flag_missing_backup_identity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.flag_record_integrity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.flag_record_kek_missing)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null, so a tag absent from the input stays null. If a tag appears
      // more than once, the later value overwrites the earlier one, and unrecognised tags are
      // buffered by readUnknownField rather than dropped.
      public override fun decode(reader: ProtoReader): DiagnosticReport {
        var group_id: String? = null
        var mail: String? = null
        var errors: Int? = null
        var errors_json: String? = null
        var warnings: Int? = null
        var warnings_json: String? = null
        var flag_missing_identity_desc: Boolean? = null
        var flag_missing_backup_identity: Boolean? = null
        var flag_record_integrity: Boolean? = null
        var flag_record_kek_missing: Boolean? = null
        // beginMessage and endMessageAndGetUnknownFields must pair on the same token. The token
        // marks where this message's bytes end, which keeps a nested message from reading past its
        // length.
        val token = reader.beginMessage()
        // nextTag() returns -1 once the message is exhausted
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> group_id = ProtoAdapter.STRING.decode(reader)
            2 -> mail = ProtoAdapter.STRING.decode(reader)
            3 -> errors = ProtoAdapter.INT32.decode(reader)
            4 -> errors_json = ProtoAdapter.STRING.decode(reader)
            5 -> warnings = ProtoAdapter.INT32.decode(reader)
            6 -> warnings_json = ProtoAdapter.STRING.decode(reader)
            7 -> flag_missing_identity_desc = ProtoAdapter.BOOL.decode(reader)
            8 -> flag_missing_backup_identity = ProtoAdapter.BOOL.decode(reader)
            9 -> flag_record_integrity = ProtoAdapter.BOOL.decode(reader)
            10 -> flag_record_kek_missing = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects the bytes buffered for every unrecognised tag met in the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DiagnosticReport(
          group_id = group_id,
          mail = mail,
          errors = errors,
          errors_json = errors_json,
          warnings = warnings,
          warnings_json = warnings_json,
          flag_missing_identity_desc = flag_missing_identity_desc,
          flag_missing_backup_identity = flag_missing_backup_identity,
          flag_record_integrity = flag_record_integrity,
          flag_record_kek_missing = flag_record_kek_missing,
          unknownFields = unknownFields
        )
      }

      // No field here is marked for redaction, so all ten values are kept and only the unknown
      // bytes are dropped.
      public override fun redact(value: DiagnosticReport): DiagnosticReport = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
