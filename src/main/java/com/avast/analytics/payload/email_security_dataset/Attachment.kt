/*
 * Models an email attachment as Wire protobuf (proto2) messages: an Attachment holds optional
 * Metadata plus raw content bytes, and Metadata holds string fields and a disposition enum.
 * Instances are immutable; a Builder collects fields and build() creates an instance, while
 * newBuilder() and copy() turn an instance back into editable form. Each companion ADAPTER does
 * the wire work: encodedSize and encode walk the fields in tag order and append unknownFields
 * last, and decode loops over the tags and keeps any unrecognised tags so they survive a round
 * trip. Attachment's adapter hands its tag 1 to Metadata.ADAPTER, so nested sizing, encoding,
 * decoding and redaction all pass through it.
 */
package com.avast.analytics.payload.email_security_dataset

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Attachment of an email message.
 *
 * @param metadata
 *   - Metadata of the attachment.
 * @param content
 *   - Content of the attachment.
 * @param unknownFields
 *   - Unknown fields that were carried with the message.
 */
class Attachment(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.email_security_dataset.Attachment${'$'}Metadata#ADAPTER"
  )
  @JvmField
  val metadata: Metadata? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  @JvmField
  val content: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Attachment, Attachment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the preserved unknownFields into a fresh Builder, so calling build() on
   * it unchanged yields an Attachment equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.metadata = metadata
    builder.content = content
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * An argument left out keeps this instance's value, and passing null clears a field because both
   * fields are nullable.
   */
  fun copy(
    metadata: Metadata? = this.metadata,
    content: ByteString? = this.content,
    unknownFields: ByteString = this.unknownFields
  ): Attachment = Attachment(metadata, content, unknownFields)

  /**
   * unknownFields take part in equality, so two attachments with the same metadata and content but
   * different unrecognised tags are not equal; content is compared as ByteString values.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attachment) return false
    if (unknownFields != other.unknownFields) return false
    if (metadata != other.metadata) return false
    if (content != other.content) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that really is 0 is recomputed on every call. Each field is folded in with multiplier 37 and
   * null counts as 0: with unknownFields hashing to h and both fields null, the result is
   * (h*37+0)*37+0 = 1369h.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (content?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and never unknownFields, so an empty attachment prints as
   * "Attachment{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (metadata != null) result += """metadata=$metadata"""
    if (content != null) result += """content=$content"""
    return result.joinToString(prefix = "Attachment{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Attachment, Builder>() {
    @JvmField
    var metadata: Metadata? = null

    @JvmField
    var content: ByteString? = null

    /**
     * Metadata of the attachment.
     */
    fun metadata(metadata: Metadata?): Builder {
      this.metadata = metadata
      return this
    }

    /**
     * Content of the attachment.
     */
    fun content(content: ByteString?): Builder {
      this.content = content
      return this
    }

    /**
     * buildUnknownFields() carries over any unknown fields added to this builder, for example by
     * newBuilder(), into the new message.
     */
    override fun build(): Attachment = Attachment(
      metadata = metadata,
      content = content,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Metadata of the attachment.
   * @param content_type
   *   - Content type of the attachment.
   * @param content_disposition
   *   - Content disposition of the attachment.
   * @param name
   *   - Name of the attachment.
   * @param filename
   *   - Filename of the attachment.
   * @param sha256
   *   - SHA256 of the attachment.
   * @param content_type_charset
   *   - Content type charset of the attachment.
   * @param unknownFields
   *   - Unknown fields that were carried with the message.
   */
  class Metadata(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val content_type: String? = null,
    @WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.email_security_dataset.Attachment${'$'}Metadata${'$'}MIMEContentDisposition#ADAPTER"
    )
    @JvmField
    val content_disposition: MIMEContentDisposition? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val filename: String? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val sha256: String? = null,
    @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val content_type_charset: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and unknownFields, so an unchanged builder rebuilds an equal Metadata.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.content_type = content_type
      builder.content_disposition = content_disposition
      builder.name = name
      builder.filename = filename
      builder.sha256 = sha256
      builder.content_type_charset = content_type_charset
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      content_type: String? = this.content_type,
      content_disposition: MIMEContentDisposition? = this.content_disposition,
      name: String? = this.name,
      filename: String? = this.filename,
      sha256: String? = this.sha256,
      content_type_charset: String? = this.content_type_charset,
      unknownFields: ByteString = this.unknownFields
    ): Metadata = Metadata(content_type, content_disposition, name, filename, sha256,
        content_type_charset, unknownFields)

    /**
     * All six fields and unknownFields must match; the disposition enum is compared as a constant.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Metadata) return false
      if (unknownFields != other.unknownFields) return false
      if (content_type != other.content_type) return false
      if (content_disposition != other.content_disposition) return false
      if (name != other.name) return false
      if (filename != other.filename) return false
      if (sha256 != other.sha256) return false
      if (content_type_charset != other.content_type_charset) return false
      return true
    }

    /**
     * Uses the same caching and 37-multiplier scheme as Attachment.hashCode, folding fields in tag
     * order 1 to 6, so reordering these lines changes the hash values produced.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (content_type?.hashCode() ?: 0)
        result = result * 37 + (content_disposition?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (filename?.hashCode() ?: 0)
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (content_type_charset?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields pass through Wire's sanitize helper before being embedded, while the
     * disposition enum prints by its constant name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (content_type != null) result += """content_type=${sanitize(content_type)}"""
      if (content_disposition != null) result += """content_disposition=$content_disposition"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (filename != null) result += """filename=${sanitize(filename)}"""
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (content_type_charset != null) result +=
          """content_type_charset=${sanitize(content_type_charset)}"""
      return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Metadata, Builder>() {
      @JvmField
      var content_type: String? = null

      @JvmField
      var content_disposition: MIMEContentDisposition? = null

      @JvmField
      var name: String? = null

      @JvmField
      var filename: String? = null

      @JvmField
      var sha256: String? = null

      @JvmField
      var content_type_charset: String? = null

      /**
       * Content type of the attachment.
       */
      fun content_type(content_type: String?): Builder {
        this.content_type = content_type
        return this
      }

      /**
       * Content disposition of the attachment.
       */
      fun content_disposition(content_disposition: MIMEContentDisposition?): Builder {
        this.content_disposition = content_disposition
        return this
      }

      /**
       * Name of the attachment.
       */
      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      /**
       * Filename of the attachment.
       */
      fun filename(filename: String?): Builder {
        this.filename = filename
        return this
      }

      /**
       * SHA256 of the attachment.
       */
      fun sha256(sha256: String?): Builder {
        this.sha256 = sha256
        return this
      }

      /**
       * Content type charset of the attachment.
       */
      fun content_type_charset(content_type_charset: String?): Builder {
        this.content_type_charset = content_type_charset
        return this
      }

      /**
       * Builds a Metadata from the current builder fields, passing on any accumulated unknown
       * fields.
       */
      override fun build(): Metadata = Metadata(
        content_type = content_type,
        content_disposition = content_disposition,
        name = name,
        filename = filename,
        sha256 = sha256,
        content_type_charset = content_type_charset,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Each constant's value is the number written on the wire; implementing WireEnum is what lets
     * the adapter encode it as a varint.
     */
    enum class MIMEContentDisposition(
      override val value: Int
    ) : WireEnum {
      MIME_CONTENT_DISPOSITION_UNSPECIFIED(0),
      MIME_CONTENT_DISPOSITION_INLINE(1),
      MIME_CONTENT_DISPOSITION_ATTACHMENT(2),
      ;

      companion object {
        /**
         * The fromValue override sends decoding to the companion lookup; when it returns null,
         * EnumAdapter throws EnumConstantNotFoundException, which Metadata's decode catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MIMEContentDisposition> = object : EnumAdapter<MIMEContentDisposition>(
          MIMEContentDisposition::class, Syntax.PROTO_2, MIME_CONTENT_DISPOSITION_UNSPECIFIED
        ) {
          override fun fromValue(value: Int): MIMEContentDisposition? =
              MIMEContentDisposition.fromValue(value)
        }

        /**
         * Any number other than 0, 1 or 2 maps to null, for example fromValue(3) returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): MIMEContentDisposition? = when (value) {
          0 -> MIME_CONTENT_DISPOSITION_UNSPECIFIED
          1 -> MIME_CONTENT_DISPOSITION_INLINE
          2 -> MIME_CONTENT_DISPOSITION_ATTACHMENT
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        Metadata::class, 
        "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.Attachment.Metadata", 
        Syntax.PROTO_2, 
        null
      ) {
        // Starts from the byte length of unknownFields and adds each field with its tag;
        // encodedSizeWithTag adds 0 for a null field, so absent fields take no space.
        override fun encodedSize(value: Metadata): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.content_type)
          size += MIMEContentDisposition.ADAPTER.encodedSizeWithTag(2, value.content_disposition)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.filename)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.content_type_charset)
          return size
        }

        // Writes tags 1 to 6 in order, skipping nulls, then the raw unknownFields bytes; the byte
        // count must equal encodedSize because the enclosing Attachment uses that size as the
        // length prefix.
        override fun encode(writer: ProtoWriter, value: Metadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.content_type)
          MIMEContentDisposition.ADAPTER.encodeWithTag(writer, 2, value.content_disposition)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.filename)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.content_type_charset)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts as null and stays null if its tag never appears; if a tag repeats,
        // the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Metadata {
          var content_type: String? = null
          var content_disposition: MIMEContentDisposition? = null
          var name: String? = null
          var filename: String? = null
          var sha256: String? = null
          var content_type_charset: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> content_type = ProtoAdapter.STRING.decode(reader)
              // A disposition number with no constant is kept rather than dropped: for example, a
              // value of 5 leaves content_disposition unset and is stored as a tag 2 varint in
              // unknownFields, so encode writes it back out.
              2 -> try {
                content_disposition = MIMEContentDisposition.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> name = ProtoAdapter.STRING.decode(reader)
              4 -> filename = ProtoAdapter.STRING.decode(reader)
              5 -> sha256 = ProtoAdapter.STRING.decode(reader)
              6 -> content_type_charset = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Metadata(
            content_type = content_type,
            content_disposition = content_disposition,
            name = name,
            filename = filename,
            sha256 = sha256,
            content_type_charset = content_type_charset,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields; all six known fields, including filename and sha256, are kept
        // as they are.
        override fun redact(value: Metadata): Metadata = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Attachment> = object : ProtoAdapter<Attachment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attachment::class, 
      "type.googleapis.com/com.avast.analytics.payload.email_security_dataset.Attachment", 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds the nested Metadata's size together with its tag and length prefix, then the content
      // bytes.
      override fun encodedSize(value: Attachment): Int {
        var size = value.unknownFields.size
        size += Metadata.ADAPTER.encodedSizeWithTag(1, value.metadata)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.content)
        return size
      }

      // Writes metadata, then content, then unknownFields, matching the total computed by
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: Attachment) {
        Metadata.ADAPTER.encodeWithTag(writer, 1, value.metadata)
        ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 1 replaces the earlier metadata with the later one; it is not merged.
      override fun decode(reader: ProtoReader): Attachment {
        var metadata: Metadata? = null
        var content: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> metadata = Metadata.ADAPTER.decode(reader)
            2 -> content = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attachment(
          metadata = metadata,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested metadata through Metadata.ADAPTER.redact and clears unknownFields, but
      // keeps the content bytes unchanged.
      override fun redact(value: Attachment): Attachment = value.copy(
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
