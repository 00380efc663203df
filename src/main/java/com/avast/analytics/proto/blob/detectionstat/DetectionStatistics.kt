/*
 * Defines the protobuf message DetectionStatistics as an immutable Wire message with thirteen
 * optional scalar fields and two repeated string fields, plus a Builder and a ProtoAdapter.
 * Decoding goes through ADAPTER.decode, which collects the fields by tag and calls the
 * constructor. Encoding goes the other way through encodedSize and encode. Builder instances come
 * from newBuilder, and build() turns them back into messages. copy and redact also build new
 * messages through the constructor, so the repeated lists always pass through immutableCopyOf.
 * Bytes from tags the adapter does not know are carried along as unknownFields, so a decode
 * followed by an encode keeps them.
 */
package com.avast.analytics.proto.blob.detectionstat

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
 * Every optional field defaults to null, meaning absent on the wire. The three Int fields whose
 * adapter is UINT32 hold the raw 32 bits, so a wire value of 3,000,000,000 reads back as
 * -1,294,967,296.
 */
class DetectionStatistics(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val file_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val file_hash: ByteString? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val file_length: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val installation_guid: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val vps_version: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val program_version: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val shield: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val trigger_id: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val http_referrer: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_ip_address: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val source_server: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val arpot_processes: String? = null,
  detections: List<String> = listOf(),
  detections_short_names: List<String> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DetectionStatistics, DetectionStatistics.Builder>(ADAPTER, unknownFields) {
  // The repeated fields are declared in the class body instead of the constructor so that each can
  // be initialised from its constructor parameter through immutableCopyOf.
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // The constructor argument, which may be the mutable list built by decode, is passed through
  // immutableCopyOf under the field's name. What that call returns becomes the list callers read.
  @JvmField
  val detections: List<String> = immutableCopyOf("detections", detections)

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  // Wrapped the same way as detections. Its order follows the tag 15 entries in the order they
  // were read or given.
  @JvmField
  val detections_short_names: List<String> =
      immutableCopyOf("detections_short_names", detections_short_names)

  // Hands every field to a fresh Builder, so changing the builder leaves this message as it was.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_name = file_name
    builder.file_hash = file_hash
    builder.file_length = file_length
    builder.source_url = source_url
    builder.installation_guid = installation_guid
    builder.vps_version = vps_version
    builder.program_version = program_version
    builder.shield = shield
    builder.trigger_id = trigger_id
    builder.http_referrer = http_referrer
    builder.source_ip_address = source_ip_address
    builder.source_server = source_server
    builder.arpot_processes = arpot_processes
    builder.detections = detections
    builder.detections_short_names = detections_short_names
    // Without this step, build() would drop the bytes of unknown tags, because Builder.build reads
    // them back through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if their known fields match and their unknownFields bytes match
  // too. A message decoded from input with an extra tag is therefore not equal to one built
  // without it.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DetectionStatistics) return false
    // Compared first because the bytes are already held as a single value. The field checks follow
    // in tag order.
    if (unknownFields != other.unknownFields) return false
    if (file_name != other.file_name) return false
    if (file_hash != other.file_hash) return false
    if (file_length != other.file_length) return false
    if (source_url != other.source_url) return false
    if (installation_guid != other.installation_guid) return false
    if (vps_version != other.vps_version) return false
    if (program_version != other.program_version) return false
    if (shield != other.shield) return false
    if (trigger_id != other.trigger_id) return false
    if (http_referrer != other.http_referrer) return false
    if (source_ip_address != other.source_ip_address) return false
    if (source_server != other.source_server) return false
    if (arpot_processes != other.arpot_processes) return false
    if (detections != other.detections) return false
    if (detections_short_names != other.detections_short_names) return false
    return true
  }

  // The result is cached in the inherited hashCode property. Zero stands for "not yet computed",
  // so a message whose hash really comes out as 0 is computed again on every call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so fields swapped between two
      // messages usually give different results. A null field adds 0.
      result = result * 37 + (file_name?.hashCode() ?: 0)
      result = result * 37 + (file_hash?.hashCode() ?: 0)
      result = result * 37 + (file_length?.hashCode() ?: 0)
      result = result * 37 + (source_url?.hashCode() ?: 0)
      result = result * 37 + (installation_guid?.hashCode() ?: 0)
      result = result * 37 + (vps_version?.hashCode() ?: 0)
      result = result * 37 + (program_version?.hashCode() ?: 0)
      result = result * 37 + (shield?.hashCode() ?: 0)
      result = result * 37 + (trigger_id?.hashCode() ?: 0)
      result = result * 37 + (http_referrer?.hashCode() ?: 0)
      result = result * 37 + (source_ip_address?.hashCode() ?: 0)
      result = result * 37 + (source_server?.hashCode() ?: 0)
      result = result * 37 + (arpot_processes?.hashCode() ?: 0)
      // The lists are never null, so their own hashCode is used directly. An empty list and an
      // absent field are the same thing here.
      result = result * 37 + detections.hashCode()
      result = result * 37 + detections_short_names.hashCode()
      hashCode = result
    }
    return result
  }

  // Only present fields appear. For example, a message with just file_name "a.exe" and file_length
  // 42 prints DetectionStatistics{file_name=a.exe, file_length=42}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String and list values go through sanitize. Numbers and the ByteString hash are interpolated
    // directly.
    if (file_name != null) result += """file_name=${sanitize(file_name)}"""
    if (file_hash != null) result += """file_hash=$file_hash"""
    if (file_length != null) result += """file_length=$file_length"""
    if (source_url != null) result += """source_url=${sanitize(source_url)}"""
    if (installation_guid != null) result += """installation_guid=${sanitize(installation_guid)}"""
    if (vps_version != null) result += """vps_version=$vps_version"""
    if (program_version != null) result += """program_version=$program_version"""
    if (shield != null) result += """shield=${sanitize(shield)}"""
    if (trigger_id != null) result += """trigger_id=$trigger_id"""
    if (http_referrer != null) result += """http_referrer=${sanitize(http_referrer)}"""
    if (source_ip_address != null) result += """source_ip_address=${sanitize(source_ip_address)}"""
    if (source_server != null) result += """source_server=${sanitize(source_server)}"""
    if (arpot_processes != null) result += """arpot_processes=${sanitize(arpot_processes)}"""
    // Empty repeated fields are skipped, in the same way null scalars are.
    if (detections.isNotEmpty()) result += """detections=${sanitize(detections)}"""
    if (detections_short_names.isNotEmpty()) result +=
        """detections_short_names=${sanitize(detections_short_names)}"""
    return result.joinToString(prefix = "DetectionStatistics{", separator = ", ", postfix = "}")
  }

  // Builds through the primary constructor, so the lists are wrapped again by immutableCopyOf.
  // unknownFields is kept unless the caller overrides it, which redact does.
  fun copy(
    file_name: String? = this.file_name,
    file_hash: ByteString? = this.file_hash,
    file_length: Int? = this.file_length,
    source_url: String? = this.source_url,
    installation_guid: String? = this.installation_guid,
    vps_version: Int? = this.vps_version,
    program_version: Int? = this.program_version,
    shield: String? = this.shield,
    trigger_id: Int? = this.trigger_id,
    http_referrer: String? = this.http_referrer,
    source_ip_address: String? = this.source_ip_address,
    source_server: String? = this.source_server,
    arpot_processes: String? = this.arpot_processes,
    detections: List<String> = this.detections,
    detections_short_names: List<String> = this.detections_short_names,
    unknownFields: ByteString = this.unknownFields
  ): DetectionStatistics = DetectionStatistics(file_name, file_hash, file_length, source_url,
      installation_guid, vps_version, program_version, shield, trigger_id, http_referrer,
      source_ip_address, source_server, arpot_processes, detections, detections_short_names,
      unknownFields)

  // A mutable accumulator with no checks on the scalar fields. Each setter returns the builder for
  // chaining. Assigning the public fields directly works too, but it skips the null-element check
  // the list setters make.
  class Builder : Message.Builder<DetectionStatistics, Builder>() {
    @JvmField
    var file_name: String? = null

    @JvmField
    var file_hash: ByteString? = null

    @JvmField
    var file_length: Int? = null

    @JvmField
    var source_url: String? = null

    @JvmField
    var installation_guid: String? = null

    @JvmField
    var vps_version: Int? = null

    @JvmField
    var program_version: Int? = null

    @JvmField
    var shield: String? = null

    @JvmField
    var trigger_id: Int? = null

    @JvmField
    var http_referrer: String? = null

    @JvmField
    var source_ip_address: String? = null

    @JvmField
    var source_server: String? = null

    @JvmField
    var arpot_processes: String? = null

    // Starts as an empty list, so build() with no detections set gives a message whose list is
    // empty rather than null.
    @JvmField
    var detections: List<String> = emptyList()

    @JvmField
    var detections_short_names: List<String> = emptyList()

    fun file_name(file_name: String?): Builder {
      this.file_name = file_name
      return this
    }

    fun file_hash(file_hash: ByteString?): Builder {
      this.file_hash = file_hash
      return this
    }

    fun file_length(file_length: Int?): Builder {
      this.file_length = file_length
      return this
    }

    fun source_url(source_url: String?): Builder {
      this.source_url = source_url
      return this
    }

    fun installation_guid(installation_guid: String?): Builder {
      this.installation_guid = installation_guid
      return this
    }

    fun vps_version(vps_version: Int?): Builder {
      this.vps_version = vps_version
      return this
    }

    fun program_version(program_version: Int?): Builder {
      this.program_version = program_version
      return this
    }

    fun shield(shield: String?): Builder {
      this.shield = shield
      return this
    }

    fun trigger_id(trigger_id: Int?): Builder {
      this.trigger_id = trigger_id
      return this
    }

    fun http_referrer(http_referrer: String?): Builder {
      this.http_referrer = http_referrer
      return this
    }

    fun source_ip_address(source_ip_address: String?): Builder {
      this.source_ip_address = source_ip_address
      return this
    }

    fun source_server(source_server: String?): Builder {
      this.source_server = source_server
      return this
    }

    fun arpot_processes(arpot_processes: String?): Builder {
      this.arpot_processes = arpot_processes
      return this
    }

    fun detections(detections: List<String>): Builder {
      // Rejects a list that contains null elements before storing it, which Java callers could
      // otherwise pass in. The list itself is stored as given and wrapped only when build() runs.
      checkElementsNotNull(detections)
      this.detections = detections
      return this
    }

    fun detections_short_names(detections_short_names: List<String>): Builder {
      checkElementsNotNull(detections_short_names)
      this.detections_short_names = detections_short_names
      return this
    }

    // Every call makes a new message from the builder's current values. The builder can still be
    // changed and built again afterwards.
    override fun build(): DetectionStatistics = DetectionStatistics(
      file_name = file_name,
      file_hash = file_hash,
      file_length = file_length,
      source_url = source_url,
      installation_guid = installation_guid,
      vps_version = vps_version,
      program_version = program_version,
      shield = shield,
      trigger_id = trigger_id,
      http_referrer = http_referrer,
      source_ip_address = source_ip_address,
      source_server = source_server,
      arpot_processes = arpot_processes,
      detections = detections,
      detections_short_names = detections_short_names,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single adapter that Message uses to serialise this class. It is declared as a
     * length-delimited proto2 message under the type URL given below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DetectionStatistics> = object : ProtoAdapter<DetectionStatistics>(
      FieldEncoding.LENGTH_DELIMITED, 
      DetectionStatistics::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.detectionstat.DetectionStatistics", 
      Syntax.PROTO_2, 
      null
    ) {
      // Has to count exactly the bytes encode writes, field by field, because a length prefix for
      // this message is computed from it. encodedSizeWithTag gives 0 for a null field, so absent
      // fields cost nothing.
      override fun encodedSize(value: DetectionStatistics): Int {
        // The preserved unknown bytes are counted first. encode writes them last, and only the
        // total has to match.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_name)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.file_hash)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.file_length)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.installation_guid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.vps_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.program_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.shield)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.trigger_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.http_referrer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.source_ip_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.source_server)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.arpot_processes)
        // Every element of a repeated string is counted with its own tag and length, since proto
        // strings cannot be packed.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(14, value.detections)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.detections_short_names)
        return size
      }

      // Writes in ascending tag order. A null scalar is skipped by encodeWithTag, and an empty
      // list writes nothing.
      override fun encode(writer: ProtoWriter, value: DetectionStatistics) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_name)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.file_hash)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.file_length)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.installation_guid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.vps_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.program_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.shield)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.trigger_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.http_referrer)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.source_ip_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.source_server)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.arpot_processes)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 14, value.detections)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.detections_short_names)
        // The unknown bytes go out unchanged after the known fields, which is how tags this
        // adapter does not recognise survive a decode followed by an encode.
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts absent. A field that never appears in the input stays null, or stays an
      // empty list.
      override fun decode(reader: ProtoReader): DetectionStatistics {
        var file_name: String? = null
        var file_hash: ByteString? = null
        var file_length: Int? = null
        var source_url: String? = null
        var installation_guid: String? = null
        var vps_version: Int? = null
        var program_version: Int? = null
        var shield: String? = null
        var trigger_id: Int? = null
        var http_referrer: String? = null
        var source_ip_address: String? = null
        var source_server: String? = null
        var arpot_processes: String? = null
        // The repeated fields collect into mutable lists here, and the constructor then wraps
        // them.
        val detections = mutableListOf<String>()
        val detections_short_names = mutableListOf<String>()
        // forEachTag runs the block once for each field in the input and returns the bytes
        // gathered by readUnknownField. If a scalar tag appears twice, the later value overwrites
        // the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_name = ProtoAdapter.STRING.decode(reader)
            2 -> file_hash = ProtoAdapter.BYTES.decode(reader)
            3 -> file_length = ProtoAdapter.UINT32.decode(reader)
            4 -> source_url = ProtoAdapter.STRING.decode(reader)
            5 -> installation_guid = ProtoAdapter.STRING.decode(reader)
            6 -> vps_version = ProtoAdapter.UINT32.decode(reader)
            7 -> program_version = ProtoAdapter.UINT32.decode(reader)
            8 -> shield = ProtoAdapter.STRING.decode(reader)
            9 -> trigger_id = ProtoAdapter.UINT32.decode(reader)
            10 -> http_referrer = ProtoAdapter.STRING.decode(reader)
            11 -> source_ip_address = ProtoAdapter.STRING.decode(reader)
            12 -> source_server = ProtoAdapter.STRING.decode(reader)
            13 -> arpot_processes = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 14 adds one element, so elements keep their wire order even
            // when other tags come between them.
            14 -> detections.add(ProtoAdapter.STRING.decode(reader))
            15 -> detections_short_names.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The fields are named in the constructor call, which keeps the mapping clear even though
        // the locals already match the order of the parameters.
        return DetectionStatistics(
          file_name = file_name,
          file_hash = file_hash,
          file_length = file_length,
          source_url = source_url,
          installation_guid = installation_guid,
          vps_version = vps_version,
          program_version = program_version,
          shield = shield,
          trigger_id = trigger_id,
          http_referrer = http_referrer,
          source_ip_address = source_ip_address,
          source_server = source_server,
          arpot_processes = arpot_processes,
          detections = detections,
          detections_short_names = detections_short_names,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so every known field is kept. Only the unknown bytes are
      // cleared, since their content cannot be inspected.
      override fun redact(value: DetectionStatistics): DetectionStatistics = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the class at zero instead of leaving it to be
     * computed from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
