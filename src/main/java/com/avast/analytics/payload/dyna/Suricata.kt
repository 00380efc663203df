/*
 * Models a proto2 protobuf message tree on the Wire runtime: a list of hits, each of which may
 * hold a Signature record and a Connection record. Each message class is immutable and is paired
 * with a mutable Builder and a companion ProtoAdapter that sizes, encodes, decodes and redacts it.
 * The outer adapter hands each hit to SuricataHit.ADAPTER, which hands the nested records to the
 * Signature and Connection adapters, so data moves down the nesting when encoding and back up when
 * decoding. Bytes for unrecognised tags are kept in unknownFields, written back after the known
 * fields, and dropped by redact.
 */
package com.avast.analytics.payload.dyna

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
 * Information from Suricata IDS
 */
public class Suricata(
  hits: List<SuricataHit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Suricata, Suricata.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated field with tag 1; each element is written as its own tag-1 record by SuricataHit's
   * adapter rather than packed. An empty list writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dyna.Suricata${'$'}SuricataHit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val hits: List<SuricataHit>

  /**
   * The property is assigned only here, through immutableCopyOf with the field name "hits", so
   * every constructor call, copy and build passes its list through the same step.
   */
  init {
    this.hits = immutableCopyOf("hits", hits)
  }

  /**
   * Moves the current values and unknown bytes into a fresh Builder, so a caller can change a few
   * fields and call build without touching this instance. The builder's list is the same list
   * object as this message's hits.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hits = hits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Named-argument copy; any parameter left out keeps this instance's value, including the unknown
   * bytes.
   */
  public fun copy(
    hits: List<SuricataHit> = this.hits,
    unknownFields: ByteString = this.unknownFields,
  ): Suricata = Suricata(hits, unknownFields)

  /**
   * Unknown bytes take part in equality, so two messages with equal hits but different
   * unrecognised data read from the wire are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Suricata) return false
    if (unknownFields != other.unknownFields) return false
    if (hits != other.hits) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. If the
   * unknown bytes hash to u and the list hashes to h, the result is u*37+h. A message whose true
   * hash is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hits.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-empty fields, so a message with no hits prints as Suricata{}; unknown bytes are
   * never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (hits.isNotEmpty()) result += """hits=$hits"""
    return result.joinToString(prefix = "Suricata{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart of Suricata; the field is a public JvmField, so Java callers can also set
   * it directly.
   */
  public class Builder : Message.Builder<Suricata, Builder>() {
    @JvmField
    public var hits: List<SuricataHit> = emptyList()

    /**
     * Rejects a list containing null elements before storing it; assigning the field directly
     * skips this check, leaving it to the constructor's copy step.
     */
    public fun hits(hits: List<SuricataHit>): Builder {
      checkElementsNotNull(hits)
      this.hits = hits
      return this
    }

    /**
     * Gathers any unknown bytes added to the builder and hands them and the current list to the
     * constructor.
     */
    public override fun build(): Suricata = Suricata(hits, buildUnknownFields())
  }

  /**
   * One hit, with two optional nested messages under tags 1 and 2; either may be null and is then
   * left out of the encoded bytes.
   */
  public class SuricataHit(
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.dyna.Suricata${'$'}SuricataHit${'$'}Signature#ADAPTER",
    )
    public val signature: Signature? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.dyna.Suricata${'$'}SuricataHit${'$'}Connection#ADAPTER",
    )
    public val connection: Connection? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<SuricataHit, SuricataHit.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both nested messages by reference into a new Builder, along with the unknown bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.signature = signature
      builder.connection = connection
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Same defaulting rule as the outer copy: only the arguments given change.
     */
    public fun copy(
      signature: Signature? = this.signature,
      connection: Connection? = this.connection,
      unknownFields: ByteString = this.unknownFields,
    ): SuricataHit = SuricataHit(signature, connection, unknownFields)

    /**
     * Nested messages are compared with their own equals, which also compares their unknown bytes.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SuricataHit) return false
      if (unknownFields != other.unknownFields) return false
      if (signature != other.signature) return false
      if (connection != other.connection) return false
      return true
    }

    /**
     * A null nested message adds 0 at its step. For example, with unknown-bytes hash u, a
     * signature hash s and no connection, the result is (u*37+s)*37+0.
     */
    public override fun hashCode(): Int {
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
     * Prints only the non-null nested messages, each through its own toString, for example
     * SuricataHit{signature=Signature{sid=5}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (signature != null) result += """signature=$signature"""
      if (connection != null) result += """connection=$connection"""
      return result.joinToString(prefix = "SuricataHit{", separator = ", ", postfix = "}")
    }

    /**
     * Both setters accept null, which clears the field so build leaves it out.
     */
    public class Builder : Message.Builder<SuricataHit, Builder>() {
      @JvmField
      public var signature: Signature? = null

      @JvmField
      public var connection: Connection? = null

      public fun signature(signature: Signature?): Builder {
        this.signature = signature
        return this
      }

      public fun connection(connection: Connection?): Builder {
        this.connection = connection
        return this
      }

      /**
       * Builds a new hit from the current fields plus the unknown bytes gathered by the builder.
       */
      public override fun build(): SuricataHit = SuricataHit(signature, connection,
          buildUnknownFields())
    }

    /**
     * Rule metadata: name and category are strings, and rev, sid, gid and severity are int64
     * values. Every field is optional and defaults to null.
     */
    public class Signature(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val rev: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val sid: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val gid: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val severity: Long? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val category: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Signature, Signature.Builder>(ADAPTER, unknownFields) {
      /**
       * Transfers all six fields and the unknown bytes into a fresh Builder.
       */
      public override fun newBuilder(): Builder {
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

      public fun copy(
        name: String? = this.name,
        rev: Long? = this.rev,
        sid: Long? = this.sid,
        gid: Long? = this.gid,
        severity: Long? = this.severity,
        category: String? = this.category,
        unknownFields: ByteString = this.unknownFields,
      ): Signature = Signature(name, rev, sid, gid, severity, category, unknownFields)

      /**
       * Fields are compared in declaration order after the unknown bytes; the first difference
       * returns false.
       */
      public override fun equals(other: Any?): Boolean {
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
       * Folds the fields in declaration order with multiplier 37 and treats null as 0, so swapping
       * two values, such as sid and gid, usually changes the hash.
       */
      public override fun hashCode(): Int {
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
       * String fields go through sanitize, while numbers are printed as they are; null fields are
       * left out, so Signature(sid=2) prints as Signature{sid=2}.
       */
      public override fun toString(): String {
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
       * Every setter returns the same builder so calls can be chained, and null is accepted
       * everywhere.
       */
      public class Builder : Message.Builder<Signature, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var rev: Long? = null

        @JvmField
        public var sid: Long? = null

        @JvmField
        public var gid: Long? = null

        @JvmField
        public var severity: Long? = null

        @JvmField
        public var category: String? = null

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public fun rev(rev: Long?): Builder {
          this.rev = rev
          return this
        }

        public fun sid(sid: Long?): Builder {
          this.sid = sid
          return this
        }

        public fun gid(gid: Long?): Builder {
          this.gid = gid
          return this
        }

        public fun severity(severity: Long?): Builder {
          this.severity = severity
          return this
        }

        public fun category(category: String?): Builder {
          this.category = category
          return this
        }

        /**
         * Named arguments keep the long run of same-typed Long parameters from being passed in the
         * wrong order.
         */
        public override fun build(): Signature = Signature(
          name = name,
          rev = rev,
          sid = sid,
          gid = gid,
          severity = severity,
          category = category,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter uses LENGTH_DELIMITED encoding, so when nested inside a hit the record is
       * written with a byte-length prefix under its tag.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
          FieldEncoding.LENGTH_DELIMITED, 
          Signature::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata.SuricataHit.Signature", 
          PROTO_2, 
          null
        ) {
          // Must stay consistent with encode, because the length prefix written for this record
          // when nested is taken from this sum. Null fields add nothing, and the unknown bytes
          // count at their raw length.
          public override fun encodedSize(`value`: Signature): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.rev)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.sid)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.gid)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.severity)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.category)
            return size
          }

          // Writes the known fields in tag order and skips the null ones.
          public override fun encode(writer: ProtoWriter, `value`: Signature) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.rev)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.sid)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.gid)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.severity)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.category)
            // Unknown bytes are appended after the known fields, so after a decode and encode
            // round trip they come after tags 1 to 6 whatever their original position.
            writer.writeBytes(value.unknownFields)
          }

          // Every field starts as null, so any tag missing from the input stays null in the
          // result.
          public override fun decode(reader: ProtoReader): Signature {
            var name: String? = null
            var rev: Long? = null
            var sid: Long? = null
            var gid: Long? = null
            var severity: Long? = null
            var category: String? = null
            // forEachTag reads the tags in this record and returns the bytes saved by
            // readUnknownField. If a tag appears more than once, the last value read replaces the
            // earlier ones.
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
            // All fields are passed by name to the constructor, together with the unknown bytes
            // gathered during the read.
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

          // No field is marked as redacted, so every known value is kept and only the unknown
          // bytes are cleared.
          public override fun redact(`value`: Signature): Signature = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Endpoint pair: src and dst are strings, sport and dport are int64, and prot is a string. All
     * are optional.
     */
    public class Connection(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val src: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val sport: Long? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val dst: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      public val dport: Long? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val prot: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Connection, Connection.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the five endpoint fields and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.src = src
        builder.sport = sport
        builder.dst = dst
        builder.dport = dport
        builder.prot = prot
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public fun copy(
        src: String? = this.src,
        sport: Long? = this.sport,
        dst: String? = this.dst,
        dport: Long? = this.dport,
        prot: String? = this.prot,
        unknownFields: ByteString = this.unknownFields,
      ): Connection = Connection(src, sport, dst, dport, prot, unknownFields)

      /**
       * Field-by-field comparison after the unknown bytes, following the same scheme as Signature.
       */
      public override fun equals(other: Any?): Boolean {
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
       * Same 37-multiplier fold over the five fields, with null counted as 0 and the cached value
       * reused unless it is 0.
       */
      public override fun hashCode(): Int {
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
       * For example, src "a" and dport 80 with everything else null prints as Connection{src=a,
       * dport=80}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (src != null) result += """src=${sanitize(src)}"""
        if (sport != null) result += """sport=$sport"""
        if (dst != null) result += """dst=${sanitize(dst)}"""
        if (dport != null) result += """dport=$dport"""
        if (prot != null) result += """prot=${sanitize(prot)}"""
        return result.joinToString(prefix = "Connection{", separator = ", ", postfix = "}")
      }

      /**
       * Setters mirror the fields one to one and may be called in any order before build.
       */
      public class Builder : Message.Builder<Connection, Builder>() {
        @JvmField
        public var src: String? = null

        @JvmField
        public var sport: Long? = null

        @JvmField
        public var dst: String? = null

        @JvmField
        public var dport: Long? = null

        @JvmField
        public var prot: String? = null

        public fun src(src: String?): Builder {
          this.src = src
          return this
        }

        public fun sport(sport: Long?): Builder {
          this.sport = sport
          return this
        }

        public fun dst(dst: String?): Builder {
          this.dst = dst
          return this
        }

        public fun dport(dport: Long?): Builder {
          this.dport = dport
          return this
        }

        public fun prot(prot: String?): Builder {
          this.prot = prot
          return this
        }

        public override fun build(): Connection = Connection(
          src = src,
          sport = sport,
          dst = dst,
          dport = dport,
          prot = prot,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Connection> = object : ProtoAdapter<Connection>(
          FieldEncoding.LENGTH_DELIMITED, 
          Connection::class, 
          "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata.SuricataHit.Connection", 
          PROTO_2, 
          null
        ) {
          // Sum of the tagged sizes of the non-null fields plus the raw unknown bytes; it has to
          // match what encode writes.
          public override fun encodedSize(`value`: Connection): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.src)
            size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.sport)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dst)
            size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.dport)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.prot)
            return size
          }

          // Tags 1 to 5 are written in order, followed by the unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: Connection) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.src)
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.sport)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dst)
            ProtoAdapter.INT64.encodeWithTag(writer, 4, value.dport)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.prot)
            writer.writeBytes(value.unknownFields)
          }

          // Unrecognised tags go to readUnknownField, and a repeated known tag keeps its last
          // value.
          public override fun decode(reader: ProtoReader): Connection {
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

          // Only the unknown bytes are dropped; the address, port and protocol values are kept as
          // they are.
          public override fun redact(`value`: Connection): Connection = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }
    }

    /**
     * Adapter for one hit, which delegates the nested records to the Signature and Connection
     * adapters.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SuricataHit> = object : ProtoAdapter<SuricataHit>(
        FieldEncoding.LENGTH_DELIMITED, 
        SuricataHit::class, 
        "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata.SuricataHit", 
        PROTO_2, 
        null
      ) {
        // Each nested size includes the tag and length prefix of that record, and a null record
        // adds 0.
        public override fun encodedSize(`value`: SuricataHit): Int {
          var size = value.unknownFields.size
          size += Signature.ADAPTER.encodedSizeWithTag(1, value.signature)
          size += Connection.ADAPTER.encodedSizeWithTag(2, value.connection)
          return size
        }

        // Nested records are written before the unknown bytes, with the signature first.
        public override fun encode(writer: ProtoWriter, `value`: SuricataHit) {
          Signature.ADAPTER.encodeWithTag(writer, 1, value.signature)
          Connection.ADAPTER.encodeWithTag(writer, 2, value.connection)
          writer.writeBytes(value.unknownFields)
        }

        // Each nested record is decoded by its own adapter from the current position of the
        // reader. A second tag-1 or tag-2 record replaces the first one rather than merging with
        // it.
        public override fun decode(reader: ProtoReader): SuricataHit {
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

        // Redacts recursively: each present nested record goes through its own redact, a null one
        // stays null, and this hit's unknown bytes are cleared.
        public override fun redact(`value`: SuricataHit): SuricataHit = value.copy(
          signature = value.signature?.let(Signature.ADAPTER::redact),
          connection = value.connection?.let(Connection.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Root adapter; the type URL strings of this adapter and the nested ones follow the dotted
   * nesting of the classes.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Suricata> = object : ProtoAdapter<Suricata>(
      FieldEncoding.LENGTH_DELIMITED, 
      Suricata::class, 
      "type.googleapis.com/com.avast.analytics.payload.dyna.Suricata", 
      PROTO_2, 
      null
    ) {
      // asRepeated sums one tagged size per hit, so an empty list contributes 0.
      public override fun encodedSize(`value`: Suricata): Int {
        var size = value.unknownFields.size
        size += SuricataHit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hits)
        return size
      }

      // Hits are written in list order, each as a separate tag-1 record, followed by the unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, `value`: Suricata) {
        SuricataHit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hits)
        writer.writeBytes(value.unknownFields)
      }

      // Collects hits into a mutable list that the constructor then passes through
      // immutableCopyOf.
      public override fun decode(reader: ProtoReader): Suricata {
        val hits = mutableListOf<SuricataHit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one hit, so three records decode to three hits in the
            // order they were read.
            1 -> hits.add(SuricataHit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Suricata(
          hits = hits,
          unknownFields = unknownFields
        )
      }

      // Redacts every hit through SuricataHit.ADAPTER and clears the outer unknown bytes, so no
      // unrecognised data survives at any level.
      public override fun redact(`value`: Suricata): Suricata = value.copy(
        hits = value.hits.redactElements(SuricataHit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
