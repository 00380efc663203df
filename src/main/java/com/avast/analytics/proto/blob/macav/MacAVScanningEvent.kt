/*
 * Defines a protocol-buffer event that holds one optional UnscannableFileRecord under tag 1 and a
 * repeated list of StuckRecord under tag 2, with a Wire ProtoAdapter for each of the three message
 * types. Encoding starts at MacAVScanningEvent.ADAPTER, which hands field 1 to
 * UnscannableFileRecord.ADAPTER and each list element to StuckRecord.ADAPTER. Decoding walks the
 * same path in reverse and rebuilds the nested messages. Every type keeps the bytes of tags it
 * does not recognize in unknownFields, writes them after its known fields, and counts them in
 * equality, hashing and size. Builders are the mutable path: newBuilder loads the current values,
 * setters chain, and build() creates a new message.
 */
package com.avast.analytics.proto.blob.macav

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
 * Every field is nullable, and null means the field is absent on the wire. stuck_records is a
 * plain constructor parameter rather than a property, so it can pass through immutableCopyOf
 * before it is stored.
 */
class MacAVScanningEvent(
	@field:WireField(
		tag = 1,
		adapter = "com.avast.analytics.proto.blob.macav.MacAVScanningEvent${'$'}UnscannableFileRecord#ADAPTER"
	)
	public val unscannable_file_record: UnscannableFileRecord? = null,
	stuck_records: List<StuckRecord> = emptyList(),
	unknownFields: ByteString = ByteString.EMPTY
) : Message<MacAVScanningEvent, MacAVScanningEvent.Builder>(ADAPTER, unknownFields) {
	/**
	 * REPEATED on a message type means each element is encoded as its own tag-2 entry, and an
	 * empty list writes nothing.
	 */
	@field:WireField(
		tag = 2,
		adapter = "com.avast.analytics.proto.blob.macav.MacAVScanningEvent${'$'}StuckRecord#ADAPTER",
		label = WireField.Label.REPEATED
	)
	public val stuck_records: List<StuckRecord> = immutableCopyOf("stuck_records", stuck_records)

	/**
	 * The builder gets the same list reference plus the retained unknown bytes, so calling build()
	 * on an untouched builder yields a message equal to this one.
	 */
	override fun newBuilder(): Builder {
		val builder = Builder()
		builder.unscannable_file_record = unscannable_file_record
		builder.stuck_records = stuck_records
		builder.addUnknownFields(unknownFields)
		return builder
	}

	/**
	 * Arguments are passed by position, so their order must stay in step with the constructor's
	 * parameter order: record, list, then unknown bytes.
	 */
	public fun copy(
		unscannable_file_record: UnscannableFileRecord? = this.unscannable_file_record,
		stuck_records: List<StuckRecord> = this.stuck_records,
		unknownFields: ByteString = this.unknownFields
	): MacAVScanningEvent = MacAVScanningEvent(unscannable_file_record, stuck_records, unknownFields)

	public override fun equals(other: Any?): Boolean {
		if (other === this) return true
		if (other !is MacAVScanningEvent) return false
		// Unknown bytes are part of equality. Two events with the same record and list but
		// different unrecognized fields are not equal.
		if (unknownFields != other.unknownFields) return false
		if (unscannable_file_record != other.unscannable_file_record) return false
		if (stuck_records != other.stuck_records) return false
		return true
	}

	public override fun hashCode(): Int {
		// super.hashCode caches the result, and 0 means not yet computed. A message whose hash
		// really is 0 therefore recomputes it on every call.
		var result = super.hashCode
		if (result == 0) {
			result = unknownFields.hashCode()
			// Fields fold in with multiplier 37 in declaration order. With unknown-bytes hash u,
			// record hash r and list hash s, the result is (u*37 + r)*37 + s, and a null record
			// contributes 0.
			result = result * 37 + (unscannable_file_record?.hashCode() ?: 0)
			result = result * 37 + stuck_records.hashCode()
			super.hashCode = result
		}
		return result
	}

	public override fun toString(): String {
		val result = mutableListOf<String>()
		// Absent parts are left out rather than printed as null, so an event with no record and an
		// empty list prints MacAVScanningEvent{}.
		if (unscannable_file_record != null) result += """unscannable_file_record=$unscannable_file_record"""
		if (stuck_records.isNotEmpty()) result += """stuck_records=$stuck_records"""
		return result.joinToString(prefix = "MacAVScanningEvent{", separator = ", ", postfix = "}")
	}

	/**
	 * Mutable, chainable counterpart of the event. Fields start absent and empty, and build()
	 * performs no checks of its own.
	 */
	public class Builder : Message.Builder<MacAVScanningEvent, Builder>() {
		@JvmField
		public var unscannable_file_record: UnscannableFileRecord? = null

		@JvmField
		public var stuck_records: List<StuckRecord> = emptyList()

		public fun unscannable_file_record(unscannable_file_record: UnscannableFileRecord?): Builder {
			this.unscannable_file_record = unscannable_file_record
			return this
		}

		public fun stuck_records(stuck_records: List<StuckRecord>): Builder {
			// The check runs before the assignment, so if it throws, the builder keeps its
			// previous list.
			checkElementsNotNull(stuck_records)
			this.stuck_records = stuck_records
			return this
		}

		/**
		 * buildUnknownFields supplies the bytes added through addUnknownFields, such as those
		 * carried over by newBuilder.
		 */
		public override fun build(): MacAVScanningEvent = MacAVScanningEvent(
			unscannable_file_record = unscannable_file_record,
			stuck_records = stuck_records,
			unknownFields = buildUnknownFields()
		)
	}

	/**
	 * Nested message used for the event's tag 1. It holds a path string, raw bytes under tag 2, a
	 * version string and a 64-bit value, each optional.
	 */
	public class UnscannableFileRecord(
		@field:WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
		)
		public val file_path: String? = null,
		@field:WireField(
			tag = 2,
			adapter = "com.squareup.wire.ProtoAdapter#BYTES"
		)
		public val sha256: ByteString? = null,
		@field:WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
		)
		public val vps_version: String? = null,
		@field:WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
		)
		public val stuck_time: Long? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<UnscannableFileRecord, UnscannableFileRecord.Builder>(ADAPTER, unknownFields) {
		public override fun newBuilder(): Builder {
			val builder = Builder()
			builder.file_path = file_path
			builder.sha256 = sha256
			builder.vps_version = vps_version
			builder.stuck_time = stuck_time
			// Without this step the builder would lose unrecognized tags, and build() would
			// produce a record that neither equals this one nor re-encodes to the same bytes.
			builder.addUnknownFields(unknownFields)
			return builder
		}

		public fun copy(
			file_path: String? = this.file_path,
			sha256: ByteString? = this.sha256,
			vps_version: String? = this.vps_version,
			stuck_time: Long? = this.stuck_time,
			unknownFields: ByteString = this.unknownFields
		): UnscannableFileRecord = UnscannableFileRecord(file_path, sha256, vps_version, stuck_time, unknownFields)

		/**
		 * Follows the same rule as the outer equals, unknown bytes included; sha256 is compared by
		 * ByteString content.
		 */
		public override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is UnscannableFileRecord) return false
			if (unknownFields != other.unknownFields) return false
			if (file_path != other.file_path) return false
			if (sha256 != other.sha256) return false
			if (vps_version != other.vps_version) return false
			if (stuck_time != other.stuck_time) return false
			return true
		}

		public override fun hashCode(): Int {
			var result = super.hashCode
			// Cached like the outer hash: the four fields are chained with multiplier 37 after the
			// unknown-bytes hash, and nulls count as 0.
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (file_path?.hashCode() ?: 0)
				result = result * 37 + (sha256?.hashCode() ?: 0)
				result = result * 37 + (vps_version?.hashCode() ?: 0)
				result = result * 37 + (stuck_time?.hashCode() ?: 0)
				super.hashCode = result
			}
			return result
		}

		public override fun toString(): String {
			val result = mutableListOf<String>()
			// String values go through sanitize, while sha256 and stuck_time print through their
			// own toString. A record holding only file_path a and stuck_time 5 prints
			// UnscannableFileRecord{file_path=a, stuck_time=5}.
			if (file_path != null) result += """file_path=${sanitize(file_path)}"""
			if (sha256 != null) result += """sha256=$sha256"""
			if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
			if (stuck_time != null) result += """stuck_time=$stuck_time"""
			return result.joinToString(prefix = "UnscannableFileRecord{", separator = ", ", postfix = "}")
		}

		/**
		 * Setters simply store the value, and passing null clears that field.
		 */
		public class Builder : Message.Builder<UnscannableFileRecord, Builder>() {
			@JvmField
			public var file_path: String? = null

			@JvmField
			public var sha256: ByteString? = null

			@JvmField
			public var vps_version: String? = null

			@JvmField
			public var stuck_time: Long? = null

			public fun file_path(file_path: String?): Builder {
				this.file_path = file_path
				return this
			}

			public fun sha256(sha256: ByteString?): Builder {
				this.sha256 = sha256
				return this
			}

			public fun vps_version(vps_version: String?): Builder {
				this.vps_version = vps_version
				return this
			}

			public fun stuck_time(stuck_time: Long?): Builder {
				this.stuck_time = stuck_time
				return this
			}

			/**
			 * Any field left null here is not written when the record is encoded.
			 */
			public override fun build(): UnscannableFileRecord = UnscannableFileRecord(
				file_path = file_path, 
				sha256 = sha256, 
				vps_version = vps_version, 
				stuck_time = stuck_time, 
				unknownFields = buildUnknownFields()
			)
		}

		public companion object {
			private const val serialVersionUID: kotlin.Long = 0L

			/**
			 * One shared adapter, referenced by the WireField annotation on the event's tag 1 and
			 * by the event adapter's size, encode, decode and redact paths. LENGTH_DELIMITED means
			 * a record is written as a length prefix followed by its fields.
			 */
			@JvmField
			public val ADAPTER: ProtoAdapter<UnscannableFileRecord> = object : ProtoAdapter<UnscannableFileRecord>(
				FieldEncoding.LENGTH_DELIMITED, 
				UnscannableFileRecord::class, 
				"type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVScanningEvent.UnscannableFileRecord", 
				Syntax.PROTO_2, 
				null
			) {
				// This total must match exactly what encode writes. Each encodedSizeWithTag counts
				// the tag, any length prefix and the value, and returns 0 for a null field.
				public override fun encodedSize(`value`: UnscannableFileRecord): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
					size += ProtoAdapter.BYTES.encodedSizeWithTag(2, value.sha256)
					size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vps_version)
					size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.stuck_time)
					return size
				}

				// Fields go out in tag order 1 to 4, with unknown bytes appended last; this
				// matches encodedSize, which starts from unknownFields.size.
				public override fun encode(writer: ProtoWriter, `value`: UnscannableFileRecord): Unit {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
					ProtoAdapter.BYTES.encodeWithTag(writer, 2, value.sha256)
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vps_version)
					ProtoAdapter.INT64.encodeWithTag(writer, 4, value.stuck_time)
					writer.writeBytes(value.unknownFields)
				}

				public override fun decode(reader: ProtoReader): UnscannableFileRecord {
					var file_path: String? = null
					var sha256: ByteString? = null
					var vps_version: String? = null
					var stuck_time: Long? = null
					// forEachTag reads tags until this message ends and returns the unrecognized
					// fields that readUnknownField collected. If a tag repeats, the later value
					// overwrites the earlier one.
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							1 -> file_path = ProtoAdapter.STRING.decode(reader)
							2 -> sha256 = ProtoAdapter.BYTES.decode(reader)
							3 -> vps_version = ProtoAdapter.STRING.decode(reader)
							4 -> stuck_time = ProtoAdapter.INT64.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					// Fields never seen in the input stay null, so an empty message body decodes
					// to a record with every field absent.
					return UnscannableFileRecord(
						file_path = file_path, 
						sha256 = sha256, 
						vps_version = vps_version, 
						stuck_time = stuck_time, 
						unknownFields = unknownFields
					)
				}

				// No field here is marked redacted, so all values are kept and only unknownFields
				// is replaced with ByteString.EMPTY.
				public override fun redact(`value`: UnscannableFileRecord): UnscannableFileRecord = value.copy(
					unknownFields = ByteString.EMPTY
				)
			}
		}
	}

	/**
	 * Element type of the event's repeated tag 2. Its field tags are 1, 3, 4 and 5, with no field
	 * numbered 2.
	 */
	public class StuckRecord(
		@field:WireField(
			tag = 1,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
		)
		public val file_path: String? = null,
		@field:WireField(
			tag = 3,
			adapter = "com.squareup.wire.ProtoAdapter#STRING"
		)
		public val vps_version: String? = null,
		@field:WireField(
			tag = 4,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
		)
		public val stuck_time: Long? = null,
		@field:WireField(
			tag = 5,
			adapter = "com.squareup.wire.ProtoAdapter#INT64"
		)
		public val skipped_file_count: Long? = null,
		unknownFields: ByteString = ByteString.EMPTY
	) : Message<StuckRecord, StuckRecord.Builder>(ADAPTER, unknownFields) {
		/**
		 * As in the other builders, unknown bytes are added so that a rebuilt record keeps them.
		 */
		public override fun newBuilder(): Builder {
			val builder = Builder()
			builder.file_path = file_path
			builder.vps_version = vps_version
			builder.stuck_time = stuck_time
			builder.skipped_file_count = skipped_file_count
			builder.addUnknownFields(unknownFields)
			return builder
		}

		public fun copy(
			file_path: String? = this.file_path,
			vps_version: String? = this.vps_version,
			stuck_time: Long? = this.stuck_time,
			skipped_file_count: Long? = this.skipped_file_count,
			unknownFields: ByteString = this.unknownFields
		): StuckRecord = StuckRecord(file_path, vps_version, stuck_time, skipped_file_count, unknownFields)

		public override fun equals(other: Any?): Boolean {
			if (other === this) return true
			if (other !is StuckRecord) return false
			if (unknownFields != other.unknownFields) return false
			if (file_path != other.file_path) return false
			if (vps_version != other.vps_version) return false
			if (stuck_time != other.stuck_time) return false
			if (skipped_file_count != other.skipped_file_count) return false
			return true
		}

		/**
		 * A four-field version of the cached 37-multiplier hash, in the order path, version, time,
		 * count.
		 */
		public override fun hashCode(): Int {
			var result = super.hashCode
			if (result == 0) {
				result = unknownFields.hashCode()
				result = result * 37 + (file_path?.hashCode() ?: 0)
				result = result * 37 + (vps_version?.hashCode() ?: 0)
				result = result * 37 + (stuck_time?.hashCode() ?: 0)
				result = result * 37 + (skipped_file_count?.hashCode() ?: 0)
				super.hashCode = result
			}
			return result
		}

		/**
		 * A skipped_file_count of 0 is still printed, because only null values are left out.
		 */
		public override fun toString(): String {
			val result = mutableListOf<String>()
			if (file_path != null) result += """file_path=${sanitize(file_path)}"""
			if (vps_version != null) result += """vps_version=${sanitize(vps_version)}"""
			if (stuck_time != null) result += """stuck_time=$stuck_time"""
			if (skipped_file_count != null) result += """skipped_file_count=$skipped_file_count"""
			return result.joinToString(prefix = "StuckRecord{", separator = ", ", postfix = "}")
		}

		public class Builder : Message.Builder<StuckRecord, Builder>() {
			@JvmField
			public var file_path: String? = null

			@JvmField
			public var vps_version: String? = null

			@JvmField
			public var stuck_time: Long? = null

			@JvmField
			public var skipped_file_count: Long? = null

			public fun file_path(file_path: String?): Builder {
				this.file_path = file_path
				return this
			}

			public fun vps_version(vps_version: String?): Builder {
				this.vps_version = vps_version
				return this
			}

			public fun stuck_time(stuck_time: Long?): Builder {
				this.stuck_time = stuck_time
				return this
			}

			public fun skipped_file_count(skipped_file_count: Long?): Builder {
				this.skipped_file_count = skipped_file_count
				return this
			}

			/**
			 * Every field is optional in this proto2 message, so build() accepts any combination
			 * of set and unset values.
			 */
			public override fun build(): StuckRecord = StuckRecord(
				file_path = file_path, 
				vps_version = vps_version, 
				stuck_time = stuck_time, 
				skipped_file_count = skipped_file_count, 
				unknownFields = buildUnknownFields()
			)
		}

		public companion object {
			private const val serialVersionUID: kotlin.Long = 0L

			/**
			 * The event adapter uses this adapter both directly and through asRepeated, once for
			 * each list element.
			 */
			@JvmField
			public val ADAPTER: ProtoAdapter<StuckRecord> = object : ProtoAdapter<StuckRecord>(
				FieldEncoding.LENGTH_DELIMITED, 
				StuckRecord::class, 
				"type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVScanningEvent.StuckRecord", 
				Syntax.PROTO_2, 
				null
			) {
				// No tag 2 is counted here. Any tag-2 bytes read from input are counted through
				// unknownFields.size instead.
				public override fun encodedSize(`value`: StuckRecord): Int {
					var size = value.unknownFields.size
					size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.file_path)
					size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vps_version)
					size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.stuck_time)
					size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.skipped_file_count)
					return size
				}

				public override fun encode(writer: ProtoWriter, `value`: StuckRecord): Unit {
					ProtoAdapter.STRING.encodeWithTag(writer, 1, value.file_path)
					ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vps_version)
					ProtoAdapter.INT64.encodeWithTag(writer, 4, value.stuck_time)
					ProtoAdapter.INT64.encodeWithTag(writer, 5, value.skipped_file_count)
					// Unknown bytes, including any tag-2 field read from input, are written after
					// field 5. Re-encoding a decoded record can therefore change the field order
					// relative to the input while keeping every field's content.
					writer.writeBytes(value.unknownFields)
				}

				public override fun decode(reader: ProtoReader): StuckRecord {
					var file_path: String? = null
					var vps_version: String? = null
					var stuck_time: Long? = null
					var skipped_file_count: Long? = null
					// Tag 2 falls to the else branch here, because only tags 1, 3, 4 and 5 map to
					// fields.
					val unknownFields = reader.forEachTag { tag ->
						when (tag) {
							1 -> file_path = ProtoAdapter.STRING.decode(reader)
							3 -> vps_version = ProtoAdapter.STRING.decode(reader)
							4 -> stuck_time = ProtoAdapter.INT64.decode(reader)
							5 -> skipped_file_count = ProtoAdapter.INT64.decode(reader)
							else -> reader.readUnknownField(tag)
						}
					}
					return StuckRecord(
						file_path = file_path, 
						vps_version = vps_version, 
						stuck_time = stuck_time, 
						skipped_file_count = skipped_file_count, 
						unknownFields = unknownFields
					)
				}

				// Only unknown bytes are dropped, so a record without unknown bytes redacts to a
				// record equal to itself.
				public override fun redact(`value`: StuckRecord): StuckRecord = value.copy(
					unknownFields = ByteString.EMPTY
				)
			}
		}
	}

	public companion object {
		private const val serialVersionUID: kotlin.Long = 0L

		/**
		 * Top-level adapter that encodes, sizes, decodes and redacts the whole event by delegating
		 * to the two nested adapters.
		 */
		@JvmField
		public val ADAPTER: ProtoAdapter<MacAVScanningEvent> = object : ProtoAdapter<MacAVScanningEvent>(
			FieldEncoding.LENGTH_DELIMITED, 
			MacAVScanningEvent::class, 
			"type.googleapis.com/com.avast.analytics.proto.blob.macav.MacAVScanningEvent", 
			Syntax.PROTO_2, 
			null
		) {
			public override fun encodedSize(`value`: MacAVScanningEvent): Int {
				var size = value.unknownFields.size
				size += UnscannableFileRecord.ADAPTER.encodedSizeWithTag(1, value.unscannable_file_record)
				// The list's size is the sum over its elements, each counted with its own tag and
				// length prefix; an empty list adds 0. For example, two stuck records of encoded
				// size 10 each add 2 × (1 tag byte + 1 length byte + 10) = 24.
				size += StuckRecord.ADAPTER.asRepeated().encodedSizeWithTag(2, value.stuck_records)
				return size
			}

			public override fun encode(writer: ProtoWriter, `value`: MacAVScanningEvent): Unit {
				UnscannableFileRecord.ADAPTER.encodeWithTag(writer, 1, value.unscannable_file_record)
				// Each element is written as a separate tag-2 entry, in list order, after the
				// optional record.
				StuckRecord.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.stuck_records)
				writer.writeBytes(value.unknownFields)
			}

			public override fun decode(reader: ProtoReader): MacAVScanningEvent {
				var unscannable_file_record: UnscannableFileRecord? = null
				// Elements are collected here and handed to the constructor, whose immutableCopyOf
				// step produces the stored property.
				val stuck_records = mutableListOf<StuckRecord>()
				val unknownFields = reader.forEachTag { tag ->
					when (tag) {
						// A second tag-1 record in the input replaces the first rather than being
						// combined with it.
						1 -> unscannable_file_record = UnscannableFileRecord.ADAPTER.decode(reader)
						// Each tag-2 occurrence appends, so the list keeps the input order,
						// including duplicates.
						2 -> stuck_records.add(StuckRecord.ADAPTER.decode(reader))
						else -> reader.readUnknownField(tag)
					}
				}
				return MacAVScanningEvent(
					unscannable_file_record = unscannable_file_record, 
					stuck_records = stuck_records, 
					unknownFields = unknownFields
				)
			}

			// Unlike the nested redact methods, this one recurses. The record, if present, and
			// each stuck record go through their own adapter's redact, so unknown bytes are
			// removed at every level.
			public override fun redact(`value`: MacAVScanningEvent): MacAVScanningEvent = value.copy(
				unscannable_file_record = value.unscannable_file_record?.let(UnscannableFileRecord.ADAPTER::redact),
				stuck_records = value.stuck_records.redactElements(StuckRecord.ADAPTER),
				unknownFields = ByteString.EMPTY
			)
		}
	}
}
