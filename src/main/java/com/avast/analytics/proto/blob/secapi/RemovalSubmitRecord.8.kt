package com.avast.analytics.proto.blob.secapi

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import sichern.ByteString

/**
 * Tag 2 holds the exclusions. null means the field was absent, which is different from a present
 * but empty Exclusions.
 */
class RemovalSubmitRecord(
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord${'$'}Exclusions#ADAPTER"
  )
  @JvmField
  val exclusions: Exclusions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Eight repeated string fields on tags 1 to 8. Every list defaults to empty and never holds
   * null.
   */
  class Exclusions(
    excluded_autosandbox_files: List<String> = emptyList(),
    excluded_autosandbox_hashes: List<String> = emptyList(),
    excluded_global_files: List<String> = emptyList(),
    excluded_global_urls: List<String> = emptyList(),
    excluded_global_hashes: List<String> = emptyList(),
    excluded_global_command_lines: List<String> = emptyList(),
    excluded_idp_files: List<String> = emptyList(),
    excluded_scan_exceptions: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Exclusions, Exclusions.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    /**
     * The list is copied into immutable storage through immutableCopyOf. Later changes to the
     * caller's list, for example the builder's, are not seen here.
     */
    @JvmField
    val excluded_autosandbox_files: List<String> =
        immutableCopyOf("excluded_autosandbox_files", excluded_autosandbox_files)

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_autosandbox_hashes: List<String> =
        immutableCopyOf("excluded_autosandbox_hashes", excluded_autosandbox_hashes)

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_files: List<String> =
        immutableCopyOf("excluded_global_files", excluded_global_files)

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_urls: List<String> =
        immutableCopyOf("excluded_global_urls", excluded_global_urls)

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_hashes: List<String> =
        immutableCopyOf("excluded_global_hashes", excluded_global_hashes)

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_global_command_lines: List<String> =
        immutableCopyOf("excluded_global_command_lines", excluded_global_command_lines)

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_idp_files: List<String> = immutableCopyOf("excluded_idp_files", excluded_idp_files)

    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val excluded_scan_exceptions: List<String> =
        immutableCopyOf("excluded_scan_exceptions", excluded_scan_exceptions)

    /**
     * The builder starts from this message's lists and unknown fields, so calling build() without
     * changes gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.excluded_autosandbox_files = excluded_autosandbox_files
      builder.excluded_autosandbox_hashes = excluded_autosandbox_hashes
      builder.excluded_global_files = excluded_global_files
      builder.excluded_global_urls = excluded_global_urls
      builder.excluded_global_hashes = excluded_global_hashes
      builder.excluded_global_command_lines = excluded_global_command_lines
      builder.excluded_idp_files = excluded_idp_files
      builder.excluded_scan_exceptions = excluded_scan_exceptions
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Any argument left out keeps this message's value. Every list still passes through
     * immutableCopyOf in the constructor.
     */
    fun copy(
      excluded_autosandbox_files: List<String> = this.excluded_autosandbox_files,
      excluded_autosandbox_hashes: List<String> = this.excluded_autosandbox_hashes,
      excluded_global_files: List<String> = this.excluded_global_files,
      excluded_global_urls: List<String> = this.excluded_global_urls,
      excluded_global_hashes: List<String> = this.excluded_global_hashes,
      excluded_global_command_lines: List<String> = this.excluded_global_command_lines,
      excluded_idp_files: List<String> = this.excluded_idp_files,
      excluded_scan_exceptions: List<String> = this.excluded_scan_exceptions,
      unknownFields: ByteString = this.unknownFields
    ) =
        Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes,
        excluded_global_files, excluded_global_urls, excluded_global_hashes,
        excluded_global_command_lines, excluded_idp_files, excluded_scan_exceptions, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Exclusions) return false
      // Unknown fields count toward equality, so two messages with the same lists differ if one
      // carries extra undecoded tags.
      if (unknownFields != other.unknownFields) return false
      if (excluded_autosandbox_files != other.excluded_autosandbox_files) return false
      if (excluded_autosandbox_hashes != other.excluded_autosandbox_hashes) return false
      if (excluded_global_files != other.excluded_global_files) return false
      if (excluded_global_urls != other.excluded_global_urls) return false
      if (excluded_global_hashes != other.excluded_global_hashes) return false
      if (excluded_global_command_lines != other.excluded_global_command_lines) return false
      if (excluded_idp_files != other.excluded_idp_files) return false
      if (excluded_scan_exceptions != other.excluded_scan_exceptions) return false
      return true
    }

    override fun hashCode(): Int {
      // The cached value 0 means "not yet computed", so a message whose hash really is 0
      // recomputes it on every call. Caching is sound only because every field is immutable once
      // built.
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 and adds the next field, so for two terms h0 and h1 the
        // result is h0 * 37 + h1. Int overflow wraps silently, and equal messages still get equal
        // hashes.
        result = result * 37 + excluded_autosandbox_files.hashCode()
        result = result * 37 + excluded_autosandbox_hashes.hashCode()
        result = result * 37 + excluded_global_files.hashCode()
        result = result * 37 + excluded_global_urls.hashCode()
        result = result * 37 + excluded_global_hashes.hashCode()
        result = result * 37 + excluded_global_command_lines.hashCode()
        result = result * 37 + excluded_idp_files.hashCode()
        result = result * 37 + excluded_scan_exceptions.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty lists are left out, so a message with every list empty prints as Exclusions{}.
      if (excluded_autosandbox_files.isNotEmpty()) result +=
          """excluded_autosandbox_files=${sanitize(excluded_autosandbox_files)}"""
      if (excluded_autosandbox_hashes.isNotEmpty()) result +=
          """excluded_autosandbox_hashes=${sanitize(excluded_autosandbox_hashes)}"""
      if (excluded_global_files.isNotEmpty()) result +=
          """excluded_global_files=${sanitize(excluded_global_files)}"""
      if (excluded_global_urls.isNotEmpty()) result +=
          """excluded_global_urls=${sanitize(excluded_global_urls)}"""
      if (excluded_global_hashes.isNotEmpty()) result +=
          """excluded_global_hashes=${sanitize(excluded_global_hashes)}"""
      if (excluded_global_command_lines.isNotEmpty()) result +=
          """excluded_global_command_lines=${sanitize(excluded_global_command_lines)}"""
      if (excluded_idp_files.isNotEmpty()) result += """excluded_idp_files=${sanitize(excluded_idp_files)}"""
      if (excluded_scan_exceptions.isNotEmpty()) result +=
          """excluded_scan_exceptions=${sanitize(excluded_scan_exceptions)}"""
      // sanitize escapes each string before it is joined, so a comma or brace inside a path or
      // command line cannot be mistaken for a field separator.
      return result.joinToString(prefix = "Exclusions{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Exclusions, Builder>() {
      @JvmField
      var excluded_autosandbox_files: List<String> = emptyList()

      @JvmField
      var excluded_autosandbox_hashes: List<String> = emptyList()

      @JvmField
      var excluded_global_files: List<String> = emptyList()

      @JvmField
      var excluded_global_urls: List<String> = emptyList()

      @JvmField
      var excluded_global_hashes: List<String> = emptyList()

      @JvmField
      var excluded_global_command_lines: List<String> = emptyList()

      @JvmField
      var excluded_idp_files: List<String> = emptyList()

      @JvmField
      var excluded_scan_exceptions: List<String> = emptyList()

      fun excluded_autosandbox_files(excluded_autosandbox_files: List<String>): Builder {
        // Only these setter methods run checkElementsNotNull. Assigning a @JvmField property
        // directly skips the check until build passes the list to the constructor.
        checkElementsNotNull(excluded_autosandbox_files)
        this.excluded_autosandbox_files = excluded_autosandbox_files
        return this
      }

      fun excluded_autosandbox_hashes(excluded_autosandbox_hashes: List<String>): Builder {
        checkElementsNotNull(excluded_autosandbox_hashes)
        this.excluded_autosandbox_hashes = excluded_autosandbox_hashes
        return this
      }

      fun excluded_global_command_lines(excluded_global_command_lines: List<String>): Builder {
        checkElementsNotNull(excluded_global_command_lines)
        this.excluded_global_command_lines = excluded_global_command_lines
        return this
      }

      fun excluded_global_files(excluded_global_files: List<String>): Builder {
        checkElementsNotNull(excluded_global_files)
        this.excluded_global_files = excluded_global_files
        return this
      }

      fun excluded_global_hashes(excluded_global_hashes: List<String>): Builder {
        checkElementsNotNull(excluded_global_hashes)
        this.excluded_global_hashes = excluded_global_hashes
        return this
      }

      fun excluded_global_urls(excluded_global_urls: List<String>): Builder {
        checkElementsNotNull(excluded_global_urls)
        this.excluded_global_urls = excluded_global_urls
        return this
      }

      fun excluded_idp_files(excluded_idp_files: List<String>): Builder {
        checkElementsNotNull(excluded_idp_files)
        this.excluded_idp_files = excluded_idp_files
        return this
      }

      fun excluded_scan_exceptions(excluded_scan_exceptions: List<String>): Builder {
        checkElementsNotNull(excluded_scan_exceptions)
        this.excluded_scan_exceptions = excluded_scan_exceptions
        return this
      }

      /**
       * Unknown fields gathered on the builder are attached here, so whatever newBuilder copied in
       * is carried through to the new message.
       */
      override fun build() =
          Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes, excluded_global_files,
          excluded_global_urls, excluded_global_hashes, excluded_global_command_lines, excluded_idp_files,
          excluded_scan_exceptions, buildUnknownFields())
    }

    companion object {
      /**
       * A fixed value of 0 keeps the Java serialization identity stable across rebuilds of this
       * class.
       */
      private const val serialVersionUID = 0L

      /**
       * Strings are encoded as length-delimited proto2 fields, one tagged record per element. The
       * type URL names this nested message by its full proto path.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Exclusions> = object : ProtoAdapter<Exclusions>(
        FieldEncoding.LENGTH_DELIMITED,
        Exclusions::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Exclusions",
        Syntax.PROTO_2,
        null
      ) {
        // This sum must match what encode writes byte for byte. An empty list adds 0, and the
        // unknown field bytes count at their raw size.
        override fun encodedSize(value: Exclusions) = value.unknownFields.size +
            STRING.asRepeated().encodedSizeWithTag(1, value.excluded_autosandbox_files) +
            STRING.asRepeated().encodedSizeWithTag(2, value.excluded_autosandbox_hashes) +
            STRING.asRepeated().encodedSizeWithTag(3, value.excluded_global_files) +
            STRING.asRepeated().encodedSizeWithTag(4, value.excluded_global_urls) +
            STRING.asRepeated().encodedSizeWithTag(5, value.excluded_global_hashes) +
            STRING.asRepeated().encodedSizeWithTag(6, value.excluded_global_command_lines) +
            STRING.asRepeated().encodedSizeWithTag(7, value.excluded_idp_files) +
            STRING.asRepeated().encodedSizeWithTag(8, value.excluded_scan_exceptions)

        override fun encode(writer: ProtoWriter, value: Exclusions) {
          STRING.asRepeated().encodeWithTag(writer, 1, value.excluded_autosandbox_files)
          STRING.asRepeated().encodeWithTag(writer, 2, value.excluded_autosandbox_hashes)
          STRING.asRepeated().encodeWithTag(writer, 3, value.excluded_global_files)
          STRING.asRepeated().encodeWithTag(writer, 4, value.excluded_global_urls)
          STRING.asRepeated().encodeWithTag(writer, 5, value.excluded_global_hashes)
          STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_global_command_lines)
          STRING.asRepeated().encodeWithTag(writer, 7, value.excluded_idp_files)
          STRING.asRepeated().encodeWithTag(writer, 8, value.excluded_scan_exceptions)
          // Unknown fields are written after all known tags, so a re-encoded message may order its
          // fields differently from the bytes it was decoded from.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Exclusions {
          val excluded_autosandbox_files = mutableListOf<String>()
          val excluded_autosandbox_hashes = mutableListOf<String>()
          val excluded_global_files = mutableListOf<String>()
          val excluded_global_urls = mutableListOf<String>()
          val excluded_global_hashes = mutableListOf<String>()
          val excluded_global_command_lines = mutableListOf<String>()
          val excluded_idp_files = mutableListOf<String>()
          val excluded_scan_exceptions = mutableListOf<String>()
          // forEachTag hands back every tag that reaches readUnknownField as the unknownFields
          // bytes. Fields from a newer schema survive decoding and are written out again by
          // encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag may appear many times, even mixed with other tags. Each occurrence
              // appends one string, so order within a list is kept, but order between lists is
              // not.
              1 -> excluded_autosandbox_files.add(STRING.decode(reader))
              2 -> excluded_autosandbox_hashes.add(STRING.decode(reader))
              3 -> excluded_global_files.add(STRING.decode(reader))
              4 -> excluded_global_urls.add(STRING.decode(reader))
              5 -> excluded_global_hashes.add(STRING.decode(reader))
              6 -> excluded_global_command_lines.add(STRING.decode(reader))
              7 -> excluded_idp_files.add(STRING.decode(reader))
              8 -> excluded_scan_exceptions.add(STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Exclusions(excluded_autosandbox_files, excluded_autosandbox_hashes,
              excluded_global_files, excluded_global_urls, excluded_global_hashes,
              excluded_global_command_lines, excluded_idp_files, excluded_scan_exceptions, unknownFields)
        }

        // Only the unknown fields are dropped here. No field is marked redacted, so every
        // exclusion string stays visible in the redacted copy.
        override fun redact(value: Exclusions) = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  class Logs : Message<Logs, Logs.Builder> {
    class Builder : Message.Builder<Logs, Builder>() {
      @JvmField
      var log_flags: Int? = null

      @JvmField
      var log_records: List<LogRecord> = emptyList()

      /**
       * null leaves log_flags unset, which is different from setting it to 0.
       */
      fun log_flags(log_flags: Int?): Builder {
        this.log_flags = log_flags
        return this
      }

      fun log_records(log_records: List<LogRecord>): Builder {
        checkElementsNotNull(log_records)
        this.log_records = log_records
        return this
      }

      /**
       * log_records is passed before log_flags, the reverse of the order in which the builder
       * declares them.
       */
      override fun build() = Logs(log_records, log_flags, buildUnknownFields())
    }

    companion object {
      private const val serialVersionUID = 0L
    }
  }
}
