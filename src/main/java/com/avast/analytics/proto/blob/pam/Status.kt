/*
 * Holds a proto2 record of nine optional fields as an immutable Wire message, along with its
 * builder and binary adapter. The fields are counts, a score, flags and a nested Extensions
 * message. Values come in through the constructor, copy or Builder.build, and leave as bytes
 * through ADAPTER.encode, which encodedSize measures first. ADAPTER.decode reverses this and keeps
 * unrecognized tags in unknownFields, so they are written back out on re-encode. A null field
 * means the field is absent: encoding skips it, toString omits it and decoding leaves it null.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is nullable and defaults to null. UINT32 fields are held in a signed Kotlin Int, so
 * a wire value above 2147483647 shows up here as a negative number.
 */
class Status(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val password_count: Int? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val note_count: Int? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val personal_data_count: Int? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val security_score: Int? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val airbond: Boolean? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val sync: Boolean? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.proto.blob.pam.Extensions#ADAPTER"
  )
  val extensions: Extensions? = null,
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val licensed: Boolean? = null,
  @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val card_storage_size: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Status, Status.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.password_count = password_count
    builder.note_count = note_count
    builder.personal_data_count = personal_data_count
    builder.security_score = security_score
    builder.airbond = airbond
    builder.sync = sync
    builder.extensions = extensions
    builder.licensed = licensed
    builder.card_storage_size = card_storage_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only if all nine fields and the unknown bytes match. Null and a set
   * value differ, so a Status with sync = false is not equal to one with sync unset.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    // Unknown fields are compared first, so messages that agree on every known field but carry
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (password_count != other.password_count) return false
    if (note_count != other.note_count) return false
    if (personal_data_count != other.personal_data_count) return false
    if (security_score != other.security_score) return false
    if (airbond != other.airbond) return false
    if (sync != other.sync) return false
    if (extensions != other.extensions) return false
    if (licensed != other.licensed) return false
    if (card_storage_size != other.card_storage_size) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reads the value cached in Message, where 0 means not yet computed, so a message whose hash
    // works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + field hash, using 0 for a null field and
      // letting overflow wrap. For example, starting from unknown-field hash u with only
      // password_count = 5 set, this step gives u * 37 + 5 and the remaining eight steps each
      // multiply by 37.
      result = result * 37 + (password_count?.hashCode() ?: 0)
      result = result * 37 + (note_count?.hashCode() ?: 0)
      result = result * 37 + (personal_data_count?.hashCode() ?: 0)
      result = result * 37 + (security_score?.hashCode() ?: 0)
      result = result * 37 + (airbond?.hashCode() ?: 0)
      result = result * 37 + (sync?.hashCode() ?: 0)
      result = result * 37 + (extensions?.hashCode() ?: 0)
      result = result * 37 + (licensed?.hashCode() ?: 0)
      result = result * 37 + (card_storage_size?.hashCode() ?: 0)
      // Later calls return the stored value directly instead of repeating the fold.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. For example, note_count = 3 and sync = true print as
   * Status{note_count=3, sync=true}, and a message with nothing set prints Status{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (password_count != null) result += """password_count=$password_count"""
    if (note_count != null) result += """note_count=$note_count"""
    if (personal_data_count != null) result += """personal_data_count=$personal_data_count"""
    if (security_score != null) result += """security_score=$security_score"""
    if (airbond != null) result += """airbond=$airbond"""
    if (sync != null) result += """sync=$sync"""
    if (extensions != null) result += """extensions=$extensions"""
    if (licensed != null) result += """licensed=$licensed"""
    if (card_storage_size != null) result += """card_storage_size=$card_storage_size"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only named arguments change. Passing null
   * explicitly clears a field, and unknownFields carries over unless replaced, as redact does.
   */
  fun copy(
    password_count: Int? = this.password_count,
    note_count: Int? = this.note_count,
    personal_data_count: Int? = this.personal_data_count,
    security_score: Int? = this.security_score,
    airbond: Boolean? = this.airbond,
    sync: Boolean? = this.sync,
    extensions: Extensions? = this.extensions,
    licensed: Boolean? = this.licensed,
    card_storage_size: Int? = this.card_storage_size,
    unknownFields: ByteString = this.unknownFields
  ): Status = Status(password_count, note_count, personal_data_count, security_score, airbond,
      sync, extensions, licensed, card_storage_size, unknownFields)

  /**
   * Mutable counterpart used to assemble a Status step by step. Each setter stores its value and
   * returns the same Builder so calls can be chained, and nothing is checked before build().
   */
  class Builder : Message.Builder<Status, Builder>() {
    var password_count: Int? = null

    var note_count: Int? = null

    var personal_data_count: Int? = null

    var security_score: Int? = null

    var airbond: Boolean? = null

    var sync: Boolean? = null

    var extensions: Extensions? = null

    var licensed: Boolean? = null

    var card_storage_size: Int? = null

    fun password_count(password_count: Int?): Builder {
      this.password_count = password_count
      return this
    }

    fun note_count(note_count: Int?): Builder {
      this.note_count = note_count
      return this
    }

    fun personal_data_count(personal_data_count: Int?): Builder {
      this.personal_data_count = personal_data_count
      return this
    }

    fun security_score(security_score: Int?): Builder {
      this.security_score = security_score
      return this
    }

    fun airbond(airbond: Boolean?): Builder {
      this.airbond = airbond
      return this
    }

    fun sync(sync: Boolean?): Builder {
      this.sync = sync
      return this
    }

    fun extensions(extensions: Extensions?): Builder {
      this.extensions = extensions
      return this
    }

    fun licensed(licensed: Boolean?): Builder {
      this.licensed = licensed
      return this
    }

    fun card_storage_size(card_storage_size: Int?): Builder {
      this.card_storage_size = card_storage_size
      return this
    }

    // Snapshots the current values into a new immutable Status. buildUnknownFields() supplies the
    // unknown bytes added through addUnknownFields, such as those newBuilder copies in.
    public override fun build(): Status = Status(
      password_count,
      note_count,
      personal_data_count,
      security_score,
      airbond,
      sync,
      extensions,
      licensed,
      card_storage_size,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Single shared adapter that the constructor hands to Message. It is declared LENGTH_DELIMITED
     * because a Status nested in another message is written as a length-prefixed value, and the
     * type URL and PROTO_2 syntax identify the schema.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Status> =
        object : ProtoAdapter<Status>(FieldEncoding.LENGTH_DELIMITED, Status::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.pam.Status", Syntax.PROTO_2, null) {
          // Must agree byte for byte with encode, because the writer relies on this size for
          // length prefixes. It adds the unknown bytes to each field's tag-and-value size, and a
          // null field contributes 0.
          public override fun encodedSize(value: Status): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.password_count)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.note_count)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.personal_data_count)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.security_score)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.airbond)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sync)
            size += Extensions.ADAPTER.encodedSizeWithTag(7, value.extensions)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.licensed)
            size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.card_storage_size)
            return size
          }

          // Writes fields in ascending tag order, skipping nulls, then appends the raw unknown
          // bytes. Unrecognized fields therefore land after the known ones, even if they were
          // interleaved in the input.
          public override fun encode(writer: ProtoWriter, value: Status) {
            ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.password_count)
            ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.note_count)
            ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.personal_data_count)
            ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.security_score)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.airbond)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sync)
            Extensions.ADAPTER.encodeWithTag(writer, 7, value.extensions)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.licensed)
            ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.card_storage_size)
            writer.writeBytes(value.unknownFields)
          }

          // Every field starts at null, so a tag missing from the input stays absent rather than
          // taking a default.
          public override fun decode(reader: ProtoReader): Status {
            var password_count: Int? = null
            var note_count: Int? = null
            var personal_data_count: Int? = null
            var security_score: Int? = null
            var airbond: Boolean? = null
            var sync: Boolean? = null
            var extensions: Extensions? = null
            var licensed: Boolean? = null
            var card_storage_size: Int? = null
            // forEachTag reads tags until this message ends and returns the bytes that
            // readUnknownField gathered. If a tag repeats, the later value overwrites the earlier
            // one, including for the nested extensions message.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> password_count = ProtoAdapter.UINT32.decode(reader)
                2 -> note_count = ProtoAdapter.UINT32.decode(reader)
                3 -> personal_data_count = ProtoAdapter.UINT32.decode(reader)
                4 -> security_score = ProtoAdapter.UINT32.decode(reader)
                5 -> airbond = ProtoAdapter.BOOL.decode(reader)
                6 -> sync = ProtoAdapter.BOOL.decode(reader)
                7 -> extensions = Extensions.ADAPTER.decode(reader)
                8 -> licensed = ProtoAdapter.BOOL.decode(reader)
                9 -> card_storage_size = ProtoAdapter.UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Named arguments tie each local to its parameter, so reordering the constructor
            // parameters cannot swap values here.
            return Status(
              password_count = password_count,
              note_count = note_count,
              personal_data_count = personal_data_count,
              security_score = security_score,
              airbond = airbond,
              sync = sync,
              extensions = extensions,
              licensed = licensed,
              card_storage_size = card_storage_size,
              unknownFields = unknownFields
            )
          }

          // Scalars are kept as they are. The nested extensions message is redacted through its
          // own adapter, and unknown fields are replaced with ByteString.EMPTY.
          public override fun redact(value: Status): Status = value.copy(
            extensions = value.extensions?.let(Extensions.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
