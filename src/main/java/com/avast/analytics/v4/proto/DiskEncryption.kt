/*
 * Models a proto2 message that holds a repeated list of BitLocker records, and converts it to and
 * from protobuf bytes through Wire. Each BitLocker record has an optional string, two optional
 * int32 values and an optional boolean. DiskEncryption.ADAPTER handles the list and passes every
 * element to BitLocker.ADAPTER, so the nested adapter does the sizing, writing, reading and
 * redacting of each element. Instances are immutable: changed copies come from newBuilder() or
 * copy(). Tags the adapters do not recognise are kept as unknownFields and written back unchanged.
 */
package com.avast.analytics.v4.proto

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DiskEncryption(
  bitlocker: List<BitLocker> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<DiskEncryption, DiskEncryption.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated, so on the wire every list element is its own length-delimited entry under
   * tag 1, handled by the BitLocker ADAPTER named here.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.DiskEncryption\$BitLocker#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Goes through immutableCopyOf, which rejects a list containing null and uses the "bitlocker"
   * label in that error.
   */
  @JvmField
  val bitlocker: List<BitLocker> = immutableCopyOf("bitlocker", bitlocker)

  /**
   * The builder receives this message's list and unknown bytes, so build() on an untouched builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bitlocker = bitlocker
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality: identical lists with different unrecognised fields
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiskEncryption) return false
    if (unknownFields != other.unknownFields) return false
    if (bitlocker != other.bitlocker) return false
    return true
  }

  /**
   * Caches the hash in Message's hashCode field, where 0 means not yet computed, so a message
   * whose hash really is 0 recomputes it on each call. With unknownFields hashing to h and the
   * list to b, the result is h * 37 + b, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + bitlocker.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a message with no records prints DiskEncryption{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (bitlocker.isNotEmpty()) result += """bitlocker=$bitlocker"""
    return result.joinToString(prefix = "DiskEncryption{", separator = ", ", postfix = "}")
  }

  fun copy(
    bitlocker: List<BitLocker> = this.bitlocker,
    unknownFields: ByteString = this.unknownFields
  ): DiskEncryption = DiskEncryption(
    bitlocker = bitlocker,
    unknownFields = unknownFields
  )

  /**
   * One record; every field is nullable, and null means absent: it is neither encoded nor printed.
   */
  class BitLocker(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val volume: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val protection: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val status: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val boot_volume: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<BitLocker, BitLocker.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.volume = volume
      builder.protection = protection
      builder.status = status
      builder.boot_volume = boot_volume
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BitLocker) return false
      if (unknownFields != other.unknownFields) return false
      if (volume != other.volume) return false
      if (protection != other.protection) return false
      if (status != other.status) return false
      if (boot_volume != other.boot_volume) return false
      return true
    }

    // Same caching scheme as the outer hashCode; each null field adds 0, so with all four fields
    // null and unknownFields hashing to h the result is h * 37^4.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (volume?.hashCode() ?: 0)
        result = result * 37 + (protection?.hashCode() ?: 0)
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (boot_volume?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only the free-text volume goes through sanitize, so its characters cannot break the
    // comma-separated field list.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (volume != null) result += """volume=${sanitize(volume)}"""
      if (protection != null) result += """protection=$protection"""
      if (status != null) result += """status=$status"""
      if (boot_volume != null) result += """boot_volume=$boot_volume"""
      return result.joinToString(prefix = "BitLocker{", separator = ", ", postfix = "}")
    }

    fun copy(
      volume: String? = this.volume,
      protection: Int? = this.protection,
      status: Int? = this.status,
      boot_volume: Boolean? = this.boot_volume,
      unknownFields: ByteString = this.unknownFields
    ): BitLocker = BitLocker(
      volume = volume,
      protection = protection,
      status = status,
      boot_volume = boot_volume,
      unknownFields = unknownFields
    )

    // Mutable holder with no checks; fields may be set directly or through the chained setters,
    // and are only read when build() runs.
    class Builder : Message.Builder<BitLocker, Builder>() {
      @JvmField
      var volume: String? = null

      @JvmField
      var protection: Int? = null

      @JvmField
      var status: Int? = null

      @JvmField
      var boot_volume: Boolean? = null

      fun volume(volume: String?): Builder {
        this.volume = volume
        return this
      }

      fun protection(protection: Int?): Builder {
        this.protection = protection
        return this
      }

      fun status(status: Int?): Builder {
        this.status = status
        return this
      }

      fun boot_volume(boot_volume: Boolean?): Builder {
        this.boot_volume = boot_volume
        return this
      }

      // buildUnknownFields returns the bytes added through addUnknownFields, such as those
      // newBuilder() copies in.
      override fun build(): BitLocker = BitLocker(
        volume = volume,
        protection = protection,
        status = status,
        boot_volume = boot_volume,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED because the message is embedded as length-prefixed bytes; the type URL
       * names it when packed in a google.protobuf.Any.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BitLocker> = object : ProtoAdapter<BitLocker>(
        FieldEncoding.LENGTH_DELIMITED, 
        BitLocker::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.DiskEncryption.BitLocker", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must total exactly what encode() writes; encodedSizeWithTag gives 0 for a null field.
        // E.g. only boot_volume = true costs 2 bytes: one tag byte and one varint byte.
        override fun encodedSize(value: BitLocker): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.volume)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.protection)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.status)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.boot_volume)
          return size
        }

        // Writes tags 1 to 4 in order, skipping nulls, then appends the unknown bytes as read, so
        // a decode and re-encode keeps fields this class does not know.
        override fun encode(writer: ProtoWriter, value: BitLocker) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.volume)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.protection)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.status)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.boot_volume)
          writer.writeBytes(value.unknownFields)
        }

        // Tags may arrive in any order, and if one repeats the last value wins; any other tag is
        // read by readUnknownField and returned by forEachTag as the unknown bytes.
        override fun decode(reader: ProtoReader): BitLocker {
          var volume: String? = null
          var protection: Int? = null
          var status: Int? = null
          var boot_volume: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> volume = ProtoAdapter.STRING.decode(reader)
              2 -> protection = ProtoAdapter.INT32.decode(reader)
              3 -> status = ProtoAdapter.INT32.decode(reader)
              4 -> boot_volume = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BitLocker(
            volume = volume,
            protection = protection,
            status = status,
            boot_volume = boot_volume,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so redaction only drops the unknown bytes.
        override fun redact(value: BitLocker): BitLocker = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  class Builder : Message.Builder<DiskEncryption, Builder>() {
    @JvmField
    var bitlocker: List<BitLocker> = emptyList()

    /**
     * checkElementsNotNull fails here on a null element; assigning the field directly defers that
     * check to the constructor at build().
     */
    fun bitlocker(bitlocker: List<BitLocker>): Builder {
      checkElementsNotNull(bitlocker)
      this.bitlocker = bitlocker
      return this
    }

    override fun build(): DiskEncryption = DiskEncryption(
      bitlocker = bitlocker,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DiskEncryption> = object : ProtoAdapter<DiskEncryption>(
      FieldEncoding.LENGTH_DELIMITED, 
      DiskEncryption::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.DiskEncryption", 
      Syntax.PROTO_2, 
      null
    ) {
      // The repeated adapter adds, for each element, a tag, a length prefix and that element's
      // encodedSize; an empty list adds 0.
      override fun encodedSize(value: DiskEncryption): Int {
        var size = value.unknownFields.size
        size += BitLocker.ADAPTER.asRepeated().encodedSizeWithTag(1, value.bitlocker)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DiskEncryption) {
        BitLocker.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.bitlocker)
        writer.writeBytes(value.unknownFields)
      }

      // Every tag-1 entry is decoded and appended, so list order follows the order of entries on
      // the wire.
      override fun decode(reader: ProtoReader): DiskEncryption {
        val bitlocker = mutableListOf<BitLocker>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bitlocker.add(BitLocker.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DiskEncryption(
          bitlocker = bitlocker,
          unknownFields = unknownFields
        )
      }

      // Redacts each element and drops the outer unknown bytes, so no unrecognised data survives
      // at either level.
      override fun redact(value: DiskEncryption): DiskEncryption = value.copy(
        bitlocker = value.bitlocker.redactElements(BitLocker.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
