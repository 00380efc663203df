/*
 * Maps the three trial modes to the proto2 numbers 1 to 3. ADAPTER writes a constant's value and
 * reads numbers back through fromValue.
 */
package com.avast.analytics.proto.blob.piriform

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class TrialMode(
  override val value: Int
) : WireEnum {
  ANALYZE(1),

  FULL_TRIAL(2),

  CCBE_TRIAL(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TrialMode> = object : EnumAdapter<TrialMode>(
      TrialMode::class, Syntax.PROTO_2
    ) {
      override fun fromValue(value: Int): TrialMode? = TrialMode.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): TrialMode? = when (value) {
      1 -> ANALYZE
      2 -> FULL_TRIAL
      3 -> CCBE_TRIAL
      else -> null
    }
  }
}
