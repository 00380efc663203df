/*
 * Defines an immutable proto2 message with twelve optional fields, two of them nested messages,
 * Machine and Options, each built the same way. Each type pairs a value class with a mutable
 * Builder and a companion ProtoAdapter. Decoding reads tag by tag into locals and builds the value
 * in one constructor call. Encoding writes the non-null fields in tag order, then the preserved
 * unknown bytes, and encodedSize must add up the same parts for the length prefixes to match.
 * newBuilder and build carry unknownFields across, and redact drops them at every level.
 */
package com.avast.analytics.payload.dyna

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
 * Every known field is nullable and defaults to null, so null means "absent on the wire", not a
 * default value. unknownFields holds the raw bytes of tags this class does not know, so a decode
 * and re-encode keeps them.
 */
class AnalysisInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val started: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ended: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val duration: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val timeout: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cookie: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val hostname: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.dyna.AnalysisInfo${'$'}Machine#ADAPTER"
  )
  val machine: Machine? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.payload.dyna.AnalysisInfo${'$'}Options#ADAPTER"
  )
  val options: Options? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AnalysisInfo, AnalysisInfo.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so changing the builder never
  // touches this instance, which stays immutable.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.category = category
    builder.started = started
    builder.ended = ended
    builder.duration = duration
    builder.timeout = timeout
    builder.cookie = cookie
    builder.source = source
    builder.hostname = hostname
    builder.version = version
    builder.machine = machine
    builder.options = options
    // Without this step the built copy would lose any tags read from the wire that this class does
    // not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // By default unknownFields carries over too. Pass ByteString.EMPTY to drop them.
  fun copy(
    id: Long? = this.id,
    category: String? = this.category,
    started: String? = this.started,
    ended: String? = this.ended,
    duration: Long? = this.duration,
    timeout: Boolean? = this.timeout,
    cookie: String? = this.cookie,
    source: String? = this.source,
    hostname: String? = this.hostname,
    version: String? = this.version,
    machine: Machine? = this.machine,
    options: Options? = this.options,
    unknownFields: ByteString = this.unknownFields
  ): AnalysisInfo = AnalysisInfo(
      id, category, started, ended, duration, timeout, cookie, source, hostname, version, machine,
      options, unknownFields)

  // Equality is by value over all twelve fields plus the unknown bytes. Nested Machine and Options
  // are compared with their own equals, which are also by value.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalysisInfo) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (category != other.category) return false
    if (started != other.started) return false
    if (ended != other.ended) return false
    if (duration != other.duration) return false
    if (timeout != other.timeout) return false
    if (cookie != other.cookie) return false
    if (source != other.source) return false
    if (hostname != other.hostname) return false
    if (version != other.version) return false
    if (machine != other.machine) return false
    if (options != other.options) return false
    return true
  }

  // The hash is computed once and cached in the inherited hashCode field, which is safe because
  // every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks "not yet computed". If a message really hashes to 0, the whole chain simply runs
    // again on each call, with the same result.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + fieldHash, and a null field adds 0. With unknown hash h, id = 2
      // and nothing else set, the result is (h * 37 + 2) * 37^11.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (started?.hashCode() ?: 0)
      result = result * 37 + (ended?.hashCode() ?: 0)
      result = result * 37 + (duration?.hashCode() ?: 0)
      result = result * 37 + (timeout?.hashCode() ?: 0)
      result = result * 37 + (cookie?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (machine?.hashCode() ?: 0)
      result = result * 37 + (options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so an empty message prints as AnalysisInfo{}. Strings go
  // through sanitize, while numbers, booleans and nested messages print as they are.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (started != null) result += """started=${sanitize(started)}"""
    if (ended != null) result += """ended=${sanitize(ended)}"""
    if (duration != null) result += """duration=$duration"""
    if (timeout != null) result += """timeout=$timeout"""
    if (cookie != null) result += """cookie=${sanitize(cookie)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    // Nested messages use their own toString, which gives for example machine=Machine{id=3}.
    if (machine != null) result += """machine=$machine"""
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "AnalysisInfo{", separator = ", ", postfix = "}")
  }

  // Mutable staging area for an AnalysisInfo. Fields can be set directly or through the chaining
  // setters, and build() makes an immutable snapshot, so the builder can be reused afterwards.
  class Builder : Message.Builder<AnalysisInfo, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var category: String? = null

    @JvmField
    var started: String? = null

    @JvmField
    var ended: String? = null

    @JvmField
    var duration: Long? = null

    @JvmField
    var timeout: Boolean? = null

    @JvmField
    var cookie: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var hostname: String? = null

    @JvmField
    var version: String? = null

    @JvmField
    var machine: Machine? = null

    @JvmField
    var options: Options? = null

    /**
     * Each setter stores the value, null included, and returns the same builder so calls can be
     * chained. Passing null clears the field.
     */
    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun category(category: String?): Builder {
      this.category = category
      return this
    }

    fun started(started: String?): Builder {
      this.started = started
      return this
    }

    fun ended(ended: String?): Builder {
      this.ended = ended
      return this
    }

    fun duration(duration: Long?): Builder {
      this.duration = duration
      return this
    }

    fun timeout(timeout: Boolean?): Builder {
      this.timeout = timeout
      return this
    }

    fun cookie(cookie: String?): Builder {
      this.cookie = cookie
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    fun machine(machine: Machine?): Builder {
      this.machine = machine
      return this
    }

    fun options(options: Options?): Builder {
      this.options = options
      return this
    }

    /**
     * Passes the fields in constructor order. buildUnknownFields supplies any bytes added through
     * addUnknownFields, for example those copied in by newBuilder.
     */
    override fun build(): AnalysisInfo = AnalysisInfo(
        id,
        category,
        started,
        ended,
        duration,
        timeout,
        cookie,
        source,
        hostname,
        version,
        machine,
        options, buildUnknownFields())
  }

  // Nested message written under tag 11 of AnalysisInfo. It follows the same pattern as the outer
  // class: nullable fields, unknown bytes kept, a Builder and an adapter.
  class Machine(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val id: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val label: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val manager: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val started_on: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shutdown_on: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Machine, Machine.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes, so build() on an unchanged builder returns a
     * message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.label = label
      builder.manager = manager
      builder.name = name
      builder.started_on = started_on
      builder.shutdown_on = shutdown_on
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Named parameters default to the current values, so copy(name = "x") changes one field and
     * keeps the rest, unknown bytes included.
     */
    fun copy(
      id: Long? = this.id,
      label: String? = this.label,
      manager: String? = this.manager,
      name: String? = this.name,
      started_on: String? = this.started_on,
      shutdown_on: String? = this.shutdown_on,
      unknownFields: ByteString = this.unknownFields
    ): Machine = Machine(id, label, manager, name, started_on, shutdown_on, unknownFields)

    /**
     * Unknown bytes are compared first, then each field in declaration order, and the first
     * difference returns false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Machine) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (label != other.label) return false
      if (manager != other.manager) return false
      if (name != other.name) return false
      if (started_on != other.started_on) return false
      if (shutdown_on != other.shutdown_on) return false
      return true
    }

    /**
     * Same cached 37-multiplier scheme as the outer class, over six fields. A Machine whose fields
     * are all null hashes to the unknown-bytes hash times 37^6.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        result = result * 37 + (manager?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (started_on?.hashCode() ?: 0)
        result = result * 37 + (shutdown_on?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * started_on and shutdown_on are strings here, so they print sanitized and not as formatted
     * times.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=$id"""
      if (label != null) result += """label=${sanitize(label)}"""
      if (manager != null) result += """manager=${sanitize(manager)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (started_on != null) result += """started_on=${sanitize(started_on)}"""
      if (shutdown_on != null) result += """shutdown_on=${sanitize(shutdown_on)}"""
      return result.joinToString(prefix = "Machine{", separator = ", ", postfix = "}")
    }

    /**
     * Builder for Machine. Setters accept null and return this, so one builder can fill several
     * fields in one chained expression.
     */
    class Builder : Message.Builder<Machine, Builder>() {
      @JvmField
      var id: Long? = null

      @JvmField
      var label: String? = null

      @JvmField
      var manager: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var started_on: String? = null

      @JvmField
      var shutdown_on: String? = null

      fun id(id: Long?): Builder {
        this.id = id
        return this
      }

      fun label(label: String?): Builder {
        this.label = label
        return this
      }

      fun manager(manager: String?): Builder {
        this.manager = manager
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun started_on(started_on: String?): Builder {
        this.started_on = started_on
        return this
      }

      fun shutdown_on(shutdown_on: String?): Builder {
        this.shutdown_on = shutdown_on
        return this
      }

      /**
       * Builds a new Machine from whatever the builder holds at this moment, and leaves the
       * builder unchanged.
       */
      override fun build(): Machine = Machine(
          id,
          label,
          manager,
          name,
          started_on,
          shutdown_on, buildUnknownFields())
    }

    companion object {
      /**
       * LENGTH_DELIMITED makes a Machine, when embedded under tag 11, be written as a key, then a
       * byte-length prefix, then its own encoded fields.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Machine> = object : ProtoAdapter<Machine>(
        FieldEncoding.LENGTH_DELIMITED, 
        Machine::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.AnalysisInfo.Machine", 
        Syntax.PROTO_2, 
        null
      ) {
        // This sum has to agree byte for byte with what encode writes, because a parent message
        // uses it as the length prefix. A null field adds 0, since encodedSizeWithTag counts
        // nothing for null.
        override fun encodedSize(value: Machine): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
          // A set string costs a one-byte key for tags 1 to 15, a varint length and its UTF-8
          // bytes, so label = "ab" adds 1 + 1 + 2 = 4 bytes.
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.manager)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_on)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.shutdown_on)
          return size
        }

        // Known fields go out in ascending tag order and null ones are skipped. The unknown bytes
        // go last, so after a round trip they follow the known fields whatever their first
        // position was.
        override fun encode(writer: ProtoWriter, value: Machine) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.manager)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_on)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.shutdown_on)
          writer.writeBytes(value.unknownFields)
        }

        // Fields start as null, so a tag missing from the input stays null in the result. The
        // token from beginMessage marks where this message begins for the reader.
        override fun decode(reader: ProtoReader): Machine {
          var id: Long? = null
          var label: String? = null
          var manager: String? = null
          var name: String? = null
          var started_on: String? = null
          var shutdown_on: String? = null
          val token = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message. Each known tag overwrites its local
            // variable, so a tag that appears twice keeps the last value read.
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> id = ProtoAdapter.INT64.decode(reader)
              2 -> label = ProtoAdapter.STRING.decode(reader)
              3 -> manager = ProtoAdapter.STRING.decode(reader)
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> started_on = ProtoAdapter.STRING.decode(reader)
              6 -> shutdown_on = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The token must be passed back after the loop has reached the end of the message.
          // endMessageAndGetUnknownFields then returns the bytes that readUnknownField collected
          // for unrecognised tags.
          return Machine(
              id = id,
              label = label,
              manager = manager,
              name = name,
              started_on = started_on,
              shutdown_on = shutdown_on,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // No Machine field is marked for redaction, so this keeps every known field and only drops
        // the unknown bytes.
        override fun redact(value: Machine): Machine = value.copy(unknownFields = ByteString.EMPTY)
      }

      /**
       * Fixed Java serialization id, so serialized Machine instances stay compatible as long as it
       * is unchanged.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Second nested message, written under tag 12. It has only two optional fields, basic_report as
  // an int64 and vpn as a string.
  class Options(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val basic_report: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val vpn: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Options, Options.Builder>(ADAPTER, unknownFields) {
    /**
     * Same as the other newBuilder methods: the two fields and the unknown bytes go into a fresh
     * builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.basic_report = basic_report
      builder.vpn = vpn
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * With no arguments, copy returns an equal but separate Options. Passing ByteString.EMPTY as
     * unknownFields gives the same result that redact returns.
     */
    fun copy(
      basic_report: Long? = this.basic_report,
      vpn: String? = this.vpn,
      unknownFields: ByteString = this.unknownFields
    ): Options = Options(basic_report, vpn, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Options) return false
      if (unknownFields != other.unknownFields) return false
      if (basic_report != other.basic_report) return false
      if (vpn != other.vpn) return false
      return true
    }

    /**
     * With unknown hash h, basic_report = 1 and vpn null, the result is (h * 37 + 1) * 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (basic_report?.hashCode() ?: 0)
        result = result * 37 + (vpn?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (basic_report != null) result += """basic_report=$basic_report"""
      if (vpn != null) result += """vpn=${sanitize(vpn)}"""
      return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Options, Builder>() {
      @JvmField
      var basic_report: Long? = null

      @JvmField
      var vpn: String? = null

      fun basic_report(basic_report: Long?): Builder {
        this.basic_report = basic_report
        return this
      }

      fun vpn(vpn: String?): Builder {
        this.vpn = vpn
        return this
      }

      /**
       * Creates an Options from the two staged fields plus any unknown bytes added to the builder.
       */
      override fun build(): Options = Options(basic_report, vpn, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
        FieldEncoding.LENGTH_DELIMITED, 
        Options::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.AnalysisInfo.Options", 
        Syntax.PROTO_2, 
        null
      ) {
        // basic_report = 5 adds 2 bytes: a one-byte key and a one-byte varint. A negative int64
        // takes a full 10-byte varint, so -1 adds 11 bytes.
        override fun encodedSize(value: Options): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.basic_report)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vpn)
          return size
        }

        // Must write exactly the fields that encodedSize counted, in the same tags, or the length
        // prefix in the parent would be wrong.
        override fun encode(writer: ProtoWriter, value: Options) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.basic_report)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vpn)
          writer.writeBytes(value.unknownFields)
        }

        // Same decode loop as Machine: known tags 1 and 2 fill the locals, and anything else is
        // kept as unknown bytes in the result.
        override fun decode(reader: ProtoReader): Options {
          var basic_report: Long? = null
          var vpn: String? = null
          val token = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> basic_report = ProtoAdapter.INT64.decode(reader)
              2 -> vpn = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Options(
              basic_report = basic_report,
              vpn = vpn,
              unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Options has no sensitive fields marked, so redaction keeps basic_report and vpn and
        // removes only the unknown bytes.
        override fun redact(value: Options): Options = value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Single shared adapter for encoding, decoding and redacting AnalysisInfo. The Message base
     * class receives it in the constructor, so encoding an instance goes through this object.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AnalysisInfo> = object : ProtoAdapter<AnalysisInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalysisInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.AnalysisInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the raw unknown-bytes length and adds each present field. The nested entries
      // include their key and length prefix, so the total equals the bytes encode produces.
      override fun encodedSize(value: AnalysisInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.started)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ended)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        // A present boolean costs 2 bytes, one for the tag-6 key and one for the varint 0 or 1. A
        // null timeout costs nothing.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.timeout)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cookie)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.version)
        // For a nested message this adds the key, the varint length of its encodedSize, and that
        // size itself, so Machine(id = 5) under tag 11 adds 1 + 1 + 2 = 4 bytes.
        size += Machine.ADAPTER.encodedSizeWithTag(11, value.machine)
        size += Options.ADAPTER.encodedSizeWithTag(12, value.options)
        return size
      }

      // Writes tags 1 to 12 in order and skips nulls. The nested adapters write their own length
      // prefix, which is why their encodedSize is needed first.
      override fun encode(writer: ProtoWriter, value: AnalysisInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ended)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cookie)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.version)
        Machine.ADAPTER.encodeWithTag(writer, 11, value.machine)
        Options.ADAPTER.encodeWithTag(writer, 12, value.options)
        // Unknown bytes are copied unchanged, so a newer sender's extra tags survive a decode and
        // re-encode through this class.
        writer.writeBytes(value.unknownFields)
      }

      // All twelve locals start null, so a missing tag leaves its field null, and an empty input
      // decodes to a message with every field null.
      override fun decode(reader: ProtoReader): AnalysisInfo {
        var id: Long? = null
        var category: String? = null
        var started: String? = null
        var ended: String? = null
        var duration: Long? = null
        var timeout: Boolean? = null
        var cookie: String? = null
        var source: String? = null
        var hostname: String? = null
        var version: String? = null
        var machine: Machine? = null
        var options: Options? = null
        // beginMessage and endMessageAndGetUnknownFields bracket the loop, and unknown tags read
        // inside it end up in this message's unknownFields.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> started = ProtoAdapter.STRING.decode(reader)
            4 -> ended = ProtoAdapter.STRING.decode(reader)
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            6 -> timeout = ProtoAdapter.BOOL.decode(reader)
            7 -> cookie = ProtoAdapter.STRING.decode(reader)
            8 -> source = ProtoAdapter.STRING.decode(reader)
            9 -> hostname = ProtoAdapter.STRING.decode(reader)
            10 -> version = ProtoAdapter.STRING.decode(reader)
            // A nested message is decoded with its own adapter, which reads its own begin/end pair
            // within the outer one. A second tag 11 replaces the earlier Machine rather than
            // merging with it.
            11 -> machine = Machine.ADAPTER.decode(reader)
            12 -> options = Options.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown bytes are collected only after the loop has reached the end tag, which is
        // why this call sits in the constructor arguments after decoding.
        return AnalysisInfo(
            id = id,
            category = category,
            started = started,
            ended = ended,
            duration = duration,
            timeout = timeout,
            cookie = cookie,
            source = source,
            hostname = hostname,
            version = version,
            machine = machine,
            options = options,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction goes down into both nested messages and also clears this level's unknown bytes.
      // A null machine or options stays null because of the safe call, and all scalar fields are
      // kept.
      override fun redact(value: AnalysisInfo): AnalysisInfo = value.copy(
          machine = value.machine?.let(Machine.ADAPTER::redact),
          options = value.options?.let(Options.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization id for AnalysisInfo, kept separate from the ids in the nested
     * companions.
     */
    private const val serialVersionUID: Long = 0L
  }
}
