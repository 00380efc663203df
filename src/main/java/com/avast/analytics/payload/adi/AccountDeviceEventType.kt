/*
 * Lists the kinds of account–device event with fixed proto2 wire numbers 0 to 4, and supplies the
 * adapter AccountDeviceEvent uses for field 1.
 */
package com.avast.analytics.payload.adi

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class AccountDeviceEventType(override val `value`: Int) : WireEnum {
  PAIRED(0),
  UNPAIRED(1),
  UNPAIRED_LOGOUT(2),
  CLEANED(3),
  UNPAIRED_ACCOUNT_DELETE(4);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountDeviceEventType> = object :
        EnumAdapter<AccountDeviceEventType>(AccountDeviceEventType::class, Syntax.PROTO_2, PAIRED) {
      override fun fromValue(`value`: Int): AccountDeviceEventType? = AccountDeviceEventType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): AccountDeviceEventType? = when (value) {
      0 -> PAIRED
      1 -> UNPAIRED
      2 -> UNPAIRED_LOGOUT
      3 -> CLEANED
      4 -> UNPAIRED_ACCOUNT_DELETE
      else -> null
    }
  }
}
