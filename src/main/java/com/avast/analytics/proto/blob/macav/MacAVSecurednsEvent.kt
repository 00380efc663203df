/*
 * Defines a proto2 message tree for the Wire runtime. An outer event holds one optional
 * ExtStartCheckState, which in turn nests an ExtInterceptConfig, four NetworkTypeCheckStatus
 * records, an ExtNetworkType enum, a Boolean and two counts. Each message class is immutable,
 * keeps the raw bytes of tags it does not recognise in unknownFields, and pairs a mutable Builder
 * with a companion ADAPTER that converts it to and from the protobuf wire format. Encoding and
 * decoding flow top-down: each adapter handles its own tags and hands nested fields to the nested
 * type's adapter. Redaction recurses the same way and drops unknown fields at every level.
 */
package com.avast.analytics.proto.blob.macav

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
 * Root message with one optional field at tag 1; when that field is null the encoder writes
 * nothing for it. unknownFields holds the raw bytes of any other tags that decode met, so encode
 * can write them back unchanged.
 */
class MacAVSecurednsEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}ExtStartCheckState#ADAPTER"
  )
  val ext_start_check_state: ExtStartCheckState? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVSecurednsEvent, MacAVSecurednsEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with this message's field and unknown bytes, so newBuilder().build()
   * yields a message equal to this one; edits made on the builder do not affect this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ext_start_check_state = ext_start_check_state
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns a new instance in which only the explicitly passed arguments differ; omitted ones
   * default to this message's current values, unknownFields included.
   */
  fun copy(ext_start_check_state: ExtStartCheckState? = this.ext_start_check_state,
      unknownFields: ByteString = this.unknownFields): MacAVSecurednsEvent =
      MacAVSecurednsEvent(ext_start_check_state, unknownFields)

  /**
   * Two events are equal only when their unknown bytes match as well as the known field. Messages
   * with the same known data that arrived with different extra tags therefore compare unequal. The
   * nested state is compared through its own field-by-field equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacAVSecurednsEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (ext_start_check_state != other.ext_start_check_state) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means "not yet computed", so a
   * message whose real hash is 0 is recomputed on every call. The value is
   * unknownFields.hashCode() * 37 plus the nested hash, or plus 0 when the field is null; with
   * unknown hash u and nested hash h it is u*37 + h.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ext_start_check_state?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and never the unknown bytes, so an event without a state prints as
   * MacAVSecurednsEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (ext_start_check_state != null) result +=
        """ext_start_check_state=$ext_start_check_state"""
    return result.joinToString(prefix = "MacAVSecurednsEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Nine optional fields at tags 1 to 9: a nested config, four check-status records sharing one
   * message type, an enum, a Boolean and two counts. Tags 8 and 9 are uint64 on the wire but Long
   * in Kotlin. A wire value above Long.MAX_VALUE therefore reads back negative, and a negative
   * Long is written as the matching large unsigned varint.
   */
  class ExtStartCheckState(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}ExtInterceptConfig#ADAPTER"
    )
    val config: ExtInterceptConfig? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}NetworkTypeCheckStatus#ADAPTER"
    )
    val wifi_check_status: NetworkTypeCheckStatus? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}NetworkTypeCheckStatus#ADAPTER"
    )
    val wifi_and_ethernet_check_status: NetworkTypeCheckStatus? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}NetworkTypeCheckStatus#ADAPTER"
    )
    val ethernet_check_status: NetworkTypeCheckStatus? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}NetworkTypeCheckStatus#ADAPTER"
    )
    val trigger_check_status: NetworkTypeCheckStatus? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent${'$'}ExtNetworkType#ADAPTER"
    )
    val trigger_network_type: ExtNetworkType? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val trigger_check_succeeded: Boolean? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val check_count: Long? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    val failure_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ExtStartCheckState, ExtStartCheckState.Builder>(ADAPTER, unknownFields) {
    // Copies all nine field references and the unknown bytes into a new Builder. The nested
    // message objects are assigned, not rebuilt; their properties are read-only vals.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.config = config
      builder.wifi_check_status = wifi_check_status
      builder.wifi_and_ethernet_check_status = wifi_and_ethernet_check_status
      builder.ethernet_check_status = ethernet_check_status
      builder.trigger_check_status = trigger_check_status
      builder.trigger_network_type = trigger_network_type
      builder.trigger_check_succeeded = trigger_check_succeeded
      builder.check_count = check_count
      builder.failure_count = failure_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Named-argument copy: state.copy(check_count = 5L) keeps every other field and the unknown
    // bytes and changes only the count. Passing null for a field clears it, and the encoder then
    // omits that tag.
    fun copy(config: ExtInterceptConfig? = this.config, wifi_check_status: NetworkTypeCheckStatus?
        = this.wifi_check_status, wifi_and_ethernet_check_status: NetworkTypeCheckStatus? =
        this.wifi_and_ethernet_check_status, ethernet_check_status: NetworkTypeCheckStatus? =
        this.ethernet_check_status, trigger_check_status: NetworkTypeCheckStatus? =
        this.trigger_check_status, trigger_network_type: ExtNetworkType? = this.trigger_network_type,
        trigger_check_succeeded: Boolean? = this.trigger_check_succeeded, check_count: Long? =
        this.check_count, failure_count: Long? = this.failure_count, unknownFields: ByteString =
        this.unknownFields): ExtStartCheckState = ExtStartCheckState(config, wifi_check_status,
        wifi_and_ethernet_check_status, ethernet_check_status, trigger_check_status,
        trigger_network_type, trigger_check_succeeded, check_count, failure_count, unknownFields)

    // Checks the unknown bytes first, then each of the nine fields in tag order, returning false
    // at the first mismatch. The config and status records compare through their own equals; enum
    // constants compare by identity.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExtStartCheckState) return false
      if (unknownFields != other.unknownFields) return false
      if (config != other.config) return false
      if (wifi_check_status != other.wifi_check_status) return false
      if (wifi_and_ethernet_check_status != other.wifi_and_ethernet_check_status) return false
      if (ethernet_check_status != other.ethernet_check_status) return false
      if (trigger_check_status != other.trigger_check_status) return false
      if (trigger_network_type != other.trigger_network_type) return false
      if (trigger_check_succeeded != other.trigger_check_succeeded) return false
      if (check_count != other.check_count) return false
      if (failure_count != other.failure_count) return false
      return true
    }

    // Uses the same lazy caching as the outer message, so a stored non-zero hash is returned as
    // is. Otherwise each field is folded in tag order as result*37 + fieldHash, using 0 for null,
    // so the order of these lines fixes the value. For example, if only check_count = 2 is set,
    // the last two steps give (r*37 + 2)*37 + 0, where r is the running value after
    // trigger_check_succeeded.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (config?.hashCode() ?: 0)
        result = result * 37 + (wifi_check_status?.hashCode() ?: 0)
        result = result * 37 + (wifi_and_ethernet_check_status?.hashCode() ?: 0)
        result = result * 37 + (ethernet_check_status?.hashCode() ?: 0)
        result = result * 37 + (trigger_check_status?.hashCode() ?: 0)
        result = result * 37 + (trigger_network_type?.hashCode() ?: 0)
        result = result * 37 + (trigger_check_succeeded?.hashCode() ?: 0)
        result = result * 37 + (check_count?.hashCode() ?: 0)
        result = result * 37 + (failure_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Builds a name=value piece for each non-null field in tag order and joins them with commas,
    // for example ExtStartCheckState{check_count=3, failure_count=1}. Nested messages print
    // through their own toString, and unknown bytes are never shown.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (config != null) result += """config=$config"""
      if (wifi_check_status != null) result += """wifi_check_status=$wifi_check_status"""
      if (wifi_and_ethernet_check_status != null) result +=
          """wifi_and_ethernet_check_status=$wifi_and_ethernet_check_status"""
      if (ethernet_check_status != null) result +=
          """ethernet_check_status=$ethernet_check_status"""
      if (trigger_check_status != null) result += """trigger_check_status=$trigger_check_status"""
      if (trigger_network_type != null) result += """trigger_network_type=$trigger_network_type"""
      if (trigger_check_succeeded != null) result +=
          """trigger_check_succeeded=$trigger_check_succeeded"""
      if (check_count != null) result += """check_count=$check_count"""
      if (failure_count != null) result += """failure_count=$failure_count"""
      return result.joinToString(prefix = "ExtStartCheckState{", separator = ", ", postfix = "}")
    }

    // Mutable counterpart for assembling a state one field at a time. The @JvmField properties
    // appear as plain public fields to Java callers, and each setter returns the builder so calls
    // can be chained before build().
    class Builder : Message.Builder<ExtStartCheckState, Builder>() {
      @JvmField
      var config: ExtInterceptConfig? = null

      @JvmField
      var wifi_check_status: NetworkTypeCheckStatus? = null

      @JvmField
      var wifi_and_ethernet_check_status: NetworkTypeCheckStatus? = null

      @JvmField
      var ethernet_check_status: NetworkTypeCheckStatus? = null

      @JvmField
      var trigger_check_status: NetworkTypeCheckStatus? = null

      @JvmField
      var trigger_network_type: ExtNetworkType? = null

      @JvmField
      var trigger_check_succeeded: Boolean? = null

      @JvmField
      var check_count: Long? = null

      @JvmField
      var failure_count: Long? = null

      /**
       * Each fluent setter also accepts null, which clears the field so it is left out of the
       * encoding.
       */
      fun config(config: ExtInterceptConfig?) = apply {
        this.config = config
      }

      fun wifi_check_status(wifi_check_status: NetworkTypeCheckStatus?) = apply {
        this.wifi_check_status = wifi_check_status
      }

      fun wifi_and_ethernet_check_status(wifi_and_ethernet_check_status: NetworkTypeCheckStatus?) =
          apply {
        this.wifi_and_ethernet_check_status = wifi_and_ethernet_check_status
      }

      fun ethernet_check_status(ethernet_check_status: NetworkTypeCheckStatus?) = apply {
        this.ethernet_check_status = ethernet_check_status
      }

      fun trigger_check_status(trigger_check_status: NetworkTypeCheckStatus?) = apply {
        this.trigger_check_status = trigger_check_status
      }

      fun trigger_network_type(trigger_network_type: ExtNetworkType?) = apply {
        this.trigger_network_type = trigger_network_type
      }

      fun trigger_check_succeeded(trigger_check_succeeded: Boolean?) = apply {
        this.trigger_check_succeeded = trigger_check_succeeded
      }

      fun check_count(check_count: Long?) = apply {
        this.check_count = check_count
      }

      fun failure_count(failure_count: Long?) = apply {
        this.failure_count = failure_count
      }

      /**
       * Creates the immutable message from the builder's current field values plus whatever
       * unknown fields were added to it, for example through newBuilder.
       */
      override fun build(): ExtStartCheckState = ExtStartCheckState(
        config,
        wifi_check_status,
        wifi_and_ethernet_check_status,
        ethernet_check_status,
        trigger_check_status,
        trigger_network_type,
        trigger_check_succeeded,
        check_count,
        failure_count,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * LENGTH_DELIMITED because this message, when nested, is written as a length prefix followed
       * by its body. The type URL names it for use inside Any fields. The final null means there
       * is no identity value whose encoding would be skipped.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExtStartCheckState> = object : ProtoAdapter<ExtStartCheckState>(
        FieldEncoding.LENGTH_DELIMITED,
        ExtStartCheckState::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent.ExtStartCheckState",
        Syntax.PROTO_2,
        null
      ) {
        // Adds up the unknown bytes and the tagged size of each field; the WithTag helpers return
        // 0 for null, so only set fields count. For example, trigger_check_succeeded = true adds 2
        // bytes (one key byte for tag 7, one value byte), and check_count = 300 adds 3 bytes (one
        // key byte plus a two-byte varint). This sum must agree with what encode writes, because
        // it becomes the length prefix when the message is nested.
        override fun encodedSize(value: ExtStartCheckState): Int {
          var size = value.unknownFields.size
          size += ExtInterceptConfig.ADAPTER.encodedSizeWithTag(1, value.config)
          size += NetworkTypeCheckStatus.ADAPTER.encodedSizeWithTag(2, value.wifi_check_status)
          size += NetworkTypeCheckStatus.ADAPTER.encodedSizeWithTag(3,
              value.wifi_and_ethernet_check_status)
          size += NetworkTypeCheckStatus.ADAPTER.encodedSizeWithTag(4, value.ethernet_check_status)
          size += NetworkTypeCheckStatus.ADAPTER.encodedSizeWithTag(5, value.trigger_check_status)
          size += ExtNetworkType.ADAPTER.encodedSizeWithTag(6, value.trigger_network_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.trigger_check_succeeded)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(8, value.check_count)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(9, value.failure_count)
          return size
        }

        // Writes the known fields in ascending tag order, skipping nulls, then appends the stored
        // unknown bytes verbatim. Unknown fields therefore always follow the known ones, wherever
        // they appeared in the input.
        override fun encode(writer: ProtoWriter, value: ExtStartCheckState) {
          ExtInterceptConfig.ADAPTER.encodeWithTag(writer, 1, value.config)
          NetworkTypeCheckStatus.ADAPTER.encodeWithTag(writer, 2, value.wifi_check_status)
          NetworkTypeCheckStatus.ADAPTER.encodeWithTag(writer, 3,
              value.wifi_and_ethernet_check_status)
          NetworkTypeCheckStatus.ADAPTER.encodeWithTag(writer, 4, value.ethernet_check_status)
          NetworkTypeCheckStatus.ADAPTER.encodeWithTag(writer, 5, value.trigger_check_status)
          ExtNetworkType.ADAPTER.encodeWithTag(writer, 6, value.trigger_network_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.trigger_check_succeeded)
          ProtoAdapter.UINT64.encodeWithTag(writer, 8, value.check_count)
          ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.failure_count)
          writer.writeBytes(value.unknownFields)
        }

        // Every local starts as null, so a tag missing from the input stays null. forEachTag
        // visits tags in input order and returns the bytes collected for tags the when block
        // passes to readUnknownField or addUnknownField. If a tag repeats, the later value
        // replaces the earlier one; nested messages are replaced, not merged.
        override fun decode(reader: ProtoReader): ExtStartCheckState {
          var config: ExtInterceptConfig? = null
          var wifi_check_status: NetworkTypeCheckStatus? = null
          var wifi_and_ethernet_check_status: NetworkTypeCheckStatus? = null
          var ethernet_check_status: NetworkTypeCheckStatus? = null
          var trigger_check_status: NetworkTypeCheckStatus? = null
          var trigger_network_type: ExtNetworkType? = null
          var trigger_check_succeeded: Boolean? = null
          var check_count: Long? = null
          var failure_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> config = ExtInterceptConfig.ADAPTER.decode(reader)
              2 -> wifi_check_status = NetworkTypeCheckStatus.ADAPTER.decode(reader)
              3 -> wifi_and_ethernet_check_status = NetworkTypeCheckStatus.ADAPTER.decode(reader)
              4 -> ethernet_check_status = NetworkTypeCheckStatus.ADAPTER.decode(reader)
              5 -> trigger_check_status = NetworkTypeCheckStatus.ADAPTER.decode(reader)
              // The enum adapter throws when the wire number has no constant. Catching it keeps
              // the rest of the message decodable instead of failing the whole read. For example,
              // an input value of 7 leaves trigger_network_type null and stores tag 6 with value 7
              // among the unknown fields, which encode later writes back.
              6 -> try {
                trigger_network_type = ExtNetworkType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // VARINT matches how enums are encoded, so the preserved field re-encodes to the
                // same bytes it had in the input.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              7 -> trigger_check_succeeded = ProtoAdapter.BOOL.decode(reader)
              // UINT64 reads the full 64-bit varint into a Long without a range check; tag 9 below
              // is handled the same way.
              8 -> check_count = ProtoAdapter.UINT64.decode(reader)
              9 -> failure_count = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments bind each decoded local to its property, so a change in constructor
          // parameter order cannot silently swap two fields here.
          return ExtStartCheckState(
            config = config,
            wifi_check_status = wifi_check_status,
            wifi_and_ethernet_check_status = wifi_and_ethernet_check_status,
            ethernet_check_status = ethernet_check_status,
            trigger_check_status = trigger_check_status,
            trigger_network_type = trigger_network_type,
            trigger_check_succeeded = trigger_check_succeeded,
            check_count = check_count,
            failure_count = failure_count,
            unknownFields = unknownFields
          )
        }

        // Only the nested message fields are redacted further; the enum, Boolean and count fields
        // are kept as they are. Unknown fields are replaced with ByteString.EMPTY, so a tag 6 number that
        // decode kept as unknown is not carried over.
        override fun redact(value: ExtStartCheckState): ExtStartCheckState = value.copy(
          config = value.config?.let(ExtInterceptConfig.ADAPTER::redact),
          wifi_check_status = value.wifi_check_status?.let(NetworkTypeCheckStatus.ADAPTER::redact),
          wifi_and_ethernet_check_status =
              value.wifi_and_ethernet_check_status?.let(NetworkTypeCheckStatus.ADAPTER::redact),
          ethernet_check_status =
              value.ethernet_check_status?.let(NetworkTypeCheckStatus.ADAPTER::redact),
          trigger_check_status =
              value.trigger_check_status?.let(NetworkTypeCheckStatus.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Six optional proto2 bool flags at tags 1 to 6. Each is tri-state in Kotlin, where null means
   * the tag was absent rather than false, and only non-null flags are encoded.
   */
  class ExtInterceptConfig(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val kext_intercept_enabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sext_intercept_enabled: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sext_intercept_network_specific: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sext_intercept_wifi_only: Boolean? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sext_intercept_ethernet_only: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val sext_intercept_wifi_and_ethernet: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ExtInterceptConfig, ExtInterceptConfig.Builder>(ADAPTER, unknownFields) {
    /**
     * Transfers the six flags and the unknown bytes into a new Builder, so changing one flag and
     * rebuilding leaves the others as they were.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.kext_intercept_enabled = kext_intercept_enabled
      builder.sext_intercept_enabled = sext_intercept_enabled
      builder.sext_intercept_network_specific = sext_intercept_network_specific
      builder.sext_intercept_wifi_only = sext_intercept_wifi_only
      builder.sext_intercept_ethernet_only = sext_intercept_ethernet_only
      builder.sext_intercept_wifi_and_ethernet = sext_intercept_wifi_and_ethernet
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Any flag that is not named keeps its current value; for example,
     * config.copy(sext_intercept_wifi_only = null) removes only tag 4 from the next encoding.
     */
    fun copy(kext_intercept_enabled: Boolean? = this.kext_intercept_enabled, sext_intercept_enabled:
        Boolean? = this.sext_intercept_enabled, sext_intercept_network_specific: Boolean? =
        this.sext_intercept_network_specific, sext_intercept_wifi_only: Boolean? =
        this.sext_intercept_wifi_only, sext_intercept_ethernet_only: Boolean? =
        this.sext_intercept_ethernet_only, sext_intercept_wifi_and_ethernet: Boolean? =
        this.sext_intercept_wifi_and_ethernet, unknownFields: ByteString = this.unknownFields):
        ExtInterceptConfig = ExtInterceptConfig(kext_intercept_enabled, sext_intercept_enabled,
        sext_intercept_network_specific, sext_intercept_wifi_only, sext_intercept_ethernet_only,
        sext_intercept_wifi_and_ethernet, unknownFields)

    /**
     * Comparing nullable Booleans treats null and false as different values, so a config with a
     * flag absent is not equal to one with that flag set to false.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExtInterceptConfig) return false
      if (unknownFields != other.unknownFields) return false
      if (kext_intercept_enabled != other.kext_intercept_enabled) return false
      if (sext_intercept_enabled != other.sext_intercept_enabled) return false
      if (sext_intercept_network_specific != other.sext_intercept_network_specific) return false
      if (sext_intercept_wifi_only != other.sext_intercept_wifi_only) return false
      if (sext_intercept_ethernet_only != other.sext_intercept_ethernet_only) return false
      if (sext_intercept_wifi_and_ethernet != other.sext_intercept_wifi_and_ethernet) return false
      return true
    }

    /**
     * Folds the six flags in tag order with factor 37. Boolean.hashCode is 1231 for true and 1237
     * for false, and an absent flag adds 0, so absent and false hash differently as well.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (kext_intercept_enabled?.hashCode() ?: 0)
        result = result * 37 + (sext_intercept_enabled?.hashCode() ?: 0)
        result = result * 37 + (sext_intercept_network_specific?.hashCode() ?: 0)
        result = result * 37 + (sext_intercept_wifi_only?.hashCode() ?: 0)
        result = result * 37 + (sext_intercept_ethernet_only?.hashCode() ?: 0)
        result = result * 37 + (sext_intercept_wifi_and_ethernet?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the flags that are set, for example
     * ExtInterceptConfig{kext_intercept_enabled=false}; an all-absent config prints
     * ExtInterceptConfig{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (kext_intercept_enabled != null) result += """kext_intercept_enabled=$kext_intercept_enabled"""
      if (sext_intercept_enabled != null) result += """sext_intercept_enabled=$sext_intercept_enabled"""
      if (sext_intercept_network_specific != null) result +=
          """sext_intercept_network_specific=$sext_intercept_network_specific"""
      if (sext_intercept_wifi_only != null) result +=
          """sext_intercept_wifi_only=$sext_intercept_wifi_only"""
      if (sext_intercept_ethernet_only != null) result +=
          """sext_intercept_ethernet_only=$sext_intercept_ethernet_only"""
      if (sext_intercept_wifi_and_ethernet != null) result +=
          """sext_intercept_wifi_and_ethernet=$sext_intercept_wifi_and_ethernet"""
      return result.joinToString(prefix = "ExtInterceptConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Each setter accepts null to clear a flag and returns this builder for chaining.
     */
    class Builder : Message.Builder<ExtInterceptConfig, Builder>() {
      @JvmField
      var kext_intercept_enabled: Boolean? = null

      @JvmField
      var sext_intercept_enabled: Boolean? = null

      @JvmField
      var sext_intercept_network_specific: Boolean? = null

      @JvmField
      var sext_intercept_wifi_only: Boolean? = null

      @JvmField
      var sext_intercept_ethernet_only: Boolean? = null

      @JvmField
      var sext_intercept_wifi_and_ethernet: Boolean? = null

      fun kext_intercept_enabled(kext_intercept_enabled: Boolean?) = apply {
        this.kext_intercept_enabled = kext_intercept_enabled
      }

      fun sext_intercept_enabled(sext_intercept_enabled: Boolean?) = apply {
        this.sext_intercept_enabled = sext_intercept_enabled
      }

      fun sext_intercept_network_specific(sext_intercept_network_specific: Boolean?) = apply {
        this.sext_intercept_network_specific = sext_intercept_network_specific
      }

      fun sext_intercept_wifi_only(sext_intercept_wifi_only: Boolean?) = apply {
        this.sext_intercept_wifi_only = sext_intercept_wifi_only
      }

      fun sext_intercept_ethernet_only(sext_intercept_ethernet_only: Boolean?) = apply {
        this.sext_intercept_ethernet_only = sext_intercept_ethernet_only
      }

      fun sext_intercept_wifi_and_ethernet(sext_intercept_wifi_and_ethernet: Boolean?) = apply {
        this.sext_intercept_wifi_and_ethernet = sext_intercept_wifi_and_ethernet
      }

      /**
       * Passes the flags positionally in tag order, matching the constructor's parameter order.
       */
      override fun build(): ExtInterceptConfig = ExtInterceptConfig(
        kext_intercept_enabled,
        sext_intercept_enabled,
        sext_intercept_network_specific,
        sext_intercept_wifi_only,
        sext_intercept_ethernet_only,
        sext_intercept_wifi_and_ethernet,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Same constructor arguments as the other message adapters here: length-delimited, proto2
       * and no identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExtInterceptConfig> = object : ProtoAdapter<ExtInterceptConfig>(
        FieldEncoding.LENGTH_DELIMITED,
        ExtInterceptConfig::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent.ExtInterceptConfig",
        Syntax.PROTO_2,
        null
      ) {
        // Each non-null flag costs exactly 2 bytes: a one-byte key for tags 1 to 6 and a one-byte
        // varint 0 or 1. A config with all six flags set therefore measures 12 bytes plus its
        // unknown bytes.
        override fun encodedSize(value: ExtInterceptConfig): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.kext_intercept_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.sext_intercept_enabled)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.sext_intercept_network_specific)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.sext_intercept_wifi_only)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.sext_intercept_ethernet_only)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sext_intercept_wifi_and_ethernet)
          return size
        }

        // Flags go out in tag order and skip nulls; the unknown bytes are written last.
        override fun encode(writer: ProtoWriter, value: ExtInterceptConfig) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.kext_intercept_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.sext_intercept_enabled)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.sext_intercept_network_specific)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.sext_intercept_wifi_only)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.sext_intercept_ethernet_only)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sext_intercept_wifi_and_ethernet)
          writer.writeBytes(value.unknownFields)
        }

        // Tag numbers outside 1 to 6 are kept through readUnknownField. When a flag tag repeats,
        // the last value read wins.
        override fun decode(reader: ProtoReader): ExtInterceptConfig {
          var kext_intercept_enabled: Boolean? = null
          var sext_intercept_enabled: Boolean? = null
          var sext_intercept_network_specific: Boolean? = null
          var sext_intercept_wifi_only: Boolean? = null
          var sext_intercept_ethernet_only: Boolean? = null
          var sext_intercept_wifi_and_ethernet: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> kext_intercept_enabled = ProtoAdapter.BOOL.decode(reader)
              2 -> sext_intercept_enabled = ProtoAdapter.BOOL.decode(reader)
              3 -> sext_intercept_network_specific = ProtoAdapter.BOOL.decode(reader)
              4 -> sext_intercept_wifi_only = ProtoAdapter.BOOL.decode(reader)
              5 -> sext_intercept_ethernet_only = ProtoAdapter.BOOL.decode(reader)
              6 -> sext_intercept_wifi_and_ethernet = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExtInterceptConfig(
            kext_intercept_enabled = kext_intercept_enabled,
            sext_intercept_enabled = sext_intercept_enabled,
            sext_intercept_network_specific = sext_intercept_network_specific,
            sext_intercept_wifi_only = sext_intercept_wifi_only,
            sext_intercept_ethernet_only = sext_intercept_ethernet_only,
            sext_intercept_wifi_and_ethernet = sext_intercept_wifi_and_ethernet,
            unknownFields = unknownFields
          )
        }

        // Keeps all six flags; only unknown fields are replaced with ByteString.EMPTY.
        override fun redact(value: ExtInterceptConfig): ExtInterceptConfig = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs an optional disabled flag at tag 1 with an optional signed 32-bit counter at tag 2.
   * ExtStartCheckState uses this one type for four of its fields, and each of them is encoded and
   * redacted through the ADAPTER below.
   */
  class NetworkTypeCheckStatus(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val disabled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val counter: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<NetworkTypeCheckStatus, NetworkTypeCheckStatus.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.disabled = disabled
      builder.counter = counter
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unnamed arguments keep their current values; copy(counter = null) drops tag 2 and nothing
     * else.
     */
    fun copy(disabled: Boolean? = this.disabled, counter: Int? = this.counter, unknownFields:
        ByteString = this.unknownFields): NetworkTypeCheckStatus =
        NetworkTypeCheckStatus(disabled, counter, unknownFields)

    /**
     * Equal only when the unknown bytes, disabled and counter all match, with null counted as
     * distinct from false or 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is NetworkTypeCheckStatus) return false
      if (unknownFields != other.unknownFields) return false
      if (disabled != other.disabled) return false
      if (counter != other.counter) return false
      return true
    }

    /**
     * Lazily cached like the other messages. For example, disabled = true and counter = 5 give
     * (u*37 + 1231)*37 + 5, where u is the hash of the unknown bytes.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (disabled?.hashCode() ?: 0)
        result = result * 37 + (counter?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Absent fields are left out, so a status with neither field set prints
     * NetworkTypeCheckStatus{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (disabled != null) result += """disabled=$disabled"""
      if (counter != null) result += """counter=$counter"""
      return result.joinToString(prefix = "NetworkTypeCheckStatus{", separator = ", ", postfix = "}")
    }

    /**
     * Fluent setters that accept null; build() combines the two fields with any unknown fields
     * added to the builder.
     */
    class Builder : Message.Builder<NetworkTypeCheckStatus, Builder>() {
      @JvmField
      var disabled: Boolean? = null

      @JvmField
      var counter: Int? = null

      fun disabled(disabled: Boolean?) = apply {
        this.disabled = disabled
      }

      fun counter(counter: Int?) = apply {
        this.counter = counter
      }

      override fun build(): NetworkTypeCheckStatus = NetworkTypeCheckStatus(
        disabled,
        counter,
        buildUnknownFields()
      )
    }

    companion object {
      /**
       * Length-delimited because ExtStartCheckState nests this message under tags 2 to 5, each
       * written with its own length prefix.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<NetworkTypeCheckStatus> = object :
          ProtoAdapter<NetworkTypeCheckStatus>(
        FieldEncoding.LENGTH_DELIMITED,
        NetworkTypeCheckStatus::class,
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent.NetworkTypeCheckStatus",
        Syntax.PROTO_2,
        null
      ) {
        // INT32 writes a plain varint, so a negative counter is sign-extended and takes 10 value
        // bytes. With its key byte, counter = -1 adds 11 bytes, while counter = 5 adds 2.
        override fun encodedSize(value: NetworkTypeCheckStatus): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.counter)
          return size
        }

        // disabled is written before counter and the unknown bytes come last, matching the order
        // that encodedSize sums.
        override fun encode(writer: ProtoWriter, value: NetworkTypeCheckStatus) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.counter)
          writer.writeBytes(value.unknownFields)
        }

        // Unmatched tags go to readUnknownField, and a repeated tag keeps its last value.
        override fun decode(reader: ProtoReader): NetworkTypeCheckStatus {
          var disabled: Boolean? = null
          var counter: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> disabled = ProtoAdapter.BOOL.decode(reader)
              2 -> counter = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return NetworkTypeCheckStatus(
            disabled = disabled,
            counter = counter,
            unknownFields = unknownFields
          )
        }

        // Keeps disabled and counter as they are and drops only the unknown bytes; the parent
        // adapter calls this for each of its four non-null status fields.
        override fun redact(value: NetworkTypeCheckStatus): NetworkTypeCheckStatus =
            value.copy(unknownFields = ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each constant's value is the number written on the wire. Only 1, 2 and 3 have constants, so
   * any other number read for tag 6 cannot map to an ExtNetworkType.
   */
  enum class ExtNetworkType(
    override val value: Int
  ) : WireEnum {
    ENT_Wifi(1),
    ENT_WifiAndEthernet(2),
    ENT_Ethernet(3);

    companion object {
      /**
       * EnumAdapter writes the constant's value as a varint and, on decode, asks fromValue for the
       * constant. A null from fromValue makes it throw EnumConstantNotFoundException, which
       * ExtStartCheckState's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExtNetworkType> = object : EnumAdapter<ExtNetworkType>(
        ExtNetworkType::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): ExtNetworkType? = ExtNetworkType.fromValue(value)
      }

      /**
       * Maps 1, 2 and 3 to their constants and every other number, including 0 and negatives, to
       * null. It must list the same numbers as the constructors above, or decoding a valid
       * constant would fail.
       */
      @JvmStatic
      fun fromValue(value: Int): ExtNetworkType? = when (value) {
        1 -> ENT_Wifi
        2 -> ENT_WifiAndEthernet
        3 -> ENT_Ethernet
        else -> null
      }
    }
  }

  /**
   * Builder for the root event, with one nullable field and a chaining setter.
   */
  class Builder : Message.Builder<MacAVSecurednsEvent, Builder>() {
    @JvmField
    var ext_start_check_state: ExtStartCheckState? = null

    fun ext_start_check_state(ext_start_check_state: ExtStartCheckState?) = apply {
      this.ext_start_check_state = ext_start_check_state
    }

    /**
     * Combines the state with the unknown fields added to this builder, such as those carried over
     * by newBuilder.
     */
    override fun build(): MacAVSecurednsEvent = MacAVSecurednsEvent(
      ext_start_check_state,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Entry point for reading or writing a whole event. It delegates tag 1 to
     * ExtStartCheckState.ADAPTER, which in turn delegates to the nested adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MacAVSecurednsEvent> = object :
        ProtoAdapter<MacAVSecurednsEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      MacAVSecurednsEvent::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVSecurednsEvent",
      Syntax.PROTO_2,
      null
    ) {
      // With the state set, the size is one key byte for tag 1, a varint length and the state's
      // own encodedSize, plus the unknown bytes. An event with neither measures 0.
      override fun encodedSize(value: MacAVSecurednsEvent): Int {
        var size = value.unknownFields.size
        size += ExtStartCheckState.ADAPTER.encodedSizeWithTag(1, value.ext_start_check_state)
        return size
      }

      // The nested state is written first, with its length prefix, and the unknown bytes follow.
      override fun encode(writer: ProtoWriter, value: MacAVSecurednsEvent) {
        ExtStartCheckState.ADAPTER.encodeWithTag(writer, 1, value.ext_start_check_state)
        writer.writeBytes(value.unknownFields)
      }

      // Any tag other than 1 is kept as unknown bytes. If tag 1 appears twice, the second state
      // replaces the first.
      override fun decode(reader: ProtoReader): MacAVSecurednsEvent {
        var ext_start_check_state: ExtStartCheckState? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ext_start_check_state = ExtStartCheckState.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MacAVSecurednsEvent(
          ext_start_check_state = ext_start_check_state,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested state through its adapter, which in turn redacts the config and the
      // four status records, and drops the unknown bytes at this level. No unknown field is left
      // anywhere in the redacted tree, while enum, Boolean and count values pass through
      // unchanged.
      override fun redact(value: MacAVSecurednsEvent): MacAVSecurednsEvent = value.copy(
        ext_start_check_state =
            value.ext_start_check_state?.let(ExtStartCheckState.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed Java serialization version for this message class, as for the three nested message
     * classes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
