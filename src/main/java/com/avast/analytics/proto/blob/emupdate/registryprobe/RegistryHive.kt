/*
 * Maps the two registry hive codes, 1 and 2, to enum constants and back. fromValue is shared by
 * callers and the proto adapter.
 */
package com.avast.analytics.proto.blob.emupdate.registryprobe

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class RegistryHive(
  override val `value`: Int
) : WireEnum {
  HKCU(1),

  HKLM(2);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RegistryHive> = object : EnumAdapter<RegistryHive>(
      RegistryHive::class, 
      Syntax.PROTO_2, 
      null 
    ) {
      // Delegates to the companion fromValue, so the adapter and direct callers use one mapping.
      override fun fromValue(`value`: Int): RegistryHive? = RegistryHive.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): RegistryHive? = when (value) {
      1 -> HKCU
      2 -> HKLM
      else -> null
    }
  }
}
