/*
 * Defines the Ccpageview protobuf message with six optional fields: two nested messages (FtuData,
 * UserData), three strings and one boolean. The constructor builds an immutable instance, and
 * Builder or copy produce changed versions. The companion ADAPTER turns instances into bytes and
 * back. encodedSize and encode walk the same tags in the same order, and decode rebuilds an
 * instance from whatever tags it reads. Bytes under tags this class does not know travel in
 * unknownFields, so they survive a decode and re-encode cycle but are dropped by redact.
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
 * Every field is nullable and defaults to null, which stands for "absent on the wire".
 * unknownFields goes to the Message superclass so that bytes under foreign tags are kept with the
 * instance.
 */
class Ccpageview(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val documentpath: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
    val documenttitle: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.ccleaner.FtuData#ADAPTER"
  )
    val ftu: FtuData? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
    val isbeta: Boolean? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.ccleaner.UserData#ADAPTER"
  )
    val userdata: UserData? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
    val acquisitionsource: String? = null,
  unknownFields:ByteString = ByteString.EMPTY
) : Message<Ccpageview, Ccpageview.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes into a fresh Builder, so building right away gives
   * a message equal to this one; this instance itself is never changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.documentpath = documentpath
    builder.documenttitle = documenttitle
    builder.ftu = ftu
    builder.isbeta = isbeta
    builder.userdata = userdata
    builder.acquisitionsource = acquisitionsource
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each default is the current value, so copy(isbeta = true) keeps the other five fields and
   * unknownFields as they are.
   */
  fun copy(
    documentpath: String? = this.documentpath,
    documenttitle: String? = this.documenttitle,
    ftu: FtuData? = this.ftu,
    isbeta: Boolean? = this.isbeta,
    userdata: UserData? = this.userdata,
    acquisitionsource: String? = this.acquisitionsource,
    unknownFields: ByteString = this.unknownFields
  ): Ccpageview = Ccpageview(documentpath, documenttitle, ftu,
      isbeta, userdata, acquisitionsource, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unknown bytes are not equal; nested FtuData and UserData are compared by their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ccpageview) return false
    if (unknownFields != other.unknownFields) return false
    if (documentpath != other.documentpath) return false
    if (documenttitle != other.documenttitle) return false
    if (ftu != other.ftu) return false
    if (isbeta != other.isbeta) return false
    if (userdata != other.userdata) return false
    if (acquisitionsource != other.acquisitionsource) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, with null adding 0; an all-null message with empty unknown bytes hashes
   * as ByteString.EMPTY's hash carried through six multiplications.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (documentpath?.hashCode() ?: 0)
      result = result * 37 + (documenttitle?.hashCode() ?: 0)
      result = result * 37 + (ftu?.hashCode() ?: 0)
      result = result * 37 + (isbeta?.hashCode() ?: 0)
      result = result * 37 + (userdata?.hashCode() ?: 0)
      result = result * 37 + (acquisitionsource?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed: a message with just isbeta=false prints
   * "Ccpageview{isbeta=false}", and an all-null one prints "Ccpageview{}". Strings pass through
   * sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (documentpath != null) result += """documentpath=${sanitize(documentpath)}"""
    if (documenttitle != null) result += """documenttitle=${sanitize(documenttitle)}"""
    if (ftu != null) result += """ftu=$ftu"""
    if (isbeta != null) result += """isbeta=$isbeta"""
    if (userdata != null) result += """userdata=$userdata"""
    if (acquisitionsource != null)
        result +="""acquisitionsource=${sanitize(acquisitionsource)}"""
    return result.joinToString(prefix = "Ccpageview{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart with public fields and chainable setters; nothing is validated, because
   * every field is optional.
   */
  class Builder : Message.Builder<Ccpageview, Builder>() {
    @JvmField
    var documentpath: String? = null

    @JvmField
    var documenttitle: String? = null

    @JvmField
    var ftu: FtuData? = null

    @JvmField
    var isbeta: Boolean? = null

    @JvmField
    var userdata: UserData? = null

    @JvmField
    var acquisitionsource: String? = null

    fun documentpath(documentpath: String?) = apply { this.documentpath = documentpath }

    fun documenttitle(documenttitle: String?) = apply { this.documenttitle = documenttitle }

    fun ftu(ftu: FtuData?) = apply { this.ftu = ftu }

    fun isbeta(isbeta: Boolean?) = apply { this.isbeta = isbeta }

    fun userdata(userdata: UserData?) = apply { this.userdata = userdata }

    fun acquisitionsource(acquisitionsource: String?) = apply {
      this.acquisitionsource = acquisitionsource
    }

    /**
     * buildUnknownFields carries over any unknown bytes added through newBuilder, so they are not
     * lost when the message is rebuilt.
     */
    override fun build(): Ccpageview = Ccpageview(documentpath, documenttitle, ftu, isbeta, userdata,
        acquisitionsource, buildUnknownFields())
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message sits inside another message; the
     * type URL and PROTO_2 syntax describe the schema to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Ccpageview> = object : ProtoAdapter<Ccpageview>(
      FieldEncoding.LENGTH_DELIMITED, 
      Ccpageview::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.ccleaner.Ccpageview", 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0 through encodedSizeWithTag, so absent fields cost nothing. This total
      // must match what encode writes, so the two methods have to change together.
      override fun encodedSize(value: Ccpageview): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.documentpath)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.documenttitle)
        size += FtuData.ADAPTER.encodedSizeWithTag(3, value.ftu)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isbeta)
        size += UserData.ADAPTER.encodedSizeWithTag(5, value.userdata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.acquisitionsource)
        return size
      }

      // Known fields are written in tag order and nulls are skipped; the raw unknown bytes always
      // come last, so unknown tags that were interleaved on input end up after the known ones.
      override fun encode(writer: ProtoWriter, value: Ccpageview) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.documentpath)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.documenttitle)
        FtuData.ADAPTER.encodeWithTag(writer, 3, value.ftu)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isbeta)
        UserData.ADAPTER.encodeWithTag(writer, 5, value.userdata)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.acquisitionsource)
        writer.writeBytes(value.unknownFields)
      }

      // All locals start as null, so a tag that never appears stays null. If a tag appears twice,
      // the later value replaces the earlier one; nested messages are replaced too, not merged.
      override fun decode(reader: ProtoReader): Ccpageview {
        var documentpath: String? = null
        var documenttitle: String? = null
        var ftu: FtuData? = null
        var isbeta: Boolean? = null
        var userdata: UserData? = null
        var acquisitionsource: String? = null
        // Any tag other than 1 to 6 goes to readUnknownField, and forEachTag returns those bytes
        // so the message can keep them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> documentpath = ProtoAdapter.STRING.decode(reader)
            2 -> documenttitle = ProtoAdapter.STRING.decode(reader)
            3 -> ftu = FtuData.ADAPTER.decode(reader)
            4 -> isbeta = ProtoAdapter.BOOL.decode(reader)
            5 -> userdata = UserData.ADAPTER.decode(reader)
            6 -> acquisitionsource = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Ccpageview(
          documentpath = documentpath,
          documenttitle = documenttitle,
          ftu = ftu,
          isbeta = isbeta,
          userdata = userdata,
          acquisitionsource = acquisitionsource,
          unknownFields = unknownFields
        )
      }

      // Only the nested ftu and userdata are redacted, through their own adapters, and the unknown
      // bytes are dropped. The three strings and isbeta are returned unchanged.
      override fun redact(value: Ccpageview): Ccpageview = value.copy(
        ftu = value.ftu?.let(FtuData.ADAPTER::redact),
        userdata = value.userdata?.let(UserData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
