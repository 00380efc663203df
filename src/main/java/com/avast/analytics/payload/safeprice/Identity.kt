/*
 * Models one proto2 message with eleven optional fields, each null when absent, plus any
 * unrecognised tags kept as raw bytes in unknownFields. Bytes come in through ADAPTER.decode,
 * which fills one local per tag and then builds the instance. They go out through ADAPTER.encode,
 * and encodedSize must walk the same tags with the same adapters to predict that length. Builder
 * is the mutable counterpart: newBuilder copies every field and the unknown bytes into it, and
 * build turns them back into a message, so the round trip yields an equal message. equals,
 * hashCode and copy all cover the same eleven fields plus the unknown bytes.
 */
package com.avast.analytics.payload.safeprice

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
 * Every property is nullable and defaults to null, so a message built with no arguments encodes to
 * zero bytes; the WireField tags here must agree with the tags the adapter writes and reads.
 */
class Identity(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val guid: ByteString? = null,
	@field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val uuid: ByteString? = null,
	@field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val token: ByteString? = null,
	@field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val auid: ByteString? = null,
	@field:WireField(tag = 5, adapter = "com.avast.analytics.payload.safeprice.BrowserType#ADAPTER")
	@JvmField
	val browserType: BrowserType? = null,
	@field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#SINT32")
	@JvmField
	val token_verified: Int? = null,
	@field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val ip_address: ByteString? = null,
	@field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val userid: ByteString? = null,
	@field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val product: ByteString? = null,
	@field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val version: ByteString? = null,
	@field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
	@JvmField
	val browserVersion: String? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<Identity, Identity.Builder>(ADAPTER, unknownFields) {
	// Copies every field and the retained unknown bytes, so newBuilder().build() equals this
	// message; a field added to the class but not copied here would be lost on that round trip.
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.guid = guid
		builder.uuid = uuid
		builder.token = token
		builder.auid = auid
		builder.browserType = browserType
		builder.token_verified = token_verified
		builder.ip_address = ip_address
		builder.userid = userid
		builder.product = product
		builder.version = version
		builder.browserVersion = browserVersion
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is Identity) return false
		// Retained unknown tags take part in equality, so two messages with identical known fields
		// but different unrecognised bytes are unequal.
		if (unknownFields != other.unknownFields) return false
		if (guid != other.guid) return false
		if (uuid != other.uuid) return false
		if (token != other.token) return false
		if (auid != other.auid) return false
		if (browserType != other.browserType) return false
		if (token_verified != other.token_verified) return false
		if (ip_address != other.ip_address) return false
		if (userid != other.userid) return false
		if (product != other.product) return false
		if (version != other.version) return false
		if (browserVersion != other.browserVersion) return false
		return true
	}

	override fun hashCode(): Int {
		// super.hashCode caches the result, with 0 meaning not yet computed; a message whose hash
		// really is 0 is recomputed on every call, giving the same value each time since the
		// fields never change.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies by 37 and adds the next field's hash, with null counting as 0;
			// for example, an unknown-bytes hash of 0 and a guid hash of 5 give 0*37+5 = 5 before
			// uuid is mixed in.
			result = result * 37 + (guid?.hashCode() ?: 0)
			result = result * 37 + (uuid?.hashCode() ?: 0)
			result = result * 37 + (token?.hashCode() ?: 0)
			result = result * 37 + (auid?.hashCode() ?: 0)
			result = result * 37 + (browserType?.hashCode() ?: 0)
			result = result * 37 + (token_verified?.hashCode() ?: 0)
			result = result * 37 + (ip_address?.hashCode() ?: 0)
			result = result * 37 + (userid?.hashCode() ?: 0)
			result = result * 37 + (product?.hashCode() ?: 0)
			result = result * 37 + (version?.hashCode() ?: 0)
			result = result * 37 + (browserVersion?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// Only non-null fields are listed, so a message with every field null prints as
		// Identity{}.
		if (guid != null) result += """guid=$guid"""
		if (uuid != null) result += """uuid=$uuid"""
		if (token != null) result += """token=$token"""
		if (auid != null) result += """auid=$auid"""
		if (browserType != null) result += """browserType=$browserType"""
		if (token_verified != null) result += """token_verified=$token_verified"""
		if (ip_address != null) result += """ip_address=$ip_address"""
		if (userid != null) result += """userid=$userid"""
		if (product != null) result += """product=$product"""
		if (version != null) result += """version=$version"""
		// browserVersion is the only String field and the only value passed through sanitize
		// before joining.
		if (browserVersion != null) result += """browserVersion=${sanitize(browserVersion)}"""
		return result.joinToString(prefix = "Identity{", separator = ", ", postfix = "}")
	}

	// Each parameter defaults to the current value, so copy(token = null) changes only token and
	// keeps the unknown bytes.
	fun copy(
		guid: ByteString? = this.guid,
		uuid: ByteString? = this.uuid,
		token: ByteString? = this.token,
		auid: ByteString? = this.auid,
		browserType: BrowserType? = this.browserType,
		token_verified: Int? = this.token_verified,
		ip_address: ByteString? = this.ip_address,
		userid: ByteString? = this.userid,
		product: ByteString? = this.product,
		version: ByteString? = this.version,
		browserVersion: String? = this.browserVersion,
		unknownFields: ByteString = this.unknownFields
	): Identity = Identity(guid, uuid, token, auid, browserType, token_verified, ip_address,
			userid, product, version, browserVersion, unknownFields)

	// Mutable staging area for a message: each setter assigns one field and returns the builder
	// for chaining, and build accepts any combination of nulls since nothing is required.
	class Builder : Message.Builder<Identity, Builder>() {
		@JvmField
		var guid: ByteString? = null

		@JvmField
		var uuid: ByteString? = null

		@JvmField
		var token: ByteString? = null

		@JvmField
		var auid: ByteString? = null

		@JvmField
		var browserType: BrowserType? = null

		@JvmField
		var token_verified: Int? = null

		@JvmField
		var ip_address: ByteString? = null

		@JvmField
		var userid: ByteString? = null

		@JvmField
		var product: ByteString? = null

		@JvmField
		var version: ByteString? = null

		@JvmField
		var browserVersion: String? = null

		fun guid(guid: ByteString?) = apply {
			this.guid = guid
		}

		fun uuid(uuid: ByteString?) = apply {
			this.uuid = uuid
		}

		fun token(token: ByteString?) = apply {
			this.token = token
		}

		fun auid(auid: ByteString?) = apply {
			this.auid = auid
		}

		fun browserType(browserType: BrowserType?) = apply {
			this.browserType = browserType
		}

		fun token_verified(token_verified: Int?) = apply {
			this.token_verified = token_verified
		}

		fun ip_address(ip_address: ByteString?) = apply {
			this.ip_address = ip_address
		}

		fun userid(userid: ByteString?) = apply {
			this.userid = userid
		}

		fun product(product: ByteString?) = apply {
			this.product = product
		}

		fun version(version: ByteString?) = apply {
			this.version = version
		}

		fun browserVersion(browserVersion: String?) = apply {
			this.browserVersion = browserVersion
		}

		// The unknown bytes come from buildUnknownFields, which holds whatever addUnknownFields
		// gathered, for example through newBuilder.
		override fun build(): Identity = Identity(
				guid = guid,
				uuid = uuid,
				token = token,
				auid = auid,
				browserType = browserType,
				token_verified = token_verified,
				ip_address = ip_address,
				userid = userid,
				product = product,
				version = version,
				browserVersion = browserVersion,
				unknownFields = buildUnknownFields()
		)
	}

	companion object {
		/**
		 * Single codec for this message, registered under the type URL shown and proto2 syntax,
		 * which keeps null for absent fields rather than substituting defaults.
		 */
		@JvmField
		val ADAPTER: ProtoAdapter<Identity> = object : ProtoAdapter<Identity>(
			FieldEncoding.LENGTH_DELIMITED,
			Identity::class,
			"type.googleapis.com/com.avast.analytics.payload.safeprice.Identity",
			Syntax.PROTO_2,
			null
		) {
			// Must agree byte for byte with encode; encodedSizeWithTag gives 0 for a null field.
			// Example: a 16-byte guid costs 1 key byte, 1 length byte and 16 data bytes, 18 in
			// all.
			override fun encodedSize(value: Identity): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.uuid)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.token)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.auid)
				size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
				// SINT32 zigzag-encodes, so token_verified = -1 becomes varint 1: one key byte
				// plus one value byte, 2 bytes in total.
				size += ProtoAdapter.SINT32.encodedSizeWithTag(6, value.token_verified)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(7, value.ip_address)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(8, value.userid)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(9, value.product)
				size += ProtoAdapter.BYTES.encodedSizeWithTag(10, value.version)
				size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.browserVersion)
				return size
			}

			// Known fields are written in ascending tag order with null ones skipped, and the
			// retained unknown bytes are appended last, so re-encoding a decoded message can move
			// unknown tags after the known ones.
			override fun encode(writer: ProtoWriter, value: Identity) {
				ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
				ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.uuid)
				ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.token)
				ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.auid)
				BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
				ProtoAdapter.SINT32.encodeWithTag(writer, 6, value.token_verified)
				ProtoAdapter.BYTES.encodeWithTag(writer, 7, value.ip_address)
				ProtoAdapter.BYTES.encodeWithTag(writer, 8, value.userid)
				ProtoAdapter.BYTES.encodeWithTag(writer, 9, value.product)
				ProtoAdapter.BYTES.encodeWithTag(writer, 10, value.version)
				ProtoAdapter.STRING.encodeWithTag(writer, 11, value.browserVersion)
				writer.writeBytes(value.unknownFields)
			}

			@Suppress("DEPRECATION")
			override fun decode(reader: ProtoReader): Identity {
				var guid: ByteString? = null
				var uuid: ByteString? = null
				var token: ByteString? = null
				var auid: ByteString? = null
				var browserType: BrowserType? = null
				var token_verified: Int? = null
				var ip_address: ByteString? = null
				var userid: ByteString? = null
				var product: ByteString? = null
				var version: ByteString? = null
				var browserVersion: String? = null
				// forEachTag reads tags until the message ends and returns the bytes saved for
				// unknown tags. A tag that occurs twice keeps its later value, and any tag outside
				// 1 to 11 is saved through readUnknownField.
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> guid = ProtoAdapter.BYTES.decode(reader)
						2 -> uuid = ProtoAdapter.BYTES.decode(reader)
						3 -> token = ProtoAdapter.BYTES.decode(reader)
						4 -> auid = ProtoAdapter.BYTES.decode(reader)
						// An enum number that BrowserType does not define is stored as an unknown
						// varint under tag 5 instead of failing the decode. browserType keeps its
						// prior value (null if this is the first occurrence), and encode writes
						// the number back out.
						5 -> try {
							browserType = BrowserType.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						6 -> token_verified = ProtoAdapter.SINT32.decode(reader)
						7 -> ip_address = ProtoAdapter.BYTES.decode(reader)
						8 -> userid = ProtoAdapter.BYTES.decode(reader)
						9 -> product = ProtoAdapter.BYTES.decode(reader)
						10 -> version = ProtoAdapter.BYTES.decode(reader)
						11 -> browserVersion = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				return Identity(
						guid = guid,
						uuid = uuid,
						token = token,
						auid = auid,
						browserType = browserType,
						token_verified = token_verified,
						ip_address = ip_address,
						userid = userid,
						product = product,
						version = version,
						browserVersion = browserVersion,
						unknownFields = unknownFields
				)
			}

			// Clears only the unknown bytes; no field is marked for redaction, so every known
			// value, including token and ip_address, remains.
			override fun redact(value: Identity): Identity = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
