/*
 * Defines an immutable proto2 message with five optional fields, one of them an enum, together
 * with the Wire builder and codec that create and serialize it. Instances come from the
 * constructor, Builder.build(), copy() or ADAPTER.decode(). ADAPTER.encode and encodedSize walk
 * tags 1 to 5 in the same order and then append any preserved unknown bytes. equals, hashCode and
 * toString cover those same five fields, and equals and hashCode also cover the unknown bytes, so
 * adding a field means updating each of these members and the adapter together.
 */
package com.avast.analytics.payload.adp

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

/**
 * Every field is nullable, with null meaning the field is absent. unknownFields holds the bytes of
 * tags this class does not model, so they survive a decode and encode round trip.
 */
class Detection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.adp.Detection\$ClassificationBox#ADAPTER"
  )
  val box: Detection.ClassificationBox? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val dry_run: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val taxonomy_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Detection, Detection.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so newBuilder().build() yields a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.box = box
    builder.url = url
    builder.dry_run = dry_run
    builder.taxonomy_id = taxonomy_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  fun copy(
    name: String? = this.name,
    box: Detection.ClassificationBox? = this.box,
    url: String? = this.url,
    dry_run: Boolean? = this.dry_run,
    taxonomy_id: String? = this.taxonomy_id,
    unknownFields: ByteString = this.unknownFields
  ): Detection = Detection(name, box, url, dry_run, taxonomy_id, unknownFields)

  /**
   * Unknown bytes count toward equality: two messages with the same five fields but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Detection) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (box != other.box) return false
    if (url != other.url) return false
    if (dry_run != other.dry_run) return false
    if (taxonomy_id != other.taxonomy_id) return false
    return true
  }

  /**
   * Caches the result in the base class's hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Each step is result * 37 + field
   * hash, with null contributing 0. For example, starting from 1 with name null, the name step
   * gives 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (box?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (dry_run?.hashCode() ?: 0)
      result = result * 37 + (taxonomy_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string fields go through sanitize. A message with only dry_run
   * set to true prints Detection{dry_run=true}, and an empty one prints Detection{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (box != null) result += """box=$box"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (dry_run != null) result += """dry_run=$dry_run"""
    if (taxonomy_id != null) result += """taxonomy_id=${sanitize(taxonomy_id)}"""
    return result.joinToString(prefix = "Detection{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable staging object with no synchronisation. Its fields are public through JvmField, and
   * each setter returns this for chaining.
   */
  class Builder : Message.Builder<Detection, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var box: Detection.ClassificationBox? = null

    @JvmField
    var url: String? = null

    @JvmField
    var dry_run: Boolean? = null

    @JvmField
    var taxonomy_id: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun box(box: Detection.ClassificationBox?): Builder {
      this.box = box
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun dry_run(dry_run: Boolean?): Builder {
      this.dry_run = dry_run
      return this
    }

    fun taxonomy_id(taxonomy_id: String?): Builder {
      this.taxonomy_id = taxonomy_id
      return this
    }

    /**
     * Unknown bytes added through addUnknownFields, as newBuilder does, are gathered here by
     * buildUnknownFields.
     */
    override fun build(): Detection = Detection(
        name = name,
        box = box,
        url = url,
        dry_run = dry_run,
        taxonomy_id = taxonomy_id,
        unknownFields = buildUnknownFields()
      )
  }

  /**
   * Each constant's value is the number written on the wire for field 2.
   */
  enum class ClassificationBox(
    override val value: Int
  ) : WireEnum {
    CLASSIFICATION_BOX_UNSPECIFIED(0),
    CLASSIFICATION_BOX_URLITE(1),
    CLASSIFICATION_BOX_ENGTEST(2),
    CLASSIFICATION_BOX_LINUX_AV(3),
    CLASSIFICATION_BOX_SSD(4);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Detection.ClassificationBox> = object : EnumAdapter<Detection.ClassificationBox>(
          Detection.ClassificationBox::class,
          Syntax.PROTO_2, 
          CLASSIFICATION_BOX_UNSPECIFIED
      ) {
        // Delegates to fromValue. A null result makes EnumAdapter report the number as not found,
        // which decode catches.
        override fun fromValue(value: Int): Detection.ClassificationBox? = ClassificationBox.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Detection.ClassificationBox? = when (value) {
        0 -> CLASSIFICATION_BOX_UNSPECIFIED
        1 -> CLASSIFICATION_BOX_URLITE
        2 -> CLASSIFICATION_BOX_ENGTEST
        3 -> CLASSIFICATION_BOX_LINUX_AV
        4 -> CLASSIFICATION_BOX_SSD
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Detection> = object : ProtoAdapter<Detection>(
      FieldEncoding.LENGTH_DELIMITED, 
      Detection::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.Detection", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must equal the byte count that encode writes. encodedSizeWithTag gives 0 for a null field,
      // so absent fields cost nothing. For example, box SSD (4) costs one key byte plus one varint
      // byte, 2 in all.
      override fun encodedSize(value: Detection): Int = value.name.let { ProtoAdapter.STRING.encodedSizeWithTag(1, it) } +
          value.box.let { ClassificationBox.ADAPTER.encodedSizeWithTag(2, it) } +
          value.url.let { ProtoAdapter.STRING.encodedSizeWithTag(3, it) } +
          value.dry_run.let { ProtoAdapter.BOOL.encodedSizeWithTag(4, it) } +
          value.taxonomy_id.let { ProtoAdapter.STRING.encodedSizeWithTag(5, it) } +
          value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: Detection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ClassificationBox.ADAPTER.encodeWithTag(writer, 2, value.box)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dry_run)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.taxonomy_id)
        // Unknown bytes are written last, after tags 1 to 5, whatever their position was in the
        // decoded input.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Detection {
        var name: String? = null
        var box: Detection.ClassificationBox? = null
        var url: String? = null
        var dry_run: Boolean? = null
        var taxonomy_id: String? = null
        // forEachTag reads until the message ends and returns the unknown fields recorded in this
        // loop. A tag seen twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              box = ClassificationBox.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognised enum number such as 9 leaves box null but is kept as a varint on
              // tag 2 in unknownFields, so re-encoding preserves it.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> url = ProtoAdapter.STRING.decode(reader)
            4 -> dry_run = ProtoAdapter.BOOL.decode(reader)
            5 -> taxonomy_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Detection(
          name = name,
          box = box,
          url = url,
          dry_run = dry_run,
          taxonomy_id = taxonomy_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all five known fields are kept unchanged.
      override fun redact(value: Detection): Detection = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
