/*
 * Defines Wire-based proto2 message classes: a Suricata message holding a list of SuricataHit
 * entries, each of which may carry a nested Signature and a nested Connection. Each message class
 * keeps read-only fields and a mutable Builder, and has copy, equals, hashCode and toString. Each
 * also has a companion ADAPTER that sizes, encodes, decodes and redacts it. The parent adapters
 * call the child adapters, so data flows Suricata to SuricataHit to Signature or Connection. Any
 * tag a decoder does not recognize is kept as raw bytes in unknownFields and written back out
 * after the known fields on re-encode.
 */
package com.avast.analytics.payload.dyna_light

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
 * Top-level message; its only known field is the repeated hits list, and the ADAPTER passed to the
 * Message base is the one defined in the companion below.
 */
class Suricata(
  hits: List<SuricataHit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Suricata, Suricata.Builder>(ADAPTER, unknownFields) {
  /**
   * Wire resolves the adapter from this string; the ${'$'} template yields a literal dollar sign,
   * giving the binary name of the nested SuricataHit class.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dyna_light.Suricata${'$'}SuricataHit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val hits: List<SuricataHit> = immutableCopyOf("hits", hits)

  /**
   * Seeds a Builder with every field and the unknown bytes, so calling build() on it unchanged
   * produces a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hits = hits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(hits: List<SuricataHit> = this.hits, unknownFields: ByteString = this.unknownFields):
      Suricata = Suricata(hits, unknownFields)

  /**
   * Two messages are equal only if their unknown bytes also match, so identical hits decoded from
   * inputs with different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Suricata) return false
    if (unknownFields != other.unknownFields) return false
    if (hits != other.hits) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed; a
   * message whose computed hash is exactly zero is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hits.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty hits list is left out entirely, so a message with no hits prints as "Suricata{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hits.isNotEmpty()) result += """hits=$hits"""
    return result.joinToString(prefix = "Suricata{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of Suricata; build() is the only path from it back to an immutable
   * message.
   */
  class Builder : Message.Builder<Suricata, Builder>() {
    @JvmField
    var hits: List<SuricataHit> = emptyList()

    /**
     * Rejects a list containing null elements before storing it; assigning the public field
     * directly skips this check.
     */
    fun hits(hits: List<SuricataHit>): Builder {
      checkElementsNotNull(hits)
      this.hits = hits
      return this
    }

    /**
     * buildUnknownFields gathers whatever unknown bytes were added, for example by newBuilder.
     */
    override fun build(): Suricata = Suricata(
        hits = hits,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * One hit: both parts are optional and null when their tag was absent from the input.
   */
  class SuricataHit(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.dyna_light.Suricata${'$'}SuricataHit${'$'}Signature#ADAPTER"
    )
    @JvmField
    val signature: Signature? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.dyna_light.Suricata${'$'}SuricataHit${'$'}Connection#ADAPTER"
    )
    @JvmField
    val connection: Connection? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SuricataHit, SuricataHit.Builder>(ADAPTER, unknownFields) {
    /**
     * Nested Signature and Connection are immutable, so sharing the same instances with the
     * builder is enough.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.signature = signature
      builder.connection = connection
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      signature: Signature? = this.signature,
      connection: Connection? = this.connection,
      unknownFields: ByteString = this.unknownFields
    ): SuricataHit = SuricataHit(signature, connection, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuricataHit) return false
      if (unknownFields != other.unknownFields) return false
      if (signature != other.signature) return false
      if (connection != other.connection) return false
      return true
    }

    /**
     * Null parts add 0 to the hash. Example: with unknown-bytes hash u, signature hash s and no
     * connection, the result is (u*37 + s)*37 + 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (signature?.hashCode() ?: 0)
        result = result * 37 + (connection?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only the parts that are present are listed, so a hit with neither prints "SuricataHit{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (signature != null) result += """signature=$signature"""
      if (connection != null) result += """connection=$connection"""
      return result.joinToString(prefix = "SuricataHit{", separator = ", ", postfix = "}")
    }

    /**
     * Both setters accept null, which clears the part.
     */
    class Builder : Message.Builder<SuricataHit, Builder>() {
      @JvmField
      var signature: Signature? = null

      @JvmField
      var connection: Connection? = null

      fun signature(signature: Signature?): Builder {
        this.signature = signature
        return this
      }

      fun connection(connection: Connection?): Builder {
        this.connection = connection
        return this
      }

      override fun build(): SuricataHit = SuricataHit(
          signature = signature,
          connection = connection,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * LENGTH_DELIMITED is used because a SuricataHit is embedded in its parent as a
     * length-prefixed field; the URL string identifies the type.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SuricataHit> = object : ProtoAdapter<SuricataHit>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuricataHit::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna_light.Suricata.SuricataHit", 
        PROTO_2, 
        null
      ) {
        // Must match exactly what encode writes, because the parent uses this size as the length
        // prefix. Null parts add nothing, as Wire's tagged encoders skip null values.
        override fun encodedSize(`value`: SuricataHit): Int {
          var size = value.unknownFields.size
          size += Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
          size += Connection.ADAPTER.encodedSizeWithTag(2, value.connection)
          return size
        }

        // Writes the known fields in tag order and then appends the unknown bytes unchanged, so
        // tags the decoder could not recognize survive a round trip.
        override fun encode(writer: ProtoWriter, `value`: SuricataHit) {
          Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
          Connection.ADAPTER.encodeWithTag(writer, 2, value.connection)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag loops until the end of this message's bytes and returns the unrecognized
        // fields it gathered. If a tag appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): SuricataHit {
          var signature: Signature? = null
          var connection: Connection? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> signature = Signature.ADAPTER.decode(reader)
              2 -> connection = Connection.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SuricataHit(
            signature = signature,
            connection = connection,
            unknownFields = unknownFields
          )
        }

        // Recursively redacts each present child and drops the unknown bytes, which could hold
        // data whose meaning this adapter does not know.
        override fun redact(`value`: SuricataHit): SuricataHit = value.copy(
          signature = value.signature?.let(Signature.ADAPTER::redact),
          connection = value.connection?.let(Connection.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed serialization version shared by all three nested message types.
       */
      private const val serialVersionUID: Long = 0L
    }

    /**
     * Six optional fields with tags 1 to 6: two strings and four INT64 numbers. Each is null when
     * its tag was absent.
     */
    class Signature(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val rev: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val sid: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val gid: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val severity: Long? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val category: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Signature, Signature.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.rev = rev
        builder.sid = sid
        builder.gid = gid
        builder.severity = severity
        builder.category = category
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        name: String? = this.name,
        rev: Long? = this.rev,
        sid: Long? = this.sid,
        gid: Long? = this.gid,
        severity: Long? = this.severity,
        category: String? = this.category,
        unknownFields: ByteString = this.unknownFields
      ): Signature = Signature(name, rev, sid, gid, severity, category, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Signature) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (rev != other.rev) return false
        if (sid != other.sid) return false
        if (gid != other.gid) return false
        if (severity != other.severity) return false
        if (category != other.category) return false
        return true
      }

      /**
       * Same chained *37 scheme as SuricataHit, with the fields folded in tag order, so reordering
       * these lines changes every hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (rev?.hashCode() ?: 0)
          result = result * 37 + (sid?.hashCode() ?: 0)
          result = result * 37 + (gid?.hashCode() ?: 0)
          result = result * 37 + (severity?.hashCode() ?: 0)
          result = result * 37 + (category?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The string fields pass through sanitize before printing, while numbers print as-is. For
       * example, sid=5 and severity=2 alone give "Signature{sid=5, severity=2}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (rev != null) result += """rev=$rev"""
        if (sid != null) result += """sid=$sid"""
        if (gid != null) result += """gid=$gid"""
        if (severity != null) result += """severity=$severity"""
        if (category != null) result += """category=${sanitize(category)}"""
        return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
      }

      /**
       * Each setter stores its argument, null included, and returns this for chaining.
       */
      class Builder : Message.Builder<Signature, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var rev: Long? = null

        @JvmField
        var sid: Long? = null

        @JvmField
        var gid: Long? = null

        @JvmField
        var severity: Long? = null

        @JvmField
        var category: String? = null

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun rev(rev: Long?): Builder {
          this.rev = rev
          return this
        }

        fun sid(sid: Long?): Builder {
          this.sid = sid
          return this
        }

        fun gid(gid: Long?): Builder {
          this.gid = gid
          return this
        }

        fun severity(severity: Long?): Builder {
          this.severity = severity
          return this
        }

        fun category(category: String?): Builder {
          this.category = category
          return this
        }

        override fun build(): Signature = Signature(
            name = name,
            rev = rev,
            sid = sid,
            gid = gid,
            severity = severity,
            category = category,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
          FieldEncoding.LENGTH_DELIMITED, 
          Signature::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna_light.Suricata.SuricataHit.Signature", 
          PROTO_2, 
          null
        ) {
          // INT64 values are varints, so a negative value such as -1 takes ten bytes. A severity
          // of 3 costs 2 bytes: a 1-byte key, (5<<3)|0 = 40, and a 1-byte value.
          override fun encodedSize(`value`: Signature): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rev)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sid)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gid)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.severity)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.category)
            return size
          }

          // The write order mirrors encodedSize field for field; adding a field means updating
          // both methods, the decoder, the builder and copy together.
          override fun encode(writer: ProtoWriter, `value`: Signature) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rev)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sid)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gid)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.severity)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category)
            writer.writeBytes(value.unknownFields)
          }

          // Starts every field at null, so any tag missing from the input stays null in the
          // result.
          override fun decode(reader: ProtoReader): Signature {
            var name: String? = null
            var rev: Long? = null
            var sid: Long? = null
            var gid: Long? = null
            var severity: Long? = null
            var category: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> rev = ProtoAdapter.INT64.decode(reader)
                3 -> sid = ProtoAdapter.INT64.decode(reader)
                4 -> gid = ProtoAdapter.INT64.decode(reader)
                5 -> severity = ProtoAdapter.INT64.decode(reader)
                6 -> category = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Signature(
              name = name,
              rev = rev,
              sid = sid,
              gid = gid,
              severity = severity,
              category = category,
              unknownFields = unknownFields
            )
          }

          // None of the fields here is marked redacted, so only the unknown bytes are removed.
          override fun redact(`value`: Signature): Signature = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Connection fields: three strings with tags 1, 3 and 5, and two INT64 ports with tags 2 and
     * 4, all optional.
     */
    class Connection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val src: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val sport: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val dst: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      @JvmField
      val dport: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val prot: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.src = src
        builder.sport = sport
        builder.dst = dst
        builder.dport = dport
        builder.prot = prot
        builder.addUnknownFields(unknownFields)
        return builder
      }

      fun copy(
        src: String? = this.src,
        sport: Long? = this.sport,
        dst: String? = this.dst,
        dport: Long? = this.dport,
        prot: String? = this.prot,
        unknownFields: ByteString = this.unknownFields
      ): Connection = Connection(src, sport, dst, dport, prot, unknownFields)

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Connection) return false
        if (unknownFields != other.unknownFields) return false
        if (src != other.src) return false
        if (sport != other.sport) return false
        if (dst != other.dst) return false
        if (dport != other.dport) return false
        if (prot != other.prot) return false
        return true
      }

      /**
       * Five fields chained with *37 after the unknown-bytes hash; a null field contributes 0 at
       * its step.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (src?.hashCode() ?: 0)
          result = result * 37 + (sport?.hashCode() ?: 0)
          result = result * 37 + (dst?.hashCode() ?: 0)
          result = result * 37 + (dport?.hashCode() ?: 0)
          result = result * 37 + (prot?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * With only sport=80 and dport=443 set, this prints "Connection{sport=80, dport=443}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (src != null) result += """src=${sanitize(src)}"""
        if (sport != null) result += """sport=$sport"""
        if (dst != null) result += """dst=${sanitize(dst)}"""
        if (dport != null) result += """dport=$dport"""
        if (prot != null) result += """prot=${sanitize(prot)}"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
      }

      class Builder : Message.Builder<Connection, Builder>() {
        @JvmField
        var src: String? = null

        @JvmField
        var sport: Long? = null

        @JvmField
        var dst: String? = null

        @JvmField
        var dport: Long? = null

        @JvmField
        var prot: String? = null

        fun src(src: String?): Builder {
          this.src = src
          return this
        }

        fun sport(sport: Long?): Builder {
          this.sport = sport
          return this
        }

        fun dst(dst: String?): Builder {
          this.dst = dst
          return this
        }

        fun dport(dport: Long?): Builder {
          this.dport = dport
          return this
        }

        fun prot(prot: String?): Builder {
          this.prot = prot
          return this
        }

        override fun build(): Connection = Connection(
            src = src,
            sport = sport,
            dst = dst,
            dport = dport,
            prot = prot,
            unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
          FieldEncoding.LENGTH_DELIMITED, 
          Connection::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna_light.Suricata.SuricataHit.Connection", 
          PROTO_2, 
          null
        ) {
          // Example: src of 8 ASCII characters costs 1+1+8 = 10 bytes (key (1<<3)|2 = 10, a length
          // byte, then the UTF-8 bytes). A sport of 443 costs 3 bytes (key 16 plus a 2-byte
          // varint), for 13 bytes in all.
          override fun encodedSize(`value`: Connection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.src)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sport)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dst)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dport)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prot)
            return size
          }

          // Strings and ports alternate by tag number here, and the written order follows the
          // tags, not the field types.
          override fun encode(writer: ProtoWriter, `value`: Connection) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sport)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dst)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dport)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prot)
            writer.writeBytes(value.unknownFields)
          }

          // Same pattern as the other decoders: a repeated tag overwrites, and any tag other than
          // 1 to 5 is kept as unknown bytes.
          override fun decode(reader: ProtoReader): Connection {
            var src: String? = null
            var sport: Long? = null
            var dst: String? = null
            var dport: Long? = null
            var prot: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> src = ProtoAdapter.STRING.decode(reader)
                2 -> sport = ProtoAdapter.INT64.decode(reader)
                3 -> dst = ProtoAdapter.STRING.decode(reader)
                4 -> dport = ProtoAdapter.INT64.decode(reader)
                5 -> prot = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Connection(
              src = src,
              sport = sport,
              dst = dst,
              dport = dport,
              prot = prot,
              unknownFields = unknownFields
            )
          }

          // Like Signature, no field is redacted, so the result differs from the input only in
          // losing its unknown bytes.
          override fun redact(`value`: Connection): Connection = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Adapter for the top-level message; it delegates every element of hits to SuricataHit.ADAPTER.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Suricata> = object : ProtoAdapter<Suricata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Suricata::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna_light.Suricata", 
      PROTO_2, 
      null
    ) {
      // asRepeated sizes each hit separately, as a key plus a length prefix plus the hit's own
      // encodedSize. Two hits of 10 bytes each therefore cost 2*(1+1+10) = 24 bytes.
      override fun encodedSize(`value`: Suricata): Int {
        var size = value.unknownFields.size
        size += SuricataHit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hits)
        return size
      }

      // Each hit is written as its own tag-1 field in list order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: Suricata) {
        SuricataHit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hits)
        writer.writeBytes(value.unknownFields)
      }

      // Each tag-1 occurrence appends one decoded hit, so the list keeps wire order and an input
      // with no tag 1 yields an empty list rather than null.
      override fun decode(reader: ProtoReader): Suricata {
        val hits = mutableListOf<SuricataHit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hits.add(SuricataHit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Suricata(
          hits = hits,
          unknownFields = unknownFields
        )
      }

      // Redacts each hit through SuricataHit.ADAPTER and drops the top-level unknown bytes.
      override fun redact(`value`: Suricata): Suricata = value.copy(
        hits = value.hits.redactElements(SuricataHit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for the top-level message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
