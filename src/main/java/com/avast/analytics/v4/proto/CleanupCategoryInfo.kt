/*
 * Holds the optional result of one cleanup category as an immutable proto2 message: a name, a file
 * count and size, a Status outcome, and an error number and detail. The companion ADAPTER writes
 * fields in tag order 1 to 6 and then the preserved unknown bytes. It reads by dispatching on each
 * tag, so a status number it does not recognise is kept as an unknown varint instead of being
 * lost. newBuilder, Builder and copy derive changed instances and carry the unknown bytes with
 * them. hashCode caches its result in the base class.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * A null field means the tag was absent and nothing is written for it. Tags 2 and 3 are uint64 on
 * the wire but Kotlin Long here, so counts above Long.MAX_VALUE read back as negative numbers.
 */
class CleanupCategoryInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val file_count: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val file_size: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.CleanupCategoryInfo${'$'}Status#ADAPTER",
  )
  val status: Status? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val error_no: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val error_detail: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CleanupCategoryInfo, CleanupCategoryInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Also copies unknown fields, so calling build() on an untouched builder gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.file_count = file_count
    builder.file_size = file_size
    builder.status = status
    builder.error_no = error_no
    builder.error_detail = error_detail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are part of equality, so two messages with the same known values but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CleanupCategoryInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (file_count != other.file_count) return false
    if (file_size != other.file_size) return false
    if (status != other.status) return false
    if (error_no != other.error_no) return false
    if (error_detail != other.error_detail) return false
    return true
  }

  /**
   * A cached 0 means "not yet computed", so a message whose hash really is 0 is recomputed on
   * every call. Null fields add 0 through Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + file_count.hashCode()
      result = result * 37 + file_size.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + error_no.hashCode()
      result = result * 37 + error_detail.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, for example file_count 3 and status FAILED give
   * CleanupCategoryInfo{file_count=3, status=FAILED}. String values pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (category != null) result += """category=${sanitize(category)}"""
    if (file_count != null) result += """file_count=$file_count"""
    if (file_size != null) result += """file_size=$file_size"""
    if (status != null) result += """status=$status"""
    if (error_no != null) result += """error_no=$error_no"""
    if (error_detail != null) result += """error_detail=${sanitize(error_detail)}"""
    return result.joinToString(prefix = "CleanupCategoryInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change. Passing null
   * explicitly clears that field.
   */
  fun copy(
    category: String? = this.category,
    file_count: Long? = this.file_count,
    file_size: Long? = this.file_size,
    status: Status? = this.status,
    error_no: Int? = this.error_no,
    error_detail: String? = this.error_detail,
    unknownFields: ByteString = this.unknownFields,
  ): CleanupCategoryInfo = CleanupCategoryInfo(category, file_count, file_size, status, error_no,
      error_detail, unknownFields)

  /**
   * Fields are public to Java through JvmField, and each setter returns this so calls can be
   * chained.
   */
  class Builder : Message.Builder<CleanupCategoryInfo, Builder>() {
    @JvmField
    var category: String? = null

    @JvmField
    var file_count: Long? = null

    @JvmField
    var file_size: Long? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var error_no: Int? = null

    @JvmField
    var error_detail: String? = null

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun file_count(file_count: Long?): Builder {
      this.file_count = file_count
      return this
    }

    fun file_size(file_size: Long?): Builder {
      this.file_size = file_size
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun error_no(error_no: Int?): Builder {
      this.error_no = error_no
      return this
    }

    fun error_detail(error_detail: String?): Builder {
      this.error_detail = error_detail
      return this
    }

    // buildUnknownFields collects the bytes added through addUnknownFields, including those copied
    // in by newBuilder.
    override fun build(): CleanupCategoryInfo = CleanupCategoryInfo(
      category = category,
      file_count = file_count,
      file_size = file_size,
      status = status,
      error_no = error_no,
      error_detail = error_detail,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * value is the number written on the wire, so changing it breaks compatibility with already
   * encoded data.
   */
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    SUCCESS(0),
    SKIPPED(1),
    FAILED(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class, 
        Syntax.PROTO_2, 
        SUCCESS
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> SUCCESS
        1 -> SKIPPED
        2 -> FAILED
        else -> null
      }
    }
  }

  companion object {
    /**
     * The type URL identifies this message when packed into google.protobuf.Any. LENGTH_DELIMITED
     * is how it is framed when nested inside another message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CleanupCategoryInfo> = object : ProtoAdapter<CleanupCategoryInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      CleanupCategoryInfo::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CleanupCategoryInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSize must match exactly what encode writes. Null fields add 0, and file_count 5
      // adds 2 bytes: one tag byte and one varint byte.
      override fun encodedSize(`value`: CleanupCategoryInfo): Int {
        var size = value.unknownFields.size + 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.category) +
            ProtoAdapter.UINT64.encodedSizeWithTag(2, value.file_count) +
            ProtoAdapter.UINT64.encodedSizeWithTag(3, value.file_size) +
            Status.ADAPTER.encodedSizeWithTag(4, value.status) +
            ProtoAdapter.INT32.encodedSizeWithTag(5, value.error_no) +
            ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_detail)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CleanupCategoryInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.file_count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.file_size)
        Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.error_no)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_detail)
        // Unknown bytes go last, after every known tag, so they are re-emitted unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CleanupCategoryInfo {
        var category: String? = null
        var file_count: Long? = null
        var file_size: Long? = null
        var status: Status? = null
        var error_no: Int? = null
        var error_detail: String? = null
        // forEachTag reads until the message ends and returns the bytes gathered through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the assignment overwrites it, so the last occurrence wins.
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> file_count = ProtoAdapter.UINT64.decode(reader)
            3 -> file_size = ProtoAdapter.UINT64.decode(reader)
            // A status number such as 7 is not a Status constant. It is stored as an unknown
            // varint under tag 4, status stays null, and re-encoding still writes the 7.
            4 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> error_no = ProtoAdapter.INT32.decode(reader)
            6 -> error_detail = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CleanupCategoryInfo(
          category = category,
          file_count = file_count,
          file_size = file_size,
          status = status,
          error_no = error_no,
          error_detail = error_detail,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so known values stay and only unknown bytes are dropped.
      override fun redact(`value`: CleanupCategoryInfo): CleanupCategoryInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
