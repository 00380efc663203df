/*
 * Lists the deployment outcomes that can be carried in the status field, with SUCCESS as wire
 * number 1 and FAIL as number 2. ADAPTER converts between numbers and constants through fromValue.
 * Any other number, such as 0 or 3, has no constant, and the enclosing message then keeps it as an
 * unknown field.
 */
package com.avast.analytics.payload.smb

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class NetworkDiscoveryDeviceDeploymentStatus(
    override val `value`: Int
) : WireEnum {
    SUCCESS(1),
    FAIL(2),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NetworkDiscoveryDeviceDeploymentStatus> =
            object : EnumAdapter<NetworkDiscoveryDeviceDeploymentStatus>(
                NetworkDiscoveryDeviceDeploymentStatus::class, 
                Syntax.PROTO_2
            ) {
                override fun fromValue(`value`: Int): NetworkDiscoveryDeviceDeploymentStatus? =
                    NetworkDiscoveryDeviceDeploymentStatus.fromValue(`value`)
            }

        @JvmStatic
        fun fromValue(`value`: Int): NetworkDiscoveryDeviceDeploymentStatus? = when (`value`) {
            1 -> SUCCESS
            2 -> FAIL
            else -> null
        }
    }
}
