/*
 * Models one license-insert tracking record as an immutable proto2 message with seventeen optional
 * single-value fields and one repeated field (tag 15). Values enter in one of three ways: through
 * the constructor, through Builder and build(), or through ADAPTER.decode reading protobuf bytes.
 * ADAPTER.encode writes the same fields back out. newBuilder and copy turn an existing instance
 * back into an editable form. Tags the decoder does not recognise, and enum numbers it cannot map,
 * are kept in unknownFields and written again on encode, so a decode/encode round trip keeps them.
 * equals, hashCode and toString all walk the same set of fields, so adding a field means updating
 * every one of these methods and the adapter.
 */
package com.avast.analytics.proto.blob.alpha.client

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
 * Every single-value field is nullable, and null means the field is absent from the wire.
 * encodedSize and encode skip nulls, and toString leaves them out. collision_info is a plain
 * constructor parameter, not a property, so the property declared in the class body can store a
 * copy instead of the caller's list.
 */
class ClientInsertLicenseTracking(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val config_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.alpha.client.Origin#ADAPTER"
  )
  @JvmField
  val origin: Origin? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseTypeOnClient#ADAPTER"
  )
  @JvmField
  val license_type: LicenseTypeOnClient? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_code: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error_msg: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val activation_code: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val family: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val previous_edition: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.avast.analytics.proto.blob.alpha.client.LicenseState#ADAPTER"
  )
  @JvmField
  val license_state: LicenseState? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.avast.analytics.proto.blob.alpha.client.SelectionType#ADAPTER"
  )
  @JvmField
  val selection_type: SelectionType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val new_container_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val new_edition: String? = null,
  collision_info: List<CollisionCollectionInfo> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val available_products: Int? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val failure_family: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.avast.analytics.proto.blob.alpha.client.InitiatedBy#ADAPTER"
  )
  @JvmField
  val rollback_initiated_by: InitiatedBy? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ClientInsertLicenseTracking, ClientInsertLicenseTracking.Builder>(ADAPTER, unknownFields)
 {
  // Tag 15 is the only repeated field. Its WireField annotation sits here, not in the constructor,
  // because the stored value is derived from the parameter rather than assigned directly.
  @field:WireField(
    tag = 15,
    adapter = "com.avast.analytics.proto.blob.alpha.client.CollisionCollectionInfo#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores an unmodifiable copy. Later changes to the caller's list, such as the
  // mutable list built in decode, cannot alter this message, and that keeps the cached hashCode
  // valid.
  @JvmField
  val collision_info: List<CollisionCollectionInfo> = immutableCopyOf("collision_info", collision_info)

  // Copies every field and the preserved unknown bytes into a new Builder. Edits to that builder
  // never touch this instance, and calling build() on it produces a separate message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.config_name = config_name
    builder.origin = origin
    builder.license_type = license_type
    builder.success = success
    builder.error_code = error_code
    builder.error_msg = error_msg
    builder.activation_code = activation_code
    builder.family = family
    builder.previous_edition = previous_edition
    builder.license_state = license_state
    builder.selection_type = selection_type
    builder.new_container_id = new_container_id
    builder.new_edition = new_edition
    builder.collision_info = collision_info
    builder.available_products = available_products
    builder.failure_family = failure_family
    builder.rollback_initiated_by = rollback_initiated_by
    builder.addUnknownFields(unknownFields)
    return builder
  }

// Each default argument is bound to the current value, so naming only the arguments to change
// keeps all the others. For example, copy(success = false) changes only tag 5. The result goes
// through the constructor again, so collision_info is copied once more. redact relies on this
// method.
fun copy(
  token: String? = this.token,
  config_name: String? = this.config_name,
  origin: Origin? = this.origin,
  license_type: LicenseTypeOnClient? = this.license_type,
  success: Boolean? = this.success,
  error_code: String? = this.error_code,
  error_msg: String? = this.error_msg,
  activation_code: String? = this.activation_code,
  family: String? = this.family,
  previous_edition: String? = this.previous_edition,
  license_state: LicenseState? = this.license_state,
  selection_type: SelectionType? = this.selection_type,
  new_container_id: String? = this.new_container_id,
  new_edition: String? = this.new_edition,
  collision_info: List<CollisionCollectionInfo> = this.collision_info,
  available_products: Int? = this.available_products,
  failure_family: String? = this.failure_family,
  rollback_initiated_by: InitiatedBy? = this.rollback_initiated_by,
  unknownFields: ByteString = this.unknownFields
  ):ClientInsertLicenseTracking  = ClientInsertLicenseTracking(token,config_name,origin,license_type,success,error_code,error_msg,activation_code,family,previous_edition,license_state,selection_type,new_container_id,new_edition,collision_info,available_products,failure_family,rollback_initiated_by,unknownFields)
// unknownFields is compared first. Two messages with identical known fields but different
// preserved unknown bytes, such as an unmapped enum number, are therefore not equal.
// collision_info is compared element by element through the list's equals.
override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientInsertLicenseTracking) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (config_name != other.config_name) return false
    if (origin != other.origin) return false
    if (license_type != other.license_type) return false
    if (success != other.success) return false
    if (error_code != other.error_code) return false
    if (error_msg != other.error_msg) return false
    if (activation_code != other.activation_code) return false
    if (family != other.family) return false
    if (previous_edition != other.previous_edition) return false
    if (license_state != other.license_state) return false
    if (selection_type != other.selection_type) return false
    if (new_container_id != other.new_container_id) return false
    if (new_edition != other.new_edition) return false
    if (collision_info != other.collision_info) return false
    if (available_products != other.available_products) return false
    if (failure_family != other.failure_family) return false
    if (rollback_initiated_by != other.rollback_initiated_by) return false
    return true
}

// The hash is computed once and cached in the hashCode field inherited from Message, where 0 means
// "not yet computed". Each step is result * 37 + fieldHash, and a null field adds 0. For example,
// with unknown-field hash u, token hash a and only config_name hash b otherwise set, the result is
// (u * 37 + a) * 37 + b, carried on through the later fields. Int overflow just wraps. A message
// whose true hash is 0 is recomputed on every call, which gives the same result.
override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
    result = unknownFields.hashCode()
    result = result * 37 + (token?.hashCode() ?: 0)
    result = result * 37 + (config_name?.hashCode() ?: 0)
    result = result * 37 + (origin?.hashCode() ?: 0)
    result = result * 37 + (license_type?.hashCode() ?: 0)
    result = result * 37 + (success?.hashCode() ?: 0)
    result = result * 37 + (error_code?.hashCode() ?: 0)
    result = result * 37 + (error_msg?.hashCode() ?: 0)
    result = result * 37 + (activation_code?.hashCode() ?: 0)
    result = result * 37 + (family?.hashCode() ?: 0)
    result = result * 37 + (previous_edition?.hashCode() ?: 0)
    result = result * 37 + (license_state?.hashCode() ?: 0)
    result = result * 37 + (selection_type?.hashCode() ?: 0)
    result = result * 37 + (new_container_id?.hashCode() ?: 0)
    result = result * 37 + (new_edition?.hashCode() ?: 0)
    result = result * 37 + collision_info.hashCode()
    result = result * 37 + (available_products?.hashCode() ?: 0)
    result = result * 37 + (failure_family?.hashCode() ?: 0)
    result = result * 37 + (rollback_initiated_by?.hashCode() ?: 0)
    hashCode = result
    }
    return result
}

  // Only fields that are set appear: non-null values, plus collision_info when it is non-empty.
  // String values pass through Wire's sanitize, while enums and numbers print directly. Unknown
  // fields are never shown. A message with nothing set prints as ClientInsertLicenseTracking{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (config_name != null) result += """config_name=${sanitize(config_name)}"""
    if (origin != null) result += """origin=$origin"""
    if (license_type != null) result += """license_type=$license_type"""
    if (success != null) result += """success=$success"""
    if (error_code != null) result += """error_code=${sanitize(error_code)}"""
    if (error_msg != null) result += """error_msg=${sanitize(error_msg)}"""
    if (activation_code != null) result += """activation_code=${sanitize(activation_code)}"""
    if (family != null) result += """family=${sanitize(family)}"""
    if (previous_edition != null) result += """previous_edition=${sanitize(previous_edition)}"""
    if (license_state != null) result += """license_state=$license_state"""
    if (selection_type != null) result += """selection_type=$selection_type"""
    if (new_container_id != null) result += """new_container_id=${sanitize(new_container_id)}"""
    if (new_edition != null) result += """new_edition=${sanitize(new_edition)}"""
    if (collision_info.isNotEmpty()) result += """collision_info=$collision_info"""
    if (available_products != null) result += """available_products=$available_products"""
    if (failure_family != null) result += """failure_family=${sanitize(failure_family)}"""
    if (rollback_initiated_by != null) result += """rollback_initiated_by=$rollback_initiated_by"""
    return result.joinToString(prefix = "ClientInsertLicenseTracking{", separator = ", ", postfix = "}")
}

  // A mutable counterpart of the message. Every property starts null, or as an empty list for
  // collision_info, which matches an empty message. The public fields can be assigned directly
  // from Java, and each fluent setter assigns one field and returns this same builder so that
  // calls can be chained.
  class Builder : Message.Builder<ClientInsertLicenseTracking, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var config_name: String? = null

    @JvmField
    var origin: Origin? = null

    @JvmField
    var license_type: LicenseTypeOnClient? = null

    @JvmField
    var success: Boolean? = null

    @JvmField
    var error_code: String? = null

    @JvmField
    var error_msg: String? = null

    @JvmField
    var activation_code: String? = null

    @JvmField
    var family: String? = null

    @JvmField
    var previous_edition: String? = null

    @JvmField
    var license_state: LicenseState? = null

    @JvmField
    var selection_type: SelectionType? = null

    @JvmField
    var new_container_id: String? = null

    @JvmField
    var new_edition: String? = null

    @JvmField
    var collision_info: List<CollisionCollectionInfo> = emptyList()

    @JvmField
    var available_products: Int? = null

    @JvmField
    var failure_family: String? = null

    @JvmField
    var rollback_initiated_by: InitiatedBy? = null

    fun token(token: String?): Builder = apply { this.token = token }

    fun config_name(config_name: String?): Builder = apply { this.config_name = config_name }

    fun origin(origin: Origin?): Builder = apply { this.origin = origin }

    fun license_type(license_type: LicenseTypeOnClient?): Builder = apply {
      this.license_type = license_type
    }

    fun success(success: Boolean?): Builder = apply { this.success = success }

    fun error_code(error_code: String?): Builder = apply { this.error_code = error_code }

    fun error_msg(error_msg: String?): Builder = apply { this.error_msg = error_msg }

    fun activation_code(activation_code: String?): Builder = apply {
      this.activation_code = activation_code
    }

    fun family(family: String?): Builder = apply { this.family = family }

    fun previous_edition(previous_edition: String?): Builder = apply {
      this.previous_edition = previous_edition
    }

    fun license_state(license_state: LicenseState?): Builder = apply {
      this.license_state = license_state
    }

    fun selection_type(selection_type: SelectionType?): Builder = apply {
      this.selection_type = selection_type
    }

    fun new_container_id(new_container_id: String?): Builder = apply {
      this.new_container_id = new_container_id
    }

    fun new_edition(new_edition: String?): Builder = apply { this.new_edition = new_edition }

    /**
     * checkElementsNotNull rejects a list that contains null elements before it is stored.
     * Assigning the collision_info field directly skips this check.
     */
    fun collision_info(collision_info: List<CollisionCollectionInfo>): Builder = apply {
      checkElementsNotNull(collision_info)
      this.collision_info = collision_info
    }

    fun available_products(available_products: Int?): Builder = apply {
      this.available_products = available_products
    }

    fun failure_family(failure_family: String?): Builder = apply {
      this.failure_family = failure_family
    }

    fun rollback_initiated_by(rollback_initiated_by: InitiatedBy?): Builder = apply {
      this.rollback_initiated_by = rollback_initiated_by
    }

    /**
     * buildUnknownFields gathers any bytes added with addUnknownFields, such as those copied in by
     * newBuilder, so preserved unknown data reaches the new message. The message constructor
     * copies collision_info, so later changes to the builder's list do not leak into the built
     * instance.
     */
    override fun build(): ClientInsertLicenseTracking = ClientInsertLicenseTracking(
      token = token,
      config_name = config_name,
      origin = origin,
      license_type = license_type,
      success = success,
      error_code = error_code,
      error_msg = error_msg,
      activation_code = activation_code,
      family = family,
      previous_edition = previous_edition,
      license_state = license_state,
      selection_type = selection_type,
      new_container_id = new_container_id,
      new_edition = new_edition,
      collision_info = collision_info,
      available_products = available_products,
      failure_family = failure_family,
      rollback_initiated_by = rollback_initiated_by,
      unknownFields = buildUnknownFields()
      )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

/**
 * Uses LENGTH_DELIMITED encoding because a message nested inside another is written as a length
 * prefix followed by its bytes. The type URL names the message, for example when it is packed into
 * an Any, and PROTO_2 marks its optional-with-presence semantics.
 */
@JvmField
val ADAPTER : ProtoAdapter<ClientInsertLicenseTracking> = object : ProtoAdapter<ClientInsertLicenseTracking>(FieldEncoding.LENGTH_DELIMITED,ClientInsertLicenseTracking::class,"type.googleapis.com/com.avast.analytics.proto.blob.alpha.client.ClientInsertLicenseTracking",Syntax.PROTO_2,null) { 

  // Sums the preserved unknown bytes and each field's key-plus-value size. encodedSizeWithTag
  // returns 0 for a null value, so absent fields cost nothing. For example, token = "ab" costs 1
  // key byte + 1 length byte + 2 data bytes = 4. This total must match what encode writes byte for
  // byte, because it is used as the length prefix when this message is nested.
  override fun encodedSize(value:ClientInsertLicenseTracking):Int{
var size = value.unknownFields.size 
size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.config_name)
size += Origin.ADAPTER.encodedSizeWithTag(3, value.origin)
size += LicenseTypeOnClient.ADAPTER.encodedSizeWithTag(4, value.license_type)
size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.success)
size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.error_code)
size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.error_msg)
size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.activation_code)
size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.family)
size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.previous_edition)
size += LicenseState.ADAPTER.encodedSizeWithTag(11, value.license_state)
size += SelectionType.ADAPTER.encodedSizeWithTag(12, value.selection_type)
size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.new_container_id)
size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.new_edition)
// The repeated adapter adds one key and one length-prefixed body per element. An empty list adds
// 0.
size += CollisionCollectionInfo.ADAPTER.asRepeated().encodedSizeWithTag(15, value.collision_info)
size += ProtoAdapter.INT32.encodedSizeWithTag(16, value.available_products)
size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.failure_family)
size += InitiatedBy.ADAPTER.encodedSizeWithTag(18, value.rollback_initiated_by)
return size}

  // Writes known fields in ascending tag order, skipping nulls, and then appends the raw unknown
  // bytes unchanged. Unmapped enum numbers kept by decode therefore come out after tag 18, not in
  // their original position.
  override fun encode(writer: ProtoWriter, value: ClientInsertLicenseTracking) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.config_name)
    Origin.ADAPTER.encodeWithTag(writer, 3, value.origin)
    LicenseTypeOnClient.ADAPTER.encodeWithTag(writer, 4, value.license_type)
    ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.success)
    ProtoAdapter.STRING.encodeWithTag(writer, 6, value.error_code)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.error_msg)
    ProtoAdapter.STRING.encodeWithTag(writer, 8, value.activation_code)
    ProtoAdapter.STRING.encodeWithTag(writer, 9, value.family)
    ProtoAdapter.STRING.encodeWithTag(writer, 10, value.previous_edition)
    LicenseState.ADAPTER.encodeWithTag(writer, 11, value.license_state)
    SelectionType.ADAPTER.encodeWithTag(writer, 12, value.selection_type)
    ProtoAdapter.STRING.encodeWithTag(writer, 13, value.new_container_id)
    ProtoAdapter.STRING.encodeWithTag(writer, 14, value.new_edition)
    // Each list element becomes its own tag-15 record, in list order, which is the order that
    // decode appends them back in.
    CollisionCollectionInfo.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.collision_info)
    ProtoAdapter.INT32.encodeWithTag(writer, 16, value.available_products)
    ProtoAdapter.STRING.encodeWithTag(writer, 17, value.failure_family)
    InitiatedBy.ADAPTER.encodeWithTag(writer, 18, value.rollback_initiated_by)
    writer.writeBytes(value.unknownFields)
  }

  // Removes all preserved unknown bytes and redacts each collision_info element through that
  // type's adapter. Every scalar and enum field is kept as is, because none of them is handled
  // here.
  override fun redact(value: ClientInsertLicenseTracking): ClientInsertLicenseTracking = value.copy(
    collision_info = value.collision_info.redactElements(CollisionCollectionInfo.ADAPTER),
    unknownFields = ByteString.EMPTY
  )

  // Every field starts as null, or as an empty list for tag 15. A field stays unset if its tag
  // never appears in the input. When a single-value tag appears more than once, each read
  // overwrites the last, so the final occurrence wins.
  override fun decode(reader: ProtoReader):ClientInsertLicenseTracking{
  val collision_info = mutableListOf<CollisionCollectionInfo>()
  var token:String? = null
  var config_name:String? = null
  var origin:Origin? = null
  var license_type:LicenseTypeOnClient? = null
  var success:Boolean? = null
  var error_code:String? = null
  var error_msg:String? = null
  var activation_code:String? = null
  var family:String? = null
  var previous_edition:String? = null
  var license_state:LicenseState? = null
  var selection_type:SelectionType? = null
  var new_container_id:String? = null
  var new_edition:String? = null
  var available_products:Int? = null
  var failure_family:String? = null
  var rollback_initiated_by:InitiatedBy? = null
  // forEachTag calls the lambda once per field key in the input and returns the bytes recorded by
  // readUnknownField and addUnknownField. Tags outside 1 to 18 go to readUnknownField, which skips
  // them and keeps their bytes for re-encoding.
  val unknownFields = reader.forEachTag{ tag -> when (tag){ 1 -> {token = ProtoAdapter.STRING.decode(reader)}
2 -> {config_name = ProtoAdapter.STRING.decode(reader)}
// A number that the enum adapter cannot map throws EnumConstantNotFoundException instead of
// failing the whole decode. The raw number is then kept as a varint unknown field under the same
// tag, and the property stays null. For example, tag 3 holding 99 with no matching Origin constant
// leaves origin null, and encode later writes 99 back out. Tags 4, 11, 12 and 18 are handled the
// same way.
3 -> {try{origin = Origin.ADAPTER.decode(reader)}
catch(e: ProtoAdapter.EnumConstantNotFoundException){
 reader.addUnknownField(tag,FieldEncoding.VARINT,e.value.toLong())}}
4 -> {try{license_type = LicenseTypeOnClient.ADAPTER.decode(reader)}
catch(e: ProtoAdapter.EnumConstantNotFoundException){
 reader.addUnknownField(tag,FieldEncoding.VARINT,e.value.toLong())}}
5 -> {success = ProtoAdapter.BOOL.decode(reader)}
6 -> {error_code = ProtoAdapter.STRING.decode(reader)}
7 -> {error_msg = ProtoAdapter.STRING.decode(reader)}
8 -> {activation_code = ProtoAdapter.STRING.decode(reader)}
9 -> {family = ProtoAdapter.STRING.decode(reader)}
10 -> {previous_edition = ProtoAdapter.STRING.decode(reader)}
11 -> {try{license_state = LicenseState.ADAPTER.decode(reader)}
catch(e: ProtoAdapter.EnumConstantNotFoundException){
 reader.addUnknownField(tag,FieldEncoding.VARINT,e.value.toLong())}}
12 -> {try{selection_type = SelectionType.ADAPTER.decode(reader)}
catch(e: ProtoAdapter.EnumConstantNotFoundException){
 reader.addUnknownField(tag,FieldEncoding.VARINT,e.value.toLong())}}
13 -> {new_container_id = ProtoAdapter.STRING.decode(reader)}
14 -> {new_edition = ProtoAdapter.STRING.decode(reader)}
// Each tag-15 occurrence decodes one nested element and appends it, so repeated records accumulate
// in input order rather than overwriting each other.
15 -> {collision_info.add(CollisionCollectionInfo.ADAPTER.decode(reader))}
16 -> {available_products = ProtoAdapter.INT32.decode(reader)}
17 -> {failure_family = ProtoAdapter.STRING.decode(reader)}
18 -> {try{rollback_initiated_by = InitiatedBy.ADAPTER.decode(reader)}
catch(e: ProtoAdapter.EnumConstantNotFoundException){
 reader.addUnknownField(tag,FieldEncoding.VARINT,e.value.toLong())}}
else -> {reader.readUnknownField(tag)}}
}
// The mutable collision_info list is passed to the constructor, which stores an immutable copy.
// The decoder's working list is never exposed.
return ClientInsertLicenseTracking(
  token = token,
  config_name = config_name,
  origin = origin,
  license_type = license_type,
  success = success,
  error_code = error_code,
  error_msg = error_msg,
  activation_code = activation_code,
  family = family,
  previous_edition = previous_edition,
  license_state = license_state,
  selection_type = selection_type,
  new_container_id = new_container_id,
  new_edition = new_edition,
  collision_info = collision_info,
  available_products = available_products,
  failure_family = failure_family,
  rollback_initiated_by = rollback_initiated_by,
  unknownFields = unknownFields
  
  )
}
}
  }
}
