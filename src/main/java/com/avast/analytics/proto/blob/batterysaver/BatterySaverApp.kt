/*
 * Represents one app's record as a protocol-buffer message: a package name plus two optional
 * 32-bit counts, consumed and life_added, with a Wire adapter that converts it to and from bytes.
 * decode fills local variables tag by tag and builds the message once the input ends. encode and
 * encodedSize walk the same three tags in the same order and must stay in step. Edits go through
 * copy or through newBuilder and build, and every route keeps unrecognised tags in unknownFields.
 */
package com.avast.analytics.proto.blob.batterysaver

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * null and 0 are different states here. consumed = 0 is written to the wire as a tag and value,
 * while consumed = null writes nothing.
 */
class BatterySaverApp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val package_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val consumed: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val life_added: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BatterySaverApp, BatterySaverApp.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's three values and its unknown bytes, ready for partial
   * edits.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.package_name = this.package_name
    builder.consumed = this.consumed
    builder.life_added = this.life_added
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    package_name: String? = this.package_name,
    consumed: Int? = this.consumed,
    life_added: Int? = this.life_added,
    unknownFields: ByteString = this.unknownFields
  ): BatterySaverApp = BatterySaverApp(package_name, consumed, life_added, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatterySaverApp) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised tags count as
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (package_name != other.package_name) return false
    if (consumed != other.consumed) return false
    if (life_added != other.life_added) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class. A stored 0 looks uncomputed, so that
    // case is recalculated on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (package_name?.hashCode() ?: 0)
      result = result * 37 + (consumed?.hashCode() ?: 0)
      result = result * 37 + (life_added?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, and the package name is passed through sanitize. A record with
    // only consumed = 3 prints as BatterySaverApp{consumed=3}.
    if (package_name != null) result += """package_name=${sanitize(package_name)}"""
    if (consumed != null) result += """consumed=$consumed"""
    if (life_added != null) result += """life_added=$life_added"""
    return result.joinToString(prefix = "BatterySaverApp{", separator = ", ", postfix = "}")
  }

  /**
   * Setters return the same builder so calls can be chained, and build() captures the values
   * current at that moment.
   */
  class Builder : Message.Builder<BatterySaverApp, Builder>() {
    var package_name: String? = null

    var consumed: Int? = null

    var life_added: Int? = null

    fun package_name(package_name: String?): Builder {
      this.package_name = package_name
      return this
    }

    fun consumed(consumed: Int?): Builder {
      this.consumed = consumed
      return this
    }

    fun life_added(life_added: Int?): Builder {
      this.life_added = life_added
      return this
    }

    override fun build(): BatterySaverApp = BatterySaverApp(
      package_name = package_name,
      consumed = consumed,
      life_added = life_added,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<BatterySaverApp> = object : ProtoAdapter<BatterySaverApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      BatterySaverApp::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.batterysaver.BatterySaverApp", 
      Syntax.PROTO_2, 
      null
    ) {
      // The sum must match encode byte for byte. An 11-character package_name adds 13 bytes.
      // consumed = -1 adds 11, because a negative int32 is sign-extended to a 10-byte varint after
      // its one-byte key.
      override fun encodedSize(`value`: BatterySaverApp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.package_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.consumed)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.life_added)
        return size
      }

      // Fields are written in the same order encodedSize counts them, followed by the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: BatterySaverApp) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.package_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.consumed)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.life_added)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatterySaverApp {
        var package_name: String? = null
        var consumed: Int? = null
        var life_added: Int? = null
        // Fields absent from the input stay null. Unlisted tags are routed to readUnknownField and
        // come back from endMessageAndGetUnknownFields.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If the same tag is repeated, the last occurrence wins.
            1 -> package_name = ProtoAdapter.STRING.decode(reader)
            2 -> consumed = ProtoAdapter.INT32.decode(reader)
            3 -> life_added = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return BatterySaverApp(
          package_name = package_name,
          consumed = consumed,
          life_added = life_added,
          unknownFields = unknownFields
        )
      }

      // None of the three fields is redacted, so the result differs from the input only by having
      // empty unknownFields.
      override fun redact(`value`: BatterySaverApp): BatterySaverApp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
