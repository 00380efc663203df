/*
 * Defines an immutable proto2 record for a case, with five required fields and thirteen optional
 * ones, plus a Builder and a Wire ProtoAdapter that turns it into bytes and back. A record is
 * created through the constructor, through Builder.build or through ADAPTER.decode. build and
 * decode both throw when case_number, created_date, subject, origin_q_name or tick_id is absent.
 * encode writes fields in tag order 2 to 19 and then the preserved unknown bytes, and encodedSize
 * must add up exactly the same pieces. Every field appears in the constructor, newBuilder, copy,
 * equals, hashCode, toString, the Builder, build and all three adapter methods, so a field change
 * has to touch all of them in step.
 */
package com.avast.analytics.payload.phish_killer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Required proto fields are non-null Kotlin parameters, and optional ones are nullable with a null
 * default, so null means the field was absent and nothing substitutes a proto default value.
 * unknownFields carries the bytes of tags this class does not know and defaults to empty.
 */
class PhishMetrics(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val case_number: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.REQUIRED
  )
  val created_date: Long,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val last_modified: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val subject: String,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_closed: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val closed_date: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val status: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val product: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val issue: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sub_issue: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_deleted: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val priority: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val origin_q_name: String,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reported_url: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source_list: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source_creator: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val rel_ticket_number: Long? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val tick_id: String,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhishMetrics, PhishMetrics.Builder>(ADAPTER, unknownFields) {
  // Copies every known field and the unknown bytes into a fresh Builder, so newBuilder().build()
  // yields a record equal to this one. Because every required field is non-null here, that build
  // cannot fail on a missing field.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.case_number = case_number
    builder.created_date = created_date
    builder.last_modified = last_modified
    builder.subject = subject
    builder.is_closed = is_closed
    builder.closed_date = closed_date
    builder.status = status
    builder.product = product
    builder.issue = issue
    builder.sub_issue = sub_issue
    builder.is_deleted = is_deleted
    builder.priority = priority
    builder.origin_q_name = origin_q_name
    builder.reported_url = reported_url
    builder.source_list = source_list
    builder.source_creator = source_creator
    builder.rel_ticket_number = rel_ticket_number
    builder.tick_id = tick_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Returns a new record with the named arguments replaced and the rest taken from this one.
  // Unlike the Builder path it does no runtime check, because the required parameters are non-null
  // types and the compiler rejects a null for them.
  fun copy(
    case_number: String = this.case_number,
    created_date: Long = this.created_date,
    last_modified: Long? = this.last_modified,
    subject: String = this.subject,
    is_closed: Boolean? = this.is_closed,
    closed_date: Long? = this.closed_date,
    status: String? = this.status,
    product: String? = this.product,
    issue: String? = this.issue,
    sub_issue: String? = this.sub_issue,
    is_deleted: Boolean? = this.is_deleted,
    priority: String? = this.priority,
    origin_q_name: String = this.origin_q_name,
    reported_url: String? = this.reported_url,
    source_list: String? = this.source_list,
    source_creator: String? = this.source_creator,
    rel_ticket_number: Long? = this.rel_ticket_number,
    tick_id: String = this.tick_id,
    unknownFields: ByteString = this.unknownFields
  ): PhishMetrics = PhishMetrics(
    case_number,
    created_date,
    last_modified,
    subject,
    is_closed,
    closed_date,
    status,
    product,
    issue,
    sub_issue,
    is_deleted,
    priority,
    origin_q_name,
    reported_url,
    source_list,
    source_creator,
    rel_ticket_number,
    tick_id,
    unknownFields
  )

  // Compares field by field in declaration order after a cheap identity check, and the type check
  // also rejects null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhishMetrics) return false
    // Unknown bytes take part in equality. Two records with identical known fields therefore
    // differ if one was decoded from input that carried an extra tag, such as a tag 1 that decode
    // keeps as unknown.
    if (unknownFields != other.unknownFields) return false
    if (case_number != other.case_number) return false
    if (created_date != other.created_date) return false
    if (last_modified != other.last_modified) return false
    if (subject != other.subject) return false
    if (is_closed != other.is_closed) return false
    if (closed_date != other.closed_date) return false
    if (status != other.status) return false
    if (product != other.product) return false
    if (issue != other.issue) return false
    if (sub_issue != other.sub_issue) return false
    if (is_deleted != other.is_deleted) return false
    if (priority != other.priority) return false
    if (origin_q_name != other.origin_q_name) return false
    if (reported_url != other.reported_url) return false
    if (source_list != other.source_list) return false
    if (source_creator != other.source_creator) return false
    if (rel_ticket_number != other.rel_ticket_number) return false
    if (tick_id != other.tick_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the hashCode field of the base Message, and the cache stays valid
    // because every field of this class is a val.
    var result = super.hashCode
    // 0 means the hash has not been computed yet
    if (result == 0) {
      // Folds with multiplier 37. Starting from the unknown bytes' hash h, after case_number with
      // hash c the value is h*37 + c, and each later field repeats that step. Int arithmetic wraps
      // on overflow, and a null optional adds 0, so a null field and a field whose hash is 0
      // contribute alike.
      result = unknownFields.hashCode()
      result = result * 37 + case_number.hashCode()
      result = result * 37 + created_date.hashCode()
      result = result * 37 + (last_modified?.hashCode() ?: 0)
      result = result * 37 + subject.hashCode()
      result = result * 37 + (is_closed?.hashCode() ?: 0)
      result = result * 37 + (closed_date?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (issue?.hashCode() ?: 0)
      result = result * 37 + (sub_issue?.hashCode() ?: 0)
      result = result * 37 + (is_deleted?.hashCode() ?: 0)
      result = result * 37 + (priority?.hashCode() ?: 0)
      result = result * 37 + origin_q_name.hashCode()
      result = result * 37 + (reported_url?.hashCode() ?: 0)
      result = result * 37 + (source_list?.hashCode() ?: 0)
      result = result * 37 + (source_creator?.hashCode() ?: 0)
      result = result * 37 + (rel_ticket_number?.hashCode() ?: 0)
      result = result * 37 + tick_id.hashCode()
      // Storing the result lets later calls skip the fold. If the fold itself comes out as 0, the
      // cache test above fails every time and the hash is recomputed on each call.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable line such as PhishMetrics{case_number=..., created_date=..., ...}. Required
  // fields always appear and optional ones only when non-null. String values pass through
  // sanitize, while numbers and booleans are printed as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """case_number=${sanitize(case_number)}"""
    result += """created_date=$created_date"""
    if (last_modified != null) result += """last_modified=$last_modified"""
    result += """subject=${sanitize(subject)}"""
    if (is_closed != null) result += """is_closed=$is_closed"""
    if (closed_date != null) result += """closed_date=$closed_date"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (product != null) result += """product=${sanitize(product)}"""
    if (issue != null) result += """issue=${sanitize(issue)}"""
    if (sub_issue != null) result += """sub_issue=${sanitize(sub_issue)}"""
    if (is_deleted != null) result += """is_deleted=$is_deleted"""
    if (priority != null) result += """priority=${sanitize(priority)}"""
    result += """origin_q_name=${sanitize(origin_q_name)}"""
    if (reported_url != null) result += """reported_url=${sanitize(reported_url)}"""
    if (source_list != null) result += """source_list=${sanitize(source_list)}"""
    if (source_creator != null) result += """source_creator=${sanitize(source_creator)}"""
    if (rel_ticket_number != null) result += """rel_ticket_number=$rel_ticket_number"""
    result += """tick_id=${sanitize(tick_id)}"""
    // Joins the collected pairs, so a record with only its required fields set prints exactly five
    // entries.
    return result.joinToString(prefix = "PhishMetrics{", separator = ", ", postfix = "}")
  }

  // Mutable staging area whose fields are all nullable, so a record can be assembled in any order
  // and in part. Required fields are checked only when build runs.
  class Builder : Message.Builder<PhishMetrics, Builder>() {
    @JvmField
    var case_number: String? = null

    @JvmField
    var created_date: Long? = null

    @JvmField
    var last_modified: Long? = null

    @JvmField
    var subject: String? = null

    @JvmField
    var is_closed: Boolean? = null

    @JvmField
    var closed_date: Long? = null

    @JvmField
    var status: String? = null

    @JvmField
    var product: String? = null

    @JvmField
    var issue: String? = null

    @JvmField
    var sub_issue: String? = null

    @JvmField
    var is_deleted: Boolean? = null

    @JvmField
    var priority: String? = null

    @JvmField
    var origin_q_name: String? = null

    @JvmField
    var reported_url: String? = null

    @JvmField
    var source_list: String? = null

    @JvmField
    var source_creator: String? = null

    @JvmField
    var rel_ticket_number: Long? = null

    @JvmField
    var tick_id: String? = null

    /**
     * Setters for required fields take non-null arguments and return this for chaining. Setting
     * one back to null is only possible through the public field.
     */
    fun case_number(case_number: String): Builder {
      this.case_number = case_number
      return this
    }

    fun created_date(created_date: Long): Builder {
      this.created_date = created_date
      return this
    }

    /**
     * Setters for optional fields accept null, which clears the value so that toString omits it.
     */
    fun last_modified(last_modified: Long?): Builder {
      this.last_modified = last_modified
      return this
    }

    fun subject(subject: String): Builder {
      this.subject = subject
      return this
    }

    fun is_closed(is_closed: Boolean?): Builder {
      this.is_closed = is_closed
      return this
    }

    fun closed_date(closed_date: Long?): Builder {
      this.closed_date = closed_date
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun product(product: String?): Builder {
      this.product = product
      return this
    }

    fun issue(issue: String?): Builder {
      this.issue = issue
      return this
    }

    fun sub_issue(sub_issue: String?): Builder {
      this.sub_issue = sub_issue
      return this
    }

    fun is_deleted(is_deleted: Boolean?): Builder {
      this.is_deleted = is_deleted
      return this
    }

    fun priority(priority: String?): Builder {
      this.priority = priority
      return this
    }

    fun origin_q_name(origin_q_name: String): Builder {
      this.origin_q_name = origin_q_name
      return this
    }

    fun reported_url(reported_url: String?): Builder {
      this.reported_url = reported_url
      return this
    }

    fun source_list(source_list: String?): Builder {
      this.source_list = source_list
      return this
    }

    fun source_creator(source_creator: String?): Builder {
      this.source_creator = source_creator
      return this
    }

    fun rel_ticket_number(rel_ticket_number: Long?): Builder {
      this.rel_ticket_number = rel_ticket_number
      return this
    }

    fun tick_id(tick_id: String): Builder {
      this.tick_id = tick_id
      return this
    }

    /**
     * Throws from missingRequiredFields at the first required field that is still null, checked in
     * argument order: case_number, created_date, subject, origin_q_name, tick_id. Unknown bytes
     * gathered by addUnknownFields, such as those newBuilder copies, are attached through
     * buildUnknownFields.
     */
    public override fun build(): PhishMetrics {
      return PhishMetrics(
        case_number = case_number ?: throw missingRequiredFields(case_number, "case_number"),
        created_date = created_date ?: throw missingRequiredFields(created_date, "created_date"),
        last_modified = last_modified,
        subject = subject ?: throw missingRequiredFields(subject, "subject"),
        is_closed = is_closed,
        closed_date = closed_date,
        status = status,
        product = product,
        issue = issue,
        sub_issue = sub_issue,
        is_deleted = is_deleted,
        priority = priority,
        origin_q_name = origin_q_name ?: throw missingRequiredFields(origin_q_name, "origin_q_name"),
        reported_url = reported_url,
        source_list = source_list,
        source_creator = source_creator,
        rel_ticket_number = rel_ticket_number,
        tick_id = tick_id ?: throw missingRequiredFields(tick_id, "tick_id"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Single shared codec for this type. It marks values as length-delimited when they are nested
     * in another message, names the message with a type URL for Any-style packing, and declares
     * proto2 syntax, which is where the required labels come from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PhishMetrics> = object : ProtoAdapter<PhishMetrics>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhishMetrics::class, 
      "type.googleapis.com/com.avast.analytics.payload.phish_killer_metrics.PhishMetrics", 
      Syntax.PROTO_2,
      null
    ) {
      // Must equal the byte count that encode produces, because the length prefix for a nested
      // value is taken from it. It sums the unknown bytes plus each tagged field, using the same
      // adapter and tag that encode uses, so a field added to one method and not the other
      // corrupts the output.
      override fun encodedSize(value: PhishMetrics): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.case_number)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.created_date)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.last_modified)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.subject)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_closed)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.closed_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.product)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.issue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.sub_issue)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.is_deleted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.origin_q_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.reported_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.source_list)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.source_creator)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.rel_ticket_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.tick_id)
        return size
      }

      // Writes the known fields in ascending tag order, 2 through 19, each with the wire type of
      // its declared adapter.
      override fun encode(writer: ProtoWriter, value: PhishMetrics) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.case_number)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.created_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.last_modified)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.subject)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_closed)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.closed_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.product)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.issue)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.sub_issue)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.is_deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.origin_q_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.reported_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.source_list)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.source_creator)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.rel_ticket_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.tick_id)
        // Unknown bytes go last, exactly as they were captured, so a record decoded from newer
        // input re-encodes the tags it does not understand.
        writer.writeBytes(value.unknownFields)
      }

      // Collects each field into a nullable local while scanning, then builds the record once the
      // input is exhausted.
      override fun decode(reader: ProtoReader): PhishMetrics {
        var case_number: String? = null
        var created_date: Long? = null
        var last_modified: Long? = null
        var subject: String? = null
        var is_closed: Boolean? = null
        var closed_date: Long? = null
        var status: String? = null
        var product: String? = null
        var issue: String? = null
        var sub_issue: String? = null
        var is_deleted: Boolean? = null
        var priority: String? = null
        var origin_q_name: String? = null
        var reported_url: String? = null
        var source_list: String? = null
        var source_creator: String? = null
        var rel_ticket_number: Long? = null
        var tick_id: String? = null
        // When a tag repeats, the later value overwrites the earlier one: with two tag 8 entries,
        // "open" then "closed", status ends as "closed". Any tag outside 2 to 19, tag 1 included,
        // goes to readUnknownField, and the bytes that forEachTag returns become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> case_number = ProtoAdapter.STRING.decode(reader)
            3 -> created_date = ProtoAdapter.INT64.decode(reader)
            4 -> last_modified = ProtoAdapter.INT64.decode(reader)
            5 -> subject = ProtoAdapter.STRING.decode(reader)
            6 -> is_closed = ProtoAdapter.BOOL.decode(reader)
            7 -> closed_date = ProtoAdapter.INT64.decode(reader)
            8 -> status = ProtoAdapter.STRING.decode(reader)
            9 -> product = ProtoAdapter.STRING.decode(reader)
            10 -> issue = ProtoAdapter.STRING.decode(reader)
            11 -> sub_issue = ProtoAdapter.STRING.decode(reader)
            12 -> is_deleted = ProtoAdapter.BOOL.decode(reader)
            13 -> priority = ProtoAdapter.STRING.decode(reader)
            14 -> origin_q_name = ProtoAdapter.STRING.decode(reader)
            15 -> reported_url = ProtoAdapter.STRING.decode(reader)
            16 -> source_list = ProtoAdapter.STRING.decode(reader)
            17 -> source_creator = ProtoAdapter.STRING.decode(reader)
            18 -> rel_ticket_number = ProtoAdapter.INT64.decode(reader)
            19 -> tick_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input that lacks any of the five required tags throws here rather than producing a
        // record with null in a non-null field. As in build, the name reported is the first
        // missing one in argument order.
        return PhishMetrics(
          case_number = case_number ?: throw missingRequiredFields(case_number, "case_number"),
          created_date = created_date ?: throw missingRequiredFields(created_date, "created_date"),
          last_modified = last_modified,
          subject = subject ?: throw missingRequiredFields(subject, "subject"),
          is_closed = is_closed,
          closed_date = closed_date,
          status = status,
          product = product,
          issue = issue,
          sub_issue = sub_issue,
          is_deleted = is_deleted,
          priority = priority,
          origin_q_name = origin_q_name ?: throw missingRequiredFields(origin_q_name, "origin_q_name"),
          reported_url = reported_url,
          source_list = source_list,
          source_creator = source_creator,
          rel_ticket_number = rel_ticket_number,
          tick_id = tick_id ?: throw missingRequiredFields(tick_id, "tick_id"),
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps every known field, since none of them is marked for
      // redaction. The result can still be encoded because the required fields are untouched.
      override fun redact(value: PhishMetrics): PhishMetrics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version id for the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
