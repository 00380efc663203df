/*
 * Models a proto2 record for a blocked URL as immutable Wire messages, and converts it to and from
 * the protobuf wire format. The outer UrlBlock holds an optional name and an optional
 * UrlBlockDetection, which in turn nests a UrlBlockType and a UrlBlockFlags. Each class has a
 * Builder and copy() for making changed instances, equals/hashCode/toString over all fields, and a
 * companion ADAPTER that sizes, encodes, decodes and redacts it. Encoding and decoding go from the
 * outer adapter down through the nested adapters, and tags the code doesn't know are kept as raw
 * bytes and written back after the known fields.
 */
package com.avast.analytics.payload.scavenger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable so that a field missing from the wire stays null rather than taking a
 * default. Only tags 1 and 3 are mapped; a tag 2 met while decoding is kept in unknownFields with
 * any other unknown tag.
 */
class UrlBlock(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.scavenger.UrlBlock${'$'}UrlBlockDetection#ADAPTER"
  )
  val detection: UrlBlock.UrlBlockDetection? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UrlBlock, UrlBlock.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a new Builder, so calling build() on it without
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.detection = detection
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same name and detection but
   * different unknown tags are unequal. The nested detection is compared through its own equals,
   * which is field by field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlBlock) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (detection != other.detection) return false
    return true
  }

  /**
   * The hash is cached in the Message base field, and 0 there means "not yet computed". A message
   * whose real hash is 0 is therefore recomputed on every call. Int arithmetic wraps on overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each field is folded in as result * 37 plus its hash, with null counting as 0. If
    // unknownFields hashes to h and both fields are null, the result is h * 37 * 37 = h * 1369.
    result = result * 37 + (name?.hashCode() ?: 0)
    result = result * 37 + (detection?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field null prints as UrlBlock{}.
   * String values go through Wire's sanitize, and the nested detection prints through its own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (detection != null) result += """detection=$detection"""
    return result.joinToString(prefix = "UrlBlock{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(name = "x") changes only the name.
   * Passing ByteString.EMPTY for unknownFields drops the unknown tags, which is how redact uses
   * it.
   */
  fun copy(
    name: String? = this.name,
    detection: UrlBlockDetection? = this.detection,
    unknownFields: ByteString = this.unknownFields
  ): UrlBlock = UrlBlock(name, detection, unknownFields)

    class Builder : Message.Builder<UrlBlock, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var detection: UrlBlockDetection? = null

        // Returns this builder so setters can be chained; passing null clears the field.
        fun name(name: String?): Builder {
            this.name = name
            return this
        }

        fun detection(detection: UrlBlockDetection?): Builder {
            this.detection = detection
            return this
        }

        // buildUnknownFields collects whatever was added through addUnknownFields, such as the
        // bytes newBuilder copied over, so the built message keeps them.
        override fun build(): UrlBlock {
            return UrlBlock(
                name = name,
                detection = detection,
                unknownFields = buildUnknownFields()
            )
        }
    }

  /**
   * Nested message holding two optional booleans on tags 1 and 2. A field that is absent stays
   * null, which is kept apart from an explicit false.
   */
  class UrlBlockFlags(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val in_the_wild: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val exact: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UrlBlockFlags, UrlBlockFlags.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both flags and the unknown bytes, so build() on the result gives an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.in_the_wild = in_the_wild
      builder.exact = exact
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Both flags and the unknown bytes must match. A null flag is not equal to false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlBlockFlags) return false
      if (unknownFields != other.unknownFields) return false
      if (in_the_wild != other.in_the_wild) return false
      if (exact != other.exact) return false
      return true
    }

    /**
     * Cached like UrlBlock.hashCode: 0 in the base field means not yet computed, and each flag
     * adds result * 37 plus its hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (in_the_wild?.hashCode() ?: 0)
      result = result * 37 + (exact?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * Lists only the flags that are set; with both null the result is UrlBlockFlags{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (in_the_wild != null) result += """in_the_wild=$in_the_wild"""
      if (exact != null) result += """exact=$exact"""
      return result.joinToString(prefix = "UrlBlockFlags{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep current values; redact passes an empty unknownFields to strip the unknown
     * tags.
     */
    fun copy(
      in_the_wild: Boolean? = this.in_the_wild,
      exact: Boolean? = this.exact,
      unknownFields: ByteString = this.unknownFields
    ): UrlBlockFlags = UrlBlockFlags(in_the_wild, exact, unknownFields)

      /**
       * Mutable builder for UrlBlockFlags; a flag it never sets reaches build() as null.
       */
      class Builder : Message.Builder<UrlBlockFlags, Builder>() {
          @JvmField
          var in_the_wild: Boolean? = null

          @JvmField
          var exact: Boolean? = null

          fun in_the_wild(in_the_wild: Boolean?): Builder {
              this.in_the_wild = in_the_wild
              return this
          }

          fun exact(exact: Boolean?): Builder {
              this.exact = exact
              return this
          }

          // Attaches the collected unknown bytes to the new immutable message.
          override fun build(): UrlBlockFlags {
              return UrlBlockFlags(
                  in_the_wild = in_the_wild,
                  exact = exact,
                  unknownFields = buildUnknownFields()
              )
          }
      }

      companion object {
          /**
           * Length-delimited, so when this message sits inside UrlBlockDetection it is written as
           * a tag, a byte length and then the body that encode produces.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<UrlBlockFlags> = object : ProtoAdapter<UrlBlockFlags>(
              FieldEncoding.LENGTH_DELIMITED,
              UrlBlockFlags::class,
              "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock.UrlBlockFlags",
              PROTO_2,
              null
          ) {
              // Must agree exactly with encode, because an enclosing message writes this size as
              // the length prefix before the body. A null field adds 0. With both flags set, each
              // adds one tag byte plus one value byte, so the size is 4 plus the unknown bytes.
              override fun encodedSize(value: UrlBlockFlags): Int {
                  var size = value.unknownFields.size
                  size += BOOL.encodedSizeWithTag(1, value.in_the_wild)
                  size += BOOL.encodedSizeWithTag(2, value.exact)
                  return size
              }

              // Fields are written in tag order and the unknown bytes are appended last; null
              // fields are skipped, so they cost no bytes.
              override fun encode(writer: ProtoWriter, value: UrlBlockFlags) {
                  BOOL.encodeWithTag(writer, 1, value.in_the_wild)
                  BOOL.encodeWithTag(writer, 2, value.exact)
                  writer.writeBytes(value.unknownFields)
              }

              // forEachTag reads tags until the end of this message and returns the bytes that
              // readUnknownField kept for tags other than 1 and 2. If a tag repeats, the later
              // value overwrites the earlier one.
              override fun decode(reader: ProtoReader): UrlBlockFlags {
                  var in_the_wild: Boolean? = null
                  var exact: Boolean? = null
                  val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                          1 -> in_the_wild = BOOL.decode(reader)
                          2 -> exact = BOOL.decode(reader)
                          else -> reader.readUnknownField(tag)
                      }
                  }
                  return UrlBlockFlags(
                      in_the_wild = in_the_wild,
                      exact = exact,
                      unknownFields = unknownFields
                  )
              }

              // Neither flag is marked as redacted, so redaction keeps both values and only drops
              // the unknown bytes.
              override fun redact(value: UrlBlockFlags): UrlBlockFlags = value.copy(
                  unknownFields = ByteString.EMPTY
              )
          }

          private const val serialVersionUID: Long = 0L
      }
  }

  /**
   * Nested message with four optional booleans on tags 1 to 4. As with the flags, null means the
   * field was absent on the wire and is not the same as false.
   */
  class UrlBlockType(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val dns: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val connection: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val http: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val engine: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UrlBlockType, UrlBlockType.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four booleans and the unknown bytes, so building the result unchanged gives an
     * equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.dns = dns
      builder.connection = connection
      builder.http = http
      builder.engine = engine
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Each of the four fields and the unknown bytes must match; null and false count as different.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlBlockType) return false
      if (unknownFields != other.unknownFields) return false
      if (dns != other.dns) return false
      if (connection != other.connection) return false
      if (http != other.http) return false
      if (engine != other.engine) return false
      return true
    }

    /**
     * Same caching as the other messages. The four fields are folded in tag order, so swapping the
     * values of two fields usually changes the hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (dns?.hashCode() ?: 0)
      result = result * 37 + (connection?.hashCode() ?: 0)
      result = result * 37 + (http?.hashCode() ?: 0)
      result = result * 37 + (engine?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * Prints only the non-null booleans; with none set the result is UrlBlockType{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (dns != null) result += """dns=$dns"""
      if (connection != null) result += """connection=$connection"""
      if (http != null) result += """http=$http"""
      if (engine != null) result += """engine=$engine"""
      return result.joinToString(prefix = "UrlBlockType{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps its current value.
     */
    fun copy(
      dns: Boolean? = this.dns,
      connection: Boolean? = this.connection,
      http: Boolean? = this.http,
      engine: Boolean? = this.engine,
      unknownFields: ByteString = this.unknownFields
    ): UrlBlockType = UrlBlockType(dns, connection, http, engine, unknownFields)

      /**
       * Mutable builder for UrlBlockType; unset fields reach build() as null.
       */
      class Builder : Message.Builder<UrlBlockType, Builder>() {
          @JvmField
          var dns: Boolean? = null

          @JvmField
          var connection: Boolean? = null

          @JvmField
          var http: Boolean? = null

          @JvmField
          var engine: Boolean? = null

          fun dns(dns: Boolean?): Builder {
              this.dns = dns
              return this
          }

          fun connection(connection: Boolean?): Builder {
              this.connection = connection
              return this
          }

          fun http(http: Boolean?): Builder {
              this.http = http
              return this
          }

          fun engine(engine: Boolean?): Builder {
              this.engine = engine
              return this
          }

          // Builds the immutable message with the collected unknown bytes.
          override fun build(): UrlBlockType {
              return UrlBlockType(
                  dns = dns,
                  connection = connection,
                  http = http,
                  engine = engine,
                  unknownFields = buildUnknownFields()
              )
          }
      }

      companion object {
          /**
           * Used by UrlBlockDetection for tag 6, where this message is written length-prefixed.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<UrlBlockType> = object : ProtoAdapter<UrlBlockType>(
              FieldEncoding.LENGTH_DELIMITED,
              UrlBlockType::class,
              "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock.UrlBlockType",
              PROTO_2,
              null
          ) {
              // Each boolean that is present costs two bytes, one for the tag and one for the
              // value, so with all four set the size is 8 plus the unknown bytes. This must stay
              // in step with encode.
              override fun encodedSize(value: UrlBlockType): Int {
                  var size = value.unknownFields.size
                  size += BOOL.encodedSizeWithTag(1, value.dns)
                  size += BOOL.encodedSizeWithTag(2, value.connection)
                  size += BOOL.encodedSizeWithTag(3, value.http)
                  size += BOOL.encodedSizeWithTag(4, value.engine)
                  return size
              }

              // Writes tags 1 to 4 in order, skips nulls, and appends the unknown bytes after
              // them.
              override fun encode(writer: ProtoWriter, value: UrlBlockType) {
                  BOOL.encodeWithTag(writer, 1, value.dns)
                  BOOL.encodeWithTag(writer, 2, value.connection)
                  BOOL.encodeWithTag(writer, 3, value.http)
                  BOOL.encodeWithTag(writer, 4, value.engine)
                  writer.writeBytes(value.unknownFields)
              }

              // All four start as null and are set only when their tag appears, so a field that
              // never arrives stays null. A repeated tag keeps its last value.
              override fun decode(reader: ProtoReader): UrlBlockType {
                  var dns: Boolean? = null
                  var connection: Boolean? = null
                  var http: Boolean? = null
                  var engine: Boolean? = null
                  val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                          1 -> dns = BOOL.decode(reader)
                          2 -> connection = BOOL.decode(reader)
                          3 -> http = BOOL.decode(reader)
                          4 -> engine = BOOL.decode(reader)
                          else -> reader.readUnknownField(tag)
                      }
                  }
                  return UrlBlockType(
                      dns = dns,
                      connection = connection,
                      http = http,
                      engine = engine,
                      unknownFields = unknownFields
                  )
              }

              // No field is marked as redacted, so only the unknown bytes are removed.
              override fun redact(value: UrlBlockType): UrlBlockType = value.copy(
                  unknownFields = ByteString.EMPTY
              )
          }

          private const val serialVersionUID: Long = 0L
      }
  }

  /**
   * Detail record of a block: three strings, three int32 counters or ids, and the two nested
   * messages on tags 6 and 7. All of them are optional and stay null when absent.
   */
  class UrlBlockDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url_selection: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url_selection_hash: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val domains: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val paths: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val list: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.payload.scavenger.UrlBlock${'$'}UrlBlockType#ADAPTER"
    )
    val block_type: UrlBlockType? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.scavenger.UrlBlock${'$'}UrlBlockFlags#ADAPTER"
    )
    val flags: UrlBlockFlags? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val attribute_set_id: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<UrlBlockDetection, UrlBlockDetection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all eight fields and the unknown bytes. The nested messages are immutable, so the new
     * builder and this message can share them.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.url_selection = url_selection
      builder.url_selection_hash = url_selection_hash
      builder.domains = domains
      builder.paths = paths
      builder.list = list
      builder.block_type = block_type
      builder.flags = flags
      builder.attribute_set_id = attribute_set_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares all eight fields and the unknown bytes. The nested block_type and flags are
     * compared through their own equals, so equality goes down to their fields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is UrlBlockDetection) return false
      if (unknownFields != other.unknownFields) return false
      if (url_selection != other.url_selection) return false
      if (url_selection_hash != other.url_selection_hash) return false
      if (domains != other.domains) return false
      if (paths != other.paths) return false
      if (list != other.list) return false
      if (block_type != other.block_type) return false
      if (flags != other.flags) return false
      if (attribute_set_id != other.attribute_set_id) return false
      return true
    }

    /**
     * Cached like the other messages. Eight fields are folded with the factor 37, and the nested
     * messages add their own cached hashes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + (url_selection?.hashCode() ?: 0)
      result = result * 37 + (url_selection_hash?.hashCode() ?: 0)
      result = result * 37 + (domains?.hashCode() ?: 0)
      result = result * 37 + (paths?.hashCode() ?: 0)
      result = result * 37 + (list?.hashCode() ?: 0)
      result = result * 37 + (block_type?.hashCode() ?: 0)
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (attribute_set_id?.hashCode() ?: 0)
      super.hashCode = result
      return result
    }

    /**
     * The three strings go through sanitize, and the nested messages print through their own
     * toString. Fields that are null are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (url_selection != null) result += """url_selection=${sanitize(url_selection)}"""
      if (url_selection_hash != null) result +=
          """url_selection_hash=${sanitize(url_selection_hash)}"""
      if (domains != null) result += """domains=$domains"""
      if (paths != null) result += """paths=$paths"""
      if (list != null) result += """list=${sanitize(list)}"""
      if (block_type != null) result += """block_type=$block_type"""
      if (flags != null) result += """flags=$flags"""
      if (attribute_set_id != null) result += """attribute_set_id=$attribute_set_id"""
      return result.joinToString(prefix = "UrlBlockDetection{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep each current value, and redact uses this to replace only the nested messages
     * and the unknown bytes.
     */
    fun copy(
      url_selection: String? = this.url_selection,
      url_selection_hash: String? = this.url_selection_hash,
      domains: Int? = this.domains,
      paths: Int? = this.paths,
      list: String? = this.list,
      block_type: UrlBlockType? = this.block_type,
      flags: UrlBlockFlags? = this.flags,
      attribute_set_id: Int? = this.attribute_set_id,
      unknownFields: ByteString = this.unknownFields
    ): UrlBlockDetection = UrlBlockDetection(url_selection, url_selection_hash, domains, paths, list,
        block_type, flags, attribute_set_id, unknownFields)

    /**
     * Mutable builder for UrlBlockDetection; every field starts as null.
     */
    class Builder : Message.Builder<UrlBlockDetection, Builder>() {
        @JvmField
        var url_selection: String? = null

        @JvmField
        var url_selection_hash: String? = null

        @JvmField
        var domains: Int? = null

        @JvmField
        var paths: Int? = null

        @JvmField
        var list: String? = null

        @JvmField
        var block_type: UrlBlockType? = null

        @JvmField
        var flags: UrlBlockFlags? = null

        @JvmField
        var attribute_set_id: Int? = null

        fun url_selection(url_selection: String?): Builder {
            this.url_selection = url_selection
            return this
        }

        fun url_selection_hash(url_selection_hash: String?): Builder {
            this.url_selection_hash = url_selection_hash
            return this
        }

        fun domains(domains: Int?): Builder {
            this.domains = domains
            return this
        }

        fun paths(paths: Int?): Builder {
            this.paths = paths
            return this
        }

        fun list(list: String?): Builder {
            this.list = list
            return this
        }

        fun block_type(block_type: UrlBlockType?): Builder {
            this.block_type = block_type
            return this
        }

        fun flags(flags: UrlBlockFlags?): Builder {
            this.flags = flags
            return this
        }

        fun attribute_set_id(attribute_set_id: Int?): Builder {
            this.attribute_set_id = attribute_set_id
            return this
        }

        // Builds the immutable detection; nested messages are passed through as they are.
        override fun build(): UrlBlockDetection {
            return UrlBlockDetection(
                url_selection = url_selection,
                url_selection_hash = url_selection_hash,
                domains = domains,
                paths = paths,
                list = list,
                block_type = block_type,
                flags = flags,
                attribute_set_id = attribute_set_id,
                unknownFields = buildUnknownFields()
            )
        }
    }

      companion object {
          /**
           * Used by UrlBlock for tag 3, so a whole detection is written as one length-prefixed
           * value.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<UrlBlockDetection> = object : ProtoAdapter<UrlBlockDetection>(
              FieldEncoding.LENGTH_DELIMITED,
              UrlBlockDetection::class,
              "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock.UrlBlockDetection",
              PROTO_2,
              null
          ) {
              // A string costs a tag byte, a varint length and its UTF-8 bytes, so "abc" on tag 1
              // adds 5. int32 is a varint, so domains = 5 adds 2 but a negative value is
              // sign-extended and adds 11. A nested message adds a tag, its length and its body:
              // block_type with only dns set adds 1 + 1 + 2 = 4.
              override fun encodedSize(value: UrlBlockDetection): Int {
                  var size = value.unknownFields.size
                  size += STRING.encodedSizeWithTag(1, value.url_selection)
                  size += STRING.encodedSizeWithTag(2, value.url_selection_hash)
                  size += INT32.encodedSizeWithTag(3, value.domains)
                  size += INT32.encodedSizeWithTag(4, value.paths)
                  size += STRING.encodedSizeWithTag(5, value.list)
                  size += UrlBlockType.ADAPTER.encodedSizeWithTag(6, value.block_type)
                  size += UrlBlockFlags.ADAPTER.encodedSizeWithTag(7, value.flags)
                  size += INT32.encodedSizeWithTag(8, value.attribute_set_id)
                  return size
              }

              // Writes the fields in tag order 1 to 8, with the nested messages going through
              // their own adapters, then appends the unknown bytes.
              override fun encode(writer: ProtoWriter, value: UrlBlockDetection) {
                  STRING.encodeWithTag(writer, 1, value.url_selection)
                  STRING.encodeWithTag(writer, 2, value.url_selection_hash)
                  INT32.encodeWithTag(writer, 3, value.domains)
                  INT32.encodeWithTag(writer, 4, value.paths)
                  STRING.encodeWithTag(writer, 5, value.list)
                  UrlBlockType.ADAPTER.encodeWithTag(writer, 6, value.block_type)
                  UrlBlockFlags.ADAPTER.encodeWithTag(writer, 7, value.flags)
                  INT32.encodeWithTag(writer, 8, value.attribute_set_id)
                  writer.writeBytes(value.unknownFields)
              }

              // Each nested message is decoded by its own adapter, which reads only as far as its
              // length prefix. If tag 6 or 7 comes twice, the later message replaces the earlier
              // one; it is not merged with it.
              override fun decode(reader: ProtoReader): UrlBlockDetection {
                  var url_selection: String? = null
                  var url_selection_hash: String? = null
                  var domains: Int? = null
                  var paths: Int? = null
                  var list: String? = null
                  var block_type: UrlBlockType? = null
                  var flags: UrlBlockFlags? = null
                  var attribute_set_id: Int? = null
                  val unknownFields = reader.forEachTag { tag ->
                      when (tag) {
                          1 -> url_selection = STRING.decode(reader)
                          2 -> url_selection_hash = STRING.decode(reader)
                          3 -> domains = INT32.decode(reader)
                          4 -> paths = INT32.decode(reader)
                          5 -> list = STRING.decode(reader)
                          6 -> block_type = UrlBlockType.ADAPTER.decode(reader)
                          7 -> flags = UrlBlockFlags.ADAPTER.decode(reader)
                          8 -> attribute_set_id = INT32.decode(reader)
                          else -> reader.readUnknownField(tag)
                      }
                  }
                  return UrlBlockDetection(
                      url_selection = url_selection,
                      url_selection_hash = url_selection_hash,
                      domains = domains,
                      paths = paths,
                      list = list,
                      block_type = block_type,
                      flags = flags,
                      attribute_set_id = attribute_set_id,
                      unknownFields = unknownFields
                  )
              }

              // Redaction goes down into block_type and flags, which strips their unknown bytes,
              // and clears this message's unknown bytes. The string and int fields are kept as
              // they are.
              override fun redact(value: UrlBlockDetection): UrlBlockDetection = value.copy(
                  block_type = value.block_type?.let(UrlBlockType.ADAPTER::redact),
                  flags = value.flags?.let(UrlBlockFlags.ADAPTER::redact),
                  unknownFields = ByteString.EMPTY
              )
          }

          private const val serialVersionUID: Long = 0L
      }
  }

    companion object {
        /**
         * Top-level adapter, which is also handed to the Message constructor and so backs the
         * encode and decode calls made through a UrlBlock.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<UrlBlock> = object : ProtoAdapter<UrlBlock>(
            FieldEncoding.LENGTH_DELIMITED,
            UrlBlock::class,
            "type.googleapis.com/com.avast.analytics.payload.scavenger.UrlBlock",
            PROTO_2,
            null
        ) {
            // Sums the name as a string and the detection as a length-prefixed nested message,
            // plus the unknown bytes. This must match encode byte for byte.
            override fun encodedSize(value: UrlBlock): Int {
                var size = value.unknownFields.size
                size += STRING.encodedSizeWithTag(1, value.name)
                size += UrlBlockDetection.ADAPTER.encodedSizeWithTag(3, value.detection)
                return size
            }

            // Writes tag 1, then tag 3, then the unknown bytes; there is no tag 2 to write.
            override fun encode(writer: ProtoWriter, value: UrlBlock) {
                STRING.encodeWithTag(writer, 1, value.name)
                UrlBlockDetection.ADAPTER.encodeWithTag(writer, 3, value.detection)
                writer.writeBytes(value.unknownFields)
            }

            // Tag 2 and any other unmapped tag go through readUnknownField, so they survive a
            // decode and encode round trip. A repeated tag keeps its last value.
            override fun decode(reader: ProtoReader): UrlBlock {
                var name: String? = null
                var detection: UrlBlockDetection? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = STRING.decode(reader)
                        3 -> detection = UrlBlockDetection.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UrlBlock(
                    name = name,
                    detection = detection,
                    unknownFields = unknownFields
                )
            }

            // Removes the unknown bytes here and, through the detection adapter, from every nested
            // level. The name is kept.
            override fun redact(value: UrlBlock): UrlBlock = value.copy(
                detection = value.detection?.let(UrlBlockDetection.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
