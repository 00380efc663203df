/*
 * Defines a proto2 message that carries three repeated lists of name/value pairs, one each for
 * 64-bit integers, strings and booleans, with each pair being its own nested message. The
 * companion ADAPTER decodes by routing field tags 1, 2 and 3 to the matching nested adapter and
 * appending each pair to a list. Tags it does not recognise are kept as raw bytes in unknownFields
 * and written back after the known fields on encode. Builders give a mutable path, copy gives the
 * Kotlin path, and every type caches its hash code after the first call.
 */
package com.avast.analytics.payload.ipm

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
 * Every parameter has a default, so GenericParamStructure() has three empty lists and no unknown
 * bytes. Passing ADAPTER to Message ties this type's encoding and decoding to the companion object
 * below.
 */
class GenericParamStructure(
  long_values: List<KeyLongValue> = emptyList(),
  string_values: List<KeyStringValue> = emptyList(),
  bool_values: List<KeyBoolValue> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenericParamStructure, GenericParamStructure.Builder>(ADAPTER, unknownFields) {
  /**
   * The adapter string names the nested class's ADAPTER by binary name, so ${'$'} produces a
   * literal dollar sign for the inner-class separator.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.avast.analytics.payload.ipm.GenericParamStructure${'$'}KeyLongValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Pairs come back from decode in arrival order, so two entries with the same name are both kept
   * and nothing here enforces unique names.
   */
  @JvmField
  val long_values: List<KeyLongValue> = immutableCopyOf("long_values", long_values)

  @field:WireField(
    tag = 2,
    adapter = "com.avast.analytics.payload.ipm.GenericParamStructure${'$'}KeyStringValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val string_values: List<KeyStringValue> = immutableCopyOf("string_values", string_values)

  @field:WireField(
    tag = 3,
    adapter = "com.avast.analytics.payload.ipm.GenericParamStructure${'$'}KeyBoolValue#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val bool_values: List<KeyBoolValue> = immutableCopyOf("bool_values", bool_values)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin, where copy is the intended path. The builder receives the current list
   * references directly and re-adds the unknown bytes so that build() can reproduce them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.long_values = long_values
    builder.string_values = string_values
    builder.bool_values = bool_values
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * By default unknownFields is carried over, so the copy re-encodes them. Pass ByteString.EMPTY
   * to drop them.
   */
  fun copy(
    long_values: List<KeyLongValue> = this.long_values,
    string_values: List<KeyStringValue> = this.string_values,
    bool_values: List<KeyBoolValue> = this.bool_values,
    unknownFields: ByteString = this.unknownFields,
  ): GenericParamStructure = GenericParamStructure(long_values, string_values, bool_values,
      unknownFields)

  /**
   * Unknown bytes are compared first, so two messages with identical pairs but different
   * unrecognised fields are unequal. List equality is order-sensitive, so the same pairs in
   * another order also compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GenericParamStructure) return false
    if (unknownFields != other.unknownFields) return false
    if (long_values != other.long_values) return false
    if (string_values != other.string_values) return false
    if (bool_values != other.bool_values) return false
    return true
  }

  /**
   * The inherited hashCode field doubles as a cache, with 0 meaning "not yet computed". The result
   * is ((u*37 + l)*37 + s)*37 + b in wrapping Int arithmetic. If that sum happens to be 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + long_values.hashCode()
      result = result * 37 + string_values.hashCode()
      result = result * 37 + bool_values.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and unknown bytes are left out, so a message with all three lists empty prints as
   * GenericParamStructure{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (long_values.isNotEmpty()) result += """long_values=$long_values"""
    if (string_values.isNotEmpty()) result += """string_values=$string_values"""
    if (bool_values.isNotEmpty()) result += """bool_values=$bool_values"""
    return result.joinToString(prefix = "GenericParamStructure{", separator = ", ", postfix = "}")
  }

  class Builder : Message.Builder<GenericParamStructure, Builder>() {
    @JvmField
    var long_values: List<KeyLongValue> = emptyList()

    @JvmField
    var string_values: List<KeyStringValue> = emptyList()

    @JvmField
    var bool_values: List<KeyBoolValue> = emptyList()

    fun long_values(long_values: List<KeyLongValue>): Builder {
      checkElementsNotNull(long_values)
      this.long_values = long_values
      return this
    }

    fun string_values(string_values: List<KeyStringValue>): Builder {
      checkElementsNotNull(string_values)
      this.string_values = string_values
      return this
    }

    fun bool_values(bool_values: List<KeyBoolValue>): Builder {
      checkElementsNotNull(bool_values)
      this.bool_values = bool_values
      return this
    }

    /**
     * buildUnknownFields gathers whatever was passed to addUnknownFields, for example by
     * newBuilder, so unrecognised data survives a builder round trip.
     */
    override fun build(): GenericParamStructure = GenericParamStructure(
      long_values = long_values,
      string_values = string_values,
      bool_values = bool_values,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A single named 64-bit value. Both fields are nullable because decode starts them at null and
   * only sets a field when its tag appears on the wire.
   */
  class KeyLongValue(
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
    val value: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<KeyLongValue, KeyLongValue.Builder>(ADAPTER, unknownFields) {
    /**
     * As in the outer class, this is hidden from Kotlin callers; use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Leaving out unknownFields keeps the original bytes. Pass ByteString.EMPTY to drop them.
     */
    fun copy(
      name: String? = this.name,
      value: Long? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): KeyLongValue = KeyLongValue(name, value, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyLongValue) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value != other.value) return false
      return true
    }

    /**
     * Kotlin's hashCode on a nullable receiver gives 0 for null, so an unset name or value
     * contributes 0 before the next multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + value.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * The name goes through sanitize before printing, while the numeric value is printed as is.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "KeyLongValue{", separator = ", ", postfix = "}")
    }

    /**
     * These setters accept null, which leaves that field unset in the built message.
     */
    class Builder : Message.Builder<KeyLongValue, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var value: Long? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun value(value: Long?): Builder {
        this.value = value
        return this
      }

      override fun build(): KeyLongValue = KeyLongValue(
        name = name,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyLongValue> = object : ProtoAdapter<KeyLongValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        KeyLongValue::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure.KeyLongValue", 
        Syntax.PROTO_2, 
        null
      ) {
        // This must equal the number of bytes encode writes: the size of the unknown bytes plus
        // each tagged field. Changing one method without the other would break length prefixes
        // when this message is nested in a list.
        override fun encodedSize(value: KeyLongValue): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.value)
          return size
        }

        // Known fields are written in tag order and unknown bytes last, matching the sum in
        // encodedSize.
        override fun encode(writer: ProtoWriter, value: KeyLongValue) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // forEachTag runs the lambda once per field read and returns the collected unknown bytes.
        // If tag 1 appears twice, for example name "a" then name "b", the later assignment wins
        // and name ends as "b".
        override fun decode(reader: ProtoReader): KeyLongValue {
          var name: String? = null
          var value: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyLongValue(
            name = name,
            value = value,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps name and value unchanged and strips only the unrecognised bytes.
        override fun redact(value: KeyLongValue): KeyLongValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single named string value, laid out like KeyLongValue but with STRING on both tags.
   */
  class KeyStringValue(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val value: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<KeyStringValue, KeyStringValue.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      name: String? = this.name,
      value: String? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): KeyStringValue = KeyStringValue(name, value, unknownFields)

    /**
     * Field-by-field equality as in KeyLongValue, with unknown bytes checked first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyStringValue) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value != other.value) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + value.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Unlike in KeyLongValue, the value here is also a string, so it is passed through sanitize as
     * well.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (value != null) result += """value=${sanitize(value)}"""
      return result.joinToString(prefix = "KeyStringValue{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<KeyStringValue, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var value: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun value(value: String?): Builder {
        this.value = value
        return this
      }

      override fun build(): KeyStringValue = KeyStringValue(
        name = name,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyStringValue> = object : ProtoAdapter<KeyStringValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        KeyStringValue::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure.KeyStringValue", 
        Syntax.PROTO_2, 
        null
      ) {
        // Both tags use the STRING adapter, and the total must stay in step with encode below.
        override fun encodedSize(value: KeyStringValue): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value)
          return size
        }

        override fun encode(writer: ProtoWriter, value: KeyStringValue) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // As with the long pair, a repeated tag overwrites the earlier value, and tags other than
        // 1 and 2 are kept as unknown bytes.
        override fun decode(reader: ProtoReader): KeyStringValue {
          var name: String? = null
          var value: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyStringValue(
            name = name,
            value = value,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; name and value stay as they are.
        override fun redact(value: KeyStringValue): KeyStringValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single named boolean value. A null value means tag 2 was absent, which is different from
   * false.
   */
  class KeyBoolValue(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val value: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<KeyBoolValue, KeyBoolValue.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.value = value
      builder.addUnknownFields(unknownFields)
      return builder
    }

    fun copy(
      name: String? = this.name,
      value: Boolean? = this.value,
      unknownFields: ByteString = this.unknownFields,
    ): KeyBoolValue = KeyBoolValue(name, value, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is KeyBoolValue) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (value != other.value) return false
      return true
    }

    /**
     * A null value adds 0, and a Boolean's hash adds its own nonzero value, so null and false hash
     * differently.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + value.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * A value of false is still printed because only null is skipped.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (value != null) result += """value=$value"""
      return result.joinToString(prefix = "KeyBoolValue{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<KeyBoolValue, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var value: Boolean? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun value(value: Boolean?): Builder {
        this.value = value
        return this
      }

      override fun build(): KeyBoolValue = KeyBoolValue(
        name = name,
        value = value,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<KeyBoolValue> = object : ProtoAdapter<KeyBoolValue>(
        FieldEncoding.LENGTH_DELIMITED, 
        KeyBoolValue::class, 
        "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure.KeyBoolValue", 
        Syntax.PROTO_2, 
        null
      ) {
        // Uses BOOL for tag 2; as elsewhere, this must agree byte for byte with encode.
        override fun encodedSize(value: KeyBoolValue): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.value)
          return size
        }

        override fun encode(writer: ProtoWriter, value: KeyBoolValue) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.value)
          writer.writeBytes(value.unknownFields)
        }

        // A repeated tag 2 overwrites the earlier flag, so the last occurrence wins.
        override fun decode(reader: ProtoReader): KeyBoolValue {
          var name: String? = null
          var value: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> value = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return KeyBoolValue(
            name = name,
            value = value,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; name and value are left in place.
        override fun redact(value: KeyBoolValue): KeyBoolValue = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GenericParamStructure> = object :
        ProtoAdapter<GenericParamStructure>(
      FieldEncoding.LENGTH_DELIMITED, 
      GenericParamStructure::class, 
      "type.googleapis.com/com.avast.analytics.payload.ipm.GenericParamStructure", 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sizes each list element as its own tag-prefixed entry, so an empty list
      // contributes 0 bytes.
      override fun encodedSize(value: GenericParamStructure): Int {
        var size = value.unknownFields.size
        size += KeyLongValue.ADAPTER.asRepeated().encodedSizeWithTag(1, value.long_values)
        size += KeyStringValue.ADAPTER.asRepeated().encodedSizeWithTag(2, value.string_values)
        size += KeyBoolValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.bool_values)
        return size
      }

      // Lists are written in tag order 1, 2, 3, and within each list in element order, with
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GenericParamStructure) {
        KeyLongValue.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.long_values)
        KeyStringValue.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.string_values)
        KeyBoolValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.bool_values)
        writer.writeBytes(value.unknownFields)
      }

      // Tags 1 to 3 may appear any number of times and interleaved. Each occurrence is decoded by
      // the nested adapter and appended to its own list, so relative order within a type is kept
      // but order across types is lost. The mutable lists are then handed to the constructor.
      override fun decode(reader: ProtoReader): GenericParamStructure {
        val long_values = mutableListOf<KeyLongValue>()
        val string_values = mutableListOf<KeyStringValue>()
        val bool_values = mutableListOf<KeyBoolValue>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> long_values.add(KeyLongValue.ADAPTER.decode(reader))
            2 -> string_values.add(KeyStringValue.ADAPTER.decode(reader))
            3 -> bool_values.add(KeyBoolValue.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GenericParamStructure(
          long_values = long_values,
          string_values = string_values,
          bool_values = bool_values,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every pair through redactElements, so nested unknown bytes are
      // cleared along with this message's own.
      override fun redact(value: GenericParamStructure): GenericParamStructure = value.copy(
        long_values = value.long_values.redactElements(KeyLongValue.ADAPTER),
        string_values = value.string_values.redactElements(KeyStringValue.ADAPTER),
        bool_values = value.bool_values.redactElements(KeyBoolValue.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Every class here declares serialVersionUID as 0L, keeping the serialized form's identifier
     * fixed across rebuilds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
