/*
 * Holds five optional text fields describing an agent as an immutable proto2 message, and converts
 * it to and from protobuf bytes through the Wire library. Messages are made by the constructor, by
 * copy, or by filling a Builder and calling build; newBuilder goes the other way, so a message is
 * edited by a round trip through a Builder. The companion ADAPTER does all byte work: encodedSize
 * and encode walk tags 1 to 5 and then append any unknown fields, while decode fills locals from
 * whatever tags arrive and keeps unrecognised ones. toString skips null fields, while equals and
 * hashCode count null as a value of its own.
 */
package com.avast.analytics.payload.edr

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
 * Every field defaults to null, so an absent field and one never set look the same; unknownFields
 * keeps the bytes of tags this class does not know, so they survive a decode and re-encode.
 */
class Agent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val version: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ephemeral_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Agent, Agent.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.name = name
    builder.type = type
    builder.id = id
    builder.ephemeral_id = ephemeral_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when all five fields and the raw unknown-field bytes match; the
   * same known values with different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Agent) return false
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (ephemeral_id != other.ephemeral_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, or 0 for null; with only version set the
   * result is unknownFields.hashCode()*37^5 + version.hashCode()*37^4, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (ephemeral_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each string passed through sanitize; with nothing set the
   * result is Agent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${sanitize(version)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (ephemeral_id != null) result += """ephemeral_id=${sanitize(ephemeral_id)}"""
    return result.joinToString(prefix = "Agent{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(name = x) changes only name and keeps
   * the unknown fields.
   */
  fun copy(
    version: String? = this.version,
    name: String? = this.name,
    type: String? = this.type,
    id: String? = this.id,
    ephemeral_id: String? = this.ephemeral_id,
    unknownFields: ByteString = this.unknownFields
  ): Agent = Agent(version, name, type, id, ephemeral_id, unknownFields)

  /**
   * Mutable counterpart for assembling a message; fields can be set directly or through the
   * chaining setters, and build() takes a snapshot of them.
   */
  class Builder : Message.Builder<Agent, Builder>() {
    @JvmField
    var version: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var type: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var ephemeral_id: String? = null

    // buildUnknownFields returns the bytes added through addUnknownFields, so unknown fields
    // carried over by newBuilder reappear in the built message.
    override fun build(): Agent = Agent(
      version = version,
      name = name,
      type = type,
      id = id,
      ephemeral_id = ephemeral_id,
      unknownFields = buildUnknownFields()
    )

    // Each setter returns the same builder so calls can be chained; passing null clears the field.
    fun version(version: String?): Builder = apply {
      this.version = version
    }

    fun name(name: String?): Builder = apply {
      this.name = name
    }

    fun type(type: String?): Builder = apply {
      this.type = type
    }

    fun id(id: String?): Builder = apply {
      this.id = id
    }

    fun ephemeral_id(ephemeral_id: String?): Builder = apply {
      this.ephemeral_id = ephemeral_id
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Agent> = object : ProtoAdapter<Agent>(
      FieldEncoding.LENGTH_DELIMITED, 
      Agent::class, 
      "type.googleapis.com/com.avast.analytics.payload.edr.Agent", 
      Syntax.PROTO_2, 
      null
    ) {
      // Null fields add nothing, so a message with no fields set and no unknown bytes measures 0;
      // this sum has to stay in step with what encode writes.
      override fun encodedSize(value: Agent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.ephemeral_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Agent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.ephemeral_id)
        writer.writeBytes(value.unknownFields)
      }

      // Tags may arrive in any order, and a repeated tag overwrites the earlier value. Tags other
      // than 1 to 5 go to readUnknownField and come back from endMessageAndGetUnknownFields.
      override fun decode(reader: ProtoReader): Agent {
        var version: String? = null
        var name: String? = null
        var type: String? = null
        var id: String? = null
        var ephemeral_id: String? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields once the
        // loop ends.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // -1 marks the end of the message
          if (tag == -1) break
          when (tag) {
            1 -> version = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> id = ProtoAdapter.STRING.decode(reader)
            5 -> ephemeral_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Agent(
          version = version,
          name = name,
          type = type,
          id = id,
          ephemeral_id = ephemeral_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all five known fields are kept as they are.
      override fun redact(value: Agent): Agent = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
