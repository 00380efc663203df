/*
 * Holds a firewall status and a list of open port numbers as a protobuf message, with a Builder,
 * value equality and a companion ADAPTER that reads and writes the proto2 wire format. The public
 * constructor, Builder.build() and ADAPTER.decode all end in the same constructor. Bytes of fields
 * the decoder does not recognise are kept in unknownFields and written back after the known
 * fields, so a decode and encode round trip keeps them. The hash is computed on first use and
 * cached in the inherited hashCode field.
 */
package com.avast.analytics.v4.proto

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
import okio.ByteString

class NetworkSettings(
          firewall_status: FireWallStatus? = null,
  open_ports: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<NetworkSettings, NetworkSettings.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.NetworkSettings\$FireWallStatus#ADAPTER"
  )
  @JvmField
    val firewall_status: FireWallStatus? = firewall_status

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.REPEATED
  )
  @JvmField
    val open_ports: List<Int> = immutableCopyOf("open_ports", open_ports)

  override fun newBuilder(): Builder {
      val builder: Builder = Builder()
    builder.firewall_status = firewall_status
    builder.open_ports = open_ports
    // Carries the unknown bytes over so that build() on this builder reproduces them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkSettings) return false
      // Unknown bytes are compared first, so two messages with equal known fields but different
      // unknown fields are not equal.
      val st = unknownFields
    if (st != other.unknownFields) return false
    if (firewall_status != other.firewall_status) return false
    if (open_ports != other.open_ports) return false
    return true
  }

  override fun hashCode(): Int {
      // Zero means not yet computed, so a message whose real hash is 0 recomputes it on every
      // call.
      var result: Int = hashCode
    if (result != 0) return result
        val e: Int = 37
        // With no status and no ports this is (u * 37 + 0) * 37 + 1, where u is the unknown-bytes
        // hash and 1 is the hash of an empty list.
        result = (unknownFields.hashCode() * e + (firewall_status?.hashCode() ?: 0)) * e + open_ports.hashCode()
        hashCode = result
    return result
  }

  override fun toString(): String {
      val result: MutableList<String> = ArrayList()
    // Absent or empty fields are left out, so a default message prints as "NetworkSettings{}".
    if (firewall_status != null) result += """firewall_status=$firewall_status"""
    if (open_ports.isNotEmpty()) result += """open_ports=$open_ports"""
    return result.joinToString(prefix = "NetworkSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    firewall_status: FireWallStatus? = this.firewall_status,
    open_ports: List<Int> = this.open_ports,
    unknownFields: ByteString = this.unknownFields
  ): NetworkSettings = NetworkSettings(firewall_status, open_ports, unknownFields)

  class Builder : Message.Builder<NetworkSettings, Builder>() {
    @JvmField
    var firewall_status: FireWallStatus? = null

    @JvmField
    var open_ports: List<Int> = emptyList()

    fun firewall_status(firewall_status: FireWallStatus?): Builder {
      this.firewall_status = firewall_status
      return this
    }

    fun open_ports(open_ports: List<Int>): Builder {
      // Only this setter checks elements; assigning the public open_ports field directly skips the
      // check.
      checkElementsNotNull(open_ports)
      this.open_ports = open_ports
      return this
    }

    override fun build(): NetworkSettings {
      return NetworkSettings(
        firewall_status = firewall_status,
        open_ports = open_ports,
        unknownFields = buildUnknownFields()
      )
    }
  }

  enum class FireWallStatus(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_FIREWALL_STATUS(0),

    FIREWALL_ENABLED(1),

    FIREWALL_DISABLED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FireWallStatus> = object : EnumAdapter<FireWallStatus>(
        FireWallStatus::class,
        Syntax.PROTO_2,
        UNKNOWN_FIREWALL_STATUS
      ) {
        // Numbers outside 0 to 2 give null here, which reaches decode below as
        // EnumConstantNotFoundException.
        override fun fromValue(value: Int): FireWallStatus? = FireWallStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): FireWallStatus? = when (value) {
        0 -> UNKNOWN_FIREWALL_STATUS
        1 -> FIREWALL_ENABLED
        2 -> FIREWALL_DISABLED
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NetworkSettings> = object : ProtoAdapter<NetworkSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      NetworkSettings::class,
      "type.googleapis.com/com.avast.analytics.v4.proto.NetworkSettings",
      Syntax.PROTO_2,
      null
    ) {
        override fun encodedSize(value: NetworkSettings): Int {
            // Ports use the repeated, unpacked form with one tag per element, so status
            // FIREWALL_ENABLED with ports [80, 443] sizes as 2 + (1 + 1) + (1 + 2) = 7 bytes plus
            // the unknown bytes.
            return FireWallStatus.ADAPTER.encodedSizeWithTag(1, value.firewall_status) + UINT32.asRepeated().encodedSizeWithTag(2, value.open_ports) + value.unknownFields.size
        }

        override fun encode(writer: ProtoWriter, value: NetworkSettings) {
            // Writes field 1, then field 2, then the raw unknown bytes last; encodedSize must add
            // up to the same parts.
            FireWallStatus.ADAPTER.encodeWithTag(writer, 1, value.firewall_status)
            UINT32.asRepeated().encodeWithTag(writer, 2, value.open_ports)
            writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): NetworkSettings {
            var firewall_status: FireWallStatus? = null
            val open_ports: MutableList<Int> = mutableListOf()
            // The token must be passed to endMessageAndGetUnknownFields once the loop ends.
            val token: Long = reader.beginMessage()
            while (true) {
                // A tag of -1 marks the end of this message.
                val tag = reader.nextTag()
                when (tag) {
                    -1 -> break
                    1 ->                         try {
                            firewall_status = FireWallStatus.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            // An unrecognised status number, for example 5, is kept as an unknown
                            // varint under tag 1 so it is written back, and firewall_status keeps
                            // its earlier value.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                    // Each occurrence appends, so ports keep their wire order and duplicates are
                    // kept.
                    2 -> open_ports.add(UINT32.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
            }
            return NetworkSettings(
                firewall_status = firewall_status,
                open_ports = open_ports,
                unknownFields = reader.endMessageAndGetUnknownFields(token)
            )
        }

        // Known fields carry no redaction, so only the unknown bytes are dropped.
        override fun redact(value: NetworkSettings): NetworkSettings = value.copy(
            unknownFields = ByteString.EMPTY
        )
    }

    private const val serialVersionUID: Long = 0L
  }
}
