/*
 * Defines an immutable protocol buffer message (proto2 syntax) for the Wire runtime, with 26
 * optional fields that are strings, 32-bit ints or 64-bit longs, plus a byte string of unknown
 * fields. Callers build an instance with the constructor, copy() or the nested Builder, and then
 * serialize it through the companion ADAPTER. encodedSize and encode walk the fields in the same
 * tag order, and decode reverses that walk into a fresh instance. No state is shared except the
 * hash cached by hashCode, and the tag numbers in the annotations, adapter and decode switch must
 * stay identical for bytes to round-trip.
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
 * Every declared field is nullable and defaults to null, and null means the field is absent on the
 * wire, so an all-default instance encodes to nothing but its unknown fields. The WireField tag
 * and adapter on each parameter must match the tag and ProtoAdapter used for that field in
 * encodedSize, encode and decode below.
 */
class InstupData(
  @JvmField
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val session_id: String? = null,
  @JvmField
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val bytes: Int? = null,
  @JvmField
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val bytes_ok: Int? = null,
  @JvmField
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val tspan: Int? = null,
  @JvmField
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val tspan_ok: Int? = null,
  @JvmField
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val last_errorneous_http_status: Int? = null,
  @JvmField
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val last_errorneous_url: String? = null,
  @JvmField
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val last_erroneous_ip: String? = null,
  @JvmField
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val last_erroneous_expected_size: Long? = null,
  @JvmField
  @WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val last_erroneous_error_code: Int? = null,
  @JvmField
  @WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val last_erroneous_downloaded_size: Long? = null,
  @JvmField
  @WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val part_setup_1: Int? = null,
  @JvmField
  @WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val part_setup_2: Int? = null,
  @JvmField
  @WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val part_vps_1: Int? = null,
  @JvmField
  @WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val part_vps_2: Int? = null,
  @JvmField
  @WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val status: String? = null,
  @JvmField
  @WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sfx_name: String? = null,
  @JvmField
  @WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sfx_version: String? = null,
  @JvmField
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val sfx_created: Long? = null,
  @JvmField
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val edition_next: Int? = null,
  @JvmField
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val part_program_2: Int? = null,
  @JvmField
  @WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val part_setup_1_str: String? = null,
  @JvmField
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val part_setup_2_str: String? = null,
  @JvmField
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val part_vps_1_str: String? = null,
  @JvmField
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val part_vps_2_str: String? = null,
  @JvmField
  @WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val part_program_2_str: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstupData, InstupData.Builder>(ADAPTER, unknownFields) {
  // Copies every field one by one into a new Builder, so changing the builder later never affects
  // this immutable instance. A field added to the constructor but not here would be silently
  // dropped whenever a message goes through newBuilder().build().
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.bytes = bytes
    builder.bytes_ok = bytes_ok
    builder.tspan = tspan
    builder.tspan_ok = tspan_ok
    builder.last_errorneous_http_status = last_errorneous_http_status
    builder.last_errorneous_url = last_errorneous_url
    builder.last_erroneous_ip = last_erroneous_ip
    builder.last_erroneous_expected_size = last_erroneous_expected_size
    builder.last_erroneous_error_code = last_erroneous_error_code
    builder.last_erroneous_downloaded_size = last_erroneous_downloaded_size
    builder.part_setup_1 = part_setup_1
    builder.part_setup_2 = part_setup_2
    builder.part_vps_1 = part_vps_1
    builder.part_vps_2 = part_vps_2
    builder.status = status
    builder.sfx_name = sfx_name
    builder.sfx_version = sfx_version
    builder.sfx_created = sfx_created
    builder.edition_next = edition_next
    builder.part_program_2 = part_program_2
    builder.part_setup_1_str = part_setup_1_str
    builder.part_setup_2_str = part_setup_2_str
    builder.part_vps_1_str = part_vps_1_str
    builder.part_vps_2_str = part_vps_2_str
    builder.part_program_2_str = part_program_2_str
    // Carries the unknown fields over as well, so tags this class does not know survive a round
    // trip through the builder and back into build().
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all 26 fields and the unknown-field bytes match. A field that
  // is null and a field explicitly set to its zero value are not equal, even though the two may
  // print or hash alike.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstupData) return false
    // Unknown fields are compared first, so two messages decoded from payloads that differ only in
    // unrecognised tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (bytes != other.bytes) return false
    if (bytes_ok != other.bytes_ok) return false
    if (tspan != other.tspan) return false
    if (tspan_ok != other.tspan_ok) return false
    if (last_errorneous_http_status != other.last_errorneous_http_status) return false
    if (last_errorneous_url != other.last_errorneous_url) return false
    if (last_erroneous_ip != other.last_erroneous_ip) return false
    if (last_erroneous_expected_size != other.last_erroneous_expected_size) return false
    if (last_erroneous_error_code != other.last_erroneous_error_code) return false
    if (last_erroneous_downloaded_size != other.last_erroneous_downloaded_size) return false
    if (part_setup_1 != other.part_setup_1) return false
    if (part_setup_2 != other.part_setup_2) return false
    if (part_vps_1 != other.part_vps_1) return false
    if (part_vps_2 != other.part_vps_2) return false
    if (status != other.status) return false
    if (sfx_name != other.sfx_name) return false
    if (sfx_version != other.sfx_version) return false
    if (sfx_created != other.sfx_created) return false
    if (edition_next != other.edition_next) return false
    if (part_program_2 != other.part_program_2) return false
    if (part_setup_1_str != other.part_setup_1_str) return false
    if (part_setup_2_str != other.part_setup_2_str) return false
    if (part_vps_1_str != other.part_vps_1_str) return false
    if (part_vps_2_str != other.part_vps_2_str) return false
    if (part_program_2_str != other.part_program_2_str) return false
    return true
  }

  // Computes the hash once and stores it in the hashCode field inherited from Message, and later
  // calls return the cached value. The cache is valid only because every field is a val and the
  // message cannot change after construction.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cache as empty, so a message whose computed hash happens to be 0 is rehashed
    // on every call. It still returns the same result each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds one field's hash, with null adding
      // 0. For example, bytes = null and bytes = 0 both add 0 here because Int 0 hashes to 0, so
      // those two messages collide in hash while equals still tells them apart.
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (bytes?.hashCode() ?: 0)
      result = result * 37 + (bytes_ok?.hashCode() ?: 0)
      result = result * 37 + (tspan?.hashCode() ?: 0)
      result = result * 37 + (tspan_ok?.hashCode() ?: 0)
      result = result * 37 + (last_errorneous_http_status?.hashCode() ?: 0)
      result = result * 37 + (last_errorneous_url?.hashCode() ?: 0)
      result = result * 37 + (last_erroneous_ip?.hashCode() ?: 0)
      result = result * 37 + (last_erroneous_expected_size?.hashCode() ?: 0)
      result = result * 37 + (last_erroneous_error_code?.hashCode() ?: 0)
      result = result * 37 + (last_erroneous_downloaded_size?.hashCode() ?: 0)
      result = result * 37 + (part_setup_1?.hashCode() ?: 0)
      result = result * 37 + (part_setup_2?.hashCode() ?: 0)
      result = result * 37 + (part_vps_1?.hashCode() ?: 0)
      result = result * 37 + (part_vps_2?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (sfx_name?.hashCode() ?: 0)
      result = result * 37 + (sfx_version?.hashCode() ?: 0)
      result = result * 37 + (sfx_created?.hashCode() ?: 0)
      result = result * 37 + (edition_next?.hashCode() ?: 0)
      result = result * 37 + (part_program_2?.hashCode() ?: 0)
      result = result * 37 + (part_setup_1_str?.hashCode() ?: 0)
      result = result * 37 + (part_setup_2_str?.hashCode() ?: 0)
      result = result * 37 + (part_vps_1_str?.hashCode() ?: 0)
      result = result * 37 + (part_vps_2_str?.hashCode() ?: 0)
      result = result * 37 + (part_program_2_str?.hashCode() ?: 0)
      // The result is stored only after all fields are mixed in, so a partially computed value is
      // never cached.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order. An instance with every field null prints as
  // InstupData{} no matter what unknown fields it carries, because unknown fields are never
  // printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through Wire's sanitize helper before printing, while numbers are printed
    // as they are. A string that contains the separator or brace characters therefore cannot break
    // the name=value layout.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (bytes != null) result += """bytes=$bytes"""
    if (bytes_ok != null) result += """bytes_ok=$bytes_ok"""
    if (tspan != null) result += """tspan=$tspan"""
    if (tspan_ok != null) result += """tspan_ok=$tspan_ok"""
    if (last_errorneous_http_status != null) result += """last_errorneous_http_status=$last_errorneous_http_status"""
    if (last_errorneous_url != null) result += """last_errorneous_url=${sanitize(last_errorneous_url)}"""
    if (last_erroneous_ip != null) result += """last_erroneous_ip=${sanitize(last_erroneous_ip)}"""
    if (last_erroneous_expected_size != null) result += """last_erroneous_expected_size=$last_erroneous_expected_size"""
    if (last_erroneous_error_code != null) result += """last_erroneous_error_code=$last_erroneous_error_code"""
    if (last_erroneous_downloaded_size != null) result += """last_erroneous_downloaded_size=$last_erroneous_downloaded_size"""
    if (part_setup_1 != null) result += """part_setup_1=$part_setup_1"""
    if (part_setup_2 != null) result += """part_setup_2=$part_setup_2"""
    if (part_vps_1 != null) result += """part_vps_1=$part_vps_1"""
    if (part_vps_2 != null) result += """part_vps_2=$part_vps_2"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (sfx_name != null) result += """sfx_name=${sanitize(sfx_name)}"""
    if (sfx_version != null) result += """sfx_version=${sanitize(sfx_version)}"""
    if (sfx_created != null) result += """sfx_created=$sfx_created"""
    if (edition_next != null) result += """edition_next=$edition_next"""
    if (part_program_2 != null) result += """part_program_2=$part_program_2"""
    if (part_setup_1_str != null) result += """part_setup_1_str=${sanitize(part_setup_1_str)}"""
    if (part_setup_2_str != null) result += """part_setup_2_str=${sanitize(part_setup_2_str)}"""
    if (part_vps_1_str != null) result += """part_vps_1_str=${sanitize(part_vps_1_str)}"""
    if (part_vps_2_str != null) result += """part_vps_2_str=${sanitize(part_vps_2_str)}"""
    if (part_program_2_str != null) result += """part_program_2_str=${sanitize(part_program_2_str)}"""
    // Joins the collected name=value pairs with ", " inside InstupData{...}. For example, bytes =
    // 5 and status = "ok" give InstupData{bytes=5, status=ok}.
    return result.joinToString(prefix = "InstupData{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so a caller names only the fields to
  // change. Passing null explicitly clears a field, and passing unknownFields = ByteString.EMPTY
  // drops the preserved unknown tags, which is exactly what redact does.
  fun copy(
    session_id: String? = this.session_id,
    bytes: Int? = this.bytes,
    bytes_ok: Int? = this.bytes_ok,
    tspan: Int? = this.tspan,
    tspan_ok: Int? = this.tspan_ok,
    last_errorneous_http_status: Int? = this.last_errorneous_http_status,
    last_errorneous_url: String? = this.last_errorneous_url,
    last_erroneous_ip: String? = this.last_erroneous_ip,
    last_erroneous_expected_size: Long? = this.last_erroneous_expected_size,
    last_erroneous_error_code: Int? = this.last_erroneous_error_code,
    last_erroneous_downloaded_size: Long? = this.last_erroneous_downloaded_size,
    part_setup_1: Int? = this.part_setup_1,
    part_setup_2: Int? = this.part_setup_2,
    part_vps_1: Int? = this.part_vps_1,
    part_vps_2: Int? = this.part_vps_2,
    status: String? = this.status,
    sfx_name: String? = this.sfx_name,
    sfx_version: String? = this.sfx_version,
    sfx_created: Long? = this.sfx_created,
    edition_next: Int? = this.edition_next,
    part_program_2: Int? = this.part_program_2,
    part_setup_1_str: String? = this.part_setup_1_str,
    part_setup_2_str: String? = this.part_setup_2_str,
    part_vps_1_str: String? = this.part_vps_1_str,
    part_vps_2_str: String? = this.part_vps_2_str,
    part_program_2_str: String? = this.part_program_2_str,
    unknownFields: ByteString = this.unknownFields,
  ): InstupData = InstupData(
    session_id = session_id,
    bytes = bytes,
    bytes_ok = bytes_ok,
    tspan = tspan,
    tspan_ok = tspan_ok,
    last_errorneous_http_status = last_errorneous_http_status,
    last_errorneous_url = last_errorneous_url,
    last_erroneous_ip = last_erroneous_ip,
    last_erroneous_expected_size = last_erroneous_expected_size,
    last_erroneous_error_code = last_erroneous_error_code,
    last_erroneous_downloaded_size = last_erroneous_downloaded_size,
    part_setup_1 = part_setup_1,
    part_setup_2 = part_setup_2,
    part_vps_1 = part_vps_1,
    part_vps_2 = part_vps_2,
    status = status,
    sfx_name = sfx_name,
    sfx_version = sfx_version,
    sfx_created = sfx_created,
    edition_next = edition_next,
    part_program_2 = part_program_2,
    part_setup_1_str = part_setup_1_str,
    part_setup_2_str = part_setup_2_str,
    part_vps_1_str = part_vps_1_str,
    part_vps_2_str = part_vps_2_str,
    part_program_2_str = part_program_2_str,
    unknownFields = unknownFields
  )

  // Mutable counterpart of the message. All fields start null, each setter assigns one field and
  // returns the same builder so calls can be chained, and build() snapshots the current values
  // into a new immutable InstupData.
  class Builder : Message.Builder<InstupData, Builder>() {
    // Builder fields are public JVM fields, so Java callers can assign them directly instead of
    // calling the setters, and both paths have the same effect.
    @JvmField
    var session_id: String? = null

    @JvmField
    var bytes: Int? = null

    @JvmField
    var bytes_ok: Int? = null

    @JvmField
    var tspan: Int? = null

    @JvmField
    var tspan_ok: Int? = null

    @JvmField
    var last_errorneous_http_status: Int? = null

    @JvmField
    var last_errorneous_url: String? = null

    @JvmField
    var last_erroneous_ip: String? = null

    @JvmField
    var last_erroneous_expected_size: Long? = null

    @JvmField
    var last_erroneous_error_code: Int? = null

    @JvmField
    var last_erroneous_downloaded_size: Long? = null

    @JvmField
    var part_setup_1: Int? = null

    @JvmField
    var part_setup_2: Int? = null

    @JvmField
    var part_vps_1: Int? = null

    @JvmField
    var part_vps_2: Int? = null

    @JvmField
    var status: String? = null

    @JvmField
    var sfx_name: String? = null

    @JvmField
    var sfx_version: String? = null

    @JvmField
    var sfx_created: Long? = null

    @JvmField
    var edition_next: Int? = null

    @JvmField
    var part_program_2: Int? = null

    @JvmField
    var part_setup_1_str: String? = null

    @JvmField
    var part_setup_2_str: String? = null

    @JvmField
    var part_vps_1_str: String? = null

    @JvmField
    var part_vps_2_str: String? = null

    @JvmField
    var part_program_2_str: String? = null

    // Like every setter below, this accepts null to clear the field and returns this builder so
    // calls can be chained. No setter checks ranges or content, so any Int, Long or String value
    // is carried as given.
    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun bytes(bytes: Int?): Builder {
      this.bytes = bytes
      return this
    }

    fun bytes_ok(bytes_ok: Int?): Builder {
      this.bytes_ok = bytes_ok
      return this
    }

    fun tspan(tspan: Int?): Builder {
      this.tspan = tspan
      return this
    }

    fun tspan_ok(tspan_ok: Int?): Builder {
      this.tspan_ok = tspan_ok
      return this
    }

    fun last_errorneous_http_status(last_errorneous_http_status: Int?): Builder {
      this.last_errorneous_http_status = last_errorneous_http_status
      return this
    }

    fun last_errorneous_url(last_errorneous_url: String?): Builder {
      this.last_errorneous_url = last_errorneous_url
      return this
    }

    fun last_erroneous_ip(last_erroneous_ip: String?): Builder {
      this.last_erroneous_ip = last_erroneous_ip
      return this
    }

    fun last_erroneous_expected_size(last_erroneous_expected_size: Long?): Builder {
      this.last_erroneous_expected_size = last_erroneous_expected_size
      return this
    }

    fun last_erroneous_error_code(last_erroneous_error_code: Int?): Builder {
      this.last_erroneous_error_code = last_erroneous_error_code
      return this
    }

    fun last_erroneous_downloaded_size(last_erroneous_downloaded_size: Long?): Builder {
      this.last_erroneous_downloaded_size = last_erroneous_downloaded_size
      return this
    }

    fun part_setup_1(part_setup_1: Int?): Builder {
      this.part_setup_1 = part_setup_1
      return this
    }

    fun part_setup_2(part_setup_2: Int?): Builder {
      this.part_setup_2 = part_setup_2
      return this
    }

    fun part_vps_1(part_vps_1: Int?): Builder {
      this.part_vps_1 = part_vps_1
      return this
    }

    fun part_vps_2(part_vps_2: Int?): Builder {
      this.part_vps_2 = part_vps_2
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun sfx_name(sfx_name: String?): Builder {
      this.sfx_name = sfx_name
      return this
    }

    fun sfx_version(sfx_version: String?): Builder {
      this.sfx_version = sfx_version
      return this
    }

    fun sfx_created(sfx_created: Long?): Builder {
      this.sfx_created = sfx_created
      return this
    }

    fun edition_next(edition_next: Int?): Builder {
      this.edition_next = edition_next
      return this
    }

    fun part_program_2(part_program_2: Int?): Builder {
      this.part_program_2 = part_program_2
      return this
    }

    fun part_setup_1_str(part_setup_1_str: String?): Builder {
      this.part_setup_1_str = part_setup_1_str
      return this
    }

    fun part_setup_2_str(part_setup_2_str: String?): Builder {
      this.part_setup_2_str = part_setup_2_str
      return this
    }

    fun part_vps_1_str(part_vps_1_str: String?): Builder {
      this.part_vps_1_str = part_vps_1_str
      return this
    }

    fun part_vps_2_str(part_vps_2_str: String?): Builder {
      this.part_vps_2_str = part_vps_2_str
      return this
    }

    fun part_program_2_str(part_program_2_str: String?): Builder {
      this.part_program_2_str = part_program_2_str
      return this
    }

    // No field is required, so build() never fails for missing values. It can be called
    // repeatedly, and each call returns a new instance holding the values the builder has at that
    // moment, together with any unknown fields added through addUnknownFields.
    override fun build(): InstupData = InstupData(
        session_id = session_id,
        bytes = bytes,
        bytes_ok = bytes_ok,
        tspan = tspan,
        tspan_ok = tspan_ok,
        last_errorneous_http_status = last_errorneous_http_status,
        last_errorneous_url = last_errorneous_url,
        last_erroneous_ip = last_erroneous_ip,
        last_erroneous_expected_size = last_erroneous_expected_size,
        last_erroneous_error_code = last_erroneous_error_code,
        last_erroneous_downloaded_size = last_erroneous_downloaded_size,
        part_setup_1 = part_setup_1,
        part_setup_2 = part_setup_2,
        part_vps_1 = part_vps_1,
        part_vps_2 = part_vps_2,
        status = status,
        sfx_name = sfx_name,
        sfx_version = sfx_version,
        sfx_created = sfx_created,
        edition_next = edition_next,
        part_program_2 = part_program_2,
        part_setup_1_str = part_setup_1_str,
        part_setup_2_str = part_setup_2_str,
        part_vps_1_str = part_vps_1_str,
        part_vps_2_str = part_vps_2_str,
        part_program_2_str = part_program_2_str,
        unknownFields = buildUnknownFields()
    )
  }

  // Holds the single adapter that every instance passes to Message, so all serialization of this
  // type goes through ADAPTER.
  companion object {
    /**
     * Uses LENGTH_DELIMITED encoding because a nested message is written as a length prefix
     * followed by its bytes, and PROTO_2 syntax, which keeps null as "not present" rather than
     * giving the field a zero default. The type URL string names the message for Any packing, and
     * the null argument means no source file is recorded.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<InstupData> = object : ProtoAdapter<InstupData>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstupData::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstupData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because Wire uses this value
      // to write the length prefix when the message is nested. Any field added to encode must also
      // be added here with the same tag and adapter.
      override fun encodedSize(`value`: InstupData): Int {
        // Starts from the raw size of the preserved unknown fields, because encode appends those
        // bytes after the known fields.
        var size = value.unknownFields.size
        // encodedSizeWithTag counts 0 for a null value, so only present fields add to the size.
        // For example, bytes = 5 at tag 2 costs 2 bytes: one key byte (2 shl 3 = 16) and one
        // varint byte for 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        // INT32 values are varints, and a negative value is sign-extended to 64 bits on the wire.
        // So bytes = -1 costs 1 key byte plus 10 value bytes, 11 in all, while 127 costs 2 bytes
        // and 128 costs 3.
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.bytes)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.bytes_ok)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tspan)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.tspan_ok)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.last_errorneous_http_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.last_errorneous_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.last_erroneous_ip)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.last_erroneous_expected_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.last_erroneous_error_code)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.last_erroneous_downloaded_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(12, value.part_setup_1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.part_setup_2)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.part_vps_1)
        size += ProtoAdapter.INT32.encodedSizeWithTag(15, value.part_vps_2)
        // From tag 16 onward the field key no longer fits in one varint byte (16 shl 3 or 2 = 130,
        // which exceeds 127), so each key costs 2 bytes. For example, status = "ok" costs 2 key
        // bytes, 1 length byte and 2 data bytes, 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.sfx_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.sfx_version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.sfx_created)
        size += ProtoAdapter.INT32.encodedSizeWithTag(20, value.edition_next)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.part_program_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.part_setup_1_str)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.part_setup_2_str)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.part_vps_1_str)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.part_vps_2_str)
        size += ProtoAdapter.STRING.encodedSizeWithTag(26, value.part_program_2_str)
        return size
      }

      // Writes the fields in ascending tag order, and encodeWithTag writes nothing for a null
      // value. The order and the set of tags must mirror encodedSize so the precomputed length
      // stays exact.
      override fun encode(writer: ProtoWriter, `value`: InstupData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.bytes)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.bytes_ok)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tspan)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.tspan_ok)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.last_errorneous_http_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.last_errorneous_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.last_erroneous_ip)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.last_erroneous_expected_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.last_erroneous_error_code)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.last_erroneous_downloaded_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 12, value.part_setup_1)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.part_setup_2)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.part_vps_1)
        ProtoAdapter.INT32.encodeWithTag(writer, 15, value.part_vps_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.sfx_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.sfx_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.sfx_created)
        ProtoAdapter.INT32.encodeWithTag(writer, 20, value.edition_next)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.part_program_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.part_setup_1_str)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.part_setup_2_str)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.part_vps_1_str)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.part_vps_2_str)
        ProtoAdapter.STRING.encodeWithTag(writer, 26, value.part_program_2_str)
        // Unknown fields are written last, as the raw bytes captured during decode, so tags this
        // class does not model are passed through unchanged when a message is decoded and then
        // re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field as null, so any tag missing from the input leaves its field null in the
      // result. An empty input yields an instance with all fields null and no unknown fields.
      override fun decode(reader: ProtoReader): InstupData {
        var session_id: String? = null
        var bytes: Int? = null
        var bytes_ok: Int? = null
        var tspan: Int? = null
        var tspan_ok: Int? = null
        var last_errorneous_http_status: Int? = null
        var last_errorneous_url: String? = null
        var last_erroneous_ip: String? = null
        var last_erroneous_expected_size: Long? = null
        var last_erroneous_error_code: Int? = null
        var last_erroneous_downloaded_size: Long? = null
        var part_setup_1: Int? = null
        var part_setup_2: Int? = null
        var part_vps_1: Int? = null
        var part_vps_2: Int? = null
        var status: String? = null
        var sfx_name: String? = null
        var sfx_version: String? = null
        var sfx_created: Long? = null
        var edition_next: Int? = null
        var part_program_2: Int? = null
        var part_setup_1_str: String? = null
        var part_setup_2_str: String? = null
        var part_vps_1_str: String? = null
        var part_vps_2_str: String? = null
        var part_program_2_str: String? = null
        // forEachTag calls the lambda once for each field it reads and returns the bytes gathered
        // by readUnknownField as the unknown-field ByteString. Each branch must consume exactly
        // its own value from the reader, or the following tags would be read from the wrong
        // position.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears more than once is simply assigned again, so the last occurrence
            // in the input wins. For example, tag 1 read as "a" and then as "b" leaves session_id
            // = "b".
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> bytes = ProtoAdapter.INT32.decode(reader)
            3 -> bytes_ok = ProtoAdapter.INT32.decode(reader)
            4 -> tspan = ProtoAdapter.INT32.decode(reader)
            5 -> tspan_ok = ProtoAdapter.INT32.decode(reader)
            6 -> last_errorneous_http_status = ProtoAdapter.INT32.decode(reader)
            7 -> last_errorneous_url = ProtoAdapter.STRING.decode(reader)
            8 -> last_erroneous_ip = ProtoAdapter.STRING.decode(reader)
            9 -> last_erroneous_expected_size = ProtoAdapter.INT64.decode(reader)
            10 -> last_erroneous_error_code = ProtoAdapter.INT32.decode(reader)
            11 -> last_erroneous_downloaded_size = ProtoAdapter.INT64.decode(reader)
            12 -> part_setup_1 = ProtoAdapter.INT32.decode(reader)
            13 -> part_setup_2 = ProtoAdapter.INT32.decode(reader)
            14 -> part_vps_1 = ProtoAdapter.INT32.decode(reader)
            15 -> part_vps_2 = ProtoAdapter.INT32.decode(reader)
            16 -> status = ProtoAdapter.STRING.decode(reader)
            17 -> sfx_name = ProtoAdapter.STRING.decode(reader)
            18 -> sfx_version = ProtoAdapter.STRING.decode(reader)
            19 -> sfx_created = ProtoAdapter.INT64.decode(reader)
            20 -> edition_next = ProtoAdapter.INT32.decode(reader)
            21 -> part_program_2 = ProtoAdapter.INT32.decode(reader)
            22 -> part_setup_1_str = ProtoAdapter.STRING.decode(reader)
            23 -> part_setup_2_str = ProtoAdapter.STRING.decode(reader)
            24 -> part_vps_1_str = ProtoAdapter.STRING.decode(reader)
            25 -> part_vps_2_str = ProtoAdapter.STRING.decode(reader)
            26 -> part_program_2_str = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result in one constructor call after the whole input has been read, passing
        // the unknown fields that forEachTag collected so that a later encode can emit them again.
        return InstupData(
          session_id = session_id,
          bytes = bytes,
          bytes_ok = bytes_ok,
          tspan = tspan,
          tspan_ok = tspan_ok,
          last_errorneous_http_status = last_errorneous_http_status,
          last_errorneous_url = last_errorneous_url,
          last_erroneous_ip = last_erroneous_ip,
          last_erroneous_expected_size = last_erroneous_expected_size,
          last_erroneous_error_code = last_erroneous_error_code,
          last_erroneous_downloaded_size = last_erroneous_downloaded_size,
          part_setup_1 = part_setup_1,
          part_setup_2 = part_setup_2,
          part_vps_1 = part_vps_1,
          part_vps_2 = part_vps_2,
          status = status,
          sfx_name = sfx_name,
          sfx_version = sfx_version,
          sfx_created = sfx_created,
          edition_next = edition_next,
          part_program_2 = part_program_2,
          part_setup_1_str = part_setup_1_str,
          part_setup_2_str = part_setup_2_str,
          part_vps_1_str = part_vps_1_str,
          part_vps_2_str = part_vps_2_str,
          part_program_2_str = part_program_2_str,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with only the unknown fields cleared. No declared field is marked as
      // redacted, so every value, including the URL and IP strings, stays in the redacted copy.
      override fun redact(`value`: InstupData): InstupData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version identifier used when a message instance goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
