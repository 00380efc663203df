/*
 * Defines an immutable protocol-buffer message of fifteen optional fields, two strings and
 * thirteen unsigned 32-bit counters, plus the Wire adapter that converts it to and from the binary
 * wire format. Values enter either through the constructor or through the mutable Builder, whose
 * build() produces the immutable message, and newBuilder() and copy() start again from an existing
 * one. The companion ADAPTER computes sizes, writes fields in ascending tag order, and reads any
 * order of tags back. Tags the adapter does not know are kept as raw bytes in unknownFields, so
 * they are written out again and take part in equality and hashing.
 */
package com.avast.analytics.v4.proto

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
 * Every field is nullable and defaults to null, and null means the field is absent: the adapter
 * neither counts nor writes it, and toString leaves it out. The tag numbers have gaps (1 to 3, 10
 * and 11, 31 to 33, 50, 70 and 71, 90 to 93), and each must match the tags used in encodedSize,
 * encode and decode, or data will be read into the wrong field.
 */
class IdentityAppMetrics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val temp_user_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val temp_device_id: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val user_age: Int? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_created: Int? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_deleted: Int? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_with_email_real: Int? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_with_email_masked: Int? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_with_email_none: Int? = null,
    @field:WireField(
        tag = 50,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_imported: Int? = null,
    @field:WireField(
        tag = 70,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_edited_by_hands: Int? = null,
    @field:WireField(
        tag = 71,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_edited_by_datascraping: Int? = null,
    @field:WireField(
        tag = 90,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_created_by_autofill: Int? = null,
    @field:WireField(
        tag = 91,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_created_by_automation: Int? = null,
    @field:WireField(
        tag = 92,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_created_by_datascraping: Int? = null,
    @field:WireField(
        tag = 93,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    @JvmField
    val accounts_created_by_hands: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<IdentityAppMetrics, IdentityAppMetrics.Builder>(ADAPTER, unknownFields) {

	// Copies all fifteen fields and the unknown bytes into a fresh Builder, so calling build() on
	// it unchanged gives a message equal to this one.
	override fun newBuilder(): Builder {
        val builder = Builder()
		builder.temp_user_id = temp_user_id
		builder.temp_device_id = temp_device_id
		builder.user_age = user_age
		builder.accounts_created = accounts_created
		builder.accounts_deleted = accounts_deleted
		builder.accounts_with_email_real = accounts_with_email_real
		builder.accounts_with_email_masked = accounts_with_email_masked
		builder.accounts_with_email_none = accounts_with_email_none
		builder.accounts_imported = accounts_imported
		builder.accounts_edited_by_hands = accounts_edited_by_hands
		builder.accounts_edited_by_datascraping = accounts_edited_by_datascraping
		builder. accounts_created_by_autofill =  accounts_created_by_autofill
		builder. accounts_created_by_automation =  accounts_created_by_automation
		builder. accounts_created_by_datascraping =  accounts_created_by_datascraping
		builder.  accounts_created_by_hands =  accounts_created_by_hands
		// Without this step, unknown tags read from the wire would be lost on the round trip
		// through the builder.
		builder.addUnknownFields(unknownFields)
		return builder
	}

	// Every parameter defaults to this instance's value, so a call names only what changes; for
	// example, m.copy(user_age = 30) keeps the other fourteen fields and the unknown bytes.
	fun copy(
		temp_user_id: String? = this.temp_user_id,
		temp_device_id: String? = this.temp_device_id,
		user_age: Int? = this.user_age,
		accounts_created: Int? = this.accounts_created,
		accounts_deleted: Int? = this.accounts_deleted,
		accounts_with_email_real: Int? = this.accounts_with_email_real,
		accounts_with_email_masked: Int? = this.accounts_with_email_masked,
		accounts_with_email_none: Int? = this.accounts_with_email_none,
		accounts_imported: Int? = this.accounts_imported,
		accounts_edited_by_hands: Int? = this.accounts_edited_by_hands,
		accounts_edited_by_datascraping: Int? = this.accounts_edited_by_datascraping,
		accounts_created_by_autofill: Int? = this.accounts_created_by_autofill,
		accounts_created_by_automation: Int? = this.accounts_created_by_automation,
		accounts_created_by_datascraping: Int? = this.accounts_created_by_datascraping,
		accounts_created_by_hands: Int? = this.accounts_created_by_hands,
		unknownFields: ByteString = this.unknownFields
	): IdentityAppMetrics = IdentityAppMetrics(temp_user_id, temp_device_id, user_age, accounts_created, accounts_deleted, accounts_with_email_real, accounts_with_email_masked, accounts_with_email_none, accounts_imported, accounts_edited_by_hands, accounts_edited_by_datascraping, accounts_created_by_autofill, accounts_created_by_automation,accounts_created_by_datascraping,accounts_created_by_hands, unknownFields)

	// Two messages are equal only if they have the same type, the same raw unknown bytes and all
	// fifteen fields pairwise equal, where null equals only null.
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is IdentityAppMetrics) return false
		// Unknown bytes are compared first, so two messages with the same known fields but
		// different unknown tags are not equal.
		if (unknownFields != other.unknownFields) return false
		if (temp_user_id != other.temp_user_id) return false
		if (temp_device_id != other.temp_device_id) return false
		if (user_age != other.user_age) return false
		if (accounts_created != other.accounts_created) return false
		if (accounts_deleted != other.accounts_deleted) return false
		if (accounts_with_email_real != other.accounts_with_email_real) return false
		if (accounts_with_email_masked != other.accounts_with_email_masked) return false
		if (accounts_with_email_none != other.accounts_with_email_none) return false
		if (accounts_imported != other.accounts_imported) return false
		if (accounts_edited_by_hands != other.accounts_edited_by_hands) return false
		if (accounts_edited_by_datascraping != other.accounts_edited_by_datascraping) return false
		if ( accounts_created_by_autofill !=  other.accounts_created_by_autofill) return false
		if ( accounts_created_by_automation !=  other.accounts_created_by_automation) return false
		if ( accounts_created_by_datascraping !=  other.accounts_created_by_datascraping) return false
		if ( accounts_created_by_hands !=  other.accounts_created_by_hands) return false
		return true
	}

	// The result is cached in the base class's hashCode slot and reused on later calls, which
	// holds because every field is a val.
	override fun hashCode(): Int {
		// Zero means not yet computed, so a message whose computed hash is exactly 0 is hashed
		// again on each call, giving the same result each time.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 and adds the next field's hash, with 0 for null, so the
			// field order here fixes the result; for example, with a seed h and only user_age = 5
			// set, the first two steps give h*37*37, then the third gives h*37*37*37 + 5, and the
			// remaining twelve steps each multiply by 37.
			result = result * 37 + (temp_user_id?.hashCode() ?: 0)
			result = result * 37 + (temp_device_id?.hashCode() ?: 0)
			result = result * 37 + (user_age?.hashCode() ?: 0)
			result = result * 37 + (accounts_created?.hashCode() ?: 0)
			result = result * 37 + (accounts_deleted?.hashCode() ?: 0)
			result = result * 37 + (accounts_with_email_real?.hashCode() ?: 0)
			result = result * 37 + (accounts_with_email_masked?.hashCode() ?: 0)
			result = result * 37 + (accounts_with_email_none?.hashCode() ?: 0)
			result = result * 37 + (accounts_imported?.hashCode() ?: 0)
			result = result * 37 + (accounts_edited_by_hands?.hashCode() ?: 0)
			result = result * 37 + (accounts_edited_by_datascraping?.hashCode() ?: 0)
			result = result * 37 + (accounts_created_by_autofill?.hashCode() ?: 0)
			result = result * 37 + (accounts_created_by_automation?.hashCode() ?: 0)
			result = result * 37 + (accounts_created_by_datascraping ?.hashCode() ?: 0)
			result =  result * 37 + (accounts_created_by_hands?.hashCode() ?: 0)
		// Stored only after every field has been folded in, so a half-computed value is never
		// cached.
		super.hashCode = result
		}
		return result
	}

	// Lists only the non-null fields in declaration order; an all-null message prints as
	// IdentityAppMetrics{}, and one with user_age 25 and accounts_created 3 prints as
	// IdentityAppMetrics{user_age=25, accounts_created=3}.
	override fun toString(): String {
		val result = mutableListOf<String>()
		// Only the two string fields go through sanitize; the integer counters are printed with
		// plain string templates.
		if (temp_user_id != null) result.add("temp_user_id=${sanitize(temp_user_id)}")
		if (temp_device_id != null) result.add("temp_device_id=${sanitize(temp_device_id)}")
		if (user_age != null) result.add("user_age=$user_age")
		if (accounts_created != null) result.add("accounts_created=$accounts_created")
		if (accounts_deleted != null) result.add("accounts_deleted=$accounts_deleted")
		if (accounts_with_email_real != null) result.add("accounts_with_email_real=$accounts_with_email_real")
		if (accounts_with_email_masked != null) result.add("accounts_with_email_masked=$accounts_with_email_masked")
		if (accounts_with_email_none != null) result.add("accounts_with_email_none=$accounts_with_email_none")
		if (accounts_imported != null) result.add("accounts_imported=$accounts_imported")
		if (accounts_edited_by_hands != null) result.add("accounts_edited_by_hands=$accounts_edited_by_hands")
		if (accounts_edited_by_datascraping != null) result.add("accounts_edited_by_datascraping=$accounts_edited_by_datascraping")
		if ( accounts_created_by_autofill != null) result.add("accounts_created_by_autofill=$accounts_created_by_autofill")
		if ( accounts_created_by_automation != null) result.add("accounts_created_by_automation=$accounts_created_by_automation")
		if ( accounts_created_by_datascraping != null) result.add("accounts_created_by_datascraping=$accounts_created_by_datascraping")
		if ( accounts_created_by_hands != null) result.add("accounts_created_by_hands=$accounts_created_by_hands")
		// joinToString adds the prefix and postfix even when the list is empty.
		return result.joinToString(prefix = "IdentityAppMetrics{", separator = ", ", postfix = "}")
	}

	// A mutable holder with one var per message field, all starting at null; the setters return
	// the same Builder so calls can be chained, and nothing is checked until build().
	class Builder : Message.Builder<IdentityAppMetrics, Builder>() {
		/**
		 * These fields are public through JvmField, so Java callers can assign them directly
		 * instead of using the chained setters below.
		 */
		@JvmField
		var temp_user_id: String? = null

		@JvmField
		var temp_device_id: String? = null

		@JvmField
		var user_age: Int? = null

		@JvmField
		var accounts_created: Int? = null

		@JvmField
		var accounts_deleted: Int? = null

		@JvmField
		var accounts_with_email_real: Int? = null

		@JvmField
		var accounts_with_email_masked: Int? = null

		@JvmField
		var accounts_with_email_none: Int? = null

		@JvmField
		var accounts_imported: Int? = null

		@JvmField
		var accounts_edited_by_hands: Int? = null

		@JvmField
		var accounts_edited_by_datascraping: Int? = null

		@JvmField
		var  accounts_created_by_autofill: Int? = null

		@JvmField
		var  accounts_created_by_automation: Int? = null

		@JvmField
		var  accounts_created_by_datascraping: Int? = null

		@JvmField
		var  accounts_created_by_hands: Int? = null

		/**
		 * Passing null clears a value that was set earlier, so the built message will lack that
		 * field.
		 */
		fun temp_user_id(temp_user_id: String?) = apply { this.temp_user_id = temp_user_id }

		fun temp_device_id(temp_device_id: String?) = apply { this.temp_device_id = temp_device_id }

		fun user_age(user_age: Int?) = apply { this.user_age = user_age }

		fun accounts_created(accounts_created: Int?) = apply { this.accounts_created = accounts_created }

		fun accounts_deleted(accounts_deleted: Int?) = apply { this.accounts_deleted = accounts_deleted }

		fun accounts_with_email_real(accounts_with_email_real: Int?) = apply { this.accounts_with_email_real = accounts_with_email_real }

		fun accounts_with_email_masked(accounts_with_email_masked: Int?) = apply { this.accounts_with_email_masked = accounts_with_email_masked }

		fun accounts_with_email_none(accounts_with_email_none: Int?) = apply { this.accounts_with_email_none = accounts_with_email_none }

		fun accounts_imported(accounts_imported: Int?) = apply { this.accounts_imported = accounts_imported }

		fun accounts_edited_by_hands(accounts_edited_by_hands: Int?) = apply { this.accounts_edited_by_hands = accounts_edited_by_hands }

		fun accounts_edited_by_datascraping(accounts_edited_by_datascraping: Int?) = apply { this.accounts_edited_by_datascraping = accounts_edited_by_datascraping }

		fun  accounts_created_by_autofill(accounts_created_by_autofill: Int?) = apply { this.accounts_created_by_autofill = accounts_created_by_autofill }

		fun  accounts_created_by_automation(accounts_created_by_automation: Int?) = apply { this. accounts_created_by_automation = accounts_created_by_automation }

		fun  accounts_created_by_datascraping(accounts_created_by_datascraping: Int?) = apply { this. accounts_created_by_datascraping = accounts_created_by_datascraping }

		fun  accounts_created_by_hands(accounts_created_by_hands: Int?) = apply { this. accounts_created_by_hands = accounts_created_by_hands }

		/**
		 * Builds a new immutable message from the current builder state; the builder itself is not
		 * reset, so it can be changed and built again.
		 */
		override fun build(): IdentityAppMetrics {
			return IdentityAppMetrics(
				temp_user_id = temp_user_id,
				temp_device_id = temp_device_id,
				user_age = user_age,
				accounts_created = accounts_created,
				accounts_deleted = accounts_deleted,
				accounts_with_email_real = accounts_with_email_real,
				accounts_with_email_masked = accounts_with_email_masked,
				accounts_with_email_none = accounts_with_email_none,
				accounts_imported = accounts_imported,
				accounts_edited_by_hands = accounts_edited_by_hands,
				accounts_edited_by_datascraping = accounts_edited_by_datascraping,
				accounts_created_by_autofill =  accounts_created_by_autofill,
				accounts_created_by_automation =  accounts_created_by_automation,
				accounts_created_by_datascraping =  accounts_created_by_datascraping,
				accounts_created_by_hands =  accounts_created_by_hands,
				unknownFields = buildUnknownFields()
			)
		}
	}

	// Holds the single adapter shared by every instance; the Message constructor receives it, and
	// it drives all encoding and decoding of this type.
	companion object {
		/**
		 * Length-delimited is how this message is framed when it is nested inside another message;
		 * the type URL names it and PROTO_2 marks the field syntax.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<IdentityAppMetrics> = object : ProtoAdapter<IdentityAppMetrics>(
			FieldEncoding.LENGTH_DELIMITED, 
			IdentityAppMetrics::class, 
			"type.googleapis.com/com.avast.analytics.v4.proto.IdentityAppMetrics", 
			Syntax.PROTO_2, 
			null
		) {
			// Adds up the exact byte count encode will write, so the two methods must list the
			// same tags and adapters. Wire gives 0 for a null field. For example, user_age = 25
			// under tag 3 takes one key byte (3 shifted left by 3 is 24) and one value byte, so 2
			// bytes; accounts_created_by_autofill = 300 under tag 90 takes two key bytes (90
			// shifted left by 3 is 720) and two varint bytes, so 4 bytes.
			override fun encodedSize(value: IdentityAppMetrics): Int {
				// Unknown bytes are counted as they stand, since encode copies them out unchanged
				// at the end.
				var size = value.unknownFields.size
				// A string costs one key byte, its length varint and its UTF-8 bytes; for example,
				// "ab" under tag 1 takes 1 + 1 + 2 = 4 bytes.
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.temp_user_id)
				size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.temp_device_id)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.user_age)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.accounts_created)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(11, value.accounts_deleted)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(31, value.accounts_with_email_real)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(32, value.accounts_with_email_masked)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(33, value.accounts_with_email_none)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(50, value.accounts_imported)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(70, value.accounts_edited_by_hands)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(71, value.accounts_edited_by_datascraping)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(90, value. accounts_created_by_autofill)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(91, value. accounts_created_by_automation)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(92, value. accounts_created_by_datascraping)
				size += ProtoAdapter.UINT32.encodedSizeWithTag(93, value. accounts_created_by_hands)
				return size
			}

			// Writes the fields in ascending tag order and skips null ones, so an all-null message
			// with no unknown bytes encodes to zero bytes.
			override fun encode(writer: ProtoWriter, value: IdentityAppMetrics) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.temp_user_id)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.temp_device_id)
				ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.user_age)
				ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.accounts_created)
				ProtoAdapter.UINT32.encodeWithTag(writer, 11, value.accounts_deleted)
				ProtoAdapter.UINT32.encodeWithTag(writer, 31, value.accounts_with_email_real)
				ProtoAdapter.UINT32.encodeWithTag(writer, 32, value.accounts_with_email_masked)
				ProtoAdapter.UINT32.encodeWithTag(writer, 33, value.accounts_with_email_none)
				ProtoAdapter.UINT32.encodeWithTag(writer, 50, value.accounts_imported)
				ProtoAdapter.UINT32.encodeWithTag(writer, 70, value.accounts_edited_by_hands)
				ProtoAdapter.UINT32.encodeWithTag(writer, 71, value.accounts_edited_by_datascraping)
				ProtoAdapter.UINT32.encodeWithTag(writer, 90 ,value. accounts_created_by_autofill)
				ProtoAdapter.UINT32.encodeWithTag(writer, 91,value. accounts_created_by_automation)
				ProtoAdapter.UINT32.encodeWithTag(writer, 92 ,value. accounts_created_by_datascraping)
				ProtoAdapter.UINT32.encodeWithTag(writer, 93,value. accounts_created_by_hands )
				// The retained unknown bytes are written after all known fields, so tags that
				// decode did not recognise are passed on rather than dropped.
				writer.writeBytes(value.unknownFields)
			}

			// Reads tags in whatever order they arrive into local nulls and builds the message
			// once at the end. A field that does not appear stays null, and a tag that appears
			// twice keeps its last value, because each branch simply assigns.
			override fun decode(reader: ProtoReader): IdentityAppMetrics {
				var temp_user_id: String? = null
				var temp_device_id: String? = null
				var user_age: Int? = null
				var accounts_created: Int? = null
				var accounts_deleted: Int? = null
				var accounts_with_email_real: Int? = null
				var accounts_with_email_masked: Int? = null
				var accounts_with_email_none: Int? = null
				var accounts_imported: Int? = null
				var accounts_edited_by_hands: Int? = null
				var accounts_edited_by_datascraping: Int? = null
				var  accounts_created_by_autofill: Int? = null
				var  accounts_created_by_automation: Int? = null
				var  accounts_created_by_datascraping: Int? = null
				var  accounts_created_by_hands: Int? = null
				
				// The token marks where this message starts, and the same token must be passed to
				// endMessageAndGetUnknownFields below to close the message and collect its unknown
				// bytes.
				val token = reader.beginMessage()
				// The loop ends only on the -1 branch, which nextTag returns when the message's
				// bytes have been used up.
				while (true) {
					when (val tag = reader.nextTag()) {
						-1 -> break
						// Each branch reads one value with the same adapter that encode uses for
						// that tag, so wire type and field stay matched.
						1 -> temp_user_id = ProtoAdapter.STRING.decode(reader)
						2 -> temp_device_id = ProtoAdapter.STRING.decode(reader)
						// UINT32 values arrive as a Kotlin Int, so a counter above Int.MAX_VALUE
						// on the wire shows up here as a negative number.
						3 -> user_age = ProtoAdapter.UINT32.decode(reader)
						10 -> accounts_created = ProtoAdapter.UINT32.decode(reader)
						11 -> accounts_deleted = ProtoAdapter.UINT32.decode(reader)
						31 -> accounts_with_email_real = ProtoAdapter.UINT32.decode(reader)
						32 -> accounts_with_email_masked = ProtoAdapter.UINT32.decode(reader)
						33 -> accounts_with_email_none = ProtoAdapter.UINT32.decode(reader)
						50 -> accounts_imported = ProtoAdapter.UINT32.decode(reader)
						70 -> accounts_edited_by_hands = ProtoAdapter.UINT32.decode(reader)
						71 -> accounts_edited_by_datascraping = ProtoAdapter.UINT32.decode(reader)
						90 -> accounts_created_by_autofill = ProtoAdapter.UINT32.decode(reader)
						91 -> accounts_created_by_automation = ProtoAdapter.UINT32.decode(reader)
						92 -> accounts_created_by_datascraping = ProtoAdapter.UINT32.decode(reader)
						93 -> accounts_created_by_hands = ProtoAdapter.UINT32.decode(reader)
						else -> reader.readUnknownField(tag)
				}
				}
				// Unknown tags met in the loop were handed to readUnknownField, and the bytes
				// collected that way become this message's unknownFields.
				return IdentityAppMetrics(
					temp_user_id = temp_user_id,
					temp_device_id = temp_device_id,
					user_age = user_age,
					accounts_created = accounts_created,
					accounts_deleted = accounts_deleted,
					accounts_with_email_real = accounts_with_email_real,
					accounts_with_email_masked = accounts_with_email_masked,
					accounts_with_email_none = accounts_with_email_none,
					accounts_imported = accounts_imported,
					accounts_edited_by_hands = accounts_edited_by_hands,
					accounts_edited_by_datascraping = accounts_edited_by_datascraping,
					accounts_created_by_autofill =  accounts_created_by_autofill,
					accounts_created_by_automation =  accounts_created_by_automation,
					accounts_created_by_datascraping =  accounts_created_by_datascraping,
					accounts_created_by_hands =  accounts_created_by_hands,
					unknownFields = reader.endMessageAndGetUnknownFields(token)
				)
			}

			// Returns a copy with the unknown bytes removed and all fifteen declared fields kept
			// as they are.
			override fun redact(value: IdentityAppMetrics): IdentityAppMetrics = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		/**
		 * A fixed serialization version for Java serialization of the message.
		 */
		private const val serialVersionUID: Long = 0L
	}

}
