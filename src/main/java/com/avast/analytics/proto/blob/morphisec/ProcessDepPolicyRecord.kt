/*
 * Carries three optional flags as a protobuf message, where null means the field was absent rather
 * than false. ADAPTER decodes tags 1 to 3 into locals and keeps any other tag as unknown bytes. On
 * encoding it writes the present flags and then those bytes. Builder and copy both produce new
 * immutable instances and carry the unknown fields over, so unrecognised tags survive a decode and
 * re-encode.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class ProcessDepPolicyRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val atl_thunk_emulator: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val dep: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val pernament_dep: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ProcessDepPolicyRecord, ProcessDepPolicyRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build on the result straight away gives a
   * record equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.atl_thunk_emulator = atl_thunk_emulator
    builder.dep = dep
    builder.pernament_dep = pernament_dep
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Parameters default to the current values, so copy(dep = false) changes only dep and keeps the
   * other flags and unknown fields.
   */
  fun copy(
    atl_thunk_emulator: Boolean? = this.atl_thunk_emulator,
    dep: Boolean? = this.dep,
    pernament_dep: Boolean? = this.pernament_dep,
    unknownFields: ByteString = this.unknownFields
  ): ProcessDepPolicyRecord = ProcessDepPolicyRecord(atl_thunk_emulator, dep, pernament_dep,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessDepPolicyRecord) return false
    // Unknown bytes take part in equality, and a null flag and a false flag count as different
    // values.
    if (unknownFields != other.unknownFields) return false
    if (atl_thunk_emulator != other.atl_thunk_emulator) return false
    if (dep != other.dep) return false
    if (pernament_dep != other.pernament_dep) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 means the hash is not computed yet. Each flag step multiplies by 37 and
    // adds that flag's Boolean hash, or 0 when it is null. Because Boolean hashes are non-zero, an
    // absent flag and a false flag hash differently.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (atl_thunk_emulator?.hashCode() ?: 0)
      result = result * 37 + (dep?.hashCode() ?: 0)
      result = result * 37 + (pernament_dep?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (atl_thunk_emulator != null) result += """atl_thunk_emulator=$atl_thunk_emulator"""
    if (dep != null) result += """dep=$dep"""
    if (pernament_dep != null) result += """pernament_dep=$pernament_dep"""
    return result.joinToString(prefix = "ProcessDepPolicyRecord{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable and without checks, since all three fields are optional, so build never rejects a
   * value and takes the unknown fields gathered through addUnknownFields.
   */
  class Builder : Message.Builder<ProcessDepPolicyRecord, Builder>() {
    @JvmField
    var atl_thunk_emulator: Boolean? = null

    @JvmField
    var dep: Boolean? = null

    @JvmField
    var pernament_dep: Boolean? = null

    fun atl_thunk_emulator(atl_thunk_emulator: Boolean?): Builder {
      this.atl_thunk_emulator = atl_thunk_emulator
      return this
    }

    fun dep(dep: Boolean?): Builder {
      this.dep = dep
      return this
    }

    fun pernament_dep(pernament_dep: Boolean?): Builder {
      this.pernament_dep = pernament_dep
      return this
    }

    override fun build(): ProcessDepPolicyRecord = ProcessDepPolicyRecord(
      atl_thunk_emulator = atl_thunk_emulator,
      dep = dep,
      pernament_dep = pernament_dep,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProcessDepPolicyRecord> = object :
        ProtoAdapter<ProcessDepPolicyRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProcessDepPolicyRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.ProcessDepPolicyRecord", 
      PROTO_2, 
      null
    ) {
      // Each present flag costs two bytes: one for the tag key and one for the varint value. A
      // record with all three flags set and no unknown fields therefore measures 6, and null flags
      // add 0.
      override fun encodedSize(value: ProcessDepPolicyRecord): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.atl_thunk_emulator)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.dep)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.pernament_dep)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ProcessDepPolicyRecord) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.atl_thunk_emulator)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.dep)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.pernament_dep)
        // Unknown bytes are appended after the known flags, wherever they appeared in the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ProcessDepPolicyRecord {
        var atl_thunk_emulator: Boolean? = null
        var dep: Boolean? = null
        var pernament_dep: Boolean? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A repeated tag overwrites the local, so the last occurrence wins. Tags other than 1 to
          // 3 are the only source of unknown fields here.
          when (tag) {
            1 -> atl_thunk_emulator = ProtoAdapter.BOOL.decode(reader)
            2 -> dep = ProtoAdapter.BOOL.decode(reader)
            3 -> pernament_dep = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return ProcessDepPolicyRecord(
          atl_thunk_emulator = atl_thunk_emulator,
          dep = dep,
          pernament_dep = pernament_dep,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes and keeps all three flags.
      override fun redact(value: ProcessDepPolicyRecord): ProcessDepPolicyRecord =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed value for Java serialization of this message type.
     */
    private const val serialVersionUID: Long = 0L
  }
}
