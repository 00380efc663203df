/*
 * Defines a Wire protobuf message that holds two optional nested messages: client info and the new
 * user settings. It also keeps the bytes of any field it does not recognise. Instances cannot be
 * changed. Builder collects values in mutable fields, and build() turns them into a message, while
 * newBuilder() and copy() go back from a message to editable values. The companion ADAPTER sizes,
 * encodes, decodes and redacts instances, handing each nested field to that type's own adapter and
 * carrying unknown fields through a decode and encode round trip.
 */
package com.avast.analytics.proto.blob.safepricemultiprovider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
class UserSettingsChanged(
    @field:WireField(
        tag = 1,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.ClientInfo#ADAPTER"
    )
    @JvmField
    val client: ClientInfo? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.avast.analytics.proto.blob.safepricemultiprovider.UserSettings#ADAPTER"
    )
    @JvmField
    val new_settings: UserSettings? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<UserSettingsChanged, UserSettingsChanged.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.client = client
        builder.new_settings = new_settings
        builder.addUnknownFields(unknownFields)
        return builder
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserSettingsChanged) return false
        // Stored unknown bytes count toward equality, so two messages with the same client and
        // settings but different unknown fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (client != other.client) return false
        if (new_settings != other.new_settings) return false
        return true
    }

    override fun hashCode(): Int {
        // The cached hash in the base class uses 0 to mean not yet computed, so a message whose
        // hash really works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 before adding the next field's hash,
            // and a null field adds 0.
            result = result * 37 + (client?.hashCode() ?: 0)
            result = result * 37 + (new_settings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val arrayList = ArrayList<String>()
        // Null fields and unknown fields are left out, so an empty message prints as
        // UserSettingsChanged{}.
        if (client != null) arrayList.add("client=$client")
        if (new_settings != null) arrayList.add("new_settings=$new_settings")
        return arrayList.joinToString(prefix = "UserSettingsChanged{", separator = ", ", postfix = "}")
    }

    fun copy(
        client: ClientInfo? = this.client,
        new_settings: UserSettings? = this.new_settings,
        unknownFields: ByteString = this.unknownFields
    ): UserSettingsChanged = UserSettingsChanged(client, new_settings, unknownFields)

    class Builder : com.squareup.wire.Message.Builder<UserSettingsChanged, Builder>() {
        @JvmField
        var client: ClientInfo? = null

        @JvmField
        var new_settings: UserSettings? = null

        // buildUnknownFields() keeps the bytes that newBuilder() copied in through
        // addUnknownFields, so unknown fields survive a newBuilder().build() round trip.
        override fun build(): UserSettingsChanged = UserSettingsChanged(
            client,
            new_settings,
            buildUnknownFields()
        )

        fun client(client: ClientInfo?): Builder {
            this.client = client
            return this
        }

        fun new_settings(new_settings: UserSettings?): Builder {
            this.new_settings = new_settings
            return this
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UserSettingsChanged> = object : ProtoAdapter<UserSettingsChanged>(FieldEncoding.LENGTH_DELIMITED, com.avast.analytics.proto.blob.safepricemultiprovider.UserSettingsChanged::class, "type.googleapis.com/com.avast.analytics.proto.blob.safepricemultiprovider.UserSettingsChanged", Syntax.PROTO_2, null) {
            override fun encodedSize(value: UserSettingsChanged): Int {
                // This total must equal the bytes that encode writes: the unknown bytes plus each
                // tagged field, where a null field adds 0.
                var size = value.unknownFields.size
                size += ClientInfo.ADAPTER.encodedSizeWithTag(1, value.client)
                size += UserSettings.ADAPTER.encodedSizeWithTag(2, value.new_settings)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UserSettingsChanged) {
                ClientInfo.ADAPTER.encodeWithTag(writer, 1, value.client)
                UserSettings.ADAPTER.encodeWithTag(writer, 2, value.new_settings)
                // Unknown fields are written after the known ones, so the byte order can differ
                // from the input that was decoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UserSettingsChanged {
                var client: ClientInfo? = null
                var new_settings: UserSettings? = null
                val token = reader.beginMessage()
                while (true) {
                    // -1 marks the end of this message's scope, which beginMessage opened.
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    when (tag) {
                        // If tag 1 appears more than once, the last value replaces the earlier one
                        // instead of merging with it.
                        1 -> client = ClientInfo.ADAPTER.decode(reader)
                        2 -> new_settings = UserSettings.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The token from beginMessage must be passed back here after the loop, which
                // closes the scope and returns the unknown-field bytes that readUnknownField
                // collected.
                return UserSettingsChanged(
                    client = client,
                    new_settings = new_settings,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Both nested messages are redacted through their own adapters, and unknown fields are
            // dropped because their content cannot be checked.
            override fun redact(value: UserSettingsChanged): UserSettingsChanged = value.copy(
                client = value.client?.let(ClientInfo.ADAPTER::redact),
                new_settings = value.new_settings?.let(UserSettings.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
