/*
 * Defines an immutable proto2 message describing a data leak, with its builder, its Wire ADAPTER
 * for binary encoding and a nested enum of origins. A message is made in one of two ways: callers
 * fill a Builder and call build(), or ADAPTER.decode reads tags from a ProtoReader. Both paths end
 * in the constructor, which wraps the three repeated string lists with immutableCopyOf.
 * ADAPTER.encodedSize and encode must cover the same fields under the same tags, because a nested
 * message's length prefix comes from encodedSize. Tags the decoder does not know, and origin
 * numbers with no enum constant, are kept in unknownFields and written back out after the known
 * fields.
 */
package com.avast.analytics.payload.bodyguard

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields are nullable and default to null, which means absent on the wire. The three
 * repeated fields come in as plain constructor parameters and are declared in the body so they can
 * be wrapped there.
 */
class LeakInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val leak_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val date: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val numberOfEntries: Int? = null,
  domain: List<String> = emptyList(),
  media: List<String> = emptyList(),
  source: List<String> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.payload.bodyguard.LeakInfo${'$'}LeakOrigin#ADAPTER"
  )
  @JvmField
  val origin: LeakOrigin? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LeakInfo, LeakInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 5 carries one domain string per occurrence, and decode appends each one in arrival order,
   * so order survives a round trip; media (tag 6) and source (tag 7) below work the same way.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val domain: List<String> = immutableCopyOf("domain", domain)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val media: List<String> = immutableCopyOf("media", media)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val source: List<String> = immutableCopyOf("source", source)

  /**
   * Seeds a Builder with every current value. The lists are handed over as they are, and build()
   * passes them through immutableCopyOf again in the constructor.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.leak_id = leak_id
    builder.title = title
    builder.description = description
    builder.date = date
    builder.numberOfEntries = numberOfEntries
    builder.domain = domain
    builder.media = media
    builder.source = source
    builder.origin = origin
    // Without this, tags kept as unknown during decode would be lost when a message is rebuilt
    // from its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new message with the named fields replaced. unknownFields are kept unless
   * overridden, and redact relies on this by clearing only them.
   */
  fun copy(
    leak_id: String? = this.leak_id,
    title: String? = this.title,
    description: String? = this.description,
    date: Long? = this.date,
    numberOfEntries: Int? = this.numberOfEntries,
    domain: List<String> = this.domain,
    media: List<String> = this.media,
    source: List<String> = this.source,
    origin: LeakOrigin? = this.origin,
    unknownFields: ByteString = this.unknownFields
  ) = LeakInfo(leak_id, title, description, date, numberOfEntries, domain, media, source, origin,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LeakInfo) return false
    // unknownFields take part in equality, so two messages with equal named fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (leak_id != other.leak_id) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (date != other.date) return false
    if (numberOfEntries != other.numberOfEntries) return false
    if (domain != other.domain) return false
    if (media != other.media) return false
    if (source != other.source) return false
    if (origin != other.origin) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, with 0 meaning not yet computed. A message
   * whose hash really comes to 0 is recomputed on each call and gives the same answer, since its
   * fields cannot change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0 and Int
      // overflow wrapping. For example, with an unknownFields hash h and leak_id hashing to k,
      // this step gives h*37+k.
      result = result * 37 + (leak_id?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (date?.hashCode() ?: 0)
      result = result * 37 + (numberOfEntries?.hashCode() ?: 0)
      result = result * 37 + domain.hashCode()
      result = result * 37 + media.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + (origin?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, skipping null scalars and empty lists. Strings and string
   * lists go through sanitize, while numbers and origin print directly. A message with only date=5
   * prints LeakInfo{date=5}, and an empty one prints LeakInfo{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (leak_id != null) result += """leak_id=${sanitize(leak_id)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (date != null) result += """date=$date"""
    if (numberOfEntries != null) result += """numberOfEntries=$numberOfEntries"""
    if (domain.isNotEmpty()) result += """domain=${sanitize(domain)}"""
    if (media.isNotEmpty()) result += """media=${sanitize(media)}"""
    if (source.isNotEmpty()) result += """source=${sanitize(source)}"""
    if (origin != null) result += """origin=$origin"""
    return result.joinToString(prefix = "LeakInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable holder with no checks until the list setters run. Its fields are public, so Java
   * callers can assign them directly, which skips the null-element check those setters make.
   */
  class Builder : Message.Builder<LeakInfo, Builder>() {
    @JvmField
    var leak_id: String? = null

    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var date: Long? = null

    @JvmField
    var numberOfEntries: Int? = null

    @JvmField
    var domain: List<String> = emptyList()

    @JvmField
    var media: List<String> = emptyList()

    @JvmField
    var source: List<String> = emptyList()

    @JvmField
    var origin: LeakOrigin? = null

    fun leak_id(leak_id: String?): Builder {
      this.leak_id = leak_id
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun date(date: Long?): Builder {
      this.date = date
      return this
    }

    fun numberOfEntries(numberOfEntries: Int?): Builder {
      this.numberOfEntries = numberOfEntries
      return this
    }

    /**
     * Rejects a list holding null elements before storing it. The list is kept by reference until
     * build() wraps it.
     */
    fun domain(domain: List<String>): Builder {
      checkElementsNotNull(domain)
      this.domain = domain
      return this
    }

    fun media(media: List<String>): Builder {
      checkElementsNotNull(media)
      this.media = media
      return this
    }

    fun source(source: List<String>): Builder {
      checkElementsNotNull(source)
      this.source = source
      return this
    }

    fun origin(origin: LeakOrigin?): Builder {
      this.origin = origin
      return this
    }

    /**
     * Calling build() twice gives two equal messages, with buildUnknownFields() supplying the
     * bytes added through addUnknownFields.
     */
    override fun build() = LeakInfo(
      leak_id = leak_id,
      title = title,
      description = description,
      date = date,
      numberOfEntries = numberOfEntries,
      domain = domain,
      media = media,
      source = source,
      origin = origin,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Maps each origin to the number written under tag 8. fromValue is the only reverse mapping, so
   * a new constant needs a matching branch there.
   */
  enum class LeakOrigin(
    override val value: Int
  ) : WireEnum {
    AVAST(1),

    INTELCRAWLER(2),

    AVAST_INTERNAL(3),

    SPYCLOUD(4);

    companion object {
      /**
       * Lets the decoder turn a varint into a constant by deferring to fromValue. A number that
       * maps to null makes decoding of tag 8 throw EnumConstantNotFoundException, which decode
       * handles.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LeakOrigin> = object : EnumAdapter<LeakOrigin>(
          LeakOrigin::class,
          Syntax.PROTO_2,
          null
      ) {
        override fun fromValue(`value`: Int): LeakOrigin? = LeakOrigin.fromValue(value)
      }

      /**
       * Returns null for any number other than the four listed, including 0 and negatives.
       */
      @JvmStatic
      fun fromValue(`value`: Int): LeakOrigin? = when (value) {
        1 -> AVAST
        2 -> INTELCRAWLER
        3 -> AVAST_INTERNAL
        4 -> SPYCLOUD
        else -> null
      }
    }
  }

  companion object {
    /**
     * The type URL names this message when it is packed inside a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LeakInfo> = object : ProtoAdapter<LeakInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeakInfo::class, 
        "type.googleapis.com/com.avast.analytics.payload.bodyguard.LeakInfo", 
        Syntax.PROTO_2, 
        null
    ) {
      // Must count exactly the bytes that encode writes. Absent scalars add nothing, and each list
      // element adds its own tag, length and bytes. For example, a domain list of "a" and "bc"
      // adds (1+1+1)+(1+1+2)=7 bytes.
      override fun encodedSize(`value`: LeakInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.leak_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.description)
        // UINT64 sizes the Long as unsigned, so a negative date takes a ten-byte varint plus its
        // tag.
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.date)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.numberOfEntries)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.domain)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.media)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.source)
        size += LeakOrigin.ADAPTER.encodedSizeWithTag(8, value.origin)
        return size
      }

      // Writes fields in declaration order, so description (tag 9) goes out before date (tag 3).
      // Protobuf readers accept tags in any order, and decode here matches by tag.
      override fun encode(writer: ProtoWriter, `value`: LeakInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.leak_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.description)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.date)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.numberOfEntries)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.domain)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.media)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.source)
        LeakOrigin.ADAPTER.encodeWithTag(writer, 8, value.origin)
        // Unknown bytes are appended last, after all known fields, exactly as they were captured.
        writer.writeBytes(value.unknownFields)
      }

      // Starts every field at its absent value and fills it as tags arrive. A scalar tag seen
      // twice keeps the last value, while repeated tags append.
      override fun decode(reader: ProtoReader): LeakInfo {
        var leak_id: String? = null
        var title: String? = null
        var description: String? = null
        var date: Long? = null
        var numberOfEntries: Int? = null
        val domain = mutableListOf<String>()
        val media = mutableListOf<String>()
        val source = mutableListOf<String>()
        var origin: LeakOrigin? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> leak_id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            9 -> description = ProtoAdapter.STRING.decode(reader)
            3 -> date = ProtoAdapter.UINT64.decode(reader)
            // Read as unsigned 32-bit but held in a signed Int, so counts above 2147483647 come
            // back negative.
            4 -> numberOfEntries = ProtoAdapter.UINT32.decode(reader)
            5 -> domain.add(ProtoAdapter.STRING.decode(reader))
            6 -> media.add(ProtoAdapter.STRING.decode(reader))
            7 -> source.add(ProtoAdapter.STRING.decode(reader))
            // An origin number with no constant, such as 7, is stored back as an unknown varint
            // under tag 8, so re-encoding keeps it. In that case origin keeps its earlier value,
            // which is null if no known number came before.
            8 -> try {
              origin = LeakOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists are passed in and wrapped by the constructor, so the message does not
        // expose them for change.
        return LeakInfo(
          leak_id = leak_id,
          title = title,
          description = description,
          date = date,
          numberOfEntries = numberOfEntries,
          domain = domain,
          media = media,
          source = source,
          origin = origin,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields, and every declared field is kept as it is.
      override fun redact(`value`: LeakInfo): LeakInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
