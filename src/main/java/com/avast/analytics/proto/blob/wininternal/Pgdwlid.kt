/*
 * Holds two optional strings, pgdwlid and pglpid, and converts them to and from protobuf bytes
 * with the Wire runtime. ADAPTER writes tag 1, then tag 2, then the retained unknown bytes, and
 * decode fills the same fields. Callers can also go through newBuilder, Builder and copy, all of
 * which carry the unknown bytes along.
 */
package com.avast.analytics.proto.blob.wininternal

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
import java.io.IOException

/**
 * Both fields are optional. A null field adds no bytes to the encoding and no entry to toString.
 */
class Pgdwlid(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val pgdwlid: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val pglpid: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Pgdwlid, Pgdwlid.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pgdwlid = pgdwlid
    builder.pglpid = pglpid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    pgdwlid: String? = this.pgdwlid,
    pglpid: String? = this.pglpid,
    unknownFields: ByteString = this.unknownFields
  ): Pgdwlid = Pgdwlid(pgdwlid, pglpid, unknownFields)

  /**
   * The retained unknown bytes take part in the comparison, next to both strings.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Pgdwlid) return false
    if (unknownFields != other.unknownFields) return false
    if (pgdwlid != other.pgdwlid) return false
    if (pglpid != other.pglpid) return false
    return true
  }

  /**
   * The hash is computed once and cached. If it comes out as 0, it is computed again on each call.
   * Null strings add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + pgdwlid.hashCode()
      result = result * 37 + pglpid.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Both values pass through sanitize. If only pglpid is set, the output lists just that field.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pgdwlid != null) result += """pgdwlid=${sanitize(pgdwlid)}"""
    if (pglpid != null) result += """pglpid=${sanitize(pglpid)}"""
    return result.joinToString(prefix = "Pgdwlid{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Pgdwlid, Builder>() {
    @JvmField
    var pgdwlid: String? = null

    @JvmField
    var pglpid: String? = null

    fun pgdwlid(pgdwlid: String?): Builder {
      this.pgdwlid = pgdwlid
      return this
    }

    fun pglpid(pglpid: String?): Builder {
      this.pglpid = pglpid
      return this
    }

    override fun build(): Pgdwlid {
      return Pgdwlid(
        pgdwlid = pgdwlid,
        pglpid = pglpid,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Pgdwlid> = object : ProtoAdapter<Pgdwlid>(
      FieldEncoding.LENGTH_DELIMITED, 
      Pgdwlid::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.Pgdwlid", 
      Syntax.PROTO_2, 
      null
    ) {
      // Counts a key byte, a length byte and the UTF-8 payload for each non-null string. For
      // example, pgdwlid "abc" with pglpid null gives 1 + 1 + 3 = 5 bytes plus the unknown bytes.
      override fun encodedSize(value: Pgdwlid): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pgdwlid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pglpid)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Pgdwlid) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pgdwlid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pglpid)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Pgdwlid {
        var pgdwlid: String? = null
        var pglpid: String? = null
        // Any tag other than 1 or 2 goes into the unknown bytes. A repeated tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pgdwlid = ProtoAdapter.STRING.decode(reader)
            2 -> pglpid = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Pgdwlid(
          pgdwlid = pgdwlid,
          pglpid = pglpid,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the declared fields are kept.
      override fun redact(value: Pgdwlid): Pgdwlid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
