/*
 * Defines a proto2 message with five optional fields (two identifier strings, a Type enum, a
 * 64-bit time and a source string) and keeps any unrecognized wire fields, all serialized through
 * the Wire runtime. Instances are immutable: changes go through newBuilder or copy, and
 * Builder.build returns a new instance. The companion ADAPTER handles both directions. decode
 * reads tags into locals and then constructs the message, while encodedSize and encode visit tags
 * 1 to 5 in order and then append the retained unknown bytes. The nested Type and its own adapter
 * map the enum to its wire integers, keeping unknown numbers instead of failing.
 */
package com.avast.analytics.payload.phx

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable with a null default, so an absent field and one never set look the same.
 * unknownFields keeps the raw bytes of tags this class does not know, so they survive a decode and
 * re-encode.
 */
class IncomingInput(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sha256: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val guid: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.phx.IncomingInput${'$'}Type#ADAPTER"
  )
  val type: Type? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val time: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IncomingInput, IncomingInput.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so editing the builder never
   * touches this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sha256 = sha256
    builder.guid = guid
    builder.type = type
    builder.time = time
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with equal known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IncomingInput) return false
    if (unknownFields != other.unknownFields) return false
    if (sha256 != other.sha256) return false
    if (guid != other.guid) return false
    if (type != other.type) return false
    if (time != other.time) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The result is cached in the base class hashCode field, with 0 meaning not yet computed, so a
   * hash that happens to come out as 0 is recomputed on each call. Each step multiplies by 37 and
   * adds the next field's hash, using 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sha256?.hashCode() ?: 0)
      result = result * 37 + (guid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (time?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty message prints as IncomingInput{}. String values are
   * escaped through sanitize, while type and time print as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (guid != null) result += """guid=${sanitize(guid)}"""
    if (type != null) result += """type=$type"""
    if (time != null) result += """time=$time"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "IncomingInput{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(time = 5L) keeps the other four fields
   * and the unknown bytes.
   */
  fun copy(
    sha256: String? = this.sha256,
    guid: String? = this.guid,
    type: Type? = this.type,
    time: Long? = this.time,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): IncomingInput = IncomingInput(sha256, guid, type, time, source, unknownFields)

  /**
   * Mutable counterpart of the message: fields are exposed to Java through JvmField, and each
   * setter returns the builder for chaining.
   */
  class Builder : Message.Builder<IncomingInput, Builder>() {
    @JvmField
    var sha256: String? = null

    @JvmField
    var guid: String? = null

    @JvmField
    var type: Type? = null

    @JvmField
    var time: Long? = null

    @JvmField
    var source: String? = null

    fun sha256(sha256: String?): Builder {
      this.sha256 = sha256
      return this
    }

    fun guid(guid: String?): Builder {
      this.guid = guid
      return this
    }

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun time(time: Long?): Builder {
      this.time = time
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    // buildUnknownFields packs any unknown bytes added to this builder, such as those copied in by
    // newBuilder, into the new message.
    override fun build(): IncomingInput = IncomingInput(
      sha256 = sha256,
      guid = guid,
      type = type,
      time = time,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its proto number, and both constants must stay in step with fromValue
   * below.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    Haruspex(0),
    File(1);

    companion object {
      /**
       * Haruspex is passed as the adapter's identity constant, the enum's default value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Haruspex
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Any number other than 0 or 1 yields null, which the adapter reports as an unknown enum
       * constant; for example, 7 gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> Haruspex
        1 -> File
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IncomingInput> = object : ProtoAdapter<IncomingInput>(
      FieldEncoding.LENGTH_DELIMITED, 
      IncomingInput::class, 
      "type.googleapis.com/com.avast.analytics.payload.phx.IncomingInput", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds nothing, since a null value has zero encoded size with its tag. The
      // total must match what encode writes, so that enclosing messages get correct length
      // prefixes.
      override fun encodedSize(value: IncomingInput): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.guid)
        size += Type.ADAPTER.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        return size
      }

      // A null field writes nothing. Unknown bytes are written last, so after a round trip they
      // follow the known fields wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: IncomingInput) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.guid)
        Type.ADAPTER.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.time)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag calls the lambda once per tag and returns the bytes of tags handed to
      // readUnknownField or addUnknownField. A tag repeated in the input overwrites the earlier
      // value, so the last one wins.
      override fun decode(reader: ProtoReader): IncomingInput {
        var sha256: String? = null
        var guid: String? = null
        var type: Type? = null
        var time: Long? = null
        var source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> sha256 = ProtoAdapter.STRING.decode(reader)
            2 -> guid = ProtoAdapter.STRING.decode(reader)
            // An enum number outside Type, such as 7, leaves type null but is kept as unknown
            // varint 7 under tag 3, so re-encoding still emits it.
            3 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> time = ProtoAdapter.INT64.decode(reader)
            5 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IncomingInput(
          sha256 = sha256,
          guid = guid,
          type = type,
          time = time,
          source = source,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction keeps all five values and only drops the
      // unknown bytes.
      override fun redact(value: IncomingInput): IncomingInput = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version number used when the message is Java-serialized.
     */
    private const val serialVersionUID: Long = 0L
  }
}
