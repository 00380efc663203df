/*
 * Defines a proto2 message that carries a repeated list of script entries, together with the Wire
 * adapters that size, encode, decode and redact it. Each entry has an optional integer id,
 * optional text and optional language enum. A message is built through the constructor, the
 * Builder, or ADAPTER.decode, which reads tags in stream order and appends every tag-1 entry to
 * the list. Encoding writes the known fields by tag and then appends the unrecognised bytes kept
 * from decoding, so fields this code does not know survive a round trip. Instances are not changed
 * after construction, which the cached hash depends on.
 */
package com.avast.analytics.payload.scu_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ScriptInfoResponse(
    script_info: List<ScriptInfo> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ScriptInfoResponse, ScriptInfoResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.scu_v2.ScriptInfoResponse${'$'}ScriptInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The list is copied into an unmodifiable one, so later changes to the caller's list, such as
   * the mutable list filled in decode, cannot alter this message.
   */
  public val script_info: List<ScriptInfo> = immutableCopyOf("script_info", script_info)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder gets the same unmodifiable list. Its setter replaces the reference instead of
    // mutating it, so the original message is unaffected.
    builder.script_info = script_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(script_info: List<ScriptInfo> = this.script_info, unknownFields: ByteString =
      this.unknownFields): ScriptInfoResponse = ScriptInfoResponse(script_info, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is ScriptInfoResponse) {
      return false
    }
    // Unrecognised bytes count toward equality, so two messages with identical script entries but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (script_info != other.script_info) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed. A message
    // whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + script_info.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, giving "ScriptInfoResponse{}". One entry with id 5 prints as
    // "ScriptInfoResponse{script_info=[ScriptInfo{script_id=5}]}".
    if (script_info.isNotEmpty()) result += """script_info=$script_info"""
    return result.joinToString(prefix = "ScriptInfoResponse{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ScriptInfoResponse, Builder>() {
    @JvmField
    public var script_info: List<ScriptInfo> = emptyList()

    public fun script_info(script_info: List<ScriptInfo>): Builder {
      // Rejects null elements here, so build() never creates a message whose list holds null.
      checkElementsNotNull(script_info)
      this.script_info = script_info
      return this
    }

    public override fun build(): ScriptInfoResponse =
        ScriptInfoResponse(script_info = script_info, unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScriptInfoResponse> = object : ProtoAdapter<ScriptInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ScriptInfoResponse::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScriptInfoResponse", 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: ScriptInfoResponse): Int {
        var size = value.unknownFields.size
        // Each entry is written separately with tag 1 and its own length prefix, so the size is
        // the sum over entries of tag byte, length varint and entry size.
        size += ScriptInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.script_info)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ScriptInfoResponse): Unit {
        ScriptInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.script_info)
        // Unknown bytes always come after the known fields, so their position relative to known
        // fields may differ from the input.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): ScriptInfoResponse {
        val script_info = mutableListOf<ScriptInfo>()
        // forEachTag reads until the end of this message and returns every field handed to
        // readUnknownField as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Entries are appended in arrival order, so tag 1 appearing three times yields a list
            // of three.
            1 -> script_info.add(ScriptInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ScriptInfoResponse(
          script_info = script_info,
          unknownFields = unknownFields
        )
      }

      // Each entry is redacted through ScriptInfo.ADAPTER and unknown bytes are dropped. No field
      // here is marked redacted, so the known values themselves are kept.
      public override fun redact(`value`: ScriptInfoResponse): ScriptInfoResponse =
          value.copy(script_info =
          value.script_info.redactElements(ScriptInfo.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Every field is nullable, and null means the field is absent on the wire and is skipped when
   * encoding.
   */
  public class ScriptInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val script_id: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val script_data: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.scu_v2.ScriptInfoResponse${'$'}ScriptInfo${'$'}Language#ADAPTER"
    )
    public val language: Language? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ScriptInfo, ScriptInfo.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.script_id = script_id
      builder.script_data = script_data
      builder.language = language
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      script_id: Int? = this.script_id,
      script_data: String? = this.script_data,
      language: Language? = this.language,
      unknownFields: ByteString = this.unknownFields
    ): ScriptInfo = ScriptInfo(script_id, script_data, language, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) {
        return true
      }
      if (other !is ScriptInfo) {
        return false
      }
      if (unknownFields != other.unknownFields) {
        return false
      }
      if (script_id != other.script_id) return false
      if (script_data != other.script_data) return false
      if (language != other.language) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Calling hashCode on a null nullable contributes 0, so an absent field still changes the
        // result through the multiply by 37.
        result = result * 37 + script_id.hashCode()
        result = result * 37 + script_data.hashCode()
        result = result * 37 + language.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (script_id != null) result += """script_id=$script_id"""
      // sanitize escapes characters in the script text that could otherwise be confused with the
      // braces and commas of this output.
      if (script_data != null) result += """script_data=${sanitize(script_data)}"""
      if (language != null) result += """language=$language"""
      return result.joinToString(prefix = "ScriptInfo{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<ScriptInfo, Builder>() {
      @JvmField
      public var script_id: Int? = null

      @JvmField
      public var script_data: String? = null

      @JvmField
      public var language: Language? = null

      public fun script_id(script_id: Int?): Builder {
        this.script_id = script_id
        return this
      }

      public fun script_data(script_data: String?): Builder {
        this.script_data = script_data
        return this
      }

      public fun language(language: Language?): Builder {
        this.language = language
        return this
      }

      public override fun build(): ScriptInfo = ScriptInfo(script_id = script_id,
          script_data = script_data, language = language, unknownFields = buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ScriptInfo> = object : ProtoAdapter<ScriptInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScriptInfo::class, 
        "type.googleapis.com/com.avast.analytics.payload.scu_v2.ScriptInfoResponse.ScriptInfo", 
        PROTO_2, 
        null
      ) {
        public override fun encodedSize(`value`: ScriptInfo): Int {
          var size = value.unknownFields.size
          // encodedSizeWithTag returns 0 for null. For script_id = 5 it is 2 bytes: one tag byte
          // (field 1, varint) plus one value byte. A negative int32 takes a 10-byte varint.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.script_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.script_data)
          // The enum is written as the varint of its value, so JSCRIPT costs one tag byte plus one
          // value byte.
          size += Language.ADAPTER.encodedSizeWithTag(3, value.language)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ScriptInfo): Unit {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.script_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.script_data)
          Language.ADAPTER.encodeWithTag(writer, 3, value.language)
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ScriptInfo {
          var script_id: Int? = null
          var script_data: String? = null
          var language: Language? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a tag repeats, the last value read wins.
              1 -> script_id = ProtoAdapter.INT32.decode(reader)
              2 -> script_data = ProtoAdapter.STRING.decode(reader)
              // An unknown language number such as 7 throws in the enum adapter. It is stored as a
              // tag-3 varint unknown field instead, so re-encoding keeps it while language stays
              // null or keeps an earlier known value.
              3 -> try {
                language = Language.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ScriptInfo(
            script_id = script_id,
            script_data = script_data,
            language = language,
            unknownFields = unknownFields
          )
        }

        // Only unknown bytes are removed. Id, text and language stay as they are.
        public override fun redact(`value`: ScriptInfo): ScriptInfo = value.copy(unknownFields =
            ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * value is the number written on the wire for each constant.
     */
    public enum class Language(
      override val value: Int
    ) : WireEnum {
      VBSCRIPT(0),

      JSCRIPT(1),

      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Language> = object : EnumAdapter<Language>(Language::class,
            PROTO_2, Language.VBSCRIPT) {
          override fun fromValue(`value`: Int): Language? = Language.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Language? = when (value) {
          0 -> VBSCRIPT
          1 -> JSCRIPT
          else -> null
        }
      }
    }
  }
}
