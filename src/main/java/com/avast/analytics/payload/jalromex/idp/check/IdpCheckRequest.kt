/*
 * Models one proto2 message of twenty-one fields (strings, bytes, int32s, a bool, three enum-typed
 * fields and three lists) together with the Wire adapter that converts it to and from bytes.
 * Instances are immutable: the constructor copies the list fields into unmodifiable lists, and
 * changes go through copy() or through newBuilder(), whose Builder collects values until build()
 * calls the constructor again. ADAPTER.decode reads tags from a ProtoReader into local variables
 * and then calls the constructor once; encode and encodedSize walk the fields in the same tag
 * order and must agree on every byte. Tags the decoder has no property for, and enum numbers the
 * enum adapters reject, are kept in unknownFields, so re-encoding a decoded message carries them
 * along.
 */
package com.avast.analytics.payload.jalromex.idp.check

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every singular field is nullable and defaults to null, which means absent on the wire: the
 * adapter writes nothing for it, and decode leaves it null when its tag never appears. The three
 * list fields arrive as plain constructor parameters and are declared in the body so they can be
 * stored as copies; an empty list means the tag is absent. unknownFields holds the raw encoded
 * bytes of fields with no property here and is handed to Message.
 */
public class IdpCheckRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.RequestType#ADAPTER",
  )
  public val request_type: RequestType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val sha256: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val guid: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val request_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val agent_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val agent_version: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.Edition#ADAPTER",
  )
  public val edition: Edition? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val internal_list_version: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val characteristics_version: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val machine_os: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val machine_locale: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val file_path: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.payload.jalromex.idp.check.PathCategory#ADAPTER",
  )
  public val file_path_category: PathCategory? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val file_size: Int? = null,
  characteristics_process: List<Int> = emptyList(),
  characteristics_executable: List<Int> = emptyList(),
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_url: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val source_ip: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val detected: Boolean? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trigger_classifier: String? = null,
  classifiers: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IdpCheckRequest, IdpCheckRequest.Builder>(ADAPTER, unknownFields) {
  // Tag 15 is packed: encode writes all elements as one length-delimited run of varints rather
  // than one tagged varint per element.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
  )
  // immutableCopyOf stores an unmodifiable copy, so a mutable list the caller changes after
  // construction does not change this message; it rejects null elements, which only Java callers
  // can pass, naming this field in the error.
  public val characteristics_process: List<Int> =
      immutableCopyOf("characteristics_process", characteristics_process)

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.PACKED,
  )
  // Copied and null-checked like characteristics_process and also packed, so on the wire the two
  // lists differ only by tag.
  public val characteristics_executable: List<Int> =
      immutableCopyOf("characteristics_executable", characteristics_executable)

  // Strings cannot be packed, so tag 21 is REPEATED: each element is written as its own tag 21
  // length-delimited entry, in list order.
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  public val classifiers: List<String> = immutableCopyOf("classifiers", classifiers)

  // Copies every property and the unknown fields into a fresh Builder, so build() on an untouched
  // builder returns a message equal to this one. The lists handed over are this message's
  // unmodifiable lists; replace them through the setters instead of mutating them.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_type = request_type
    builder.sha256 = sha256
    builder.guid = guid
    builder.request_id = request_id
    builder.agent_id = agent_id
    builder.agent_version = agent_version
    builder.edition = edition
    builder.internal_list_version = internal_list_version
    builder.characteristics_version = characteristics_version
    builder.machine_os = machine_os
    builder.machine_locale = machine_locale
    builder.file_path = file_path
    builder.file_path_category = file_path_category
    builder.file_size = file_size
    builder.characteristics_process = characteristics_process
    builder.characteristics_executable = characteristics_executable
    builder.source_url = source_url
    builder.source_ip = source_ip
    builder.detected = detected
    builder.trigger_classifier = trigger_classifier
    builder.classifiers = classifiers
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, then each property in tag order; lists compare element by
  // element in order and ByteString by content, so two messages decoded from the same bytes are
  // equal, while two that differ only in an unknown field are not.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdpCheckRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_type != other.request_type) return false
    if (sha256 != other.sha256) return false
    if (guid != other.guid) return false
    if (request_id != other.request_id) return false
    if (agent_id != other.agent_id) return false
    if (agent_version != other.agent_version) return false
    if (edition != other.edition) return false
    if (internal_list_version != other.internal_list_version) return false
    if (characteristics_version != other.characteristics_version) return false
    if (machine_os != other.machine_os) return false
    if (machine_locale != other.machine_locale) return false
    if (file_path != other.file_path) return false
    if (file_path_category != other.file_path_category) return false
    if (file_size != other.file_size) return false
    if (characteristics_process != other.characteristics_process) return false
    if (characteristics_executable != other.characteristics_executable) return false
    if (source_url != other.source_url) return false
    if (source_ip != other.source_ip) return false
    if (detected != other.detected) return false
    if (trigger_classifier != other.trigger_classifier) return false
    if (classifiers != other.classifiers) return false
    return true
  }

  // Caches the result in Message's hashCode slot, where 0 means not yet computed; this is valid
  // only because the message is immutable, and a result that happens to be 0 is just recomputed
  // each call. Each step multiplies by 37 and adds the next hash, with Int overflow wrapping; a
  // null field adds 0. With only two terms 1 and 2 the result would be 1 * 37 + 2 = 39.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request_type.hashCode()
      result = result * 37 + sha256.hashCode()
      result = result * 37 + guid.hashCode()
      result = result * 37 + request_id.hashCode()
      result = result * 37 + agent_id.hashCode()
      result = result * 37 + agent_version.hashCode()
      result = result * 37 + edition.hashCode()
      result = result * 37 + internal_list_version.hashCode()
      result = result * 37 + characteristics_version.hashCode()
      result = result * 37 + machine_os.hashCode()
      result = result * 37 + machine_locale.hashCode()
      result = result * 37 + file_path.hashCode()
      result = result * 37 + file_path_category.hashCode()
      result = result * 37 + file_size.hashCode()
      result = result * 37 + characteristics_process.hashCode()
      result = result * 37 + characteristics_executable.hashCode()
      result = result * 37 + source_url.hashCode()
      result = result * 37 + source_ip.hashCode()
      result = result * 37 + detected.hashCode()
      result = result * 37 + trigger_classifier.hashCode()
      result = result * 37 + classifiers.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and empty lists, so a message with nothing set
  // prints as IdpCheckRequest{}. String values and the classifiers list go through sanitize, which
  // escapes separator characters so a value cannot be read as a field boundary; enums, numbers,
  // booleans and the ByteString use their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_type != null) result += """request_type=$request_type"""
    if (sha256 != null) result += """sha256=$sha256"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (request_id != null) result += """request_id=${sanitize(request_id)}"""
    if (agent_id != null) result += """agent_id=${sanitize(agent_id)}"""
    if (agent_version != null) result += """agent_version=${sanitize(agent_version)}"""
    if (edition != null) result += """edition=$edition"""
    if (internal_list_version != null) result += """internal_list_version=$internal_list_version"""
    if (characteristics_version != null) result +=
        """characteristics_version=$characteristics_version"""
    if (machine_os != null) result += """machine_os=${sanitize(machine_os)}"""
    if (machine_locale != null) result += """machine_locale=${sanitize(machine_locale)}"""
    if (file_path != null) result += """file_path=${sanitize(file_path)}"""
    if (file_path_category != null) result += """file_path_category=$file_path_category"""
    if (file_size != null) result += """file_size=$file_size"""
    if (characteristics_process.isNotEmpty()) result +=
        """characteristics_process=$characteristics_process"""
    if (characteristics_executable.isNotEmpty()) result +=
        """characteristics_executable=$characteristics_executable"""
    if (source_url != null) result += """source_url=${sanitize(source_url)}"""
    if (source_ip != null) result += """source_ip=${sanitize(source_ip)}"""
    if (detected != null) result += """detected=$detected"""
    if (trigger_classifier != null) result += """trigger_classifier=${sanitize(trigger_classifier)}"""
    if (classifiers.isNotEmpty()) result += """classifiers=${sanitize(classifiers)}"""
    return result.joinToString(prefix = "IdpCheckRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so naming only the fields to change yields a new
  // message with the rest kept, unknownFields included. Lists passed here go through the
  // constructor and are copied and null-checked again; passing ByteString.EMPTY for unknownFields
  // drops the retained unknown data, as redact does.
  public fun copy(
    request_type: RequestType? = this.request_type,
    sha256: ByteString? = this.sha256,
    guid: String? = this.guid,
    request_id: String? = this.request_id,
    agent_id: String? = this.agent_id,
    agent_version: String? = this.agent_version,
    edition: Edition? = this.edition,
    internal_list_version: Int? = this.internal_list_version,
    characteristics_version: Int? = this.characteristics_version,
    machine_os: String? = this.machine_os,
    machine_locale: String? = this.machine_locale,
    file_path: String? = this.file_path,
    file_path_category: PathCategory? = this.file_path_category,
    file_size: Int? = this.file_size,
    characteristics_process: List<Int> = this.characteristics_process,
    characteristics_executable: List<Int> = this.characteristics_executable,
    source_url: String? = this.source_url,
    source_ip: String? = this.source_ip,
    detected: Boolean? = this.detected,
    trigger_classifier: String? = this.trigger_classifier,
    classifiers: List<String> = this.classifiers,
    unknownFields: ByteString = this.unknownFields,
  ): IdpCheckRequest = IdpCheckRequest(request_type, sha256, guid, request_id, agent_id,
      agent_version, edition, internal_list_version, characteristics_version, machine_os,
      machine_locale, file_path, file_path_category, file_size, characteristics_process,
      characteristics_executable, source_url, source_ip, detected, trigger_classifier, classifiers,
      unknownFields)

  // Properties start null or empty, meaning absent, and can be set directly through the @JvmField
  // fields or through the chaining setters. Unknown fields added with addUnknownFields are
  // collected by the Message.Builder base and attached in build().
  public class Builder : Message.Builder<IdpCheckRequest, Builder>() {
    @JvmField
    public var request_type: RequestType? = null

    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var guid: String? = null

    @JvmField
    public var request_id: String? = null

    @JvmField
    public var agent_id: String? = null

    @JvmField
    public var agent_version: String? = null

    @JvmField
    public var edition: Edition? = null

    @JvmField
    public var internal_list_version: Int? = null

    @JvmField
    public var characteristics_version: Int? = null

    @JvmField
    public var machine_os: String? = null

    @JvmField
    public var machine_locale: String? = null

    @JvmField
    public var file_path: String? = null

    @JvmField
    public var file_path_category: PathCategory? = null

    @JvmField
    public var file_size: Int? = null

    // Assigning this field directly skips the setter's null-element check; build() still rejects
    // null elements through the constructor.
    @JvmField
    public var characteristics_process: List<Int> = emptyList()

    @JvmField
    public var characteristics_executable: List<Int> = emptyList()

    @JvmField
    public var source_url: String? = null

    @JvmField
    public var source_ip: String? = null

    @JvmField
    public var detected: Boolean? = null

    @JvmField
    public var trigger_classifier: String? = null

    @JvmField
    public var classifiers: List<String> = emptyList()

    // Each setter assigns and returns this builder through apply, so calls chain; passing null
    // sets the field back to absent.
    public fun request_type(request_type: RequestType?): Builder = apply {
      this.request_type = request_type
    }

    public fun sha256(sha256: ByteString?): Builder = apply {
      this.sha256 = sha256
    }

    public fun guid(guid: String?): Builder = apply {
      this.guid = guid
    }

    public fun request_id(request_id: String?): Builder = apply {
      this.request_id = request_id
    }

    public fun agent_id(agent_id: String?): Builder = apply {
      this.agent_id = agent_id
    }

    public fun agent_version(agent_version: String?): Builder = apply {
      this.agent_version = agent_version
    }

    public fun edition(edition: Edition?): Builder = apply {
      this.edition = edition
    }

    public fun internal_list_version(internal_list_version: Int?): Builder = apply {
      this.internal_list_version = internal_list_version
    }

    public fun characteristics_version(characteristics_version: Int?): Builder = apply {
      this.characteristics_version = characteristics_version
    }

    public fun machine_os(machine_os: String?): Builder = apply {
      this.machine_os = machine_os
    }

    public fun machine_locale(machine_locale: String?): Builder = apply {
      this.machine_locale = machine_locale
    }

    public fun file_path(file_path: String?): Builder = apply {
      this.file_path = file_path
    }

    public fun file_path_category(file_path_category: PathCategory?): Builder = apply {
      this.file_path_category = file_path_category
    }

    public fun file_size(file_size: Int?): Builder = apply {
      this.file_size = file_size
    }

    // checkElementsNotNull fails at the setter call if the list holds a null, which a Java caller
    // can supply despite the Kotlin type; the list itself is stored by reference until build()
    // copies it.
    public fun characteristics_process(characteristics_process: List<Int>): Builder = apply {
      checkElementsNotNull(characteristics_process)
      this.characteristics_process = characteristics_process
    }

    public fun characteristics_executable(characteristics_executable: List<Int>): Builder = apply {
      checkElementsNotNull(characteristics_executable)
      this.characteristics_executable = characteristics_executable
    }

    public fun source_url(source_url: String?): Builder = apply {
      this.source_url = source_url
    }

    public fun source_ip(source_ip: String?): Builder = apply {
      this.source_ip = source_ip
    }

    public fun detected(detected: Boolean?): Builder = apply {
      this.detected = detected
    }

    public fun trigger_classifier(trigger_classifier: String?): Builder = apply {
      this.trigger_classifier = trigger_classifier
    }

    // Same null-element check as the int lists; an empty list means tag 21 is left out when
    // encoding.
    public fun classifiers(classifiers: List<String>): Builder = apply {
      checkElementsNotNull(classifiers)
      this.classifiers = classifiers
    }

    // Hands every builder value to the constructor, which copies the lists, and attaches the
    // unknown fields gathered so far. Later changes to the builder do not reach messages already
    // built.
    public override fun build(): IdpCheckRequest = IdpCheckRequest(
      request_type = request_type,
      sha256 = sha256,
      guid = guid,
      request_id = request_id,
      agent_id = agent_id,
      agent_version = agent_version,
      edition = edition,
      internal_list_version = internal_list_version,
      characteristics_version = characteristics_version,
      machine_os = machine_os,
      machine_locale = machine_locale,
      file_path = file_path,
      file_path_category = file_path_category,
      file_size = file_size,
      characteristics_process = characteristics_process,
      characteristics_executable = characteristics_executable,
      source_url = source_url,
      source_ip = source_ip,
      detected = detected,
      trigger_classifier = trigger_classifier,
      classifiers = classifiers,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type of an embedded message, the type URL is the name used when
     * the message is packed into a google.protobuf.Any, and PROTO_2 keeps absent optional fields
     * distinct from default values.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<IdpCheckRequest> = object : ProtoAdapter<IdpCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdpCheckRequest::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.idp.check.IdpCheckRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's tagged size using the same adapter and tag as
      // encode; when this message is nested, this size is written as its length prefix, so a field
      // added to one method must be added to the other. Null fields add 0 bytes.
      public override fun encodedSize(`value`: IdpCheckRequest): Int {
        var size = value.unknownFields.size
        size += RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.request_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.agent_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.agent_version)
        size += Edition.ADAPTER.encodedSizeWithTag(7, value.edition)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.internal_list_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.characteristics_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.machine_os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.machine_locale)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.file_path)
        size += PathCategory.ADAPTER.encodedSizeWithTag(13, value.file_path_category)
        size += ProtoAdapter.INT32.encodedSizeWithTag(14, value.file_size)
        // A packed list costs one tag, one length prefix and the varints together; an empty list
        // adds nothing.
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(15, value.characteristics_process)
        size += ProtoAdapter.INT32.asPacked().encodedSizeWithTag(16,
            value.characteristics_executable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.source_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.source_ip)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.detected)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.trigger_classifier)
        // Unlike the packed lists, each string here costs its own tag and length prefix.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(21, value.classifiers)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls and empty lists.
      public override fun encode(writer: ProtoWriter, `value`: IdpCheckRequest): Unit {
        RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.request_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.agent_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.agent_version)
        Edition.ADAPTER.encodeWithTag(writer, 7, value.edition)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.internal_list_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.characteristics_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.machine_os)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.machine_locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.file_path)
        PathCategory.ADAPTER.encodeWithTag(writer, 13, value.file_path_category)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.file_size)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 15, value.characteristics_process)
        ProtoAdapter.INT32.asPacked().encodeWithTag(writer, 16,
            value.characteristics_executable)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.source_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.source_ip)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.detected)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.trigger_classifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 21, value.classifiers)
        // Unknown bytes go last, so unknown fields that were interleaved with known ones in the
        // input come out at the end, but none are lost.
        writer.writeBytes(value.unknownFields)
      }

      // Collects values in locals and builds the message once at the end. A singular field that
      // appears more than once is overwritten each time, so the last value wins; list fields
      // append instead.
      public override fun decode(reader: ProtoReader): IdpCheckRequest {
        var request_type: RequestType? = null
        var sha256: ByteString? = null
        var guid: String? = null
        var request_id: String? = null
        var agent_id: String? = null
        var agent_version: String? = null
        var edition: Edition? = null
        var internal_list_version: Int? = null
        var characteristics_version: Int? = null
        var machine_os: String? = null
        var machine_locale: String? = null
        var file_path: String? = null
        var file_path_category: PathCategory? = null
        var file_size: Int? = null
        // Plain mutable lists suffice here; the constructor copies them into unmodifiable ones.
        val characteristics_process = mutableListOf<Int>()
        val characteristics_executable = mutableListOf<Int>()
        var source_url: String? = null
        var source_ip: String? = null
        var detected: Boolean? = null
        var trigger_classifier: String? = null
        val classifiers = mutableListOf<String>()
        // forEachTag runs the block for each field tag until the message ends and returns the
        // bytes recorded for unknown tags, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number the adapter does not recognise throws EnumConstantNotFoundException;
            // the catch records that number as a varint under tag 1 among the unknown fields,
            // leaving request_type as it was, null unless an earlier tag 1 set it.
            1 -> try {
              request_type = RequestType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            3 -> guid = ProtoAdapter.STRING.decode(reader)
            4 -> request_id = ProtoAdapter.STRING.decode(reader)
            5 -> agent_id = ProtoAdapter.STRING.decode(reader)
            6 -> agent_version = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 1: a rejected number is kept as an unknown tag 7 varint.
            7 -> try {
              edition = Edition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> internal_list_version = ProtoAdapter.INT32.decode(reader)
            9 -> characteristics_version = ProtoAdapter.INT32.decode(reader)
            10 -> machine_os = ProtoAdapter.STRING.decode(reader)
            11 -> machine_locale = ProtoAdapter.STRING.decode(reader)
            12 -> file_path = ProtoAdapter.STRING.decode(reader)
            // Same handling again for tag 13.
            13 -> try {
              file_path_category = PathCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> file_size = ProtoAdapter.INT32.decode(reader)
            // The reader hands back a packed run one element at a time under the same tag, so each
            // call adds one Int; unpacked tag 15 entries are accepted the same way.
            15 -> characteristics_process.add(ProtoAdapter.INT32.decode(reader))
            16 -> characteristics_executable.add(ProtoAdapter.INT32.decode(reader))
            17 -> source_url = ProtoAdapter.STRING.decode(reader)
            18 -> source_ip = ProtoAdapter.STRING.decode(reader)
            19 -> detected = ProtoAdapter.BOOL.decode(reader)
            20 -> trigger_classifier = ProtoAdapter.STRING.decode(reader)
            // Each tag 21 entry adds one string, in the order read.
            21 -> classifiers.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The lists go to the constructor as they are and are copied there; unknownFields includes
        // any enum numbers recorded in the catch blocks above.
        return IdpCheckRequest(
          request_type = request_type,
          sha256 = sha256,
          guid = guid,
          request_id = request_id,
          agent_id = agent_id,
          agent_version = agent_version,
          edition = edition,
          internal_list_version = internal_list_version,
          characteristics_version = characteristics_version,
          machine_os = machine_os,
          machine_locale = machine_locale,
          file_path = file_path,
          file_path_category = file_path_category,
          file_size = file_size,
          characteristics_process = characteristics_process,
          characteristics_executable = characteristics_executable,
          source_url = source_url,
          source_ip = source_ip,
          detected = detected,
          trigger_classifier = trigger_classifier,
          classifiers = classifiers,
          unknownFields = unknownFields
        )
      }

      // Removes only the unknown fields; every known field value stays in the result.
      public override fun redact(`value`: IdpCheckRequest): IdpCheckRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Sets a constant Java serialization version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
