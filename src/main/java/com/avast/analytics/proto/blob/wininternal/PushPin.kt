/*
 * Holds an optional PushPinDialog and an optional PushPinDetection, and encodes and decodes them
 * as nested messages with Wire. ADAPTER hands each field to that type's own adapter and then adds
 * the retained unknown bytes. redact goes down into both nested messages, so their own redaction
 * rules apply too.
 */
package com.avast.analytics.proto.blob.wininternal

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
 * Each nested message is optional. A null one is neither encoded nor printed.
 */
class PushPin(
  @field:WireField(tag = 1, adapter =
      "com.avast.analytics.proto.blob.wininternal.PushPinDialog#ADAPTER")
  val dialog: PushPinDialog? = null,
  @field:WireField(tag = 2, adapter =
      "com.avast.analytics.proto.blob.wininternal.PushPinDetection#ADAPTER")
  val detection: PushPinDetection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PushPin, PushPin.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.dialog = dialog
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    dialog: PushPinDialog? = this.dialog,
    detection: PushPinDetection? = this.detection,
    unknownFields: ByteString = this.unknownFields
  ): PushPin = PushPin(dialog, detection, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PushPin) return false
    if (unknownFields != other.unknownFields) return false
    if (dialog != other.dialog) return false
    if (detection != other.detection) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calls each nested message's own hashCode, so the cached value depends on the whole nested
      // content.
      result = result * 37 + dialog.hashCode()
      result = result * 37 + detection.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nested values are printed through their own toString, with no sanitize call here.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (dialog != null) result += """dialog=$dialog"""
    if (detection != null) result += """detection=$detection"""
    return result.joinToString(prefix = "PushPin{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<PushPin, Builder>() {
    @JvmField
    var dialog: PushPinDialog? = null

    @JvmField
    var detection: PushPinDetection? = null

    fun dialog(dialog: PushPinDialog?): Builder {
      this.dialog = dialog
      return this
    }

    fun detection(detection: PushPinDetection?): Builder {
      this.detection = detection
      return this
    }

    override fun build(): PushPin {
      return PushPin(
        dialog = dialog,
        detection = detection,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PushPin> = object : ProtoAdapter<PushPin>(
      FieldEncoding.LENGTH_DELIMITED, 
      PushPin::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.wininternal.PushPin", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each nested message costs a key byte, a length varint and its own encoded size. For
      // example, a dialog that encodes to 3 bytes adds 1 + 1 + 3 = 5.
      override fun encodedSize(value: PushPin): Int {
        var size = value.unknownFields.size
        size += PushPinDialog.ADAPTER.encodedSizeWithTag(1, value.dialog)
        size += PushPinDetection.ADAPTER.encodedSizeWithTag(2, value.detection)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PushPin) {
        PushPinDialog.ADAPTER.encodeWithTag(writer, 1, value.dialog)
        PushPinDetection.ADAPTER.encodeWithTag(writer, 2, value.detection)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PushPin {
        var dialog: PushPinDialog? = null
        var detection: PushPinDetection? = null
        // When a tag repeats, the later nested message replaces the earlier one; the two are not
        // combined.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> dialog = PushPinDialog.ADAPTER.decode(reader)
            2 -> detection = PushPinDetection.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PushPin(
          dialog = dialog,
          detection = detection,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is replaced by its redacted form, a null one stays null, and
      // the unknown bytes are cleared.
      override fun redact(value: PushPin): PushPin = value.copy(
        dialog = value.dialog?.let(PushPinDialog.ADAPTER::redact),
        detection = value.detection?.let(PushPinDetection.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
