/*
 * Defines an immutable proto2 message on the Wire runtime that holds two repeated Detection lists,
 * an optional suppressed flag, an optional UrlSource enum and any unknown fields as raw bytes.
 * Instances come from the constructor, from copy or from Builder.build, and newBuilder turns a
 * message back into a Builder. The companion ADAPTER writes the known fields in tag order 1, 3, 4,
 * 5 and then the retained unknown bytes. It decodes by looping over incoming tags and appending
 * repeated entries in arrival order. A source number that UrlSource does not know is kept as an
 * unknown varint field, so the decode does not fail.
 */
package com.avast.analytics.payload.urlrefinery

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class ODP(
  detection: List<Detection> = emptyList(),
  child_detection: List<Detection> = emptyList(),
  suppressed: Boolean? = null,
  source: UrlSource? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ODP, ODP.Builder>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "com.avast.analytics.payload.urlrefinery.Detection#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 1
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the caller's list do not reach
   * this message.
   */
  public val detection: List<Detection> = immutableCopyOf("detection", detection)

  @WireField(
    adapter = "com.avast.analytics.payload.urlrefinery.Detection#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 3
  )
  /**
   * Tag 2 is not mapped here, so decode sends any tag 2 into unknownFields.
   */
  public val child_detection: List<Detection> = immutableCopyOf("child_detection", child_detection)

  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 4
  )
  /**
   * Null means the field is absent, and encoding writes nothing for it.
   */
  public val suppressed: Boolean? = suppressed

  @WireField(
    adapter = "com.avast.analytics.payload.urlrefinery.ODP${'$'}UrlSource#ADAPTER",
    tag = 5
  )
  public val source: UrlSource? = source

  /**
   * The lists are handed to the Builder as they are, and build copies them again, so the Builder
   * never shares mutable state with this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.detection = detection
    builder.child_detection = child_detection
    builder.suppressed = suppressed
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    detection: List<Detection> = this.detection,
    child_detection: List<Detection> = this.child_detection,
    suppressed: Boolean? = this.suppressed,
    source: UrlSource? = this.source,
    unknownFields: ByteString = this.unknownFields
  ): ODP = ODP(detection, child_detection, suppressed, source, unknownFields)

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * retained bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ODP) return false
    if (unknownFields != other.unknownFields) return false
    if (detection != other.detection) return false
    if (child_detection != other.child_detection) return false
    if (suppressed != other.suppressed) return false
    if (source != other.source) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
   * message whose real hash is 0 is recomputed on every call. With unknown-bytes hash u, list
   * hashes a and b, and null suppressed and source, the result is (((u*37+a)*37+b)*37+0)*37+0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + detection.hashCode()
      result = result * 37 + child_detection.hashCode()
      result = result * 37 + (suppressed?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with nothing set prints as ODP{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (detection.isNotEmpty()) result += """detection=$detection"""
    if (child_detection.isNotEmpty()) result += """child_detection=$child_detection"""
    if (suppressed != null) result += """suppressed=$suppressed"""
    if (source != null) result += """source=$source"""
    return result.joinToString(prefix = "ODP{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<ODP, Builder>() {
    public var detection: List<Detection> = emptyList()

    public var child_detection: List<Detection> = emptyList()

    public var suppressed: Boolean? = null

    public var source: UrlSource? = null

    public fun detection(detection: List<Detection>): Builder {
      // A list holding a null element is rejected here. Assigning the property directly skips this
      // check.
      checkElementsNotNull(detection)
      this.detection = detection
      return this
    }

    public fun child_detection(child_detection: List<Detection>): Builder {
      checkElementsNotNull(child_detection)
      this.child_detection = child_detection
      return this
    }

    public fun suppressed(suppressed: Boolean?): Builder {
      this.suppressed = suppressed
      return this
    }

    public fun source(source: UrlSource?): Builder {
      this.source = source
      return this
    }

    /**
     * buildUnknownFields gathers the bytes added through addUnknownFields, for example those that
     * newBuilder carries over.
     */
    public override fun build(): ODP = ODP(
      detection = detection,
      child_detection = child_detection,
      suppressed = suppressed,
      source = source,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ODP> = object : ProtoAdapter<ODP>(
      FieldEncoding.LENGTH_DELIMITED, 
      ODP::class, 
      "type.googleapis.com/com.avast.analytics.payload.urlrefinery.ODP", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must equal the byte count encode writes. Null values and empty lists add 0, and each
      // Detection adds its tag, its length prefix and its body.
      public override fun encodedSize(`value`: ODP): Int {
        var size = value.unknownFields.size
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(1, value.detection)
        size += Detection.ADAPTER.asRepeated().encodedSizeWithTag(3, value.child_detection)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.suppressed)
        size += UrlSource.ADAPTER.encodedSizeWithTag(5, value.source)
        return size
      }

      // The unknown bytes go last, so a message that is decoded and re-encoded puts its retained
      // fields after all the known ones.
      public override fun encode(writer: ProtoWriter, `value`: ODP) {
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.detection)
        Detection.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.child_detection)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.suppressed)
        UrlSource.ADAPTER.encodeWithTag(writer, 5, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // A repeated tag 4 overwrites the earlier value, so the last one wins. Tags 1 and 3 append,
      // keeping their wire order.
      public override fun decode(reader: ProtoReader): ODP {
        var detection = mutableListOf<Detection>()
        var child_detection = mutableListOf<Detection>()
        var suppressed: Boolean? = null
        var source: UrlSource? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> detection.add(Detection.ADAPTER.decode(reader))
            3 -> child_detection.add(Detection.ADAPTER.decode(reader))
            4 -> suppressed = ProtoAdapter.BOOL.decode(reader)
            // An unlisted number such as 9 makes fromValue return null, and the adapter then
            // throws. The number is kept under tag 5 as an unknown varint, source stays null, and
            // re-encoding writes the 9 back out through unknownFields.
            5 -> try {
              source = UrlSource.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ODP(
          detection = detection,
          child_detection = child_detection,
          suppressed = suppressed,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Each Detection is redacted through its own adapter and the unknown bytes are dropped.
      // suppressed and source are kept as they are.
      public override fun redact(`value`: ODP): ODP = value.copy(
        detection = value.detection.redactElements(Detection.ADAPTER),
        child_detection = value.child_detection.redactElements(Detection.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is the number used on the wire.
   */
  public enum class UrlSource(
    override val `value`: Int
  ) : WireEnum {
    FROM_UNSPECIFIED(0),
    FROM_REMOTE_SOURCE_URL(1),
    FROM_REMOTE_SOURCE_LOCATION(2),
    FROM_REMOTE_REFERRERS(3),
    FROM_RAW_PATHS_FILE(4),
    FROM_RAW_PATHS_SOURCE(5),
    FROM_SOURCE_CHAIN(6),
    FROM_PROCESS_CMDLINE(7),
    FROM_PROCESS_CHAIN_CMDLINE(8),
    ;

    public companion object {
      /**
       * FROM_UNSPECIFIED is passed to EnumAdapter as the adapter's identity value.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<UrlSource> = object : EnumAdapter<UrlSource>(
          UrlSource::class, 
          Syntax.PROTO_2, 
          FROM_UNSPECIFIED
      ) {
        // Returning null for an unknown number is what makes the adapter throw
        // EnumConstantNotFoundException, which ODP's decode catches.
        public override fun fromValue(`value`: Int): UrlSource? = UrlSource.fromValue(value)
      }

      /**
       * Maps a wire number to its constant. Any number outside 0 to 8, including negatives, gives
       * null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): UrlSource? = when (value) {
        0 -> FROM_UNSPECIFIED
        1 -> FROM_REMOTE_SOURCE_URL
        2 -> FROM_REMOTE_SOURCE_LOCATION
        3 -> FROM_REMOTE_REFERRERS
        4 -> FROM_RAW_PATHS_FILE
        5 -> FROM_RAW_PATHS_SOURCE
        6 -> FROM_SOURCE_CHAIN
        7 -> FROM_PROCESS_CMDLINE
        8 -> FROM_PROCESS_CHAIN_CMDLINE
        else -> null
      }
    }
  }
}
