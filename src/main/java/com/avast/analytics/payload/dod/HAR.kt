/*
 * Models an HTTP archive record as proto2 message classes whose properties are all val: a
 * top-level HAR holds an optional Creator, repeated Element and Page entries and a version string,
 * and each Element can carry a Request, a Response and a Timings, with Request and Response
 * nesting PostData, Content and lists of Cookie and KeyValue messages. Each message class has a
 * mutable Builder, reached through newBuilder() and turned back into a message by build(), and a
 * companion ADAPTER that is passed to the Message superclass. Encoding walks down the tree: each
 * adapter sizes and writes its own known fields in tag order, hands nested messages to their
 * adapters, and then appends the raw unknown-field bytes it kept from decoding. Decoding runs the
 * reverse path through ProtoReader.forEachTag, and redact rebuilds a message with its unknown
 * fields cleared and its nested messages redacted.
 */
package com.avast.analytics.payload.dod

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
 * Internal DoD model of HAR - HTTP Archive Format.
 */
public class HAR(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.dod.HAR${'$'}Creator#ADAPTER"
  )
  public val creator: Creator? = null,
  entries: List<Element> = emptyList(),
  pages: List<Page> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val version: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<HAR, HAR.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor takes entries as a plain parameter rather than a property, so the WireField
   * annotation sits on this property, which is initialised from that parameter. The ${'$'} in the
   * adapter string puts a literal dollar sign into the JVM name of the nested class, so renaming
   * or moving Element means editing this string by hand.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.dod.HAR${'$'}Element#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The value is stored through immutableCopyOf, whose first argument is the field name. Because
   * the default is emptyList() and the type is non-null, a HAR with no tag 2 on the wire holds an
   * empty list and never null.
   */
  public val entries: List<Element> = immutableCopyOf("entries", entries)

  /**
   * The tags 1 to 4 used in HAR must stay unique and must keep matching the numbers in ADAPTER
   * below, because encode, encodedSize and decode each hardcode them separately.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.dod.HAR${'$'}Page#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * As with entries, a missing tag 3 leaves this as an empty list. The pages keep the order in
   * which decode met their tags.
   */
  public val pages: List<Page> = immutableCopyOf("pages", pages)

  /**
   * Seeds a Builder with the current values, so that a caller can change a few fields and call
   * build(). The lists are handed over as the same list objects, not rebuilt.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.creator = creator
    builder.entries = entries
    builder.pages = pages
    builder.version = version
    // build() takes unknownFields only from buildUnknownFields(), so leaving out this call would
    // drop the bytes that decode kept for tags it did not recognise.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Goes back through the primary constructor, so the list arguments pass through immutableCopyOf
   * again and the new instance computes its own hash. For example, har.copy(version = null) keeps
   * creator, entries, pages and the unknown bytes as they are.
   */
  public fun copy(
    creator: Creator? = this.creator,
    entries: List<Element> = this.entries,
    pages: List<Page> = this.pages,
    version: String? = this.version,
    unknownFields: ByteString = this.unknownFields,
  ): HAR = HAR(creator, entries, pages, version, unknownFields)

  /**
   * Two HAR values are equal when their unknown-field bytes and all four known fields match. Lists
   * compare element by element and in order, so the same entries in a different order make two
   * archives unequal. The === check returns early when an instance is compared with itself.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HAR) return false
    // Unknown fields are compared first, so two messages decoded from bytes that differ only in an
    // unrecognised tag are unequal even when every known field matches.
    if (unknownFields != other.unknownFields) return false
    if (creator != other.creator) return false
    if (entries != other.entries) return false
    if (pages != other.pages) return false
    if (version != other.version) return false
    return true
  }

  /**
   * Folds unknownFields and then each field in declaration order into a hash with a multiplier of
   * 37, where null counts as 0. The result is cached in the inherited hashCode property. For
   * example, if unknownFields hashes to 1, entries to 2 and pages to 3, and creator and version
   * are null, the steps are 1, 37, 1371, 50730 and 1877010. Int overflow wraps around silently,
   * which only changes the resulting number.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    // Zero also means that no hash has been computed yet, so a message whose hash really comes out
    // as 0 recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (creator?.hashCode() ?: 0)
      result = result * 37 + entries.hashCode()
      result = result * 37 + pages.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set: null fields and empty lists are skipped, so a HAR built
   * with every default prints as HAR{}. String fields go through sanitize, while nested messages
   * and lists are printed with their own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (creator != null) result += """creator=$creator"""
    if (entries.isNotEmpty()) result += """entries=$entries"""
    if (pages.isNotEmpty()) result += """pages=$pages"""
    if (version != null) result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "HAR{", separator = ", ", postfix = "}")
  }

  /**
   * A mutable counterpart for assembling a HAR field by field. Each setter returns the same
   * builder for chaining, and each build() call constructs a new HAR, so one builder can produce
   * several messages.
   */
  public class Builder : Message.Builder<HAR, Builder>() {
    @JvmField
    public var creator: Creator? = null

    /**
     * This is a public JvmField, so callers can assign it directly. Doing so skips the
     * checkElementsNotNull call that the entries() setter makes.
     */
    @JvmField
    public var entries: List<Element> = emptyList()

    @JvmField
    public var pages: List<Page> = emptyList()

    @JvmField
    public var version: String? = null

    public fun creator(creator: Creator?): Builder {
      this.creator = creator
      return this
    }

    /**
     * Checks the list and then keeps the caller's reference itself. Any later change to that list
     * shows up in this builder until build() runs.
     */
    public fun entries(entries: List<Element>): Builder {
      checkElementsNotNull(entries)
      this.entries = entries
      return this
    }

    public fun pages(pages: List<Page>): Builder {
      checkElementsNotNull(pages)
      this.pages = pages
      return this
    }

    public fun version(version: String?): Builder {
      this.version = version
      return this
    }

    /**
     * The unknown bytes come from buildUnknownFields(), which holds whatever newBuilder() added
     * through addUnknownFields.
     */
    public override fun build(): HAR = HAR(
      creator = creator,
      entries = entries,
      pages = pages,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A message for the creator record of the archive, with three optional strings at tags 1 to 3.
   * Its redact keeps all three strings and clears only the unknown bytes.
   */
  public class Creator(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val comment: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val version: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Creator, Creator.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings and the unknown bytes into a fresh Builder, so that build() on an
     * unchanged builder gives a Creator equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.comment = comment
      builder.name = name
      builder.version = version
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Each parameter defaults to the current value, so creator.copy(name = "x") changes only name
     * and keeps the comment, the version and the unknown bytes.
     */
    public fun copy(
      comment: String? = this.comment,
      name: String? = this.name,
      version: String? = this.version,
      unknownFields: ByteString = this.unknownFields,
    ): Creator = Creator(comment, name, version, unknownFields)

    /**
     * Compares the unknown bytes and then the three strings by value. A null comment differs from
     * an empty comment, because proto2 keeps "absent" apart from "set".
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Creator) return false
      if (unknownFields != other.unknownFields) return false
      if (comment != other.comment) return false
      if (name != other.name) return false
      if (version != other.version) return false
      return true
    }

    /**
     * When all three strings are null, each step only multiplies by 37. The result is then the
     * unknownFields hash times 50653 (37 cubed); for example, a hash of 2 gives 101306.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (comment?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (version?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Fields always appear in tag order, comment, then name, then version, whichever of them are
     * set.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (comment != null) result += """comment=${sanitize(comment)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (version != null) result += """version=${sanitize(version)}"""
      return result.joinToString(prefix = "Creator{", separator = ", ", postfix = "}")
    }

    /**
     * All three fields start out null, so build() on a new builder gives a Creator with no known
     * fields set.
     */
    public class Builder : Message.Builder<Creator, Builder>() {
      @JvmField
      public var comment: String? = null

      @JvmField
      public var name: String? = null

      @JvmField
      public var version: String? = null

      public fun comment(comment: String?): Builder {
        this.comment = comment
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      public fun version(version: String?): Builder {
        this.version = version
        return this
      }

      public override fun build(): Creator = Creator(
        comment = comment,
        name = name,
        version = version,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Holds the adapter that the Message superclass is constructed with.
     * FieldEncoding.LENGTH_DELIMITED means that a Creator nested in a HAR goes on the wire as a
     * key, then a byte length, then the encoded body.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Creator> = object : ProtoAdapter<Creator>(
        FieldEncoding.LENGTH_DELIMITED, 
        Creator::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Creator", 
        Syntax.PROTO_2, 
        null
      ) {
        // Adds the tagged size of each string to the length of the raw unknown bytes, and a null
        // field adds nothing. The parent adapter writes this number as the length prefix, so it
        // must agree byte for byte with what encode writes.
        public override fun encodedSize(value: Creator): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.version)
          return size
        }

        // Writes the known fields in tag order and then the saved unknown bytes as they are. A
        // decoded and re-encoded Creator therefore keeps fields this code does not know, although
        // they move after the known ones.
        public override fun encode(writer: ProtoWriter, value: Creator) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.version)
          writer.writeBytes(value.unknownFields)
        }

        // Every field starts as null. forEachTag then reads one tag after another until the
        // message ends, and a repeated tag overwrites the earlier value, so the last occurrence
        // wins. Tags other than 1 to 3 go to readUnknownField and come back from forEachTag as the
        // unknownFields bytes.
        public override fun decode(reader: ProtoReader): Creator {
          var comment: String? = null
          var name: String? = null
          var version: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> comment = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> version = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Creator(
            comment = comment,
            name = name,
            version = version,
            unknownFields = unknownFields
          )
        }

        // Keeps comment, name and version unchanged and swaps the unknown bytes for
        // ByteString.EMPTY.
        public override fun redact(value: Creator): Creator = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * A fixed Java serialization version for Creator. Every companion in this file declares this
       * constant as 0L.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * One archived exchange: a pageref string, nested Request, Response and Timings messages, two
   * strings and a Float time, at tags 1 to 7. Its adapter hands tags 2, 3 and 7 to the nested
   * adapters, so encoding an Element encodes the whole exchange below it.
   */
  public class Element(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val pageref: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.avast.analytics.payload.dod.HAR${'$'}Request#ADAPTER"
    )
    public val request: Request? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.avast.analytics.payload.dod.HAR${'$'}Response#ADAPTER"
    )
    public val response: Response? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val server_ip_address: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val started_date_time: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val time: Float? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.dod.HAR${'$'}Timings#ADAPTER"
    )
    public val timings: Timings? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Element, Element.Builder>(ADAPTER, unknownFields) {
    /**
     * The nested request, response and timings are passed on as the same instances. Their
     * properties are val, so the builder and this Element can share them.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pageref = pageref
      builder.request = request
      builder.response = response
      builder.server_ip_address = server_ip_address
      builder.started_date_time = started_date_time
      builder.time = time
      builder.timings = timings
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Useful for swapping one part of an exchange: for example, element.copy(response = null)
     * keeps the other six fields and the unknown bytes.
     */
    public fun copy(
      pageref: String? = this.pageref,
      request: Request? = this.request,
      response: Response? = this.response,
      server_ip_address: String? = this.server_ip_address,
      started_date_time: String? = this.started_date_time,
      time: Float? = this.time,
      timings: Timings? = this.timings,
      unknownFields: ByteString = this.unknownFields,
    ): Element = Element(pageref, request, response, server_ip_address, started_date_time, time,
        timings, unknownFields)

    /**
     * Nested request, response and timings compare through their own equals, so equality reaches
     * down through the whole exchange, including their cookie and header lists.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Element) return false
      if (unknownFields != other.unknownFields) return false
      if (pageref != other.pageref) return false
      if (request != other.request) return false
      if (response != other.response) return false
      if (server_ip_address != other.server_ip_address) return false
      if (started_date_time != other.started_date_time) return false
      if (time != other.time) return false
      if (timings != other.timings) return false
      return true
    }

    /**
     * Nested messages contribute their own hashCode, which they cache in the same way, so later
     * calls do not walk the tree again unless one of those hashes comes out as 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pageref?.hashCode() ?: 0)
        result = result * 37 + (request?.hashCode() ?: 0)
        result = result * 37 + (response?.hashCode() ?: 0)
        result = result * 37 + (server_ip_address?.hashCode() ?: 0)
        result = result * 37 + (started_date_time?.hashCode() ?: 0)
        result = result * 37 + (time?.hashCode() ?: 0)
        result = result * 37 + (timings?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * time is printed with Kotlin's Float formatting, so 1.5f shows as time=1.5 without going
     * through sanitize. The string fields such as started_date_time do go through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (pageref != null) result += """pageref=${sanitize(pageref)}"""
      if (request != null) result += """request=$request"""
      if (response != null) result += """response=$response"""
      if (server_ip_address != null) result += """server_ip_address=${sanitize(server_ip_address)}"""
      if (started_date_time != null) result += """started_date_time=${sanitize(started_date_time)}"""
      if (time != null) result += """time=$time"""
      if (timings != null) result += """timings=$timings"""
      return result.joinToString(prefix = "Element{", separator = ", ", postfix = "}")
    }

    /**
     * All seven fields start out null. build() on a new builder therefore gives an Element with no
     * known fields, and its encode writes nothing for tags 1 to 7.
     */
    public class Builder : Message.Builder<Element, Builder>() {
      @JvmField
      public var pageref: String? = null

      @JvmField
      public var request: Request? = null

      @JvmField
      public var response: Response? = null

      @JvmField
      public var server_ip_address: String? = null

      @JvmField
      public var started_date_time: String? = null

      @JvmField
      public var time: Float? = null

      @JvmField
      public var timings: Timings? = null

      /**
       * Plain setters like this one store the value as given and return this builder. Passing null
       * clears a field that newBuilder() had filled.
       */
      public fun pageref(pageref: String?): Builder {
        this.pageref = pageref
        return this
      }

      public fun request(request: Request?): Builder {
        this.request = request
        return this
      }

      public fun response(response: Response?): Builder {
        this.response = response
        return this
      }

      public fun server_ip_address(server_ip_address: String?): Builder {
        this.server_ip_address = server_ip_address
        return this
      }

      public fun started_date_time(started_date_time: String?): Builder {
        this.started_date_time = started_date_time
        return this
      }

      public fun time(time: Float?): Builder {
        this.time = time
        return this
      }

      public fun timings(timings: Timings?): Builder {
        this.timings = timings
        return this
      }

      public override fun build(): Element = Element(
        pageref = pageref,
        request = request,
        response = response,
        server_ip_address = server_ip_address,
        started_date_time = started_date_time,
        time = time,
        timings = timings,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The nested Element adapter. HAR reaches it through asRepeated(), once per list element.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Element> = object : ProtoAdapter<Element>(
        FieldEncoding.LENGTH_DELIMITED, 
        Element::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Element", 
        Syntax.PROTO_2, 
        null
      ) {
        // The sizes for the nested Request, Response and Timings come from their adapters and
        // include each one's key and length prefix, so the size of the whole exchange is computed
        // by recursion.
        public override fun encodedSize(value: Element): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pageref)
          size += Request.ADAPTER.encodedSizeWithTag(2, value.request)
          size += Response.ADAPTER.encodedSizeWithTag(3, value.response)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_ip_address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.started_date_time)
          // A non-null time always costs 5 bytes: one key byte for tag 6 and 4 fixed bytes,
          // because FLOAT uses the 32-bit fixed wire type.
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.time)
          size += Timings.ADAPTER.encodedSizeWithTag(7, value.timings)
          return size
        }

        // Writes the fields in the same tag order that encodedSize sums them. A field added to one
        // of these methods has to be added to the other as well, or the length prefix written by
        // the parent will not match.
        public override fun encode(writer: ProtoWriter, value: Element) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pageref)
          Request.ADAPTER.encodeWithTag(writer, 2, value.request)
          Response.ADAPTER.encodeWithTag(writer, 3, value.response)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_ip_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.started_date_time)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.time)
          Timings.ADAPTER.encodeWithTag(writer, 7, value.timings)
          writer.writeBytes(value.unknownFields)
        }

        // For the message tags 2, 3 and 7, decode calls the nested adapter, which reads only that
        // embedded message's bytes. A second tag 2 replaces the first Request rather than merging
        // with it.
        public override fun decode(reader: ProtoReader): Element {
          var pageref: String? = null
          var request: Request? = null
          var response: Response? = null
          var server_ip_address: String? = null
          var started_date_time: String? = null
          var time: Float? = null
          var timings: Timings? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pageref = ProtoAdapter.STRING.decode(reader)
              2 -> request = Request.ADAPTER.decode(reader)
              3 -> response = Response.ADAPTER.decode(reader)
              4 -> server_ip_address = ProtoAdapter.STRING.decode(reader)
              5 -> started_date_time = ProtoAdapter.STRING.decode(reader)
              6 -> time = ProtoAdapter.FLOAT.decode(reader)
              7 -> timings = Timings.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Element(
            pageref = pageref,
            request = request,
            response = response,
            server_ip_address = server_ip_address,
            started_date_time = started_date_time,
            time = time,
            timings = timings,
            unknownFields = unknownFields
          )
        }

        // Redacts the three nested messages through their own adapters and clears the unknown
        // bytes. pageref, server_ip_address, started_date_time and time stay unchanged, and a null
        // nested message stays null because of the ?.let.
        public override fun redact(value: Element): Element = value.copy(
          request = value.request?.let(Request.ADAPTER::redact),
          response = value.response?.let(Response.ADAPTER::redact),
          timings = value.timings?.let(Timings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A page record with id, started_date_time and title strings at tags 1 to 3. No code in these
   * classes links an Element's pageref to a Page's id.
   */
  public class Page(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val started_date_time: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val title: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Page, Page.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings and the unknown bytes, so that a build() with no changes gives a
     * Page equal to this one.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.started_date_time = started_date_time
      builder.title = title
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public fun copy(
      id: String? = this.id,
      started_date_time: String? = this.started_date_time,
      title: String? = this.title,
      unknownFields: ByteString = this.unknownFields,
    ): Page = Page(id, started_date_time, title, unknownFields)

    /**
     * Compares the unknown bytes first and then id, started_date_time and title, in that order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Page) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (started_date_time != other.started_date_time) return false
      if (title != other.title) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (started_date_time?.hashCode() ?: 0)
        result = result * 37 + (title?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only the string fields that are set appear, each passed through sanitize, so a Page with
     * only a title set prints just that title between the braces.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (started_date_time != null) result += """started_date_time=${sanitize(started_date_time)}"""
      if (title != null) result += """title=${sanitize(title)}"""
      return result.joinToString(prefix = "Page{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable holder for the three Page strings. Each setter returns the builder, and build()
     * can be called more than once.
     */
    public class Builder : Message.Builder<Page, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var started_date_time: String? = null

      @JvmField
      public var title: String? = null

      public fun id(id: String?): Builder {
        this.id = id
        return this
      }

      public fun started_date_time(started_date_time: String?): Builder {
        this.started_date_time = started_date_time
        return this
      }

      public fun title(title: String?): Builder {
        this.title = title
        return this
      }

      public override fun build(): Page = Page(
        id = id,
        started_date_time = started_date_time,
        title = title,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Page> = object : ProtoAdapter<Page>(
        FieldEncoding.LENGTH_DELIMITED, 
        Page::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Page", 
        Syntax.PROTO_2, 
        null
      ) {
        // A string adds one key byte, a length varint and its UTF-8 bytes. For example, an id of
        // "ab" adds 4 bytes: one key byte for tag 1, one length byte and two content bytes.
        public override fun encodedSize(value: Page): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_date_time)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
          return size
        }

        // Writes id, started_date_time and title in tag order, then appends the unknown bytes
        // unchanged.
        public override fun encode(writer: ProtoWriter, value: Page) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_date_time)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
          writer.writeBytes(value.unknownFields)
        }

        // Tags other than 1 to 3 are kept as unknown bytes, so a newer Page with extra fields
        // still round-trips through this adapter.
        public override fun decode(reader: ProtoReader): Page {
          var id: String? = null
          var started_date_time: String? = null
          var title: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> started_date_time = ProtoAdapter.STRING.decode(reader)
              3 -> title = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Page(
            id = id,
            started_date_time = started_date_time,
            title = title,
            unknownFields = unknownFields
          )
        }

        // Page has no nested messages, so redact only clears the unknown bytes.
        public override fun redact(value: Page): Page = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The HTTP request side of an Element, at tags 1 to 10: method, url and http_version strings,
   * three repeated lists (cookies, headers and query_string, the last two both of KeyValue), a
   * nested PostData, two int32 sizes and a comment. The repeated fields sit in the class body so
   * that the constructor can store them through immutableCopyOf.
   */
  public class Request(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val method: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val url: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val http_version: String? = null,
    cookies: List<Cookie> = emptyList(),
    headers: List<KeyValue> = emptyList(),
    query_string: List<KeyValue> = emptyList(),
    @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.payload.dod.HAR${'$'}Request${'$'}PostData#ADAPTER"
    )
    public val post_data: PostData? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val headers_size: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val body_size: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Request, Request.Builder>(ADAPTER, unknownFields) {
    /**
     * This adapter string names a class outside HAR, so it has no ${'$'} separator, unlike the
     * adapter strings for the nested types.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.dod.Cookie#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public val cookies: List<Cookie> = immutableCopyOf("cookies", cookies)

    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * headers and query_string share the KeyValue type but must keep their separate tags 5 and 6,
     * because on the wire the tag is the only thing that tells them apart.
     */
    public val headers: List<KeyValue> = immutableCopyOf("headers", headers)

    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * An absent tag 6 gives an empty list. Entries keep the order in which they were decoded.
     */
    public val query_string: List<KeyValue> = immutableCopyOf("query_string", query_string)

    /**
     * Copies all ten fields and the unknown bytes. The three lists are handed over as the same
     * list objects.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.method = method
      builder.url = url
      builder.http_version = http_version
      builder.cookies = cookies
      builder.headers = headers
      builder.query_string = query_string
      builder.post_data = post_data
      builder.headers_size = headers_size
      builder.body_size = body_size
      builder.comment = comment
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Every argument defaults to the current value, so request.copy(headers = emptyList()) drops
     * only the headers and keeps the cookies, the query_string and the rest.
     */
    public fun copy(
      method: String? = this.method,
      url: String? = this.url,
      http_version: String? = this.http_version,
      cookies: List<Cookie> = this.cookies,
      headers: List<KeyValue> = this.headers,
      query_string: List<KeyValue> = this.query_string,
      post_data: PostData? = this.post_data,
      headers_size: Int? = this.headers_size,
      body_size: Int? = this.body_size,
      comment: String? = this.comment,
      unknownFields: ByteString = this.unknownFields,
    ): Request = Request(method, url, http_version, cookies, headers, query_string, post_data,
        headers_size, body_size, comment, unknownFields)

    /**
     * List comparison is ordered and element by element, so headers [a, b] and [b, a] make two
     * otherwise identical requests unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Request) return false
      if (unknownFields != other.unknownFields) return false
      if (method != other.method) return false
      if (url != other.url) return false
      if (http_version != other.http_version) return false
      if (cookies != other.cookies) return false
      if (headers != other.headers) return false
      if (query_string != other.query_string) return false
      if (post_data != other.post_data) return false
      if (headers_size != other.headers_size) return false
      if (body_size != other.body_size) return false
      if (comment != other.comment) return false
      return true
    }

    /**
     * Eleven values are folded in with a multiplier of 37. An Int field hashes to its own value,
     * so a headers_size of 200 adds 200 at its step.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (method?.hashCode() ?: 0)
        result = result * 37 + (url?.hashCode() ?: 0)
        result = result * 37 + (http_version?.hashCode() ?: 0)
        result = result * 37 + cookies.hashCode()
        result = result * 37 + headers.hashCode()
        result = result * 37 + query_string.hashCode()
        result = result * 37 + (post_data?.hashCode() ?: 0)
        result = result * 37 + (headers_size?.hashCode() ?: 0)
        result = result * 37 + (body_size?.hashCode() ?: 0)
        result = result * 37 + (comment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The size fields are checked against null, not against zero, so a Request with only
     * headers_size 120 and body_size 0 set prints as Request{headers_size=120, body_size=0}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (method != null) result += """method=${sanitize(method)}"""
      if (url != null) result += """url=${sanitize(url)}"""
      if (http_version != null) result += """http_version=${sanitize(http_version)}"""
      if (cookies.isNotEmpty()) result += """cookies=$cookies"""
      if (headers.isNotEmpty()) result += """headers=$headers"""
      if (query_string.isNotEmpty()) result += """query_string=$query_string"""
      if (post_data != null) result += """post_data=$post_data"""
      if (headers_size != null) result += """headers_size=$headers_size"""
      if (body_size != null) result += """body_size=$body_size"""
      if (comment != null) result += """comment=${sanitize(comment)}"""
      return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart of Request. The three list fields default to emptyList(), and every
     * other field defaults to null.
     */
    public class Builder : Message.Builder<Request, Builder>() {
      @JvmField
      public var method: String? = null

      @JvmField
      public var url: String? = null

      @JvmField
      public var http_version: String? = null

      @JvmField
      public var cookies: List<Cookie> = emptyList()

      @JvmField
      public var headers: List<KeyValue> = emptyList()

      @JvmField
      public var query_string: List<KeyValue> = emptyList()

      @JvmField
      public var post_data: PostData? = null

      @JvmField
      public var headers_size: Int? = null

      @JvmField
      public var body_size: Int? = null

      @JvmField
      public var comment: String? = null

      public fun method(method: String?): Builder {
        this.method = method
        return this
      }

      public fun url(url: String?): Builder {
        this.url = url
        return this
      }

      public fun http_version(http_version: String?): Builder {
        this.http_version = http_version
        return this
      }

      /**
       * Checks the elements and then keeps the caller's list reference. Assigning the public
       * cookies field directly skips this check.
       */
      public fun cookies(cookies: List<Cookie>): Builder {
        checkElementsNotNull(cookies)
        this.cookies = cookies
        return this
      }

      public fun headers(headers: List<KeyValue>): Builder {
        checkElementsNotNull(headers)
        this.headers = headers
        return this
      }

      public fun query_string(query_string: List<KeyValue>): Builder {
        checkElementsNotNull(query_string)
        this.query_string = query_string
        return this
      }

      public fun post_data(post_data: PostData?): Builder {
        this.post_data = post_data
        return this
      }

      public fun headers_size(headers_size: Int?): Builder {
        this.headers_size = headers_size
        return this
      }

      public fun body_size(body_size: Int?): Builder {
        this.body_size = body_size
        return this
      }

      public fun comment(comment: String?): Builder {
        this.comment = comment
        return this
      }

      /**
       * Builds a new Request from the current builder state plus buildUnknownFields(). Calling it
       * again gives a separate instance.
       */
      public override fun build(): Request = Request(
        method = method,
        url = url,
        http_version = http_version,
        cookies = cookies,
        headers = headers,
        query_string = query_string,
        post_data = post_data,
        headers_size = headers_size,
        body_size = body_size,
        comment = comment,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Nested inside Request and holding only a mime_type string at tag 1. The adapter string that
     * Request uses for it has two ${'$'} separators, because this class sits two levels deep.
     */
    public class PostData(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val mime_type: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<PostData, PostData.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies mime_type and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.mime_type = mime_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * With only one known field, copy can at most replace mime_type or the unknown bytes.
       */
      public fun copy(mime_type: String? = this.mime_type, unknownFields: ByteString =
          this.unknownFields): PostData = PostData(mime_type, unknownFields)

      /**
       * Two PostData values are equal only if their unknown bytes and their mime_type both match.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PostData) return false
        if (unknownFields != other.unknownFields) return false
        if (mime_type != other.mime_type) return false
        return true
      }

      /**
       * With one field the hash is the unknownFields hash times 37 plus the mime_type hash, or
       * plus 0 when mime_type is null. For example, hashes of 1 and 2 give 39.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (mime_type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * A PostData with no mime_type prints as PostData{}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
        return result.joinToString(prefix = "PostData{", separator = ", ", postfix = "}")
      }

      /**
       * Holds one nullable mime_type, which starts out null.
       */
      public class Builder : Message.Builder<PostData, Builder>() {
        @JvmField
        public var mime_type: String? = null

        public fun mime_type(mime_type: String?): Builder {
          this.mime_type = mime_type
          return this
        }

        public override fun build(): PostData = PostData(
          mime_type = mime_type,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter that Request's encode, size and decode paths call for tag 7.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PostData> = object : ProtoAdapter<PostData>(
          FieldEncoding.LENGTH_DELIMITED, 
          PostData::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Request.PostData", 
          Syntax.PROTO_2, 
          null
        ) {
          // A PostData with no mime_type and no unknown bytes has size 0, yet Request still writes
          // it under tag 7 as one key byte and a zero length, 2 bytes in all. This keeps a present
          // but empty post_data apart from a null one.
          public override fun encodedSize(value: PostData): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mime_type)
            return size
          }

          // Writes mime_type, if set, and then the unknown bytes.
          public override fun encode(writer: ProtoWriter, value: PostData) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mime_type)
            writer.writeBytes(value.unknownFields)
          }

          // Only tag 1 is known. Every other tag is kept in the unknown bytes returned by
          // forEachTag.
          public override fun decode(reader: ProtoReader): PostData {
            var mime_type: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> mime_type = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return PostData(
              mime_type = mime_type,
              unknownFields = unknownFields
            )
          }

          // PostData has no nested messages, so redact only clears the unknown bytes.
          public override fun redact(value: PostData): PostData = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The Request adapter, which Element's adapter calls for tag 2.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
        FieldEncoding.LENGTH_DELIMITED, 
        Request::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Request", 
        Syntax.PROTO_2, 
        null
      ) {
        // asRepeated adds one tagged, length-delimited record for each list element, so three
        // headers cost three tag-5 keys plus their lengths and bodies, and an empty list adds 0.
        public override fun encodedSize(value: Request): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.method)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.http_version)
          size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cookies)
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.headers)
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(6, value.query_string)
          size += PostData.ADAPTER.encodedSizeWithTag(7, value.post_data)
          // Protobuf writes a negative int32 as a 10-byte varint. With its one-byte key, a
          // headers_size of -1 costs 11 bytes, while a headers_size of 100 costs 2.
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.headers_size)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.body_size)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
          return size
        }

        // Each list element is written as its own record, in list order, so decode rebuilds the
        // lists in the same order.
        public override fun encode(writer: ProtoWriter, value: Request) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.method)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.http_version)
          Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cookies)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.headers)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.query_string)
          PostData.ADAPTER.encodeWithTag(writer, 7, value.post_data)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.headers_size)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.body_size)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
          writer.writeBytes(value.unknownFields)
        }

        // Repeated fields collect into mutable lists, and each occurrence is appended in the order
        // it arrives, even when tags of different fields are interleaved. For example, tags 5, 6,
        // 5 give two headers and one query_string entry.
        public override fun decode(reader: ProtoReader): Request {
          var method: String? = null
          var url: String? = null
          var http_version: String? = null
          val cookies = mutableListOf<Cookie>()
          val headers = mutableListOf<KeyValue>()
          val query_string = mutableListOf<KeyValue>()
          var post_data: PostData? = null
          var headers_size: Int? = null
          var body_size: Int? = null
          var comment: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> method = ProtoAdapter.STRING.decode(reader)
              2 -> url = ProtoAdapter.STRING.decode(reader)
              3 -> http_version = ProtoAdapter.STRING.decode(reader)
              4 -> cookies.add(Cookie.ADAPTER.decode(reader))
              5 -> headers.add(KeyValue.ADAPTER.decode(reader))
              6 -> query_string.add(KeyValue.ADAPTER.decode(reader))
              7 -> post_data = PostData.ADAPTER.decode(reader)
              8 -> headers_size = ProtoAdapter.INT32.decode(reader)
              9 -> body_size = ProtoAdapter.INT32.decode(reader)
              10 -> comment = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Request(
            method = method,
            url = url,
            http_version = http_version,
            cookies = cookies,
            headers = headers,
            query_string = query_string,
            post_data = post_data,
            headers_size = headers_size,
            body_size = body_size,
            comment = comment,
            unknownFields = unknownFields
          )
        }

        // Passes every cookie, header and query entry through its own adapter's redact via
        // redactElements, and post_data through PostData's. method, url, http_version, the sizes
        // and comment are kept.
        public override fun redact(value: Request): Request = value.copy(
          cookies = value.cookies.redactElements(Cookie.ADAPTER),
          headers = value.headers.redactElements(KeyValue.ADAPTER),
          query_string = value.query_string.redactElements(KeyValue.ADAPTER),
          post_data = value.post_data?.let(PostData.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The HTTP response side of an Element, with the same tag numbers as Request, where status,
   * status_text, content and redirect_url take the places of method, url, query_string and
   * post_data. At tags 6 and 7 the two messages carry different types, so bytes written by one
   * adapter do not decode into the other.
   */
  public class Response(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val status: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val status_text: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val http_version: String? = null,
    cookies: List<Cookie> = emptyList(),
    headers: List<KeyValue> = emptyList(),
    @field:WireField(
      tag = 6,
      adapter = "com.avast.analytics.payload.dod.HAR${'$'}Response${'$'}Content#ADAPTER"
    )
    public val content: Content? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val redirect_url: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val headers_size: Int? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public val body_size: Int? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val comment: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Response, Response.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 4,
      adapter = "com.avast.analytics.payload.dod.Cookie#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Tag 4 holds the response cookies. An absent tag 4 leaves an empty list.
     */
    public val cookies: List<Cookie> = immutableCopyOf("cookies", cookies)

    @field:WireField(
      tag = 5,
      adapter = "com.avast.analytics.payload.dod.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
    )
    /**
     * Tag 5 holds the response headers, in the order they were decoded.
     */
    public val headers: List<KeyValue> = immutableCopyOf("headers", headers)

    /**
     * Copies all ten fields and the unknown bytes. The lists and the nested content are passed on
     * as the same instances.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.status_text = status_text
      builder.http_version = http_version
      builder.cookies = cookies
      builder.headers = headers
      builder.content = content
      builder.redirect_url = redirect_url
      builder.headers_size = headers_size
      builder.body_size = body_size
      builder.comment = comment
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Every argument defaults to the current value, so response.copy(content = null) keeps
     * everything else, including the unknown bytes.
     */
    public fun copy(
      status: Int? = this.status,
      status_text: String? = this.status_text,
      http_version: String? = this.http_version,
      cookies: List<Cookie> = this.cookies,
      headers: List<KeyValue> = this.headers,
      content: Content? = this.content,
      redirect_url: String? = this.redirect_url,
      headers_size: Int? = this.headers_size,
      body_size: Int? = this.body_size,
      comment: String? = this.comment,
      unknownFields: ByteString = this.unknownFields,
    ): Response = Response(status, status_text, http_version, cookies, headers, content,
        redirect_url, headers_size, body_size, comment, unknownFields)

    /**
     * content compares through Content's equals. The cookies and headers lists compare element by
     * element, in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Response) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (status_text != other.status_text) return false
      if (http_version != other.http_version) return false
      if (cookies != other.cookies) return false
      if (headers != other.headers) return false
      if (content != other.content) return false
      if (redirect_url != other.redirect_url) return false
      if (headers_size != other.headers_size) return false
      if (body_size != other.body_size) return false
      if (comment != other.comment) return false
      return true
    }

    /**
     * status adds its own Int value at the first step after the unknown bytes. For example, 404
     * contributes 404 before the later steps multiply it on.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (status_text?.hashCode() ?: 0)
        result = result * 37 + (http_version?.hashCode() ?: 0)
        result = result * 37 + cookies.hashCode()
        result = result * 37 + headers.hashCode()
        result = result * 37 + (content?.hashCode() ?: 0)
        result = result * 37 + (redirect_url?.hashCode() ?: 0)
        result = result * 37 + (headers_size?.hashCode() ?: 0)
        result = result * 37 + (body_size?.hashCode() ?: 0)
        result = result * 37 + (comment?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A Response with only status 404 set prints as Response{status=404}. Numbers are printed
     * without sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=$status"""
      if (status_text != null) result += """status_text=${sanitize(status_text)}"""
      if (http_version != null) result += """http_version=${sanitize(http_version)}"""
      if (cookies.isNotEmpty()) result += """cookies=$cookies"""
      if (headers.isNotEmpty()) result += """headers=$headers"""
      if (content != null) result += """content=$content"""
      if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
      if (headers_size != null) result += """headers_size=$headers_size"""
      if (body_size != null) result += """body_size=$body_size"""
      if (comment != null) result += """comment=${sanitize(comment)}"""
      return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
    }

    /**
     * A mutable counterpart of Response. The lists start out empty and every other field starts
     * out null.
     */
    public class Builder : Message.Builder<Response, Builder>() {
      @JvmField
      public var status: Int? = null

      @JvmField
      public var status_text: String? = null

      @JvmField
      public var http_version: String? = null

      @JvmField
      public var cookies: List<Cookie> = emptyList()

      @JvmField
      public var headers: List<KeyValue> = emptyList()

      @JvmField
      public var content: Content? = null

      @JvmField
      public var redirect_url: String? = null

      @JvmField
      public var headers_size: Int? = null

      @JvmField
      public var body_size: Int? = null

      @JvmField
      public var comment: String? = null

      public fun status(status: Int?): Builder {
        this.status = status
        return this
      }

      public fun status_text(status_text: String?): Builder {
        this.status_text = status_text
        return this
      }

      public fun http_version(http_version: String?): Builder {
        this.http_version = http_version
        return this
      }

      /**
       * As in Request, this setter checks the elements, but assigning the public cookies field
       * directly does not.
       */
      public fun cookies(cookies: List<Cookie>): Builder {
        checkElementsNotNull(cookies)
        this.cookies = cookies
        return this
      }

      public fun headers(headers: List<KeyValue>): Builder {
        checkElementsNotNull(headers)
        this.headers = headers
        return this
      }

      public fun content(content: Content?): Builder {
        this.content = content
        return this
      }

      public fun redirect_url(redirect_url: String?): Builder {
        this.redirect_url = redirect_url
        return this
      }

      public fun headers_size(headers_size: Int?): Builder {
        this.headers_size = headers_size
        return this
      }

      public fun body_size(body_size: Int?): Builder {
        this.body_size = body_size
        return this
      }

      public fun comment(comment: String?): Builder {
        this.comment = comment
        return this
      }

      /**
       * Builds a new Response from the builder state plus buildUnknownFields().
       */
      public override fun build(): Response = Response(
        status = status,
        status_text = status_text,
        http_version = http_version,
        cookies = cookies,
        headers = headers,
        content = content,
        redirect_url = redirect_url,
        headers_size = headers_size,
        body_size = body_size,
        comment = comment,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * A description of the response body: Int64 compression and size on either side of a mime_type
     * string, at tags 1 to 3.
     */
    public class Content(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public val compression: Long? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val mime_type: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public val size: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Content, Content.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three values and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.compression = compression
        builder.mime_type = mime_type
        builder.size = size
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public fun copy(
        compression: Long? = this.compression,
        mime_type: String? = this.mime_type,
        size: Long? = this.size,
        unknownFields: ByteString = this.unknownFields,
      ): Content = Content(compression, mime_type, size, unknownFields)

      /**
       * Compares the unknown bytes, then compression, then mime_type, then size.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Content) return false
        if (unknownFields != other.unknownFields) return false
        if (compression != other.compression) return false
        if (mime_type != other.mime_type) return false
        if (size != other.size) return false
        return true
      }

      /**
       * A Long hashes by XOR-ing its high and low 32 bits, so for small non-negative values the
       * hash is the value itself. For example, a size of 1000 contributes 1000.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (compression?.hashCode() ?: 0)
          result = result * 37 + (mime_type?.hashCode() ?: 0)
          result = result * 37 + (size?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The Long fields print as plain numbers, for example Content{size=1000}.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (compression != null) result += """compression=$compression"""
        if (mime_type != null) result += """mime_type=${sanitize(mime_type)}"""
        if (size != null) result += """size=$size"""
        return result.joinToString(prefix = "Content{", separator = ", ", postfix = "}")
      }

      /**
       * Holds the two nullable Longs and the mime_type, all starting out null.
       */
      public class Builder : Message.Builder<Content, Builder>() {
        @JvmField
        public var compression: Long? = null

        @JvmField
        public var mime_type: String? = null

        @JvmField
        public var size: Long? = null

        public fun compression(compression: Long?): Builder {
          this.compression = compression
          return this
        }

        public fun mime_type(mime_type: String?): Builder {
          this.mime_type = mime_type
          return this
        }

        public fun size(size: Long?): Builder {
          this.size = size
          return this
        }

        public override fun build(): Content = Content(
          compression = compression,
          mime_type = mime_type,
          size = size,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * The adapter that Response's adapter calls for tag 6.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Content> = object : ProtoAdapter<Content>(
          FieldEncoding.LENGTH_DELIMITED, 
          Content::class, 
          "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Response.Content", 
          Syntax.PROTO_2, 
          null
        ) {
          // INT64 fields are varints. For example, a size of 1000 costs 3 bytes: one key byte for
          // tag 3 and two varint bytes, since 1000 lies between 128 and 16383.
          public override fun encodedSize(value: Content): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.compression)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.mime_type)
            size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.size)
            return size
          }

          // Writes compression, mime_type and size in tag order, then the unknown bytes.
          public override fun encode(writer: ProtoWriter, value: Content) {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.compression)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.mime_type)
            ProtoAdapter.INT64.encodeWithTag(writer, 3, value.size)
            writer.writeBytes(value.unknownFields)
          }

          // A tag seen twice keeps its later value. Unknown tags end up in the returned unknown
          // bytes.
          public override fun decode(reader: ProtoReader): Content {
            var compression: Long? = null
            var mime_type: String? = null
            var size: Long? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> compression = ProtoAdapter.INT64.decode(reader)
                2 -> mime_type = ProtoAdapter.STRING.decode(reader)
                3 -> size = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Content(
              compression = compression,
              mime_type = mime_type,
              size = size,
              unknownFields = unknownFields
            )
          }

          // Content has no nested messages, so redact only clears the unknown bytes.
          public override fun redact(value: Content): Content = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The Response adapter, which Element's adapter calls for tag 3.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
        FieldEncoding.LENGTH_DELIMITED, 
        Response::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Response", 
        Syntax.PROTO_2, 
        null
      ) {
        // Sums the ten tagged fields plus the unknown bytes. The sizes of the lists and of content
        // come from their own adapters, so this has to change together with encode.
        public override fun encodedSize(value: Response): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.status)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status_text)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.http_version)
          size += Cookie.ADAPTER.asRepeated().encodedSizeWithTag(4, value.cookies)
          size += KeyValue.ADAPTER.asRepeated().encodedSizeWithTag(5, value.headers)
          size += Content.ADAPTER.encodedSizeWithTag(6, value.content)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.redirect_url)
          size += ProtoAdapter.INT32.encodedSizeWithTag(8, value.headers_size)
          size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.body_size)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.comment)
          return size
        }

        // Writes the same fields in the same order that encodedSize counts them, with each list
        // element as its own tagged record.
        public override fun encode(writer: ProtoWriter, value: Response) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.status)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status_text)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.http_version)
          Cookie.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.cookies)
          KeyValue.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.headers)
          Content.ADAPTER.encodeWithTag(writer, 6, value.content)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.redirect_url)
          ProtoAdapter.INT32.encodeWithTag(writer, 8, value.headers_size)
          ProtoAdapter.INT32.encodeWithTag(writer, 9, value.body_size)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.comment)
          writer.writeBytes(value.unknownFields)
        }

        // The cookies and headers lists grow in arrival order. A second tag 6 replaces the first
        // Content rather than merging with it.
        public override fun decode(reader: ProtoReader): Response {
          var status: Int? = null
          var status_text: String? = null
          var http_version: String? = null
          val cookies = mutableListOf<Cookie>()
          val headers = mutableListOf<KeyValue>()
          var content: Content? = null
          var redirect_url: String? = null
          var headers_size: Int? = null
          var body_size: Int? = null
          var comment: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> status = ProtoAdapter.INT32.decode(reader)
              2 -> status_text = ProtoAdapter.STRING.decode(reader)
              3 -> http_version = ProtoAdapter.STRING.decode(reader)
              4 -> cookies.add(Cookie.ADAPTER.decode(reader))
              5 -> headers.add(KeyValue.ADAPTER.decode(reader))
              6 -> content = Content.ADAPTER.decode(reader)
              7 -> redirect_url = ProtoAdapter.STRING.decode(reader)
              8 -> headers_size = ProtoAdapter.INT32.decode(reader)
              9 -> body_size = ProtoAdapter.INT32.decode(reader)
              10 -> comment = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Response(
            status = status,
            status_text = status_text,
            http_version = http_version,
            cookies = cookies,
            headers = headers,
            content = content,
            redirect_url = redirect_url,
            headers_size = headers_size,
            body_size = body_size,
            comment = comment,
            unknownFields = unknownFields
          )
        }

        // Redacts each cookie and header through its adapter, and content through Content's.
        // status, the strings and the sizes are kept, and the unknown bytes are cleared.
        public override fun redact(value: Response): Response = value.copy(
          cookies = value.cookies.redactElements(Cookie.ADAPTER),
          headers = value.headers.redactElements(KeyValue.ADAPTER),
          content = value.content?.let(Content.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The phase durations of an Element: seven Float values plus a comment string at tag 2, which
   * sits between them in tag order.
   */
  public class Timings(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val blocked: Float? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val comment: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val connect: Float? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val dns: Float? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val receive: Float? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val send: Float? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val ssl: Float? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
    )
    public val wait: Float? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Timings, Timings.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all eight values and the unknown bytes into a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.blocked = blocked
      builder.comment = comment
      builder.connect = connect
      builder.dns = dns
      builder.receive = receive
      builder.send = send
      builder.ssl = ssl
      builder.wait = wait
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Every argument defaults to the current value, so timings.copy(ssl = null) clears only ssl.
     */
    public fun copy(
      blocked: Float? = this.blocked,
      comment: String? = this.comment,
      connect: Float? = this.connect,
      dns: Float? = this.dns,
      receive: Float? = this.receive,
      send: Float? = this.send,
      ssl: Float? = this.ssl,
      wait: Float? = this.wait,
      unknownFields: ByteString = this.unknownFields,
    ): Timings = Timings(blocked, comment, connect, dns, receive, send, ssl, wait, unknownFields)

    /**
     * Compares the unknown bytes, then the eight fields in declaration order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Timings) return false
      if (unknownFields != other.unknownFields) return false
      if (blocked != other.blocked) return false
      if (comment != other.comment) return false
      if (connect != other.connect) return false
      if (dns != other.dns) return false
      if (receive != other.receive) return false
      if (send != other.send) return false
      if (ssl != other.ssl) return false
      if (wait != other.wait) return false
      return true
    }

    /**
     * Eight fields are folded in after the unknown bytes, with null counting as 0, and the result
     * is cached the same way as in the other messages.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (blocked?.hashCode() ?: 0)
        result = result * 37 + (comment?.hashCode() ?: 0)
        result = result * 37 + (connect?.hashCode() ?: 0)
        result = result * 37 + (dns?.hashCode() ?: 0)
        result = result * 37 + (receive?.hashCode() ?: 0)
        result = result * 37 + (send?.hashCode() ?: 0)
        result = result * 37 + (ssl?.hashCode() ?: 0)
        result = result * 37 + (wait?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Floats print with Kotlin's formatting, so a dns of 0.5f shows as dns=0.5, while comment goes
     * through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (blocked != null) result += """blocked=$blocked"""
      if (comment != null) result += """comment=${sanitize(comment)}"""
      if (connect != null) result += """connect=$connect"""
      if (dns != null) result += """dns=$dns"""
      if (receive != null) result += """receive=$receive"""
      if (send != null) result += """send=$send"""
      if (ssl != null) result += """ssl=$ssl"""
      if (wait != null) result += """wait=$wait"""
      return result.joinToString(prefix = "Timings{", separator = ", ", postfix = "}")
    }

    /**
     * Holds eight nullable values, all starting out null.
     */
    public class Builder : Message.Builder<Timings, Builder>() {
      @JvmField
      public var blocked: Float? = null

      @JvmField
      public var comment: String? = null

      @JvmField
      public var connect: Float? = null

      @JvmField
      public var dns: Float? = null

      @JvmField
      public var receive: Float? = null

      @JvmField
      public var send: Float? = null

      @JvmField
      public var ssl: Float? = null

      @JvmField
      public var wait: Float? = null

      public fun blocked(blocked: Float?): Builder {
        this.blocked = blocked
        return this
      }

      public fun comment(comment: String?): Builder {
        this.comment = comment
        return this
      }

      public fun connect(connect: Float?): Builder {
        this.connect = connect
        return this
      }

      public fun dns(dns: Float?): Builder {
        this.dns = dns
        return this
      }

      public fun receive(receive: Float?): Builder {
        this.receive = receive
        return this
      }

      public fun send(send: Float?): Builder {
        this.send = send
        return this
      }

      public fun ssl(ssl: Float?): Builder {
        this.ssl = ssl
        return this
      }

      public fun wait(wait: Float?): Builder {
        this.wait = wait
        return this
      }

      /**
       * Builds a new Timings from the builder state plus buildUnknownFields().
       */
      public override fun build(): Timings = Timings(
        blocked = blocked,
        comment = comment,
        connect = connect,
        dns = dns,
        receive = receive,
        send = send,
        ssl = ssl,
        wait = wait,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The adapter that Element's adapter calls for tag 7.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Timings> = object : ProtoAdapter<Timings>(
        FieldEncoding.LENGTH_DELIMITED, 
        Timings::class, 
        "type.googleapis.com/com.avast.analytics.payload.dod.HAR.Timings", 
        Syntax.PROTO_2, 
        null
      ) {
        // Each non-null Float costs 5 bytes (a one-byte key and 4 fixed bytes), so a Timings with
        // all seven Float fields set and no comment or unknown bytes comes to 35 bytes.
        public override fun encodedSize(value: Timings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(1, value.blocked)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.connect)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(4, value.dns)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.receive)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(6, value.send)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(7, value.ssl)
          size += ProtoAdapter.FLOAT.encodedSizeWithTag(8, value.wait)
          return size
        }

        // Writes the fields in tag order 1 to 8, with comment second, then the unknown bytes.
        public override fun encode(writer: ProtoWriter, value: Timings) {
          ProtoAdapter.FLOAT.encodeWithTag(writer, 1, value.blocked)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.connect)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 4, value.dns)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.receive)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 6, value.send)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 7, value.ssl)
          ProtoAdapter.FLOAT.encodeWithTag(writer, 8, value.wait)
          writer.writeBytes(value.unknownFields)
        }

        // A Float tag read twice keeps the later value. Tags above 8 become unknown bytes and
        // survive a re-encode.
        public override fun decode(reader: ProtoReader): Timings {
          var blocked: Float? = null
          var comment: String? = null
          var connect: Float? = null
          var dns: Float? = null
          var receive: Float? = null
          var send: Float? = null
          var ssl: Float? = null
          var wait: Float? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> blocked = ProtoAdapter.FLOAT.decode(reader)
              2 -> comment = ProtoAdapter.STRING.decode(reader)
              3 -> connect = ProtoAdapter.FLOAT.decode(reader)
              4 -> dns = ProtoAdapter.FLOAT.decode(reader)
              5 -> receive = ProtoAdapter.FLOAT.decode(reader)
              6 -> send = ProtoAdapter.FLOAT.decode(reader)
              7 -> ssl = ProtoAdapter.FLOAT.decode(reader)
              8 -> wait = ProtoAdapter.FLOAT.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Timings(
            blocked = blocked,
            comment = comment,
            connect = connect,
            dns = dns,
            receive = receive,
            send = send,
            ssl = ssl,
            wait = wait,
            unknownFields = unknownFields
          )
        }

        // Timings has no nested messages, so redact only clears the unknown bytes.
        public override fun redact(value: Timings): Timings = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The top-level adapter. Its encode, encodedSize and decode walk the whole archive through the
   * nested adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HAR> = object : ProtoAdapter<HAR>(
      FieldEncoding.LENGTH_DELIMITED, 
      HAR::class, 
      "type.googleapis.com/com.avast.analytics.payload.dod.HAR", 
      Syntax.PROTO_2, 
      null
    ) {
      // Recurses through every Element and Page via asRepeated, so sizing a HAR walks the whole
      // archive, including each request, response and timing.
      public override fun encodedSize(value: HAR): Int {
        var size = value.unknownFields.size
        size += Creator.ADAPTER.encodedSizeWithTag(1, value.creator)
        size += Element.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entries)
        size += Page.ADAPTER.asRepeated().encodedSizeWithTag(3, value.pages)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        return size
      }

      // Writes creator, then every entry, then every page, then version, then the unknown bytes.
      // Each list element is written as its own length-delimited record.
      public override fun encode(writer: ProtoWriter, value: HAR) {
        Creator.ADAPTER.encodeWithTag(writer, 1, value.creator)
        Element.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entries)
        Page.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.pages)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // A Creator tag seen twice keeps the second Creator. Element and Page tags are appended to
      // their lists in the order they arrive.
      public override fun decode(reader: ProtoReader): HAR {
        var creator: Creator? = null
        val entries = mutableListOf<Element>()
        val pages = mutableListOf<Page>()
        var version: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> creator = Creator.ADAPTER.decode(reader)
            2 -> entries.add(Element.ADAPTER.decode(reader))
            3 -> pages.add(Page.ADAPTER.decode(reader))
            4 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HAR(
          creator = creator,
          entries = entries,
          pages = pages,
          version = version,
          unknownFields = unknownFields
        )
      }

      // No field of HAR is marked for redaction, so creator, version and the nested known values
      // survive. Only unknown fields are replaced with ByteString.EMPTY, and nested messages go through
      // their own redact.
      public override fun redact(value: HAR): HAR = value.copy(
        creator = value.creator?.let(Creator.ADAPTER::redact),
        entries = value.entries.redactElements(Element.ADAPTER),
        pages = value.pages.redactElements(Page.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed Java serialization version for HAR, the same 0L as in the nested companions.
     */
    private const val serialVersionUID: Long = 0L
  }
}
