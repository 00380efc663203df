/*
 * Defines the protocol-buffer (proto2) message tree for a web-shield event on macOS, using the
 * Wire runtime. The top-level event holds optional SSL-error, repeated-mail-detection and
 * SextKilled records, plus a list of IMAP client/server records; those nest capability items,
 * fetches, fetch items and body items. Each message class has a mutable Builder and a companion
 * ADAPTER that sizes, writes, reads and redacts it, and parent adapters delegate nested fields to
 * child adapters. Decoding gathers fields in locals while ProtoReader.forEachTag walks the tags,
 * and keeps unrecognised tags as unknownFields bytes that encode writes back. Three WireEnum types
 * map wire integers to constants, and decoders keep unmapped enum numbers as unknown varint fields
 * instead of failing.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
/**
 * Webshield on macOS
 */
class MacAVWebshieldEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}SslErrorRecord#ADAPTER"
  )
  @JvmField
  val ssl_error_record: SslErrorRecord? = null,
  @field:WireField(
    tag = 2,
    adapter =
        "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}RepeatedMailDetection#ADAPTER"
  )
  @JvmField
  val repeated_mail_detection: RepeatedMailDetection? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}SextKilled#ADAPTER"
  )
  @JvmField
  val sext_killed: SextKilled? = null,
  imap_fetches: List<ImapFetchClientServerRecord> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVWebshieldEvent, MacAVWebshieldEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter of the same name passes through Wire's immutableCopyOf here, so the
   * stored list is the message's own read-only list and not the caller's object. An empty list
   * means tag 4 is absent on the wire. Each element is written as a separate length-delimited
   * record under tag 4.
   */
  @field:WireField(
    tag = 4,
    adapter =
        "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapFetchClientServerRecord#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val imap_fetches: List<ImapFetchClientServerRecord> = immutableCopyOf("imap_fetches", imap_fetches)

  /**
   * Moves every field and the unknown-field bytes into a fresh Builder, so calling build() on it
   * without changes yields a message equal to this one. The list is handed over by reference, and
   * the builder's setter replaces it rather than mutating it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.ssl_error_record = ssl_error_record
    builder.repeated_mail_detection = repeated_mail_detection
    builder.sext_killed = sext_killed
    builder.imap_fetches = imap_fetches
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Each argument left out keeps this instance's value. The constructor runs again, so a list
   * argument is copied once more, and the new instance starts with an empty hash cache.
   */
  fun copy(
    ssl_error_record: SslErrorRecord? = this.ssl_error_record,
    repeated_mail_detection: RepeatedMailDetection? = this.repeated_mail_detection,
    sext_killed: SextKilled? = this.sext_killed,
    imap_fetches: List<ImapFetchClientServerRecord> = this.imap_fetches,
    unknownFields: ByteString = this.unknownFields
  ): MacAVWebshieldEvent = MacAVWebshieldEvent(ssl_error_record, repeated_mail_detection, sext_killed,
      imap_fetches, unknownFields)

  /**
   * Checks unknownFields first and then each field in declaration order, returning false at the
   * first mismatch. Because unknownFields take part, two events with equal declared fields but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MacAVWebshieldEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (ssl_error_record != other.ssl_error_record) return false
    if (repeated_mail_detection != other.repeated_mail_detection) return false
    if (sext_killed != other.sext_killed) return false
    if (imap_fetches != other.imap_fetches) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means "not computed yet"; a hash that
   * happens to come out as 0 is recomputed on every call. With parts u (unknownFields), a, b, c, d
   * (the four fields, null counted as 0), the result is (((u*37+a)*37+b)*37+c)*37+d, and Int
   * overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ssl_error_record?.hashCode() ?: 0)
      result = result * 37 + (repeated_mail_detection?.hashCode() ?: 0)
      result = result * 37 + (sext_killed?.hashCode() ?: 0)
      result = result * 37 + imap_fetches.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Adds only fields that are set, so null records and an empty imap_fetches list are left out.
   * For example, an event with only sext_killed set prints as
   * MacAVWebshieldEvent{sext_killed=SextKilled{state=3}}, and an event with nothing set prints as
   * MacAVWebshieldEvent{}.
   */
  override fun toString(): String = buildList {
    if (ssl_error_record != null) add("ssl_error_record=$ssl_error_record")
    if (repeated_mail_detection != null) add("repeated_mail_detection=$repeated_mail_detection")
    if (sext_killed != null) add("sext_killed=$sext_killed")
    if (imap_fetches.isNotEmpty()) add("imap_fetches=$imap_fetches")
  }.joinToString(separator = ", ", prefix = "MacAVWebshieldEvent{", postfix = "}")

  /**
   * Mutable assembly form of the event. Its fields start null or empty, so build() on a fresh
   * Builder gives an event with no fields set. Setters return the same builder so calls can be
   * chained.
   */
  class Builder : Message.Builder<MacAVWebshieldEvent, Builder>() {
    @JvmField
    var ssl_error_record: SslErrorRecord? = null

    @JvmField
    var repeated_mail_detection: RepeatedMailDetection? = null

    @JvmField
    var sext_killed: SextKilled? = null

    // Holds whatever list was last assigned, by reference. The read-only copy is made only when
    // build() calls the constructor.
    @JvmField
    var imap_fetches: List<ImapFetchClientServerRecord> = emptyList()

    fun ssl_error_record(ssl_error_record: SslErrorRecord?): Builder {
      this.ssl_error_record = ssl_error_record
      return this
    }

    fun repeated_mail_detection(repeated_mail_detection: RepeatedMailDetection?): Builder {
      this.repeated_mail_detection = repeated_mail_detection
      return this
    }

    fun sext_killed(sext_killed: SextKilled?): Builder {
      this.sext_killed = sext_killed
      return this
    }

    // Rejects a list that contains a null element before storing it. Assigning the public field
    // directly bypasses this check.
    fun imap_fetches(imap_fetches: List<ImapFetchClientServerRecord>): Builder {
      checkElementsNotNull(imap_fetches)
      this.imap_fetches = imap_fetches
      return this
    }

    // Creates the event from the current builder state plus the unknown bytes collected through
    // addUnknownFields. The builder is left unchanged, so two build() calls give two separate but
    // equal messages.
    override fun build(): MacAVWebshieldEvent = MacAVWebshieldEvent(
      ssl_error_record = ssl_error_record,
      repeated_mail_detection = repeated_mail_detection,
      sext_killed = sext_killed,
      imap_fetches = imap_fetches,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single adapter for every event instance, also passed to Message's constructor.
     * LENGTH_DELIMITED is the encoding used when the event is embedded as a field of another
     * message. The string is the type URL Wire uses to identify the type, and no identity value is
     * supplied.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MacAVWebshieldEvent> = object : ProtoAdapter<MacAVWebshieldEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      MacAVWebshieldEvent::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must agree byte for byte with encode. It starts from the raw unknown bytes and adds key
      // plus payload for each field, with null fields adding 0. A repeated field adds one key and
      // one length prefix per element: two records of 10 bytes each at tag 4 add 2*(1+1+10)=24
      // bytes.
      override fun encodedSize(`value`: MacAVWebshieldEvent): Int {
        var size = value.unknownFields.size
        size += SslErrorRecord.ADAPTER.encodedSizeWithTag(1, value.ssl_error_record)
        size += RepeatedMailDetection.ADAPTER.encodedSizeWithTag(2, value.repeated_mail_detection)
        size += SextKilled.ADAPTER.encodedSizeWithTag(3, value.sext_killed)
        size += ImapFetchClientServerRecord.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.imap_fetches)
        return size
      }

      // Writes declared fields in tag order 1 to 4, skipping null records and empty lists. It then
      // appends the stored unknown bytes verbatim, so fields this class does not declare survive a
      // decode-encode round trip, although they move to the end.
      override fun encode(writer: ProtoWriter, `value`: MacAVWebshieldEvent) {
        SslErrorRecord.ADAPTER.encodeWithTag(writer, 1, value.ssl_error_record)
        RepeatedMailDetection.ADAPTER.encodeWithTag(writer, 2, value.repeated_mail_detection)
        SextKilled.ADAPTER.encodeWithTag(writer, 3, value.sext_killed)
        ImapFetchClientServerRecord.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.imap_fetches)
        writer.writeBytes(value.unknownFields)
      }

      // Reads field by field until the enclosing length is used up. A singular field that appears
      // twice keeps only the last value read, while each tag-4 record appends one element, so the
      // list keeps wire order. Any other tag goes through readUnknownField, and forEachTag returns
      // those bytes as unknownFields.
      override fun decode(reader: ProtoReader): MacAVWebshieldEvent {
        var ssl_error_record: SslErrorRecord? = null
        var repeated_mail_detection: RepeatedMailDetection? = null
        var sext_killed: SextKilled? = null
        // A fresh mutable list for this decode only; the constructor then wraps it in the event's
        // read-only copy.
        val imap_fetches = mutableListOf<ImapFetchClientServerRecord>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ssl_error_record = SslErrorRecord.ADAPTER.decode(reader)
            2 -> repeated_mail_detection = RepeatedMailDetection.ADAPTER.decode(reader)
            3 -> sext_killed = SextKilled.ADAPTER.decode(reader)
            4 -> imap_fetches.add(ImapFetchClientServerRecord.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return MacAVWebshieldEvent(
          ssl_error_record = ssl_error_record,
          repeated_mail_detection = repeated_mail_detection,
          sext_killed = sext_killed,
          imap_fetches = imap_fetches,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, and imap_fetches is redacted
      // element by element. unknownFields becomes ByteString.EMPTY, the value the constructor uses by
      // default. Anything decoded from unrecognised tags is therefore dropped from the redacted
      // copy.
      override fun redact(`value`: MacAVWebshieldEvent): MacAVWebshieldEvent = value.copy(
        ssl_error_record = value.ssl_error_record?.let(SslErrorRecord.ADAPTER::redact),
        repeated_mail_detection =
            value.repeated_mail_detection?.let(RepeatedMailDetection.ADAPTER::redact),
        sext_killed = value.sext_killed?.let(SextKilled.ADAPTER::redact),
        imap_fetches = value.imap_fetches.redactElements(ImapFetchClientServerRecord.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version for the event class, fixed at 0.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Two optional strings, host at tag 1 and type at tag 2. Either can be null on its own, and the
   * adapter writes only the non-null ones.
   */
  class SslErrorRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val host: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SslErrorRecord, SslErrorRecord.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries host, type and the unknown bytes into a new Builder, so an unchanged build() returns
     * an equal record.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.host = host
      builder.type = type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep the current host, type and unknown bytes.
     */
    fun copy(
      host: String? = this.host,
      type: String? = this.type,
      unknownFields: ByteString = this.unknownFields
    ): SslErrorRecord = SslErrorRecord(host, type, unknownFields)

    /**
     * Two records are equal only if unknownFields, host and type all match; a null host equals
     * only a null host.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SslErrorRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (host != other.host) return false
      if (type != other.type) return false
      return true
    }

    /**
     * Same cached scheme as the other messages, with parts unknownFields, host and type. The
     * result is (u*37+h)*37+t, where h or t is 0 for a null string.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (host?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings go through Wire's sanitize before printing. A record with only host set prints as
     * SslErrorRecord{host=...}, and one with neither field prints as SslErrorRecord{}.
     */
    override fun toString(): String = buildList {
      if (host != null) add("host=${sanitize(host)}")
      if (type != null) add("type=${sanitize(type)}")
    }.joinToString(separator = ", ", prefix = "SslErrorRecord{", postfix = "}")

    /**
     * Mutable form of SslErrorRecord. Both fields start null, and the setters accept null to clear
     * a field.
     */
    class Builder : Message.Builder<SslErrorRecord, Builder>() {
      @JvmField
      var host: String? = null

      @JvmField
      var type: String? = null

      fun host(host: String?): Builder {
        this.host = host
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      // Builds from host, type and any unknown bytes added to this builder.
      override fun build(): SslErrorRecord = SslErrorRecord(
        host = host,
        type = type,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the SSL error record, used directly and by the event adapter for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SslErrorRecord> = object : ProtoAdapter<SslErrorRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        SslErrorRecord::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.SslErrorRecord", 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, a host of 3 UTF-8 bytes at tag 1 costs 1 key byte + 1 length byte + 3 = 5
        // bytes; a null type adds nothing.
        override fun encodedSize(`value`: SslErrorRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.host)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          return size
        }

        // Writes host, then type, then the unknown bytes, skipping null strings.
        override fun encode(writer: ProtoWriter, `value`: SslErrorRecord) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.host)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag 1 or 2 overwrites the earlier value; anything else becomes unknown bytes.
        override fun decode(reader: ProtoReader): SslErrorRecord {
          var host: String? = null
          var type: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> host = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SslErrorRecord(
            host = host,
            type = type,
            unknownFields = unknownFields
          )
        }

        // Keeps host and type as they are and only clears unknownFields.
        override fun redact(`value`: SslErrorRecord): SslErrorRecord = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Ten optional fields describing a mail detection: string fields at tags 1, 3 and 7 to 10, an
   * INT64 count at tag 2, two booleans at tags 5 and 6, and the repeated infections at tag 4. The
   * infections list sits in the class body, between info and clean in the constructor's parameter
   * order.
   */
  class RepeatedMailDetection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hash: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val det_count: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val info: String? = null,
    infections: List<MailInfection> = emptyList(),
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val clean: Boolean? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val failed_to_remove: Boolean? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val mime_structure: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val what: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val request_description: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val app_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RepeatedMailDetection, RepeatedMailDetection.Builder>(ADAPTER, unknownFields) {
    // Tag 4, repeated MailInfection records. The constructor argument is copied into a read-only
    // list, and an empty list means no tag-4 records on the wire.
    @field:WireField(
      tag = 4,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}MailInfection#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val infections: List<MailInfection> = immutableCopyOf("infections", infections)

    // Copies all ten fields and the unknown bytes into a new Builder; infections is passed by
    // reference.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hash = hash
      builder.det_count = det_count
      builder.info = info
      builder.infections = infections
      builder.clean = clean
      builder.failed_to_remove = failed_to_remove
      builder.mime_structure = mime_structure
      builder.what = what
      builder.request_description = request_description
      builder.app_name = app_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Parameters are in constructor order, with infections fourth, so positional calls must keep
    // that order. Omitted arguments keep this record's values.
    fun copy(
      hash: String? = this.hash,
      det_count: Long? = this.det_count,
      info: String? = this.info,
      infections: List<MailInfection> = this.infections,
      clean: Boolean? = this.clean,
      failed_to_remove: Boolean? = this.failed_to_remove,
      mime_structure: String? = this.mime_structure,
      what: String? = this.what,
      request_description: String? = this.request_description,
      app_name: String? = this.app_name,
      unknownFields: ByteString = this.unknownFields
    ): RepeatedMailDetection = RepeatedMailDetection(hash, det_count, info, infections, clean,
        failed_to_remove, mime_structure, what, request_description, app_name, unknownFields)

    // Compares unknownFields and then all ten fields in declaration order. For infections this
    // uses list equality, which compares each MailInfection in turn.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RepeatedMailDetection) return false
      if (unknownFields != other.unknownFields) return false
      if (hash != other.hash) return false
      if (det_count != other.det_count) return false
      if (info != other.info) return false
      if (infections != other.infections) return false
      if (clean != other.clean) return false
      if (failed_to_remove != other.failed_to_remove) return false
      if (mime_structure != other.mime_structure) return false
      if (what != other.what) return false
      if (request_description != other.request_description) return false
      if (app_name != other.app_name) return false
      return true
    }

    // Folds eleven parts (unknownFields plus ten fields) with multiplier 37 in declaration order.
    // Nulls count as 0, and infections contributes its list hash, which is built from each
    // element's own cached hash.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (hash?.hashCode() ?: 0)
        result = result * 37 + (det_count?.hashCode() ?: 0)
        result = result * 37 + (info?.hashCode() ?: 0)
        result = result * 37 + infections.hashCode()
        result = result * 37 + (clean?.hashCode() ?: 0)
        result = result * 37 + (failed_to_remove?.hashCode() ?: 0)
        result = result * 37 + (mime_structure?.hashCode() ?: 0)
        result = result * 37 + (what?.hashCode() ?: 0)
        result = result * 37 + (request_description?.hashCode() ?: 0)
        result = result * 37 + (app_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Strings are sanitized, while det_count and the two booleans print as they are, for example
    // det_count=2 or clean=false. Infections print through each MailInfection's toString, and an
    // empty list is left out.
    override fun toString(): String = buildList {
      if (hash != null) add("hash=${sanitize(hash)}")
      if (det_count != null) add("det_count=$det_count")
      if (info != null) add("info=${sanitize(info)}")
      if (infections.isNotEmpty()) add("infections=$infections")
      if (clean != null) add("clean=$clean")
      if (failed_to_remove != null) add("failed_to_remove=$failed_to_remove")
      if (mime_structure != null) add("mime_structure=${sanitize(mime_structure)}")
      if (what != null) add("what=${sanitize(what)}")
      if (request_description != null) add("request_description=${sanitize(request_description)}")
      if (app_name != null) add("app_name=${sanitize(app_name)}")
    }.joinToString(separator = ", ", prefix = "RepeatedMailDetection{", postfix = "}")

    // Mutable form of RepeatedMailDetection. Each scalar starts null and infections starts as an
    // empty list.
    class Builder : Message.Builder<RepeatedMailDetection, Builder>() {
      @JvmField
      var hash: String? = null

      @JvmField
      var det_count: Long? = null

      @JvmField
      var info: String? = null

      @JvmField
      var infections: List<MailInfection> = emptyList()

      @JvmField
      var clean: Boolean? = null

      @JvmField
      var failed_to_remove: Boolean? = null

      @JvmField
      var mime_structure: String? = null

      @JvmField
      var what: String? = null

      @JvmField
      var request_description: String? = null

      @JvmField
      var app_name: String? = null

      fun hash(hash: String?): Builder {
        this.hash = hash
        return this
      }

      fun det_count(det_count: Long?): Builder {
        this.det_count = det_count
        return this
      }

      fun info(info: String?): Builder {
        this.info = info
        return this
      }

      // Throws on a null element before replacing the list; the list is kept by reference until
      // build().
      fun infections(infections: List<MailInfection>): Builder {
        checkElementsNotNull(infections)
        this.infections = infections
        return this
      }

      fun clean(clean: Boolean?): Builder {
        this.clean = clean
        return this
      }

      fun failed_to_remove(failed_to_remove: Boolean?): Builder {
        this.failed_to_remove = failed_to_remove
        return this
      }

      fun mime_structure(mime_structure: String?): Builder {
        this.mime_structure = mime_structure
        return this
      }

      fun what(what: String?): Builder {
        this.what = what
        return this
      }

      fun request_description(request_description: String?): Builder {
        this.request_description = request_description
        return this
      }

      fun app_name(app_name: String?): Builder {
        this.app_name = app_name
        return this
      }

      // Passes all ten fields plus buildUnknownFields() to the constructor, which copies
      // infections.
      override fun build(): RepeatedMailDetection = RepeatedMailDetection(
        hash = hash,
        det_count = det_count,
        info = info,
        infections = infections,
        clean = clean,
        failed_to_remove = failed_to_remove,
        mime_structure = mime_structure,
        what = what,
        request_description = request_description,
        app_name = app_name,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the mail detection record, used by the event adapter for tag 2 and by its own
       * redact for nested infections.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RepeatedMailDetection> = object :
          ProtoAdapter<RepeatedMailDetection>(
        FieldEncoding.LENGTH_DELIMITED, 
        RepeatedMailDetection::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.RepeatedMailDetection", 
        Syntax.PROTO_2, 
        null
      ) {
        // INT64 values are varints, so the size depends on the value. det_count 3 at tag 2 costs
        // 1+1=2 bytes, and det_count -1 costs 1+10=11 because negatives take the full ten varint
        // bytes.
        override fun encodedSize(`value`: RepeatedMailDetection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hash)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.det_count)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.info)
          size += MailInfection.ADAPTER.asRepeated().encodedSizeWithTag(4, value.infections)
          // A set boolean costs 2 bytes here, one key byte and one value byte, whether true or
          // false.
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.clean)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.failed_to_remove)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.mime_structure)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.what)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.request_description)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.app_name)
          return size
        }

        // Writes fields in tag order 1 to 10, with each infection as its own tag-4 record, then
        // appends the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: RepeatedMailDetection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hash)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.det_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.info)
          MailInfection.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.infections)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.clean)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.failed_to_remove)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.mime_structure)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.what)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.request_description)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.app_name)
          writer.writeBytes(value.unknownFields)
        }

        // Repeated scalar tags keep their last value, tag 4 appends one MailInfection per
        // occurrence, and unrecognised tags become unknown bytes.
        override fun decode(reader: ProtoReader): RepeatedMailDetection {
          var hash: String? = null
          var det_count: Long? = null
          var info: String? = null
          // Collects infections in the order they appear in the input.
          val infections = mutableListOf<MailInfection>()
          var clean: Boolean? = null
          var failed_to_remove: Boolean? = null
          var mime_structure: String? = null
          var what: String? = null
          var request_description: String? = null
          var app_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hash = ProtoAdapter.STRING.decode(reader)
              2 -> det_count = ProtoAdapter.INT64.decode(reader)
              3 -> info = ProtoAdapter.STRING.decode(reader)
              4 -> infections.add(MailInfection.ADAPTER.decode(reader))
              5 -> clean = ProtoAdapter.BOOL.decode(reader)
              6 -> failed_to_remove = ProtoAdapter.BOOL.decode(reader)
              7 -> mime_structure = ProtoAdapter.STRING.decode(reader)
              8 -> what = ProtoAdapter.STRING.decode(reader)
              9 -> request_description = ProtoAdapter.STRING.decode(reader)
              10 -> app_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RepeatedMailDetection(
            hash = hash,
            det_count = det_count,
            info = info,
            infections = infections,
            clean = clean,
            failed_to_remove = failed_to_remove,
            mime_structure = mime_structure,
            what = what,
            request_description = request_description,
            app_name = app_name,
            unknownFields = unknownFields
          )
        }

        // Redacts each infection through MailInfection's adapter and clears unknownFields. The
        // string, count and boolean fields are carried over by copy unchanged.
        override fun redact(`value`: RepeatedMailDetection): RepeatedMailDetection = value.copy(
          infections = value.infections.redactElements(MailInfection.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One infection inside a mail, with two optional strings: path at tag 1 and name at tag 2.
   */
  class MailInfection(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val path: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MailInfection, MailInfection.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies path, name and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.path = path
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep the current path, name and unknown bytes.
     */
    fun copy(
      path: String? = this.path,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields
    ): MailInfection = MailInfection(path, name, unknownFields)

    /**
     * Equal only if unknownFields, path and name all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MailInfection) return false
      if (unknownFields != other.unknownFields) return false
      if (path != other.path) return false
      if (name != other.name) return false
      return true
    }

    /**
     * The hash is (u*37+p)*37+n, with p or n set to 0 for a null string, and is cached the same
     * way as in the other messages.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (path?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Both strings are sanitized; null ones are left out, giving MailInfection{} when neither is
     * set.
     */
    override fun toString(): String = buildList {
      if (path != null) add("path=${sanitize(path)}")
      if (name != null) add("name=${sanitize(name)}")
    }.joinToString(separator = ", ", prefix = "MailInfection{", postfix = "}")

    /**
     * Mutable form of MailInfection, with both fields starting null.
     */
    class Builder : Message.Builder<MailInfection, Builder>() {
      @JvmField
      var path: String? = null

      @JvmField
      var name: String? = null

      fun path(path: String?): Builder {
        this.path = path
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // Builds from path, name and the builder's unknown bytes.
      override fun build(): MailInfection = MailInfection(
        path = path,
        name = name,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for one infection, called once per element by the repeated adapter of
       * RepeatedMailDetection.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<MailInfection> = object : ProtoAdapter<MailInfection>(
        FieldEncoding.LENGTH_DELIMITED, 
        MailInfection::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.MailInfection", 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, a 10-byte path at tag 1 adds 1+1+10=12 bytes; a null name adds 0.
        override fun encodedSize(`value`: MailInfection): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          return size
        }

        // Writes path, then name, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: MailInfection) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.path)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag 1 or 2 overwrites the earlier value; other tags become unknown bytes.
        override fun decode(reader: ProtoReader): MailInfection {
          var path: String? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> path = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MailInfection(
            path = path,
            name = name,
            unknownFields = unknownFields
          )
        }

        // Keeps path and name and only clears unknownFields.
        override fun redact(`value`: MailInfection): MailInfection = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A boolean followup_report at tag 1 and a signed 32-bit state at tag 2, both optional.
   */
  class SextKilled(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val followup_report: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val state: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SextKilled, SextKilled.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.followup_report = followup_report
      builder.state = state
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep the current values; passing null explicitly clears a field.
     */
    fun copy(
      followup_report: Boolean? = this.followup_report,
      state: Int? = this.state,
      unknownFields: ByteString = this.unknownFields
    ): SextKilled = SextKilled(followup_report, state, unknownFields)

    /**
     * Equal only if unknownFields, followup_report and state all match; a null state differs from
     * 0.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SextKilled) return false
      if (unknownFields != other.unknownFields) return false
      if (followup_report != other.followup_report) return false
      if (state != other.state) return false
      return true
    }

    /**
     * The hash is (u*37+f)*37+s, where a null field contributes 0 and a Boolean or Int contributes
     * its own hashCode.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (followup_report?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Neither field is sanitized, since neither is a string. An instance with state 3 and
     * followup_report true prints as SextKilled{followup_report=true, state=3}.
     */
    override fun toString(): String = buildList {
      if (followup_report != null) add("followup_report=$followup_report")
      if (state != null) add("state=$state")
    }.joinToString(separator = ", ", prefix = "SextKilled{", postfix = "}")

    /**
     * Mutable form of SextKilled, with both fields starting null.
     */
    class Builder : Message.Builder<SextKilled, Builder>() {
      @JvmField
      var followup_report: Boolean? = null

      @JvmField
      var state: Int? = null

      fun followup_report(followup_report: Boolean?): Builder {
        this.followup_report = followup_report
        return this
      }

      fun state(state: Int?): Builder {
        this.state = state
        return this
      }

      // Builds from both fields and the builder's unknown bytes.
      override fun build(): SextKilled = SextKilled(
        followup_report = followup_report,
        state = state,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for SextKilled, used by the event adapter for tag 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SextKilled> = object : ProtoAdapter<SextKilled>(
        FieldEncoding.LENGTH_DELIMITED, 
        SextKilled::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.SextKilled", 
        Syntax.PROTO_2, 
        null
      ) {
        // INT32 is varint-encoded with negatives sign-extended: state 300 at tag 2 costs 1+2=3
        // bytes, while state -1 costs 1+10=11 bytes.
        override fun encodedSize(`value`: SextKilled): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.followup_report)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.state)
          return size
        }

        // Writes followup_report, then state, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: SextKilled) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.followup_report)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.state)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag keeps the last value read; other tags become unknown bytes.
        override fun decode(reader: ProtoReader): SextKilled {
          var followup_report: Boolean? = null
          var state: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> followup_report = ProtoAdapter.BOOL.decode(reader)
              2 -> state = ProtoAdapter.INT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SextKilled(
            followup_report = followup_report,
            state = state,
            unknownFields = unknownFields
          )
        }

        // Keeps both fields and only clears unknownFields.
        override fun redact(`value`: SextKilled): SextKilled = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * IMAP fetch item kinds, numbered 1 to 18 on the wire. No constant has value 0, and
   * UNKNOWN_FETCH_ITEM is an ordinary constant with value 17, not a fallback for unmapped numbers.
   */
  enum class ImapFetchItemType(
    override val `value`: Int
  ) : WireEnum {
    BODYSTRUCTURE(1),
    ENVELOPE(2),
    INTERNALDATE(3),
    FLAGS(4),
    UID(5),
    RFC822(6),
    RFC822_SIZE(7),
    RFC822_HEADER(8),
    RFC822_TEXT(9),
    BODY(10),
    MSGID(11),
    THRID(12),
    LABELS(13),
    EMAILID(14),
    THREADID(15),
    SAVEDATE(16),
    UNKNOWN_FETCH_ITEM(17),
    MODSEQ(18),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImapFetchItemType> = object : EnumAdapter<ImapFetchItemType>(
        ImapFetchItemType::class, 
        Syntax.PROTO_2, 
        null
      ) {
        // Lets EnumAdapter decode through the same table as the static fromValue; if the lookup
        // returns null, EnumAdapter's decode throws EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): ImapFetchItemType? =
            ImapFetchItemType.fromValue(`value`)
      }

      /**
       * For example, 7 gives RFC822_SIZE, while 0 or 19 give null; callers of this static form get
       * null rather than an exception.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ImapFetchItemType? = when (`value`) {
        1 -> BODYSTRUCTURE
        2 -> ENVELOPE
        3 -> INTERNALDATE
        4 -> FLAGS
        5 -> UID
        6 -> RFC822
        7 -> RFC822_SIZE
        8 -> RFC822_HEADER
        9 -> RFC822_TEXT
        10 -> BODY
        11 -> MSGID
        12 -> THRID
        13 -> LABELS
        14 -> EMAILID
        15 -> THREADID
        16 -> SAVEDATE
        17 -> UNKNOWN_FETCH_ITEM
        18 -> MODSEQ
        else -> null
      }
    }
  }

  /**
   * Kinds of IMAP body item, numbered 1 to 5; 0 and any other number have no constant.
   */
  enum class ImapBodyItemType(
    override val `value`: Int
  ) : WireEnum {
    HEADER(1),
    HEADER_FIELDS(2),
    HEADER_FIELDS_NOT(3),
    MIME(4),
    TEXT(5),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ImapBodyItemType> = object : EnumAdapter<ImapBodyItemType>(
        ImapBodyItemType::class, 
        Syntax.PROTO_2, 
        null
      ) {
        // Bridges EnumAdapter to the static lookup below.
        override fun fromValue(`value`: Int): ImapBodyItemType? = ImapBodyItemType.fromValue(`value`)
      }

      /**
       * For example, 4 gives MIME and 6 gives null, which ImapBodyItem's decoder handles by
       * keeping the number as an unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ImapBodyItemType? = when (`value`) {
        1 -> HEADER
        2 -> HEADER_FIELDS
        3 -> HEADER_FIELDS_NOT
        4 -> MIME
        5 -> TEXT
        else -> null
      }
    }
  }

  /**
   * Describes one body part requested in an IMAP fetch. It holds a peek flag, the typed kind at
   * tag 2 with its raw number at tag 7, two strings at tags 3 and 4, and a substring size and
   * offset as UINT32. The declaration order is 1, 2, 7, 3, 4, 5, 6, and the adapter writes fields
   * in that order rather than by tag.
   */
  class ImapBodyItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val peek: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapBodyItemType#ADAPTER"
    )
    @JvmField
    val type: ImapBodyItemType? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val type_raw: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val fields: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val section: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val substring_size: Int? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val substring_offset: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImapBodyItem, ImapBodyItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.peek = peek
      builder.type = type
      builder.type_raw = type_raw
      builder.fields = fields
      builder.section = section
      builder.substring_size = substring_size
      builder.substring_offset = substring_offset
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Parameters follow declaration order, with type_raw third, so positional calls must match it.
     */
    fun copy(
      peek: Boolean? = this.peek,
      type: ImapBodyItemType? = this.type,
      type_raw: Int? = this.type_raw,
      fields: String? = this.fields,
      section: String? = this.section,
      substring_size: Int? = this.substring_size,
      substring_offset: Int? = this.substring_offset,
      unknownFields: ByteString = this.unknownFields
    ): ImapBodyItem = ImapBodyItem(peek, type, type_raw, fields, section, substring_size,
        substring_offset, unknownFields)

    /**
     * Compares unknownFields and then each field. type compares enum constants, so an unmapped
     * type number kept only in unknownFields makes two items differ through unknownFields.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImapBodyItem) return false
      if (unknownFields != other.unknownFields) return false
      if (peek != other.peek) return false
      if (type != other.type) return false
      if (type_raw != other.type_raw) return false
      if (fields != other.fields) return false
      if (section != other.section) return false
      if (substring_size != other.substring_size) return false
      if (substring_offset != other.substring_offset) return false
      return true
    }

    /**
     * Folds unknownFields and the seven fields with multiplier 37, with nulls counted as 0. The
     * type term uses the enum constant's identity hash, so this hash can differ between JVM runs
     * even for equal items.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (peek?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (type_raw?.hashCode() ?: 0)
        result = result * 37 + (fields?.hashCode() ?: 0)
        result = result * 37 + (section?.hashCode() ?: 0)
        result = result * 37 + (substring_size?.hashCode() ?: 0)
        result = result * 37 + (substring_offset?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The enum prints as its constant name, for example type=MIME; the UINT32 fields print as
     * signed Ints, and the two strings are sanitized.
     */
    override fun toString(): String = buildList {
      if (peek != null) add("peek=$peek")
      if (type != null) add("type=$type")
      if (type_raw != null) add("type_raw=$type_raw")
      if (fields != null) add("fields=${sanitize(fields)}")
      if (section != null) add("section=${sanitize(section)}")
      if (substring_size != null) add("substring_size=$substring_size")
      if (substring_offset != null) add("substring_offset=$substring_offset")
    }.joinToString(separator = ", ", prefix = "ImapBodyItem{", postfix = "}")

    /**
     * Mutable form of ImapBodyItem, with all seven fields starting null.
     */
    class Builder : Message.Builder<ImapBodyItem, Builder>() {
      @JvmField
      var peek: Boolean? = null

      @JvmField
      var type: ImapBodyItemType? = null

      // Stored as a signed Int although the wire type is UINT32: a wire value of 3000000000 reads
      // as -1294967296.
      @JvmField
      var type_raw: Int? = null

      @JvmField
      var fields: String? = null

      @JvmField
      var section: String? = null

      @JvmField
      var substring_size: Int? = null

      @JvmField
      var substring_offset: Int? = null

      fun peek(peek: Boolean?): Builder {
        this.peek = peek
        return this
      }

      fun type(type: ImapBodyItemType?): Builder {
        this.type = type
        return this
      }

      fun type_raw(type_raw: Int?): Builder {
        this.type_raw = type_raw
        return this
      }

      fun fields(fields: String?): Builder {
        this.fields = fields
        return this
      }

      fun section(section: String?): Builder {
        this.section = section
        return this
      }

      fun substring_size(substring_size: Int?): Builder {
        this.substring_size = substring_size
        return this
      }

      fun substring_offset(substring_offset: Int?): Builder {
        this.substring_offset = substring_offset
        return this
      }

      // Builds from all seven fields and the builder's unknown bytes.
      override fun build(): ImapBodyItem = ImapBodyItem(
        peek = peek,
        type = type,
        type_raw = type_raw,
        fields = fields,
        section = section,
        substring_size = substring_size,
        substring_offset = substring_offset,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for body items, used by ImapFetchItem's adapter for its tag-3 field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ImapBodyItem> = object : ProtoAdapter<ImapBodyItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImapBodyItem::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.ImapBodyItem", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the same fields encode writes. For example, type MIME (4) at tag 2 costs 2 bytes,
        // and substring_offset 200 at tag 6 costs 1 key byte + 2 varint bytes = 3.
        override fun encodedSize(`value`: ImapBodyItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.peek)
          size += ImapBodyItemType.ADAPTER.encodedSizeWithTag(2, value.type)
          // UINT32 treats the Int as unsigned, so a negative Int such as -1 is sized as 4294967295
          // and costs 5 varint bytes, not 10.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.type_raw)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fields)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.section)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.substring_size)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.substring_offset)
          return size
        }

        // Fields go out in declaration order, so tag 7 is written between tags 2 and 3. Protobuf
        // decoders, including the one below, accept fields in any order.
        override fun encode(writer: ProtoWriter, `value`: ImapBodyItem) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.peek)
          ImapBodyItemType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.type_raw)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.section)
          ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.substring_size)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.substring_offset)
          writer.writeBytes(value.unknownFields)
        }

        // Reads all seven fields in whatever order they arrive. The enum at tag 2 needs special
        // handling, and other unrecognised tags become unknown bytes.
        override fun decode(reader: ProtoReader): ImapBodyItem {
          var peek: Boolean? = null
          var type: ImapBodyItemType? = null
          var type_raw: Int? = null
          var fields: String? = null
          var section: String? = null
          var substring_size: Int? = null
          var substring_offset: Int? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> peek = ProtoAdapter.BOOL.decode(reader)
              // Decodes the varint and looks it up. If the number has no constant, for example 9,
              // EnumAdapter throws, type keeps its earlier value (null if none), and the raw 9 is
              // added under tag 2 as a varint unknown field. Encode then writes it back after the
              // declared fields.
              2 -> try {
                type = ImapBodyItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              3 -> fields = ProtoAdapter.STRING.decode(reader)
              4 -> section = ProtoAdapter.STRING.decode(reader)
              5 -> substring_size = ProtoAdapter.UINT32.decode(reader)
              6 -> substring_offset = ProtoAdapter.UINT32.decode(reader)
              7 -> type_raw = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImapBodyItem(
            peek = peek,
            type = type,
            type_raw = type_raw,
            fields = fields,
            section = section,
            substring_size = substring_size,
            substring_offset = substring_offset,
            unknownFields = unknownFields
          )
        }

        // Keeps every declared field and clears unknownFields. This also drops any unmapped type
        // number that decode had kept there.
        override fun redact(`value`: ImapBodyItem): ImapBodyItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One item of an IMAP fetch. It holds the typed kind at tag 1 with a signed raw number at tag 2,
   * a free-form string at tag 4, and an optional nested ImapBodyItem at tag 3. Declaration order
   * is 1, 2, 4, 3, and encode follows it.
   */
  class ImapFetchItem(
    @field:WireField(
      tag = 1,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapFetchItemType#ADAPTER"
    )
    @JvmField
    val type: ImapFetchItemType? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    @JvmField
    val type_raw: Int? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val unknown_fetch_item_string: String? = null,
    @field:WireField(
      tag = 3,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapBodyItem#ADAPTER"
    )
    @JvmField
    val body: ImapBodyItem? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImapFetchItem, ImapFetchItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four fields and the unknown bytes into a new Builder; body is shared, which is
     * harmless for an immutable message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.type_raw = type_raw
      builder.unknown_fetch_item_string = unknown_fetch_item_string
      builder.body = body
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Parameters follow declaration order, with unknown_fetch_item_string before body.
     */
    fun copy(
      type: ImapFetchItemType? = this.type,
      type_raw: Int? = this.type_raw,
      unknown_fetch_item_string: String? = this.unknown_fetch_item_string,
      body: ImapBodyItem? = this.body,
      unknownFields: ByteString = this.unknownFields
    ): ImapFetchItem = ImapFetchItem(type, type_raw, unknown_fetch_item_string, body, unknownFields)

    /**
     * Compares unknownFields, then type, type_raw, the string and body. The body check uses
     * ImapBodyItem.equals, so nested unknown bytes count as well.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImapFetchItem) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (type_raw != other.type_raw) return false
      if (unknown_fetch_item_string != other.unknown_fetch_item_string) return false
      if (body != other.body) return false
      return true
    }

    /**
     * Folds five parts with multiplier 37. body contributes its own cached hash, and type
     * contributes the enum's identity hash, which is not stable across JVM runs.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (type_raw?.hashCode() ?: 0)
        result = result * 37 + (unknown_fetch_item_string?.hashCode() ?: 0)
        result = result * 37 + (body?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The nested body prints through its own toString, for example body=ImapBodyItem{type=TEXT};
     * the string is sanitized and the enum prints by name.
     */
    override fun toString(): String = buildList {
      if (type != null) add("type=$type")
      if (type_raw != null) add("type_raw=$type_raw")
      if (unknown_fetch_item_string != null)
          add("unknown_fetch_item_string=${sanitize(unknown_fetch_item_string)}")
      if (body != null) add("body=$body")
    }.joinToString(separator = ", ", prefix = "ImapFetchItem{", postfix = "}")

    /**
     * Mutable form of ImapFetchItem, with all four fields starting null.
     */
    class Builder : Message.Builder<ImapFetchItem, Builder>() {
      @JvmField
      var type: ImapFetchItemType? = null

      @JvmField
      var type_raw: Int? = null

      @JvmField
      var unknown_fetch_item_string: String? = null

      @JvmField
      var body: ImapBodyItem? = null

      fun type(type: ImapFetchItemType?): Builder {
        this.type = type
        return this
      }

      fun type_raw(type_raw: Int?): Builder {
        this.type_raw = type_raw
        return this
      }

      fun unknown_fetch_item_string(unknown_fetch_item_string: String?): Builder {
        this.unknown_fetch_item_string = unknown_fetch_item_string
        return this
      }

      fun body(body: ImapBodyItem?): Builder {
        this.body = body
        return this
      }

      // Builds from the four fields and the builder's unknown bytes.
      override fun build(): ImapFetchItem = ImapFetchItem(
        type = type,
        type_raw = type_raw,
        unknown_fetch_item_string = unknown_fetch_item_string,
        body = body,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for fetch items, called once per element by ImapFetch's repeated adapter for tag
       * 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ImapFetchItem> = object : ProtoAdapter<ImapFetchItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImapFetchItem::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.ImapFetchItem", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sizes tags 1, 2, 4 and then 3, matching the order encode writes. The nested body adds
        // key + length prefix + its own encodedSize.
        override fun encodedSize(`value`: ImapFetchItem): Int {
          var size = value.unknownFields.size
          size += ImapFetchItemType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.type_raw)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unknown_fetch_item_string)
          size += ImapBodyItem.ADAPTER.encodedSizeWithTag(3, value.body)
          return size
        }

        // Writes in declaration order, so tag 4 precedes tag 3 on the wire, followed by the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ImapFetchItem) {
          ImapFetchItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.type_raw)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unknown_fetch_item_string)
          ImapBodyItem.ADAPTER.encodeWithTag(writer, 3, value.body)
          writer.writeBytes(value.unknownFields)
        }

        // Accepts the tags in any order. A repeated tag 3 replaces the earlier body rather than
        // merging it, and unrecognised tags become unknown bytes.
        override fun decode(reader: ProtoReader): ImapFetchItem {
          var type: ImapFetchItemType? = null
          var type_raw: Int? = null
          var unknown_fetch_item_string: String? = null
          var body: ImapBodyItem? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For a type number with no constant, such as 0 or 19, the exception leaves type
              // unchanged and keeps the raw number under tag 1 as an unknown varint, so it is
              // re-emitted on encode.
              1 -> try {
                type = ImapFetchItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              2 -> type_raw = ProtoAdapter.INT32.decode(reader)
              4 -> unknown_fetch_item_string = ProtoAdapter.STRING.decode(reader)
              3 -> body = ImapBodyItem.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImapFetchItem(
            type = type,
            type_raw = type_raw,
            unknown_fetch_item_string = unknown_fetch_item_string,
            body = body,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested body through its adapter and clears this item's unknownFields, so
        // unmapped type numbers at both levels are dropped; the other fields stay.
        override fun redact(`value`: ImapFetchItem): ImapFetchItem = value.copy(
          body = value.body?.let(ImapBodyItem.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One IMAP fetch record. It holds seven UINT64 counters at tags 1 to 7, a last flag at tag 8 and
   * a repeated list of fetch items at tag 9. The counters are Longs that the wire treats as
   * unsigned.
   */
  class ImapFetch(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val inexact_sequence_req: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val uncachable_req: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val uncachable_items: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val from_cache_req: Long? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val from_cache_items: Long? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val download_req: Long? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val download_items: Long? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val last: Boolean? = null,
    items: List<ImapFetchItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImapFetch, ImapFetch.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 9, repeated ImapFetchItem. The constructor argument is copied into a read-only list, and
     * an empty list writes no tag-9 records.
     */
    @field:WireField(
      tag = 9,
      adapter = "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapFetchItem#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val items: List<ImapFetchItem> = immutableCopyOf("items", items)

    /**
     * Copies all nine fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.inexact_sequence_req = inexact_sequence_req
      builder.uncachable_req = uncachable_req
      builder.uncachable_items = uncachable_items
      builder.from_cache_req = from_cache_req
      builder.from_cache_items = from_cache_items
      builder.download_req = download_req
      builder.download_items = download_items
      builder.last = last
      builder.items = items
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep this record's values; passing a new items list replaces the whole
     * list.
     */
    fun copy(
      inexact_sequence_req: Long? = this.inexact_sequence_req,
      uncachable_req: Long? = this.uncachable_req,
      uncachable_items: Long? = this.uncachable_items,
      from_cache_req: Long? = this.from_cache_req,
      from_cache_items: Long? = this.from_cache_items,
      download_req: Long? = this.download_req,
      download_items: Long? = this.download_items,
      last: Boolean? = this.last,
      items: List<ImapFetchItem> = this.items,
      unknownFields: ByteString = this.unknownFields
    ): ImapFetch = ImapFetch(inexact_sequence_req, uncachable_req, uncachable_items, from_cache_req,
        from_cache_items, download_req, download_items, last, items, unknownFields)

    /**
     * Compares unknownFields, the seven counters, last, and then items element by element.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImapFetch) return false
      if (unknownFields != other.unknownFields) return false
      if (inexact_sequence_req != other.inexact_sequence_req) return false
      if (uncachable_req != other.uncachable_req) return false
      if (uncachable_items != other.uncachable_items) return false
      if (from_cache_req != other.from_cache_req) return false
      if (from_cache_items != other.from_cache_items) return false
      if (download_req != other.download_req) return false
      if (download_items != other.download_items) return false
      if (last != other.last) return false
      if (items != other.items) return false
      return true
    }

    /**
     * Folds ten parts with multiplier 37, nulls counted as 0. The items term comes from the list
     * hash of the element hashes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (inexact_sequence_req?.hashCode() ?: 0)
        result = result * 37 + (uncachable_req?.hashCode() ?: 0)
        result = result * 37 + (uncachable_items?.hashCode() ?: 0)
        result = result * 37 + (from_cache_req?.hashCode() ?: 0)
        result = result * 37 + (from_cache_items?.hashCode() ?: 0)
        result = result * 37 + (download_req?.hashCode() ?: 0)
        result = result * 37 + (download_items?.hashCode() ?: 0)
        result = result * 37 + (last?.hashCode() ?: 0)
        result = result * 37 + items.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Counters print as signed Longs, so a wire value of 18446744073709551615 shows as -1; an
     * empty items list is left out.
     */
    override fun toString(): String = buildList {
      if (inexact_sequence_req != null) add("inexact_sequence_req=$inexact_sequence_req")
      if (uncachable_req != null) add("uncachable_req=$uncachable_req")
      if (uncachable_items != null) add("uncachable_items=$uncachable_items")
      if (from_cache_req != null) add("from_cache_req=$from_cache_req")
      if (from_cache_items != null) add("from_cache_items=$from_cache_items")
      if (download_req != null) add("download_req=$download_req")
      if (download_items != null) add("download_items=$download_items")
      if (last != null) add("last=$last")
      if (items.isNotEmpty()) add("items=$items")
    }.joinToString(separator = ", ", prefix = "ImapFetch{", postfix = "}")

    /**
     * Mutable form of ImapFetch. The scalars start null and items starts empty.
     */
    class Builder : Message.Builder<ImapFetch, Builder>() {
      @JvmField
      var inexact_sequence_req: Long? = null

      @JvmField
      var uncachable_req: Long? = null

      @JvmField
      var uncachable_items: Long? = null

      @JvmField
      var from_cache_req: Long? = null

      @JvmField
      var from_cache_items: Long? = null

      @JvmField
      var download_req: Long? = null

      @JvmField
      var download_items: Long? = null

      @JvmField
      var last: Boolean? = null

      @JvmField
      var items: List<ImapFetchItem> = emptyList()

      fun inexact_sequence_req(inexact_sequence_req: Long?): Builder {
        this.inexact_sequence_req = inexact_sequence_req
        return this
      }

      fun uncachable_req(uncachable_req: Long?): Builder {
        this.uncachable_req = uncachable_req
        return this
      }

      fun uncachable_items(uncachable_items: Long?): Builder {
        this.uncachable_items = uncachable_items
        return this
      }

      fun from_cache_req(from_cache_req: Long?): Builder {
        this.from_cache_req = from_cache_req
        return this
      }

      fun from_cache_items(from_cache_items: Long?): Builder {
        this.from_cache_items = from_cache_items
        return this
      }

      fun download_req(download_req: Long?): Builder {
        this.download_req = download_req
        return this
      }

      fun download_items(download_items: Long?): Builder {
        this.download_items = download_items
        return this
      }

      fun last(last: Boolean?): Builder {
        this.last = last
        return this
      }

      // Throws on a null element before storing the list by reference.
      fun items(items: List<ImapFetchItem>): Builder {
        checkElementsNotNull(items)
        this.items = items
        return this
      }

      // Builds from all nine fields and the builder's unknown bytes; the constructor copies items.
      override fun build(): ImapFetch = ImapFetch(
        inexact_sequence_req = inexact_sequence_req,
        uncachable_req = uncachable_req,
        uncachable_items = uncachable_items,
        from_cache_req = from_cache_req,
        from_cache_items = from_cache_items,
        download_req = download_req,
        download_items = download_items,
        last = last,
        items = items,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for fetch records, used by ImapFetchClientServerRecord's repeated adapter for tag
       * 3.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ImapFetch> = object : ProtoAdapter<ImapFetch>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImapFetch::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.ImapFetch", 
        Syntax.PROTO_2, 
        null
      ) {
        // UINT64 sizes treat the Long as unsigned: 150 costs 1 key byte + 2 varint bytes = 3, and
        // -1 costs 1+10=11. Each item adds key + length prefix + its own size.
        override fun encodedSize(`value`: ImapFetch): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.inexact_sequence_req)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.uncachable_req)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.uncachable_items)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.from_cache_req)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(5, value.from_cache_items)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(6, value.download_req)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.download_items)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.last)
          size += ImapFetchItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.items)
          return size
        }

        // Writes tags 1 to 9 in order, one tag-9 record per item, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ImapFetch) {
          ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.inexact_sequence_req)
          ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.uncachable_req)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.uncachable_items)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.from_cache_req)
          ProtoAdapter.UINT64.encodeWithTag(writer, 5, value.from_cache_items)
          ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.download_req)
          ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.download_items)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.last)
          ImapFetchItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.items)
          writer.writeBytes(value.unknownFields)
        }

        // Counters and last keep their last value if repeated; each tag-9 record appends one
        // decoded item in wire order.
        override fun decode(reader: ProtoReader): ImapFetch {
          var inexact_sequence_req: Long? = null
          var uncachable_req: Long? = null
          var uncachable_items: Long? = null
          var from_cache_req: Long? = null
          var from_cache_items: Long? = null
          var download_req: Long? = null
          var download_items: Long? = null
          var last: Boolean? = null
          val items = mutableListOf<ImapFetchItem>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> inexact_sequence_req = ProtoAdapter.UINT64.decode(reader)
              2 -> uncachable_req = ProtoAdapter.UINT64.decode(reader)
              3 -> uncachable_items = ProtoAdapter.UINT64.decode(reader)
              4 -> from_cache_req = ProtoAdapter.UINT64.decode(reader)
              5 -> from_cache_items = ProtoAdapter.UINT64.decode(reader)
              6 -> download_req = ProtoAdapter.UINT64.decode(reader)
              7 -> download_items = ProtoAdapter.UINT64.decode(reader)
              8 -> last = ProtoAdapter.BOOL.decode(reader)
              9 -> items.add(ImapFetchItem.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ImapFetch(
            inexact_sequence_req = inexact_sequence_req,
            uncachable_req = uncachable_req,
            uncachable_items = uncachable_items,
            from_cache_req = from_cache_req,
            from_cache_items = from_cache_items,
            download_req = download_req,
            download_items = download_items,
            last = last,
            items = items,
            unknownFields = unknownFields
          )
        }

        // Redacts every item through ImapFetchItem's adapter and clears unknownFields. The
        // counters and last are copied unchanged.
        override fun redact(`value`: ImapFetch): ImapFetch = value.copy(
          items = value.items.redactElements(ImapFetchItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * IMAP capability names, numbered continuously from 0 to 85, which gives 86 constants. Value 0
   * is WSCAPA_UNKNOWN, and any number above 85 has no constant.
   */
  enum class ImapCapability(
    override val `value`: Int
  ) : WireEnum {
    WSCAPA_UNKNOWN(0),
    WSCAPA_ACL(1),
    WSCAPA_ANNOTATE_EXPERIMENT_1(2),
    WSCAPA_APPENDLIMIT(3),
    WSCAPA_AUTH_(4),
    WSCAPA_BINARY(5),
    WSCAPA_CATENATE(6),
    WSCAPA_CHILDREN(7),
    WSCAPA_COMPRESS_DEFLATE(8),
    WSCAPA_CONDSTORE(9),
    WSCAPA_CONTEXT_SEARCH(10),
    WSCAPA_CONTEXT_SORT(11),
    WSCAPA_CONVERT(12),
    WSCAPA_CREATE_SPECIAL_USE(13),
    WSCAPA_ENABLE(14),
    WSCAPA_ESEARCH(15),
    WSCAPA_ESORT(16),
    WSCAPA_FILTERS(17),
    WSCAPA_I18NLEVEL_1(18),
    WSCAPA_I18NLEVEL_2(19),
    WSCAPA_ID(20),
    WSCAPA_IDLE(21),
    WSCAPA_IMAP4REV1(22),
    WSCAPA_IMAP4REV2(23),
    WSCAPA_IMAPSIEVE_(24),
    WSCAPA_LANGUAGE(25),
    WSCAPA_LIST_EXTENDED(26),
    WSCAPA_LIST_MYRIGHTS(27),
    WSCAPA_LIST_STATUS(28),
    WSCAPA_LITERAL_PLUS(29),
    WSCAPA_LITERAL_MINUS(30),
    WSCAPA_LOGIN_REFERRALS(31),
    WSCAPA_LOGINDISABLED(32),
    WSCAPA_MAILBOX_REFERRALS(33),
    WSCAPA_METADATA(34),
    WSCAPA_METADATA_SERVER(35),
    WSCAPA_MOVE(36),
    WSCAPA_MULTIAPPEND(37),
    WSCAPA_MULTISEARCH(38),
    WSCAPA_NAMESPACE(39),
    WSCAPA_NOTIFY(40),
    WSCAPA_OBJECTID(41),
    WSCAPA_PREVIEW(42),
    WSCAPA_QRESYNC(43),
    WSCAPA_QUOTA(44),
    WSCAPA_QUOTA_EQUAL(45),
    WSCAPA_QUOTASET(46),
    WSCAPA_REPLACE(47),
    WSCAPA_RIGHTS_(48),
    WSCAPA_SASL_IR(49),
    WSCAPA_SAVEDATE(50),
    WSCAPA_SEARCH_FUZZY(51),
    WSCAPA_SEARCHRES(52),
    WSCAPA_SORT(53),
    WSCAPA_SORT_DISPLAY(54),
    WSCAPA_SPECIAL_USE(55),
    WSCAPA_STARTTLS(56),
    WSCAPA_STATUS_SIZE(57),
    WSCAPA_THREAD_(58),
    WSCAPA_UIDPLUS(59),
    WSCAPA_UNAUTHENTICATE(60),
    WSCAPA_UNSELECT(61),
    WSCAPA_URL_PARTIAL(62),
    WSCAPA_URLAUTH(63),
    WSCAPA_URLAUTH_BINARY(64),
    WSCAPA_UTF8_ACCEPT(65),
    WSCAPA_UTF8_ALL(66),
    WSCAPA_UTF8_APPEND(67),
    WSCAPA_UTF8_ONLY(68),
    WSCAPA_UTF8_USER(69),
    WSCAPA_WITHIN(70),
    WSCAPA_XLIST(71),
    WSCAPA_X_GM_EXT_1(72),
    WSCAPA_XYZZY(73),
    WSCAPA_XAPPLEPUSHSERVICE(74),
    WSCAPA_XAPPLELITERAL(75),
    WSCAPA_X_SUN_SORT(76),
    WSCAPA_X_UNAUTHENTICATE(77),
    WSCAPA_X_SUN_IMAP(78),
    WSCAPA_XUM1(79),
    WSCAPA_X_APPLE_REMOTE_LINKS(80),
    WSCAPA_XMSEARCH(81),
    WSCAPA_IMAP4(82),
    WSCAPA_CLIENTACCESSRULES(83),
    WSCAPA_CLIENTNETWORKPRESENCELOCATION(84),
    WSCAPA_BACKENDAUTHENTICATE(85),
    ;

    companion object {
      /**
       * Unlike the other two enum adapters, this one is constructed with WSCAPA_UNKNOWN as its
       * identity value instead of null.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ImapCapability> = object : EnumAdapter<ImapCapability>(
        ImapCapability::class, 
        Syntax.PROTO_2, 
        WSCAPA_UNKNOWN
      ) {
        // Bridges EnumAdapter to the static lookup, so both paths use the same table.
        override fun fromValue(`value`: Int): ImapCapability? = ImapCapability.fromValue(`value`)
      }

      /**
       * For example, 56 gives WSCAPA_STARTTLS, 0 gives WSCAPA_UNKNOWN, and 86 or a negative number
       * gives null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ImapCapability? = when (`value`) {
        0 -> WSCAPA_UNKNOWN
        1 -> WSCAPA_ACL
        2 -> WSCAPA_ANNOTATE_EXPERIMENT_1
        3 -> WSCAPA_APPENDLIMIT
        4 -> WSCAPA_AUTH_
        5 -> WSCAPA_BINARY
        6 -> WSCAPA_CATENATE
        7 -> WSCAPA_CHILDREN
        8 -> WSCAPA_COMPRESS_DEFLATE
        9 -> WSCAPA_CONDSTORE
        10 -> WSCAPA_CONTEXT_SEARCH
        11 -> WSCAPA_CONTEXT_SORT
        12 -> WSCAPA_CONVERT
        13 -> WSCAPA_CREATE_SPECIAL_USE
        14 -> WSCAPA_ENABLE
        15 -> WSCAPA_ESEARCH
        16 -> WSCAPA_ESORT
        17 -> WSCAPA_FILTERS
        18 -> WSCAPA_I18NLEVEL_1
        19 -> WSCAPA_I18NLEVEL_2
        20 -> WSCAPA_ID
        21 -> WSCAPA_IDLE
        22 -> WSCAPA_IMAP4REV1
        23 -> WSCAPA_IMAP4REV2
        24 -> WSCAPA_IMAPSIEVE_
        25 -> WSCAPA_LANGUAGE
        26 -> WSCAPA_LIST_EXTENDED
        27 -> WSCAPA_LIST_MYRIGHTS
        28 -> WSCAPA_LIST_STATUS
        29 -> WSCAPA_LITERAL_PLUS
        30 -> WSCAPA_LITERAL_MINUS
        31 -> WSCAPA_LOGIN_REFERRALS
        32 -> WSCAPA_LOGINDISABLED
        33 -> WSCAPA_MAILBOX_REFERRALS
        34 -> WSCAPA_METADATA
        35 -> WSCAPA_METADATA_SERVER
        36 -> WSCAPA_MOVE
        37 -> WSCAPA_MULTIAPPEND
        38 -> WSCAPA_MULTISEARCH
        39 -> WSCAPA_NAMESPACE
        40 -> WSCAPA_NOTIFY
        41 -> WSCAPA_OBJECTID
        42 -> WSCAPA_PREVIEW
        43 -> WSCAPA_QRESYNC
        44 -> WSCAPA_QUOTA
        45 -> WSCAPA_QUOTA_EQUAL
        46 -> WSCAPA_QUOTASET
        47 -> WSCAPA_REPLACE
        48 -> WSCAPA_RIGHTS_
        49 -> WSCAPA_SASL_IR
        50 -> WSCAPA_SAVEDATE
        51 -> WSCAPA_SEARCH_FUZZY
        52 -> WSCAPA_SEARCHRES
        53 -> WSCAPA_SORT
        54 -> WSCAPA_SORT_DISPLAY
        55 -> WSCAPA_SPECIAL_USE
        56 -> WSCAPA_STARTTLS
        57 -> WSCAPA_STATUS_SIZE
        58 -> WSCAPA_THREAD_
        59 -> WSCAPA_UIDPLUS
        60 -> WSCAPA_UNAUTHENTICATE
        61 -> WSCAPA_UNSELECT
        62 -> WSCAPA_URL_PARTIAL
        63 -> WSCAPA_URLAUTH
        64 -> WSCAPA_URLAUTH_BINARY
        65 -> WSCAPA_UTF8_ACCEPT
        66 -> WSCAPA_UTF8_ALL
        67 -> WSCAPA_UTF8_APPEND
        68 -> WSCAPA_UTF8_ONLY
        69 -> WSCAPA_UTF8_USER
        70 -> WSCAPA_WITHIN
        71 -> WSCAPA_XLIST
        72 -> WSCAPA_X_GM_EXT_1
        73 -> WSCAPA_XYZZY
        74 -> WSCAPA_XAPPLEPUSHSERVICE
        75 -> WSCAPA_XAPPLELITERAL
        76 -> WSCAPA_X_SUN_SORT
        77 -> WSCAPA_X_UNAUTHENTICATE
        78 -> WSCAPA_X_SUN_IMAP
        79 -> WSCAPA_XUM1
        80 -> WSCAPA_X_APPLE_REMOTE_LINKS
        81 -> WSCAPA_XMSEARCH
        82 -> WSCAPA_IMAP4
        83 -> WSCAPA_CLIENTACCESSRULES
        84 -> WSCAPA_CLIENTNETWORKPRESENCELOCATION
        85 -> WSCAPA_BACKENDAUTHENTICATE
        else -> null
      }
    }
  }

  /**
   * One capability observation, made of the typed capability at tag 1, the raw capability text at
   * tag 2, and two UINT64 values, count and last_encountered, at tags 3 and 4.
   */
  class ImapCapabilityItem(
    @field:WireField(
      tag = 1,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapCapability#ADAPTER"
    )
    @JvmField
    val capability: ImapCapability? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val capability_raw: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val count: Long? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    @JvmField
    val last_encountered: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImapCapabilityItem, ImapCapabilityItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.capability = capability
      builder.capability_raw = capability_raw
      builder.count = count
      builder.last_encountered = last_encountered
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Omitted arguments keep the current values; positional calls follow tag order 1 to 4.
     */
    fun copy(
      capability: ImapCapability? = this.capability,
      capability_raw: String? = this.capability_raw,
      count: Long? = this.count,
      last_encountered: Long? = this.last_encountered,
      unknownFields: ByteString = this.unknownFields
    ): ImapCapabilityItem = ImapCapabilityItem(capability, capability_raw, count, last_encountered,
        unknownFields)

    /**
     * Compares unknownFields, the capability constant, the raw string and both Longs.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImapCapabilityItem) return false
      if (unknownFields != other.unknownFields) return false
      if (capability != other.capability) return false
      if (capability_raw != other.capability_raw) return false
      if (count != other.count) return false
      if (last_encountered != other.last_encountered) return false
      return true
    }

    /**
     * Folds five parts with multiplier 37. The capability term is the enum's identity hash, so the
     * result is not stable across JVM runs.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (capability?.hashCode() ?: 0)
        result = result * 37 + (capability_raw?.hashCode() ?: 0)
        result = result * 37 + (count?.hashCode() ?: 0)
        result = result * 37 + (last_encountered?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The capability prints by constant name and capability_raw is sanitized. count and
     * last_encountered print as signed Longs.
     */
    override fun toString(): String = buildList {
      if (capability != null) add("capability=$capability")
      if (capability_raw != null) add("capability_raw=${sanitize(capability_raw)}")
      if (count != null) add("count=$count")
      if (last_encountered != null) add("last_encountered=$last_encountered")
    }.joinToString(separator = ", ", prefix = "ImapCapabilityItem{", postfix = "}")

    /**
     * Mutable form of ImapCapabilityItem, with all four fields starting null.
     */
    class Builder : Message.Builder<ImapCapabilityItem, Builder>() {
      @JvmField
      var capability: ImapCapability? = null

      @JvmField
      var capability_raw: String? = null

      @JvmField
      var count: Long? = null

      @JvmField
      var last_encountered: Long? = null

      fun capability(capability: ImapCapability?): Builder {
        this.capability = capability
        return this
      }

      fun capability_raw(capability_raw: String?): Builder {
        this.capability_raw = capability_raw
        return this
      }

      fun count(count: Long?): Builder {
        this.count = count
        return this
      }

      fun last_encountered(last_encountered: Long?): Builder {
        this.last_encountered = last_encountered
        return this
      }

      // Builds from the four fields and the builder's unknown bytes.
      override fun build(): ImapCapabilityItem = ImapCapabilityItem(
        capability = capability,
        capability_raw = capability_raw,
        count = count,
        last_encountered = last_encountered,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for capability items, used twice by ImapFetchClientServerRecord's adapter, once
       * for tag 4 and once for tag 5.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ImapCapabilityItem> = object : ProtoAdapter<ImapCapabilityItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImapCapabilityItem::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.ImapCapabilityItem", 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, capability WSCAPA_IDLE (21) at tag 1 costs 2 bytes, and count 1000 at tag 3
        // costs 1+2=3.
        override fun encodedSize(`value`: ImapCapabilityItem): Int {
          var size = value.unknownFields.size
          size += ImapCapability.ADAPTER.encodedSizeWithTag(1, value.capability)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.capability_raw)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.count)
          size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.last_encountered)
          return size
        }

        // Writes tags 1 to 4 in order, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ImapCapabilityItem) {
          ImapCapability.ADAPTER.encodeWithTag(writer, 1, value.capability)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.capability_raw)
          ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.count)
          ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.last_encountered)
          writer.writeBytes(value.unknownFields)
        }

        // Reads the four fields in any order. A repeated tag keeps its last value, and
        // unrecognised tags become unknown bytes.
        override fun decode(reader: ProtoReader): ImapCapabilityItem {
          var capability: ImapCapability? = null
          var capability_raw: String? = null
          var count: Long? = null
          var last_encountered: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A capability number with no constant, such as 86, leaves capability unchanged and
              // is kept as an unknown varint under tag 1. capability_raw, if present, is decoded
              // separately.
              1 -> try {
                capability = ImapCapability.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              2 -> capability_raw = ProtoAdapter.STRING.decode(reader)
              3 -> count = ProtoAdapter.UINT64.decode(reader)
              4 -> last_encountered = ProtoAdapter.UINT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ImapCapabilityItem(
            capability = capability,
            capability_raw = capability_raw,
            count = count,
            last_encountered = last_encountered,
            unknownFields = unknownFields
          )
        }

        // Keeps all four declared fields and clears unknownFields, which drops any unmapped
        // capability number decode had kept there.
        override fun redact(`value`: ImapCapabilityItem): ImapCapabilityItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One client/server pairing for IMAP fetch data. It has two strings at tags 1 and 2, two
   * capability lists at tags 4 and 5, and a list of fetches at tag 3. The lists are declared in
   * the body in the order 4, 5, 3, and the adapter writes them in that order.
   */
  class ImapFetchClientServerRecord(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val client_path: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val server_sni: String? = null,
    capability_response_capabilities: List<ImapCapabilityItem> = emptyList(),
    enable_request_capabilities: List<ImapCapabilityItem> = emptyList(),
    fetches: List<ImapFetch> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<ImapFetchClientServerRecord, ImapFetchClientServerRecord.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Tag 4, repeated ImapCapabilityItem, copied into a read-only list. It uses the same element
     * type and adapter as the tag-5 list, so only the tag number tells the two lists apart on the
     * wire.
     */
    @field:WireField(
      tag = 4,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapCapabilityItem#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val capability_response_capabilities: List<ImapCapabilityItem> =
        immutableCopyOf("capability_response_capabilities", capability_response_capabilities)

    /**
     * Tag 5, repeated ImapCapabilityItem, copied into a read-only list. Records decoded under tag
     * 5 never end up in the tag-4 list, even though they have the same type.
     */
    @field:WireField(
      tag = 5,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapCapabilityItem#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val enable_request_capabilities: List<ImapCapabilityItem> =
        immutableCopyOf("enable_request_capabilities", enable_request_capabilities)

    /**
     * Tag 3, repeated ImapFetch, copied into a read-only list. It is written last although its tag
     * is the lowest.
     */
    @field:WireField(
      tag = 3,
      adapter =
          "com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent${'$'}ImapFetch#ADAPTER",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val fetches: List<ImapFetch> = immutableCopyOf("fetches", fetches)

    /**
     * Copies the two strings, the three lists and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_path = client_path
      builder.server_sni = server_sni
      builder.capability_response_capabilities = capability_response_capabilities
      builder.enable_request_capabilities = enable_request_capabilities
      builder.fetches = fetches
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Parameters follow constructor order: client_path, server_sni, the tag-4 list, the tag-5
     * list, then fetches. Swapping the two capability lists by position would not fail to compile,
     * because they have the same type.
     */
    fun copy(
      client_path: String? = this.client_path,
      server_sni: String? = this.server_sni,
      capability_response_capabilities: List<ImapCapabilityItem> =
          this.capability_response_capabilities,
      enable_request_capabilities: List<ImapCapabilityItem> = this.enable_request_capabilities,
      fetches: List<ImapFetch> = this.fetches,
      unknownFields: ByteString = this.unknownFields
    ): ImapFetchClientServerRecord = ImapFetchClientServerRecord(client_path, server_sni,
        capability_response_capabilities, enable_request_capabilities, fetches, unknownFields)

    /**
     * Compares unknownFields, both strings and the three lists element by element.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ImapFetchClientServerRecord) return false
      if (unknownFields != other.unknownFields) return false
      if (client_path != other.client_path) return false
      if (server_sni != other.server_sni) return false
      if (capability_response_capabilities != other.capability_response_capabilities) return false
      if (enable_request_capabilities != other.enable_request_capabilities) return false
      if (fetches != other.fetches) return false
      return true
    }

    /**
     * Folds six parts with multiplier 37, nulls counted as 0. Each list contributes its list hash
     * of element hashes.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_path?.hashCode() ?: 0)
        result = result * 37 + (server_sni?.hashCode() ?: 0)
        result = result * 37 + capability_response_capabilities.hashCode()
        result = result * 37 + enable_request_capabilities.hashCode()
        result = result * 37 + fetches.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Strings are sanitized, and each non-empty list prints through its elements' toString; empty
     * lists are left out.
     */
    override fun toString(): String = buildList {
      if (client_path != null) add("client_path=${sanitize(client_path)}")
      if (server_sni != null) add("server_sni=${sanitize(server_sni)}")
      if (capability_response_capabilities.isNotEmpty())
          add("capability_response_capabilities=$capability_response_capabilities")
      if (enable_request_capabilities.isNotEmpty())
          add("enable_request_capabilities=$enable_request_capabilities")
      if (fetches.isNotEmpty()) add("fetches=$fetches")
    }.joinToString(separator = ", ", prefix = "ImapFetchClientServerRecord{", postfix = "}")

    /**
     * Mutable form of the record. The strings start null and the three lists start empty.
     */
    class Builder : Message.Builder<ImapFetchClientServerRecord, Builder>() {
      @JvmField
      var client_path: String? = null

      @JvmField
      var server_sni: String? = null

      @JvmField
      var capability_response_capabilities: List<ImapCapabilityItem> = emptyList()

      @JvmField
      var enable_request_capabilities: List<ImapCapabilityItem> = emptyList()

      @JvmField
      var fetches: List<ImapFetch> = emptyList()

      fun client_path(client_path: String?): Builder {
        this.client_path = client_path
        return this
      }

      fun server_sni(server_sni: String?): Builder {
        this.server_sni = server_sni
        return this
      }

      // Throws on a null element before storing the tag-4 list by reference.
      fun capability_response_capabilities(capability_response_capabilities:
          List<ImapCapabilityItem>): Builder {
        checkElementsNotNull(capability_response_capabilities)
        this.capability_response_capabilities = capability_response_capabilities
        return this
      }

      // Same check for the tag-5 list.
      fun enable_request_capabilities(enable_request_capabilities: List<ImapCapabilityItem>):
          Builder {
        checkElementsNotNull(enable_request_capabilities)
        this.enable_request_capabilities = enable_request_capabilities
        return this
      }

      // Same check for the fetches list.
      fun fetches(fetches: List<ImapFetch>): Builder {
        checkElementsNotNull(fetches)
        this.fetches = fetches
        return this
      }

      // Builds from all five fields and the builder's unknown bytes; the constructor copies each
      // list.
      override fun build(): ImapFetchClientServerRecord = ImapFetchClientServerRecord(
        client_path = client_path,
        server_sni = server_sni,
        capability_response_capabilities = capability_response_capabilities,
        enable_request_capabilities = enable_request_capabilities,
        fetches = fetches,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Adapter for the client/server record, used by the event adapter for its repeated tag-4
       * field.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ImapFetchClientServerRecord> = object :
          ProtoAdapter<ImapFetchClientServerRecord>(
        FieldEncoding.LENGTH_DELIMITED, 
        ImapFetchClientServerRecord::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVWebshieldEvent.ImapFetchClientServerRecord", 
        Syntax.PROTO_2, 
        null
      ) {
        // For example, two capability items of 4 bytes each at tag 4 add 2*(1+1+4)=12 bytes. An
        // empty fetches list adds 0.
        override fun encodedSize(`value`: ImapFetchClientServerRecord): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_path)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.server_sni)
          size += ImapCapabilityItem.ADAPTER.asRepeated().encodedSizeWithTag(4,
              value.capability_response_capabilities)
          size += ImapCapabilityItem.ADAPTER.asRepeated().encodedSizeWithTag(5,
              value.enable_request_capabilities)
          size += ImapFetch.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fetches)
          return size
        }

        // Writes tags 1, 2, 4, 5 and then 3, one record per list element, then the unknown bytes.
        override fun encode(writer: ProtoWriter, `value`: ImapFetchClientServerRecord) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_path)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.server_sni)
          ImapCapabilityItem.ADAPTER.asRepeated().encodeWithTag(writer, 4,
              value.capability_response_capabilities)
          ImapCapabilityItem.ADAPTER.asRepeated().encodeWithTag(writer, 5,
              value.enable_request_capabilities)
          ImapFetch.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fetches)
          writer.writeBytes(value.unknownFields)
        }

        // Routes each record to the list chosen by its tag, so items keep their wire order within
        // each list. Tags other than 1 to 5 become unknown bytes.
        override fun decode(reader: ProtoReader): ImapFetchClientServerRecord {
          var client_path: String? = null
          var server_sni: String? = null
          val capability_response_capabilities = mutableListOf<ImapCapabilityItem>()
          val enable_request_capabilities = mutableListOf<ImapCapabilityItem>()
          val fetches = mutableListOf<ImapFetch>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_path = ProtoAdapter.STRING.decode(reader)
              2 -> server_sni = ProtoAdapter.STRING.decode(reader)
              // Tag 4 records go to the capability-response list only.
              4 -> capability_response_capabilities.add(ImapCapabilityItem.ADAPTER.decode(reader))
              // Tag 5 records go to the enable-request list only.
              5 -> enable_request_capabilities.add(ImapCapabilityItem.ADAPTER.decode(reader))
              // Tag 3 records are fetches, each decoded by ImapFetch's adapter with its own nested
              // items.
              3 -> fetches.add(ImapFetch.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return ImapFetchClientServerRecord(
            client_path = client_path,
            server_sni = server_sni,
            capability_response_capabilities = capability_response_capabilities,
            enable_request_capabilities = enable_request_capabilities,
            fetches = fetches,
            unknownFields = unknownFields
          )
        }

        // Redacts every element of all three lists through their adapters and clears
        // unknownFields; client_path and server_sni are copied unchanged.
        override fun redact(`value`: ImapFetchClientServerRecord): ImapFetchClientServerRecord =
            value.copy(
          capability_response_capabilities =
              value.capability_response_capabilities.redactElements(ImapCapabilityItem.ADAPTER),
          enable_request_capabilities =
              value.enable_request_capabilities.redactElements(ImapCapabilityItem.ADAPTER),
          fetches = value.fetches.redactElements(ImapFetch.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Java serialization version for this class, fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
