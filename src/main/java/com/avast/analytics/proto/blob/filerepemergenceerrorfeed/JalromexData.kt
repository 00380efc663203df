/*
 * Defines a proto2 message of four optional unsigned 64-bit values, read and written through the
 * Wire ProtoAdapter in the companion. ADAPTER.decode collects tags into local variables and then
 * constructs an immutable instance. encode writes the set fields and then any preserved unknown
 * bytes, and encodedSize must count exactly those bytes. Builder and copy are the only ways to get
 * a changed value, because every field is a val. equals and hashCode also cover unknown fields, so
 * extra bytes from the wire affect identity.
 */
package com.avast.analytics.proto.blob.filerepemergenceerrorfeed

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Each UINT64 value is held in a signed Long, so a value above Long.MAX_VALUE reads back negative,
 * and null means the tag was absent.
 */
class JalromexData(
  @field:WireField(
    tag = 1040,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val frs_prevalence: Long? = null,
  @field:WireField(
    tag = 1041,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val frs_emergence: Long? = null,
  @field:WireField(
    tag = 1055,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val frs_flags: Long? = null,
  @field:WireField(
    tag = 1098,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public val frs_snx_prevalence: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<JalromexData, JalromexData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
   * unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.frs_prevalence = frs_prevalence
    builder.frs_emergence = frs_emergence
    builder.frs_flags = frs_flags
    builder.frs_snx_prevalence = frs_snx_prevalence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalromexData) return false
    // Two messages with identical known fields are still unequal if they were decoded from bytes
    // carrying different unrecognized tags.
    if (unknownFields != other.unknownFields) return false
    if (frs_prevalence != other.frs_prevalence) return false
    if (frs_emergence != other.frs_emergence) return false
    if (frs_flags != other.frs_flags) return false
    if (frs_snx_prevalence != other.frs_snx_prevalence) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, and 0 means not yet computed, so a hash that
    // really comes to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds the fields with multiplier 37 in declaration order, and an absent field adds 0, so
      // reordering these lines changes every hash.
      result = result * 37 + (frs_prevalence?.hashCode() ?: 0)
      result = result * 37 + (frs_emergence?.hashCode() ?: 0)
      result = result * 37 + (frs_flags?.hashCode() ?: 0)
      result = result * 37 + (frs_snx_prevalence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as JalromexData{}.
    if (frs_prevalence != null) result += """frs_prevalence=$frs_prevalence"""
    if (frs_emergence != null) result += """frs_emergence=$frs_emergence"""
    if (frs_flags != null) result += """frs_flags=$frs_flags"""
    if (frs_snx_prevalence != null) result += """frs_snx_prevalence=$frs_snx_prevalence"""
    return result.joinToString(prefix = "JalromexData{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(frs_flags = 3) changes only that field
   * and keeps the unknown fields.
   */
  public fun copy(
    frs_prevalence: Long? = this.frs_prevalence,
    frs_emergence: Long? = this.frs_emergence,
    frs_flags: Long? = this.frs_flags,
    frs_snx_prevalence: Long? = this.frs_snx_prevalence,
    unknownFields: ByteString = this.unknownFields
  ): JalromexData = JalromexData(frs_prevalence, frs_emergence, frs_flags, frs_snx_prevalence,
      unknownFields)

  public class Builder : com.squareup.wire.Message.Builder<JalromexData, Builder>() {
    public var frs_prevalence: Long? = null

    public var frs_emergence: Long? = null

    public var frs_flags: Long? = null

    public var frs_snx_prevalence: Long? = null

    public fun frs_prevalence(frs_prevalence: Long?): Builder {
      this.frs_prevalence = frs_prevalence
      return this
    }

    public fun frs_emergence(frs_emergence: Long?): Builder {
      this.frs_emergence = frs_emergence
      return this
    }

    public fun frs_flags(frs_flags: Long?): Builder {
      this.frs_flags = frs_flags
      return this
    }

    public fun frs_snx_prevalence(frs_snx_prevalence: Long?): Builder {
      this.frs_snx_prevalence = frs_snx_prevalence
      return this
    }

    // buildUnknownFields returns what addUnknownFields collected, so a round trip through
    // newBuilder keeps unrecognized tags.
    override fun build(): JalromexData =
        JalromexData(
          frs_prevalence = frs_prevalence,
          frs_emergence = frs_emergence,
          frs_flags = frs_flags,
          frs_snx_prevalence = frs_snx_prevalence,
          unknownFields = buildUnknownFields()
        )
  }

  public companion object {
    /**
     * JvmField exposes ADAPTER as a static field, which is what WireField adapter strings such as
     * JalromexData#ADAPTER name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<JalromexData> = object : ProtoAdapter<JalromexData>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalromexData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepemergenceerrorfeed.JalromexData", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: JalromexData): Int {
        var size = value.unknownFields.size
        // Null fields add 0. For frs_prevalence = 5, the key 1040 shl 3 = 8320 takes 2 varint
        // bytes and the value takes 1, so 3 bytes.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1040, value.frs_prevalence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1041, value.frs_emergence)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1055, value.frs_flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1098, value.frs_snx_prevalence)
        return size
      }

      // Null fields write nothing, known fields go out in tag order, and unknown bytes are
      // appended last.
      override fun encode(writer: ProtoWriter, `value`: JalromexData) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1040, value.frs_prevalence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1041, value.frs_emergence)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1055, value.frs_flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1098, value.frs_snx_prevalence)
        writer.writeBytes(value.unknownFields)
      }

      // Fields missing from the input stay null, and a tag seen twice keeps the last value read.
      override fun decode(reader: ProtoReader): JalromexData {
        var frs_prevalence: Long? = null
        var frs_emergence: Long? = null
        var frs_flags: Long? = null
        var frs_snx_prevalence: Long? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once the reader reaches the end of the bounds opened by
          // beginMessage.
          if (tag == -1) break
          when (tag) {
            1040 -> frs_prevalence = ProtoAdapter.UINT64.decode(reader)
            1041 -> frs_emergence = ProtoAdapter.UINT64.decode(reader)
            1055 -> frs_flags = ProtoAdapter.UINT64.decode(reader)
            1098 -> frs_snx_prevalence = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Tags skipped by readUnknownField come back here as raw bytes, which encode writes out
        // again.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return JalromexData(
          frs_prevalence = frs_prevalence,
          frs_emergence = frs_emergence,
          frs_flags = frs_flags,
          frs_snx_prevalence = frs_snx_prevalence,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so redaction only drops the unknown fields and keeps all
      // four values.
      override fun redact(`value`: JalromexData): JalromexData = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
