/*
 * Holds a proto3 message that pairs a string with a PermissionGroup enum, using implicit presence.
 * The empty string and PERMISSION_GROUP_UNSPECIFIED are the defaults: they are never written, and
 * an absent field decodes to them. Unrecognised tags are kept in unknownFields and written back
 * after the known fields. An enum number that PermissionGroup cannot map is also kept there, so
 * re-encoding reproduces it. Changes go through copy, or through newBuilder followed by
 * Builder.build.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Neither field is nullable. An absent field simply holds its default, so callers cannot tell
 * "absent" from "set to the default".
 */
class Permission(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "manifestConstantValue",
    )
    val manifest_constant_value: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.avast.privacyscore.appscore.proto.PermissionGroup#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "permissionGroup",
    )
    val permission_group: PermissionGroup = PermissionGroup.PERMISSION_GROUP_UNSPECIFIED,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Permission, Permission.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are carried into the builder, so a message rebuilt from it emits them again.
     */
    override fun newBuilder(): Builder {
        val builder = Builder()
        builder.manifest_constant_value = manifest_constant_value
        builder.permission_group = permission_group
        builder.addUnknownFields(unknownFields)
        return builder
    }

    fun copy(
        manifest_constant_value: String = this.manifest_constant_value,
        permission_group: PermissionGroup = this.permission_group,
        unknownFields: ByteString = this.unknownFields,
    ): Permission = Permission(manifest_constant_value, permission_group, unknownFields)

    /**
     * unknownFields are compared first. An enum number kept there makes a message unequal to one
     * that lacks it, even if the known fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Permission) return false
        if (unknownFields != other.unknownFields) return false
        if (manifest_constant_value != other.manifest_constant_value) return false
        if (permission_group != other.permission_group) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". The
     * unknown bytes' hash is folded in first, then each field's hash, each step multiplying by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + manifest_constant_value.hashCode()
            result = result * 37 + permission_group.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both fields are always printed, even at their defaults. The string goes through sanitize
     * before it is printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """manifest_constant_value=${sanitize(manifest_constant_value)}"""
        result += """permission_group=$permission_group"""
        return result.joinToString(prefix = "Permission{", separator = ", ", postfix = "}")
    }

    /**
     * Builder fields start at the same defaults as the constructor, so building an untouched
     * Builder yields the default message.
     */
    class Builder : Message.Builder<Permission, Builder>() {
        @JvmField
        var manifest_constant_value: String = ""

        @JvmField
        var permission_group: PermissionGroup = PermissionGroup.PERMISSION_GROUP_UNSPECIFIED

        fun manifest_constant_value(manifest_constant_value: String) = apply {
            this.manifest_constant_value = manifest_constant_value
        }

        fun permission_group(permission_group: PermissionGroup) = apply {
            this.permission_group = permission_group
        }

        override fun build() = Permission(
            manifest_constant_value = manifest_constant_value,
            permission_group = permission_group,
            unknownFields = buildUnknownFields(),
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Permission> = object : ProtoAdapter<Permission>(
            FieldEncoding.LENGTH_DELIMITED,
            Permission::class,
            "type.googleapis.com/com.avast.privacyscore.appscore.proto.Permission",
            Syntax.PROTO_3,
            null
        ) {
            // A field equal to its default is not counted. This mirrors the checks in encode, so
            // the counted size matches the bytes written.
            override fun encodedSize(value: Permission): Int {
                var size = value.unknownFields.size
                if (value.manifest_constant_value != "") size +=
                ProtoAdapter.STRING.encodedSizeWithTag(1, value.manifest_constant_value)
                if (value.permission_group != PermissionGroup.PERMISSION_GROUP_UNSPECIFIED) size +=
                PermissionGroup.ADAPTER.encodedSizeWithTag(2, value.permission_group)
                return size
            }

            // Known fields are written before the unknown bytes. A preserved unknown enum number
            // is therefore written after field 1, under its original tag.
            override fun encode(writer: ProtoWriter, value: Permission) {
                if (value.manifest_constant_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.manifest_constant_value)
                if (value.permission_group != PermissionGroup.PERMISSION_GROUP_UNSPECIFIED) PermissionGroup.ADAPTER.encodeWithTag(
                        writer, 2, value.permission_group)
                writer.writeBytes(value.unknownFields)
            }

            // The locals start at the defaults, so tags missing from the input leave the defaults
            // in place. A repeated tag overwrites the earlier value.
            override fun decode(reader: ProtoReader): Permission {
                var manifest_constant_value: String = ""
                var permission_group: PermissionGroup = PermissionGroup.PERMISSION_GROUP_UNSPECIFIED
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> manifest_constant_value = ProtoAdapter.STRING.decode(reader)
                        // A number PermissionGroup cannot map makes the adapter throw. The number
                        // is then saved as a varint unknown field under tag 2, and
                        // permission_group keeps its prior value. For example, 99 on the wire
                        // leaves permission_group at its default and puts tag 2 with varint 99
                        // into unknownFields, which encode later writes back through writeBytes.
                        2 -> try {
                            permission_group = PermissionGroup.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Permission(
                    manifest_constant_value = manifest_constant_value,
                    permission_group = permission_group,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are dropped. Both known fields, and the string in particular,
            // are kept as they are.
            override fun redact(value: Permission): Permission = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
