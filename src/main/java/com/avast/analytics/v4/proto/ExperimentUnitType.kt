/*
 * Maps the wire numbers 1 to 7 to enum constants and back, and supplies the enum adapter that
 * ExperimentUnit uses for its tag 1.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class ExperimentUnitType (
  override val value : Int
) : WireEnum {
  GUID(1),

  CONTAINER_ID(2),

  PURCHASE_FLOW(3),

  ACCOUNT_UUID(4),

  GA_ID(5),

  PSN(6),

  ACCOUNT_ID(7);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ExperimentUnitType> = object : EnumAdapter<ExperimentUnitType>(
      ExperimentUnitType::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(value: Int): ExperimentUnitType? = ExperimentUnitType.fromValue(value)
    }

    @JvmStatic
    fun fromValue(`value`: Int): ExperimentUnitType? = when (value) {
      1 -> GUID
      2 -> CONTAINER_ID
      3 -> PURCHASE_FLOW
      4 -> ACCOUNT_UUID
      5 -> GA_ID
      6 -> PSN
      7 -> ACCOUNT_ID
      else -> null
    }
  }
}
