/*
 * Represents one immutable proto2 message with an optional environment enum, hostname and version,
 * read and written only through the companion ADAPTER. The adapter's decode loop routes tags 1 to
 * 3 into local variables and collects every other tag as unknown bytes. Those bytes are stored on
 * the instance and written after the known fields by encode, so they are preserved. New values
 * come from the constructor, copy or Builder.build, and none of them changes an existing instance;
 * equality and hashing cover the unknown bytes as well as the three fields.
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
public class UrlinfoServerInfo(
  environment: ServerEnvironment? = null,
  hostname: String? = null,
  version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UrlinfoServerInfo, UrlinfoServerInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * The adapter string points at the nested ServerEnvironment ADAPTER, so tag 1 uses the enum's
   * varint mapping.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.clickstream.UrlinfoServerInfo${'$'}ServerEnvironment#ADAPTER",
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
   * Copies the unknown bytes into the builder as well, so build keeps tags this class does not
   * declare.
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
  ): UrlinfoServerInfo = UrlinfoServerInfo(environment, hostname, version, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UrlinfoServerInfo) return false
    // Values whose three fields match but whose unread tags differ compare as unequal.
    if (unknownFields != other.unknownFields) return false
    if (environment != other.environment) return false
    if (hostname != other.hostname) return false
    if (version != other.version) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited cache field triggers computation, so the hash is worked out once
    // unless the combined value itself is 0.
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
    // Only non-null fields appear: a value with hostname "h" alone prints as
    // UrlinfoServerInfo{hostname=h}, with the string passed through sanitize.
    if (environment != null) result += """environment=$environment"""
    if (hostname != null) result += """hostname=${sanitize(hostname)}"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "UrlinfoServerInfo{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<UrlinfoServerInfo, Builder>() {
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
     * Unknown bytes come from buildUnknownFields, so anything added to the builder with
     * addUnknownFields ends up on the built message.
     */
    override fun build(): UrlinfoServerInfo = UrlinfoServerInfo(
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
        // Delegates to fromValue, whose null for an unlisted number makes decoding raise
        // EnumConstantNotFoundException.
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
    public val ADAPTER: ProtoAdapter<UrlinfoServerInfo> = object :
        ProtoAdapter<UrlinfoServerInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      UrlinfoServerInfo::class, 
      "type.googleapis.com/com.avast.analytics.payload.clickstream.UrlinfoServerInfo", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UrlinfoServerInfo): Int {
        // The size includes the unknown bytes since encode writes them verbatim, and each null
        // field adds nothing. For example, only version "ab" set gives 1 key byte, 1 length byte
        // and 2 data bytes, so 4.
        var size = value.unknownFields.size
        size += ServerEnvironment.ADAPTER.encodedSizeWithTag(1, value.environment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hostname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UrlinfoServerInfo) {
        // Writes tags 1, 2 and 3 in order, skipping nulls, then appends the unknown bytes
        // unchanged.
        ServerEnvironment.ADAPTER.encodeWithTag(writer, 1, value.environment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): UrlinfoServerInfo {
        var environment: ServerEnvironment? = null
        var hostname: String? = null
        var version: String? = null
        // The lambda runs once per tag; forEachTag hands back the unknown bytes gathered
        // meanwhile, and a repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              environment = ServerEnvironment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number with no matching constant is saved as a varint unknown field under tag 1
              // instead of failing the whole decode, and environment is not set from it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> hostname = ProtoAdapter.STRING.decode(reader)
            3 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UrlinfoServerInfo(
          environment = environment,
          hostname = hostname,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are replaced, with ByteString.EMPTY; the three declared fields are copied
      // as they are.
      public override fun redact(`value`: UrlinfoServerInfo): UrlinfoServerInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Serialization version of the message, held constant at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
