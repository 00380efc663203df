/*
 * RewardVideo is an immutable proto2 message from Wire with seven optional scalar fields, a
 * repeated ab_tests list of ABtests and the raw bytes of any unrecognised tags. Builder is the
 * mutable form: newBuilder loads it from a message and build turns it back into one. ADAPTER
 * handles the wire format. Its decode gathers fields into locals and calls the constructor, and
 * its encode and encodedSize walk tags 1 to 8 in the same order. hashCode is computed once and
 * then stored in the inherited hashCode slot.
 */
package com.avast.analytics.proto.blob.feed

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
 * Each tagged constructor parameter maps one protobuf field, and null means the field is absent.
 * ab_tests has no annotation here because the stored property is declared in the body.
 * unknownFields keeps the bytes of tags this class does not recognise so they survive a decode and
 * encode round trip.
 */
class RewardVideo(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val session_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val placement_name: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val video_available: Boolean? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reward_name: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val reward_amount: Int? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mediator: String? = null,
  ab_tests: List<ABtests> = emptyList(),
  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val error: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RewardVideo, RewardVideo.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation sits on the body property, because the value stored is the result of
   * immutableCopyOf on the constructor argument rather than the argument itself.
   */
  @field:WireField(
      tag = 7,
      adapter = "com.avast.analytics.proto.blob.feed.ABtests#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf receives the field name "ab_tests", which Wire uses in the error it raises for
   * a null element.
   */
  @JvmField
  val ab_tests: List<ABtests> = immutableCopyOf("ab_tests", ab_tests)

  /**
   * Every field and the unknown bytes are carried over, so calling build() on the result with no
   * changes gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_id = session_id
    builder.placement_name = placement_name
    builder.video_available = video_available
    builder.reward_name = reward_name
    builder.reward_amount = reward_amount
    builder.mediator = mediator
    builder.ab_tests = ab_tests
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every argument defaults to the current value, so only the named arguments change. The new
   * instance goes through the constructor, which applies immutableCopyOf to ab_tests again.
   */
  fun copy(
    session_id: String? = this.session_id,
    placement_name: String? = this.placement_name,
    video_available: Boolean? = this.video_available,
    reward_name: String? = this.reward_name,
    reward_amount: Int? = this.reward_amount,
    mediator: String? = this.mediator,
    ab_tests: List<ABtests> = this.ab_tests,
    error: String? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): RewardVideo = RewardVideo(
    session_id = session_id,
    placement_name = placement_name,
    video_available = video_available,
    reward_name = reward_name,
    reward_amount = reward_amount,
    mediator = mediator,
    ab_tests = ab_tests,
    error = error,
    unknownFields = unknownFields
  )

  /**
   * unknownFields is part of equality. Two messages with the same known fields but different
   * unrecognised bytes are therefore not equal. ab_tests is compared element by element through
   * List equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardVideo) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (placement_name != other.placement_name) return false
    if (video_available != other.video_available) return false
    if (reward_name != other.reward_name) return false
    if (reward_amount != other.reward_amount) return false
    if (mediator != other.mediator) return false
    if (ab_tests != other.ab_tests) return false
    if (error != other.error) return false
    return true
  }

  /**
   * A stored value of 0 means the hash has not been computed yet. A message whose hash really is 0
   * is recomputed on every call, but it gets the same answer each time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. If the
      // running value is h and session_id is null, the result is h*37.
      result = result * 37 + (session_id?.hashCode() ?: 0)
      result = result * 37 + (placement_name?.hashCode() ?: 0)
      result = result * 37 + (video_available?.hashCode() ?: 0)
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (reward_amount?.hashCode() ?: 0)
      result = result * 37 + (mediator?.hashCode() ?: 0)
      // ab_tests is never null, so its List hashCode is used directly, and an empty list still
      // adds its fixed empty-list hash.
      result = result * 37 + ab_tests.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, and ab_tests appears only when it is non-empty. String values
   * go through sanitize, but booleans and ints do not. A message with only reward_amount = 5
   * prints RewardVideo{reward_amount=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_id != null) result += """session_id=${sanitize(session_id)}"""
    if (placement_name != null) result += """placement_name=${sanitize(placement_name)}"""
    if (video_available != null) result += """video_available=$video_available"""
    if (reward_name != null) result += """reward_name=${sanitize(reward_name)}"""
    if (reward_amount != null) result += """reward_amount=$reward_amount"""
    if (mediator != null) result += """mediator=${sanitize(mediator)}"""
    if (ab_tests.isNotEmpty()) result += """ab_tests=$ab_tests"""
    if (error != null) result += """error=${sanitize(error)}"""
    return result.joinToString(prefix = "RewardVideo{", separator = ", ", postfix = "}")
  }

  /**
   * The fields are public and each setter returns this, so calls can be chained. Nothing is
   * validated until build(), apart from the null-element check in ab_tests().
   */
  class Builder : Message.Builder<RewardVideo, Builder>() {
    @JvmField
    var session_id: String? = null

    @JvmField
    var placement_name: String? = null

    @JvmField
    var video_available: Boolean? = null

    @JvmField
    var reward_name: String? = null

    @JvmField
    var reward_amount: Int? = null

    @JvmField
    var mediator: String? = null

    /**
     * If ab_tests is never set, build() produces a message with an empty list rather than null.
     */
    @JvmField
    var ab_tests: List<ABtests> = emptyList()

    @JvmField
    var error: String? = null

    fun session_id(session_id: String?): Builder {
      this.session_id = session_id
      return this
    }

    fun placement_name(placement_name: String?): Builder {
      this.placement_name = placement_name
      return this
    }

    fun video_available(video_available: Boolean?): Builder {
      this.video_available = video_available
      return this
    }

    fun reward_name(reward_name: String?): Builder {
      this.reward_name = reward_name
      return this
    }

    fun reward_amount(reward_amount: Int?): Builder {
      this.reward_amount = reward_amount
      return this
    }

    fun mediator(mediator: String?): Builder {
      this.mediator = mediator
      return this
    }

    fun ab_tests(ab_tests: List<ABtests>): Builder {
      // A null element throws here, before the builder's list is replaced. Assigning the public
      // field directly skips this check.
      checkElementsNotNull(ab_tests)
      this.ab_tests = ab_tests
      return this
    }

    fun error(error: String?): Builder {
      this.error = error
      return this
    }

    /**
     * buildUnknownFields returns the bytes collected through addUnknownFields, for example the
     * bytes copied in by newBuilder.
     */
    override fun build(): RewardVideo = RewardVideo(
      session_id = session_id,
      placement_name = placement_name,
      video_available = video_available,
      reward_name = reward_name,
      reward_amount = reward_amount,
      mediator = mediator,
      ab_tests = ab_tests,
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The message is declared length-delimited for nesting, and the type URL and PROTO_2 syntax
     * identify it to Wire.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RewardVideo> = object : ProtoAdapter<RewardVideo>(
      FieldEncoding.LENGTH_DELIMITED,
      RewardVideo::class,
      "type.googleapis.com/com.avast.analytics.proto.blob.feed.RewardVideo",
      Syntax.PROTO_2
    ) {
      // The size must equal the number of bytes encode writes. Null fields add 0 bytes, and each
      // ab_tests element counts its own tag 7 and length prefix.
      override fun encodedSize(value: RewardVideo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placement_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.video_available)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reward_name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.reward_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.mediator)
        size += ABtests.ADAPTER.asRepeated().encodedSizeWithTag(7, value.ab_tests)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.error)
        return size
      }

      // Fields are written in tag order, and unknown bytes are appended last, exactly as they were
      // read. A later decode sends them back into unknownFields.
      override fun encode(writer: ProtoWriter, value: RewardVideo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.placement_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.video_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reward_name)
        ProtoAdapter.INT32.encodeWithTag(writer, 5, value.reward_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mediator)
        ABtests.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.ab_tests)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RewardVideo {
        var session_id: String? = null
        var placement_name: String? = null
        var video_available: Boolean? = null
        var reward_name: String? = null
        var reward_amount: Int? = null
        var mediator: String? = null
        val ab_tests = mutableListOf<ABtests>()
        var error: String? = null
        // forEachTag runs the block once per field in the input and returns the bytes gathered by
        // readUnknownField for tags outside 1 to 8.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a scalar tag appears more than once, the later assignment overwrites the earlier
            // one, so the last value wins.
            1 -> session_id = ProtoAdapter.STRING.decode(reader)
            2 -> placement_name = ProtoAdapter.STRING.decode(reader)
            3 -> video_available = ProtoAdapter.BOOL.decode(reader)
            4 -> reward_name = ProtoAdapter.STRING.decode(reader)
            5 -> reward_amount = ProtoAdapter.INT32.decode(reader)
            6 -> mediator = ProtoAdapter.STRING.decode(reader)
            // Each tag 7 record decodes one ABtests and is appended, so the list keeps the order
            // of the input.
            7 -> ab_tests.add(ABtests.ADAPTER.decode(reader))
            8 -> error = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor applies immutableCopyOf to the mutable list built up during decoding.
        return RewardVideo(
          session_id = session_id,
          placement_name = placement_name,
          video_available = video_available,
          reward_name = reward_name,
          reward_amount = reward_amount,
          mediator = mediator,
          ab_tests = ab_tests,
          error = error,
          unknownFields = unknownFields
        )
      }

      // The scalar fields are kept as they are, each ABtests element is redacted through its own
      // adapter, and the unknown bytes are dropped.
      override fun redact(value: RewardVideo): RewardVideo = value.copy(
        ab_tests = value.ab_tests.redactElements(ABtests.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
