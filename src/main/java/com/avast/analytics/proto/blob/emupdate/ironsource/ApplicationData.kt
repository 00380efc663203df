/*
 * Holds one installed application's registry details as an immutable protobuf message and converts
 * it to and from wire bytes through the companion ADAPTER. Every field is optional and nullable.
 * The adapter writes only the fields that are set, and decode gathers any unrecognised tags into
 * unknownFields so encode writes them back unchanged. Builder and copy both produce new instances,
 * and newBuilder seeds a Builder from an existing message. Equality and hashing cover the seven
 * fields plus the unknown bytes.
 */
package com.avast.analytics.proto.blob.emupdate.ironsource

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
 *
 * @param reg_key Application registry sub-key name.
 * @param display_name Name displayed by the system. It may be missing.
 * @param display_version Version displayed by the system. It may be missing.
 * @param publisher Publisher name of the software. It may be missing.
 * @param version_major Application major version number. It may be missing.
 * @param version_minor Application minor version number. It may be missing.
 * @param last_write Registry key last update time timestamp.
 */
public class ApplicationData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reg_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val display_version: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val publisher: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val version_major: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val version_minor: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val last_write: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApplicationData, ApplicationData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including the unknown tag bytes, so calling build() on the unchanged
   * builder yields an instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reg_key = reg_key
    builder.display_name = display_name
    builder.display_version = display_version
    builder.publisher = publisher
    builder.version_major = version_major
    builder.version_minor = version_minor
    builder.last_write = last_write
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists only non-null fields, so a message with nothing set prints as ApplicationData{}. String
   * values pass through sanitize, while numbers print as they are.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reg_key != null) result += """reg_key=${sanitize(reg_key)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (display_version != null) result +=
        """display_version=${sanitize(display_version)}"""
    if (publisher != null) result += """publisher=${sanitize(publisher)}"""
    if (version_major != null) result += """version_major=$version_major"""
    if (version_minor != null) result += """version_minor=$version_minor"""
    if (last_write != null) result += """last_write=$last_write"""
    return result.joinToString(prefix = "ApplicationData{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown tag bytes take part in equality, so two messages with the same seven fields but
   * different unrecognised content read from the wire are not equal.
   */
  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApplicationData) return false
    if (unknownFields != other.unknownFields) return false
    if (reg_key != other.reg_key) return false
    if (display_name != other.display_name) return false
    if (display_version != other.display_version) return false
    if (publisher != other.publisher) return false
    if (version_major != other.version_major) return false
    if (version_minor != other.version_minor) return false
    if (last_write != other.last_write) return false
    return true
  }

  /**
   * The hash is computed once and cached in the base class field, where 0 means not yet computed.
   * Null fields add 0 through Kotlin's nullable hashCode, and a result that happens to be 0 is
   * simply recomputed on each call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reg_key.hashCode()
      result = result * 37 + display_name.hashCode()
      result = result * 37 + display_version.hashCode()
      result = result * 37 + publisher.hashCode()
      result = result * 37 + version_major.hashCode()
      result = result * 37 + version_minor.hashCode()
      result = result * 37 + last_write.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Any argument left out keeps this instance's value, and passing null clears that field.
   */
  public fun copy(
    reg_key: String? = this.reg_key,
    display_name: String? = this.display_name,
    display_version: String? = this.display_version,
    publisher: String? = this.publisher,
    version_major: Int? = this.version_major,
    version_minor: Int? = this.version_minor,
    last_write: Long? = this.last_write,
    unknownFields: ByteString = this.unknownFields,
  ): ApplicationData = ApplicationData(reg_key, display_name, display_version, publisher,
      version_major, version_minor, last_write, unknownFields)

  public class Builder : Message.Builder<ApplicationData, Builder>() {
    @JvmField
    public var reg_key: String? = null

    @JvmField
    public var display_name: String? = null

    @JvmField
    public var display_version: String? = null

    @JvmField
    public var publisher: String? = null

    // Holds a protobuf uint32 in a signed Int, so wire values above Int.MAX_VALUE appear negative;
    // for example, 4294967295 reads as -1.
    @JvmField
    public var version_major: Int? = null

    @JvmField
    public var version_minor: Int? = null

    @JvmField
    public var last_write: Long? = null

    public fun reg_key(reg_key: String?): Builder {
      this.reg_key = reg_key
      return this
    }

    public fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    public fun display_version(display_version: String?): Builder {
      this.display_version = display_version
      return this
    }

    public fun publisher(publisher: String?): Builder {
      this.publisher = publisher
      return this
    }

    public fun version_major(version_major: Int?): Builder {
      this.version_major = version_major
      return this
    }

    public fun version_minor(version_minor: Int?): Builder {
      this.version_minor = version_minor
      return this
    }

    public fun last_write(last_write: Long?): Builder {
      this.last_write = last_write
      return this
    }

    // Attaches whatever unknown bytes were added to the builder, such as those carried over by
    // newBuilder.
    public override fun build(): ApplicationData = ApplicationData(
      reg_key = reg_key,
      display_name = display_name,
      display_version = display_version,
      publisher = publisher,
      version_major = version_major,
      version_minor = version_minor,
      last_write = last_write,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Registered under the type URL below with proto2 syntax. When nested inside another message,
     * the whole message is written length-delimited.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ApplicationData> = object : ProtoAdapter<ApplicationData>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApplicationData::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.emupdate.ironsource.ApplicationData", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes: unset fields add no bytes, and the preserved unknown bytes
      // count at their raw length.
      public override fun encodedSize(`value`: ApplicationData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reg_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.publisher)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.version_major)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version_minor)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.last_write)
        return size
      }

      // Writes the known fields in tag order and then appends the unknown bytes unchanged, so
      // fields this code does not recognise survive a decode followed by a re-encode.
      public override fun encode(writer: ProtoWriter, `value`: ApplicationData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reg_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.publisher)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.version_major)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version_minor)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.last_write)
        writer.writeBytes(value.unknownFields)
      }

      // If a tag appears more than once, each decode overwrites the variable, so the last
      // occurrence wins. Tags other than 1 to 7 are kept as raw bytes in the returned
      // unknownFields.
      public override fun decode(reader: ProtoReader): ApplicationData {
        var reg_key: String? = null
        var display_name: String? = null
        var display_version: String? = null
        var publisher: String? = null
        var version_major: Int? = null
        var version_minor: Int? = null
        var last_write: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reg_key = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> display_version = ProtoAdapter.STRING.decode(reader)
            4 -> publisher = ProtoAdapter.STRING.decode(reader)
            5 -> version_major = ProtoAdapter.UINT32.decode(reader)
            6 -> version_minor = ProtoAdapter.UINT32.decode(reader)
            7 -> last_write = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApplicationData(
          reg_key = reg_key,
          display_name = display_name,
          display_version = display_version,
          publisher = publisher,
          version_major = version_major,
          version_minor = version_minor,
          last_write = last_write,
          unknownFields = unknownFields
        )
      }

      // No field here is marked redacted, so redaction only drops the unknown bytes and keeps all
      // seven fields.
      public override fun redact(`value`: ApplicationData): ApplicationData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
