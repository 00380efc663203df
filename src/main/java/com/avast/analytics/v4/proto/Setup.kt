/*
 * Bundles seven optional nested messages describing a setup run into one proto2 message, and
 * converts it to and from the protobuf wire format through the Wire library. Each section's bytes
 * are produced and parsed by the ADAPTER of that section's own message type. The companion ADAPTER
 * here only decides tag numbers and order, and how unknown data is handled. Instances are changed
 * only by building new ones through copy, or through newBuilder and Builder.build. Unrecognised
 * tags are kept as raw bytes in unknownFields, including tag 2, which no field here uses.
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
 * Tags are 1 and 3 to 8, so a tag-2 field in the input is kept only as unknown bytes. Every field
 * is nullable, and a null section is left out of the encoding entirely.
 */
class Setup(
    @field:WireField(
  tag = 1,
        adapter = "com.avast.analytics.v4.proto.SetupCommon#ADAPTER"
    )
    val common: SetupCommon? = null,
    @field:WireField(
  tag = 3,
        adapter = "com.avast.analytics.v4.proto.SetupProductConfig#ADAPTER"
    )
    val product: SetupProductConfig? = null,
    @field:WireField(
  tag = 4,
        adapter = "com.avast.analytics.v4.proto.SetupMain#ADAPTER"
    )
    val config: SetupMain? = null,
    @field:WireField(
  tag = 5,
        adapter = "com.avast.analytics.v4.proto.SetupSystem#ADAPTER"
    )
    val system: SetupSystem? = null,
    @field:WireField(
  tag = 6,
        adapter = "com.avast.analytics.v4.proto.SetupUI#ADAPTER"
    )
    val ui: SetupUI? = null,
    @field:WireField(
  tag = 7,
        adapter = "com.avast.analytics.v4.proto.SetupFinishState#ADAPTER"
    )
    val finish_state: SetupFinishState? = null,
    @field:WireField(
  tag = 8,
        adapter = "com.avast.analytics.v4.proto.ActionDetails#ADAPTER"
    )
    val action_details: ActionDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<Setup, Setup.Builder>(ADAPTER, unknownFields) {
    /**
     * Passes the nested message references straight to the Builder together with the retained
     * unknown bytes, so building it unchanged gives a message equal to this one.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.common = common
        builder.product = product
        builder.config = config
        builder.system = system
        builder.ui = ui
        builder.finish_state = finish_state
        builder.action_details = action_details
        builder.addUnknownFields(unknownFields)
        return builder
    }

    /**
     * Unnamed arguments keep the current sections, and passing null drops a whole section. redact
     * relies on this method to swap in redacted sections.
     */
    fun copy(
        common: SetupCommon? = this.common,
        product: SetupProductConfig? = this.product,
        config: SetupMain? = this.config,
        system: SetupSystem? = this.system,
        ui: SetupUI? = this.ui,
        finish_state: SetupFinishState? = this.finish_state,
        action_details: ActionDetails? = this.action_details,
        unknownFields: ByteString = this.unknownFields
    ): Setup = Setup(
        common = common,
        product = product,
        config = config,
        system = system,
        ui = ui,
        finish_state = finish_state,
        action_details = action_details,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Setup) return false
        // Unknown bytes are compared before the sections, and each section is compared with its
        // own equals, so equality extends into the nested messages.
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (product != other.product) return false
        if (config != other.config) return false
        if (system != other.system) return false
        if (ui != other.ui) return false
        if (finish_state != other.finish_state) return false
        if (action_details != other.action_details) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // Each step computes previous * 37 + next, with null counting as 0 and Int overflow
        // wrapping. For example, with unknown hash u, common hash a and action_details hash b, and
        // everything else null, the result is u*37^7 + a*37^6 + b.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            result = result * 37 + (config?.hashCode() ?: 0)
            result = result * 37 + (system?.hashCode() ?: 0)
            result = result * 37 + (ui?.hashCode() ?: 0)
            result = result * 37 + (finish_state?.hashCode() ?: 0)
            result = result * 37 + (action_details?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Omits null sections and prints each set section through its own toString, so the output
     * nests, as in Setup{common=..., ui=...}. Unknown bytes are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (product != null) result += """product=$product"""
        if (config != null) result += """config=$config"""
        if (system != null) result += """system=$system"""
        if (ui != null) result += """ui=$ui"""
        if (finish_state != null) result += """finish_state=$finish_state"""
        if (action_details != null) result += """action_details=$action_details"""
        return result.joinToString(prefix = "Setup{", separator = ", ", postfix = "}")
    }

    /**
     * Mutable builder with one public field and one chaining setter per section. Nothing is
     * validated, so any combination of null sections builds.
     */
    class Builder : Message.Builder<Setup, Builder>() {
        @JvmField
        var common: SetupCommon? = null

        @JvmField
        var product: SetupProductConfig? = null

        @JvmField
        var config: SetupMain? = null

        @JvmField
        var system: SetupSystem? = null

        @JvmField
        var ui: SetupUI? = null

        @JvmField
        var finish_state: SetupFinishState? = null

        @JvmField
        var action_details: ActionDetails? = null

        fun common(common: SetupCommon?): Builder {
            this.common = common
            return this
        }

        fun product(product: SetupProductConfig?): Builder {
            this.product = product
            return this
        }

        fun config(config: SetupMain?): Builder {
            this.config = config
            return this
        }

        fun system(system: SetupSystem?): Builder {
            this.system = system
            return this
        }

        fun ui(ui: SetupUI?): Builder {
            this.ui = ui
            return this
        }

        fun finish_state(finish_state: SetupFinishState?): Builder {
            this.finish_state = finish_state
            return this
        }

        fun action_details(action_details: ActionDetails?): Builder {
            this.action_details = action_details
            return this
        }

        /**
         * Produces the message from whatever sections are currently set, plus any unknown bytes
         * collected on this builder.
         */
        override fun build(): Setup = Setup(
            common = common,
            product = product,
            config = config,
            system = system,
            ui = ui,
            finish_state = finish_state,
            action_details = action_details,
            unknownFields = buildUnknownFields()
        )
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Codec shared by all Setup instances and by any parent that embeds Setup. Every
         * per-section call is delegated to that section type's own ADAPTER.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Setup> = object : ProtoAdapter<Setup>(
      FieldEncoding.LENGTH_DELIMITED, 
      Setup::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Setup", 
      Syntax.PROTO_2, 
      null
    ) {
            // Must match encode part for part, since a parent uses this size for its length
            // prefix. Each nested size includes the tag and the section's own length prefix, and a
            // null section adds 0.
            override fun encodedSize(value: Setup): Int {
                var size = value.unknownFields.size
                size += SetupCommon.ADAPTER.encodedSizeWithTag(1, value.common)
                size += SetupProductConfig.ADAPTER.encodedSizeWithTag(3, value.product)
                size += SetupMain.ADAPTER.encodedSizeWithTag(4, value.config)
                size += SetupSystem.ADAPTER.encodedSizeWithTag(5, value.system)
                size += SetupUI.ADAPTER.encodedSizeWithTag(6, value.ui)
                size += SetupFinishState.ADAPTER.encodedSizeWithTag(7, value.finish_state)
                size += ActionDetails.ADAPTER.encodedSizeWithTag(8, value.action_details)
                return size
            }

            // Writes sections in ascending tag order, skipping nulls, and appends the retained
            // unknown bytes last. On re-encoding, a tag 2 read earlier is therefore written after
            // tag 8.
            override fun encode(writer: ProtoWriter, value: Setup) {
                SetupCommon.ADAPTER.encodeWithTag(writer, 1, value.common)
                SetupProductConfig.ADAPTER.encodeWithTag(writer, 3, value.product)
                SetupMain.ADAPTER.encodeWithTag(writer, 4, value.config)
                SetupSystem.ADAPTER.encodeWithTag(writer, 5, value.system)
                SetupUI.ADAPTER.encodeWithTag(writer, 6, value.ui)
                SetupFinishState.ADAPTER.encodeWithTag(writer, 7, value.finish_state)
                ActionDetails.ADAPTER.encodeWithTag(writer, 8, value.action_details)
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Setup {
                var common: SetupCommon? = null
                var product: SetupProductConfig? = null
                var config: SetupMain? = null
                var system: SetupSystem? = null
                var ui: SetupUI? = null
                var finish_state: SetupFinishState? = null
                var action_details: ActionDetails? = null
                // Each known tag hands the reader to the section's ADAPTER, which reads that one
                // length-prefixed section. A repeated tag replaces the earlier section instead of
                // merging with it. Any other tag, including tag 2, is kept by readUnknownField in
                // the returned unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> common = SetupCommon.ADAPTER.decode(reader)
                        3 -> product = SetupProductConfig.ADAPTER.decode(reader)
                        4 -> config = SetupMain.ADAPTER.decode(reader)
                        5 -> system = SetupSystem.ADAPTER.decode(reader)
                        6 -> ui = SetupUI.ADAPTER.decode(reader)
                        7 -> finish_state = SetupFinishState.ADAPTER.decode(reader)
                        8 -> action_details = ActionDetails.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Setup(
                    common = common,
                    product = product,
                    config = config,
                    system = system,
                    ui = ui,
                    finish_state = finish_state,
                    action_details = action_details,
                    unknownFields = unknownFields
                )
            }

            // Redacts each present section through its own ADAPTER, so each nested type decides
            // what it removes. Absent sections stay null, and this level's unknown bytes are
            // dropped.
            override fun redact(value: Setup): Setup = value.copy(
                common = value.common?.let(SetupCommon.ADAPTER::redact),
                product = value.product?.let(SetupProductConfig.ADAPTER::redact),
                config = value.config?.let(SetupMain.ADAPTER::redact),
                system = value.system?.let(SetupSystem.ADAPTER::redact),
                ui = value.ui?.let(SetupUI.ADAPTER::redact),
                finish_state = value.finish_state?.let(SetupFinishState.ADAPTER::redact),
                action_details = value.action_details?.let(ActionDetails.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
