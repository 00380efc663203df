/*
 * Holds a proto2 message of an integer product_id and two strings, and converts it to and from
 * wire bytes through the companion ADAPTER. decode reads tags until the message ends and keeps the
 * last value for each known tag. Anything else is stored as unknown bytes, which encode writes
 * back after tags 1 to 3. Equality and the cached hash both cover those bytes, and newBuilder,
 * Builder and copy give mutable and copying routes to a changed instance.
 */
package com.avast.analytics.v4.proto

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
 * @param container_id Application container id
 * @param version_app Version of the app
 */
class InstalledApp(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val product_id: Int? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val container_id: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version_app: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InstalledApp, InstalledApp.Builder>(ADAPTER, unknownFields) {
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InstalledApp> = object : ProtoAdapter<InstalledApp>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstalledApp::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.InstalledApp", 
      Syntax.PROTO_2, 
      null
    ) {
      // product_id uses INT32, so a negative number is sign-extended to a ten-byte varint. For
      // example, product_id = -1 adds 11 bytes, while product_id = 5 adds 2. The total must equal
      // what encode writes, because it becomes the length prefix when this message is nested.
      override fun encodedSize(value: InstalledApp): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.product_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.container_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version_app)
        return size
      }

      // Null fields write nothing, and the unknown bytes follow the known tags, so the output
      // order can differ from the order of the input.
      override fun encode(writer: ProtoWriter, value: InstalledApp) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.product_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.container_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version_app)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): InstalledApp {
        var product_id: Int? = null
        var container_id: String? = null
        var version_app: String? = null
        val token = reader.beginMessage()
        // A -1 from nextTag marks the end of this message. Tags other than 1 to 3 are skipped but
        // recorded for endMessageAndGetUnknownFields.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> product_id = ProtoAdapter.INT32.decode(reader)
            2 -> container_id = ProtoAdapter.STRING.decode(reader)
            3 -> version_app = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return InstalledApp(
          product_id = product_id,
          container_id = container_id,
          version_app = version_app,
          unknownFields = unknownFields
        )
      }

      // All three known fields are kept and only the unknown bytes are removed.
      override fun redact(value: InstalledApp): InstalledApp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Passing the unknown bytes along means build() on an unchanged builder returns a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_id = product_id
    builder.container_id = container_id
    builder.version_app = version_app
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so instances that differ only in retained data are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstalledApp) return false
    if (unknownFields != other.unknownFields) return false
    if (product_id != other.product_id) return false
    if (container_id != other.container_id) return false
    if (version_app != other.version_app) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and a computed value of 0 is never stored as
   * cached, so it is recomputed on each call. Nulls count as 0, and each field is folded in with a
   * multiplier of 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (product_id?.hashCode() ?: 0)
      result = result * 37 + (container_id?.hashCode() ?: 0)
      result = result * 37 + (version_app?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an empty instance prints InstalledApp{}. The two strings pass
   * through sanitize, and product_id prints as a plain number.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_id != null) result += """product_id=$product_id"""
    if (container_id != null) result += """container_id=${sanitize(container_id)}"""
    if (version_app != null) result += """version_app=${sanitize(version_app)}"""
    return result.joinToString(prefix = "InstalledApp{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments default to the current values, so only the named fields change.
   */
  fun copy(
    product_id: Int? = this.product_id,
    container_id: String? = this.container_id,
    version_app: String? = this.version_app,
    unknownFields: ByteString = this.unknownFields
  ): InstalledApp = InstalledApp(product_id, container_id, version_app, unknownFields)

  /**
   * Setters return the builder for chaining. build() takes the fields as they stand plus the
   * unknown bytes collected by the base Builder.
   */
  class Builder : Message.Builder<InstalledApp, Builder>() {
    @JvmField
    var product_id: Int? = null

    @JvmField
    var container_id: String? = null

    @JvmField
    var version_app: String? = null

    fun product_id(product_id: Int?): Builder {
      this.product_id = product_id
      return this
    }

    /**
     * Application container id
     */
    fun container_id(container_id: String?): Builder {
      this.container_id = container_id
      return this
    }

    /**
     * Version of the app
     */
    fun version_app(version_app: String?): Builder {
      this.version_app = version_app
      return this
    }

    override fun build(): InstalledApp = InstalledApp(
      product_id = product_id,
      container_id = container_id,
      version_app = version_app,
      unknownFields = buildUnknownFields()
    )
  }
}
