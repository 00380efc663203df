/*
 * Wraps a single optional url string as an immutable Wire proto2 message whose companion ADAPTER
 * encodes, decodes and redacts it. Builder and copy create changed instances, and unrecognised
 * tags are preserved as unknownFields for equality, hashing and re-encoding.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
class MaliciousContent(
	@field:WireField(
		tag = 1,
		adapter = "com.squareup.wire.ProtoAdapter#STRING"
	)
	@JvmField
	val url: String? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<MaliciousContent, MaliciousContent.Builder>(ADAPTER, unknownFields) {
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.url = url
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is MaliciousContent) return false
		if (unknownFields != other.unknownFields) return false
		if (url != other.url) return false
		return true
	}

	/**
	 * Caches the hash in the inherited slot, where 0 means not yet computed; an absent url
	 * contributes 0.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (url?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	override fun toString(): String {
		val result = mutableListOf<String>()
		// The url text goes through Wire's sanitize before it is joined into the braces-and-commas
		// output.
		if (url != null) result += """url=${sanitize(url)}"""
		return result.joinToString(prefix = "MaliciousContent{", separator = ", ", postfix = "}")
	}

	fun copy(
		url: String? = this.url,
		unknownFields: ByteString = this.unknownFields
	): MaliciousContent = MaliciousContent(url, unknownFields)

	class Builder : Message.Builder<MaliciousContent, Builder>() {
		@JvmField
		var url: String? = null

		fun url(url: String?) = apply {
			this.url = url
		}

		override fun build(): MaliciousContent = MaliciousContent(
			url = url,
			unknownFields = buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<MaliciousContent> = object : ProtoAdapter<MaliciousContent>(
			FieldEncoding.LENGTH_DELIMITED,
			MaliciousContent::class,
			"type.googleapis.com/com.avast.analytics.v4.proto.MaliciousContent",
			Syntax.PROTO_2,
			null
		) {
			// For url "abc" the size is 1 key byte (tag 1, length-delimited) plus 1 length byte
			// plus 3 content bytes, which is 5. A null url adds 0.
			override fun encodedSize(value: MaliciousContent): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
				return size
			}

			override fun encode(writer: ProtoWriter, value: MaliciousContent) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
				writer.writeBytes(value.unknownFields)
			}

			// If tag 1 repeats, the last string read wins. Other tags go to the unknown-field
			// buffer, which is collected once nextTag reports the end.
			override fun decode(reader: ProtoReader): MaliciousContent {
				var url: String? = null
				val beginMessage = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					// -1 marks the end of the message
					if (tag == -1) break
					when (tag) {
						1 -> url = ProtoAdapter.STRING.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
				return MaliciousContent(
					url = url,
					unknownFields = unknownFields
				)
			}

			// The url field has no redaction marking, so it is kept unchanged and only the unknown
			// bytes are cleared.
			override fun redact(value: MaliciousContent): MaliciousContent = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID = 0L
	}
}
