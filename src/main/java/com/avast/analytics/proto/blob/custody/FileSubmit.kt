/*
 * Carries the outcome of one file submission as an immutable proto2 message: an opaque file id as
 * raw bytes, a FileSubmitResult enum, a numeric code and a text message. It is built through the
 * constructor, copy or the Builder, with newBuilder seeding a builder from an existing value. The
 * ADAPTER writes the non-null fields under tags 1 to 4 and then appends preserved unknown bytes.
 * When decoding, an enum number in tag 2 that FileSubmitResult does not define is kept as an
 * unknown varint instead of failing the whole message.
 */
package com.avast.analytics.proto.blob.custody

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class FileSubmit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  val file_id: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.custody.FileSubmitResult#ADAPTER"
  )
  val result: FileSubmitResult? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val code: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileSubmit, FileSubmit.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with all four fields and the unknown bytes, so a rebuilt message re-encodes
   * any tags this one did not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.file_id = file_id
    builder.result = result
    builder.code = code
    builder.message = message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * For example, copy(result = FileSubmitResult.Error) replaces only the outcome and keeps
   * file_id, code, message and the unknown bytes.
   */
  fun copy(
    file_id: ByteString? = this.file_id,
    result: FileSubmitResult? = this.result,
    code: Int? = this.code,
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): FileSubmit = FileSubmit(file_id, result, code, message, unknownFields)

  /**
   * Unknown bytes are compared first, so a message that decoded an unrecognized enum number is
   * unequal to one holding the same four fields without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileSubmit) return false
    if (unknownFields != other.unknownFields) return false
    if (file_id != other.file_id) return false
    if (result != other.result) return false
    if (code != other.code) return false
    if (message != other.message) return false
    return true
  }

  /**
   * The local is named result_ so it does not shadow the result property. The hash is cached in
   * the inherited hashCode field, with 0 treated as not yet computed.
   */
  override fun hashCode(): Int {
    var result_ = hashCode
    if (result_ != 0) return result_
    result_ = unknownFields.hashCode()
    result_ = result_ * 37 + (file_id?.hashCode() ?: 0)
    result_ = result_ * 37 + (result?.hashCode() ?: 0)
    result_ = result_ * 37 + (code?.hashCode() ?: 0)
    result_ = result_ * 37 + (message?.hashCode() ?: 0)
    hashCode = result_
    return result_
  }

  /**
   * this.result is needed because the local list is also called result. The message text goes
   * through sanitize before it is printed, and null fields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_id != null) result += """file_id=$file_id"""
    if (this.result != null) result += """result=${this.result}"""
    if (code != null) result += """code=$code"""
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "FileSubmit{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<FileSubmit, Builder>() {
    @JvmField
    var file_id: ByteString? = null

    @JvmField
    var result: FileSubmitResult? = null

    @JvmField
    var code: Int? = null

    @JvmField
    var message: String? = null

    fun file_id(file_id: ByteString?): Builder {
      this.file_id = file_id
      return this
    }

    fun result(result: FileSubmitResult?): Builder {
      this.result = result
      return this
    }

    fun code(code: Int?): Builder {
      this.code = code
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    /**
     * Snapshots the builder's fields and its buffered unknown bytes into a new FileSubmit.
     */
    override fun build(): FileSubmit = FileSubmit(
      file_id = file_id,
      result = result,
      code = code,
      message = message,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FileSubmit> = object : ProtoAdapter<FileSubmit>(
      FieldEncoding.LENGTH_DELIMITED,
      FileSubmit::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.custody.FileSubmit",
      Syntax.PROTO_2,
      null
    ) {
      // Must agree with encode. For example, a 16-byte file_id alone costs 18 bytes: one tag byte,
      // one length byte and 16 data bytes.
      override fun encodedSize(`value`: FileSubmit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.file_id)
        size += FileSubmitResult.ADAPTER.encodedSizeWithTag(2, value.result)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.message)
        return size
      }

      // Fields are written in tag order, with the nested enum going through its own adapter, and
      // the raw unknown bytes are appended after tag 4.
      override fun encode(writer: ProtoWriter, `value`: FileSubmit) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.file_id)
        FileSubmitResult.ADAPTER.encodeWithTag(writer, 2, value.result)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.message)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileSubmit {
        var file_id: ByteString? = null
        var result: FileSubmitResult? = null
        var code: Int? = null
        var message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> file_id = ProtoAdapter.BYTES.decode(reader)
            // A number outside 0 to 5 makes the enum adapter throw. The catch stores that number
            // as an unknown varint under tag 2, so the message still decodes and re-encoding still
            // emits it. Example: a value of 7 leaves result null, or keeps a value from an earlier
            // tag 2, and unknownFields gains tag 2 with varint 7.
            2 -> try {
              result = FileSubmitResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> code = ProtoAdapter.UINT32.decode(reader)
            4 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileSubmit(
          file_id = file_id,
          result = result,
          code = code,
          message = message,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes, including any unrecognized enum number kept by decode,
      // and leaves file_id, result, code and message unchanged.
      override fun redact(`value`: FileSubmit): FileSubmit = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
