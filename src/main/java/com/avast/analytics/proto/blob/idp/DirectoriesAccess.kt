/*
 * Holds four optional proto2 fields: a hash string, a signed flag, an AccessResultEnum and a
 * count. Each is nullable, so an absent field stays distinct from zero or false. The companion
 * ADAPTER decodes tags into locals and then constructs the message, and it encodes the fields in
 * tag order followed by the preserved unknown bytes; encodedSize sums the same parts. Builder and
 * copy both carry unknownFields forward, so a round trip keeps fields this type does not
 * recognize.
 */
package com.avast.analytics.proto.blob.idp

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
public class DirectoriesAccess(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val process_hash: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val executable_signed: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.idp.AccessResultEnum#ADAPTER",
  )
  @JvmField
  public val access_result: AccessResultEnum? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val access_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DirectoriesAccess, DirectoriesAccess.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy instead, but still visible to Java. The builder gets
   * every field plus the unknown bytes, so an untouched build() returns an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.process_hash = process_hash
    builder.executable_signed = executable_signed
    builder.access_result = access_result
    builder.access_count = access_count
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DirectoriesAccess) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (process_hash != other.process_hash) return false
    if (executable_signed != other.executable_signed) return false
    if (access_result != other.access_result) return false
    if (access_count != other.access_count) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in the base class, with 0 meaning not yet computed, so a true
    // result of 0 is recomputed on each call. A null field adds 0: with all four fields null and
    // unknown-bytes hash h, the result is h*37*37*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_hash.hashCode()
      result = result * 37 + executable_signed.hashCode()
      result = result * 37 + access_result.hashCode()
      result = result * 37 + access_count.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields and passes the string through sanitize; an instance with
   * nothing set prints as DirectoriesAccess{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (process_hash != null) result += """process_hash=${sanitize(process_hash)}"""
    if (executable_signed != null) result += """executable_signed=$executable_signed"""
    if (access_result != null) result += """access_result=$access_result"""
    if (access_count != null) result += """access_count=$access_count"""
    return result.joinToString(prefix = "DirectoriesAccess{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance in which only the named arguments change. For example,
   * copy(access_count = 5) keeps the hash, flag, result and unknown bytes.
   */
  public fun copy(
    process_hash: String? = this.process_hash,
    executable_signed: Boolean? = this.executable_signed,
    access_result: AccessResultEnum? = this.access_result,
    access_count: Int? = this.access_count,
    unknownFields: ByteString = this.unknownFields,
  ): DirectoriesAccess = DirectoriesAccess(process_hash, executable_signed, access_result,
      access_count, unknownFields)

  public class Builder : Message.Builder<DirectoriesAccess, Builder>() {
    @JvmField
    public var process_hash: String? = null

    @JvmField
    public var executable_signed: Boolean? = null

    @JvmField
    public var access_result: AccessResultEnum? = null

    @JvmField
    public var access_count: Int? = null

    /**
     * Sets [process_hash] with input, returns `this` [Builder]
     */
    public fun process_hash(process_hash: String?) = apply {
      this.process_hash = process_hash
    }

    /**
     * Sets [executable_signed] with input, returns `this` [Builder]
     */
    public fun executable_signed(executable_signed: Boolean?) = apply {
      this.executable_signed = executable_signed
    }

    /**
     * Sets [access_result] with input, returns `this` [Builder]
     */
    public fun access_result(access_result: AccessResultEnum?) = apply {
      this.access_result = access_result
    }

    /**
     * Sets [access_count] with input, returns `this` [Builder]
     */
    public fun access_count(access_count: Int?) = apply {
      this.access_count = access_count
    }

    public override fun build(): DirectoriesAccess = DirectoriesAccess(
      process_hash,
      executable_signed,
      access_result,
      access_count,
      super.buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The type URL identifies this message when it is packed into a google.protobuf.Any.
     * LENGTH_DELIMITED means an enclosing message writes it as a length-prefixed byte run.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<DirectoriesAccess> = object :
        ProtoAdapter<DirectoriesAccess>(
      FieldEncoding.LENGTH_DELIMITED, 
      DirectoriesAccess::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.idp.DirectoriesAccess", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun decode(reader: ProtoReader): DirectoriesAccess {
        var process_hash: String? = null
        var executable_signed: Boolean? = null
        var access_result: AccessResultEnum? = null
        var access_count: Int? = null
        // forEachTag walks every field of the input and returns the bytes of those routed to
        // readUnknownField. If a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> process_hash = ProtoAdapter.STRING.decode(reader)
            2 -> executable_signed = ProtoAdapter.BOOL.decode(reader)
            // An unrecognized enum number, such as 3, makes the enum adapter throw. The number is
            // kept as an unknown varint field, so access_result stays null but re-encoding still
            // emits it.
            3 -> try {
              access_result = AccessResultEnum.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> access_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DirectoriesAccess(
          process_hash = process_hash,
          executable_signed = executable_signed,
          access_result = access_result,
          access_count = access_count,
          unknownFields = unknownFields
        )
      }

      // Null fields write nothing. Unknown bytes go last, so re-encoding can reorder fields: an
      // unrecognized tag-3 enum number ends up after tag 4.
      public override fun encode(writer: ProtoWriter, value: DirectoriesAccess): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_hash)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.executable_signed)
        AccessResultEnum.ADAPTER.encodeWithTag(writer, 3, value.access_result)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.access_count)
        writer.writeBytes(value.unknownFields)
      }

      // Must mirror encode term for term, or the reported size will disagree with the bytes
      // actually written.
      public override fun encodedSize(`value`: DirectoriesAccess): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_hash)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.executable_signed)
        size += AccessResultEnum.ADAPTER.encodedSizeWithTag(3, value.access_result)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.access_count)
        return size
      }

      // No field is marked redacted, so redaction keeps all four values and only drops the unknown
      // bytes.
      public override fun redact(`value`: DirectoriesAccess): DirectoriesAccess = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
