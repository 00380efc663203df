/*
 * Defines a proto2 message with four optional fields: a Flags submessage with required fields, a
 * UINT64 emergence value, a Prevalence submessage of counters and a FileInfo submessage. Each of
 * the four message types has an immutable value class, a mutable Builder and a ProtoAdapter in its
 * companion. Decoding starts at Attributes.ADAPTER.decode, which walks the tags and hands tags 1,
 * 3 and 4 to the nested adapters. Encoding runs the other way: encodedSize and encode visit the
 * fields in tag order and append the preserved unknown bytes last. Every message carries
 * unknownFields, so tags it does not recognize survive a decode and re-encode. Builders are filled
 * field by field and become values only through build, which for Flags is where missing required
 * fields are rejected.
 */
package com.avast.analytics.payload.jalromex

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import okio.ByteString

/**
 * Immutable top-level message in which every field is nullable and null means the tag was absent
 * on the wire, so absence stays distinguishable from an explicit zero. The constructor keeps
 * unknownFields, the raw bytes of unrecognized tags, and passes ADAPTER to Message, which ties
 * serialization of this class to the companion adapter.
 */
class Attributes(
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.jalromex.Attributes${'$'}Flags#ADAPTER"
  )
  @JvmField
  val flags: Flags? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  @JvmField
  val emergence: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.jalromex.Attributes${'$'}Prevalence#ADAPTER"
  )
  @JvmField
  val prevalence: Prevalence? = null,
  @WireField(
    tag = 4,
    adapter = "com.avast.analytics.payload.jalromex.Attributes${'$'}FileInfo#ADAPTER"
  )
  @JvmField
  val file_info: FileInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Attributes, Attributes.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder. Editing that builder and calling
   * build yields a new instance while this one stays unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flags = flags
    builder.emergence = emergence
    builder.prevalence = prevalence
    builder.file_info = file_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Structural equality that also compares unknownFields, so two messages with identical known
   * fields but different unrecognized bytes are not equal. Nested messages are compared with their
   * own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attributes) return false
    return unknownFields == other.unknownFields
        && flags == other.flags
        && emergence == other.emergence
        && prevalence == other.prevalence
        && file_info == other.file_info
  }

  /**
   * The hash is computed lazily and cached in the inherited hashCode field, where zero means not
   * yet computed, so a message whose hash happens to be zero is recomputed on every call. Each
   * field folds in as result*37 plus its hash, or 0 for null. For example, a running result r and
   * emergence 3 give r*37+3.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flags?.hashCode() ?: 0)
      result = result * 37 + (emergence?.hashCode() ?: 0)
      result = result * 37 + (prevalence?.hashCode() ?: 0)
      result = result * 37 + (file_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order, so an instance holding only emergence 7 prints
   * Attributes{emergence=7} and an empty one prints Attributes{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (flags != null) result += """flags=$flags"""
    if (emergence != null) result += """emergence=$emergence"""
    if (prevalence != null) result += """prevalence=$prevalence"""
    if (file_info != null) result += """file_info=$file_info"""
    return result.joinToString(prefix = "Attributes{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the given fields replaced. unknownFields is carried over unless it
   * is passed explicitly, which is how redact drops it.
   */
  fun copy(
    flags: Flags? = this.flags,
    emergence: Long? = this.emergence,
    prevalence: Prevalence? = this.prevalence,
    file_info: FileInfo? = this.file_info,
    unknownFields: ByteString = this.unknownFields
  ): Attributes = Attributes(flags, emergence, prevalence, file_info, unknownFields)

  /**
   * Mutable staging area for Attributes whose setters return the builder for chaining. Nothing is
   * validated because no field in this message is required.
   */
  class Builder : Message.Builder<Attributes, Builder>() {
    @JvmField
    var flags: Flags? = null

    @JvmField
    var emergence: Long? = null

    @JvmField
    var prevalence: Prevalence? = null

    @JvmField
    var file_info: FileInfo? = null

    fun flags(flags: Flags?): Builder {
      this.flags = flags
      return this
    }

    fun emergence(emergence: Long?): Builder {
      this.emergence = emergence
      return this
    }

    fun prevalence(prevalence: Prevalence?): Builder {
      this.prevalence = prevalence
      return this
    }

    fun file_info(file_info: FileInfo?): Builder {
      this.file_info = file_info
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied by
    // newBuilder, so unknown tags survive a builder round trip.
    override fun build(): Attributes {
      return Attributes(
          flags = flags,
          emergence = emergence,
          prevalence = prevalence,
          file_info = file_info,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Nested message whose two UINT64 fields are both required, so the value class holds non-null
   * Longs. A UINT64 above Long.MAX_VALUE is held as a negative Long with the same 64 bits.
   */
  class Flags(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val value: Long,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64",
      label = WireField.Label.REQUIRED
    )
    @JvmField
    val last_update_time: Long,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Flags, Flags.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.value = value
      builder.last_update_time = last_update_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Flags) return false
      return unknownFields == other.unknownFields
          && value == other.value
          && last_update_time == other.last_update_time
    }

    /**
     * Same cached hashing scheme as the outer class but with no null handling, since both fields
     * are always present. For value 5 the step is r*37+5.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + value.hashCode()
        result = result * 37 + last_update_time.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Both fields are required, so both are always printed, for example Flags{value=1,
     * last_update_time=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """value=$value"""
      result += """last_update_time=$last_update_time"""
      return result.joinToString(prefix = "Flags{", separator = ", ", postfix = "}")
    }

    fun copy(
      value: Long = this.value,
      last_update_time: Long = this.last_update_time,
      unknownFields: ByteString = this.unknownFields
    ): Flags = Flags(value, last_update_time, unknownFields)

    /**
     * The builder fields are nullable even though the message fields are not, so build can tell an
     * unset field from one set to zero.
     */
    class Builder : Message.Builder<Flags, Builder>() {
      @JvmField
      var value: Long? = null

      @JvmField
      var last_update_time: Long? = null

      // Setters take a non-null Long, so the only way to leave a field unset is not to call its
      // setter, and build will then throw.
      fun value(value: Long): Builder {
        this.value = value
        return this
      }

      fun last_update_time(last_update_time: Long): Builder {
        this.last_update_time = last_update_time
        return this
      }

      // Checks value before last_update_time, so when both are unset only value is reported. The
      // local copies let Kotlin smart-cast them to Long after the null checks.
      override fun build(): Flags {
        val value = value
        if (value == null) {
          throw missingRequiredFields(value, "value")
        }
        val last_update_time = last_update_time
        if (last_update_time == null) {
          throw missingRequiredFields(last_update_time, "last_update_time")
        }
        return Flags(
            value = value,
            last_update_time = last_update_time,
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Adapter for Flags as a length-delimited proto2 message; the string argument is its type
       * URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Flags> = object : ProtoAdapter<Flags>(
        FieldEncoding.LENGTH_DELIMITED, 
        Flags::class, 
        "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes.Flags", 
        PROTO_2, 
        null
      ) {
        // The size is the unknown bytes plus each tagged field. Both fields are always counted
        // because they are non-null, and larger numbers take more varint bytes.
        override fun encodedSize(value: Flags): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.value)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.last_update_time)
          return size
        }

        // Known fields are written in tag order and the preserved unknown bytes last. A decoded
        // message therefore re-encodes with any unrecognized tags placed after the known ones.
        override fun encode(writer: ProtoWriter, value: Flags) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.value)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.last_update_time)
          writer.writeBytes(value.unknownFields)
        }

        // Reads tags until the message ends. A tag repeated on the wire overwrites the earlier
        // value, and any other tag goes to readUnknownField, so forEachTag returns it in
        // unknownFields.
        override fun decode(reader: ProtoReader): Flags {
          var value: Long? = null
          var last_update_time: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> value = ProtoAdapter.UINT64.decode(reader)
              2 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // A message lacking tag 1 or tag 2 fails to decode here rather than producing a Flags
          // with a default value.
          return Flags(
              value = value ?: throw missingRequiredFields(value, "value"),
              last_update_time = last_update_time ?: throw missingRequiredFields(last_update_time, "last_update_time"),
              unknownFields = unknownFields
          )
        }

        // Redaction only strips unknown bytes. Neither field is marked for redaction, so value and
        // last_update_time pass through unchanged.
        override fun redact(value: Flags): Flags = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Enum of the values 1, 2 and 4. In the code shown, Flags neither encodes nor decodes a Bit,
     * and its value field is a plain Long.
     */
    enum class Bit(
      override val value: Int
    ) : WireEnum {
      snx(1),
      clean(2),
      kill(4);

      companion object {
        /**
         * The adapter passes null as the identity value. Decoding an int that fromValue maps to
         * null makes the adapter throw EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Bit> = object : EnumAdapter<Bit>(Bit::class, PROTO_2, null) {
          override fun fromValue(value: Int) = Bit.fromValue(value)
        }

        /**
         * Maps a wire int to its constant and returns null for anything else, such as 0 or 3.
         */
        @JvmStatic
        fun fromValue(value: Int): Bit? = when (value) {
          1 -> Bit.snx
          2 -> Bit.clean
          4 -> Bit.kill
          else -> null
        }
      }
    }
  }

  /**
   * Nested message of five optional UINT64 fields, each nullable so that a missing tag is kept
   * apart from an explicit zero.
   */
  class Prevalence(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val users: Long? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val users_clean: Long? = null,
    @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val users_malware: Long? = null,
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val files: Long? = null,
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val last_update_time: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Prevalence, Prevalence.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.users = users
      builder.users_clean = users_clean
      builder.users_malware = users_malware
      builder.files = files
      builder.last_update_time = last_update_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Prevalence) return false
      return unknownFields == other.unknownFields
          && users == other.users
          && users_clean == other.users_clean
          && users_malware == other.users_malware
          && files == other.files
          && last_update_time == other.last_update_time
    }

    /**
     * Same lazy, cached hash as the outer class, folding the five fields in tag order. Reordering
     * the steps would change the hash values but not equality.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (users?.hashCode() ?: 0)
        result = result * 37 + (users_clean?.hashCode() ?: 0)
        result = result * 37 + (users_malware?.hashCode() ?: 0)
        result = result * 37 + (files?.hashCode() ?: 0)
        result = result * 37 + (last_update_time?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null fields; for users 10 and files 2 the result is Prevalence{users=10,
     * files=2}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (users != null) result += """users=$users"""
      if (users_clean != null) result += """users_clean=$users_clean"""
      if (users_malware != null) result += """users_malware=$users_malware"""
      if (files != null) result += """files=$files"""
      if (last_update_time != null) result += """last_update_time=$last_update_time"""
      return result.joinToString(prefix = "Prevalence{", separator = ", ", postfix = "}")
    }

    fun copy(
      users: Long? = this.users,
      users_clean: Long? = this.users_clean,
      users_malware: Long? = this.users_malware,
      files: Long? = this.files,
      last_update_time: Long? = this.last_update_time,
      unknownFields: ByteString = this.unknownFields
    ): Prevalence = Prevalence(users, users_clean, users_malware, files, last_update_time, unknownFields)

    /**
     * Builder with no validation; build accepts any combination of set and unset fields.
     */
    class Builder : Message.Builder<Prevalence, Builder>() {
      @JvmField
      var users: Long? = null

      @JvmField
      var users_clean: Long? = null

      @JvmField
      var users_malware: Long? = null

      @JvmField
      var files: Long? = null

      @JvmField
      var last_update_time: Long? = null

      fun users(users: Long?): Builder {
        this.users = users
        return this
      }

      fun users_clean(users_clean: Long?): Builder {
        this.users_clean = users_clean
        return this
      }

      fun users_malware(users_malware: Long?): Builder {
        this.users_malware = users_malware
        return this
      }

      fun files(files: Long?): Builder {
        this.files = files
        return this
      }

      fun last_update_time(last_update_time: Long?): Builder {
        this.last_update_time = last_update_time
        return this
      }

      override fun build(): Prevalence {
        return Prevalence(
            users = users,
            users_clean = users_clean,
            users_malware = users_malware,
            files = files,
            last_update_time = last_update_time,
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Prevalence> = object : ProtoAdapter<Prevalence>(
        FieldEncoding.LENGTH_DELIMITED, 
        Prevalence::class, 
        "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes.Prevalence", 
        PROTO_2, 
        null
      ) {
        // Null fields contribute nothing, because UINT64.encodedSizeWithTag returns 0 for null, so
        // an all-null Prevalence costs only its unknown bytes.
        override fun encodedSize(value: Prevalence): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.users)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.users_clean)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.users_malware)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.files)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.last_update_time)
          return size
        }

        // Must stay in step with encodedSize, since a parent writes that size as the length prefix
        // before these bytes. A field added to one method but not the other would corrupt the
        // framing.
        override fun encode(writer: ProtoWriter, value: Prevalence) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.users)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.users_clean)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.users_malware)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.files)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.last_update_time)
          writer.writeBytes(value.unknownFields)
        }

        // Every field is optional, so an absent tag simply leaves its local null. A repeated tag
        // keeps its last value, and unrecognized tags are collected into unknownFields.
        override fun decode(reader: ProtoReader): Prevalence {
          var users: Long? = null
          var users_clean: Long? = null
          var users_malware: Long? = null
          var files: Long? = null
          var last_update_time: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> users = ProtoAdapter.UINT64.decode(reader)
              2 -> users_clean = ProtoAdapter.UINT64.decode(reader)
              3 -> users_malware = ProtoAdapter.UINT64.decode(reader)
              4 -> files = ProtoAdapter.UINT64.decode(reader)
              5 -> last_update_time = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Prevalence(
              users = users,
              users_clean = users_clean,
              users_malware = users_malware,
              files = files,
              last_update_time = last_update_time,
              unknownFields = unknownFields
          )
        }

        // Only unknown bytes are removed; all five counters are kept as they are.
        override fun redact(value: Prevalence): Prevalence = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message describing a file by a Type enum and a UINT64 size, both optional.
   */
  class FileInfo(
    @WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.jalromex.Attributes${'$'}FileInfo${'$'}Type#ADAPTER"
    )
    @JvmField
    val type: Type? = null,
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val size: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<FileInfo, FileInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.size = size
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FileInfo) return false
      return unknownFields == other.unknownFields
          && type == other.type
          && size == other.size
    }

    /**
     * Lazy hash over unknownFields, type and size, where a null type or size contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (size?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set, so an instance with only size 42 prints
     * FileInfo{size=42}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (type != null) result += """type=$type"""
      if (size != null) result += """size=$size"""
      return result.joinToString(prefix = "FileInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: Type? = this.type,
      size: Long? = this.size,
      unknownFields: ByteString = this.unknownFields
    ): FileInfo = FileInfo(type, size, unknownFields)

    class Builder : Message.Builder<FileInfo, Builder>() {
      @JvmField
      var type: Type? = null

      @JvmField
      var size: Long? = null

      fun type(type: Type?): Builder {
        this.type = type
        return this
      }

      fun size(size: Long?): Builder {
        this.size = size
        return this
      }

      // Builds without checks because neither field is required.
      override fun build(): FileInfo {
        return FileInfo(
            type = type,
            size = size,
            unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FileInfo> = object : ProtoAdapter<FileInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        FileInfo::class, 
        "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes.FileInfo", 
        PROTO_2, 
        null
      ) {
        // Type values are varints, so type 301 costs two bytes plus a one-byte tag, while type 10
        // costs one byte plus the tag.
        override fun encodedSize(value: FileInfo): Int {
          var size = value.unknownFields.size
          size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.size)
          return size
        }

        // Writes type, then size, then the unknown bytes, matching the order that encodedSize
        // counts.
        override fun encode(writer: ProtoWriter, value: FileInfo) {
          Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.size)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): FileInfo {
          var type: Type? = null
          var size: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number outside Type, such as 500, is not lost. The catch stores it as an
              // unknown varint under tag 1, so type stays null but re-encoding writes the number
              // back.
              1 -> try {
                type = Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> size = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The result can hold a null type together with tag 1 in unknownFields when the wire
          // carried an unrecognized enum number.
          return FileInfo(
              type = type,
              size = size,
              unknownFields = unknownFields
          )
        }

        // Dropping unknown bytes here also drops any unrecognized Type number that decode
        // preserved.
        override fun redact(value: FileInfo): FileInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers are sparse (1 and 11 to 300 are unassigned, among others), so lookup goes
     * through the explicit fromValue table and never through ordinal.
     */
    enum class Type(
      override val value: Int
    ) : WireEnum {
      unknown(0),
      file_chunk(2),
      file_executable(3),
      file_media(4),
      file_archive(5),
      file_doc(6),
      file_text(7),
      detection_name(8),
      certificate(9),
      url(10),
      file_executable_windows_pe(301),
      file_executable_linux_elf(302),
      file_executable_android_dex(303),
      file_executable_android_apk(304),
      file_executable_apple_mach(305),
      file_executable_java(306),
      file_media_audio(401),
      file_media_video(402),
      file_media_image(403),
      file_doc_pdf(600),
      file_text_javascript(701),
      file_text_vbscript(702),
      file_text_html(703);

      companion object {
        /**
         * The adapter gives Type.unknown as the identity value. Unmapped ints make decode throw
         * EnumConstantNotFoundException, which the FileInfo decoder catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, PROTO_2, Type.unknown) {
          override fun fromValue(value: Int) = Type.fromValue(value)
        }

        /**
         * Explicit table from wire number to constant, where an unlisted number returns null. A
         * new constant must be added both to the enum list and here, or it will decode into
         * unknown bytes.
         */
        @JvmStatic
        fun fromValue(value: Int): Type? = when (value) {
          0 -> Type.unknown
          2 -> Type.file_chunk
          3 -> Type.file_executable
          4 -> Type.file_media
          5 -> Type.file_archive
          6 -> Type.file_doc
          7 -> Type.file_text
          8 -> Type.detection_name
          9 -> Type.certificate
          10 -> Type.url
          301 -> Type.file_executable_windows_pe
          302 -> Type.file_executable_linux_elf
          303 -> Type.file_executable_android_dex
          304 -> Type.file_executable_android_apk
          305 -> Type.file_executable_apple_mach
          306 -> Type.file_executable_java
          401 -> Type.file_media_audio
          402 -> Type.file_media_video
          403 -> Type.file_media_image
          600 -> Type.file_doc_pdf
          701 -> Type.file_text_javascript
          702 -> Type.file_text_vbscript
          703 -> Type.file_text_html
          else -> null
        }
      }
    }
  }

  companion object {
    /**
     * Top-level adapter that delegates each submessage to its nested adapter and handles emergence
     * directly as UINT64.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Attributes> = object : ProtoAdapter<Attributes>(
      FieldEncoding.LENGTH_DELIMITED, 
      Attributes::class, 
      "type.googleapis.com/com.avast.analytics.payload.jalromex.Attributes", 
      PROTO_2, 
      null
    ) {
      // Nested messages are sized by their own adapters, which include the length prefix for a
      // length-delimited field; null fields add nothing.
      override fun encodedSize(value: Attributes): Int {
        var size = value.unknownFields.size
        size += Flags.ADAPTER.encodedSizeWithTag(1, value.flags)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.emergence)
        size += Prevalence.ADAPTER.encodedSizeWithTag(3, value.prevalence)
        size += FileInfo.ADAPTER.encodedSizeWithTag(4, value.file_info)
        return size
      }

      // Writes fields in tag order and then the preserved unknown bytes. Each nested adapter
      // writes its own length prefix from its encodedSize.
      override fun encode(writer: ProtoWriter, value: Attributes) {
        Flags.ADAPTER.encodeWithTag(writer, 1, value.flags)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.emergence)
        Prevalence.ADAPTER.encodeWithTag(writer, 3, value.prevalence)
        FileInfo.ADAPTER.encodeWithTag(writer, 4, value.file_info)
        writer.writeBytes(value.unknownFields)
      }

      // Each nested tag is decoded by its nested adapter over that field's bytes. A repeated tag
      // 1, 3 or 4 replaces the earlier submessage instead of merging with it, and a Flags missing
      // a required field makes the whole Attributes decode fail.
      override fun decode(reader: ProtoReader): Attributes {
        var flags: Flags? = null
        var emergence: Long? = null
        var prevalence: Prevalence? = null
        var file_info: FileInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flags = Flags.ADAPTER.decode(reader)
            2 -> emergence = ProtoAdapter.UINT64.decode(reader)
            3 -> prevalence = Prevalence.ADAPTER.decode(reader)
            4 -> file_info = FileInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Attributes(
            flags = flags,
            emergence = emergence,
            prevalence = prevalence,
            file_info = file_info,
            unknownFields = unknownFields
        )
      }

      // Unlike the nested adapters, this one recurses: each present submessage is redacted by its
      // own adapter, emergence is kept, and unknown bytes are dropped at every level.
      override fun redact(value: Attributes): Attributes = value.copy(
        flags = value.flags?.let(Flags.ADAPTER::redact),
        prevalence = value.prevalence?.let(Prevalence.ADAPTER::redact),
        file_info = value.file_info?.let(FileInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version number for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
