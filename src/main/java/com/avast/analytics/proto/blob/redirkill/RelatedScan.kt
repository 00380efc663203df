/*
 * Defines a set of proto2 messages on the Wire runtime. A RelatedScan may carry a command-line
 * context, which holds a process and its parent process, and an email context, which holds header
 * strings, a scan timestamp and a list of Unpack entries, each with its own URL list. Every
 * message is immutable: changes go through newBuilder() or copy(), and each Builder's build()
 * assembles a new instance. Each type's companion ADAPTER sizes, encodes, decodes and redacts it,
 * and outer adapters call the nested adapters for sub-messages. Tags the decoder does not
 * recognise are kept as raw unknownFields bytes and written back after the known fields.
 */
package com.avast.analytics.proto.blob.redirkill

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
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
 * Both fields are optional, and null means the tag was absent on the wire. The adapter strings in
 * the annotations use ${'$'} to put a literal dollar sign into the nested class binary name,
 * giving "RelatedScan$Commandline#ADAPTER". unknownFields takes part in equals, hashCode and
 * encoding just like the declared fields.
 */
class RelatedScan(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.redirkill.RelatedScan${'$'}Commandline#ADAPTER"
  )
  val commandline: Commandline? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.redirkill.RelatedScan${'$'}Email#ADAPTER"
  )
  val e_mail: Email? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RelatedScan, RelatedScan.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with this message's values and unknown fields, so calling build() with
   * no further changes yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.commandline = commandline
    builder.e_mail = e_mail
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first and then each field by value, so two messages that differ only in
   * an unrecognised tag are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RelatedScan) return false
    if (unknownFields != other.unknownFields) return false
    if (commandline != other.commandline) return false
    if (e_mail != other.e_mail) return false
    return true
  }

  /**
   * Caches the result in the hashCode field inherited from Message, with 0 meaning "not yet
   * computed". A message whose hash works out to exactly 0 is therefore recomputed on every call.
   * Each step multiplies by 37 and adds the next field's hash, with null counting as 0. Example:
   * with unknown-field hash u, a null commandline and an email hashing to e, the result is (u*37 +
   * 0)*37 + e = 1369u + e, and Int overflow wraps silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (commandline?.hashCode() ?: 0)
      result = result * 37 + (e_mail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so an empty message prints as RelatedScan{}. Nested messages
   * print through their own toString, for example
   * RelatedScan{commandline=Commandline{process=Process{...}}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (commandline != null) result += """commandline=$commandline"""
    if (e_mail != null) result += """e_mail=$e_mail"""
    return result.joinToString(prefix = "RelatedScan{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(e_mail = null) keeps commandline and
   * unknownFields and drops only the email part. The result is always a new instance.
   */
  fun copy(
    commandline: Commandline? = this.commandline,
    e_mail: Email? = this.e_mail,
    unknownFields: ByteString = this.unknownFields
  ): RelatedScan = RelatedScan(commandline, e_mail, unknownFields)

  class Builder : Message.Builder<RelatedScan, Builder>() {
    @JvmField
    var commandline: Commandline? = null

    @JvmField
    var e_mail: Email? = null

    fun commandline(commandline: Commandline?): Builder {
      this.commandline = commandline
      return this
    }

    fun e_mail(e_mail: Email?): Builder {
      this.e_mail = e_mail
      return this
    }

    // Each call builds a new message from the builder's current state plus the unknown fields
    // gathered through addUnknownFields. Setter calls made afterwards do not affect messages that
    // were already built.
    override fun build(): RelatedScan = RelatedScan(
      commandline = commandline,
      e_mail = e_mail,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Describes one process by path, hash string, command line and creation time. Each of the four
   * may be absent. The time travels as an unsigned 64-bit varint but is held in a signed Long.
   */
  class Process(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val file_path: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val sha256: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val command_line: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val process_creation_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Process, Process.Builder>(ADAPTER, unknownFields) {
    /**
     * Used by callers that want to change one field: they take the builder, set the field and call
     * build(), and the unknown fields carry over.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.file_path = file_path
      builder.sha256 = sha256
      builder.command_line = command_line
      builder.process_creation_time = process_creation_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Field order does not affect the outcome, but unknownFields is checked first, so any
     * difference in unrecognised data ends the comparison early.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Process) return false
      if (unknownFields != other.unknownFields) return false
      if (file_path != other.file_path) return false
      if (sha256 != other.sha256) return false
      if (command_line != other.command_line) return false
      if (process_creation_time != other.process_creation_time) return false
      return true
    }

    /**
     * Uses the same cached multiply-by-37 scheme as RelatedScan.hashCode, over four fields. When
     * every field is null, the result is the unknown-field hash times 37^4, which is 1874161,
     * wrapping on overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (file_path?.hashCode() ?: 0)
        result = result * 37 + (sha256?.hashCode() ?: 0)
        result = result * 37 + (command_line?.hashCode() ?: 0)
        result = result * 37 + (process_creation_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * String fields pass through sanitize, while the numeric creation time is printed as is.
     * Absent fields are omitted, so Process with only sha256 set prints as Process{sha256=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (file_path != null) result += """file_path=${sanitize(file_path)}"""
      if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
      if (command_line != null) result += """command_line=${sanitize(command_line)}"""
      if (process_creation_time != null) result +=
          """process_creation_time=$process_creation_time"""
      return result.joinToString(prefix = "Process{", separator = ", ", postfix = "}")
    }

    /**
     * Leaves unset arguments at their current values, which is what redact relies on to clear only
     * unknownFields.
     */
    fun copy(
      file_path: String? = this.file_path,
      sha256: String? = this.sha256,
      command_line: String? = this.command_line,
      process_creation_time: Long? = this.process_creation_time,
      unknownFields: ByteString = this.unknownFields
    ): Process = Process(file_path, sha256, command_line, process_creation_time, unknownFields)

    /**
     * Builder for Process. A field left unset stays null and is not written on encode.
     */
    class Builder : Message.Builder<Process, Builder>() {
      @JvmField
      var file_path: String? = null

      @JvmField
      var sha256: String? = null

      @JvmField
      var command_line: String? = null

      @JvmField
      var process_creation_time: Long? = null

      fun file_path(file_path: String?): Builder {
        this.file_path = file_path
        return this
      }

      fun sha256(sha256: String?): Builder {
        this.sha256 = sha256
        return this
      }

      fun command_line(command_line: String?): Builder {
        this.command_line = command_line
        return this
      }

      fun process_creation_time(process_creation_time: Long?): Builder {
        this.process_creation_time = process_creation_time
        return this
      }

      // Passes the builder's fields through unchanged; nothing is validated here because every
      // Process field is optional.
      override fun build(): Process = Process(
        file_path = file_path,
        sha256 = sha256,
        command_line = command_line,
        process_creation_time = process_creation_time,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds the adapter that the constructor hands to Message and that Commandline's adapter calls
     * for both of its nested Process fields.
     */
    companion object {
      /**
       * Registered as length-delimited with its type URL and proto2 syntax, so wherever a Process
       * is embedded it is written with a length prefix.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Process> = object : ProtoAdapter<Process>(
        FieldEncoding.LENGTH_DELIMITED, 
        Process::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RelatedScan.Process", 
        PROTO_2, 
        null
      ) {
        // Must match what encode writes byte for byte, because an enclosing message uses this
        // value as the length prefix of the embedded Process. Null fields add nothing, so an
        // all-null Process with no unknown fields has size 0.
        override fun encodedSize(value: Process): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.sha256)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.command_line)
          // UINT64 is a varint. A creation time below 128 costs one value byte plus one tag byte
          // (tag 4, varint type, encodes as 32). A value that shows as a negative Long is treated
          // as unsigned and needs ten value bytes.
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.process_creation_time)
          return size
        }

        // Writes the known fields in ascending tag order and appends the preserved unknown bytes
        // last. A decode-then-encode round trip keeps unrecognised data, but it may move after the
        // known fields.
        override fun encode(writer: ProtoWriter, value: Process) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sha256)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.command_line)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.process_creation_time)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag reads tags until the end of this message and returns the bytes that
        // readUnknownField captured along the way. If a tag appears more than once, the later
        // value overwrites the earlier one.
        override fun decode(reader: ProtoReader): Process {
          var file_path: String? = null
          var sha256: String? = null
          var command_line: String? = null
          var process_creation_time: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> file_path = ProtoAdapter.STRING.decode(reader)
              2 -> sha256 = ProtoAdapter.STRING.decode(reader)
              3 -> command_line = ProtoAdapter.STRING.decode(reader)
              // UINT64 decodes into a signed Long, so a wire value of 2^63 arrives as
              // Long.MIN_VALUE and must be read as unsigned by whoever uses it.
              4 -> process_creation_time = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Process(
            file_path = file_path,
            sha256 = sha256,
            command_line = command_line,
            process_creation_time = process_creation_time,
            unknownFields = unknownFields
          )
        }

        // No Process field is marked as redacted, so redaction keeps every value and only strips
        // unknownFields.
        override fun redact(value: Process): Process = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version of this message class at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a process with its parent process. The same Process type is used for both, under tags 1
   * and 2, and either may be missing on its own.
   */
  class Commandline(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.redirkill.RelatedScan${'$'}Process#ADAPTER"
    )
    val process: Process? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.redirkill.RelatedScan${'$'}Process#ADAPTER"
    )
    val parent_process: Process? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Commandline, Commandline.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.process = process
      builder.parent_process = parent_process
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Nested Process values are compared with Process.equals, so their unknown fields count too.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Commandline) return false
      if (unknownFields != other.unknownFields) return false
      if (process != other.process) return false
      if (parent_process != other.parent_process) return false
      return true
    }

    /**
     * The nested hashCode calls hit each Process's own cache, so recomputing this hash does not
     * walk the whole tree again.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (process?.hashCode() ?: 0)
        result = result * 37 + (parent_process?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Shows the nested processes through their own sanitized toString and leaves out whichever is
     * null.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (process != null) result += """process=$process"""
      if (parent_process != null) result += """parent_process=$parent_process"""
      return result.joinToString(prefix = "Commandline{", separator = ", ", postfix = "}")
    }

    fun copy(
      process: Process? = this.process,
      parent_process: Process? = this.parent_process,
      unknownFields: ByteString = this.unknownFields
    ): Commandline = Commandline(process, parent_process, unknownFields)

    /**
     * Builder for Commandline. It stores the Process references as given and copies nothing.
     */
    class Builder : Message.Builder<Commandline, Builder>() {
      @JvmField
      var process: Process? = null

      @JvmField
      var parent_process: Process? = null

      fun process(process: Process?): Builder {
        this.process = process
        return this
      }

      fun parent_process(parent_process: Process?): Builder {
        this.parent_process = parent_process
        return this
      }

      override fun build(): Commandline = Commandline(
        process = process,
        parent_process = parent_process,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Commandline> = object : ProtoAdapter<Commandline>(
        FieldEncoding.LENGTH_DELIMITED, 
        Commandline::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RelatedScan.Commandline", 
        PROTO_2, 
        null
      ) {
        // Each present Process contributes a tag byte, a varint length prefix and its own
        // encodedSize. For example, an inner size of 10 gives 1 + 1 + 10 = 12 bytes.
        override fun encodedSize(value: Commandline): Int {
          var size = value.unknownFields.size
          size += Process.ADAPTER.encodedSizeWithTag(1, value.process)
          size += Process.ADAPTER.encodedSizeWithTag(2, value.parent_process)
          return size
        }

        // Process.ADAPTER writes the length prefix before each nested body, and unknown bytes
        // follow both processes.
        override fun encode(writer: ProtoWriter, value: Commandline) {
          Process.ADAPTER.encodeWithTag(writer, 1, value.process)
          Process.ADAPTER.encodeWithTag(writer, 2, value.parent_process)
          writer.writeBytes(value.unknownFields)
        }

        // Starts with both processes null, so a message lacking tag 1 or tag 2 decodes with that
        // side absent.
        override fun decode(reader: ProtoReader): Commandline {
          var process: Process? = null
          var parent_process: Process? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each nested Process is read from the length-delimited span under its tag. A second
              // tag-1 record replaces the first process outright.
              1 -> process = Process.ADAPTER.decode(reader)
              2 -> parent_process = Process.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Commandline(
            process = process,
            parent_process = parent_process,
            unknownFields = unknownFields
          )
        }

        // Recurses into both nested processes through Process.ADAPTER.redact, which drops their
        // unknown fields too. Using ?.let keeps an absent process null instead of inventing one.
        override fun redact(value: Commandline): Commandline = value.copy(
          process = value.process?.let(Process.ADAPTER::redact),
          parent_process = value.parent_process?.let(Process.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version of Commandline at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Groups three header strings, an unsigned scan timestamp and a repeated list of Unpack entries.
   * Only the list defaults to empty rather than null.
   */
  class Email(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val header_subject: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val header_from: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val header_to: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val scan_timestamp: Long? = null,
    unpacks: List<Unpack> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Email, Email.Builder>(ADAPTER, unknownFields) {
    /**
     * unpacks is declared in the class body, not the constructor, so that the incoming list can be
     * passed through immutableCopyOf before it is stored. REPEATED means each element travels as
     * its own tag-5 record.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.redirkill.RelatedScan${'$'}Email${'$'}Unpack#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * newBuilder hands this same list object to the builder. equals and hashCode treat it by the
     * element-wise List contract.
     */
    val unpacks: List<Unpack> = immutableCopyOf("unpacks", unpacks)

    /**
     * The builder receives the list reference as is; changing it means replacing the whole list
     * through unpacks().
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.header_subject = header_subject
      builder.header_from = header_from
      builder.header_to = header_to
      builder.scan_timestamp = scan_timestamp
      builder.unpacks = unpacks
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Email) return false
      if (unknownFields != other.unknownFields) return false
      if (header_subject != other.header_subject) return false
      if (header_from != other.header_from) return false
      if (header_to != other.header_to) return false
      if (scan_timestamp != other.scan_timestamp) return false
      // List equality is element-wise and order-sensitive, so the same Unpack entries in a
      // different order make two emails unequal.
      if (unpacks != other.unpacks) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (header_subject?.hashCode() ?: 0)
        result = result * 37 + (header_from?.hashCode() ?: 0)
        result = result * 37 + (header_to?.hashCode() ?: 0)
        result = result * 37 + (scan_timestamp?.hashCode() ?: 0)
        // Unlike the nullable fields, the list is never null. It contributes its element-wise List
        // hash, which is 1 for an empty list.
        result = result * 37 + unpacks.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (header_subject != null) result += """header_subject=${sanitize(header_subject)}"""
      if (header_from != null) result += """header_from=${sanitize(header_from)}"""
      if (header_to != null) result += """header_to=${sanitize(header_to)}"""
      if (scan_timestamp != null) result += """scan_timestamp=$scan_timestamp"""
      // An empty list is omitted just like a null field. Its elements print through
      // Unpack.toString rather than through sanitize.
      if (unpacks.isNotEmpty()) result += """unpacks=$unpacks"""
      return result.joinToString(prefix = "Email{", separator = ", ", postfix = "}")
    }

    /**
     * Passing a new unpacks list here still goes through the constructor's immutableCopyOf step.
     */
    fun copy(
      header_subject: String? = this.header_subject,
      header_from: String? = this.header_from,
      header_to: String? = this.header_to,
      scan_timestamp: Long? = this.scan_timestamp,
      unpacks: List<Unpack> = this.unpacks,
      unknownFields: ByteString = this.unknownFields
    ): Email = Email(header_subject, header_from, header_to, scan_timestamp, unpacks, unknownFields)

    /**
     * One Unpack entry holds a filename, a size carried as unsigned 64-bit, a hash string and any
     * number of URL strings.
     */
    class Unpack(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val filename: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      val size: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val sha256: String? = null,
      urls: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Unpack, Unpack.Builder>(ADAPTER, unknownFields) {
      // urls is kept in the body for the same reason as Email.unpacks: the constructor argument
      // passes through immutableCopyOf first. Each URL is a separate tag-4 record.
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      val urls: List<String> = immutableCopyOf("urls", urls)

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.filename = filename
        builder.size = size
        builder.sha256 = sha256
        builder.urls = urls
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Compares urls by element and order, so the same URLs listed differently make unequal
      // entries.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Unpack) return false
        if (unknownFields != other.unknownFields) return false
        if (filename != other.filename) return false
        if (size != other.size) return false
        if (sha256 != other.sha256) return false
        if (urls != other.urls) return false
        return true
      }

      // Same cached multiply-by-37 scheme as the other messages. The urls list adds its List hash,
      // which is 1 when empty.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (filename?.hashCode() ?: 0)
          result = result * 37 + (size?.hashCode() ?: 0)
          result = result * 37 + (sha256?.hashCode() ?: 0)
          result = result * 37 + urls.hashCode()
          hashCode = result
        }
        return result
      }

      // Absent scalars and an empty URL list are left out of the text.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (filename != null) result += """filename=${sanitize(filename)}"""
        if (size != null) result += """size=$size"""
        if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
        // The URL list passes through sanitize as a whole, unlike Email's unpacks list, which
        // prints raw.
        if (urls.isNotEmpty()) result += """urls=${sanitize(urls)}"""
        return result.joinToString(prefix = "Unpack{", separator = ", ", postfix = "}")
      }

      fun copy(
        filename: String? = this.filename,
        size: Long? = this.size,
        sha256: String? = this.sha256,
        urls: List<String> = this.urls,
        unknownFields: ByteString = this.unknownFields
      ): Unpack = Unpack(filename, size, sha256, urls, unknownFields)

      // Builder for Unpack. urls starts as an empty list, not null, matching the message field.
      class Builder : Message.Builder<Unpack, Builder>() {
        @JvmField
        var filename: String? = null

        @JvmField
        var size: Long? = null

        @JvmField
        var sha256: String? = null

        @JvmField
        var urls: List<String> = emptyList()

        fun filename(filename: String?): Builder {
          this.filename = filename
          return this
        }

        fun size(size: Long?): Builder {
          this.size = size
          return this
        }

        fun sha256(sha256: String?): Builder {
          this.sha256 = sha256
          return this
        }

        // checkElementsNotNull rejects a list that holds null before it is stored. Assigning the
        // @JvmField urls directly skips this call.
        fun urls(urls: List<String>): Builder {
          checkElementsNotNull(urls)
          this.urls = urls
          return this
        }

        // Hands the builder's urls list to the constructor, which runs it through immutableCopyOf
        // before storing it.
        override fun build(): Unpack = Unpack(
          filename = filename,
          size = size,
          sha256 = sha256,
          urls = urls,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Unpack> = object : ProtoAdapter<Unpack>(
          FieldEncoding.LENGTH_DELIMITED, 
          Unpack::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RelatedScan.Email.Unpack", 
          PROTO_2, 
          null
        ) {
          // Sums the unknown bytes and each tagged field, with absent scalars adding 0.
          override fun encodedSize(value: Unpack): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.filename)
            size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
            // asRepeated counts one tag-4 record per URL. For example, the URLs "a" and "bc" cost
            // (1 tag + 1 length + 1) + (1 + 1 + 2) = 7 bytes, and an empty list adds 0.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.urls)
            return size
          }

          override fun encode(writer: ProtoWriter, value: Unpack) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.filename)
            ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
            // Writes each URL as its own tag-4 record, in list order.
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.urls)
            writer.writeBytes(value.unknownFields)
          }

          // urls collects into a mutable list because, unlike the scalars, the repeated tag
          // accumulates.
          override fun decode(reader: ProtoReader): Unpack {
            var filename: String? = null
            var size: Long? = null
            var sha256: String? = null
            val urls = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> filename = ProtoAdapter.STRING.decode(reader)
                2 -> size = ProtoAdapter.UINT64.decode(reader)
                3 -> sha256 = ProtoAdapter.STRING.decode(reader)
                // Each tag-4 record appends one URL, keeping wire order. Duplicates are kept as
                // separate entries.
                4 -> urls.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return Unpack(
              filename = filename,
              size = size,
              sha256 = sha256,
              urls = urls,
              unknownFields = unknownFields
            )
          }

          // Keeps every value, including the URL list, and strips only unknownFields.
          override fun redact(value: Unpack): Unpack = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixes the Java serialization version of Unpack at 0.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Builder for Email. unpacks starts empty, so build() without a call to unpacks() yields an
     * email with no entries.
     */
    class Builder : Message.Builder<Email, Builder>() {
      @JvmField
      var header_subject: String? = null

      @JvmField
      var header_from: String? = null

      @JvmField
      var header_to: String? = null

      @JvmField
      var scan_timestamp: Long? = null

      @JvmField
      var unpacks: List<Unpack> = emptyList()

      fun header_subject(header_subject: String?): Builder {
        this.header_subject = header_subject
        return this
      }

      fun header_from(header_from: String?): Builder {
        this.header_from = header_from
        return this
      }

      fun header_to(header_to: String?): Builder {
        this.header_to = header_to
        return this
      }

      fun scan_timestamp(scan_timestamp: Long?): Builder {
        this.scan_timestamp = scan_timestamp
        return this
      }

      fun unpacks(unpacks: List<Unpack>): Builder {
        checkElementsNotNull(unpacks)
        this.unpacks = unpacks
        return this
      }

      /**
       * Takes the current list as is. The Email constructor then applies immutableCopyOf to it.
       */
      override fun build(): Email = Email(
        header_subject = header_subject,
        header_from = header_from,
        header_to = header_to,
        scan_timestamp = scan_timestamp,
        unpacks = unpacks,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds the adapter that RelatedScan's adapter calls for tag 2.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Email> = object : ProtoAdapter<Email>(
        FieldEncoding.LENGTH_DELIMITED, 
        Email::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RelatedScan.Email", 
        PROTO_2, 
        null
      ) {
        // The header strings and timestamp add nothing when null. The Unpack list adds one record
        // per element.
        override fun encodedSize(value: Email): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.header_subject)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.header_from)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.header_to)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.scan_timestamp)
          // Each Unpack becomes its own length-delimited tag-5 record, so the size includes a tag,
          // a length prefix and the nested size for every element.
          size += Unpack.ADAPTER.asRepeated().encodedSizeWithTag(5, value.unpacks)
          return size
        }

        // Writes the fields in tag order 1 to 5 and then the unknown bytes. Unpack elements keep
        // their list order.
        override fun encode(writer: ProtoWriter, value: Email) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.header_subject)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.header_from)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.header_to)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.scan_timestamp)
          Unpack.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.unpacks)
          writer.writeBytes(value.unknownFields)
        }

        // Each scalar starts null and unpacks starts empty, so missing tags leave those defaults
        // in place.
        override fun decode(reader: ProtoReader): Email {
          var header_subject: String? = null
          var header_from: String? = null
          var header_to: String? = null
          var scan_timestamp: Long? = null
          val unpacks = mutableListOf<Unpack>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> header_subject = ProtoAdapter.STRING.decode(reader)
              2 -> header_from = ProtoAdapter.STRING.decode(reader)
              3 -> header_to = ProtoAdapter.STRING.decode(reader)
              4 -> scan_timestamp = ProtoAdapter.UINT64.decode(reader)
              // Each tag-5 record decodes one Unpack and appends it, so repeated occurrences
              // accumulate instead of replacing one another as the scalar tags do.
              5 -> unpacks.add(Unpack.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Email(
            header_subject = header_subject,
            header_from = header_from,
            header_to = header_to,
            scan_timestamp = scan_timestamp,
            unpacks = unpacks,
            unknownFields = unknownFields
          )
        }

        // redactElements applies Unpack.ADAPTER.redact to every element. This strips each entry's
        // unknown fields while keeping its values, then the email's own unknown fields are
        // cleared.
        override fun redact(value: Email): Email = value.copy(
          unpacks = value.unpacks.redactElements(Unpack.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixes the Java serialization version of Email at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the adapter that the RelatedScan constructor passes to Message. It is the entry point
   * for encoding and decoding the whole tree.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RelatedScan> = object : ProtoAdapter<RelatedScan>(
      FieldEncoding.LENGTH_DELIMITED, 
      RelatedScan::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.redirkill.RelatedScan", 
      PROTO_2, 
      null
    ) {
      // Delegates to the Commandline and Email adapters, which recurse into Process and Unpack.
      // The size is therefore computed over the full nested tree.
      override fun encodedSize(value: RelatedScan): Int {
        var size = value.unknownFields.size
        size += Commandline.ADAPTER.encodedSizeWithTag(1, value.commandline)
        size += Email.ADAPTER.encodedSizeWithTag(2, value.e_mail)
        return size
      }

      // Writes commandline before e_mail and appends unknown bytes last. The order must stay
      // consistent with encodedSize only in total length, not in sequence.
      override fun encode(writer: ProtoWriter, value: RelatedScan) {
        Commandline.ADAPTER.encodeWithTag(writer, 1, value.commandline)
        Email.ADAPTER.encodeWithTag(writer, 2, value.e_mail)
        writer.writeBytes(value.unknownFields)
      }

      // Both parts start null. A message carrying only tag 2 therefore decodes with commandline
      // absent and e_mail set.
      override fun decode(reader: ProtoReader): RelatedScan {
        var commandline: Commandline? = null
        var e_mail: Email? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier Commandline rather than combining the two.
            1 -> commandline = Commandline.ADAPTER.decode(reader)
            2 -> e_mail = Email.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RelatedScan(
          commandline = commandline,
          e_mail = e_mail,
          unknownFields = unknownFields
        )
      }

      // Redacts both nested parts through their adapters and clears the top-level unknown fields,
      // so no unrecognised bytes survive anywhere in the tree.
      override fun redact(value: RelatedScan): RelatedScan = value.copy(
        commandline = value.commandline?.let(Commandline.ADAPTER::redact),
        e_mail = value.e_mail?.let(Email.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of RelatedScan at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
