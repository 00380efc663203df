/*
 * Maps a fixed set of identity-protection event kinds to their wire numbers, 0 to 9, and back
 * again; ADAPTER reads and writes the enum by handing number lookup to fromValue.
 */
package com.avast.analytics.payload.identity_protection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Event(override val value: Int) : WireEnum {
  ARTICLES_QUERY(0),
  ARTICLES_HIDE(1),
  BROKERS_JOB_STATUS_UPDATE(2),
  AUTHORIZATIONS_EMAIL_ADDRESS_REQUEST(3),
  AUTHORIZATIONS_EMAIL_ADDRESS_RENEW_EXPIRED(4),
  AUTHORIZATIONS_EMAIL_ADDRESS_GRANT(5),
  AUTHORIZATIONS_EMAIL_ADDRESS_REVOKE(6),
  BREACHES_QUERY(7),
  BREACHES_RESOLVE(8),
  BREACHES_NOTIFY_NEW(9);

  companion object {
    /**
     * ARTICLES_QUERY is passed as the adapter's identity value. When fromValue cannot map a
     * number, decoding fails with EnumConstantNotFoundException, which EventDetails.decode
     * catches.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : EnumAdapter<Event>(
      Event::class,
      Syntax.PROTO_2,
      Event.ARTICLES_QUERY
    ) {
      override fun fromValue(value: Int): Event? = Event.fromValue(value)
    }

    /**
     * Any number outside 0..9, including a negative one, yields null rather than an exception.
     */
    @JvmStatic
    fun fromValue(value: Int): Event? = when (value) {
      0 -> ARTICLES_QUERY
      1 -> ARTICLES_HIDE
      2 -> BROKERS_JOB_STATUS_UPDATE
      3 -> AUTHORIZATIONS_EMAIL_ADDRESS_REQUEST
      4 -> AUTHORIZATIONS_EMAIL_ADDRESS_RENEW_EXPIRED
      5 -> AUTHORIZATIONS_EMAIL_ADDRESS_GRANT
      6 -> AUTHORIZATIONS_EMAIL_ADDRESS_REVOKE
      7 -> BREACHES_QUERY
      8 -> BREACHES_RESOLVE
      9 -> BREACHES_NOTIFY_NEW
      else -> null
    }
  }
}
