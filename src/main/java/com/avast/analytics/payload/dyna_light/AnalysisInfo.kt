/*
 * Keeps one proto2 record of analysis details, including a repeated list of key/value Options, as
 * an immutable Wire message with a Builder for stepwise construction. The companion ADAPTER
 * handles binary I/O. decode reads tags into local variables and then calls the constructor, and
 * encode writes the known fields in tag order. encodedSize has to agree byte for byte with what
 * encode writes. The nested Options type has its own Builder and ADAPTER, which the outer adapter
 * calls for every tag-11 entry. Any tag the code does not recognise is kept in unknownFields and
 * written back unchanged.
 */
package com.avast.analytics.payload.dyna_light

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
class AnalysisInfo(
  id: Long? = null,
  category: String? = null,
  started: String? = null,
  ended: String? = null,
  duration: Long? = null,
  timeout: Boolean? = null,
  source: String? = null,
  hostname: String? = null,
  vpn: String? = null,
  options: List<AnalysisInfo.Options> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AnalysisInfo, AnalysisInfo.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val id: Long? = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val category: String? = category

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val started: String? = started

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ended: String? = ended

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val duration: Long? = duration

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Being nullable lets proto2 presence show through: null means tag 6 was absent, while false
   * means it was sent as false.
   */
  val timeout: Boolean? = timeout

  /**
   * No field uses tag 7, so decode sends a tag-7 field to its else branch and keeps it in
   * unknownFields.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source: String? = source

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val hostname: String? = hostname

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val vpn: String? = vpn

  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.payload.dyna_light.AnalysisInfo${'$'}Options#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * options is never null. An empty list means there were no tag-11 entries. immutableCopyOf is
   * given the field name as its label.
   */
  val options: List<AnalysisInfo.Options> = immutableCopyOf("options", options)

  /**
   * Returns a fresh Builder preloaded with every field and the unknown bytes, so a caller can
   * change a few values and build a new message while this one stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.category = category
    builder.started = started
    builder.ended = ended
    builder.duration = duration
    builder.timeout = timeout
    builder.source = source
    builder.hostname = hostname
    builder.vpn = vpn
    builder.options = options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Builds the new message directly, without a Builder. Any argument left out keeps this
   * instance's value, unknownFields included, so copy(vpn = null) keeps all other data and all
   * unread tags.
   */
  fun copy(
    id: Long? = this.id,
    category: String? = this.category,
    started: String? = this.started,
    ended: String? = this.ended,
    duration: Long? = this.duration,
    timeout: Boolean? = this.timeout,
    source: String? = this.source,
    hostname: String? = this.hostname,
    vpn: String? = this.vpn,
    options: List<AnalysisInfo.Options> = this.options,
    unknownFields: ByteString = this.unknownFields,
  ): AnalysisInfo = AnalysisInfo(id, category, started, ended, duration, timeout, source, hostname,
      vpn, options, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same known values but different
   * unread tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AnalysisInfo) return false
    return unknownFields == other.unknownFields && 
        id == other.id && 
        category == other.category && 
        started == other.started && 
        ended == other.ended && 
        duration == other.duration && 
        timeout == other.timeout && 
        source == other.source && 
        hostname == other.hostname && 
        vpn == other.vpn && 
        options == other.options
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with nulls adding 0 and an empty list adding 1. With every known
   * field null and no options, the result is unknownFields.hashCode() times 37 to the tenth power,
   * plus 1, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + started.hashCode()
      result = result * 37 + ended.hashCode()
      result = result * 37 + duration.hashCode()
      result = result * 37 + timeout.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + vpn.hashCode()
      result = result * 37 + options.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Prints only non-null fields and a non-empty options list, passing string fields through
   * sanitize. For example, a message with only id = 5 set prints AnalysisInfo{id=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (started != null) result += """started=${sanitize(started)}"""
    if (ended != null) result += """ended=${sanitize(ended)}"""
    if (duration != null) result += """duration=$duration"""
    if (timeout != null) result += """timeout=$timeout"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (vpn != null) result += """vpn=${sanitize(vpn)}"""
    if (options.isNotEmpty()) result += """options=$options"""
    return result.joinToString(prefix = "AnalysisInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder. Its fields can be set directly, since they are
   * JvmField for Java callers, or through the chained setters, and build turns them plus any added
   * unknown fields into an AnalysisInfo.
   */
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
    var source: String? = null

    @JvmField
    var hostname: String? = null

    @JvmField
    var vpn: String? = null

    @JvmField
    var options: List<AnalysisInfo.Options> = emptyList()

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

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    fun vpn(vpn: String?): Builder {
      this.vpn = vpn
      return this
    }

    fun options(options: List<AnalysisInfo.Options>): Builder {
      // Only this setter checks its argument. The other setters accept any value, including null.
      checkElementsNotNull(options)
      this.options = options
      return this
    }

    /**
     * Each call builds a new message from the builder's current values, so one builder can produce
     * several messages.
     */
    override fun build(): AnalysisInfo = AnalysisInfo(
      id = id,
      category = category,
      started = started,
      ended = ended,
      duration = duration,
      timeout = timeout,
      source = source,
      hostname = hostname,
      vpn = vpn,
      options = options,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Single key/value entry of the repeated options field. Both parts are optional strings, so an
   * entry may lack either one.
   */
  class Options(
    key: String? = null,
    value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Options, Options.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val key: String? = key

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val value: String? = value

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.key = key
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      key: String? = this.key,
      value: String? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): Options = Options(key, value, unknownFields)

    /**
     * As in the outer class, unknownFields are compared together with key and value.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Options) return false
      return unknownFields == other.unknownFields && 
          key == other.key && 
          value == other.value
    }

    /**
     * With key and value both null, the cached hash is unknownFields.hashCode() times 1369 (37
     * squared).
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + key.hashCode()
        result = result * 37 + value.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (key != null) result += """key=${sanitize(key)}"""
      if (value != null) result += """value=${sanitize(value)}"""
      return result.joinToString(prefix = "Options{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Options, Builder>() {
      

      @JvmField
      var key: String? = null

      @JvmField
      var value: String? = null

      fun key(key: String?): Builder {
        this.key = key
        return this
      }

      fun value(value: String?): Builder {
        this.value = value
        return this
      }

      override fun build(): Options = Options(
        key = key,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Options> = object : ProtoAdapter<Options>(
        FieldEncoding.LENGTH_DELIMITED, 
        Options::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna_light.AnalysisInfo.Options", 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds each present field's tag-plus-payload size to the raw unknown bytes. The result
        // must match encode, because the outer adapter uses it as the length prefix of each tag-11
        // entry.
        override fun encodedSize(`value`: Options): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.key)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Options) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.key)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag repeats, the later value overwrites the earlier one, so the last key or value
        // on the wire wins.
        override fun decode(reader: ProtoReader): Options {
          var key: String? = null
          var value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> key = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Options(
            key = key,
            value = value,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields. key and value carry no redaction marking, so they
        // pass through unchanged.
        override fun redact(`value`: Options): Options = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Binary codec for AnalysisInfo. decode and encode share one tag-to-field mapping, and
   * encodedSize follows encode field for field.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnalysisInfo> = object : ProtoAdapter<AnalysisInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      AnalysisInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna_light.AnalysisInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null scalars add nothing. The repeated adapter adds one tagged, length-prefixed entry per
      // option, so an empty list adds 0.
      override fun encodedSize(`value`: AnalysisInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.started)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ended)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.duration)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.timeout)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.vpn)
        size += Options.ADAPTER.asRepeated().encodedSizeWithTag(11, value.options)
        return size
      }

      // Writes known fields in ascending tag order and unknown bytes last. A message that is
      // decoded and then re-encoded can therefore have its unknown fields moved after the known
      // ones.
      override fun encode(writer: ProtoWriter, `value`: AnalysisInfo) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.started)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ended)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.timeout)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.vpn)
        Options.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // Each known scalar tag sets its local variable, with the last occurrence winning. Tag 11
      // appends, so options keep their wire order. forEachTag collects every unmatched tag into
      // the returned unknownFields.
      override fun decode(reader: ProtoReader): AnalysisInfo {
        var id: Long? = null
        var category: String? = null
        var started: String? = null
        var ended: String? = null
        var duration: Long? = null
        var timeout: Boolean? = null
        var source: String? = null
        var hostname: String? = null
        var vpn: String? = null
        val options = mutableListOf<Options>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> started = ProtoAdapter.STRING.decode(reader)
            4 -> ended = ProtoAdapter.STRING.decode(reader)
            5 -> duration = ProtoAdapter.INT64.decode(reader)
            6 -> timeout = ProtoAdapter.BOOL.decode(reader)
            8 -> source = ProtoAdapter.STRING.decode(reader)
            9 -> hostname = ProtoAdapter.STRING.decode(reader)
            10 -> vpn = ProtoAdapter.STRING.decode(reader)
            11 -> options.add(Options.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AnalysisInfo(
          id = id,
          category = category,
          started = started,
          ended = ended,
          duration = duration,
          timeout = timeout,
          source = source,
          hostname = hostname,
          vpn = vpn,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Drops unknown fields here and, through redactElements, in each option. Scalar fields have
      // no redaction marking and are kept.
      override fun redact(`value`: AnalysisInfo): AnalysisInfo = value.copy(
        options = value.options.redactElements(Options.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
