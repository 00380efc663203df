package com.avast.analytics.proto.blob.secapi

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
import sichern.ByteString2

/**
 * Has no known fields of its own; it carries only unknown fields and scopes the nested Logs type.
 */
class RemovalSubmitRecord(
  unknownFields: ByteString2 = ByteString2.EMPTY,
) : Message<RemovalSubmitRecord, RemovalSubmitRecord.Builder>(ADAPTER, unknownFields) {
  /**
   * Holds a repeated list of log records plus an optional unsigned flags word.
   */
  class Logs(
    log_records: List<LogRecord> = emptyList(),
    @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT32", tag = 2)
    @JvmField
    val log_flags: Int? = null,
    unknownFields: ByteString2 = ByteString2.EMPTY,
  ) : Message<Logs, Logs.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$Logs\$LogRecord#ADAPTER",
      label = WireField.Label.REPEATED,
      tag = 1
    )
    @JvmField
    val log_records: List<LogRecord> = immutableCopyOf("log_records", log_records)

    override fun newBuilder(): Builder {
      val builder = Builder()
      // The builder starts from the message's current list. Assigning a new list to the builder
      // doesn't change this message.
      builder.log_records = log_records
      builder.log_flags = log_flags
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Logs) return false
      // Unknown fields count toward equality, so two messages with equal known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (log_records != other.log_records) return false
      if (log_flags != other.log_flags) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      // The hash is cached in super.hashCode, and 0 means "not yet computed". A hash that really
      // is 0 is simply recomputed on each call, which gives the same answer.
      if (result == 0) {
        result = unknownFields.hashCode()
        // Fields are mixed in a fixed order with factor 37, so swapping two field values usually
        // changes the hash.
        result = result * 37 + log_records.hashCode()
        result = result * 37 + (log_flags?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Empty or null fields are left out, so a Logs with nothing set prints as "Logs{}".
      if (log_records.isNotEmpty()) result += """log_records=$log_records"""
      if (log_flags != null) result += """log_flags=$log_flags"""
      return result.joinToString(prefix = "Logs{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's current value, including its unknown fields.
     */
    fun copy(
      log_records: List<LogRecord> = this.log_records,
      log_flags: Int? = this.log_flags,
      unknownFields: ByteString2 = this.unknownFields,
    ): Logs = Logs(log_records, log_flags, unknownFields)

    class Builder : Message.Builder<Logs, Builder>() {
      @JvmField
      var log_records: List<LogRecord> = emptyList()

      @JvmField
      var log_flags: Int? = null

      /**
       * Sets [Logs.log_records].
       */
      fun log_records(log_records: List<LogRecord>): Builder {
        // This rejects a list holding null elements, which Java callers can pass despite the
        // Kotlin type.
        checkElementsNotNull(log_records)
        this.log_records = log_records
        return this
      }

      /**
       * Sets [Logs.log_flags].
       */
      fun log_flags(log_flags: Int?): Builder {
        this.log_flags = log_flags
        return this
      }

      // Unknown fields gathered on the builder, including those from newBuilder, are carried into
      // the built message.
      override fun build(): Logs = Logs(log_records, log_flags, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Logs> = object : ProtoAdapter<Logs>(
        FieldEncoding.LENGTH_DELIMITED, 
        Logs::class, 
        "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs",
        Syntax.PROTO_2,
        null
      ) {
        override fun encodedSize(value: Logs): Int {
          // Unknown field bytes are counted here because encode writes them out. This sum must
          // match exactly what encode writes, or length-prefixed output is corrupted.
          var size = value.unknownFields.size
          size += LogRecord.ADAPTER.asRepeated().encodedSizeWithTag(1, value.log_records)
          size += UINT32.encodedSizeWithTag(2, value.log_flags)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Logs) {
          LogRecord.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.log_records)
          UINT32.encodeWithTag(writer, 2, value.log_flags)
          // Unknown fields are appended after all known fields, so a round trip keeps them but may
          // move them to the end.
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Logs {
          // Each tag-1 entry adds one record in wire order, so records split across separate tag-1
          // entries are all kept.
          val log_records = mutableListOf<LogRecord>()
          var log_flags: Int? = null
          // forEachTag returns the bytes of every tag not consumed by a known branch, and these
          // become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> log_records.add(LogRecord.ADAPTER.decode(reader))
              // If tag 2 appears more than once, the last value read wins.
              2 -> log_flags = UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Logs(
            log_records = log_records,
            log_flags = log_flags,
            unknownFields = unknownFields
          )
        }

        // Redaction clears unknown fields and redacts each record, but log_flags is kept as it is.
        override fun redact(value: Logs): Logs = value.copy(
          log_records = value.log_records.redactElements(LogRecord.ADAPTER),
          unknownFields = ByteString2.EMPTY
        )
      }
    }

    /**
     * One log entry; every field is optional and stays null when absent from the input.
     */
    class LogRecord(
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 1)
      @JvmField
      val time: Long? = null,
      @field:WireField(
        adapter = "com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord\$Logs\$LogRecord\$LogRecordType#ADAPTER",
        tag = 2
      )
      @JvmField
      val type: LogRecordType? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#UINT64", tag = 3)
      @JvmField
      val value: Long? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 4)
      @JvmField
      val error: Int? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
      @JvmField
      val msg: String? = null,
      @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
      @JvmField
      val object_id: String? = null,
      unknownFields: ByteString2 = ByteString2.EMPTY,
    ) : Message<LogRecord, LogRecord.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.time = time
        builder.type = type
        builder.value = value
        builder.error = error
        builder.msg = msg
        builder.object_id = object_id
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LogRecord) return false
        if (unknownFields != other.unknownFields) return false
        if (time != other.time) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (error != other.error) return false
        if (msg != other.msg) return false
        if (object_id != other.object_id) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (time?.hashCode() ?: 0)
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + (value?.hashCode() ?: 0)
          result = result * 37 + (error?.hashCode() ?: 0)
          result = result * 37 + (msg?.hashCode() ?: 0)
          result = result * 37 + (object_id?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (time != null) result += """time=$time"""
        if (type != null) result += """type=$type"""
        if (value != null) result += """value=$value"""
        if (error != null) result += """error=$error"""
        // String fields pass through sanitize before going into toString output, unlike the
        // numeric fields.
        if (msg != null) result += """msg=${sanitize(msg)}"""
        if (object_id != null) result += """object_id=${sanitize(object_id)}"""
        return result.joinToString(prefix = "LogRecord{", separator = ", ", postfix = "}")
      }

      fun copy(
        time: Long? = this.time,
        type: LogRecordType? = this.type,
        value: Long? = this.value,
        error: Int? = this.error,
        msg: String? = this.msg,
        object_id: String? = this.object_id,
        unknownFields: ByteString2 = this.unknownFields,
      ): LogRecord = LogRecord(time, type, value, error, msg, object_id, unknownFields)

      class Builder : Message.Builder<LogRecord, Builder>() {
        @JvmField
        var time: Long? = null

        @JvmField
        var type: LogRecordType? = null

        @JvmField
        var value: Long? = null

        @JvmField
        var error: Int? = null

        @JvmField
        var msg: String? = null

        @JvmField
        var object_id: String? = null

        /**
         * Sets [LogRecord.time].
         */
        fun time(time: Long?): Builder {
          this.time = time
          return this
        }

        /**
         * Sets [LogRecord.type].
         */
        fun type(type: LogRecordType?): Builder {
          this.type = type
          return this
        }

        /**
         * Sets [LogRecord.value].
         */
        fun value(value: Long?): Builder {
          this.value = value
          return this
        }

        /**
         * Sets [LogRecord.error].
         */
        fun error(error: Int?): Builder {
          this.error = error
          return this
        }

        /**
         * Sets [LogRecord.msg].
         */
        fun msg(msg: String?): Builder {
          this.msg = msg
          return this
        }

        /**
         * Sets [LogRecord.object_id].
         */
        fun object_id(object_id: String?): Builder {
          this.object_id = object_id
          return this
        }

        // A builder with nothing set builds a LogRecord whose fields are all null.
        override fun build(): LogRecord = LogRecord(time, type, value, error, msg, object_id,
            buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LogRecord> = object : ProtoAdapter<LogRecord>(
          FieldEncoding.LENGTH_DELIMITED, 
          LogRecord::class, 
          "type.googleapis.com/com.avast.analytics.proto.blob.secapi.RemovalSubmitRecord.Logs.LogRecord",
          Syntax.PROTO_2,
          null
        ) {
          override fun encodedSize(value: LogRecord): Int {
            var size = value.unknownFields.size
            size += UINT64.encodedSizeWithTag(1, value.time)
            size += LogRecordType.ADAPTER.encodedSizeWithTag(2, value.type)
            size += UINT64.encodedSizeWithTag(3, value.value)
            size += INT32.encodedSizeWithTag(4, value.error)
            size += STRING.encodedSizeWithTag(5, value.msg)
            size += STRING.encodedSizeWithTag(6, value.object_id)
            return size
          }

          override fun encode(writer: ProtoWriter, value: LogRecord) {
            UINT64.encodeWithTag(writer, 1, value.time)
            LogRecordType.ADAPTER.encodeWithTag(writer, 2, value.type)
            UINT64.encodeWithTag(writer, 3, value.value)
            INT32.encodeWithTag(writer, 4, value.error)
            STRING.encodeWithTag(writer, 5, value.msg)
            STRING.encodeWithTag(writer, 6, value.object_id)
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): LogRecord {
            var time: Long? = null
            var type: LogRecordType? = null
            var value: Long? = null
            var error: Int? = null
            var msg: String? = null
            var object_id: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> time = UINT64.decode(reader)
                // An enum number this build doesn't know leaves type null, but the raw number is
                // kept as an unknown varint on tag 2, so re-encoding the record still carries it.
                2 -> try {
                  type = LogRecordType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                3 -> value = UINT64.decode(reader)
                4 -> error = INT32.decode(reader)
                5 -> msg = STRING.decode(reader)
                6 -> object_id = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LogRecord(
              time = time,
              type = type,
              value = value,
              error = error,
              msg = msg,
              object_id = object_id,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped here; msg, object_id and the numeric fields survive
          // redaction.
          override fun redact(value: LogRecord): LogRecord = value.copy(
            unknownFields = ByteString2.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
