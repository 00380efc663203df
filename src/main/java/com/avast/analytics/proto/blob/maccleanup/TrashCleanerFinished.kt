/*
 * Holds one trash-cleanup-finished event as a proto2 message with six optional fields: product
 * info, a session id, the scan origin, the elapsed time, and the clutter found and cleaned. Bytes
 * enter and leave through the companion ADAPTER. Decode collects each field and builds an
 * instance, and encode writes the fields back in tag order, followed by any unrecognized bytes
 * kept in unknownFields. Builder gives mutable, chained construction. newBuilder and copy carry
 * every field and the unknown bytes across, so a decode, edit and encode round trip keeps fields
 * this class does not know about.
 */
package com.avast.analytics.proto.blob.maccleanup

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
 * Every field defaults to null, meaning absent on the wire. elapsed_time is carried as uint32 in a
 * signed Int, so a wire value of 2^31 or more reads back as a negative number.
 */
class TrashCleanerFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER"
  )
  val scan_origin: ScanOrigin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val elapsed_time: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  val clutter_found: ClutterInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  val clutter_cleaned: ClutterInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TrashCleanerFinished, TrashCleanerFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes into a fresh Builder, so that calling build()
   * right away yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.scan_origin = scan_origin
    builder.elapsed_time = elapsed_time
    builder.clutter_found = clutter_found
    builder.clutter_cleaned = clutter_cleaned
    // Without this step, a message rebuilt through the builder would silently drop any fields it
    // could not decode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(elapsed_time = 10) changes only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    scan_origin: ScanOrigin? = this.scan_origin,
    elapsed_time: Int? = this.elapsed_time,
    clutter_found: ClutterInfo? = this.clutter_found,
    clutter_cleaned: ClutterInfo? = this.clutter_cleaned,
    unknownFields: ByteString = this.unknownFields,
  ): TrashCleanerFinished = TrashCleanerFinished(
    product_info, session_id, scan_origin, elapsed_time, clutter_found, clutter_cleaned,
    unknownFields
  )

  /**
   * Unknown fields are compared first. Two messages with identical known fields but different
   * unrecognized bytes are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrashCleanerFinished) return false
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (scan_origin != other.scan_origin) return false
    if (elapsed_time != other.elapsed_time) return false
    if (clutter_found != other.clutter_found) return false
    if (clutter_cleaned != other.clutter_cleaned) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really works out to 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each null field adds 0, so an instance with every field null hashes to
      // unknownFields.hashCode() times 37^6, with Int overflow wrapping.
      result = result * 37 + (product_info?.hashCode() ?: 0)
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (scan_origin?.hashCode() ?: 0)
      result = result * 37 + (elapsed_time?.hashCode() ?: 0)
      result = result * 37 + (clutter_found?.hashCode() ?: 0)
      result = result * 37 + (clutter_cleaned?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out. An instance with only elapsed_time = 5 prints as
   * TrashCleanerFinished{elapsed_time=5}, and one with no fields set prints as
   * TrashCleanerFinished{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // session_id is the only field passed through sanitize; the rest use their own toString.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (scan_origin != null) result += """scan_origin=$scan_origin"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (clutter_found != null) result += """clutter_found=$clutter_found"""
    if (clutter_cleaned != null) result += """clutter_cleaned=$clutter_cleaned"""
    return result.joinToString(prefix = "TrashCleanerFinished{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public and mutable for Java callers. The chained setters assign the same fields
   * and return this builder, so they can be strung together.
   */
  class Builder : Message.Builder<TrashCleanerFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var scan_origin: ScanOrigin? = null

    @JvmField
    var elapsed_time: Int? = null

    @JvmField
    var clutter_found: ClutterInfo? = null

    @JvmField
    var clutter_cleaned: ClutterInfo? = null

    fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun scan_origin(scan_origin: ScanOrigin?): Builder {
      this.scan_origin = scan_origin
      return this
    }

    fun elapsed_time(elapsed_time: Int?): Builder {
      this.elapsed_time = elapsed_time
      return this
    }

    fun clutter_found(clutter_found: ClutterInfo?): Builder {
      this.clutter_found = clutter_found
      return this
    }

    fun clutter_cleaned(clutter_cleaned: ClutterInfo?): Builder {
      this.clutter_cleaned = clutter_cleaned
      return this
    }

    /**
     * buildUnknownFields hands over any bytes added via addUnknownFields, such as those copied in
     * by newBuilder.
     */
    override fun build(): TrashCleanerFinished = TrashCleanerFinished(
      product_info,
      session_id,
      scan_origin,
      elapsed_time,
      clutter_found,
      clutter_cleaned,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * A single shared adapter for this message. It is registered as length-delimited under its
     * type URL with proto2 syntax, and nested message fields delegate to their own ADAPTERs.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TrashCleanerFinished> = object :
        ProtoAdapter<TrashCleanerFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      TrashCleanerFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.TrashCleanerFinished", 
      Syntax.PROTO_2, 
      null
    ) {

      // Absent (null) fields contribute 0 bytes. The unknown bytes are counted at their raw
      // length, because encode writes them back unchanged.
      override fun encodedSize(value: TrashCleanerFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.elapsed_time)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(5, value.clutter_found)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(6, value.clutter_cleaned)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TrashCleanerFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.elapsed_time)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 5, value.clutter_found)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 6, value.clutter_cleaned)
        // Unknown bytes always go after the known fields, so a re-encoded message can order its
        // fields differently from the input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TrashCleanerFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var scan_origin: ScanOrigin? = null
        var elapsed_time: Int? = null
        var clutter_found: ClutterInfo? = null
        var clutter_cleaned: ClutterInfo? = null
        // forEachTag reads tags until the message ends. It returns the unrecognized fields
        // gathered by readUnknownField and addUnknownField as a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the later value replaces the earlier one in the
            // local variable.
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // An enum number outside ScanOrigin does not fail the decode. The raw number is kept
            // as an unknown varint field, so it survives re-encoding, and scan_origin keeps any
            // value decoded earlier, or null.
            3 -> try {
              scan_origin = ScanOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
            5 -> clutter_found = ClutterInfo.ADAPTER.decode(reader)
            6 -> clutter_cleaned = ClutterInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input is consumed, so a decode that throws
        // midway produces no partial object.
        return TrashCleanerFinished(
          product_info = product_info,
          session_id = session_id,
          scan_origin = scan_origin,
          elapsed_time = elapsed_time,
          clutter_found = clutter_found,
          clutter_cleaned = clutter_cleaned,
          unknownFields = unknownFields
        )
      }

      // Nested messages go through their own redact. session_id, scan_origin and elapsed_time are
      // copied unchanged, and unknown fields are replaced with ByteString.EMPTY.
      override fun redact(value: TrashCleanerFinished): TrashCleanerFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        clutter_found = value.clutter_found?.let(ClutterInfo.ADAPTER::redact),
        clutter_cleaned = value.clutter_cleaned?.let(ClutterInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version, so Java serialization of this class does not depend on a computed
     * one.
     */
    private const val serialVersionUID: Long = 0L
  }
}
