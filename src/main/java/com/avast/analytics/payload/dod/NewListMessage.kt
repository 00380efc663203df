/*
 * Defines a proto2 message holding a host name, a timestamp and a Source enum, together with the
 * Wire binary codec for it. Instances are immutable, so changes go through copy or through
 * newBuilder, which seeds a Builder with the current values and unknown bytes; build turns that
 * Builder back into a message. ADAPTER is the path to and from bytes: encode writes tags 1 to 3
 * and then any retained unknown bytes, and decode collects tags in any order into locals before
 * constructing the message. Unknown tags and unrecognised enum numbers survive a
 * decode-then-encode round trip through unknownFields.
 */
package com.avast.analytics.payload.dod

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

class NewListMessage(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hostname: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val seen_timestamp: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dod.NewListMessage${'$'}Source#ADAPTER"
  )
  val src: NewListMessage.Source? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NewListMessage, NewListMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus unknownFields, so calling build() on the untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hostname = hostname
    builder.seen_timestamp = seen_timestamp
    builder.src = src
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps this instance's value, while passing null explicitly clears that
   * field.
   */
  fun copy(
    hostname: String? = this.hostname,
    seen_timestamp: Long? = this.seen_timestamp,
    src: NewListMessage.Source? = this.src,
    unknownFields: ByteString = this.unknownFields
  ): NewListMessage = NewListMessage(hostname, seen_timestamp, src, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NewListMessage) return false
    // unknownFields takes part in the comparison, so two messages with the same hostname,
    // seen_timestamp and src but different retained bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (seen_timestamp != other.seen_timestamp) return false
    if (src != other.src) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field and uses 0 to mean not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. Each field is folded in as result
   * * 37 + its hash, with 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (seen_timestamp?.hashCode() ?: 0)
      result = result * 37 + (src?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints NewListMessage{}. The
   * hostname goes through sanitize, while the number and the enum print directly.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (seen_timestamp != null) result += """seen_timestamp=$seen_timestamp"""
    if (src != null) result += """src=$src"""
    return result.joinToString(prefix = "NewListMessage{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<NewListMessage, Builder>() {
    @JvmField
    var hostname: String? = null

    @JvmField
    var seen_timestamp: Long? = null

    @JvmField
    var src: NewListMessage.Source? = null

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun seen_timestamp(seen_timestamp: Long?): Builder {
      this.seen_timestamp = seen_timestamp
      return this
    }

    fun src(src: NewListMessage.Source?): Builder {
      this.src = src
      return this
    }

    override fun build(): NewListMessage = NewListMessage(
  hostname,
  seen_timestamp,
  src,
  buildUnknownFields()
)
  }

  /**
   * Proto enum whose wire value is the constructor number rather than the ordinal: DOMAINS is 1
   * and HOSTS is 2.
   */
  enum class Source(
    override val value: Int
  ) : WireEnum {
    DOMAINS(1),
    HOSTS(2)
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Source> = object : EnumAdapter<Source>(Source::class, Syntax.PROTO_2,
          null) {
        override fun fromValue(value: Int): Source? = Source.fromValue(value)
      }

      /**
       * Returns null for any number other than 1 or 2, such as 0 or 3, and the adapter relies on
       * that null to detect unknown constants.
       */
      @JvmStatic
      fun fromValue(value: Int): Source? = when (value) {
        1 -> DOMAINS
        2 -> HOSTS
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NewListMessage> = object : ProtoAdapter<NewListMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      NewListMessage::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.NewListMessage", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. Null fields add 0, and retained unknown bytes are counted
      // at their raw length.
      override fun encodedSize(value: NewListMessage): Int  = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname) +
          ProtoAdapter.INT64.encodedSizeWithTag(2, value.seen_timestamp) +
          NewListMessage.Source.ADAPTER.encodedSizeWithTag(3, value.src) +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: NewListMessage) { 
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.seen_timestamp)
        NewListMessage.Source.ADAPTER.encodeWithTag(writer, 3, value.src)
        writer.writeBytes(value.unknownFields)
      }


      override fun decode(reader: ProtoReader): NewListMessage {
        var hostname: String? = null
        var seen_timestamp: Long? = null
        var src: NewListMessage.Source? = null
        // A tag that repeats in the input overwrites the earlier value, so the last occurrence
        // wins. Fields absent from the input stay null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> seen_timestamp = ProtoAdapter.INT64.decode(reader)
            // An enum number outside Source, such as 3, leaves src null and is stored as a varint
            // unknown field under tag 3, so re-encoding writes it back.
            3 -> try {
                src = NewListMessage.Source.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return NewListMessage(
          hostname = hostname,
          seen_timestamp = seen_timestamp,
          src = src,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; hostname, seen_timestamp and src are kept unchanged.
      override fun redact(value: NewListMessage): NewListMessage = value.copy(
  unknownFields = ByteString.EMPTY
)
    }

    private const val serialVersionUID: Long = 0L
  }
}
