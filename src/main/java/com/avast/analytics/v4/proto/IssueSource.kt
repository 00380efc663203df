/*
 * Maps the five issue source kinds to proto2 wire numbers 1 to 5, and ADAPTER reads and writes
 * them through fromValue.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class IssueSource(
  override val `value`: Int
) : WireEnum {
  USER(1),
  SYSTEM(2),
  CLIENT(3),
  SERVICE(4),
  BACKEND(5);

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IssueSource> = object : EnumAdapter<IssueSource>(
      IssueSource::class, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun fromValue(`value`: Int): IssueSource? = IssueSource.fromValue(value)
    }

    /**
     * Returns null for any number outside 1 to 5, such as 0 or 6, so callers must handle an
     * unrecognised wire value.
     */
    @JvmStatic
    fun fromValue(`value`: Int): IssueSource? = when (value) {
      1 -> USER
      2 -> SYSTEM
      3 -> CLIENT
      4 -> SERVICE
      5 -> BACKEND
      else -> null
    }
  }
}
