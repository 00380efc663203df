/*
 * Represents a breach record as an immutable Wire proto2 message that also keeps unknown fields.
 * The record holds entry and scan ids, a repeated list of BreachedAttribute messages and an
 * unsigned 64-bit timestamp. Values enter through the constructor, copy or Builder, and the
 * constructor always stores an immutable copy of the attribute list. The companion ADAPTER encodes
 * and decodes the message and hands each attribute to BreachedAttribute.ADAPTER, for sizing,
 * writing, reading and redaction alike.
 */
package com.avast.analytics.payload.breachguard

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
 * The scalar fields default to null and are omitted from the bytes while null, and the attribute
 * list defaults to empty.
 */
class BreachMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val entryId: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val scanId: String? = null,
  breachedAttribute: List<BreachedAttribute> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  public val recordTimestamp: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<BreachMetadata, BreachMetadata.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.breachguard.BreachedAttribute#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an immutable list at construction, so later changes to the list the
   * caller passed do not reach the message. An empty list means no attributes.
   */
  @JvmField
  public val breachedAttribute: List<BreachedAttribute> =
      immutableCopyOf("breachedAttribute", breachedAttribute)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.entryId = entryId
    builder.scanId = scanId
    // The builder receives the immutable list itself, and build copies it again into the next
    // message.
    builder.breachedAttribute = breachedAttribute
    builder.recordTimestamp = recordTimestamp
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BreachMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (entryId != other.entryId) return false
    if (scanId != other.scanId) return false
    // List equality depends on order as well as elements, so the same attributes in a different
    // order make the messages unequal.
    if (breachedAttribute != other.breachedAttribute) return false
    if (recordTimestamp != other.recordTimestamp) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entryId.hashCode()
      result = result * 37 + scanId.hashCode()
      // Null scalars and an empty list hash stably, so the cached value depends only on content.
      result = result * 37 + breachedAttribute.hashCode()
      result = result * 37 + recordTimestamp.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entryId != null) result += """entryId=${sanitize(entryId)}"""
    if (scanId != null) result += """scanId=${sanitize(scanId)}"""
    // An empty list is left out, the same way null scalars are left out.
    if (breachedAttribute.isNotEmpty()) result += """breachedAttribute=$breachedAttribute"""
    if (recordTimestamp != null) result += """recordTimestamp=$recordTimestamp"""
    return result.joinToString(prefix = "BreachMetadata{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entryId: String? = this.entryId,
    scanId: String? = this.scanId,
    breachedAttribute: List<BreachedAttribute> = this.breachedAttribute,
    recordTimestamp: Long? = this.recordTimestamp,
    unknownFields: ByteString = this.unknownFields
  ): BreachMetadata = BreachMetadata(entryId, scanId, breachedAttribute, recordTimestamp, unknownFields)

  public class Builder : Message.Builder<BreachMetadata, Builder>() {
    @JvmField
    public var entryId: String? = null

    @JvmField
    public var scanId: String? = null

    // Assigning this field directly skips the null-element check that the breachedAttribute setter
    // performs.
    @JvmField
    public var breachedAttribute: List<BreachedAttribute> = emptyList()

    @JvmField
    public var recordTimestamp: Long? = null

    public fun entryId(entryId: String?): Builder {
      this.entryId = entryId
      return this
    }

    public fun scanId(scanId: String?): Builder {
      this.scanId = scanId
      return this
    }

    // checkElementsNotNull rejects a list that contains null before the list is stored.
    public fun breachedAttribute(breachedAttribute: List<BreachedAttribute>): Builder {
      checkElementsNotNull(breachedAttribute)
      this.breachedAttribute = breachedAttribute
      return this
    }

    public fun recordTimestamp(recordTimestamp: Long?): Builder {
      this.recordTimestamp = recordTimestamp
      return this
    }

    public override fun build(): BreachMetadata = BreachMetadata(
      entryId = entryId,
      scanId = scanId,
      breachedAttribute = breachedAttribute,
      recordTimestamp = recordTimestamp,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BreachMetadata> = object : ProtoAdapter<BreachMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      BreachMetadata::class, 
      "type.googleapis.com/com.avast.analytics.payload.breachguard.BreachMetadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // Repeated messages are written as one tagged field per element. For example, entryId "x"
      // adds 3 bytes (key, length, payload) and recordTimestamp 1 adds 2. Each attribute with
      // encoded size n adds one key byte, the varint length of n, and n.
      override fun encodedSize(`value`: BreachMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.entryId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.scanId)
        size += BreachedAttribute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.breachedAttribute)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.recordTimestamp)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BreachMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.entryId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scanId)
        // Elements are written in list order, each under tag 3, and an empty list writes nothing.
        BreachedAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.breachedAttribute)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.recordTimestamp)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BreachMetadata {
        var entryId: String? = null
        var scanId: String? = null
        // Attributes accumulate in order across every tag-3 occurrence, even when other tags come
        // between them. Scalar tags keep the last value seen.
        val breachedAttribute = mutableListOf<BreachedAttribute>()
        var recordTimestamp: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> entryId = ProtoAdapter.STRING.decode(reader)
            2 -> scanId = ProtoAdapter.STRING.decode(reader)
            3 -> breachedAttribute.add(BreachedAttribute.ADAPTER.decode(reader))
            4 -> recordTimestamp = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BreachMetadata(
          entryId = entryId,
          scanId = scanId,
          breachedAttribute = breachedAttribute,
          recordTimestamp = recordTimestamp,
          unknownFields = unknownFields
        )
      }

      // Each attribute is replaced by BreachedAttribute.ADAPTER's redacted form and the unknown
      // bytes are dropped. entryId, scanId and recordTimestamp stay as they are.
      override fun redact(`value`: BreachMetadata): BreachMetadata = value.copy(
        breachedAttribute = value.breachedAttribute.redactElements(BreachedAttribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serial version for the Java serialization that Message instances support.
     */
    private const val serialVersionUID: Long = 0L
  }
}
