/*
 * Holds product info, a session id, a cancel flag and two lists of TracesInfo as an immutable
 * proto2 message, and converts it to and from the protobuf wire format with the Wire library.
 * Instances come from the constructor, copy or Builder.build, and ADAPTER serializes them: encode
 * walks tags 1 to 5 and then appends the bytes kept from unrecognized tags, while decode rebuilds
 * an instance from a ProtoReader. newBuilder and build carry every field, including those unknown
 * bytes, so an edit through the builder keeps data this class does not model. hashCode caches its
 * value in the Message base, which holds only because no field changes after construction.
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
 * Single-valued fields are nullable so an absent proto2 field stays distinct from a default value,
 * and a null one is skipped entirely on encode. The two list parameters are plain arguments that
 * feed the properties declared in the body.
 */
public class BrowserCleanerCleanFinished(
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
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val canceled: Boolean? = null,
  traces_selected: List<TracesInfo> = emptyList(),
  traces_cleaned: List<TracesInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BrowserCleanerCleanFinished, BrowserCleanerCleanFinished.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated and not packed: each TracesInfo is written as its own tag-4 record, and decode
   * appends them in arrival order.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TracesInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the message keeps a read-only list of its own and later
   * changes to the caller's list cannot alter it or its cached hash.
   */
  public val traces_selected: List<TracesInfo> = immutableCopyOf("traces_selected",
      traces_selected)

  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.maccleanup.TracesInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val traces_cleaned: List<TracesInfo> = immutableCopyOf("traces_cleaned", traces_cleaned)

  /**
   * A builder preloaded with every field and the unknown bytes, so calling build() on it unchanged
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_info = product_info
    builder.session_id = session_id
    builder.canceled = canceled
    builder.traces_selected = traces_selected
    builder.traces_cleaned = traces_cleaned
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so naming one field replaces only that field; the
   * result goes back through the constructor, so the lists are copied again.
   */
  public fun copy(
    product_info: ProductInfo? = this.product_info,
    session_id: String? = this.session_id,
    canceled: Boolean? = this.canceled,
    traces_selected: List<TracesInfo> = this.traces_selected,
    traces_cleaned: List<TracesInfo> = this.traces_cleaned,
    unknownFields: ByteString = this.unknownFields,
  ): BrowserCleanerCleanFinished = BrowserCleanerCleanFinished(product_info, session_id, canceled,
      traces_selected, traces_cleaned, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrowserCleanerCleanFinished) return false
    // Preserved unknown bytes take part in equality: two messages with identical known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_info != other.product_info) return false
    if (session_id != other.session_id) return false
    if (canceled != other.canceled) return false
    if (traces_selected != other.traces_selected) return false
    if (traces_cleaned != other.traces_cleaned) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base field is 0 until the first call, after which the value is cached; a message whose
    // hash really is 0 is recomputed on every call. A null field adds 0 to each multiply-by-37
    // step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + product_info.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + canceled.hashCode()
      result = result * 37 + traces_selected.hashCode()
      result = result * 37 + traces_cleaned.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields and empty lists are left out, so a message holding only canceled=false prints
    // as BrowserCleanerCleanFinished{canceled=false}.
    if (product_info != null) result += """product_info=$product_info"""
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (canceled != null) result += """canceled=$canceled"""
    if (traces_selected.isNotEmpty()) result += """traces_selected=$traces_selected"""
    if (traces_cleaned.isNotEmpty()) result += """traces_cleaned=$traces_cleaned"""
    return result.joinToString(prefix = "BrowserCleanerCleanFinished{", separator = ", ", postfix =
        "}")
  }

  /**
   * Mutable counterpart for building a message step by step; the fields are public JVM fields that
   * Java callers can assign directly, and each setter returns this builder for chaining.
   */
  public class Builder : Message.Builder<BrowserCleanerCleanFinished, Builder>() {
    @JvmField
    public var product_info: ProductInfo? = null

    @JvmField
    public var session_id: String? = null

    @JvmField
    public var canceled: Boolean? = null

    @JvmField
    public var traces_selected: List<TracesInfo> = emptyList()

    @JvmField
    public var traces_cleaned: List<TracesInfo> = emptyList()

    public fun product_info(product_info: ProductInfo?): Builder {
      this.product_info = product_info
      return this
    }

    public fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    public fun canceled(canceled: Boolean?): Builder {
      this.canceled = canceled
      return this
    }

    public fun traces_selected(traces_selected: List<TracesInfo>): Builder {
      // Rejects a list containing a null element at once; the reference itself is stored and
      // copied only when build() calls the constructor.
      checkElementsNotNull(traces_selected)
      this.traces_selected = traces_selected
      return this
    }

    public fun traces_cleaned(traces_cleaned: List<TracesInfo>): Builder {
      checkElementsNotNull(traces_cleaned)
      this.traces_cleaned = traces_cleaned
      return this
    }

    /**
     * buildUnknownFields hands over any unknown bytes added to this builder, including those
     * copied in by newBuilder.
     */
    public override fun build(): BrowserCleanerCleanFinished = BrowserCleanerCleanFinished(
      product_info = product_info,
      session_id = session_id,
      canceled = canceled,
      traces_selected = traces_selected,
      traces_cleaned = traces_cleaned,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * One shared codec for the type, also passed to the Message base through the constructor;
     * LENGTH_DELIMITED is how the message is framed when nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<BrowserCleanerCleanFinished> = object :
        ProtoAdapter<BrowserCleanerCleanFinished>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrowserCleanerCleanFinished::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.maccleanup.BrowserCleanerCleanFinished", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrowserCleanerCleanFinished): Int {
        // Must equal the byte count encode writes, since enclosing writers use it as a length
        // prefix. A null field adds nothing; canceled=true adds 2 bytes (one key byte for tag 3,
        // one varint byte) and session_id "abc" adds 5 (key, length 3, three characters).
        var size = value.unknownFields.size
        size += ProductInfo.ADAPTER.encodedSizeWithTag(1, value.product_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.session_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.canceled)
        size += TracesInfo.ADAPTER.asRepeated().encodedSizeWithTag(4, value.traces_selected)
        size += TracesInfo.ADAPTER.asRepeated().encodedSizeWithTag(5, value.traces_cleaned)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrowserCleanerCleanFinished): Unit {
        ProductInfo.ADAPTER.encodeWithTag(writer, 1, value.product_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.session_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.canceled)
        TracesInfo.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.traces_selected)
        TracesInfo.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.traces_cleaned)
        // Unknown bytes go after all known fields, so their content survives a decode and
        // re-encode even though their position may move.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): BrowserCleanerCleanFinished {
        var product_info: ProductInfo? = null
        var session_id: String? = null
        var canceled: Boolean? = null
        val traces_selected = mutableListOf<TracesInfo>()
        val traces_cleaned = mutableListOf<TracesInfo>()
        // forEachTag reads to the end of this message and returns the bytes of every tag passed to
        // readUnknownField. For tags 1 to 3 a later occurrence replaces an earlier one, while tags
        // 4 and 5 accumulate.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_info = ProductInfo.ADAPTER.decode(reader)
            2 -> session_id = ProtoAdapter.STRING.decode(reader)
            3 -> canceled = ProtoAdapter.BOOL.decode(reader)
            4 -> traces_selected.add(TracesInfo.ADAPTER.decode(reader))
            5 -> traces_cleaned.add(TracesInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BrowserCleanerCleanFinished(
          product_info = product_info,
          session_id = session_id,
          canceled = canceled,
          traces_selected = traces_selected,
          traces_cleaned = traces_cleaned,
          unknownFields = unknownFields
        )
      }

      // Recurses into product_info and every TracesInfo and drops all unknown bytes; session_id
      // and canceled stay as they are because copy keeps their current values.
      public override fun redact(`value`: BrowserCleanerCleanFinished): BrowserCleanerCleanFinished =
          value.copy(
        product_info = value.product_info?.let(ProductInfo.ADAPTER::redact),
        traces_selected = value.traces_selected.redactElements(TracesInfo.ADAPTER),
        traces_cleaned = value.traces_cleaned.redactElements(TracesInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the Java-serializable Message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
