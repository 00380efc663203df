/*
 * Holds the nine optional values of an uninstall entry as an immutable proto2 message and converts
 * it to and from the protobuf wire format with the Wire library. Instances come from the
 * constructor, copy, Builder.build or ADAPTER.decode. ADAPTER.encodedSize and ADAPTER.encode walk
 * the same tags 1 to 9 in the same order, so both must change together when a field is added. Any
 * tag the decoder does not recognise is kept as raw bytes in unknownFields and written back after
 * the known fields.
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
 * Every field is nullable and defaults to null, which means absent: a null field is not counted,
 * written or printed. The three UINT32 fields are kept in a Kotlin Int, so a wire value above
 * Int.MAX_VALUE shows up here as a negative number.
 */
public class Uninstall_Values(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val display_icon: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val display_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val estimated_size: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val install_location: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val publisher: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val uninstall: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val version_major: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  public val version_minor: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Uninstall_Values, Uninstall_Values.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin source, so Kotlin code changes a value through copy while Java code can
   * still call newBuilder.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.display_icon = display_icon
    builder.display_name = display_name
    builder.display_version = display_version
    builder.estimated_size = estimated_size
    builder.install_location = install_location
    builder.publisher = publisher
    builder.uninstall = uninstall
    builder.version_major = version_major
    builder.version_minor = version_minor
    // Unknown fields are carried into the builder as well, so building from it keeps the
    // unrecognised tags.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A left-out argument keeps the current value and an explicit null clears it. For example,
   * copy(publisher = null) gives a message equal to this one except that publisher is absent.
   */
  public fun copy(
    display_icon: String? = this.display_icon,
    display_name: String? = this.display_name,
    display_version: String? = this.display_version,
    estimated_size: Int? = this.estimated_size,
    install_location: String? = this.install_location,
    publisher: String? = this.publisher,
    uninstall: String? = this.uninstall,
    version_major: Int? = this.version_major,
    version_minor: Int? = this.version_minor,
    unknownFields: ByteString = this.unknownFields,
  ): Uninstall_Values = Uninstall_Values(display_icon, display_name, display_version,
      estimated_size, install_location, publisher, uninstall, version_major, version_minor,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Uninstall_Values) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (display_icon != other.display_icon) return false
    if (display_name != other.display_name) return false
    if (display_version != other.display_version) return false
    if (estimated_size != other.estimated_size) return false
    if (install_location != other.install_location) return false
    if (publisher != other.publisher) return false
    if (uninstall != other.uninstall) return false
    if (version_major != other.version_major) return false
    if (version_minor != other.version_minor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really comes out as 0 is recomputed on every call, which still gives the
   * same answer because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field. The
      // order of these lines therefore decides the value; reordering them changes the hashes but
      // not equality.
      result = result * 37 + (display_icon?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (display_version?.hashCode() ?: 0)
      result = result * 37 + (estimated_size?.hashCode() ?: 0)
      result = result * 37 + (install_location?.hashCode() ?: 0)
      result = result * 37 + (publisher?.hashCode() ?: 0)
      result = result * 37 + (uninstall?.hashCode() ?: 0)
      result = result * 37 + (version_major?.hashCode() ?: 0)
      result = result * 37 + (version_minor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (display_icon != null) result += "display_icon=${sanitize(display_icon)}"
    if (display_name != null) result += "display_name=${sanitize(display_name)}"
    if (display_version != null) result += "display_version=${sanitize(display_version)}"
    // Strings go through sanitize while the numbers are printed as they are. Absent fields are
    // left out entirely, so a message with no fields set prints as Uninstall_Values{}.
    if (estimated_size != null) result += """estimated_size=$estimated_size"""
    if (install_location != null) result += "install_location=${sanitize(install_location)}"
    if (publisher != null) result += "publisher=${sanitize(publisher)}"
    if (uninstall != null) result += "uninstall=${sanitize(uninstall)}"
    if (version_major != null) result += """version_major=$version_major"""
    if (version_minor != null) result += """version_minor=$version_minor"""
    return result.joinToString(prefix = "Uninstall_Values{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart filled by newBuilder or by Java callers. Each setter returns the same
   * builder so calls can be chained, and nothing is checked because every field may stay null.
   */
  public class Builder : Message.Builder<Uninstall_Values, Builder>() {
    @JvmField
    public var display_icon: String? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var display_version: String? = null

    @JvmField
    public var estimated_size: Int? = null

    @JvmField
    public var install_location: String? = null

    @JvmField
    public var publisher: String? = null

    @JvmField
    public var uninstall: String? = null

    @JvmField
    public var version_major: Int? = null

    @JvmField
    public var version_minor: Int? = null

    public fun display_icon(display_icon: String?): Builder = apply {
      this.display_icon = display_icon
    }

    public fun display_name(display_name: String?): Builder = apply {
      this.display_name = display_name
    }

    public fun display_version(display_version: String?): Builder = apply {
      this.display_version = display_version
    }

    public fun estimated_size(estimated_size: Int?): Builder = apply {
      this.estimated_size = estimated_size
    }

    public fun install_location(install_location: String?): Builder = apply {
      this.install_location = install_location
    }

    public fun publisher(publisher: String?): Builder = apply {
      this.publisher = publisher
    }

    public fun uninstall(uninstall: String?): Builder = apply {
      this.uninstall = uninstall
    }

    public fun version_major(version_major: Int?): Builder = apply {
      this.version_major = version_major
    }

    public fun version_minor(version_minor: Int?): Builder = apply {
      this.version_minor = version_minor
    }

    /**
     * unknownFields are whatever addUnknownFields collected, which is empty for a new Builder.
     */
    override fun build(): Uninstall_Values = Uninstall_Values(
      display_icon = display_icon,
      display_name = display_name,
      display_version = display_version,
      estimated_size = estimated_size,
      install_location = install_location,
      publisher = publisher,
      uninstall = uninstall,
      version_major = version_major,
      version_minor = version_minor,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Shared codec for this type, passed to the base class and used by Uninstall_registry_key for
     * its tag 3. It declares LENGTH_DELIMITED because a message is embedded behind a length
     * prefix.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Uninstall_Values> = object : ProtoAdapter<Uninstall_Values>(
      FieldEncoding.LENGTH_DELIMITED, 
      Uninstall_Values::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Uninstall_Values", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree exactly with encode, because this size becomes the length prefix when the
      // message is nested. A null field adds 0. For example, display_name "abc" costs 1 key byte,
      // 1 length byte and 3 data bytes, 5 in total, and estimated_size 300 costs 1 key byte plus a
      // 2-byte varint, 3 in total.
      override fun encodedSize(`value`: Uninstall_Values): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.display_icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_version)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.estimated_size)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.install_location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.publisher)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.uninstall)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.version_major)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.version_minor)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Uninstall_Values) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.display_icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_version)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.estimated_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.install_location)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.publisher)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.uninstall)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.version_major)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.version_minor)
        // Unknown fields are written after all known tags. A message that is decoded and then
        // encoded again may therefore place them at a different position than in the input, though
        // their bytes are unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Uninstall_Values {
        var display_icon: String? = null
        var display_name: String? = null
        var display_version: String? = null
        var estimated_size: Int? = null
        var install_location: String? = null
        var publisher: String? = null
        var uninstall: String? = null
        var version_major: Int? = null
        var version_minor: Int? = null
        // forEachTag reads tag by tag until the message ends and returns the bytes of every tag
        // routed to readUnknownField. When a tag appears more than once, the last value read wins
        // because each branch overwrites the local variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> display_icon = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_version = ProtoAdapter.STRING.decode(reader)
            4 -> estimated_size = ProtoAdapter.UINT32.decode(reader)
            5 -> install_location = ProtoAdapter.STRING.decode(reader)
            6 -> publisher = ProtoAdapter.STRING.decode(reader)
            7 -> uninstall = ProtoAdapter.STRING.decode(reader)
            8 -> version_major = ProtoAdapter.UINT32.decode(reader)
            9 -> version_minor = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Uninstall_Values(
          display_icon = display_icon,
          display_name = display_name,
          display_version = display_version,
          estimated_size = estimated_size,
          install_location = install_location,
          publisher = publisher,
          uninstall = uninstall,
          version_major = version_major,
          version_minor = version_minor,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redact only drops the unknown bytes and keeps every
      // known value.
      override fun redact(`value`: Uninstall_Values): Uninstall_Values = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
