/*
 * Holds a search provider's engine name and URL as an immutable proto2 message, with bytes for any
 * tags it does not recognise kept alongside them. The Builder collects values and build() freezes
 * them into a message, while newBuilder() goes the other way. The shared ADAPTER turns messages
 * into wire bytes and back, keeping encodedSize and encode in step over the same fields. The hash
 * is cached in the base class's hashCode field after its first computation.
 */
package com.avast.analytics.payload.bcu

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Search provider information
 */
class SearchProvider(

    /**
     * name of a search engine
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,

    /**
     * url of a provider
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val url: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<SearchProvider, SearchProvider.Builder>(ADAPTER, unknownFields) {

	/**
	 * Copies both fields and the unknown-field bytes, so calling build() on the result gives a
	 * message equal to this one.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.name = name
		builder.url = url
		builder.addUnknownFields(unknownFields)
		return builder
	}

	fun copy(
		name: String? = this.name,
		url: String? = this.url,
		unknownFields: ByteString = this.unknownFields
	): SearchProvider = SearchProvider(name, url, unknownFields)

	/**
	 * Unknown fields take part in equality, so two messages with the same name and url but
	 * different unrecognised bytes are not equal.
	 */
	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is SearchProvider) return false
		if (unknownFields != other.unknownFields) return false
		if (name != other.name) return false
		if (url != other.url) return false
		return true
	}

	/**
	 * A cached value of 0 means "not yet computed", so a message whose hash really is 0 recomputes
	 * it on every call.
	 */
	override fun hashCode(): Int {
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			result = result * 37 + (name?.hashCode() ?: 0)
			result = result * 37 + (url?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	/**
	 * Null fields are left out, so a message with neither field set prints as "SearchProvider{}".
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (name != null) result += """name=${sanitize(name)}"""
		if (url != null) result += """url=${sanitize(url)}"""
		return result.joinToString(prefix = "SearchProvider{", separator = ", ", postfix = "}")
	}

	class Builder : Message.Builder<SearchProvider, Builder>() {
		@JvmField
		var name: String? = null

		@JvmField
		var url: String? = null

		fun name(name: String?) = apply { this.name = name }

		fun url(url: String?) = apply { this.url = url }

		/**
		 * Unknown fields gathered by the builder are attached here, so bytes from unrecognised
		 * tags survive a decode-then-rebuild round trip.
		 */
		override fun build(): SearchProvider {
		    return SearchProvider(
		        name = name,
		        url = url,
		        unknownFields = buildUnknownFields()
		    )
        }
    }

	companion object {
    	private const val serialVersionUID: Long = 0L

		@JvmField
		val ADAPTER: ProtoAdapter<SearchProvider> = object : ProtoAdapter<SearchProvider>(
			FieldEncoding.LENGTH_DELIMITED,
			SearchProvider::class,
			"type.googleapis.com/com.avast.analytics.payload.bcu.SearchProvider",
			Syntax.PROTO_2,
			null
		) {
			// Null fields add nothing, and the field order must match encode() so the computed
			// size equals the bytes written.
			override fun encodedSize(value: SearchProvider): Int {
				var size = value.unknownFields.size
				size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
				size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
				return size
			}

			// Unknown fields are appended raw after the known tags, so their bytes are re-emitted
			// unchanged.
			override fun encode(writer: ProtoWriter, value: SearchProvider) {
				ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
				ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
				writer.writeBytes(value.unknownFields)
			}

            override fun decode(reader: ProtoReader): SearchProvider {
                var name: String? = null
                var url: String? = null
                // The token returned here must be handed to endMessageAndGetUnknownFields so the
                // reader can close this message and collect its skipped tags.
                val beginMessage = reader.beginMessage()
                while (true) {
                    // -1 marks the end of the message
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence of
                        // name or url wins.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return SearchProvider(
                    name = name,
                    url = url,
                    unknownFields = unknownFields
                )
            }

			// Only the unknown-field bytes are cleared; name and url are kept as they are.
			override fun redact(value: SearchProvider): SearchProvider = value.copy(
				unknownFields = ByteString.EMPTY
			)
		}
    }
}
