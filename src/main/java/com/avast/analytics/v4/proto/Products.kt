/*
 * Defines a proto2 message in the Wire style with twelve fields: six repeated lists of nested
 * messages, six optional scalars, and the raw bytes of any tags it does not recognise. A value is
 * built through the constructor, through copy, or through the mutable Builder, whose build hands
 * everything back to the constructor; newBuilder goes the other way. The companion ADAPTER sizes
 * and writes a message to bytes, reads it back with decode, and produces a redacted copy. equals,
 * hashCode, toString, copy, the Builder and all four adapter methods each list every field, so a
 * new field has to be added to each of them.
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

/**
 * Scalar parameters become properties here with their wire tag and adapter. List parameters are
 * plain parameters that are declared as properties in the body, so each one goes through
 * immutableCopyOf before it is stored. Tags 1 to 12 are fixed by the annotations and must agree
 * with the tags used in ADAPTER.
 */
class Products(
  data_dir: List<Data_dir> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  val expiration_date: Long? = null,
  install_registry_key: List<Install_registry_key> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val license_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val license_type: Int? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  program_dir: List<Program_dir> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val service_is_running: Boolean? = null,
  service_registry_key: List<Service_registry_key> = emptyList(),
  setup_dir: List<Setup_dir> = emptyList(),
  uninstall_registry_key: List<Uninstall_registry_key> = emptyList(),
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val wallet_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Products, Products.Builder>(ADAPTER, unknownFields) {
  /**
   * Each repeated field is stored as whatever immutableCopyOf returns for the given list. The
   * field name passed in labels any error that helper raises. This step runs on every construction
   * path: the constructor itself, copy, Builder.build and decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.Data_dir#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val data_dir: List<Data_dir> = immutableCopyOf("data_dir", data_dir)

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.Install_registry_key#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val install_registry_key: List<Install_registry_key> = immutableCopyOf("install_registry_key",
      install_registry_key)

  @field:WireField(
    tag = 7,
    adapter = "com.avast.analytics.v4.proto.Program_dir#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val program_dir: List<Program_dir> = immutableCopyOf("program_dir", program_dir)

  @field:WireField(
    tag = 9,
    adapter = "com.avast.analytics.v4.proto.Service_registry_key#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val service_registry_key: List<Service_registry_key> = immutableCopyOf("service_registry_key",
      service_registry_key)

  @field:WireField(
    tag = 10,
    adapter = "com.avast.analytics.v4.proto.Setup_dir#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val setup_dir: List<Setup_dir> = immutableCopyOf("setup_dir", setup_dir)

  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.v4.proto.Uninstall_registry_key#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val uninstall_registry_key: List<Uninstall_registry_key> =
      immutableCopyOf("uninstall_registry_key", uninstall_registry_key)

  /**
   * Hands the current values to a fresh Builder. The lists are assigned directly, so the builder
   * starts from this message's read-only lists, and a list setter on the builder replaces a list
   * rather than changing it. Unknown fields are carried over so that they survive a round trip
   * through the builder.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.data_dir = data_dir
    builder.expiration_date = expiration_date
    builder.install_registry_key = install_registry_key
    builder.license_id = license_id
    builder.license_type = license_type
    builder.name = name
    builder.program_dir = program_dir
    builder.service_is_running = service_is_running
    builder.service_registry_key = service_registry_key
    builder.setup_dir = setup_dir
    builder.uninstall_registry_key = uninstall_registry_key
    builder.wallet_key = wallet_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the unknown bytes and all twelve fields match. Lists compare
   * element by element in order, so the same elements in a different order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Products) return false
    if (unknownFields != other.unknownFields) return false
    if (data_dir != other.data_dir) return false
    if (expiration_date != other.expiration_date) return false
    if (install_registry_key != other.install_registry_key) return false
    if (license_id != other.license_id) return false
    if (license_type != other.license_type) return false
    if (name != other.name) return false
    if (program_dir != other.program_dir) return false
    if (service_is_running != other.service_is_running) return false
    if (service_registry_key != other.service_registry_key) return false
    if (setup_dir != other.setup_dir) return false
    if (uninstall_registry_key != other.uninstall_registry_key) return false
    if (wallet_key != other.wallet_key) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means it has not been computed yet. It is
   * built by folding each field into a running total with a multiplier of 37, in the same field
   * order as equals; a null scalar counts as 0. For example, a running value of 2 followed by a
   * field hash of 5 gives 2*37+5 = 79. A message whose real hash comes out as 0 is recomputed on
   * every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + data_dir.hashCode()
      result = result * 37 + (expiration_date?.hashCode() ?: 0)
      result = result * 37 + install_registry_key.hashCode()
      result = result * 37 + (license_id?.hashCode() ?: 0)
      result = result * 37 + (license_type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + program_dir.hashCode()
      result = result * 37 + (service_is_running?.hashCode() ?: 0)
      result = result * 37 + service_registry_key.hashCode()
      result = result * 37 + setup_dir.hashCode()
      result = result * 37 + uninstall_registry_key.hashCode()
      result = result * 37 + (wallet_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set scalars and non-empty lists are printed, so a message with just license_type 3 prints
   * as Products{license_type=3}. String fields pass through sanitize before they are joined, while
   * lists rely on their elements' own toString. Unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (data_dir.isNotEmpty()) result += "data_dir=$data_dir"
    if (expiration_date != null) result += "expiration_date=$expiration_date"
    if (install_registry_key.isNotEmpty()) result += "install_registry_key=$install_registry_key"
    if (license_id != null) result += "license_id=${sanitize(license_id)}"
    if (license_type != null) result += "license_type=$license_type"
    if (name != null) result += "name=${sanitize(name)}"
    if (program_dir.isNotEmpty()) result += "program_dir=$program_dir"
    if (service_is_running != null) result += "service_is_running=$service_is_running"
    if (service_registry_key.isNotEmpty()) result += "service_registry_key=$service_registry_key"
    if (setup_dir.isNotEmpty()) result += "setup_dir=$setup_dir"
    if (uninstall_registry_key.isNotEmpty()) result += "uninstall_registry_key=$uninstall_registry_key"
    if (wallet_key != null) result += "wallet_key=${sanitize(wallet_key)}"
    return result.joinToString(separator = ", ", prefix = "Products{", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. The result is built through the constructor, so
   * the lists go through immutableCopyOf again and unknownFields is kept unless it is replaced.
   */
  fun copy(
    data_dir: List<Data_dir> = this.data_dir,
    expiration_date: Long? = this.expiration_date,
    install_registry_key: List<Install_registry_key> = this.install_registry_key,
    license_id: String? = this.license_id,
    license_type: Int? = this.license_type,
    name: String? = this.name,
    program_dir: List<Program_dir> = this.program_dir,
    service_is_running: Boolean? = this.service_is_running,
    service_registry_key: List<Service_registry_key> = this.service_registry_key,
    setup_dir: List<Setup_dir> = this.setup_dir,
    uninstall_registry_key: List<Uninstall_registry_key> = this.uninstall_registry_key,
    wallet_key: String? = this.wallet_key,
    unknownFields: ByteString = this.unknownFields
  ): Products = Products(data_dir, expiration_date, install_registry_key, license_id, license_type,
      name, program_dir, service_is_running, service_registry_key, setup_dir,
      uninstall_registry_key, wallet_key, unknownFields)

  /**
   * Mutable counterpart of the message. Its fields start out empty or null, which is the same as
   * leaving a field unset in the constructor.
   */
  class Builder : Message.Builder<Products, Builder>() {
    // The public fields can be assigned directly from Java, which skips the checkElementsNotNull
    // call that the fluent list setters perform.
    @JvmField
    var data_dir: List<Data_dir> = emptyList()

    @JvmField
    var expiration_date: Long? = null

    @JvmField
    var install_registry_key: List<Install_registry_key> = emptyList()

    @JvmField
    var license_id: String? = null

    @JvmField
    var license_type: Int? = null

    @JvmField
    var name: String? = null

    @JvmField
    var program_dir: List<Program_dir> = emptyList()

    @JvmField
    var service_is_running: Boolean? = null

    @JvmField
    var service_registry_key: List<Service_registry_key> = emptyList()

    @JvmField
    var setup_dir: List<Setup_dir> = emptyList()

    @JvmField
    var uninstall_registry_key: List<Uninstall_registry_key> = emptyList()

    @JvmField
    var wallet_key: String? = null

    // Rejects a list that holds a null element before storing it. The list is kept as it was
    // passed in until build runs. The other list setters follow the same pattern.
    fun data_dir(data_dir: List<Data_dir>): Builder {
      checkElementsNotNull(data_dir)
      this.data_dir = data_dir
      return this
    }

    // Passing null clears the value, so the field is left out of encoding and out of toString.
    fun expiration_date(expiration_date: Long?): Builder {
      this.expiration_date = expiration_date
      return this
    }

    fun install_registry_key(install_registry_key: List<Install_registry_key>): Builder {
      checkElementsNotNull(install_registry_key)
      this.install_registry_key = install_registry_key
      return this
    }

    fun license_id(license_id: String?): Builder {
      this.license_id = license_id
      return this
    }

    fun license_type(license_type: Int?): Builder {
      this.license_type = license_type
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun program_dir(program_dir: List<Program_dir>): Builder {
      checkElementsNotNull(program_dir)
      this.program_dir = program_dir
      return this
    }

    fun service_is_running(service_is_running: Boolean?): Builder {
      this.service_is_running = service_is_running
      return this
    }

    fun service_registry_key(service_registry_key: List<Service_registry_key>): Builder {
      checkElementsNotNull(service_registry_key)
      this.service_registry_key = service_registry_key
      return this
    }

    fun setup_dir(setup_dir: List<Setup_dir>): Builder {
      checkElementsNotNull(setup_dir)
      this.setup_dir = setup_dir
      return this
    }

    fun uninstall_registry_key(uninstall_registry_key: List<Uninstall_registry_key>): Builder {
      checkElementsNotNull(uninstall_registry_key)
      this.uninstall_registry_key = uninstall_registry_key
      return this
    }

    fun wallet_key(wallet_key: String?): Builder {
      this.wallet_key = wallet_key
      return this
    }

    // Unknown fields added through the base builder are collected by buildUnknownFields. The same
    // Builder can call build again and yields an equal message, provided no field was changed in
    // between.
    override fun build(): Products = Products(
      data_dir = data_dir,
      expiration_date = expiration_date,
      install_registry_key = install_registry_key,
      license_id = license_id,
      license_type = license_type,
      name = name,
      program_dir = program_dir,
      service_is_running = service_is_running,
      service_registry_key = service_registry_key,
      setup_dir = setup_dir,
      uninstall_registry_key = uninstall_registry_key,
      wallet_key = wallet_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Serialises the message as a length-delimited proto2 type registered under the given type
     * URL. encodedSize must report exactly the number of bytes that encode writes, so both methods
     * have to change together.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Products> = object : ProtoAdapter<Products>(
      FieldEncoding.LENGTH_DELIMITED, 
      Products::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Products", 
      Syntax.PROTO_2, 
      null
    ) {
      // Starts from the length of the preserved unknown bytes and adds the tag-plus-payload size
      // of each field. A null scalar or an empty list adds nothing, so a message with no fields
      // set has a size equal to its unknown bytes alone.
      override fun encodedSize(value: Products): Int {
        var size = value.unknownFields.size
        size += Data_dir.ADAPTER.asRepeated().encodedSizeWithTag(1, value.data_dir)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expiration_date)
        size += Install_registry_key.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.install_registry_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.license_id)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.license_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        size += Program_dir.ADAPTER.asRepeated().encodedSizeWithTag(7, value.program_dir)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.service_is_running)
        size += Service_registry_key.ADAPTER.asRepeated().encodedSizeWithTag(9,
            value.service_registry_key)
        size += Setup_dir.ADAPTER.asRepeated().encodedSizeWithTag(10, value.setup_dir)
        size += Uninstall_registry_key.ADAPTER.asRepeated().encodedSizeWithTag(11,
            value.uninstall_registry_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.wallet_key)
        return size
      }

      // Writes the fields in tag order and appends the unknown bytes last, leaving out null
      // scalars and empty lists. Each nested element is written under its field's tag as its own
      // length-delimited record.
      override fun encode(writer: ProtoWriter, value: Products) {
        Data_dir.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.data_dir)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expiration_date)
        Install_registry_key.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.install_registry_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.license_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.license_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        Program_dir.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.program_dir)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.service_is_running)
        Service_registry_key.ADAPTER.asRepeated().encodeWithTag(writer, 9,
            value.service_registry_key)
        Setup_dir.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.setup_dir)
        Uninstall_registry_key.ADAPTER.asRepeated().encodeWithTag(writer, 11,
            value.uninstall_registry_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.wallet_key)
        writer.writeBytes(value.unknownFields)
      }

      // Reads tags until the message ends. Repeated tags append to their list in the order they
      // arrive. A scalar tag that appears twice keeps the later value, so two tag 6 entries leave
      // the second name. Any other tag is read by readUnknownField, and forEachTag returns those
      // bytes so that encode can write them back.
      override fun decode(reader: ProtoReader): Products {
        val data_dir = mutableListOf<Data_dir>()
        var expiration_date: Long? = null
        val install_registry_key = mutableListOf<Install_registry_key>()
        var license_id: String? = null
        var license_type: Int? = null
        var name: String? = null
        val program_dir = mutableListOf<Program_dir>()
        var service_is_running: Boolean? = null
        val service_registry_key = mutableListOf<Service_registry_key>()
        val setup_dir = mutableListOf<Setup_dir>()
        val uninstall_registry_key = mutableListOf<Uninstall_registry_key>()
        var wallet_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> data_dir.add(Data_dir.ADAPTER.decode(reader))
            2 -> expiration_date = ProtoAdapter.UINT64.decode(reader)
            3 -> install_registry_key.add(Install_registry_key.ADAPTER.decode(reader))
            4 -> license_id = ProtoAdapter.STRING.decode(reader)
            // UINT32 and UINT64 values land in signed Kotlin types. A uint32 of 4294967295 is
            // therefore seen as -1, and uint64 values above Long.MAX_VALUE are seen as negative.
            5 -> license_type = ProtoAdapter.UINT32.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            7 -> program_dir.add(Program_dir.ADAPTER.decode(reader))
            8 -> service_is_running = ProtoAdapter.BOOL.decode(reader)
            9 -> service_registry_key.add(Service_registry_key.ADAPTER.decode(reader))
            10 -> setup_dir.add(Setup_dir.ADAPTER.decode(reader))
            11 -> uninstall_registry_key.add(Uninstall_registry_key.ADAPTER.decode(reader))
            12 -> wallet_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists collected above are handed to the constructor, which passes them
        // through immutableCopyOf before they are stored.
        return Products(
          data_dir = data_dir,
          expiration_date = expiration_date,
          install_registry_key = install_registry_key,
          license_id = license_id,
          license_type = license_type,
          name = name,
          program_dir = program_dir,
          service_is_running = service_is_running,
          service_registry_key = service_registry_key,
          setup_dir = setup_dir,
          uninstall_registry_key = uninstall_registry_key,
          wallet_key = wallet_key,
          unknownFields = unknownFields
        )
      }

      // Each nested list is replaced by its elements redacted through their own adapters, and the
      // unknown bytes are dropped. The six scalar fields are copied unchanged.
      override fun redact(value: Products): Products = value.copy(
        data_dir = value.data_dir.redactElements(Data_dir.ADAPTER),
        install_registry_key = value.install_registry_key.redactElements(Install_registry_key.ADAPTER),
        program_dir = value.program_dir.redactElements(Program_dir.ADAPTER),
        service_registry_key = value.service_registry_key.redactElements(Service_registry_key.ADAPTER),
        setup_dir = value.setup_dir.redactElements(Setup_dir.ADAPTER),
        uninstall_registry_key = value.uninstall_registry_key.redactElements(Uninstall_registry_key.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the Java serialization version of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
