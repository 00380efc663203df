/*
 * Holds one associated-process record as an immutable proto2 message and converts it to and from
 * the protobuf wire format through Wire. Instances come from the constructor, from copy, from
 * Builder.build, or from ADAPTER.decode, and every path ends in the primary constructor, which
 * makes read-only copies of the three repeated lists. newBuilder seeds a mutable Builder from an
 * instance, and build turns it back into a new message. ADAPTER sizes, writes, reads and redacts
 * instances field by field using tags 1 to 16, and keeps any unrecognised tags as raw bytes in
 * unknownFields so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar field is optional and defaults to null, meaning not present on the wire. Repeated
 * fields default to an empty list, and an empty list writes nothing. unknownFields carries raw
 * bytes for tags this class does not know, and encode appends them after the known fields.
 */
class AssociatedProcessDetail(
    path: String? = null,
    instance_of_path: String? = null,
    instance_of_hash: Hash? = null,
    process_id: String? = null,
    creation_time: Long? = null,
    is_lead_executable: Boolean? = null,
    scores: List<Double> = emptyList(),
    node_id: Long? = null,
    response_type: Int? = null,
    response_match: Int? = null,
    response_action: Int? = null,
    process_killed_date_time: Long? = null,
    characteristics: List<Int> = emptyList(),
    prompt_characteristics: List<Int> = emptyList(),
    verification_id: String? = null,
    server_response_code: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AssociatedProcessDetail, AssociatedProcessDetail.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag number below must match the tag used by ADAPTER's encode, decode and encodedSize for
   * the same field. Changing a tag in one place only would make encoded data unreadable by this
   * class.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val path: String? = path

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val instance_of_path: String? = instance_of_path

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER"
  )
  val instance_of_hash: Hash? = instance_of_hash

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_id: String? = process_id

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val creation_time: Long? = creation_time

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_lead_executable: Boolean? = is_lead_executable

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into a read-only list, so later changes to a caller's
   * mutable list do not reach this message.
   */
  val scores: List<Double> = immutableCopyOf("scores", scores)

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val node_id: Long? = node_id

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val response_type: Int? = response_type

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val response_match: Int? = response_match

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val response_action: Int? = response_action

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val process_killed_date_time: Long? = process_killed_date_time

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  /**
   * Copied the same way as scores; decode passes its own mutable list here, and this copy keeps
   * that list's later fate from mattering.
   */
  val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REPEATED
  )
  val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics",
      prompt_characteristics)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val verification_id: String? = verification_id

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val server_response_code: Long? = server_response_code

  /**
   * The returned Builder holds the same read-only lists and the same Hash instance as this
   * message. Changes made through the builder's setters replace fields rather than mutating them,
   * so this message is unaffected.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.path = path
    builder.instance_of_path = instance_of_path
    builder.instance_of_hash = instance_of_hash
    builder.process_id = process_id
    builder.creation_time = creation_time
    builder.is_lead_executable = is_lead_executable
    builder.scores = scores
    builder.node_id = node_id
    builder.response_type = response_type
    builder.response_match = response_match
    builder.response_action = response_action
    builder.process_killed_date_time = process_killed_date_time
    builder.characteristics = characteristics
    builder.prompt_characteristics = prompt_characteristics
    builder.verification_id = verification_id
    builder.server_response_code = server_response_code
    // Keeps unrecognised tags, so a build from this builder re-emits them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality covers unknownFields as well as all sixteen declared fields. Two messages with
   * identical known values but different preserved unknown bytes are therefore not equal. Lists
   * compare element by element and in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AssociatedProcessDetail) return false
    if (unknownFields != other.unknownFields) return false
    if (path != other.path) return false
    if (instance_of_path != other.instance_of_path) return false
    if (instance_of_hash != other.instance_of_hash) return false
    if (process_id != other.process_id) return false
    if (creation_time != other.creation_time) return false
    if (is_lead_executable != other.is_lead_executable) return false
    if (scores != other.scores) return false
    if (node_id != other.node_id) return false
    if (response_type != other.response_type) return false
    if (response_match != other.response_match) return false
    if (response_action != other.response_action) return false
    if (process_killed_date_time != other.process_killed_date_time) return false
    if (characteristics != other.characteristics) return false
    if (prompt_characteristics != other.prompt_characteristics) return false
    if (verification_id != other.verification_id) return false
    if (server_response_code != other.server_response_code) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the computed value, and 0 means not yet computed. If the real hash
    // happens to be 0, it is recomputed on each call, which gives the same answer, only more
    // slowly.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so field order matters. A null
      // field contributes 0, and an empty list contributes 1, the hash of an empty list. For
      // example, with all fields null or empty and an unknownFields hash of h, the first line
      // gives h and the next line gives h*37+0.
      result = result * 37 + (path?.hashCode() ?: 0)
      result = result * 37 + (instance_of_path?.hashCode() ?: 0)
      result = result * 37 + (instance_of_hash?.hashCode() ?: 0)
      result = result * 37 + (process_id?.hashCode() ?: 0)
      result = result * 37 + (creation_time?.hashCode() ?: 0)
      result = result * 37 + (is_lead_executable?.hashCode() ?: 0)
      result = result * 37 + scores.hashCode()
      result = result * 37 + (node_id?.hashCode() ?: 0)
      result = result * 37 + (response_type?.hashCode() ?: 0)
      result = result * 37 + (response_match?.hashCode() ?: 0)
      result = result * 37 + (response_action?.hashCode() ?: 0)
      result = result * 37 + (process_killed_date_time?.hashCode() ?: 0)
      result = result * 37 + characteristics.hashCode()
      result = result * 37 + prompt_characteristics.hashCode()
      result = result * 37 + (verification_id?.hashCode() ?: 0)
      result = result * 37 + (server_response_code?.hashCode() ?: 0)
      // Storing the result here is safe to repeat because the message is immutable and the value
      // is deterministic.
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields appear, in tag order. For example, a message with only node_id = 7 prints
    // AssociatedProcessDetail{node_id=7}, and an empty one prints AssociatedProcessDetail{}.
    // String fields go through sanitize before they are printed, while other values print as they
    // are. unknownFields is never printed.
    val result = mutableListOf<String>()
    if (path != null) result += """path=${sanitize(path)}"""
    if (instance_of_path != null) result += """instance_of_path=${sanitize(instance_of_path)}"""
    if (instance_of_hash != null) result += """instance_of_hash=$instance_of_hash"""
    if (process_id != null) result += """process_id=${sanitize(process_id)}"""
    if (creation_time != null) result += """creation_time=$creation_time"""
    if (is_lead_executable != null) result += """is_lead_executable=$is_lead_executable"""
    if (scores.isNotEmpty()) result += """scores=$scores"""
    if (node_id != null) result += """node_id=$node_id"""
    if (response_type != null) result += """response_type=$response_type"""
    if (response_match != null) result += """response_match=$response_match"""
    if (response_action != null) result += """response_action=$response_action"""
    if (process_killed_date_time != null) result +=
        """process_killed_date_time=$process_killed_date_time"""
    if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
    if (prompt_characteristics.isNotEmpty()) result +=
        """prompt_characteristics=$prompt_characteristics"""
    if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
    if (server_response_code != null) result += """server_response_code=$server_response_code"""
    return result.joinToString(prefix = "AssociatedProcessDetail{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value. Passing null clears an optional field. The
   * result goes through the constructor again, so list arguments are copied there.
   */
  fun copy(
    path: String? = this.path,
    instance_of_path: String? = this.instance_of_path,
    instance_of_hash: Hash? = this.instance_of_hash,
    process_id: String? = this.process_id,
    creation_time: Long? = this.creation_time,
    is_lead_executable: Boolean? = this.is_lead_executable,
    scores: List<Double> = this.scores,
    node_id: Long? = this.node_id,
    response_type: Int? = this.response_type,
    response_match: Int? = this.response_match,
    response_action: Int? = this.response_action,
    process_killed_date_time: Long? = this.process_killed_date_time,
    characteristics: List<Int> = this.characteristics,
    prompt_characteristics: List<Int> = this.prompt_characteristics,
    verification_id: String? = this.verification_id,
    server_response_code: Long? = this.server_response_code,
    unknownFields: ByteString = this.unknownFields
  ): AssociatedProcessDetail = AssociatedProcessDetail(path, instance_of_path, instance_of_hash,
      process_id, creation_time, is_lead_executable, scores, node_id, response_type, response_match,
      response_action, process_killed_date_time, characteristics, prompt_characteristics,
      verification_id, server_response_code, unknownFields)

  class Builder : Message.Builder<AssociatedProcessDetail, Builder>() {
    @JvmField
    var path: String? = null

    @JvmField
    var instance_of_path: String? = null

    @JvmField
    var instance_of_hash: Hash? = null

    @JvmField
    var process_id: String? = null

    @JvmField
    var creation_time: Long? = null

    @JvmField
    var is_lead_executable: Boolean? = null

    @JvmField
    var scores: List<Double> = emptyList()

    @JvmField
    var node_id: Long? = null

    @JvmField
    var response_type: Int? = null

    @JvmField
    var response_match: Int? = null

    @JvmField
    var response_action: Int? = null

    @JvmField
    var process_killed_date_time: Long? = null

    @JvmField
    var characteristics: List<Int> = emptyList()

    @JvmField
    var prompt_characteristics: List<Int> = emptyList()

    @JvmField
    var verification_id: String? = null

    @JvmField
    var server_response_code: Long? = null

    fun path(path: String?): Builder = apply {
      this.path = path
    }

    fun instance_of_path(instance_of_path: String?): Builder = apply {
      this.instance_of_path = instance_of_path
    }

    fun instance_of_hash(instance_of_hash: Hash?): Builder = apply {
      this.instance_of_hash = instance_of_hash
    }

    fun process_id(process_id: String?): Builder = apply {
      this.process_id = process_id
    }

    fun creation_time(creation_time: Long?): Builder = apply {
      this.creation_time = creation_time
    }

    fun is_lead_executable(is_lead_executable: Boolean?): Builder = apply {
      this.is_lead_executable = is_lead_executable
    }

    // checkElementsNotNull rejects a list holding null, which matters mainly for Java callers,
    // since Kotlin's List<Double> type already excludes nulls. Only the three list setters perform
    // this check.
    fun scores(scores: List<Double>): Builder = apply {
      checkElementsNotNull(scores)
      this.scores = scores
    }

    fun node_id(node_id: Long?): Builder = apply {
      this.node_id = node_id
    }

    fun response_type(response_type: Int?): Builder = apply {
      this.response_type = response_type
    }

    fun response_match(response_match: Int?): Builder = apply {
      this.response_match = response_match
    }

    fun response_action(response_action: Int?): Builder = apply {
      this.response_action = response_action
    }

    fun process_killed_date_time(process_killed_date_time: Long?): Builder = apply {
      this.process_killed_date_time = process_killed_date_time
    }

    fun characteristics(characteristics: List<Int>): Builder = apply {
      checkElementsNotNull(characteristics)
      this.characteristics = characteristics
    }

    fun prompt_characteristics(prompt_characteristics: List<Int>): Builder = apply {
      checkElementsNotNull(prompt_characteristics)
      this.prompt_characteristics = prompt_characteristics
    }

    fun verification_id(verification_id: String?): Builder = apply {
      this.verification_id = verification_id
    }

    fun server_response_code(server_response_code: Long?): Builder = apply {
      this.server_response_code = server_response_code
    }

    // Passes the current lists to the constructor, which copies them. Later changes to this
    // builder therefore do not reach the built message, and the builder can be reused.
    // buildUnknownFields supplies the preserved unknown bytes.
    override fun build(): AssociatedProcessDetail = AssociatedProcessDetail(path, instance_of_path,
        instance_of_hash, process_id, creation_time, is_lead_executable, scores, node_id,
        response_type, response_match, response_action, process_killed_date_time, characteristics,
        prompt_characteristics, verification_id, server_response_code, buildUnknownFields())
  }

  companion object {
    /**
     * The single codec for this type, tagged as length-delimited because the message is embedded
     * with a length prefix when nested. The type URL identifies it when it is packed inside an Any
     * message. Nested Hash values and other Wire code reach this message through this field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AssociatedProcessDetail> = object :
        ProtoAdapter<AssociatedProcessDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      AssociatedProcessDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.AssociatedProcessDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // The total is unknownFields' byte count plus each field's tagged size. encodedSizeWithTag
      // returns 0 for a null value or an empty list, so absent fields cost nothing. For example,
      // path "ab" costs 4 bytes: a 1-byte key, a 1-byte length and 2 bytes of data.
      override fun encodedSize(value: AssociatedProcessDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_of_path)
        size += Hash.ADAPTER.encodedSizeWithTag(3, value.instance_of_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.creation_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_lead_executable)
        // The repeated adapter sizes each element with its own key, so two scores cost 18 bytes: a
        // 1-byte key plus 8 fixed bytes, twice.
        size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(7, value.scores)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.process_killed_date_time)
        // INT32 values are varints, so a negative value sign-extends and takes 10 bytes, while
        // small non-negative values take 1 byte.
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13, value.characteristics)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(14, value.prompt_characteristics)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.verification_id)
        // The key for tag 16 is (16 << 3) | 0 = 128, which needs two varint bytes, one more than
        // tags 1 to 15.
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.server_response_code)
        return size
      }

      // Writes the known fields in ascending tag order, then the preserved unknown bytes. The
      // result must match encodedSize exactly, because callers use that number as the length
      // prefix when this message is nested.
      override fun encode(writer: ProtoWriter, value: AssociatedProcessDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_of_path)
        Hash.ADAPTER.encodeWithTag(writer, 3, value.instance_of_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.creation_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lead_executable)
        // Each element is written as its own tagged entry, in list order, using the same repeated
        // adapter that encodedSize measured.
        ProtoAdapter.DOUBLE.asRepeated().encodeWithTag(writer, 7, value.scores)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.node_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.response_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.response_match)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.response_action)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.process_killed_date_time)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 13, value.characteristics)
        ProtoAdapter.INT32.asRepeated().encodeWithTag(writer, 14, value.prompt_characteristics)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.verification_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.server_response_code)
        // Unknown bytes go last and unchanged, so a message decoded from newer data re-encodes
        // with those fields still present.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags in any order until this message's bytes end. For a scalar tag that repeats, the
      // last occurrence wins: two entries for tag 1 leave path holding the second value. A
      // repeated tag appends one element per occurrence, keeping their order. Fields never seen
      // stay null or empty.
      override fun decode(reader: ProtoReader): AssociatedProcessDetail {
        var path: String? = null
        var instance_of_path: String? = null
        var instance_of_hash: Hash? = null
        var process_id: String? = null
        var creation_time: Long? = null
        var is_lead_executable: Boolean? = null
        // These three lists are mutable so that decode can append elements, and the constructor
        // then stores read-only copies of them.
        val scores = mutableListOf<Double>()
        var node_id: Long? = null
        var response_type: Int? = null
        var response_match: Int? = null
        var response_action: Int? = null
        var process_killed_date_time: Long? = null
        val characteristics = mutableListOf<Int>()
        val prompt_characteristics = mutableListOf<Int>()
        var verification_id: String? = null
        var server_response_code: Long? = null
        // forEachTag runs the block once per field and returns the bytes gathered by
        // readUnknownField for tags not handled by the when below.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> instance_of_path = ProtoAdapter.STRING.decode(reader)
            // The nested message is read with its own adapter, which reads only within that
            // field's length.
            3 -> instance_of_hash = Hash.ADAPTER.decode(reader)
            4 -> process_id = ProtoAdapter.STRING.decode(reader)
            5 -> creation_time = ProtoAdapter.INT64.decode(reader)
            6 -> is_lead_executable = ProtoAdapter.BOOL.decode(reader)
            7 -> scores.add(ProtoAdapter.DOUBLE.decode(reader))
            8 -> node_id = ProtoAdapter.INT64.decode(reader)
            9 -> response_type = ProtoAdapter.INT32.decode(reader)
            10 -> response_match = ProtoAdapter.INT32.decode(reader)
            11 -> response_action = ProtoAdapter.INT32.decode(reader)
            12 -> process_killed_date_time = ProtoAdapter.INT64.decode(reader)
            13 -> characteristics.add(ProtoAdapter.INT32.decode(reader))
            14 -> prompt_characteristics.add(ProtoAdapter.INT32.decode(reader))
            15 -> verification_id = ProtoAdapter.STRING.decode(reader)
            16 -> server_response_code = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep this call correct even if the constructor's parameter order
        // changes.
        return AssociatedProcessDetail(
          path = path,
          instance_of_path = instance_of_path,
          instance_of_hash = instance_of_hash,
          process_id = process_id,
          creation_time = creation_time,
          is_lead_executable = is_lead_executable,
          scores = scores,
          node_id = node_id,
          response_type = response_type,
          response_match = response_match,
          response_action = response_action,
          process_killed_date_time = process_killed_date_time,
          characteristics = characteristics,
          prompt_characteristics = prompt_characteristics,
          verification_id = verification_id,
          server_response_code = server_response_code,
          unknownFields = unknownFields
        )
      }

      // Only the nested Hash is passed to its own redact, and unknownFields are discarded because
      // their content cannot be inspected. Every other field is copied unchanged, since none of
      // them is marked for redaction. When instance_of_hash is null it stays null.
      override fun redact(value: AssociatedProcessDetail): AssociatedProcessDetail = value.copy(
        instance_of_hash = value.instance_of_hash?.let(Hash.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Marks the serialized form version for Java serialization of this class's companion.
     */
    private const val serialVersionUID: Long = 0L
  }
}
