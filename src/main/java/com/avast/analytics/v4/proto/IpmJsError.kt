/*
 * Holds a three-part message (a Common, a Content and a nested JsError carrying one optional
 * string) and converts it to and from proto2 protobuf bytes. Instances are immutable, and changed
 * versions come from newBuilder() followed by build(), or from copy(). The companion ADAPTER on
 * each class does the byte work: encode writes tags 1, 2 and 3 in order and then appends any
 * unrecognized bytes, decode reverses this, and redact drops unrecognized bytes while delegating
 * to each nested adapter. Every field may be null, and null fields are left out of the bytes, the
 * hash and the text output.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * All three fields are optional. unknownFields keeps the bytes of tags this class does not know,
 * so a decode followed by an encode passes them through.
 */
class IpmJsError(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Common#ADAPTER"
  )
  @JvmField
  val common: Common? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.Content#ADAPTER"
  )
  @JvmField
  val content: Content? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.IpmJsError${'$'}JsError#ADAPTER"
  )
  @JvmField
  val error: JsError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<IpmJsError, IpmJsError.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same field references, not copies, plus the saved unknown bytes, so
   * calling build() without edits gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.common = common
    builder.content = content
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count too, so a message decoded from input with extra tags differs from one
   * built with the same three fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IpmJsError) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (content != other.content) return false
    if (error != other.error) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null; for example, an
      // unknown-bytes hash of 1 with all fields null gives 1*37*37*37 = 50653.
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so a message with nothing set prints IpmJsError{}.
    if (common != null) result += """common=$common"""
    if (content != null) result += """content=$content"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "IpmJsError{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, including its unknown bytes.
   */
  public fun copy(
    common: Common? = this.common,
    content: Content? = this.content,
    error: JsError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): IpmJsError = IpmJsError(common, content, error, unknownFields)

  /**
   * Mutable and separate from any message, with setters that return the builder for chaining.
   */
  class Builder : Message.Builder<IpmJsError, Builder>() {
    @JvmField
    var common: Common? = null

    @JvmField
    var content: Content? = null

    @JvmField
    var error: JsError? = null

    fun common(common: Common?): Builder {
      this.common = common
      return this
    }

    fun content(content: Content?): Builder {
      this.content = content
      return this
    }

    fun error(error: JsError?): Builder {
      this.error = error
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those
    // newBuilder() copies in.
    public override fun build(): IpmJsError = IpmJsError(
      common = common,
      content = content,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Nested message with a single optional string at tag 1, following the same equality, hashing
   * and builder rules as the outer class.
   */
  class JsError(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val error: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<JsError, JsError.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.error = error
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JsError) return false
      if (unknownFields != other.unknownFields) return false
      if (error != other.error) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (error?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The string passes through sanitize before printing, while the outer class prints nested
      // messages through their own toString.
      if (error != null) result += """error=${sanitize(error)}"""
      return result.joinToString(prefix = "JsError{", separator = ", ", postfix = "}")
    }

    public fun copy(error: String? = this.error, unknownFields: ByteString = this.unknownFields):
        JsError = JsError(error, unknownFields)

    class Builder : Message.Builder<JsError, Builder>() {
      @JvmField
      var error: String? = null

      fun error(error: String?): Builder {
        this.error = error
        return this
      }

      public override fun build(): JsError = JsError(
        error = error,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<JsError> = object : ProtoAdapter<JsError>(
        FieldEncoding.LENGTH_DELIMITED, 
        JsError::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.IpmJsError.JsError", 
        Syntax.PROTO_2, 
        null
      ) {
        // A null error adds nothing, so an empty JsError sizes to just its unknown bytes.
        public override fun encodedSize(value: JsError): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: JsError) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): JsError {
          var error: String? = null
          // forEachTag reads up to the end of this message and returns all bytes sent to
          // readUnknownField as one ByteString.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If tag 1 appears twice, the later string overwrites the earlier one.
              1 -> error = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return JsError(
            error = error,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are dropped, and the error string is kept as it is.
        public override fun redact(`value`: JsError): JsError = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IpmJsError> = object : ProtoAdapter<IpmJsError>(
      FieldEncoding.LENGTH_DELIMITED, 
      IpmJsError::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.IpmJsError", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match exactly what encode writes: each field's tagged size, which is zero for
      // null, plus the raw unknown bytes.
      public override fun encodedSize(value: IpmJsError): Int {
        var size = value.unknownFields.size
        size += Common.ADAPTER.encodedSizeWithTag(1, value.common)
        size += Content.ADAPTER.encodedSizeWithTag(2, value.content)
        size += JsError.ADAPTER.encodedSizeWithTag(3, value.error)
        return size
      }

      // Fields are written in tag order with unknown bytes last, while decode accepts the tags in
      // any order.
      public override fun encode(writer: ProtoWriter, value: IpmJsError) {
        Common.ADAPTER.encodeWithTag(writer, 1, value.common)
        Content.ADAPTER.encodeWithTag(writer, 2, value.content)
        JsError.ADAPTER.encodeWithTag(writer, 3, value.error)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): IpmJsError {
        var common: Common? = null
        var content: Content? = null
        var error: JsError? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each nested adapter reads one length-delimited value. A repeated tag replaces the
            // earlier value instead of merging with it.
            1 -> common = Common.ADAPTER.decode(reader)
            2 -> content = Content.ADAPTER.decode(reader)
            3 -> error = JsError.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IpmJsError(
          common = common,
          content = content,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, so their rules apply recursively,
      // and null fields stay null.
      public override fun redact(`value`: IpmJsError): IpmJsError = value.copy(
        common = value.common?.let(Common.ADAPTER::redact),
        content = value.content?.let(Content.ADAPTER::redact),
        error = value.error?.let(JsError.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
