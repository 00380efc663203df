/*
 * Holds an immutable message with three optional proto2 fields (an environment enum, a hostname
 * and a version) and converts it to and from the wire format through the companion ADAPTER.
 * Decoding walks the tags with the reader, fills the matching fields, and keeps every other tag as
 * raw unknown-field bytes. Encoding writes those bytes back after the declared fields, so they
 * survive a round trip. The Builder and copy both produce a new instance rather than changing an
 * existing one, and equals, hashCode and toString read the same three fields plus the unknown
 * bytes.
 */
package com.avast.analytics.payload.clickstream

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class UrlinfoFilterInfo(
  environment: ServerEnvironment? = null,
  hostname: String? = null,
  version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UrlinfoFilterInfo, UrlinfoFilterInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is decoded through the nested enum's own ADAPTER, named here by its binary class name
   * with the '$' separator.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.UrlinfoFilterInfo${'$'}ServerEnvironment#ADAPTER",
  )
  public val environment: ServerEnvironment? = environment

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val hostname: String? = hostname

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val version: String? = version

  /**
   * The unknown bytes are carried over too, so a value built back from this builder still
   * re-encodes them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.environment = environment
    builder.hostname = hostname
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    environment: ServerEnvironment? = this.environment,
    hostname: String? = this.hostname,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): UrlinfoFilterInfo = UrlinfoFilterInfo(environment, hostname, version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlinfoFilterInfo) return false
    // Unknown bytes count toward equality, so two values with the same three fields but different
    // unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (environment != other.environment) return false
    if (hostname != other.hostname) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // value whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (environment?.hashCode() ?: 0)
      result = result * 37 + (hostname?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out entirely: with only environment set to STAGE the result is
    // UrlinfoFilterInfo{environment=STAGE}.
    if (environment != null) result += """environment=$environment"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "UrlinfoFilterInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UrlinfoFilterInfo, Builder>() {
    @JvmField
    public var environment: ServerEnvironment? = null

    @JvmField
    public var hostname: String? = null

    @JvmField
    public var version: String? = null

    public fun environment(environment: ServerEnvironment?): Builder {
      this.environment = environment
      return this
    }

    public fun hostname(hostname: String?): Builder {
      this.hostname = hostname
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * buildUnknownFields gathers whatever addUnknownFields put into the builder, such as the bytes
     * newBuilder copied in.
     */
    override fun build(): UrlinfoFilterInfo = UrlinfoFilterInfo(
      environment = environment,
      hostname = hostname,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class ServerEnvironment(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * development
     */
    DEV(0),
    /**
     * test
     */
    TEST(1),
    /**
     * stage
     */
    STAGE(2),
    /**
     * production
     */
    PROD(3);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ServerEnvironment> = object :
          EnumAdapter<ServerEnvironment>(ServerEnvironment::class, Syntax.PROTO_2, DEV) {
        // Numbers outside 0..3 give null here, which makes the enum adapter throw
        // EnumConstantNotFoundException while decoding.
        public override fun fromValue(`value`: Int): ServerEnvironment? =
            ServerEnvironment.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ServerEnvironment? = when (value) {
        0 -> DEV
        1 -> TEST
        2 -> STAGE
        3 -> PROD
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UrlinfoFilterInfo> = object :
        ProtoAdapter<UrlinfoFilterInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlinfoFilterInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.UrlinfoFilterInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UrlinfoFilterInfo): Int {
        // Starts from the raw unknown bytes because encode appends them unchanged, and a null
        // field adds 0. For example, environment PROD and hostname "a" with nothing else give 2
        // bytes for tag 1 (key and value) plus 3 for tag 2 (key, length, one byte), so 5 in total.
        var size = value.unknownFields.size
        size += ServerEnvironment.ADAPTER.encodedSizeWithTag(1, value.environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UrlinfoFilterInfo) {
        // Fields are written in tag order and null ones are skipped; the unknown bytes come last,
        // after the declared fields.
        ServerEnvironment.ADAPTER.encodeWithTag(writer, 1, value.environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlinfoFilterInfo {
        var environment: ServerEnvironment? = null
        var hostname: String? = null
        var version: String? = null
        // forEachTag returns the unknown fields collected during the loop; when a tag repeats, the
        // later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              environment = ServerEnvironment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An enum number with no constant, such as 7, is not dropped: it is kept as a varint
              // unknown field under tag 1, and environment keeps its previous value, which is null
              // if no earlier tag 1 was read.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> hostname = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlinfoFilterInfo(
          environment = environment,
          hostname = hostname,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Environment, hostname and version pass through unchanged; only the unknown fields are
      // replaced with ByteString.EMPTY.
      public override fun redact(`value`: UrlinfoFilterInfo): UrlinfoFilterInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
