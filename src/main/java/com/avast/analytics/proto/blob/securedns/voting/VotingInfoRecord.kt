/*
 * Holds one voting record with seven optional scalar fields and converts it to and from the proto2
 * wire format through ADAPTER. Instances are immutable, and Builder, copy and decode all produce
 * new ones through the constructor. Tag numbers do not follow declaration order, and 3 and 5 are
 * unused. Those numbers, like any other unrecognised tag, land in unknownFields and are written
 * back after the known fields.
 */
package com.avast.analytics.proto.blob.securedns.voting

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
 * Each property is null when its tag was absent. A set value of 0, false or an empty string is
 * still written, because encode skips only null.
 */
class VotingInfoRecord(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val port: Int? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val score: Double? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val latency: Int? = null,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  val load: Double? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_tcp: Boolean? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VotingInfoRecord, VotingInfoRecord.Builder>(ADAPTER, unknownFields) {

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.port = port
    builder.score = score
    builder.latency = latency
    builder.load = load
    builder.is_tcp = is_tcp
    builder.location = location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    port: Int? = this.port,
    score: Double? = this.score,
    latency: Int? = this.latency,
    load: Double? = this.load,
    is_tcp: Boolean? = this.is_tcp,
    location: String? = this.location,
    unknownFields: ByteString = this.unknownFields,
  ): VotingInfoRecord = VotingInfoRecord(name, port, score, latency, load, is_tcp, location,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VotingInfoRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (port != other.port) return false
    if (score != other.score) return false
    if (latency != other.latency) return false
    if (load != other.load) return false
    if (is_tcp != other.is_tcp) return false
    if (location != other.location) return false
    return true
  }

  /**
   * Uses the same lazy cache as the other messages, where 0 means not yet computed. Each field
   * adds result * 37 plus its hash, or 0 for null. With unknown-bytes hash h and only port = 53
   * set, the result is (h * 37 * 37 + 53) * 37^5 in wrapping Int arithmetic.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (port?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (latency?.hashCode() ?: 0)
      result = result * 37 + (load?.hashCode() ?: 0)
      result = result * 37 + (is_tcp?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Strings go through sanitize before being embedded, and null fields are left out, so an empty
   * record prints VotingInfoRecord{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (port != null) result += """port=$port"""
    if (score != null) result += """score=$score"""
    if (latency != null) result += """latency=$latency"""
    if (load != null) result += """load=$load"""
    if (is_tcp != null) result += """is_tcp=$is_tcp"""
    if (location != null) result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "VotingInfoRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Setters store values without checks and return the same Builder for chaining. build attaches
   * any unknown bytes added through addUnknownFields.
   */
  class Builder : Message.Builder<VotingInfoRecord, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var port: Int? = null

    @JvmField
    var score: Double? = null

    @JvmField
    var latency: Int? = null

    @JvmField
    var load: Double? = null

    @JvmField
    var is_tcp: Boolean? = null

    @JvmField
    var location: String? = null

    fun name(name: String?): Builder = apply {
      this.name = name
    }

    fun port(port: Int?): Builder = apply {
      this.port = port
    }

    fun score(score: Double?): Builder = apply {
      this.score = score
    }

    fun latency(latency: Int?): Builder = apply {
      this.latency = latency
    }

    fun load(load: Double?): Builder = apply {
      this.load = load
    }

    fun is_tcp(is_tcp: Boolean?): Builder = apply {
      this.is_tcp = is_tcp
    }

    fun location(location: String?): Builder = apply {
      this.location = location
    }

    override fun build(): VotingInfoRecord = VotingInfoRecord(
        name = name,
        port = port,
        score = score,
        latency = latency,
        load = load,
        is_tcp = is_tcp,
        location = location,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VotingInfoRecord> = object : ProtoAdapter<VotingInfoRecord>(
      FieldEncoding.LENGTH_DELIMITED,
      VotingInfoRecord::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.securedns.voting.VotingInfoRecord",
      Syntax.PROTO_2,
      null
    ) {
      // The result must match encode's bytes exactly, because an enclosing SecureDnsInfo uses it
      // as the length of each tag 2 entry.
      override fun encodedSize(`value`: VotingInfoRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.port)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(8, value.score)
        // latency is a signed int32, so a negative value costs ten varint bytes plus the tag,
        // while 0 to 127 costs one plus the tag.
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.latency)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(9, value.load)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.is_tcp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.location)
        return size
      }

      // Fields are written in declaration order, 1, 2, 8, 4, 9, 6, 7, not in tag order. decode
      // accepts any order, so the record reads back the same.
      override fun encode(writer: ProtoWriter, `value`: VotingInfoRecord) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.port)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 8, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.latency)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 9, value.load)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.is_tcp)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // Each known tag overwrites its variable, so a field seen twice keeps its last value. Tags
      // 3, 5 and any other unlisted tag go to readUnknownField, and forEachTag returns them as
      // unknownFields.
      override fun decode(reader: ProtoReader): VotingInfoRecord {
        var name: String? = null
        var port: Int? = null
        var score: Double? = null
        var latency: Int? = null
        var load: Double? = null
        var is_tcp: Boolean? = null
        var location: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // UINT32 is read into an Int, so a wire value above Int.MAX_VALUE becomes negative.
            // For example, 4294967295 arrives as -1 and is written back the same way.
            2 -> port = ProtoAdapter.UINT32.decode(reader)
            8 -> score = ProtoAdapter.DOUBLE.decode(reader)
            4 -> latency = ProtoAdapter.INT32.decode(reader)
            9 -> load = ProtoAdapter.DOUBLE.decode(reader)
            6 -> is_tcp = ProtoAdapter.BOOL.decode(reader)
            7 -> location = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VotingInfoRecord(
            name = name,
            port = port,
            score = score,
            latency = latency,
            load = load,
            is_tcp = is_tcp,
            location = location,
            unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and all seven values pass through unchanged.
      override fun redact(`value`: VotingInfoRecord): VotingInfoRecord = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
