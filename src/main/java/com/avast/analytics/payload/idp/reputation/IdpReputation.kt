/*
 * Holds a file reputation record as an immutable proto2 message that Wire serialises: a byte
 * string in sha256, a 64-bit computed_timestamp, a float file_reputation and a nested
 * FileSnapshot. Every field is nullable, and a null field is left out of both the encoded size and
 * the encoded output. The companion ADAPTER writes tags 1 to 4 in that order, then any
 * unknown-field bytes. It reads the tags back in any order and keeps unrecognised tags, so they
 * survive a decode-encode round trip. Because the fields are read-only, changes go through copy or
 * through newBuilder, the setters and build.
 */
package com.avast.analytics.payload.idp.reputation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class IdpReputation(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  public val sha256: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  public val computed_timestamp: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  @JvmField
  public val file_reputation: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.idp.reputation.FileSnapshot#ADAPTER"
  )
  @JvmField
  public val file_snapshot: FileSnapshot? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IdpReputation, IdpReputation.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every field and with the kept unknown-field bytes, so calling build on an
   * untouched builder yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.computed_timestamp = computed_timestamp
    builder.file_reputation = file_reputation
    builder.file_snapshot = file_snapshot
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdpReputation) return false
    // Unknown fields are compared too, so two messages with the same four fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (computed_timestamp != other.computed_timestamp) return false
    if (file_reputation != other.file_reputation) return false
    if (file_snapshot != other.file_snapshot) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. For example, an unknown-field hash of 5 and a sha256 hash of 2 give 5*37+2 = 187
      // before the remaining fields are folded in.
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (computed_timestamp?.hashCode() ?: 0)
      result = result * 37 + (file_reputation?.hashCode() ?: 0)
      result = result * 37 + (file_snapshot?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with nothing set prints as IdpReputation{}.
    if (sha256 != null) result += """sha256=$sha256"""
    if (computed_timestamp != null) result += """computed_timestamp=$computed_timestamp"""
    if (file_reputation != null) result += """file_reputation=$file_reputation"""
    if (file_snapshot != null) result += """file_snapshot=$file_snapshot"""
    return result.joinToString(prefix = "IdpReputation{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(file_reputation = 0.5f) changes only the
   * score and keeps the other fields and the unknown bytes.
   */
  public fun copy(
    sha256: ByteString? = this.sha256,
    computed_timestamp: Long? = this.computed_timestamp,
    file_reputation: Float? = this.file_reputation,
    file_snapshot: FileSnapshot? = this.file_snapshot,
    unknownFields: ByteString = this.unknownFields
  ): IdpReputation = IdpReputation(sha256, computed_timestamp, file_reputation, file_snapshot,
      unknownFields)

  public class Builder : Message.Builder<IdpReputation, Builder>() {
    @JvmField
    public var sha256: ByteString? = null

    @JvmField
    public var computed_timestamp: Long? = null

    @JvmField
    public var file_reputation: Float? = null

    @JvmField
    public var file_snapshot: FileSnapshot? = null

    public fun sha256(sha256: ByteString?): Builder {
      this.sha256 = sha256
      return this
    }

    public fun computed_timestamp(computed_timestamp: Long?): Builder {
      this.computed_timestamp = computed_timestamp
      return this
    }

    public fun file_reputation(file_reputation: Float?): Builder {
      this.file_reputation = file_reputation
      return this
    }

    public fun file_snapshot(file_snapshot: FileSnapshot?): Builder {
      this.file_snapshot = file_snapshot
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    public override fun build(): IdpReputation {
      return IdpReputation(
        sha256 = sha256,
        computed_timestamp = computed_timestamp,
        file_reputation = file_reputation,
        file_snapshot = file_snapshot,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdpReputation> = object : ProtoAdapter<IdpReputation>(
      FieldEncoding.LENGTH_DELIMITED, 
      IdpReputation::class, 
      "type.googleapis.com/com.avast.analytics.payload.idp.reputation.IdpReputation", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must agree byte for byte with encode, because the size is taken before writing.
      // Unknown bytes are counted as stored, and a null field contributes 0.
      public override fun encodedSize(value: IdpReputation): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.computed_timestamp)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.file_reputation)
        size += FileSnapshot.ADAPTER.encodedSizeWithTag(4, value.file_snapshot)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: IdpReputation) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.computed_timestamp)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.file_reputation)
        FileSnapshot.ADAPTER.encodeWithTag(writer, 4, value.file_snapshot)
        // Unknown bytes are appended after the known fields as raw data that already carries its
        // own tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IdpReputation {
        var sha256: ByteString? = null
        var computed_timestamp: Long? = null
        var file_reputation: Float? = null
        var file_snapshot: FileSnapshot? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField. If a tag repeats, the later value overwrites the earlier one, and this
        // applies to the nested snapshot as well.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.BYTES.decode(reader)
            2 -> computed_timestamp = ProtoAdapter.INT64.decode(reader)
            3 -> file_reputation = ProtoAdapter.FLOAT.decode(reader)
            4 -> file_snapshot = FileSnapshot.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdpReputation(
          sha256 = sha256,
          computed_timestamp = computed_timestamp,
          file_reputation = file_reputation,
          file_snapshot = file_snapshot,
          unknownFields = unknownFields
        )
      }

      // Keeps the digest, timestamp and score, passes the snapshot through its own adapter's
      // redact, and drops all unknown fields.
      public override fun redact(value: IdpReputation): IdpReputation = value.copy(
        file_snapshot = value.file_snapshot?.let(FileSnapshot.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
