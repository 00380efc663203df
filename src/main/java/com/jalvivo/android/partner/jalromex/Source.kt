/*
 * Models a proto2 message with three string fields and a nested Role enum, following the same Wire
 * pattern of an immutable Source, a mutable Builder and a companion ADAPTER. That adapter sizes,
 * writes and reads tags 1 to 4, and field 4 is delegated to Role.ADAPTER. During decode,
 * unrecognized tags and role numbers outside 1 to 3 are both kept as unknown fields, so they
 * survive re-encoding even though type stays null.
 */
package com.jalvivo.android.partner.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.util.ArrayList

/**
 * A null type means either that tag 4 was absent or that it carried a number Role does not define.
 */
public class Source(
  @JvmField
  public val host_name: String?,
  @JvmField
  public val data_center: String?,
  @JvmField
  public val application: String?,
  @JvmField
  public val type: Role?,
  unknownFields: ByteString
) : Message<Source, Source.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.host_name = host_name
    builder.data_center = data_center
    builder.application = application
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Source) return false
    // Unknown bytes are compared too, so an unrecognized role number kept there makes two
    // otherwise equal messages differ.
    if (unknownFields != other.unknownFields) return false
    if (host_name != other.host_name) return false
    if (data_center != other.data_center) return false
    if (application != other.application) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // Computed once and cached in Message.hashCode
    var result = super.hashCode
    // The hash is cached in Message.hashCode, and 0 counts as not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (host_name?.hashCode() ?: 0)
      result = result * 37 + (data_center?.hashCode() ?: 0)
      result = result * 37 + (application?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = ArrayList<String>()
    if (host_name != null) result.add("host_name=" + sanitize(host_name))
    if (data_center != null) result.add("data_center=" + sanitize(data_center))
    if (application != null) result.add("application=" + sanitize(application))
    // Role prints its constant name, for example type=master, not its wire number.
    if (type != null) result.add("type=" + type)
    return result.joinToString(", ", "Source{", "}")
  }

  public fun copy(
    host_name: String? = this.host_name,
    data_center: String? = this.data_center,
    application: String? = this.application,
    type: Role? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): Source = Source(host_name, data_center, application, type, unknownFields)

  public class Builder : Message.Builder<Source, Builder>() {
    @JvmField
    public var host_name: String? = null

    @JvmField
    public var data_center: String? = null

    @JvmField
    public var application: String? = null

    @JvmField
    public var type: Role? = null

    override fun build(): Source = Source(
      host_name = host_name,
      data_center = data_center,
      application = application,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Here value is the wire number and differs from the ordinal: replica has ordinal 0 but value 1.
   * No constant maps to 0.
   */
  public enum class Role(
    override val value: Int
  ) : WireEnum {
    replica(1),
    master(2),
    feeder(3);

    public companion object {
      /**
       * The null identity means that no role serves as an implicit default.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<Role> = object : EnumAdapter<Role>(
        Role::class,
        Syntax.PROTO_2,
        null
      ) {
        public override fun fromValue(value: Int): Role? = Role.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): Role? = when (value) {
        1 -> replica
        2 -> master
        3 -> feeder
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Source> = object : ProtoAdapter<Source>(
      FieldEncoding.LENGTH_DELIMITED, 
      Source::class, 
      "type.googleapis.com/com.avast.jalromex.proto.Source", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: Source): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.data_center)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application)
        // An enum is sized as a varint of its wire number, and a null type adds 0.
        size += Source.Role.ADAPTER.encodedSizeWithTag(4, value.type)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Source): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.data_center)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application)
        Source.Role.ADAPTER.encodeWithTag(writer, 4, value.type)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Source {
        var host_name: String? = null
        var data_center: String? = null
        var application: String? = null
        var type: Source.Role? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> host_name = ProtoAdapter.STRING.decode(reader)
            2 -> data_center = ProtoAdapter.STRING.decode(reader)
            3 -> application = ProtoAdapter.STRING.decode(reader)
            // For an undefined role number such as 5, the catch stores it as a VARINT unknown
            // field under tag 4 and leaves type unchanged. encode then writes it back from
            // unknownFields after the known fields.
            4 -> try {
              type = Source.Role.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Source(
          host_name = host_name,
          data_center = data_center,
          application = application,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Dropping unknownFields also discards any unrecognized role number that decode kept there.
      public override fun redact(`value`: Source): Source = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
