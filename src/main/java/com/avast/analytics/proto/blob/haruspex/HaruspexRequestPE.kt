/*
 * Models a proto2 message made of a repeated Classifier field and two optional GeoInfo fields,
 * built on the Wire runtime. Instances are immutable: the constructor, copy, Builder.build and the
 * adapter's decode all create them through the primary constructor, which stores an immutable copy
 * of the list. The companion ADAPTER writes tags 1, 2 and 3 in that order, followed by any kept
 * unknown bytes. decode reads those same tags back. Tags it does not recognise are kept in
 * unknownFields, so they survive a decode and re-encode round trip.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class HaruspexRequestPE(
  classifiers: List<Classifier> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.haruspex.GeoInfo#ADAPTER"
  )
  @JvmField
  val client_geo: GeoInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.haruspex.GeoInfo#ADAPTER"
  )
  @JvmField
  val server_geo: GeoInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<HaruspexRequestPE, HaruspexRequestPE.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.haruspex.Classifier#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Immutable copy of the constructor argument; a null element is rejected here, and the
   * "classifiers" argument labels that error.
   */
  @JvmField
  val classifiers: List<Classifier> = immutableCopyOf("classifiers", classifiers)

  override fun newBuilder(): Builder {
    // The builder shares the list reference; that works because the list is immutable and the
    // builder's setters replace it rather than mutate it.
    val builder = Builder()
    builder.classifiers = classifiers
    builder.client_geo = client_geo
    builder.server_geo = server_geo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different unrecognised bytes are not equal.
    if (other === this) return true
    if (other !is HaruspexRequestPE) return false
    if (unknownFields != other.unknownFields) return false
    if (classifiers != other.classifiers) return false
    if (client_geo != other.client_geo) return false
    if (server_geo != other.server_geo) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field in the Message base where 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + classifiers.hashCode()
      result = result * 37 + (client_geo?.hashCode() ?: 0)
      result = result * 37 + (server_geo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are printed, so a default instance prints HaruspexRequestPE{}.
    val result = mutableListOf<String>()
    if (classifiers.isNotEmpty()) result += """classifiers=$classifiers"""
    if (client_geo != null) result += """client_geo=$client_geo"""
    if (server_geo != null) result += """server_geo=$server_geo"""
    return result.joinToString(prefix = "HaruspexRequestPE{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a passed list is copied again and checked for null
   * elements.
   */
  fun copy(
    classifiers: List<Classifier> = this.classifiers,
    client_geo: GeoInfo? = this.client_geo,
    server_geo: GeoInfo? = this.server_geo,
    unknownFields: ByteString = this.unknownFields
  ): HaruspexRequestPE = HaruspexRequestPE(classifiers, client_geo, server_geo, unknownFields)

  class Builder : Message.Builder<HaruspexRequestPE, Builder>() {
    @JvmField
    var classifiers: List<Classifier> = listOf()

    @JvmField
    var client_geo: GeoInfo? = null

    @JvmField
    var server_geo: GeoInfo? = null

    fun classifiers(classifiers: List<Classifier>): Builder {
      // Fails fast on a null element; assigning the field directly skips this check, but build
      // still rejects the null through the constructor's copy.
      checkElementsNotNull(classifiers)
      this.classifiers = classifiers
      return this
    }

    fun client_geo(client_geo: GeoInfo?): Builder {
      this.client_geo = client_geo
      return this
    }

    fun server_geo(server_geo: GeoInfo?): Builder {
      this.server_geo = server_geo
      return this
    }

    // buildUnknownFields turns bytes added via newBuilder or addUnknownFields into the new
    // message's unknownFields.
    override fun build(): HaruspexRequestPE = HaruspexRequestPE(
      classifiers = classifiers,
      client_geo = client_geo,
      server_geo = server_geo,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HaruspexRequestPE> = object : ProtoAdapter<HaruspexRequestPE>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexRequestPE::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexRequestPE", 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: HaruspexRequestPE): Int {
        // Each present element costs a one-byte key, a length varint and its body: one Classifier
        // of 5 encoded bytes adds 1 + 1 + 5 = 7, while a null geo or an empty list adds 0.
        var size = value.unknownFields.size
        size += Classifier.ADAPTER.asRepeated().encodedSizeWithTag(1, value.classifiers)
        size += GeoInfo.ADAPTER.encodedSizeWithTag(2, value.client_geo)
        size += GeoInfo.ADAPTER.encodedSizeWithTag(3, value.server_geo)
        return size
      }

      override fun encode(writer: ProtoWriter, value: HaruspexRequestPE) {
        Classifier.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.classifiers)
        GeoInfo.ADAPTER.encodeWithTag(writer, 2, value.client_geo)
        GeoInfo.ADAPTER.encodeWithTag(writer, 3, value.server_geo)
        // Unknown fields are written after the known ones, so their bytes come last whatever their
        // tag numbers.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): HaruspexRequestPE {
        // Each tag-1 occurrence appends a Classifier, while for tags 2 and 3 a later occurrence
        // replaces the earlier value.
        val classifiers = mutableListOf<Classifier>()
        var client_geo: GeoInfo? = null
        var server_geo: GeoInfo? = null
        // forEachTag reads the whole message body and returns the bytes that readUnknownField kept
        // for unmatched tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> classifiers.add(Classifier.ADAPTER.decode(reader))
            2 -> client_geo = GeoInfo.ADAPTER.decode(reader)
            3 -> server_geo = GeoInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HaruspexRequestPE(
          classifiers = classifiers,
          client_geo = client_geo,
          server_geo = server_geo,
          unknownFields = unknownFields
        )
      }

      // Each classifier and each present geo goes through its own adapter's redact, and unknown
      // fields are dropped entirely.
      override fun redact(value: HaruspexRequestPE): HaruspexRequestPE = value.copy(
        classifiers = value.classifiers.redactElements(Classifier.ADAPTER),
        client_geo = value.client_geo?.let(GeoInfo.ADAPTER::redact),
        server_geo = value.server_geo?.let(GeoInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
