/*
 * Holds one Mac daemon diagnostics record as an immutable Wire protobuf message and converts it to
 * and from the proto2 wire format. It carries six context sub-messages plus the diagnostics
 * payload under tag 1000. The companion ADAPTER does the encoding, decoding and redaction by
 * handing each field to that field type's own adapter. Builder and copy produce changed instances,
 * since the record itself never changes. Tags the record does not recognise are kept as raw
 * unknownFields, so they still compare, hash and re-encode.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
/**
 * Every field is optional and defaults to null, so a field missing from the input stays null after
 * decoding. The payload is declared in the schema as "data" with tag 1000, while Kotlin code
 * refers to it as data_.
 */
class MacDaemonDiagnosticsRecord(
	@field:WireField(
		tag = 1,
		adapter = "com.avast.analytics.v4.proto.Event#ADAPTER"
	)
	@JvmField
	val event: Event? = null,
	@field:WireField(
		tag = 2,
		adapter = "com.avast.analytics.v4.proto.Identity#ADAPTER"
	)
	@JvmField
	val identity: Identity? = null,
	@field:WireField(
		tag = 3,
		adapter = "com.avast.analytics.v4.proto.Product#ADAPTER"
	)
	@JvmField
	val product: Product? = null,
	@field:WireField(
		tag = 4,
		adapter = "com.avast.analytics.v4.proto.Platform#ADAPTER"
	)
	@JvmField
	val platform: Platform? = null,
	@field:WireField(
		tag = 5,
		adapter = "com.avast.analytics.v4.proto.Geo#ADAPTER"
	)
	@JvmField
	val geo: Geo? = null,
	@field:WireField(
		tag = 6,
		adapter = "com.avast.analytics.v4.proto.Installation#ADAPTER"
	)
	@JvmField
	val installation: Installation? = null,
	@field:WireField(
		tag = 1000,
		adapter = "com.avast.analytics.v4.proto.MacDaemonDiagnosticsEvent#ADAPTER",
		declaredName = "data"
	)
	@JvmField
	val data_: MacDaemonDiagnosticsEvent? = null,
	unknownFields: ByteString = ByteString.EMPTY
) : Message<MacDaemonDiagnosticsRecord, MacDaemonDiagnosticsRecord.Builder>(ADAPTER, unknownFields) {
	/**
	 * Copies every field and the unknown bytes, so newBuilder().build() returns a record equal to
	 * this one.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.event = event
		builder.identity = identity
		builder.product = product
		builder.platform = platform
		builder.geo = geo
		builder.installation = installation
		builder.data_ = data_
		builder.addUnknownFields(unknownFields)
		return builder
	}

	override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is MacDaemonDiagnosticsRecord) return false
		// Unknown fields count toward equality, so two records with the same known fields but
		// different unrecognised bytes are not equal.
		if (unknownFields != other.unknownFields) return false
		if (event != other.event) return false
		if (identity != other.identity) return false
		if (product != other.product) return false
		if (platform != other.platform) return false
		if (geo != other.geo) return false
		if (installation != other.installation) return false
		if (data_ != other.data_) return false
		return true
	}

	override fun hashCode(): Int {
		// The hash is cached in the inherited hashCode slot, where 0 means not yet computed. A
		// record whose hash really comes out as 0 is therefore recomputed on every call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Each step multiplies the running value by 37 and adds the next field's hash, with
			// null counting as 0, so field order affects the result.
			result = result * 37 + (event?.hashCode() ?: 0)
			result = result * 37 + (identity?.hashCode() ?: 0)
			result = result * 37 + (product?.hashCode() ?: 0)
			result = result * 37 + (platform?.hashCode() ?: 0)
			result = result * 37 + (geo?.hashCode() ?: 0)
			result = result * 37 + (installation?.hashCode() ?: 0)
			result = result * 37 + (data_?.hashCode() ?: 0)
			super.hashCode = result
		}
		return result
	}

	/**
	 * Only non-null fields are listed and unknown fields are never shown, so an empty record
	 * prints as MacDaemonDiagnosticsRecord{}.
	 */
	override fun toString(): String {
		val result = mutableListOf<String>()
		if (event != null) result += """event=$event"""
		if (identity != null) result += """identity=$identity"""
		if (product != null) result += """product=$product"""
		if (platform != null) result += """platform=$platform"""
		if (geo != null) result += """geo=$geo"""
		if (installation != null) result += """installation=$installation"""
		if (data_ != null) result += """data_=$data_"""
		return result.joinToString(prefix = "MacDaemonDiagnosticsRecord{", separator = ", ", postfix = "}")
	}

	/**
	 * Each argument defaults to the current value, so only the named fields change; passing null
	 * explicitly clears a field.
	 */
	fun copy(
		event: Event? = this.event,
		identity: Identity? = this.identity,
		product: Product? = this.product,
		platform: Platform? = this.platform,
		geo: Geo? = this.geo,
		installation: Installation? = this.installation,
		data_: MacDaemonDiagnosticsEvent? = this.data_,
		unknownFields: ByteString = this.unknownFields
	): MacDaemonDiagnosticsRecord = MacDaemonDiagnosticsRecord(event, identity, product, platform, geo, installation,
			data_, unknownFields)

	/**
	 * Mutable counterpart used to assemble a record step by step. Each setter returns the builder
	 * for chaining, and build() attaches any unknown bytes added through addUnknownFields.
	 */
	class Builder : Message.Builder<MacDaemonDiagnosticsRecord, Builder>() {
		@JvmField
		var event: Event? = null

		@JvmField
		var identity: Identity? = null

		@JvmField
		var product: Product? = null

		@JvmField
		var platform: Platform? = null

		@JvmField
		var geo: Geo? = null

		@JvmField
		var installation: Installation? = null

		@JvmField
		var data_: MacDaemonDiagnosticsEvent? = null

		fun event(event: Event?) = apply {
			this.event = event
		}

		fun identity(identity: Identity?) = apply {
			this.identity = identity
		}

		fun product(product: Product?) = apply {
			this.product = product
		}

		fun platform(platform: Platform?) = apply {
			this.platform = platform
		}

		fun geo(geo: Geo?) = apply {
			this.geo = geo
		}

		fun installation(installation: Installation?) = apply {
			this.installation = installation
		}

		fun data_(data_: MacDaemonDiagnosticsEvent?) = apply {
			this.data_ = data_
		}

		override fun build(): MacDaemonDiagnosticsRecord = MacDaemonDiagnosticsRecord(
			event = event,
			identity = identity,
			product = product,
			platform = platform,
			geo = geo,
			installation = installation,
			data_ = data_,
			unknownFields = buildUnknownFields()
		)
	}

	companion object {
		@JvmField
		val ADAPTER: ProtoAdapter<MacDaemonDiagnosticsRecord> = object : ProtoAdapter<MacDaemonDiagnosticsRecord>(
			FieldEncoding.LENGTH_DELIMITED,
			MacDaemonDiagnosticsRecord::class,
			"type.googleapis.com/com.avast.analytics.v4.proto.MacDaemonDiagnosticsRecord",
			Syntax.PROTO_2,
			null
		) {
			// encodedSizeWithTag gives 0 for a null value, so absent fields add nothing. Tag
			// 1000's key is 1000*8+2 = 8002, which needs two varint bytes, while tags 1 to 6 need
			// one.
			override fun encodedSize(value: MacDaemonDiagnosticsRecord): Int {
				var size = value.unknownFields.size
				size += Event.ADAPTER.encodedSizeWithTag(1, value.event)
				size += Identity.ADAPTER.encodedSizeWithTag(2, value.identity)
				size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
				size += Platform.ADAPTER.encodedSizeWithTag(4, value.platform)
				size += Geo.ADAPTER.encodedSizeWithTag(5, value.geo)
				size += Installation.ADAPTER.encodedSizeWithTag(6, value.installation)
				size += MacDaemonDiagnosticsEvent.ADAPTER.encodedSizeWithTag(1000, value.data_)
				return size
			}

			// Known fields are written in tag order and the raw unknown bytes are appended last.
			// The byte count must match encodedSize, which sums the same fields.
			override fun encode(writer: ProtoWriter, value: MacDaemonDiagnosticsRecord) {
				Event.ADAPTER.encodeWithTag(writer, 1, value.event)
				Identity.ADAPTER.encodeWithTag(writer, 2, value.identity)
				Product.ADAPTER.encodeWithTag(writer, 3, value.product)
				Platform.ADAPTER.encodeWithTag(writer, 4, value.platform)
				Geo.ADAPTER.encodeWithTag(writer, 5, value.geo)
				Installation.ADAPTER.encodeWithTag(writer, 6, value.installation)
				MacDaemonDiagnosticsEvent.ADAPTER.encodeWithTag(writer, 1000, value.data_)
				writer.writeBytes(value.unknownFields)
			}

			// Each recognised tag assigns its variable, so when a tag occurs twice the later value
			// replaces the earlier one. Any other tag is read into the unknown-field buffer so it
			// survives a round trip.
			override fun decode(reader: ProtoReader): MacDaemonDiagnosticsRecord {
				var event: Event? = null
				var identity: Identity? = null
				var product: Product? = null
				var platform: Platform? = null
				var geo: Geo? = null
				var installation: Installation? = null
				var data_: MacDaemonDiagnosticsEvent? = null
				val beginMessage = reader.beginMessage()
				while (true) {
					val tag = reader.nextTag()
					// -1 marks the end of the message
					if (tag == -1) break
					when (tag) {
						1 -> event = Event.ADAPTER.decode(reader)
						2 -> identity = Identity.ADAPTER.decode(reader)
						3 -> product = Product.ADAPTER.decode(reader)
						4 -> platform = Platform.ADAPTER.decode(reader)
						5 -> geo = Geo.ADAPTER.decode(reader)
						6 -> installation = Installation.ADAPTER.decode(reader)
						1000 -> data_ = MacDaemonDiagnosticsEvent.ADAPTER.decode(reader)
						else -> reader.readUnknownField(tag)
					}
				}
				// Has to receive the token returned by beginMessage and run only after nextTag has
				// reported the end.
				val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
				return MacDaemonDiagnosticsRecord(
					event = event,
					identity = identity,
					product = product,
					platform = platform,
					geo = geo,
					installation = installation,
					data_ = data_,
					unknownFields = unknownFields
				)
			}

			// Each present sub-message is redacted by its own adapter. Unknown fields are dropped
			// because their contents cannot be inspected.
			override fun redact(value: MacDaemonDiagnosticsRecord): MacDaemonDiagnosticsRecord = value.copy(
				event = value.event?.let(Event.ADAPTER::redact),
				identity = value.identity?.let(Identity.ADAPTER::redact),
				product = value.product?.let(Product.ADAPTER::redact),
				platform = value.platform?.let(Platform.ADAPTER::redact),
				geo = value.geo?.let(Geo.ADAPTER::redact),
				installation = value.installation?.let(Installation.ADAPTER::redact),
				data_ = value.data_?.let(MacDaemonDiagnosticsEvent.ADAPTER::redact),
				unknownFields = ByteString.EMPTY
			)
		}

		private const val serialVersionUID = 0L
	}
}
