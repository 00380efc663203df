/*
 * Holds three optional nested settings messages as one immutable proto2 message serialized with
 * the Wire runtime. Instances come from the constructor, from copy, or from the Builder. The
 * companion ADAPTER writes each present field under tags 1 to 3 and then appends the unknown
 * bytes. It decodes by looping over tags and handing each nested field to that type's own adapter.
 * Unrecognized tags are kept as raw bytes, so re-encoding a decoded message writes them back out.
 */
package com.avast.analytics.proto.blob.photospace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class AAPhotospaceConfig(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.photospace.AAAppConfig#ADAPTER"
  )
  val app_config: AAAppConfig? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.photospace.AAUploadConfig#ADAPTER"
  )
  val upload_config: AAUploadConfig? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.photospace.AAOptimization#ADAPTER"
  )
  val optimization: AAOptimization? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AAPhotospaceConfig, AAPhotospaceConfig.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field plus the unknown bytes into a fresh Builder, so calling build() on an
   * unmodified builder yields an equal message; the method is hidden from Kotlin callers, who use
   * copy instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_config = app_config
    builder.upload_config = upload_config
    builder.optimization = optimization
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognized tags are not equal; nested messages are compared with their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AAPhotospaceConfig) return false
    if (unknownFields != other.unknownFields) return false
    if (app_config != other.app_config) return false
    if (upload_config != other.upload_config) return false
    if (optimization != other.optimization) return false
    return true
  }

  /**
   * The inherited hashCode field doubles as a cache where 0 means not yet computed, so a message
   * whose hash really is 0 is recomputed on each call. Fields are mixed in declaration order; with
   * all three null and unknown bytes hashing to u, the result is ((u*37)*37)*37 = u*50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (app_config?.hashCode() ?: 0)
      result = result * 37 + (upload_config?.hashCode() ?: 0)
      result = result * 37 + (optimization?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so an empty message prints as AAPhotospaceConfig{}; unknown fields
   * are not printed at all.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (app_config != null) result += """app_config=$app_config"""
    if (upload_config != null) result += """upload_config=$upload_config"""
    if (optimization != null) result += """optimization=$optimization"""
    return result.joinToString(prefix = "AAPhotospaceConfig{", separator = ", ", postfix = "}")
  }

  /**
   * References are passed through unchanged, so any nested message not overridden is shared with
   * the source instance.
   */
  fun copy(
    app_config: AAAppConfig? = this.app_config,
    upload_config: AAUploadConfig? = this.upload_config,
    optimization: AAOptimization? = this.optimization,
    unknownFields: ByteString = this.unknownFields
  ): AAPhotospaceConfig = AAPhotospaceConfig(app_config, upload_config, optimization, unknownFields)

  /**
   * Mutable counterpart used from Java or through newBuilder; fields start null, and each fluent
   * setter returns this same builder for chaining.
   */
  class Builder : Message.Builder<AAPhotospaceConfig, Builder>() {
    @JvmField
    var app_config: AAAppConfig? = null

    @JvmField
    var upload_config: AAUploadConfig? = null

    @JvmField
    var optimization: AAOptimization? = null

    fun app_config(app_config: AAAppConfig?): Builder = apply {
      this.app_config = app_config
    }

    fun upload_config(upload_config: AAUploadConfig?): Builder = apply {
      this.upload_config = upload_config
    }

    fun optimization(optimization: AAOptimization?): Builder = apply {
      this.optimization = optimization
    }

    // buildUnknownFields turns whatever was added through addUnknownFields into bytes; no field is
    // checked because every field is optional.
    override fun build(): AAPhotospaceConfig = AAPhotospaceConfig(
      app_config = app_config,
      upload_config = upload_config,
      optimization = optimization,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED because, when this message is nested in another, it is written as a
     * length-prefixed blob; the type URL names the message.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AAPhotospaceConfig> = object : ProtoAdapter<AAPhotospaceConfig>(
      FieldEncoding.LENGTH_DELIMITED, 
      AAPhotospaceConfig::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.photospace.AAPhotospaceConfig",
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag contributes 0 for a null field, so absent fields cost nothing and only
      // the unknown bytes remain for an empty message.
      override fun encodedSize(`value`: AAPhotospaceConfig): Int {
        var size = value.unknownFields.size
        size += AAAppConfig.ADAPTER.encodedSizeWithTag(1, value.app_config)
        size += AAUploadConfig.ADAPTER.encodedSizeWithTag(2, value.upload_config)
        size += AAOptimization.ADAPTER.encodedSizeWithTag(3, value.optimization)
        return size
      }

      // Known fields go out in tag order with null ones skipped, and the preserved unknown bytes
      // are written last.
      override fun encode(writer: ProtoWriter, `value`: AAPhotospaceConfig) {
        AAAppConfig.ADAPTER.encodeWithTag(writer, 1, value.app_config)
        AAUploadConfig.ADAPTER.encodeWithTag(writer, 2, value.upload_config)
        AAOptimization.ADAPTER.encodeWithTag(writer, 3, value.optimization)
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads until the end of this message and returns the unknown fields it gathered;
      // if a tag occurs twice, the plain assignment keeps only the last decoded value.
      override fun decode(reader: ProtoReader): AAPhotospaceConfig {
        var app_config: AAAppConfig? = null
        var upload_config: AAUploadConfig? = null
        var optimization: AAOptimization? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> app_config = AAAppConfig.ADAPTER.decode(reader)
            2 -> upload_config = AAUploadConfig.ADAPTER.decode(reader)
            3 -> optimization = AAOptimization.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AAPhotospaceConfig(
          app_config = app_config,
          upload_config = upload_config,
          optimization = optimization,
          unknownFields = unknownFields
        )
      }

      // Present nested messages are redacted by their own adapters; unknown bytes are dropped
      // because their contents cannot be inspected field by field.
      override fun redact(`value`: AAPhotospaceConfig): AAPhotospaceConfig = value.copy(
        app_config = value.app_config?.let(AAAppConfig.ADAPTER::redact),
        upload_config = value.upload_config?.let(AAUploadConfig.ADAPTER::redact),
        optimization = value.optimization?.let(AAOptimization.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
