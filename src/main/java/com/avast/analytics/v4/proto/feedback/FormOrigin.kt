/*
 * Enumerates where a feedback form came from, with protobuf numbers 0–3. fromValue maps a number
 * back to a constant and returns null for any other number. ADAPTER decodes through fromValue and
 * receives UNKNOWN_ORIGIN as its identity value.
 */
package com.avast.analytics.v4.proto.feedback

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class FormOrigin(override val value: Int) : WireEnum {
  UNKNOWN_ORIGIN(0),
  IPM(1),
  SALESFORCE(2),
  WEB(3);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FormOrigin> = object : EnumAdapter<FormOrigin>(
      FormOrigin::class, Syntax.PROTO_2, UNKNOWN_ORIGIN
    ) {
      override fun fromValue(value: Int): FormOrigin? = FormOrigin.fromValue(value)
    }

    @JvmStatic
    fun fromValue(value: Int): FormOrigin? = when (value) {
      0 -> UNKNOWN_ORIGIN
      1 -> IPM
      2 -> SALESFORCE
      3 -> WEB
      else -> null
    }
  }
}
