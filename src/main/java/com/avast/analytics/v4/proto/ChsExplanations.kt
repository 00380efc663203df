package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Wire enum for a proto2 field. Each constant's number is its value on the wire, so existing
 * numbers must never be changed or given to another constant.
 */
enum class ChsExplanations(
  override val `value`: Int,
) : WireEnum {
  /**
   * OS is not updated to the latest MAJOR version.
   */
  OS_MAJOR_NOT_UPDATED(1),

  /**
   * OS is not updated to the latest BUILD version.
   */
  OS_BUILD_NOT_UPDATED(2),

  /**
   * Small number of apps not updated to latest version.
   */
  APP_APPS_NOT_UPDATED_SMALL(3),

  /**
   * Large number of apps not updated to latest version.
   */
  APP_APPS_NOT_UPDATED_LARGE(4),

  /**
   * AV shield is disabled.
   */
  SECURITY_AV_SHIELD_DISABLED(5),

  /**
   * File shield is disabled.
   */
  SECURITY_AV_SHIELD_FILE_DISABLED(6),

  /**
   * AV Shield is passive.
   */
  SECURITY_AV_SHIELD_AV_PASSIVE(7),

  /**
   * RANSOMWARE is off.
   */
  SECURITY_AV_SHIELD_RANSOMWARE_OFF(8),

  /**
   * FIREWALL is off.
   */
  SECURITY_AV_SHIELD_FIREWALL_OFF(9),

  /**
   * WEBSHIELD is off.
   */
  SECURITY_AV_SHIELD_WEBSHIELD_OFF(10),

  /**
   * APPSHIELD is off.
   */
  SECURITY_AV_SHIELD_APPSHIELD_OFF(11),

  /**
   * Small amount of WEBs blocked.
   */
  WEB_WEB_STATS_BLOCKED_SMALL(12),

  /**
   * Medium amount of WEBs blocked.
   */
  WEB_WEB_STATS_BLOCKED_MEDIUM(13),

  /**
   * Big amount of WEBs blocked.
   */
  WEB_WEB_STATS_BLOCKED_LARGE(14),

  /**
   * At least one malware app was installed.
   */
  APP_MALWARE_APPS_INSTALLED(15),

  /**
   * At least one malware app has been IGNORED by user.
   */
  APP_MALWARE_APPS_IGNORED(16),

  /**
   * VPS is outdated.
   */
  SECURITY_VPS_OUTDATED(17),

  /**
   * VPS auto update is disabled.
   */
  SECURITY_VPS_UPDATE_DISABLED(18),

  /**
   * USB DEBUGGING is enabled.
   */
  SECURITY_USB_DEBUGGING_ON(19),

  /**
   * APPS from UNKNOWN is enabled.
   */
  SECURITY_INSTALL_APP_FROM_UNKNOWN(20),

  /**
   * Important notifications are disabled.
   */
  SECURITY_IMPORTANT_NOTIFICATIONS_DISABLED(21),

  /**
   * Date/Time settings are invalid.
   */
  INVALID_DATETIME_SETTINGS(22),

  /**
   * No PW defined or complexity set to none.
   */
  PW_COMPLEXITY_OR_LOCAL_AUTH_NONE(23),

  /**
   * Password complexity set to low.
   */
  PW_COMPLEXITY_LOW(24),

  /**
   * Password complexity set to medium.
   */
  PW_COMPLEXITY_MEDIUM(25),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChsExplanations> = object : EnumAdapter<ChsExplanations>(
      ChsExplanations::class,
      Syntax.PROTO_2,
      null
    ) {
      // Returning null here for an unlisted number makes the enum adapter throw
      // EnumConstantNotFoundException. Decoders such as ClassificationResult catch it to keep the
      // raw number instead of failing.
      override fun fromValue(`value`: Int): ChsExplanations? = ChsExplanations.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ChsExplanations? = when (value) {
      1 -> OS_MAJOR_NOT_UPDATED
      2 -> OS_BUILD_NOT_UPDATED
      3 -> APP_APPS_NOT_UPDATED_SMALL
      4 -> APP_APPS_NOT_UPDATED_LARGE
      5 -> SECURITY_AV_SHIELD_DISABLED
      6 -> SECURITY_AV_SHIELD_FILE_DISABLED
      7 -> SECURITY_AV_SHIELD_AV_PASSIVE
      8 -> SECURITY_AV_SHIELD_RANSOMWARE_OFF
      9 -> SECURITY_AV_SHIELD_FIREWALL_OFF
      10 -> SECURITY_AV_SHIELD_WEBSHIELD_OFF
      11 -> SECURITY_AV_SHIELD_APPSHIELD_OFF
      12 -> WEB_WEB_STATS_BLOCKED_SMALL
      13 -> WEB_WEB_STATS_BLOCKED_MEDIUM
      14 -> WEB_WEB_STATS_BLOCKED_LARGE
      15 -> APP_MALWARE_APPS_INSTALLED
      16 -> APP_MALWARE_APPS_IGNORED
      17 -> SECURITY_VPS_OUTDATED
      18 -> SECURITY_VPS_UPDATE_DISABLED
      19 -> SECURITY_USB_DEBUGGING_ON
      20 -> SECURITY_INSTALL_APP_FROM_UNKNOWN
      21 -> SECURITY_IMPORTANT_NOTIFICATIONS_DISABLED
      22 -> INVALID_DATETIME_SETTINGS
      23 -> PW_COMPLEXITY_OR_LOCAL_AUTH_NONE
      24 -> PW_COMPLEXITY_LOW
      25 -> PW_COMPLEXITY_MEDIUM
      else -> null
    }
  }
}
