/*
 * Defines an immutable protocol-buffer message describing one file record, together with its
 * Builder and its binary ProtoAdapter. A value comes from the constructor, from copy, from
 * Builder.build or from decode, and each of these ends in the primary constructor, which passes
 * the three list fields through immutableCopyOf. The companion ADAPTER turns a value into bytes
 * with encodedSize and encode, writing fields in tag order 1 to 21 and then any unknown fields.
 * decode reverses this and keeps unrecognized tags as raw bytes, so they are written out again
 * when the value is re-encoded. equals, hashCode and toString all read the same fields, and
 * hashCode caches its result in the base Message.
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
 * Every scalar, string and nested-message field is nullable with a null default, and null means
 * the field is absent from the wire and is not written. The three repeated fields arrive as plain
 * constructor parameters and are stored by the body properties below, so each list goes through
 * immutableCopyOf before it is kept. unknownFields holds the bytes of tags this class does not
 * know, and it is handed to the base Message together with ADAPTER.
 */
class FileDetail(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
  @JvmField
  val p_file_id: String? = null,
  @field:WireField(adapter = "com.avast.analytics.payload.idp.submit.metadata.NormalizedFilePath#ADAPTER", tag = 2)
  @JvmField
  val path: NormalizedFilePath? = null,
  @field:WireField(adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER", tag = 3)
  @JvmField
  val hash: Hash? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
  @JvmField
  val file_not_exists: Boolean? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 5)
  @JvmField
  val file_size: Long? = null,
  characteristics: List<Int> = emptyList(),
  prompt_characteristics: List<Int> = emptyList(),
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 8)
  @JvmField
  val node_id: Long? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 9)
  @JvmField
  val response_type: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 10)
  @JvmField
  val response_match: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 11)
  @JvmField
  val response_action: Int? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 12)
  @JvmField
  val verification_id: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 13)
  @JvmField
  val server_response_code: Long? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
  @JvmField
  val is_lead_executable: Boolean? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 15)
  @JvmField
  val error_description: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 16)
  @JvmField
  val service_removed_description: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 17)
  @JvmField
  val service_removed_name: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 18)
  @JvmField
  val service_removed_display_name: String? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 19)
  @JvmField
  val archive_path: String? = null,
  registry_entries: List<RegistryDetail> = emptyList(),
  @field:WireField(adapter = "com.avast.analytics.payload.idp.submit.metadata.AssociatedProcessDetail#ADAPTER", tag = 21)
  @JvmField
  val associated_process: AssociatedProcessDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileDetail, FileDetail.Builder>(ADAPTER, unknownFields) {
  // Stored as an unmodifiable copy of the constructor argument; immutableCopyOf rejects a list
  // that contains null and uses the name given here in its error. An empty list means the field is
  // absent: it adds nothing to the encoded size and is left out of toString.
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 6)
  @JvmField
  val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

  // Handled the same way as characteristics, under tag 7. Element order is kept, so two messages
  // holding the same numbers in a different order are not equal.
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 7)
  @JvmField
  val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics", prompt_characteristics)

  // Nested messages under tag 20, copied the same way. Each element is written as its own
  // length-delimited record, and redact runs over every element.
  @field:WireField(adapter = "com.avast.analytics.payload.idp.submit.metadata.RegistryDetail#ADAPTER", label = WireField.Label.REPEATED, tag = 20)
  @JvmField
  val registry_entries: List<RegistryDetail> = immutableCopyOf("registry_entries", registry_entries)

  // Fills a fresh Builder with every current value, so a caller can change a few fields and build
  // again. The list fields are handed over as the existing unmodifiable lists, because the builder
  // setters replace a list rather than change it and build copies it again. addUnknownFields
  // carries over the preserved unknown bytes, so calling build on an unchanged builder yields a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.p_file_id = this.p_file_id
    builder.path = this.path
    builder.hash = this.hash
    builder.file_not_exists = this.file_not_exists
    builder.file_size = this.file_size
    builder.characteristics = this.characteristics
    builder.prompt_characteristics = this.prompt_characteristics
    builder.node_id = this.node_id
    builder.response_type = this.response_type
    builder.response_match = this.response_match
    builder.response_action = this.response_action
    builder.verification_id = this.verification_id
    builder.server_response_code = this.server_response_code
    builder.is_lead_executable = this.is_lead_executable
    builder.error_description = this.error_description
    builder.service_removed_description = this.service_removed_description
    builder.service_removed_name = this.service_removed_name
    builder.service_removed_display_name = this.service_removed_display_name
    builder.archive_path = this.archive_path
    builder.registry_entries = this.registry_entries
    builder.associated_process = this.associated_process
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when their unknown bytes and all twenty-one declared fields match.
  // Null compares equal only to null, nested messages use their own equals, and lists compare
  // element by element in order. Comparing unknownFields first lets messages that differ only in
  // unrecognized data return early.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileDetail) return false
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
    if (associated_process != other.associated_process) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field
    var result = super.hashCode
    // Zero marks the cache as empty, so a message whose real hash works out to zero recomputes it
    // on every call; the result is still correct, only the caching is lost.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0, so field order changes the result. For example, a running value of 2 followed by
      // a field hashing to 5 gives 2 * 37 + 5 = 79. Int arithmetic wraps on overflow and does not
      // throw.
      result = result * 37 + (p_file_id?.hashCode() ?: 0)
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (hash?.hashCode() ?: 0)
      result = result * 37 + (file_not_exists?.hashCode() ?: 0)
      result = result * 37 + (file_size?.hashCode() ?: 0)
      // A list always contributes its content hash, even when it is empty, so unlike the nullable
      // fields there is no null check here.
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
      result = result * 37 + (associated_process?.hashCode() ?: 0)
      // Storing into the base field lets later calls skip the recomputation; this depends on every
      // field being read-only after construction.
      super.hashCode = result
    }
    return result
  }

  // Builds a text form that holds only the fields that are set, meaning non-null values and
  // non-empty lists, in tag order. For instance, a message with only file_size = 10 and node_id =
  // 3 prints as FileDetail{file_size=10, node_id=3}, and an empty message prints as FileDetail{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, which escapes characters that would otherwise read as the
    // separators and braces of this output; numbers, booleans and nested messages are printed
    // unchanged.
    if (p_file_id != null) result += """p_file_id=${sanitize(p_file_id)}"""
    if (path != null) result += """path=$path"""
    if (hash != null) result += """hash=$hash"""
    if (file_not_exists != null) result += """file_not_exists=$file_not_exists"""
    if (file_size != null) result += """file_size=$file_size"""
    // An empty list is treated like an absent field and skipped, so an explicit empty list and the
    // default one print the same.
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
    if (service_removed_description != null)
        result += """service_removed_description=${sanitize(service_removed_description)}"""
    if (service_removed_name != null) result += """service_removed_name=${sanitize(service_removed_name)}"""
    if (service_removed_display_name != null)
        result += """service_removed_display_name=${sanitize(service_removed_display_name)}"""
    if (archive_path != null) result += """archive_path=${sanitize(archive_path)}"""
    if (registry_entries.isNotEmpty()) result += """registry_entries=$registry_entries"""
    if (associated_process != null) result += """associated_process=$associated_process"""
    return result.joinToString(prefix = "FileDetail{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which only the named arguments differ; every other field, including
  // unknownFields, is taken from this instance. The result goes through the primary constructor,
  // so list arguments are copied and checked for null elements just as in direct construction, and
  // the cached hash starts empty in the new object.
  fun copy(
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
    associated_process: AssociatedProcessDetail? = this.associated_process,
    unknownFields: ByteString = this.unknownFields,
  ): FileDetail = FileDetail(p_file_id, path, hash, file_not_exists, file_size, characteristics,
      prompt_characteristics, node_id, response_type, response_match, response_action, verification_id,
      server_response_code, is_lead_executable, error_description, service_removed_description,
      service_removed_name, service_removed_display_name, archive_path, registry_entries, associated_process,
      unknownFields)

  // A mutable holder for the same twenty-one fields, each starting as null or an empty list, so an
  // untouched builder builds a message equal to FileDetail(). Setters return the builder for
  // chaining. The public var fields can also be assigned directly, which skips the null-element
  // check done by the list setters.
  class Builder : Message.Builder<FileDetail, Builder>() {
    @JvmField
    var p_file_id: String? = null

    @JvmField
    var path: NormalizedFilePath? = null

    @JvmField
    var hash: Hash? = null

    @JvmField
    var file_not_exists: Boolean? = null

    @JvmField
    var file_size: Long? = null

    // Builder lists default to emptyList, matching the message default, so building without
    // setting them gives empty lists, not null ones.
    @JvmField
    var characteristics: List<Int> = emptyList()

    @JvmField
    var prompt_characteristics: List<Int> = emptyList()

    @JvmField
    var node_id: Long? = null

    @JvmField
    var response_type: Int? = null

    @JvmField
    var response_match: Int? = null

    @JvmField
    var response_action: Int? = null

    @JvmField
    var verification_id: String? = null

    @JvmField
    var server_response_code: Long? = null

    @JvmField
    var is_lead_executable: Boolean? = null

    @JvmField
    var error_description: String? = null

    @JvmField
    var service_removed_description: String? = null

    @JvmField
    var service_removed_name: String? = null

    @JvmField
    var service_removed_display_name: String? = null

    @JvmField
    var archive_path: String? = null

    @JvmField
    var registry_entries: List<RegistryDetail> = emptyList()

    @JvmField
    var associated_process: AssociatedProcessDetail? = null

    /**
     * Sets the value of [p_file_id].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun p_file_id(p_file_id: String?): Builder {
      // Passing null clears the field, and the built message then omits tag 1 entirely.
      this.p_file_id = p_file_id
      return this
    }

    /**
     * Sets the value of [path].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun path(path: NormalizedFilePath?): Builder {
      this.path = path
      return this
    }

    /**
     * Sets the value of [hash].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun hash(hash: Hash?): Builder {
      this.hash = hash
      return this
    }

    /**
     * Sets the value of [file_not_exists].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun file_not_exists(file_not_exists: Boolean?): Builder {
      this.file_not_exists = file_not_exists
      return this
    }

    /**
     * Sets the value of [file_size].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun file_size(file_size: Long?): Builder {
      // file_size is an INT64 on the wire; a negative value is kept and encoded as given, and it
      // takes 10 varint bytes.
      this.file_size = file_size
      return this
    }

    /**
     * Sets the value of [characteristics].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun characteristics(characteristics: List<Int>): Builder {
      // checkElementsNotNull throws when the list holds a null element, so a bad list fails here
      // at the setter instead of later in build. The list reference itself is stored uncopied, so
      // changes the caller makes to it before build are seen by build.
      checkElementsNotNull(characteristics)
      this.characteristics = characteristics
      return this
    }

    /**
     * Sets the value of [prompt_characteristics].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun prompt_characteristics(prompt_characteristics: List<Int>): Builder {
      checkElementsNotNull(prompt_characteristics)
      this.prompt_characteristics = prompt_characteristics
      return this
    }

    /**
     * Sets the value of [node_id].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun node_id(node_id: Long?): Builder {
      this.node_id = node_id
      return this
    }

    /**
     * Sets the value of [response_type].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun response_type(response_type: Int?): Builder {
      this.response_type = response_type
      return this
    }

    /**
     * Sets the value of [response_match].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun response_match(response_match: Int?): Builder {
      this.response_match = response_match
      return this
    }

    /**
     * Sets the value of [response_action].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun response_action(response_action: Int?): Builder {
      this.response_action = response_action
      return this
    }

    /**
     * Sets the value of [verification_id].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun verification_id(verification_id: String?): Builder {
      this.verification_id = verification_id
      return this
    }

    /**
     * Sets the value of [server_response_code].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun server_response_code(server_response_code: Long?): Builder {
      this.server_response_code = server_response_code
      return this
    }

    /**
     * Sets the value of [is_lead_executable].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun is_lead_executable(is_lead_executable: Boolean?): Builder {
      this.is_lead_executable = is_lead_executable
      return this
    }

    /**
     * Sets the value of [error_description].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun error_description(error_description: String?): Builder {
      this.error_description = error_description
      return this
    }

    /**
     * Sets the value of [service_removed_description].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun service_removed_description(service_removed_description: String?): Builder {
      this.service_removed_description = service_removed_description
      return this
    }

    /**
     * Sets the value of [service_removed_name].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun service_removed_name(service_removed_name: String?): Builder {
      this.service_removed_name = service_removed_name
      return this
    }

    /**
     * Sets the value of [service_removed_display_name].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun service_removed_display_name(service_removed_display_name: String?): Builder {
      this.service_removed_display_name = service_removed_display_name
      return this
    }

    /**
     * Sets the value of [archive_path].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun archive_path(archive_path: String?): Builder {
      this.archive_path = archive_path
      return this
    }

    /**
     * Sets the value of [registry_entries].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun registry_entries(registry_entries: List<RegistryDetail>): Builder {
      // Applies the same null-element check to the nested registry messages; the list reference is
      // kept as given and is copied only when build calls the constructor.
      checkElementsNotNull(registry_entries)
      this.registry_entries = registry_entries
      return this
    }

    /**
     * Sets the value of [associated_process].
     */
    @Suppress("RedundantVisibilityModifier")
    public fun associated_process(associated_process: AssociatedProcessDetail?): Builder {
      this.associated_process = associated_process
      return this
    }

    // Passes the current values to the primary constructor, which copies the lists, while
    // buildUnknownFields gathers any unknown bytes added to this builder and is empty when none
    // were added. The builder can be changed and built again afterwards, and earlier results are
    // not affected because their lists were copied at construction.
    public override fun build(): FileDetail = FileDetail(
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
      associated_process = associated_process,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One adapter instance serves every FileDetail. It declares length-delimited encoding, because
     * the message is written as a length-prefixed byte run wherever it is embedded. It also
     * declares proto2 syntax and passes null as the identity value, so no value of the type is
     * treated as a default to be left out.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FileDetail> = object : ProtoAdapter<FileDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      FileDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.FileDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because an embedded FileDetail
      // is prefixed with this length; a field added to encode but not here would make that prefix
      // wrong. encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing.
      override fun encodedSize(`value`: FileDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.p_file_id)
        size += NormalizedFilePath.ADAPTER.encodedSizeWithTag(2, value.path)
        size += Hash.ADAPTER.encodedSizeWithTag(3, value.hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.file_not_exists)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.file_size)
        // The repeated int32 fields are not packed, so each element is written with its own tag.
        // For example, characteristics = [1, 300] costs 1 tag byte and 1 value byte for the 1,
        // plus 1 tag byte and 2 varint bytes for the 300, which is 5 bytes in all. A negative
        // element costs 10 value bytes, because int32 varints are sign-extended to 64 bits.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(6, value.characteristics)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(7, value.prompt_characteristics)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.verification_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.server_response_code)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_lead_executable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.error_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.service_removed_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.service_removed_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.service_removed_display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.archive_path)
        // Each registry entry adds its tag, a varint length and its own encoded size; an empty
        // list adds 0.
        size += RegistryDetail.ADAPTER.asRepeated().encodedSizeWithTag(20, value.registry_entries)
        size += AssociatedProcessDetail.ADAPTER.encodedSizeWithTag(21, value.associated_process)
        return size
      }

      // Writes the known fields in ascending tag order, skipping null values and empty lists. The
      // preserved unknown bytes are appended last, so unknown fields from a decoded message are
      // written out again after the known ones, not at their original positions.
      override fun encode(writer: ProtoWriter, `value`: FileDetail) {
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
        AssociatedProcessDetail.ADAPTER.encodeWithTag(writer, 21, value.associated_process)
        writer.writeBytes(value.unknownFields)
      }

      // Reads one FileDetail from within the reader's current message bounds. Scalar locals start
      // as null and lists start empty, so a field never seen on the wire stays absent in the
      // result.
      override fun decode(reader: ProtoReader): FileDetail {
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
        var associated_process: AssociatedProcessDetail? = null
        // forEachTag loops over every tag up to the end of this message and returns the bytes
        // collected by readUnknownField, which become the result's unknownFields. An unrecognized
        // tag such as 22 is therefore kept rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a singular field appears more than once, each later occurrence overwrites the
            // earlier one, so the last value on the wire wins; this holds for the nested messages
            // at tags 2, 3 and 21 as well.
            1 -> p_file_id = ProtoAdapter.STRING.decode(reader)
            2 -> path = NormalizedFilePath.ADAPTER.decode(reader)
            3 -> hash = Hash.ADAPTER.decode(reader)
            4 -> file_not_exists = ProtoAdapter.BOOL.decode(reader)
            5 -> file_size = ProtoAdapter.INT64.decode(reader)
            // Repeated fields add one element per occurrence in wire order, so two tag 6 entries
            // holding 4 and then 9 give [4, 9].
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
            // Each registry entry is decoded as a complete nested message from its own
            // length-delimited bytes and then added to the list.
            20 -> registry_entries.add(RegistryDetail.ADAPTER.decode(reader))
            21 -> associated_process = AssociatedProcessDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled during decoding are passed to the constructor, which copies
        // them, so the result does not share them.
        return FileDetail(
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
          associated_process = associated_process,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message goes through its own adapter's redact, with
      // null ones staying null, and in which the unknown bytes are dropped. Every scalar, string
      // and int list is copied unchanged, so text fields such as archive_path stay visible in the
      // result.
      override fun redact(`value`: FileDetail): FileDetail = value.copy(
        path = value.path?.let(NormalizedFilePath.ADAPTER::redact),
        hash = value.hash?.let(Hash.ADAPTER::redact),
        registry_entries = value.registry_entries.redactElements(RegistryDetail.ADAPTER),
        associated_process = value.associated_process?.let(AssociatedProcessDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of this class at 0 instead of letting the runtime
     * derive one from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
