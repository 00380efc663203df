/*
 * Holds product info, a session id, a scan origin enum, a cancel flag and one list of TracesInfo
 * as an immutable proto2 message, encoded and decoded through the Wire library. Instances come
 * from the constructor, copy or Builder.build, and ADAPTER writes tags 1 to 5 followed by any
 * unknown bytes, then reads them back in decode. An incoming scan origin number that ScanOrigin
 * does not define is kept as an unknown tag-3 field rather than failing, so re-encoding still
 * emits it. Because no field can change after construction, hashCode caches its result in the
 * Message base.
 */
package com.avast.analytics.proto.blob.maccleanup

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Nullable single-valued fields let an absent proto2 field be told apart from a default;
 * traces_found is a plain argument copied into the property declared in the body.
 */
public class BrowserCleanerScanFinished(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ProductInfo#ADAPTER",
  )
  public val product_info: ProductInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val session_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.maccleanup.ScanOrigin#ADAPTER",
  )
  public val scan_origin: ScanOrigin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canceled: Boolean? = null,
  traces_found: List<TracesInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrowserCleanerScanFinished, BrowserCleanerScanFinished.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Repeated and not packed: every found trace is a separate tag-5 record, kept in the order read.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TracesInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf gives the message its own read-only list, so edits to the caller's list after
   * construction cannot reach it.
   */
  public val traces_found: List<TracesInfo> = immutableCopyOf("traces_found", traces_found)

  /**
   * Carries every field plus the unknown bytes into the builder, so an unchanged build()
   * reproduces an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.scan_origin = scan_origin
    builder.canceled = canceled
    builder.traces_found = traces_found
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each omitted argument keeps its current value; the new instance is built through the
   * constructor, which copies the list again.
   */
  public fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    scan_origin: ScanOrigin? = this.scan_origin,
    canceled: Boolean? = this.canceled,
    traces_found: List<TracesInfo> = this.traces_found,
    unknownFields: ByteString = this.unknownFields,
  ): BrowserCleanerScanFinished = BrowserCleanerScanFinished(product_info, session_id, scan_origin,
      canceled, traces_found, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserCleanerScanFinished) return false
    // Unknown bytes count toward equality, so an unrecognized scan origin kept there makes two
    // otherwise identical messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (scan_origin != other.scan_origin) return false
    if (canceled != other.canceled) return false
    if (traces_found != other.traces_found) return false
    return true
  }

  public override fun hashCode(): Int {
    // A value of 0 means not yet computed; once computed it is cached, and a true hash of 0 is
    // simply recomputed each time. Null fields contribute 0 at their step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_info.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + scan_origin.hashCode()
      result = result * 37 + canceled.hashCode()
      result = result * 37 + traces_found.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields and a non-empty list appear, so a message with just scan_origin set prints
    // its enum constant alone inside the braces.
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (scan_origin != null) result += """scan_origin=$scan_origin"""
    if (canceled != null) result += """canceled=$canceled"""
    if (traces_found.isNotEmpty()) result += """traces_found=$traces_found"""
    return result.joinToString(prefix = "BrowserCleanerScanFinished{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable builder whose public JVM fields may be assigned directly from Java; the setter methods
   * return the same builder for chaining.
   */
  public class Builder : Message.Builder<BrowserCleanerScanFinished, Builder>() {
    @JvmField
    public var product_info: ProductInfo? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var scan_origin: ScanOrigin? = null

    @JvmField
    public var canceled: Boolean? = null

    @JvmField
    public var traces_found: List<TracesInfo> = emptyList()

    public fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public fun scan_origin(scan_origin: ScanOrigin?): Builder {
      this.scan_origin = scan_origin
      return this
    }

    public fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    public fun traces_found(traces_found: List<TracesInfo>): Builder {
      // Throws on a null element before storing; the list is copied only later, when build() runs
      // the constructor.
      checkElementsNotNull(traces_found)
      this.traces_found = traces_found
      return this
    }

    /**
     * Unknown bytes gathered by this builder, such as those from newBuilder, are passed to the new
     * message.
     */
    public override fun build(): BrowserCleanerScanFinished = BrowserCleanerScanFinished(
      product_info = product_info,
      session_id = session_id,
      scan_origin = scan_origin,
      canceled = canceled,
      traces_found = traces_found,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared codec for the type and the adapter handed to the Message base; LENGTH_DELIMITED
     * frames the message when it is nested.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BrowserCleanerScanFinished> = object :
        ProtoAdapter<BrowserCleanerScanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowserCleanerScanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.BrowserCleanerScanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrowserCleanerScanFinished): Int {
        // Has to match encode byte for byte, because a parent writer uses the total as a length
        // prefix. Null fields add 0; canceled=false adds 2 bytes, one key byte for tag 4 and one
        // varint byte.
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ScanOrigin.ADAPTER.encodedSizeWithTag(3, value.scan_origin)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.canceled)
        size += TracesInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.traces_found)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrowserCleanerScanFinished): Unit {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ScanOrigin.ADAPTER.encodeWithTag(writer, 3, value.scan_origin)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.canceled)
        TracesInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.traces_found)
        // Unknown bytes, including an unrecognized scan origin, are written last, after the known
        // tags.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrowserCleanerScanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var scan_origin: ScanOrigin? = null
        var canceled: Boolean? = null
        val traces_found = mutableListOf<TracesInfo>()
        // Reads every tag up to the end of the message; single-valued tags keep their last
        // occurrence, tag 5 appends, and unrecognized tags are collected into the returned unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            // If the number has no ScanOrigin constant, scan_origin stays null and the raw number
            // is stored as a tag-3 varint among the unknown fields, so a value such as 7 is
            // written back unchanged on encode.
            3 -> try {
              scan_origin = ScanOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> canceled = ProtoAdapter.BOOL.decode(reader)
            5 -> traces_found.add(TracesInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowserCleanerScanFinished(
          product_info = product_info,
          session_id = session_id,
          scan_origin = scan_origin,
          canceled = canceled,
          traces_found = traces_found,
          unknownFields = unknownFields
        )
      }

      // Recurses into product_info and each found trace and clears unknown bytes, which also drops
      // any unrecognized scan origin; the other fields are copied as they are.
      public override fun redact(`value`: BrowserCleanerScanFinished): BrowserCleanerScanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        traces_found = value.traces_found.redactElements(TracesInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Java-serializable Message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
