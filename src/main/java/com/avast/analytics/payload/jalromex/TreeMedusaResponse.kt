/*
 * Holds a classification verdict and its metadata as an immutable proto2 message, with the Wire
 * adapter in the companion converting it to and from bytes. Decoding reads tags until the message
 * ends, fills the two optional fields and keeps every other tag's bytes in unknownFields. Encoding
 * writes tag 1, then tag 2, then those kept bytes, so fields this code does not know survive a
 * round trip. Builder and copy both produce new instances instead of changing an existing one.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * This is result from Medusa
 */
public class TreeMedusaResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaResponse\$ClassificationResult#ADAPTER",
  )
  public val result: ClassificationResult? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.jalromex.TreeMedusaMetadata#ADAPTER",
  )
  public val metadata: TreeMedusaMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TreeMedusaResponse, TreeMedusaResponse.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin code, so only Java callers reach it. It seeds a Builder with the current
   * values and unknown bytes, so build() gives back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.result = result
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same result and metadata but
   * different unread bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TreeMedusaResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (result != other.result) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is the cached field inherited from Message, and 0 means not yet computed. A
    // message whose hash truly comes out as 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and an absent field adds 0.
      result = result * 37 + (this.result?.hashCode() ?: 0)
      result = result * 37 + (this.metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only present fields are listed, so an empty message prints as TreeMedusaResponse{}. Unknown
    // fields are never printed.
    if (this.result != null) result += """result=${this.result}"""
    if (this.metadata != null) result += """metadata=${this.metadata}"""
    return result.joinToString(prefix = "TreeMedusaResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults keep every value not passed, so copy(result = MALWARE) changes only that field and
   * keeps the metadata and unknown bytes.
   */
  public fun copy(
    result: ClassificationResult? = this.result,
    metadata: TreeMedusaMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): TreeMedusaResponse = TreeMedusaResponse(result, metadata, unknownFields)

  /**
   * Each constant carries the number written on the wire for tag 1.
   */
  public enum class ClassificationResult(
    override val `value`: Int,
  ) : WireEnum {
    CLEAN(0),
    MALWARE(1),
    ERROR(2),
    SUSPICIOUS(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ClassificationResult> = object :
          EnumAdapter<ClassificationResult>(
          ClassificationResult::class,
          Syntax.PROTO_2,
          CLEAN
      ) {
        public override fun fromValue(`value`: Int): ClassificationResult? =
            ClassificationResult.fromValue(value)
      }


      @JvmStatic
      public fun fromValue(`value`: Int): ClassificationResult? = when (value) {
          0 -> CLEAN
          1 -> MALWARE
          2 -> ERROR
          3 -> SUSPICIOUS
          else -> null
      }

    }
  }

  /**
   * Mutable counterpart for Java callers. Setters return the builder so calls chain, and build()
   * attaches the unknown bytes gathered through addUnknownFields.
   */
  public class Builder : Message.Builder<TreeMedusaResponse, Builder>() {
    @JvmField
    public var result: ClassificationResult? = null

    @JvmField
    public var metadata: TreeMedusaMetadata? = null


    public fun result(result: ClassificationResult?): Builder {
      this.result = result
      return this
    }

    public fun metadata(metadata: TreeMedusaMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    public override fun build(): TreeMedusaResponse = TreeMedusaResponse(result, metadata,
    buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TreeMedusaResponse> = object :
        ProtoAdapter<TreeMedusaResponse>(
        FieldEncoding.LENGTH_DELIMITED, 
        TreeMedusaResponse::class, 
        "type.googleapis.com/com.avast.analytics.payload.jalromex.TreeMedusaResponse", 
        Syntax.PROTO_2, 
        null
    ) {
      // Must agree with encode byte for byte. A null field contributes 0, and unknown bytes are
      // counted at their raw length.
      public override fun encodedSize(`value`: TreeMedusaResponse): Int {
        var size = value.unknownFields.size
        size += ClassificationResult.ADAPTER.encodedSizeWithTag(1, value.result)
        size += TreeMedusaMetadata.ADAPTER.encodedSizeWithTag(2, value.metadata)
        return size
      }

      // Fields go out in tag order with the preserved unknown bytes last, and a null field writes
      // nothing.
      public override fun encode(writer: ProtoWriter, `value`: TreeMedusaResponse) {
        ClassificationResult.ADAPTER.encodeWithTag(writer, 1, value.result)
        TreeMedusaMetadata.ADAPTER.encodeWithTag(writer, 2, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): TreeMedusaResponse {
        var result: ClassificationResult? = null
        var metadata: TreeMedusaMetadata? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            // An unrecognized enum number such as 7 is not lost. It is kept as a varint unknown
            // field under tag 1, so result stays null but re-encoding writes 7 again.
            1 -> try {
              result = ClassificationResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // If tag 2 appears twice, the later metadata replaces the earlier one.
            2 -> metadata = TreeMedusaMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return TreeMedusaResponse(result, metadata, unknownFields)
      }

      // result is kept as it is, metadata is redacted by its own adapter, and all unknown bytes
      // are dropped.
      public override fun redact(`value`: TreeMedusaResponse): TreeMedusaResponse =
          value.copy(
        metadata = value.metadata?.let(TreeMedusaMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
