/*
 * Models a three-level protobuf message: BcuData holds an optional Toolbars, which holds a list of
 * Toolbar entries, each with an optional name, browser and 32-bit rating. Each level has its own
 * immutable class, Builder and companion ADAPTER. Each outer adapter delegates to the inner one,
 * so sizing, encoding, decoding and redaction all recurse from BcuData down to Toolbar. At every
 * level, unrecognised tags are kept in unknownFields and rewritten after the known fields.
 * Equality and hashing compare those unknown bytes as well as the declared fields.
 */
package com.avast.analytics.payload.ipm

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BcuData(
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.ipm.BcuData${'$'}Toolbars#ADAPTER",
  )
  @JvmField
  public val toolbars: Toolbars? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BcuData, BcuData.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same Toolbars reference, not a rebuilt one, which works because
   * Toolbars has only read-only properties.
   */
  public override fun newBuilder(): Builder = Builder().also {
    it.toolbars = toolbars
    it.addUnknownFields(unknownFields)
  }

  public fun copy(toolbars: Toolbars? = this.toolbars, unknownFields: ByteString =
      this.unknownFields): BcuData = BcuData(toolbars, unknownFields)

  /**
   * Delegates to Toolbars.equals, so the comparison reaches down through the list into each
   * Toolbar's fields and unknown bytes.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BcuData) return false
    if (unknownFields != other.unknownFields) return false
    if (toolbars != other.toolbars) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Uses the nested Toolbars hash, which is itself cached on that instance, so repeated calls
      // stay cheap at every level.
      result = result * 37 + (toolbars?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The nested value prints through its own toString without sanitize, giving for example
   * BcuData{toolbars=Toolbars{toolbar=[Toolbar{name=...}]}}. An instance with no toolbars prints
   * as BcuData{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (toolbars != null) result += """toolbars=$toolbars"""
    return result.joinToString(prefix = "BcuData{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<BcuData, Builder>() {
    @JvmField
    public var toolbars: Toolbars? = null

    public fun toolbars(toolbars: Toolbars?): Builder = apply {
      this.toolbars = toolbars
    }

    public override fun build(): BcuData = BcuData(
      toolbars = toolbars,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Wraps the repeated Toolbar field. The constructor parameter is not stored directly but copied
   * into the toolbar property below.
   */
  public class Toolbars(
    toolbar: List<Toolbar> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Toolbars, Toolbars.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.avast.analytics.payload.ipm.BcuData${'$'}Toolbars${'$'}Toolbar#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * immutableCopyOf stores an unmodifiable copy, so later changes to the list that was passed
     * in, such as a Builder's list, do not reach this message.
     */
    @JvmField
    public val toolbar: List<Toolbar> = immutableCopyOf("toolbar", toolbar)

    public override fun newBuilder(): Builder = Builder().also {
      // The builder receives this message's unmodifiable list. To change entries, give toolbar()
      // or the field a new list rather than editing this one.
      it.toolbar = toolbar
      it.addUnknownFields(unknownFields)
    }

    public fun copy(toolbar: List<Toolbar> = this.toolbar, unknownFields: ByteString =
        this.unknownFields): Toolbars = Toolbars(toolbar, unknownFields)

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Toolbars) return false
      if (unknownFields != other.unknownFields) return false
      if (toolbar != other.toolbar) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // A list's hashCode depends on element order, so the same toolbars in a different order
        // give a different hash. Equality likewise compares the lists element by element.
        result = result * 37 + toolbar.hashCode()
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is omitted, so a Toolbars with no entries prints as Toolbars{}.
      if (toolbar.isNotEmpty()) result += """toolbar=$toolbar"""
      return result.joinToString(prefix = "Toolbars{", separator = ", ", postfix = "}")
    }

    public class Builder : Message.Builder<Toolbars, Builder>() {
      @JvmField
      public var toolbar: List<Toolbar> = emptyList()

      /**
       * checkElementsNotNull rejects a list containing null before it is stored. Assigning the
       * public toolbar field directly does not go through this check.
       */
      public fun toolbar(toolbar: List<Toolbar>): Builder = apply {
        checkElementsNotNull(toolbar)
        this.toolbar = toolbar
      }

      public override fun build(): Toolbars = Toolbars(
        toolbar = toolbar,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * A single toolbar entry. All three fields default to null, and a null field is skipped when
     * encoding and left null when its tag is absent on decode.
     */
    public class Toolbar(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      @JvmField
      public val browser: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      @JvmField
      public val rating: Int? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Toolbar, Toolbar.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder = Builder().also {
        it.name = name
        it.browser = browser
        it.rating = rating
        it.addUnknownFields(unknownFields)
      }

      public fun copy(
        name: String? = this.name,
        browser: String? = this.browser,
        rating: Int? = this.rating,
        unknownFields: ByteString = this.unknownFields,
      ): Toolbar = Toolbar(name, browser, rating, unknownFields)

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Toolbar) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (browser != other.browser) return false
        if (rating != other.rating) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (browser?.hashCode() ?: 0)
          result = result * 37 + (rating?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * rating is printed as a plain number, while the two strings pass through sanitize.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        if (browser != null) result += """browser=${sanitize(browser)}"""
        if (rating != null) result += """rating=$rating"""
        return result.joinToString(prefix = "Toolbar{", separator = ", ", postfix = "}")
      }

      public class Builder : Message.Builder<Toolbar, Builder>() {
        @JvmField
        public var name: String? = null

        @JvmField
        public var browser: String? = null

        @JvmField
        public var rating: Int? = null

        public fun name(name: String?): Builder = apply {
          this.name = name
        }

        public fun browser(browser: String?): Builder = apply {
          this.browser = browser
        }

        public fun rating(rating: Int?): Builder = apply {
          this.rating = rating
        }

        public override fun build(): Toolbar = Toolbar(
          name = name,
          browser = browser,
          rating = rating,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Toolbar> = object : ProtoAdapter<Toolbar>(
          FieldEncoding.LENGTH_DELIMITED,
          com.avast.analytics.payload.ipm.BcuData.Toolbars.Toolbar::class,
          "type.googleapis.com/com.avast.analytics.payload.ipm.BcuData.Toolbars.Toolbar",
          Syntax.PROTO_2,
          null
        ) {
          // A rating of 5 under tag 3 costs 2 bytes (1 key byte, 1 varint byte). A negative rating
          // such as -1 costs 11, because INT32 sign-extends negatives to a 10-byte varint.
          public override fun encodedSize(`value`: Toolbar): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.browser)
            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.rating)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: Toolbar): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.browser)
            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.rating)
            writer.writeBytes(value.unknownFields)
          }

          // A repeated tag keeps its last value. Tags other than 1 to 3 are stored as unknown
          // fields in the returned ByteString.
          public override fun decode(reader: ProtoReader): Toolbar {
            var name: String? = null
            var browser: String? = null
            var rating: Int? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> browser = ProtoAdapter.STRING.decode(reader)
                3 -> rating = ProtoAdapter.INT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Toolbar(
              name = name,
              browser = browser,
              rating = rating,
              unknownFields = unknownFields
            )
          }

          // Clears only unknown fields. name, browser and rating are kept unchanged.
          public override fun redact(`value`: Toolbar): Toolbar = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Toolbars> = object : ProtoAdapter<Toolbars>(
        FieldEncoding.LENGTH_DELIMITED,
        com.avast.analytics.payload.ipm.BcuData.Toolbars::class,
        "type.googleapis.com/com.avast.analytics.payload.ipm.BcuData.Toolbars",
        Syntax.PROTO_2,
        null
      ) {
        // asRepeated sizes each element as its own tag-1 record, with key, length prefix and body.
        // The total is the sum over the list, and an empty list adds 0.
        public override fun encodedSize(`value`: Toolbars): Int {
          var size = value.unknownFields.size
          size += Toolbar.ADAPTER.asRepeated().encodedSizeWithTag(1, value.toolbar)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Toolbars): Unit {
          // Writes one tag-1 record per Toolbar, in list order. Message elements are not packed,
          // so decode reads them back one record at a time.
          Toolbar.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.toolbar)
          writer.writeBytes(value.unknownFields)
        }

        // Each tag-1 record appends one element, so the input order is preserved. This mutable
        // list is passed through immutableCopyOf by the constructor, so the result does not hold
        // it.
        public override fun decode(reader: ProtoReader): Toolbars {
          val toolbar = mutableListOf<Toolbar>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> toolbar.add(Toolbar.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Toolbars(
            toolbar = toolbar,
            unknownFields = unknownFields
          )
        }

        // redactElements applies Toolbar.ADAPTER.redact to each element, so unknown fields are
        // stripped both here and in every Toolbar.
        public override fun redact(`value`: Toolbars): Toolbars = value.copy(
          toolbar = value.toolbar.redactElements(Toolbar.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BcuData> = object : ProtoAdapter<BcuData>(
      FieldEncoding.LENGTH_DELIMITED,
      com.avast.analytics.payload.ipm.BcuData::class,
      "type.googleapis.com/com.avast.analytics.payload.ipm.BcuData",
      Syntax.PROTO_2,
      null
    ) {
      // A null toolbars adds 0. Otherwise the size covers the tag-1 key, the length prefix and the
      // nested Toolbars bytes.
      public override fun encodedSize(`value`: BcuData): Int {
        var size = value.unknownFields.size
        size += Toolbars.ADAPTER.encodedSizeWithTag(1, value.toolbars)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BcuData): Unit {
        Toolbars.ADAPTER.encodeWithTag(writer, 1, value.toolbars)
        writer.writeBytes(value.unknownFields)
      }

      // If tag 1 appears more than once, only the last decoded Toolbars is kept. Lists from
      // earlier occurrences are not merged into it.
      public override fun decode(reader: ProtoReader): BcuData {
        var toolbars: Toolbars? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> toolbars = Toolbars.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BcuData(
          toolbars = toolbars,
          unknownFields = unknownFields
        )
      }

      // A null toolbars stays null. Otherwise redaction recurses into Toolbars and then into each
      // Toolbar, and this level's unknown fields are dropped too.
      public override fun redact(`value`: BcuData): BcuData = value.copy(
        toolbars = value.toolbars?.let(Toolbars.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
