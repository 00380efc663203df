/*
 * Wraps an optional App together with a connection type string as a proto2 message, using the same
 * builder, copy and adapter pattern as App. Encoding hands field 1 to App.ADAPTER, which writes
 * the App as a nested length-delimited message, and decoding rebuilds it the same way.
 * Unrecognized tags are kept and written back after the known fields. Redaction goes into the
 * nested App before clearing this message's own unknown fields.
 */
package com.avast.analytics.proto.blob.appinfo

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
 * Both fields are optional and default to null, and a null field is left out of the encoded form.
 */
class AppEvent(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.appinfo.App#ADAPTER"
    )
    val app: App? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val connection_type: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<AppEvent, AppEvent.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes the same App instance to the builder rather than building a new one; App is
     * immutable, so the two can share it safely.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.app = app
        builder.connection_type = connection_type
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        app: App? = this.app,
        connection_type: String? = this.connection_type,
        unknownFields: ByteString = this.unknownFields
    ): AppEvent = AppEvent(app, connection_type, unknownFields)

    /**
     * app is compared with App.equals, so differences in the nested message's unknown fields also
     * make two events unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AppEvent) return false
        if (unknownFields != other.unknownFields) return false
        return app == other.app && connection_type == other.connection_type
    }

    /**
     * Caches the result like App does, with 0 meaning not yet computed. The nested app contributes
     * its own cached hash, folded in as result * 37 + hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (app?.hashCode() ?: 0)
            result = result * 37 + (connection_type?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The nested app prints through App.toString, so an event holding an App with only size = 10
     * prints as AppEvent{app=App{size=10}}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (app != null) result += """app=$app"""
        if (connection_type != null) result +=
                """connection_type=${sanitize(connection_type)}"""
        return result.joinToString(prefix = "AppEvent{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<AppEvent, Builder>() {
        @JvmField
        var app: App? = null

        @JvmField
        var connection_type: String? = null

        fun app(app: App?): Builder = apply {
            this.app = app
        }

        fun connection_type(connection_type: String?): Builder = apply {
            this.connection_type = connection_type
        }

        /**
         * Builds a new AppEvent from the current fields and the collected unknown bytes.
         */
        override fun build(): AppEvent = AppEvent(
                app,
                connection_type,
                buildUnknownFields()
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AppEvent> = object : ProtoAdapter<AppEvent>(
            FieldEncoding.LENGTH_DELIMITED,
            AppEvent::class,
            "type.googleapis.com/com.avast.analytics.proto.blob.appinfo.AppEvent",
            Syntax.PROTO_2,
            null
        ) {
            // For field 1, App.ADAPTER.encodedSizeWithTag counts the tag, the length prefix and
            // the full nested body, so this size depends on the nested App's size.
            override fun encodedSize(value: AppEvent): Int {
                var size = value.unknownFields.size
                size += App.ADAPTER.encodedSizeWithTag(1, value.app)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_type)
                return size
            }

            // The nested App must be written with the same field set that encodedSize measured,
            // because its length prefix comes from App.ADAPTER.encodedSize.
            override fun encode(writer: ProtoWriter, value: AppEvent) {
                App.ADAPTER.encodeWithTag(writer, 1, value.app)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): AppEvent {
                var app: App? = null
                var connection_type: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second occurrence of tag 1 replaces the earlier App instead of merging
                        // with it.
                        1 -> app = App.ADAPTER.decode(reader)
                        2 -> connection_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AppEvent(
                        app = app,
                        connection_type = connection_type,
                        unknownFields = unknownFields
                )
            }

            // Passes the nested App to App.ADAPTER.redact through a function reference, so its
            // unknown fields are cleared as well; a null app stays null because of the safe call.
            override fun redact(value: AppEvent): AppEvent = value.copy(
                    app = value.app?.let(App.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
