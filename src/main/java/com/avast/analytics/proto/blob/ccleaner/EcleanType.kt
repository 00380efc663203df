/*
 * Maps the listed clean kinds to fixed wire numbers for Wire. fromValue turns a number back into a
 * constant, and ADAPTER uses it when reading. Numbers that are not listed give null instead of a
 * constant.
 */
package com.avast.analytics.proto.blob.ccleaner

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * <ul>
 *   <li>0: quickclean</li>
 *   <li>1: advancedclean</li>
 *   <li>2: scriptedclean</li>
 *   <li>3: recyclebincontextmenuclean</li>
 *   <li>4: junkthresholdsmartclean</li>
 *   <li>5: browserclosesmartclean</li>
 *   <li>6: scheduledclean</li>
 *   <li>1000: undefinedclean</li>
 * </ul>
 */
enum class EcleanType(
  override val `value`: Int
) : WireEnum {
  quickclean(0),

  advancedclean(1),

  scriptedclean(2),

  recyclebincontextmenuclean(3),

  junkthresholdsmartclean(4),

  browserclosesmartclean(5),

  scheduledclean(6),

  /**
   * The value jumps from 6 to 1000, so the numbers from 7 to 999 have no constant.
   */
  undefinedclean(1000);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EcleanType> = object : EnumAdapter<EcleanType>(
      EcleanType::class, 
      Syntax.PROTO_2, 
      quickclean
    ) {
      // Delegates to the companion fromValue, so the adapter and direct callers share one mapping.
      override fun fromValue(value: Int): EcleanType? = EcleanType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): EcleanType? = when (value) {
      0 -> quickclean
      1 -> advancedclean
      2 -> scriptedclean
      3 -> recyclebincontextmenuclean
      4 -> junkthresholdsmartclean
      5 -> browserclosesmartclean
      6 -> scheduledclean
      1000 -> undefinedclean
      else -> null
    }
  }
}
