/*
 * Holds one platform description of eight optional fields and converts it to and from protobuf
 * bytes. Callers make a Platform through its constructor, copy or Builder. The companion ADAPTER
 * computes the encoded size, writes each non-null field under its tag, and reads bytes back into
 * the same constructor. Enum numbers the reader does not recognise, and tags outside 1 to 8, are
 * kept in unknownFields. encode writes these back after the known fields, and they count in
 * equality and hashing. The Message base holds a cached hash that is filled on the first hashCode
 * call.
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
 * Every field is nullable and defaults to null, so a field that is absent on the wire and one
 * never set look the same. time_zone uses SINT32, whose zigzag coding keeps small negative numbers
 * short: -60 becomes 119 and fits one varint byte. ubr uses INT32, where any negative value takes
 * ten bytes.
 */
class Platform(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.OperatingSystem#ADAPTER",
  )
  @JvmField
  val os: OperatingSystem? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val build: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ubr: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.v4.proto.Architecture#ADAPTER",
  )
  @JvmField
  val architecture: Architecture? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val score: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val lang: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  @JvmField
  val time_zone: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Platform, Platform.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so
   * newBuilder().build() yields a message equal to this one, and edits on the builder never touch
   * this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.os = os
    builder.version = version
    builder.build = build
    builder.ubr = ubr
    builder.architecture = architecture
    builder.score = score
    builder.lang = lang
    builder.time_zone = time_zone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(lang = "x") changes only lang and keeps
   * unknownFields. The arguments are passed to the constructor by position, where version, build,
   * score and lang are all String and would be swapped silently if the order drifted.
   */
  fun copy(
    os: OperatingSystem? = this.os,
    version: String? = this.version,
    build: String? = this.build,
    ubr: Int? = this.ubr,
    architecture: Architecture? = this.architecture,
    score: String? = this.score,
    lang: String? = this.lang,
    time_zone: Int? = this.time_zone,
    unknownFields: ByteString = this.unknownFields,
  ): Platform = Platform(os, version, build, ubr, architecture, score, lang, time_zone,
      unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical known fields still differ if
   * one carried an unrecognised tag or enum number; redact drops those bytes and can make such
   * messages equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Platform) return false
    if (unknownFields != other.unknownFields) return false
    if (os != other.os) return false
    if (version != other.version) return false
    if (build != other.build) return false
    if (ubr != other.ubr) return false
    if (architecture != other.architecture) return false
    if (score != other.score) return false
    if (lang != other.lang) return false
    if (time_zone != other.time_zone) return false
    return true
  }

  /**
   * The base class field hashCode is the cache, with 0 meaning not yet computed. Each field is
   * folded in with multiplier 37, and null counts as 0. A result that happens to be 0 is never
   * cached and is recomputed on every call. Caching holds only because every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (os?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (ubr?.hashCode() ?: 0)
      result = result * 37 + (architecture?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as Platform{}. String fields
   * pass through sanitize, while enums and numbers are printed as they are.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (os != null) result += """os=$os"""
    if (version != null) result += """version=${sanitize(version)}"""
    if (build != null) result += """build=${sanitize(build)}"""
    if (ubr != null) result += """ubr=$ubr"""
    if (architecture != null) result += """architecture=$architecture"""
    if (score != null) result += """score=${sanitize(score)}"""
    if (lang != null) result += """lang=${sanitize(lang)}"""
    if (time_zone != null) result += """time_zone=$time_zone"""
    return result.joinToString(prefix = "Platform{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Platform, Builder>() {
    @JvmField
    var os: OperatingSystem? = null

    @JvmField
    var version: String? = null

    @JvmField
    var build: String? = null

    @JvmField
    var ubr: Int? = null

    @JvmField
    var architecture: Architecture? = null

    @JvmField
    var score: String? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var time_zone: Int? = null

    fun os(os: OperatingSystem?): Builder {
      this.os = os
      return this
    }

    fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * Shares its name with the no-argument build() that creates the message; passing a String only
     * sets the build field and returns the builder, not a Platform.
     */
    fun build(build: String?): Builder {
      this.build = build
      return this
    }

    fun ubr(ubr: Int?): Builder {
      this.ubr = ubr
      return this
    }

    fun architecture(architecture: Architecture?): Builder {
      this.architecture = architecture
      return this
    }

    fun score(score: String?): Builder {
      this.score = score
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun time_zone(time_zone: Int?): Builder {
      this.time_zone = time_zone
      return this
    }

    /**
     * Creates a new Platform from the current field values plus any unknown fields added to this
     * builder. The builder stays usable, and since every field holds an immutable value, later
     * changes to it do not reach the returned message.
     */
    override fun build(): Platform {
      return Platform(
        os = os,
        version = version,
        build = build,
        ubr = ubr,
        architecture = architecture,
        score = score,
        lang = lang,
        time_zone = time_zone,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Single codec for Platform. It is LENGTH_DELIMITED because a message embedded in another is
     * written as a length-prefixed run of bytes. The type URL is the name used when the message is
     * packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Platform> = object : ProtoAdapter<Platform>(
      FieldEncoding.LENGTH_DELIMITED, 
      Platform::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Platform", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode, since the result is used to size buffers and length
      // prefixes. encodedSizeWithTag yields 0 for a null field, so only set fields count. For
      // example, time_zone = -1 zigzags to 1, costing one key byte (8 shl 3 = 64) plus one value
      // byte, 2 in all.
      override fun encodedSize(value: Platform): Int {
        var size = value.unknownFields.size
        size += OperatingSystem.ADAPTER.encodedSizeWithTag(1, value.os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.build)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.ubr)
        size += Architecture.ADAPTER.encodedSizeWithTag(5, value.architecture)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.score)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.lang)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(8, value.time_zone)
        return size
      }

      // Writes known fields in tag order, skipping nulls, then appends the retained unknown bytes
      // verbatim, so a decoded message re-encodes with the fields it did not understand intact.
      override fun encode(writer: ProtoWriter, value: Platform) {
        OperatingSystem.ADAPTER.encodeWithTag(writer, 1, value.os)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.build)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.ubr)
        Architecture.ADAPTER.encodeWithTag(writer, 5, value.architecture)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.lang)
        ProtoAdapter.SINT32.encodeWithTag(writer, 8, value.time_zone)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. For a tag seen twice, the later value overwrites the
      // earlier one. forEachTag returns the bytes gathered for unrecognised tags.
      override fun decode(reader: ProtoReader): Platform {
        var os: OperatingSystem? = null
        var version: String? = null
        var build: String? = null
        var ubr: Int? = null
        var architecture: Architecture? = null
        var score: String? = null
        var lang: String? = null
        var time_zone: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number outside OperatingSystem's constants throws. Catching it and storing
            // the number as a varint unknown field under tag 1 leaves os null, yet lets encode
            // write the original number back.
            1 -> try {
              os = OperatingSystem.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> build = ProtoAdapter.STRING.decode(reader)
            4 -> ubr = ProtoAdapter.INT32.decode(reader)
            // Same handling as tag 1: an unrecognised Architecture number ends up in
            // unknownFields, and architecture stays null.
            5 -> try {
              architecture = Architecture.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> score = ProtoAdapter.STRING.decode(reader)
            7 -> lang = ProtoAdapter.STRING.decode(reader)
            // Reads with zigzag decoding to match the SINT32 writer; reading this tag as INT32
            // would turn 1 into 1 instead of -1.
            8 -> time_zone = ProtoAdapter.SINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Goes through the same constructor as Builder.build(), so decoded and hand-built messages
        // behave alike.
        return Platform(
          os = os,
          version = version,
          build = build,
          ubr = ubr,
          architecture = architecture,
          score = score,
          lang = lang,
          time_zone = time_zone,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so every known field is kept. Only unknownFields is
      // replaced, with ByteString.EMPTY, the constructor's default.
      override fun redact(value: Platform): Platform = value.copy(
        os = value.os,
        version = value.version,
        build = value.build,
        ubr = value.ubr,
        architecture = value.architecture,
        score = value.score,
        lang = value.lang,
        time_zone = value.time_zone,
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
