/*
 * Holds one proto2 message made of an optional URL string, an optional signed caller number, a
 * repeated list of HitSource values, an optional SendFromService value and a repeated list of
 * detection names, and converts it to and from protobuf bytes through the companion ADAPTER.
 * Instances are immutable: changes go through copy() or through newBuilder(), the Builder setters
 * and build(). When decoding, tags may arrive in any order. Unrecognised tags and enum numbers
 * that are not mapped are kept as unknown fields, and encode writes them back after the known
 * fields.
 */
package com.avast.analytics.proto.blob.urlinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are stored as passed in. The two list parameters are plain parameters so that the
 * class body can store immutable copies of them, and unknownFields goes to Message, which keeps it
 * for equality checks and re-encoding.
 */
class HitMessageBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT64",
  )
  @JvmField
  val callerId: Long? = null,
  hitSource: List<HitSource> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.urlinfo.SendFromService#ADAPTER",
  )
  @JvmField
  val sendFromService: SendFromService? = null,
  detection_names: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HitMessageBlob, HitMessageBlob.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 3 is repeated, so this is never null. An empty list means the field is absent.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.urlinfo.HitSource#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copying here means later changes to the list the caller passed do not show up in this message.
   */
  @JvmField
  val hitSource: List<HitSource> = immutableCopyOf("hitSource", hitSource)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val detection_names: List<String> = immutableCopyOf("detection_names", detection_names)

  /**
   * Copies every known field and the unknown bytes, so calling build() on an untouched builder
   * gives a message equal to this one. The lists are shared as is because they are already
   * immutable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.url = url
    builder.callerId = callerId
    builder.hitSource = hitSource
    builder.sendFromService = sendFromService
    builder.detection_names = detection_names
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    url: String? = this.url,
    callerId: Long? = this.callerId,
    hitSource: List<HitSource> =
        this.hitSource,
    sendFromService: SendFromService? = this.sendFromService,
    detection_names: List<String> =
        this.detection_names,
    unknownFields: ByteString = this.unknownFields,
  ): HitMessageBlob = HitMessageBlob(url, callerId, hitSource, sendFromService, detection_names,
      unknownFields)

  /**
   * Unknown fields are compared too, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HitMessageBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (callerId != other.callerId) return false
    if (hitSource != other.hitSource) return false
    if (sendFromService != other.sendFromService) return false
    if (detection_names != other.detection_names) return false
    return true
  }

  /**
   * The result is cached in the base class field, where 0 means "not yet computed", so a message
   * whose hash really is 0 is recomputed on every call. Null fields add 0, and each step
   * multiplies by 37 before adding the next field's hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + callerId.hashCode()
      result = result * 37 + hitSource.hashCode()
      result = result * 37 + sendFromService.hashCode()
      result = result * 37 + detection_names.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out and string values go through sanitize. For example,
   * callerId 5 with hitSource [TYPO] prints HitMessageBlob{callerId=5, hitSource=[TYPO]}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (url != null) result += """url=${sanitize(url)}"""
    if (callerId != null) result += """callerId=$callerId"""
    if (hitSource.isNotEmpty()) result += """hitSource=$hitSource"""
    if (sendFromService != null) result += """sendFromService=$sendFromService"""
    if (detection_names.isNotEmpty()) result += """detection_names=${sanitize(detection_names)}"""
    return result.joinToString(prefix = "HitMessageBlob{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart with public fields for Java callers. Nothing is checked until build(),
   * apart from the null-element checks in the list setters.
   */
  class Builder : Message.Builder<HitMessageBlob, Builder>() {
    @JvmField
    var url: String? = null

    @JvmField
    var callerId: Long? = null

    @JvmField
    var sendFromService: SendFromService? = null

    @JvmField
    var hitSource: List<HitSource> = emptyList()

    @JvmField
    var detection_names: List<String> = emptyList()

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun callerId(callerId: Long?): Builder {
      this.callerId = callerId
      return this
    }

    fun sendFromService(sendFromService: SendFromService?): Builder {
      this.sendFromService = sendFromService
      return this
    }

    /**
     * Rejects a list that holds null elements. The list is stored as given and copied only when
     * build() constructs the message.
     */
    fun hitSource(hitSource: List<HitSource>): Builder {
      checkElementsNotNull(hitSource)
      this.hitSource = hitSource
      return this
    }

    fun detection_names(detection_names: List<String>): Builder {
      checkElementsNotNull(detection_names)
      this.detection_names = detection_names
      return this
    }

    /**
     * buildUnknownFields() carries over any bytes added through addUnknownFields in newBuilder().
     */
    override fun build(): HitMessageBlob = HitMessageBlob(
      url,
      callerId,
      hitSource,
      sendFromService,
      detection_names,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 adapter for the message as a length-delimited field, registered under its type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HitMessageBlob> = object : ProtoAdapter<HitMessageBlob>(
      FieldEncoding.LENGTH_DELIMITED,
      HitMessageBlob::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.urlinfo.HitMessageBlob",
      Syntax.PROTO_2,
      null
    ) {
      // Must add up to exactly the bytes encode writes. Null optional fields and empty lists add
      // 0.
      override fun encodedSize(value: HitMessageBlob): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) +
          ProtoAdapter.SINT64.encodedSizeWithTag(2, value.callerId) +
          HitSource.ADAPTER.asRepeated().encodedSizeWithTag(3, value.hitSource) +
          SendFromService.ADAPTER.encodedSizeWithTag(4, value.sendFromService) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.detection_names)

      // Writes known fields in tag order, then the raw unknown bytes. SINT64 uses zigzag encoding,
      // so a callerId of -1 is written as the varint 1.
      override fun encode(writer: ProtoWriter, value: HitMessageBlob) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.SINT64.encodeWithTag(writer, 2, value.callerId)
        HitSource.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.hitSource)
        SendFromService.ADAPTER.encodeWithTag(writer, 4, value.sendFromService)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.detection_names)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HitMessageBlob {
        var url: String? = null
        var callerId: Long? = null
        var sendFromService: SendFromService? = null
        val hitSource = mutableListOf<HitSource>()
        val detection_name = mutableListOf<String>()
        // The token returned here must be handed to endMessageAndGetUnknownFields to close this
        // message and collect its skipped fields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> callerId = ProtoAdapter.SINT64.decode(reader)
            // A number that HitSource.fromValue does not map, such as 50, makes the enum adapter
            // throw. The raw number is then stored as an unknown varint on tag 3, so encode writes
            // it out again rather than dropping it.
            3 -> try {
              hitSource.add(HitSource.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              sendFromService = SendFromService.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 5 appends, while a repeated tag 1, 2 or 4 simply overwrites,
            // so the last one wins.
            5 -> detection_name.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments, so the differing parameter order here is harmless.
        return HitMessageBlob(
          url = url,
          callerId = callerId,
          sendFromService = sendFromService,
          hitSource = hitSource,
          detection_names = detection_name,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only unknown fields are removed. Every known field, url included, is kept unchanged.
      override fun redact(value: HitMessageBlob): HitMessageBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
