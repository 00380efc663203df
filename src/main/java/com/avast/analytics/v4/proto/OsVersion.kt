/*
 * Defines an immutable proto2 message for the Wire library, with nine optional fields (eight
 * 32-bit integers and one string) plus the raw bytes of any tags it does not model. Instances come
 * from the constructor, from copy, or from the mutable Builder, whose build() takes a snapshot of
 * its fields and of the unknown fields it has gathered. The companion ADAPTER moves values to and
 * from the wire format: encodedSize and encode walk tags 1 to 9 in order and then append the
 * unknown bytes, while decode gathers each tag into locals before constructing the message. A new
 * field has to be added to the constructor, copy, equals, hashCode, toString, Builder and all
 * three adapter methods together.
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
 * Every field is nullable, and null means the field is absent, so it is neither encoded nor
 * counted in the size. unknownFields keeps the bytes of tags outside 1 to 9, so that re-encoding a
 * decoded message does not lose them.
 */
class OsVersion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val major_version: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val minor_version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val build_number: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val edition: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val cioptions: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val platform: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val secure_boot: Int? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  val revision_number: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ios_device_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OsVersion, OsVersion.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so later changes to the builder
   * never alter this instance. Calling build() on the result without any change gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.major_version = major_version
    builder.minor_version = minor_version
    builder.build_number = build_number
    builder.edition = edition
    builder.cioptions = cioptions
    builder.platform = platform
    builder.secure_boot = secure_boot
    builder.revision_number = revision_number
    builder.ios_device_type = ios_device_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so for example copy(minor_version = 2) changes
   * only that field and keeps the others and the unknown bytes. redact relies on this to replace
   * unknownFields alone.
   */
  fun copy(
    major_version: Int? = this.major_version,
    minor_version: Int? = this.minor_version,
    build_number: Int? = this.build_number,
    edition: Int? = this.edition,
    cioptions: Int? = this.cioptions,
    platform: Int? = this.platform,
    secure_boot: Int? = this.secure_boot,
    revision_number: Int? = this.revision_number,
    ios_device_type: String? = this.ios_device_type,
    unknownFields: ByteString = this.unknownFields,
  ): OsVersion = OsVersion(major_version, minor_version, build_number, edition, cioptions,
      platform, secure_boot, revision_number, ios_device_type, unknownFields)

  /**
   * The unknown bytes take part in equality, so two messages with the same nine fields but
   * different unrecognized tags are not equal. Two null fields compare as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OsVersion) return false
    if (unknownFields != other.unknownFields) return false
    if (major_version != other.major_version) return false
    if (minor_version != other.minor_version) return false
    if (build_number != other.build_number) return false
    if (edition != other.edition) return false
    if (cioptions != other.cioptions) return false
    if (platform != other.platform) return false
    if (secure_boot != other.secure_boot) return false
    if (revision_number != other.revision_number) return false
    if (ios_device_type != other.ios_device_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 stands for "not yet computed", so
   * a message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, with null counting as 0, and Int overflow wraps silently. For example,
   * if the unknown bytes hashed to 1 and major_version were 5, the second step would give
   * 1*37+5=42.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (major_version?.hashCode() ?: 0)
      result = result * 37 + (minor_version?.hashCode() ?: 0)
      result = result * 37 + (build_number?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (cioptions?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (secure_boot?.hashCode() ?: 0)
      result = result * 37 + (revision_number?.hashCode() ?: 0)
      result = result * 37 + (ios_device_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order, and the unknown bytes are never printed. With
   * major_version=10 and minor_version=0 the output is "OsVersion{major_version=10,
   * minor_version=0}", and a message with every field null prints "OsVersion{}". The string field
   * is passed through sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (major_version != null) result += """major_version=$major_version"""
    if (minor_version != null) result += """minor_version=$minor_version"""
    if (build_number != null) result += """build_number=$build_number"""
    if (edition != null) result += """edition=$edition"""
    if (cioptions != null) result += """cioptions=$cioptions"""
    if (platform != null) result += """platform=$platform"""
    if (secure_boot != null) result += """secure_boot=$secure_boot"""
    if (revision_number != null) result += """revision_number=$revision_number"""
    if (ios_device_type != null) result += """ios_device_type=${sanitize(ios_device_type)}"""
    return result.joinToString(prefix = "OsVersion{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<OsVersion, Builder>() {
    @JvmField
    var major_version: Int? = null

    @JvmField
    var minor_version: Int? = null

    @JvmField
    var build_number: Int? = null

    @JvmField
    var edition: Int? = null

    @JvmField
    var cioptions: Int? = null

    @JvmField
    var platform: Int? = null

    @JvmField
    var secure_boot: Int? = null

    @JvmField
    var revision_number: Int? = null

    @JvmField
    var ios_device_type: String? = null

    /**
     * Passing null clears the field, which means it will be omitted when the built message is
     * encoded.
     */
    fun major_version(major_version: Int?): Builder = apply {
      this.major_version = major_version
    }

    fun minor_version(minor_version: Int?): Builder = apply {
      this.minor_version = minor_version
    }

    fun build_number(build_number: Int?): Builder = apply {
      this.build_number = build_number
    }

    fun edition(edition: Int?): Builder = apply {
      this.edition = edition
    }

    fun cioptions(cioptions: Int?): Builder = apply {
      this.cioptions = cioptions
    }

    fun platform(platform: Int?): Builder = apply {
      this.platform = platform
    }

    fun secure_boot(secure_boot: Int?): Builder = apply {
      this.secure_boot = secure_boot
    }

    fun revision_number(revision_number: Int?): Builder = apply {
      this.revision_number = revision_number
    }

    fun ios_device_type(ios_device_type: String?): Builder = apply {
      this.ios_device_type = ios_device_type
    }

    /**
     * Reads the builder's current values when it is called. buildUnknownFields supplies the bytes
     * added through addUnknownFields, for example those carried over by newBuilder.
     */
    override fun build(): OsVersion = OsVersion(
      major_version = major_version,
      minor_version = minor_version,
      build_number = build_number,
      edition = edition,
      cioptions = cioptions,
      platform = platform,
      secure_boot = secure_boot,
      revision_number = revision_number,
      ios_device_type = ios_device_type,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * This is the adapter handed to the Message superclass in the class header. LENGTH_DELIMITED
     * is the wire type used when this message is embedded in another message, and the proto2
     * syntax marks every field as optional.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OsVersion> = object : ProtoAdapter<OsVersion>(
      FieldEncoding.LENGTH_DELIMITED, 
      OsVersion::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.OsVersion", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. encodedSizeWithTag returns 0 for a null value, so
      // absent fields add nothing. For example, major_version=10 adds 2 bytes, one for the tag and
      // one for the varint. A negative INT32 is sign-extended and takes 10 value bytes.
      override fun encodedSize(value: OsVersion): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.major_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minor_version)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.build_number)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.edition)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.cioptions)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.secure_boot)
        size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.revision_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ios_device_type)
        return size
      }

      // Writes the known tags in ascending order, skipping nulls, and then copies the unknown
      // bytes verbatim at the end. After a decode and encode round trip the unrecognized tags are
      // therefore kept, but they may appear after the known ones.
      override fun encode(writer: ProtoWriter, value: OsVersion) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.major_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minor_version)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.build_number)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.edition)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.cioptions)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.secure_boot)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.revision_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ios_device_type)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves that field null. If a
      // tag appears more than once, the last value read wins, because each occurrence simply
      // overwrites the local.
      override fun decode(reader: ProtoReader): OsVersion {
        var major_version: Int? = null
        var minor_version: Int? = null
        var build_number: Int? = null
        var edition: Int? = null
        var cioptions: Int? = null
        var platform: Int? = null
        var secure_boot: Int? = null
        var revision_number: Int? = null
        var ios_device_type: String? = null
        // forEachTag reads until the end of this message and returns the bytes collected by
        // readUnknownField for tags it does not recognize. Those bytes become the unknownFields of
        // the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> major_version = ProtoAdapter.INT32.decode(reader)
            2 -> minor_version = ProtoAdapter.INT32.decode(reader)
            3 -> build_number = ProtoAdapter.INT32.decode(reader)
            4 -> edition = ProtoAdapter.INT32.decode(reader)
            5 -> cioptions = ProtoAdapter.INT32.decode(reader)
            6 -> platform = ProtoAdapter.INT32.decode(reader)
            7 -> secure_boot = ProtoAdapter.INT32.decode(reader)
            8 -> revision_number = ProtoAdapter.INT32.decode(reader)
            9 -> ios_device_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OsVersion(
          major_version = major_version,
          minor_version = minor_version,
          build_number = build_number,
          edition = edition,
          cioptions = cioptions,
          platform = platform,
          secure_boot = secure_boot,
          revision_number = revision_number,
          ios_device_type = ios_device_type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed. None of the nine fields is marked as redacted, so all
      // of their values remain in the redacted copy.
      override fun redact(value: OsVersion): OsVersion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
