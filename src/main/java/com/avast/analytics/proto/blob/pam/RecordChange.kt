/*
 * Holds one immutable message of three optional single fields, one optional string and a repeated
 * DomainUrl list, and converts it to and from protobuf bytes through ADAPTER. Decoding reads tags
 * one at a time into locals and then calls the constructor. Encoding writes tags 1 to 5 in order
 * and then the unknown bytes. Changes go through copy, or through newBuilder, the Builder setters
 * and build. Absent fields stay null, and an absent list stays empty.
 */
package com.avast.analytics.proto.blob.pam

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, so a message that omits a tag still decodes. unknownFields holds
 * bytes of tags this class does not read, so they are written back on encode.
 */
class RecordChange(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.pam.CommonData#ADAPTER"
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32"
  )
  val count: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.pam.RecordChangeType#ADAPTER"
  )
  val type: RecordChangeType? = null,
  domainurl: List<DomainUrl> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RecordChange, RecordChange.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 4 is REPEATED, so each element is its own tag-4 record on the wire. The annotation sits on
   * this body property because the constructor parameter of the same name is a plain argument.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.pam.DomainUrl#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores the list in unmodifiable form, so code holding this message can't
   * change it.
   */
  val domainurl: List<DomainUrl> = immutableCopyOf("domainurl", domainurl)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.count = count
    builder.type = type
    builder.domainurl = domainurl
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordChange) return false
    // Unknown bytes count for equality, so two messages with equal known fields but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (count != other.count) return false
    if (type != other.type) return false
    if (domainurl != other.domainurl) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means not yet computed. A hash that happens to be 0 is
    // therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus its hash, with null giving 0. For example, a
      // result of 5 with common null becomes 185.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + domainurl.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    if (count != null) result += """count=$count"""
    if (type != null) result += """type=$type"""
    // An empty list is omitted like a null field, so a default message prints as RecordChange{}.
    if (domainurl.isNotEmpty()) result += """domainurl=$domainurl"""
    // Only the string goes through sanitize; the other values print with their own toString.
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "RecordChange{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments that are left out keep this message's values. The result passes through the
   * constructor again, so domainurl is stored via immutableCopyOf as before.
   */
  fun copy(
    common: CommonData? = this.common,
    count: Int? = this.count,
    type: RecordChangeType? = this.type,
    domainurl: List<DomainUrl> = this.domainurl,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): RecordChange = RecordChange(common, count, type, domainurl, source, unknownFields)

  class Builder : Message.Builder<RecordChange, Builder>() {
    @JvmField
    var common: CommonData? = null

    @JvmField
    var count: Int? = null

    @JvmField
    var type: RecordChangeType? = null

    @JvmField
    var domainurl: List<DomainUrl> = emptyList()

    @JvmField
    var source: String? = null

    fun common(common: CommonData?): Builder {
      this.common = common
      return this
    }

    fun count(count: Int?): Builder {
      this.count = count
      return this
    }

    fun type(type: RecordChangeType?): Builder {
      this.type = type
      return this
    }

    fun domainurl(domainurl: List<DomainUrl>): Builder {
      // Rejects a list that holds null elements. Assigning the public field directly skips this
      // check.
      checkElementsNotNull(domainurl)
      this.domainurl = domainurl
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    override fun build(): RecordChange = RecordChange(
      common = common,
      count = count,
      type = type,
      domainurl = domainurl,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because a nested RecordChange is written as a length prefix followed by its
     * bytes. PROTO_2 gives fields explicit presence, which is why they are nullable.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RecordChange> = object : ProtoAdapter<RecordChange>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordChange::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.pam.RecordChange", 
      PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. Null fields and an empty list add 0, and unknown bytes
      // add their raw size.
      override fun encodedSize(value: RecordChange): Int = 
        CommonData.ADAPTER.encodedSizeWithTag(1, value.common) +
        ProtoAdapter.SINT32.encodedSizeWithTag(2, value.count) +
        RecordChangeType.ADAPTER.encodedSizeWithTag(3, value.type) +
        DomainUrl.ADAPTER.asRepeated().encodedSizeWithTag(4, value.domainurl) +
        ProtoAdapter.STRING.encodedSizeWithTag(5, value.source) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: RecordChange) {
        CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // SINT32 uses zigzag varints: -1 is written as 1 and 1 as 2, so small negative counts stay
        // one byte.
        ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.count)
        RecordChangeType.ADAPTER.encodeWithTag(writer, 3, value.type)
        DomainUrl.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.domainurl)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        // Unknown bytes are already in tag-and-value form and are written after every known tag.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RecordChange {
        var common: CommonData? = null
        var count: Int? = null
        var type: RecordChangeType? = null
        val domainurl = mutableListOf<DomainUrl>()
        var source: String? = null
        // forEachTag returns the bytes of every field sent to the unknown store. A single field
        // that appears twice keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> count = ProtoAdapter.SINT32.decode(reader)
            // A tag-3 number that RecordChangeType lacks, for example 7, leaves type null. The
            // number is kept as a varint unknown field, so re-encoding still emits it.
            3 -> try {
              type = RecordChangeType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-4 occurrence appends one element, so wire order becomes list order.
            4 -> domainurl.add(DomainUrl.ADAPTER.decode(reader))
            5 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordChange(
          common = common,
          count = count,
          type = type,
          domainurl = domainurl,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Replaces common and each list element by their redacted forms and drops all unknown bytes.
      // count, type and source are left as they are.
      override fun redact(value: RecordChange): RecordChange = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        domainurl = value.domainurl.redactElements(DomainUrl.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
