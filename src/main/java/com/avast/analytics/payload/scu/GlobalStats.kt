/*
 * Holds one proto2 message of twelve optional fields and converts it to and from the protobuf wire
 * format using the Wire library. The immutable GlobalStats carries the values. Its Builder fills
 * them in one field at a time. The companion ADAPTER does all encoding, size counting and
 * decoding. Decoding reads tags into local variables and then constructs a GlobalStats, while
 * newBuilder and copy carry values back out. Bytes for tags outside 1 to 12 travel alongside in
 * unknownFields, so a decode followed by an encode keeps them. The hash code is computed lazily
 * and cached in the Message base.
 */
package com.avast.analytics.payload.scu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Every field is nullable, and null means the tag is absent on the wire. Tags 1 to 9 and 11 are
 * strings, tag 10 is an int32 and tag 12 is a bool. Passing ADAPTER to Message lets the base class
 * serialize through the adapter defined below.
 */
class GlobalStats(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val product_language: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os_language: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val os_type: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_midex: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_guid: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_pguid: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_auid: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val avast_uuid: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val product_type: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val engine_version: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val force_location: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GlobalStats, GlobalStats.Builder>(ADAPTER, unknownFields) {
    // Copies every field into a new Builder, so calling build on it right away gives a message
    // equal to this one. Changes made to the builder never reach this instance, whose fields are
    // vals.
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.product_language = product_language
        builder.os_language = os_language
        builder.os_type = os_type
        builder.location = location
        builder.avast_midex = avast_midex
        builder.avast_guid = avast_guid
        builder.avast_pguid = avast_pguid
        builder.avast_auid = avast_auid
        builder.avast_uuid = avast_uuid
        builder.product_type = product_type
        builder.engine_version = engine_version
        builder.force_location = force_location
        // Without this step, build would drop the unrecognized tags this message was decoded with.
        builder.addUnknownFields(unknownFields)
        return builder
    }

    // Unknown bytes are compared first. Two messages with identical known fields but different
    // unrecognized tag bytes are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GlobalStats) return false
        if (unknownFields != other.unknownFields) return false
        if (product_language != other.product_language) return false
        if (os_language != other.os_language) return false
        if (os_type != other.os_type) return false
        if (location != other.location) return false
        if (avast_midex != other.avast_midex) return false
        if (avast_guid != other.avast_guid) return false
        if (avast_pguid != other.avast_pguid) return false
        if (avast_auid != other.avast_auid) return false
        if (avast_uuid != other.avast_uuid) return false
        if (product_type != other.product_type) return false
        if (engine_version != other.engine_version) return false
        if (force_location != other.force_location) return false
        return true
    }

    // A cached value of 0 means not yet computed. Each field folds in as result * 37 + hash, with
    // null counting as 0; for example, a running 5 and a field hash of 2 give 187. A total that is
    // truly 0 is simply recomputed on every call, with the same value.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (product_language?.hashCode() ?: 0)
            result = result * 37 + (os_language?.hashCode() ?: 0)
            result = result * 37 + (os_type?.hashCode() ?: 0)
            result = result * 37 + (location?.hashCode() ?: 0)
            result = result * 37 + (avast_midex?.hashCode() ?: 0)
            result = result * 37 + (avast_guid?.hashCode() ?: 0)
            result = result * 37 + (avast_pguid?.hashCode() ?: 0)
            result = result * 37 + (avast_auid?.hashCode() ?: 0)
            result = result * 37 + (avast_uuid?.hashCode() ?: 0)
            result = result * 37 + (product_type?.hashCode() ?: 0)
            result = result * 37 + (engine_version?.hashCode() ?: 0)
            result = result * 37 + (force_location?.hashCode() ?: 0)
            // The message is immutable, so the cached value stays valid for its lifetime.
            super.hashCode = result
        }
        return result
    }

    // Lists only non-null fields and passes string values through sanitize. A message with nothing
    // set prints GlobalStats{}.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (product_language != null) result += """product_language=${
            sanitize(product_language)
        }"""
        if (os_language != null) result += """os_language=${sanitize(os_language)}"""
        if (os_type != null) result += """os_type=${sanitize(os_type)}"""
        if (location != null) result += """location=${sanitize(location)}"""
        if (avast_midex != null) result += """avast_midex=${sanitize(avast_midex)}"""
        if (avast_guid != null) result += """avast_guid=${sanitize(avast_guid)}"""
        if (avast_pguid != null) result += """avast_pguid=${sanitize(avast_pguid)}"""
        if (avast_auid != null) result += """avast_auid=${sanitize(avast_auid)}"""
        if (avast_uuid != null) result += """avast_uuid=${sanitize(avast_uuid)}"""
        // Int and Boolean values are printed directly, without sanitize.
        if (product_type != null) result += """product_type=$product_type"""
        if (engine_version != null) result += """engine_version=${sanitize(engine_version)}"""
        if (force_location != null) result += """force_location=$force_location"""
        return result.joinToString(prefix = "GlobalStats{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value, so copy(os_type = "x") changes one field and
    // keeps the rest. Passing null clears a field. The unknown bytes carry over unless replaced,
    // which redact relies on.
    fun copy(
        product_language: String? = this.product_language,
        os_language: String? = this.os_language,
        os_type: String? = this.os_type,
        location: String? = this.location,
        avast_midex: String? = this.avast_midex,
        avast_guid: String? = this.avast_guid,
        avast_pguid: String? = this.avast_pguid,
        avast_auid: String? = this.avast_auid,
        avast_uuid: String? = this.avast_uuid,
        product_type: Int? = this.product_type,
        engine_version: String? = this.engine_version,
        force_location: Boolean? = this.force_location,
        unknownFields: ByteString = this.unknownFields
    ): GlobalStats = GlobalStats(product_language, os_language, os_type, location, avast_midex,
            avast_guid, avast_pguid, avast_auid, avast_uuid, product_type, engine_version,
            force_location, unknownFields)


    // Builds a message in which every field is absent and unknownFields takes its empty default.
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

// Mutable counterpart of GlobalStats. Its fields are public through @JvmField for direct Java
// access, and each setter returns the builder so calls can be chained.
class Builder : Message.Builder<GlobalStats, Builder>() {
        @JvmField
        var product_language: String? = null
        @JvmField
        var os_language: String? = null
        @JvmField
        var os_type: String? = null
        @JvmField
        var location: String? = null
        @JvmField
        var avast_midex: String? = null
        @JvmField
        var avast_guid: String? = null
        @JvmField
        var avast_pguid: String? = null
        @JvmField
        var avast_auid: String? = null
        @JvmField
        var avast_uuid: String? = null
        @JvmField
        var product_type: Int? = null
        @JvmField
        var engine_version: String? = null
        @JvmField
        var force_location: Boolean? = null

// Each setter below accepts null, which clears the field so it is not encoded.
fun product_language(product_language: String?): Builder {
            this.product_language = product_language
            return this
        }

fun os_language(os_language: String?): Builder {
            this.os_language = os_language
            return this
        }

fun os_type(os_type: String?): Builder {
            this.os_type = os_type
            return this
        }

fun location(location: String?): Builder {
            this.location = location
            return this
        }

fun avast_midex(avast_midex: String?): Builder {
            this.avast_midex = avast_midex
            return this
        }

fun avast_guid(avast_guid: String?): Builder {
            this.avast_guid = avast_guid
            return this
        }

fun avast_pguid(avast_pguid: String?): Builder {
            this.avast_pguid = avast_pguid
            return this
        }

fun avast_auid(avast_auid: String?): Builder {
            this.avast_auid = avast_auid
            return this
        }

fun avast_uuid(avast_uuid: String?): Builder {
            this.avast_uuid = avast_uuid
            return this
        }

fun product_type(product_type: Int?): Builder {
            this.product_type = product_type
            return this
        }

fun engine_version(engine_version: String?): Builder {
            this.engine_version = engine_version
            return this
        }

fun force_location(force_location: Boolean?): Builder {
            this.force_location = force_location
            return this
        }

// Snapshots the current values plus any bytes gathered through addUnknownFields. Later edits to
// the builder do not alter the returned message.
override fun build(): GlobalStats = GlobalStats(product_language, os_language, os_type,
            location, avast_midex, avast_guid, avast_pguid, avast_auid, avast_uuid, product_type,
            engine_version, force_location, buildUnknownFields())
    }

  companion object {
    /**
     * Uses length-delimited encoding, which is how a GlobalStats is framed when nested inside
     * another message. The type URL identifies it when packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GlobalStats> = object : ProtoAdapter<GlobalStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      GlobalStats::class, 
      "type.googleapis.com/com.avast.analytics.payload.scu.GlobalStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must stay in step with encode, using the same tags and adapters, because the writer relies
      // on this count when framing the message. Null fields add 0. For example, product_type = 1
      // costs 2 bytes: one key byte for tag 10 and one varint byte. A negative int32 costs 10
      // varint bytes plus its key.
      override fun encodedSize(value: GlobalStats): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.product_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.os_language)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.os_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.avast_midex)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.avast_guid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.avast_pguid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.avast_auid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.avast_uuid)
        size += ProtoAdapter.INT32.encodedSizeWithTag(10, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.engine_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.force_location)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GlobalStats) {
        // Writes fields in ascending tag order and skips null ones.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.product_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.os_language)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.os_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.avast_midex)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.avast_guid)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.avast_pguid)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.avast_auid)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.avast_uuid)
        ProtoAdapter.INT32.encodeWithTag(writer, 10, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.engine_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.force_location)
        // Unknown bytes are written after all known fields. A re-encoded message can therefore
        // order tags differently from its input, though no bytes are lost.
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GlobalStats {
        // The token returned here must be handed to endMessageAndGetUnknownFields so the reader
        // knows where this message ends.
        val beginMessage = reader.beginMessage()
        var product_language: String? = null
        var os_language: String? = null
        var os_type: String? = null
        var location: String? = null
        var avast_midex: String? = null
        var avast_guid: String? = null
        var avast_pguid: String? = null
        var avast_auid: String? = null
        var avast_uuid: String? = null
        var product_type: Int? = null
        var engine_version: String? = null
        var force_location: Boolean? = null
        // nextTag returns -1 once this message's bytes are used up, which ends the loop.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // A tag seen twice keeps its last value, since each assignment overwrites the previous
          // one. Any tag other than 1 to 12 goes to readUnknownField, which keeps its bytes for
          // the end of decoding.
          when (tag) {
            1 -> product_language = ProtoAdapter.STRING.decode(reader)
            2 -> os_language = ProtoAdapter.STRING.decode(reader)
            3 -> os_type = ProtoAdapter.STRING.decode(reader)
            4 -> location = ProtoAdapter.STRING.decode(reader)
            5 -> avast_midex = ProtoAdapter.STRING.decode(reader)
            6 -> avast_guid = ProtoAdapter.STRING.decode(reader)
            7 -> avast_pguid = ProtoAdapter.STRING.decode(reader)
            8 -> avast_auid = ProtoAdapter.STRING.decode(reader)
            9 -> avast_uuid = ProtoAdapter.STRING.decode(reader)
            // Tag 10 is read as a varint int32, and tag 12 below as a bool.
            10 -> product_type = ProtoAdapter.INT32.decode(reader)
            11 -> engine_version = ProtoAdapter.STRING.decode(reader)
            12 -> force_location = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message and returns the raw bytes of every tag skipped as unknown.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return GlobalStats(
          product_language = product_language,
          os_language = os_language,
          os_type = os_type,
          location = location,
          avast_midex = avast_midex,
          avast_guid = avast_guid,
          avast_pguid = avast_pguid,
          avast_auid = avast_auid,
          avast_uuid = avast_uuid,
          product_type = product_type,
          engine_version = engine_version,
          force_location = force_location,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes and keeps all twelve known fields as they are.
      override fun redact(value: GlobalStats): GlobalStats = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version at 0 for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
