/*
 * Maps the integer codes of a proto2 enum to named shield kinds, with one constant for each code
 * from 0 to 32 and no gaps. The companion ADAPTER reads and writes these codes as varints and
 * resolves each one through fromValue. fromValue returns null for any code outside that range, and
 * the enum adapter then reports it as an EnumConstantNotFoundException, which ShieldState catches.
 */
package com.avast.analytics.proto.blob.av_shields

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * Enum of different shield IDs
 */
enum class ShieldId(
  override val `value`: Int,
) : WireEnum {
  /**
   * UnknownFeature has code 0 and is the constant handed to the adapter as its identity value.
   */
  UnknownFeature(0),
  FileSystemShield(1),
  BehaviorShield(2),
  AntiRansomwareShield(3),
  EmailShield(4),
  WebShield(5),
  AntiSpamShield(6),
  ExchangeShield(7),
  SharepointShield(8),
  BrowserProtection(9),
  SecureDNS(10),
  BrowserCleanup(11),
  Firewall(12),
  Grimefighter(13),
  RescueDisk(14),
  SecureLine(15),
  SafeZone(16),
  DataShredder(17),
  Sandbox(18),
  SoftwareHealth(19),
  WebReputation(20),
  WifiInspector(21),
  PasswordManager(22),
  GamingMode(23),
  DataSafe(24),
  DataScan(25),
  SensitiveDataScan(26),
  Cleanup(27),
  WebCamProtection(28),
  AntiExploit(29),
  AntiRootkit(30),
  VpsBoot32(31),
  SafePrice(32),
  ;

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShieldId> = object : EnumAdapter<ShieldId>(
      ShieldId::class,
      Syntax.PROTO_2,
      UnknownFeature
    ) {
      // Delegates to the companion fromValue, so the adapter and direct callers share one mapping.
      override fun fromValue(`value`: Int): ShieldId? = ShieldId.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): ShieldId? = when (value) {
      0 -> ShieldId.UnknownFeature
      1 -> ShieldId.FileSystemShield
      2 -> ShieldId.BehaviorShield
      3 -> ShieldId.AntiRansomwareShield
      4 -> ShieldId.EmailShield
      5 -> ShieldId.WebShield
      6 -> ShieldId.AntiSpamShield
      7 -> ShieldId.ExchangeShield
      8 -> ShieldId.SharepointShield
      9 -> ShieldId.BrowserProtection
      10 -> ShieldId.SecureDNS
      11 -> ShieldId.BrowserCleanup
      12 -> ShieldId.Firewall
      13 -> ShieldId.Grimefighter
      14 -> ShieldId.RescueDisk
      15 -> ShieldId.SecureLine
      16 -> ShieldId.SafeZone
      17 -> ShieldId.DataShredder
      18 -> ShieldId.Sandbox
      19 -> ShieldId.SoftwareHealth
      20 -> ShieldId.WebReputation
      21 -> ShieldId.WifiInspector
      22 -> ShieldId.PasswordManager
      23 -> ShieldId.GamingMode
      24 -> ShieldId.DataSafe
      25 -> ShieldId.DataScan
      26 -> ShieldId.SensitiveDataScan
      27 -> ShieldId.Cleanup
      28 -> ShieldId.WebCamProtection
      29 -> ShieldId.AntiExploit
      30 -> ShieldId.AntiRootkit
      31 -> ShieldId.VpsBoot32
      32 -> ShieldId.SafePrice
      else -> null
    }
  }
}
