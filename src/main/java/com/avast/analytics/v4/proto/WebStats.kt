/*
 * Models a proto2 message holding one optional nested message of seven optional 32-bit counters,
 * and converts it to and from bytes with the Wire library. Each message class is immutable: its
 * Builder collects field values and build() makes a new instance, while newBuilder() and copy()
 * start from an existing instance. Each companion ADAPTER encodes fields by tag, and the outer
 * adapter hands field 1 to the nested adapter. Decoding loops over tags until the reader reports
 * the end. Tags the decoders don't recognize are kept as unknownFields bytes, counted in the size
 * and written back after the known fields, so a decode-encode round trip keeps them.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Outer message whose only known field, tag 1, holds the nested counters; web_blocks is null when
 * field 1 was absent on the wire or never set.
 */
@Suppress("UNCHECKED_CAST")
class WebStats(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.v4.proto.WebStats${'$'}WebBlocks#ADAPTER"
  )
  val web_blocks: WebBlocks? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<WebStats, WebStats.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current value and the retained unknown bytes into a fresh Builder, so editing the
   * builder and calling build() yields a new message and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.web_blocks = web_blocks
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality also compares the retained unknown bytes, so two messages with equal web_blocks but
   * different unknownFields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is WebStats) return false
    if (unknownFields != other.unknownFields) return false
    if (web_blocks != other.web_blocks) return false
    return true
  }

  /**
   * The hashCode property is a cache where 0 means not yet computed, so the value is worked out on
   * the first call and reused afterwards; a real hash of 0 is simply recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (web_blocks?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so a message without web_blocks prints as WebStats{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (web_blocks != null) result += """web_blocks=$web_blocks"""
    return result.joinToString(prefix = "WebStats{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep the current values; passing ByteString.EMPTY for unknownFields drops
   * the retained bytes, which the outer redact relies on.
   */
  fun copy(
    web_blocks: WebBlocks? = this.web_blocks,
    unknownFields: ByteString = this.unknownFields
  ): WebStats = WebStats(web_blocks, unknownFields)

  /**
   * Nested message with seven optional INT32 counters on tags 1 to 7; a null property means that
   * tag was not present or not set.
   */
  class WebBlocks(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val scanned_websites_count_30d: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val infected_websites_count_30d: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val webshield_viruses_blocked_count: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val webshield_viruses_count_30d: Int? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val scanned_websites_count_7d: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val infected_websites_count_7d: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    val webshield_viruses_count_7d: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<WebBlocks, WebBlocks.Builder>(ADAPTER, unknownFields) {
    // Hands every counter and the unknown bytes to a new Builder, so build() on an unchanged
    // builder gives a message equal to this one.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.scanned_websites_count_30d = scanned_websites_count_30d
      builder.infected_websites_count_30d = infected_websites_count_30d
      builder.webshield_viruses_blocked_count = webshield_viruses_blocked_count
      builder.webshield_viruses_count_30d = webshield_viruses_count_30d
      builder.scanned_websites_count_7d = scanned_websites_count_7d
      builder.infected_websites_count_7d = infected_websites_count_7d
      builder.webshield_viruses_count_7d = webshield_viruses_count_7d
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Each counter is compared as a nullable Int, so null and 0 count as different values, as do
    // messages whose unknown bytes differ.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is WebBlocks) return false
      if (unknownFields != other.unknownFields) return false
      if (scanned_websites_count_30d != other.scanned_websites_count_30d) return false
      if (infected_websites_count_30d != other.infected_websites_count_30d) return false
      if (webshield_viruses_blocked_count != other.webshield_viruses_blocked_count) return false
      if (webshield_viruses_count_30d != other.webshield_viruses_count_30d) return false
      if (scanned_websites_count_7d != other.scanned_websites_count_7d) return false
      if (infected_websites_count_7d != other.infected_websites_count_7d) return false
      if (webshield_viruses_count_7d != other.webshield_viruses_count_7d) return false
      return true
    }

    // Mixes the unknown bytes' hash with each counter in declaration order, and null adds 0. For
    // example, with unknown hash u and only scanned_websites_count_30d = 5, the first step gives
    // u*37+5, and that is multiplied by 37 six more times. Int overflow wraps silently.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (scanned_websites_count_30d?.hashCode() ?: 0)
        result = result * 37 + (infected_websites_count_30d?.hashCode() ?: 0)
        result = result * 37 + (webshield_viruses_blocked_count?.hashCode() ?: 0)
        result = result * 37 + (webshield_viruses_count_30d?.hashCode() ?: 0)
        result = result * 37 + (scanned_websites_count_7d?.hashCode() ?: 0)
        result = result * 37 + (infected_websites_count_7d?.hashCode() ?: 0)
        result = result * 37 + (webshield_viruses_count_7d?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Fields appear in declaration order and null ones are skipped; with only
    // infected_websites_count_30d = 3 set, the output is WebBlocks{infected_websites_count_30d=3}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (scanned_websites_count_30d != null) result +=
          """scanned_websites_count_30d=$scanned_websites_count_30d"""
      if (infected_websites_count_30d != null) result +=
          """infected_websites_count_30d=$infected_websites_count_30d"""
      if (webshield_viruses_blocked_count != null) result +=
          """webshield_viruses_blocked_count=$webshield_viruses_blocked_count"""
      if (webshield_viruses_count_30d != null) result +=
          """webshield_viruses_count_30d=$webshield_viruses_count_30d"""
      if (scanned_websites_count_7d != null) result +=
          """scanned_websites_count_7d=$scanned_websites_count_7d"""
      if (infected_websites_count_7d != null) result +=
          """infected_websites_count_7d=$infected_websites_count_7d"""
      if (webshield_viruses_count_7d != null) result +=
          """webshield_viruses_count_7d=$webshield_viruses_count_7d"""
      return result.joinToString(prefix = "WebBlocks{", separator = ", ", postfix = "}")
    }

    // Each argument defaults to the current value, so copy(webshield_viruses_count_7d = null)
    // clears just that counter and keeps the other six and the unknown bytes.
    fun copy(
      scanned_websites_count_30d: Int? = this.scanned_websites_count_30d,
      infected_websites_count_30d: Int? = this.infected_websites_count_30d,
      webshield_viruses_blocked_count: Int? = this.webshield_viruses_blocked_count,
      webshield_viruses_count_30d: Int? = this.webshield_viruses_count_30d,
      scanned_websites_count_7d: Int? = this.scanned_websites_count_7d,
      infected_websites_count_7d: Int? = this.infected_websites_count_7d,
      webshield_viruses_count_7d: Int? = this.webshield_viruses_count_7d,
      unknownFields: ByteString = this.unknownFields
    ): WebBlocks = WebBlocks(scanned_websites_count_30d, infected_websites_count_30d,
        webshield_viruses_blocked_count, webshield_viruses_count_30d, scanned_websites_count_7d,
        infected_websites_count_7d, webshield_viruses_count_7d, unknownFields)

    // Mutable builder whose fields are @JvmField, so Java callers can assign them directly; each
    // setter method returns this for chaining.
    class Builder : Message.Builder<WebBlocks, Builder>() {
      @JvmField
      var scanned_websites_count_30d: Int? = null

      @JvmField
      var infected_websites_count_30d: Int? = null

      @JvmField
      var webshield_viruses_blocked_count: Int? = null

      @JvmField
      var webshield_viruses_count_30d: Int? = null

      @JvmField
      var scanned_websites_count_7d: Int? = null

      @JvmField
      var infected_websites_count_7d: Int? = null

      @JvmField
      var webshield_viruses_count_7d: Int? = null

      // Passing null clears the value, so that tag is omitted when the built message is encoded.
      fun scanned_websites_count_30d(scanned_websites_count_30d: Int?): Builder {
        this.scanned_websites_count_30d = scanned_websites_count_30d
        return this
      }

      fun infected_websites_count_30d(infected_websites_count_30d: Int?): Builder {
        this.infected_websites_count_30d = infected_websites_count_30d
        return this
      }

      fun webshield_viruses_blocked_count(webshield_viruses_blocked_count: Int?): Builder {
        this.webshield_viruses_blocked_count = webshield_viruses_blocked_count
        return this
      }

      fun webshield_viruses_count_30d(webshield_viruses_count_30d: Int?): Builder {
        this.webshield_viruses_count_30d = webshield_viruses_count_30d
        return this
      }

      fun scanned_websites_count_7d(scanned_websites_count_7d: Int?): Builder {
        this.scanned_websites_count_7d = scanned_websites_count_7d
        return this
      }

      fun infected_websites_count_7d(infected_websites_count_7d: Int?): Builder {
        this.infected_websites_count_7d = infected_websites_count_7d
        return this
      }

      fun webshield_viruses_count_7d(webshield_viruses_count_7d: Int?): Builder {
        this.webshield_viruses_count_7d = webshield_viruses_count_7d
        return this
      }

      // Reads the fields at the moment of the call, so the builder can keep being changed and
      // built again; buildUnknownFields() supplies the bytes added through addUnknownFields.
      override fun build(): WebBlocks = WebBlocks(
          scanned_websites_count_30d = scanned_websites_count_30d,
          infected_websites_count_30d = infected_websites_count_30d,
          webshield_viruses_blocked_count = webshield_viruses_blocked_count,
          webshield_viruses_count_30d = webshield_viruses_count_30d,
          scanned_websites_count_7d = scanned_websites_count_7d,
          infected_websites_count_7d = infected_websites_count_7d,
          webshield_viruses_count_7d = webshield_viruses_count_7d,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Uses LENGTH_DELIMITED encoding because the message is embedded as a length-prefixed field
       * in its parent; the type URL and proto2 syntax identify the message type, and no source
       * file is given.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<WebBlocks> = object : ProtoAdapter<WebBlocks>(
        FieldEncoding.LENGTH_DELIMITED, 
        WebBlocks::class, 
        "type.googleapis.com/com.avast.analytics.v4.proto.WebStats.WebBlocks", 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match encode byte for byte, because the outer adapter uses it for the length prefix
        // of field 1. Null counters add 0. For example, tag 1 = 5 costs 2 bytes (key 8 plus varint
        // 5), while a negative value costs 11 bytes, because INT32 sign-extends to a 10-byte
        // varint.
        override fun encodedSize(value: WebBlocks): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.scanned_websites_count_30d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.infected_websites_count_30d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.webshield_viruses_blocked_count)
          size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.webshield_viruses_count_30d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.scanned_websites_count_7d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.infected_websites_count_7d)
          size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.webshield_viruses_count_7d)
          return size
        }

        // Writes the known counters in tag order, skips nulls, and then appends the retained
        // unknown bytes, so unknown fields that arrived between known ones come out after them.
        override fun encode(writer: ProtoWriter, value: WebBlocks) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.scanned_websites_count_30d)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.infected_websites_count_30d)
          ProtoAdapter.INT32.encodeWithTag(writer, 3, value.webshield_viruses_blocked_count)
          ProtoAdapter.INT32.encodeWithTag(writer, 4, value.webshield_viruses_count_30d)
          ProtoAdapter.INT32.encodeWithTag(writer, 5, value.scanned_websites_count_7d)
          ProtoAdapter.INT32.encodeWithTag(writer, 6, value.infected_websites_count_7d)
          ProtoAdapter.INT32.encodeWithTag(writer, 7, value.webshield_viruses_count_7d)
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): WebBlocks {
          // The token from beginMessage must be passed to endMessageAndGetUnknownFields after the
          // loop so the reader can close this message's bounds and return the unknown bytes it
          // gathered.
          val beginMessage = reader.beginMessage()
          var scanned_websites_count_30d: Int? = null
          var infected_websites_count_30d: Int? = null
          var webshield_viruses_blocked_count: Int? = null
          var webshield_viruses_count_30d: Int? = null
          var scanned_websites_count_7d: Int? = null
          var infected_websites_count_7d: Int? = null
          var webshield_viruses_count_7d: Int? = null
          while (true) {
            // nextTag returns -1 once the end of this message's bytes is reached, which ends the
            // loop.
            val tag = reader.nextTag()
            if (tag == -1) break
            when (tag) {
              // If a tag appears more than once, each assignment overwrites the earlier one, so
              // the last value read wins.
              1 -> scanned_websites_count_30d = ProtoAdapter.INT32.decode(reader)
              2 -> infected_websites_count_30d = ProtoAdapter.INT32.decode(reader)
              3 -> webshield_viruses_blocked_count = ProtoAdapter.INT32.decode(reader)
              4 -> webshield_viruses_count_30d = ProtoAdapter.INT32.decode(reader)
              5 -> scanned_websites_count_7d = ProtoAdapter.INT32.decode(reader)
              6 -> infected_websites_count_7d = ProtoAdapter.INT32.decode(reader)
              7 -> webshield_viruses_count_7d = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Collects the bytes that readUnknownField skipped over in the loop, which keeps them
          // for re-encoding.
          val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
          return WebBlocks(
              scanned_websites_count_30d = scanned_websites_count_30d,
              infected_websites_count_30d = infected_websites_count_30d,
              webshield_viruses_blocked_count = webshield_viruses_blocked_count,
              webshield_viruses_count_30d = webshield_viruses_count_30d,
              scanned_websites_count_7d = scanned_websites_count_7d,
              infected_websites_count_7d = infected_websites_count_7d,
              webshield_viruses_count_7d = webshield_viruses_count_7d,
              unknownFields = unknownFields
          )
        }

        // Keeps all seven counters, since none is treated as sensitive here, and drops only the
        // unknown bytes.
        override fun redact(value: WebBlocks): WebBlocks = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version for the JVM serialization the Message base class supports.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Builder for the outer message; web_blocks can be assigned directly or through the chaining
   * setter.
   */
  class Builder : Message.Builder<WebStats, Builder>() {
    @JvmField
    var web_blocks: WebBlocks? = null

    fun web_blocks(web_blocks: WebBlocks?): Builder {
      this.web_blocks = web_blocks
      return this
    }

    /**
     * Snapshots the current web_blocks reference and the unknown bytes added so far into a new
     * immutable message.
     */
    override fun build(): WebStats = WebStats(
        web_blocks = web_blocks,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Adapter for the outer message: field 1 goes through WebBlocks.ADAPTER, and everything else
     * is kept as unknown bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<WebStats> = object : ProtoAdapter<WebStats>(
      FieldEncoding.LENGTH_DELIMITED, 
      WebStats::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.WebStats", 
      Syntax.PROTO_2, 
      null
    ) {
      // The size of field 1 includes its key and length prefix, both worked out from
      // WebBlocks.ADAPTER.encodedSize; a null web_blocks adds 0.
      override fun encodedSize(value: WebStats): Int {
        var size = value.unknownFields.size
        size += WebBlocks.ADAPTER.encodedSizeWithTag(1, value.web_blocks)
        return size
      }

      override fun encode(writer: ProtoWriter, value: WebStats) {
        // Nested counters are written before the outer unknown bytes, which keeps the same
        // ordering rule as the nested encoder.
        WebBlocks.ADAPTER.encodeWithTag(writer, 1, value.web_blocks)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): WebStats {
        // Same begin, loop, end pattern as the nested decoder; the token ties the unknown bytes to
        // this message's bounds.
        val beginMessage = reader.beginMessage()
        var web_blocks: WebBlocks? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A second occurrence of tag 1 replaces the earlier nested message entirely rather
            // than merging its counters.
            1 -> web_blocks = WebBlocks.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        // Builds the result only after the loop ends, so a message with no fields decodes to
        // web_blocks = null and empty unknownFields.
        return WebStats(
            web_blocks = web_blocks,
            unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested message loses its unknown bytes through its own redact, a
      // null web_blocks stays null, and the outer unknown bytes are dropped too.
      override fun redact(value: WebStats): WebStats = value.copy(
        web_blocks = value.web_blocks?.let(WebBlocks.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Same fixed serialization version as the nested class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
