/*
 * Lists the permission groups as a proto3 enum in which each constant carries its wire number, and
 * provides a Wire adapter that maps numbers back to constants. Number 0, the unspecified group, is
 * the adapter's identity value, the default that proto3 omits when encoding. A number with no
 * matching constant gives null from the lookup, and the adapter reports that as a missing constant
 * instead of inventing a value.
 */
package com.avast.privacyscore.appscore.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class PermissionGroup(
  override val `value`: Int,
) : WireEnum {
  PERMISSION_GROUP_UNSPECIFIED(0),
  PERMISSION_GROUP_LOCATION(1),
  PERMISSION_GROUP_CAMERA(2),
  PERMISSION_GROUP_CONTACTS(3),
  PERMISSION_GROUP_SYSTEM_ID(4),
  PERMISSION_GROUP_CALL_LOGS(5),
  PERMISSION_GROUP_MICROPHONE(6),
  PERMISSION_GROUP_CALENDAR(7),
  PERMISSION_GROUP_SMS(8),
  PERMISSION_GROUP_BODY_SENSORS(9),
  PERMISSION_GROUP_STORAGE(10),
  PERMISSION_GROUP_ACCOUNTS(11),
  PERMISSION_GROUP_SYSTEM(12),
  PERMISSION_GROUP_CALLS(13),
  PERMISSION_GROUP_BLUETOOTH(14),
  PERMISSION_GROUP_ACTIVITY_RECOGNITION(15),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PermissionGroup> = object : EnumAdapter<PermissionGroup>(
      PermissionGroup::class, 
      Syntax.PROTO_3, 
      PERMISSION_GROUP_UNSPECIFIED
    ) {
      // Delegates to the companion lookup. A null result makes EnumAdapter throw
      // EnumConstantNotFoundException, the case PermissionCheck's decoder handles for ScoreId by
      // keeping the number as an unknown field.
      override fun fromValue(`value`: Int): PermissionGroup? = PermissionGroup.fromValue(value)
    }

    /**
     * Any number outside 0..15, such as 16 or -1, returns null.
     */
    @JvmStatic
    public fun fromValue(`value`: Int): PermissionGroup? = when (value) {
      0 -> PERMISSION_GROUP_UNSPECIFIED
      1 -> PERMISSION_GROUP_LOCATION
      2 -> PERMISSION_GROUP_CAMERA
      3 -> PERMISSION_GROUP_CONTACTS
      4 -> PERMISSION_GROUP_SYSTEM_ID
      5 -> PERMISSION_GROUP_CALL_LOGS
      6 -> PERMISSION_GROUP_MICROPHONE
      7 -> PERMISSION_GROUP_CALENDAR
      8 -> PERMISSION_GROUP_SMS
      9 -> PERMISSION_GROUP_BODY_SENSORS
      10 -> PERMISSION_GROUP_STORAGE
      11 -> PERMISSION_GROUP_ACCOUNTS
      12 -> PERMISSION_GROUP_SYSTEM
      13 -> PERMISSION_GROUP_CALLS
      14 -> PERMISSION_GROUP_BLUETOOTH
      15 -> PERMISSION_GROUP_ACTIVITY_RECOGNITION
      else -> null
    }
  }
}
