/*
 * Models a two-field proto2 message that reuses Identity's tag numbers 1 (guid) and 5
 * (browserType). Bytes written by Identity.ADAPTER decode here with tags 2 to 4 and 6 to 11 kept
 * in unknownFields, and encoding again writes them back. Decoding, encoding, the Builder round
 * trip, equals and hashCode follow the same pattern as Identity, over these two fields and the
 * unknown bytes.
 */
package com.avast.analytics.payload.safeprice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class IdentityLite(
	@field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
	@JvmField
	val guid: ByteString? = null,
	@field:WireField(tag = 5, adapter = "com.avast.analytics.payload.safeprice.BrowserType#ADAPTER")
	@JvmField
	val browserType: BrowserType? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.Message<IdentityLite, IdentityLite.Builder>(ADAPTER, unknownFields) {
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.guid = guid
		builder.browserType = browserType
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is IdentityLite) return false
		// Unknown bytes count toward equality, so an IdentityLite decoded from a full Identity
		// differs from one built with only the same guid and browserType.
		if (unknownFields != other.unknownFields) return false
		if (guid != other.guid) return false
		if (browserType != other.browserType) return false
		return true
	}

	override fun hashCode(): Int {
		// Cached in super.hashCode with 0 meaning not yet computed; for example, an unknown-bytes
		// hash of 3, a guid hash of 2 and a null browserType give (3*37+2)*37+0 = 4181.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (guid?.hashCode() ?: 0)
			result = result * 37 + (browserType?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		if (guid != null) result += """guid=$guid"""
		if (browserType != null) result += """browserType=$browserType"""
		// No value passes through sanitize because there is no String field, and a message with
		// both fields null prints IdentityLite{}.
		return result.joinToString(prefix = "IdentityLite{", separator = ", ", postfix = "}")
	}

	fun copy(
		guid: ByteString? = this.guid,
		browserType: BrowserType? = this.browserType,
		unknownFields: ByteString = this.unknownFields
	): IdentityLite = IdentityLite(guid, browserType, unknownFields)

	class Builder : Message.Builder<IdentityLite, Builder>() {
		@JvmField
		var guid: ByteString? = null

		@JvmField
		var browserType: BrowserType? = null

		fun guid(guid: ByteString?) = apply {
			this.guid = guid
		}

		fun browserType(browserType: BrowserType?) = apply {
			this.browserType = browserType
		}

		override fun build(): IdentityLite = IdentityLite(
				guid = guid,
				browserType = browserType,
				unknownFields = buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<IdentityLite> = object : ProtoAdapter<IdentityLite>(
			FieldEncoding.LENGTH_DELIMITED,
			IdentityLite::class,
			"type.googleapis.com/com.avast.analytics.payload.safeprice.IdentityLite",
			Syntax.PROTO_2,
			null
		) {
			override fun encodedSize(value: IdentityLite): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.guid)
				size += BrowserType.ADAPTER.encodedSizeWithTag(5, value.browserType)
				return size
			}

			// Unknown bytes go after the two known fields, which is where fields 2 to 4 and 6 to
			// 11 from an Identity end up when re-encoded.
			override fun encode(writer: ProtoWriter, value: IdentityLite) {
				ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.guid)
				BrowserType.ADAPTER.encodeWithTag(writer, 5, value.browserType)
				writer.writeBytes(value.unknownFields)
			}

			@Suppress("DEPRECATION")
			override fun decode(reader: ProtoReader): IdentityLite {
				var guid: ByteString? = null
				var browserType: BrowserType? = null
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						1 -> guid = ProtoAdapter.BYTES.decode(reader)
						// An undefined enum number is stored as an unknown varint under tag 5, so
						// browserType stays null (or keeps an earlier value) and the number
						// survives re-encoding.
						5 -> try {
							browserType = BrowserType.ADAPTER.decode(reader)
						} catch (e: ProtoAdapter.EnumConstantNotFoundException) {
							reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
						}
						else -> reader.readUnknownField(tag)
					}
				}
				return IdentityLite(
						guid = guid,
						browserType = browserType,
						unknownFields = unknownFields
				)
			}

			// Dropping the unknown bytes removes every Identity field other than guid and
			// browserType, while both known fields are kept.
			override fun redact(value: IdentityLite): IdentityLite = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID: Long = 0L
	}
}
