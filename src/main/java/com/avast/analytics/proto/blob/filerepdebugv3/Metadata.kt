/*
 * Holds an immutable protobuf message, Metadata, with two optional nested messages, Apk and
 * ScanInfo, plus four integer-backed enums, and the Wire ProtoAdapter objects that turn each of
 * them into proto2 wire bytes and back. Decoding enters at Metadata.ADAPTER.decode, which hands
 * tag 2 to Apk.ADAPTER and tag 4 to ScanInfo.ADAPTER. Those adapters read scalar and enum fields,
 * and each enum number goes through that enum's fromValue. Encoding runs the same chain in
 * reverse, and encodedSize gives the length prefix of each nested payload. Every message keeps the
 * bytes of fields it does not recognize in unknownFields, so they survive a decode and encode
 * round trip, and each message offers a Builder and copy for making changed instances.
 */
package com.avast.analytics.proto.blob.filerepdebugv3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Both fields are nullable and default to null, which means the field is absent on the wire. All
 * properties are vals, so the only state that changes after construction is the hash cache
 * inherited from Message.
 */
class Metadata(
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${'$'}Apk#ADAPTER"
  )
  val apk: Apk? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${'$'}ScanInfo#ADAPTER"
  )
  val scan_info: ScanInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Metadata, Metadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknownFields included, into a fresh Builder, so newBuilder().build()
   * yields an instance equal to this one. Changes made to the builder never touch this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.apk = apk
    builder.scan_info = scan_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Kotlin-side alternative to the Builder: any argument left out keeps this instance's value.
   * Passing unknownFields explicitly is how redact drops them.
   */
  fun copy(
    apk: Apk? = this.apk,
    scan_info: ScanInfo? = this.scan_info,
    unknownFields: ByteString = this.unknownFields
  ): Metadata = Metadata(apk, scan_info, unknownFields)

  /**
   * Unknown fields take part in equality, so two messages with the same apk and scan_info but
   * different unrecognized bytes compare unequal. Nested messages are compared with their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Metadata) return false
    if (unknownFields != other.unknownFields) return false
    if (apk != other.apk) return false
    if (scan_info != other.scan_info) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 marks a hash that is not yet
   * computed, so a message whose combined hash is exactly 0 is recomputed on every call. The cache
   * stays valid because every input is an immutable val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields contribute 0. The inputs are exactly the ones equals compares, which keeps
      // equal messages at equal hashes.
      result = result * 37 + (apk?.hashCode() ?: 0)
      result = result * 37 + (scan_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as Metadata{} and one holding only
   * scan_info prints Metadata{scan_info=ScanInfo{...}}. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (apk != null) result += """apk=$apk"""
    if (scan_info != null) result += """scan_info=$scan_info"""
    return result.joinToString(prefix = "Metadata{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<Metadata, Builder>() {
    @JvmField
    var apk: Apk? = null

    @JvmField
    var scan_info: ScanInfo? = null

    fun apk(apk: Apk?): Builder {
      this.apk = apk
      return this
    }

    fun scan_info(scan_info: ScanInfo?): Builder {
      this.scan_info = scan_info
      return this
    }

    /**
     * buildUnknownFields() supplies whatever addUnknownFields collected, which is how newBuilder
     * carries unrecognized bytes into the rebuilt message.
     */
    override fun build(): Metadata = Metadata(apk, scan_info, buildUnknownFields())
  }

  /**
   * Nested message carried under Metadata tag 2. sdk_key is raw bytes at tag 4, sent
   * length-delimited, and scan_type is an enum number at tag 5, sent as a varint.
   */
  class Apk(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    val sdk_key: ByteString? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${'$'}Apk${'$'}ScanType#ADAPTER"
    )
    val scan_type: ScanType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<Apk, Apk.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.sdk_key = sdk_key
      builder.scan_type = scan_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      sdk_key: ByteString? = this.sdk_key,
      scan_type: ScanType? = this.scan_type,
      unknownFields: ByteString = this.unknownFields
    ): Apk = Apk(sdk_key, scan_type, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Apk) return false
      if (unknownFields != other.unknownFields) return false
      if (sdk_key != other.sdk_key) return false
      if (scan_type != other.scan_type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // sdk_key hashes by its byte contents, because okio ByteString bases equals and hashCode
        // on content.
        result = result * 37 + (sdk_key?.hashCode() ?: 0)
        result = result * 37 + (scan_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sdk_key != null) result += """sdk_key=$sdk_key"""
      if (scan_type != null) result += """scan_type=$scan_type"""
      return result.joinToString(prefix = "Apk{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Apk, Builder>() {
      @JvmField
      var sdk_key: ByteString? = null

      @JvmField
      var scan_type: ScanType? = null

      fun sdk_key(sdk_key: ByteString?): Builder {
        this.sdk_key = sdk_key
        return this
      }

      fun scan_type(scan_type: ScanType?): Builder {
        this.scan_type = scan_type
        return this
      }

      override fun build(): Apk = Apk(sdk_key, scan_type, buildUnknownFields())
    }

    /**
     * value is the number written on the wire, not the ordinal, although for these five constants
     * (0 through 4) the two coincide.
     */
    enum class ScanType(
      override val value: Int
    ) : WireEnum {
      UNSPECIFIED(0),
      SCAN_ON_INSTALL(1),
      SCAN_ON_DEMAND(2),
      SCAN_ON_DEMAND_MULTI(3),
      SCAN_ON_VERIFY(4);

      companion object {
        /**
         * EnumAdapter reads a varint and maps it through fromValue. A number with no constant
         * raises EnumConstantNotFoundException, which Apk's decoder catches. UNSPECIFIED is passed
         * as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScanType> = object : EnumAdapter<ScanType>(
          ScanType::class,
          Syntax.PROTO_2,
          UNSPECIFIED
        ) {
          override fun fromValue(value: Int): ScanType? = ScanType.fromValue(value)
        }

        /**
         * Must list every constant, because a constant added to the enum but not here would decode
         * as unknown. Numbers outside 0..4, for example 7, return null.
         */
        @JvmStatic
        fun fromValue(value: Int): ScanType? = when (value) {
          0 -> ScanType.UNSPECIFIED
          1 -> ScanType.SCAN_ON_INSTALL
          2 -> ScanType.SCAN_ON_DEMAND
          3 -> ScanType.SCAN_ON_DEMAND_MULTI
          4 -> ScanType.SCAN_ON_VERIFY
          else -> null
        }
      }
    }

    /**
     * Adapter for Apk as a length-delimited field. The type URL string names the message in the
     * form protobuf Any uses.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Apk> = object : ProtoAdapter<Apk>(
        FieldEncoding.LENGTH_DELIMITED, 
        Apk::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Metadata.Apk", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must count exactly the bytes encode writes. Example: an sdk_key of 16 bytes costs 1 key
        // byte + 1 length byte + 16 = 18, and scan_type SCAN_ON_DEMAND (2) costs 1 key byte + 1
        // value byte = 2, so with no unknown fields the size is 20. Null fields add 0.
        override fun encodedSize(value: Apk): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.sdk_key)
          size += ScanType.ADAPTER.encodedSizeWithTag(5, value.scan_type)
          return size
        }

        // Known fields go out in tag order and the saved unknown bytes are appended last. A
        // decoded message whose unknown fields sat between known ones therefore re-encodes with
        // those fields moved to the end.
        override fun encode(writer: ProtoWriter, value: Apk) {
          ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.sdk_key)
          ScanType.ADAPTER.encodeWithTag(writer, 5, value.scan_type)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts at null, so absent tags stay null. forEachTag loops until the message
        // ends and returns the bytes of every tag handed to readUnknownField or addUnknownField.
        // If a tag appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): Apk {
          var sdk_key: ByteString? = null
          var scan_type: ScanType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> sdk_key = ProtoAdapter.BYTES.decode(reader)
              // An enum number with no constant, for example 9, leaves scan_type null but is
              // stored back as a varint under tag 5, so re-encoding emits the same number again.
              5 -> try {
                scan_type = ScanType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Apk(
            sdk_key = sdk_key,
            scan_type = scan_type,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields are removed; sdk_key and scan_type pass through unchanged.
        override fun redact(value: Apk): Apk = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization id for Apk, which is Java-serializable through Message.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested message carried under Metadata tag 4, holding three enum fields at tags 1, 2 and 3, all
   * sent as varints.
   */
  class ScanInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${'$'}ScanInfo${'$'}RequestType#ADAPTER"
    )
    val request_type: RequestType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${'$'}ScanInfo${'$'}Provider#ADAPTER"
    )
    val provider: Provider? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.filerepdebugv3.Metadata${'$'}ScanInfo${'$'}ScanTrigger#ADAPTER"
    )
    val scan_trigger: ScanTrigger? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ScanInfo, ScanInfo.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.request_type = request_type
      builder.provider = provider
      builder.scan_trigger = scan_trigger
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      request_type: RequestType? = this.request_type,
      provider: Provider? = this.provider,
      scan_trigger: ScanTrigger? = this.scan_trigger,
      unknownFields: ByteString = this.unknownFields
    ): ScanInfo = ScanInfo(request_type, provider, scan_trigger, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ScanInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (request_type != other.request_type) return false
      if (provider != other.provider) return false
      if (scan_trigger != other.scan_trigger) return false
      return true
    }

    /**
     * Same scheme as Metadata.hashCode with three fields: hash = ((u*37 + r)*37 + p)*37 + s, where
     * u is the unknown-field hash and any null field counts as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (request_type?.hashCode() ?: 0)
        result = result * 37 + (provider?.hashCode() ?: 0)
        result = result * 37 + (scan_trigger?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (request_type != null) result += """request_type=$request_type"""
      if (provider != null) result += """provider=$provider"""
      if (scan_trigger != null) result += """scan_trigger=$scan_trigger"""
      return result.joinToString(prefix = "ScanInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Same pattern as Metadata.Builder. Each setter accepts null, which clears the field.
     */
    class Builder : Message.Builder<ScanInfo, Builder>() {
      @JvmField
      var request_type: RequestType? = null

      @JvmField
      var provider: Provider? = null

      @JvmField
      var scan_trigger: ScanTrigger? = null

      fun request_type(request_type: RequestType?): Builder {
        this.request_type = request_type
        return this
      }

      fun provider(provider: Provider?): Builder {
        this.provider = provider
        return this
      }

      fun scan_trigger(scan_trigger: ScanTrigger?): Builder {
        this.scan_trigger = scan_trigger
        return this
      }

      override fun build(): ScanInfo = ScanInfo(request_type, provider, scan_trigger, buildUnknownFields())
    }

    /**
     * Numbers are sparse: 1 to 12, then 16, 19, 32, 33, 80 and 81, with no constant for 0. Any
     * number in a gap, such as 13 or 50, has no constant and decodes as an unknown field.
     */
    enum class Provider(
      override val value: Int
    ) : WireEnum {
      PROVIDER_JAVASCRIPT(1),
      PROVIDER_MAIL(2),
      PROVIDER_INSTANT_MESSAGING(3),
      PROVIDER_NETWORK(4),
      PROVIDER_PEER_TO_PEER(5),
      PROVIDER_FILESYSTEM(6),
      PROVIDER_WEB(7),
      PROVIDER_ANTISPAM(8),
      PROVIDER_BEHAVIOR(9),
      PROVIDER_IDP(10),
      PROVIDER_RSW(11),
      PROVIDER_PAP(12),
      PROVIDER_EXCHANGE(16),
      PROVIDER_SHAREPOINT(19),
      PROVIDER_SECURE_DNS(32),
      PROVIDER_REMOTE_ACCESS(33),
      PROVIDER_AR(80),
      PROVIDER_ARPOT(81);

      companion object {
        /**
         * The identity argument is null here because no Provider constant is numbered 0, whereas
         * the other three enums pass their 0 constant.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Provider> = object : EnumAdapter<Provider>(
          Provider::class,
          Syntax.PROTO_2,
          null
        ) {
          override fun fromValue(value: Int): Provider? = Provider.fromValue(value)
        }

        /**
         * Each case must match the value in the constant list above. Encoding writes the value
         * property and decoding reads through this function, so a mismatch would make the two
         * disagree on the same number.
         */
        @JvmStatic
        fun fromValue(value: Int): Provider? = when (value) {
          1 -> Provider.PROVIDER_JAVASCRIPT
          2 -> Provider.PROVIDER_MAIL
          3 -> Provider.PROVIDER_INSTANT_MESSAGING
          4 -> Provider.PROVIDER_NETWORK
          5 -> Provider.PROVIDER_PEER_TO_PEER
          6 -> Provider.PROVIDER_FILESYSTEM
          7 -> Provider.PROVIDER_WEB
          8 -> Provider.PROVIDER_ANTISPAM
          9 -> Provider.PROVIDER_BEHAVIOR
          10 -> Provider.PROVIDER_IDP
          11 -> Provider.PROVIDER_RSW
          12 -> Provider.PROVIDER_PAP
          16 -> Provider.PROVIDER_EXCHANGE
          19 -> Provider.PROVIDER_SHAREPOINT
          32 -> Provider.PROVIDER_SECURE_DNS
          33 -> Provider.PROVIDER_REMOTE_ACCESS
          80 -> Provider.PROVIDER_AR
          81 -> Provider.PROVIDER_ARPOT
          else -> null
        }
      }
    }

    /**
     * Numbers run contiguously from 0 through 26.
     */
    enum class RequestType(
      override val value: Int
    ) : WireEnum {
      REQUEST_TYPE_INVALID(0),
      REQUEST_TYPE_BATCH_QUERY(1),
      REQUEST_TYPE_ON_SUBMIT(2),
      REQUEST_TYPE_ON_ENGINE_QUERY(3),
      REQUEST_TYPE_ON_DETECTION(4),
      REQUEST_TYPE_ON_INCOMPLETE_FILE(5),
      REQUEST_TYPE_ON_DEMAND(6),
      REQUEST_TYPE_ON_DEMAND_DEEPSCAN(7),
      REQUEST_TYPE_ON_DEMAND_DEEPSCAN_SUSPIC(8),
      REQUEST_TYPE_ON_DOWNLOAD(9),
      REQUEST_TYPE_TOUCH(10),
      REQUEST_TYPE_NONPE_AMSI_BEHAV(11),
      REQUEST_TYPE_NONPE_MACRO(12),
      REQUEST_TYPE_NONPE_SCRIPEXEC(13),
      REQUEST_TYPE_ON_EXEC(14),
      REQUEST_TYPE_ON_EXEC_RUNDL32(15),
      REQUEST_TYPE_ON_EXEC_DEEPSCAN(16),
      REQUEST_TYPE_ON_EXEC_DEEPSCAN_SUSPIC(17),
      REQUEST_TYPE_ON_EXEC_FILENAME(18),
      REQUEST_TYPE_ON_EMAIL(19),
      REQUEST_TYPE_ON_MSI_INSTALL(20),
      REQUEST_TYPE_ON_EXEC_NPE(21),
      REQUEST_TYPE_ON_FIRST_TOUCH_NPE(22),
      REQUEST_TYPE_ON_PWD_PROTECTED_ARCHIVE(23),
      REQUEST_TYPE_ON_ISO_IMG(24),
      REQUEST_TYPE_ON_WEB_NPE(25),
      REQUEST_TYPE_ON_EXEC_DOC(26);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RequestType> = object : EnumAdapter<RequestType>(
          RequestType::class,
          Syntax.PROTO_2,
          REQUEST_TYPE_INVALID
        ) {
          override fun fromValue(value: Int): RequestType? = RequestType.fromValue(value)
        }

        /**
         * Numbers above 26 and negative numbers return null, which sends them to unknownFields
         * during decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): RequestType? = when (value) {
          0 -> RequestType.REQUEST_TYPE_INVALID
          1 -> RequestType.REQUEST_TYPE_BATCH_QUERY
          2 -> RequestType.REQUEST_TYPE_ON_SUBMIT
          3 -> RequestType.REQUEST_TYPE_ON_ENGINE_QUERY
          4 -> RequestType.REQUEST_TYPE_ON_DETECTION
          5 -> RequestType.REQUEST_TYPE_ON_INCOMPLETE_FILE
          6 -> RequestType.REQUEST_TYPE_ON_DEMAND
          7 -> RequestType.REQUEST_TYPE_ON_DEMAND_DEEPSCAN
          8 -> RequestType.REQUEST_TYPE_ON_DEMAND_DEEPSCAN_SUSPIC
          9 -> RequestType.REQUEST_TYPE_ON_DOWNLOAD
          10 -> RequestType.REQUEST_TYPE_TOUCH
          11 -> RequestType.REQUEST_TYPE_NONPE_AMSI_BEHAV
          12 -> RequestType.REQUEST_TYPE_NONPE_MACRO
          13 -> RequestType.REQUEST_TYPE_NONPE_SCRIPEXEC
          14 -> RequestType.REQUEST_TYPE_ON_EXEC
          15 -> RequestType.REQUEST_TYPE_ON_EXEC_RUNDL32
          16 -> RequestType.REQUEST_TYPE_ON_EXEC_DEEPSCAN
          17 -> RequestType.REQUEST_TYPE_ON_EXEC_DEEPSCAN_SUSPIC
          18 -> RequestType.REQUEST_TYPE_ON_EXEC_FILENAME
          19 -> RequestType.REQUEST_TYPE_ON_EMAIL
          20 -> RequestType.REQUEST_TYPE_ON_MSI_INSTALL
          21 -> RequestType.REQUEST_TYPE_ON_EXEC_NPE
          22 -> RequestType.REQUEST_TYPE_ON_FIRST_TOUCH_NPE
          23 -> RequestType.REQUEST_TYPE_ON_PWD_PROTECTED_ARCHIVE
          24 -> RequestType.REQUEST_TYPE_ON_ISO_IMG
          25 -> RequestType.REQUEST_TYPE_ON_WEB_NPE
          26 -> RequestType.REQUEST_TYPE_ON_EXEC_DOC
          else -> null
        }
      }
    }

    /**
     * Numbers run contiguously from 0 through 27. ScanInfo.toString prints each constant by its
     * name, so TRIGGER_Unknown appears with its mixed-case spelling.
     */
    enum class ScanTrigger(
      override val value: Int
    ) : WireEnum {
      TRIGGER_Unknown(0),
      TRIGGER_ON_EXEC(1),
      TRIGGER_ON_OPEN(2),
      TRIGGER_ON_WRITE(3),
      TRIGGER_ON_ATTACH(4),
      TRIGGER_ON_EMAIL(5),
      TRIGGER_ON_WEB(6),
      TRIGGER_ON_URL(7),
      TRIGGER_ON_IDS(8),
      TRIGGER_ON_BEHAV(9),
      TRIGGER_ON_EMAIL_POP(10),
      TRIGGER_ON_EMAIL_IMAP(11),
      TRIGGER_ON_EMAIL_SMTP(12),
      TRIGGER_ON_EMAIL_NNTP_IN(13),
      TRIGGER_ON_EMAIL_NNTP_OUT(14),
      TRIGGER_ON_ANTIROOTKIT(15),
      TRIGGER_ON_DRIVER_LOAD(16),
      TRIGGER_ON_AMSI(17),
      TRIGGER_ON_IDP_RTL_DECOMP(18),
      TRIGGER_ON_IDP_WRITE_MEM(19),
      TRIGGER_ON_IDP_DRV_LIST(20),
      TRIGGER_ON_PACKET(21),
      TRIGGER_ON_EXPLOIT(22),
      TRIGGER_ON_DISK_WRITE(23),
      TRIGGER_ON_AMSI_EVAL(24),
      TRIGGER_ON_AMSI_END(25),
      TRIGGER_ON_BROWSER_SCAN(26),
      TRIGGER_ON_DELETE(27);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScanTrigger> = object : EnumAdapter<ScanTrigger>(
          ScanTrigger::class,
          Syntax.PROTO_2,
          TRIGGER_Unknown
        ) {
          override fun fromValue(value: Int): ScanTrigger? = ScanTrigger.fromValue(value)
        }

        /**
         * Returns null for numbers above 27 or below 0.
         */
        @JvmStatic
        fun fromValue(value: Int): ScanTrigger? = when (value) {
          0 -> ScanTrigger.TRIGGER_Unknown
          1 -> ScanTrigger.TRIGGER_ON_EXEC
          2 -> ScanTrigger.TRIGGER_ON_OPEN
          3 -> ScanTrigger.TRIGGER_ON_WRITE
          4 -> ScanTrigger.TRIGGER_ON_ATTACH
          5 -> ScanTrigger.TRIGGER_ON_EMAIL
          6 -> ScanTrigger.TRIGGER_ON_WEB
          7 -> ScanTrigger.TRIGGER_ON_URL
          8 -> ScanTrigger.TRIGGER_ON_IDS
          9 -> ScanTrigger.TRIGGER_ON_BEHAV
          10 -> ScanTrigger.TRIGGER_ON_EMAIL_POP
          11 -> ScanTrigger.TRIGGER_ON_EMAIL_IMAP
          12 -> ScanTrigger.TRIGGER_ON_EMAIL_SMTP
          13 -> ScanTrigger.TRIGGER_ON_EMAIL_NNTP_IN
          14 -> ScanTrigger.TRIGGER_ON_EMAIL_NNTP_OUT
          15 -> ScanTrigger.TRIGGER_ON_ANTIROOTKIT
          16 -> ScanTrigger.TRIGGER_ON_DRIVER_LOAD
          17 -> ScanTrigger.TRIGGER_ON_AMSI
          18 -> ScanTrigger.TRIGGER_ON_IDP_RTL_DECOMP
          19 -> ScanTrigger.TRIGGER_ON_IDP_WRITE_MEM
          20 -> ScanTrigger.TRIGGER_ON_IDP_DRV_LIST
          21 -> ScanTrigger.TRIGGER_ON_PACKET
          22 -> ScanTrigger.TRIGGER_ON_EXPLOIT
          23 -> ScanTrigger.TRIGGER_ON_DISK_WRITE
          24 -> ScanTrigger.TRIGGER_ON_AMSI_EVAL
          25 -> ScanTrigger.TRIGGER_ON_AMSI_END
          26 -> ScanTrigger.TRIGGER_ON_BROWSER_SCAN
          27 -> ScanTrigger.TRIGGER_ON_DELETE
          else -> null
        }
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ScanInfo> = object : ProtoAdapter<ScanInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        ScanInfo::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Metadata.ScanInfo", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each enum costs 1 key byte plus the varint of its number, and every number up to 127
        // fits one varint byte. A ScanInfo with all three fields set from these enums therefore
        // measures 2 + 2 + 2 = 6 bytes plus unknownFields.
        override fun encodedSize(value: ScanInfo): Int {
          var size = value.unknownFields.size
          size += RequestType.ADAPTER.encodedSizeWithTag(1, value.request_type)
          size += Provider.ADAPTER.encodedSizeWithTag(2, value.provider)
          size += ScanTrigger.ADAPTER.encodedSizeWithTag(3, value.scan_trigger)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ScanInfo) {
          RequestType.ADAPTER.encodeWithTag(writer, 1, value.request_type)
          Provider.ADAPTER.encodeWithTag(writer, 2, value.provider)
          ScanTrigger.ADAPTER.encodeWithTag(writer, 3, value.scan_trigger)
          writer.writeBytes(value.unknownFields)
        }

        // Each of the three enum tags has its own try, so one unrecognized number does not stop
        // the others from being read. The unrecognized number is kept under its own tag in
        // unknownFields.
        override fun decode(reader: ProtoReader): ScanInfo {
          var request_type: RequestType? = null
          var provider: Provider? = null
          var scan_trigger: ScanTrigger? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                request_type = RequestType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                provider = Provider.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> try {
                scan_trigger = ScanTrigger.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return ScanInfo(
            request_type = request_type,
            provider = provider,
            scan_trigger = scan_trigger,
            unknownFields = unknownFields
          )
        }

        // Same as Apk redaction: only unknownFields are dropped and the three enum fields are
        // kept.
        override fun redact(value: ScanInfo): ScanInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Top-level adapter. Callers decode with Metadata.ADAPTER.decode(bytes) and encode with
   * ADAPTER.encode(value) or the message's own encode().
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Metadata> = object : ProtoAdapter<Metadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Metadata::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.filerepdebugv3.Metadata", 
      Syntax.PROTO_2, 
      null
    ) {
      // Nested messages are length-delimited, so each costs a key byte, a varint length and the
      // nested encodedSize. The 20-byte Apk from the example above adds 1 + 1 + 20 = 22.
      override fun encodedSize(value: Metadata): Int {
        var size = value.unknownFields.size
        size += Apk.ADAPTER.encodedSizeWithTag(2, value.apk)
        size += ScanInfo.ADAPTER.encodedSizeWithTag(4, value.scan_info)
        return size
      }

      // apk is written before scan_info, matching tag order 2 then 4, and a null field writes
      // nothing.
      override fun encode(writer: ProtoWriter, value: Metadata) {
        Apk.ADAPTER.encodeWithTag(writer, 2, value.apk)
        ScanInfo.ADAPTER.encodeWithTag(writer, 4, value.scan_info)
        writer.writeBytes(value.unknownFields)
      }

      // Tags other than 2 and 4, for example 1 or 3, are copied verbatim into unknownFields. A
      // second tag 2 or 4 in the input replaces the first nested message whole rather than merging
      // into it.
      override fun decode(reader: ProtoReader): Metadata {
        var apk: Apk? = null
        var scan_info: ScanInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> apk = Apk.ADAPTER.decode(reader)
            4 -> scan_info = ScanInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Metadata(
          apk = apk,
          scan_info = scan_info,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and replaces unknownFields with ByteString.EMPTY, the
      // constructor default. Unknown content at every level is therefore never carried into a
      // redacted copy.
      override fun redact(value: Metadata): Metadata = value.copy(
        apk = value.apk?.let(Apk.ADAPTER::redact),
        scan_info = value.scan_info?.let(ScanInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization id for Metadata, the same value declared for each nested message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
