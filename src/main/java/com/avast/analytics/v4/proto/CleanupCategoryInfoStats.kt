/*
 * Groups the per-category results of one cleanup run with its Mode and a launch source string.
 * cat_info is a repeated field of CleanupCategoryInfo messages, each read and written through that
 * class's ADAPTER. On encode, each element becomes its own tag-3 record after mode and
 * launch_source, followed by the unknown bytes. On decode, each tag-3 record is appended in
 * arrival order. As with Status, an unrecognised Mode number is kept as an unknown varint.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
/**
 * cat_info here is a plain constructor parameter; the stored property is declared in the class
 * body.
 */
class CleanupCategoryInfoStats(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.CleanupCategoryInfoStats${'$'}Mode#ADAPTER",
  )
  val mode: Mode? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val launch_source: String? = null,
  cat_info: List<CleanupCategoryInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CleanupCategoryInfoStats, CleanupCategoryInfoStats.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.CleanupCategoryInfo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The name string is what immutableCopyOf uses in its error if it rejects the list. The stored
   * result is what equals, hashCode and encode see.
   */
  val cat_info: List<CleanupCategoryInfo> = immutableCopyOf("cat_info", cat_info)

  /**
   * The builder receives the same list reference. Replacing it through the builder does not affect
   * this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.launch_source = launch_source
    builder.cat_info = cat_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List equality is element by element and in order, so the same categories in a different order
   * are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CleanupCategoryInfoStats) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    if (launch_source != other.launch_source) return false
    if (cat_info != other.cat_info) return false
    return true
  }

  /**
   * Cached like CleanupCategoryInfo's hash, with the list's hash covering every element in order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + mode.hashCode()
      result = result * 37 + launch_source.hashCode()
      result = result * 37 + cat_info.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * cat_info is left out when empty, and its elements print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=$mode"""
    if (launch_source != null) result += """launch_source=${sanitize(launch_source)}"""
    if (cat_info.isNotEmpty()) result += """cat_info=$cat_info"""
    return result.joinToString(prefix = "CleanupCategoryInfoStats{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode: Mode? = this.mode,
    launch_source: String? = this.launch_source,
    cat_info: List<CleanupCategoryInfo> = this.cat_info,
    unknownFields: ByteString = this.unknownFields,
  ): CleanupCategoryInfoStats = CleanupCategoryInfoStats(mode, launch_source, cat_info,
      unknownFields)

  class Builder : Message.Builder<CleanupCategoryInfoStats, Builder>() {
    @JvmField
    var mode: Mode? = null

    @JvmField
    var launch_source: String? = null

    @JvmField
    var cat_info: List<CleanupCategoryInfo> = emptyList()

    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    fun launch_source(launch_source: String?): Builder {
      this.launch_source = launch_source
      return this
    }

    // checkElementsNotNull rejects null elements. Assigning the JvmField directly skips this
    // check, though the constructor's copy still runs at build time.
    fun cat_info(cat_info: List<CleanupCategoryInfo>): Builder {
      checkElementsNotNull(cat_info)
      this.cat_info = cat_info
      return this
    }

    override fun build(): CleanupCategoryInfoStats = CleanupCategoryInfoStats(
      mode = mode,
      launch_source = launch_source,
      cat_info = cat_info,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * UNKNOWN is 0 and is given to the adapter as its identity constant. SCAN and CLEAN are 1 and 2
   * on the wire.
   */
  enum class Mode(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN(0),
    SCAN(1),
    CLEAN(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Mode> = object : EnumAdapter<Mode>(
        Mode::class, 
        Syntax.PROTO_2, 
        UNKNOWN
      ) {
        override fun fromValue(value: Int): Mode? = Mode.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Mode? = when (value) {
        0 -> UNKNOWN
        1 -> SCAN
        2 -> CLEAN
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CleanupCategoryInfoStats> = object : ProtoAdapter<CleanupCategoryInfoStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      CleanupCategoryInfoStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.CleanupCategoryInfoStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated adds each element's tag plus length prefix plus body, so an empty list adds 0.
      override fun encodedSize(`value`: CleanupCategoryInfoStats): Int {
        var size = value.unknownFields.size + 
            Mode.ADAPTER.encodedSizeWithTag(1, value.mode) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.launch_source) +
            CleanupCategoryInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.cat_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CleanupCategoryInfoStats) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.launch_source)
        // Message elements are never packed, so each one is written as a separate tag-3 field.
        CleanupCategoryInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.cat_info)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CleanupCategoryInfoStats {
        var mode: Mode? = null
        var launch_source: String? = null
        val cat_info = mutableListOf<CleanupCategoryInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised mode number is preserved as an unknown varint under tag 1, and mode
            // stays null.
            1 -> try {
              mode = Mode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> launch_source = ProtoAdapter.STRING.decode(reader)
            // Each occurrence appends, so wire order is kept and duplicate entries all survive.
            3 -> cat_info.add(CleanupCategoryInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CleanupCategoryInfoStats(
          mode = mode,
          launch_source = launch_source,
          cat_info = cat_info,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with CleanupCategoryInfo.ADAPTER, which strips their unknown bytes
      // too, then clears this message's own unknown bytes.
      override fun redact(`value`: CleanupCategoryInfoStats): CleanupCategoryInfoStats = value.copy(
        cat_info = value.cat_info.redactElements(CleanupCategoryInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
