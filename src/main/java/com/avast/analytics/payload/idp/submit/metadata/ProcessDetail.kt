/*
 * Holds one process record as an immutable proto2 message and converts it to and from the protobuf
 * wire format through the ADAPTER in the companion object. Single-value fields are nullable, and
 * null means the field is absent on the wire. The three repeated fields are lists that default to
 * empty. A Builder, created fresh or through newBuilder, collects values; build passes them to the
 * constructor, which makes the list copies read-only. ADAPTER.decode reads bytes into the same
 * constructor and ADAPTER.encode writes them back out. Tags this class does not know are kept in
 * unknownFields, so they survive a decode followed by an encode.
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
 * Each constructor parameter carries its tag number and the adapter that encodes it. The three
 * list parameters are plain parameters rather than properties, so the class body can store copies
 * of them instead of the caller's lists.
 */
class ProcessDetail(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val path: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val instance_of_path: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.idp.submit.metadata.Hash#ADAPTER"
  )
  val instance_of_hash: Hash? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val process_id: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val creation_time: Long? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_lead_executable: Boolean? = null,
  scores: List<Double> = emptyList(),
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
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val process_killed_date_time: Long? = null,
  characteristics: List<Int> = emptyList(),
  prompt_characteristics: List<Int> = emptyList(),
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val verification_id: String? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val server_response_code: Long? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.avast.analytics.payload.idp.submit.metadata.AssociatedFileDetail#ADAPTER"
  )
  val associated_file: AssociatedFileDetail? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessDetail, ProcessDetail.Builder>(ADAPTER, unknownFields) {
  // scores is declared in the body so that immutableCopyOf runs on every construction, including
  // construction from copy, build and decode. If a caller later changes a mutable list it passed
  // in, this message does not see the change. The "scores" name labels the error raised when the
  // list holds a null element.
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
      label = WireField.Label.REPEATED
  )
  val scores: List<Double> = immutableCopyOf("scores", scores)

  // characteristics follows the same copy-on-construction rule as scores and holds signed 32-bit
  // values in the order they were given or decoded.
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  val characteristics: List<Int> = immutableCopyOf("characteristics", characteristics)

  // prompt_characteristics is copied in the same way. It is a separate field, tag 14, so values
  // here never mix with the values under tag 13.
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  val prompt_characteristics: List<Int> = immutableCopyOf("prompt_characteristics", prompt_characteristics)

  // The builder starts with exactly the state of this message, so a caller can change a few fields
  // and build again. The lists are handed over as they are, which is harmless because the
  // message's copies are read-only.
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
    builder.associated_file = associated_file
    // Without this step, a message rebuilt through newBuilder().build() would drop any fields it
    // did not recognise, and so would no longer be equal to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so copy(node_id = 5) changes only node_id. The
  // result goes through the constructor again, which re-copies the lists, and it keeps
  // unknownFields unless a new value is passed.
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
    associated_file: AssociatedFileDetail? = this.associated_file,
    unknownFields: ByteString = this.unknownFields
  ): ProcessDetail = ProcessDetail(path, instance_of_path, instance_of_hash, process_id, creation_time,
      is_lead_executable, scores, node_id, response_type, response_match, response_action, process_killed_date_time,
      characteristics, prompt_characteristics, verification_id, server_response_code, associated_file, unknownFields)

  // Every field is compared, including unknownFields. Two messages whose known fields match but
  // that were decoded from bytes with different extra tags are therefore not equal. List
  // comparison is element by element and depends on order, so scores [1.0, 2.0] and [2.0, 1.0]
  // differ.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessDetail) return false
    // unknownFields is compared before any declared field.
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
    if (associated_file != other.associated_file) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode slot; zero marks it as not yet
  // computed. A message whose real hash works out to 0 is recomputed on every call but still
  // returns the same value.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Each step multiplies the running value by 37 and adds the next field's hash, and an absent
    // field adds 0. For example, a running value of 2 followed by a path hash of 5 gives 79. This
    // weighting by position means the same value placed in a different field usually changes the
    // result.
    if (result == 0) {
      result = unknownFields.hashCode()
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
      result = result * 37 + (associated_file?.hashCode() ?: 0)
      // Storing the hash here is sound only because every field is read-only and the lists are
      // immutable copies.
      super.hashCode = result
    }
    return result
  }

  // Absent fields and empty lists are left out of the text. The string fields path,
  // instance_of_path, process_id and verification_id pass through sanitize, while numbers,
  // booleans, lists and nested messages are printed with their own toString.
  override fun toString(): String {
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
    if (process_killed_date_time != null) result += """process_killed_date_time=$process_killed_date_time"""
    if (characteristics.isNotEmpty()) result += """characteristics=$characteristics"""
    if (prompt_characteristics.isNotEmpty()) result += """prompt_characteristics=$prompt_characteristics"""
    if (verification_id != null) result += """verification_id=${sanitize(verification_id)}"""
    if (server_response_code != null) result += """server_response_code=$server_response_code"""
    if (associated_file != null) result += """associated_file=$associated_file"""
    // A message with only creation_time = 5 and node_id = 9 prints as
    // ProcessDetail{creation_time=5, node_id=9}. A message with nothing set prints as
    // ProcessDetail{}.
    return result.joinToString(prefix = "ProcessDetail{", separator = ", ", postfix = "}")
  }

  // The builder is mutable and separate from the message. Its fields can be set directly or
  // through the chained setters, and build turns them into a new message each time it is called.
  class Builder : Message.Builder<ProcessDetail, Builder>() {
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

    /**
     * The list fields start empty rather than null, matching the message's defaults, so build
     * always has a list to copy.
     */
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

    @JvmField
    var associated_file: AssociatedFileDetail? = null

    fun path(path: String?): Builder {
      this.path = path
      return this
    }

    fun instance_of_path(instance_of_path: String?): Builder {
      this.instance_of_path = instance_of_path
      return this
    }

    fun instance_of_hash(instance_of_hash: Hash?): Builder {
      this.instance_of_hash = instance_of_hash
      return this
    }

    fun process_id(process_id: String?): Builder {
      this.process_id = process_id
      return this
    }

    fun creation_time(creation_time: Long?): Builder {
      this.creation_time = creation_time
      return this
    }

    fun is_lead_executable(is_lead_executable: Boolean?): Builder {
      this.is_lead_executable = is_lead_executable
      return this
    }

    /**
     * The list setters check for null elements before storing the list, which matters for Java
     * callers whose lists can contain nulls. The list is stored without copying, and the copy is
     * made later in build.
     */
    fun scores(scores: List<Double>): Builder {
      checkElementsNotNull(scores)
      this.scores = scores
      return this
    }

    fun node_id(node_id: Long?): Builder {
      this.node_id = node_id
      return this
    }

    fun response_type(response_type: Int?): Builder {
      this.response_type = response_type
      return this
    }

    fun response_match(response_match: Int?): Builder {
      this.response_match = response_match
      return this
    }

    fun response_action(response_action: Int?): Builder {
      this.response_action = response_action
      return this
    }

    fun process_killed_date_time(process_killed_date_time: Long?): Builder {
      this.process_killed_date_time = process_killed_date_time
      return this
    }

    fun characteristics(characteristics: List<Int>): Builder {
      checkElementsNotNull(characteristics)
      this.characteristics = characteristics
      return this
    }

    fun prompt_characteristics(prompt_characteristics: List<Int>): Builder {
      checkElementsNotNull(prompt_characteristics)
      this.prompt_characteristics = prompt_characteristics
      return this
    }

    fun verification_id(verification_id: String?): Builder {
      this.verification_id = verification_id
      return this
    }

    fun server_response_code(server_response_code: Long?): Builder {
      this.server_response_code = server_response_code
      return this
    }

    fun associated_file(associated_file: AssociatedFileDetail?): Builder {
      this.associated_file = associated_file
      return this
    }

    /**
     * Each call creates a new message from the current builder state. buildUnknownFields adds any
     * bytes collected through addUnknownFields, such as those carried over by newBuilder.
     */
    override fun build(): ProcessDetail = ProcessDetail(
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
          associated_file = associated_file,
          unknownFields = buildUnknownFields()
      )
  }

  // The companion object holds the shared adapter that every instance passes to Message, together
  // with the serialization version.
  companion object {
    /**
     * The adapter is declared LENGTH_DELIMITED so that it can be embedded as a nested field of
     * other messages. It carries the type URL and the proto2 syntax.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessDetail> = object : ProtoAdapter<ProcessDetail>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessDetail::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.submit.metadata.ProcessDetail", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size must equal the number of bytes encode writes, because callers use it to size
      // length prefixes and buffers. Absent fields and empty lists add nothing, and unknownFields
      // counts at its raw byte length.
      override fun encodedSize(value: ProcessDetail): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instance_of_path)
        size += Hash.ADAPTER.encodedSizeWithTag(3, value.instance_of_hash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.process_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.creation_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_lead_executable)
        // The repeated adapters add the size of every element with its tag, so three scores count
        // three times.
        size += ProtoAdapter.DOUBLE.asRepeated().encodedSizeWithTag(7, value.scores)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.node_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.response_type)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.response_match)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.response_action)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.process_killed_date_time)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(13, value.characteristics)
        size += ProtoAdapter.INT32.asRepeated().encodedSizeWithTag(14, value.prompt_characteristics)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.verification_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.server_response_code)
        size += AssociatedFileDetail.ADAPTER.encodedSizeWithTag(17, value.associated_file)
        return size
      }

      // Fields are written in ascending tag order. Null values and empty lists produce no bytes,
      // so they decode back as null or empty.
      override fun encode(writer: ProtoWriter, value: ProcessDetail) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instance_of_path)
        Hash.ADAPTER.encodeWithTag(writer, 3, value.instance_of_hash)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.process_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.creation_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_lead_executable)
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
        AssociatedFileDetail.ADAPTER.encodeWithTag(writer, 17, value.associated_file)
        // Unknown fields are written last, as raw bytes, so tags this class did not recognise are
        // sent on unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The decoder keeps one local per field, fills them as tags arrive in any order, and then
      // calls the constructor once at the end.
      override fun decode(reader: ProtoReader): ProcessDetail {
        var path: String? = null
        var instance_of_path: String? = null
        var instance_of_hash: Hash? = null
        var process_id: String? = null
        var creation_time: Long? = null
        var is_lead_executable: Boolean? = null
        // The repeated fields gather into local mutable lists, which the constructor then copies
        // into immutable ones.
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
        var associated_file: AssociatedFileDetail? = null
        // forEachTag calls the block once per field read and returns the bytes that
        // readUnknownField collected, and those become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For a single-value field that appears more than once, each later value overwrites
            // the earlier one, so the last value on the wire wins.
            1 -> path = ProtoAdapter.STRING.decode(reader)
            2 -> instance_of_path = ProtoAdapter.STRING.decode(reader)
            // Nested messages under tags 3 and 17 are decoded in full and assigned, so a repeated
            // occurrence replaces the earlier one rather than merging with it.
            3 -> instance_of_hash = Hash.ADAPTER.decode(reader)
            4 -> process_id = ProtoAdapter.STRING.decode(reader)
            5 -> creation_time = ProtoAdapter.INT64.decode(reader)
            6 -> is_lead_executable = ProtoAdapter.BOOL.decode(reader)
            // Each element under tag 7 is appended, so the list keeps the order the values had on
            // the wire.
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
            17 -> associated_file = AssociatedFileDetail.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field missing from the input stays null, or empty for a list, which matches what
        // encode writes for absent values.
        return ProcessDetail(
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
          associated_file = associated_file,
          unknownFields = unknownFields
        )
      }

      // Only the nested Hash and AssociatedFileDetail values are passed to their own redact, and
      // only when present. unknownFields is cleared, and every other field is returned unchanged
      // through copy.
      override fun redact(value: ProcessDetail): ProcessDetail = value.copy(
        instance_of_hash = value.instance_of_hash?.let(Hash.ADAPTER::redact),
        associated_file = value.associated_file?.let(AssociatedFileDetail.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the Java serialization version of the message class at zero.
     */
    private const val serialVersionUID: Long = 0L
  }
}
