/*
 * Names licensing state transitions as proto2 enum constants, each carrying its wire number.
 * ADAPTER turns numbers back into constants by delegating to fromValue, so both share one table.
 * The numbers run 1 to 14 with 7 unassigned, so fromValue(7), like any number not listed, yields
 * null. ADAPTER is built with a null identity value.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

public enum class LicensingOperation(
  override val `value`: Int,
) : WireEnum {
  NOTACTIVATED(1),
  /**
   *  NA => Free
   */
  NA_FREE(2),
  /**
   *  Free => Free
   */
  FREE_FREE(3),
  /**
   *  Free => Trial
   */
  FREE_TRIAL(4),
  /**
   *  Free => Paid
   */
  FREE_PAID(5),
  /**
   *  NA => Trial
   */
  NA_TRIAL(6),
  /**
   *  Trial => Trial
   */
  TRIAL_TRIAL(8),
  /**
   *  Trial => Free
   */
  TRIAL_FREE(9),
  /**
   *  Trial => Paid
   */
  TRIAL_PAID(10),
  /**
   *  NA => Paid
   */
  NA_PAID(11),
  /**
   *  Paid => Paid
   */
  PAID_PAID(12),
  /**
   *  Paid => Free
   */
  PAID_FREE(13),
  /**
   *  Paid => Trial
   */
  PAID_TRIAL(14),
  ;

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LicensingOperation> = object :
        EnumAdapter<LicensingOperation>(
      LicensingOperation::class,
      Syntax.PROTO_2,
      null
    ) {
      // Routes the adapter's decoding of a number through the same table that direct callers of
      // fromValue use.
      override fun fromValue(`value`: Int): LicensingOperation?  = LicensingOperation.fromValue(value)
    }

    @JvmStatic
    public fun fromValue(`value`: Int): LicensingOperation? = when (value) {
      1 -> NOTACTIVATED
      2 -> NA_FREE
      3 -> FREE_FREE
      4 -> FREE_TRIAL
      5 -> FREE_PAID
      6 -> NA_TRIAL
      8 -> TRIAL_TRIAL
      9 -> TRIAL_FREE
      10 -> TRIAL_PAID
      11 -> NA_PAID
      12 -> PAID_PAID
      13 -> PAID_FREE
      14 -> PAID_TRIAL
      else -> null
    }
  }
}
