/*
 * Immutable proto2 message with an optional category, source and error object under tags 1 to 3,
 * plus a Builder for assembling one and a ProtoAdapter for the wire format. During decode,
 * category and source are read with adapters that can throw EnumConstantNotFoundException. An
 * unrecognized number is then kept as an unknown varint field instead of failing the whole decode,
 * and encode writes it back unchanged. The tag numbers have to stay the same across the
 * annotations, decode, encode and encodedSize.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * An issue with its category, source and error object.
 * @see com.avast.analytics.v4.proto.IssueSource
 */
class Issue(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.IssueCategory#ADAPTER",
  )
  @JvmField
  val category: IssueCategory? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.IssueSource#ADAPTER",
  )
  @JvmField
  val source: IssueSource? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.IssueObject#ADAPTER",
  )
  @JvmField
  val error: IssueObject? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Issue, Issue.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.source = source
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so an Issue that kept an unrecognized category number is
   * not equal to one where category was simply absent.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Issue) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (source != other.source) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Uses the same cached-hash scheme as other messages: 0 means not yet computed, and each field
   * is folded in with a multiplier of 37, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so an empty Issue prints as Issue{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=$category"""
    if (source != null) result += """source=$source"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Issue{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and an explicit null clears that field.
   */
  fun copy(
    category: IssueCategory? = this.category,
    source: IssueSource? = this.source,
    error: IssueObject? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): Issue = Issue(category, source, error, unknownFields)

  class Builder : Message.Builder<Issue, Builder>() {
    @JvmField
    var category: IssueCategory? = null

    @JvmField
    var source: IssueSource? = null

    @JvmField
    var error: IssueObject? = null

    fun category(category: IssueCategory?): Builder {
      this.category = category
      return this
    }

    fun source(source: IssueSource?): Builder {
      this.source = source
      return this
    }

    fun error(error: IssueObject?): Builder {
      this.error = error
      return this
    }

    // Builds from the current builder fields and the unknown bytes collected so far.
    public override fun build(): Issue = Issue(
      category = category,
      source = source,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Issue> = object : ProtoAdapter<Issue>(
      FieldEncoding.LENGTH_DELIMITED, 
      Issue::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Issue", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the preserved unknown bytes so the total matches encode, which appends them after tag
      // 3.
      override fun encodedSize(`value`: Issue): Int {
        var size = value.unknownFields.size
        size += IssueCategory.ADAPTER.encodedSizeWithTag(1, value.category)
        size += IssueSource.ADAPTER.encodedSizeWithTag(2, value.source)
        size += IssueObject.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Issue) {
        IssueCategory.ADAPTER.encodeWithTag(writer, 1, value.category)
        IssueSource.ADAPTER.encodeWithTag(writer, 2, value.source)
        IssueObject.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Issue {
        var category: IssueCategory? = null
        var source: IssueSource? = null
        var error: IssueObject? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: if tag 1 carries a varint that matches no IssueCategory constant, the catch
            // runs, category stays null, and tag 1 with that number is recorded as an unknown
            // varint so a later encode reproduces it.
            1 -> try {
              category = IssueCategory.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            2 -> try {
              source = IssueSource.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // The error field is a nested message, so it needs no enum fallback, and malformed
            // content here ends the decode.
            3 -> error = IssueObject.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Issue(
          category = category,
          source = source,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Only error is rewritten by its adapter's redact. Category and source pass through
      // unchanged via copy's defaults, while the unknown bytes, including any preserved
      // unrecognized enum numbers, are cleared.
      override fun redact(`value`: Issue): Issue = value.copy(
        error = value.error?.let(IssueObject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
