/*
 * Defines a protobuf message describing one associated file, with its identifiers, path, hash,
 * size, integer response codes, service-removal text and registry entries, and converts it to and
 * from the protobuf binary form. Every scalar field is nullable, so null means the field is absent
 * on the wire; the three repeated fields are immutable lists that default to empty. The companion
 * ADAPTER holds all binary logic: encodedSize and encode write fields in tag order followed by any
 * unknown bytes, and decode reads tags until the message ends. Builder offers a mutable, chainable
 * way to assemble an instance, while newBuilder and copy derive new instances from an existing
 * one. Bytes under tags this class does not know are kept as unknownFields, so they survive a
 * decode and re-encode round trip.
 */
package com.avast.analytics.payload.idp.submit.metadata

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
 * Each constructor parameter maps to one tag through its WireField annotation, and the adapter
 * string names the ProtoAdapter used for that tag. The three list parameters are not properties
 * themselves; the class body copies them into read-only properties. unknownFields carries raw
 * bytes for tags not declared here and is handed to Message together with ADAPTER.
 */
class AssociatedFileDetail(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val p_file_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath#ADAPTER"
  )
  val path: NormalizedFilePath? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER"
  )
  val hash: Hash? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val file_not_exists: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val file_size: Long? = null,
  characteristics: List<Int> = emptyList(),
  prompt_characteristics: List<Int> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val node_id: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val response_type: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val response_match: Int? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val response_action: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val verification_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val server_response_code: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_lead_executable: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val error_description: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val service_removed_description: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val service_removed_name: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val service_removed_display_name: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val archive_path: String? = null,
  registry_entries: List<RegistryDetail> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AssociatedFileDetail, AssociatedFileDetail.Builder>(ADAPTER, unknownFields) {
  // REPEATED means each element is written under tag 6 by encode, and decode appends one element
  // to the list each time it meets tag 6.
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf copies the caller's list into a read-only list, so later changes to the
  // original cannot reach this message, and it rejects null elements with an error that names this
  // field.
  val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

  // Tag 7 behaves like tag 6: every element is written under its own tag, and decode appends each
  // value it reads.
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  // Copied and checked like characteristics, so the stored list is read-only and free of nulls.
  val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics", prompt_characteristics)

  // Each RegistryDetail element is a nested message written under tag 20 and encoded by that
  // type's own ADAPTER.
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.RegistryDetail#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Copying the list here means a list from decode or from the Builder can be changed later
  // without affecting this instance.
  val registry_entries: List<RegistryDetail> = immutableCopyOf("registry_entries", registry_entries)

  // The lists are handed to the builder as references. They are read-only, so the builder can only
  // swap them for new lists and cannot change the lists this message holds.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.p_file_id = p_file_id
    builder.path = path
    builder.hash = hash
    builder.file_not_exists = file_not_exists
    builder.file_size = file_size
    builder.characteristics = characteristics
    builder.prompt_characteristics = prompt_characteristics
    builder.node_id = node_id
    builder.response_type = response_type
    builder.response_match = response_match
    builder.response_action = response_action
    builder.verification_id = verification_id
    builder.server_response_code = server_response_code
    builder.is_lead_executable = is_lead_executable
    builder.error_description = error_description
    builder.service_removed_description = service_removed_description
    builder.service_removed_name = service_removed_name
    builder.service_removed_display_name = service_removed_display_name
    builder.archive_path = archive_path
    builder.registry_entries = registry_entries
    // Without this step, bytes for tags not declared here would be lost whenever a message is
    // rebuilt through the builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Any argument left out keeps this instance's value. The result goes through the constructor
  // again, so new lists are copied and checked for null elements, and unknownFields are carried
  // over unless replaced.
  public fun copy(
    p_file_id: String? = this.p_file_id,
    path: NormalizedFilePath? = this.path,
    hash: Hash? = this.hash,
    file_not_exists: Boolean? = this.file_not_exists,
    file_size: Long? = this.file_size,
    characteristics: List<Int> = this.characteristics,
    prompt_characteristics: List<Int> = this.prompt_characteristics,
    node_id: Long? = this.node_id,
    response_type: Int? = this.response_type,
    response_match: Int? = this.response_match,
    response_action: Int? = this.response_action,
    verification_id: String? = this.verification_id,
    server_response_code: Long? = this.server_response_code,
    is_lead_executable: Boolean? = this.is_lead_executable,
    error_description: String? = this.error_description,
    service_removed_description: String? = this.service_removed_description,
    service_removed_name: String? = this.service_removed_name,
    service_removed_display_name: String? = this.service_removed_display_name,
    archive_path: String? = this.archive_path,
    registry_entries: List<RegistryDetail> = this.registry_entries,
    unknownFields: ByteString = this.unknownFields
  ): AssociatedFileDetail = AssociatedFileDetail(p_file_id, path, hash, file_not_exists, file_size,
      characteristics, prompt_characteristics, node_id, response_type, response_match,
      response_action, verification_id, server_response_code, is_lead_executable, error_description,
      service_removed_description, service_removed_name, service_removed_display_name,
      archive_path, registry_entries, unknownFields)

  // Two instances are equal only if every known field and the raw unknown bytes match. So two
  // messages with identical known fields but different unknown fields are not equal, and an absent
  // scalar (null) differs from one set to its default, such as false or 0.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociatedFileDetail) return false
    // unknownFields is compared first, so messages that differ only in unrecognised tags are
    // rejected before any field is checked.
    if (unknownFields != other.unknownFields) return false
    if (p_file_id != other.p_file_id) return false
    if (path != other.path) return false
    if (hash != other.hash) return false
    if (file_not_exists != other.file_not_exists) return false
    if (file_size != other.file_size) return false
    if (characteristics != other.characteristics) return false
    if (prompt_characteristics != other.prompt_characteristics) return false
    if (node_id != other.node_id) return false
    if (response_type != other.response_type) return false
    if (response_match != other.response_match) return false
    if (response_action != other.response_action) return false
    if (verification_id != other.verification_id) return false
    if (server_response_code != other.server_response_code) return false
    if (is_lead_executable != other.is_lead_executable) return false
    if (error_description != other.error_description) return false
    if (service_removed_description != other.service_removed_description) return false
    if (service_removed_name != other.service_removed_name) return false
    if (service_removed_display_name != other.service_removed_display_name) return false
    if (archive_path != other.archive_path) return false
    if (registry_entries != other.registry_entries) return false
    return true
  }

  // The hash is cached in the hashCode field inherited from Message, and 0 means it has not been
  // computed yet. A message whose real hash is 0 is therefore recomputed on every call. The value
  // is stored without locking; concurrent callers may both compute it, but they produce the same
  // result.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Each later step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, a running value of 5 followed by a null p_file_id gives 5 * 37 + 0 = 185.
      result = unknownFields.hashCode()
      result = result * 37 + (p_file_id?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (file_not_exists?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      result = result * 37 + characteristics.hashCode()
      result = result * 37 + prompt_characteristics.hashCode()
      result = result * 37 + (node_id?.hashCode() ?: 0)
      result = result * 37 + (response_type?.hashCode() ?: 0)
      result = result * 37 + (response_match?.hashCode() ?: 0)
      result = result * 37 + (response_action?.hashCode() ?: 0)
      result = result * 37 + (verification_id?.hashCode() ?: 0)
      result = result * 37 + (server_response_code?.hashCode() ?: 0)
      result = result * 37 + (is_lead_executable?.hashCode() ?: 0)
      result = result * 37 + (error_description?.hashCode() ?: 0)
      result = result * 37 + (service_removed_description?.hashCode() ?: 0)
      result = result * 37 + (service_removed_name?.hashCode() ?: 0)
      result = result * 37 + (service_removed_display_name?.hashCode() ?: 0)
      result = result * 37 + (archive_path?.hashCode() ?: 0)
      result = result * 37 + registry_entries.hashCode()
      // Caching is only correct because every field is a val and the lists are read-only, so the
      // hash cannot change after it is first computed.
      super.hashCode = result
    }
    return result
  }

  // Null scalars and empty lists are left out, so an instance with only file_size = 10 prints as
  // AssociatedFileDetail{file_size=10}. String fields go through sanitize, which escapes
  // characters such as commas and braces so that user text cannot be mistaken for the separators.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (p_file_id != null) result += """p_file_id=${sanitize(p_file_id)}"""
    if (path != null) result += """path=$path"""
    if (hash != null) result += """hash=$hash"""
    if (file_not_exists != null) result += """file_not_exists=$file_not_exists"""
    if (file_size != null) result += """file_size=$file_size"""
    if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
    if (prompt_characteristics.isNotEmpty()) result += """prompt_characteristics=$prompt_characteristics"""
    if (node_id != null) result += """node_id=$node_id"""
    if (response_type != null) result += """response_type=$response_type"""
    if (response_match != null) result += """response_match=$response_match"""
    if (response_action != null) result += """response_action=$response_action"""
    if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
    if (server_response_code != null) result += """server_response_code=$server_response_code"""
    if (is_lead_executable != null) result += """is_lead_executable=$is_lead_executable"""
    if (error_description != null) result += """error_description=${sanitize(error_description)}"""
    if (service_removed_description != null) result += """service_removed_description=${sanitize(service_removed_description)}"""
    if (service_removed_name != null) result += """service_removed_name=${sanitize(service_removed_name)}"""
    if (service_removed_display_name != null) result += """service_removed_display_name=${sanitize(service_removed_display_name)}"""
    if (archive_path != null) result += """archive_path=${sanitize(archive_path)}"""
    if (registry_entries.isNotEmpty()) result += """registry_entries=$registry_entries"""
    return result.joinToString(prefix = """AssociatedFileDetail{""", separator = """, """, postfix =
        """}""")
  }

  // Builder is a mutable holder with public fields and chainable setters. It does no checks until
  // build, and it is not synchronised, so one builder should not be shared across threads.
  public class Builder : Message.Builder<AssociatedFileDetail, Builder>() {
    @JvmField
    public var p_file_id: String? = null

    @JvmField
    public var path: NormalizedFilePath? = null

    @JvmField
    public var hash: Hash? = null

    @JvmField
    public var file_not_exists: Boolean? = null

    @JvmField
    public var file_size: Long? = null

    /**
     * Assigning this field directly skips the null-element check that the characteristics() setter
     * performs. The constructor still rejects null elements when build runs.
     */
    @JvmField
    public var characteristics: List<Int> = emptyList()

    @JvmField
    public var prompt_characteristics: List<Int> = emptyList()

    @JvmField
    public var node_id: Long? = null

    @JvmField
    public var response_type: Int? = null

    @JvmField
    public var response_match: Int? = null

    @JvmField
    public var response_action: Int? = null

    @JvmField
    public var verification_id: String? = null

    @JvmField
    public var server_response_code: Long? = null

    @JvmField
    public var is_lead_executable: Boolean? = null

    @JvmField
    public var error_description: String? = null

    @JvmField
    public var service_removed_description: String? = null

    @JvmField
    public var service_removed_name: String? = null

    @JvmField
    public var service_removed_display_name: String? = null

    @JvmField
    public var archive_path: String? = null

    /**
     * The list is kept as given until build, which copies it. Changes the caller makes to the list
     * before build therefore appear in the result.
     */
    @JvmField
    public var registry_entries: List<RegistryDetail> = emptyList()

    public fun p_file_id(p_file_id: String?): Builder = apply {
      this.p_file_id = p_file_id
    }

    public fun path(path: NormalizedFilePath?): Builder = apply {
      this.path = path
    }

    public fun hash(hash: Hash?): Builder = apply {
      this.hash = hash
    }

    public fun file_not_exists(file_not_exists: Boolean?): Builder = apply {
      this.file_not_exists = file_not_exists
    }

    public fun file_size(file_size: Long?): Builder = apply {
      this.file_size = file_size
    }

    /**
     * checkElementsNotNull fails fast on a null element here, so the error points at the setter
     * call rather than at a later build.
     */
    public fun characteristics(characteristics: List<Int>): Builder = apply {
      checkElementsNotNull(characteristics)
      this.characteristics = characteristics
    }

    public fun prompt_characteristics(prompt_characteristics: List<Int>): Builder = apply {
      checkElementsNotNull(prompt_characteristics)
      this.prompt_characteristics = prompt_characteristics
    }

    public fun node_id(node_id: Long?): Builder = apply {
      this.node_id = node_id
    }

    public fun response_type(response_type: Int?): Builder = apply {
      this.response_type = response_type
    }

    public fun response_match(response_match: Int?): Builder = apply {
      this.response_match = response_match
    }

    public fun response_action(response_action: Int?): Builder = apply {
      this.response_action = response_action
    }

    public fun verification_id(verification_id: String?): Builder = apply {
      this.verification_id = verification_id
    }

    public fun server_response_code(server_response_code: Long?): Builder = apply {
      this.server_response_code = server_response_code
    }

    public fun is_lead_executable(is_lead_executable: Boolean?): Builder = apply {
      this.is_lead_executable = is_lead_executable
    }

    public fun error_description(error_description: String?): Builder = apply {
      this.error_description = error_description
    }

    public fun service_removed_description(service_removed_description: String?): Builder = apply {
      this.service_removed_description = service_removed_description
    }

    public fun service_removed_name(service_removed_name: String?): Builder = apply {
      this.service_removed_name = service_removed_name
    }

    public fun service_removed_display_name(service_removed_display_name: String?): Builder = apply {
      this.service_removed_display_name = service_removed_display_name
    }

    public fun archive_path(archive_path: String?): Builder = apply {
      this.archive_path = archive_path
    }

    /**
     * The null check covers only the list's own elements; each RegistryDetail is stored as given.
     */
    public fun registry_entries(registry_entries: List<RegistryDetail>): Builder = apply {
      checkElementsNotNull(registry_entries)
      this.registry_entries = registry_entries
    }

    /**
     * buildUnknownFields returns the bytes gathered through addUnknownFields, including those
     * copied in by newBuilder. The constructor then copies the three lists, so the builder can be
     * reused afterwards without affecting the built message.
     */
    public override fun build(): AssociatedFileDetail = AssociatedFileDetail(
      p_file_id = p_file_id,
      path = path,
      hash = hash,
      file_not_exists = file_not_exists,
      file_size = file_size,
      characteristics = characteristics,
      prompt_characteristics = prompt_characteristics,
      node_id = node_id,
      response_type = response_type,
      response_match = response_match,
      response_action = response_action,
      verification_id = verification_id,
      server_response_code = server_response_code,
      is_lead_executable = is_lead_executable,
      error_description = error_description,
      service_removed_description = service_removed_description,
      service_removed_name = service_removed_name,
      service_removed_display_name = service_removed_display_name,
      archive_path = archive_path,
      registry_entries = registry_entries,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This single adapter instance does all encoding, decoding, size calculation and redaction for
     * the message. LENGTH_DELIMITED is the wire encoding used when the message is nested inside
     * another, the string is its type URL, and the message uses proto2 rules, where an unset field
     * is simply absent.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<AssociatedFileDetail> = object :
        ProtoAdapter<AssociatedFileDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssociatedFileDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.AssociatedFileDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must match exactly what encode writes, because a writer uses it for the length
      // prefix of a nested message. encodedSizeWithTag counts 0 for a null value and sums all
      // elements for a repeated adapter. For example, file_size = 300 costs one tag byte plus two
      // varint bytes, 3 in all.
      public override fun encodedSize(value: AssociatedFileDetail): Int = 
        value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.p_file_id) +
        NormalizedFilePath.ADAPTER.encodedSizeWithTag(2, value.path) +
        Hash.ADAPTER.encodedSizeWithTag(3, value.hash) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.file_not_exists) +
        ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_size) +
        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.characteristics) +
        ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(7, value.prompt_characteristics) +
        ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id) +
        ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type) +
        ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match) +
        ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action) +
        ProtoAdapter.STRING.encodedSizeWithTag(12, value.verification_id) +
        ProtoAdapter.INT64.encodedSizeWithTag(13, value.server_response_code) +
        ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_lead_executable) +
        ProtoAdapter.STRING.encodedSizeWithTag(15, value.error_description) +
        ProtoAdapter.STRING.encodedSizeWithTag(16, value.service_removed_description) +
        ProtoAdapter.STRING.encodedSizeWithTag(17, value.service_removed_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(18, value.service_removed_display_name) +
        ProtoAdapter.STRING.encodedSizeWithTag(19, value.archive_path) +
        RegistryDetail.ADAPTER.asRepeated().encodedSizeWithTag(20, value.registry_entries)

      // Fields are written in ascending tag order, null fields are skipped, and each list element
      // is written with its own tag. Unknown bytes go last and unchanged, so a decode followed by
      // an encode keeps the tags this class does not recognise.
      public override fun encode(writer: ProtoWriter, value: AssociatedFileDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.p_file_id)
        NormalizedFilePath.ADAPTER.encodeWithTag(writer, 2, value.path)
        Hash.ADAPTER.encodeWithTag(writer, 3, value.hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.file_not_exists)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.file_size)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 6, value.characteristics)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 7, value.prompt_characteristics)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.node_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.response_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.response_match)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.response_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.server_response_code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_lead_executable)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.error_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.service_removed_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.service_removed_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.service_removed_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.archive_path)
        RegistryDetail.ADAPTER.asRepeated().encodeWithTag(writer, 20, value.registry_entries)
        writer.writeBytes(value.unknownFields)
      }

      // Scalars start as null so that absent tags stay absent, and lists start empty so that
      // repeated tags can accumulate in any order. If a scalar tag appears more than once, the
      // last value read wins, because each read overwrites the variable.
      public override fun decode(reader: ProtoReader): AssociatedFileDetail {
        var p_file_id: String? = null
        var path: NormalizedFilePath? = null
        var hash: Hash? = null
        var file_not_exists: Boolean? = null
        var file_size: Long? = null
        val characteristics = mutableListOf<Int>()
        val prompt_characteristics = mutableListOf<Int>()
        var node_id: Long? = null
        var response_type: Int? = null
        var response_match: Int? = null
        var response_action: Int? = null
        var verification_id: String? = null
        var server_response_code: Long? = null
        var is_lead_executable: Boolean? = null
        var error_description: String? = null
        var service_removed_description: String? = null
        var service_removed_name: String? = null
        var service_removed_display_name: String? = null
        var archive_path: String? = null
        val registry_entries = mutableListOf<RegistryDetail>()
        // The token marks where this message's bytes start and must be passed to
        // endMessageAndGetUnknownFields, which closes the message and returns the unknown bytes
        // collected since then.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are exhausted, which ends the loop. Any
          // tag not listed below goes to readUnknownField, which keeps its bytes instead of
          // failing.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> p_file_id = ProtoAdapter.STRING.decode(reader)
            2 -> path = NormalizedFilePath.ADAPTER.decode(reader)
            3 -> hash = Hash.ADAPTER.decode(reader)
            4 -> file_not_exists = ProtoAdapter.BOOL.decode(reader)
            5 -> file_size = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 6 adds one value, so three tag-6 entries on the wire produce
            // a three-element list in wire order.
            6 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
            7 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
            8 -> node_id = ProtoAdapter.INT64.decode(reader)
            9 -> response_type = ProtoAdapter.INT32.decode(reader)
            10 -> response_match = ProtoAdapter.INT32.decode(reader)
            11 -> response_action = ProtoAdapter.INT32.decode(reader)
            12 -> verification_id = ProtoAdapter.STRING.decode(reader)
            13 -> server_response_code = ProtoAdapter.INT64.decode(reader)
            14 -> is_lead_executable = ProtoAdapter.BOOL.decode(reader)
            15 -> error_description = ProtoAdapter.STRING.decode(reader)
            16 -> service_removed_description = ProtoAdapter.STRING.decode(reader)
            17 -> service_removed_name = ProtoAdapter.STRING.decode(reader)
            18 -> service_removed_display_name = ProtoAdapter.STRING.decode(reader)
            19 -> archive_path = ProtoAdapter.STRING.decode(reader)
            // Each tag-20 entry is decoded as one whole nested RegistryDetail and appended in the
            // order it was read.
            20 -> registry_entries.add(RegistryDetail.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed to the constructor, which copies them, so the returned
        // message cannot be changed through these local lists.
        return AssociatedFileDetail(
          p_file_id = p_file_id,
          path = path,
          hash = hash,
          file_not_exists = file_not_exists,
          file_size = file_size,
          characteristics = characteristics,
          prompt_characteristics = prompt_characteristics,
          node_id = node_id,
          response_type = response_type,
          response_match = response_match,
          response_action = response_action,
          verification_id = verification_id,
          server_response_code = server_response_code,
          is_lead_executable = is_lead_executable,
          error_description = error_description,
          service_removed_description = service_removed_description,
          service_removed_name = service_removed_name,
          service_removed_display_name = service_removed_display_name,
          archive_path = archive_path,
          registry_entries = registry_entries,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction hands the nested path, hash and registry entries to their own adapters, and it
      // drops all unknown bytes because their content cannot be checked. The scalar fields are
      // copied unchanged, since none of them is marked as redacted.
      public override fun redact(value: AssociatedFileDetail): AssociatedFileDetail =
          value.copy(
        path = value.path?.let(NormalizedFilePath.ADAPTER::redact),
        hash = value.hash?.let(Hash.ADAPTER::redact),
        registry_entries = value.registry_entries.redactElements(RegistryDetail.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed value keeps the serialisation identity stable as long as the class shape does not
     * change in a way that Java serialisation would reject.
     */
    private const val serialVersionUID: Long = 0L
  }
}
