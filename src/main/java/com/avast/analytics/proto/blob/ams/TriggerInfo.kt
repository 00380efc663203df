/*
 * Carries an optional trigger type, an optional identifier string and a repeated list of detection
 * strings in a proto2 message that the companion ADAPTER encodes and decodes. Decoding loops over
 * tags: it sets the two singular fields and appends each tag 3 string to the list in arrival
 * order. Unrecognised tags and trigger numbers with no constant land in unknownFields. Encode
 * writes tags 1, 2 and 3 and then replays the unknown bytes. The constructor, and therefore copy,
 * build and decode, passes the list through immutableCopyOf.
 */
package com.avast.analytics.proto.blob.ams

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class TriggerInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.ams.TriggerInfo${'$'}TriggerType#ADAPTER"
  )
  @JvmField
  val trigger_type: TriggerType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val identifier: String? = null,
  detection: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<TriggerInfo, TriggerInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than in the constructor so the incoming list goes through Wire's
   * immutableCopyOf. The message therefore holds an unmodifiable list, and a list containing null
   * is rejected.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val detection: List<String> = immutableCopyOf("detection", detection)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.trigger_type = trigger_type
    builder.identifier = identifier
    // The builder receives the message's list as it is; detection(...) replaces it rather than
    // appending, so adding an element means passing a new list.
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TriggerInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (trigger_type != other.trigger_type) return false
    if (identifier != other.identifier) return false
    // List equality is element-wise and order-sensitive, so the same detections in a different
    // order make the messages unequal.
    if (detection != other.detection) return false
    return true
  }

  override fun hashCode(): Int {
    // Fields fold into the cached value as result * 37 + fieldHash: unknown bytes first, then tags
    // 1, 2 and 3 in order, with a null singular field adding 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (trigger_type?.hashCode() ?: 0)
      result = result * 37 + (identifier?.hashCode() ?: 0)
      result = result * 37 + detection.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (trigger_type != null) result += """trigger_type=$trigger_type"""
    // Strings go through sanitize so commas or braces inside the text don't blur the printed
    // layout; an empty detection list is omitted just like a null field.
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    if (detection.isNotEmpty()) result += """detection=${sanitize(detection)}"""
    return result.joinToString(prefix = "TriggerInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    trigger_type: TriggerType? = this.trigger_type,
    identifier: String? = this.identifier,
    detection: List<String> = this.detection,
    unknownFields: ByteString = this.unknownFields
  ): TriggerInfo = TriggerInfo(trigger_type, identifier, detection, unknownFields)

  class Builder : Message.Builder<TriggerInfo, Builder>() {
    @JvmField
    var trigger_type: TriggerType? = null

    @JvmField
    var identifier: String? = null

    @JvmField
    var detection: List<String> = emptyList()

    fun trigger_type(trigger_type: TriggerType?): Builder {
      this.trigger_type = trigger_type
      return this
    }

    fun identifier(identifier: String?): Builder {
      this.identifier = identifier
      return this
    }

    fun detection(detection: List<String>): Builder {
      // Throws if any element is null, so every stored element can be encoded as a string without
      // further checks.
      checkElementsNotNull(detection)
      this.detection = detection
      return this
    }

    override fun build(): TriggerInfo = TriggerInfo(
      trigger_type,
      identifier,
      detection,
      buildUnknownFields()
    )
  }

  enum class TriggerType(
    override val `value`: Int
  ) : WireEnum {
    /**
     * No constant has the value 0, so fromValue(0) returns null, and a decoded 0 becomes an
     * unknown field.
     */
    FILE_SCAN(1),
    URL_SCAN(2),
    INSTALL_SCAN(3);

    companion object {
      /**
       * Passes null as the identity constant, since no TriggerType value is zero.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<TriggerType> = object : EnumAdapter<TriggerType>(
        TriggerType::class, 
        Syntax.PROTO_2, 
        null) {
        override fun fromValue(`value`: Int): TriggerType? = TriggerType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TriggerType? = when (value) {
        1 -> FILE_SCAN
        2 -> URL_SCAN
        3 -> INSTALL_SCAN
        else -> null
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<TriggerInfo> = object : ProtoAdapter<TriggerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TriggerInfo::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ams.TriggerInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: TriggerInfo): Int {
        var size = value.unknownFields.size
        size += TriggerType.ADAPTER.encodedSizeWithTag(1, value.trigger_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifier)
        // asRepeated writes each string as its own tag 3 field, so an empty list adds zero bytes
        // and three entries add three tagged, length-prefixed strings.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.detection)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TriggerInfo) {
        TriggerType.ADAPTER.encodeWithTag(writer, 1, value.trigger_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.detection)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TriggerInfo {
        var trigger_type: TriggerType? = null
        var identifier: String? = null
        // Starts as a mutable list so each tag 3 occurrence can be appended; the constructor then
        // passes it through immutableCopyOf.
        val detection = mutableListOf<String>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> try {
              trigger_type = TriggerType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // A number with no TriggerType, such as 0 or 4, leaves trigger_type unchanged and is
              // kept as a varint under tag 1 for re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> identifier = ProtoAdapter.STRING.decode(reader)
            // Appends rather than replaces: three tag 3 fields yield a three-element list in the
            // order read, even if other tags sit between them.
            3 -> detection.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TriggerInfo(
          trigger_type = trigger_type,
          identifier = identifier,
          detection = detection,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; identifier and detection remain readable, since no field
      // here is marked redacted.
      override fun redact(value: TriggerInfo): TriggerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
