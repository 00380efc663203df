/*
 * Holds four optional float sizes of an application as an immutable Wire message and converts it
 * to and from protobuf bytes. Instances come from the constructor, copy, the Builder or
 * ADAPTER.decode, and newBuilder turns an existing instance back into a Builder whose build yields
 * an equal message. ADAPTER writes tags 1 to 4 in order followed by any unknown bytes, and it
 * reads tags in any order, keeping unrecognised ones in unknownFields. equals and hashCode cover
 * the four sizes plus unknownFields, while toString shows only non-null sizes.
 */
package com.avast.analytics.proto.blob.appinfo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Storage sizes of an application. All fields are optional.
 */
class StorageStats(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    tag = 1
  )
  @JvmField
  val install_size: Float? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    tag = 2
  )
  @JvmField
  val obb_size: Float? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    tag = 3
  )
  @JvmField
  val cache_size: Float? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
    tag = 4
  )
  @JvmField
  val sd_card_size: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StorageStats, StorageStats.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every size and the unknown bytes, so building without changes gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.install_size = install_size
    builder.obb_size = obb_size
    builder.cache_size = cache_size
    builder.sd_card_size = sd_card_size
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(cache_size = 0f) changes only that size.
   * The immutable unknownFields ByteString can be shared between both instances.
   */
  fun copy(
    install_size: Float? = this.install_size,
    obb_size: Float? = this.obb_size,
    cache_size: Float? = this.cache_size,
    sd_card_size: Float? = this.sd_card_size,
    unknownFields: ByteString = this.unknownFields
  ): StorageStats = StorageStats(install_size, obb_size, cache_size, sd_card_size, unknownFields)

  /**
   * Messages are equal only when all four sizes and the unknown bytes match. A null size equals
   * only another null.
   */
  override fun equals(other: Any?): Boolean {
                            if (other === this) return true
                                                              if (other !is StorageStats) return false
                                                                                                      return unknownFields == other.unknownFields
                                                                                                                                                 && install_size == other.install_size
                                                                                                                                                                                      && obb_size == other.obb_size
                                                                                                                                                                                                                           && cache_size == other.cache_size
                                                                                                                                                                                                                                                                && sd_card_size == other.sd_card_size
                    }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that is itself 0 is recomputed on every call. Null sizes contribute 0 through the
   * nullable hashCode extension.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + install_size.hashCode()
      result = result * 37 + obb_size.hashCode()
      result = result * 37 + cache_size.hashCode()
      result = result * 37 + sd_card_size.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null sizes and unknown bytes are left out, so a message with nothing set prints as
   * StorageStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (install_size != null) result += """install_size=$install_size"""
    if (obb_size != null) result += """obb_size=$obb_size"""
    if (cache_size != null) result += """cache_size=$cache_size"""
    if (sd_card_size != null) result += """sd_card_size=$sd_card_size"""
    return result.joinToString(prefix = "StorageStats{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of StorageStats. Fields can be assigned directly or through the chaining
   * setters, and nothing is validated because every size may stay null.
   */
  class Builder : Message.Builder<StorageStats, Builder>() {
    @JvmField
    var install_size: Float? = null

      @JvmField
      var obb_size: Float? = null

        @JvmField
        var cache_size: Float? = null

          @JvmField
          var sd_card_size: Float? = null

                            /**
                             * Each setter stores its argument, null included, and returns the same
                             * builder so calls can be chained.
                             */
                            fun install_size(install_size: Float?): Builder {
      this.install_size = install_size
      return this
  }

  fun obb_size(obb_size: Float?): Builder {
    this.obb_size = obb_size
    return this
  }

  fun cache_size(cache_size: Float?): Builder {
    this.cache_size = cache_size
    return this
  }

  fun sd_card_size(sd_card_size: Float?): Builder {
    this.sd_card_size = sd_card_size
    return this
  }

  /**
   * Unknown bytes gathered through addUnknownFields are passed on, so a round trip through
   * newBuilder keeps them.
   */
  override fun build(): StorageStats = StorageStats(
                                                     install_size,
                                                     obb_size,
                                                     cache_size,
                                                     sd_card_size,
           buildUnknownFields()
                                                   )
}

companion object {
private const val serialVersionUID: Long = 0L

/**
 * Shared codec that the Message base class is constructed with. LENGTH_DELIMITED is how this
 * message is framed when it is nested inside another one.
 */
@JvmField
val ADAPTER: ProtoAdapter<StorageStats> = object : ProtoAdapter<StorageStats>(
        FieldEncoding.LENGTH_DELIMITED,
        StorageStats::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.StorageStats",
        Syntax.PROTO_2,
  null
        ) {
  // A null size adds nothing, and a set float costs one key byte plus four fixed bytes. For
  // example, with install_size and cache_size set and no unknown bytes, the size is 10.
  override fun encodedSize(value: StorageStats): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.install_size)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.obb_size)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.cache_size)
    size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.sd_card_size)
    return size
  }

  // Known fields are written in tag order with unknown bytes after them, so unknown fields read
  // from anywhere in the input move to the end when the message is re-encoded.
  override fun encode(writer: ProtoWriter, value: StorageStats) {
    ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.install_size)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.obb_size)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.cache_size)
    ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.sd_card_size)
    writer.writeBytes(value.unknownFields)
  }

  // Each tag overwrites its variable, so when a tag repeats, the last value wins. Tags other than
  // 1 to 4 are kept by readUnknownField and returned from forEachTag.
  override fun decode(reader: ProtoReader): StorageStats {
    var install_size: Float? = null
    var obb_size: Float? = null
    var cache_size: Float? = null
    var sd_card_size: Float? = null
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> install_size = ProtoAdapter.FLOAT.decode(reader)
        2 -> obb_size = ProtoAdapter.FLOAT.decode(reader)
        3 -> cache_size = ProtoAdapter.FLOAT.decode(reader)
        4 -> sd_card_size = ProtoAdapter.FLOAT.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return StorageStats(
            install_size,
            obb_size,
            cache_size,
            sd_card_size,
            unknownFields
            )
  }

  // No field is marked for redaction, so the four sizes stay and only the unknown bytes are
  // dropped.
  override fun redact(value: StorageStats): StorageStats = value.copy(
                                                                       unknownFields = ByteString.EMPTY
                                                                     )
}
}
}
