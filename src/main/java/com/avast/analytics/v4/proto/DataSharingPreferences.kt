/*
 * Holds one optional Privacy block of two optional yes/no choices and converts it to and from
 * protobuf binary with Wire. Each message class has a Builder for step-by-step construction and a
 * companion ADAPTER that sizes, writes, reads and redacts it. The outer ADAPTER hands the nested
 * field to Privacy.ADAPTER. Tags the reader does not recognize are kept as raw bytes in
 * unknownFields. Those bytes are carried through copy, newBuilder and build, then written back
 * after the known fields, so a message keeps data it does not model.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class DataSharingPreferences(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DataSharingPreferences${'$'}Privacy#ADAPTER"
  )
  val privacy: Privacy? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DataSharingPreferences, DataSharingPreferences.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the fields and any preserved unknown-field bytes into a fresh Builder, so calling
   * build() on it without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.privacy = privacy
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes must match too, so the same privacy value read from inputs that carried
   * different extra tags compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DataSharingPreferences) return false
    if (unknownFields != other.unknownFields) return false
    return privacy == other.privacy
  }

  /**
   * The hash is cached in the base-class field, and zero means it has not been computed yet. A
   * message whose hash really works out to zero is therefore recomputed on every call. Caching
   * holds because every field is a val.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (privacy?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message without privacy prints as DataSharingPreferences{};
   * unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (privacy != null) result += """privacy=$privacy"""
    return result.joinToString(prefix = "DataSharingPreferences{", separator = ", ", postfix = "}")
  }

  /**
   * Keeps the existing unknown fields unless a new value is passed, which is how redact drops
   * them.
   */
  fun copy(privacy: Privacy? = this.privacy, unknownFields: ByteString = this.unknownFields):
      DataSharingPreferences = DataSharingPreferences(privacy, unknownFields)

  class Builder : Message.Builder<DataSharingPreferences, Builder>() {
    @JvmField
    var privacy: Privacy? = null

    fun privacy(privacy: Privacy?): Builder {
      this.privacy = privacy
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, so they survive a round
    // trip through the builder.
    override fun build(): DataSharingPreferences = DataSharingPreferences(
          privacy,
          buildUnknownFields()
        )
  }

  /**
   * Both choices are tri-state: null means the field was absent on the wire, which is not the same
   * as an explicit false.
   */
  class Privacy(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val personalization_discounts: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val share_appusage_3rdparty: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Privacy, Privacy.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.personalization_discounts = personalization_discounts
      builder.share_appusage_3rdparty = share_appusage_3rdparty
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Privacy) return false
      if (unknownFields != other.unknownFields) return false
      if (personalization_discounts != other.personalization_discounts) return false
      if (share_appusage_3rdparty != other.share_appusage_3rdparty) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (personalization_discounts?.hashCode() ?: 0)
        result = result * 37 + (share_appusage_3rdparty?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (personalization_discounts != null) result +=
          """personalization_discounts=$personalization_discounts"""
      if (share_appusage_3rdparty != null) result +=
          """share_appusage_3rdparty=$share_appusage_3rdparty"""
      return result.joinToString(prefix = "Privacy{", separator = ", ", postfix = "}")
    }

    fun copy(
      personalization_discounts: Boolean? = this.personalization_discounts,
      share_appusage_3rdparty: Boolean? = this.share_appusage_3rdparty,
      unknownFields: ByteString = this.unknownFields
    ): Privacy = Privacy(personalization_discounts, share_appusage_3rdparty, unknownFields)

    class Builder : Message.Builder<Privacy, Builder>() {
      @JvmField
      var personalization_discounts: Boolean? = null

      @JvmField
      var share_appusage_3rdparty: Boolean? = null

      fun personalization_discounts(personalization_discounts: Boolean?): Builder {
        this.personalization_discounts = personalization_discounts
        return this
      }

      fun share_appusage_3rdparty(share_appusage_3rdparty: Boolean?): Builder {
        this.share_appusage_3rdparty = share_appusage_3rdparty
        return this
      }

      override fun build(): Privacy = Privacy(
            personalization_discounts,
            share_appusage_3rdparty,
            buildUnknownFields()
          )
    }

    companion object {
      /**
       * The type URL names this message when it is packed into a protobuf Any. PROTO_2 keeps field
       * presence, so unset booleans stay null instead of becoming false.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Privacy> = object : ProtoAdapter<Privacy>(
        FieldEncoding.LENGTH_DELIMITED, 
        Privacy::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.DataSharingPreferences.Privacy", 
        Syntax.PROTO_2, 
        null
      ) {
        // Worked size: with both choices set and no unknown fields, each boolean costs one key
        // byte plus one value byte, for a total of 4. An unset field adds nothing.
        override fun encodedSize(value: Privacy): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.personalization_discounts)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.share_appusage_3rdparty)
          return size
        }

        // Known fields are written in tag order and the saved unknown bytes are appended last, so
        // re-encoding can move unknown tags after the known ones.
        override fun encode(writer: ProtoWriter, value: Privacy) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.personalization_discounts)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.share_appusage_3rdparty)
          writer.writeBytes(value.unknownFields)
        }

        // If a tag repeats, the later value overwrites the earlier one. Any other tag is read and
        // kept by forEachTag, which returns those bytes as the unknown fields.
        override fun decode(reader: ProtoReader): Privacy {
          var personalization_discounts: Boolean? = null
          var share_appusage_3rdparty: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> personalization_discounts = ProtoAdapter.BOOL.decode(reader)
              2 -> share_appusage_3rdparty = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Privacy(
            personalization_discounts = personalization_discounts,
            share_appusage_3rdparty = share_appusage_3rdparty,
            unknownFields = unknownFields
          )
        }

        // Only the unknown fields are dropped; both booleans are kept as they are.
        override fun redact(value: Privacy): Privacy = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DataSharingPreferences> = object :
        ProtoAdapter<DataSharingPreferences>(
      FieldEncoding.LENGTH_DELIMITED, 
      DataSharingPreferences::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DataSharingPreferences", 
      Syntax.PROTO_2, 
      null
    ) {
      // A present privacy is counted as key byte, length prefix and body. For the 4-byte Privacy
      // above, that gives 1 + 1 + 4 = 6.
      override fun encodedSize(value: DataSharingPreferences): Int {
        var size = value.unknownFields.size
        size += Privacy.ADAPTER.encodedSizeWithTag(1, value.privacy)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DataSharingPreferences) {
        Privacy.ADAPTER.encodeWithTag(writer, 1, value.privacy)
        writer.writeBytes(value.unknownFields)
      }

      // A second tag 1 replaces the earlier Privacy outright rather than merging the two.
      override fun decode(reader: ProtoReader): DataSharingPreferences {
        var privacy: Privacy? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> privacy = Privacy.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DataSharingPreferences(
          privacy = privacy,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into privacy through its own adapter, then clears this level's unknown
      // fields as well.
      override fun redact(value: DataSharingPreferences): DataSharingPreferences = value.copy(
        privacy = value.privacy?.let(Privacy.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
