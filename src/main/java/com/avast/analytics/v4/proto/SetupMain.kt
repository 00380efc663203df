/*
 * Holds one proto2 message with two repeated nested-message fields and ten optional scalar fields,
 * as an immutable value on the Wire runtime. Every instance is built by the primary constructor,
 * whether it comes from the Builder, from copy or from ADAPTER.decode, so each route stores the
 * two lists as immutable copies. ADAPTER writes and reads the message by field tags 1 to 12 and
 * keeps tags it does not know in unknownFields, so they survive a decode followed by an encode.
 * equals and hashCode cover every field including unknownFields, toString prints only the fields
 * that are set, and redact drops unknownFields.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * The scalar fields are nullable, and null means the field is absent: it is neither encoded nor
 * printed. The two list parameters are plain constructor parameters because the class body turns
 * them into immutable copies.
 */
class SetupMain(
  configuration: List<SetupProductConfig> = emptyList(),
  main_products: List<SetupMainProducts> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val master_icarus_ver: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val manual_update: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val sfx_ver: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val silent: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val cmdline: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val trigger: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val trigger_creation_time: Long? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reason: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val oem_state: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val stable_used: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupMain, SetupMain.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.SetupProductConfig#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores an immutable copy, so later changes to a list the caller still holds cannot alter this
   * message. That keeps the cached hashCode valid.
   */
  val configuration: List<SetupProductConfig> =
      immutableCopyOf("configuration", configuration)

  @WireField(
    tag = 2,
    adapter = "com.avast.analytics.v4.proto.SetupMainProducts#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val main_products: List<SetupMainProducts> = immutableCopyOf("main_products", main_products)

  /**
   * The Builder receives the same immutable list references, and its setters replace lists rather
   * than mutate them. The unknown fields are carried over, so a message rebuilt from this builder
   * without changes equals this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration = configuration
    builder.main_products = main_products
    builder.master_icarus_ver = master_icarus_ver
    builder.manual_update = manual_update
    builder.sfx_ver = sfx_ver
    builder.silent = silent
    builder.cmdline = cmdline
    builder.trigger = trigger
    builder.trigger_creation_time = trigger_creation_time
    builder.reason = reason
    builder.oem_state = oem_state
    builder.stable_used = stable_used
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument defaults to the current value, so copy(silent = true) changes one field and
   * keeps the rest. Because it goes through the constructor, the lists are copied again.
   */
  fun copy(
    configuration: List<SetupProductConfig> = this.configuration,
    main_products: List<SetupMainProducts> = this.main_products,
    master_icarus_ver: String? = this.master_icarus_ver,
    manual_update: Boolean? = this.manual_update,
    sfx_ver: String? = this.sfx_ver,
    silent: Boolean? = this.silent,
    cmdline: String? = this.cmdline,
    trigger: String? = this.trigger,
    trigger_creation_time: Long? = this.trigger_creation_time,
    reason: String? = this.reason,
    oem_state: Int? = this.oem_state,
    stable_used: Boolean? = this.stable_used,
    unknownFields: ByteString = this.unknownFields
  ): SetupMain = SetupMain(configuration, main_products, master_icarus_ver, manual_update, sfx_ver,
      silent, cmdline, trigger, trigger_creation_time, reason, oem_state, stable_used, unknownFields)

  /**
   * unknownFields is compared first, so two messages with identical known fields but different
   * unrecognised tags are not equal. The lists compare element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupMain) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (main_products != other.main_products) return false
    if (master_icarus_ver != other.master_icarus_ver) return false
    if (manual_update != other.manual_update) return false
    if (sfx_ver != other.sfx_ver) return false
    if (silent != other.silent) return false
    if (cmdline != other.cmdline) return false
    if (trigger != other.trigger) return false
    if (trigger_creation_time != other.trigger_creation_time) return false
    if (reason != other.reason) return false
    if (oem_state != other.oem_state) return false
    if (stable_used != other.stable_used) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 is therefore recomputed on every call. Each step multiplies by
   * 37 and adds the next field's hash, and an absent field adds 0. For example, setting only
   * silent = true differs from the all-absent message by true.hashCode() times 37 to the power of
   * 6.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + configuration.hashCode()
      result = result * 37 + main_products.hashCode()
      result = result * 37 + (master_icarus_ver?.hashCode() ?: 0)
      result = result * 37 + (manual_update?.hashCode() ?: 0)
      result = result * 37 + (sfx_ver?.hashCode() ?: 0)
      result = result * 37 + (silent?.hashCode() ?: 0)
      result = result * 37 + (cmdline?.hashCode() ?: 0)
      result = result * 37 + (trigger?.hashCode() ?: 0)
      result = result * 37 + (trigger_creation_time?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (oem_state?.hashCode() ?: 0)
      result = result * 37 + (stable_used?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null scalars are left out, so a message with only silent = true prints as
   * SetupMain{silent=true}. String values go through sanitize before printing. unknownFields is
   * never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration.isNotEmpty()) result += """configuration=$configuration"""
    if (main_products.isNotEmpty()) result += """main_products=$main_products"""
    if (master_icarus_ver != null) result += """master_icarus_ver=${sanitize(master_icarus_ver)}"""
    if (manual_update != null) result += """manual_update=$manual_update"""
    if (sfx_ver != null) result += """sfx_ver=${sanitize(sfx_ver)}"""
    if (silent != null) result += """silent=$silent"""
    if (cmdline != null) result += """cmdline=${sanitize(cmdline)}"""
    if (trigger != null) result += """trigger=${sanitize(trigger)}"""
    if (trigger_creation_time != null) result +=
        """trigger_creation_time=$trigger_creation_time"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (oem_state != null) result += """oem_state=$oem_state"""
    if (stable_used != null) result += """stable_used=$stable_used"""
    return result.joinToString(prefix = "SetupMain{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<SetupMain, Builder>() {
    @JvmField
    var configuration: List<SetupProductConfig> = emptyList()

    @JvmField
    var main_products: List<SetupMainProducts> = emptyList()

    @JvmField
    var master_icarus_ver: String? = null

    @JvmField
    var manual_update: Boolean? = null

    @JvmField
    var sfx_ver: String? = null

    @JvmField
    var silent: Boolean? = null

    @JvmField
    var cmdline: String? = null

    @JvmField
    var trigger: String? = null

    @JvmField
    var trigger_creation_time: Long? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var oem_state: Int? = null

    @JvmField
    var stable_used: Boolean? = null

    /**
     * Rejects a list with a null element here, before build is called. Assigning the field
     * directly skips this check.
     */
    fun configuration(configuration: List<SetupProductConfig>): Builder {
      checkElementsNotNull(configuration)
      this.configuration = configuration
      return this
    }

    fun main_products(main_products: List<SetupMainProducts>): Builder {
      checkElementsNotNull(main_products)
      this.main_products = main_products
      return this
    }

    /**
     * Passing null clears the field, so it is omitted from encoding.
     */
    fun master_icarus_ver(master_icarus_ver: String?): Builder {
      this.master_icarus_ver = master_icarus_ver
      return this
    }

    fun manual_update(manual_update: Boolean?): Builder {
      this.manual_update = manual_update
      return this
    }

    fun sfx_ver(sfx_ver: String?): Builder {
      this.sfx_ver = sfx_ver
      return this
    }

    fun silent(silent: Boolean?): Builder {
      this.silent = silent
      return this
    }

    fun cmdline(cmdline: String?): Builder {
      this.cmdline = cmdline
      return this
    }

    fun trigger(trigger: String?): Builder {
      this.trigger = trigger
      return this
    }

    fun trigger_creation_time(trigger_creation_time: Long?): Builder {
      this.trigger_creation_time = trigger_creation_time
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun oem_state(oem_state: Int?): Builder {
      this.oem_state = oem_state
      return this
    }

    fun stable_used(stable_used: Boolean?): Builder {
      this.stable_used = stable_used
      return this
    }

    /**
     * Delegates to the constructor, which copies the lists. Later changes to the builder therefore
     * do not affect the built message. buildUnknownFields collects what addUnknownFields gathered.
     */
    override fun build(): SetupMain = SetupMain(
      configuration = configuration,
      main_products = main_products,
      master_icarus_ver = master_icarus_ver,
      manual_update = manual_update,
      sfx_ver = sfx_ver,
      silent = silent,
      cmdline = cmdline,
      trigger = trigger,
      trigger_creation_time = trigger_creation_time,
      reason = reason,
      oem_state = oem_state,
      stable_used = stable_used,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The message is length-delimited when it is nested in another message. The type URL
     * identifies it, for example when it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SetupMain> = object : ProtoAdapter<SetupMain>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupMain::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.SetupMain", 
      PROTO_2, 
      null
    ) {
      // This must return exactly the byte count that encode writes, field for field. A null scalar
      // adds 0, and each list element adds its own tag, length and body. Adding a field to encode
      // without adding it here would corrupt the length prefixes of enclosing messages.
      override fun encodedSize(value: SetupMain): Int {
        var size = value.unknownFields.size
        size += SetupProductConfig.ADAPTER.asRepeated().encodedSizeWithTag(1, value.configuration)
        size += SetupMainProducts.ADAPTER.asRepeated().encodedSizeWithTag(2, value.main_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.master_icarus_ver)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.manual_update)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sfx_ver)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.silent)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.cmdline)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.trigger)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.trigger_creation_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.oem_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.stable_used)
        return size
      }

      // Known fields are written in tag order from 1 to 12, and the retained unknown bytes are
      // appended last. After a round trip, unrecognised fields therefore sit at the end regardless
      // of where they appeared in the input.
      override fun encode(writer: ProtoWriter, value: SetupMain) {
        SetupProductConfig.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.configuration)
        SetupMainProducts.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.main_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.master_icarus_ver)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.manual_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sfx_ver)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.silent)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.cmdline)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.trigger)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.trigger_creation_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.oem_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.stable_used)
        writer.writeBytes(value.unknownFields)
      }

      // The scalar locals start as null, so a tag missing from the input stays absent rather than
      // taking a default value.
      override fun decode(reader: ProtoReader): SetupMain {
        val configuration = mutableListOf<SetupProductConfig>()
        val main_products = mutableListOf<SetupMainProducts>()
        var master_icarus_ver: String? = null
        var manual_update: Boolean? = null
        var sfx_ver: String? = null
        var silent: Boolean? = null
        var cmdline: String? = null
        var trigger: String? = null
        var trigger_creation_time: Long? = null
        var reason: String? = null
        var oem_state: Int? = null
        var stable_used: Boolean? = null
        // forEachTag reads the fields one by one and returns the bytes of every field handled by
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags accumulate, so three occurrences of tag 1 yield a three-element list
            // in input order.
            1 -> configuration.add(SetupProductConfig.ADAPTER.decode(reader))
            2 -> main_products.add(SetupMainProducts.ADAPTER.decode(reader))
            // If a scalar tag appears more than once, the later value overwrites the earlier one.
            3 -> master_icarus_ver = ProtoAdapter.STRING.decode(reader)
            4 -> manual_update = ProtoAdapter.BOOL.decode(reader)
            5 -> sfx_ver = ProtoAdapter.STRING.decode(reader)
            6 -> silent = ProtoAdapter.BOOL.decode(reader)
            7 -> cmdline = ProtoAdapter.STRING.decode(reader)
            8 -> trigger = ProtoAdapter.STRING.decode(reader)
            9 -> trigger_creation_time = ProtoAdapter.INT64.decode(reader)
            10 -> reason = ProtoAdapter.STRING.decode(reader)
            11 -> oem_state = ProtoAdapter.INT32.decode(reader)
            12 -> stable_used = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupMain(
          configuration = configuration,
          main_products = main_products,
          master_icarus_ver = master_icarus_ver,
          manual_update = manual_update,
          sfx_ver = sfx_ver,
          silent = silent,
          cmdline = cmdline,
          trigger = trigger,
          trigger_creation_time = trigger_creation_time,
          reason = reason,
          oem_state = oem_state,
          stable_used = stable_used,
          unknownFields = unknownFields
        )
      }

      // Nested elements are redacted by their own adapters, and unknown fields are cleared because
      // their contents cannot be inspected. The scalar fields are kept unchanged, since none carry
      // a redaction marker.
      override fun redact(value: SetupMain): SetupMain = value.copy(
        configuration = value.configuration.redactElements(SetupProductConfig.ADAPTER),
        main_products = value.main_products.redactElements(SetupMainProducts.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version lets the serialized form stay compatible even if the class changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
