/*
 * Holds one RPC record with a uid, a client identity, a sha256 string, a file context, a client
 * classification and two free-text strings, and converts it to and from protocol buffer bytes with
 * the Wire runtime. Every field is optional. The companion ADAPTER handles the four string fields
 * with ProtoAdapter.STRING and the three nested messages with their own adapters, under tags 1 to
 * 7, and keeps unrecognised tags as raw bytes. Instances are immutable, so changes go through copy
 * or through newBuilder and build. redact returns a copy in which the nested messages are redacted
 * and unknown fields are removed.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class HaruspexRPC(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientIdentity#ADAPTER"
  )
  @JvmField
  public val client: ClientIdentity? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val sha256: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientContext#ADAPTER"
  )
  @JvmField
  public val file_context: ClientContext? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.avast.analytics.proto.blob.haruspex.ClientClassification#ADAPTER"
  )
  @JvmField
  public val client_classification: ClientClassification? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val legacy_json: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val amsi_log: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HaruspexRPC, HaruspexRPC.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields plus the unknown fields, so newBuilder().build() equals this message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.client = client
    builder.sha256 = sha256
    builder.file_context = file_context
    builder.client_classification = client_classification
    builder.legacy_json = legacy_json
    builder.amsi_log = amsi_log
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each parameter defaults to the current value. For example, copy(amsi_log = null) clears only
   * that field and keeps the other six and the unknown fields.
   */
  public fun copy(
    uid: String? = this.uid,
    client: ClientIdentity? = this.client,
    sha256: String? = this.sha256,
    file_context: ClientContext? = this.file_context,
    client_classification: ClientClassification? = this.client_classification,
    legacy_json: String? = this.legacy_json,
    amsi_log: String? = this.amsi_log,
    unknownFields: ByteString = this.unknownFields,
  ): HaruspexRPC = HaruspexRPC(uid, client, sha256, file_context, client_classification,
      legacy_json, amsi_log, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HaruspexRPC) return false
    // Unrecognised bytes are compared first, so messages that differ only in unknown fields are
    // unequal even when all seven fields match.
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (client != other.client) return false
    if (sha256 != other.sha256) return false
    if (file_context != other.file_context) return false
    if (client_classification != other.client_classification) return false
    if (legacy_json != other.legacy_json) return false
    if (amsi_log != other.amsi_log) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class after the first computation; a stored 0 counts as not
    // yet computed, so a result of exactly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0, and strings hash by content. Equal messages therefore always produce
      // equal hashes.
      result = result * 37 + uid.hashCode()
      result = result * 37 + client.hashCode()
      result = result * 37 + sha256.hashCode()
      result = result * 37 + file_context.hashCode()
      result = result * 37 + client_classification.hashCode()
      result = result * 37 + legacy_json.hashCode()
      result = result * 37 + amsi_log.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // String values pass through Wire's sanitize before printing, while nested messages use their
    // own toString. Null fields are left out, so a message with only uid set prints as
    // HaruspexRPC{uid=...}.
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (client != null) result += """client=$client"""
    if (sha256 != null) result += """sha256=${sanitize(sha256)}"""
    if (file_context != null) result += """file_context=$file_context"""
    if (client_classification != null) result += """client_classification=$client_classification"""
    if (legacy_json != null) result += """legacy_json=${sanitize(legacy_json)}"""
    if (amsi_log != null) result += """amsi_log=${sanitize(amsi_log)}"""
    return result.joinToString(prefix = "HaruspexRPC{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of the message. Its public fields can be set directly or through the
   * chaining setters, none of which checks its argument, so build accepts any mix of nulls.
   */
  public class Builder : Message.Builder<HaruspexRPC, Builder>() {
    @JvmField
    public var uid: String? = null

    @JvmField
    public var client: ClientIdentity? = null

    @JvmField
    public var sha256: String? = null

    @JvmField
    public var file_context: ClientContext? = null

    @JvmField
    public var client_classification: ClientClassification? = null

    @JvmField
    public var legacy_json: String? = null

    @JvmField
    public var amsi_log: String? = null

    public fun uid(uid: String?): Builder = apply {
      this.uid = uid
    }

    public fun client(client: ClientIdentity?): Builder = apply {
      this.client = client
    }

    public fun sha256(sha256: String?): Builder = apply {
      this.sha256 = sha256
    }

    public fun file_context(file_context: ClientContext?): Builder = apply {
      this.file_context = file_context
    }

    public fun client_classification(client_classification: ClientClassification?): Builder =
        apply {
      this.client_classification = client_classification
    }

    public fun legacy_json(legacy_json: String?): Builder = apply {
      this.legacy_json = legacy_json
    }

    public fun amsi_log(amsi_log: String?): Builder = apply {
      this.amsi_log = amsi_log
    }

    /**
     * Attaches the unknown fields gathered by the builder, such as those copied by newBuilder.
     */
    public override fun build(): HaruspexRPC = HaruspexRPC(
      uid, client, sha256, file_context, client_classification, legacy_json, amsi_log,
      buildUnknownFields())
  }

  public companion object {
    /**
     * Declared with length-delimited encoding, the type URL used when the message is packed into
     * an Any, proto2 syntax and no source file name.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<HaruspexRPC> = object : ProtoAdapter<HaruspexRPC>(
      FieldEncoding.LENGTH_DELIMITED, 
      HaruspexRPC::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.HaruspexRPC", 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: HaruspexRPC): Int {
        // The total must equal the byte count that encode produces. A null field adds 0, so only
        // present fields and the unknown bytes count toward it.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += ClientIdentity.ADAPTER.encodedSizeWithTag(2, value.client)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sha256)
        size += ClientContext.ADAPTER.encodedSizeWithTag(4, value.file_context)
        size += ClientClassification.ADAPTER.encodedSizeWithTag(5, value.client_classification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.legacy_json)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.amsi_log)
        return size
      }

      // Fields are written in ascending tag order and absent ones are skipped; unknown fields
      // always come last.
      public override fun encode(writer: ProtoWriter, `value`: HaruspexRPC) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        ClientIdentity.ADAPTER.encodeWithTag(writer, 2, value.client)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sha256)
        ClientContext.ADAPTER.encodeWithTag(writer, 4, value.file_context)
        ClientClassification.ADAPTER.encodeWithTag(writer, 5, value.client_classification)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.legacy_json)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.amsi_log)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): HaruspexRPC {
        // Every local starts as null, so any tag that never appears in the input stays null in the
        // result.
        var uid: String? = null
        var client: ClientIdentity? = null
        var sha256: String? = null
        var file_context: ClientContext? = null
        var client_classification: ClientClassification? = null
        var legacy_json: String? = null
        var amsi_log: String? = null
        val beginMessage = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of this message's bytes.
          if (tag == -1) break
          when (tag) {
            // When a tag is repeated, the later value overwrites the earlier one, for strings and
            // nested messages alike.
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            2 -> client = ClientIdentity.ADAPTER.decode(reader)
            3 -> sha256 = ProtoAdapter.STRING.decode(reader)
            4 -> file_context = ClientContext.ADAPTER.decode(reader)
            5 -> client_classification = ClientClassification.ADAPTER.decode(reader)
            6 -> legacy_json = ProtoAdapter.STRING.decode(reader)
            7 -> amsi_log = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Returns the raw bytes kept by readUnknownField for tags outside 1 to 7, so a later
        // encode writes them back.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return HaruspexRPC(
          uid = uid,
          client = client,
          sha256 = sha256,
          file_context = file_context,
          client_classification = client_classification,
          legacy_json = legacy_json,
          amsi_log = amsi_log,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: HaruspexRPC): HaruspexRPC {
        // Only client, file_context and client_classification are passed to their adapters'
        // redact. uid, sha256, legacy_json and amsi_log keep their values through copy's defaults,
        // and unknown fields are set to empty.
        return value.copy(
          client = value.client?.let(ClientIdentity.ADAPTER::redact),
          file_context = value.file_context?.let(ClientContext.ADAPTER::redact),
          client_classification = value.client_classification?.let(ClientClassification.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Fixes the serialization version for Java serialization, which the message supports through
     * the Wire Message base.
     */
    private const val serialVersionUID: Long = 0L
  }
}
