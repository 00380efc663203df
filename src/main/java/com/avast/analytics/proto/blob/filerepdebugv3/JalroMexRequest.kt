/*
 * Defines an immutable proto2 request message that holds three optional nested messages (Identity,
 * Product, Metadata) and a repeated list of FileDescriptor entries, together with its codec. The
 * constructor freezes the list. The Builder collects values and, through build(), hands them to
 * that constructor. The companion ADAPTER encodes and decodes by calling each nested type's own
 * ADAPTER. It also keeps unrecognised tags in unknownFields so they can be written back.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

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
import okio.ByteString

/**
 * The list passed as requests is copied into an immutable list, so later changes to the caller's
 * list do not reach the message.
 */
class JalroMexRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Identity#ADAPTER"
  )
  @JvmField
  public val identity: Identity? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Product#ADAPTER"
  )
  @JvmField
  public val product: Product? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata#ADAPTER"
  )
  @JvmField
  public val metadata: Metadata? = null,
  requests: List<FileDescriptor> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<JalroMexRequest, JalroMexRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.FileDescriptor#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val requests: List<FileDescriptor> = immutableCopyOf("requests", requests)

  /**
   * The builder receives the same immutable list; to change the requests, assign a new list rather
   * than editing it.
   */
  public override fun newBuilder(): JalroMexRequest.Builder {
    val builder = JalroMexRequest.Builder()
    builder.identity = identity
    builder.product = product
    builder.metadata = metadata
    builder.requests = requests
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The requests lists are compared element by element in order, so the same entries in a
   * different order make the messages unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is JalroMexRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (product != other.product) return false
    if (metadata != other.metadata) return false
    if (requests != other.requests) return false
    return true
  }

  /**
   * This uses the same zero-means-uncomputed cache as FileInfo. The list's hash depends on order,
   * and an empty list adds the empty list's hash (1) rather than 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (product?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + requests.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null messages and an empty requests list are omitted from the text.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (product != null) result += """product=$product"""
    if (metadata != null) result += """metadata=$metadata"""
    if (requests.isNotEmpty()) result += """requests=$requests"""
    return result.joinToString(prefix = "JalroMexRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    identity: Identity? = this.identity,
    product: Product? = this.product,
    metadata: Metadata? = this.metadata,
    requests: List<FileDescriptor> = this.requests,
    unknownFields: ByteString = this.unknownFields
  ): JalroMexRequest = JalroMexRequest(identity, product, metadata, requests, unknownFields)

  public class Builder : Message.Builder<JalroMexRequest, JalroMexRequest.Builder>() {
    @JvmField
    public var identity: Identity? = null

    @JvmField
    public var product: Product? = null

    @JvmField
    public var metadata: Metadata? = null

    // Assigning this field directly skips the null-element check that the requests() setter
    // performs.
    @JvmField
    public var requests: List<FileDescriptor> = emptyList()

    /**
     * Sets the value for [identity]
     * @return This builder
     */
    public fun identity(identity: Identity?): JalroMexRequest.Builder {
      this.identity = identity
      return this
    }

    /**
     * Sets the value for [product]
     * @return This builder
     */
    public fun product(product: Product?): JalroMexRequest.Builder {
      this.product = product
      return this
    }

    /**
     * Sets the value for [metadata]
     * @return This builder
     */
    public fun metadata(metadata: Metadata?): JalroMexRequest.Builder {
      this.metadata = metadata
      return this
    }

    /**
     * Sets the value for [requests]
     * @return This builder
     */
    public fun requests(requests: List<FileDescriptor>): JalroMexRequest.Builder {
      // A list containing null is rejected here, before it can be stored.
      checkElementsNotNull(requests)
      this.requests = requests
      return this
    }

    public override fun build(): JalroMexRequest = JalroMexRequest(
        identity = identity, 
        product = product, 
        metadata = metadata, 
        requests = requests, 
        unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<JalroMexRequest> = object : ProtoAdapter<JalroMexRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      JalroMexRequest::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.JalroMexRequest", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated() gives each element its own tag-4 key and length prefix, so an empty list adds
      // 0 bytes.
      public override fun encodedSize(`value`: JalroMexRequest): Int = value.unknownFields.size +
        Identity.ADAPTER.encodedSizeWithTag(1, value.identity) +
        Product.ADAPTER.encodedSizeWithTag(2, value.product) +
        Metadata.ADAPTER.encodedSizeWithTag(3, value.metadata) +
        FileDescriptor.ADAPTER.asRepeated().encodedSizeWithTag(4, value.requests)

      public override fun encode(writer: ProtoWriter, `value`: JalroMexRequest) {
        Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        Product.ADAPTER.encodeWithTag(writer, 2, value.product)
        Metadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
        FileDescriptor.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.requests)
        writer.writeBytes(value.unknownFields)
      }

      // Each occurrence of tag 4 is appended in wire order. A repeated tag 1, 2 or 3 replaces the
      // earlier decoded value rather than merging with it.
      public override fun decode(reader: ProtoReader): JalroMexRequest {
        var identity: Identity? = null
        var product: Product? = null
        var metadata: Metadata? = null
        val requests = mutableListOf<FileDescriptor>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> identity = Identity.ADAPTER.decode(reader)
            2 -> product = Product.ADAPTER.decode(reader)
            3 -> metadata = Metadata.ADAPTER.decode(reader)
            4 -> requests.add(FileDescriptor.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return JalroMexRequest(
          identity = identity,
          product = product,
          metadata = metadata,
          requests = requests,
          unknownFields = unknownFields
        )
      }

      // Redaction of each nested message is left to that type's adapter, the list is redacted
      // element by element, and the retained unknown bytes are dropped.
      public override fun redact(`value`: JalroMexRequest): JalroMexRequest = value.copy(
        identity = value.identity?.let(Identity.ADAPTER::redact),
        product = value.product?.let(Product.ADAPTER::redact),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        requests = value.requests.redactElements(FileDescriptor.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
