/*
 * Defines an immutable proto2 message that carries nine optional unsigned counters and sizes,
 * together with its Wire adapter for reading and writing the binary form. Decoding reads tags into
 * locals and then builds an instance, and encoding writes the set fields in tag order followed by
 * any retained unknown bytes. newBuilder and Builder.build round-trip every field plus the
 * unknown-field bytes, and copy gives the same result without a builder. Equality and the cached
 * hash both cover the unknown fields as well as the nine known ones.
 */
package com.avast.analytics.proto.blob.cleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * A null field means the tag was absent and it is neither encoded nor shown by toString. Wire maps
 * uint32 to Kotlin Int and uint64 to Long by bit pattern, so a wire value above Int.MAX_VALUE or
 * Long.MAX_VALUE reads back as a negative number.
 */
class Issues constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val junk_count: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val junk_size: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val security_count: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val security_size: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val tweaks_count: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val tweaks_size: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val other_count: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val file_count: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val registry_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Issues, Issues.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the retained unknown bytes are carried over, so calling build() on the
   * returned builder with no changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.junk_count = junk_count
    builder.junk_size = junk_size
    builder.security_count = security_count
    builder.security_size = security_size
    builder.tweaks_count = tweaks_count
    builder.tweaks_size = tweaks_size
    builder.other_count = other_count
    builder.file_count = file_count
    builder.registry_count = registry_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Issues) return false
    // Unknown fields take part in equality, so two messages with identical known values but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (junk_count != other.junk_count) return false
    if (junk_size != other.junk_size) return false
    if (security_count != other.security_count) return false
    if (security_size != other.security_size) return false
    if (tweaks_count != other.tweaks_count) return false
    if (tweaks_size != other.tweaks_size) return false
    if (other_count != other.other_count) return false
    if (file_count != other.file_count) return false
    if (registry_count != other.registry_count) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose real hash happens to be 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null contributing 0. Int
      // overflow wraps silently, which is harmless for hashing.
      result = result * 37 + (junk_count?.hashCode() ?: 0)
      result = result * 37 + (junk_size?.hashCode() ?: 0)
      result = result * 37 + (security_count?.hashCode() ?: 0)
      result = result * 37 + (security_size?.hashCode() ?: 0)
      result = result * 37 + (tweaks_count?.hashCode() ?: 0)
      result = result * 37 + (tweaks_size?.hashCode() ?: 0)
      result = result * 37 + (other_count?.hashCode() ?: 0)
      result = result * 37 + (file_count?.hashCode() ?: 0)
      result = result * 37 + (registry_count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknown fields are never shown. For example, junk_count=3
   * and file_count=1 give "Issues{junk_count=3, file_count=1}", and an all-null message gives
   * "Issues{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (junk_count != null) result += """junk_count=$junk_count"""
    if (junk_size != null) result += """junk_size=$junk_size"""
    if (security_count != null) result += """security_count=$security_count"""
    if (security_size != null) result += """security_size=$security_size"""
    if (tweaks_count != null) result += """tweaks_count=$tweaks_count"""
    if (tweaks_size != null) result += """tweaks_size=$tweaks_size"""
    if (other_count != null) result += """other_count=$other_count"""
    if (file_count != null) result += """file_count=$file_count"""
    if (registry_count != null) result += """registry_count=$registry_count"""
    return result.joinToString(prefix = "Issues{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so named arguments change only what is passed.
   * Passing null explicitly clears that field.
   */
  fun copy(
    junk_count: Int? = this.junk_count,
    junk_size: Long? = this.junk_size,
    security_count: Int? = this.security_count,
    security_size: Long? = this.security_size,
    tweaks_count: Int? = this.tweaks_count,
    tweaks_size: Long? = this.tweaks_size,
    other_count: Int? = this.other_count,
    file_count: Int? = this.file_count,
    registry_count: Int? = this.registry_count,
    unknownFields: ByteString = this.unknownFields
  ): Issues = Issues(junk_count, junk_size, security_count, security_size, tweaks_count, tweaks_size,
      other_count, file_count, registry_count, unknownFields)

  class Builder : Message.Builder<Issues, Builder>() {
    @JvmField
    var junk_count: Int? = null

    @JvmField
    var junk_size: Long? = null

    @JvmField
    var security_count: Int? = null

    @JvmField
    var security_size: Long? = null

    @JvmField
    var tweaks_count: Int? = null

    @JvmField
    var tweaks_size: Long? = null

    @JvmField
    var other_count: Int? = null

    @JvmField
    var file_count: Int? = null

    @JvmField
    var registry_count: Int? = null

    fun junk_count(junk_count: Int?): Builder {
      this.junk_count = junk_count
      return this
    }

    fun junk_size(junk_size: Long?): Builder {
      this.junk_size = junk_size
      return this
    }

    fun security_count(security_count: Int?): Builder {
      this.security_count = security_count
      return this
    }

    fun security_size(security_size: Long?): Builder {
      this.security_size = security_size
      return this
    }

    fun tweaks_count(tweaks_count: Int?): Builder {
      this.tweaks_count = tweaks_count
      return this
    }

    fun tweaks_size(tweaks_size: Long?): Builder {
      this.tweaks_size = tweaks_size
      return this
    }

    fun other_count(other_count: Int?): Builder {
      this.other_count = other_count
      return this
    }

    fun file_count(file_count: Int?): Builder {
      this.file_count = file_count
      return this
    }

    fun registry_count(registry_count: Int?): Builder {
      this.registry_count = registry_count
      return this
    }

    // No field is checked or required here. buildUnknownFields supplies whatever bytes were added
    // through addUnknownFields, for example by newBuilder.
    override fun build(): Issues = Issues(
        junk_count = junk_count, junk_size = junk_size, security_count = security_count,
        security_size = security_size, tweaks_count = tweaks_count, tweaks_size = tweaks_size,
        other_count = other_count, file_count = file_count, registry_count = registry_count,
        unknownFields = buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when an Issues value is nested inside another message.
     * The type URL and PROTO_2 syntax describe the message to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Issues> = object : ProtoAdapter<Issues>(
      FieldEncoding.LENGTH_DELIMITED, 
      Issues::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.cleanup.Issues", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes encode writes, because callers size buffers and
      // length prefixes from it. A null field adds 0 bytes. For example, junk_count=300 costs 1
      // tag byte plus 2 varint bytes, which is 3.
      override fun encodedSize(value: Issues): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.junk_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.junk_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.security_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.security_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.tweaks_count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.tweaks_size)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.other_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.file_count)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.registry_count)
        return size
      }

      // Known fields are written in ascending tag order and the raw unknown bytes come last.
      // Re-encoding a decoded message therefore keeps unknown fields but may move them after the
      // known ones.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: Issues) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.junk_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.junk_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.security_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.security_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.tweaks_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.tweaks_size)
        ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.other_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.file_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.registry_count)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): Issues {
        // Locals start as null so that any tag missing from the input stays absent in the result.
        var junk_count: Int? = null
        var junk_size: Long? = null
        var security_count: Int? = null
        var security_size: Long? = null
        var tweaks_count: Int? = null
        var tweaks_size: Long? = null
        var other_count: Int? = null
        var file_count: Int? = null
        var registry_count: Int? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields once the loop
        // ends, so that the reader can close this message's bounds.
        val beginMessage = reader.beginMessage()
        // nextTag() returns -1 once the message is fully read
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // If a tag repeats, the later value overwrites the earlier one, so the last occurrence
          // wins.
          when (tag) {
            1 -> junk_count = ProtoAdapter.UINT32.decode(reader)
            2 -> junk_size = ProtoAdapter.UINT64.decode(reader)
            3 -> security_count = ProtoAdapter.UINT32.decode(reader)
            4 -> security_size = ProtoAdapter.UINT64.decode(reader)
            5 -> tweaks_count = ProtoAdapter.UINT32.decode(reader)
            6 -> tweaks_size = ProtoAdapter.UINT64.decode(reader)
            7 -> other_count = ProtoAdapter.UINT32.decode(reader)
            8 -> file_count = ProtoAdapter.UINT32.decode(reader)
            9 -> registry_count = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop, because it ends the message that was started by
        // beginMessage and returns the unknown bytes collected during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Issues(
          junk_count = junk_count,
          junk_size = junk_size,
          security_count = security_count,
          security_size = security_size,
          tweaks_count = tweaks_count,
          tweaks_size = tweaks_size,
          other_count = other_count,
          file_count = file_count,
          registry_count = registry_count,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed. None of the nine known fields is marked as redacted,
      // so all counts and sizes are kept unchanged.
      override fun redact(value: Issues): Issues = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This pins the Java serialization version of the class to a fixed value.
     */
    private const val serialVersionUID: Long = 0L
  }
}
