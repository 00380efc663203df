/*
 * Models a proto2 event message of nine optional fields (four strings, a zigzag-encoded integer,
 * two booleans and two nested FtuData and UserData messages) and moves it to and from the protobuf
 * wire format through the companion ADAPTER. Each field is nullable, and null means the field is
 * absent and is not written. The immutable instance is changed through copy, or through newBuilder
 * and Builder.build, both of which carry unknownFields along. Decoding keeps unrecognised tags as
 * raw bytes, and encoding writes them back after the known fields.
 */
package com.avast.analytics.proto.blob.ccleaner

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
 * Fields and tags match the adapter below one to one; adding a field means updating the
 * constructor, newBuilder, copy, equals, hashCode, toString, Builder and the adapter methods
 * together.
 */
class Ccevent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val category: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val action: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val label: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#SINT32",
  )
  public val value: Int? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val interactive: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER",
  )
  public val ftu: FtuData? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isbeta: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.avast.analytics.proto.blob.ccleaner.UserData#ADAPTER",
  )
  public val userdata: UserData? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val acquisitionsource: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Ccevent, Ccevent.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries every field and the unknown bytes across, so calling build on the untouched Builder
   * yields a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.category = category
    builder.action = action
    builder.label = label
    builder.value = value
    builder.interactive = interactive
    builder.ftu = ftu
    builder.isbeta = isbeta
    builder.userdata = userdata
    builder.acquisitionsource = acquisitionsource
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value, so copy(label = null) clears only the label and
   * keeps the rest, including unknownFields.
   */
  public fun copy(
    category: String? = this.category,
    action: String? = this.action,
    label: String? = this.label,
    value: Int? = this.value,
    interactive: Boolean? = this.interactive,
    ftu: FtuData? = this.ftu,
    isbeta: Boolean? = this.isbeta,
    userdata: UserData? = this.userdata,
    acquisitionsource: String? = this.acquisitionsource,
    unknownFields: ByteString = this.unknownFields
  ): Ccevent = Ccevent(category, action, label, value, interactive, ftu, isbeta, userdata,
      acquisitionsource, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccevent) return false
    // Unknown bytes are compared before the fields, so messages that differ only in unrecognised
    // data are unequal; nested messages are compared with their own equals.
    if (unknownFields != other.unknownFields) return false
    if (category != other.category) return false
    if (action != other.action) return false
    if (label != other.label) return false
    if (value != other.value) return false
    if (interactive != other.interactive) return false
    if (ftu != other.ftu) return false
    if (isbeta != other.isbeta) return false
    if (userdata != other.userdata) return false
    if (acquisitionsource != other.acquisitionsource) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in the base class, with zero meaning not yet computed; each step
    // multiplies by 37 and adds the next field's hash, with 0 for a null field, so field order
    // affects the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (category?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (label?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (interactive?.hashCode() ?: 0)
      result = result * 37 + (ftu?.hashCode() ?: 0)
      result = result * 37 + (isbeta?.hashCode() ?: 0)
      result = result * 37 + (userdata?.hashCode() ?: 0)
      result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped; string values pass through sanitize, while numbers, booleans and
    // nested messages are printed with their own toString.
    if (category != null) result += """category=${sanitize(category)}"""
    if (action != null) result += """action=${sanitize(action)}"""
    if (label != null) result += """label=${sanitize(label)}"""
    if (value != null) result += """value=$value"""
    if (interactive != null) result += """interactive=$interactive"""
    if (ftu != null) result += """ftu=$ftu"""
    if (isbeta != null) result += """isbeta=$isbeta"""
    if (userdata != null) result += """userdata=$userdata"""
    if (acquisitionsource != null) result += """acquisitionsource=${sanitize(acquisitionsource)}"""
    return result.joinToString(", ", "Ccevent{", "}")
  }

  /**
   * Setters return the same Builder for chaining and do no checking; build hands the current
   * values and the collected unknown bytes to the constructor.
   */
  public class Builder : Message.Builder<Ccevent, Builder>() {
    public var category: String? = null

    public var action: String? = null

    public var label: String? = null

    public var value: Int? = null

    public var interactive: Boolean? = null

    public var ftu: FtuData? = null

    public var isbeta: Boolean? = null

    public var userdata: UserData? = null

    public var acquisitionsource: String? = null

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun action(action: String?): Builder {
      this.action = action
      return this
    }

    public fun label(label: String?): Builder {
      this.label = label
      return this
    }

    public fun value(value: Int?): Builder {
      this.value = value
      return this
    }

    public fun interactive(interactive: Boolean?): Builder {
      this.interactive = interactive
      return this
    }

    public fun ftu(ftu: FtuData?): Builder {
      this.ftu = ftu
      return this
    }

    public fun isbeta(isbeta: Boolean?): Builder {
      this.isbeta = isbeta
      return this
    }

    public fun userdata(userdata: UserData?): Builder {
      this.userdata = userdata
      return this
    }

    public fun acquisitionsource(acquisitionsource: String?): Builder {
      this.acquisitionsource = acquisitionsource
      return this
    }

    public override fun build(): Ccevent = Ccevent(category, action, label, value, interactive, ftu,
        isbeta, userdata, acquisitionsource, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Ccevent> = object : ProtoAdapter<Ccevent>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccevent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccevent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must add up to exactly what encode writes, because an enclosing writer uses this size for
      // the length prefix. For value = -3, SINT32 zigzag maps it to 5, so tag 4 costs one tag byte
      // plus one data byte, 2 in total; a two-character ASCII string at tag 1 costs one tag byte,
      // one length byte and two data bytes, 4 in total.
      public override fun encodedSize(value: Ccevent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.label)
        size += ProtoAdapter.SINT32.encodedSizeWithTag(4, value.value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.interactive)
        size += FtuData.ADAPTER.encodedSizeWithTag(6, value.ftu)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isbeta)
        size += UserData.ADAPTER.encodedSizeWithTag(8, value.userdata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.acquisitionsource)
        return size
      }

      // Writes known fields in tag order 1 to 9, skipping nulls, then appends the unknown bytes,
      // so a decoded message re-encodes with its unknown fields moved to the end.
      public override fun encode(writer: ProtoWriter, value: Ccevent): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.label)
        ProtoAdapter.SINT32.encodeWithTag(writer, 4, value.value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.interactive)
        FtuData.ADAPTER.encodeWithTag(writer, 6, value.ftu)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isbeta)
        UserData.ADAPTER.encodeWithTag(writer, 8, value.userdata)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.acquisitionsource)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Ccevent {
        var category: String? = null
        var action: String? = null
        var label: String? = null
        var value: Int? = null
        var interactive: Boolean? = null
        var ftu: FtuData? = null
        var isbeta: Boolean? = null
        var userdata: UserData? = null
        var acquisitionsource: String? = null
        // When a tag appears more than once the last occurrence wins, including the nested tags 6
        // and 8, where the later message replaces the earlier one rather than merging with it; any
        // other tag is read into the bytes forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> category = ProtoAdapter.STRING.decode(reader)
            2 -> action = ProtoAdapter.STRING.decode(reader)
            3 -> label = ProtoAdapter.STRING.decode(reader)
            4 -> value = ProtoAdapter.SINT32.decode(reader)
            5 -> interactive = ProtoAdapter.BOOL.decode(reader)
            6 -> ftu = FtuData.ADAPTER.decode(reader)
            7 -> isbeta = ProtoAdapter.BOOL.decode(reader)
            8 -> userdata = UserData.ADAPTER.decode(reader)
            9 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccevent(
          category = category,
          action = action,
          label = label,
          value = value,
          interactive = interactive,
          ftu = ftu,
          isbeta = isbeta,
          userdata = userdata,
          acquisitionsource = acquisitionsource,
          unknownFields = unknownFields
        )
      }

      // Keeps all scalar fields, passes each nested message that is present to its own adapter's
      // redact, and drops the unknown bytes.
      public override fun redact(value: Ccevent): Ccevent = value.copy(
        ftu = value.ftu?.let(FtuData.ADAPTER::redact),
        userdata = value.userdata?.let(UserData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
