/*
 * Defines a proto2 message that pairs an optional nested Identity with an optional string payload.
 * Identity is itself a message holding three repeated string lists, and each level has its own
 * Builder and ProtoAdapter. The outer adapter hands the identity field to Identity.ADAPTER for
 * sizing, encoding, decoding and redaction, so the nested message travels as a length-delimited
 * record under tag 1. Both levels keep the bytes of unrecognized tags from decoding and write them
 * back after their known fields. Identity passes each incoming list through immutableCopyOf when
 * it is constructed.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null identity or payload means the field is absent, and the adapter writes nothing for it.
 */
class Segment2Destination(
  @WireField(
    adapter = "com.avast.analytics.v4.proto.Segment2Destination${'$'}Identity#ADAPTER",
    tag = 1,
  )
  @JvmField
  val identity: Segment2Destination.Identity? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  @JvmField
  val payload: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Segment2Destination, Segment2Destination.Builder>(ADAPTER, unknownFields) {
  /**
   * The identity reference is handed to the builder as is; Identity exposes only read-only
   * properties.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.identity = identity
    builder.payload = payload
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * identity is compared with Identity.equals, which also checks list order and the nested unknown
   * bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Segment2Destination) return false
    if (unknownFields != other.unknownFields) return false
    if (identity != other.identity) return false
    if (payload != other.payload) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not computed yet. The
   * nested identity contributes its own cached hash, or 0 when it is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (identity?.hashCode() ?: 0)
      result = result * 37 + (payload?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * identity prints through Identity.toString, so the nested message appears as Identity{...}
   * inside Segment2Destination{...}. Null fields and unknown bytes are omitted.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (identity != null) result += """identity=$identity"""
    if (payload != null) result += """payload=${sanitize(payload)}"""
    return result.joinToString(prefix = "Segment2Destination{", separator = ", ", postfix = "}")
  }

  fun copy(
    identity: Segment2Destination.Identity? = this.identity,
    payload: String? = this.payload,
    unknownFields: ByteString = this.unknownFields,
  ): Segment2Destination = Segment2Destination(identity, payload, unknownFields)

  /**
   * Mutable counterpart used to assemble a message; build() can be called more than once, and each
   * call yields a new message.
   */
  class Builder : Message.Builder<Segment2Destination, Builder>() {
    @JvmField
    public var identity: Segment2Destination.Identity? = null

    @JvmField
    public var payload: String? = null

    /**
     * Sets [identity].
     */
    public fun identity(identity: Segment2Destination.Identity?): Builder = apply {
      this.identity = identity
    }

    /**
     * Sets [payload].
     */
    public fun payload(payload: String?): Builder = apply {
      this.payload = payload
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those copied
    // in by newBuilder.
    public override fun build(): Segment2Destination = Segment2Destination(
        identity = identity,
        payload = payload,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * All three lists are non-null, and an empty list means no values were present. Order is kept as
   * written or decoded.
   */
  public class Identity(
    wallet_key: List<String> = emptyList(),
    container_id: List<String> = emptyList(),
    customer_instance_id: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
    /**
     * Being REPEATED, each element is written as its own tag-1 string record, in list order; an
     * empty list writes nothing.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 1,
    )
    @JvmField
    public val wallet_key: List<String> = immutableCopyOf("wallet_key", wallet_key)

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 2,
    )
    @JvmField
    public val container_id: List<String> = immutableCopyOf("container_id", container_id)

    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 3,
    )
    @JvmField
    public val customer_instance_id: List<String> = immutableCopyOf("customer_instance_id",
        customer_instance_id)

    /**
     * The builder receives the current lists themselves, and its setters replace a whole list
     * rather than append to it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.wallet_key = wallet_key
      builder.container_id = container_id
      builder.customer_instance_id = customer_instance_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * List equality depends on order, so wallet_key ["a","b"] and ["b","a"] make two Identity
     * values unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Identity) return false
      if (unknownFields != other.unknownFields) return false
      if (wallet_key != other.wallet_key) return false
      if (container_id != other.container_id) return false
      if (customer_instance_id != other.customer_instance_id) return false
      return true
    }

    /**
     * The result is cached with 0 as the not-computed marker; each list hash depends on its
     * elements and their order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + wallet_key.hashCode()
        result = result * 37 + container_id.hashCode()
        result = result * 37 + customer_instance_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Empty lists are skipped, so an Identity with no values prints Identity{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (wallet_key.isNotEmpty()) result += """wallet_key=${sanitize(wallet_key)}"""
      if (container_id.isNotEmpty()) result += """container_id=${sanitize(container_id)}"""
      if (customer_instance_id.isNotEmpty()) result +=
          """customer_instance_id=${sanitize(customer_instance_id)}"""
      return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
    }

    /**
     * Each list defaults to the current one, so replacing one list leaves the other two and the
     * unknown bytes untouched.
     */
    public fun copy(
      wallet_key: List<String> = this.wallet_key,
      container_id: List<String> = this.container_id,
      customer_instance_id: List<String> = this.customer_instance_id,
      unknownFields: ByteString = this.unknownFields,
    ): Identity = Identity(wallet_key, container_id, customer_instance_id, unknownFields)

    /**
     * The list fields can also be assigned directly, which bypasses the element check done in the
     * setters.
     */
    public class Builder : Message.Builder<Identity, Builder>() {
      @JvmField
      public var wallet_key: List<String> = emptyList()

      @JvmField
      public var container_id: List<String> = emptyList()

      @JvmField
      public var customer_instance_id: List<String> = emptyList()

      /**
       * Sets [wallet_key].
       */
      public fun wallet_key(wallet_key: List<String>): Builder = apply {
        // Rejects a list holding null elements, which Java callers can pass in spite of the
        // List<String> type.
        checkElementsNotNull(wallet_key)
        this.wallet_key = wallet_key
      }

      /**
       * Sets [container_id].
       */
      public fun container_id(container_id: List<String>): Builder = apply {
        checkElementsNotNull(container_id)
        this.container_id = container_id
      }

      /**
       * Sets [customer_instance_id].
       */
      public fun customer_instance_id(customer_instance_id: List<String>): Builder = apply {
        checkElementsNotNull(customer_instance_id)
        this.customer_instance_id = customer_instance_id
      }

      // Passes the builder's lists to the constructor, which runs each through immutableCopyOf.
      public override fun build(): Identity = Identity(
          wallet_key = wallet_key,
          container_id = container_id,
          customer_instance_id = customer_instance_id,
          unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
        FieldEncoding.LENGTH_DELIMITED, 
        Identity::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.Segment2Destination.Identity", 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated counts a tag and a length prefix for every element, so an empty list adds 0.
        override fun encodedSize(`value`: Identity): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.wallet_key)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.container_id)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3,
              value.customer_instance_id)
          return size
        }

        // The three lists go out in tag order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: Identity) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.wallet_key)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.container_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.customer_instance_id)
          writer.writeBytes(value.unknownFields)
        }

        // Each occurrence of a known tag appends one element, so interleaved records keep
        // per-field order. For example, the sequence tag 1 "a", tag 2 "c", tag 1 "b" yields
        // wallet_key ["a","b"] and container_id ["c"].
        override fun decode(reader: ProtoReader): Identity {
          val wallet_key = mutableListOf<String>()
          val container_id = mutableListOf<String>()
          val customer_instance_id = mutableListOf<String>()
          val beginMessage = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              1 -> wallet_key.add(ProtoAdapter.STRING.decode(reader))
              2 -> container_id.add(ProtoAdapter.STRING.decode(reader))
              3 -> customer_instance_id.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return Identity(
            wallet_key = wallet_key,
            container_id = container_id,
            customer_instance_id = customer_instance_id,
            unknownFields = unknownFields
          )
        }

        // No list here is marked redacted, so all values are kept and only the unknown bytes are
        // cleared.
        override fun redact(`value`: Identity): Identity = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Segment2Destination> = object :
        ProtoAdapter<Segment2Destination>(
      FieldEncoding.LENGTH_DELIMITED, 
      Segment2Destination::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Segment2Destination", 
      Syntax.PROTO_2, 
      null
    ) {
      // Identity.ADAPTER.encodedSizeWithTag counts the tag, the length prefix and the nested body,
      // and adds 0 when identity is null.
      override fun encodedSize(`value`: Segment2Destination): Int {
        var size = value.unknownFields.size
        size += Segment2Destination.Identity.ADAPTER.encodedSizeWithTag(1, value.identity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payload)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Segment2Destination) {
        Segment2Destination.Identity.ADAPTER.encodeWithTag(writer, 1, value.identity)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payload)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 occurs more than once, each occurrence is decoded on its own and the later
      // Identity replaces the earlier one.
      override fun decode(reader: ProtoReader): Segment2Destination {
        var identity: Segment2Destination.Identity? = null
        var payload: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> identity = Segment2Destination.Identity.ADAPTER.decode(reader)
            2 -> payload = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Segment2Destination(
          identity = identity,
          payload = payload,
          unknownFields = unknownFields
        )
      }

      // The nested identity is redacted through Identity.ADAPTER, so unknown bytes are cleared at
      // both levels, while a null identity stays null through ?.let.
      override fun redact(`value`: Segment2Destination): Segment2Destination = value.copy(
        identity = value.identity?.let(Segment2Destination.Identity.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
