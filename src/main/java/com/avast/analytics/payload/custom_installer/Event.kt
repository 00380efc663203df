/*
 * Defines the two event kinds with wire numbers 0 and 1 and maps integers back to them; the
 * adapter delegates to fromValue.
 */
package com.avast.analytics.payload.custom_installer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class Event(override val value: Int) : WireEnum {

    INCOMING(0),

    INSTALLER(1);

    companion object {
        /**
         * INCOMING, the constant numbered 0, is passed to the adapter as its default constant;
         * fromValue returns null for any number other than 0 and 1.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Event> = object : EnumAdapter<Event>(
            Event::class,
            Syntax.PROTO_2,
            Event.INCOMING
        ) {
            override fun fromValue(value: Int): Event? = Event.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): Event? = when (value) {
            0 -> Event.INCOMING
            1 -> Event.INSTALLER
            else -> null
        }
    }
}
