/*
 * Defines an immutable protocol-buffer message holding nineteen optional product attributes, along
 * with its binary codec. Instances come from the constructor, from Builder, or from
 * ADAPTER.decode. newBuilder and copy turn an existing instance into an editable or altered one.
 * ADAPTER's encode writes each non-null field under its tag in ascending order and then appends
 * the preserved unknown bytes, and encodedSize must predict exactly that byte count. Tags that
 * decode does not model, including enum numbers outside the known constants, are kept in
 * unknownFields, which equals and hashCode compare but toString leaves out.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString

/**
 * Every field is nullable and defaults to null, meaning absent from the encoded form. No field
 * uses tag 12, so a tag-12 entry in the input ends up in unknownFields. The adapter named in each
 * WireField annotation must match the codec that ADAPTER below uses for that tag. Instances are
 * not changed after construction; changes go through copy or newBuilder.
 */
class Product(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val id: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val edition: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.v4.proto.ModeType#ADAPTER"
  )
  val mode: ModeType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.v4.proto.StateType#ADAPTER"
  )
  val state: StateType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val lang: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version_app: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val version_gui: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val build: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val partner_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val deal: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val frontend_env: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.avast.analytics.v4.proto.Product${'$'}BackendEnvironment#ADAPTER"
  )
  val backend_env: BackendEnvironment? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ipm_product: Int? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val store_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val tenant_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val repo_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val internal_build: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val policy_skup: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val internal_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Product, Product.Builder>(ADAPTER, unknownFields) {
  // Copies every field plus the stored unknown bytes into a fresh Builder, so calling build() on
  // an untouched result yields an instance equal to this one. Without addUnknownFields,
  // unrecognised tags would be lost on the next encode of the rebuilt product.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.edition = edition
    builder.mode = mode
    builder.state = state
    builder.lang = lang
    builder.version_app = version_app
    builder.version_gui = version_gui
    builder.build = build
    builder.partner_id = partner_id
    builder.deal = deal
    builder.frontend_env = frontend_env
    builder.backend_env = backend_env
    builder.ipm_product = ipm_product
    builder.store_id = store_id
    builder.tenant_id = tenant_id
    builder.repo_id = repo_id
    builder.internal_build = internal_build
    builder.policy_skup = policy_skup
    builder.internal_name = internal_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Any omitted argument keeps this object's value, while an explicit null clears that field. For
  // example, copy(lang = null) on a product with lang=en returns the same product without a lang.
  // Unknown fields carry over unless replaced, which is how redact below drops them.
  fun copy(
    id: Int? = this.id,
    edition: Int? = this.edition,
    mode: ModeType? = this.mode,
    state: StateType? = this.state,
    lang: String? = this.lang,
    version_app: String? = this.version_app,
    version_gui: String? = this.version_gui,
    build: Int? = this.build,
    partner_id: String? = this.partner_id,
    deal: String? = this.deal,
    frontend_env: String? = this.frontend_env,
    backend_env: BackendEnvironment? = this.backend_env,
    ipm_product: Int? = this.ipm_product,
    store_id: String? = this.store_id,
    tenant_id: String? = this.tenant_id,
    repo_id: String? = this.repo_id,
    internal_build: Boolean? = this.internal_build,
    policy_skup: String? = this.policy_skup,
    internal_name: String? = this.internal_name,
    unknownFields: ByteString = this.unknownFields
  ): Product = Product(id, edition, mode, state, lang, version_app, version_gui, build,
      partner_id, deal, frontend_env, backend_env, ipm_product, store_id, tenant_id, repo_id,
      internal_build, policy_skup, internal_name, unknownFields)

  // Checks identity first, then the unknown bytes, then each field in tag order. Two products with
  // identical known fields but different unknown tags, such as one carrying an unrecognised mode
  // number, compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (edition != other.edition) return false
    if (mode != other.mode) return false
    if (state != other.state) return false
    if (lang != other.lang) return false
    if (version_app != other.version_app) return false
    if (version_gui != other.version_gui) return false
    if (build != other.build) return false
    if (partner_id != other.partner_id) return false
    if (deal != other.deal) return false
    if (frontend_env != other.frontend_env) return false
    if (backend_env != other.backend_env) return false
    if (ipm_product != other.ipm_product) return false
    if (store_id != other.store_id) return false
    if (tenant_id != other.tenant_id) return false
    if (repo_id != other.repo_id) return false
    if (internal_build != other.internal_build) return false
    if (policy_skup != other.policy_skup) return false
    if (internal_name != other.internal_name) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not yet computed
    var result = super.hashCode
    // A freshly computed total that happens to be 0 looks the same as the unset marker, so such an
    // instance repeats the computation on each call. The result is the same every time because the
    // fields never change.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running total by 37 and adds the next field's hash, with null
      // counting as 0, so field order matters and Int overflow simply wraps. With unknown-field
      // hash u, id 2 and every other field null, the result is (u*37+2)*37^18 in wrapped Int
      // arithmetic.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (edition?.hashCode() ?: 0)
      result = result * 37 + (mode?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (lang?.hashCode() ?: 0)
      result = result * 37 + (version_app?.hashCode() ?: 0)
      result = result * 37 + (version_gui?.hashCode() ?: 0)
      result = result * 37 + (build?.hashCode() ?: 0)
      result = result * 37 + (partner_id?.hashCode() ?: 0)
      result = result * 37 + (deal?.hashCode() ?: 0)
      result = result * 37 + (frontend_env?.hashCode() ?: 0)
      result = result * 37 + (backend_env?.hashCode() ?: 0)
      result = result * 37 + (ipm_product?.hashCode() ?: 0)
      result = result * 37 + (store_id?.hashCode() ?: 0)
      result = result * 37 + (tenant_id?.hashCode() ?: 0)
      result = result * 37 + (repo_id?.hashCode() ?: 0)
      result = result * 37 + (internal_build?.hashCode() ?: 0)
      result = result * 37 + (policy_skup?.hashCode() ?: 0)
      result = result * 37 + (internal_name?.hashCode() ?: 0)
      // Concurrent callers may each compute and store this value, but they all store the same
      // number because it depends only on unchanging fields.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order, and leaves unknownFields out. String values pass
  // through sanitize, while numbers, booleans and enum constants print as they are. A product with
  // only id=5 and build=7 prints Product{id=5, build=7}, and one with no fields set prints
  // Product{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null)
      result += """id=$id"""
    if (edition != null)
      result += """edition=$edition"""
    if (mode != null)
      result += """mode=$mode"""
    if (state != null)
      result += """state=$state"""
    if (lang != null)
      result += """lang=${sanitize(lang)}"""
    if (version_app != null)
      result += """version_app=${sanitize(version_app)}"""
    if (version_gui != null)
      result += """version_gui=${sanitize(version_gui)}"""
    if (build != null)
      result += """build=$build"""
    if (partner_id != null)
      result += """partner_id=${sanitize(partner_id)}"""
    if (deal != null)
      result += """deal=${sanitize(deal)}"""
    if (frontend_env != null)
      result += """frontend_env=${sanitize(frontend_env)}"""
    if (backend_env != null)
      result += """backend_env=$backend_env"""
    if (ipm_product != null)
      result += """ipm_product=$ipm_product"""
    if (store_id != null)
      result += """store_id=${sanitize(store_id)}"""
    if (tenant_id != null)
      result += """tenant_id=${sanitize(tenant_id)}"""
    if (repo_id != null)
      result += """repo_id=${sanitize(repo_id)}"""
    if (internal_build != null)
      result += """internal_build=$internal_build"""
    if (policy_skup != null)
      result += """policy_skup=${sanitize(policy_skup)}"""
    if (internal_name != null)
      result += """internal_name=${sanitize(internal_name)}"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart used by newBuilder and by callers assembling a product step by step. The
  // fields are JvmField so Java code can assign them directly. Each named setter assigns one field
  // and returns the same builder, so calls can be chained.
  class Builder : Message.Builder<Product, Builder>() {
    @JvmField
    var id: Int? = null

    @JvmField
    var edition: Int? = null

    @JvmField
    var mode: ModeType? = null

    @JvmField
    var state: StateType? = null

    @JvmField
    var lang: String? = null

    @JvmField
    var version_app: String? = null

    @JvmField
    var version_gui: String? = null

    @JvmField
    var build: Int? = null

    @JvmField
    var partner_id: String? = null

    @JvmField
    var deal: String? = null

    @JvmField
    var frontend_env: String? = null

    @JvmField
    var backend_env: BackendEnvironment? = null

    @JvmField
    var ipm_product: Int? = null

    @JvmField
    var store_id: String? = null

    @JvmField
    var tenant_id: String? = null

    @JvmField
    var repo_id: String? = null

    @JvmField
    var internal_build: Boolean? = null

    @JvmField
    var policy_skup: String? = null

    @JvmField
    var internal_name: String? = null

    /**
     * Null is accepted and clears a previously set value, which leaves that tag out of the encoded
     * message; the same holds for every setter below.
     */
    fun id(id: Int?): Builder {
      this.id = id
      return this
    }

    fun edition(edition: Int?): Builder {
      this.edition = edition
      return this
    }

    fun mode(mode: ModeType?): Builder {
      this.mode = mode
      return this
    }

    fun state(state: StateType?): Builder {
      this.state = state
      return this
    }

    fun lang(lang: String?): Builder {
      this.lang = lang
      return this
    }

    fun version_app(version_app: String?): Builder {
      this.version_app = version_app
      return this
    }

    fun version_gui(version_gui: String?): Builder {
      this.version_gui = version_gui
      return this
    }

    /**
     * Overloads the no-argument build() further down. build(7) only stores the build number and
     * returns the builder, whereas build() creates the Product.
     */
    fun build(build: Int?): Builder {
      this.build = build
      return this
    }

    fun partner_id(partner_id: String?): Builder {
      this.partner_id = partner_id
      return this
    }

    fun deal(deal: String?): Builder {
      this.deal = deal
      return this
    }

    fun frontend_env(frontend_env: String?): Builder {
      this.frontend_env = frontend_env
      return this
    }

    fun backend_env(backend_env: BackendEnvironment?): Builder {
      this.backend_env = backend_env
      return this
    }

    fun ipm_product(ipm_product: Int?): Builder {
      this.ipm_product = ipm_product
      return this
    }

    fun store_id(store_id: String?): Builder {
      this.store_id = store_id
      return this
    }

    fun tenant_id(tenant_id: String?): Builder {
      this.tenant_id = tenant_id
      return this
    }

    fun repo_id(repo_id: String?): Builder {
      this.repo_id = repo_id
      return this
    }

    fun internal_build(internal_build: Boolean?): Builder {
      this.internal_build = internal_build
      return this
    }

    fun policy_skup(policy_skup: String?): Builder {
      this.policy_skup = policy_skup
      return this
    }

    fun internal_name(internal_name: String?): Builder {
      this.internal_name = internal_name
      return this
    }

    /**
     * Copies the current field values into a new immutable Product, so later setter calls do not
     * alter a product already built. buildUnknownFields supplies the bytes added through
     * addUnknownFields, such as those copied in by newBuilder.
     */
    override fun build(): Product = Product(
        id = id,
        edition = edition,
        mode = mode,
        state = state,
        lang = lang,
        version_app = version_app,
        version_gui = version_gui,
        build = build,
        partner_id = partner_id,
        deal = deal,
        frontend_env = frontend_env,
        backend_env = backend_env,
        ipm_product = ipm_product,
        store_id = store_id,
        tenant_id = tenant_id,
        repo_id = repo_id,
        internal_build = internal_build,
        policy_skup = policy_skup,
        internal_name = internal_name,
        unknownFields = buildUnknownFields()
      )
  }

  // Known backend environment numbers carried under tag 13. Each constant's value is the number
  // written on the wire, so renumbering a constant changes how already encoded data decodes.
  enum class BackendEnvironment(
    override val `value`: Int
  ) : WireEnum {
    PRODUCTION(1),

    STAGE(2),

    TEST(3),

    DEVELOPMENT(4),
    ;

    companion object {
      /**
       * Enum codec that maps wire numbers through fromValue. When fromValue returns null, the
       * adapter's decode fails with EnumConstantNotFoundException, which Product's decode catches
       * for tag 13.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BackendEnvironment> = object : EnumAdapter<BackendEnvironment>(
          BackendEnvironment::class, Syntax.PROTO_2
      ) {
        override fun fromValue(`value`: Int): BackendEnvironment? = BackendEnvironment.fromValue(value)
      }

      /**
       * Inverse of value for the four constants. Any other number, such as 0 or 5, yields null
       * rather than throwing.
       */
      @JvmStatic
      fun fromValue(`value`: Int): BackendEnvironment? = when (value) {
        1 -> PRODUCTION
        2 -> STAGE
        3 -> TEST
        4 -> DEVELOPMENT
        else -> null
      }
    }
  }

  // ADAPTER is also passed to the Message superclass in Product's constructor, which ties every
  // instance to this codec. Its encoding is length-delimited because a Product is written as one
  // nested field.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
      FieldEncoding.LENGTH_DELIMITED, 
      Product::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Product", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode produces. Each term is 0 for a null
      // field. Otherwise it counts the tag, any length prefix, and the payload, and the unknown
      // bytes are added as they are. For example, id=5 costs 2 bytes (tag plus one-byte varint),
      // and lang=en costs 4 bytes (tag, length, two characters). Any new field must be added here
      // and in encode with the same tag and adapter.
      override fun encodedSize(`value`: Product): Int = {
        value.unknownFields.size +
          ProtoAdapter.INT32.encodedSizeWithTag(1, value.id) +
          ProtoAdapter.INT32.encodedSizeWithTag(2, value.edition) +
          ModeType.ADAPTER.encodedSizeWithTag(3, value.mode) +
          StateType.ADAPTER.encodedSizeWithTag(4, value.state) +
          ProtoAdapter.STRING.encodedSizeWithTag(5, value.lang) +
          ProtoAdapter.STRING.encodedSizeWithTag(6, value.version_app) +
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.version_gui) +
          ProtoAdapter.INT32.encodedSizeWithTag(8, value.build) +
          ProtoAdapter.STRING.encodedSizeWithTag(9, value.partner_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(10, value.deal) +
          ProtoAdapter.STRING.encodedSizeWithTag(11, value.frontend_env) +
          BackendEnvironment.ADAPTER.encodedSizeWithTag(13, value.backend_env) +
          ProtoAdapter.INT32.encodedSizeWithTag(14, value.ipm_product) +
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.store_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(16, value.tenant_id) +
          ProtoAdapter.STRING.encodedSizeWithTag(17, value.repo_id) +
          ProtoAdapter.BOOL.encodedSizeWithTag(18, value.internal_build) +
          ProtoAdapter.STRING.encodedSizeWithTag(19, value.policy_skup) +
          ProtoAdapter.STRING.encodedSizeWithTag(20, value.internal_name)
      }()

      // Writes present fields in ascending tag order, skipping nulls, and then appends
      // unknownFields unchanged at the end. So if a decoded message had unknown tags between known
      // ones, re-encoding moves those bytes after tag 20, which protobuf readers still accept.
      override fun encode(writer: ProtoWriter, `value`: Product) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.edition)
        ModeType.ADAPTER.encodeWithTag(writer, 3, value.mode)
        StateType.ADAPTER.encodeWithTag(writer, 4, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.lang)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.version_app)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.version_gui)
        ProtoAdapter.INT32.encodeWithTag(writer, 8, value.build)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.partner_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.deal)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.frontend_env)
        BackendEnvironment.ADAPTER.encodeWithTag(writer, 13, value.backend_env)
        ProtoAdapter.INT32.encodeWithTag(writer, 14, value.ipm_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.store_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.tenant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.repo_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.internal_build)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.policy_skup)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.internal_name)
        writer.writeBytes(value.unknownFields)
      }

      // Every field starts as null and is overwritten as its tag arrives. Fields may therefore
      // come in any order, a repeated tag keeps its last value, and absent tags stay null.
      override fun decode(reader: ProtoReader): Product {
        var id: Int? = null
        var edition: Int? = null
        var mode: ModeType? = null
        var state: StateType? = null
        var lang: String? = null
        var version_app: String? = null
        var version_gui: String? = null
        var build: Int? = null
        var partner_id: String? = null
        var deal: String? = null
        var frontend_env: String? = null
        var backend_env: BackendEnvironment? = null
        var ipm_product: Int? = null
        var store_id: String? = null
        var tenant_id: String? = null
        var repo_id: String? = null
        var internal_build: Boolean? = null
        var policy_skup: String? = null
        var internal_name: String? = null
        // The token returned by beginMessage must be passed back to endMessageAndGetUnknownFields
        // after the loop.
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          // Tag 12 and any tag above 20 fall through to else, where readUnknownField keeps the raw
          // field so it ends up in unknownFields.
          when (tag) {
            // INT32 reads a standard protobuf varint; a negative id takes ten bytes on the wire.
            1 -> id = ProtoAdapter.INT32.decode(reader)
            2 -> edition = ProtoAdapter.INT32.decode(reader)
            // A mode number outside ModeType's known constants leaves mode null and records the
            // raw number as a varint unknown field under tag 3, so re-encoding still emits it.
            3 ->
              try {
                mode = ModeType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }

            // Same fallback for state under tag 4.
            4 ->
              try {
                state = StateType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }

            5 -> lang = ProtoAdapter.STRING.decode(reader)
            6 -> version_app = ProtoAdapter.STRING.decode(reader)
            7 -> version_gui = ProtoAdapter.STRING.decode(reader)
            8 -> build = ProtoAdapter.INT32.decode(reader)
            9 -> partner_id = ProtoAdapter.STRING.decode(reader)
            10 -> deal = ProtoAdapter.STRING.decode(reader)
            11 -> frontend_env = ProtoAdapter.STRING.decode(reader)
            // Same fallback for tag 13. For example, a backend_env of 9 decodes to null here but
            // is written back by encode as tag 13 with value 9.
            13 ->
              try {
                backend_env = BackendEnvironment.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }

            14 -> ipm_product = ProtoAdapter.INT32.decode(reader)
            15 -> store_id = ProtoAdapter.STRING.decode(reader)
            16 -> tenant_id = ProtoAdapter.STRING.decode(reader)
            17 -> repo_id = ProtoAdapter.STRING.decode(reader)
            18 -> internal_build = ProtoAdapter.BOOL.decode(reader)
            19 -> policy_skup = ProtoAdapter.STRING.decode(reader)
            20 -> internal_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Runs only after the loop has seen the end marker. The bytes collected for unrecognised
        // or unmatched tags become the new instance's unknownFields, so a decode followed by an
        // encode keeps them.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Product(
          id = id,
          edition = edition,
          mode = mode,
          state = state,
          lang = lang,
          version_app = version_app,
          version_gui = version_gui,
          build = build,
          partner_id = partner_id,
          deal = deal,
          frontend_env = frontend_env,
          backend_env = backend_env,
          ipm_product = ipm_product,
          store_id = store_id,
          tenant_id = tenant_id,
          repo_id = repo_id,
          internal_build = internal_build,
          policy_skup = policy_skup,
          internal_name = internal_name,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields. Every known field, including tenant_id and partner_id, comes
      // back unchanged because no field here is marked as redacted.
      override fun redact(`value`: Product): Product = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Because it is a const in the companion object, it compiles to a static field on Product
     * itself.
     */
    private const val serialVersionUID: Long = 0L
  }
}
