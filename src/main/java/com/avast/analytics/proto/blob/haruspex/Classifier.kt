/*
 * Holds one classifier's verdict as an immutable proto2 message and converts it to and from the
 * protobuf wire format with Wire. The verdict is four strings and a float confidence. Instances
 * come from the constructor, from Builder.build, or from the companion ADAPTER's decode.
 * newBuilder and copy carry all five properties plus any unknown-field bytes forward. encodedSize
 * and encode both walk tags 1 to 5 in order, and decode maps each tag back to a constructor
 * argument, with null standing for an absent field.
 */
package com.avast.analytics.proto.blob.haruspex

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.*
import okio.ByteString
/**
 * The verdict of a classifier.
 */
public class Classifier(
  /**
   * The name of classifier.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val classifier_name: String? = null,
  /**
   * The type of classification by the classifier.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val classification: String? = null,
  /**
   * The detection name of classifier.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val detection_name: String? = null,
  /**
   * Raw output of the classifier.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val raw_output: String? = null,
  /**
   * Confidence of the classifier.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
  )
  public val confidence: Float? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Classifier, Classifier.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five properties and the unknown-field bytes, so building the untouched Builder
   * gives back an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.classifier_name = classifier_name
    builder.classification = classification
    builder.detection_name = detection_name
    builder.raw_output = raw_output
    builder.confidence = confidence
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unnamed parameters keep their current values; passing null explicitly removes that field from
   * the result.
   */
  public fun copy(
    classifier_name: String? = this.classifier_name,
    classification: String? = this.classification,
    detection_name: String? = this.detection_name,
    raw_output: String? = this.raw_output,
    confidence: Float? = this.confidence,
    unknownFields: ByteString = this.unknownFields,
  ): Classifier = Classifier(classifier_name, classification, detection_name, raw_output, confidence,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Classifier) return false
    // Unknown-field bytes count toward equality, so messages that differ only in unrecognised tags
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (classifier_name != other.classifier_name) return false
    if (classification != other.classification) return false
    if (detection_name != other.detection_name) return false
    if (raw_output != other.raw_output) return false
    if (confidence != other.confidence) return false
    return true
  }

  public override fun hashCode(): Int {
    // Reuses the hash cached in the inherited hashCode field. 0 means not computed yet, so a hash
    // that comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each property is folded in as result * 37 + its hash, with null adding 0 and Int overflow
      // wrapping.
      result = result * 37 + (classifier_name?.hashCode() ?: 0)
      result = result * 37 + (classification?.hashCode() ?: 0)
      result = result * 37 + (detection_name?.hashCode() ?: 0)
      result = result * 37 + (raw_output?.hashCode() ?: 0)
      result = result * 37 + (confidence?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings are passed through sanitize and null properties are omitted, so a message with only
    // confidence 0.5 prints Classifier{confidence=0.5}.
    if (classifier_name != null) result += """classifier_name=${sanitize(classifier_name)}"""
    if (classification != null) result += """classification=${sanitize(classification)}"""
    if (detection_name != null) result += """detection_name=${sanitize(detection_name)}"""
    if (raw_output != null) result += """raw_output=${sanitize(raw_output)}"""
    if (confidence != null) result += """confidence=$confidence"""
    return result.joinToString(prefix = "Classifier{", separator = ", ", postfix = "}")
  }

  /**
   * Mutable counterpart whose public fields and chaining setters share storage. No field is
   * checked, so an empty Builder builds a message with every property null.
   */
  public class Builder : Message.Builder<Classifier, Builder>() {
    @JvmField
    public var classifier_name: String? = null

    @JvmField
    public var classification: String? = null

    @JvmField
    public var detection_name: String? = null

    @JvmField
    public var raw_output: String? = null

    @JvmField
    public var confidence: Float? = null

    /**
     * The name of classifier.
     */
    public fun classifier_name(classifier_name: String?): Builder {
      this.classifier_name = classifier_name
      return this
    }

    /**
     * The type of classification by the classifier.
     */
    public fun classification(classification: String?): Builder {
      this.classification = classification
      return this
    }

    /**
     * The detection name of classifier.
     */
    public fun detection_name(detection_name: String?): Builder {
      this.detection_name = detection_name
      return this
    }

    /**
     * Raw output of the classifier.
     */
    public fun raw_output(raw_output: String?): Builder {
      this.raw_output = raw_output
      return this
    }

    /**
     * Confidence of the classifier.
     */
    public fun confidence(confidence: Float?): Builder {
      this.confidence = confidence
      return this
    }

    /**
     * Attaches the unknown fields gathered by addUnknownFields, so values copied in by newBuilder
     * are preserved.
     */
    public override fun build(): Classifier = Classifier(
      classifier_name = classifier_name,
      classification = classification,
      detection_name = detection_name,
      raw_output = raw_output,
      confidence = confidence,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Proto2 syntax gives explicit presence: a confidence of 0.0 or an empty string is still
     * encoded, and only null is skipped.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Classifier> = object : ProtoAdapter<Classifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      Classifier::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.haruspex.Classifier", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match what encode writes, because outer writers use this size for length prefixes. A
      // string adds a one-byte key, a length varint and its UTF-8 bytes, so "abc" adds 5. FLOAT is
      // fixed 32-bit, so any non-null confidence adds exactly 1 + 4 = 5 bytes.
      public override fun encodedSize(`value`: Classifier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.classifier_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.classification)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.detection_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.raw_output)
        size += ProtoAdapter.FLOAT.encodedSizeWithTag(5, value.confidence)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Classifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.classifier_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.classification)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.detection_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.raw_output)
        ProtoAdapter.FLOAT.encodeWithTag(writer, 5, value.confidence)
        // Unrecognised fields are appended after tags 1 to 5, so they round-trip through decode
        // and encode.
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): Classifier {
        var classifier_name: String? = null
        var classification: String? = null
        var detection_name: String? = null
        var raw_output: String? = null
        var confidence: Float? = null
        // The block runs once per field in the input. If a tag repeats, the later value replaces
        // the earlier one. Tags other than 1 to 5 go to readUnknownField, and forEachTag returns
        // their bytes as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> classifier_name = ProtoAdapter.STRING.decode(reader)
            2 -> classification = ProtoAdapter.STRING.decode(reader)
            3 -> detection_name = ProtoAdapter.STRING.decode(reader)
            4 -> raw_output = ProtoAdapter.STRING.decode(reader)
            5 -> confidence = ProtoAdapter.FLOAT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Classifier(
          classifier_name = classifier_name,
          classification = classification,
          detection_name = detection_name,
          raw_output = raw_output,
          confidence = confidence,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown-field bytes; the five properties are copied as they are.
      public override fun redact(`value`: Classifier): Classifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
