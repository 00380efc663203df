/*
 * Holds a proto2 message with eleven optional scalar fields (a uint64 timestamp, nine strings and
 * a bool) and converts it to and from protobuf bytes through the Wire runtime. Instances are
 * immutable: to change one, either call copy() or call newBuilder(), which moves every field and
 * the unknown bytes into a mutable Builder whose build() makes a new instance. ADAPTER is the one
 * codec: encodedSize and encode walk tags 1 to 11 in the same order, and decode accepts tags in
 * any order. Bytes of unrecognized tags are kept and written back after the known fields. Both
 * equals and hashCode include those bytes.
 */
package com.avast.analytics.payload.bellguard

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * A null property means the field is absent on the wire and is skipped when encoding.
 * submit_timestamp is a uint64 held in a signed Long, so a value above Long.MAX_VALUE reads back
 * negative but encodes to the same bytes.
 */
class PhoneNumberBlob(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val submit_timestamp: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_sha256: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val file_type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val detection: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val url: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val source: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_number_raw: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_number_normalized: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_number_country_code: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val phone_number_national: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val malicious: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PhoneNumberBlob, PhoneNumberBlob.Builder>(ADAPTER, unknownFields) {
  // The builder gets the unknown bytes too, so a decode, edit and build round trip keeps fields
  // this class does not know. Later changes to the builder do not touch this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.submit_timestamp = submit_timestamp
    builder.file_sha256 = file_sha256
    builder.file_type = file_type
    builder.detection = detection
    builder.url = url
    builder.source = source
    builder.phone_number_raw = phone_number_raw
    builder.phone_number_normalized = phone_number_normalized
    builder.phone_number_country_code = phone_number_country_code
    builder.phone_number_national = phone_number_national
    builder.malicious = malicious
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Each parameter defaults to the current value, so only changed fields need naming. For example,
  // copy(malicious = true) keeps the other ten fields and the unknown bytes.
  fun copy(
    submit_timestamp: Long? = this.submit_timestamp,
    file_sha256: String? = this.file_sha256,
    file_type: String? = this.file_type,
    detection: String? = this.detection,
    url: String? = this.url,
    source: String? = this.source,
    phone_number_raw: String? = this.phone_number_raw,
    phone_number_normalized: String? = this.phone_number_normalized,
    phone_number_country_code: String? = this.phone_number_country_code,
    phone_number_national: String? = this.phone_number_national,
    malicious: Boolean? = this.malicious,
    unknownFields: ByteString = this.unknownFields
  ): PhoneNumberBlob = PhoneNumberBlob(submit_timestamp, file_sha256, file_type, detection, url,
      source, phone_number_raw, phone_number_normalized, phone_number_country_code,
      phone_number_national, malicious, unknownFields)

  // A null field equals only null. The unknown bytes are compared first, so two messages with the
  // same known fields but different preserved bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PhoneNumberBlob) return false
    if (unknownFields != other.unknownFields) return false
    if (submit_timestamp != other.submit_timestamp) return false
    if (file_sha256 != other.file_sha256) return false
    if (file_type != other.file_type) return false
    if (detection != other.detection) return false
    if (url != other.url) return false
    if (source != other.source) return false
    if (phone_number_raw != other.phone_number_raw) return false
    if (phone_number_normalized != other.phone_number_normalized) return false
    if (phone_number_country_code != other.phone_number_country_code) return false
    if (phone_number_national != other.phone_number_national) return false
    if (malicious != other.malicious) return false
    return true
  }

  // The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
  // really comes out as 0 is simply recomputed on each call, which is slower but still correct.
  // Each absent field adds 0 after the multiply by 37, and Int overflow wraps silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (submit_timestamp?.hashCode() ?: 0)
      result = result * 37 + (file_sha256?.hashCode() ?: 0)
      result = result * 37 + (file_type?.hashCode() ?: 0)
      result = result * 37 + (detection?.hashCode() ?: 0)
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (phone_number_raw?.hashCode() ?: 0)
      result = result * 37 + (phone_number_normalized?.hashCode() ?: 0)
      result = result * 37 + (phone_number_country_code?.hashCode() ?: 0)
      result = result * 37 + (phone_number_national?.hashCode() ?: 0)
      result = result * 37 + (malicious?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, with the strings passed through sanitize and the Long and
  // Boolean printed as they are. With just malicious set to false the result is
  // PhoneNumberBlob{malicious=false}, and with nothing set it is PhoneNumberBlob{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (submit_timestamp != null) result += """submit_timestamp=$submit_timestamp"""
    if (file_sha256 != null) result += """file_sha256=${sanitize(file_sha256)}"""
    if (file_type != null) result += """file_type=${sanitize(file_type)}"""
    if (detection != null) result += """detection=${sanitize(detection)}"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (phone_number_raw != null) result += """phone_number_raw=${sanitize(phone_number_raw)}"""
    if (phone_number_normalized != null)
        result += """phone_number_normalized=${sanitize(phone_number_normalized)}"""
    if (phone_number_country_code != null)
        result += """phone_number_country_code=${sanitize(phone_number_country_code)}"""
    if (phone_number_national != null) result += """phone_number_national=${sanitize(phone_number_national)}"""
    if (malicious != null) result += """malicious=$malicious"""
    return result.joinToString(prefix = "PhoneNumberBlob{", separator = ", ", postfix = "}")
  }

  // The fields are public JVM fields, so Java callers can assign them directly as well as through
  // the chaining setters. The builder is not synchronized and is meant for one thread at a time.
  class Builder : Message.Builder<PhoneNumberBlob, Builder>() {
    @JvmField
    var submit_timestamp: Long? = null

    @JvmField
    var file_sha256: String? = null

    @JvmField
    var file_type: String? = null

    @JvmField
    var detection: String? = null

    @JvmField
    var url: String? = null

    @JvmField
    var source: String? = null

    @JvmField
    var phone_number_raw: String? = null

    @JvmField
    var phone_number_normalized: String? = null

    @JvmField
    var phone_number_country_code: String? = null

    @JvmField
    var phone_number_national: String? = null

    @JvmField
    var malicious: Boolean? = null

    /**
     * This setter and the ones after it store the argument, null included, and return this builder
     * so calls chain. Passing null clears a field, so build() leaves it absent.
     */
    fun submit_timestamp(submit_timestamp: Long?): Builder {
      this.submit_timestamp = submit_timestamp
      return this
    }

    fun file_sha256(file_sha256: String?): Builder {
      this.file_sha256 = file_sha256
      return this
    }

    fun file_type(file_type: String?): Builder {
      this.file_type = file_type
      return this
    }

    fun detection(detection: String?): Builder {
      this.detection = detection
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun phone_number_raw(phone_number_raw: String?): Builder {
      this.phone_number_raw = phone_number_raw
      return this
    }

    fun phone_number_normalized(phone_number_normalized: String?): Builder {
      this.phone_number_normalized = phone_number_normalized
      return this
    }

    fun phone_number_country_code(phone_number_country_code: String?): Builder {
      this.phone_number_country_code = phone_number_country_code
      return this
    }

    fun phone_number_national(phone_number_national: String?): Builder {
      this.phone_number_national = phone_number_national
      return this
    }

    fun malicious(malicious: Boolean?): Builder {
      this.malicious = malicious
      return this
    }

    /**
     * No field is required, so build() never fails for missing values. buildUnknownFields()
     * returns the bytes gathered through addUnknownFields, or empty when none were added.
     */
    override fun build(): PhoneNumberBlob = PhoneNumberBlob(
      submit_timestamp,
      file_sha256,
      file_type,
      detection,
      url,
      source,
      phone_number_raw,
      phone_number_normalized,
      phone_number_country_code,
      phone_number_national,
      malicious,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is nested in another. The type URL
     * identifies it when packed in a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PhoneNumberBlob> = object : ProtoAdapter<PhoneNumberBlob>(
      FieldEncoding.LENGTH_DELIMITED, 
      PhoneNumberBlob::class, 
      "type.googleapis.com/com.avast.analytics.payload.bellguard.PhoneNumberBlob", 
      Syntax.PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes, because length prefixes are built
      // from it. A null field adds 0. For example, file_type "pdf" costs 1 tag byte, 1 length byte
      // and 3 data bytes, which is 5. malicious true costs 2, and a submit_timestamp of 300 costs
      // 1 tag byte plus a 2-byte varint, which is 3.
      override fun encodedSize(`value`: PhoneNumberBlob): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.submit_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.file_sha256)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.file_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.detection)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number_raw)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_number_normalized)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_number_country_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.phone_number_national)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.malicious)
        return size
      }

      // Known fields go out in ascending tag order and the saved unknown bytes come last. A
      // re-encoded message can therefore order its bytes differently from the input while keeping
      // the same content.
      override fun encode(writer: ProtoWriter, `value`: PhoneNumberBlob) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.submit_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.file_sha256)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.file_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.detection)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number_raw)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_number_normalized)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_number_country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_number_national)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.malicious)
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag absent from the input leaves its field absent. If a
      // tag appears more than once, the assignment overwrites it and the last value wins.
      override fun decode(reader: ProtoReader): PhoneNumberBlob {
        var submit_timestamp: Long? = null
        var file_sha256: String? = null
        var file_type: String? = null
        var detection: String? = null
        var url: String? = null
        var source: String? = null
        var phone_number_raw: String? = null
        var phone_number_normalized: String? = null
        var phone_number_country_code: String? = null
        var phone_number_national: String? = null
        var malicious: Boolean? = null
        // forEachTag calls the lambda once per field read. It returns the bytes that
        // readUnknownField buffered, which are empty when every tag was from 1 to 11.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A UINT64 varint is read into a Long, so values of 2^63 and above come back negative.
            1 -> submit_timestamp = ProtoAdapter.UINT64.decode(reader)
            2 -> file_sha256 = ProtoAdapter.STRING.decode(reader)
            3 -> file_type = ProtoAdapter.STRING.decode(reader)
            4 -> detection = ProtoAdapter.STRING.decode(reader)
            5 -> url = ProtoAdapter.STRING.decode(reader)
            6 -> source = ProtoAdapter.STRING.decode(reader)
            7 -> phone_number_raw = ProtoAdapter.STRING.decode(reader)
            8 -> phone_number_normalized = ProtoAdapter.STRING.decode(reader)
            9 -> phone_number_country_code = ProtoAdapter.STRING.decode(reader)
            10 -> phone_number_national = ProtoAdapter.STRING.decode(reader)
            11 -> malicious = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PhoneNumberBlob(
          submit_timestamp = submit_timestamp,
          file_sha256 = file_sha256,
          file_type = file_type,
          detection = detection,
          url = url,
          source = source,
          phone_number_raw = phone_number_raw,
          phone_number_normalized = phone_number_normalized,
          phone_number_country_code = phone_number_country_code,
          phone_number_national = phone_number_national,
          malicious = malicious,
          unknownFields = unknownFields
        )
      }

      // Keeps every field and drops only the unknown fields.
      override fun redact(`value`: PhoneNumberBlob): PhoneNumberBlob = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization of the message uses this as the class version number.
     */
    private const val serialVersionUID: Long = 0L
  }
}
