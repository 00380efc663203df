/*
 * Carries seven optional fields as an immutable proto2 message with its own byte adapter: a nested
 * ProductInfo, a session id string, an unsigned elapsed time, two nested ClutterInfo records and
 * two flags. For the three nested fields, encoding, sizing, decoding and redaction are handed to
 * the ProductInfo and ClutterInfo adapters, while the scalar fields use Wire's built-in adapters.
 * The companion ADAPTER reads tags into locals and builds a single instance at the end. Builder,
 * newBuilder and copy move the same seven fields, plus the unknown bytes, between the mutable and
 * immutable forms.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * All seven fields default to null. A null field is skipped by encodedSize, encode and toString,
 * and it stays null after decode when its tag is absent. elapsed_time is read with the unsigned
 * 32-bit adapter into a signed Int, so values above Int.MAX_VALUE appear negative.
 */
class DiskCleanerCleanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER"
  )
  @JvmField
  val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val elapsed_time: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  @JvmField
  val clutter_selected: ClutterInfo? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ClutterInfo#ADAPTER"
  )
  @JvmField
  val clutter_cleaned: ClutterInfo? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val privileged: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val canceled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiskCleanerCleanFinished, DiskCleanerCleanFinished.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes, so build() on the untouched builder returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.elapsed_time = elapsed_time
    builder.clutter_selected = clutter_selected
    builder.clutter_cleaned = clutter_cleaned
    builder.privileged = privileged
    builder.canceled = canceled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiskCleanerCleanFinished) return false
    // Unknown bytes are compared first. The nested ProductInfo and ClutterInfo values are compared
    // through their own equals.
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (elapsed_time != other.elapsed_time) return false
    if (clutter_selected != other.clutter_selected) return false
    if (clutter_cleaned != other.clutter_cleaned) return false
    if (privileged != other.privileged) return false
    if (canceled != other.canceled) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where zero means not yet computed. Each step
    // multiplies by 37 and adds the next field's hash, and a null field adds 0. If the running
    // value before privileged is r, privileged=true and canceled=false give (r*37+1231)*37+1237,
    // wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_info.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + elapsed_time.hashCode()
      result = result * 37 + clutter_selected.hashCode()
      result = result * 37 + clutter_cleaned.hashCode()
      result = result * 37 + privileged.hashCode()
      result = result * 37 + canceled.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_info != null) result += """product_info=$product_info"""
    // The session id goes through Wire's sanitize helper, which escapes characters that would
    // clash with the comma-and-brace layout. The other values are printed as they are, with nested
    // messages shown through their own toString.
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (elapsed_time != null) result += """elapsed_time=$elapsed_time"""
    if (clutter_selected != null) result += """clutter_selected=$clutter_selected"""
    if (clutter_cleaned != null) result += """clutter_cleaned=$clutter_cleaned"""
    if (privileged != null) result += """privileged=$privileged"""
    if (canceled != null) result += """canceled=$canceled"""
    return result.joinToString(prefix = "DiskCleanerCleanFinished{", separator = ", ", postfix =
        "}")
  }

  /**
   * Defaults take the current values. redact relies on this to replace only the nested messages
   * and the unknown bytes.
   */
  fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    elapsed_time: Int? = this.elapsed_time,
    clutter_selected: ClutterInfo? = this.clutter_selected,
    clutter_cleaned: ClutterInfo? = this.clutter_cleaned,
    privileged: Boolean? = this.privileged,
    canceled: Boolean? = this.canceled,
    unknownFields: ByteString = this.unknownFields
  ): DiskCleanerCleanFinished = DiskCleanerCleanFinished(product_info, session_id, elapsed_time,
      clutter_selected, clutter_cleaned, privileged, canceled, unknownFields)

  /**
   * Mutable form of the message. Each setter accepts null to clear a field and returns the same
   * builder for chaining.
   */
  class Builder : Message.Builder<DiskCleanerCleanFinished, Builder>() {
    @JvmField
    var product_info: ProductInfo? = null

    @JvmField
    var session_id: String? = null

    @JvmField
    var elapsed_time: Int? = null

    @JvmField
    var clutter_selected: ClutterInfo? = null

    @JvmField
    var clutter_cleaned: ClutterInfo? = null

    @JvmField
    var privileged: Boolean? = null

    @JvmField
    var canceled: Boolean? = null

    fun product_info(product_info: ProductInfo?): Builder = apply {
      this.product_info = product_info
    }

    fun session_id(session_id: String?): Builder = apply {
      this.session_id = session_id
    }

    fun elapsed_time(elapsed_time: Int?): Builder = apply {
      this.elapsed_time = elapsed_time
    }

    fun clutter_selected(clutter_selected: ClutterInfo?): Builder = apply {
      this.clutter_selected = clutter_selected
    }

    fun clutter_cleaned(clutter_cleaned: ClutterInfo?): Builder = apply {
      this.clutter_cleaned = clutter_cleaned
    }

    fun privileged(privileged: Boolean?): Builder = apply {
      this.privileged = privileged
    }

    fun canceled(canceled: Boolean?): Builder = apply {
      this.canceled = canceled
    }

    // No field is required here: any field left unset becomes null in the built message, and
    // unknown bytes come from addUnknownFields.
    override fun build(): DiskCleanerCleanFinished = DiskCleanerCleanFinished(
        product_info,
        session_id,
        elapsed_time,
        clutter_selected,
        clutter_cleaned,
        privileged,
        canceled,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiskCleanerCleanFinished> = object : ProtoAdapter<DiskCleanerCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiskCleanerCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.DiskCleanerCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      // Each nested message counts its tag, a length prefix and its own encoded size through its
      // adapter. The total must equal what encode writes, because a writer uses it as the length
      // prefix when this message is itself nested.
      override fun encodedSize(value: DiskCleanerCleanFinished): Int {
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.elapsed_time)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(4, value.clutter_selected)
        size += ClutterInfo.ADAPTER.encodedSizeWithTag(5, value.clutter_cleaned)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.privileged)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.canceled)
        return size
      }

      // Fields are written in ascending tag order, null ones are skipped, and the unknown bytes
      // come last.
      override fun encode(writer: ProtoWriter, value: DiskCleanerCleanFinished) {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.elapsed_time)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 4, value.clutter_selected)
        ClutterInfo.ADAPTER.encodeWithTag(writer, 5, value.clutter_cleaned)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.privileged)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.canceled)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DiskCleanerCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var elapsed_time: Int? = null
        var clutter_selected: ClutterInfo? = null
        var clutter_cleaned: ClutterInfo? = null
        var privileged: Boolean? = null
        var canceled: Boolean? = null
        // Each nested tag is decoded by the nested adapter from its length-delimited slice. A
        // repeated tag replaces the earlier value rather than merging with it. Unrecognized tags
        // are kept in the returned byte string, so re-encoding does not lose them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> elapsed_time = ProtoAdapter.UINT32.decode(reader)
            4 -> clutter_selected = ClutterInfo.ADAPTER.decode(reader)
            5 -> clutter_cleaned = ClutterInfo.ADAPTER.decode(reader)
            6 -> privileged = ProtoAdapter.BOOL.decode(reader)
            7 -> canceled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DiskCleanerCleanFinished(
          product_info = product_info,
          session_id = session_id,
          elapsed_time = elapsed_time,
          clutter_selected = clutter_selected,
          clutter_cleaned = clutter_cleaned,
          privileged = privileged,
          canceled = canceled,
          unknownFields = unknownFields
        )
      }

      // session_id, elapsed_time and both flags are kept unchanged. Each non-null nested message
      // is replaced by its adapter's redacted form, null ones stay null, and the unknown bytes are
      // dropped.
      override fun redact(value: DiskCleanerCleanFinished): DiskCleanerCleanFinished = value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        clutter_selected = value.clutter_selected?.let(ClutterInfo.ADAPTER::redact),
        clutter_cleaned = value.clutter_cleaned?.let(ClutterInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
