/*
 * Holds one register record as an immutable proto2 message and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding goes through ADAPTER.decode, which
 * gathers tags 1 to 4 into locals and then calls the constructor. Encoding writes the same four
 * tags in order and then appends any preserved unknown bytes. Java callers change a record through
 * newBuilder and Builder, while Kotlin callers use copy, and both paths end in the constructor.
 * The hash is computed lazily and cached in the Message base class.
 */
package com.avast.analytics.proto.blob.morphisec

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every known field is optional and null means absent; unknownFields keeps bytes for tags this
 * class does not recognise, so they survive a decode followed by an encode.
 */
public class RegisterRecord(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.morphisec.RegisterRecordType#ADAPTER",
  )
  public val type: RegisterRecordType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  public val `value`: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val bvalue: ByteString? = null,
  svalue: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RegisterRecord, RegisterRecord.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Wire's immutableCopyOf stores the repeated values as a read-only list, so a record cannot be
   * changed through this property after construction.
   */
  public val svalue: List<String> = immutableCopyOf("svalue", svalue)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin but callable from Java; it carries over every field and the unknown bytes,
   * so calling build() on the result gives an equal record.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.value = value
    builder.bvalue = bvalue
    builder.svalue = svalue
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(
    type: RegisterRecordType? = this.type,
    value: Long? = this.value,
    bvalue: ByteString? = this.bvalue,
    svalue: List<String> = this.svalue,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterRecord = RegisterRecord(type, value, bvalue, svalue, unknownFields)

  /**
   * Unknown bytes take part in equality, so two records with the same known fields but different
   * preserved unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RegisterRecord) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (value != other.value) return false
    if (bvalue != other.bvalue) return false
    if (svalue != other.svalue) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a record whose hash works out to exactly 0
    // is recomputed on every call rather than cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (value?.hashCode() ?: 0)
      result = result * 37 + (bvalue?.hashCode() ?: 0)
      result = result * 37 + svalue.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed; for example, a record with only value 5 prints
   * RegisterRecord{value=5}, and an empty svalue is omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (value != null) result += """value=$value"""
    if (bvalue != null) result += """bvalue=$bvalue"""
    if (svalue.isNotEmpty()) result += """svalue=${sanitize(svalue)}"""
    return result.joinToString(prefix = "RegisterRecord{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<RegisterRecord, Builder>() {
    @JvmField
    public var type: RegisterRecordType? = null

    @JvmField
    public var value: Long? = null

    @JvmField
    public var bvalue: ByteString? = null

    @JvmField
    public var svalue: List<String> = emptyList()

    public fun type(type: RegisterRecordType?): Builder {
      this.type = type
      return this
    }

    public fun `value`(`value`: Long?): Builder {
      this.value = value
      return this
    }

    public fun bvalue(bvalue: ByteString?): Builder {
      this.bvalue = bvalue
      return this
    }

    public fun svalue(svalue: List<String>): Builder {
      // Wire's check rejects a list that holds a null element when it is set, before build is
      // reached.
      checkElementsNotNull(svalue)
      this.svalue = svalue
      return this
    }

    override fun build(): RegisterRecord = RegisterRecord(
      type = type,
      value = value,
      bvalue = bvalue,
      svalue = svalue,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RegisterRecord> = object : ProtoAdapter<RegisterRecord>(
      FieldEncoding.LENGTH_DELIMITED, 
      RegisterRecord::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.morphisec.RegisterRecord", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes, and each svalue element counts its own tag and length; the total
      // must match what encode writes, because it serves as the length prefix when the record is
      // nested.
      override fun encodedSize(`value`: RegisterRecord): Int = 
        RegisterRecordType.ADAPTER.encodedSizeWithTag(1, value.type) +
        ProtoAdapter.UINT64.encodedSizeWithTag(2, value.value) +
        ProtoAdapter.BYTES.encodedSizeWithTag(3, value.bvalue) +
        ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.svalue) +
        value.unknownFields.size

      // encodeWithTag skips null fields, and under proto2 a non-null value is written even when it
      // is zero; each svalue element is written as a separate tag 4 entry.
      override fun encode(writer: ProtoWriter, `value`: RegisterRecord): Unit {
        RegisterRecordType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.value)
        ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.bvalue)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.svalue)
        writer.writeBytes(value.unknownFields)
      }

      // Tags can arrive in any order; for tags 1 to 3 a repeated tag overwrites the earlier value,
      // so the last one wins, while tag 4 appends.
      override fun decode(reader: ProtoReader): RegisterRecord {
        var type: RegisterRecordType? = null
        var value: Long? = null
        var bvalue: ByteString? = null
        val svalue = mutableListOf<String>()
        val unknownFields = reader.forEachTag{ tag ->
          when (tag) {
            1 ->             try {
              type = RegisterRecordType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number that fromValue does not know, such as 7, leaves type null and is stored
              // as unknown varint field 1 with value 7, so it is re-encoded unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // UINT64 is held in a signed Long, so values above Long.MAX_VALUE read as negative;
            // for example, 2^64-1 becomes -1.
            2 -> value = ProtoAdapter.UINT64.decode(reader)
            3 -> bvalue = ProtoAdapter.BYTES.decode(reader)
            4 -> svalue.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RegisterRecord(
          type = type,
          value = value,
          bvalue = bvalue,
          svalue = svalue,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction drops only the unknown bytes and keeps all four
      // known fields.
      override fun redact(`value`: RegisterRecord): RegisterRecord = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
